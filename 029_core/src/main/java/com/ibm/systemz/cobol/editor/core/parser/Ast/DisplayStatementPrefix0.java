/*
 * Holds a display prefix made of the DISPLAY keyword token followed by a list of identifiers or
 * literals, and both children are required. The constructor links both to this node.
 * getAllChildren, equals, hashCode and enter all take them keyword first, then list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatementPrefix0 extends ASTNode implements
		IDisplayStatementPrefix {
	/**
	 * Neither field may be null, because the constructor calls setParent on each one without a
	 * guard.
	 */
	ASTNodeToken _DISPLAY;
	IdentifierLiteralList _IdentifierLiteralList;

	public ASTNodeToken getDISPLAY() {
		return _DISPLAY;
	}

	public IdentifierLiteralList getIdentifierLiteralList() {
		return _IdentifierLiteralList;
	}

	public DisplayStatementPrefix0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISPLAY, IdentifierLiteralList _IdentifierLiteralList) {
		super(leftIToken, rightIToken);

		this._DISPLAY = _DISPLAY;
		((ASTNode) _DISPLAY).setParent(this);
		this._IdentifierLiteralList = _IdentifierLiteralList;
		((ASTNode) _IdentifierLiteralList).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DISPLAY);
		// The list always holds exactly two non-null entries, keyword first.
		list.add(_IdentifierLiteralList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DisplayStatementPrefix0))
			return false;
		if (!super.equals(o))
			return false;
		DisplayStatementPrefix0 other = (DisplayStatementPrefix0) o;
		// Both children are compared without a null guard, relying on the constructor's non-null
		// requirement.
		if (!_DISPLAY.equals(other._DISPLAY))
			return false;
		if (!_IdentifierLiteralList.equals(other._IdentifierLiteralList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With base hash h, keyword hash k and list hash l, the result is (h*31 + k)*31 + l,
		// wrapping on int overflow.
		hash = hash * 31 + _DISPLAY.hashCode();
		hash = hash * 31 + _IdentifierLiteralList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips only the two children; endVisit still runs. A false preVisit in
		// accept skips all of this.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISPLAY.accept(v);
			_IdentifierLiteralList.accept(v);
		}
		v.endVisit(this);
	}
}
