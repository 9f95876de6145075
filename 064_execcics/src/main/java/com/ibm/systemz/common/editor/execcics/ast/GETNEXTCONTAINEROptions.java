/*
 * Parse-tree node for GETNEXTCONTAINEROptions with three optional children: the BROWSETOKEN token,
 * a data value operand and the exception handlers. The constructor attaches each present child to
 * this node and then calls initialize(). equals, hashCode, getAllChildren and enter then work over
 * the same three fields in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GETNEXTCONTAINEROptions extends ASTNode implements IGETNEXTCONTAINEROptions
{
	private ASTNodeToken _BROWSETOKEN;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getBROWSETOKEN() { return _BROWSETOKEN; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	public GETNEXTCONTAINEROptions(IToken leftIToken, IToken rightIToken,
								   ASTNodeToken _BROWSETOKEN,
								   ICicsDataValue _CicsDataValue,
								   HandleExceptions _HandleExceptions)
	{
		super(leftIToken, rightIToken);

		this._BROWSETOKEN = _BROWSETOKEN;
		// Non-null children are cast to ASTNode to set their parent, so an ICicsDataValue argument
		// must be an ASTNode.
		if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		// Always three entries, with nulls kept in their slots, in the order enter visits them.
		list.add(_BROWSETOKEN);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	public  boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof GETNEXTCONTAINEROptions)) return false;
		if (! super.equals(o)) return false;
		GETNEXTCONTAINEROptions other = (GETNEXTCONTAINEROptions) o;
		if (_BROWSETOKEN == null)
		{
			if (other._BROWSETOKEN != null) return false;
		}
		else if (! _BROWSETOKEN.equals(other._BROWSETOKEN)) return false;
		if (_CicsDataValue == null)
		{
			if (other._CicsDataValue != null) return false;
		}
		else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_HandleExceptions == null)
		{
			if (other._HandleExceptions != null) return false;
		}
		else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	public  int hashCode()
	{
		int hash = super.hashCode();
		// Example: with super hash h and only the data value present with hash c, the result is
		// ((h*31)+c)*31, that is h*961 + c*31.
		hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v)
	{
		// A false preVisit skips this node and its subtree, postVisit included.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// Null children are skipped, and endVisit follows whether or not the children were
		// visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
		    if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
		    if (_CicsDataValue != null) _CicsDataValue.accept(v);
		    if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
