/*
 * Syntax-tree node for the generic keyword followed by a parenthesized repeatable list of generic
 * references, stored as four children. The constructor makes this node the parent of each child
 * before calling initialize(). equals and hashCode combine the superclass result with the four
 * children. accept and enter walk them for a visitor in the order keyword, left paren, list, right
 * paren.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GenericAttribute0 extends ASTNode implements IGenericAttribute
{
	ASTNodeToken _generic;
	ASTNodeToken _LEFTPAREN;
	GenericReferenceList _GenericReferencesRepeatable;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getgeneric() { return _generic; }
	public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	public GenericReferenceList getGenericReferencesRepeatable() { return _GenericReferencesRepeatable; }
	public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	public GenericAttribute0(IToken leftIToken, IToken rightIToken,
			                 ASTNodeToken _generic,
			                 ASTNodeToken _LEFTPAREN,
			                 GenericReferenceList _GenericReferencesRepeatable,
			                 ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._generic = _generic;
		((ASTNode) _generic).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._GenericReferencesRepeatable = _GenericReferencesRepeatable;
		((ASTNode) _GenericReferencesRepeatable).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);

		initialize();
	}

	@SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_generic);
		list.add(_LEFTPAREN);
		list.add(_GenericReferencesRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof GenericAttribute0)) return false;
		if (!super.equals(o)) return false;
		GenericAttribute0 other = (GenericAttribute0) o;
		if (!_generic.equals(other._generic))
	            return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
	            return false;
		if (!_GenericReferencesRepeatable.equals(other._GenericReferencesRepeatable))
	            return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
	            return false;
		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 before adding the next child, so swapping two children with
		// different hashes usually changes the result. Int overflow wraps without error.
		int hash = super.hashCode();
		hash = (hash * 31) + _generic.hashCode();
		hash = (hash * 31) + _LEFTPAREN.hashCode();
		hash = (hash * 31) + _GenericReferencesRepeatable.hashCode();
		hash = (hash * 31) + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		// The cast requires the visitor to implement Visitor. A false preVisit returns before the
		// cast is reached.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_generic.accept(v);
			_LEFTPAREN.accept(v);
			_GenericReferencesRepeatable.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
