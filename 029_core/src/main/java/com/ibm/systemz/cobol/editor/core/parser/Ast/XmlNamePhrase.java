/*
 * Tree node for a NAME phrase: a keyword token, an optional OF and a required spec list, each
 * linked back to this node as its parent. equals, hashCode and getAllChildren all use the same
 * child order, and a visitor walks the children in that order when visit allows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XmlNamePhrase extends ASTNode implements IXmlNamePhrase {
	ASTNodeToken _NAME;
	Of _Of;
	XmlNameSpecList _XmlNameSpecList;

	public ASTNodeToken getNAME() {
		return _NAME;
	}

	public Of getOf() {
		return _Of;
	}

	public XmlNameSpecList getXmlNameSpecList() {
		return _XmlNameSpecList;
	}

	public XmlNamePhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken
		_NAME, Of _Of, XmlNameSpecList _XmlNameSpecList) {
		super(leftIToken, rightIToken);

		this._NAME = _NAME;
		((ASTNode) _NAME).setParent(this);
		// _NAME and _XmlNameSpecList are parented without a null check, so both must be non-null;
		// only _Of may be missing.
		this._Of = _Of;
		if (_Of != null) ((ASTNode) _Of).setParent(this);
		this._XmlNameSpecList = _XmlNameSpecList;
		((ASTNode) _XmlNameSpecList).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// The slot for _Of is kept even when it is null, so the list always holds three entries in
		// fixed order.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_NAME);
		list.add(_Of);
		list.add(_XmlNameSpecList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof XmlNamePhrase)) return false;
		if (!super.equals(o)) return false;
		XmlNamePhrase other = (XmlNamePhrase) o;
		if (!_NAME.equals(other._NAME)) return false;
		if (_Of == null) {
			if (other._Of != null) return false;
		} else if (!_Of.equals(other._Of)) return false;
		if (!_XmlNameSpecList.equals(other._XmlNameSpecList)) return false;
		return true;
	}

	/**
	 * Return a hash code value for this node.  This value satisfies the general contract of
	 * the {@link Object#hashCode} method.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _NAME.hashCode();
		// A missing OF adds 0: hash = ((h*31+n)*31+0)*31+l for super hash h, name hash n and list
		// hash l.
		hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
		hash = hash * 31 + _XmlNameSpecList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_NAME.accept(v);
			if (_Of != null) _Of.accept(v);
			_XmlNameSpecList.accept(v);
		}
		v.endVisit(this);
	}
}
