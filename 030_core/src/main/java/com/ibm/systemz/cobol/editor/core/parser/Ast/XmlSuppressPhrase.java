/*
 * Holds an XML SUPPRESS phrase as a syntax-tree node with two required children: the keyword token
 * and a sub-phrase list. Unlike the other two nodes, this class keeps no parser reference and
 * defines no initialize method of its own. Equality, hashing and traversal use both children
 * directly, with no null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XmlSuppressPhrase extends ASTNode implements IXmlSuppressPhrase {
	ASTNodeToken _SUPPRESS;
	XmlSuppressSubPhraseList _XmlSuppressSubPhraseList;

	public ASTNodeToken getSUPPRESS() {
		return _SUPPRESS;
	}

	public XmlSuppressSubPhraseList getXmlSuppressSubPhraseList() {
		return _XmlSuppressSubPhraseList;
	}

	public XmlSuppressPhrase(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SUPPRESS, XmlSuppressSubPhraseList _XmlSuppressSubPhraseList) {
		super(leftIToken, rightIToken);

		// Both children are dereferenced unconditionally, so a null argument throws
		// NullPointerException before the node is complete.
		this._SUPPRESS = _SUPPRESS;
		((ASTNode) _SUPPRESS).setParent(this);
		this._XmlSuppressSubPhraseList = _XmlSuppressSubPhraseList;
		((ASTNode) _XmlSuppressSubPhraseList).setParent(this);
		initialize();
	}

	/**
	 * A list of all of the children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SUPPRESS);
		list.add(_XmlSuppressSubPhraseList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof XmlSuppressPhrase))
			return false;
		if (!super.equals(o))
			return false;
		XmlSuppressPhrase other = (XmlSuppressPhrase) o;
		if (!_SUPPRESS.equals(other._SUPPRESS))
			return false;
		if (!_XmlSuppressSubPhraseList.equals(other._XmlSuppressSubPhraseList))
			return false;
		return true;
	}

	public int hashCode() {
		// With base hash h, keyword hash a and list hash b, the result is (h*31+a)*31+b.
		int hash = super.hashCode();
		hash = hash * 31 + _SUPPRESS.hashCode();
		hash = hash * 31 + _XmlSuppressSubPhraseList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the keyword and list are not walked, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SUPPRESS.accept(v);
			_XmlSuppressSubPhraseList.accept(v);
		}
		v.endVisit(this);
	}
}
