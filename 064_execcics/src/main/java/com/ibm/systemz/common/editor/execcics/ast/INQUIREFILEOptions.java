/*
 * Builds a syntax-tree node that holds 52 optional child slots: 50 token slots, one data-area slot
 * and one exception-handling slot, each left null when that option is absent. The constructor
 * stores every child and calls setParent(this) on each non-null one, then calls initialize only
 * after all slots are filled. Callers read the structure back through the getters, through
 * getAllChildren as a fixed-order list that keeps null slots, or through a visitor: accept runs
 * the preVisit and postVisit hooks around enter, which visits this node and then each present
 * child in declaration order. equals and hashCode walk the same slots in that same order, so nodes
 * that equals treats as equal also produce the same hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A node built for a single options group, whose children are fixed at construction because this
 * class defines no setters. Every slot may be null, so any code that reads a child has to check
 * for null first, as enter and equals do.
 */
public class INQUIREFILEOptions extends ASTNode implements IINQUIREFILEOptions
{
    /**
     * Each field holds the child node for one option, or null when the parser passed null for it.
     * The declaration order here is the order used by the constructor, getAllChildren, equals,
     * hashCode and enter, so a new slot has to be added at the matching position in all of those
     * places.
     */
    private ASTNodeToken _ACCESSMETHOD;
    /**
     * This slot is typed by an interface, unlike the token slots around it, yet the constructor
     * casts it to ASTNode. Any implementation stored here must therefore also extend ASTNode, or
     * construction fails with a ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ADD;
    private ASTNodeToken _BASEDSNAME;
    private ASTNodeToken _BLOCKFORMAT;
    private ASTNodeToken _BLOCKKEYLEN;
    private ASTNodeToken _BLOCKSIZE;
    private ASTNodeToken _BROWSE;
    private ASTNodeToken _CFDTPOOL;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _DISPOSITION;
    private ASTNodeToken _DSNAME;
    private ASTNodeToken _EMPTYSTATUS;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _EXCLUSIVE;
    private ASTNodeToken _FWDRECSTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _JOURNALNUM;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _KEYPOSITION;
    private ASTNodeToken _LOADTYPE;
    private ASTNodeToken _LSRPOOLID;
    private ASTNodeToken _LSRPOOLNUM;
    private ASTNodeToken _MAXNUMRECS;
    private ASTNodeToken _OBJECT;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _RBATYPE;
    private ASTNodeToken _READ;
    private ASTNodeToken _READINTEG;
    private ASTNodeToken _RECORDFORMAT;
    private ASTNodeToken _RECORDSIZE;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _RELTYPE;
    private ASTNodeToken _REMOTENAME;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _REMOTETABLE;
    private ASTNodeToken _RLSACCESS;
    private ASTNodeToken _STRINGS;
    private ASTNodeToken _TABLE;
    private ASTNodeToken _TABLENAME;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _UPDATEMODEL;
    /**
     * The exception-handling child is the last slot everywhere: it is the final entry of
     * getAllChildren, the last field folded into hashCode and the last child visited by enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child unchanged, which is null when the constructor received null for
     * this slot. Every getter in this class behaves the same way, so callers must test for null
     * before they dereference a result.
     */
    public ASTNodeToken getACCESSMETHOD() {
        return _ACCESSMETHOD;
    }

    /**
     * Returns the interface type rather than ASTNodeToken, so a caller that needs node methods
     * such as accept gets them through that interface.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public ASTNodeToken getBASEDSNAME() {
        return _BASEDSNAME;
    }

    public ASTNodeToken getBLOCKFORMAT() {
        return _BLOCKFORMAT;
    }

    public ASTNodeToken getBLOCKKEYLEN() {
        return _BLOCKKEYLEN;
    }

    public ASTNodeToken getBLOCKSIZE() {
        return _BLOCKSIZE;
    }

    public ASTNodeToken getBROWSE() {
        return _BROWSE;
    }

    public ASTNodeToken getCFDTPOOL() {
        return _CFDTPOOL;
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

    public ASTNodeToken getDELETE() {
        return _DELETE;
    }

    public ASTNodeToken getDISPOSITION() {
        return _DISPOSITION;
    }

    public ASTNodeToken getDSNAME() {
        return _DSNAME;
    }

    public ASTNodeToken getEMPTYSTATUS() {
        return _EMPTYSTATUS;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ASTNodeToken getEXCLUSIVE() {
        return _EXCLUSIVE;
    }

    public ASTNodeToken getFWDRECSTATUS() {
        return _FWDRECSTATUS;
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

    public ASTNodeToken getJOURNALNUM() {
        return _JOURNALNUM;
    }

    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    public ASTNodeToken getKEYPOSITION() {
        return _KEYPOSITION;
    }

    public ASTNodeToken getLOADTYPE() {
        return _LOADTYPE;
    }

    public ASTNodeToken getLSRPOOLID() {
        return _LSRPOOLID;
    }

    public ASTNodeToken getLSRPOOLNUM() {
        return _LSRPOOLNUM;
    }

    public ASTNodeToken getMAXNUMRECS() {
        return _MAXNUMRECS;
    }

    public ASTNodeToken getOBJECT() {
        return _OBJECT;
    }

    public ASTNodeToken getOPENSTATUS() {
        return _OPENSTATUS;
    }

    public ASTNodeToken getRBATYPE() {
        return _RBATYPE;
    }

    public ASTNodeToken getREAD() {
        return _READ;
    }

    public ASTNodeToken getREADINTEG() {
        return _READINTEG;
    }

    public ASTNodeToken getRECORDFORMAT() {
        return _RECORDFORMAT;
    }

    public ASTNodeToken getRECORDSIZE() {
        return _RECORDSIZE;
    }

    public ASTNodeToken getRECOVSTATUS() {
        return _RECOVSTATUS;
    }

    public ASTNodeToken getRELTYPE() {
        return _RELTYPE;
    }

    public ASTNodeToken getREMOTENAME() {
        return _REMOTENAME;
    }

    public ASTNodeToken getREMOTESYSTEM() {
        return _REMOTESYSTEM;
    }

    public ASTNodeToken getREMOTETABLE() {
        return _REMOTETABLE;
    }

    public ASTNodeToken getRLSACCESS() {
        return _RLSACCESS;
    }

    public ASTNodeToken getSTRINGS() {
        return _STRINGS;
    }

    public ASTNodeToken getTABLE() {
        return _TABLE;
    }

    public ASTNodeToken getTABLENAME() {
        return _TABLENAME;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    public ASTNodeToken getUPDATEMODEL() {
        return _UPDATEMODEL;
    }

    /**
     * Like the token getters, this returns null when no exception-handling child was supplied.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIREFILEOptions(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ACCESSMETHOD, ICicsDataArea _CicsDataArea, ASTNodeToken _ADD,
        ASTNodeToken _BASEDSNAME, ASTNodeToken _BLOCKFORMAT, ASTNodeToken _BLOCKKEYLEN,
        ASTNodeToken _BLOCKSIZE, ASTNodeToken _BROWSE, ASTNodeToken _CFDTPOOL,
        ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
        ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME,
        ASTNodeToken _DELETE, ASTNodeToken _DISPOSITION, ASTNodeToken _DSNAME,
        ASTNodeToken _EMPTYSTATUS, ASTNodeToken _ENABLESTATUS, ASTNodeToken _EXCLUSIVE,
        ASTNodeToken _FWDRECSTATUS, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME,
        ASTNodeToken _INSTALLUSRID, ASTNodeToken _JOURNALNUM, ASTNodeToken _KEYLENGTH,
        ASTNodeToken _KEYPOSITION, ASTNodeToken _LOADTYPE, ASTNodeToken _LSRPOOLID,
        ASTNodeToken _LSRPOOLNUM, ASTNodeToken _MAXNUMRECS, ASTNodeToken _OBJECT,
        ASTNodeToken _OPENSTATUS, ASTNodeToken _RBATYPE, ASTNodeToken _READ,
        ASTNodeToken _READINTEG, ASTNodeToken _RECORDFORMAT, ASTNodeToken _RECORDSIZE,
        ASTNodeToken _RECOVSTATUS, ASTNodeToken _RELTYPE, ASTNodeToken _REMOTENAME,
        ASTNodeToken _REMOTESYSTEM, ASTNodeToken _REMOTETABLE, ASTNodeToken _RLSACCESS,
        ASTNodeToken _STRINGS, ASTNodeToken _TABLE, ASTNodeToken _TABLENAME,
        ASTNodeToken _TYPE, ASTNodeToken _UPDATE, ASTNodeToken _UPDATEMODEL,
        HandleExceptions _HandleExceptions) {
        // The superclass constructor runs first and receives the first and last tokens covered by
        // this node, before any child slot is assigned.
        super(leftIToken, rightIToken);

        // Each slot follows the same two steps: the field is always assigned, even to null, and
        // setParent is called only when the child is non-null. Without the null check, an absent
        // option would throw a NullPointerException at this point.
        this._ACCESSMETHOD = _ACCESSMETHOD;
        if (_ACCESSMETHOD != null)
            ((ASTNode) _ACCESSMETHOD).setParent(this);
        // The cast to ASTNode is needed because ICicsDataArea alone does not expose setParent
        // here. It succeeds only if the runtime object is an ASTNode.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        // From here on, each token slot repeats the same assign-then-parent pattern. A child
        // passed for one slot is stored only in that slot.
        this._ADD = _ADD;
        if (_ADD != null)
            ((ASTNode) _ADD).setParent(this);
        this._BASEDSNAME = _BASEDSNAME;
        if (_BASEDSNAME != null)
            ((ASTNode) _BASEDSNAME).setParent(this);
        this._BLOCKFORMAT = _BLOCKFORMAT;
        if (_BLOCKFORMAT != null)
            ((ASTNode) _BLOCKFORMAT).setParent(this);
        this._BLOCKKEYLEN = _BLOCKKEYLEN;
        if (_BLOCKKEYLEN != null)
            ((ASTNode) _BLOCKKEYLEN).setParent(this);
        this._BLOCKSIZE = _BLOCKSIZE;
        if (_BLOCKSIZE != null)
            ((ASTNode) _BLOCKSIZE).setParent(this);
        this._BROWSE = _BROWSE;
        if (_BROWSE != null)
            ((ASTNode) _BROWSE).setParent(this);
        this._CFDTPOOL = _CFDTPOOL;
        if (_CFDTPOOL != null)
            ((ASTNode) _CFDTPOOL).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null)
            ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null)
            ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null)
            ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null)
            ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._DELETE = _DELETE;
        if (_DELETE != null)
            ((ASTNode) _DELETE).setParent(this);
        this._DISPOSITION = _DISPOSITION;
        if (_DISPOSITION != null)
            ((ASTNode) _DISPOSITION).setParent(this);
        this._DSNAME = _DSNAME;
        if (_DSNAME != null)
            ((ASTNode) _DSNAME).setParent(this);
        this._EMPTYSTATUS = _EMPTYSTATUS;
        if (_EMPTYSTATUS != null)
            ((ASTNode) _EMPTYSTATUS).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null)
            ((ASTNode) _ENABLESTATUS).setParent(this);
        this._EXCLUSIVE = _EXCLUSIVE;
        if (_EXCLUSIVE != null)
            ((ASTNode) _EXCLUSIVE).setParent(this);
        this._FWDRECSTATUS = _FWDRECSTATUS;
        if (_FWDRECSTATUS != null)
            ((ASTNode) _FWDRECSTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        if (_JOURNALNUM != null)
            ((ASTNode) _JOURNALNUM).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null)
            ((ASTNode) _KEYLENGTH).setParent(this);
        this._KEYPOSITION = _KEYPOSITION;
        if (_KEYPOSITION != null)
            ((ASTNode) _KEYPOSITION).setParent(this);
        this._LOADTYPE = _LOADTYPE;
        if (_LOADTYPE != null)
            ((ASTNode) _LOADTYPE).setParent(this);
        this._LSRPOOLID = _LSRPOOLID;
        if (_LSRPOOLID != null)
            ((ASTNode) _LSRPOOLID).setParent(this);
        this._LSRPOOLNUM = _LSRPOOLNUM;
        if (_LSRPOOLNUM != null)
            ((ASTNode) _LSRPOOLNUM).setParent(this);
        this._MAXNUMRECS = _MAXNUMRECS;
        if (_MAXNUMRECS != null)
            ((ASTNode) _MAXNUMRECS).setParent(this);
        this._OBJECT = _OBJECT;
        if (_OBJECT != null)
            ((ASTNode) _OBJECT).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null)
            ((ASTNode) _OPENSTATUS).setParent(this);
        this._RBATYPE = _RBATYPE;
        if (_RBATYPE != null)
            ((ASTNode) _RBATYPE).setParent(this);
        this._READ = _READ;
        if (_READ != null)
            ((ASTNode) _READ).setParent(this);
        this._READINTEG = _READINTEG;
        if (_READINTEG != null)
            ((ASTNode) _READINTEG).setParent(this);
        this._RECORDFORMAT = _RECORDFORMAT;
        if (_RECORDFORMAT != null)
            ((ASTNode) _RECORDFORMAT).setParent(this);
        this._RECORDSIZE = _RECORDSIZE;
        if (_RECORDSIZE != null)
            ((ASTNode) _RECORDSIZE).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null)
            ((ASTNode) _RECOVSTATUS).setParent(this);
        this._RELTYPE = _RELTYPE;
        if (_RELTYPE != null)
            ((ASTNode) _RELTYPE).setParent(this);
        this._REMOTENAME = _REMOTENAME;
        if (_REMOTENAME != null)
            ((ASTNode) _REMOTENAME).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null)
            ((ASTNode) _REMOTESYSTEM).setParent(this);
        this._REMOTETABLE = _REMOTETABLE;
        if (_REMOTETABLE != null)
            ((ASTNode) _REMOTETABLE).setParent(this);
        this._RLSACCESS = _RLSACCESS;
        if (_RLSACCESS != null)
            ((ASTNode) _RLSACCESS).setParent(this);
        this._STRINGS = _STRINGS;
        if (_STRINGS != null)
            ((ASTNode) _STRINGS).setParent(this);
        this._TABLE = _TABLE;
        if (_TABLE != null)
            ((ASTNode) _TABLE).setParent(this);
        this._TABLENAME = _TABLENAME;
        if (_TABLENAME != null)
            ((ASTNode) _TABLENAME).setParent(this);
        this._TYPE = _TYPE;
        if (_TYPE != null)
            ((ASTNode) _TYPE).setParent(this);
        this._UPDATE = _UPDATE;
        if (_UPDATE != null)
            ((ASTNode) _UPDATE).setParent(this);
        this._UPDATEMODEL = _UPDATEMODEL;
        if (_UPDATEMODEL != null)
            ((ASTNode) _UPDATEMODEL).setParent(this);
        // The exception-handling child is parented last, so every one of the 52 slots has been
        // assigned before initialize is reached.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field has been set and every non-null child has
        // received its parent. Anything it reads from this node therefore sees the complete set of
        // children.
        initialize();
    }

    /**
     * Overrides the superclass version so the node reports all 52 slots in the order they are
     * declared.
     */
    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, so adding or removing entries changes only the
        // returned list and not this node's fields. The list is a raw ArrayList with no element
        // type.
        ArrayList list = new ArrayList();
        // Null slots are added as well, so the list always holds 52 entries and each option keeps
        // a fixed index. For example, index 0 is always the ACCESSMETHOD slot and index 51 the
        // exception-handling slot, even when both are null. Callers that walk this list must skip
        // the null entries themselves.
        list.add(_ACCESSMETHOD);
        // The data-area child sits at index 1, between the first and second token slots, matching
        // the order in which the fields are declared.
        list.add(_CicsDataArea);
        list.add(_ADD);
        list.add(_BASEDSNAME);
        list.add(_BLOCKFORMAT);
        list.add(_BLOCKKEYLEN);
        list.add(_BLOCKSIZE);
        list.add(_BROWSE);
        list.add(_CFDTPOOL);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DELETE);
        list.add(_DISPOSITION);
        list.add(_DSNAME);
        list.add(_EMPTYSTATUS);
        list.add(_ENABLESTATUS);
        list.add(_EXCLUSIVE);
        list.add(_FWDRECSTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_JOURNALNUM);
        list.add(_KEYLENGTH);
        list.add(_KEYPOSITION);
        list.add(_LOADTYPE);
        list.add(_LSRPOOLID);
        list.add(_LSRPOOLNUM);
        list.add(_MAXNUMRECS);
        list.add(_OBJECT);
        list.add(_OPENSTATUS);
        list.add(_RBATYPE);
        list.add(_READ);
        list.add(_READINTEG);
        list.add(_RECORDFORMAT);
        list.add(_RECORDSIZE);
        list.add(_RECOVSTATUS);
        list.add(_RELTYPE);
        list.add(_REMOTENAME);
        list.add(_REMOTESYSTEM);
        list.add(_REMOTETABLE);
        list.add(_RLSACCESS);
        list.add(_STRINGS);
        list.add(_TABLE);
        list.add(_TABLENAME);
        list.add(_TYPE);
        list.add(_UPDATE);
        list.add(_UPDATEMODEL);
        // This is the 52nd entry, which gives the list a fixed size of 52 whatever the input was.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is structural: two distinct nodes can be equal when the superclass check passes and
     * every slot matches.
     */
    @Override
    public boolean equals(Object o) {
        // An object compared with itself returns true straight away, without running the
        // superclass check or the 52 slot comparisons.
        if (o == this)
            return true;
        // The instanceof test returns false for null and for any other node type. Because it uses
        // instanceof, an instance of a subclass can still pass this step.
        if (!(o instanceof INQUIREFILEOptions))
            return false;
        // The superclass comparison runs before any slot is checked, so nodes whose base state
        // differs are unequal even when all of their children match.
        if (!super.equals(o))
            return false;
        // Once the instanceof test has passed, the cast cannot fail.
        INQUIREFILEOptions other = (INQUIREFILEOptions) o;
        // Each slot is compared in a null-safe way. If both sides are null the slot matches, if
        // only one side is null the nodes are unequal, and otherwise the child's own equals
        // decides. The first mismatch returns false, so later slots are not examined.
        if (_ACCESSMETHOD == null) {
            if (other._ACCESSMETHOD != null)
                return false;
        } else if (!_ACCESSMETHOD.equals(other._ACCESSMETHOD))
            return false;
        // The data-area slot is compared through its own equals, in the same way as the token
        // slots.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_ADD == null) {
            if (other._ADD != null)
                return false;
        } else if (!_ADD.equals(other._ADD))
            return false;
        if (_BASEDSNAME == null) {
            if (other._BASEDSNAME != null)
                return false;
        } else if (!_BASEDSNAME.equals(other._BASEDSNAME))
            return false;
        if (_BLOCKFORMAT == null) {
            if (other._BLOCKFORMAT != null)
                return false;
        } else if (!_BLOCKFORMAT.equals(other._BLOCKFORMAT))
            return false;
        if (_BLOCKKEYLEN == null) {
            if (other._BLOCKKEYLEN != null)
                return false;
        } else if (!_BLOCKKEYLEN.equals(other._BLOCKKEYLEN))
            return false;
        if (_BLOCKSIZE == null) {
            if (other._BLOCKSIZE != null)
                return false;
        } else if (!_BLOCKSIZE.equals(other._BLOCKSIZE))
            return false;
        if (_BROWSE == null) {
            if (other._BROWSE != null)
                return false;
        } else if (!_BROWSE.equals(other._BROWSE))
            return false;
        if (_CFDTPOOL == null) {
            if (other._CFDTPOOL != null)
                return false;
        } else if (!_CFDTPOOL.equals(other._CFDTPOOL))
            return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        // The same null-safe pattern repeats for each remaining token slot, in declaration order.
        if (_DELETE == null) {
            if (other._DELETE != null)
                return false;
        } else if (!_DELETE.equals(other._DELETE))
            return false;
        if (_DISPOSITION == null) {
            if (other._DISPOSITION != null)
                return false;
        } else if (!_DISPOSITION.equals(other._DISPOSITION))
            return false;
        if (_DSNAME == null) {
            if (other._DSNAME != null)
                return false;
        } else if (!_DSNAME.equals(other._DSNAME))
            return false;
        if (_EMPTYSTATUS == null) {
            if (other._EMPTYSTATUS != null)
                return false;
        } else if (!_EMPTYSTATUS.equals(other._EMPTYSTATUS))
            return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null)
                return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_EXCLUSIVE == null) {
            if (other._EXCLUSIVE != null)
                return false;
        } else if (!_EXCLUSIVE.equals(other._EXCLUSIVE))
            return false;
        if (_FWDRECSTATUS == null) {
            if (other._FWDRECSTATUS != null)
                return false;
        } else if (!_FWDRECSTATUS.equals(other._FWDRECSTATUS))
            return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_JOURNALNUM == null) {
            if (other._JOURNALNUM != null)
                return false;
        } else if (!_JOURNALNUM.equals(other._JOURNALNUM))
            return false;
        if (_KEYLENGTH == null) {
            if (other._KEYLENGTH != null)
                return false;
        } else if (!_KEYLENGTH.equals(other._KEYLENGTH))
            return false;
        if (_KEYPOSITION == null) {
            if (other._KEYPOSITION != null)
                return false;
        } else if (!_KEYPOSITION.equals(other._KEYPOSITION))
            return false;
        if (_LOADTYPE == null) {
            if (other._LOADTYPE != null)
                return false;
        } else if (!_LOADTYPE.equals(other._LOADTYPE))
            return false;
        if (_LSRPOOLID == null) {
            if (other._LSRPOOLID != null)
                return false;
        } else if (!_LSRPOOLID.equals(other._LSRPOOLID))
            return false;
        if (_LSRPOOLNUM == null) {
            if (other._LSRPOOLNUM != null)
                return false;
        } else if (!_LSRPOOLNUM.equals(other._LSRPOOLNUM))
            return false;
        if (_MAXNUMRECS == null) {
            if (other._MAXNUMRECS != null)
                return false;
        } else if (!_MAXNUMRECS.equals(other._MAXNUMRECS))
            return false;
        if (_OBJECT == null) {
            if (other._OBJECT != null)
                return false;
        } else if (!_OBJECT.equals(other._OBJECT))
            return false;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null)
                return false;
        } else if (!_OPENSTATUS.equals(other._OPENSTATUS))
            return false;
        if (_RBATYPE == null) {
            if (other._RBATYPE != null)
                return false;
        } else if (!_RBATYPE.equals(other._RBATYPE))
            return false;
        if (_READ == null) {
            if (other._READ != null)
                return false;
        } else if (!_READ.equals(other._READ))
            return false;
        if (_READINTEG == null) {
            if (other._READINTEG != null)
                return false;
        } else if (!_READINTEG.equals(other._READINTEG))
            return false;
        if (_RECORDFORMAT == null) {
            if (other._RECORDFORMAT != null)
                return false;
        } else if (!_RECORDFORMAT.equals(other._RECORDFORMAT))
            return false;
        if (_RECORDSIZE == null) {
            if (other._RECORDSIZE != null)
                return false;
        } else if (!_RECORDSIZE.equals(other._RECORDSIZE))
            return false;
        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null)
                return false;
        } else if (!_RECOVSTATUS.equals(other._RECOVSTATUS))
            return false;
        if (_RELTYPE == null) {
            if (other._RELTYPE != null)
                return false;
        } else if (!_RELTYPE.equals(other._RELTYPE))
            return false;
        if (_REMOTENAME == null) {
            if (other._REMOTENAME != null)
                return false;
        } else if (!_REMOTENAME.equals(other._REMOTENAME))
            return false;
        if (_REMOTESYSTEM == null) {
            if (other._REMOTESYSTEM != null)
                return false;
        } else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM))
            return false;
        if (_REMOTETABLE == null) {
            if (other._REMOTETABLE != null)
                return false;
        } else if (!_REMOTETABLE.equals(other._REMOTETABLE))
            return false;
        if (_RLSACCESS == null) {
            if (other._RLSACCESS != null)
                return false;
        } else if (!_RLSACCESS.equals(other._RLSACCESS))
            return false;
        if (_STRINGS == null) {
            if (other._STRINGS != null)
                return false;
        } else if (!_STRINGS.equals(other._STRINGS))
            return false;
        if (_TABLE == null) {
            if (other._TABLE != null)
                return false;
        } else if (!_TABLE.equals(other._TABLE))
            return false;
        if (_TABLENAME == null) {
            if (other._TABLENAME != null)
                return false;
        } else if (!_TABLENAME.equals(other._TABLENAME))
            return false;
        if (_TYPE == null) {
            if (other._TYPE != null)
                return false;
        } else if (!_TYPE.equals(other._TYPE))
            return false;
        if (_UPDATE == null) {
            if (other._UPDATE != null)
                return false;
        } else if (!_UPDATE.equals(other._UPDATE))
            return false;
        if (_UPDATEMODEL == null) {
            if (other._UPDATEMODEL != null)
                return false;
        } else if (!_UPDATEMODEL.equals(other._UPDATEMODEL))
            return false;
        // The exception-handling child is the last slot checked before the method concludes that
        // the nodes are equal.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // This point is reached only when the superclass check passed and all 52 slots matched.
        return true;
    }

    /**
     * The hash combines the same slots that equals compares, so two nodes that equals treats as
     * equal get the same hash as long as the superclass hash agrees for them.
     */
    @Override
    public int hashCode() {
        // The superclass hash is the starting value, which keeps this consistent with the
        // super.equals step in equals.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash, or 0 when the
        // slot is null. For example, with a starting hash of 2, an ACCESSMETHOD hash of 5 and a
        // null data-area slot, the value becomes 2*31+5 = 67 and then 67*31+0 = 2077. The int
        // arithmetic wraps on overflow without any error.
        hash = hash * 31 + (_ACCESSMETHOD == null ? 0 : _ACCESSMETHOD.hashCode());
        // A null slot still multiplies the running value by 31. As a result, two nodes with the
        // same children placed in different slots usually hash differently.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ADD == null ? 0 : _ADD.hashCode());
        hash = hash * 31 + (_BASEDSNAME == null ? 0 : _BASEDSNAME.hashCode());
        hash = hash * 31 + (_BLOCKFORMAT == null ? 0 : _BLOCKFORMAT.hashCode());
        hash = hash * 31 + (_BLOCKKEYLEN == null ? 0 : _BLOCKKEYLEN.hashCode());
        hash = hash * 31 + (_BLOCKSIZE == null ? 0 : _BLOCKSIZE.hashCode());
        hash = hash * 31 + (_BROWSE == null ? 0 : _BROWSE.hashCode());
        hash = hash * 31 + (_CFDTPOOL == null ? 0 : _CFDTPOOL.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
        hash = hash * 31 + (_DISPOSITION == null ? 0 : _DISPOSITION.hashCode());
        hash = hash * 31 + (_DSNAME == null ? 0 : _DSNAME.hashCode());
        hash = hash * 31 + (_EMPTYSTATUS == null ? 0 : _EMPTYSTATUS.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_EXCLUSIVE == null ? 0 : _EXCLUSIVE.hashCode());
        hash = hash * 31 + (_FWDRECSTATUS == null ? 0 : _FWDRECSTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_KEYPOSITION == null ? 0 : _KEYPOSITION.hashCode());
        hash = hash * 31 + (_LOADTYPE == null ? 0 : _LOADTYPE.hashCode());
        hash = hash * 31 + (_LSRPOOLID == null ? 0 : _LSRPOOLID.hashCode());
        hash = hash * 31 + (_LSRPOOLNUM == null ? 0 : _LSRPOOLNUM.hashCode());
        hash = hash * 31 + (_MAXNUMRECS == null ? 0 : _MAXNUMRECS.hashCode());
        hash = hash * 31 + (_OBJECT == null ? 0 : _OBJECT.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_RBATYPE == null ? 0 : _RBATYPE.hashCode());
        hash = hash * 31 + (_READ == null ? 0 : _READ.hashCode());
        hash = hash * 31 + (_READINTEG == null ? 0 : _READINTEG.hashCode());
        hash = hash * 31 + (_RECORDFORMAT == null ? 0 : _RECORDFORMAT.hashCode());
        hash = hash * 31 + (_RECORDSIZE == null ? 0 : _RECORDSIZE.hashCode());
        hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_RELTYPE == null ? 0 : _RELTYPE.hashCode());
        hash = hash * 31 + (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_REMOTETABLE == null ? 0 : _REMOTETABLE.hashCode());
        hash = hash * 31 + (_RLSACCESS == null ? 0 : _RLSACCESS.hashCode());
        hash = hash * 31 + (_STRINGS == null ? 0 : _STRINGS.hashCode());
        hash = hash * 31 + (_TABLE == null ? 0 : _TABLE.hashCode());
        hash = hash * 31 + (_TABLENAME == null ? 0 : _TABLENAME.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        hash = hash * 31 + (_UPDATE == null ? 0 : _UPDATE.hashCode());
        hash = hash * 31 + (_UPDATEMODEL == null ? 0 : _UPDATEMODEL.hashCode());
        // The exception-handling slot is folded in last, matching its position in equals and
        // getAllChildren.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // With 52 multiply steps the value wraps many times. Only its equality across nodes
        // matters, not its size.
        return hash;
    }

    /**
     * This is the visitor entry point. The hooks run in the order preVisit, then enter, then
     * postVisit.
     */
    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped completely: visit, the children, endVisit
        // and postVisit are all left out.
        if (!v.preVisit(this))
            return;
        // The visitor is cast to the package's Visitor type, so an IAstVisitor that does not
        // implement it causes a ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter has returned, which means after endVisit and after every
        // child that was visited.
        v.postVisit(this);
    }

    /**
     * Walks this node and then its children. Callers reach it through accept, or can call it
     * directly, in which case preVisit and postVisit are skipped for this node.
     */
    public void enter(Visitor v) {
        // The visitor's result decides whether this node's children are visited at all.
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the 52 children are visited, but endVisit below still
        // runs.
        if (checkChildren) {
            // Each present child is visited through its own accept, so each child's preVisit and
            // postVisit hooks run too. Null slots are skipped, and children are visited in
            // declaration order, the same order as getAllChildren.
            if (_ACCESSMETHOD != null)
                _ACCESSMETHOD.accept(v);
            // The data-area child is visited second, right after the ACCESSMETHOD token, wherever
            // it appears in the source text.
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_ADD != null)
                _ADD.accept(v);
            if (_BASEDSNAME != null)
                _BASEDSNAME.accept(v);
            if (_BLOCKFORMAT != null)
                _BLOCKFORMAT.accept(v);
            if (_BLOCKKEYLEN != null)
                _BLOCKKEYLEN.accept(v);
            if (_BLOCKSIZE != null)
                _BLOCKSIZE.accept(v);
            if (_BROWSE != null)
                _BROWSE.accept(v);
            if (_CFDTPOOL != null)
                _CFDTPOOL.accept(v);
            if (_CHANGEAGENT != null)
                _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null)
                _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null)
                _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null)
                _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null)
                _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null)
                _DEFINETIME.accept(v);
            if (_DELETE != null)
                _DELETE.accept(v);
            if (_DISPOSITION != null)
                _DISPOSITION.accept(v);
            if (_DSNAME != null)
                _DSNAME.accept(v);
            if (_EMPTYSTATUS != null)
                _EMPTYSTATUS.accept(v);
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_EXCLUSIVE != null)
                _EXCLUSIVE.accept(v);
            if (_FWDRECSTATUS != null)
                _FWDRECSTATUS.accept(v);
            if (_INSTALLAGENT != null)
                _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null)
                _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null)
                _INSTALLUSRID.accept(v);
            if (_JOURNALNUM != null)
                _JOURNALNUM.accept(v);
            if (_KEYLENGTH != null)
                _KEYLENGTH.accept(v);
            if (_KEYPOSITION != null)
                _KEYPOSITION.accept(v);
            if (_LOADTYPE != null)
                _LOADTYPE.accept(v);
            if (_LSRPOOLID != null)
                _LSRPOOLID.accept(v);
            if (_LSRPOOLNUM != null)
                _LSRPOOLNUM.accept(v);
            if (_MAXNUMRECS != null)
                _MAXNUMRECS.accept(v);
            if (_OBJECT != null)
                _OBJECT.accept(v);
            if (_OPENSTATUS != null)
                _OPENSTATUS.accept(v);
            if (_RBATYPE != null)
                _RBATYPE.accept(v);
            if (_READ != null)
                _READ.accept(v);
            if (_READINTEG != null)
                _READINTEG.accept(v);
            if (_RECORDFORMAT != null)
                _RECORDFORMAT.accept(v);
            if (_RECORDSIZE != null)
                _RECORDSIZE.accept(v);
            if (_RECOVSTATUS != null)
                _RECOVSTATUS.accept(v);
            if (_RELTYPE != null)
                _RELTYPE.accept(v);
            if (_REMOTENAME != null)
                _REMOTENAME.accept(v);
            if (_REMOTESYSTEM != null)
                _REMOTESYSTEM.accept(v);
            if (_REMOTETABLE != null)
                _REMOTETABLE.accept(v);
            if (_RLSACCESS != null)
                _RLSACCESS.accept(v);
            if (_STRINGS != null)
                _STRINGS.accept(v);
            if (_TABLE != null)
                _TABLE.accept(v);
            if (_TABLENAME != null)
                _TABLENAME.accept(v);
            if (_TYPE != null)
                _TYPE.accept(v);
            if (_UPDATE != null)
                _UPDATE.accept(v);
            if (_UPDATEMODEL != null)
                _UPDATEMODEL.accept(v);
            // The exception-handling child is the last child visited.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit always runs once enter is reached, whether or not the children were visited.
        // This keeps every visit call paired with an endVisit for this node.
        v.endVisit(this);
    }

}
