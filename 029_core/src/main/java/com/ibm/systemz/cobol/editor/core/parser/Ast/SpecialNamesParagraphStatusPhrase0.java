/*
 * Tree node for a status phrase whose on-status condition comes before its off-status condition;
 * both children are required and get this node as parent at construction. Traversal,
 * getAllChildren, equals and hashCode all take the two children in that same on-then-off order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class SpecialNamesParagraphStatusPhrase0 extends ASTNode implements ISpecialNamesParagraphStatusPhrase
{
	OnStatusIsCondition _OnStatusIsCondition;

	public OnStatusIsCondition getOnStatusIsCondition()
	{
		return _OnStatusIsCondition;
	}

	OffStatusIsCondition _OffStatusIsCondition;

	public OffStatusIsCondition getOffStatusIsCondition()
	{
		return _OffStatusIsCondition;
	}

	public SpecialNamesParagraphStatusPhrase0(IToken leftIToken, IToken rightIToken, OnStatusIsCondition _OnStatusIsCondition,
			OffStatusIsCondition _OffStatusIsCondition)
	{
		super(leftIToken, rightIToken);

		this._OnStatusIsCondition = _OnStatusIsCondition;
		((ASTNode)_OnStatusIsCondition).setParent(this);
		this._OffStatusIsCondition = _OffStatusIsCondition;
		((ASTNode)_OffStatusIsCondition).setParent(this);
		// Runs the inherited initialize, since this class defines none of its own.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_OnStatusIsCondition);
		list.add(_OffStatusIsCondition);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof SpecialNamesParagraphStatusPhrase0))
			return false;
		if (!super.equals(o))
			return false;
		SpecialNamesParagraphStatusPhrase0 other = (SpecialNamesParagraphStatusPhrase0)o;
		// A SpecialNamesParagraphStatusPhrase1 holding the same two conditions never equals this
		// node, because the instanceof check above rejects it.
		if (!_OnStatusIsCondition.equals(other._OnStatusIsCondition))
			return false;
		if (!_OffStatusIsCondition.equals(other._OffStatusIsCondition))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Order matters: with super hash 1 and children 2 then 3 the result is 1026, while 3 then
		// 2 would give 1056.
		hash = hash * 31 + _OnStatusIsCondition.hashCode();
		hash = hash * 31 + _OffStatusIsCondition.hashCode();
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v)
	{
		// If preVisit returns false, neither visit, the children, endVisit nor postVisit run for
		// this node.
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
			_OnStatusIsCondition.accept(v);
			_OffStatusIsCondition.accept(v);
		}
		v.endVisit(this);
	}
}
