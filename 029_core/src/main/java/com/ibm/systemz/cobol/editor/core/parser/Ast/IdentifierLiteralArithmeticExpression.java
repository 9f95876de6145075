/*
 * Parse-tree node for an identifier followed by a parenthesised ALL token, kept as four required
 * children in source order. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter all handle the children in that same order, and
 * accept lets a visitor veto the subtree in preVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierLiteralArithmeticExpression extends ASTNode implements
		IIdentifierLiteralArithmeticExpression {
	ICIdentifier _CIdentifier;
	ASTNodeToken _LEFTPAREN;
	ASTNodeToken _ALL;
	ASTNodeToken _RIGHTPAREN;

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public ASTNodeToken getALL() {
		return _ALL;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public IdentifierLiteralArithmeticExpression(IToken leftIToken,
			IToken rightIToken, ICIdentifier _CIdentifier,
			ASTNodeToken _LEFTPAREN, ASTNodeToken _ALL,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		// None of the four children is checked for null; a null argument fails at its setParent
		// cast.
		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._ALL = _ALL;
		((ASTNode) _ALL).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		// Called only after every child is assigned and linked.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CIdentifier);
		list.add(_LEFTPAREN);
		list.add(_ALL);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierLiteralArithmeticExpression))
			return false;
		if (!super.equals(o))
			return false;
		IdentifierLiteralArithmeticExpression other = (IdentifierLiteralArithmeticExpression) o;
		// Equality is structural: ASTNode's check first, then each child by its own equals.
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_ALL.equals(other._ALL))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Order matters here: the same children in a different order give a different hash.
		hash = hash * 31 + _CIdentifier.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _ALL.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips visit, endVisit and postVisit for this subtree; the cast throws
		// ClassCastException for visitors that are not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips the four children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CIdentifier.accept(v);
			_LEFTPAREN.accept(v);
			_ALL.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
