/*
 * Holds one syntax-tree node with 53 optional child slots, fixed when it is built: 51 ASTNodeToken
 * slots, one ICicsDataArea slot and one HandleExceptions slot. The constructor stores every slot,
 * makes this node the parent of each non-null child, and only then calls initialize(). The same
 * declaration order drives getAllChildren, equals, hashCode and the visitor walk in enter, so a
 * slot that is added or moved has to change in the constructor and all four of those methods to
 * keep them in step. A traversal goes from accept into enter, which visits this node, then each
 * non-null child in order, then ends the visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The node type for one options list; it extends ASTNode for the token span and parent link and
 * implements IINQUIRETRANSACTIONOptions, so code that holds the interface can receive this node.
 * Its state is only the 53 child references below, and no method here reassigns them after the
 * constructor returns.
 */
public class INQUIRETRANSACTIONOptions extends ASTNode implements IINQUIRETRANSACTIONOptions
{
    /**
     * First child slot and first in every per-slot walk below; like every slot it is null whenever
     * the constructor was passed null, so each reader has to test for null before use.
     */
    private ASTNodeToken _APPLICATION;
    /**
     * The only slot typed by an interface rather than a concrete node class; the constructor still
     * casts it to ASTNode to set its parent, so whatever object is passed must also be an ASTNode
     * at run time or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _APPLMAJORVER;
    private ASTNodeToken _APPLMINORVER;
    private ASTNodeToken _APPLMICROVER;
    private ASTNodeToken _AVAILSTATUS;
    private ASTNodeToken _BREXIT;
    private ASTNodeToken _CMDSEC;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DTIMEOUT;
    private ASTNodeToken _DUMPING;
    private ASTNodeToken _FACILITYLIKE;
    private ASTNodeToken _INDOUBT;
    private ASTNodeToken _INDOUBTWAIT;
    private ASTNodeToken _INDOUBTMINS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _ISOLATEST;
    private ASTNodeToken _OPERATION;
    /**
     * A token slot like its neighbours; its place in the list, between _OPERATION and _OTELEMIT,
     * fixes its place in the children list, the equality checks, the hash fold and the visitor
     * walk.
     */
    private ASTNodeToken _OTELPROP;
    private ASTNodeToken _OTELEMIT;
    private ASTNodeToken _OTSTIMEOUT;
    private ASTNodeToken _PLATFORM;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _PURGEABILITY;
    private ASTNodeToken _REMOTENAME;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _RESSEC;
    private ASTNodeToken _ROUTING;
    private ASTNodeToken _ROUTESTATUS;
    private ASTNodeToken _RTIMEOUT;
    private ASTNodeToken _RUNAWAY;
    private ASTNodeToken _RUNAWAYTYPE;
    private ASTNodeToken _SCRNSIZE;
    private ASTNodeToken _SHUTDOWN;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _STORAGECLEAR;
    private ASTNodeToken _TASKDATALOC;
    private ASTNodeToken _TASKDATAKEY;
    private ASTNodeToken _TCLASS;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TRACING;
    private ASTNodeToken _TRPROF;
    private ASTNodeToken _TWASIZE;
    /**
     * Last slot, so it is the last element of getAllChildren, the last value folded into hashCode
     * and the last child to receive the visitor in enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored reference itself, not a copy; null here means the constructor got null
     * for this slot. The other getters below behave the same way for their own slots.
     */
    public ASTNodeToken getAPPLICATION() {
        return _APPLICATION;
    }

    /**
     * Hands back the child as the interface type it was stored under; it is the same object that
     * was given this node as its parent in the constructor.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAPPLMAJORVER() {
        return _APPLMAJORVER;
    }

    public ASTNodeToken getAPPLMINORVER() {
        return _APPLMINORVER;
    }

    public ASTNodeToken getAPPLMICROVER() {
        return _APPLMICROVER;
    }

    public ASTNodeToken getAVAILSTATUS() {
        return _AVAILSTATUS;
    }

    public ASTNodeToken getBREXIT() {
        return _BREXIT;
    }

    public ASTNodeToken getCMDSEC() {
        return _CMDSEC;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getDTIMEOUT() {
        return _DTIMEOUT;
    }

    public ASTNodeToken getDUMPING() {
        return _DUMPING;
    }

    public ASTNodeToken getFACILITYLIKE() {
        return _FACILITYLIKE;
    }

    public ASTNodeToken getINDOUBT() {
        return _INDOUBT;
    }

    public ASTNodeToken getINDOUBTWAIT() {
        return _INDOUBTWAIT;
    }

    public ASTNodeToken getINDOUBTMINS() {
        return _INDOUBTMINS;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getISOLATEST() {
        return _ISOLATEST;
    }

    /**
     * Like every getter here it has no matching setter, so the value read is the one fixed at
     * construction for the node's lifetime.
     */
    public ASTNodeToken getOPERATION() {
        return _OPERATION;
    }

    public ASTNodeToken getOTELPROP() {
        return _OTELPROP;
    }

    public ASTNodeToken getOTELEMIT() {
        return _OTELEMIT;
    }

    public ASTNodeToken getOTSTIMEOUT() {
        return _OTSTIMEOUT;
    }

    public ASTNodeToken getPLATFORM() {
        return _PLATFORM;
    }

    public ASTNodeToken getPRIORITY() {
        return _PRIORITY;
    }

    public ASTNodeToken getPROFILE() {
        return _PROFILE;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getPURGEABILITY() {
        return _PURGEABILITY;
    }

    public ASTNodeToken getREMOTENAME() {
        return _REMOTENAME;
    }

    public ASTNodeToken getREMOTESYSTEM() {
        return _REMOTESYSTEM;
    }

    public ASTNodeToken getRESSEC() {
        return _RESSEC;
    }

    public ASTNodeToken getROUTING() {
        return _ROUTING;
    }

    public ASTNodeToken getROUTESTATUS() {
        return _ROUTESTATUS;
    }

    public ASTNodeToken getRTIMEOUT() {
        return _RTIMEOUT;
    }

    public ASTNodeToken getRUNAWAY() {
        return _RUNAWAY;
    }

    public ASTNodeToken getRUNAWAYTYPE() {
        return _RUNAWAYTYPE;
    }

    public ASTNodeToken getSCRNSIZE() {
        return _SCRNSIZE;
    }

    public ASTNodeToken getSHUTDOWN() {
        return _SHUTDOWN;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getSTORAGECLEAR() {
        return _STORAGECLEAR;
    }

    public ASTNodeToken getTASKDATALOC() {
        return _TASKDATALOC;
    }

    public ASTNodeToken getTASKDATAKEY() {
        return _TASKDATAKEY;
    }

    public ASTNodeToken getTCLASS() {
        return _TCLASS;
    }

    public ASTNodeToken getTRANCLASS() {
        return _TRANCLASS;
    }

    public ASTNodeToken getTRACING() {
        return _TRACING;
    }

    public ASTNodeToken getTRPROF() {
        return _TRPROF;
    }

    public ASTNodeToken getTWASIZE() {
        return _TWASIZE;
    }

    /**
     * Last getter; returns the exception-handling child or null, and this is the only accessor
     * whose result is neither a token nor the data-area interface.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the token span first, then one argument per slot in exactly the declaration order;
     * since all 51 token arguments share the type ASTNodeToken, swapping two of them at a call
     * site compiles without error and silently stores tokens in the wrong slots. Any argument may
     * be null.
     */
    public INQUIRETRANSACTIONOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _APPLICATION,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _APPLMAJORVER,
                                     ASTNodeToken _APPLMINORVER,
                                     ASTNodeToken _APPLMICROVER,
                                     ASTNodeToken _AVAILSTATUS,
                                     ASTNodeToken _BREXIT,
                                     ASTNodeToken _CMDSEC,
                                     ASTNodeToken _CHANGEAGENT,
                                     ASTNodeToken _CHANGEAGREL,
                                     ASTNodeToken _CHANGETIME,
                                     ASTNodeToken _CHANGEUSRID,
                                     ASTNodeToken _DEFINESOURCE,
                                     ASTNodeToken _DEFINETIME,
                                     ASTNodeToken _DTIMEOUT,
                                     ASTNodeToken _DUMPING,
                                     ASTNodeToken _FACILITYLIKE,
                                     ASTNodeToken _INDOUBT,
                                     ASTNodeToken _INDOUBTWAIT,
                                     ASTNodeToken _INDOUBTMINS,
                                     ASTNodeToken _INSTALLAGENT,
                                     ASTNodeToken _INSTALLTIME,
                                     ASTNodeToken _INSTALLUSRID,
                                     ASTNodeToken _ISOLATEST,
                                     ASTNodeToken _OPERATION,
                                     ASTNodeToken _OTELPROP,
                                     ASTNodeToken _OTELEMIT,
                                     ASTNodeToken _OTSTIMEOUT,
                                     ASTNodeToken _PLATFORM,
                                     ASTNodeToken _PRIORITY,
                                     ASTNodeToken _PROFILE,
                                     ASTNodeToken _PROGRAM,
                                     ASTNodeToken _PURGEABILITY,
                                     ASTNodeToken _REMOTENAME,
                                     ASTNodeToken _REMOTESYSTEM,
                                     ASTNodeToken _RESSEC,
                                     ASTNodeToken _ROUTING,
                                     ASTNodeToken _ROUTESTATUS,
                                     ASTNodeToken _RTIMEOUT,
                                     ASTNodeToken _RUNAWAY,
                                     ASTNodeToken _RUNAWAYTYPE,
                                     ASTNodeToken _SCRNSIZE,
                                     ASTNodeToken _SHUTDOWN,
                                     ASTNodeToken _STATUS,
                                     ASTNodeToken _STORAGECLEAR,
                                     ASTNodeToken _TASKDATALOC,
                                     ASTNodeToken _TASKDATAKEY,
                                     ASTNodeToken _TCLASS,
                                     ASTNodeToken _TRANCLASS,
                                     ASTNodeToken _TRACING,
                                     ASTNodeToken _TRPROF,
                                     ASTNodeToken _TWASIZE,
                                     HandleExceptions _HandleExceptions)
    {
        // Passes the first and last tokens of the span to ASTNode before any slot is touched, so
        // the span is set up before the slots are stored and initialize() runs.
        super(leftIToken, rightIToken);

        // Each slot follows the same two-step pattern: store the reference, then, only if it is
        // not null, cast it to ASTNode and make this node its parent. A null argument leaves both
        // the field null and nothing to link.
        this._APPLICATION = _APPLICATION;
        // The null guard matters because calling setParent through a null reference would throw
        // NullPointerException; with it, an absent child simply has no parent link to set.
        if (_APPLICATION != null) ((ASTNode) _APPLICATION).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Here the argument is an ICicsDataArea, so the cast to ASTNode is a real run-time check,
        // unlike the token slots where the static type is already a node class.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._APPLMAJORVER = _APPLMAJORVER;
        if (_APPLMAJORVER != null) ((ASTNode) _APPLMAJORVER).setParent(this);
        this._APPLMINORVER = _APPLMINORVER;
        if (_APPLMINORVER != null) ((ASTNode) _APPLMINORVER).setParent(this);
        this._APPLMICROVER = _APPLMICROVER;
        if (_APPLMICROVER != null) ((ASTNode) _APPLMICROVER).setParent(this);
        this._AVAILSTATUS = _AVAILSTATUS;
        if (_AVAILSTATUS != null) ((ASTNode) _AVAILSTATUS).setParent(this);
        this._BREXIT = _BREXIT;
        if (_BREXIT != null) ((ASTNode) _BREXIT).setParent(this);
        this._CMDSEC = _CMDSEC;
        if (_CMDSEC != null) ((ASTNode) _CMDSEC).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._DTIMEOUT = _DTIMEOUT;
        if (_DTIMEOUT != null) ((ASTNode) _DTIMEOUT).setParent(this);
        this._DUMPING = _DUMPING;
        if (_DUMPING != null) ((ASTNode) _DUMPING).setParent(this);
        this._FACILITYLIKE = _FACILITYLIKE;
        if (_FACILITYLIKE != null) ((ASTNode) _FACILITYLIKE).setParent(this);
        this._INDOUBT = _INDOUBT;
        if (_INDOUBT != null) ((ASTNode) _INDOUBT).setParent(this);
        this._INDOUBTWAIT = _INDOUBTWAIT;
        if (_INDOUBTWAIT != null) ((ASTNode) _INDOUBTWAIT).setParent(this);
        this._INDOUBTMINS = _INDOUBTMINS;
        if (_INDOUBTMINS != null) ((ASTNode) _INDOUBTMINS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._ISOLATEST = _ISOLATEST;
        if (_ISOLATEST != null) ((ASTNode) _ISOLATEST).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null) ((ASTNode) _OPERATION).setParent(this);
        this._OTELPROP = _OTELPROP;
        if (_OTELPROP != null) ((ASTNode) _OTELPROP).setParent(this);
        this._OTELEMIT = _OTELEMIT;
        // Middle of the run; each pair repeats the store-then-link rule, so a new slot needs its
        // own pair here as well as its entries in the later methods.
        if (_OTELEMIT != null) ((ASTNode) _OTELEMIT).setParent(this);
        this._OTSTIMEOUT = _OTSTIMEOUT;
        if (_OTSTIMEOUT != null) ((ASTNode) _OTSTIMEOUT).setParent(this);
        this._PLATFORM = _PLATFORM;
        if (_PLATFORM != null) ((ASTNode) _PLATFORM).setParent(this);
        this._PRIORITY = _PRIORITY;
        if (_PRIORITY != null) ((ASTNode) _PRIORITY).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null) ((ASTNode) _PROFILE).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._PURGEABILITY = _PURGEABILITY;
        if (_PURGEABILITY != null) ((ASTNode) _PURGEABILITY).setParent(this);
        this._REMOTENAME = _REMOTENAME;
        if (_REMOTENAME != null) ((ASTNode) _REMOTENAME).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null) ((ASTNode) _REMOTESYSTEM).setParent(this);
        this._RESSEC = _RESSEC;
        if (_RESSEC != null) ((ASTNode) _RESSEC).setParent(this);
        this._ROUTING = _ROUTING;
        if (_ROUTING != null) ((ASTNode) _ROUTING).setParent(this);
        this._ROUTESTATUS = _ROUTESTATUS;
        if (_ROUTESTATUS != null) ((ASTNode) _ROUTESTATUS).setParent(this);
        this._RTIMEOUT = _RTIMEOUT;
        if (_RTIMEOUT != null) ((ASTNode) _RTIMEOUT).setParent(this);
        this._RUNAWAY = _RUNAWAY;
        if (_RUNAWAY != null) ((ASTNode) _RUNAWAY).setParent(this);
        this._RUNAWAYTYPE = _RUNAWAYTYPE;
        if (_RUNAWAYTYPE != null) ((ASTNode) _RUNAWAYTYPE).setParent(this);
        this._SCRNSIZE = _SCRNSIZE;
        if (_SCRNSIZE != null) ((ASTNode) _SCRNSIZE).setParent(this);
        this._SHUTDOWN = _SHUTDOWN;
        if (_SHUTDOWN != null) ((ASTNode) _SHUTDOWN).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null) ((ASTNode) _STATUS).setParent(this);
        this._STORAGECLEAR = _STORAGECLEAR;
        if (_STORAGECLEAR != null) ((ASTNode) _STORAGECLEAR).setParent(this);
        this._TASKDATALOC = _TASKDATALOC;
        if (_TASKDATALOC != null) ((ASTNode) _TASKDATALOC).setParent(this);
        this._TASKDATAKEY = _TASKDATAKEY;
        if (_TASKDATAKEY != null) ((ASTNode) _TASKDATAKEY).setParent(this);
        this._TCLASS = _TCLASS;
        if (_TCLASS != null) ((ASTNode) _TCLASS).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        if (_TRANCLASS != null) ((ASTNode) _TRANCLASS).setParent(this);
        this._TRACING = _TRACING;
        if (_TRACING != null) ((ASTNode) _TRACING).setParent(this);
        this._TRPROF = _TRPROF;
        if (_TRPROF != null) ((ASTNode) _TRPROF).setParent(this);
        this._TWASIZE = _TWASIZE;
        // Last token slot linked; after this pair every one of the 51 token children that was
        // passed non-null points back to this node as parent.
        if (_TWASIZE != null) ((ASTNode) _TWASIZE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // The HandleExceptions child is linked the same way, through the same ASTNode cast,
        // completing the 53 slots before anything else runs.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every slot is stored and every child is linked, so whatever initialize()
        // does in the superclass sees the finished set of children rather than a half-filled node.
        initialize();
    }

	@Override
    public ArrayList getAllChildren()
    {
        // A new list is built on every call, so a caller that adds to or removes from it changes
        // only its own copy and never this node's slots.
        ArrayList list = new ArrayList();
        // Adds the slot even when it is null, so the list always holds exactly 53 entries, and
        // position n always means the same slot; code iterating it must skip nulls, unlike enter,
        // which skips them itself.
        list.add(_APPLICATION);
        // Position 1 is always the ICicsDataArea slot, null or not, because the null entry before
        // it keeps the positions fixed.
        list.add(_CicsDataArea);
        list.add(_APPLMAJORVER);
        list.add(_APPLMINORVER);
        list.add(_APPLMICROVER);
        list.add(_AVAILSTATUS);
        list.add(_BREXIT);
        list.add(_CMDSEC);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DTIMEOUT);
        list.add(_DUMPING);
        list.add(_FACILITYLIKE);
        list.add(_INDOUBT);
        list.add(_INDOUBTWAIT);
        list.add(_INDOUBTMINS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_ISOLATEST);
        list.add(_OPERATION);
        list.add(_OTELPROP);
        list.add(_OTELEMIT);
        list.add(_OTSTIMEOUT);
        list.add(_PLATFORM);
        list.add(_PRIORITY);
        list.add(_PROFILE);
        list.add(_PROGRAM);
        list.add(_PURGEABILITY);
        list.add(_REMOTENAME);
        list.add(_REMOTESYSTEM);
        list.add(_RESSEC);
        list.add(_ROUTING);
        list.add(_ROUTESTATUS);
        list.add(_RTIMEOUT);
        list.add(_RUNAWAY);
        list.add(_RUNAWAYTYPE);
        list.add(_SCRNSIZE);
        list.add(_SHUTDOWN);
        list.add(_STATUS);
        list.add(_STORAGECLEAR);
        list.add(_TASKDATALOC);
        list.add(_TASKDATAKEY);
        list.add(_TCLASS);
        list.add(_TRANCLASS);
        list.add(_TRACING);
        list.add(_TRPROF);
        list.add(_TWASIZE);
        // Entry 52, the last index, is always the HandleExceptions slot, since every earlier slot
        // contributes exactly one entry whether present or not.
        list.add(_HandleExceptions);
        // Returns the list with 53 entries; for a node built with every argument null it is 53
        // nulls, not an empty list.
        return list;
    }

    /**
     * Two nodes are equal only if the superclass comparison passes and all 53 slots match
     * pairwise, each by null on both sides or by the child's own equals; it stops at the first
     * mismatch and returns false.
     */
    public boolean equals(Object o) {
        // Identity shortcut: comparing a node with itself returns true at once, before any of the
        // 53 slot checks.
        if (o == this) return true;
        // The instanceof test also returns false for null, since null is an instance of no type,
        // so equals(null) never reaches the cast below; it accepts subclasses of this type as
        // well.
        if (!(o instanceof INQUIRETRANSACTIONOptions)) return false;
        // Whatever ASTNode.equals compares has to match too, before any slot is looked at.
        if (!super.equals(o)) return false;
        // Safe cast, since the instanceof check above has already passed.
        INQUIRETRANSACTIONOptions other = (INQUIRETRANSACTIONOptions) o;
        // Null-aware check: when this slot is null the other must be null too; when it is set, the
        // child's own equals decides, so two distinct token objects still count as equal whenever
        // ASTNodeToken.equals says so.
        if (_APPLICATION == null)
        {
            if (other._APPLICATION != null) return false;
        }
        else if (!_APPLICATION.equals(other._APPLICATION)) return false;
        // The ICicsDataArea slot is compared through whatever equals its run-time class provides,
        // so its rule may differ from the token slots' rule.
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_APPLMAJORVER == null)
        {
            if (other._APPLMAJORVER != null) return false;
        }
        else if (!_APPLMAJORVER.equals(other._APPLMAJORVER)) return false;
        if (_APPLMINORVER == null)
        {
            if (other._APPLMINORVER != null) return false;
        }
        else if (!_APPLMINORVER.equals(other._APPLMINORVER)) return false;
        if (_APPLMICROVER == null)
        {
            if (other._APPLMICROVER != null) return false;
        }
        else if (!_APPLMICROVER.equals(other._APPLMICROVER)) return false;
        if (_AVAILSTATUS == null)
        {
            if (other._AVAILSTATUS != null) return false;
        }
        else if (!_AVAILSTATUS.equals(other._AVAILSTATUS)) return false;
        if (_BREXIT == null)
        {
            if (other._BREXIT != null) return false;
        }
        else if (!_BREXIT.equals(other._BREXIT)) return false;
        if (_CMDSEC == null)
        {
            if (other._CMDSEC != null) return false;
        }
        else if (!_CMDSEC.equals(other._CMDSEC)) return false;
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CHANGEAGREL == null)
        {
            if (other._CHANGEAGREL != null) return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null)
        {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null)
        {
            if (other._CHANGEUSRID != null) return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null)
        {
            if (other._DEFINESOURCE != null) return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null)
        {
            if (other._DEFINETIME != null) return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_DTIMEOUT == null)
        {
            if (other._DTIMEOUT != null) return false;
        }
        else if (!_DTIMEOUT.equals(other._DTIMEOUT)) return false;
        if (_DUMPING == null)
        {
            if (other._DUMPING != null) return false;
        }
        else if (!_DUMPING.equals(other._DUMPING)) return false;
        if (_FACILITYLIKE == null)
        {
            if (other._FACILITYLIKE != null) return false;
        }
        else if (!_FACILITYLIKE.equals(other._FACILITYLIKE)) return false;
        if (_INDOUBT == null)
        {
            if (other._INDOUBT != null) return false;
        }
        else if (!_INDOUBT.equals(other._INDOUBT)) return false;
        if (_INDOUBTWAIT == null)
        {
            if (other._INDOUBTWAIT != null) return false;
        }
        else if (!_INDOUBTWAIT.equals(other._INDOUBTWAIT)) return false;
        if (_INDOUBTMINS == null)
        {
            if (other._INDOUBTMINS != null) return false;
        }
        else if (!_INDOUBTMINS.equals(other._INDOUBTMINS)) return false;
        if (_INSTALLAGENT == null)
        {
            if (other._INSTALLAGENT != null) return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null)
        {
            if (other._INSTALLTIME != null) return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null)
        {
            if (other._INSTALLUSRID != null) return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_ISOLATEST == null)
        {
            if (other._ISOLATEST != null) return false;
        }
        else if (!_ISOLATEST.equals(other._ISOLATEST)) return false;
        // From here on the checks keep the same shape; the slot order here matches hashCode, so
        // nodes found equal here also fold equal slot hashes in the same order.
        if (_OPERATION == null)
        {
            if (other._OPERATION != null) return false;
        }
        else if (!_OPERATION.equals(other._OPERATION)) return false;
        if (_OTELPROP == null)
        {
            if (other._OTELPROP != null) return false;
        }
        else if (!_OTELPROP.equals(other._OTELPROP)) return false;
        if (_OTELEMIT == null)
        {
            if (other._OTELEMIT != null) return false;
        }
        else if (!_OTELEMIT.equals(other._OTELEMIT)) return false;
        if (_OTSTIMEOUT == null)
        {
            if (other._OTSTIMEOUT != null) return false;
        }
        else if (!_OTSTIMEOUT.equals(other._OTSTIMEOUT)) return false;
        if (_PLATFORM == null)
        {
            if (other._PLATFORM != null) return false;
        }
        else if (!_PLATFORM.equals(other._PLATFORM)) return false;
        if (_PRIORITY == null)
        {
            if (other._PRIORITY != null) return false;
        }
        else if (!_PRIORITY.equals(other._PRIORITY)) return false;
        if (_PROFILE == null)
        {
            if (other._PROFILE != null) return false;
        }
        else if (!_PROFILE.equals(other._PROFILE)) return false;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null) return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_PURGEABILITY == null)
        {
            if (other._PURGEABILITY != null) return false;
        }
        else if (!_PURGEABILITY.equals(other._PURGEABILITY)) return false;
        if (_REMOTENAME == null)
        {
            if (other._REMOTENAME != null) return false;
        }
        else if (!_REMOTENAME.equals(other._REMOTENAME)) return false;
        if (_REMOTESYSTEM == null)
        {
            if (other._REMOTESYSTEM != null) return false;
        }
        else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM)) return false;
        if (_RESSEC == null)
        {
            if (other._RESSEC != null) return false;
        }
        else if (!_RESSEC.equals(other._RESSEC)) return false;
        if (_ROUTING == null)
        {
            if (other._ROUTING != null) return false;
        }
        else if (!_ROUTING.equals(other._ROUTING)) return false;
        if (_ROUTESTATUS == null)
        {
            if (other._ROUTESTATUS != null) return false;
        }
        else if (!_ROUTESTATUS.equals(other._ROUTESTATUS)) return false;
        if (_RTIMEOUT == null)
        {
            if (other._RTIMEOUT != null) return false;
        }
        else if (!_RTIMEOUT.equals(other._RTIMEOUT)) return false;
        if (_RUNAWAY == null)
        {
            if (other._RUNAWAY != null) return false;
        }
        else if (!_RUNAWAY.equals(other._RUNAWAY)) return false;
        if (_RUNAWAYTYPE == null)
        {
            if (other._RUNAWAYTYPE != null) return false;
        }
        else if (!_RUNAWAYTYPE.equals(other._RUNAWAYTYPE)) return false;
        if (_SCRNSIZE == null)
        {
            if (other._SCRNSIZE != null) return false;
        }
        else if (!_SCRNSIZE.equals(other._SCRNSIZE)) return false;
        if (_SHUTDOWN == null)
        {
            if (other._SHUTDOWN != null) return false;
        }
        else if (!_SHUTDOWN.equals(other._SHUTDOWN)) return false;
        if (_STATUS == null)
        {
            if (other._STATUS != null) return false;
        }
        else if (!_STATUS.equals(other._STATUS)) return false;
        if (_STORAGECLEAR == null)
        {
            if (other._STORAGECLEAR != null) return false;
        }
        else if (!_STORAGECLEAR.equals(other._STORAGECLEAR)) return false;
        if (_TASKDATALOC == null)
        {
            if (other._TASKDATALOC != null) return false;
        }
        else if (!_TASKDATALOC.equals(other._TASKDATALOC)) return false;
        if (_TASKDATAKEY == null)
        {
            if (other._TASKDATAKEY != null) return false;
        }
        else if (!_TASKDATAKEY.equals(other._TASKDATAKEY)) return false;
        if (_TCLASS == null)
        {
            if (other._TCLASS != null) return false;
        }
        else if (!_TCLASS.equals(other._TCLASS)) return false;
        if (_TRANCLASS == null)
        {
            if (other._TRANCLASS != null) return false;
        }
        else if (!_TRANCLASS.equals(other._TRANCLASS)) return false;
        if (_TRACING == null)
        {
            if (other._TRACING != null) return false;
        }
        else if (!_TRACING.equals(other._TRACING)) return false;
        if (_TRPROF == null)
        {
            if (other._TRPROF != null) return false;
        }
        else if (!_TRPROF.equals(other._TRPROF)) return false;
        if (_TWASIZE == null)
        {
            if (other._TWASIZE != null) return false;
        }
        else if (!_TWASIZE.equals(other._TWASIZE)) return false;
        // Last slot checked; reaching it means the other 52 slots and the superclass state already
        // matched.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when no check failed, so every slot and the superclass state agree.
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each slot in declaration order as hash = hash *
     * 31 + slotHash, with a null slot adding 0. The int arithmetic wraps silently on overflow,
     * which changes the value but never throws.
     */
    public int hashCode() {
        // Seeds the fold with the ASTNode hash so that the superclass state equals checks also
        // feeds the result.
        int hash = super.hashCode();
        // Worked example: with a superclass hash of 2 and an _APPLICATION hash of 5, this line
        // gives 2 * 31 + 5 = 67; if _CicsDataArea is null the next line gives 67 * 31 + 0 = 2077,
        // and so on for the other 51 slots.
        hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
        // A null slot still multiplies the running value by 31, so a child's position changes the
        // hash: the same token in a different slot gives a different result.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_APPLMAJORVER == null ? 0 : _APPLMAJORVER.hashCode());
        hash = hash * 31 + (_APPLMINORVER == null ? 0 : _APPLMINORVER.hashCode());
        hash = hash * 31 + (_APPLMICROVER == null ? 0 : _APPLMICROVER.hashCode());
        hash = hash * 31 + (_AVAILSTATUS == null ? 0 : _AVAILSTATUS.hashCode());
        hash = hash * 31 + (_BREXIT == null ? 0 : _BREXIT.hashCode());
        hash = hash * 31 + (_CMDSEC == null ? 0 : _CMDSEC.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DTIMEOUT == null ? 0 : _DTIMEOUT.hashCode());
        hash = hash * 31 + (_DUMPING == null ? 0 : _DUMPING.hashCode());
        hash = hash * 31 + (_FACILITYLIKE == null ? 0 : _FACILITYLIKE.hashCode());
        hash = hash * 31 + (_INDOUBT == null ? 0 : _INDOUBT.hashCode());
        hash = hash * 31 + (_INDOUBTWAIT == null ? 0 : _INDOUBTWAIT.hashCode());
        hash = hash * 31 + (_INDOUBTMINS == null ? 0 : _INDOUBTMINS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_ISOLATEST == null ? 0 : _ISOLATEST.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        // Same fold as the lines around it; the order has to stay identical to equals so that
        // equal nodes get equal hashes whenever the child types keep their own equals and hashCode
        // consistent.
        hash = hash * 31 + (_OTELPROP == null ? 0 : _OTELPROP.hashCode());
        hash = hash * 31 + (_OTELEMIT == null ? 0 : _OTELEMIT.hashCode());
        hash = hash * 31 + (_OTSTIMEOUT == null ? 0 : _OTSTIMEOUT.hashCode());
        hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
        hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
        hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_PURGEABILITY == null ? 0 : _PURGEABILITY.hashCode());
        hash = hash * 31 + (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_RESSEC == null ? 0 : _RESSEC.hashCode());
        hash = hash * 31 + (_ROUTING == null ? 0 : _ROUTING.hashCode());
        hash = hash * 31 + (_ROUTESTATUS == null ? 0 : _ROUTESTATUS.hashCode());
        hash = hash * 31 + (_RTIMEOUT == null ? 0 : _RTIMEOUT.hashCode());
        hash = hash * 31 + (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
        hash = hash * 31 + (_RUNAWAYTYPE == null ? 0 : _RUNAWAYTYPE.hashCode());
        hash = hash * 31 + (_SCRNSIZE == null ? 0 : _SCRNSIZE.hashCode());
        hash = hash * 31 + (_SHUTDOWN == null ? 0 : _SHUTDOWN.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_STORAGECLEAR == null ? 0 : _STORAGECLEAR.hashCode());
        hash = hash * 31 + (_TASKDATALOC == null ? 0 : _TASKDATALOC.hashCode());
        hash = hash * 31 + (_TASKDATAKEY == null ? 0 : _TASKDATAKEY.hashCode());
        hash = hash * 31 + (_TCLASS == null ? 0 : _TCLASS.hashCode());
        hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
        hash = hash * 31 + (_TRACING == null ? 0 : _TRACING.hashCode());
        hash = hash * 31 + (_TRPROF == null ? 0 : _TRPROF.hashCode());
        hash = hash * 31 + (_TWASIZE == null ? 0 : _TWASIZE.hashCode());
        // Final fold with the HandleExceptions slot; after 53 steps the seed has been multiplied
        // by 31 fifty-three times, with overflow wrapping each step.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        // Returns the folded value; equal nodes give equal results only when ASTNode and each
        // child class keep their own equals and hashCode consistent with each other.
        return hash;
    }

    /**
     * Entry point for a traversal: the visitor's preVisit decides whether this node is walked at
     * all, then enter does the walk, then postVisit closes it.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the method returns here, so neither enter, the children,
        // endVisit nor postVisit runs for this subtree.
        if (! v.preVisit(this)) return;
        // The IAstVisitor is cast to this package's Visitor type; a visitor of another type passes
        // preVisit and then fails here with ClassCastException, before postVisit.
        enter((Visitor) v);
        // Runs after enter has finished, including endVisit and every child's own traversal, so
        // postVisit sees the whole subtree as done.
        v.postVisit(this);
    }

    /**
     * The visitor's visit result decides whether the children are walked; endVisit runs either
     * way, so a visitor that returns false still gets the matching end call for this node.
     */
    public void enter(Visitor v) {
        // Which visit overload runs is picked by the static type of this, so the visitor sees this
        // exact node type.
        boolean checkChildren = v.visit(this);
        // When false, all 53 child calls are skipped and control goes straight to endVisit below.
        if (checkChildren) {
            // Null slots are skipped, so only children that were passed in get the visitor, in
            // declaration order, each running its own accept with the same visitor before the next
            // slot is tried.
            if (_APPLICATION != null) _APPLICATION.accept(v);
            // The data-area child is visited second, through its own accept, in the same position
            // it has in getAllChildren.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_APPLMAJORVER != null) _APPLMAJORVER.accept(v);
            if (_APPLMINORVER != null) _APPLMINORVER.accept(v);
            if (_APPLMICROVER != null) _APPLMICROVER.accept(v);
            if (_AVAILSTATUS != null) _AVAILSTATUS.accept(v);
            if (_BREXIT != null) _BREXIT.accept(v);
            if (_CMDSEC != null) _CMDSEC.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_DTIMEOUT != null) _DTIMEOUT.accept(v);
            if (_DUMPING != null) _DUMPING.accept(v);
            if (_FACILITYLIKE != null) _FACILITYLIKE.accept(v);
            if (_INDOUBT != null) _INDOUBT.accept(v);
            if (_INDOUBTWAIT != null) _INDOUBTWAIT.accept(v);
            if (_INDOUBTMINS != null) _INDOUBTMINS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_ISOLATEST != null) _ISOLATEST.accept(v);
            if (_OPERATION != null) _OPERATION.accept(v);
            if (_OTELPROP != null) _OTELPROP.accept(v);
            // Children are walked one at a time, so each child's whole subtree is finished before
            // the next slot's accept is called.
            if (_OTELEMIT != null) _OTELEMIT.accept(v);
            if (_OTSTIMEOUT != null) _OTSTIMEOUT.accept(v);
            if (_PLATFORM != null) _PLATFORM.accept(v);
            if (_PRIORITY != null) _PRIORITY.accept(v);
            if (_PROFILE != null) _PROFILE.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_PURGEABILITY != null) _PURGEABILITY.accept(v);
            if (_REMOTENAME != null) _REMOTENAME.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_RESSEC != null) _RESSEC.accept(v);
            if (_ROUTING != null) _ROUTING.accept(v);
            if (_ROUTESTATUS != null) _ROUTESTATUS.accept(v);
            if (_RTIMEOUT != null) _RTIMEOUT.accept(v);
            if (_RUNAWAY != null) _RUNAWAY.accept(v);
            if (_RUNAWAYTYPE != null) _RUNAWAYTYPE.accept(v);
            if (_SCRNSIZE != null) _SCRNSIZE.accept(v);
            if (_SHUTDOWN != null) _SHUTDOWN.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_STORAGECLEAR != null) _STORAGECLEAR.accept(v);
            if (_TASKDATALOC != null) _TASKDATALOC.accept(v);
            if (_TASKDATAKEY != null) _TASKDATAKEY.accept(v);
            if (_TCLASS != null) _TCLASS.accept(v);
            if (_TRANCLASS != null) _TRANCLASS.accept(v);
            if (_TRACING != null) _TRACING.accept(v);
            if (_TRPROF != null) _TRPROF.accept(v);
            if (_TWASIZE != null) _TWASIZE.accept(v);
            // Last child visited; its accept call returns before endVisit for this node, so the
            // end call always follows every visited descendant.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always runs after visit, whether or not the children were walked, so each visit has
        // exactly one matching endVisit for this node.
        v.endVisit(this);
    }

}
