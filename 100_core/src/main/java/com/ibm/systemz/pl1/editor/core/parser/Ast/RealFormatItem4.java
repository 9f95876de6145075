/*
 * Holds one syntax-tree node of eight children: _f, _LEFTPAREN, three expressions split by _COMMA
 * and _COMMA6, then _RIGHTPAREN. It has the same layout as RealFormatItem1 apart from its first
 * token, but the instanceof test in each class's equals keeps the two types from ever comparing
 * equal. The constructor, getAllChildren, equals, hashCode and enter all follow the field order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RealFormatItem4 extends ASTNode implements IRealFormatItem {
	ASTNodeToken _f;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
	ASTNodeToken _COMMA;
	IExpression _Expression5;
	ASTNodeToken _COMMA6;
	IExpression _Expression7;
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

	public ASTNodeToken getCOMMA6() {
		return _COMMA6;
	}

	public IExpression getExpression7() {
		return _Expression7;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public RealFormatItem4(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _f, ASTNodeToken _LEFTPAREN, IExpression _Expression,
			ASTNodeToken _COMMA, IExpression _Expression5,
			ASTNodeToken _COMMA6, IExpression _Expression7,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		// Each child gets this node as its parent right after it is stored. A null child fails
		// with NullPointerException at its setParent call, after the earlier children have already
		// been re-parented.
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
		// Returns all eight children, with the three IExpression values at indices 2, 4 and 6 and
		// the tokens around them.
		ArrayList list = new ArrayList();
		list.add(_f);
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
		if (!(o instanceof RealFormatItem4))
			return false;
		if (!super.equals(o))
			return false;
		// This cast cannot fail, because the instanceof test above has already returned false for
		// any other type.
		RealFormatItem4 other = (RealFormatItem4) o;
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
		if (!_COMMA6.equals(other._COMMA6))
			return false;
		if (!_Expression7.equals(other._Expression7))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		// Unrolled, the result weights the inherited hash by 31^8, then _f by 31^7, and so on down
		// to _RIGHTPAREN by 1, all modulo int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + _f.hashCode();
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
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Returning false from visit hides all eight children from the visitor but still leads to
		// endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_f.accept(v);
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
