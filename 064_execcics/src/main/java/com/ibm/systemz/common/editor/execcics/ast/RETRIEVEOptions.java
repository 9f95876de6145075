/*
 * Holds the parsed option clauses of one RETRIEVE command as a syntax-tree node with ten child
 * slots, any of which may be null when the clause was absent. The constructor stores each child
 * and makes this node its parent. The node then takes part in three things: structural equality
 * and hashing, a flat child listing, and double-dispatch visiting. All three walk the slots in the
 * same fixed order, from _SET through _HandleExceptions, so a change to one slot must be mirrored
 * in each method.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class RETRIEVEOptions extends ASTNode implements IRETRIEVEOptions
{
    /**
     * Each slot is either null or the sub-node built for that clause; nothing after construction
     * reassigns them, so the tree shape is fixed once built.
     */
    private  ASTNodeToken _SET;
    private  PtrRef _PtrRef;
    private  ASTNodeToken _INTO;
    private  ICicsDataArea _CicsDataArea;
    private  ASTNodeToken _LENGTH;
    private  ASTNodeToken _RTRANSID;
    private  ASTNodeToken _RTERMID;
    private  ASTNodeToken _QUEUE;
    private  ASTNodeToken _WAIT;
    private  HandleExceptions _HandleExceptions;

public  ASTNodeToken getSET() { return _SET; }
public  PtrRef getPtrRef() { return _PtrRef; }
public  ASTNodeToken getINTO() { return _INTO; }
public  ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
public  ASTNodeToken getLENGTH() { return _LENGTH; }
public  ASTNodeToken getRTRANSID() { return _RTRANSID; }
public  ASTNodeToken getRTERMID() { return _RTERMID; }
public  ASTNodeToken getQUEUE() { return _QUEUE; }
public  ASTNodeToken getWAIT() { return _WAIT; }
public  HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken give the token span the node covers; every child argument may be
     * null.
     */
    public RETRIEVEOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            PtrRef _PtrRef,
                            ASTNodeToken _INTO,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _LENGTH,
                            ASTNodeToken _RTRANSID,
                            ASTNodeToken _RTERMID,
                            ASTNodeToken _QUEUE,
                            ASTNodeToken _WAIT,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._SET = _SET;
        // Each non-null child is cast to ASTNode before setParent, so an ICicsDataArea or other
        // child that is not an ASTNode would throw ClassCastException here; null children are
        // skipped and keep no parent link.
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._RTRANSID = _RTRANSID;
        if (_RTRANSID != null) ((ASTNode) _RTRANSID).setParent(this);
        this._RTERMID = _RTERMID;
        if (_RTERMID != null) ((ASTNode) _RTERMID).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode) _QUEUE).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every slot is stored and parented, so it already sees the complete set
        // of children.
        initialize();
    }

    /**
     * Returns all ten slots in fixed order, including nulls, so a caller can read a child by
     * position; for example, index 3 is always the data area, even when _SET is absent.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_RTRANSID);
        list.add(_RTERMID);
        list.add(_QUEUE);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality requires the same class relation, a true super.equals, and pairwise equal children.
     * Two nulls count as equal, while null against non-null is unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RETRIEVEOptions)) return false;
        // The base comparison runs before any child, so nodes that differ at the base level return
        // false without touching their slots.
        if (!super.equals(o)) return false;
        RETRIEVEOptions other = (RETRIEVEOptions) o;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null)
        {
            if (other._INTO != null) return false;
        }
        else if (!_INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_RTRANSID == null)
        {
            if (other._RTRANSID != null) return false;
        }
        else if (!_RTRANSID.equals(other._RTRANSID)) return false;
        if (_RTERMID == null)
        {
            if (other._RTERMID != null) return false;
        }
        else if (!_RTERMID.equals(other._RTERMID)) return false;
        if (_QUEUE == null)
        {
            if (other._QUEUE != null) return false;
        }
        else if (!_QUEUE.equals(other._QUEUE)) return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each slot into the base hash as hash*31 plus the child's hash, with null counting
        // as 0. With base hash 1 and only _SET non-null with hash 5, the first step gives 36, and
        // the nine remaining zero steps multiply by 31 each time, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_RTRANSID == null ? 0 : _RTRANSID.hashCode());
        hash = hash * 31 + (_RTERMID == null ? 0 : _RTERMID.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * preVisit returning false skips this whole subtree, including postVisit; v must also be a
     * Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit stops the descent into children but still reaches endVisit
        // below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in slot order, and null slots are skipped.
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_RTRANSID != null) _RTRANSID.accept(v);
            if (_RTERMID != null) _RTERMID.accept(v);
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited, so visit and endVisit calls
        // always pair up.
        v.endVisit(this);
    }
}
