/*
 * Represents a divide-statement form with four required children (a prefix, an into part, a giving
 * rounded part and a remainder part) and the same three optional trailing clauses. The constructor
 * attaches each present child to this node and then calls initialize. accept and enter drive a
 * Visitor over the children in field order. equals and hashCode treat two nodes as equal only when
 * inherited state and every child match, where an absent optional child is null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatement3 extends ASTNode implements IDivideStatement
{
	IDivideStatementPrefix _DivideStatementPrefix;

	IIntoIdentifierLiteralPart _IntoIdentifierLiteralPart;

	IGivingIdentifierRoundedPart _GivingIdentifierRoundedPart;

	/**
	 * Unlike the three fields after it, this one is required: the constructor, enter, equals and
	 * hashCode all use it without a null check.
	 */
	IDivideStatementRemainderPart _DivideStatementRemainderPart;

	OnSizeError _OnSizeError;

	NotOnSizeError _NotOnSizeError;

	EndDivide _EndDivide;

	public IDivideStatementPrefix getDivideStatementPrefix()
	{
		return _DivideStatementPrefix;
	}

	public IIntoIdentifierLiteralPart getIntoIdentifierLiteralPart()
	{
		return _IntoIdentifierLiteralPart;
	}

	public IGivingIdentifierRoundedPart getGivingIdentifierRoundedPart()
	{
		return _GivingIdentifierRoundedPart;
	}

	public IDivideStatementRemainderPart getDivideStatementRemainderPart()
	{
		return _DivideStatementRemainderPart;
	}

	public OnSizeError getOnSizeError()
	{
		return _OnSizeError;
	}

	public NotOnSizeError getNotOnSizeError()
	{
		return _NotOnSizeError;
	}

	public EndDivide getEndDivide()
	{
		return _EndDivide;
	}

	/**
	 * The four interface-typed parts must be non-null and must be ASTNode instances, or the cast
	 * and setParent call throw.
	 */
	public DivideStatement3(IToken leftIToken, IToken rightIToken,
			IDivideStatementPrefix _DivideStatementPrefix,
			IIntoIdentifierLiteralPart _IntoIdentifierLiteralPart,
			IGivingIdentifierRoundedPart _GivingIdentifierRoundedPart,
			IDivideStatementRemainderPart _DivideStatementRemainderPart,
			OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError,
			EndDivide _EndDivide)
	{
		super(leftIToken, rightIToken);

		this._DivideStatementPrefix = _DivideStatementPrefix;
		((ASTNode) _DivideStatementPrefix).setParent(this);
		this._IntoIdentifierLiteralPart = _IntoIdentifierLiteralPart;
		((ASTNode) _IntoIdentifierLiteralPart).setParent(this);
		this._GivingIdentifierRoundedPart = _GivingIdentifierRoundedPart;
		((ASTNode) _GivingIdentifierRoundedPart).setParent(this);
		this._DivideStatementRemainderPart = _DivideStatementRemainderPart;
		((ASTNode) _DivideStatementRemainderPart).setParent(this);
		this._OnSizeError = _OnSizeError;
		if (_OnSizeError != null)
			((ASTNode) _OnSizeError).setParent(this);
		this._NotOnSizeError = _NotOnSizeError;
		if (_NotOnSizeError != null)
			((ASTNode) _NotOnSizeError).setParent(this);
		this._EndDivide = _EndDivide;
		if (_EndDivide != null)
			((ASTNode) _EndDivide).setParent(this);
		// Called last so that every child field is already set and parented when it runs.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		// Always returns seven entries in field order, including nulls for absent optional
		// clauses.
		ArrayList list = new ArrayList();
		list.add(_DivideStatementPrefix);
		list.add(_IntoIdentifierLiteralPart);
		list.add(_GivingIdentifierRoundedPart);
		list.add(_DivideStatementRemainderPart);
		list.add(_OnSizeError);
		list.add(_NotOnSizeError);
		list.add(_EndDivide);
		return list;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		// The cast means only a Visitor can walk this node; any other IAstVisitor throws
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// When visit returns false the children are skipped, but endVisit is still called so enter
		// and end calls stay paired.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_DivideStatementPrefix.accept(v);
			_IntoIdentifierLiteralPart.accept(v);
			_GivingIdentifierRoundedPart.accept(v);
			_DivideStatementRemainderPart.accept(v);
			if (_OnSizeError != null)
				_OnSizeError.accept(v);
			if (_NotOnSizeError != null)
				_NotOnSizeError.accept(v);
			if (_EndDivide != null)
				_EndDivide.accept(v);
		}
		v.endVisit(this);
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof DivideStatement3))
			return false;
		// Inherited state is compared before any child, so differing inherited state returns false
		// without touching the children.
		if (!super.equals(o))
			return false;
		DivideStatement3 other = (DivideStatement3) o;
		if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix))
			return false;
		if (!_IntoIdentifierLiteralPart
				.equals(other._IntoIdentifierLiteralPart))
			return false;
		if (!_GivingIdentifierRoundedPart
				.equals(other._GivingIdentifierRoundedPart))
			return false;
		if (!_DivideStatementRemainderPart
				.equals(other._DivideStatementRemainderPart))
			return false;
		// Null-aware check: both absent is a match, but absent on one side only is not.
		if (_OnSizeError == null)
		{
			if (other._OnSizeError != null)
				return false;
		}
		else if (!_OnSizeError.equals(other._OnSizeError))
			return false;
		if (_NotOnSizeError == null)
		{
			if (other._NotOnSizeError != null)
				return false;
		}
		else if (!_NotOnSizeError.equals(other._NotOnSizeError))
			return false;
		if (_EndDivide == null)
		{
			if (other._EndDivide != null)
				return false;
		}
		else if (!_EndDivide.equals(other._EndDivide))
			return false;
		return true;
	}

	public int hashCode()
	{
		// Example with inherited hash 0, each required child hashing to 1, and no optional
		// children: 1, 32, 993, 30784 after the required children, then 30784*31*31*31 =
		// 917086144.
		int hash = super.hashCode();
		hash = hash * 31 + _DivideStatementPrefix.hashCode();
		hash = hash * 31 + _IntoIdentifierLiteralPart.hashCode();
		hash = hash * 31 + _GivingIdentifierRoundedPart.hashCode();
		hash = hash * 31 + _DivideStatementRemainderPart.hashCode();
		hash = hash * 31
				+ (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
		hash = hash * 31
				+ (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
		hash = hash * 31 + (_EndDivide == null ? 0 : _EndDivide.hashCode());
		return hash;
	}
}
