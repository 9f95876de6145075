/*
 * Holds one parsed INQUIRE form made of the INQUIRE and TAG keyword tokens, a data value, an
 * optional common-options list and an optional options list. The constructor links each child to
 * this node as its parent. getAllChildren, equals, hashCode and enter handle the five children in
 * one fixed order. Null is allowed only for the two lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb113 extends ASTNode implements
		IcicsINQUIREVerb
{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TAG;
	private ICicsDataValue _CicsDataValue;
	private INQUIRETAGOptionsList _OptionalINQUIRETAGOptions;

	public ASTNodeToken getINQUIRE()
	{
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions()
	{
		return _CommonOptions;
	}

	public ASTNodeToken getTAG()
	{
		return _TAG;
	}

	public ICicsDataValue getCicsDataValue()
	{
		return _CicsDataValue;
	}

	public INQUIRETAGOptionsList getOptionalINQUIRETAGOptions()
	{
		return _OptionalINQUIRETAGOptions;
	}

	public cicsINQUIREVerb113(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _TAG, ICicsDataValue _CicsDataValue, INQUIRETAGOptionsList _OptionalINQUIRETAGOptions)
	{
		super(leftIToken, rightIToken);

		// INQUIRE, TAG and the data value must be non-null and must be ASTNode instances, because
		// each is cast and parented here unconditionally.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
		this._TAG = _TAG;
		((ASTNode) _TAG).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIRETAGOptions = _OptionalINQUIRETAGOptions;
		// A null options list means the statement gave no TAG options, so no parent link is set.
		if(_OptionalINQUIRETAGOptions != null) ((ASTNode) _OptionalINQUIRETAGOptions).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		// The list always has five slots. Absent lists stay as null entries.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_TAG);
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIRETAGOptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb113))
			return false;
		// Ancestor equality is checked before any child, so a mismatch there returns false right
		// away.
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb113 other = (cicsINQUIREVerb113) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null)
				return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_TAG.equals(other._TAG))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// The null-safe branch treats two missing option lists as equal.
		if (_OptionalINQUIRETAGOptions == null)
		{
			if (other._OptionalINQUIRETAGOptions != null)
				return false;
		}
		else if (!_OptionalINQUIRETAGOptions
			.equals(other._OptionalINQUIRETAGOptions))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		// For example, with hash 10 so far and TAG hashing 3, the step gives 10*31+3 = 313, and
		// the data value is then folded in the same way.
		hash = hash * 31 + _TAG.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalINQUIRETAGOptions == null ? 0 : _OptionalINQUIRETAGOptions.hashCode());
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
		// A false result from visit stops the descent, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TAG.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalINQUIRETAGOptions != null)
				_OptionalINQUIRETAGOptions.accept(v);
		}
		v.endVisit(this);
	}

}
