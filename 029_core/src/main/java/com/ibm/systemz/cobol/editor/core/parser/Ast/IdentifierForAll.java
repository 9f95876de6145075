/*
 * Tree node pairing an AllLeading child with a list of identifier-or-literal before/after phrases,
 * and both children are required. The constructor makes this node the parent of both and then runs
 * initialize(). Children, equality, hashing and traversal all take AllLeading first and the list
 * second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierForAll extends ASTNode implements IIdentifierForAll {
	AllLeading _AllLeading;
	IdentifierLiteralBeforeAfterPhraseList _IdentifierLiteralBeforeAfterPhraseList;

	public AllLeading getAllLeading() {
		return _AllLeading;
	}

	public IdentifierLiteralBeforeAfterPhraseList getIdentifierLiteralBeforeAfterPhraseList() {
		return _IdentifierLiteralBeforeAfterPhraseList;
	}

	public IdentifierForAll(IToken leftIToken, IToken rightIToken,
			AllLeading _AllLeading,
			IdentifierLiteralBeforeAfterPhraseList _IdentifierLiteralBeforeAfterPhraseList) {
		super(leftIToken, rightIToken);

		this._AllLeading = _AllLeading;
		((ASTNode) _AllLeading).setParent(this);
		this._IdentifierLiteralBeforeAfterPhraseList = _IdentifierLiteralBeforeAfterPhraseList;
		((ASTNode) _IdentifierLiteralBeforeAfterPhraseList).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AllLeading);
		list.add(_IdentifierLiteralBeforeAfterPhraseList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierForAll)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		IdentifierForAll other = (IdentifierForAll) o;
		// A missing child would throw here rather than compare as unequal, which relies on the
		// constructor's non-null requirement.
		if (!_AllLeading.equals(other._AllLeading)) {
			return false;
		}
		if (!_IdentifierLiteralBeforeAfterPhraseList
				.equals(other._IdentifierLiteralBeforeAfterPhraseList)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super hash s, AllLeading hash a and list hash l, the result is (s*31+a)*31+l.
		hash = hash * 31 + _AllLeading.hashCode();
		hash = hash * 31 + _IdentifierLiteralBeforeAfterPhraseList.hashCode();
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
		// The two children are visited only when visit returns true, and endVisit always follows.
		if (checkChildren) {
			_AllLeading.accept(v);
			_IdentifierLiteralBeforeAfterPhraseList.accept(v);
		}
		v.endVisit(this);
	}
}
