/*
 * Models the VARYING phrase of a PERFORM: an optional test-position clause, then VARYING and the
 * varied identifier or index, FROM and its starting value, BY and its step, and UNTIL with the
 * ending condition. Only the test clause may be null; the constructor links every other child to
 * this node without a check. accept wraps enter in preVisit and postVisit, and enter walks the
 * nine children in source order when visit allows it. equals and hashCode begin with the
 * superclass result and then take each child in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformVaryingPhrase extends ASTNode implements
		IPerformVaryingPhrase
{
	/**
	 * Null when no test-position clause was parsed, and it is the only field that the methods
	 * below null-check.
	 */
	WithTestBeforeAfter _WithTestBeforeAfter;
	ASTNodeToken _VARYING;
	IIdentifierIndexName _IdentifierIndexName;
	ASTNodeToken _FROM;
	IIdentifierIndexNameLiteral _IdentifierIndexNameLiteral;
	ASTNodeToken _BY;
	IIdentifierLiteral _IdentifierLiteral;
	ASTNodeToken _UNTIL;
	ICondition _Condition;

	public WithTestBeforeAfter getWithTestBeforeAfter()
	{
		return _WithTestBeforeAfter;
	}

	public ASTNodeToken getVARYING()
	{
		return _VARYING;
	}

	public IIdentifierIndexName getIdentifierIndexName()
	{
		return _IdentifierIndexName;
	}

	public ASTNodeToken getFROM()
	{
		return _FROM;
	}

	public IIdentifierIndexNameLiteral getIdentifierIndexNameLiteral()
	{
		return _IdentifierIndexNameLiteral;
	}

	public ASTNodeToken getBY()
	{
		return _BY;
	}

	public IIdentifierLiteral getIdentifierLiteral()
	{
		return _IdentifierLiteral;
	}

	public ASTNodeToken getUNTIL()
	{
		return _UNTIL;
	}

	public ICondition getCondition()
	{
		return _Condition;
	}

	/**
	 * Takes the nine children in source order; all but the first must be non-null, because
	 * setParent is called on each of them.
	 */
	public PerformVaryingPhrase(IToken leftIToken, IToken rightIToken,
			WithTestBeforeAfter _WithTestBeforeAfter, ASTNodeToken _VARYING,
			IIdentifierIndexName _IdentifierIndexName, ASTNodeToken _FROM,
			IIdentifierIndexNameLiteral _IdentifierIndexNameLiteral,
			ASTNodeToken _BY, IIdentifierLiteral _IdentifierLiteral,
			ASTNodeToken _UNTIL, ICondition _Condition)
	{
		super(leftIToken, rightIToken);

		this._WithTestBeforeAfter = _WithTestBeforeAfter;
		if (_WithTestBeforeAfter != null)
			((ASTNode) _WithTestBeforeAfter).setParent(this);
		this._VARYING = _VARYING;
		((ASTNode) _VARYING).setParent(this);
		this._IdentifierIndexName = _IdentifierIndexName;
		((ASTNode) _IdentifierIndexName).setParent(this);
		this._FROM = _FROM;
		((ASTNode) _FROM).setParent(this);
		this._IdentifierIndexNameLiteral = _IdentifierIndexNameLiteral;
		((ASTNode) _IdentifierIndexNameLiteral).setParent(this);
		this._BY = _BY;
		((ASTNode) _BY).setParent(this);
		this._IdentifierLiteral = _IdentifierLiteral;
		((ASTNode) _IdentifierLiteral).setParent(this);
		this._UNTIL = _UNTIL;
		((ASTNode) _UNTIL).setParent(this);
		this._Condition = _Condition;
		((ASTNode) _Condition).setParent(this);
		initialize();
	}

	/**
	 * Returns nine entries; the first is null when there is no test clause, so VARYING is still
	 * found at index 1.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_WithTestBeforeAfter);
		list.add(_VARYING);
		list.add(_IdentifierIndexName);
		list.add(_FROM);
		list.add(_IdentifierIndexNameLiteral);
		list.add(_BY);
		list.add(_IdentifierLiteral);
		list.add(_UNTIL);
		list.add(_Condition);
		return list;
	}

	/**
	 * Two phrases are equal only if the superclass agrees and all nine children match pairwise;
	 * two absent test clauses count as matching.
	 */
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof PerformVaryingPhrase)) return false;
		if (!super.equals(o)) return false;
		PerformVaryingPhrase other = (PerformVaryingPhrase) o;
		if (_WithTestBeforeAfter == null)
		{
			if (other._WithTestBeforeAfter != null) return false;
		}
		else if (!_WithTestBeforeAfter.equals(other._WithTestBeforeAfter)) return false;
		if (!_VARYING.equals(other._VARYING)) return false;
		if (!_IdentifierIndexName.equals(other._IdentifierIndexName)) return false;
		if (!_FROM.equals(other._FROM)) return false;
		if (!_IdentifierIndexNameLiteral
				.equals(other._IdentifierIndexNameLiteral)) return false;
		if (!_BY.equals(other._BY)) return false;
		if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
		if (!_UNTIL.equals(other._UNTIL)) return false;
		if (!_Condition.equals(other._Condition)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// An absent test clause adds 0 at this first step, and the later steps still multiply it
		// through.
		hash = hash * 31
				+ (_WithTestBeforeAfter == null ? 0 : _WithTestBeforeAfter
						.hashCode());
		hash = hash * 31 + _VARYING.hashCode();
		hash = hash * 31 + _IdentifierIndexName.hashCode();
		hash = hash * 31 + _FROM.hashCode();
		hash = hash * 31 + _IdentifierIndexNameLiteral.hashCode();
		hash = hash * 31 + _BY.hashCode();
		hash = hash * 31 + _IdentifierLiteral.hashCode();
		hash = hash * 31 + _UNTIL.hashCode();
		hash = hash * 31 + _Condition.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The children are visited only when visit returns true, while endVisit is called either way.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			if (_WithTestBeforeAfter != null)
				_WithTestBeforeAfter.accept(v);
			_VARYING.accept(v);
			_IdentifierIndexName.accept(v);
			_FROM.accept(v);
			_IdentifierIndexNameLiteral.accept(v);
			_BY.accept(v);
			_IdentifierLiteral.accept(v);
			_UNTIL.accept(v);
			_Condition.accept(v);
		}
		v.endVisit(this);
	}
}
