/*
 * Tree node for a stop statement made of two required tokens, _STOP then _RUN, each made a child
 * of this node; the constructor then runs initialize, which passes a string and a number to
 * validateAreaB. Equality, hashing, the child list and traversal all use that two-token order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class StopStatement0 extends ASTNode implements IStopStatement
{
	/**
	 * Parser given at construction; getEnvironment returns it unchanged.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment()
	{
		return this.environment;
	}

	ASTNodeToken _STOP;

	public ASTNodeToken getSTOP()
	{
		return _STOP;
	}

	ASTNodeToken _RUN;

	public ASTNodeToken getRUN()
	{
		return _RUN;
	}

	public StopStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _STOP, ASTNodeToken _RUN)
	{
		super(leftIToken, rightIToken);
		this.environment = environment;

		// Neither token is null-checked before setParent, so both are required.
		this._STOP = _STOP;
		((ASTNode)_STOP).setParent(this);
		this._RUN = _RUN;
		((ASTNode)_RUN).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_STOP);
		list.add(_RUN);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof StopStatement0))
			return false;
		if (!super.equals(o))
			return false;
		StopStatement0 other = (StopStatement0)o;
		if (!_STOP.equals(other._STOP))
			return false;
		if (!_RUN.equals(other._RUN))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _STOP.hashCode();
		hash = hash * 31 + _RUN.hashCode();
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v)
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
			_STOP.accept(v);
			_RUN.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		// Same string and number as StopStatement1, so both stop forms go through an identical
		// check.
		validateAreaB("CustomParserError.Statement_B", 174);
	}
}
