/*
 * Represents the option written as DECIMAL, a left parenthesis, an integer and a right parenthesis
 * as a syntax-tree node implementing Ictopt. The constructor stores the four parts and makes this
 * node their parent. getAllChildren, equals, hashCode and the visitor walk all take the parts in
 * that same source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt16 extends ASTNode implements Ictopt {
	private ASTNodeToken _DECIMAL;
	private ASTNodeToken _LeftParen;
	private _integer __integer;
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

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	/**
	 * Every child must be non-null, because each one has setParent called on it here and equals
	 * and hashCode dereference them later.
	 */
	public ctopt16(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DECIMAL, ASTNodeToken _LeftParen,
			_integer __integer, ASTNodeToken _RightParen) {
		super(leftIToken, rightIToken);

		this._DECIMAL = _DECIMAL;
		((ASTNode)_DECIMAL).setParent(this);
		this._LeftParen = _LeftParen;
		((ASTNode)_LeftParen).setParent(this);
		this.__integer = __integer;
		((ASTNode)__integer).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode)_RightParen).setParent(this);
		// Called last, once every child is stored and linked.
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_DECIMAL);
		list.add(_LeftParen);
		list.add(__integer);
		list.add(_RightParen);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt16))
			return false;
		if (!super.equals(o))
			return false;
		ctopt16 other = (ctopt16) o;
		if (!_DECIMAL.equals(other._DECIMAL))
			return false;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!__integer.equals(other.__integer))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the next child hash, wrapping on int overflow; a
		// base of 1 with child hashes 2, 3, 4 and 5 gives 33, 1026, 31810 and finally 986115.
		hash = hash * 31 + _DECIMAL.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DECIMAL.accept(v);
			_LeftParen.accept(v);
			__integer.accept(v);
			_RightParen.accept(v);
		}
		v.endVisit(this);
	}
}
