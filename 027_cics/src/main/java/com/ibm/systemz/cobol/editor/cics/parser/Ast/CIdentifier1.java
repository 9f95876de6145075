/*
 * Represents one parsed identifier: a qualified data name, optional subscripts, a leftmost
 * character position, a colon token and an optional length, covering the tokens from leftIToken to
 * rightIToken. The constructor links each child it holds back to this node. Equality, hashing,
 * child listing and visitor traversal all walk the children in that same fixed order, and skip the
 * two optional ones when they are absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CIdentifier1 extends ASTNode implements ICIdentifier
{
	private IQualifiedDataName _QualifiedDataName;
	private Subscripts _Subscripts;
	private ILeftMostCharacterPosition _LeftMostCharacterPosition;
	private ASTNodeToken _COLON;
	private ILength _Length;

	public IQualifiedDataName getQualifiedDataName()
	{
		return _QualifiedDataName;
	}

	public Subscripts getSubscripts()
	{
		return _Subscripts;
	}

	public ILeftMostCharacterPosition getLeftMostCharacterPosition()
	{
		return _LeftMostCharacterPosition;
	}

	public ASTNodeToken getCOLON()
	{
		return _COLON;
	}

	public ILength getLength()
	{
		return _Length;
	}

	public CIdentifier1(IToken leftIToken, IToken rightIToken,
			IQualifiedDataName _QualifiedDataName, Subscripts _Subscripts,
			ILeftMostCharacterPosition _LeftMostCharacterPosition,
			ASTNodeToken _COLON, ILength _Length)
	{
		super(leftIToken, rightIToken);

		// The data name, leftmost position and colon are cast and given a parent with no null
		// check, so all three must be non-null or the constructor throws NullPointerException;
		// only subscripts and length may be null.
		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		this._Subscripts = _Subscripts;
		if (_Subscripts != null)
			((ASTNode) _Subscripts).setParent(this);
		this._LeftMostCharacterPosition = _LeftMostCharacterPosition;
		((ASTNode) _LeftMostCharacterPosition).setParent(this);
		this._COLON = _COLON;
		((ASTNode) _COLON).setParent(this);
		this._Length = _Length;
		if (_Length != null)
			((ASTNode) _Length).setParent(this);
		// initialize() runs only after every child field has been set and linked to this parent.
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		// The list always holds five entries in field order; a missing subscripts or length stays
		// in as a null entry, so each child keeps its index.
		ArrayList list = new java.util.ArrayList();
		list.add(_QualifiedDataName);
		list.add(_Subscripts);
		list.add(_LeftMostCharacterPosition);
		list.add(_COLON);
		list.add(_Length);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof CIdentifier1))
		{
			return false;
		}
		// The empty branch means the field checks go on only if the base-class comparison also
		// succeeds.
		if (super.equals(o))
		{
		}
		else
		{
			return false;
		}

		CIdentifier1 other = (CIdentifier1) o;

		if (!_QualifiedDataName.equals(other._QualifiedDataName))
		{
			return false;
		}
		// Optional children are compared null-safely: two nulls match, and a null on one side only
		// fails.
		if (_Subscripts == null)
		{
			if (other._Subscripts != null)
			{
				return false;
			}
		}
		else if (!_Subscripts.equals(other._Subscripts))
		{
			return false;
		}
		if (!_LeftMostCharacterPosition
				.equals(other._LeftMostCharacterPosition))
		{
			return false;
		}
		if (!_COLON.equals(other._COLON))
		{
			return false;
		}
		if (_Length == null)
		{
			if (other._Length != null)
			{
				return false;
			}
		}
		else if (!_Length.equals(other._Length))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// Each child is folded in as hash*31 plus its hash, and an absent optional child adds 0,
		// so the same children in another order hash differently.
		int hash = super.hashCode();
		hash = hash * 31 + (_QualifiedDataName.hashCode());
		hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
		hash = hash * 31 + (_LeftMostCharacterPosition.hashCode());
		hash = hash * 31 + (_COLON.hashCode());
		hash = hash * 31 + (_Length == null ? 0 : _Length.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// v must also be a Visitor, or the cast throws ClassCastException; when preVisit returns
		// false, enter and postVisit are both skipped.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// When visit returns false the children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_QualifiedDataName.accept(v);
			if (_Subscripts != null)
				_Subscripts.accept(v);
			_LeftMostCharacterPosition.accept(v);
			_COLON.accept(v);
			if (_Length != null)
				_Length.accept(v);
		}
		v.endVisit(this);
	}
}
