/*
 * Holds one parsed option list as a syntax tree node with sixty-four optional child slots:
 * sixty-two keyword tokens, one ICicsDataValue and one HandleExceptions. It is built in a single
 * constructor call. That call stores each child, makes this node the parent of every non-null
 * child, and only then calls initialize(). Afterwards the node is read in three ways: through its
 * getters; through getAllChildren(), which returns every slot in a fixed order with nulls kept; or
 * through the visitor protocol, where accept() wraps enter() with preVisit and postVisit and
 * enter() walks the non-null children in that same order. equals() and hashCode() compare and fold
 * the same sixty-four slots on top of the ASTNode results.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child slot is optional, and the one thing that ties the slots together in the shown code
 * is their declaration order. The constructor, getAllChildren, equals, hashCode and enter all
 * repeat that order. A new slot therefore has to be added to each of them at the same position, or
 * list indexes, hash values and visiting order stop lining up.
 */
public class SETFILEOptions extends ASTNode  implements ISETFILEOptions
{
    /**
     * Any slot may be null. Every method below checks for null before touching a child, and only
     * the constructor assigns these fields, so a node's children stay as they were at
     * construction.
     */
    private ASTNodeToken _ADD;
    /**
     * This is the only value slot, and it is typed by the ICicsDataValue interface rather than
     * ASTNodeToken. The constructor still casts it to ASTNode to set its parent, so any
     * implementation passed in must also be an ASTNode or that cast throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ADDABLE;
    private ASTNodeToken _NOTADDABLE;
    private ASTNodeToken _BROWSE;
    private ASTNodeToken _BROWSABLE;
    private ASTNodeToken _NOTBROWSABLE;
    private ASTNodeToken _BUSY;
    private ASTNodeToken _FORCE;
    private ASTNodeToken _NOWAIT;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _CFDTPOOL;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _DELETABLE;
    private ASTNodeToken _NOTDELETABLE;
    private ASTNodeToken _DISPOSITION;
    private ASTNodeToken _OLD;
    private ASTNodeToken _SHARE;
    private ASTNodeToken _DSNAME;
    private ASTNodeToken _EMPTYSTATUS;
    private ASTNodeToken _EMPTY;
    private ASTNodeToken _EMPTYREQ;
    private ASTNodeToken _NOEMPTYREQ;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _EXCLUSIVE;
    private ASTNodeToken _EXCTL;
    private ASTNodeToken _NOEXCTL;
    /**
     * _KEYLENGTH lands at index 29 of getAllChildren(). Its position depends on the twenty-nine
     * slots declared above it, so inserting a slot earlier in this list moves it and every later
     * slot up by one.
     */
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _LOADTYPE;
    private ASTNodeToken _LOAD;
    private ASTNodeToken _NOLOAD;
    private ASTNodeToken _LSRPOOLID;
    private ASTNodeToken _LSRPOOLNUM;
    private ASTNodeToken _MAXNUMRECS;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _CLOSED;
    private ASTNodeToken _OPEN;
    private ASTNodeToken _READ;
    private ASTNodeToken _NOTREADABLE;
    private ASTNodeToken _READABLE;
    private ASTNodeToken _READINTEG;
    private ASTNodeToken _UNCOMMITTED;
    private ASTNodeToken _CONSISTENT;
    private ASTNodeToken _REPEATABLE;
    private ASTNodeToken _RECORDSIZE;
    private ASTNodeToken _RLSACCESS;
    private ASTNodeToken _RLS;
    private ASTNodeToken _NOTRLS;
    private ASTNodeToken _STRINGS;
    /**
     * The five slots from _TABLE through _CFTABLE take consecutive indexes 51 to 55 in
     * getAllChildren(), and enter() visits them in that order.
     */
    private ASTNodeToken _TABLE;
    private ASTNodeToken _NOTTABLE;
    private ASTNodeToken _CICSTABLE;
    private ASTNodeToken _USERTABLE;
    private ASTNodeToken _CFTABLE;
    private ASTNodeToken _TABLENAME;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _NOTUPDATABLE;
    private ASTNodeToken _UPDATABLE;
    private ASTNodeToken _UPDATEMODEL;
    private ASTNodeToken _CONTENTION;
    private ASTNodeToken _LOCKING;
    /**
     * This is the last slot and the only HandleExceptions child. Every ordered method places it
     * last, so it is index 63 in getAllChildren() and the final child that enter() visits.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, not a copy. A null result means the
     * constructor received null for that slot.
     */
    public ASTNodeToken getADD() { return _ADD; }
    /**
     * Returns the single value child under its interface type. A caller that needs ASTNode
     * behaviour must cast, as the constructor does.
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getADDABLE() { return _ADDABLE; }
    public ASTNodeToken getNOTADDABLE() { return _NOTADDABLE; }
    public ASTNodeToken getBROWSE() { return _BROWSE; }
    public ASTNodeToken getBROWSABLE() { return _BROWSABLE; }
    public ASTNodeToken getNOTBROWSABLE() { return _NOTBROWSABLE; }
    public ASTNodeToken getBUSY() { return _BUSY; }
    public ASTNodeToken getFORCE() { return _FORCE; }
    public ASTNodeToken getNOWAIT() { return _NOWAIT; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getCFDTPOOL() { return _CFDTPOOL; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getDELETABLE() { return _DELETABLE; }
    public ASTNodeToken getNOTDELETABLE() { return _NOTDELETABLE; }
    public ASTNodeToken getDISPOSITION() { return _DISPOSITION; }
    public ASTNodeToken getOLD() { return _OLD; }
    public ASTNodeToken getSHARE() { return _SHARE; }
    public ASTNodeToken getDSNAME() { return _DSNAME; }
    public ASTNodeToken getEMPTYSTATUS() { return _EMPTYSTATUS; }
    public ASTNodeToken getEMPTY() { return _EMPTY; }
    public ASTNodeToken getEMPTYREQ() { return _EMPTYREQ; }
    public ASTNodeToken getNOEMPTYREQ() { return _NOEMPTYREQ; }
    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    public ASTNodeToken getDISABLED() { return _DISABLED; }
    public ASTNodeToken getENABLED() { return _ENABLED; }
    public ASTNodeToken getEXCLUSIVE() { return _EXCLUSIVE; }
    public ASTNodeToken getEXCTL() { return _EXCTL; }
    public ASTNodeToken getNOEXCTL() { return _NOEXCTL; }
    public ASTNodeToken getKEYLENGTH() { return _KEYLENGTH; }
    public ASTNodeToken getLOADTYPE() { return _LOADTYPE; }
    public ASTNodeToken getLOAD() { return _LOAD; }
    public ASTNodeToken getNOLOAD() { return _NOLOAD; }
    public ASTNodeToken getLSRPOOLID() { return _LSRPOOLID; }
    public ASTNodeToken getLSRPOOLNUM() { return _LSRPOOLNUM; }
    public ASTNodeToken getMAXNUMRECS() { return _MAXNUMRECS; }
    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }
    public ASTNodeToken getCLOSED() { return _CLOSED; }
    public ASTNodeToken getOPEN() { return _OPEN; }
    public ASTNodeToken getREAD() { return _READ; }
    public ASTNodeToken getNOTREADABLE() { return _NOTREADABLE; }
    public ASTNodeToken getREADABLE() { return _READABLE; }
    public ASTNodeToken getREADINTEG() { return _READINTEG; }
    public ASTNodeToken getUNCOMMITTED() { return _UNCOMMITTED; }
    public ASTNodeToken getCONSISTENT() { return _CONSISTENT; }
    public ASTNodeToken getREPEATABLE() { return _REPEATABLE; }
    public ASTNodeToken getRECORDSIZE() { return _RECORDSIZE; }
    public ASTNodeToken getRLSACCESS() { return _RLSACCESS; }
    public ASTNodeToken getRLS() { return _RLS; }
    public ASTNodeToken getNOTRLS() { return _NOTRLS; }
    public ASTNodeToken getSTRINGS() { return _STRINGS; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public ASTNodeToken getNOTTABLE() { return _NOTTABLE; }
    public ASTNodeToken getCICSTABLE() { return _CICSTABLE; }
    public ASTNodeToken getUSERTABLE() { return _USERTABLE; }
    public ASTNodeToken getCFTABLE() { return _CFTABLE; }
    public ASTNodeToken getTABLENAME() { return _TABLENAME; }
    public ASTNodeToken getUPDATE() { return _UPDATE; }
    public ASTNodeToken getNOTUPDATABLE() { return _NOTUPDATABLE; }
    public ASTNodeToken getUPDATABLE() { return _UPDATABLE; }
    public ASTNodeToken getUPDATEMODEL() { return _UPDATEMODEL; }
    public ASTNodeToken getCONTENTION() { return _CONTENTION; }
    public ASTNodeToken getLOCKING() { return _LOCKING; }
    /**
     * Returns the trailing HandleExceptions child, or null when none was passed in.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go straight to the ASTNode constructor. The sixty-four child
     * arguments follow declaration order and must be passed positionally in exactly that order.
     * Sixty-two of them share the ASTNodeToken type, so an argument shifted by one position still
     * compiles and lands in a neighbouring slot.
     */
    public SETFILEOptions(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _ADD,
                  ICicsDataValue _CicsDataValue,
                  ASTNodeToken _ADDABLE,
                  ASTNodeToken _NOTADDABLE,
                  ASTNodeToken _BROWSE,
                  ASTNodeToken _BROWSABLE,
                  ASTNodeToken _NOTBROWSABLE,
                  ASTNodeToken _BUSY,
                  ASTNodeToken _FORCE,
                  ASTNodeToken _NOWAIT,
                  ASTNodeToken _WAIT,
                  ASTNodeToken _CFDTPOOL,
                  ASTNodeToken _DELETE,
                  ASTNodeToken _DELETABLE,
                  ASTNodeToken _NOTDELETABLE,
                  ASTNodeToken _DISPOSITION,
                  ASTNodeToken _OLD,
                  ASTNodeToken _SHARE,
                  ASTNodeToken _DSNAME,
                  ASTNodeToken _EMPTYSTATUS,
                  ASTNodeToken _EMPTY,
                  ASTNodeToken _EMPTYREQ,
                  ASTNodeToken _NOEMPTYREQ,
                  ASTNodeToken _ENABLESTATUS,
                  ASTNodeToken _DISABLED,
                  ASTNodeToken _ENABLED,
                  ASTNodeToken _EXCLUSIVE,
                  ASTNodeToken _EXCTL,
                  ASTNodeToken _NOEXCTL,
                  ASTNodeToken _KEYLENGTH,
                  ASTNodeToken _LOADTYPE,
                  ASTNodeToken _LOAD,
                  ASTNodeToken _NOLOAD,
                  ASTNodeToken _LSRPOOLID,
                  ASTNodeToken _LSRPOOLNUM,
                  ASTNodeToken _MAXNUMRECS,
                  ASTNodeToken _OPENSTATUS,
                  ASTNodeToken _CLOSED,
                  ASTNodeToken _OPEN,
                  ASTNodeToken _READ,
                  ASTNodeToken _NOTREADABLE,
                  ASTNodeToken _READABLE,
                  ASTNodeToken _READINTEG,
                  ASTNodeToken _UNCOMMITTED,
                  ASTNodeToken _CONSISTENT,
                  ASTNodeToken _REPEATABLE,
                  ASTNodeToken _RECORDSIZE,
                  ASTNodeToken _RLSACCESS,
                  ASTNodeToken _RLS,
                  ASTNodeToken _NOTRLS,
                  ASTNodeToken _STRINGS,
                  ASTNodeToken _TABLE,
                  ASTNodeToken _NOTTABLE,
                  ASTNodeToken _CICSTABLE,
                  ASTNodeToken _USERTABLE,
                  ASTNodeToken _CFTABLE,
                  ASTNodeToken _TABLENAME,
                  ASTNodeToken _UPDATE,
                  ASTNodeToken _NOTUPDATABLE,
                  ASTNodeToken _UPDATABLE,
                  ASTNodeToken _UPDATEMODEL,
                  ASTNodeToken _CONTENTION,
                  ASTNodeToken _LOCKING,
                  HandleExceptions _HandleExceptions)
    {
        // Java requires the base constructor to run first, so the token span is recorded before
        // any child is stored or linked.
        super(leftIToken, rightIToken);

        // Each child is stored and, when non-null, told that this node is its parent. Null
        // children are skipped, so an empty slot never triggers a NullPointerException here.
        this._ADD = _ADD;
        // The cast to ASTNode is what lets setParent be reached. The same cast is applied to every
        // slot, including the interface-typed value child below.
        if (_ADD != null) ((ASTNode) _ADD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // This is the same pattern for the interface-typed child. The cast succeeds only when the
        // object passed in is an ASTNode; otherwise the constructor throws ClassCastException
        // before initialize() is reached.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ADDABLE = _ADDABLE;
        if (_ADDABLE != null) ((ASTNode) _ADDABLE).setParent(this);
        this._NOTADDABLE = _NOTADDABLE;
        if (_NOTADDABLE != null) ((ASTNode) _NOTADDABLE).setParent(this);
        this._BROWSE = _BROWSE;
        if (_BROWSE != null) ((ASTNode) _BROWSE).setParent(this);
        this._BROWSABLE = _BROWSABLE;
        if (_BROWSABLE != null) ((ASTNode) _BROWSABLE).setParent(this);
        this._NOTBROWSABLE = _NOTBROWSABLE;
        if (_NOTBROWSABLE != null) ((ASTNode) _NOTBROWSABLE).setParent(this);
        this._BUSY = _BUSY;
        if (_BUSY != null) ((ASTNode) _BUSY).setParent(this);
        this._FORCE = _FORCE;
        if (_FORCE != null) ((ASTNode) _FORCE).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._CFDTPOOL = _CFDTPOOL;
        if (_CFDTPOOL != null) ((ASTNode) _CFDTPOOL).setParent(this);
        this._DELETE = _DELETE;
        if (_DELETE != null) ((ASTNode) _DELETE).setParent(this);
        this._DELETABLE = _DELETABLE;
        if (_DELETABLE != null) ((ASTNode) _DELETABLE).setParent(this);
        this._NOTDELETABLE = _NOTDELETABLE;
        if (_NOTDELETABLE != null) ((ASTNode) _NOTDELETABLE).setParent(this);
        this._DISPOSITION = _DISPOSITION;
        if (_DISPOSITION != null) ((ASTNode) _DISPOSITION).setParent(this);
        this._OLD = _OLD;
        if (_OLD != null) ((ASTNode) _OLD).setParent(this);
        this._SHARE = _SHARE;
        if (_SHARE != null) ((ASTNode) _SHARE).setParent(this);
        this._DSNAME = _DSNAME;
        if (_DSNAME != null) ((ASTNode) _DSNAME).setParent(this);
        this._EMPTYSTATUS = _EMPTYSTATUS;
        if (_EMPTYSTATUS != null) ((ASTNode) _EMPTYSTATUS).setParent(this);
        this._EMPTY = _EMPTY;
        if (_EMPTY != null) ((ASTNode) _EMPTY).setParent(this);
        this._EMPTYREQ = _EMPTYREQ;
        if (_EMPTYREQ != null) ((ASTNode) _EMPTYREQ).setParent(this);
        this._NOEMPTYREQ = _NOEMPTYREQ;
        if (_NOEMPTYREQ != null) ((ASTNode) _NOEMPTYREQ).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null) ((ASTNode) _DISABLED).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null) ((ASTNode) _ENABLED).setParent(this);
        this._EXCLUSIVE = _EXCLUSIVE;
        if (_EXCLUSIVE != null) ((ASTNode) _EXCLUSIVE).setParent(this);
        this._EXCTL = _EXCTL;
        if (_EXCTL != null) ((ASTNode) _EXCTL).setParent(this);
        this._NOEXCTL = _NOEXCTL;
        if (_NOEXCTL != null) ((ASTNode) _NOEXCTL).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
        this._LOADTYPE = _LOADTYPE;
        if (_LOADTYPE != null) ((ASTNode) _LOADTYPE).setParent(this);
        this._LOAD = _LOAD;
        if (_LOAD != null) ((ASTNode) _LOAD).setParent(this);
        this._NOLOAD = _NOLOAD;
        if (_NOLOAD != null) ((ASTNode) _NOLOAD).setParent(this);
        this._LSRPOOLID = _LSRPOOLID;
        if (_LSRPOOLID != null) ((ASTNode) _LSRPOOLID).setParent(this);
        this._LSRPOOLNUM = _LSRPOOLNUM;
        if (_LSRPOOLNUM != null) ((ASTNode) _LSRPOOLNUM).setParent(this);
        this._MAXNUMRECS = _MAXNUMRECS;
        if (_MAXNUMRECS != null) ((ASTNode) _MAXNUMRECS).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._CLOSED = _CLOSED;
        if (_CLOSED != null) ((ASTNode) _CLOSED).setParent(this);
        this._OPEN = _OPEN;
        if (_OPEN != null) ((ASTNode) _OPEN).setParent(this);
        this._READ = _READ;
        if (_READ != null) ((ASTNode) _READ).setParent(this);
        this._NOTREADABLE = _NOTREADABLE;
        if (_NOTREADABLE != null) ((ASTNode) _NOTREADABLE).setParent(this);
        this._READABLE = _READABLE;
        if (_READABLE != null) ((ASTNode) _READABLE).setParent(this);
        this._READINTEG = _READINTEG;
        if (_READINTEG != null) ((ASTNode) _READINTEG).setParent(this);
        this._UNCOMMITTED = _UNCOMMITTED;
        if (_UNCOMMITTED != null) ((ASTNode) _UNCOMMITTED).setParent(this);
        this._CONSISTENT = _CONSISTENT;
        if (_CONSISTENT != null) ((ASTNode) _CONSISTENT).setParent(this);
        this._REPEATABLE = _REPEATABLE;
        if (_REPEATABLE != null) ((ASTNode) _REPEATABLE).setParent(this);
        this._RECORDSIZE = _RECORDSIZE;
        if (_RECORDSIZE != null) ((ASTNode) _RECORDSIZE).setParent(this);
        this._RLSACCESS = _RLSACCESS;
        if (_RLSACCESS != null) ((ASTNode) _RLSACCESS).setParent(this);
        this._RLS = _RLS;
        if (_RLS != null) ((ASTNode) _RLS).setParent(this);
        this._NOTRLS = _NOTRLS;
        if (_NOTRLS != null) ((ASTNode) _NOTRLS).setParent(this);
        this._STRINGS = _STRINGS;
        if (_STRINGS != null) ((ASTNode) _STRINGS).setParent(this);
        this._TABLE = _TABLE;
        if (_TABLE != null) ((ASTNode) _TABLE).setParent(this);
        this._NOTTABLE = _NOTTABLE;
        if (_NOTTABLE != null) ((ASTNode) _NOTTABLE).setParent(this);
        this._CICSTABLE = _CICSTABLE;
        if (_CICSTABLE != null) ((ASTNode) _CICSTABLE).setParent(this);
        this._USERTABLE = _USERTABLE;
        if (_USERTABLE != null) ((ASTNode) _USERTABLE).setParent(this);
        this._CFTABLE = _CFTABLE;
        if (_CFTABLE != null) ((ASTNode) _CFTABLE).setParent(this);
        this._TABLENAME = _TABLENAME;
        if (_TABLENAME != null) ((ASTNode) _TABLENAME).setParent(this);
        this._UPDATE = _UPDATE;
        if (_UPDATE != null) ((ASTNode) _UPDATE).setParent(this);
        this._NOTUPDATABLE = _NOTUPDATABLE;
        if (_NOTUPDATABLE != null) ((ASTNode) _NOTUPDATABLE).setParent(this);
        this._UPDATABLE = _UPDATABLE;
        if (_UPDATABLE != null) ((ASTNode) _UPDATABLE).setParent(this);
        this._UPDATEMODEL = _UPDATEMODEL;
        if (_UPDATEMODEL != null) ((ASTNode) _UPDATEMODEL).setParent(this);
        this._CONTENTION = _CONTENTION;
        if (_CONTENTION != null) ((ASTNode) _CONTENTION).setParent(this);
        this._LOCKING = _LOCKING;
        if (_LOCKING != null) ((ASTNode) _LOCKING).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // HandleExceptions is attached last, matching its position in every ordered method below.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and parent link is in place. Whatever it does
        // through this node or its children therefore sees the complete set of slots; moving this
        // call higher would let it observe a partly built node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // A new raw ArrayList is built on every call, so changing it never changes the node's
        // fields. Its size is always 64 and each position belongs to one slot: index 0 is _ADD, 1
        // is _CicsDataValue, 62 is _LOCKING and 63 is _HandleExceptions. Elements come back as
        // Object, so callers cast them.
        ArrayList list = new ArrayList();
        // Entries are added in declaration order, the same order in which enter() visits children.
        // The non-null entries of this list, read front to back, are therefore the children in
        // visiting order.
        list.add(_ADD);
        list.add(_CicsDataValue);
        list.add(_ADDABLE);
        list.add(_NOTADDABLE);
        list.add(_BROWSE);
        list.add(_BROWSABLE);
        list.add(_NOTBROWSABLE);
        list.add(_BUSY);
        list.add(_FORCE);
        list.add(_NOWAIT);
        list.add(_WAIT);
        list.add(_CFDTPOOL);
        list.add(_DELETE);
        list.add(_DELETABLE);
        list.add(_NOTDELETABLE);
        list.add(_DISPOSITION);
        list.add(_OLD);
        list.add(_SHARE);
        list.add(_DSNAME);
        list.add(_EMPTYSTATUS);
        list.add(_EMPTY);
        list.add(_EMPTYREQ);
        list.add(_NOEMPTYREQ);
        list.add(_ENABLESTATUS);
        list.add(_DISABLED);
        list.add(_ENABLED);
        list.add(_EXCLUSIVE);
        list.add(_EXCTL);
        list.add(_NOEXCTL);
        list.add(_KEYLENGTH);
        list.add(_LOADTYPE);
        list.add(_LOAD);
        list.add(_NOLOAD);
        list.add(_LSRPOOLID);
        list.add(_LSRPOOLNUM);
        list.add(_MAXNUMRECS);
        list.add(_OPENSTATUS);
        list.add(_CLOSED);
        list.add(_OPEN);
        list.add(_READ);
        list.add(_NOTREADABLE);
        list.add(_READABLE);
        list.add(_READINTEG);
        list.add(_UNCOMMITTED);
        list.add(_CONSISTENT);
        list.add(_REPEATABLE);
        list.add(_RECORDSIZE);
        list.add(_RLSACCESS);
        list.add(_RLS);
        list.add(_NOTRLS);
        list.add(_STRINGS);
        list.add(_TABLE);
        list.add(_NOTTABLE);
        list.add(_CICSTABLE);
        list.add(_USERTABLE);
        list.add(_CFTABLE);
        list.add(_TABLENAME);
        list.add(_UPDATE);
        list.add(_NOTUPDATABLE);
        list.add(_UPDATABLE);
        list.add(_UPDATEMODEL);
        list.add(_CONTENTION);
        list.add(_LOCKING);
        // Appended last at index 63. A slot inserted anywhere above shifts every later index by
        // one, which changes what a caller reading children by position gets back.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Checks structural equality. Two nodes match only if super.equals agrees and all sixty-four
     * slots match pairwise, where two nulls count as equal and a null against a non-null does not.
     */
    public boolean equals(Object o)
    {
        // The same reference returns true at once, without the base check or any slot comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here with no
        // NullPointerException. An instance of any subclass of SETFILEOptions also passes this
        // check.
        if (! (o instanceof SETFILEOptions)) return false;
        // The base comparison runs before any child is inspected. Whatever ASTNode.equals compares
        // must already match, or the slots are never looked at.
        if (! super.equals(o)) return false;
        // This cast cannot fail because the instanceof check above passed. Being the same class,
        // this method can read the other node's private fields directly.
        SETFILEOptions other = (SETFILEOptions) o;
        // Every slot block applies one rule. If this node's slot is null, the other's must be null
        // too; otherwise the comparison goes to the child's own equals with the other slot, which
        // may itself be null. The method returns false at the first mismatch, so later slots are
        // not examined.
        if (_ADD == null)
            { if (other._ADD != null) return false; }
        else if (!_ADD.equals(other._ADD)) return false;
        // The value child is compared through the equals of its concrete class, whatever that
        // class defines.
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ADDABLE == null)
            { if (other._ADDABLE != null) return false; }
        else if (!_ADDABLE.equals(other._ADDABLE)) return false;
        if (_NOTADDABLE == null)
            { if (other._NOTADDABLE != null) return false; }
        else if (!_NOTADDABLE.equals(other._NOTADDABLE)) return false;
        if (_BROWSE == null)
            { if (other._BROWSE != null) return false; }
        else if (!_BROWSE.equals(other._BROWSE)) return false;
        if (_BROWSABLE == null)
            { if (other._BROWSABLE != null) return false; }
        else if (!_BROWSABLE.equals(other._BROWSABLE)) return false;
        if (_NOTBROWSABLE == null)
            { if (other._NOTBROWSABLE != null) return false; }
        else if (!_NOTBROWSABLE.equals(other._NOTBROWSABLE)) return false;
        if (_BUSY == null)
            { if (other._BUSY != null) return false; }
        else if (!_BUSY.equals(other._BUSY)) return false;
        if (_FORCE == null)
            { if (other._FORCE != null) return false; }
        else if (!_FORCE.equals(other._FORCE)) return false;
        if (_NOWAIT == null)
            { if (other._NOWAIT != null) return false; }
        else if (!_NOWAIT.equals(other._NOWAIT)) return false;
        if (_WAIT == null)
            { if (other._WAIT != null) return false; }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_CFDTPOOL == null)
            { if (other._CFDTPOOL != null) return false; }
        else if (!_CFDTPOOL.equals(other._CFDTPOOL)) return false;
        if (_DELETE == null)
            { if (other._DELETE != null) return false; }
        else if (!_DELETE.equals(other._DELETE)) return false;
        if (_DELETABLE == null)
            { if (other._DELETABLE != null) return false; }
        else if (!_DELETABLE.equals(other._DELETABLE)) return false;
        if (_NOTDELETABLE == null)
            { if (other._NOTDELETABLE != null) return false; }
        else if (!_NOTDELETABLE.equals(other._NOTDELETABLE)) return false;
        if (_DISPOSITION == null)
            { if (other._DISPOSITION != null) return false; }
        else if (!_DISPOSITION.equals(other._DISPOSITION)) return false;
        if (_OLD == null)
            { if (other._OLD != null) return false; }
        else if (!_OLD.equals(other._OLD)) return false;
        if (_SHARE == null)
            { if (other._SHARE != null) return false; }
        else if (!_SHARE.equals(other._SHARE)) return false;
        if (_DSNAME == null)
            { if (other._DSNAME != null) return false; }
        else if (!_DSNAME.equals(other._DSNAME)) return false;
        if (_EMPTYSTATUS == null)
            { if (other._EMPTYSTATUS != null) return false; }
        else if (!_EMPTYSTATUS.equals(other._EMPTYSTATUS)) return false;
        if (_EMPTY == null)
            { if (other._EMPTY != null) return false; }
        else if (!_EMPTY.equals(other._EMPTY)) return false;
        if (_EMPTYREQ == null)
            { if (other._EMPTYREQ != null) return false; }
        else if (!_EMPTYREQ.equals(other._EMPTYREQ)) return false;
        if (_NOEMPTYREQ == null)
            { if (other._NOEMPTYREQ != null) return false; }
        else if (!_NOEMPTYREQ.equals(other._NOEMPTYREQ)) return false;
        if (_ENABLESTATUS == null)
            { if (other._ENABLESTATUS != null) return false; }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_DISABLED == null)
            { if (other._DISABLED != null) return false; }
        else if (!_DISABLED.equals(other._DISABLED)) return false;
        if (_ENABLED == null)
            { if (other._ENABLED != null) return false; }
        else if (!_ENABLED.equals(other._ENABLED)) return false;
        if (_EXCLUSIVE == null)
            { if (other._EXCLUSIVE != null) return false; }
        else if (!_EXCLUSIVE.equals(other._EXCLUSIVE)) return false;
        if (_EXCTL == null)
            { if (other._EXCTL != null) return false; }
        else if (!_EXCTL.equals(other._EXCTL)) return false;
        if (_NOEXCTL == null)
            { if (other._NOEXCTL != null) return false; }
        else if (!_NOEXCTL.equals(other._NOEXCTL)) return false;
        if (_KEYLENGTH == null)
            { if (other._KEYLENGTH != null) return false; }
        else if (!_KEYLENGTH.equals(other._KEYLENGTH)) return false;
        if (_LOADTYPE == null)
            { if (other._LOADTYPE != null) return false; }
        else if (!_LOADTYPE.equals(other._LOADTYPE)) return false;
        // Both _LOAD and _NOLOAD are checked independently. Two nodes that differ only in which of
        // the two slots is filled are unequal, because each slot is matched only against the same
        // slot of the other node.
        if (_LOAD == null)
            { if (other._LOAD != null) return false; }
        else if (!_LOAD.equals(other._LOAD)) return false;
        if (_NOLOAD == null)
            { if (other._NOLOAD != null) return false; }
        else if (!_NOLOAD.equals(other._NOLOAD)) return false;
        if (_LSRPOOLID == null)
            { if (other._LSRPOOLID != null) return false; }
        else if (!_LSRPOOLID.equals(other._LSRPOOLID)) return false;
        if (_LSRPOOLNUM == null)
            { if (other._LSRPOOLNUM != null) return false; }
        else if (!_LSRPOOLNUM.equals(other._LSRPOOLNUM)) return false;
        if (_MAXNUMRECS == null)
            { if (other._MAXNUMRECS != null) return false; }
        else if (!_MAXNUMRECS.equals(other._MAXNUMRECS)) return false;
        if (_OPENSTATUS == null)
            { if (other._OPENSTATUS != null) return false; }
        else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_CLOSED == null)
            { if (other._CLOSED != null) return false; }
        else if (!_CLOSED.equals(other._CLOSED)) return false;
        if (_OPEN == null)
            { if (other._OPEN != null) return false; }
        else if (!_OPEN.equals(other._OPEN)) return false;
        if (_READ == null)
            { if (other._READ != null) return false; }
        else if (!_READ.equals(other._READ)) return false;
        if (_NOTREADABLE == null)
            { if (other._NOTREADABLE != null) return false; }
        else if (!_NOTREADABLE.equals(other._NOTREADABLE)) return false;
        if (_READABLE == null)
            { if (other._READABLE != null) return false; }
        else if (!_READABLE.equals(other._READABLE)) return false;
        if (_READINTEG == null)
            { if (other._READINTEG != null) return false; }
        else if (!_READINTEG.equals(other._READINTEG)) return false;
        if (_UNCOMMITTED == null)
            { if (other._UNCOMMITTED != null) return false; }
        else if (!_UNCOMMITTED.equals(other._UNCOMMITTED)) return false;
        if (_CONSISTENT == null)
            { if (other._CONSISTENT != null) return false; }
        else if (!_CONSISTENT.equals(other._CONSISTENT)) return false;
        if (_REPEATABLE == null)
            { if (other._REPEATABLE != null) return false; }
        else if (!_REPEATABLE.equals(other._REPEATABLE)) return false;
        if (_RECORDSIZE == null)
            { if (other._RECORDSIZE != null) return false; }
        else if (!_RECORDSIZE.equals(other._RECORDSIZE)) return false;
        if (_RLSACCESS == null)
            { if (other._RLSACCESS != null) return false; }
        else if (!_RLSACCESS.equals(other._RLSACCESS)) return false;
        if (_RLS == null)
            { if (other._RLS != null) return false; }
        else if (!_RLS.equals(other._RLS)) return false;
        if (_NOTRLS == null)
            { if (other._NOTRLS != null) return false; }
        else if (!_NOTRLS.equals(other._NOTRLS)) return false;
        if (_STRINGS == null)
            { if (other._STRINGS != null) return false; }
        else if (!_STRINGS.equals(other._STRINGS)) return false;
        if (_TABLE == null)
            { if (other._TABLE != null) return false; }
        else if (!_TABLE.equals(other._TABLE)) return false;
        if (_NOTTABLE == null)
            { if (other._NOTTABLE != null) return false; }
        else if (!_NOTTABLE.equals(other._NOTTABLE)) return false;
        if (_CICSTABLE == null)
            { if (other._CICSTABLE != null) return false; }
        else if (!_CICSTABLE.equals(other._CICSTABLE)) return false;
        if (_USERTABLE == null)
            { if (other._USERTABLE != null) return false; }
        else if (!_USERTABLE.equals(other._USERTABLE)) return false;
        if (_CFTABLE == null)
            { if (other._CFTABLE != null) return false; }
        else if (!_CFTABLE.equals(other._CFTABLE)) return false;
        if (_TABLENAME == null)
            { if (other._TABLENAME != null) return false; }
        else if (!_TABLENAME.equals(other._TABLENAME)) return false;
        if (_UPDATE == null)
            { if (other._UPDATE != null) return false; }
        else if (!_UPDATE.equals(other._UPDATE)) return false;
        if (_NOTUPDATABLE == null)
            { if (other._NOTUPDATABLE != null) return false; }
        else if (!_NOTUPDATABLE.equals(other._NOTUPDATABLE)) return false;
        if (_UPDATABLE == null)
            { if (other._UPDATABLE != null) return false; }
        else if (!_UPDATABLE.equals(other._UPDATABLE)) return false;
        if (_UPDATEMODEL == null)
            { if (other._UPDATEMODEL != null) return false; }
        else if (!_UPDATEMODEL.equals(other._UPDATEMODEL)) return false;
        if (_CONTENTION == null)
            { if (other._CONTENTION != null) return false; }
        else if (!_CONTENTION.equals(other._CONTENTION)) return false;
        if (_LOCKING == null)
            { if (other._LOCKING != null) return false; }
        else if (!_LOCKING.equals(other._LOCKING)) return false;
        // This is the last slot checked. equals and hashCode read the same sixty-four slots, so
        // nodes that compare equal here also get equal hashes, provided each child's own equals
        // and hashCode agree.
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the base check and all sixty-four slot checks passed.
        return true;
    }

    /**
     * Folds the base hash and each slot into one int with the multiply-by-31 step, taking 0 for a
     * null slot. Slot position matters: the same token moved from one slot to another changes the
     * result.
     */
    public int hashCode()
    {
        // Starts from ASTNode's hash, so whatever the base class hashes is included before any
        // child.
        int hash = super.hashCode();
        // Example: take a base hash h, only _ADD present with hash a, and all other slots null.
        // This line gives h*31 + a, and each of the 63 later lines multiplies by 31 and adds 0.
        // The result is (h*31 + a)*31^63, wrapped to 32 bits by Java's silent int overflow.
        hash = hash * 31 + (_ADD == null ? 0 : _ADD.hashCode());
        // The value child contributes through its own hashCode, matching how equals delegates to
        // its own equals for this slot.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ADDABLE == null ? 0 : _ADDABLE.hashCode());
        hash = hash * 31 + (_NOTADDABLE == null ? 0 : _NOTADDABLE.hashCode());
        hash = hash * 31 + (_BROWSE == null ? 0 : _BROWSE.hashCode());
        hash = hash * 31 + (_BROWSABLE == null ? 0 : _BROWSABLE.hashCode());
        hash = hash * 31 + (_NOTBROWSABLE == null ? 0 : _NOTBROWSABLE.hashCode());
        hash = hash * 31 + (_BUSY == null ? 0 : _BUSY.hashCode());
        hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_CFDTPOOL == null ? 0 : _CFDTPOOL.hashCode());
        hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
        hash = hash * 31 + (_DELETABLE == null ? 0 : _DELETABLE.hashCode());
        hash = hash * 31 + (_NOTDELETABLE == null ? 0 : _NOTDELETABLE.hashCode());
        hash = hash * 31 + (_DISPOSITION == null ? 0 : _DISPOSITION.hashCode());
        hash = hash * 31 + (_OLD == null ? 0 : _OLD.hashCode());
        hash = hash * 31 + (_SHARE == null ? 0 : _SHARE.hashCode());
        hash = hash * 31 + (_DSNAME == null ? 0 : _DSNAME.hashCode());
        hash = hash * 31 + (_EMPTYSTATUS == null ? 0 : _EMPTYSTATUS.hashCode());
        hash = hash * 31 + (_EMPTY == null ? 0 : _EMPTY.hashCode());
        hash = hash * 31 + (_EMPTYREQ == null ? 0 : _EMPTYREQ.hashCode());
        hash = hash * 31 + (_NOEMPTYREQ == null ? 0 : _NOEMPTYREQ.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_EXCLUSIVE == null ? 0 : _EXCLUSIVE.hashCode());
        hash = hash * 31 + (_EXCTL == null ? 0 : _EXCTL.hashCode());
        hash = hash * 31 + (_NOEXCTL == null ? 0 : _NOEXCTL.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_LOADTYPE == null ? 0 : _LOADTYPE.hashCode());
        // A null slot still costs a multiplication by 31, so the null and non-null slots both keep
        // their place in the fold. A lone child therefore hashes differently depending on which
        // slot holds it.
        hash = hash * 31 + (_LOAD == null ? 0 : _LOAD.hashCode());
        hash = hash * 31 + (_NOLOAD == null ? 0 : _NOLOAD.hashCode());
        hash = hash * 31 + (_LSRPOOLID == null ? 0 : _LSRPOOLID.hashCode());
        hash = hash * 31 + (_LSRPOOLNUM == null ? 0 : _LSRPOOLNUM.hashCode());
        hash = hash * 31 + (_MAXNUMRECS == null ? 0 : _MAXNUMRECS.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
        hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());
        hash = hash * 31 + (_READ == null ? 0 : _READ.hashCode());
        hash = hash * 31 + (_NOTREADABLE == null ? 0 : _NOTREADABLE.hashCode());
        hash = hash * 31 + (_READABLE == null ? 0 : _READABLE.hashCode());
        hash = hash * 31 + (_READINTEG == null ? 0 : _READINTEG.hashCode());
        hash = hash * 31 + (_UNCOMMITTED == null ? 0 : _UNCOMMITTED.hashCode());
        hash = hash * 31 + (_CONSISTENT == null ? 0 : _CONSISTENT.hashCode());
        hash = hash * 31 + (_REPEATABLE == null ? 0 : _REPEATABLE.hashCode());
        hash = hash * 31 + (_RECORDSIZE == null ? 0 : _RECORDSIZE.hashCode());
        hash = hash * 31 + (_RLSACCESS == null ? 0 : _RLSACCESS.hashCode());
        hash = hash * 31 + (_RLS == null ? 0 : _RLS.hashCode());
        hash = hash * 31 + (_NOTRLS == null ? 0 : _NOTRLS.hashCode());
        hash = hash * 31 + (_STRINGS == null ? 0 : _STRINGS.hashCode());
        hash = hash * 31 + (_TABLE == null ? 0 : _TABLE.hashCode());
        hash = hash * 31 + (_NOTTABLE == null ? 0 : _NOTTABLE.hashCode());
        hash = hash * 31 + (_CICSTABLE == null ? 0 : _CICSTABLE.hashCode());
        hash = hash * 31 + (_USERTABLE == null ? 0 : _USERTABLE.hashCode());
        hash = hash * 31 + (_CFTABLE == null ? 0 : _CFTABLE.hashCode());
        hash = hash * 31 + (_TABLENAME == null ? 0 : _TABLENAME.hashCode());
        hash = hash * 31 + (_UPDATE == null ? 0 : _UPDATE.hashCode());
        hash = hash * 31 + (_NOTUPDATABLE == null ? 0 : _NOTUPDATABLE.hashCode());
        hash = hash * 31 + (_UPDATABLE == null ? 0 : _UPDATABLE.hashCode());
        hash = hash * 31 + (_UPDATEMODEL == null ? 0 : _UPDATEMODEL.hashCode());
        hash = hash * 31 + (_CONTENTION == null ? 0 : _CONTENTION.hashCode());
        hash = hash * 31 + (_LOCKING == null ? 0 : _LOCKING.hashCode());
        // This is the last fold. Because int arithmetic wraps, the final value can be negative,
        // which hash-based collections accept.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point of the visitor protocol. v must actually be a Visitor, since the cast below
     * throws ClassCastException for any other IAstVisitor.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped: visit, endVisit, postVisit and
        // every child.
        if (!v.preVisit(this)) return;
        // enter() performs the typed visit, the child walk and endVisit, all between preVisit and
        // postVisit.
        enter((Visitor) v);
        // postVisit runs only after enter() has returned, that is, after endVisit and after every
        // child has been handed the visitor.
        v.postVisit(this);
    }

    /**
     * Calls visit, then, only if visit returned true, passes v to each non-null child in
     * declaration order. It always finishes with endVisit, even when the children were skipped.
     */
    public void enter(Visitor v)
    {
        // The boolean from visit decides whether this subtree is walked. A visitor that returns
        // false handles this node alone, and none of the sixty-four slots is reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are reached through their own accept, so each child applies its own
            // visiting logic to the same v. Null slots are skipped, and the order matches
            // getAllChildren().
            if (_ADD != null) _ADD.accept(v);
            // The interface-typed value child is dispatched through its own accept, in its fixed
            // second position.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ADDABLE != null) _ADDABLE.accept(v);
            if (_NOTADDABLE != null) _NOTADDABLE.accept(v);
            if (_BROWSE != null) _BROWSE.accept(v);
            if (_BROWSABLE != null) _BROWSABLE.accept(v);
            if (_NOTBROWSABLE != null) _NOTBROWSABLE.accept(v);
            if (_BUSY != null) _BUSY.accept(v);
            if (_FORCE != null) _FORCE.accept(v);
            if (_NOWAIT != null) _NOWAIT.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_CFDTPOOL != null) _CFDTPOOL.accept(v);
            if (_DELETE != null) _DELETE.accept(v);
            if (_DELETABLE != null) _DELETABLE.accept(v);
            if (_NOTDELETABLE != null) _NOTDELETABLE.accept(v);
            if (_DISPOSITION != null) _DISPOSITION.accept(v);
            if (_OLD != null) _OLD.accept(v);
            if (_SHARE != null) _SHARE.accept(v);
            if (_DSNAME != null) _DSNAME.accept(v);
            if (_EMPTYSTATUS != null) _EMPTYSTATUS.accept(v);
            if (_EMPTY != null) _EMPTY.accept(v);
            if (_EMPTYREQ != null) _EMPTYREQ.accept(v);
            if (_NOEMPTYREQ != null) _NOEMPTYREQ.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_EXCLUSIVE != null) _EXCLUSIVE.accept(v);
            if (_EXCTL != null) _EXCTL.accept(v);
            if (_NOEXCTL != null) _NOEXCTL.accept(v);
            if (_KEYLENGTH != null) _KEYLENGTH.accept(v);
            if (_LOADTYPE != null) _LOADTYPE.accept(v);
            if (_LOAD != null) _LOAD.accept(v);
            if (_NOLOAD != null) _NOLOAD.accept(v);
            if (_LSRPOOLID != null) _LSRPOOLID.accept(v);
            if (_LSRPOOLNUM != null) _LSRPOOLNUM.accept(v);
            if (_MAXNUMRECS != null) _MAXNUMRECS.accept(v);
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_CLOSED != null) _CLOSED.accept(v);
            if (_OPEN != null) _OPEN.accept(v);
            if (_READ != null) _READ.accept(v);
            if (_NOTREADABLE != null) _NOTREADABLE.accept(v);
            if (_READABLE != null) _READABLE.accept(v);
            if (_READINTEG != null) _READINTEG.accept(v);
            if (_UNCOMMITTED != null) _UNCOMMITTED.accept(v);
            if (_CONSISTENT != null) _CONSISTENT.accept(v);
            if (_REPEATABLE != null) _REPEATABLE.accept(v);
            if (_RECORDSIZE != null) _RECORDSIZE.accept(v);
            if (_RLSACCESS != null) _RLSACCESS.accept(v);
            if (_RLS != null) _RLS.accept(v);
            if (_NOTRLS != null) _NOTRLS.accept(v);
            if (_STRINGS != null) _STRINGS.accept(v);
            if (_TABLE != null) _TABLE.accept(v);
            if (_NOTTABLE != null) _NOTTABLE.accept(v);
            if (_CICSTABLE != null) _CICSTABLE.accept(v);
            if (_USERTABLE != null) _USERTABLE.accept(v);
            if (_CFTABLE != null) _CFTABLE.accept(v);
            if (_TABLENAME != null) _TABLENAME.accept(v);
            if (_UPDATE != null) _UPDATE.accept(v);
            if (_NOTUPDATABLE != null) _NOTUPDATABLE.accept(v);
            if (_UPDATABLE != null) _UPDATABLE.accept(v);
            if (_UPDATEMODEL != null) _UPDATEMODEL.accept(v);
            if (_CONTENTION != null) _CONTENTION.accept(v);
            if (_LOCKING != null) _LOCKING.accept(v);
            // HandleExceptions is walked last, so a visitor meets it after all other children of
            // this node.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit sits outside the if, so it follows every visit call on this node whatever visit
        // returned.
        v.endVisit(this);
    }

}
