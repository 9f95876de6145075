/*
 * Pairs two literal tokens, an INTEGER_LITERAL and a DOUBLE_LITERAL, as one IExportParameterValue
 * node. Both are required children. They are parented on construction, listed and visited in that
 * order, and compared and hashed after the base node.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExportParameterValue1 extends ASTNode implements
		IExportParameterValue
{

	private final ASTNodeToken _INTEGER_LITERAL;
	private final ASTNodeToken _DOUBLE_LITERAL;

	public ASTNodeToken getINTEGER_LITERAL()
	{
		return _INTEGER_LITERAL;
	}

	public ASTNodeToken getDOUBLE_LITERAL()
	{
		return _DOUBLE_LITERAL;
	}
	public ExportParameterValue1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INTEGER_LITERAL, ASTNodeToken _DOUBLE_LITERAL)
	{
		// Neither literal may be null, because each is dereferenced for setParent before
		// initialize() is called.
		super(leftIToken, rightIToken);
		this._INTEGER_LITERAL = _INTEGER_LITERAL;
		((ASTNode) _INTEGER_LITERAL).setParent(this);
		this._DOUBLE_LITERAL = _DOUBLE_LITERAL;
		((ASTNode) _DOUBLE_LITERAL).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_INTEGER_LITERAL);
		list.add(_DOUBLE_LITERAL);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ExportParameterValue1 && super.equals(o)))
			return false;
		ExportParameterValue1 other = (ExportParameterValue1) o;
		if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL))
			return false;
		if (!_DOUBLE_LITERAL.equals(other._DOUBLE_LITERAL))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _INTEGER_LITERAL.hashCode();
		hash = hash * 31 + _DOUBLE_LITERAL.hashCode();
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
		// When visit returns false neither literal is visited, but endVisit still runs. The
		// preVisit and postVisit pair in accept brackets this whole sequence.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_INTEGER_LITERAL.accept(v);
			_DOUBLE_LITERAL.accept(v);
		}
		v.endVisit(this);
	}
}
