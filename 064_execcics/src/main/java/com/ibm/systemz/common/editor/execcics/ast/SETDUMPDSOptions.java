/*
 * An AST node that holds up to eleven optional children: nine ASTNodeToken slots, one
 * ICicsDataValue and one HandleExceptions. The constructor stores each child, makes this node its
 * parent and then calls initialize(). getAllChildren, equals, hashCode and enter all read the same
 * fields in the same declaration order, so a field added to one of them must be added to all four.
 * accept drives a visitor through preVisit, enter and postVisit, and enter descends into each
 * non-null child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IToken;

public class SETDUMPDSOptions extends ASTNode implements
		ISETDUMPDSOptions {
	/**
	 * Every child field may be null, and each method below tests for null before using it, so an
	 * absent child is skipped rather than visited, hashed or compared.
	 */
	private ASTNodeToken _INITIALDDS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _OPENSTATUS;
	private ASTNodeToken _CLOSED;
	private ASTNodeToken _OPEN;
	private ASTNodeToken _SWITCH;
	private ASTNodeToken _SWITCHSTATUS;
	private ASTNodeToken _NOSWITCH;
	private ASTNodeToken _SWITCHNEXT;
	private ASTNodeToken _SWITCHALL;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getINITIALDDS() {
		return _INITIALDDS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getOPENSTATUS() {
		return _OPENSTATUS;
	}

	public ASTNodeToken getCLOSED() {
		return _CLOSED;
	}

	public ASTNodeToken getOPEN() {
		return _OPEN;
	}

	public ASTNodeToken getSWITCH() {
		return _SWITCH;
	}

	public ASTNodeToken getSWITCHSTATUS() {
		return _SWITCHSTATUS;
	}

	public ASTNodeToken getNOSWITCH() {
		return _NOSWITCH;
	}

	public ASTNodeToken getSWITCHNEXT() {
		return _SWITCHNEXT;
	}

	public ASTNodeToken getSWITCHALL() {
		return _SWITCHALL;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * leftIToken and rightIToken go to the ASTNode superclass. Any child argument may be null; a
	 * null child is stored as null and is not given a parent.
	 */
	public SETDUMPDSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INITIALDDS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _OPENSTATUS, ASTNodeToken _CLOSED, ASTNodeToken _OPEN,
			ASTNodeToken _SWITCH, ASTNodeToken _SWITCHSTATUS,
			ASTNodeToken _NOSWITCH, ASTNodeToken _SWITCHNEXT,
			ASTNodeToken _SWITCHALL, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._INITIALDDS = _INITIALDDS;
		// Each non-null child is cast to ASTNode so that its parent can be set to this node.
		if (_INITIALDDS != null)
			((ASTNode) _INITIALDDS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast assumes the ICicsDataValue implementation is an ASTNode; any other
		// implementation throws ClassCastException here.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OPENSTATUS = _OPENSTATUS;
		if (_OPENSTATUS != null)
			((ASTNode) _OPENSTATUS).setParent(this);
		this._CLOSED = _CLOSED;
		if (_CLOSED != null)
			((ASTNode) _CLOSED).setParent(this);
		this._OPEN = _OPEN;
		if (_OPEN != null)
			((ASTNode) _OPEN).setParent(this);
		this._SWITCH = _SWITCH;
		if (_SWITCH != null)
			((ASTNode) _SWITCH).setParent(this);
		this._SWITCHSTATUS = _SWITCHSTATUS;
		if (_SWITCHSTATUS != null)
			((ASTNode) _SWITCHSTATUS).setParent(this);
		this._NOSWITCH = _NOSWITCH;
		if (_NOSWITCH != null)
			((ASTNode) _NOSWITCH).setParent(this);
		this._SWITCHNEXT = _SWITCHNEXT;
		if (_SWITCHNEXT != null)
			((ASTNode) _SWITCHNEXT).setParent(this);
		this._SWITCHALL = _SWITCHALL;
		if (_SWITCHALL != null)
			((ASTNode) _SWITCHALL).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize() runs only after every child field has been assigned and parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// The list always has eleven entries with nulls kept, so each index maps to a fixed field:
		// 0 is _INITIALDDS and 10 is _HandleExceptions.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INITIALDDS);
		list.add(_CicsDataValue);
		list.add(_OPENSTATUS);
		list.add(_CLOSED);
		list.add(_OPEN);
		list.add(_SWITCH);
		list.add(_SWITCHSTATUS);
		list.add(_NOSWITCH);
		list.add(_SWITCHNEXT);
		list.add(_SWITCHALL);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETDUMPDSOptions))
			return false;
		// Superclass equality is checked first. After that, each child is compared in declaration
		// order, and the first mismatch returns false.
		if (!super.equals(o))
			return false;
		SETDUMPDSOptions other = (SETDUMPDSOptions) o;
		// Two nulls count as equal. A null on one side against a non-null on the other returns
		// false without calling equals.
		if (_INITIALDDS == null) {
			if (other._INITIALDDS != null)
				return false;
		} else if (!_INITIALDDS.equals(other._INITIALDDS))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OPENSTATUS == null) {
			if (other._OPENSTATUS != null)
				return false;
		} else if (!_OPENSTATUS.equals(other._OPENSTATUS))
			return false;
		if (_CLOSED == null) {
			if (other._CLOSED != null)
				return false;
		} else if (!_CLOSED.equals(other._CLOSED))
			return false;
		if (_OPEN == null) {
			if (other._OPEN != null)
				return false;
		} else if (!_OPEN.equals(other._OPEN))
			return false;
		if (_SWITCH == null) {
			if (other._SWITCH != null)
				return false;
		} else if (!_SWITCH.equals(other._SWITCH))
			return false;
		if (_SWITCHSTATUS == null) {
			if (other._SWITCHSTATUS != null)
				return false;
		} else if (!_SWITCHSTATUS.equals(other._SWITCHSTATUS))
			return false;
		if (_NOSWITCH == null) {
			if (other._NOSWITCH != null)
				return false;
		} else if (!_NOSWITCH.equals(other._NOSWITCH))
			return false;
		if (_SWITCHNEXT == null) {
			if (other._SWITCHNEXT != null)
				return false;
		} else if (!_SWITCHNEXT.equals(other._SWITCHNEXT))
			return false;
		if (_SWITCHALL == null) {
			if (other._SWITCHALL != null)
				return false;
		} else if (!_SWITCHALL.equals(other._SWITCHALL))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Combines the superclass hash with each child in the same order equals uses, with a null
		// child adding 0, so equal nodes get equal hashes. Example: with superclass hash h and
		// only _INITIALDDS set to a token of hash k, the result is h*31^11 + k*31^10, wrapping on
		// int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_INITIALDDS == null ? 0 : _INITIALDDS.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
		hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
		hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());
		hash = hash * 31 + (_SWITCH == null ? 0 : _SWITCH.hashCode());
		hash = hash * 31
				+ (_SWITCHSTATUS == null ? 0 : _SWITCHSTATUS.hashCode());
		hash = hash * 31 + (_NOSWITCH == null ? 0 : _NOSWITCH.hashCode());
		hash = hash * 31 + (_SWITCHNEXT == null ? 0 : _SWITCHNEXT.hashCode());
		hash = hash * 31 + (_SWITCHALL == null ? 0 : _SWITCHALL.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		// A false preVisit skips this node entirely: enter, the children and postVisit do not run.
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be this package's Visitor; any other IAstVisitor throws
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked, and endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order, and null ones are skipped.
			if (_INITIALDDS != null)
				_INITIALDDS.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OPENSTATUS != null)
				_OPENSTATUS.accept(v);
			if (_CLOSED != null)
				_CLOSED.accept(v);
			if (_OPEN != null)
				_OPEN.accept(v);
			if (_SWITCH != null)
				_SWITCH.accept(v);
			if (_SWITCHSTATUS != null)
				_SWITCHSTATUS.accept(v);
			if (_NOSWITCH != null)
				_NOSWITCH.accept(v);
			if (_SWITCHNEXT != null)
				_SWITCHNEXT.accept(v);
			if (_SWITCHALL != null)
				_SWITCHALL.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
