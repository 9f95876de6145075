/*
 * Represents one parsed option list as a tree node with twenty-three child slots, each of which
 * the constructor's caller fills or leaves null; the constructor also makes this node the parent
 * of every non-null child. getAllChildren, enter, equals and hashCode each walk those slots in the
 * same fixed declaration order, so a new slot has to be added to all of them and to the
 * constructor to keep them consistent. Traversal starts at accept, which gates on preVisit, hands
 * off to enter for visit, the children and endVisit, and finishes with postVisit. Equality and
 * hashing combine the ASTNode base result with every slot, treating two nulls as equal and a null
 * slot as hash 0.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A slot is null whenever the constructor got null for it, and the getters return the stored
 * reference unchanged, so callers must check each result for null before use.
 */
public class SETIPCONNOptions extends ASTNode implements ISETIPCONNOptions {
    private ASTNodeToken _CONNSTATUS;
    /**
     * This is the only slot typed by an interface rather than a node class, and its getter returns
     * it under that interface type.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQUIRED;
    private ASTNodeToken _RELEASED;
    private ASTNodeToken _PENDSTATUS;
    private ASTNodeToken _NOTPENDING;
    private ASTNodeToken _PURGETYPE;
    private ASTNodeToken _CANCEL;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _FORCECANCEL;
    private ASTNodeToken _KILL;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _NORECOVDATA;
    private ASTNodeToken _SERVSTATUS;
    private ASTNodeToken _INSERVICE;
    private ASTNodeToken _OUTSERVICE;
    private ASTNodeToken _UOWACTION;
    private ASTNodeToken _BACKOUT;
    private ASTNodeToken _COMMIT;
    private ASTNodeToken _FORCEUOW;
    private ASTNodeToken _RESYNC;
    /**
     * _HandleExceptions comes last in every ordered walk, so a visitor reaches it after all the
     * option tokens and the data value.
     */
    private HandleExceptions _HandleExceptions;
    public ASTNodeToken getCONNSTATUS() { return _CONNSTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACQUIRED() { return _ACQUIRED; }
    public ASTNodeToken getRELEASED() { return _RELEASED; }
    public ASTNodeToken getPENDSTATUS() { return _PENDSTATUS; }
    public ASTNodeToken getNOTPENDING() { return _NOTPENDING; }
    public ASTNodeToken getPURGETYPE() { return _PURGETYPE; }
    public ASTNodeToken getCANCEL() { return _CANCEL; }
    public ASTNodeToken getFORCEPURGE() { return _FORCEPURGE; }
    public ASTNodeToken getFORCECANCEL() { return _FORCECANCEL; }
    public ASTNodeToken getKILL() { return _KILL; }
    public ASTNodeToken getPURGE() { return _PURGE; }
    public ASTNodeToken getRECOVSTATUS() { return _RECOVSTATUS; }
    public ASTNodeToken getNORECOVDATA() { return _NORECOVDATA; }
    public ASTNodeToken getSERVSTATUS() { return _SERVSTATUS; }
    public ASTNodeToken getINSERVICE() { return _INSERVICE; }
    public ASTNodeToken getOUTSERVICE() { return _OUTSERVICE; }
    public ASTNodeToken getUOWACTION() { return _UOWACTION; }
    public ASTNodeToken getBACKOUT() { return _BACKOUT; }
    public ASTNodeToken getCOMMIT() { return _COMMIT; }
    public ASTNodeToken getFORCEUOW() { return _FORCEUOW; }
    public ASTNodeToken getRESYNC() { return _RESYNC; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each argument may be null; the two IToken arguments go straight to the ASTNode constructor,
     * and every non-null child is linked back to this node through setParent.
     */
    public SETIPCONNOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _CONNSTATUS,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _ACQUIRED,
                            ASTNodeToken _RELEASED,
                            ASTNodeToken _PENDSTATUS,
                            ASTNodeToken _NOTPENDING,
                            ASTNodeToken _PURGETYPE,
                            ASTNodeToken _CANCEL,
                            ASTNodeToken _FORCEPURGE,
                            ASTNodeToken _FORCECANCEL,
                            ASTNodeToken _KILL,
                            ASTNodeToken _PURGE,
                            ASTNodeToken _RECOVSTATUS,
                            ASTNodeToken _NORECOVDATA,
                            ASTNodeToken _SERVSTATUS,
                            ASTNodeToken _INSERVICE,
                            ASTNodeToken _OUTSERVICE,
                            ASTNodeToken _UOWACTION,
                            ASTNodeToken _BACKOUT,
                            ASTNodeToken _COMMIT,
                            ASTNodeToken _FORCEUOW,
                            ASTNodeToken _RESYNC,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._CONNSTATUS = _CONNSTATUS;
        // The null guard lets absent options be skipped here, since calling setParent on a null
        // reference would throw NullPointerException.
        if(_CONNSTATUS != null) ((ASTNode) _CONNSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The value arrives under its interface type but is cast to ASTNode to set its parent, so
        // any implementation passed in must also extend ASTNode or construction throws
        // ClassCastException.
        if(_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACQUIRED = _ACQUIRED;
        if(_ACQUIRED != null) ((ASTNode) _ACQUIRED).setParent(this);
        this._RELEASED = _RELEASED;
        if(_RELEASED != null) ((ASTNode) _RELEASED).setParent(this);
        this._PENDSTATUS = _PENDSTATUS;
        if(_PENDSTATUS != null) ((ASTNode) _PENDSTATUS).setParent(this);
        this._NOTPENDING = _NOTPENDING;
        if(_NOTPENDING != null) ((ASTNode) _NOTPENDING).setParent(this);
        this._PURGETYPE = _PURGETYPE;
        if(_PURGETYPE != null) ((ASTNode) _PURGETYPE).setParent(this);
        this._CANCEL = _CANCEL;
        if(_CANCEL != null) ((ASTNode) _CANCEL).setParent(this);
        this._FORCEPURGE = _FORCEPURGE;
        if(_FORCEPURGE != null) ((ASTNode) _FORCEPURGE).setParent(this);
        this._FORCECANCEL = _FORCECANCEL;
        if(_FORCECANCEL != null) ((ASTNode) _FORCECANCEL).setParent(this);
        this._KILL = _KILL;
        if(_KILL != null) ((ASTNode) _KILL).setParent(this);
        this._PURGE = _PURGE;
        if(_PURGE != null) ((ASTNode) _PURGE).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if(_RECOVSTATUS != null) ((ASTNode) _RECOVSTATUS).setParent(this);
        this._NORECOVDATA = _NORECOVDATA;
        if(_NORECOVDATA != null) ((ASTNode) _NORECOVDATA).setParent(this);
        this._SERVSTATUS = _SERVSTATUS;
        if(_SERVSTATUS != null) ((ASTNode) _SERVSTATUS).setParent(this);
        this._INSERVICE = _INSERVICE;
        if(_INSERVICE != null) ((ASTNode) _INSERVICE).setParent(this);
        this._OUTSERVICE = _OUTSERVICE;
        if(_OUTSERVICE != null) ((ASTNode) _OUTSERVICE).setParent(this);
        this._UOWACTION = _UOWACTION;
        if(_UOWACTION != null) ((ASTNode) _UOWACTION).setParent(this);
        this._BACKOUT = _BACKOUT;
        if(_BACKOUT != null) ((ASTNode) _BACKOUT).setParent(this);
        this._COMMIT = _COMMIT;
        if(_COMMIT != null) ((ASTNode) _COMMIT).setParent(this);
        this._FORCEUOW = _FORCEUOW;
        if(_FORCEUOW != null) ((ASTNode) _FORCEUOW).setParent(this);
        this._RESYNC = _RESYNC;
        if(_RESYNC != null) ((ASTNode) _RESYNC).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every slot and parent link is in place, so it sees the
        // finished node.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly 23 entries, one per slot in declaration order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Null entries are kept in place, so index positions stay stable. For example, if only
        // _CONNSTATUS and _CicsDataValue are set, indexes 0 and 1 hold them and indexes 2 to 22
        // hold null, so callers iterating the list must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_CONNSTATUS);
        list.add(_CicsDataValue);
        list.add(_ACQUIRED);
        list.add(_RELEASED);
        list.add(_PENDSTATUS);
        list.add(_NOTPENDING);
        list.add(_PURGETYPE);
        list.add(_CANCEL);
        list.add(_FORCEPURGE);
        list.add(_FORCECANCEL);
        list.add(_KILL);
        list.add(_PURGE);
        list.add(_RECOVSTATUS);
        list.add(_NORECOVDATA);
        list.add(_SERVSTATUS);
        list.add(_INSERVICE);
        list.add(_OUTSERVICE);
        list.add(_UOWACTION);
        list.add(_BACKOUT);
        list.add(_COMMIT);
        list.add(_FORCEUOW);
        list.add(_RESYNC);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Calls <b>v.visit(this);</b> and, if it returns true, visits each non-null child,
     * then calls <b>v.endVisit(this);</b>.
     * @param v a visitor
     *
     * @see #accept(IAstVisitor)
     */
    public void enter(Visitor v) {
        // endVisit below is called even when visit returns false; only the walk over the children
        // is skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        // Children are visited in the same order getAllChildren lists them, but null slots are
        // skipped here rather than passed on.
        if(_CONNSTATUS != null) _CONNSTATUS.accept(v);
        if(_CicsDataValue != null) _CicsDataValue.accept(v);
        if(_ACQUIRED != null) _ACQUIRED.accept(v);
        if(_RELEASED != null) _RELEASED.accept(v);
        if(_PENDSTATUS != null) _PENDSTATUS.accept(v);
        if(_NOTPENDING != null) _NOTPENDING.accept(v);
        if(_PURGETYPE != null) _PURGETYPE.accept(v);
        if(_CANCEL != null) _CANCEL.accept(v);
        if(_FORCEPURGE != null) _FORCEPURGE.accept(v);
        if(_FORCECANCEL != null) _FORCECANCEL.accept(v);
        if(_KILL != null) _KILL.accept(v);
        if(_PURGE != null) _PURGE.accept(v);
        if(_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
        if(_NORECOVDATA != null) _NORECOVDATA.accept(v);
        if(_SERVSTATUS != null) _SERVSTATUS.accept(v);
        if(_INSERVICE != null) _INSERVICE.accept(v);
        if(_OUTSERVICE != null) _OUTSERVICE.accept(v);
        if(_UOWACTION != null) _UOWACTION.accept(v);
        if(_BACKOUT != null) _BACKOUT.accept(v);
        if(_COMMIT != null) _COMMIT.accept(v);
        if(_FORCEUOW != null) _FORCEUOW.accept(v);
        if(_RESYNC != null) _RESYNC.accept(v);
        if(_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * An IAstVisitor adapter
     * @see #accept(IAstVisitor)
     */
    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely and neither enter nor postVisit
        // runs.
        if (! v.preVisit(this)) return;
        // The cast requires v to also implement this package's Visitor; otherwise
        // ClassCastException is thrown after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclass instances, and super.equals then compares the ASTNode
        // part before any slot is checked.
        if (! (o instanceof SETIPCONNOptions)) return false;
        if (! super.equals(o)) return false;
        SETIPCONNOptions other = (SETIPCONNOptions) o;
        // Each slot check treats two nulls as equal and a null on only one side as unequal. It
        // returns false at the first mismatch, so later slots are never compared.
        if(_CONNSTATUS == null) {
            if(other._CONNSTATUS != null) return false;
        } else if(!_CONNSTATUS.equals(other._CONNSTATUS)) return false;
        if(_CicsDataValue == null) {
            if(other._CicsDataValue != null) return false;
        } else if(!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if(_ACQUIRED == null) {
            if(other._ACQUIRED != null) return false;
        } else if(!_ACQUIRED.equals(other._ACQUIRED)) return false;
        if(_RELEASED == null) {
            if(other._RELEASED != null) return false;
        } else if(!_RELEASED.equals(other._RELEASED)) return false;
        if(_PENDSTATUS == null) {
            if(other._PENDSTATUS != null) return false;
        } else if(!_PENDSTATUS.equals(other._PENDSTATUS)) return false;
        if(_NOTPENDING == null) {
            if(other._NOTPENDING != null) return false;
        } else if(!_NOTPENDING.equals(other._NOTPENDING)) return false;
        if(_PURGETYPE == null) {
            if(other._PURGETYPE != null) return false;
        } else if(!_PURGETYPE.equals(other._PURGETYPE)) return false;
        if(_CANCEL == null) {
            if(other._CANCEL != null) return false;
        } else if(!_CANCEL.equals(other._CANCEL)) return false;
        if(_FORCEPURGE == null) {
            if(other._FORCEPURGE != null) return false;
        } else if(!_FORCEPURGE.equals(other._FORCEPURGE)) return false;
        if(_FORCECANCEL == null) {
            if(other._FORCECANCEL != null) return false;
        } else if(!_FORCECANCEL.equals(other._FORCECANCEL)) return false;
        if(_KILL == null) {
            if(other._KILL != null) return false;
        } else if(!_KILL.equals(other._KILL)) return false;
        if(_PURGE == null) {
            if(other._PURGE != null) return false;
        } else if(!_PURGE.equals(other._PURGE)) return false;
        if(_RECOVSTATUS == null) {
            if(other._RECOVSTATUS != null) return false;
        } else if(!_RECOVSTATUS.equals(other._RECOVSTATUS)) return false;
        if(_NORECOVDATA == null) {
            if(other._NORECOVDATA != null) return false;
        } else if(!_NORECOVDATA.equals(other._NORECOVDATA)) return false;
        if(_SERVSTATUS == null) {
            if(other._SERVSTATUS != null) return false;
        } else if(!_SERVSTATUS.equals(other._SERVSTATUS)) return false;
        if(_INSERVICE == null) {
            if(other._INSERVICE != null) return false;
        } else if(!_INSERVICE.equals(other._INSERVICE)) return false;
        if(_OUTSERVICE == null) {
            if(other._OUTSERVICE != null) return false;
        } else if(!_OUTSERVICE.equals(other._OUTSERVICE)) return false;
        if(_UOWACTION == null) {
            if(other._UOWACTION != null) return false;
        } else if(!_UOWACTION.equals(other._UOWACTION)) return false;
        if(_BACKOUT == null) {
            if(other._BACKOUT != null) return false;
        } else if(!_BACKOUT.equals(other._BACKOUT)) return false;
        if(_COMMIT == null) {
            if(other._COMMIT != null) return false;
        } else if(!_COMMIT.equals(other._COMMIT)) return false;
        if(_FORCEUOW == null) {
            if(other._FORCEUOW != null) return false;
        } else if(!_FORCEUOW.equals(other._FORCEUOW)) return false;
        if(_RESYNC == null) {
            if(other._RESYNC != null) return false;
        } else if(!_RESYNC.equals(other._RESYNC)) return false;
        if(_HandleExceptions == null) {
            if(other._HandleExceptions != null) return false;
        } else if(!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from the ASTNode hash and folds in each slot as hash*31 plus the slot's hash,
     * counting null as 0. For example, with a base hash of 1, _CONNSTATUS hashing to 5 and every
     * other slot null, the first step gives 1*31+5 = 36, and each of the remaining 22 steps
     * multiplies by 31, with int overflow wrapping silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
    // Because position matters in the fold, the same token held in a different slot gives a
    // different hash. The slots used are the same as in equals, so equal nodes hash equally as
    // long as the ASTNode base hash agrees with its equals.
    hash = hash * 31 + (_CONNSTATUS == null ? 0 : _CONNSTATUS.hashCode());    hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());    hash = hash * 31 + (_ACQUIRED == null ? 0 : _ACQUIRED.hashCode());    hash = hash * 31 + (_RELEASED == null ? 0 : _RELEASED.hashCode());    hash = hash * 31 + (_PENDSTATUS == null ? 0 : _PENDSTATUS.hashCode());    hash = hash * 31 + (_NOTPENDING == null ? 0 : _NOTPENDING.hashCode());    hash = hash * 31 + (_PURGETYPE == null ? 0 : _PURGETYPE.hashCode());    hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());    hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());    hash = hash * 31 + (_FORCECANCEL == null ? 0 : _FORCECANCEL.hashCode());    hash = hash * 31 + (_KILL == null ? 0 : _KILL.hashCode());    hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());    hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());    hash = hash * 31 + (_NORECOVDATA == null ? 0 : _NORECOVDATA.hashCode());    hash = hash * 31 + (_SERVSTATUS == null ? 0 : _SERVSTATUS.hashCode());    hash = hash * 31 + (_INSERVICE == null ? 0 : _INSERVICE.hashCode());    hash = hash * 31 + (_OUTSERVICE == null ? 0 : _OUTSERVICE.hashCode());    hash = hash * 31 + (_UOWACTION == null ? 0 : _UOWACTION.hashCode());    hash = hash * 31 + (_BACKOUT == null ? 0 : _BACKOUT.hashCode());    hash = hash * 31 + (_COMMIT == null ? 0 : _COMMIT.hashCode());    hash = hash * 31 + (_FORCEUOW == null ? 0 : _FORCEUOW.hashCode());    hash = hash * 31 + (_RESYNC == null ? 0 : _RESYNC.hashCode());    hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

}
