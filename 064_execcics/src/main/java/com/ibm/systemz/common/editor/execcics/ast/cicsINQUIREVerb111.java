/*
 * Holds one parsed INQUIRE form made of the INQUIRE and POLICYRULE keyword tokens, a data value,
 * the POLICY token, a second data value, an optional common-options list and an optional options
 * list. The constructor stores each child, makes this node its parent, and then calls
 * initialize(). getAllChildren, equals, hashCode and enter all handle the children in the same
 * fixed order. Only the two lists are treated as possibly null. accept and enter drive a visitor
 * through preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb111 extends ASTNode implements
		IcicsINQUIREVerb
{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _POLICYRULE;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _POLICY;
	private ICicsDataValue _CicsDataValue9;
	private INQUIREPOLICYRULEOptionsList _OptionalINQUIREPOLICYRULEOptions;

	public ASTNodeToken getINQUIRE()
	{
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions()
	{
		return _CommonOptions;
	}

	public ASTNodeToken getPOLICYRULE()
	{
		return _POLICYRULE;
	}

	public ICicsDataValue getCicsDataValue()
	{
		return _CicsDataValue;
	}

	public ASTNodeToken getPOLICY()
	{
		return _POLICY;
	}

	public ICicsDataValue getCicsDataValue9()
	{
		return _CicsDataValue9;
	}

	public INQUIREPOLICYRULEOptionsList getOptionalINQUIREPOLICYRULEOptions()
	{
		return _OptionalINQUIREPOLICYRULEOptions;
	}

	public cicsINQUIREVerb111(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _POLICYRULE, ICicsDataValue _CicsDataValue, ASTNodeToken _POLICY, ICicsDataValue _CicsDataValue9, INQUIREPOLICYRULEOptionsList _OptionalINQUIREPOLICYRULEOptions)
	{
		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
		this._POLICYRULE = _POLICYRULE;
		((ASTNode) _POLICYRULE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._POLICY = _POLICY;
		((ASTNode) _POLICY).setParent(this);
		this._CicsDataValue9 = _CicsDataValue9;
		((ASTNode) _CicsDataValue9).setParent(this);
		this._OptionalINQUIREPOLICYRULEOptions = _OptionalINQUIREPOLICYRULEOptions;
		if(_OptionalINQUIREPOLICYRULEOptions != null) ((ASTNode) _OptionalINQUIREPOLICYRULEOptions).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		// The list always has seven entries in source order. An omitted list leaves a null slot
		// instead of shortening the list, so each child keeps a fixed index.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_POLICYRULE);
		list.add(_CicsDataValue);
		list.add(_POLICY);
		list.add(_CicsDataValue9);
		list.add(_OptionalINQUIREPOLICYRULEOptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb111))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb111 other = (cicsINQUIREVerb111) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Two omitted lists count as equal. A list present on only one side makes the nodes
		// unequal.
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null)
				return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_POLICYRULE.equals(other._POLICYRULE))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (!_POLICY.equals(other._POLICY))
			return false;
		if (!_CicsDataValue9.equals(other._CicsDataValue9))
			return false;
		if (_OptionalINQUIREPOLICYRULEOptions == null)
		{
			if (other._OptionalINQUIREPOLICYRULEOptions != null)
				return false;
		}
		else if (!_OptionalINQUIREPOLICYRULEOptions
			.equals(other._OptionalINQUIREPOLICYRULEOptions))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Each child is folded in as hash*31 plus the child's hash, and a null list adds 0. For
		// example, starting from 1 with children hashing 2 and null gives (1*31+2)*31+0 = 1023.
		// Int overflow just wraps.
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _POLICYRULE.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + _POLICY.hashCode();
		hash = hash * 31 + _CicsDataValue9.hashCode();
		hash = hash * 31 + (_OptionalINQUIREPOLICYRULEOptions == null ? 0 : _OptionalINQUIREPOLICYRULEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// A false preVisit skips this whole subtree, including postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		// visit decides only whether the children are walked. endVisit still runs when it returns
		// false.
		if (checkChildren)
		{
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_POLICYRULE.accept(v);
			_CicsDataValue.accept(v);
			_POLICY.accept(v);
			_CicsDataValue9.accept(v);
			if (_OptionalINQUIREPOLICYRULEOptions != null)
				_OptionalINQUIREPOLICYRULEOptions.accept(v);
		}
		v.endVisit(this);
	}

}
