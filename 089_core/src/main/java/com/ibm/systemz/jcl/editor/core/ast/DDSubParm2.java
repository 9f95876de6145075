/*
 * Holds a parsed keyword token paired with an ILreclValue child as one IDDSubParm node of the
 * syntax tree. The constructor links both children back to this node. equals and hashCode fold the
 * two children in after the base node's result. accept and enter walk the keyword first, then the
 * value, between the visitor's visit and endVisit calls.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDSubParm2 extends ASTNode implements IDDSubParm
{

	private final ASTNodeToken _Keyword;
	private final ILreclValue _LreclValue;

	public ASTNodeToken getKeyword()
	{
		return _Keyword;
	}

	public ILreclValue getLreclValue()
	{
		return _LreclValue;
	}
	public DDSubParm2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Keyword, ILreclValue _LreclValue)
	{
		// Both children are dereferenced for setParent, so a null keyword or value throws
		// NullPointerException here. initialize() runs only after both children are stored and
		// parented.
		super(leftIToken, rightIToken);
		this._Keyword = _Keyword;
		((ASTNode) _Keyword).setParent(this);
		this._LreclValue = _LreclValue;
		((ASTNode) _LreclValue).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_Keyword);
		list.add(_LreclValue);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof DDSubParm2 && super.equals(o)))
			return false;
		DDSubParm2 other = (DDSubParm2) o;
		if (!_Keyword.equals(other._Keyword))
			return false;
		if (!_LreclValue.equals(other._LreclValue))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _Keyword.hashCode();
		hash = hash * 31 + _LreclValue.hashCode();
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
			_Keyword.accept(v);
			_LreclValue.accept(v);
		}
		v.endVisit(this);
	}
}
