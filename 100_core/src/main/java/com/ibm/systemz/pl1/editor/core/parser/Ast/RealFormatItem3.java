/*
 * Holds one syntax-tree node of six children: _f, _LEFTPAREN, two expressions split by _COMMA,
 * then _RIGHTPAREN. It has the fields of RealFormatItem2 plus _COMMA and _Expression5 placed
 * before _RIGHTPAREN. The constructor, getAllChildren, equals, hashCode and enter each list the
 * six fields in one order that must stay aligned.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RealFormatItem3 extends ASTNode implements IRealFormatItem {
	ASTNodeToken _f;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
	ASTNodeToken _COMMA;
	IExpression _Expression5;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getf() {
		return _f;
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

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public RealFormatItem3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _f, ASTNodeToken _LEFTPAREN, IExpression _Expression,
			ASTNodeToken _COMMA, IExpression _Expression5,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._f = _f;
		((ASTNode) _f).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Expression = _Expression;
		((ASTNode) _Expression).setParent(this);
		this._COMMA = _COMMA;
		((ASTNode) _COMMA).setParent(this);
		this._Expression5 = _Expression5;
		((ASTNode) _Expression5).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Element order matches field order, so index 3 holds _COMMA and index 4 holds
		// _Expression5.
		ArrayList list = new ArrayList();
		list.add(_f);
		list.add(_LEFTPAREN);
		list.add(_Expression);
		list.add(_COMMA);
		list.add(_Expression5);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RealFormatItem3))
			return false;
		// The instanceof test also rejects null, since null is never an instance of any type.
		if (!super.equals(o))
			return false;
		RealFormatItem3 other = (RealFormatItem3) o;
		if (!_f.equals(other._f))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Expression.equals(other._Expression))
			return false;
		if (!_COMMA.equals(other._COMMA))
			return false;
		if (!_Expression5.equals(other._Expression5))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Six children are folded in, so the inherited hash ends up multiplied by 31 six times
		// (31^6 = 887503681) before the child terms are added; int overflow wraps silently.
		hash = hash * 31 + _f.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Expression.hashCode();
		hash = hash * 31 + _COMMA.hashCode();
		hash = hash * 31 + _Expression5.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Reached only when preVisit allows it; postVisit runs after enter has finished, including
		// its endVisit call.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_f.accept(v);
			_LEFTPAREN.accept(v);
			_Expression.accept(v);
			_COMMA.accept(v);
			_Expression5.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
