/*
 * Tree node for a TYPE phrase: a keyword token, an optional OF and a required type-spec list, each
 * parented to this node. Child order is the same in equals, hashCode, getAllChildren and the
 * visitor walk, and only OF is allowed to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XmlTypePhrase extends ASTNode implements IXmlTypePhrase {
	ASTNodeToken _TYPE;
	Of _Of;
	XmlTypeSpecList _XmlTypeSpecList;

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public Of getOf() {
		return _Of;
	}

	public XmlTypeSpecList getXmlTypeSpecList() {
		return _XmlTypeSpecList;
	}

	public XmlTypePhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken
		_TYPE, Of _Of, XmlTypeSpecList _XmlTypeSpecList) {
		super(leftIToken, rightIToken);

		this._TYPE = _TYPE;
		((ASTNode) _TYPE).setParent(this);
		// _TYPE and _XmlTypeSpecList are parented without a null check, so passing null for either
		// throws NullPointerException.
		this._Of = _Of;
		if (_Of != null) ((ASTNode) _Of).setParent(this);
		this._XmlTypeSpecList = _XmlTypeSpecList;
		((ASTNode) _XmlTypeSpecList).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Three entries always; a missing OF stays in the list as null.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_TYPE);
		list.add(_Of);
		list.add(_XmlTypeSpecList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof XmlTypePhrase)) return false;
		if (!super.equals(o)) return false;
		XmlTypePhrase other = (XmlTypePhrase) o;
		if (!_TYPE.equals(other._TYPE)) return false;
		if (_Of == null) {
			if (other._Of != null) return false;
		} else if (!_Of.equals(other._Of)) return false;
		if (!_XmlTypeSpecList.equals(other._XmlTypeSpecList)) return false;
		return true;
	}

	/**
	 * Return a hash code value for this node.  This value satisfies the general contract of
	 * the {@link Object#hashCode} method.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TYPE.hashCode();
		// A null OF adds 0: hash = ((h*31+t)*31+0)*31+l for super hash h, keyword hash t and list
		// hash l.
		hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
		hash = hash * 31 + _XmlTypeSpecList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only if visit returns true; endVisit is called regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TYPE.accept(v);
			if (_Of != null) _Of.accept(v);
			_XmlTypeSpecList.accept(v);
		}
		v.endVisit(this);
	}
}
