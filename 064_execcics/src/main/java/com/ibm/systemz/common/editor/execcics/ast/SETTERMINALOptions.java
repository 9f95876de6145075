/*
 * Holds one parsed option group as a node in an LPG syntax tree. The node has 45 optional slots:
 * 43 ASTNodeToken slots, one ICicsDataValue slot and one HandleExceptions slot, and each is null
 * when absent. The constructor stores every slot, points each present child's parent link back at
 * this node, and then calls initialize. getAllChildren, equals, hashCode and enter all walk the
 * slots in the same declaration order, so a slot is identified by its position in that order. A
 * traversal calls preVisit, then visit, then the present children, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTERMINALOptions extends ASTNode implements ISETTERMINALOptions
{
    /**
     * Any field below may be null, which records that the slot was not supplied. A non-null value
     * is a child node whose parent the constructor has already set to this node. No code in this
     * class assigns these fields after construction, so a node's set of children stays as it was
     * built.
     */
    private ASTNodeToken _ACQSTATUS;
    /**
     * This is the only slot typed by an interface rather than a node class. The constructor casts
     * it to ASTNode to set its parent, so the object passed here must also be an ASTNode, or
     * construction fails with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TERMSTATUS;
    private ASTNodeToken _ACQUIRED;
    private ASTNodeToken _COLDACQ;
    private ASTNodeToken _RELEASED;
    private ASTNodeToken _ATISTATUS;
    private ASTNodeToken _ATI;
    private ASTNodeToken _NOATI;
    private ASTNodeToken _CREATESESS;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _NOCREATE;
    private ASTNodeToken _EXITTRACING;
    private ASTNodeToken _EXITTRACE;
    private ASTNodeToken _NOEXITTRACE;
    private ASTNodeToken _NEXTTRANSID;
    private ASTNodeToken _OPERID;
    private ASTNodeToken _PAGESTATUS;
    private ASTNodeToken _AUTOPAGEABLE;
    private ASTNodeToken _PAGEABLE;
    private ASTNodeToken _PURGETYPE;
    private ASTNodeToken _KILL;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _FORCE;
    private ASTNodeToken _CANCEL;
    private ASTNodeToken _SERVSTATUS;
    private ASTNodeToken _INSERVICE;
    private ASTNodeToken _OUTSERVICE;
    private ASTNodeToken _TCAMCONTROL;
    private ASTNodeToken _TERMPRIORITY;
    private ASTNodeToken _TRACING;
    private ASTNodeToken _SPECTRACE;
    private ASTNodeToken _STANTRACE;
    private ASTNodeToken _TTISTATUS;
    private ASTNodeToken _NOTTI;
    private ASTNodeToken _TTI;
    private ASTNodeToken _UCTRANST;
    private ASTNodeToken _UCTRAN;
    private ASTNodeToken _NOUCTRAN;
    private ASTNodeToken _TRANIDONLY;
    private ASTNodeToken _ZCPTRACING;
    private ASTNodeToken _NOZCPTRACE;
    private ASTNodeToken _ZCPTRACE;
    /**
     * This is the last slot, so it is the last one listed, compared, hashed and visited. It is
     * also the only slot of type HandleExceptions.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Each getter returns the stored reference itself, not a copy. A caller that mutates the
     * returned node therefore mutates this tree. A null result means null was passed for that slot
     * when the node was built.
     */
    public ASTNodeToken getACQSTATUS() { return _ACQSTATUS; }
    /**
     * The return type is the interface, so a caller that needs ASTNode behaviour must cast, as the
     * constructor does.
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getTERMSTATUS() { return _TERMSTATUS; }
    public ASTNodeToken getACQUIRED() { return _ACQUIRED; }
    public ASTNodeToken getCOLDACQ() { return _COLDACQ; }
    public ASTNodeToken getRELEASED() { return _RELEASED; }
    public ASTNodeToken getATISTATUS() { return _ATISTATUS; }
    public ASTNodeToken getATI() { return _ATI; }
    public ASTNodeToken getNOATI() { return _NOATI; }
    public ASTNodeToken getCREATESESS() { return _CREATESESS; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getNOCREATE() { return _NOCREATE; }
    public ASTNodeToken getEXITTRACING() { return _EXITTRACING; }
    public ASTNodeToken getEXITTRACE() { return _EXITTRACE; }
    public ASTNodeToken getNOEXITTRACE() { return _NOEXITTRACE; }
    public ASTNodeToken getNEXTTRANSID() { return _NEXTTRANSID; }
    public ASTNodeToken getOPERID() { return _OPERID; }
    public ASTNodeToken getPAGESTATUS() { return _PAGESTATUS; }
    public ASTNodeToken getAUTOPAGEABLE() { return _AUTOPAGEABLE; }
    public ASTNodeToken getPAGEABLE() { return _PAGEABLE; }
    public ASTNodeToken getPURGETYPE() { return _PURGETYPE; }
    public ASTNodeToken getKILL() { return _KILL; }
    public ASTNodeToken getFORCEPURGE() { return _FORCEPURGE; }
    public ASTNodeToken getPURGE() { return _PURGE; }
    public ASTNodeToken getFORCE() { return _FORCE; }
    public ASTNodeToken getCANCEL() { return _CANCEL; }
    public ASTNodeToken getSERVSTATUS() { return _SERVSTATUS; }
    public ASTNodeToken getINSERVICE() { return _INSERVICE; }
    public ASTNodeToken getOUTSERVICE() { return _OUTSERVICE; }
    public ASTNodeToken getTCAMCONTROL() { return _TCAMCONTROL; }
    public ASTNodeToken getTERMPRIORITY() { return _TERMPRIORITY; }
    public ASTNodeToken getTRACING() { return _TRACING; }
    public ASTNodeToken getSPECTRACE() { return _SPECTRACE; }
    public ASTNodeToken getSTANTRACE() { return _STANTRACE; }
    public ASTNodeToken getTTISTATUS() { return _TTISTATUS; }
    public ASTNodeToken getNOTTI() { return _NOTTI; }
    public ASTNodeToken getTTI() { return _TTI; }
    public ASTNodeToken getUCTRANST() { return _UCTRANST; }
    public ASTNodeToken getUCTRAN() { return _UCTRAN; }
    public ASTNodeToken getNOUCTRAN() { return _NOUCTRAN; }
    public ASTNodeToken getTRANIDONLY() { return _TRANIDONLY; }
    public ASTNodeToken getZCPTRACING() { return _ZCPTRACING; }
    public ASTNodeToken getNOZCPTRACE() { return _NOZCPTRACE; }
    public ASTNodeToken getZCPTRACE() { return _ZCPTRACE; }
    /**
     * This returns null when no HandleExceptions child was supplied; callers must check for null
     * before use, just as enter does.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The constructor takes the two tokens that bound the node's span, then one argument per slot
     * in field order. Null is accepted for any slot and marks it as absent. Nearly every argument
     * has the same ASTNodeToken type and only position tells them apart. So two swapped arguments
     * still compile but land in the wrong slots, and this silently changes equals, hashCode and
     * visiting order.
     */
    public SETTERMINALOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _ACQSTATUS,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _TERMSTATUS,
                              ASTNodeToken _ACQUIRED,
                              ASTNodeToken _COLDACQ,
                              ASTNodeToken _RELEASED,
                              ASTNodeToken _ATISTATUS,
                              ASTNodeToken _ATI,
                              ASTNodeToken _NOATI,
                              ASTNodeToken _CREATESESS,
                              ASTNodeToken _CREATE,
                              ASTNodeToken _NOCREATE,
                              ASTNodeToken _EXITTRACING,
                              ASTNodeToken _EXITTRACE,
                              ASTNodeToken _NOEXITTRACE,
                              ASTNodeToken _NEXTTRANSID,
                              ASTNodeToken _OPERID,
                              ASTNodeToken _PAGESTATUS,
                              ASTNodeToken _AUTOPAGEABLE,
                              ASTNodeToken _PAGEABLE,
                              ASTNodeToken _PURGETYPE,
                              ASTNodeToken _KILL,
                              ASTNodeToken _FORCEPURGE,
                              ASTNodeToken _PURGE,
                              ASTNodeToken _FORCE,
                              ASTNodeToken _CANCEL,
                              ASTNodeToken _SERVSTATUS,
                              ASTNodeToken _INSERVICE,
                              ASTNodeToken _OUTSERVICE,
                              ASTNodeToken _TCAMCONTROL,
                              ASTNodeToken _TERMPRIORITY,
                              ASTNodeToken _TRACING,
                              ASTNodeToken _SPECTRACE,
                              ASTNodeToken _STANTRACE,
                              ASTNodeToken _TTISTATUS,
                              ASTNodeToken _NOTTI,
                              ASTNodeToken _TTI,
                              ASTNodeToken _UCTRANST,
                              ASTNodeToken _UCTRAN,
                              ASTNodeToken _NOUCTRAN,
                              ASTNodeToken _TRANIDONLY,
                              ASTNodeToken _ZCPTRACING,
                              ASTNodeToken _NOZCPTRACE,
                              ASTNodeToken _ZCPTRACE,
                              HandleExceptions _HandleExceptions)
    {
        // Java requires the ASTNode constructor to run first. It receives the first and last
        // tokens that bound this node, before any child slot is stored.
        super(leftIToken, rightIToken);

        this._ACQSTATUS = _ACQSTATUS;
        // The null guard lets absent slots pass with no parent link. Each present child is cast to
        // ASTNode so setParent can be called, which lets code walking upward from a child reach
        // this node. The same assign-then-link pair repeats for every slot below.
        if (_ACQSTATUS != null) ((ASTNode) _ACQSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // This cast applies to an interface-typed value. It is where a non-ASTNode implementation
        // would throw.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TERMSTATUS = _TERMSTATUS;
        if (_TERMSTATUS != null) ((ASTNode) _TERMSTATUS).setParent(this);
        this._ACQUIRED = _ACQUIRED;
        if (_ACQUIRED != null) ((ASTNode) _ACQUIRED).setParent(this);
        this._COLDACQ = _COLDACQ;
        if (_COLDACQ != null) ((ASTNode) _COLDACQ).setParent(this);
        this._RELEASED = _RELEASED;
        if (_RELEASED != null) ((ASTNode) _RELEASED).setParent(this);
        this._ATISTATUS = _ATISTATUS;
        if (_ATISTATUS != null) ((ASTNode) _ATISTATUS).setParent(this);
        this._ATI = _ATI;
        if (_ATI != null) ((ASTNode) _ATI).setParent(this);
        this._NOATI = _NOATI;
        if (_NOATI != null) ((ASTNode) _NOATI).setParent(this);
        this._CREATESESS = _CREATESESS;
        if (_CREATESESS != null) ((ASTNode) _CREATESESS).setParent(this);
        this._CREATE = _CREATE;
        if (_CREATE != null) ((ASTNode) _CREATE).setParent(this);
        this._NOCREATE = _NOCREATE;
        if (_NOCREATE != null) ((ASTNode) _NOCREATE).setParent(this);
        this._EXITTRACING = _EXITTRACING;
        if (_EXITTRACING != null) ((ASTNode) _EXITTRACING).setParent(this);
        this._EXITTRACE = _EXITTRACE;
        if (_EXITTRACE != null) ((ASTNode) _EXITTRACE).setParent(this);
        this._NOEXITTRACE = _NOEXITTRACE;
        if (_NOEXITTRACE != null) ((ASTNode) _NOEXITTRACE).setParent(this);
        this._NEXTTRANSID = _NEXTTRANSID;
        if (_NEXTTRANSID != null) ((ASTNode) _NEXTTRANSID).setParent(this);
        this._OPERID = _OPERID;
        if (_OPERID != null) ((ASTNode) _OPERID).setParent(this);
        this._PAGESTATUS = _PAGESTATUS;
        if (_PAGESTATUS != null) ((ASTNode) _PAGESTATUS).setParent(this);
        this._AUTOPAGEABLE = _AUTOPAGEABLE;
        if (_AUTOPAGEABLE != null) ((ASTNode) _AUTOPAGEABLE).setParent(this);
        this._PAGEABLE = _PAGEABLE;
        if (_PAGEABLE != null) ((ASTNode) _PAGEABLE).setParent(this);
        this._PURGETYPE = _PURGETYPE;
        if (_PURGETYPE != null) ((ASTNode) _PURGETYPE).setParent(this);
        this._KILL = _KILL;
        if (_KILL != null) ((ASTNode) _KILL).setParent(this);
        this._FORCEPURGE = _FORCEPURGE;
        if (_FORCEPURGE != null) ((ASTNode) _FORCEPURGE).setParent(this);
        this._PURGE = _PURGE;
        if (_PURGE != null) ((ASTNode) _PURGE).setParent(this);
        this._FORCE = _FORCE;
        if (_FORCE != null) ((ASTNode) _FORCE).setParent(this);
        this._CANCEL = _CANCEL;
        if (_CANCEL != null) ((ASTNode) _CANCEL).setParent(this);
        this._SERVSTATUS = _SERVSTATUS;
        if (_SERVSTATUS != null) ((ASTNode) _SERVSTATUS).setParent(this);
        this._INSERVICE = _INSERVICE;
        if (_INSERVICE != null) ((ASTNode) _INSERVICE).setParent(this);
        this._OUTSERVICE = _OUTSERVICE;
        if (_OUTSERVICE != null) ((ASTNode) _OUTSERVICE).setParent(this);
        this._TCAMCONTROL = _TCAMCONTROL;
        if (_TCAMCONTROL != null) ((ASTNode) _TCAMCONTROL).setParent(this);
        this._TERMPRIORITY = _TERMPRIORITY;
        if (_TERMPRIORITY != null) ((ASTNode) _TERMPRIORITY).setParent(this);
        this._TRACING = _TRACING;
        if (_TRACING != null) ((ASTNode) _TRACING).setParent(this);
        this._SPECTRACE = _SPECTRACE;
        if (_SPECTRACE != null) ((ASTNode) _SPECTRACE).setParent(this);
        this._STANTRACE = _STANTRACE;
        if (_STANTRACE != null) ((ASTNode) _STANTRACE).setParent(this);
        this._TTISTATUS = _TTISTATUS;
        if (_TTISTATUS != null) ((ASTNode) _TTISTATUS).setParent(this);
        this._NOTTI = _NOTTI;
        if (_NOTTI != null) ((ASTNode) _NOTTI).setParent(this);
        this._TTI = _TTI;
        if (_TTI != null) ((ASTNode) _TTI).setParent(this);
        this._UCTRANST = _UCTRANST;
        if (_UCTRANST != null) ((ASTNode) _UCTRANST).setParent(this);
        this._UCTRAN = _UCTRAN;
        if (_UCTRAN != null) ((ASTNode) _UCTRAN).setParent(this);
        this._NOUCTRAN = _NOUCTRAN;
        if (_NOUCTRAN != null) ((ASTNode) _NOUCTRAN).setParent(this);
        this._TRANIDONLY = _TRANIDONLY;
        if (_TRANIDONLY != null) ((ASTNode) _TRANIDONLY).setParent(this);
        this._ZCPTRACING = _ZCPTRACING;
        if (_ZCPTRACING != null) ((ASTNode) _ZCPTRACING).setParent(this);
        this._NOZCPTRACE = _NOZCPTRACE;
        if (_NOZCPTRACE != null) ((ASTNode) _NOZCPTRACE).setParent(this);
        this._ZCPTRACE = _ZCPTRACE;
        if (_ZCPTRACE != null) ((ASTNode) _ZCPTRACE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // This completes the last slot. After this line every present child of this node has its
        // parent set.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all 45 slots and their parent links are in place, so it
        // sees a fully populated node. If it were called before any of the assignments above, it
        // would run while those slots still held null.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // A fresh list is built on each call, so changing the returned list does not alter this
        // node. The size is always 45, whatever is present. Index 0 is _ACQSTATUS, index 1 is
        // _CicsDataValue and index 44 is _HandleExceptions, matching field order. For example, a
        // node with only _ATI set yields the _ATI token at index 7 and null at the other 44
        // positions.
        ArrayList list = new ArrayList();
        // Nulls are added too, which keeps each slot at a fixed index. A caller that wants only
        // the present children must filter the nulls out itself.
        list.add(_ACQSTATUS);
        list.add(_CicsDataValue);
        list.add(_TERMSTATUS);
        list.add(_ACQUIRED);
        list.add(_COLDACQ);
        list.add(_RELEASED);
        list.add(_ATISTATUS);
        list.add(_ATI);
        list.add(_NOATI);
        list.add(_CREATESESS);
        list.add(_CREATE);
        list.add(_NOCREATE);
        list.add(_EXITTRACING);
        list.add(_EXITTRACE);
        list.add(_NOEXITTRACE);
        list.add(_NEXTTRANSID);
        list.add(_OPERID);
        list.add(_PAGESTATUS);
        list.add(_AUTOPAGEABLE);
        list.add(_PAGEABLE);
        list.add(_PURGETYPE);
        list.add(_KILL);
        list.add(_FORCEPURGE);
        list.add(_PURGE);
        list.add(_FORCE);
        list.add(_CANCEL);
        list.add(_SERVSTATUS);
        list.add(_INSERVICE);
        list.add(_OUTSERVICE);
        list.add(_TCAMCONTROL);
        list.add(_TERMPRIORITY);
        list.add(_TRACING);
        list.add(_SPECTRACE);
        list.add(_STANTRACE);
        list.add(_TTISTATUS);
        list.add(_NOTTI);
        list.add(_TTI);
        list.add(_UCTRANST);
        list.add(_UCTRAN);
        list.add(_NOUCTRAN);
        list.add(_TRANIDONLY);
        list.add(_ZCPTRACING);
        list.add(_NOZCPTRACE);
        list.add(_ZCPTRACE);
        // The final entry, index 44, is always the HandleExceptions slot.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass comparison succeeds and all 45 slots match. A
     * slot matches when both sides are null, or when both are non-null and equal by the child's
     * own equals. Slots are checked in field order, and the method returns false at the first one
     * that differs.
     */
    public boolean equals(Object o)
    {
        // The same object is equal to itself without running any slot check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here with no
        // NullPointerException. It also returns false for any object that is neither this class
        // nor a subclass of it.
        if (! (o instanceof SETTERMINALOptions)) return false;
        // The parts held by ASTNode are compared by ASTNode's own equals. A false there ends the
        // method before any slot is examined.
        if (!super.equals(o)) return false;
        SETTERMINALOptions other = (SETTERMINALOptions) o;
        // XOR is true exactly when one side is null and the other is not. If this._ACQSTATUS is
        // null and the other's is not, true ^ false gives true and the method returns false. If
        // both are null, true ^ true gives false, and the next line's null test skips the equals
        // call, so two absent slots count as a match.
        if (_ACQSTATUS == null ^ other._ACQSTATUS == null) return false;
        // By this point the sides are either both null or both non-null, so testing this side for
        // null is enough. It guarantees equals is never called on a null receiver.
        if (_ACQSTATUS != null && !_ACQSTATUS.equals(other._ACQSTATUS)) return false;
        // The data-value slot is compared through its implementation's equals, whatever concrete
        // class it has.
        if (_CicsDataValue == null ^ other._CicsDataValue == null) return false;
        if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TERMSTATUS == null ^ other._TERMSTATUS == null) return false;
        if (_TERMSTATUS != null && !_TERMSTATUS.equals(other._TERMSTATUS)) return false;
        if (_ACQUIRED == null ^ other._ACQUIRED == null) return false;
        if (_ACQUIRED != null && !_ACQUIRED.equals(other._ACQUIRED)) return false;
        if (_COLDACQ == null ^ other._COLDACQ == null) return false;
        if (_COLDACQ != null && !_COLDACQ.equals(other._COLDACQ)) return false;
        if (_RELEASED == null ^ other._RELEASED == null) return false;
        if (_RELEASED != null && !_RELEASED.equals(other._RELEASED)) return false;
        if (_ATISTATUS == null ^ other._ATISTATUS == null) return false;
        if (_ATISTATUS != null && !_ATISTATUS.equals(other._ATISTATUS)) return false;
        if (_ATI == null ^ other._ATI == null) return false;
        if (_ATI != null && !_ATI.equals(other._ATI)) return false;
        if (_NOATI == null ^ other._NOATI == null) return false;
        if (_NOATI != null && !_NOATI.equals(other._NOATI)) return false;
        if (_CREATESESS == null ^ other._CREATESESS == null) return false;
        if (_CREATESESS != null && !_CREATESESS.equals(other._CREATESESS)) return false;
        if (_CREATE == null ^ other._CREATE == null) return false;
        if (_CREATE != null && !_CREATE.equals(other._CREATE)) return false;
        if (_NOCREATE == null ^ other._NOCREATE == null) return false;
        if (_NOCREATE != null && !_NOCREATE.equals(other._NOCREATE)) return false;
        if (_EXITTRACING == null ^ other._EXITTRACING == null) return false;
        if (_EXITTRACING != null && !_EXITTRACING.equals(other._EXITTRACING)) return false;
        if (_EXITTRACE == null ^ other._EXITTRACE == null) return false;
        if (_EXITTRACE != null && !_EXITTRACE.equals(other._EXITTRACE)) return false;
        if (_NOEXITTRACE == null ^ other._NOEXITTRACE == null) return false;
        if (_NOEXITTRACE != null && !_NOEXITTRACE.equals(other._NOEXITTRACE)) return false;
        if (_NEXTTRANSID == null ^ other._NEXTTRANSID == null) return false;
        if (_NEXTTRANSID != null && !_NEXTTRANSID.equals(other._NEXTTRANSID)) return false;
        if (_OPERID == null ^ other._OPERID == null) return false;
        if (_OPERID != null && !_OPERID.equals(other._OPERID)) return false;
        if (_PAGESTATUS == null ^ other._PAGESTATUS == null) return false;
        if (_PAGESTATUS != null && !_PAGESTATUS.equals(other._PAGESTATUS)) return false;
        if (_AUTOPAGEABLE == null ^ other._AUTOPAGEABLE == null) return false;
        if (_AUTOPAGEABLE != null && !_AUTOPAGEABLE.equals(other._AUTOPAGEABLE)) return false;
        if (_PAGEABLE == null ^ other._PAGEABLE == null) return false;
        if (_PAGEABLE != null && !_PAGEABLE.equals(other._PAGEABLE)) return false;
        if (_PURGETYPE == null ^ other._PURGETYPE == null) return false;
        if (_PURGETYPE != null && !_PURGETYPE.equals(other._PURGETYPE)) return false;
        if (_KILL == null ^ other._KILL == null) return false;
        if (_KILL != null && !_KILL.equals(other._KILL)) return false;
        if (_FORCEPURGE == null ^ other._FORCEPURGE == null) return false;
        if (_FORCEPURGE != null && !_FORCEPURGE.equals(other._FORCEPURGE)) return false;
        if (_PURGE == null ^ other._PURGE == null) return false;
        if (_PURGE != null && !_PURGE.equals(other._PURGE)) return false;
        if (_FORCE == null ^ other._FORCE == null) return false;
        if (_FORCE != null && !_FORCE.equals(other._FORCE)) return false;
        if (_CANCEL == null ^ other._CANCEL == null) return false;
        if (_CANCEL != null && !_CANCEL.equals(other._CANCEL)) return false;
        if (_SERVSTATUS == null ^ other._SERVSTATUS == null) return false;
        if (_SERVSTATUS != null && !_SERVSTATUS.equals(other._SERVSTATUS)) return false;
        if (_INSERVICE == null ^ other._INSERVICE == null) return false;
        if (_INSERVICE != null && !_INSERVICE.equals(other._INSERVICE)) return false;
        if (_OUTSERVICE == null ^ other._OUTSERVICE == null) return false;
        if (_OUTSERVICE != null && !_OUTSERVICE.equals(other._OUTSERVICE)) return false;
        if (_TCAMCONTROL == null ^ other._TCAMCONTROL == null) return false;
        if (_TCAMCONTROL != null && !_TCAMCONTROL.equals(other._TCAMCONTROL)) return false;
        if (_TERMPRIORITY == null ^ other._TERMPRIORITY == null) return false;
        if (_TERMPRIORITY != null && !_TERMPRIORITY.equals(other._TERMPRIORITY)) return false;
        if (_TRACING == null ^ other._TRACING == null) return false;
        if (_TRACING != null && !_TRACING.equals(other._TRACING)) return false;
        if (_SPECTRACE == null ^ other._SPECTRACE == null) return false;
        if (_SPECTRACE != null && !_SPECTRACE.equals(other._SPECTRACE)) return false;
        if (_STANTRACE == null ^ other._STANTRACE == null) return false;
        if (_STANTRACE != null && !_STANTRACE.equals(other._STANTRACE)) return false;
        if (_TTISTATUS == null ^ other._TTISTATUS == null) return false;
        if (_TTISTATUS != null && !_TTISTATUS.equals(other._TTISTATUS)) return false;
        if (_NOTTI == null ^ other._NOTTI == null) return false;
        if (_NOTTI != null && !_NOTTI.equals(other._NOTTI)) return false;
        if (_TTI == null ^ other._TTI == null) return false;
        if (_TTI != null && !_TTI.equals(other._TTI)) return false;
        if (_UCTRANST == null ^ other._UCTRANST == null) return false;
        if (_UCTRANST != null && !_UCTRANST.equals(other._UCTRANST)) return false;
        if (_UCTRAN == null ^ other._UCTRAN == null) return false;
        if (_UCTRAN != null && !_UCTRAN.equals(other._UCTRAN)) return false;
        if (_NOUCTRAN == null ^ other._NOUCTRAN == null) return false;
        if (_NOUCTRAN != null && !_NOUCTRAN.equals(other._NOUCTRAN)) return false;
        if (_TRANIDONLY == null ^ other._TRANIDONLY == null) return false;
        if (_TRANIDONLY != null && !_TRANIDONLY.equals(other._TRANIDONLY)) return false;
        if (_ZCPTRACING == null ^ other._ZCPTRACING == null) return false;
        if (_ZCPTRACING != null && !_ZCPTRACING.equals(other._ZCPTRACING)) return false;
        if (_NOZCPTRACE == null ^ other._NOZCPTRACE == null) return false;
        if (_NOZCPTRACE != null && !_NOZCPTRACE.equals(other._NOZCPTRACE)) return false;
        if (_ZCPTRACE == null ^ other._ZCPTRACE == null) return false;
        if (_ZCPTRACE != null && !_ZCPTRACE.equals(other._ZCPTRACE)) return false;
        // The same null-pairing rule applies to the HandleExceptions slot, the last one checked.
        if (_HandleExceptions == null ^ other._HandleExceptions == null) return false;
        if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reaching this line means the superclass comparison and every one of the 45 slots
        // matched.
        return true;
    }

    /**
     * The hash combines the superclass hash with each slot in field order, using the
     * multiply-by-31 pattern. It covers the same state that equals compares, so nodes that are
     * equal here get equal hashes. The arithmetic is plain int, so overflow wraps around rather
     * than failing. Order matters: the same token stored in _ATI or in _NOATI is multiplied by a
     * different power of 31, so the hash usually differs.
     */
    public int hashCode()
    {
        // Worked example: if super.hashCode() returns 1 and every slot is null, each of the 45
        // steps computes hash * 31 + 0. The result is 31 raised to the 45th power, reduced modulo
        // 2 to the 32nd by int overflow. With super's hash at 0 and all slots null, the result is
        // 0.
        int hash = super.hashCode();
        // A null slot adds 0, the same as a present child whose own hash is 0. Such nodes can
        // therefore collide, though equals still tells them apart through the XOR null check.
        hash = hash * 31 + (_ACQSTATUS == null ? 0 : _ACQSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TERMSTATUS == null ? 0 : _TERMSTATUS.hashCode());
        hash = hash * 31 + (_ACQUIRED == null ? 0 : _ACQUIRED.hashCode());
        hash = hash * 31 + (_COLDACQ == null ? 0 : _COLDACQ.hashCode());
        hash = hash * 31 + (_RELEASED == null ? 0 : _RELEASED.hashCode());
        hash = hash * 31 + (_ATISTATUS == null ? 0 : _ATISTATUS.hashCode());
        hash = hash * 31 + (_ATI == null ? 0 : _ATI.hashCode());
        hash = hash * 31 + (_NOATI == null ? 0 : _NOATI.hashCode());
        hash = hash * 31 + (_CREATESESS == null ? 0 : _CREATESESS.hashCode());
        hash = hash * 31 + (_CREATE == null ? 0 : _CREATE.hashCode());
        hash = hash * 31 + (_NOCREATE == null ? 0 : _NOCREATE.hashCode());
        hash = hash * 31 + (_EXITTRACING == null ? 0 : _EXITTRACING.hashCode());
        hash = hash * 31 + (_EXITTRACE == null ? 0 : _EXITTRACE.hashCode());
        hash = hash * 31 + (_NOEXITTRACE == null ? 0 : _NOEXITTRACE.hashCode());
        hash = hash * 31 + (_NEXTTRANSID == null ? 0 : _NEXTTRANSID.hashCode());
        hash = hash * 31 + (_OPERID == null ? 0 : _OPERID.hashCode());
        hash = hash * 31 + (_PAGESTATUS == null ? 0 : _PAGESTATUS.hashCode());
        hash = hash * 31 + (_AUTOPAGEABLE == null ? 0 : _AUTOPAGEABLE.hashCode());
        hash = hash * 31 + (_PAGEABLE == null ? 0 : _PAGEABLE.hashCode());
        hash = hash * 31 + (_PURGETYPE == null ? 0 : _PURGETYPE.hashCode());
        hash = hash * 31 + (_KILL == null ? 0 : _KILL.hashCode());
        hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
        hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());
        hash = hash * 31 + (_SERVSTATUS == null ? 0 : _SERVSTATUS.hashCode());
        hash = hash * 31 + (_INSERVICE == null ? 0 : _INSERVICE.hashCode());
        hash = hash * 31 + (_OUTSERVICE == null ? 0 : _OUTSERVICE.hashCode());
        hash = hash * 31 + (_TCAMCONTROL == null ? 0 : _TCAMCONTROL.hashCode());
        hash = hash * 31 + (_TERMPRIORITY == null ? 0 : _TERMPRIORITY.hashCode());
        hash = hash * 31 + (_TRACING == null ? 0 : _TRACING.hashCode());
        hash = hash * 31 + (_SPECTRACE == null ? 0 : _SPECTRACE.hashCode());
        hash = hash * 31 + (_STANTRACE == null ? 0 : _STANTRACE.hashCode());
        hash = hash * 31 + (_TTISTATUS == null ? 0 : _TTISTATUS.hashCode());
        hash = hash * 31 + (_NOTTI == null ? 0 : _NOTTI.hashCode());
        hash = hash * 31 + (_TTI == null ? 0 : _TTI.hashCode());
        hash = hash * 31 + (_UCTRANST == null ? 0 : _UCTRANST.hashCode());
        hash = hash * 31 + (_UCTRAN == null ? 0 : _UCTRAN.hashCode());
        hash = hash * 31 + (_NOUCTRAN == null ? 0 : _NOUCTRAN.hashCode());
        hash = hash * 31 + (_TRANIDONLY == null ? 0 : _TRANIDONLY.hashCode());
        hash = hash * 31 + (_ZCPTRACING == null ? 0 : _ZCPTRACING.hashCode());
        hash = hash * 31 + (_NOZCPTRACE == null ? 0 : _NOZCPTRACE.hashCode());
        hash = hash * 31 + (_ZCPTRACE == null ? 0 : _ZCPTRACE.hashCode());
        // The HandleExceptions slot is folded in last, so it is the only slot whose hash is not
        // multiplied by 31 afterwards.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * This is the entry point for an LPG IAstVisitor. If preVisit returns false, nothing else runs
     * for this node: no visit, no children, no endVisit and no postVisit. Otherwise enter handles
     * the node and its subtree, and postVisit runs last.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be of this package's Visitor type. Any other
        // IAstVisitor throws ClassCastException here, after its preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only when preVisit returned true. It always follows endVisit, which enter
        // calls.
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the children are walked. endVisit runs either way, so a
     * visitor that returns false from visit still gets its matching endVisit call.
     */
    public void enter(Visitor v)
    {
        // For example, when visit returns false, all 45 slots are skipped and control goes
        // straight to endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, the same order getAllChildren uses, and absent
            // slots are skipped rather than passed to the visitor. Each present child gets the
            // same visitor through its own accept, so a nested child is visited fully before the
            // next slot here.
            if (_ACQSTATUS != null) _ACQSTATUS.accept(v);
            // This visit goes through the interface's accept, so the concrete data-value class
            // decides how its own subtree is walked.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TERMSTATUS != null) _TERMSTATUS.accept(v);
            if (_ACQUIRED != null) _ACQUIRED.accept(v);
            if (_COLDACQ != null) _COLDACQ.accept(v);
            if (_RELEASED != null) _RELEASED.accept(v);
            if (_ATISTATUS != null) _ATISTATUS.accept(v);
            if (_ATI != null) _ATI.accept(v);
            if (_NOATI != null) _NOATI.accept(v);
            if (_CREATESESS != null) _CREATESESS.accept(v);
            if (_CREATE != null) _CREATE.accept(v);
            if (_NOCREATE != null) _NOCREATE.accept(v);
            if (_EXITTRACING != null) _EXITTRACING.accept(v);
            if (_EXITTRACE != null) _EXITTRACE.accept(v);
            if (_NOEXITTRACE != null) _NOEXITTRACE.accept(v);
            if (_NEXTTRANSID != null) _NEXTTRANSID.accept(v);
            if (_OPERID != null) _OPERID.accept(v);
            if (_PAGESTATUS != null) _PAGESTATUS.accept(v);
            if (_AUTOPAGEABLE != null) _AUTOPAGEABLE.accept(v);
            if (_PAGEABLE != null) _PAGEABLE.accept(v);
            if (_PURGETYPE != null) _PURGETYPE.accept(v);
            if (_KILL != null) _KILL.accept(v);
            if (_FORCEPURGE != null) _FORCEPURGE.accept(v);
            if (_PURGE != null) _PURGE.accept(v);
            if (_FORCE != null) _FORCE.accept(v);
            if (_CANCEL != null) _CANCEL.accept(v);
            if (_SERVSTATUS != null) _SERVSTATUS.accept(v);
            if (_INSERVICE != null) _INSERVICE.accept(v);
            if (_OUTSERVICE != null) _OUTSERVICE.accept(v);
            if (_TCAMCONTROL != null) _TCAMCONTROL.accept(v);
            if (_TERMPRIORITY != null) _TERMPRIORITY.accept(v);
            if (_TRACING != null) _TRACING.accept(v);
            if (_SPECTRACE != null) _SPECTRACE.accept(v);
            if (_STANTRACE != null) _STANTRACE.accept(v);
            if (_TTISTATUS != null) _TTISTATUS.accept(v);
            if (_NOTTI != null) _NOTTI.accept(v);
            if (_TTI != null) _TTI.accept(v);
            if (_UCTRANST != null) _UCTRANST.accept(v);
            if (_UCTRAN != null) _UCTRAN.accept(v);
            if (_NOUCTRAN != null) _NOUCTRAN.accept(v);
            if (_TRANIDONLY != null) _TRANIDONLY.accept(v);
            if (_ZCPTRACING != null) _ZCPTRACING.accept(v);
            if (_NOZCPTRACE != null) _NOZCPTRACE.accept(v);
            if (_ZCPTRACE != null) _ZCPTRACE.accept(v);
            // HandleExceptions is the last child visited, so the visitor sees it after every token
            // slot.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs once per enter call, after the children or straight after a false from
        // visit. Callers can use it to close anything they opened in visit.
        v.endVisit(this);
    }

}
