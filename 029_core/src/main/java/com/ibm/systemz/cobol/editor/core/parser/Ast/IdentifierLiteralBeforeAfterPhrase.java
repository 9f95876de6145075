/*
 * Parse-tree node pairing one IIdentifierLiteralNoAll with a BeforeAfterPhraseList, both required.
 * The constructor sets this node as parent of each. Equality and hashing are structural, built on
 * ASTNode's base plus the two children in order. enter visits the value before the phrase list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierLiteralBeforeAfterPhrase extends ASTNode implements
		IIdentifierLiteralBeforeAfterPhrase {
	IIdentifierLiteralNoAll _IdentifierLiteralNoAll;
	BeforeAfterPhraseList _BeforeAfterPhrases;

	public IIdentifierLiteralNoAll getIdentifierLiteralNoAll() {
		return _IdentifierLiteralNoAll;
	}

	public BeforeAfterPhraseList getBeforeAfterPhrases() {
		return _BeforeAfterPhrases;
	}

	public IdentifierLiteralBeforeAfterPhrase(IToken leftIToken,
			IToken rightIToken,
			IIdentifierLiteralNoAll _IdentifierLiteralNoAll,
			BeforeAfterPhraseList _BeforeAfterPhrases) {
		super(leftIToken, rightIToken);

		// Both children are cast and linked without a null check, so neither may be null.
		this._IdentifierLiteralNoAll = _IdentifierLiteralNoAll;
		((ASTNode) _IdentifierLiteralNoAll).setParent(this);
		this._BeforeAfterPhrases = _BeforeAfterPhrases;
		((ASTNode) _BeforeAfterPhrases).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_IdentifierLiteralNoAll);
		// A new ArrayList is built on every call; changing it does not change the node's fields.
		list.add(_BeforeAfterPhrases);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierLiteralBeforeAfterPhrase))
			return false;
		if (!super.equals(o))
			return false;
		IdentifierLiteralBeforeAfterPhrase other = (IdentifierLiteralBeforeAfterPhrase) o;
		// Two nodes match only if both children are equal in the same slots, not merely the same
		// objects.
		if (!_IdentifierLiteralNoAll.equals(other._IdentifierLiteralNoAll))
			return false;
		if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _IdentifierLiteralNoAll.hashCode();
		hash = hash * 31 + _BeforeAfterPhrases.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the value and phrase list are not visited, but endVisit is still
		// called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_IdentifierLiteralNoAll.accept(v);
			_BeforeAfterPhrases.accept(v);
		}
		v.endVisit(this);
	}
}
