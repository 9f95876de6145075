/*
 * Node made of an AnyNumberOfStars part followed by a DIVIDE token, with no nested CommentEnd, so
 * a chain of CommentEnd nodes that reaches it stops here. The constructor makes this node the
 * parent of both children. getAllChildren, equals, hashCode and enter use them in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommentEnd2 extends ASTNode implements ICommentEnd {
	IAnyNumberOfStars _AnyNumberOfStars;
	ASTNodeToken _DIVIDE;

	/**
	 * To access the <b>AnyNumberOfStars</b> child of this CommentEnd2.
	 */
	public IAnyNumberOfStars getAnyNumberOfStars() {
		return _AnyNumberOfStars;
	}

	/**
	 * To access the <b>DIVIDE</b> token of this CommentEnd2.
	 */
	public ASTNodeToken getDIVIDE() {
		return _DIVIDE;
	}

	/**
	 * A list of all children of this node. <b>The list is created anew each
	 * time this method is called.</b>
	 */
	@SuppressWarnings( { "rawtypes", "unchecked" })
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AnyNumberOfStars);
		list.add(_DIVIDE);
		return list;
	}

	/**
	 * Both arguments must be non-null, because each one is cast and given this node as parent.
	 * initialize runs after both are set.
	 */
	public CommentEnd2(IToken leftIToken, IToken rightIToken,
			IAnyNumberOfStars _AnyNumberOfStars, ASTNodeToken _DIVIDE) {
		super(leftIToken, rightIToken);
		this._AnyNumberOfStars = _AnyNumberOfStars;
		((ASTNode) _AnyNumberOfStars).setParent(this);
		this._DIVIDE = _DIVIDE;
		((ASTNode) _DIVIDE).setParent(this);
		initialize();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CommentEnd2))
			return false;
		if (!super.equals(o))
			return false;
		CommentEnd2 other = (CommentEnd2) o;
		if (!_AnyNumberOfStars.equals(other._AnyNumberOfStars))
			return false;
		if (!_DIVIDE.equals(other._DIVIDE))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// For a base hash of 4 with children hashing to 6 and 9: 4*31+6 = 130, then 130*31+9 =
		// 4039.
		hash = hash * 31 + _AnyNumberOfStars.hashCode();
		hash = hash * 31 + _DIVIDE.hashCode();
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
		// endVisit follows whether or not the children were walked.
		if (checkChildren) {
			_AnyNumberOfStars.accept(v);
			_DIVIDE.accept(v);
		}
		v.endVisit(this);
	}

}
