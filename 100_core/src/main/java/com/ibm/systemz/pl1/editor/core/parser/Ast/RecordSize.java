/*
 * Holds one syntax-tree node made of four tokens in the order _recsize, _LEFTPAREN,
 * _INTEGER_LITERAL, _RIGHTPAREN. Unlike the RealFormatItem classes, it has no expression child, so
 * every child is an ASTNodeToken. The constructor adopts each token as a child, and child listing,
 * equality, hashing and visiting all follow that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordSize extends ASTNode implements IRecordSize {
	ASTNodeToken _recsize;
	ASTNodeToken _LEFTPAREN;
	ASTNodeToken _INTEGER_LITERAL;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getrecsize() {
		return _recsize;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public ASTNodeToken getINTEGER_LITERAL() {
		return _INTEGER_LITERAL;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public RecordSize(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _recsize, ASTNodeToken _LEFTPAREN,
			ASTNodeToken _INTEGER_LITERAL, ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._recsize = _recsize;
		((ASTNode) _recsize).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		// Only the token is kept; this class never converts its text to a number.
		this._INTEGER_LITERAL = _INTEGER_LITERAL;
		((ASTNode) _INTEGER_LITERAL).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_recsize);
		list.add(_LEFTPAREN);
		list.add(_INTEGER_LITERAL);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RecordSize))
			return false;
		if (!super.equals(o))
			return false;
		RecordSize other = (RecordSize) o;
		// Children are compared through their own equals, in field order, and comparison stops at
		// the first one that differs.
		if (!_recsize.equals(other._recsize))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _recsize.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _INTEGER_LITERAL.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		// postVisit is reached only when preVisit returned true, and by then endVisit has already
		// run inside enter.
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_recsize.accept(v);
			_LEFTPAREN.accept(v);
			_INTEGER_LITERAL.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
