/*
 * Represents one parsed options clause as a syntax-tree node with 34 optional children: 32
 * ASTNodeToken options, a CicsDataArea and a HandleExceptions node. The constructor stores each
 * child, makes this node the parent of every non-null one, and then calls initialize(). Traversal
 * enters through accept(), which asks the visitor's preVisit, then enter(), which visits this node
 * and, if the visitor agrees, each present child in declaration order, and finally postVisit.
 * getAllChildren() exposes the same children in the same order, null entries included, while
 * equals() and hashCode() compare and hash them field by field on top of the ASTNode result.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Immutable after construction, since no setter exists: every field is set once in the constructor
 * and only read afterwards.
 */
public class INQUIRECONNECTIONOptions extends ASTNode implements IINQUIRECONNECTIONOptions {
    /**
     * Each child field below holds the node passed to the constructor, or null when that option
     * was not supplied; every method in the class checks for or tolerates null per field.
     */
    private ASTNodeToken _ACCESSMETHOD;
    /**
     * Typed as the ICicsDataArea interface rather than ASTNode, so the constructor must cast it to
     * ASTNode to set its parent; an implementation that is not an ASTNode would fail that cast.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ACQSTATUS;
    private ASTNodeToken _AUTOCONNECT;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CONNSTATUS;
    private ASTNodeToken _CONNTYPE;
    private ASTNodeToken _CQP;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _EXITTRACING;
    private ASTNodeToken _GRNAME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _LINKSYSTEM;
    private ASTNodeToken _MEMBERNAME;
    private ASTNodeToken _NETNAME;
    private ASTNodeToken _NQNAME;
    private ASTNodeToken _PENDSTATUS;
    private ASTNodeToken _PROTOCOL;
    private ASTNodeToken _RECEIVECOUNT;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _REMOTENAME;
    private ASTNodeToken _REMOTESYSNET;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _SENDCOUNT;
    private ASTNodeToken _SERVSTATUS;
    private ASTNodeToken _XLNSTATUS;
    private ASTNodeToken _ZCPTRACING;
    /**
     * Last child in every ordering the class uses (constructor, child list, traversal, equality,
     * hash), so it is visited after all the option tokens.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Getters return the stored reference as is, so callers get null for any option that was
     * absent and must check before use.
     */
    public ASTNodeToken getACCESSMETHOD() { return _ACCESSMETHOD; }
    
    /**
     * Returns the interface type; to walk up from it, callers go through the parent set on it in
     * the constructor.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    
    public ASTNodeToken getACQSTATUS() { return _ACQSTATUS; }
    
    public ASTNodeToken getAUTOCONNECT() { return _AUTOCONNECT; }
    
    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    
    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
    
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    
    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
    
    public ASTNodeToken getCONNSTATUS() { return _CONNSTATUS; }
    
    public ASTNodeToken getCONNTYPE() { return _CONNTYPE; }
    
    public ASTNodeToken getCQP() { return _CQP; }
    
    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
    
    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
    
    public ASTNodeToken getEXITTRACING() { return _EXITTRACING; }
    
    public ASTNodeToken getGRNAME() { return _GRNAME; }
    
    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
    
    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
    
    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
    
    public ASTNodeToken getLINKSYSTEM() { return _LINKSYSTEM; }
    
    public ASTNodeToken getMEMBERNAME() { return _MEMBERNAME; }
    
    public ASTNodeToken getNETNAME() { return _NETNAME; }
    
    public ASTNodeToken getNQNAME() { return _NQNAME; }
    
    public ASTNodeToken getPENDSTATUS() { return _PENDSTATUS; }
    
    public ASTNodeToken getPROTOCOL() { return _PROTOCOL; }
    
    public ASTNodeToken getRECEIVECOUNT() { return _RECEIVECOUNT; }
    
    public ASTNodeToken getRECOVSTATUS() { return _RECOVSTATUS; }
    
    public ASTNodeToken getREMOTENAME() { return _REMOTENAME; }
    
    public ASTNodeToken getREMOTESYSNET() { return _REMOTESYSNET; }
    
    public ASTNodeToken getREMOTESYSTEM() { return _REMOTESYSTEM; }
    
    public ASTNodeToken getSENDCOUNT() { return _SENDCOUNT; }
    
    public ASTNodeToken getSERVSTATUS() { return _SERVSTATUS; }
    
    public ASTNodeToken getXLNSTATUS() { return _XLNSTATUS; }
    
    public ASTNodeToken getZCPTRACING() { return _ZCPTRACING; }
    
    /**
     * Same null rule as the other getters: null when no HandleExceptions node was given.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Accepts null for any child argument; the argument order fixes the order used by
     * getAllChildren, enter, equals and hashCode, so a new child must be added consistently in all
     * of them.
     */
    public INQUIRECONNECTIONOptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _ACCESSMETHOD,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _ACQSTATUS,
                                    ASTNodeToken _AUTOCONNECT,
                                    ASTNodeToken _CHANGEAGENT,
                                    ASTNodeToken _CHANGEAGREL,
                                    ASTNodeToken _CHANGETIME,
                                    ASTNodeToken _CHANGEUSRID,
                                    ASTNodeToken _CONNSTATUS,
                                    ASTNodeToken _CONNTYPE,
                                    ASTNodeToken _CQP,
                                    ASTNodeToken _DEFINESOURCE,
                                    ASTNodeToken _DEFINETIME,
                                    ASTNodeToken _EXITTRACING,
                                    ASTNodeToken _GRNAME,
                                    ASTNodeToken _INSTALLAGENT,
                                    ASTNodeToken _INSTALLTIME,
                                    ASTNodeToken _INSTALLUSRID,
                                    ASTNodeToken _LINKSYSTEM,
                                    ASTNodeToken _MEMBERNAME,
                                    ASTNodeToken _NETNAME,
                                    ASTNodeToken _NQNAME,
                                    ASTNodeToken _PENDSTATUS,
                                    ASTNodeToken _PROTOCOL,
                                    ASTNodeToken _RECEIVECOUNT,
                                    ASTNodeToken _RECOVSTATUS,
                                    ASTNodeToken _REMOTENAME,
                                    ASTNodeToken _REMOTESYSNET,
                                    ASTNodeToken _REMOTESYSTEM,
                                    ASTNodeToken _SENDCOUNT,
                                    ASTNodeToken _SERVSTATUS,
                                    ASTNodeToken _XLNSTATUS,
                                    ASTNodeToken _ZCPTRACING,
                                    HandleExceptions _HandleExceptions) {
        // Hands the left and right tokens to ASTNode before any child is stored, so the superclass
        // state exists when setParent and initialize run.
        super(leftIToken, rightIToken);

        this._ACCESSMETHOD = _ACCESSMETHOD;
        // The null guard lets absent options be passed as null; without it setParent would throw a
        // NullPointerException for every option not present.
        if (_ACCESSMETHOD != null) ((ASTNode)_ACCESSMETHOD).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast is needed because ICicsDataArea is an interface; the same cast on ASTNodeToken
        // children is redundant but harmless.
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._ACQSTATUS = _ACQSTATUS;
        if (_ACQSTATUS != null) ((ASTNode)_ACQSTATUS).setParent(this);
        this._AUTOCONNECT = _AUTOCONNECT;
        if (_AUTOCONNECT != null) ((ASTNode)_AUTOCONNECT).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode)_CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode)_CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode)_CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode)_CHANGEUSRID).setParent(this);
        this._CONNSTATUS = _CONNSTATUS;
        if (_CONNSTATUS != null) ((ASTNode)_CONNSTATUS).setParent(this);
        this._CONNTYPE = _CONNTYPE;
        if (_CONNTYPE != null) ((ASTNode)_CONNTYPE).setParent(this);
        this._CQP = _CQP;
        if (_CQP != null) ((ASTNode)_CQP).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode)_DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode)_DEFINETIME).setParent(this);
        this._EXITTRACING = _EXITTRACING;
        if (_EXITTRACING != null) ((ASTNode)_EXITTRACING).setParent(this);
        this._GRNAME = _GRNAME;
        if (_GRNAME != null) ((ASTNode)_GRNAME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode)_INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode)_INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode)_INSTALLUSRID).setParent(this);
        this._LINKSYSTEM = _LINKSYSTEM;
        if (_LINKSYSTEM != null) ((ASTNode)_LINKSYSTEM).setParent(this);
        this._MEMBERNAME = _MEMBERNAME;
        if (_MEMBERNAME != null) ((ASTNode)_MEMBERNAME).setParent(this);
        this._NETNAME = _NETNAME;
        if (_NETNAME != null) ((ASTNode)_NETNAME).setParent(this);
        this._NQNAME = _NQNAME;
        if (_NQNAME != null) ((ASTNode)_NQNAME).setParent(this);
        this._PENDSTATUS = _PENDSTATUS;
        if (_PENDSTATUS != null) ((ASTNode)_PENDSTATUS).setParent(this);
        this._PROTOCOL = _PROTOCOL;
        if (_PROTOCOL != null) ((ASTNode)_PROTOCOL).setParent(this);
        this._RECEIVECOUNT = _RECEIVECOUNT;
        if (_RECEIVECOUNT != null) ((ASTNode)_RECEIVECOUNT).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null) ((ASTNode)_RECOVSTATUS).setParent(this);
        this._REMOTENAME = _REMOTENAME;
        if (_REMOTENAME != null) ((ASTNode)_REMOTENAME).setParent(this);
        this._REMOTESYSNET = _REMOTESYSNET;
        if (_REMOTESYSNET != null) ((ASTNode)_REMOTESYSNET).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null) ((ASTNode)_REMOTESYSTEM).setParent(this);
        this._SENDCOUNT = _SENDCOUNT;
        if (_SENDCOUNT != null) ((ASTNode)_SENDCOUNT).setParent(this);
        this._SERVSTATUS = _SERVSTATUS;
        if (_SERVSTATUS != null) ((ASTNode)_SERVSTATUS).setParent(this);
        this._XLNSTATUS = _XLNSTATUS;
        if (_XLNSTATUS != null) ((ASTNode)_XLNSTATUS).setParent(this);
        this._ZCPTRACING = _ZCPTRACING;
        if (_ZCPTRACING != null) ((ASTNode)_ZCPTRACING).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // After this line every non-null child points back to this node, which is what lets code
        // walking from a child reach this options clause.
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Called only after all 34 fields and parent links are set, so whatever initialize does in
        // ASTNode sees the complete node.
        initialize();
    }

    /**
     * Builds a fresh list on each call, so callers may modify it without affecting this node.
     */
    public ArrayList getAllChildren() {
        // Raw ArrayList, so entries come back as Object and callers must cast, for example to
        // ASTNode or to a specific child type.
        ArrayList list = new ArrayList();
        // Nulls are added as they are, so the list always has 34 entries and an index always means
        // the same option; for example index 0 is the ACCESSMETHOD token and index 33 is
        // HandleExceptions, even when both are null.
        list.add(_ACCESSMETHOD);
        list.add(_CicsDataArea);
        list.add(_ACQSTATUS);
        list.add(_AUTOCONNECT);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CONNSTATUS);
        list.add(_CONNTYPE);
        list.add(_CQP);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_EXITTRACING);
        list.add(_GRNAME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_LINKSYSTEM);
        list.add(_MEMBERNAME);
        list.add(_NETNAME);
        list.add(_NQNAME);
        list.add(_PENDSTATUS);
        list.add(_PROTOCOL);
        list.add(_RECEIVECOUNT);
        list.add(_RECOVSTATUS);
        list.add(_REMOTENAME);
        list.add(_REMOTESYSNET);
        list.add(_REMOTESYSTEM);
        list.add(_SENDCOUNT);
        list.add(_SERVSTATUS);
        list.add(_XLNSTATUS);
        list.add(_ZCPTRACING);
        list.add(_HandleExceptions);
        // Callers iterating this list must skip null entries, unlike enter, which skips them
        // itself.
        return list;
    }

    /**
     * Entry point for any IAstVisitor; the visitor must also be a Visitor or the cast in the next
     * steps throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole subtree is skipped, and neither visit, endVisit
        // nor postVisit is called for this node.
        if (! v.preVisit(this)) return;
        // Casts so that the typed visit and endVisit overloads for this class are chosen at
        // compile time.
        enter((Visitor) v);
        // Runs after enter has finished, so postVisit sees this node only once all of its children
        // have been traversed.
        v.postVisit(this);
    }

    /**
     * Visits this node, optionally descends into children, then always calls endVisit, even when
     * the children were skipped.
     */
    public void enter(Visitor v) {
        // The visitor's return value decides descent: false skips all 34 children but still
        // reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order and each absent one is skipped; for
            // example with only ACCESSMETHOD and NETNAME present, the visitor sees ACCESSMETHOD,
            // then NETNAME, then endVisit for this node.
            if (_ACCESSMETHOD != null) _ACCESSMETHOD.accept(v);
            // ICicsDataArea is called through its own accept, so the concrete data-area node
            // decides how it is traversed.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ACQSTATUS != null) _ACQSTATUS.accept(v);
            if (_AUTOCONNECT != null) _AUTOCONNECT.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CONNSTATUS != null) _CONNSTATUS.accept(v);
            if (_CONNTYPE != null) _CONNTYPE.accept(v);
            if (_CQP != null) _CQP.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_EXITTRACING != null) _EXITTRACING.accept(v);
            if (_GRNAME != null) _GRNAME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_LINKSYSTEM != null) _LINKSYSTEM.accept(v);
            if (_MEMBERNAME != null) _MEMBERNAME.accept(v);
            if (_NETNAME != null) _NETNAME.accept(v);
            if (_NQNAME != null) _NQNAME.accept(v);
            if (_PENDSTATUS != null) _PENDSTATUS.accept(v);
            if (_PROTOCOL != null) _PROTOCOL.accept(v);
            if (_RECEIVECOUNT != null) _RECEIVECOUNT.accept(v);
            if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if (_REMOTENAME != null) _REMOTENAME.accept(v);
            if (_REMOTESYSNET != null) _REMOTESYSNET.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_SENDCOUNT != null) _SENDCOUNT.accept(v);
            if (_SERVSTATUS != null) _SERVSTATUS.accept(v);
            if (_XLNSTATUS != null) _XLNSTATUS.accept(v);
            if (_ZCPTRACING != null) _ZCPTRACING.accept(v);
            // HandleExceptions is visited last, after all option tokens, matching its position in
            // getAllChildren.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Placed outside the if block so every visit call is paired with an endVisit call
        // regardless of the descent decision.
        v.endVisit(this);
    }

    /**
     * Two nodes are equal only when they are the same class family, ASTNode equality holds, and
     * all 34 children match pairwise with null matching only null.
     */
    public boolean equals(Object o) {
        // Fast path: the same instance is always equal to itself without comparing any child.
        if (o == this) return true;
        // Rejects null and any object that is not an INQUIRECONNECTIONOptions, so the cast below
        // cannot fail.
        if (!(o instanceof INQUIRECONNECTIONOptions)) return false;
        // Checks the ASTNode part first; if that differs, no child is compared at all.
        if (!super.equals(o)) return false;
        INQUIRECONNECTIONOptions other = (INQUIRECONNECTIONOptions) o;
        // Null-aware comparison: null equals null, null never equals a present child, and a
        // present child delegates to its own equals; for example this null and other non-null
        // returns false at once.
        if (_ACCESSMETHOD == null) {
            if (other._ACCESSMETHOD != null) return false;
        }
        else if (!_ACCESSMETHOD.equals(other._ACCESSMETHOD)) return false;
        // The data area is compared through its own equals, whatever its concrete class.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ACQSTATUS == null) {
            if (other._ACQSTATUS != null) return false;
        }
        else if (!_ACQSTATUS.equals(other._ACQSTATUS)) return false;
        if (_AUTOCONNECT == null) {
            if (other._AUTOCONNECT != null) return false;
        }
        else if (!_AUTOCONNECT.equals(other._AUTOCONNECT)) return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_CONNSTATUS == null) {
            if (other._CONNSTATUS != null) return false;
        }
        else if (!_CONNSTATUS.equals(other._CONNSTATUS)) return false;
        if (_CONNTYPE == null) {
            if (other._CONNTYPE != null) return false;
        }
        else if (!_CONNTYPE.equals(other._CONNTYPE)) return false;
        if (_CQP == null) {
            if (other._CQP != null) return false;
        }
        else if (!_CQP.equals(other._CQP)) return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_EXITTRACING == null) {
            if (other._EXITTRACING != null) return false;
        }
        else if (!_EXITTRACING.equals(other._EXITTRACING)) return false;
        if (_GRNAME == null) {
            if (other._GRNAME != null) return false;
        }
        else if (!_GRNAME.equals(other._GRNAME)) return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null) return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_LINKSYSTEM == null) {
            if (other._LINKSYSTEM != null) return false;
        }
        else if (!_LINKSYSTEM.equals(other._LINKSYSTEM)) return false;
        if (_MEMBERNAME == null) {
            if (other._MEMBERNAME != null) return false;
        }
        else if (!_MEMBERNAME.equals(other._MEMBERNAME)) return false;
        if (_NETNAME == null) {
            if (other._NETNAME != null) return false;
        }
        else if (!_NETNAME.equals(other._NETNAME)) return false;
        if (_NQNAME == null) {
            if (other._NQNAME != null) return false;
        }
        else if (!_NQNAME.equals(other._NQNAME)) return false;
        if (_PENDSTATUS == null) {
            if (other._PENDSTATUS != null) return false;
        }
        else if (!_PENDSTATUS.equals(other._PENDSTATUS)) return false;
        if (_PROTOCOL == null) {
            if (other._PROTOCOL != null) return false;
        }
        else if (!_PROTOCOL.equals(other._PROTOCOL)) return false;
        if (_RECEIVECOUNT == null) {
            if (other._RECEIVECOUNT != null) return false;
        }
        else if (!_RECEIVECOUNT.equals(other._RECEIVECOUNT)) return false;
        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null) return false;
        }
        else if (!_RECOVSTATUS.equals(other._RECOVSTATUS)) return false;
        if (_REMOTENAME == null) {
            if (other._REMOTENAME != null) return false;
        }
        else if (!_REMOTENAME.equals(other._REMOTENAME)) return false;
        if (_REMOTESYSNET == null) {
            if (other._REMOTESYSNET != null) return false;
        }
        else if (!_REMOTESYSNET.equals(other._REMOTESYSNET)) return false;
        if (_REMOTESYSTEM == null) {
            if (other._REMOTESYSTEM != null) return false;
        }
        else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM)) return false;
        if (_SENDCOUNT == null) {
            if (other._SENDCOUNT != null) return false;
        }
        else if (!_SENDCOUNT.equals(other._SENDCOUNT)) return false;
        if (_SERVSTATUS == null) {
            if (other._SERVSTATUS != null) return false;
        }
        else if (!_SERVSTATUS.equals(other._SERVSTATUS)) return false;
        if (_XLNSTATUS == null) {
            if (other._XLNSTATUS != null) return false;
        }
        else if (!_XLNSTATUS.equals(other._XLNSTATUS)) return false;
        if (_ZCPTRACING == null) {
            if (other._ZCPTRACING != null) return false;
        }
        else if (!_ZCPTRACING.equals(other._ZCPTRACING)) return false;
        // Same pattern for the last child; the first mismatch in field order ends the comparison
        // with false.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the superclass check and all 34 child comparisons have passed.
        return true;
    }

    /**
     * Kept in step with equals: it hashes exactly the fields equals compares, so equal nodes get
     * equal hashes.
     */
    public int hashCode() {
        // Starts from the ASTNode hash so the superclass part contributes just as it does to
        // equals.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child hash, or 0 for null; for
        // example a super hash of 1 and an ACCESSMETHOD hash of 2 give 1*31+2 = 33 after this
        // line.
        hash = hash * 31 + (_ACCESSMETHOD == null ? 0 : _ACCESSMETHOD.hashCode());
        // Because of the multiply-then-add, the same child in a different field position yields a
        // different hash, so the order of these lines matters.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ACQSTATUS == null ? 0 : _ACQSTATUS.hashCode());
        hash = hash * 31 + (_AUTOCONNECT == null ? 0 : _AUTOCONNECT.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CONNSTATUS == null ? 0 : _CONNSTATUS.hashCode());
        hash = hash * 31 + (_CONNTYPE == null ? 0 : _CONNTYPE.hashCode());
        hash = hash * 31 + (_CQP == null ? 0 : _CQP.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_EXITTRACING == null ? 0 : _EXITTRACING.hashCode());
        hash = hash * 31 + (_GRNAME == null ? 0 : _GRNAME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_LINKSYSTEM == null ? 0 : _LINKSYSTEM.hashCode());
        hash = hash * 31 + (_MEMBERNAME == null ? 0 : _MEMBERNAME.hashCode());
        hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
        hash = hash * 31 + (_NQNAME == null ? 0 : _NQNAME.hashCode());
        hash = hash * 31 + (_PENDSTATUS == null ? 0 : _PENDSTATUS.hashCode());
        hash = hash * 31 + (_PROTOCOL == null ? 0 : _PROTOCOL.hashCode());
        hash = hash * 31 + (_RECEIVECOUNT == null ? 0 : _RECEIVECOUNT.hashCode());
        hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
        hash = hash * 31 + (_REMOTESYSNET == null ? 0 : _REMOTESYSNET.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_SENDCOUNT == null ? 0 : _SENDCOUNT.hashCode());
        hash = hash * 31 + (_SERVSTATUS == null ? 0 : _SERVSTATUS.hashCode());
        hash = hash * 31 + (_XLNSTATUS == null ? 0 : _XLNSTATUS.hashCode());
        hash = hash * 31 + (_ZCPTRACING == null ? 0 : _ZCPTRACING.hashCode());
        // int arithmetic wraps on overflow, which is expected after 34 multiplications by 31 and
        // does not break the hash contract.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // With every child null, the result is just the super hash multiplied by 31 thirty-four
        // times, wrapped to int.
        return hash;
    }
    
}
