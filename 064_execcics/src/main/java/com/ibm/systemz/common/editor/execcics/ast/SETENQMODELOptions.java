/*
 * An AST node with five optional children: a STATUS token, an ICicsDataValue, ENABLED and DISABLED
 * tokens, and a HandleExceptions. The constructor sets them once and parents them to this node.
 * getAllChildren, equals, hashCode and enter all read these fields in one shared declaration
 * order, which keeps child positions, equality and traversal order consistent with each other.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IToken;

public class SETENQMODELOptions extends ASTNode implements ISETENQMODELOptions {
	private ASTNodeToken _STATUS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSTATUS() {
		return _STATUS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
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
	 * Any child argument may be null; null children are stored but not parented.
	 */
	public SETENQMODELOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _STATUS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._STATUS = _STATUS;
		if (_STATUS != null)
			((ASTNode) _STATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast requires the ICicsDataValue to be an ASTNode, otherwise ClassCastException is
		// thrown.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called last, once every child field is set and parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// The list always has five entries with nulls kept: index 0 is _STATUS and index 4 is
		// _HandleExceptions.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_STATUS);
		list.add(_CicsDataValue);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETENQMODELOptions))
			return false;
		// After the superclass check passes, children are compared null-safely in field order, and
		// a null matches only another null.
		if (!super.equals(o))
			return false;
		SETENQMODELOptions other = (SETENQMODELOptions) o;
		if (_STATUS == null) {
			if (other._STATUS != null)
				return false;
		} else if (!_STATUS.equals(other._STATUS))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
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

	public int hashCode() {
		// Example: with superclass hash h and only _ENABLED set to a token of hash e, the result
		// is h*31^5 + e*31^2, because each later field multiplies by 31 again. Int overflow wraps.
		int hash = super.hashCode();
		hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		// If preVisit returns false, neither this node's children nor postVisit are reached.
		if (!v.preVisit(this))
			return;
		// A visitor that is not a Visitor throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false, the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_STATUS != null)
				_STATUS.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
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
