/*
 * Syntax-tree node with three children in fixed order: a LENGTH token node, an OF token node and a
 * CIdentifier subtree. The constructor makes this node their parent, and getAllChildren, equals,
 * hashCode and traversal all use that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ContentIdentifier0 extends ASTNode implements
		IContentIdentifier {
	private ASTNodeToken _LENGTH;
	private ASTNodeToken _OF;
	private ICIdentifier _CIdentifier;

	public ASTNodeToken getLENGTH() {
		return _LENGTH;
	}

	public ASTNodeToken getOF() {
		return _OF;
	}

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	/**
	 * All three children must be non-null, because setParent is called on each and later methods
	 * dereference them without checks.
	 */
	public ContentIdentifier0(IToken _leftIToken, IToken _rightIToken,
			ASTNodeToken __LENGTH, ASTNodeToken __OF,
			ICIdentifier __CIdentifier) {
		super(_leftIToken, _rightIToken);
		this._LENGTH = __LENGTH;
		((ASTNode) __LENGTH).setParent(this);
		this._OF = __OF;
		((ASTNode) __OF).setParent(this);
		this._CIdentifier = __CIdentifier;
		((ASTNode) __CIdentifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LENGTH);
		list.add(_OF);
		list.add(_CIdentifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ContentIdentifier0))
			return false;
		if (!super.equals(o))
			return false;
		ContentIdentifier0 other = (ContentIdentifier0) o;
		if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (!_OF.equals(other._OF))
			return false;
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each child hash is folded in with multiplier 31, e.g. a base of 1 and child hashes 2, 3,
		// 4 give 31810.
		hash = hash * 31 + _LENGTH.hashCode();
		hash = hash * 31 + _OF.hashCode();
		hash = hash * 31 + _CIdentifier.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, no child is visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LENGTH.accept(v);
			_OF.accept(v);
			_CIdentifier.accept(v);
		}
		v.endVisit(this);
	}

}
