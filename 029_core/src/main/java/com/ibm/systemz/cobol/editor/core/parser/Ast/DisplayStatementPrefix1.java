/*
 * Holds the display prefix variant where a single token child takes the place of the
 * identifier-literal list held by DisplayStatementPrefix0. Both children are required. They are
 * linked, compared, hashed and visited in keyword-then-token order, the same way as the list
 * variant.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatementPrefix1 extends ASTNode implements
		IDisplayStatementPrefix {
	ASTNodeToken _DISPLAY;
	/**
	 * This child is required like _DISPLAY: the constructor calls setParent on it without a guard,
	 * so null throws NullPointerException.
	 */
	ASTNodeToken _MissingIdentifierLiteral;

	public ASTNodeToken getDISPLAY() {
		return _DISPLAY;
	}

	public ASTNodeToken getMissingIdentifierLiteral() {
		return _MissingIdentifierLiteral;
	}

	public DisplayStatementPrefix1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISPLAY, ASTNodeToken _MissingIdentifierLiteral) {
		super(leftIToken, rightIToken);

		this._DISPLAY = _DISPLAY;
		((ASTNode) _DISPLAY).setParent(this);
		this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
		((ASTNode) _MissingIdentifierLiteral).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DISPLAY);
		// The list always holds exactly two entries, keyword first.
		list.add(_MissingIdentifierLiteral);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DisplayStatementPrefix1))
			return false;
		if (!super.equals(o))
			return false;
		DisplayStatementPrefix1 other = (DisplayStatementPrefix1) o;
		// Both children are compared without a null guard, relying on the constructor's non-null
		// requirement.
		if (!_DISPLAY.equals(other._DISPLAY))
			return false;
		if (!_MissingIdentifierLiteral
				.equals(other._MissingIdentifierLiteral))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With base hash h, keyword hash k and token hash t, the result is (h*31 + k)*31 + t,
		// wrapping on int overflow.
		hash = hash * 31 + _DISPLAY.hashCode();
		hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips both children, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISPLAY.accept(v);
			_MissingIdentifierLiteral.accept(v);
		}
		v.endVisit(this);
	}
}
