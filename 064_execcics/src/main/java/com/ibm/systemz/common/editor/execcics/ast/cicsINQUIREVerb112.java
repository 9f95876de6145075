/*
 * Holds one parsed INQUIRE form made of the INQUIRE and STORAGE64 keyword tokens, an optional
 * common-options list and an optional options list. Each child is linked back to this node.
 * Children, equality, hashing and visitor traversal all follow the same four-slot order, with null
 * allowed only for the two lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb112 extends ASTNode implements
		IcicsINQUIREVerb
{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _STORAGE64;
	private INQUIRESTORAGE64OptionsList _OptionalINQUIRESTORAGE64Options;

	public ASTNodeToken getINQUIRE()
	{
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions()
	{
		return _CommonOptions;
	}

	public ASTNodeToken getSTORAGE64()
	{
		return _STORAGE64;
	}

	public INQUIRESTORAGE64OptionsList getOptionalINQUIRESTORAGE64Options()
	{
		return _OptionalINQUIRESTORAGE64Options;
	}

	public cicsINQUIREVerb112(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _STORAGE64, INQUIRESTORAGE64OptionsList _OptionalINQUIRESTORAGE64Options)
	{
		super(leftIToken, rightIToken);

		// The two keyword tokens are required, because they are cast and given a parent without a
		// null check.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
		this._STORAGE64 = _STORAGE64;
		((ASTNode) _STORAGE64).setParent(this);
		this._OptionalINQUIRESTORAGE64Options = _OptionalINQUIRESTORAGE64Options;
		if(_OptionalINQUIRESTORAGE64Options != null) ((ASTNode) _OptionalINQUIRESTORAGE64Options).setParent(this);
		// Runs only after all four children are stored and parented.
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		// The list always has four entries. Omitted options appear as null entries, so callers
		// must skip nulls when they iterate.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_STORAGE64);
		list.add(_OptionalINQUIRESTORAGE64Options);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb112))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb112 other = (cicsINQUIREVerb112) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null)
				return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_STORAGE64.equals(other._STORAGE64))
			return false;
		if (_OptionalINQUIRESTORAGE64Options == null)
		{
			if (other._OptionalINQUIRESTORAGE64Options != null)
				return false;
		}
		else if (!_OptionalINQUIRESTORAGE64Options
			.equals(other._OptionalINQUIRESTORAGE64Options))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// A null list adds 0. For example, from a super hash of 0, INQUIRE 5, null options,
		// STORAGE64 7 and null options, the result is ((5*31+0)*31+7)*31+0 = 149234.
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _STORAGE64.hashCode();
		hash = hash * 31 + (_OptionalINQUIRESTORAGE64Options == null ? 0 : _OptionalINQUIRESTORAGE64Options.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		// The IAstVisitor must also be a Visitor, or this cast throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_INQUIRE.accept(v);
			// Optional children are visited only when present, which keeps visitors from receiving
			// null.
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_STORAGE64.accept(v);
			if (_OptionalINQUIRESTORAGE64Options != null)
				_OptionalINQUIRESTORAGE64Options.accept(v);
		}
		v.endVisit(this);
	}

}
