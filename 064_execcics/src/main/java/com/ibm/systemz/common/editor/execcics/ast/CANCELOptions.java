/*
 * Parse-tree node for one option list with eight children: six ASTNodeToken fields, an
 * ICicsDataValue and a HandleExceptions node, each of which is optional and may be null. The
 * constructor adopts whichever children are present. getAllChildren exposes them by position,
 * equals and hashCode compare them with null handling, and enter walks the non-null ones for a
 * visitor. Every method uses the same field order, so a new field has to be added to all of them
 * in the same position.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CANCELOptions extends ASTNode implements ICANCELOptions
{
    private ASTNodeToken _REQID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _ACTIVITY;
    /**
     * Any of these fields may be null, and each method below guards every one of them separately.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getREQID() { return _REQID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Arguments may be null; only non-null children get this node as their parent, and
     * initialize() is called once all eight are stored.
     */
    public CANCELOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _REQID,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _TRANSID,
                         ASTNodeToken _SYSID,
                         ASTNodeToken _ACQACTIVITY,
                         ASTNodeToken _ACQPROCESS,
                         ASTNodeToken _ACTIVITY,
                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list always has eight entries in field order, with null in the slot of an absent child,
     * so callers iterating it must skip nulls and can rely on positions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_REQID);
        list.add(_CicsDataValue);
        list.add(_TRANSID);
        list.add(_SYSID);
        list.add(_ACQACTIVITY);
        list.add(_ACQPROCESS);
        list.add(_ACTIVITY);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if ASTNode.equals holds and each field pair is either both null or
     * equal by the field's own equals; the first mismatch returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CANCELOptions)) return false;
        if (! super.equals(o)) return false;
        CANCELOptions other = (CANCELOptions) o;
        if (_REQID == null)
        {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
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
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * A null field contributes 0, which keeps the hash consistent with the null-aware equals; for
     * example, with super hash 1, a REQID hash of 5 and all other fields null, the steps give
     * 1*31+5 = 36, then six more multiplications by 31, so 36*31^6 wrapped to int.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, including postVisit; the cast
     * requires the visitor to be a Visitor, otherwise it throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether children are walked; endVisit runs either way, and absent children are
     * skipped rather than visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_REQID != null) _REQID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
