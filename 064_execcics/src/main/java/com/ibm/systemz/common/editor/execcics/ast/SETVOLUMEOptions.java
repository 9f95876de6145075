/*
 * Holds one parse-tree node with nine optional children: seven tokens, an ICicsDataValue and a
 * HandleExceptions node. The constructor stores the children and parents them to this node before
 * initialize runs. The child list, the equality test, the hash and the visitor walk all use one
 * fixed field order. A visitor enters through accept, then enter, and descends into the present
 * children only if visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETVOLUMEOptions extends ASTNode implements ISETVOLUMEOptions {
	/**
	 * Any child field may be null. Every method below tests for null rather than assuming a child
	 * is present.
	 */
	private ASTNodeToken _ACTION;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ADD;
	private ASTNodeToken _REMOVE;

    public ASTNodeToken getACTION() { return _ACTION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getADD() { return _ADD; }
    public ASTNodeToken getREMOVE() { return _REMOVE; }
	private ASTNodeToken _AVAILSTATUS;
	private ASTNodeToken _OK;

    public ASTNodeToken getAVAILSTATUS() { return _AVAILSTATUS; }
    public ASTNodeToken getOK() { return _OK; }
	private ASTNodeToken _NOWRITE;
	private ASTNodeToken _JOURNALNUM;

    public ASTNodeToken getNOWRITE() { return _NOWRITE; }
    public ASTNodeToken getJOURNALNUM() { return _JOURNALNUM; }

private HandleExceptions _HandleExceptions;
public HandleExceptions getHandleExceptions() { return _HandleExceptions; }



public SETVOLUMEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTION,
			ICicsDataValue _CicsDataValue,
			ASTNodeToken _ADD,
			ASTNodeToken _REMOVE,
			ASTNodeToken _AVAILSTATUS,
			ASTNodeToken _OK,
			ASTNodeToken _NOWRITE,
			ASTNodeToken _JOURNALNUM,
			HandleExceptions _HandleExceptions
) {
		// The superclass receives the token span first. Each non-null child is then linked back to
		// this node through setParent.
		super(leftIToken, rightIToken);
 		this._ACTION = _ACTION;
		if (_ACTION != null)
			((ASTNode) _ACTION).setParent(this);
 		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
 		this._ADD = _ADD;
		if (_ADD != null)
			((ASTNode) _ADD).setParent(this);
 		this._REMOVE = _REMOVE;
		if (_REMOVE != null)
			((ASTNode) _REMOVE).setParent(this);
 		this._AVAILSTATUS = _AVAILSTATUS;
		if (_AVAILSTATUS != null)
			((ASTNode) _AVAILSTATUS).setParent(this);
 		this._OK = _OK;
		if (_OK != null)
			((ASTNode) _OK).setParent(this);
 		this._NOWRITE = _NOWRITE;
		if (_NOWRITE != null)
			((ASTNode) _NOWRITE).setParent(this);
 		this._JOURNALNUM = _JOURNALNUM;
		if (_JOURNALNUM != null)
			((ASTNode) _JOURNALNUM).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);

        // Called only once every child is assigned and parented.
        initialize();
	}

    @Override
    public ArrayList getAllChildren() {
        // Nulls are kept, so the list always holds nine entries. For example, _HandleExceptions is
        // always the last entry, even when it is absent.
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_ADD);
        list.add(_REMOVE);
        list.add(_AVAILSTATUS);
        list.add(_OK);
        list.add(_NOWRITE);
        list.add(_JOURNALNUM);
list.add(_HandleExceptions);
        return list;
    }

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SETVOLUMEOptions)) return false;
		// Base-class equality must hold before any child is compared.
		if (!super.equals(o)) return false;
		SETVOLUMEOptions other = (SETVOLUMEOptions) o;
		// The bare else; keeps the outer else attached to the outer if. Matching nulls are equal,
		// and a null paired with a non-null is not.
		if (_ACTION == null)
		    if (other._ACTION != null) return false;
		    else;
		else if (!_ACTION.equals(other._ACTION)) return false;
		if (_CicsDataValue == null)
		    if (other._CicsDataValue != null) return false;
		    else;
		else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_ADD == null)
		    if (other._ADD != null) return false;
		    else;
		else if (!_ADD.equals(other._ADD)) return false;
		if (_REMOVE == null)
		    if (other._REMOVE != null) return false;
		    else;
		else if (!_REMOVE.equals(other._REMOVE)) return false;
		if (_AVAILSTATUS == null)
		    if (other._AVAILSTATUS != null) return false;
		    else;
		else if (!_AVAILSTATUS.equals(other._AVAILSTATUS)) return false;
		if (_OK == null)
		    if (other._OK != null) return false;
		    else;
		else if (!_OK.equals(other._OK)) return false;
		if (_NOWRITE == null)
		    if (other._NOWRITE != null) return false;
		    else;
		else if (!_NOWRITE.equals(other._NOWRITE)) return false;
		if (_JOURNALNUM == null)
		    if (other._JOURNALNUM != null) return false;
		    else;
		else if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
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
		// Starting from a base of 2 with only _JOURNALNUM present, with hash 3, the seven null
		// fields before it give 2*31^7. _JOURNALNUM then makes it 2*31^8+3, and the final null
		// field multiplies that by 31. Arithmetic wraps on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ADD == null ? 0 : _ADD.hashCode());
		hash = hash * 31 + (_REMOVE == null ? 0 : _REMOVE.hashCode());
		hash = hash * 31 + (_AVAILSTATUS == null ? 0 : _AVAILSTATUS.hashCode());
		hash = hash * 31 + (_OK == null ? 0 : _OK.hashCode());
		hash = hash * 31 + (_NOWRITE == null ? 0 : _NOWRITE.hashCode());
		hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
    	hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

    @Override
    public void accept(IAstVisitor v) {
        // Returning early when preVisit is false suppresses endVisit and postVisit too. Visitors
        // that are not Visitor instances fail at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	        // endVisit is called whether or not the children were walked. Child order matches
	        // getAllChildren.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren)
	        {
	            if (_ACTION != null) _ACTION.accept(v);
	            if (_CicsDataValue != null) _CicsDataValue.accept(v);
	            if (_ADD != null) _ADD.accept(v);
	            if (_REMOVE != null) _REMOVE.accept(v);
	            if (_AVAILSTATUS != null) _AVAILSTATUS.accept(v);
	            if (_OK != null) _OK.accept(v);
	            if (_NOWRITE != null) _NOWRITE.accept(v);
	            if (_JOURNALNUM != null) _JOURNALNUM.accept(v);
    	if (_HandleExceptions != null) _HandleExceptions.accept(v);
	        }
	        v.endVisit(this);
	}
}
