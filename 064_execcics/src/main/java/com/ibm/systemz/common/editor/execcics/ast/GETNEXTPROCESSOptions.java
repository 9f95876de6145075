/*
 * Parse-tree node for GETNEXTPROCESSOptions with five optional children: the BROWSETOKEN and
 * ACTIVITYID tokens, a data value, a data area and the exception handlers. The constructor stores
 * them and links each present one to this node before calling initialize(). The remaining methods
 * compare, hash, list and visit those same five fields in one fixed order, so all of them must
 * change together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GETNEXTPROCESSOptions extends ASTNode implements IGETNEXTPROCESSOptions
{
	private ASTNodeToken _BROWSETOKEN;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ACTIVITYID;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getBROWSETOKEN() { return _BROWSETOKEN; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	public GETNEXTPROCESSOptions(IToken leftIToken, IToken rightIToken,
								 ASTNodeToken _BROWSETOKEN,
								 ICicsDataValue _CicsDataValue,
								 ASTNodeToken _ACTIVITYID,
								 ICicsDataArea _CicsDataArea,
								 HandleExceptions _HandleExceptions)
	{
		super(leftIToken, rightIToken);

		this._BROWSETOKEN = _BROWSETOKEN;
		// Only non-null children get a parent, and each is cast to ASTNode, which the
		// interface-typed operands must satisfy.
		if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._ACTIVITYID = _ACTIVITYID;
		if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all five fields and their parent links are in place.
        initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		// Five entries in visiting order, with null placeholders for absent parts, built fresh on
		// each call.
		list.add(_BROWSETOKEN);
		list.add(_CicsDataValue);
		list.add(_ACTIVITYID);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public  boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof GETNEXTPROCESSOptions)) return false;
		// Inherited state is compared before any child, and each child pair then matches only if
		// both are null or equal.
		if (! super.equals(o)) return false;
		GETNEXTPROCESSOptions other = (GETNEXTPROCESSOptions) o;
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
		if (_ACTIVITYID == null)
		{
			if (other._ACTIVITYID != null) return false;
		}
		else if (! _ACTIVITYID.equals(other._ACTIVITYID)) return false;
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null) return false;
		}
		else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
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
		// Example: with super hash h and only _BROWSETOKEN present with hash b, the result is
		// (h*31+b) times 31 to the fourth, wrapping on int overflow.
		hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v)
	{
		// A false preVisit ends the call at once, with no visit, endVisit or postVisit.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// The result of visit decides whether to descend; endVisit is reached in both cases, and
		// null children are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
		    if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
		    if (_CicsDataValue != null) _CicsDataValue.accept(v);
		    if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
		    if (_CicsDataArea != null) _CicsDataArea.accept(v);
		    if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
