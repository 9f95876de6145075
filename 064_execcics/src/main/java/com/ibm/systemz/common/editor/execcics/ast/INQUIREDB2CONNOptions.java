/*
 * Holds the parsed options of one command as an AST node with 44 optional child slots: 42 keyword
 * tokens, one data-area child and one exception-handling child. The constructor stores each child
 * and points its parent back at this node. Every other method walks the same slots in the same
 * fixed order: getAllChildren lists them, equals and hashCode compare and hash them, and enter
 * sends a visitor into each one that is present. Any slot may be null when its option was not
 * written. Code that adds or removes a slot must change all five places together, or the methods
 * will disagree about the node's children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each private field below is one optional child set only by the constructor, with no setters, so
 * a node's children never change after it is built; getters return the stored reference or null.
 */
public class INQUIREDB2CONNOptions extends ASTNode implements IINQUIREDB2CONNOptions {
    /**
     * Null when the option is absent; the same null rule holds for every child field in this
     * class.
     */
    private ASTNodeToken _ACCOUNTREC;
    /**
     * Unlike the token fields, this one is typed by an interface; the constructor and enter rely
     * on the object also being an ASTNode with an accept method.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * Token fields from here on hold the keyword or value token for one option, in the same order
     * the constructor takes its parameters.
     */
    private ASTNodeToken _AUTHID;
    private ASTNodeToken _AUTHTYPE;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _COMAUTHID;
    private ASTNodeToken _COMAUTHTYPE;
    private ASTNodeToken _COMTHREADLIM;
    private ASTNodeToken _COMTHREADS;
    private ASTNodeToken _CONNECTERROR;
    private ASTNodeToken _CONNECTST;
    private ASTNodeToken _DB2ID;
    private ASTNodeToken _DB2GROUPID;
    private ASTNodeToken _DB2RELEASE;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DROLLBACK;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    /**
     * Three separate queue fields rather than a list; each has its own fixed slot in
     * getAllChildren, equals, hashCode and enter, so the order among them is part of the node's
     * identity.
     */
    private ASTNodeToken _MSGQUEUE1;
    private ASTNodeToken _MSGQUEUE2;
    private ASTNodeToken _MSGQUEUE3;
    private ASTNodeToken _NONTERMREL;
    private ASTNodeToken _PLAN;
    private ASTNodeToken _PLANEXITNAME;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _PURGECYCLEM;
    private ASTNodeToken _PURGECYCLES;
    private ASTNodeToken _RESYNCMEMBER;
    private ASTNodeToken _REUSELIMIT;
    private ASTNodeToken _SIGNID;
    private ASTNodeToken _STANDBYMODE;
    private ASTNodeToken _STATSQUEUE;
    private ASTNodeToken _TCBLIMIT;
    private ASTNodeToken _TCBS;
    private ASTNodeToken _THREADERROR;
    private ASTNodeToken _THREADLIMIT;
    private ASTNodeToken _THREADS;
    private ASTNodeToken _THREADWAIT;
    /**
     * Last child slot in every ordered walk, so a visitor reaches it after all option tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child as-is; callers must check for null, because an option missing from
     * the source leaves its field unset.
     */
    public ASTNodeToken getACCOUNTREC() {
        return _ACCOUNTREC;
    }

    /**
     * Returns the interface type, not ASTNode; a caller that needs parent or token access has to
     * cast, as the constructor does.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAUTHID() {
        return _AUTHID;
    }

    public ASTNodeToken getAUTHTYPE() {
        return _AUTHTYPE;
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

    public ASTNodeToken getCOMAUTHID() {
        return _COMAUTHID;
    }

    public ASTNodeToken getCOMAUTHTYPE() {
        return _COMAUTHTYPE;
    }

    public ASTNodeToken getCOMTHREADLIM() {
        return _COMTHREADLIM;
    }

    public ASTNodeToken getCOMTHREADS() {
        return _COMTHREADS;
    }

    public ASTNodeToken getCONNECTERROR() {
        return _CONNECTERROR;
    }

    public ASTNodeToken getCONNECTST() {
        return _CONNECTST;
    }

    public ASTNodeToken getDB2ID() {
        return _DB2ID;
    }

    public ASTNodeToken getDB2GROUPID() {
        return _DB2GROUPID;
    }

    public ASTNodeToken getDB2RELEASE() {
        return _DB2RELEASE;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getDROLLBACK() {
        return _DROLLBACK;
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

    public ASTNodeToken getMSGQUEUE1() {
        return _MSGQUEUE1;
    }

    public ASTNodeToken getMSGQUEUE2() {
        return _MSGQUEUE2;
    }

    public ASTNodeToken getMSGQUEUE3() {
        return _MSGQUEUE3;
    }

    public ASTNodeToken getNONTERMREL() {
        return _NONTERMREL;
    }

    public ASTNodeToken getPLAN() {
        return _PLAN;
    }

    public ASTNodeToken getPLANEXITNAME() {
        return _PLANEXITNAME;
    }

    public ASTNodeToken getPRIORITY() {
        return _PRIORITY;
    }

    public ASTNodeToken getPURGECYCLEM() {
        return _PURGECYCLEM;
    }

    public ASTNodeToken getPURGECYCLES() {
        return _PURGECYCLES;
    }

    public ASTNodeToken getRESYNCMEMBER() {
        return _RESYNCMEMBER;
    }

    public ASTNodeToken getREUSELIMIT() {
        return _REUSELIMIT;
    }

    public ASTNodeToken getSIGNID() {
        return _SIGNID;
    }

    public ASTNodeToken getSTANDBYMODE() {
        return _STANDBYMODE;
    }

    public ASTNodeToken getSTATSQUEUE() {
        return _STATSQUEUE;
    }

    public ASTNodeToken getTCBLIMIT() {
        return _TCBLIMIT;
    }

    public ASTNodeToken getTCBS() {
        return _TCBS;
    }

    public ASTNodeToken getTHREADERROR() {
        return _THREADERROR;
    }

    public ASTNodeToken getTHREADLIMIT() {
        return _THREADLIMIT;
    }

    public ASTNodeToken getTHREADS() {
        return _THREADS;
    }

    public ASTNodeToken getTHREADWAIT() {
        return _THREADWAIT;
    }

    /**
     * Null when the command carries no exception-handling clause; enter skips it in that case.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the first and last tokens the node spans, then one argument per child in field order;
     * passing any child as null is allowed and simply marks that option as absent.
     */
    public INQUIREDB2CONNOptions(IToken leftIToken, IToken rightIToken,
                                                         ASTNodeToken _ACCOUNTREC,
                                                         ICicsDataArea _CicsDataArea,
                                                         ASTNodeToken _AUTHID,
                                                         ASTNodeToken _AUTHTYPE,
                                                         ASTNodeToken _CHANGEAGENT,
                                                         ASTNodeToken _CHANGEAGREL,
                                                         ASTNodeToken _CHANGETIME,
                                                         ASTNodeToken _CHANGEUSRID,
                                                         ASTNodeToken _COMAUTHID,
                                                         ASTNodeToken _COMAUTHTYPE,
                                                         ASTNodeToken _COMTHREADLIM,
                                                         ASTNodeToken _COMTHREADS,
                                                         ASTNodeToken _CONNECTERROR,
                                                         ASTNodeToken _CONNECTST,
                                                         ASTNodeToken _DB2ID,
                                                         ASTNodeToken _DB2GROUPID,
                                                         ASTNodeToken _DB2RELEASE,
                                                         ASTNodeToken _DEFINESOURCE,
                                                         ASTNodeToken _DEFINETIME,
                                                         ASTNodeToken _DROLLBACK,
                                                         ASTNodeToken _INSTALLAGENT,
                                                         ASTNodeToken _INSTALLTIME,
                                                         ASTNodeToken _INSTALLUSRID,
                                                         ASTNodeToken _MSGQUEUE1,
                                                         ASTNodeToken _MSGQUEUE2,
                                                         ASTNodeToken _MSGQUEUE3,
                                                         ASTNodeToken _NONTERMREL,
                                                         ASTNodeToken _PLAN,
                                                         ASTNodeToken _PLANEXITNAME,
                                                         ASTNodeToken _PRIORITY,
                                                         ASTNodeToken _PURGECYCLEM,
                                                         ASTNodeToken _PURGECYCLES,
                                                         ASTNodeToken _RESYNCMEMBER,
                                                         ASTNodeToken _REUSELIMIT,
                                                         ASTNodeToken _SIGNID,
                                                         ASTNodeToken _STANDBYMODE,
                                                         ASTNodeToken _STATSQUEUE,
                                                         ASTNodeToken _TCBLIMIT,
                                                         ASTNodeToken _TCBS,
                                                         ASTNodeToken _THREADERROR,
                                                         ASTNodeToken _THREADLIMIT,
                                                         ASTNodeToken _THREADS,
                                                         ASTNodeToken _THREADWAIT,
                                                         HandleExceptions _HandleExceptions) {
        // The base class records the span tokens before any child is attached, so the node's
        // extent is fixed first.
        super(leftIToken, rightIToken);

        // Store the child, then link it back to this node. Without the parent link, code that
        // climbs from a token to its enclosing options node would stop at the token.
        this._ACCOUNTREC = _ACCOUNTREC;
        // The null guard lets absent options pass through without a NullPointerException; the cast
        // is needed because setParent is reached through ASTNode.
        if (_ACCOUNTREC != null) ((ASTNode) _ACCOUNTREC).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast here matters more than for the tokens, since the static type is an interface:
        // an implementation that is not an ASTNode would throw ClassCastException at this point.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AUTHID = _AUTHID;
        if (_AUTHID != null) ((ASTNode) _AUTHID).setParent(this);
        this._AUTHTYPE = _AUTHTYPE;
        if (_AUTHTYPE != null) ((ASTNode) _AUTHTYPE).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._COMAUTHID = _COMAUTHID;
        if (_COMAUTHID != null) ((ASTNode) _COMAUTHID).setParent(this);
        this._COMAUTHTYPE = _COMAUTHTYPE;
        if (_COMAUTHTYPE != null) ((ASTNode) _COMAUTHTYPE).setParent(this);
        this._COMTHREADLIM = _COMTHREADLIM;
        if (_COMTHREADLIM != null) ((ASTNode) _COMTHREADLIM).setParent(this);
        this._COMTHREADS = _COMTHREADS;
        if (_COMTHREADS != null) ((ASTNode) _COMTHREADS).setParent(this);
        this._CONNECTERROR = _CONNECTERROR;
        if (_CONNECTERROR != null) ((ASTNode) _CONNECTERROR).setParent(this);
        this._CONNECTST = _CONNECTST;
        if (_CONNECTST != null) ((ASTNode) _CONNECTST).setParent(this);
        this._DB2ID = _DB2ID;
        if (_DB2ID != null) ((ASTNode) _DB2ID).setParent(this);
        this._DB2GROUPID = _DB2GROUPID;
        if (_DB2GROUPID != null) ((ASTNode) _DB2GROUPID).setParent(this);
        this._DB2RELEASE = _DB2RELEASE;
        if (_DB2RELEASE != null) ((ASTNode) _DB2RELEASE).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._DROLLBACK = _DROLLBACK;
        if (_DROLLBACK != null) ((ASTNode) _DROLLBACK).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._MSGQUEUE1 = _MSGQUEUE1;
        if (_MSGQUEUE1 != null) ((ASTNode) _MSGQUEUE1).setParent(this);
        this._MSGQUEUE2 = _MSGQUEUE2;
        if (_MSGQUEUE2 != null) ((ASTNode) _MSGQUEUE2).setParent(this);
        this._MSGQUEUE3 = _MSGQUEUE3;
        if (_MSGQUEUE3 != null) ((ASTNode) _MSGQUEUE3).setParent(this);
        this._NONTERMREL = _NONTERMREL;
        if (_NONTERMREL != null) ((ASTNode) _NONTERMREL).setParent(this);
        this._PLAN = _PLAN;
        if (_PLAN != null) ((ASTNode) _PLAN).setParent(this);
        this._PLANEXITNAME = _PLANEXITNAME;
        if (_PLANEXITNAME != null) ((ASTNode) _PLANEXITNAME).setParent(this);
        this._PRIORITY = _PRIORITY;
        if (_PRIORITY != null) ((ASTNode) _PRIORITY).setParent(this);
        this._PURGECYCLEM = _PURGECYCLEM;
        if (_PURGECYCLEM != null) ((ASTNode) _PURGECYCLEM).setParent(this);
        this._PURGECYCLES = _PURGECYCLES;
        if (_PURGECYCLES != null) ((ASTNode) _PURGECYCLES).setParent(this);
        this._RESYNCMEMBER = _RESYNCMEMBER;
        if (_RESYNCMEMBER != null) ((ASTNode) _RESYNCMEMBER).setParent(this);
        this._REUSELIMIT = _REUSELIMIT;
        if (_REUSELIMIT != null) ((ASTNode) _REUSELIMIT).setParent(this);
        this._SIGNID = _SIGNID;
        if (_SIGNID != null) ((ASTNode) _SIGNID).setParent(this);
        this._STANDBYMODE = _STANDBYMODE;
        if (_STANDBYMODE != null) ((ASTNode) _STANDBYMODE).setParent(this);
        this._STATSQUEUE = _STATSQUEUE;
        if (_STATSQUEUE != null) ((ASTNode) _STATSQUEUE).setParent(this);
        this._TCBLIMIT = _TCBLIMIT;
        if (_TCBLIMIT != null) ((ASTNode) _TCBLIMIT).setParent(this);
        this._TCBS = _TCBS;
        if (_TCBS != null) ((ASTNode) _TCBS).setParent(this);
        this._THREADERROR = _THREADERROR;
        if (_THREADERROR != null) ((ASTNode) _THREADERROR).setParent(this);
        this._THREADLIMIT = _THREADLIMIT;
        if (_THREADLIMIT != null) ((ASTNode) _THREADLIMIT).setParent(this);
        this._THREADS = _THREADS;
        if (_THREADS != null) ((ASTNode) _THREADS).setParent(this);
        this._THREADWAIT = _THREADWAIT;
        if (_THREADWAIT != null) ((ASTNode) _THREADWAIT).setParent(this);
        // The exception-handling child is attached last, matching its last place in every other
        // ordered walk of the slots.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all 44 fields and parent links are in place, so whatever it reads from
        // the node sees the finished set of children.
        initialize();
    }

    /**
     * Builds a new list on each call containing all 44 slots in field order, nulls included, so
     * the list size is always 44 and each index maps to one option: index 0 is the first token
     * slot, index 1 the data area, index 43 the exception handler. Callers that only want present
     * children must filter out nulls themselves.
     */
    @Override
    public ArrayList getAllChildren() {
        // Raw ArrayList, since the slots mix token, data-area and exception-handler types with no
        // common element type declared here.
        ArrayList list = new ArrayList();
        // Nulls are added on purpose; skipping them would shift every later index and break
        // callers that read a slot by position.
        list.add(_ACCOUNTREC);
        list.add(_CicsDataArea);
        list.add(_AUTHID);
        list.add(_AUTHTYPE);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_COMAUTHID);
        list.add(_COMAUTHTYPE);
        list.add(_COMTHREADLIM);
        list.add(_COMTHREADS);
        list.add(_CONNECTERROR);
        list.add(_CONNECTST);
        list.add(_DB2ID);
        list.add(_DB2GROUPID);
        list.add(_DB2RELEASE);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DROLLBACK);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_MSGQUEUE1);
        list.add(_MSGQUEUE2);
        list.add(_MSGQUEUE3);
        list.add(_NONTERMREL);
        list.add(_PLAN);
        list.add(_PLANEXITNAME);
        list.add(_PRIORITY);
        list.add(_PURGECYCLEM);
        list.add(_PURGECYCLES);
        list.add(_RESYNCMEMBER);
        list.add(_REUSELIMIT);
        list.add(_SIGNID);
        list.add(_STANDBYMODE);
        list.add(_STATSQUEUE);
        list.add(_TCBLIMIT);
        list.add(_TCBS);
        list.add(_THREADERROR);
        list.add(_THREADLIMIT);
        list.add(_THREADS);
        list.add(_THREADWAIT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the base-class comparison agrees and each of the 44 slots matches
     * by null-safe equals. It returns at the first slot that differs, so the cost depends on how
     * early a difference appears.
     */
    public boolean equals(Object o) {
        // Identity shortcut: a node always equals itself, with no field walk.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException. It accepts subclasses too.
        if (!(o instanceof INQUIREDB2CONNOptions)) return false;
        // The base-class check runs before any field, so nodes that already differ there are
        // rejected without comparing children.
        if (!super.equals(o)) return false;
        INQUIREDB2CONNOptions other = (INQUIREDB2CONNOptions) o;
        // Null-safe pattern used for every slot: both null counts as a match, one null and one
        // present is a mismatch, and otherwise the child's own equals decides. For example, if
        // this node lacks the option but the other has it, the result is false here.
        if (_ACCOUNTREC == null) {
            if (other._ACCOUNTREC != null) return false;
        } else if (!_ACCOUNTREC.equals(other._ACCOUNTREC)) return false;
        // The data-area child is compared through its own equals, so equality is structural only
        // as far as that implementation makes it.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_AUTHID == null) {
            if (other._AUTHID != null) return false;
        } else if (!_AUTHID.equals(other._AUTHID)) return false;
        if (_AUTHTYPE == null) {
            if (other._AUTHTYPE != null) return false;
        } else if (!_AUTHTYPE.equals(other._AUTHTYPE)) return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_COMAUTHID == null) {
            if (other._COMAUTHID != null) return false;
        } else if (!_COMAUTHID.equals(other._COMAUTHID)) return false;
        if (_COMAUTHTYPE == null) {
            if (other._COMAUTHTYPE != null) return false;
        } else if (!_COMAUTHTYPE.equals(other._COMAUTHTYPE)) return false;
        if (_COMTHREADLIM == null) {
            if (other._COMTHREADLIM != null) return false;
        } else if (!_COMTHREADLIM.equals(other._COMTHREADLIM)) return false;
        if (_COMTHREADS == null) {
            if (other._COMTHREADS != null) return false;
        } else if (!_COMTHREADS.equals(other._COMTHREADS)) return false;
        if (_CONNECTERROR == null) {
            if (other._CONNECTERROR != null) return false;
        } else if (!_CONNECTERROR.equals(other._CONNECTERROR)) return false;
        if (_CONNECTST == null) {
            if (other._CONNECTST != null) return false;
        } else if (!_CONNECTST.equals(other._CONNECTST)) return false;
        if (_DB2ID == null) {
            if (other._DB2ID != null) return false;
        } else if (!_DB2ID.equals(other._DB2ID)) return false;
        if (_DB2GROUPID == null) {
            if (other._DB2GROUPID != null) return false;
        } else if (!_DB2GROUPID.equals(other._DB2GROUPID)) return false;
        if (_DB2RELEASE == null) {
            if (other._DB2RELEASE != null) return false;
        } else if (!_DB2RELEASE.equals(other._DB2RELEASE)) return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_DROLLBACK == null) {
            if (other._DROLLBACK != null) return false;
        } else if (!_DROLLBACK.equals(other._DROLLBACK)) return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null) return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_MSGQUEUE1 == null) {
            if (other._MSGQUEUE1 != null) return false;
        } else if (!_MSGQUEUE1.equals(other._MSGQUEUE1)) return false;
        if (_MSGQUEUE2 == null) {
            if (other._MSGQUEUE2 != null) return false;
        } else if (!_MSGQUEUE2.equals(other._MSGQUEUE2)) return false;
        if (_MSGQUEUE3 == null) {
            if (other._MSGQUEUE3 != null) return false;
        } else if (!_MSGQUEUE3.equals(other._MSGQUEUE3)) return false;
        if (_NONTERMREL == null) {
            if (other._NONTERMREL != null) return false;
        } else if (!_NONTERMREL.equals(other._NONTERMREL)) return false;
        if (_PLAN == null) {
            if (other._PLAN != null) return false;
        } else if (!_PLAN.equals(other._PLAN)) return false;
        if (_PLANEXITNAME == null) {
            if (other._PLANEXITNAME != null) return false;
        } else if (!_PLANEXITNAME.equals(other._PLANEXITNAME)) return false;
        if (_PRIORITY == null) {
            if (other._PRIORITY != null) return false;
        } else if (!_PRIORITY.equals(other._PRIORITY)) return false;
        if (_PURGECYCLEM == null) {
            if (other._PURGECYCLEM != null) return false;
        } else if (!_PURGECYCLEM.equals(other._PURGECYCLEM)) return false;
        if (_PURGECYCLES == null) {
            if (other._PURGECYCLES != null) return false;
        } else if (!_PURGECYCLES.equals(other._PURGECYCLES)) return false;
        if (_RESYNCMEMBER == null) {
            if (other._RESYNCMEMBER != null) return false;
        } else if (!_RESYNCMEMBER.equals(other._RESYNCMEMBER)) return false;
        if (_REUSELIMIT == null) {
            if (other._REUSELIMIT != null) return false;
        } else if (!_REUSELIMIT.equals(other._REUSELIMIT)) return false;
        if (_SIGNID == null) {
            if (other._SIGNID != null) return false;
        } else if (!_SIGNID.equals(other._SIGNID)) return false;
        if (_STANDBYMODE == null) {
            if (other._STANDBYMODE != null) return false;
        } else if (!_STANDBYMODE.equals(other._STANDBYMODE)) return false;
        if (_STATSQUEUE == null) {
            if (other._STATSQUEUE != null) return false;
        } else if (!_STATSQUEUE.equals(other._STATSQUEUE)) return false;
        if (_TCBLIMIT == null) {
            if (other._TCBLIMIT != null) return false;
        } else if (!_TCBLIMIT.equals(other._TCBLIMIT)) return false;
        if (_TCBS == null) {
            if (other._TCBS != null) return false;
        } else if (!_TCBS.equals(other._TCBS)) return false;
        if (_THREADERROR == null) {
            if (other._THREADERROR != null) return false;
        } else if (!_THREADERROR.equals(other._THREADERROR)) return false;
        if (_THREADLIMIT == null) {
            if (other._THREADLIMIT != null) return false;
        } else if (!_THREADLIMIT.equals(other._THREADLIMIT)) return false;
        if (_THREADS == null) {
            if (other._THREADS != null) return false;
        } else if (!_THREADS.equals(other._THREADS)) return false;
        if (_THREADWAIT == null) {
            if (other._THREADWAIT != null) return false;
        } else if (!_THREADWAIT.equals(other._THREADWAIT)) return false;
        // The final slot is compared the same way; reaching past it means all 44 slots matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the base check and all 44 slot checks passed.
        return true;
    }

    /**
     * Combines the base hash with each slot in field order using the multiply-by-31 scheme, so it
     * covers the same slots as equals and equal nodes get equal hashes.
     */
    public int hashCode() {
        // Seeding with the base hash keeps the base-class part of equals reflected in the result.
        int hash = super.hashCode();
        // Each step is hash = hash * 31 + slotHash, and an absent child adds 0. With every slot
        // null the result is super.hashCode() times 31 to the 44th power, wrapping in int
        // arithmetic. Because each step multiplies first, two nodes whose children are the same
        // but sit in swapped slots usually hash differently.
        hash = hash * 31 + (_ACCOUNTREC == null ? 0 : _ACCOUNTREC.hashCode());
        // Int overflow here and in the later steps wraps silently, as Java int multiplication
        // does; the value stays deterministic, which is all hashing needs.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_AUTHID == null ? 0 : _AUTHID.hashCode());
        hash = hash * 31 + (_AUTHTYPE == null ? 0 : _AUTHTYPE.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_COMAUTHID == null ? 0 : _COMAUTHID.hashCode());
        hash = hash * 31 + (_COMAUTHTYPE == null ? 0 : _COMAUTHTYPE.hashCode());
        hash = hash * 31 + (_COMTHREADLIM == null ? 0 : _COMTHREADLIM.hashCode());
        hash = hash * 31 + (_COMTHREADS == null ? 0 : _COMTHREADS.hashCode());
        hash = hash * 31 + (_CONNECTERROR == null ? 0 : _CONNECTERROR.hashCode());
        hash = hash * 31 + (_CONNECTST == null ? 0 : _CONNECTST.hashCode());
        hash = hash * 31 + (_DB2ID == null ? 0 : _DB2ID.hashCode());
        hash = hash * 31 + (_DB2GROUPID == null ? 0 : _DB2GROUPID.hashCode());
        hash = hash * 31 + (_DB2RELEASE == null ? 0 : _DB2RELEASE.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DROLLBACK == null ? 0 : _DROLLBACK.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_MSGQUEUE1 == null ? 0 : _MSGQUEUE1.hashCode());
        hash = hash * 31 + (_MSGQUEUE2 == null ? 0 : _MSGQUEUE2.hashCode());
        hash = hash * 31 + (_MSGQUEUE3 == null ? 0 : _MSGQUEUE3.hashCode());
        hash = hash * 31 + (_NONTERMREL == null ? 0 : _NONTERMREL.hashCode());
        hash = hash * 31 + (_PLAN == null ? 0 : _PLAN.hashCode());
        hash = hash * 31 + (_PLANEXITNAME == null ? 0 : _PLANEXITNAME.hashCode());
        hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
        hash = hash * 31 + (_PURGECYCLEM == null ? 0 : _PURGECYCLEM.hashCode());
        hash = hash * 31 + (_PURGECYCLES == null ? 0 : _PURGECYCLES.hashCode());
        hash = hash * 31 + (_RESYNCMEMBER == null ? 0 : _RESYNCMEMBER.hashCode());
        hash = hash * 31 + (_REUSELIMIT == null ? 0 : _REUSELIMIT.hashCode());
        hash = hash * 31 + (_SIGNID == null ? 0 : _SIGNID.hashCode());
        hash = hash * 31 + (_STANDBYMODE == null ? 0 : _STANDBYMODE.hashCode());
        hash = hash * 31 + (_STATSQUEUE == null ? 0 : _STATSQUEUE.hashCode());
        hash = hash * 31 + (_TCBLIMIT == null ? 0 : _TCBLIMIT.hashCode());
        hash = hash * 31 + (_TCBS == null ? 0 : _TCBS.hashCode());
        hash = hash * 31 + (_THREADERROR == null ? 0 : _THREADERROR.hashCode());
        hash = hash * 31 + (_THREADLIMIT == null ? 0 : _THREADLIMIT.hashCode());
        hash = hash * 31 + (_THREADS == null ? 0 : _THREADS.hashCode());
        hash = hash * 31 + (_THREADWAIT == null ? 0 : _THREADWAIT.hashCode());
        // The final slot contributes last, multiplied by nothing further, so a change in it shifts
        // the hash by exactly the difference in its own hash.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Returned as-is; no further mixing or caching, so it is recomputed on each call.
        return hash;
    }

    /**
     * Visitor entry point: preVisit can veto the node, enter does the typed visit and child walk,
     * and postVisit runs after that.
     */
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped entirely: neither visit, endVisit,
        // postVisit nor any child visit happens for it.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; a plain IAstVisitor of another type
        // throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // Runs only when preVisit allowed the node, and only after enter has finished all children
        // and endVisit.
        v.postVisit(this);
    }

    /**
     * visit decides whether children are walked; endVisit is called in both cases, so every visit
     * that ran is paired with an endVisit.
     */
    public void enter(Visitor v) {
        // A false return lets a visitor handle this node alone and prune its whole subtree.
        boolean checkChildren = v.visit(this);
        // When true, children are visited depth-first in field order, the same order
        // getAllChildren uses, so visitor output follows that slot order and not source position.
        if (checkChildren) {
            // Each child is visited through its own accept, so that child's preVisit can veto it
            // separately; absent options are skipped by the null check.
            if (_ACCOUNTREC != null) _ACCOUNTREC.accept(v);
            // The data-area child is reached through its interface's accept, so it must handle
            // this visitor type like the token children do.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_AUTHID != null) _AUTHID.accept(v);
            if (_AUTHTYPE != null) _AUTHTYPE.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_COMAUTHID != null) _COMAUTHID.accept(v);
            if (_COMAUTHTYPE != null) _COMAUTHTYPE.accept(v);
            if (_COMTHREADLIM != null) _COMTHREADLIM.accept(v);
            if (_COMTHREADS != null) _COMTHREADS.accept(v);
            if (_CONNECTERROR != null) _CONNECTERROR.accept(v);
            if (_CONNECTST != null) _CONNECTST.accept(v);
            if (_DB2ID != null) _DB2ID.accept(v);
            if (_DB2GROUPID != null) _DB2GROUPID.accept(v);
            if (_DB2RELEASE != null) _DB2RELEASE.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_DROLLBACK != null) _DROLLBACK.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_MSGQUEUE1 != null) _MSGQUEUE1.accept(v);
            if (_MSGQUEUE2 != null) _MSGQUEUE2.accept(v);
            if (_MSGQUEUE3 != null) _MSGQUEUE3.accept(v);
            if (_NONTERMREL != null) _NONTERMREL.accept(v);
            if (_PLAN != null) _PLAN.accept(v);
            if (_PLANEXITNAME != null) _PLANEXITNAME.accept(v);
            if (_PRIORITY != null) _PRIORITY.accept(v);
            if (_PURGECYCLEM != null) _PURGECYCLEM.accept(v);
            if (_PURGECYCLES != null) _PURGECYCLES.accept(v);
            if (_RESYNCMEMBER != null) _RESYNCMEMBER.accept(v);
            if (_REUSELIMIT != null) _REUSELIMIT.accept(v);
            if (_SIGNID != null) _SIGNID.accept(v);
            if (_STANDBYMODE != null) _STANDBYMODE.accept(v);
            if (_STATSQUEUE != null) _STATSQUEUE.accept(v);
            if (_TCBLIMIT != null) _TCBLIMIT.accept(v);
            if (_TCBS != null) _TCBS.accept(v);
            if (_THREADERROR != null) _THREADERROR.accept(v);
            if (_THREADLIMIT != null) _THREADLIMIT.accept(v);
            if (_THREADS != null) _THREADS.accept(v);
            if (_THREADWAIT != null) _THREADWAIT.accept(v);
            // The exception-handling child is visited last, after every option token.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called even when visit returned false, so visitors that keep a stack of open nodes can
        // pop this node either way.
        v.endVisit(this);
    }
}
