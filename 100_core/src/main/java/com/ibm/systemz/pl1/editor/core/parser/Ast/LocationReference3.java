/*
 * Holds a parsed node of eight children in fixed order: the set token, a parenthesized reference,
 * the in token and a second parenthesized reference. The constructor stores and parents each
 * child. getAllChildren, equals, hashCode and enter walk the children in that same order, and
 * accept wraps enter with the visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocationReference3 extends ASTNode implements ILocationReference {
	ASTNodeToken set;
	ASTNodeToken leftParen;
	IReference reference;
	ASTNodeToken rightParen;
	ASTNodeToken in;
	ASTNodeToken leftParen2;
	IReference reference2;
	ASTNodeToken rightParen2;

	public ASTNodeToken getset() {
		return set;
	}

	public ASTNodeToken getLEFTPAREN() {
		return leftParen;
	}

	public IReference getReference() {
		return reference;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return rightParen;
	}

	public ASTNodeToken getin() {
		return in;
	}

	/**
	 * The numbered getters return the second reference and the parentheses around it.
	 */
	public ASTNodeToken getLEFTPAREN6() {
		return leftParen2;
	}

	public IReference getReference7() {
		return reference2;
	}

	public ASTNodeToken getRIGHTPAREN8() {
		return rightParen2;
	}

	public LocationReference3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken set,
			ASTNodeToken leftParen,
			IReference reference,
			ASTNodeToken rightParen,
			ASTNodeToken in,
			ASTNodeToken leftParen2,
			IReference reference2,
			ASTNodeToken rightParen2) {
		super(leftIToken, rightIToken);

		// Every child must be non-null: each is cast to ASTNode and given this node as parent, so
		// a null argument throws a NullPointerException here.
		this.set = set;
		((ASTNode) set).setParent(this);
		this.leftParen = leftParen;
		((ASTNode) leftParen).setParent(this);
		this.reference = reference;
		((ASTNode) reference).setParent(this);
		this.rightParen = rightParen;
		((ASTNode) rightParen).setParent(this);
		this.in = in;
		((ASTNode) in).setParent(this);
		this.leftParen2 = leftParen2;
		((ASTNode) leftParen2).setParent(this);
		this.reference2 = reference2;
		((ASTNode) reference2).setParent(this);
		this.rightParen2 = rightParen2;
		((ASTNode) rightParen2).setParent(this);
		// Called last, once every child field has been set and parented.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Builds a new raw list on each call, in constructor order.
		ArrayList list = new ArrayList();
		list.add(set);
		list.add(leftParen);
		list.add(reference);
		list.add(rightParen);
		list.add(in);
		list.add(leftParen2);
		list.add(reference2);
		list.add(rightParen2);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LocationReference3))
			return false;
		// Base-class equality is checked first, then the children in order, and the first mismatch
		// returns false.
		if (!super.equals(o))
			return false;
		LocationReference3 other = (LocationReference3) o;
		if (!set.equals(other.set))
			return false;
		if (!leftParen.equals(other.leftParen))
			return false;
		if (!reference.equals(other.reference))
			return false;
		if (!rightParen.equals(other.rightParen))
			return false;
		if (!in.equals(other.in))
			return false;
		if (!leftParen2.equals(other.leftParen2))
			return false;
		if (!reference2.equals(other.reference2))
			return false;
		if (!rightParen2.equals(other.rightParen2))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each child in as hash*31+childHash, so the order of children matters, and int
		// overflow wraps around.
		int hash = super.hashCode();
		hash = hash * 31 + set.hashCode();
		hash = hash * 31 + leftParen.hashCode();
		hash = hash * 31 + reference.hashCode();
		hash = hash * 31 + rightParen.hashCode();
		hash = hash * 31 + in.hashCode();
		hash = hash * 31 + leftParen2.hashCode();
		hash = hash * 31 + reference2.hashCode();
		hash = hash * 31 + rightParen2.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole node is skipped, postVisit included.
		if (!v.preVisit(this))
			return;
		// The cast requires a Visitor, so any other IAstVisitor throws a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides only whether the children are walked; endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			set.accept(v);
			leftParen.accept(v);
			reference.accept(v);
			rightParen.accept(v);
			in.accept(v);
			leftParen2.accept(v);
			reference2.accept(v);
			rightParen2.accept(v);
		}
		v.endVisit(this);
	}
}
