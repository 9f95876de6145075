/*
 * Represents a keyword token followed by an IRecfmValue as one IDDSubParm node of the syntax tree.
 * Construction parents both children to this node. Equality and hashing take the base node's
 * result first and then the two children. Visitor traversal visits the keyword, then the value.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDSubParm3 extends ASTNode implements IDDSubParm
{

	private final ASTNodeToken _Keyword;
	private final IRecfmValue _RecfmValue;

	public ASTNodeToken getKeyword()
	{
		return _Keyword;
	}

	public IRecfmValue getRecfmValue()
	{
		return _RecfmValue;
	}
	public DDSubParm3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Keyword, IRecfmValue _RecfmValue)
	{
		super(leftIToken, rightIToken);
		this._Keyword = _Keyword;
		((ASTNode) _Keyword).setParent(this);
		this._RecfmValue = _RecfmValue;
		((ASTNode) _RecfmValue).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_Keyword);
		list.add(_RecfmValue);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		// Identity returns true at once. Otherwise the other object must pass instanceof, so an
		// instance of a subclass also qualifies, and the base check. After that both children must
		// be equal, keyword first.
		if (o == this)
			return true;
		if (!(o instanceof DDSubParm3 && super.equals(o)))
			return false;
		DDSubParm3 other = (DDSubParm3) o;
		if (!_Keyword.equals(other._Keyword))
			return false;
		if (!_RecfmValue.equals(other._RecfmValue))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _Keyword.hashCode();
		hash = hash * 31 + _RecfmValue.hashCode();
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
			_RecfmValue.accept(v);
		}
		v.endVisit(this);
	}
}
