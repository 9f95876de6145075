/*
 * Models the DELETECONTAINER options as a syntax tree node with seven optional children. These are
 * tokens for ACTIVITY, ACQACTIVITY, PROCESS, ACQPROCESS and CHANNEL, one data value, and exception
 * handlers. The constructor accepts any mix of nulls and parents only the non-null children.
 * Traversal, getAllChildren, equals and hashCode all follow the field declaration order, so a
 * change to the child set must be mirrored in each of them and in the constructor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETECONTAINEROptions extends ASTNode implements IDELETECONTAINEROptions
{
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _CHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTIVITY()
    {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getACQACTIVITY()
    {
        return _ACQACTIVITY;
    }

    public ASTNodeToken getPROCESS()
    {
        return _PROCESS;
    }

    public ASTNodeToken getACQPROCESS()
    {
        return _ACQPROCESS;
    }

    public ASTNodeToken getCHANNEL()
    {
        return _CHANNEL;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * The two IToken arguments go to the base node as its first and last tokens; every child
     * argument may be null.
     */
    public DELETECONTAINEROptions(IToken leftIToken, IToken rightIToken, final ASTNodeToken _ACTIVITY, final ICicsDataValue _CicsDataValue, final ASTNodeToken _ACQACTIVITY, final ASTNodeToken _PROCESS, final ASTNodeToken _ACQPROCESS, final ASTNodeToken _CHANNEL, final HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The data value is declared by interface, so it must also be an ASTNode or this cast
        // throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called after every field is assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Builds a new list of exactly seven entries each time, with null standing in for each
        // absent option, so a list position always identifies the same option.
        ArrayList list = new ArrayList();
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_CHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DELETECONTAINEROptions)) return false;
        // Base node equality gates the field checks; only if it holds are the seven children
        // compared, each null-safely.
        if (!super.equals(o)) return false;
        DELETECONTAINEROptions other = (DELETECONTAINEROptions) o;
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
        if (_ACQACTIVITY == null)
        {
            if (other._ACQACTIVITY != null) return false;
        }
        else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_PROCESS == null)
        {
            if (other._PROCESS != null) return false;
        }
        else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_ACQPROCESS == null)
        {
            if (other._ACQPROCESS != null) return false;
        }
        else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the same order and null handling as equals, so equal nodes get equal hashes; if
        // every child is null, the base hash is simply multiplied by 31 seven times, wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter, endVisit nor postVisit runs for this
        // node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order getAllChildren lists them, skipping nulls.
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
