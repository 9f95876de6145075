/*
 * An AST node with five optional children: an ENABLESTATUS token, an ICicsDataValue, ENABLED and
 * DISABLED tokens, and a HandleExceptions. Each child is stored and parented once in the
 * constructor and read back through getters. getAllChildren, equals, hashCode and enter all go
 * through the fields in one declaration order. accept wraps enter between preVisit and postVisit,
 * and enter walks each non-null child in turn.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IToken;

public class SETEPADAPTEROptions extends ASTNode implements
		ISETEPADAPTEROptions {
	private ASTNodeToken _ENABLESTATUS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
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
	 * The boundary tokens go to the superclass; each child argument may be null.
	 */
	public SETEPADAPTEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENABLESTATUS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast assumes the ICicsDataValue is also an ASTNode; if it is not, ClassCastException
		// is thrown.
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
		// Runs after all five children are assigned and parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Five entries always, including nulls, so index 2 is _ENABLED and index 3 is _DISABLED
		// whether or not they are present.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_ENABLESTATUS);
		list.add(_CicsDataValue);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// The exact-class instanceof check means a node of another class with the same child
		// layout never compares equal to this one.
		if (!(o instanceof SETEPADAPTEROptions))
			return false;
		if (!super.equals(o))
			return false;
		SETEPADAPTEROptions other = (SETEPADAPTEROptions) o;
		// Both null counts as a match; only one side null counts as a mismatch and returns false.
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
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
		int hash = super.hashCode();
		// Example: with superclass hash h and only _DISABLED set to a token of hash d, the result
		// is h*31^5 + d*31, since only _HandleExceptions follows it. Int overflow wraps.
		hash = hash * 31
				+ (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		// A false preVisit returns at once, so enter and postVisit are skipped.
		if (!v.preVisit(this))
			return;
		// This cast fails with ClassCastException for any visitor that is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean from visit gates descent into the children; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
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
