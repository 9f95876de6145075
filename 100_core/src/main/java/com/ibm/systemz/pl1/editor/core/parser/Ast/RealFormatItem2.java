/*
 * Holds one syntax-tree node with four children in the order _f, _LEFTPAREN, _Expression,
 * _RIGHTPAREN. The constructor adopts each child as its own, and the child listing, equality,
 * hashing and visiting methods all walk the children in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RealFormatItem2 extends ASTNode implements IRealFormatItem {
	ASTNodeToken _f;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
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

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public RealFormatItem2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _f, ASTNodeToken _LEFTPAREN, IExpression _Expression,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._f = _f;
		((ASTNode) _f).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Expression = _Expression;
		((ASTNode) _Expression).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_f);
		list.add(_LEFTPAREN);
		list.add(_Expression);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RealFormatItem2))
			return false;
		if (!super.equals(o))
			return false;
		RealFormatItem2 other = (RealFormatItem2) o;
		if (!_f.equals(other._f))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Expression.equals(other._Expression))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		// Seeded with the inherited hash, to match equals, which also requires super.equals to
		// agree before any child is compared.
		int hash = super.hashCode();
		hash = hash * 31 + _f.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Expression.hashCode();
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
		// The visitor's return value decides whether the four children are walked; endVisit below
		// runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_f.accept(v);
			_LEFTPAREN.accept(v);
			_Expression.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
