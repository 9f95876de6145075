/*
 * Holds one parsed option list as a tree node with five optional children: three keyword tokens, a
 * data value and an exception-handling child. The constructor stores each child and makes this
 * node its parent. Child listing, equality, hashing and the visitor walk read those fields, all in
 * the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUECOPYOptions extends ASTNode implements IISSUECOPYOptions {
	/**
	 * Each field is a child or null when absent, and the order here matches the order in every
	 * method below.
	 */
	private ASTNodeToken _TERMID;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CTLCHAR;
	private ASTNodeToken _WAIT;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTERMID() {
		return _TERMID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCTLCHAR() {
		return _CTLCHAR;
	}

	public ASTNodeToken getWAIT() {
		return _WAIT;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public ISSUECOPYOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TERMID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CTLCHAR, ASTNodeToken _WAIT,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._TERMID = _TERMID;
		// The cast requires each non-null child to be an ASTNode; it then gets this node as its
		// parent.
		if (_TERMID != null) ((ASTNode) _TERMID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._CTLCHAR = _CTLCHAR;
		if (_CTLCHAR != null) ((ASTNode) _CTLCHAR).setParent(this);
		this._WAIT = _WAIT;
		if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs after all five children are set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 * 
	 * @return a list of all children of this node, including the nulls.
	 */
	public ArrayList getAllChildren() {
		// Always returns five entries, nulls included, indexed by field position.
		ArrayList list = new ArrayList();
		list.add(_TERMID);
		list.add(_CicsDataValue);
		list.add(_CTLCHAR);
		list.add(_WAIT);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUECOPYOptions))
			return false;
		// Superclass equality must hold before any child is compared.
		if (!super.equals(o))
			return false;
		ISSUECOPYOptions other = (ISSUECOPYOptions) o;
		// A null field matches only a null field; otherwise the child's equals decides.
		if (_TERMID == null) {
			if (other._TERMID != null)
				return false;
		} else if (!_TERMID.equals(other._TERMID))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_CTLCHAR == null) {
			if (other._CTLCHAR != null)
				return false;
		} else if (!_CTLCHAR.equals(other._CTLCHAR))
			return false;
		if (_WAIT == null) {
			if (other._WAIT != null)
				return false;
		} else if (!_WAIT.equals(other._WAIT))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// With all five fields null the hash is the superclass hash times 28629151 (31 to the
		// 5th), wrapped to 32 bits; a null field adds 0.
		int hash = super.hashCode();
		hash = hash * 31 + (_TERMID == null ? 0 : _TERMID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CTLCHAR == null ? 0 : _CTLCHAR.hashCode());
		hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, nothing else in the visit runs.
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's result decides whether the non-null children are walked in field order; endVisit
		// runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_TERMID != null) _TERMID.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_CTLCHAR != null) _CTLCHAR.accept(v);
			if (_WAIT != null) _WAIT.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
