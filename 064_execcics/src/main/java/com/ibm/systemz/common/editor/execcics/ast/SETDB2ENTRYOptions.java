/*
 * Holds one parsed options list as a node with 39 optional children: 37 ASTNodeToken fields plus
 * one ICicsDataValue and one HandleExceptions. The constructor stores each child, makes this node
 * the parent of every non-null one, and then calls initialize(). The other methods walk the same
 * fields in the same declaration order: getAllChildren lists them, equals and hashCode compare and
 * combine them, and accept/enter run a visitor over them. A null child is allowed everywhere and
 * means that child is absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child field is private and has no setter, so the children stay as the constructor set
 * them. Adding or removing a child means editing the field list, the getter, the constructor,
 * getAllChildren, equals, hashCode and enter together, keeping them in the same order.
 */
public  class SETDB2ENTRYOptions extends ASTNode implements ISETDB2ENTRYOptions
{
    /**
     * Each of these fields may be null. Only non-null fields get a parent link or visitor
     * traversal, and equals and hashCode treat null as its own value.
     */
    private ASTNodeToken _ACCOUNTREC;
    /**
     * Declared by its interface type, but the constructor casts it to ASTNode to set the parent,
     * so any non-null value passed in must also be an ASTNode subclass or construction throws
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NONE;
    private ASTNodeToken _TASK;
    private ASTNodeToken _TXID;
    private ASTNodeToken _UOW;
    private ASTNodeToken _AUTHID;
    private ASTNodeToken _AUTHTYPE;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _OPID;
    private ASTNodeToken _SIGN;
    private ASTNodeToken _TERM;
    private ASTNodeToken _TX;
    private ASTNodeToken _USERID;
    private ASTNodeToken _BUSY;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _NOWAIT;
    private ASTNodeToken _FORCE;
    private ASTNodeToken _DISABLEDACT;
    private ASTNodeToken _ABEND;
    private ASTNodeToken _POOL;
    private ASTNodeToken _SQLCODE;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _PLAN;
    private ASTNodeToken _PLANEXITNAME;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _HIGH;
    private ASTNodeToken _EQUAL;
    private ASTNodeToken _LOW;
    private ASTNodeToken _PROTECTNUM;
    private ASTNodeToken _THREADLIMIT;
    private ASTNodeToken _THREADWAIT;
    private ASTNodeToken _TWAIT;
    private ASTNodeToken _NOTWAIT;
    private ASTNodeToken _TPOOL;
    private ASTNodeToken _SHARELOCKS;
    /**
     * Always the last child in the constructor, the child list, equals, hashCode and traversal, so
     * a visitor reaches it after all the option tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, with no copy and no null check, so callers
     * must handle null for any child that was not present.
     */
    public ASTNodeToken getACCOUNTREC() { return _ACCOUNTREC; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNONE() { return _NONE; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ASTNodeToken getTXID() { return _TXID; }
    public ASTNodeToken getUOW() { return _UOW; }
    public ASTNodeToken getAUTHID() { return _AUTHID; }
    public ASTNodeToken getAUTHTYPE() { return _AUTHTYPE; }
    public ASTNodeToken getGROUP() { return _GROUP; }
    public ASTNodeToken getOPID() { return _OPID; }
    public ASTNodeToken getSIGN() { return _SIGN; }
    public ASTNodeToken getTERM() { return _TERM; }
    public ASTNodeToken getTX() { return _TX; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getBUSY() { return _BUSY; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getNOWAIT() { return _NOWAIT; }
    public ASTNodeToken getFORCE() { return _FORCE; }
    public ASTNodeToken getDISABLEDACT() { return _DISABLEDACT; }
    public ASTNodeToken getABEND() { return _ABEND; }
    public ASTNodeToken getPOOL() { return _POOL; }
    public ASTNodeToken getSQLCODE() { return _SQLCODE; }
    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    public ASTNodeToken getENABLED() { return _ENABLED; }
    public ASTNodeToken getDISABLED() { return _DISABLED; }
    public ASTNodeToken getPLAN() { return _PLAN; }
    public ASTNodeToken getPLANEXITNAME() { return _PLANEXITNAME; }
    public ASTNodeToken getPRIORITY() { return _PRIORITY; }
    public ASTNodeToken getHIGH() { return _HIGH; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public ASTNodeToken getLOW() { return _LOW; }
    public ASTNodeToken getPROTECTNUM() { return _PROTECTNUM; }
    public ASTNodeToken getTHREADLIMIT() { return _THREADLIMIT; }
    public ASTNodeToken getTHREADWAIT() { return _THREADWAIT; }
    public ASTNodeToken getTWAIT() { return _TWAIT; }
    public ASTNodeToken getNOTWAIT() { return _NOTWAIT; }
    public ASTNodeToken getTPOOL() { return _TPOOL; }
    public ASTNodeToken getSHARELOCKS() { return _SHARELOCKS; }
    /**
     * Returns null when no exception-handling child was given to the constructor.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass unchanged; the 39 child arguments follow
     * field declaration order, and any of them may be null.
     */
    public SETDB2ENTRYOptions(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _ACCOUNTREC,
              ICicsDataValue _CicsDataValue,
              ASTNodeToken _NONE,
              ASTNodeToken _TASK,
              ASTNodeToken _TXID,
              ASTNodeToken _UOW,
              ASTNodeToken _AUTHID,
              ASTNodeToken _AUTHTYPE,
              ASTNodeToken _GROUP,
              ASTNodeToken _OPID,
              ASTNodeToken _SIGN,
              ASTNodeToken _TERM,
              ASTNodeToken _TX,
              ASTNodeToken _USERID,
              ASTNodeToken _BUSY,
              ASTNodeToken _WAIT,
              ASTNodeToken _NOWAIT,
              ASTNodeToken _FORCE,
              ASTNodeToken _DISABLEDACT,
              ASTNodeToken _ABEND,
              ASTNodeToken _POOL,
              ASTNodeToken _SQLCODE,
              ASTNodeToken _ENABLESTATUS,
              ASTNodeToken _ENABLED,
              ASTNodeToken _DISABLED,
              ASTNodeToken _PLAN,
              ASTNodeToken _PLANEXITNAME,
              ASTNodeToken _PRIORITY,
              ASTNodeToken _HIGH,
              ASTNodeToken _EQUAL,
              ASTNodeToken _LOW,
              ASTNodeToken _PROTECTNUM,
              ASTNodeToken _THREADLIMIT,
              ASTNodeToken _THREADWAIT,
              ASTNodeToken _TWAIT,
              ASTNodeToken _NOTWAIT,
              ASTNodeToken _TPOOL,
              ASTNodeToken _SHARELOCKS,
              HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass constructor to run before any field assignment, so the
        // token span is set before the children are attached.
        super(leftIToken, rightIToken);

        this._ACCOUNTREC = _ACCOUNTREC;
        // The parent link is set only for a non-null child; a null argument leaves the field null
        // and skips the cast, so absent children cause no NullPointerException.
        if (_ACCOUNTREC != null) ((ASTNode) _ACCOUNTREC).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The same pattern applied through the interface type; the explicit cast to ASTNode is
        // what reaches setParent, since the field is typed as ICicsDataValue.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NONE = _NONE;
        if (_NONE != null) ((ASTNode) _NONE).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null) ((ASTNode) _TASK).setParent(this);
        this._TXID = _TXID;
        if (_TXID != null) ((ASTNode) _TXID).setParent(this);
        this._UOW = _UOW;
        if (_UOW != null) ((ASTNode) _UOW).setParent(this);
        this._AUTHID = _AUTHID;
        if (_AUTHID != null) ((ASTNode) _AUTHID).setParent(this);
        this._AUTHTYPE = _AUTHTYPE;
        if (_AUTHTYPE != null) ((ASTNode) _AUTHTYPE).setParent(this);
        this._GROUP = _GROUP;
        if (_GROUP != null) ((ASTNode) _GROUP).setParent(this);
        this._OPID = _OPID;
        if (_OPID != null) ((ASTNode) _OPID).setParent(this);
        this._SIGN = _SIGN;
        if (_SIGN != null) ((ASTNode) _SIGN).setParent(this);
        this._TERM = _TERM;
        if (_TERM != null) ((ASTNode) _TERM).setParent(this);
        this._TX = _TX;
        if (_TX != null) ((ASTNode) _TX).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._BUSY = _BUSY;
        if (_BUSY != null) ((ASTNode) _BUSY).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
        this._FORCE = _FORCE;
        if (_FORCE != null) ((ASTNode) _FORCE).setParent(this);
        this._DISABLEDACT = _DISABLEDACT;
        if (_DISABLEDACT != null) ((ASTNode) _DISABLEDACT).setParent(this);
        this._ABEND = _ABEND;
        if (_ABEND != null) ((ASTNode) _ABEND).setParent(this);
        this._POOL = _POOL;
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._SQLCODE = _SQLCODE;
        if (_SQLCODE != null) ((ASTNode) _SQLCODE).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null) ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null) ((ASTNode) _DISABLED).setParent(this);
        this._PLAN = _PLAN;
        if (_PLAN != null) ((ASTNode) _PLAN).setParent(this);
        this._PLANEXITNAME = _PLANEXITNAME;
        if (_PLANEXITNAME != null) ((ASTNode) _PLANEXITNAME).setParent(this);
        this._PRIORITY = _PRIORITY;
        if (_PRIORITY != null) ((ASTNode) _PRIORITY).setParent(this);
        this._HIGH = _HIGH;
        if (_HIGH != null) ((ASTNode) _HIGH).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL != null) ((ASTNode) _EQUAL).setParent(this);
        this._LOW = _LOW;
        if (_LOW != null) ((ASTNode) _LOW).setParent(this);
        this._PROTECTNUM = _PROTECTNUM;
        if (_PROTECTNUM != null) ((ASTNode) _PROTECTNUM).setParent(this);
        this._THREADLIMIT = _THREADLIMIT;
        if (_THREADLIMIT != null) ((ASTNode) _THREADLIMIT).setParent(this);
        this._THREADWAIT = _THREADWAIT;
        if (_THREADWAIT != null) ((ASTNode) _THREADWAIT).setParent(this);
        this._TWAIT = _TWAIT;
        if (_TWAIT != null) ((ASTNode) _TWAIT).setParent(this);
        this._NOTWAIT = _NOTWAIT;
        if (_NOTWAIT != null) ((ASTNode) _NOTWAIT).setParent(this);
        this._TPOOL = _TPOOL;
        if (_TPOOL != null) ((ASTNode) _TPOOL).setParent(this);
        this._SHARELOCKS = _SHARELOCKS;
        if (_SHARELOCKS != null) ((ASTNode) _SHARELOCKS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // After this line every child has been stored and, if non-null, linked to this node as its
        // parent.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after all 39 children are assigned and parented, so anything initialize()
        // reads on this node sees the complete set of children.
        initialize();
    }

    /**
     * Builds a new raw ArrayList on each call, always 39 entries long and in field declaration
     * order, with null placeholders kept. Because nulls are not filtered, each index always refers
     * to the same child.
     */
    public ArrayList getAllChildren()
    {
        // A fresh list each time, so a caller that changes the returned list does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        // Example: a node built with only _TASK and _HandleExceptions non-null gives a list of
        // size 39 where index 3 and index 38 hold those children and the other 37 entries are
        // null.
        list.add(_ACCOUNTREC);
        list.add(_CicsDataValue);
        list.add(_NONE);
        list.add(_TASK);
        list.add(_TXID);
        list.add(_UOW);
        list.add(_AUTHID);
        list.add(_AUTHTYPE);
        list.add(_GROUP);
        list.add(_OPID);
        list.add(_SIGN);
        list.add(_TERM);
        list.add(_TX);
        list.add(_USERID);
        list.add(_BUSY);
        list.add(_WAIT);
        list.add(_NOWAIT);
        list.add(_FORCE);
        list.add(_DISABLEDACT);
        list.add(_ABEND);
        list.add(_POOL);
        list.add(_SQLCODE);
        list.add(_ENABLESTATUS);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_PLAN);
        list.add(_PLANEXITNAME);
        list.add(_PRIORITY);
        list.add(_HIGH);
        list.add(_EQUAL);
        list.add(_LOW);
        list.add(_PROTECTNUM);
        list.add(_THREADLIMIT);
        list.add(_THREADWAIT);
        list.add(_TWAIT);
        list.add(_NOTWAIT);
        list.add(_TPOOL);
        list.add(_SHARELOCKS);
        // The last entry, index 38, matching its last position in the constructor and in
        // traversal.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if they are the same object, or if both pass the superclass check
     * and every one of the 39 children matches pairwise in declaration order. The first mismatch
     * returns false right away.
     */
    public boolean equals(Object o)
    {
        // A fast path for the same instance that skips all 39 field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field access.
        if (!(o instanceof SETDB2ENTRYOptions)) return false;
        // The superclass comparison runs before any child field, so nodes that differ there are
        // rejected without comparing children.
        if (!super.equals(o)) return false;
        // The cast is safe because the instanceof test above has already passed.
        SETDB2ENTRYOptions other = (SETDB2ENTRYOptions) o;
        // Null-aware comparison used for every field. Both null counts as a match, exactly one
        // null is a mismatch, and otherwise the child's own equals decides. Example:
        // this._ACCOUNTREC null and other._ACCOUNTREC non-null returns false.
        if (_ACCOUNTREC == null)
        {
            if (other._ACCOUNTREC != null) return false;
        }
        else if (!_ACCOUNTREC.equals(other._ACCOUNTREC))
            return false;
        // Compared through the interface's equals, which is whatever the runtime class of the
        // child provides.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_NONE == null)
        {
            if (other._NONE != null) return false;
        }
        else if (!_NONE.equals(other._NONE))
            return false;
        if (_TASK == null)
        {
            if (other._TASK != null) return false;
        }
        else if (!_TASK.equals(other._TASK))
            return false;
        if (_TXID == null)
        {
            if (other._TXID != null) return false;
        }
        else if (!_TXID.equals(other._TXID))
            return false;
        if (_UOW == null)
        {
            if (other._UOW != null) return false;
        }
        else if (!_UOW.equals(other._UOW))
            return false;
        if (_AUTHID == null)
        {
            if (other._AUTHID != null) return false;
        }
        else if (!_AUTHID.equals(other._AUTHID))
            return false;
        if (_AUTHTYPE == null)
        {
            if (other._AUTHTYPE != null) return false;
        }
        else if (!_AUTHTYPE.equals(other._AUTHTYPE))
            return false;
        if (_GROUP == null)
        {
            if (other._GROUP != null) return false;
        }
        else if (!_GROUP.equals(other._GROUP))
            return false;
        if (_OPID == null)
        {
            if (other._OPID != null) return false;
        }
        else if (!_OPID.equals(other._OPID))
            return false;
        if (_SIGN == null)
        {
            if (other._SIGN != null) return false;
        }
        else if (!_SIGN.equals(other._SIGN))
            return false;
        if (_TERM == null)
        {
            if (other._TERM != null) return false;
        }
        else if (!_TERM.equals(other._TERM))
            return false;
        if (_TX == null)
        {
            if (other._TX != null) return false;
        }
        else if (!_TX.equals(other._TX))
            return false;
        if (_USERID == null)
        {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID))
            return false;
        if (_BUSY == null)
        {
            if (other._BUSY != null) return false;
        }
        else if (!_BUSY.equals(other._BUSY))
            return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_NOWAIT == null)
        {
            if (other._NOWAIT != null) return false;
        }
        else if (!_NOWAIT.equals(other._NOWAIT))
            return false;
        if (_FORCE == null)
        {
            if (other._FORCE != null) return false;
        }
        else if (!_FORCE.equals(other._FORCE))
            return false;
        if (_DISABLEDACT == null)
        {
            if (other._DISABLEDACT != null) return false;
        }
        else if (!_DISABLEDACT.equals(other._DISABLEDACT))
            return false;
        if (_ABEND == null)
        {
            if (other._ABEND != null) return false;
        }
        else if (!_ABEND.equals(other._ABEND))
            return false;
        if (_POOL == null)
        {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL))
            return false;
        if (_SQLCODE == null)
        {
            if (other._SQLCODE != null) return false;
        }
        else if (!_SQLCODE.equals(other._SQLCODE))
            return false;
        if (_ENABLESTATUS == null)
        {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_ENABLED == null)
        {
            if (other._ENABLED != null) return false;
        }
        else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_DISABLED == null)
        {
            if (other._DISABLED != null) return false;
        }
        else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_PLAN == null)
        {
            if (other._PLAN != null) return false;
        }
        else if (!_PLAN.equals(other._PLAN))
            return false;
        if (_PLANEXITNAME == null)
        {
            if (other._PLANEXITNAME != null) return false;
        }
        else if (!_PLANEXITNAME.equals(other._PLANEXITNAME))
            return false;
        if (_PRIORITY == null)
        {
            if (other._PRIORITY != null) return false;
        }
        else if (!_PRIORITY.equals(other._PRIORITY))
            return false;
        if (_HIGH == null)
        {
            if (other._HIGH != null) return false;
        }
        else if (!_HIGH.equals(other._HIGH))
            return false;
        if (_EQUAL == null)
        {
            if (other._EQUAL != null) return false;
        }
        else if (!_EQUAL.equals(other._EQUAL))
            return false;
        if (_LOW == null)
        {
            if (other._LOW != null) return false;
        }
        else if (!_LOW.equals(other._LOW))
            return false;
        if (_PROTECTNUM == null)
        {
            if (other._PROTECTNUM != null) return false;
        }
        else if (!_PROTECTNUM.equals(other._PROTECTNUM))
            return false;
        if (_THREADLIMIT == null)
        {
            if (other._THREADLIMIT != null) return false;
        }
        else if (!_THREADLIMIT.equals(other._THREADLIMIT))
            return false;
        if (_THREADWAIT == null)
        {
            if (other._THREADWAIT != null) return false;
        }
        else if (!_THREADWAIT.equals(other._THREADWAIT))
            return false;
        if (_TWAIT == null)
        {
            if (other._TWAIT != null) return false;
        }
        else if (!_TWAIT.equals(other._TWAIT))
            return false;
        if (_NOTWAIT == null)
        {
            if (other._NOTWAIT != null) return false;
        }
        else if (!_NOTWAIT.equals(other._NOTWAIT))
            return false;
        if (_TPOOL == null)
        {
            if (other._TPOOL != null) return false;
        }
        else if (!_TPOOL.equals(other._TPOOL))
            return false;
        if (_SHARELOCKS == null)
        {
            if (other._SHARELOCKS != null) return false;
        }
        else if (!_SHARELOCKS.equals(other._SHARELOCKS))
            return false;
        // The final child comparison; reaching past it means all 39 pairs matched.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the superclass check and all 39 child comparisons succeeded.
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each child with the usual multiply-by-31 step,
     * in the same order equals uses. A null child adds 0, so two nodes that are equal here get the
     * same hash.
     */
    public int hashCode()
    {
        // Seeding with the superclass hash keeps hashCode consistent with equals, which also
        // requires super.equals to hold.
        int hash = super.hashCode();
        // Example: with seed h and _ACCOUNTREC null, hash becomes h*31 + 0. When every child is
        // null, the result is h multiplied by 31 thirty-nine times. Int overflow wraps silently
        // under Java arithmetic, which is harmless for a hash.
        hash = hash * 31 + (_ACCOUNTREC == null ? 0 : _ACCOUNTREC.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NONE == null ? 0 : _NONE.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_TXID == null ? 0 : _TXID.hashCode());
        hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
        hash = hash * 31 + (_AUTHID == null ? 0 : _AUTHID.hashCode());
        hash = hash * 31 + (_AUTHTYPE == null ? 0 : _AUTHTYPE.hashCode());
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_OPID == null ? 0 : _OPID.hashCode());
        hash = hash * 31 + (_SIGN == null ? 0 : _SIGN.hashCode());
        hash = hash * 31 + (_TERM == null ? 0 : _TERM.hashCode());
        hash = hash * 31 + (_TX == null ? 0 : _TX.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_BUSY == null ? 0 : _BUSY.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
        hash = hash * 31 + (_DISABLEDACT == null ? 0 : _DISABLEDACT.hashCode());
        hash = hash * 31 + (_ABEND == null ? 0 : _ABEND.hashCode());
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_SQLCODE == null ? 0 : _SQLCODE.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_PLAN == null ? 0 : _PLAN.hashCode());
        hash = hash * 31 + (_PLANEXITNAME == null ? 0 : _PLANEXITNAME.hashCode());
        hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
        hash = hash * 31 + (_HIGH == null ? 0 : _HIGH.hashCode());
        hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
        hash = hash * 31 + (_LOW == null ? 0 : _LOW.hashCode());
        hash = hash * 31 + (_PROTECTNUM == null ? 0 : _PROTECTNUM.hashCode());
        hash = hash * 31 + (_THREADLIMIT == null ? 0 : _THREADLIMIT.hashCode());
        hash = hash * 31 + (_THREADWAIT == null ? 0 : _THREADWAIT.hashCode());
        hash = hash * 31 + (_TWAIT == null ? 0 : _TWAIT.hashCode());
        hash = hash * 31 + (_NOTWAIT == null ? 0 : _NOTWAIT.hashCode());
        hash = hash * 31 + (_TPOOL == null ? 0 : _TPOOL.hashCode());
        hash = hash * 31 + (_SHARELOCKS == null ? 0 : _SHARELOCKS.hashCode());
        // The last step, so _HandleExceptions has the smallest multiplier, 31 to the power zero,
        // in the final value.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Runs in three steps: preVisit, enter, postVisit. If preVisit returns false, the method
     * returns at once, so this node and its whole subtree are skipped and neither postVisit nor
     * endVisit runs for it.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The argument is cast to Visitor, so a visitor that implements only IAstVisitor and not
        // Visitor fails here with ClassCastException.
        enter((Visitor) v);
        // Runs only after enter has finished, including endVisit and the traversal of any
        // children.
        v.postVisit(this);
    }

    /**
     * Visits this node and then, if the visitor allows it, each non-null child in declaration
     * order. endVisit is always called at the end, whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        // visit decides whether to descend. Returning false skips all 39 children but still
        // reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child is visited through its own accept, which repeats the preVisit check on
            // that child. The order here matches getAllChildren, so both see children in the same
            // sequence.
            if (_ACCOUNTREC != null) _ACCOUNTREC.accept(v);
            // Dispatches through the interface's accept, so the child's runtime class decides how
            // it is traversed.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NONE != null) _NONE.accept(v);
            if (_TASK != null) _TASK.accept(v);
            if (_TXID != null) _TXID.accept(v);
            if (_UOW != null) _UOW.accept(v);
            if (_AUTHID != null) _AUTHID.accept(v);
            if (_AUTHTYPE != null) _AUTHTYPE.accept(v);
            if (_GROUP != null) _GROUP.accept(v);
            if (_OPID != null) _OPID.accept(v);
            if (_SIGN != null) _SIGN.accept(v);
            if (_TERM != null) _TERM.accept(v);
            if (_TX != null) _TX.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_BUSY != null) _BUSY.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_NOWAIT != null) _NOWAIT.accept(v);
            if (_FORCE != null) _FORCE.accept(v);
            if (_DISABLEDACT != null) _DISABLEDACT.accept(v);
            if (_ABEND != null) _ABEND.accept(v);
            if (_POOL != null) _POOL.accept(v);
            if (_SQLCODE != null) _SQLCODE.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_PLAN != null) _PLAN.accept(v);
            if (_PLANEXITNAME != null) _PLANEXITNAME.accept(v);
            if (_PRIORITY != null) _PRIORITY.accept(v);
            if (_HIGH != null) _HIGH.accept(v);
            if (_EQUAL != null) _EQUAL.accept(v);
            if (_LOW != null) _LOW.accept(v);
            if (_PROTECTNUM != null) _PROTECTNUM.accept(v);
            if (_THREADLIMIT != null) _THREADLIMIT.accept(v);
            if (_THREADWAIT != null) _THREADWAIT.accept(v);
            if (_TWAIT != null) _TWAIT.accept(v);
            if (_NOTWAIT != null) _NOTWAIT.accept(v);
            if (_TPOOL != null) _TPOOL.accept(v);
            if (_SHARELOCKS != null) _SHARELOCKS.accept(v);
            // Visited last, after all the option tokens and the data value.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called outside the if block, so endVisit runs both when the children were traversed and
        // when visit returned false.
        v.endVisit(this);
    }
}
