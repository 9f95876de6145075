/*
 * Represents one parsed option list as a syntax-tree node with fourteen optional children: twelve
 * keyword tokens, one data-value child and one exception-handling child. Any child may be null
 * when its part is absent. The constructor assigns the children and links each non-null one back
 * to this node as parent. Child listing, equality, hashing and visitor traversal all use one fixed
 * field order, so a change to the fields has to be repeated in each of them to keep them
 * consistent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PUTCONTAINEROptions extends ASTNode implements IPUTCONTAINEROptions
{
    /**
     * A null field means that part was absent; no method assumes any particular field is present.
     */
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _FROM;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _DATATYPE;
    private ASTNodeToken _BIT;
    private ASTNodeToken _CHAR;
    private ASTNodeToken _FROMCCSID;
    private ASTNodeToken _FROMCODEPAGE;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child reference, not a copy, so changes made through it show
     * in this node; it returns null for an absent part.
     */
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getDATATYPE() { return _DATATYPE; }
    public ASTNodeToken getBIT() { return _BIT; }
    public ASTNodeToken getCHAR() { return _CHAR; }
    public ASTNodeToken getFROMCCSID() { return _FROMCCSID; }
    public ASTNodeToken getFROMCODEPAGE() { return _FROMCODEPAGE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The first two tokens give the node's source span to the superclass; the fourteen children
     * that follow match the field order, and each may be null.
     */
    public PUTCONTAINEROptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ACTIVITY,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _ACQACTIVITY,
                               ASTNodeToken _PROCESS,
                               ASTNodeToken _ACQPROCESS,
                               ASTNodeToken _CHANNEL,
                               ASTNodeToken _FROM,
                               ASTNodeToken _FLENGTH,
                               ASTNodeToken _DATATYPE,
                               ASTNodeToken _BIT,
                               ASTNodeToken _CHAR,
                               ASTNodeToken _FROMCCSID,
                               ASTNodeToken _FROMCODEPAGE,
                               HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTIVITY = _ACTIVITY;
        // Only non-null children get a parent link. The cast to ASTNode throws ClassCastException
        // if the ICicsDataValue argument is not also an ASTNode.
        if (_ACTIVITY != null) ((ASTNode)_ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode)_ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode)_PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode)_ACQPROCESS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode)_CHANNEL).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode)_FROM).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode)_FLENGTH).setParent(this);
        this._DATATYPE = _DATATYPE;
        if (_DATATYPE != null) ((ASTNode)_DATATYPE).setParent(this);
        this._BIT = _BIT;
        if (_BIT != null) ((ASTNode)_BIT).setParent(this);
        this._CHAR = _CHAR;
        if (_CHAR != null) ((ASTNode)_CHAR).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if (_FROMCCSID != null) ((ASTNode)_FROMCCSID).setParent(this);
        this._FROMCODEPAGE = _FROMCODEPAGE;
        if (_FROMCODEPAGE != null) ((ASTNode)_FROMCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs last, once all fourteen fields and parent links are in place.
        initialize();        
    }

    /**
     * Builds a fresh list on every call with exactly fourteen slots in field order, keeping null
     * entries. A caller can therefore find a given child by its fixed index, but must skip nulls
     * itself.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_CHANNEL);
        list.add(_FROM);
        list.add(_FLENGTH);
        list.add(_DATATYPE);
        list.add(_BIT);
        list.add(_CHAR);
        list.add(_FROMCCSID);
        list.add(_FROMCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares the superclass part first and then each child in field order. A pair counts as
     * matching when both are null or the child's equals returns true. Any one-sided null or
     * unequal pair returns false at once.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types before the cast below.
        if (! (o instanceof PUTCONTAINEROptions)) return false;
        if (! super.equals(o)) return false;
        PUTCONTAINEROptions other = (PUTCONTAINEROptions) o;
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
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_DATATYPE == null)
        {
            if (other._DATATYPE != null) return false;
        }
        else if (!_DATATYPE.equals(other._DATATYPE)) return false;
        if (_BIT == null)
        {
            if (other._BIT != null) return false;
        }
        else if (!_BIT.equals(other._BIT)) return false;
        if (_CHAR == null)
        {
            if (other._CHAR != null) return false;
        }
        else if (!_CHAR.equals(other._CHAR)) return false;
        if (_FROMCCSID == null)
        {
            if (other._FROMCCSID != null) return false;
        }
        else if (!_FROMCCSID.equals(other._FROMCCSID)) return false;
        if (_FROMCODEPAGE == null)
        {
            if (other._FROMCODEPAGE != null) return false;
        }
        else if (!_FROMCODEPAGE.equals(other._FROMCODEPAGE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from the superclass hash and, for each child in field order, multiplies by 31 and
     * adds that child's hash, or 0 when it is null. This keeps the hash consistent with equals.
     * For example, with every child null the result is super.hashCode() * 31^14. With only
     * _CHANNEL present, it is super.hashCode() * 31^14 + _CHANNEL.hashCode() * 31^8, and int
     * overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_DATATYPE == null ? 0 : _DATATYPE.hashCode());
        hash = hash * 31 + (_BIT == null ? 0 : _BIT.hashCode());
        hash = hash * 31 + (_CHAR == null ? 0 : _CHAR.hashCode());
        hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
        hash = hash * 31 + (_FROMCODEPAGE == null ? 0 : _FROMCODEPAGE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: visit, the children, endVisit and postVisit
        // are not called.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the IAstVisitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are traversed only when visit returns true, in field order, with null children
        // skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_DATATYPE != null) _DATATYPE.accept(v);
            if (_BIT != null) _BIT.accept(v);
            if (_CHAR != null) _CHAR.accept(v);
            if (_FROMCCSID != null) _FROMCCSID.accept(v);
            if (_FROMCODEPAGE != null) _FROMCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached after visit, whether or not the children were traversed, so visit and
        // endVisit stay paired.
        v.endVisit(this);
    }
}
