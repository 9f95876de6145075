/*
 * Parse-tree node for GETNEXTEVENTOptions holding nine optional children: the BROWSETOKEN,
 * COMPOSITE, EVENTTYPE, FIRESTATUS, PREDICATE and TIMER keyword tokens, a data value operand, a
 * data area operand and the exception handlers. The children are fixed at construction, where each
 * present one is given this node as its parent before initialize() runs. equals, hashCode,
 * getAllChildren and enter each go through the nine fields in one shared order, which must be kept
 * in step when a field is added or reordered.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GETNEXTEVENTOptions extends ASTNode implements IGETNEXTEVENTOptions
{
	/**
	 * Each of the nine may be null, and each method below handles a null field without
	 * dereferencing it.
	 */
	private ASTNodeToken _BROWSETOKEN;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _COMPOSITE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _EVENTTYPE;
	private ASTNodeToken _FIRESTATUS;
	private ASTNodeToken _PREDICATE;
	private ASTNodeToken _TIMER;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getBROWSETOKEN() { return _BROWSETOKEN; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public ASTNodeToken getCOMPOSITE() { return _COMPOSITE; }
	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public ASTNodeToken getEVENTTYPE() { return _EVENTTYPE; }
	public ASTNodeToken getFIRESTATUS() { return _FIRESTATUS; }
	public ASTNodeToken getPREDICATE() { return _PREDICATE; }
	public ASTNodeToken getTIMER() { return _TIMER; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	public GETNEXTEVENTOptions(IToken leftIToken, IToken rightIToken,
							   ASTNodeToken _BROWSETOKEN,
							   ICicsDataValue _CicsDataValue,
							   ASTNodeToken _COMPOSITE,
							   ICicsDataArea _CicsDataArea,
							   ASTNodeToken _EVENTTYPE,
							   ASTNodeToken _FIRESTATUS,
							   ASTNodeToken _PREDICATE,
							   ASTNodeToken _TIMER,
							   HandleExceptions _HandleExceptions)
	{
		super(leftIToken, rightIToken);

		this._BROWSETOKEN = _BROWSETOKEN;
		// Parent links are set only for non-null arguments; the cast to ASTNode means
		// interface-typed operands must be ASTNode instances.
		if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._COMPOSITE = _COMPOSITE;
		if (_COMPOSITE != null) ((ASTNode) _COMPOSITE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._EVENTTYPE = _EVENTTYPE;
		if (_EVENTTYPE != null) ((ASTNode) _EVENTTYPE).setParent(this);
		this._FIRESTATUS = _FIRESTATUS;
		if (_FIRESTATUS != null) ((ASTNode) _FIRESTATUS).setParent(this);
		this._PREDICATE = _PREDICATE;
		if (_PREDICATE != null) ((ASTNode) _PREDICATE).setParent(this);
		this._TIMER = _TIMER;
		if (_TIMER != null) ((ASTNode) _TIMER).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all nine fields and their parent links are set.
        initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		// Nine slots, nulls included, in the same order enter visits them, so a caller can index
		// by position; for example, slot 4 is _EVENTTYPE.
		list.add(_BROWSETOKEN);
		list.add(_CicsDataValue);
		list.add(_COMPOSITE);
		list.add(_CicsDataArea);
		list.add(_EVENTTYPE);
		list.add(_FIRESTATUS);
		list.add(_PREDICATE);
		list.add(_TIMER);
		list.add(_HandleExceptions);
		return list;
	}

	public  boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof GETNEXTEVENTOptions)) return false;
		// Inherited state must match first; after that each field pair must be both null or equal,
		// and the first mismatch returns false without checking the rest.
		if (! super.equals(o)) return false;
		GETNEXTEVENTOptions other = (GETNEXTEVENTOptions) o;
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
		if (_COMPOSITE == null)
		{
			if (other._COMPOSITE != null) return false;
		}
		else if (! _COMPOSITE.equals(other._COMPOSITE)) return false;
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null) return false;
		}
		else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
		if (_EVENTTYPE == null)
		{
			if (other._EVENTTYPE != null) return false;
		}
		else if (! _EVENTTYPE.equals(other._EVENTTYPE)) return false;
		if (_FIRESTATUS == null)
		{
			if (other._FIRESTATUS != null) return false;
		}
		else if (! _FIRESTATUS.equals(other._FIRESTATUS)) return false;
		if (_PREDICATE == null)
		{
			if (other._PREDICATE != null) return false;
		}
		else if (! _PREDICATE.equals(other._PREDICATE)) return false;
		if (_TIMER == null)
		{
			if (other._TIMER != null) return false;
		}
		else if (! _TIMER.equals(other._TIMER)) return false;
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
		// Each of the nine steps computes hash*31 plus the child's hash, with 0 for null; with
		// every child null the result is super.hashCode() times 31 to the ninth, wrapped to int.
		hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_COMPOSITE == null ? 0 : _COMPOSITE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_EVENTTYPE == null ? 0 : _EVENTTYPE.hashCode());
		hash = hash * 31 + (_FIRESTATUS == null ? 0 : _FIRESTATUS.hashCode());
		hash = hash * 31 + (_PREDICATE == null ? 0 : _PREDICATE.hashCode());
		hash = hash * 31 + (_TIMER == null ? 0 : _TIMER.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v)
	{
		// A false from preVisit skips the whole subtree and postVisit; v must also implement
		// Visitor or the cast throws.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// When visit returns false the nine children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
		    if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
		    if (_CicsDataValue != null) _CicsDataValue.accept(v);
		    if (_COMPOSITE != null) _COMPOSITE.accept(v);
		    if (_CicsDataArea != null) _CicsDataArea.accept(v);
		    if (_EVENTTYPE != null) _EVENTTYPE.accept(v);
		    if (_FIRESTATUS != null) _FIRESTATUS.accept(v);
		    if (_PREDICATE != null) _PREDICATE.accept(v);
		    if (_TIMER != null) _TIMER.accept(v);
		    if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
