/*
 * Syntax-tree node for a length written in parentheses: a left parenthesis token, an ILength
 * subtree and a right parenthesis token. Construction links all three children back to this node.
 * The children list, equality, hash and traversal each use them in that left-to-right order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalLength0 extends ASTNode implements IOptionalLength {
	ASTNodeToken _LEFTPAREN;
	ILength _Length;
	ASTNodeToken _RIGHTPAREN;

	/**
	 * The getLEFTPAREN method returns the value of the '_LEFTPAREN' data
	 * member.
	 */
	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	/**
	 * The getLength method returns the value of the '_Length' data member.
	 */
	public ILength getLength() {
		return _Length;
	}

	/**
	 * The getRIGHTPAREN method returns the value of the '_RIGHTPAREN' data
	 * member.
	 */
	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * Ast initialization constructor
	 */
	public OptionalLength0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LEFTPAREN, ILength _Length, ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		// The length child arrives through its interface type, so the cast to ASTNode assumes the
		// ILength implementation is an ASTNode; otherwise a ClassCastException is thrown.
		this._Length = _Length;
		((ASTNode) _Length).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_Length);
		list.add(_RIGHTPAREN);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OptionalLength0))
			return false;
		// Equality needs an OptionalLength0 (or subclass) argument, a passing inherited check and
		// pairwise-equal children; the first failing test returns false.
		if (!super.equals(o))
			return false;
		OptionalLength0 other = (OptionalLength0) o;

		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Length.equals(other._Length))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// With a base hash of 7 and child hashes 1, 2, 3, the steps give 218, 6760, then 209563.
		hash = (hash * 31) + _LEFTPAREN.hashCode();
		hash = (hash * 31) + _Length.hashCode();
		hash = (hash * 31) + _RIGHTPAREN.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_Length.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
