/*
 * Parse-tree node with three required children, _LENGTH, _OF and _CIdentifier, each made a child
 * of this node; equality, hashing and visitor traversal all use them in that fixed order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SpecialRegister extends ASTNode implements
		ISpecialRegister {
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
	 * Each child must be non-null, since it is cast and given this parent without a check.
	 */
	public SpecialRegister(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LENGTH, ASTNodeToken _OF,
			ICIdentifier _CIdentifier) {
		super(leftIToken, rightIToken);

		this._LENGTH = _LENGTH;
		((ASTNode) _LENGTH).setParent(this);
		this._OF = _OF;
		((ASTNode) _OF).setParent(this);
		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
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
		if (!(o instanceof SpecialRegister))
			return false;
		if (!super.equals(o))
			return false;
		SpecialRegister other = (SpecialRegister) o;
		if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (!_OF.equals(other._OF))
			return false;
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		return true;
	}

	/**
	 * With inherited hash h and child hashes a, b, c the result is ((h*31+a)*31+b)*31+c, wrapping
	 * on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LENGTH.hashCode();
		hash = hash * 31 + _OF.hashCode();
		hash = hash * 31 + _CIdentifier.hashCode();
		return hash;
	}

	/**
	 * A false preVisit skips this node, its children and postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and the children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LENGTH.accept(v);
			_OF.accept(v);
			_CIdentifier.accept(v);
		}
		v.endVisit(this);
	}
}
