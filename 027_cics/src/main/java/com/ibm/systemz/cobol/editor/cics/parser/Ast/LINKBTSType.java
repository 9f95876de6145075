/*
 * Holds a syntax-tree node with three optional keyword tokens, ACQACTIVITY, ACQPROCESS and
 * ACTIVITY, and an optional data value. The constructor stores whatever the parser supplies and
 * makes each present child point back here as its parent. Equality and hashing build on the base
 * node's result and then take the four children in field order. Traversal follows that same order:
 * accept gates the node with preVisit and postVisit, and enter walks the present children between
 * visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LINKBTSType extends ASTNode implements ILINKBTSType
{
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;

    public ASTNodeToken getACQACTIVITY() {
        return _ACQACTIVITY;
    }

    public ASTNodeToken getACQPROCESS() {
        return _ACQPROCESS;
    }

    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public LINKBTSType(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACQACTIVITY, ASTNodeToken _ACQPROCESS, ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue)
    {
        super(leftIToken, rightIToken);
        
        this._ACQACTIVITY = _ACQACTIVITY;
        // The cast to ASTNode sets the back link; a null argument is stored as null and left
        // unlinked.
        if (_ACQACTIVITY != null) ((ASTNode)_ACQACTIVITY).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode)_ACQPROCESS).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode)_ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        // Called only after all four fields and their parent links are assigned.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Nulls are kept, so the list always has exactly four entries and index 2 is always the
        // ACTIVITY slot.
        ArrayList list = new ArrayList();
        list.add(_ACQACTIVITY);
        list.add(_ACQPROCESS);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LINKBTSType)) return false;
        // The base node must compare equal before any child is examined.
        if (! super.equals(o)) return false;
        LINKBTSType other = (LINKBTSType) o;
        // A null child matches only a null child; otherwise the child's own equals decides,
        // including against a null on the other side.
        if (this._ACQACTIVITY == null)
        {
            if (other._ACQACTIVITY != null) return false;
        }
        else if (! this._ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (this._ACQPROCESS == null)
        {
            if (other._ACQPROCESS != null) return false;
        }
        else if (! this._ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (this._ACTIVITY == null)
        {
            if (other._ACTIVITY != null) return false;
        }
        else if (! this._ACTIVITY.equals(other._ACTIVITY)) return false;
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each absent child adds 0 before the next multiply, so with a base hash of 1 and all four
        // children null the result is 31^4 = 923521.
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
        }
        v.endVisit(this);
    }

}
