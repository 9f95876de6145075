/*
 * Models an EXTERNAL clause with an optional leading Is child and a required EXTERNAL token.
 * Because Is is optional, the constructor, equals, hashCode and enter each test _Is for null,
 * while _EXTERNAL is used directly. After the parents are set, the constructor runs a clause-area
 * check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//{ExternalClause} ::= Is EXTERNAL 
public class ExternalClause extends ASTNode implements IExternalClause
{
	private CobolParser environment;

	public CobolParser getEnvironment()
	{
		return environment;
	}

	public Is getIs()
	{
		return _Is;
	}

	public ASTNodeToken getEXTERNAL()
	{
		return _EXTERNAL;
	}

	public ExternalClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, Is _Is, ASTNodeToken _EXTERNAL)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._Is = _Is;
		// This node becomes the parent only of an Is node that is present; an absent one stays
		// null in the field and in getAllChildren.
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._EXTERNAL = _EXTERNAL;
		((ASTNode) _EXTERNAL).setParent(this);
		initialize();
	}

	Is _Is;
	ASTNodeToken _EXTERNAL;

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_Is);
		list.add(_EXTERNAL);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ExternalClause))
			return false;
		if (!super.equals(o))
			return false;
		ExternalClause other = (ExternalClause) o;
		// When this clause has no Is, the other clause must lack one too for the two to match.
		if (_Is == null)
		{
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (!_EXTERNAL.equals(other._EXTERNAL))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// A missing Is adds 0, so for base hash s and EXTERNAL hash e the result is s*961 + e.
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + _EXTERNAL.hashCode();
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
			if (_Is != null)
				_Is.accept(v);
			_EXTERNAL.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		// CustomParserError.Clause_B
		validateAreaB("CustomParserError.Clause_B",
		// char LeftBoundary.
				272);
	}
}
