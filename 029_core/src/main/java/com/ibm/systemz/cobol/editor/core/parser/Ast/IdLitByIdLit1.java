/*
 * Tree node holding four required children in order: a SPACE token, the BY token, an
 * identifier-or-literal and a list of before/after phrases. It follows the same pattern as
 * IdLitByIdLit0, but the SPACE token takes the place of the first identifier-or-literal. Each
 * child is parented in the constructor before initialize() runs. Listing, equality, hashing and
 * visiting all use the same field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdLitByIdLit1 extends ASTNode implements IIdLitByIdLit {
	ASTNodeToken _SPACE;
	ASTNodeToken _BY;
	IIdentifierLiteral _IdentifierLiteral;
	BeforeAfterPhraseList _BeforeAfterPhrases;

	public ASTNodeToken getSPACE() {
		return _SPACE;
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

	public IdLitByIdLit1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SPACE, ASTNodeToken _BY,
			IIdentifierLiteral _IdentifierLiteral,
			BeforeAfterPhraseList _BeforeAfterPhrases) {
		super(leftIToken, rightIToken);

		// None of the arguments is null-checked before setParent, so a missing child makes
		// construction fail with NullPointerException.
		this._SPACE = _SPACE;
		((ASTNode) _SPACE).setParent(this);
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
		list.add(_SPACE);
		list.add(_BY);
		list.add(_IdentifierLiteral);
		list.add(_BeforeAfterPhrases);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdLitByIdLit1)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		// super.equals has already matched at this point; the fields are then compared in
		// declaration order, and the first difference returns false.
		IdLitByIdLit1 other = (IdLitByIdLit1) o;
		if (!_SPACE.equals(other._SPACE)) {
			return false;
		}
		if (!_BY.equals(other._BY)) {
			return false;
		}
		if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) {
			return false;
		}
		if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Order matters here because SPACE is folded in first, so the same children in another
		// order would usually give a different hash.
		hash = hash * 31 + _SPACE.hashCode();
		hash = hash * 31 + _BY.hashCode();
		hash = hash * 31 + _IdentifierLiteral.hashCode();
		hash = hash * 31 + _BeforeAfterPhrases.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Visitors must implement this package's Visitor, or this cast throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// The result of visit decides whether the four children are traversed; endVisit still runs
		// when it is false.
		if (checkChildren) {
			_SPACE.accept(v);
			_BY.accept(v);
			_IdentifierLiteral.accept(v);
			_BeforeAfterPhrases.accept(v);
		}
		v.endVisit(this);
	}
}
