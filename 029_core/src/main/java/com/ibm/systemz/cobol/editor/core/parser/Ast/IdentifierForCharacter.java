/*
 * Tree node holding the CHARACTERS token followed by a list of before/after phrases, and both
 * children are required. The constructor parents both before initialize() runs. Listing, equality,
 * hashing and visiting use that same two-child order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierForCharacter extends ASTNode implements
		IIdentifierForCharacter {
	ASTNodeToken _CHARACTERS;
	BeforeAfterPhraseList _BeforeAfterPhrases;

	public ASTNodeToken getCHARACTERS() {
		return _CHARACTERS;
	}

	public BeforeAfterPhraseList getBeforeAfterPhrases() {
		return _BeforeAfterPhrases;
	}

	public IdentifierForCharacter(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CHARACTERS, BeforeAfterPhraseList _BeforeAfterPhrases) {
		super(leftIToken, rightIToken);

		// setParent is called unguarded, so a null CHARACTERS token or phrase list throws
		// NullPointerException during construction.
		this._CHARACTERS = _CHARACTERS;
		((ASTNode) _CHARACTERS).setParent(this);
		this._BeforeAfterPhrases = _BeforeAfterPhrases;
		((ASTNode) _BeforeAfterPhrases).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CHARACTERS);
		list.add(_BeforeAfterPhrases);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierForCharacter)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		IdentifierForCharacter other = (IdentifierForCharacter) o;
		// The fields are compared directly with no null handling, which is consistent with both
		// children being required.
		if (!_CHARACTERS.equals(other._CHARACTERS)) {
			return false;
		}
		if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super hash s, token hash c and list hash p, the result is (s*31+c)*31+p.
		hash = hash * 31 + _CHARACTERS.hashCode();
		hash = hash * 31 + _BeforeAfterPhrases.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Only this package's Visitor works, because another IAstVisitor fails this cast.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// When visit returns false, both children are skipped, but endVisit still runs.
		if (checkChildren) {
			_CHARACTERS.accept(v);
			_BeforeAfterPhrases.accept(v);
		}
		v.endVisit(this);
	}
}
