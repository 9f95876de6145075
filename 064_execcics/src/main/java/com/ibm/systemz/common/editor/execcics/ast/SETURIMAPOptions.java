/*
 * Holds one parse-tree node whose children are eight optional tokens, an optional ICicsDataValue
 * and an optional HandleExceptions node, any of which may be null. The constructor stores each
 * child, makes this node its parent, and only then calls initialize, so initialize sees a fully
 * linked subtree. getAllChildren, equals, hashCode and enter all walk the same ten fields in the
 * same order. That keeps list positions, equality, hashing and visit order in step. Traversal
 * starts at accept, which passes control to enter only when the visitor's preVisit allows it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETURIMAPOptions extends ASTNode implements ISETURIMAPOptions {
	/**
	 * Each child field is null when the constructor received null for it, and every method below
	 * checks for null before using one.
	 */
	private ASTNodeToken _ENABLESTATUS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;

    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getENABLED() { return _ENABLED; }
    public ASTNodeToken getDISABLED() { return _DISABLED; }
	private ASTNodeToken _LOCATION;
	private ASTNodeToken _REDIRECTTYPE;
	private ASTNodeToken _NONE;

    public ASTNodeToken getLOCATION() { return _LOCATION; }
    public ASTNodeToken getREDIRECTTYPE() { return _REDIRECTTYPE; }
    public ASTNodeToken getNONE() { return _NONE; }
	private ASTNodeToken _TEMPORARY;
	private ASTNodeToken _PERMANENT;

    public ASTNodeToken getTEMPORARY() { return _TEMPORARY; }
    public ASTNodeToken getPERMANENT() { return _PERMANENT; }

private HandleExceptions _HandleExceptions;
public HandleExceptions getHandleExceptions() { return _HandleExceptions; }



public SETURIMAPOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENABLESTATUS,
			ICicsDataValue _CicsDataValue,
			ASTNodeToken _ENABLED,
			ASTNodeToken _DISABLED,
			ASTNodeToken _LOCATION,
			ASTNodeToken _REDIRECTTYPE,
			ASTNodeToken _NONE,
			ASTNodeToken _TEMPORARY,
			ASTNodeToken _PERMANENT,
			HandleExceptions _HandleExceptions
) {
		// The token span goes to the superclass first. Each present child then gets this node as
		// its parent, so code can walk upward from any child.
		super(leftIToken, rightIToken);
 		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
 		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
 		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
 		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
 		this._LOCATION = _LOCATION;
		if (_LOCATION != null)
			((ASTNode) _LOCATION).setParent(this);
 		this._REDIRECTTYPE = _REDIRECTTYPE;
		if (_REDIRECTTYPE != null)
			((ASTNode) _REDIRECTTYPE).setParent(this);
 		this._NONE = _NONE;
		if (_NONE != null)
			((ASTNode) _NONE).setParent(this);
 		this._TEMPORARY = _TEMPORARY;
		if (_TEMPORARY != null)
			((ASTNode) _TEMPORARY).setParent(this);
 		this._PERMANENT = _PERMANENT;
		if (_PERMANENT != null)
			((ASTNode) _PERMANENT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);

        // Runs last, after all ten children have been assigned and parented.
        initialize();
	}

    @Override
    public ArrayList getAllChildren() {
        // Null children are added as well, so the list always has ten entries at fixed positions;
        // for example, index 1 is always the data value. Callers must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_ENABLESTATUS);
        list.add(_CicsDataValue);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_LOCATION);
        list.add(_REDIRECTTYPE);
        list.add(_NONE);
        list.add(_TEMPORARY);
        list.add(_PERMANENT);
list.add(_HandleExceptions);
        return list;
    }

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SETURIMAPOptions)) return false;
		// Fields are compared only after the superclass agrees that the base parts match.
		if (!super.equals(o)) return false;
		SETURIMAPOptions other = (SETURIMAPOptions) o;
		// The empty else binds to the inner if, so the outer else runs only when this field is
		// non-null. Two nulls count as equal; one null and one non-null do not.
		if (_ENABLESTATUS == null)
		    if (other._ENABLESTATUS != null) return false;
		    else;
		else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
		if (_CicsDataValue == null)
		    if (other._CicsDataValue != null) return false;
		    else;
		else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_ENABLED == null)
		    if (other._ENABLED != null) return false;
		    else;
		else if (!_ENABLED.equals(other._ENABLED)) return false;
		if (_DISABLED == null)
		    if (other._DISABLED != null) return false;
		    else;
		else if (!_DISABLED.equals(other._DISABLED)) return false;
		if (_LOCATION == null)
		    if (other._LOCATION != null) return false;
		    else;
		else if (!_LOCATION.equals(other._LOCATION)) return false;
		if (_REDIRECTTYPE == null)
		    if (other._REDIRECTTYPE != null) return false;
		    else;
		else if (!_REDIRECTTYPE.equals(other._REDIRECTTYPE)) return false;
		if (_NONE == null)
		    if (other._NONE != null) return false;
		    else;
		else if (!_NONE.equals(other._NONE)) return false;
		if (_TEMPORARY == null)
		    if (other._TEMPORARY != null) return false;
		    else;
		else if (!_TEMPORARY.equals(other._TEMPORARY)) return false;
		if (_PERMANENT == null)
		    if (other._PERMANENT != null) return false;
		    else;
		else if (!_PERMANENT.equals(other._PERMANENT)) return false;
  	if (_HandleExceptions == null)
  	    if (other._HandleExceptions != null)
  	    	return false;
  	    else;
  	else if (!_HandleExceptions.equals(other._HandleExceptions))
  		return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as hash*31 plus its own hash, and a null field adds 0. With a
		// base of 1 and only _ENABLESTATUS set, with hash 5, the result is 36 times 31 to the
		// ninth, wrapping on int overflow. The fields are the same ones equals compares, so equal
		// nodes hash alike.
		int hash = super.hashCode();
		hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
		hash = hash * 31 + (_REDIRECTTYPE == null ? 0 : _REDIRECTTYPE.hashCode());
		hash = hash * 31 + (_NONE == null ? 0 : _NONE.hashCode());
		hash = hash * 31 + (_TEMPORARY == null ? 0 : _TEMPORARY.hashCode());
		hash = hash * 31 + (_PERMANENT == null ? 0 : _PERMANENT.hashCode());
    	hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit. The cast
        // throws ClassCastException for any IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	        // visit decides whether the children are walked, and endVisit runs either way.
	        // Children are visited in the order getAllChildren lists them.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren)
	        {
	            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
	            if (_CicsDataValue != null) _CicsDataValue.accept(v);
	            if (_ENABLED != null) _ENABLED.accept(v);
	            if (_DISABLED != null) _DISABLED.accept(v);
	            if (_LOCATION != null) _LOCATION.accept(v);
	            if (_REDIRECTTYPE != null) _REDIRECTTYPE.accept(v);
	            if (_NONE != null) _NONE.accept(v);
	            if (_TEMPORARY != null) _TEMPORARY.accept(v);
	            if (_PERMANENT != null) _PERMANENT.accept(v);
    	if (_HandleExceptions != null) _HandleExceptions.accept(v);
	        }
	        v.endVisit(this);
	}
}
