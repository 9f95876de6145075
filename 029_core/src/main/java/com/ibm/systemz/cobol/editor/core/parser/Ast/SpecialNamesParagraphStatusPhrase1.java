/*
 * Tree node for a status phrase whose off-status condition comes before its on-status condition,
 * the mirror of SpecialNamesParagraphStatusPhrase0; both children are required and get this node
 * as parent. Every method here takes the children in off-then-on order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class SpecialNamesParagraphStatusPhrase1 extends ASTNode implements ISpecialNamesParagraphStatusPhrase
{
	OffStatusIsCondition _OffStatusIsCondition;

	public OffStatusIsCondition getOffStatusIsCondition()
	{
		return _OffStatusIsCondition;
	}

	OnStatusIsCondition _OnStatusIsCondition;

	public OnStatusIsCondition getOnStatusIsCondition()
	{
		return _OnStatusIsCondition;
	}

	public SpecialNamesParagraphStatusPhrase1(IToken leftIToken, IToken rightIToken, OffStatusIsCondition _OffStatusIsCondition,
			OnStatusIsCondition _OnStatusIsCondition)
	{
		super(leftIToken, rightIToken);

		this._OffStatusIsCondition = _OffStatusIsCondition;
		((ASTNode)_OffStatusIsCondition).setParent(this);
		this._OnStatusIsCondition = _OnStatusIsCondition;
		((ASTNode)_OnStatusIsCondition).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		// Always two entries with the off condition at index 0, the reverse of the on-first
		// variant, so callers indexing this list must know which class they hold.
		list.add(_OffStatusIsCondition);
		list.add(_OnStatusIsCondition);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof SpecialNamesParagraphStatusPhrase1))
			return false;
		if (!super.equals(o))
			return false;
		SpecialNamesParagraphStatusPhrase1 other = (SpecialNamesParagraphStatusPhrase1)o;
		if (!_OffStatusIsCondition.equals(other._OffStatusIsCondition))
			return false;
		if (!_OnStatusIsCondition.equals(other._OnStatusIsCondition))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _OffStatusIsCondition.hashCode();
		hash = hash * 31 + _OnStatusIsCondition.hashCode();
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException for any visitor that is not a Visitor, so only
		// Visitor implementations can walk this node.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// visit decides whether the children are walked; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_OffStatusIsCondition.accept(v);
			_OnStatusIsCondition.accept(v);
		}
		v.endVisit(this);
	}
}
