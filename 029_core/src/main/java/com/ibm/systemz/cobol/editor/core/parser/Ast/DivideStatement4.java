/*
 * Represents a divide-statement form with a prefix, a by part, a giving rounded part and a
 * remainder part, all required. It also has optional on-size-error, not-on-size-error and
 * end-divide clauses. It has the same shape as DivideStatement3 except that the by part replaces
 * the into part. Construction parents each child to this node before initialize runs. Visitor
 * traversal, equality and hashing all follow field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatement4 extends ASTNode implements IDivideStatement
{
	IDivideStatementPrefix _DivideStatementPrefix;

	IByIdentifierLiteralPart _ByIdentifierLiteralPart;

	IGivingIdentifierRoundedPart _GivingIdentifierRoundedPart;

	IDivideStatementRemainderPart _DivideStatementRemainderPart;

	/**
	 * Optional, like the two fields after it; null means the clause is absent, and each use below
	 * checks for it.
	 */
	OnSizeError _OnSizeError;

	NotOnSizeError _NotOnSizeError;

	EndDivide _EndDivide;

	public IDivideStatementPrefix getDivideStatementPrefix()
	{
		return _DivideStatementPrefix;
	}

	public IByIdentifierLiteralPart getByIdentifierLiteralPart()
	{
		return _ByIdentifierLiteralPart;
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
	 * The four required parts are cast and parented unconditionally, so passing null for any of
	 * them throws NullPointerException.
	 */
	public DivideStatement4(IToken leftIToken, IToken rightIToken,
			IDivideStatementPrefix _DivideStatementPrefix,
			IByIdentifierLiteralPart _ByIdentifierLiteralPart,
			IGivingIdentifierRoundedPart _GivingIdentifierRoundedPart,
			IDivideStatementRemainderPart _DivideStatementRemainderPart,
			OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError,
			EndDivide _EndDivide)
	{
		super(leftIToken, rightIToken);

		this._DivideStatementPrefix = _DivideStatementPrefix;
		((ASTNode) _DivideStatementPrefix).setParent(this);
		this._ByIdentifierLiteralPart = _ByIdentifierLiteralPart;
		((ASTNode) _ByIdentifierLiteralPart).setParent(this);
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
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		// Seven entries in field order are always returned, with null for an absent optional
		// clause, so the list size does not show which clauses exist.
		ArrayList list = new ArrayList();
		list.add(_DivideStatementPrefix);
		list.add(_ByIdentifierLiteralPart);
		list.add(_GivingIdentifierRoundedPart);
		list.add(_DivideStatementRemainderPart);
		list.add(_OnSizeError);
		list.add(_NotOnSizeError);
		list.add(_EndDivide);
		return list;
	}

	public void accept(IAstVisitor v)
	{
		// A false from preVisit skips the children, endVisit and postVisit for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// The children are visited only if visit returns true, and endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_DivideStatementPrefix.accept(v);
			_ByIdentifierLiteralPart.accept(v);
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
		if (!(o instanceof DivideStatement4))
			return false;
		// Only another DivideStatement4 can be equal, and only when inherited state matches first.
		if (!super.equals(o))
			return false;
		DivideStatement4 other = (DivideStatement4) o;
		if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix))
			return false;
		if (!_ByIdentifierLiteralPart.equals(other._ByIdentifierLiteralPart))
			return false;
		if (!_GivingIdentifierRoundedPart
				.equals(other._GivingIdentifierRoundedPart))
			return false;
		if (!_DivideStatementRemainderPart
				.equals(other._DivideStatementRemainderPart))
			return false;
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
		// An absent optional child counts as 0 and arithmetic wraps silently on overflow. Example:
		// inherited hash 2, required children hashing to 0, on-size-error hashing to 5 and the
		// rest null give 1847042, then 57258307, then 1775007517, then a wrapped -809341821.
		int hash = super.hashCode();
		hash = hash * 31 + _DivideStatementPrefix.hashCode();
		hash = hash * 31 + _ByIdentifierLiteralPart.hashCode();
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
