/*
 * Node with three children in a fixed order: an AnyNumberOfStars part, an AnyTokenExceptDivide
 * part and a nested CommentEnd that continues the chain. The constructor makes this node the
 * parent of all three. getAllChildren, equals, hashCode and enter then use that same order.
 * Visiting starts in accept, which checks preVisit; enter then visits this node and, when allowed,
 * its children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommentEnd1 extends ASTNode implements ICommentEnd
{
	IAnyNumberOfStars _AnyNumberOfStars;
	IAnyTokenExceptDivide _AnyTokenExceptDivide;
	ICommentEnd _CommentEnd;

	/**
	 * To access the <b>AnyNumberOfStars</b> child of this CommentEnd1.
	 */
	public IAnyNumberOfStars getAnyNumberOfStars()
	{
		return _AnyNumberOfStars;
	}

	/**
	 * To access the <b>AnyTokenExceptDivide</b> child of this CommentEnd1.
	 */
	public IAnyTokenExceptDivide getAnyTokenExceptDivide()
	{
		return _AnyTokenExceptDivide;
	}

	/**
	 * To access the <b>CommentEnd</b> child of this CommentEnd1.
	 */
	public ICommentEnd getCommentEnd()
	{
		return _CommentEnd;
	}

	/**
	 * A list of all children of this node. <b>The list is created anew each
	 * time this method is called.</b>
	 */
	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_AnyNumberOfStars);
		list.add(_AnyTokenExceptDivide);
		list.add(_CommentEnd);
		return list;
	}

	/**
	 * Each argument must be a non-null ASTNode, since each one is cast and given this node as
	 * parent. initialize is called only after all three are attached.
	 */
	public CommentEnd1(IToken leftIToken, IToken rightIToken, IAnyNumberOfStars _AnyNumberOfStars, IAnyTokenExceptDivide _AnyTokenExceptDivide, ICommentEnd _CommentEnd)
	{
		super(leftIToken, rightIToken);
		this._AnyNumberOfStars = _AnyNumberOfStars;
		((ASTNode) _AnyNumberOfStars).setParent(this);
		this._AnyTokenExceptDivide = _AnyTokenExceptDivide;
		((ASTNode) _AnyTokenExceptDivide).setParent(this);
		this._CommentEnd = _CommentEnd;
		((ASTNode) _CommentEnd).setParent(this);
		initialize();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof CommentEnd1))
			return false;
		// The inherited equality is checked first. The nested CommentEnd is compared last, so
		// equality recurses through the rest of the chain.
		if (!super.equals(o))
			return false;
		CommentEnd1 other = (CommentEnd1) o;
		if (!_AnyNumberOfStars.equals(other._AnyNumberOfStars))
			return false;
		if (!_AnyTokenExceptDivide.equals(other._AnyTokenExceptDivide))
			return false;
		if (!_CommentEnd.equals(other._CommentEnd))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// A base hash of 3 with children hashing to 1, 2 and 4 gives 94, then 2916, then 90400.
		hash = hash * 31 + _AnyNumberOfStars.hashCode();
		hash = hash * 31 + _AnyTokenExceptDivide.hashCode();
		hash = hash * 31 + _CommentEnd.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_AnyNumberOfStars.accept(v);
			_AnyTokenExceptDivide.accept(v);
			_CommentEnd.accept(v);
		}
		v.endVisit(this);
	}

}
