/*
 * Holds one parsed INQUIRE ACTIVITYID command as a tree node with five children, of which the
 * common options and the trailing option list may be null. The constructor attaches each child to
 * this node, equals and hashCode work over the children, and accept and enter walk a visitor
 * through them in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb0 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _ACTIVITYID;
	private ICicsDataValue _CicsDataValue;
	private INQUIREACTIVITYIDOptionsList _OptionalINQUIREACTIVITYIDOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getACTIVITYID() {
		return _ACTIVITYID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREACTIVITYIDOptionsList getOptionalINQUIREACTIVITYIDOptions() {
		return _OptionalINQUIREACTIVITYIDOptions;
	}

	public cicsINQUIREVerb0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _ACTIVITYID, ICicsDataValue _CicsDataValue,
			INQUIREACTIVITYIDOptionsList _OptionalINQUIREACTIVITYIDOptions) {
		super(leftIToken, rightIToken);

		// Required children are cast without a null check, so a null _INQUIRE, _ACTIVITYID or
		// _CicsDataValue throws NullPointerException here.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._ACTIVITYID = _ACTIVITYID;
		((ASTNode) _ACTIVITYID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREACTIVITYIDOptions = _OptionalINQUIREACTIVITYIDOptions;
		if (_OptionalINQUIREACTIVITYIDOptions != null)
			((ASTNode) _OptionalINQUIREACTIVITYIDOptions).setParent(this);
		// Called last so that it sees every child field already set.
		initialize();
	}

	/**
	 * A list of all children of this node, include the NULL node
	 */
	public ArrayList getAllChildren() {
		// Always five entries in field order, with null in place of an absent optional child, so
		// positions stay fixed whether or not a clause was parsed.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_ACTIVITYID);
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREACTIVITYIDOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb0))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb0 other = (cicsINQUIREVerb0) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Two null optional lists count as equal; null on one side only makes the nodes unequal.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_ACTIVITYID.equals(other._ACTIVITYID))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREACTIVITYIDOptions == null) {
			if (other._OptionalINQUIREACTIVITYIDOptions != null)
				return false;
		} else if (!_OptionalINQUIREACTIVITYIDOptions
				.equals(other._OptionalINQUIREACTIVITYIDOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each step is hash * 31 plus the next child's hash, an absent child adding 0, with int
		// overflow wrapping; with super hash 1 and INQUIRE hash 2 the value is 33 so far.
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _ACTIVITYID.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalINQUIREACTIVITYIDOptions == null ? 0
						: _OptionalINQUIREACTIVITYIDOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this whole subtree, including endVisit and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_ACTIVITYID.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalINQUIREACTIVITYIDOptions != null)
				_OptionalINQUIREACTIVITYIDOptions.accept(v);
		}
		v.endVisit(this);
	}
}
