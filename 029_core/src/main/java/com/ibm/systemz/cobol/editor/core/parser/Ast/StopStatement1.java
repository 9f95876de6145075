/*
 * Tree node for a stop statement whose second child is a literal, held as the ILiteral interface
 * and cast to ASTNode to set its parent. Construction stores and parents both children, then
 * initialize passes a string and a number to validateAreaB. Traversal, equality, hashing and the
 * child list all take _STOP first and the literal second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class StopStatement1 extends ASTNode implements IStopStatement
{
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

	ILiteral _Literal;

	public ILiteral getLiteral()
	{
		return _Literal;
	}

	public StopStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _STOP, ILiteral _Literal)
	{
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._STOP = _STOP;
		((ASTNode)_STOP).setParent(this);
		// The cast throws ClassCastException if the literal is not an ASTNode, and a null literal
		// throws NullPointerException at setParent.
		this._Literal = _Literal;
		((ASTNode)_Literal).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_STOP);
		list.add(_Literal);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof StopStatement1))
			return false;
		if (!super.equals(o))
			return false;
		StopStatement1 other = (StopStatement1)o;
		if (!_STOP.equals(other._STOP))
			return false;
		if (!_Literal.equals(other._Literal))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _STOP.hashCode();
		hash = hash * 31 + _Literal.hashCode();
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v)
	{
		// Returning false from preVisit skips this whole node, postVisit included.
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
			_Literal.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		validateAreaB("CustomParserError.Statement_B", 174);
	}
}
