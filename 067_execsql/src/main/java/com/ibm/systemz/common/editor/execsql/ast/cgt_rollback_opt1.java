/*
 * Tree node for the four-token form ON, ROLLBACK, PRESERVE, ROWS. It shares Icgt_rollback_opt with
 * cgt_rollback_opt0 and differs only in its third child. The constructor parents each token to
 * this node and then calls initialize. Child order is the same in getAllChildren, equals, hashCode
 * and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cgt_rollback_opt1 extends ASTNode implements Icgt_rollback_opt {
	private ASTNodeToken _ON;
	private ASTNodeToken _ROLLBACK;
	private ASTNodeToken _PRESERVE;
	private ASTNodeToken _ROWS;

	public ASTNodeToken getON() {
		return _ON;
	}

	public ASTNodeToken getROLLBACK() {
		return _ROLLBACK;
	}

	public ASTNodeToken getPRESERVE() {
		return _PRESERVE;
	}

	public ASTNodeToken getROWS() {
		return _ROWS;
	}

	public cgt_rollback_opt1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ON, ASTNodeToken _ROLLBACK,
			ASTNodeToken _PRESERVE, ASTNodeToken _ROWS) {
		super(leftIToken, rightIToken);

		this._ON = _ON;
		((ASTNode) _ON).setParent(this);
		this._ROLLBACK = _ROLLBACK;
		((ASTNode) _ROLLBACK).setParent(this);
		this._PRESERVE = _PRESERVE;
		((ASTNode) _PRESERVE).setParent(this);
		this._ROWS = _ROWS;
		((ASTNode) _ROWS).setParent(this);
		initialize();
	}

	/**
	 * A fresh raw list is returned on each call. Its order matches enter, so index 2 always holds
	 * the PRESERVE token.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ON);
		list.add(_ROLLBACK);
		list.add(_PRESERVE);
		list.add(_ROWS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// The exact-type test keeps this node unequal to a cgt_rollback_opt0, so the two forms
		// stay distinct as keys in hash-based collections.
		if (!(o instanceof cgt_rollback_opt1))
			return false;
		if (!super.equals(o))
			return false;
		cgt_rollback_opt1 other = (cgt_rollback_opt1) o;
		if (!_ON.equals(other._ON))
			return false;
		if (!_ROLLBACK.equals(other._ROLLBACK))
			return false;
		if (!_PRESERVE.equals(other._PRESERVE))
			return false;
		if (!_ROWS.equals(other._ROWS))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _ROLLBACK.hashCode();
		hash = hash * 31 + _PRESERVE.hashCode();
		hash = hash * 31 + _ROWS.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit result skips enter and postVisit entirely. A visitor that is not a
		// Visitor throws ClassCastException at the cast.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ON.accept(v);
			_ROLLBACK.accept(v);
			_PRESERVE.accept(v);
			_ROWS.accept(v);
		}
		v.endVisit(this);
	}
}
