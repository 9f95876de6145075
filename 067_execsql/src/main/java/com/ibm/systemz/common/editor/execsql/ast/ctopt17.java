/*
 * Represents the option written as DECIMAL ( integer , integer ) as a syntax-tree node
 * implementing Ictopt. It keeps the keyword, both parentheses, the comma and two integer subtrees.
 * Each part gets this node as its parent during construction. The child list, equality, hash and
 * visitor traversal all take the parts in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt17 extends ASTNode implements Ictopt {
	private ASTNodeToken _DECIMAL;
	private ASTNodeToken _LeftParen;
	private _integer __integer;
	private ASTNodeToken _Comma;
	private _integer __integer2;
	private ASTNodeToken _RightParen;

	public ASTNodeToken getDECIMAL() {
		return _DECIMAL;
	}

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public _integer get_integer() {
		return __integer;
	}

	public ASTNodeToken getComma() {
		return _Comma;
	}

	/**
	 * Returns the integer that follows the comma.
	 */
	public _integer get_integer5() {
		return __integer2;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public ctopt17(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DECIMAL, ASTNodeToken _LeftParen,
			_integer __integer, ASTNodeToken _Comma, _integer __integer2,
			ASTNodeToken _RightParen) {
		super(leftIToken, rightIToken);

		this._DECIMAL = _DECIMAL;
		((ASTNode)_DECIMAL).setParent(this);
		this._LeftParen = _LeftParen;
		((ASTNode)_LeftParen).setParent(this);
		this.__integer = __integer;
		((ASTNode)__integer).setParent(this);
		this._Comma = _Comma;
		((ASTNode)_Comma).setParent(this);
		this.__integer2 = __integer2;
		((ASTNode)__integer2).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode)_RightParen).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_DECIMAL);
		list.add(_LeftParen);
		list.add(__integer);
		list.add(_Comma);
		list.add(__integer2);
		list.add(_RightParen);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt17))
			return false;
		// Inherited state is compared first, then the six children in order, stopping at the first
		// one that differs; an instance of any subclass also passes the instanceof test.
		if (!super.equals(o))
			return false;
		ctopt17 other = (ctopt17) o;
		if (!_DECIMAL.equals(other._DECIMAL))
			return false;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!__integer.equals(other.__integer))
			return false;
		if (!_Comma.equals(other._Comma))
			return false;
		if (!__integer2.equals(other.__integer2))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DECIMAL.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _Comma.hashCode();
		// With a base of 0 and child hashes 1 through 6, the running value goes 1, 33, 1026,
		// 31810, 986115 and ends at 30569571.
		hash = hash * 31 + __integer2.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException unless v is a Visitor; if preVisit returns false,
		// this node and its children are skipped and postVisit is not called.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DECIMAL.accept(v);
			_LeftParen.accept(v);
			__integer.accept(v);
			_Comma.accept(v);
			__integer2.accept(v);
			_RightParen.accept(v);
		}
		v.endVisit(this);
	}
}
