/*
 * Pairs a keyword token with an IBlksizeValue child as one IDDorDCBSubParm node of the syntax
 * tree. Both children are required and are parented to this node on construction. They are listed,
 * compared, hashed and visited in the same order: keyword, then value.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDorDCBSubParm extends ASTNode implements IDDorDCBSubParm
{

	private final ASTNodeToken _Keyword;
	private final IBlksizeValue _BlksizeValue;

	public ASTNodeToken getKeyword()
	{
		return _Keyword;
	}

	public IBlksizeValue getBlksizeValue()
	{
		return _BlksizeValue;
	}
	public DDorDCBSubParm(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Keyword, IBlksizeValue _BlksizeValue)
	{
		super(leftIToken, rightIToken);
		this._Keyword = _Keyword;
		((ASTNode) _Keyword).setParent(this);
		this._BlksizeValue = _BlksizeValue;
		((ASTNode) _BlksizeValue).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_Keyword);
		list.add(_BlksizeValue);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof DDorDCBSubParm && super.equals(o)))
			return false;
		DDorDCBSubParm other = (DDorDCBSubParm) o;
		if (!_Keyword.equals(other._Keyword))
			return false;
		if (!_BlksizeValue.equals(other._BlksizeValue))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from the base node's hash and applies hash*31 + child for each child in field
		// order. With a base hash of 1, a keyword hash of 2 and a value hash of 3, the result is
		// (1*31+2)*31+3 = 1026.
		int hash = super.hashCode();
		hash = hash * 31 + _Keyword.hashCode();
		hash = hash * 31 + _BlksizeValue.hashCode();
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
			_BlksizeValue.accept(v);
		}
		v.endVisit(this);
	}
}
