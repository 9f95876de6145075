/*
 * Builds one syntax-tree node from four required token children: _aligned, _LEFTPAREN,
 * _INTEGER_LITERAL and _RIGHTPAREN, in that order. The constructor makes this node the parent of
 * each child, and getAllChildren, equals, hashCode and enter all keep that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttributeOptional4 extends ASTNode implements IAttributeOptional {
	 ASTNodeToken _aligned;
	 ASTNodeToken _LEFTPAREN;
	 ASTNodeToken _INTEGER_LITERAL;
	 ASTNodeToken _RIGHTPAREN;

	 public ASTNodeToken getaligned() { return _aligned; }
	 public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	 public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
	 public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	/**
	 * All four children must be non-null, because each one is cast to ASTNode and given setParent.
	 * initialize runs after the links are set.
	 */
	public AttributeOptional4(IToken leftIToken, IToken rightIToken,
	ASTNodeToken _aligned,
	ASTNodeToken _LEFTPAREN,
	ASTNodeToken _INTEGER_LITERAL,
	ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._aligned = _aligned;
		((ASTNode)_aligned).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode)_LEFTPAREN).setParent(this);
		this._INTEGER_LITERAL = _INTEGER_LITERAL;
		((ASTNode)_INTEGER_LITERAL).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode)_RIGHTPAREN).setParent(this);
		initialize();
	}

	 @SuppressWarnings("rawtypes")
	 public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_aligned);
		list.add(_LEFTPAREN);
		list.add(_INTEGER_LITERAL);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AttributeOptional4)) return false;
		if (!super.equals(o)) return false;
		AttributeOptional4 other = (AttributeOptional4)o;
		if (!_aligned.equals(other._aligned)) return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super.hashCode() equal to 1 and every child hash 0, the four rounds of multiplying
		// by 31 give 31^4 = 923521. Any non-zero child hash is added in at its own position, so
		// swapping two children changes the result.
		hash = hash * 31 + _aligned.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _INTEGER_LITERAL.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, none of the four children are visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_aligned.accept(v);
			_LEFTPAREN.accept(v);
			_INTEGER_LITERAL.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
