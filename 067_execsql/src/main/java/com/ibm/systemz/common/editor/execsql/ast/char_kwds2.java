/*
 * Node for a two-token keyword sequence held as _CHAR followed by _VARYING, one Ichar_kwds
 * alternative. Both tokens become children, equality and hashing compare them in order after the
 * inherited check, and traversal visits them left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_kwds2 extends ASTNode implements Ichar_kwds {
	private ASTNodeToken _CHAR;
	private ASTNodeToken _VARYING;

	public ASTNodeToken getCHAR() {
		return _CHAR;
	}

	public ASTNodeToken getVARYING() {
		return _VARYING;
	}

	public char_kwds2(IToken leftIToken, IToken rightIToken, ASTNodeToken _CHAR,
			ASTNodeToken _VARYING) {
		super(leftIToken, rightIToken);

		// Both tokens are required: each is cast and parented with no null check, so a null
		// argument throws NullPointerException here.
		this._CHAR = _CHAR;
		((ASTNode) _CHAR).setParent(this);
		this._VARYING = _VARYING;
		((ASTNode) _VARYING).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CHAR);
		list.add(_VARYING);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_kwds2))
			return false;
		if (!super.equals(o))
			return false;
		char_kwds2 other = (char_kwds2) o;
		if (!_CHAR.equals(other._CHAR))
			return false;
		if (!_VARYING.equals(other._VARYING))
			return false;
		return true;
	}

	/**
	 * With an inherited hash h and token hashes c and v, the result is (h*31 + c)*31 + v.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _CHAR.hashCode();
		hash = (hash * 31) + _VARYING.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and both tokens are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CHAR.accept(v);
			_VARYING.accept(v);
		}
		v.endVisit(this);
	}
}
