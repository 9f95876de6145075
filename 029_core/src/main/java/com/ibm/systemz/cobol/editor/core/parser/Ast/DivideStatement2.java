/*
 * Represents one form of divide statement as a tree node. It has three required children (a
 * prefix, a by part and a giving list part) and three optional ones (on-size-error,
 * not-on-size-error and end-divide). The constructor stores each child and makes this node its
 * parent. Visitors reach the children in field order through accept and enter. equals and hashCode
 * compare inherited state plus every child.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatement2 extends ASTNode implements IDivideStatement
{
	IDivideStatementPrefix _DivideStatementPrefix;

	IByIdentifierLiteralPart _ByIdentifierLiteralPart;

	IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart;

	/**
	 * This field and the next two may be null when their clause is absent, and every method below
	 * checks them before use.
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

	public IGivingIdentifierRoundedListPart getGivingIdentifierRoundedListPart()
	{
		return _GivingIdentifierRoundedListPart;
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
	 * The first three parts must be non-null, because each is cast and given this node as parent
	 * with no null check, so a null throws NullPointerException.
	 */
	public DivideStatement2(IToken leftIToken, IToken rightIToken,
			IDivideStatementPrefix _DivideStatementPrefix,
			IByIdentifierLiteralPart _ByIdentifierLiteralPart,
			IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart,
			OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError,
			EndDivide _EndDivide)
	{
		super(leftIToken, rightIToken);

		this._DivideStatementPrefix = _DivideStatementPrefix;
		((ASTNode) _DivideStatementPrefix).setParent(this);
		this._ByIdentifierLiteralPart = _ByIdentifierLiteralPart;
		((ASTNode) _ByIdentifierLiteralPart).setParent(this);
		this._GivingIdentifierRoundedListPart = _GivingIdentifierRoundedListPart;
		((ASTNode) _GivingIdentifierRoundedListPart).setParent(this);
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
		// Always holds six entries in field order, with null for an absent optional child, so
		// callers can index by position but must skip nulls.
		ArrayList list = new ArrayList();
		list.add(_DivideStatementPrefix);
		list.add(_ByIdentifierLiteralPart);
		list.add(_GivingIdentifierRoundedListPart);
		list.add(_OnSizeError);
		list.add(_NotOnSizeError);
		list.add(_EndDivide);
		return list;
	}

	public void accept(IAstVisitor v)
	{
		// If preVisit declines, the whole subtree is skipped and neither endVisit nor postVisit
		// runs for this node.
		if (!v.preVisit(this))
			return;
		// Any IAstVisitor that is not a Visitor throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// A false result only skips the children; endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_DivideStatementPrefix.accept(v);
			_ByIdentifierLiteralPart.accept(v);
			_GivingIdentifierRoundedListPart.accept(v);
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
		if (!(o instanceof DivideStatement2))
			return false;
		// Inherited state is checked first, then the required children directly and the optional
		// ones null-aware, so a node lacking a clause never equals one that has it.
		if (!super.equals(o))
			return false;
		DivideStatement2 other = (DivideStatement2) o;
		if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix))
			return false;
		if (!_ByIdentifierLiteralPart.equals(other._ByIdentifierLiteralPart))
			return false;
		if (!_GivingIdentifierRoundedListPart
				.equals(other._GivingIdentifierRoundedListPart))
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
		// Uses the same fields as equals, with 31 as multiplier and 0 for an absent child.
		// Example: an inherited hash of 1, required children hashing to 2, 3 and 4, and no
		// optional children gives ((1*31+2)*31+3)*31+4 = 31810, then 31810*31*31*31 = 947651710.
		int hash = super.hashCode();
		hash = hash * 31 + _DivideStatementPrefix.hashCode();
		hash = hash * 31 + _ByIdentifierLiteralPart.hashCode();
		hash = hash * 31 + _GivingIdentifierRoundedListPart.hashCode();
		hash = hash * 31
				+ (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
		hash = hash * 31
				+ (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
		hash = hash * 31 + (_EndDivide == null ? 0 : _EndDivide.hashCode());
		return hash;
	}
}
