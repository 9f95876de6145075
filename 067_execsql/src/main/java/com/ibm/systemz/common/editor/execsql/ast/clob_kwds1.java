/*
 * Node for a three-token keyword sequence held as _CHAR, _LARGE and _OBJECT, one Iclob_kwds
 * alternative. The constructor parents every token, equality and hashing compare them in order
 * after the inherited check, and traversal visits them left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class clob_kwds1 extends ASTNode implements Iclob_kwds {
	private ASTNodeToken _CHAR;
	private ASTNodeToken _LARGE;
	private ASTNodeToken _OBJECT;

	public ASTNodeToken getCHAR() {
		return _CHAR;
	}

	public ASTNodeToken getLARGE() {
		return _LARGE;
	}

	public ASTNodeToken getOBJECT() {
		return _OBJECT;
	}

	public clob_kwds1(IToken leftIToken, IToken rightIToken, ASTNodeToken _CHAR,
			ASTNodeToken _LARGE, ASTNodeToken _OBJECT) {
		super(leftIToken, rightIToken);

		// All three tokens are required; a null one throws NullPointerException at setParent.
		this._CHAR = _CHAR;
		((ASTNode) _CHAR).setParent(this);
		this._LARGE = _LARGE;
		((ASTNode) _LARGE).setParent(this);
		this._OBJECT = _OBJECT;
		((ASTNode) _OBJECT).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CHAR);
		list.add(_LARGE);
		list.add(_OBJECT);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof clob_kwds1))
			return false;
		if (!super.equals(o))
			return false;
		clob_kwds1 other = (clob_kwds1) o;
		if (!_CHAR.equals(other._CHAR))
			return false;
		if (!_LARGE.equals(other._LARGE))
			return false;
		if (!_OBJECT.equals(other._OBJECT))
			return false;
		return true;
	}

	/**
	 * With inherited hash h and token hashes a, b and c, the result is ((h*31 + a)*31 + b)*31 + c.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _CHAR.hashCode();
		hash = (hash * 31) + _LARGE.hashCode();
		hash = (hash * 31) + _OBJECT.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and the three tokens are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CHAR.accept(v);
			_LARGE.accept(v);
			_OBJECT.accept(v);
		}
		v.endVisit(this);
	}
}
