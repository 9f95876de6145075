/*
 * Represents the start of a divide statement: the divide keyword token followed by one identifier
 * or literal. It keeps the parser that built it, but that parser is not a child and takes no part
 * in traversal, equality or hashing. Its own initialize runs an area check at the end of
 * construction.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatementPrefix0 extends ASTNode implements
		IDivideStatementPrefix
{
	/**
	 * Set only by the constructor and returned by getEnvironment, and it is not listed in
	 * getAllChildren.
	 */
	private CobolParser environment;

	/**
	 * @return the environment
	 **/
	public CobolParser getEnvironment()
	{
		return environment;
	}

	ASTNodeToken _DIVIDE;

	IIdentifierLiteral _IdentifierLiteral;

	public ASTNodeToken getDIVIDE()
	{
		return _DIVIDE;
	}

	public IIdentifierLiteral getIdentifierLiteral()
	{
		return _IdentifierLiteral;
	}

	/**
	 * Both children must be non-null; each is cast and parented without a null check.
	 */
	public DivideStatementPrefix0(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _DIVIDE,
			IIdentifierLiteral _IdentifierLiteral)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._DIVIDE = _DIVIDE;
		((ASTNode) _DIVIDE).setParent(this);
		this._IdentifierLiteral = _IdentifierLiteral;
		((ASTNode) _IdentifierLiteral).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_DIVIDE);
		list.add(_IdentifierLiteral);
		return list;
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
			_DIVIDE.accept(v);
			_IdentifierLiteral.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Override is necessary to post Error when statement is started in Area A
	 * 
	 */
	void initialize()
	{
		// The message key and the number are passed as-is. Because initialize is the constructor's
		// last step, both children are already attached when this check runs.
		validateAreaB("CustomParserError.Statement_B", 160);
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof DivideStatementPrefix0))
			return false;
		if (!super.equals(o))
			return false;
		// The environment is not compared, so two prefixes built by different parsers over equal
		// tokens are equal.
		DivideStatementPrefix0 other = (DivideStatementPrefix0) o;
		if (!_DIVIDE.equals(other._DIVIDE))
			return false;
		if (!_IdentifierLiteral.equals(other._IdentifierLiteral))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _DIVIDE.hashCode();
		hash = hash * 31 + _IdentifierLiteral.hashCode();
		return hash;
	}
}
