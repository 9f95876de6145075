/*
 * Length node made of three required children: an opening paren token, an _integer and a closing
 * paren token, one Ichar_len alternative. The constructor parents each child, equality and hashing
 * compare them in source order after the inherited check, and traversal visits them in that same
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_len0 extends ASTNode implements Ichar_len {
	private ASTNodeToken _LeftParen;
	private _integer __integer;
	private ASTNodeToken _RightParen;

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public _integer get_integer() {
		return __integer;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public char_len0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LeftParen, _integer __integer,
			ASTNodeToken _RightParen) {
		super(leftIToken, rightIToken);

		// No child is null-checked before the cast and setParent, so all three must be present.
		this._LeftParen = _LeftParen;
		((ASTNode) _LeftParen).setParent(this);
		this.__integer = __integer;
		((ASTNode) __integer).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode) _RightParen).setParent(this);
		initialize();
	}

	/**
	 * Returns exactly three entries: opening paren, integer, closing paren.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LeftParen);
		list.add(__integer);
		list.add(_RightParen);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_len0))
			return false;
		if (!super.equals(o))
			return false;
		char_len0 other = (char_len0) o;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!__integer.equals(other.__integer))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		return true;
	}

	/**
	 * With inherited hash h and child hashes a, b and c, the result is ((h*31 + a)*31 + b)*31 + c.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _LeftParen.hashCode();
		hash = (hash * 31) + __integer.hashCode();
		hash = (hash * 31) + _RightParen.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * If visit returns false, none of the three children is visited, but endVisit still follows.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LeftParen.accept(v);
			__integer.accept(v);
			_RightParen.accept(v);
		}
		v.endVisit(this);
	}
}
