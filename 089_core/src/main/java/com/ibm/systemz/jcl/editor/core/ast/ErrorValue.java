/*
 * Wraps a single ICondition as an IErrorValue node of the syntax tree. The condition is parented
 * to this node and is the only child that is listed and traversed. It is also the only field
 * beyond the base node that equals and hashCode consider.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ErrorValue extends ASTNode implements IErrorValue
{

	private final ICondition _Condition;

	public ICondition getCondition()
	{
		return _Condition;
	}
	public ErrorValue(IToken leftIToken, IToken rightIToken,
			ICondition _Condition)
	{
		// The condition must not be null, since setParent is called on it before initialize()
		// runs.
		super(leftIToken, rightIToken);
		this._Condition = _Condition;
		((ASTNode) _Condition).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_Condition);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ErrorValue && super.equals(o)))
			return false;
		ErrorValue other = (ErrorValue) o;
		if (!_Condition.equals(other._Condition))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _Condition.hashCode();
		return hash;
	}

	@Override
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
			_Condition.accept(v);
		}
		v.endVisit(this);
	}
}
