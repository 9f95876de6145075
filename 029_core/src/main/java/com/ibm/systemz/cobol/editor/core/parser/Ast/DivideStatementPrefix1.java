/*
 * Represents a divide prefix made of the divide keyword token and a second token held in place of
 * an identifier or literal. The constructor parents both tokens to this node. accept and enter
 * visit them in that order, and equals and hashCode compare inherited state plus both tokens.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatementPrefix1 extends ASTNode implements
		IDivideStatementPrefix
{
	ASTNodeToken _DIVIDE;

	/**
	 * Typed as a plain token rather than an IIdentifierLiteral, so visitors reach it as a token
	 * node.
	 */
	ASTNodeToken _MissingIdentifierLiteral;

	public ASTNodeToken getDIVIDE()
	{
		return _DIVIDE;
	}

	public ASTNodeToken getMissingIdentifierLiteral()
	{
		return _MissingIdentifierLiteral;
	}

	/**
	 * Both tokens are required, since they are parented with no null check and later used directly
	 * by enter, equals and hashCode.
	 */
	public DivideStatementPrefix1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DIVIDE, ASTNodeToken _MissingIdentifierLiteral)
	{
		super(leftIToken, rightIToken);

		this._DIVIDE = _DIVIDE;
		((ASTNode) _DIVIDE).setParent(this);
		this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
		((ASTNode) _MissingIdentifierLiteral).setParent(this);
		// This class does not override initialize, so the inherited version runs here and the area
		// check done by DivideStatementPrefix0 is not applied.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_DIVIDE);
		list.add(_MissingIdentifierLiteral);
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
			_MissingIdentifierLiteral.accept(v);
		}
		v.endVisit(this);
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof DivideStatementPrefix1))
			return false;
		if (!super.equals(o))
			return false;
		DivideStatementPrefix1 other = (DivideStatementPrefix1) o;
		if (!_DIVIDE.equals(other._DIVIDE))
			return false;
		// Both tokens must match, and since neither is checked for null, a node with a null token
		// would throw here.
		if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _DIVIDE.hashCode();
		hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
		return hash;
	}
}
