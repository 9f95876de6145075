/*
 * Parse-tree node for the form made of a CHARACTERS token, a BY token, an IIdentifierLiteral and a
 * BeforeAfterPhraseList; it is one of the IIdentifierReplacing shapes alongside
 * IdentifierReplacing1. All four children are required, and the constructor links each to this
 * node as parent. getAllChildren, equals, hashCode and enter all treat the children in that fixed
 * order. accept gives the visitor a preVisit veto before enter runs the visit, children and
 * endVisit sequence.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierReplacing0 extends ASTNode implements
		IIdentifierReplacing {
	ASTNodeToken _CHARACTERS;
	ASTNodeToken _BY;
	IIdentifierLiteral _IdentifierLiteral;
	BeforeAfterPhraseList _BeforeAfterPhrases;

	public ASTNodeToken getCHARACTERS() {
		return _CHARACTERS;
	}

	public ASTNodeToken getBY() {
		return _BY;
	}

	public IIdentifierLiteral getIdentifierLiteral() {
		return _IdentifierLiteral;
	}

	public BeforeAfterPhraseList getBeforeAfterPhrases() {
		return _BeforeAfterPhrases;
	}

	public IdentifierReplacing0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CHARACTERS, ASTNodeToken _BY,
			IIdentifierLiteral _IdentifierLiteral,
			BeforeAfterPhraseList _BeforeAfterPhrases) {
		super(leftIToken, rightIToken);

		// Each setParent call follows its assignment without a null guard, so every argument must
		// be non-null.
		this._CHARACTERS = _CHARACTERS;
		((ASTNode) _CHARACTERS).setParent(this);
		this._BY = _BY;
		((ASTNode) _BY).setParent(this);
		this._IdentifierLiteral = _IdentifierLiteral;
		((ASTNode) _IdentifierLiteral).setParent(this);
		this._BeforeAfterPhrases = _BeforeAfterPhrases;
		((ASTNode) _BeforeAfterPhrases).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CHARACTERS);
		list.add(_BY);
		list.add(_IdentifierLiteral);
		// Positions 0 to 3 hold CHARACTERS, BY, the value and the phrase list.
		list.add(_BeforeAfterPhrases);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierReplacing0))
			return false;
		if (!super.equals(o))
			return false;
		IdentifierReplacing0 other = (IdentifierReplacing0) o;
		if (!_CHARACTERS.equals(other._CHARACTERS))
			return false;
		if (!_BY.equals(other._BY))
			return false;
		if (!_IdentifierLiteral.equals(other._IdentifierLiteral))
			return false;
		if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: if every child hash were 0, the result would be super.hashCode() times 31 to
		// the fourth power, that is times 923521.
		hash = hash * 31 + _CHARACTERS.hashCode();
		hash = hash * 31 + _BY.hashCode();
		hash = hash * 31 + _IdentifierLiteral.hashCode();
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
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in source order, the two tokens before the value and the
			// phrases.
			_CHARACTERS.accept(v);
			_BY.accept(v);
			_IdentifierLiteral.accept(v);
			_BeforeAfterPhrases.accept(v);
		}
		v.endVisit(this);
	}
}
