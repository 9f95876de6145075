/*
 * Tree node holding four required children in source order: a first identifier-or-literal, the BY
 * token, a second identifier-or-literal and a list of before/after phrases. The constructor makes
 * this node the parent of each child and then runs initialize(). getAllChildren, equals, hashCode
 * and enter all handle the four children in that same order, so a new field has to be added to
 * each of them. accept gates the walk on preVisit, and enter descends into the children only when
 * visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdLitByIdLit0 extends ASTNode implements IIdLitByIdLit {
	IIdentifierLiteral _IdentifierLiteral;
	ASTNodeToken _BY;
	IIdentifierLiteral _IdentifierLiteral3;
	BeforeAfterPhraseList _BeforeAfterPhrases;

	public IIdentifierLiteral getIdentifierLiteral() {
		return _IdentifierLiteral;
	}

	public ASTNodeToken getBY() {
		return _BY;
	}

	public IIdentifierLiteral getIdentifierLiteral3() {
		return _IdentifierLiteral3;
	}

	public BeforeAfterPhraseList getBeforeAfterPhrases() {
		return _BeforeAfterPhrases;
	}

	public IdLitByIdLit0(IToken leftIToken, IToken rightIToken,
			IIdentifierLiteral _IdentifierLiteral, ASTNodeToken _BY,
			IIdentifierLiteral _IdentifierLiteral3,
			BeforeAfterPhraseList _BeforeAfterPhrases) {
		super(leftIToken, rightIToken);

		// setParent is called with no null check, so every child argument must be non-null or
		// construction throws NullPointerException.
		this._IdentifierLiteral = _IdentifierLiteral;
		((ASTNode) _IdentifierLiteral).setParent(this);
		this._BY = _BY;
		((ASTNode) _BY).setParent(this);
		this._IdentifierLiteral3 = _IdentifierLiteral3;
		((ASTNode) _IdentifierLiteral3).setParent(this);
		this._BeforeAfterPhrases = _BeforeAfterPhrases;
		((ASTNode) _BeforeAfterPhrases).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_IdentifierLiteral);
		list.add(_BY);
		list.add(_IdentifierLiteral3);
		list.add(_BeforeAfterPhrases);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdLitByIdLit0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		IdLitByIdLit0 other = (IdLitByIdLit0) o;
		if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) {
			return false;
		}
		if (!_BY.equals(other._BY)) {
			return false;
		}
		if (!_IdentifierLiteral3.equals(other._IdentifierLiteral3)) {
			return false;
		}
		if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Child hashes are folded in field order with multiplier 31: for super hash s and child
		// hashes a, b, c, d the result is (((s*31+a)*31+b)*31+c)*31+d.
		hash = hash * 31 + _IdentifierLiteral.hashCode();
		hash = hash * 31 + _BY.hashCode();
		hash = hash * 31 + _IdentifierLiteral3.hashCode();
		hash = hash * 31 + _BeforeAfterPhrases.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this whole subtree, including visit, endVisit and postVisit.
		if (!v.preVisit(this))
			return;
		// This cast means only this package's Visitor type can be passed; any other IAstVisitor
		// raises ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited only when visit returns true, while endVisit is called either way.
		if (checkChildren) {
			_IdentifierLiteral.accept(v);
			_BY.accept(v);
			_IdentifierLiteral3.accept(v);
			_BeforeAfterPhrases.accept(v);
		}
		v.endVisit(this);
	}
}
