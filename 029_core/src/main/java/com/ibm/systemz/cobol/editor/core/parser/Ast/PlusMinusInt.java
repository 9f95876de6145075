/*
 * Pairs a sign node with an integer literal; both are required, and both are linked back to this
 * node as their parent during construction. Visiting, equality, hashing and the child list all
 * take the sign first and the literal second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PlusMinusInt extends ASTNode implements IPlusMinusInt
{
	/**
	 * Holds whichever IPlusMinus node the parser built; the constructor casts it to ASTNode, so it
	 * must also be one.
	 */
	IPlusMinus _PlusMinus;
	IntegerLiteral _IntegerLiteral;

	public IPlusMinus getPlusMinus()
	{
		return _PlusMinus;
	}

	public IntegerLiteral getIntegerLiteral()
	{
		return _IntegerLiteral;
	}

	public PlusMinusInt(IToken leftIToken, IToken rightIToken,
			IPlusMinus _PlusMinus, IntegerLiteral _IntegerLiteral)
	{
		super(leftIToken, rightIToken);

		this._PlusMinus = _PlusMinus;
		((ASTNode) _PlusMinus).setParent(this);
		this._IntegerLiteral = _IntegerLiteral;
		((ASTNode) _IntegerLiteral).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_PlusMinus);
		list.add(_IntegerLiteral);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof PlusMinusInt)) return false;
		if (!super.equals(o)) return false;
		PlusMinusInt other = (PlusMinusInt) o;
		if (!_PlusMinus.equals(other._PlusMinus)) return false;
		if (!_IntegerLiteral.equals(other._IntegerLiteral)) return false;
		return true;
	}

	/**
	 * Computed as (super*31 + sign hash)*31 + literal hash.
	 */
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _PlusMinus.hashCode();
		hash = hash * 31 + _IntegerLiteral.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and the two children are skipped.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_PlusMinus.accept(v);
			_IntegerLiteral.accept(v);
		}
		v.endVisit(this);
	}
}
