/*
 * Length node made of four required children: opening paren, _integer, an Icode_unit and closing
 * paren, the Ichar_len alternative that adds a unit after the number. The constructor parents
 * every child, equals and hashCode compare them in source order after the inherited check, and
 * traversal visits them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_len1 extends ASTNode implements Ichar_len {
	private ASTNodeToken _LeftParen;
	private _integer __integer;
	private Icode_unit _code_unit;
	private ASTNodeToken _RightParen;

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public _integer get_integer() {
		return __integer;
	}

	public Icode_unit getcode_unit() {
		return _code_unit;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public char_len1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LeftParen, _integer __integer, Icode_unit _code_unit,
			ASTNodeToken _RightParen) {
		super(leftIToken, rightIToken);

		this._LeftParen = _LeftParen;
		((ASTNode) _LeftParen).setParent(this);
		this.__integer = __integer;
		((ASTNode) __integer).setParent(this);
		// Unlike the optional length in char_group_type0, _code_unit is parented without a null
		// check, so it must be supplied.
		this._code_unit = _code_unit;
		((ASTNode) _code_unit).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode) _RightParen).setParent(this);
		initialize();
	}

	/**
	 * Returns exactly four entries in source order, none expected to be null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LeftParen);
		list.add(__integer);
		list.add(_code_unit);
		list.add(_RightParen);
		return list;
	}

	/**
	 * Stops at the first child that differs, so a null child in this node throws
	 * NullPointerException rather than returning false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_len1))
			return false;
		if (!super.equals(o))
			return false;
		char_len1 other = (char_len1) o;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!__integer.equals(other.__integer))
			return false;
		if (!_code_unit.equals(other._code_unit))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		return true;
	}

	/**
	 * With inherited hash 0 and child hashes 1, 2, 3 and 4, the result is ((1*31 + 2)*31 + 3)*31 +
	 * 4 = 31810.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _LeftParen.hashCode();
		hash = (hash * 31) + __integer.hashCode();
		hash = (hash * 31) + _code_unit.hashCode();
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
	 * Children are visited only when visit returns true; endVisit runs either way.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LeftParen.accept(v);
			__integer.accept(v);
			_code_unit.accept(v);
			_RightParen.accept(v);
		}
		v.endVisit(this);
	}
}
