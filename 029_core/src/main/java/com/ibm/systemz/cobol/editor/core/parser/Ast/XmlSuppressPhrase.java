/*
 * Tree node for a SUPPRESS phrase. Per the grammar comment, it holds the keyword plus either a
 * specific or a generic phrase list. The constructor parents whichever pieces are present. equals,
 * hashCode, getAllChildren and the visitor walk all share one order: keyword, specific list,
 * generic list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//XmlSuppressPhrase ::=   SUPPRESS SuppressPhraseList | 
//SUPPRESS GenericSuppressPhraseList
public class XmlSuppressPhrase extends ASTNode implements IXmlSuppressPhrase {
	ASTNodeToken _SUPPRESS;
	/**
	 * Filled for the first grammar alternative; may be null.
	 */
	SuppressPhraseList _SuppressPhrases;
	/**
	 * Filled for the second alternative; may be null. The constructor checks neither list against
	 * the other, so the caller decides which one is set.
	 */
	GenericSuppressPhraseList _GenericSuppressPhrases;

	public ASTNodeToken getSUPPRESS() {
		return _SUPPRESS;
	}

	public SuppressPhraseList getSuppressPhrases() {
		return _SuppressPhrases;
	}

	public GenericSuppressPhraseList getGenericSuppressPhrases() {
		return _GenericSuppressPhrases;
	}

	public XmlSuppressPhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken
		_SUPPRESS, SuppressPhraseList _SuppressPhrases, GenericSuppressPhraseList
		_GenericSuppressPhrases) {
		super(leftIToken, rightIToken);

		// _SUPPRESS is parented without a null check and is therefore required.
		this._SUPPRESS = _SUPPRESS;
		((ASTNode) _SUPPRESS).setParent(this);
		this._SuppressPhrases = _SuppressPhrases;
		if (_SuppressPhrases != null) ((ASTNode) _SuppressPhrases).setParent(this);
		this._GenericSuppressPhrases = _GenericSuppressPhrases;
		if (_GenericSuppressPhrases != null) ((ASTNode)
			_GenericSuppressPhrases).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Both list slots are kept even when null, so index 1 is always the specific list and
		// index 2 the generic one.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SUPPRESS);
		list.add(_SuppressPhrases);
		list.add(_GenericSuppressPhrases);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof XmlSuppressPhrase)) return false;
		if (!super.equals(o)) return false;
		XmlSuppressPhrase other = (XmlSuppressPhrase) o;
		if (!_SUPPRESS.equals(other._SUPPRESS)) return false;
		// Lists are compared slot by slot and each comparison is null-safe, so a specific list is
		// never compared with a generic one.
		if (_SuppressPhrases == null) {
			if (other._SuppressPhrases != null) return false;
		} else if (!_SuppressPhrases.equals(other._SuppressPhrases)) return false;
		if (_GenericSuppressPhrases == null) {
			if (other._GenericSuppressPhrases != null) return false;
		} else if (!_GenericSuppressPhrases.equals(other._GenericSuppressPhrases))
			return false;
		return true;
	}

	/**
	 * Return a hash code value for this node.  This value satisfies the general contract of
	 * the {@link Object#hashCode} method.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SUPPRESS.hashCode();
		// With only the specific list present: hash = ((h*31+k)*31+p)*31+0 for super hash h,
		// keyword hash k and list hash p.
		hash = hash * 31 + (_SuppressPhrases == null ? 0 :
			_SuppressPhrases.hashCode());
		hash = hash * 31 + (_GenericSuppressPhrases == null ? 0 :
			_GenericSuppressPhrases.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SUPPRESS.accept(v);
			// Only the list that is present gets visited.
			if (_SuppressPhrases != null) _SuppressPhrases.accept(v);
			if (_GenericSuppressPhrases != null) _GenericSuppressPhrases.accept(v);
		}
		v.endVisit(this);
	}
}
