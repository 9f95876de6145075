/*
 * Represents one parsed option clause as a tree node with six optional children: the TCPIPSERVICE
 * token, a data value, the ENABLESTATUS, ENABLED and DISABLED tokens and a HandleExceptions node.
 * The constructor takes ownership of each child by setting itself as parent, then calls
 * initialize. Traversal goes from accept into enter, which visits the present children in field
 * order. equals and hashCode both depend on that same fixed field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETHOSTOptions extends ASTNode implements ISETHOSTOptions {
	private ASTNodeToken _TCPIPSERVICE;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENABLESTATUS;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTCPIPSERVICE() {
		return _TCPIPSERVICE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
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

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Nulls are allowed for every child. A non-null data value is cast to ASTNode like the tokens
	 * are, so a non-ASTNode implementation would fail here with ClassCastException.
	 */
	public SETHOSTOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TCPIPSERVICE, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ENABLESTATUS, ASTNodeToken _ENABLED,
			ASTNodeToken _DISABLED, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._TCPIPSERVICE = _TCPIPSERVICE;
		if (_TCPIPSERVICE != null)
			((ASTNode) _TCPIPSERVICE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Initialization runs only once all six children are stored and parented.
		initialize();
	}

	/**
	 * The list always has six entries, and absent children appear as null in their fixed position.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TCPIPSERVICE);
		list.add(_CicsDataValue);
		list.add(_ENABLESTATUS);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Fields are compared in declaration order after super.equals, with null equal only to null.
	 * The first difference returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETHOSTOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETHOSTOptions other = (SETHOSTOptions) o;
		if (_TCPIPSERVICE == null) {
			if (other._TCPIPSERVICE != null)
				return false;
		} else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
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
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Field order matters, because each fold multiplies the earlier total by 31. For example, with
	 * a seed of 0 and only _ENABLED present with hash 1, two more folds follow, giving 1*31*31 =
	 * 961.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31
				+ (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * When preVisit returns false, the node and its subtree are skipped entirely, including
	 * postVisit. A visitor that is not a Visitor fails at the cast.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are walked only when visit returns true, and always in this order. endVisit is
	 * called whether or not they were walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_TCPIPSERVICE != null)
				_TCPIPSERVICE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_ENABLED != null)
				_ENABLED.accept(v);
			if (_DISABLED != null)
				_DISABLED.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
