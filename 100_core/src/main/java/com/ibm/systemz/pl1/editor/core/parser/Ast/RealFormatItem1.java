/*
 * Holds one syntax-tree node whose eight children are kept in the order _e, _LEFTPAREN,
 * _Expression, _COMMA, _Expression5, _COMMA6, _Expression7, _RIGHTPAREN. The constructor makes
 * this node the parent of each child. getAllChildren, equals, hashCode and enter then all walk the
 * children in that same order, so a child added to one of them must be added to all.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RealFormatItem1 extends ASTNode implements IRealFormatItem {
	ASTNodeToken _e;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
	ASTNodeToken _COMMA;
	IExpression _Expression5;
	ASTNodeToken _COMMA6;
	IExpression _Expression7;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken gete() {
		return _e;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public IExpression getExpression() {
		return _Expression;
	}

	public ASTNodeToken getCOMMA() {
		return _COMMA;
	}

	public IExpression getExpression5() {
		return _Expression5;
	}

	public ASTNodeToken getCOMMA6() {
		return _COMMA6;
	}

	public IExpression getExpression7() {
		return _Expression7;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public RealFormatItem1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _e, ASTNodeToken _LEFTPAREN, IExpression _Expression,
			ASTNodeToken _COMMA, IExpression _Expression5,
			ASTNodeToken _COMMA6, IExpression _Expression7,
			ASTNodeToken _RIGHTPAREN) {
		// setParent dereferences each argument, so a null child throws NullPointerException here;
		// this is why the later methods use the fields without null checks.
		super(leftIToken, rightIToken);

		this._e = _e;
		((ASTNode) _e).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Expression = _Expression;
		((ASTNode) _Expression).setParent(this);
		this._COMMA = _COMMA;
		((ASTNode) _COMMA).setParent(this);
		this._Expression5 = _Expression5;
		((ASTNode) _Expression5).setParent(this);
		this._COMMA6 = _COMMA6;
		((ASTNode) _COMMA6).setParent(this);
		this._Expression7 = _Expression7;
		((ASTNode) _Expression7).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// A fresh list is built on every call, so a caller may edit it without changing this node.
		ArrayList list = new ArrayList();
		list.add(_e);
		list.add(_LEFTPAREN);
		list.add(_Expression);
		list.add(_COMMA);
		list.add(_Expression5);
		list.add(_COMMA6);
		list.add(_Expression7);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RealFormatItem1))
			return false;
		// The inherited comparison runs before any child is compared; the children are then
		// compared in field order, and the first mismatch returns false.
		if (!super.equals(o))
			return false;
		RealFormatItem1 other = (RealFormatItem1) o;
		if (!_e.equals(other._e))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Expression.equals(other._Expression))
			return false;
		if (!_COMMA.equals(other._COMMA))
			return false;
		if (!_Expression5.equals(other._Expression5))
			return false;
		if (!_COMMA6.equals(other._COMMA6))
			return false;
		if (!_Expression7.equals(other._Expression7))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds the next child's hash, wrapping
		// silently on int overflow, so earlier children carry larger weights and swapping two
		// different children usually changes the result.
		hash = hash * 31 + _e.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Expression.hashCode();
		hash = hash * 31 + _COMMA.hashCode();
		hash = hash * 31 + _Expression5.hashCode();
		hash = hash * 31 + _COMMA6.hashCode();
		hash = hash * 31 + _Expression7.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node, its children and postVisit; a visitor that is not a
		// Visitor fails the cast with ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_e.accept(v);
			_LEFTPAREN.accept(v);
			_Expression.accept(v);
			_COMMA.accept(v);
			_Expression5.accept(v);
			_COMMA6.accept(v);
			_Expression7.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
