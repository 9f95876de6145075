/*
 * Builds a tree node with up to five optional children, any of which may be null: three keyword
 * tokens, a data value and an exception-handling node. The constructor stores them, sets this node
 * as parent of each non-null one and then calls initialize. equals and hashCode use the base node
 * state plus these five fields, so equal nodes hash alike. Visitors come in through accept, then
 * enter, which walks the non-null children in field order when the visitor's visit allows it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SUSPENDOptions extends ASTNode implements ISUSPENDOptions
{
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SUSPENDOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _ACQACTIVITY,
                          ASTNodeToken _ACQPROCESS,
                          ASTNodeToken _ACTIVITY,
                          ICicsDataValue _CicsDataValue,
                          HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY  != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS  != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY  != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast requires the ICicsDataValue implementation to be an ASTNode; otherwise
        // ClassCastException is thrown.
        if (_CicsDataValue  != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions  != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every child is assigned and linked to this parent.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always five entries in field order, nulls included, so a caller can index the list
        // positionally.
        ArrayList list = new ArrayList();
        list.add(_ACQACTIVITY);
        list.add(_ACQPROCESS);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SUSPENDOptions)) return false;
        if (! super.equals(o)) return false;
        SUSPENDOptions other = (SUSPENDOptions) o;
        // Fields match when both are null or when equals holds; a lone null fails the comparison.
        if (_ACQACTIVITY == null) 
        {
            if (other._ACQACTIVITY != null) return false;
        }
        else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_ACQPROCESS == null) 
        {
            if (other._ACQPROCESS != null) return false;
        }
        else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_ACTIVITY == null) 
        {
            if (other._ACTIVITY != null) return false;
        }
        else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_CicsDataValue == null) 
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null) 
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a base hash of 1 and only _HandleExceptions non-null with hash 7, the four
        // nulls give 31^4 = 923,521, then 923,521 * 31 + 7 = 28,629,158.
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
  

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its children are skipped, and neither endVisit
        // nor postVisit runs. v must be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Only the children are skipped when visit returns false; endVisit still follows.
        if (checkChildren)
        {
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
