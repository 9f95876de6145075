/*
 * Represents a parsed option list as a tree node with nine child nodes, any of which may be null
 * when that part is absent. The constructor links each non-null child back to this node as its
 * parent and then calls initialize. getAllChildren, equals, hashCode and enter all work through
 * the children in the same fixed field order. accept and enter take a visitor through that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The fields are assigned only in the constructor and have no setters, so the children fixed at
 * construction stay for the node's life.
 */
public class SETLIBRARYOptions extends ASTNode implements ISETLIBRARYOptions {
	private ASTNodeToken _CRITICALST;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CRITICAL;
	private ASTNodeToken _NONCRITICAL;
	private ASTNodeToken _ENABLESTATUS;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private ASTNodeToken _RANKING;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCRITICALST() {
		return _CRITICALST;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCRITICAL() {
		return _CRITICAL;
	}

	public ASTNodeToken getNONCRITICAL() {
		return _NONCRITICAL;
	}

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ASTNodeToken getENABLED() {
		return _ENABLED;
	}

	public ASTNodeToken getDISABLED() {
		return _DISABLED;
	}

	public ASTNodeToken getRANKING() {
		return _RANKING;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SETLIBRARYOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CRITICALST, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CRITICAL, ASTNodeToken _NONCRITICAL,
			ASTNodeToken _ENABLESTATUS, ASTNodeToken _ENABLED,
			ASTNodeToken _DISABLED, ASTNodeToken _RANKING,
			HandleExceptions _HandleExceptions) {
		// The left and right tokens go to the superclass. Each child is then stored and, when
		// non-null, given this node as parent; a null argument just leaves that slot empty.
		super(leftIToken, rightIToken);
		this._CRITICALST = _CRITICALST;
		if (_CRITICALST != null)
			((ASTNode) _CRITICALST).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._CRITICAL = _CRITICAL;
		if (_CRITICAL != null)
			((ASTNode) _CRITICAL).setParent(this);
		this._NONCRITICAL = _NONCRITICAL;
		if (_NONCRITICAL != null)
			((ASTNode) _NONCRITICAL).setParent(this);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._RANKING = _RANKING;
		if (_RANKING != null)
			((ASTNode) _RANKING).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize is called only after every field and parent link is set.
		initialize();
	}

	/**
	 * The list always holds nine entries in field order and keeps null entries for absent
	 * children, so callers that iterate or index it must handle nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CRITICALST);
		list.add(_CicsDataValue);
		list.add(_CRITICAL);
		list.add(_NONCRITICAL);
		list.add(_ENABLESTATUS);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_RANKING);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equality requires an instanceof match, equal inherited state from super.equals, and each of
	 * the nine children either equal or null on both sides. A null child on one side against a
	 * non-null child on the other returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETLIBRARYOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETLIBRARYOptions other = (SETLIBRARYOptions) o;
		if (_CRITICALST == null) {
			if (other._CRITICALST != null)
				return false;
		} else if (!_CRITICALST.equals(other._CRITICALST))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_CRITICAL == null) {
			if (other._CRITICAL != null)
				return false;
		} else if (!_CRITICAL.equals(other._CRITICAL))
			return false;
		if (_NONCRITICAL == null) {
			if (other._NONCRITICAL != null)
				return false;
		} else if (!_NONCRITICAL.equals(other._NONCRITICAL))
			return false;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_ENABLED == null) {
			if (other._ENABLED != null)
				return false;
		} else if (!_ENABLED.equals(other._ENABLED))
			return false;
		if (_DISABLED == null) {
			if (other._DISABLED != null)
				return false;
		} else if (!_DISABLED.equals(other._DISABLED))
			return false;
		if (_RANKING == null) {
			if (other._RANKING != null)
				return false;
		} else if (!_RANKING.equals(other._RANKING))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash and folds in each child as hash*31 plus its hash, using
		// 0 for null, in the order equals checks them. For example, with all nine children null
		// the result is the superclass hash multiplied by 31 nine times, wrapping on int overflow.
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CRITICALST == null ? 0 : _CRITICALST.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31
				+ (_CRITICAL == null ? 0 : _CRITICAL.hashCode());
		hash = hash * 31
				+ (_NONCRITICAL == null ? 0 : _NONCRITICAL.hashCode());
		hash = hash
				* 31
				+ (_ENABLESTATUS == null ? 0 : _ENABLESTATUS
						.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31 + (_RANKING == null ? 0 : _RANKING.hashCode());
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the node is skipped entirely, including postVisit. Otherwise
		// v must be a Visitor, because the cast throws ClassCastException for any other
		// IAstVisitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether to descend. When it returns false no child is visited, but
		// endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in the same order getAllChildren lists them, and null children
			// are skipped.
			if (_CRITICALST != null)
				_CRITICALST.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CRITICAL != null)
				_CRITICAL.accept(v);
			if (_NONCRITICAL != null)
				_NONCRITICAL.accept(v);
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_ENABLED != null)
				_ENABLED.accept(v);
			if (_DISABLED != null)
				_DISABLED.accept(v);
			if (_RANKING != null)
				_RANKING.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
