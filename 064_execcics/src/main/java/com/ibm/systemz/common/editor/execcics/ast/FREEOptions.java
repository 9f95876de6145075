/*
 * Holds up to six optional child nodes, any of which may be null, for a FREE option list in the
 * syntax tree. The constructor stores each child, makes this node the parent of every child that
 * is present, and then calls initialize(). getAllChildren, equals, hashCode and the visitor walk
 * all handle the children in the same fixed field order, so a new field must go into each of them
 * at the same position.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FREEOptions extends ASTNode implements IFREEOptions
{
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() { return _SESSION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCONVID() { return _CONVID; }
    public ASTNodeToken getSTATE() { return _STATE; }

    /**
     * This attribute represents a CICS Data Reference
     * 
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to ASTNode, and each child argument may be null when that part
     * is absent. Every non-null child is cast to ASTNode before setParent, so a child whose
     * runtime class is not an ASTNode throws ClassCastException here.
     */
    public FREEOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SESSION,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _CONVID,
                        ASTNodeToken _STATE,
                        ICicsDataArea _CicsDataArea,
                        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every child is stored and re-parented, so it sees the
        // finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has six entries and each child keeps its index
        // whether or not it was given; for example, index 3 is always STATE. A new list is built
        // on each call.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FREEOptions)) return false;
        // The node is equal to o only when super.equals agrees and each of the six children is
        // either null in both nodes or equal by its own equals. The first mismatch returns false.
        if (! super.equals(o)) return false;
        FREEOptions other = (FREEOptions) o;
        if (_SESSION == null) { if (other._SESSION != null) return false; } else if (!_SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null) { if (other._CicsDataValue != null) return false; } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CONVID == null) { if (other._CONVID != null) return false; } else if (!_CONVID.equals(other._CONVID)) return false;
        if (_STATE == null) { if (other._STATE != null) return false; } else if (!_STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null) { if (other._CicsDataArea != null) return false; } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash * 31 + childHash, with null counting as 0. With all
        // children null, the result is the super hash multiplied by 31 six times, and int overflow
        // wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @SuppressWarnings("static-access")
	public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node and its whole subtree are skipped and postVisit
        // is not called. The cast below needs v to be a Visitor; any other IAstVisitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @SuppressWarnings("static-access")
	public void enter(Visitor v)
    {
        // visit decides whether to descend. Children are visited in field order with nulls
        // skipped, and endVisit runs whether or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
