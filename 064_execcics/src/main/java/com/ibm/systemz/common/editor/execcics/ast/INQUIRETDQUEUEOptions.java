/*
 * Represents one parse-tree node that owns up to forty-one optional child nodes, each kept in its
 * own field and left null when absent. The constructor hands the source span to ASTNode, links
 * every present child back to this node as its parent, and then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the children in the same fixed order as the constructor
 * parameters, so adding or moving a child means changing all five places together. Traversal
 * starts in accept, which asks the visitor's preVisit, runs enter to visit this node and any
 * present children, and ends with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements IINQUIRETDQUEUEOptions, so parser code typed against that interface can hold this
 * node; all behaviour shown here comes from the fields below and from the ASTNode superclass.
 */
public class INQUIRETDQUEUEOptions extends ASTNode implements IINQUIRETDQUEUEOptions {
    /**
     * Only the constructor assigns these private child fields, and nothing in this class reassigns
     * them later. A null field means that option was not present, and every method below tests for
     * null before touching a child.
     */
    private ASTNodeToken _ATIFACILITY;
    /**
     * This is the only child typed by an interface rather than a concrete node class. The
     * constructor casts it to ASTNode to set its parent, so any implementation passed in must also
     * be an ASTNode at run time, or construction fails with ClassCastException. It is second in
     * every ordered walk, right after _ATIFACILITY.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ATITERMID;
    private ASTNodeToken _ATITRANID;
    private ASTNodeToken _ATIUSERID;
    private ASTNodeToken _BLOCKFORMAT;
    private ASTNodeToken _BLOCKSIZE;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DATABUFFERS;
    private ASTNodeToken _DDNAME;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DISPOSITION;
    private ASTNodeToken _DSNAME;
    private ASTNodeToken _EMPTYSTATUS;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _ERROROPTION;
    private ASTNodeToken _INDIRECTNAME;
    private ASTNodeToken _INDOUBT;
    private ASTNodeToken _INDOUBTWAIT;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _IOTYPE;
    private ASTNodeToken _MEMBER;
    private ASTNodeToken _NUMITEMS;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _PRINTCONTROL;
    private ASTNodeToken _RECORDFORMAT;
    private ASTNodeToken _RECORDLENGTH;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _REMOTENAME;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _REWIND;
    private ASTNodeToken _SYSOUTCLASS;
    private ASTNodeToken _TRIGGERLEVEL;
    private ASTNodeToken _TYPE;
    /**
     * This is the last child in every ordered walk. It is typed as HandleExceptions rather than
     * ASTNodeToken, so the visitor reaches it through that class's own accept method.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Each getter returns the stored child itself with no copy, so callers share the node with
     * this tree. A getter returns null when that option was absent.
     */
    public ASTNodeToken getATIFACILITY() { return _ATIFACILITY; }
    
    /**
     * Returned under its interface type; a caller that needs ASTNode members must cast, as the
     * constructor does when it sets the parent.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    
    public ASTNodeToken getATITERMID() { return _ATITERMID; }
    
    public ASTNodeToken getATITRANID() { return _ATITRANID; }
    
    public ASTNodeToken getATIUSERID() { return _ATIUSERID; }
    
    public ASTNodeToken getBLOCKFORMAT() { return _BLOCKFORMAT; }
    
    public ASTNodeToken getBLOCKSIZE() { return _BLOCKSIZE; }
    
    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    
    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
    
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    
    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
    
    public ASTNodeToken getDATABUFFERS() { return _DATABUFFERS; }
    
    public ASTNodeToken getDDNAME() { return _DDNAME; }
    
    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
    
    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
    
    public ASTNodeToken getDISPOSITION() { return _DISPOSITION; }
    
    public ASTNodeToken getDSNAME() { return _DSNAME; }
    
    public ASTNodeToken getEMPTYSTATUS() { return _EMPTYSTATUS; }
    
    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    
    public ASTNodeToken getERROROPTION() { return _ERROROPTION; }
    
    public ASTNodeToken getINDIRECTNAME() { return _INDIRECTNAME; }
    
    public ASTNodeToken getINDOUBT() { return _INDOUBT; }
    
    public ASTNodeToken getINDOUBTWAIT() { return _INDOUBTWAIT; }
    
    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
    
    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
    
    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
    
    public ASTNodeToken getIOTYPE() { return _IOTYPE; }
    
    public ASTNodeToken getMEMBER() { return _MEMBER; }
    
    public ASTNodeToken getNUMITEMS() { return _NUMITEMS; }
    
    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }
    
    public ASTNodeToken getPRINTCONTROL() { return _PRINTCONTROL; }
    
    public ASTNodeToken getRECORDFORMAT() { return _RECORDFORMAT; }
    
    public ASTNodeToken getRECORDLENGTH() { return _RECORDLENGTH; }
    
    public ASTNodeToken getRECOVSTATUS() { return _RECOVSTATUS; }
    
    public ASTNodeToken getREMOTENAME() { return _REMOTENAME; }
    
    public ASTNodeToken getREMOTESYSTEM() { return _REMOTESYSTEM; }
    
    public ASTNodeToken getREWIND() { return _REWIND; }
    
    public ASTNodeToken getSYSOUTCLASS() { return _SYSOUTCLASS; }
    
    public ASTNodeToken getTRIGGERLEVEL() { return _TRIGGERLEVEL; }
    
    public ASTNodeToken getTYPE() { return _TYPE; }
    
    /**
     * Returns the trailing HandleExceptions child, or null when none was given to the constructor.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }
    
    /**
     * Takes the left and right boundary tokens of the node's source span, followed by one argument
     * per child in field order. Any argument after the two tokens may be null in any combination,
     * because each one is checked before use.
     */
    public INQUIRETDQUEUEOptions(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ATIFACILITY,
        ICicsDataArea _CicsDataArea,
        ASTNodeToken _ATITERMID,
        ASTNodeToken _ATITRANID,
        ASTNodeToken _ATIUSERID,
        ASTNodeToken _BLOCKFORMAT,
        ASTNodeToken _BLOCKSIZE,
        ASTNodeToken _CHANGEAGENT,
        ASTNodeToken _CHANGEAGREL,
        ASTNodeToken _CHANGETIME,
        ASTNodeToken _CHANGEUSRID,
        ASTNodeToken _DATABUFFERS,
        ASTNodeToken _DDNAME,
        ASTNodeToken _DEFINESOURCE,
        ASTNodeToken _DEFINETIME,
        ASTNodeToken _DISPOSITION,
        ASTNodeToken _DSNAME,
        ASTNodeToken _EMPTYSTATUS,
        ASTNodeToken _ENABLESTATUS,
        ASTNodeToken _ERROROPTION,
        ASTNodeToken _INDIRECTNAME,
        ASTNodeToken _INDOUBT,
        ASTNodeToken _INDOUBTWAIT,
        ASTNodeToken _INSTALLAGENT,
        ASTNodeToken _INSTALLTIME,
        ASTNodeToken _INSTALLUSRID,
        ASTNodeToken _IOTYPE,
        ASTNodeToken _MEMBER,
        ASTNodeToken _NUMITEMS,
        ASTNodeToken _OPENSTATUS,
        ASTNodeToken _PRINTCONTROL,
        ASTNodeToken _RECORDFORMAT,
        ASTNodeToken _RECORDLENGTH,
        ASTNodeToken _RECOVSTATUS,
        ASTNodeToken _REMOTENAME,
        ASTNodeToken _REMOTESYSTEM,
        ASTNodeToken _REWIND,
        ASTNodeToken _SYSOUTCLASS,
        ASTNodeToken _TRIGGERLEVEL,
        ASTNodeToken _TYPE,
        HandleExceptions _HandleExceptions)
    {
        // The span tokens go to ASTNode first because Java requires the superclass constructor
        // call before any other statement in a constructor.
        super(leftIToken, rightIToken);

        this._ATIFACILITY = _ATIFACILITY;
        // Linking each present child back to this node lets code that holds a child walk upward to
        // its owner. The null check means an absent option is skipped rather than causing a
        // NullPointerException.
        if (_ATIFACILITY != null) ((ASTNode) _ATIFACILITY).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Same pattern for the interface-typed child. Here the cast matters: it succeeds only when
        // the object passed in really is an ASTNode.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ATITERMID = _ATITERMID;
        if (_ATITERMID != null) ((ASTNode) _ATITERMID).setParent(this);
        this._ATITRANID = _ATITRANID;
        if (_ATITRANID != null) ((ASTNode) _ATITRANID).setParent(this);
        this._ATIUSERID = _ATIUSERID;
        if (_ATIUSERID != null) ((ASTNode) _ATIUSERID).setParent(this);
        this._BLOCKFORMAT = _BLOCKFORMAT;
        if (_BLOCKFORMAT != null) ((ASTNode) _BLOCKFORMAT).setParent(this);
        this._BLOCKSIZE = _BLOCKSIZE;
        if (_BLOCKSIZE != null) ((ASTNode) _BLOCKSIZE).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DATABUFFERS = _DATABUFFERS;
        if (_DATABUFFERS != null) ((ASTNode) _DATABUFFERS).setParent(this);
        this._DDNAME = _DDNAME;
        if (_DDNAME != null) ((ASTNode) _DDNAME).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._DISPOSITION = _DISPOSITION;
        if (_DISPOSITION != null) ((ASTNode) _DISPOSITION).setParent(this);
        this._DSNAME = _DSNAME;
        if (_DSNAME != null) ((ASTNode) _DSNAME).setParent(this);
        this._EMPTYSTATUS = _EMPTYSTATUS;
        if (_EMPTYSTATUS != null) ((ASTNode) _EMPTYSTATUS).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._ERROROPTION = _ERROROPTION;
        if (_ERROROPTION != null) ((ASTNode) _ERROROPTION).setParent(this);
        this._INDIRECTNAME = _INDIRECTNAME;
        if (_INDIRECTNAME != null) ((ASTNode) _INDIRECTNAME).setParent(this);
        this._INDOUBT = _INDOUBT;
        if (_INDOUBT != null) ((ASTNode) _INDOUBT).setParent(this);
        this._INDOUBTWAIT = _INDOUBTWAIT;
        if (_INDOUBTWAIT != null) ((ASTNode) _INDOUBTWAIT).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._IOTYPE = _IOTYPE;
        if (_IOTYPE != null) ((ASTNode) _IOTYPE).setParent(this);
        this._MEMBER = _MEMBER;
        if (_MEMBER != null) ((ASTNode) _MEMBER).setParent(this);
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null) ((ASTNode) _NUMITEMS).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._PRINTCONTROL = _PRINTCONTROL;
        if (_PRINTCONTROL != null) ((ASTNode) _PRINTCONTROL).setParent(this);
        this._RECORDFORMAT = _RECORDFORMAT;
        if (_RECORDFORMAT != null) ((ASTNode) _RECORDFORMAT).setParent(this);
        this._RECORDLENGTH = _RECORDLENGTH;
        if (_RECORDLENGTH != null) ((ASTNode) _RECORDLENGTH).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null) ((ASTNode) _RECOVSTATUS).setParent(this);
        this._REMOTENAME = _REMOTENAME;
        if (_REMOTENAME != null) ((ASTNode) _REMOTENAME).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null) ((ASTNode) _REMOTESYSTEM).setParent(this);
        this._REWIND = _REWIND;
        if (_REWIND != null) ((ASTNode) _REWIND).setParent(this);
        this._SYSOUTCLASS = _SYSOUTCLASS;
        if (_SYSOUTCLASS != null) ((ASTNode) _SYSOUTCLASS).setParent(this);
        this._TRIGGERLEVEL = _TRIGGERLEVEL;
        if (_TRIGGERLEVEL != null) ((ASTNode) _TRIGGERLEVEL).setParent(this);
        this._TYPE = _TYPE;
        if (_TYPE != null) ((ASTNode) _TYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all children are stored and linked, so whatever it does
        // sees the finished node rather than a partly filled one.
        initialize();
    }

    /**
     * Returns all forty-one children in field order with nulls included, so the list size never
     * depends on which options were present and each index always names the same option. Callers
     * must skip null entries, and since the list is a raw ArrayList, elements come back typed as
     * Object.
     */
    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built on every call, so a caller that adds to or removes from the result
        // leaves this node's own children unchanged.
        ArrayList list = new ArrayList();
        list.add(_ATIFACILITY);
        // Index 1 holds the interface-typed child, matching its place in the constructor, in
        // equals, in hashCode and in enter.
        list.add(_CicsDataArea);
        list.add(_ATITERMID);
        list.add(_ATITRANID);
        list.add(_ATIUSERID);
        list.add(_BLOCKFORMAT);
        list.add(_BLOCKSIZE);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DATABUFFERS);
        list.add(_DDNAME);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DISPOSITION);
        list.add(_DSNAME);
        list.add(_EMPTYSTATUS);
        list.add(_ENABLESTATUS);
        list.add(_ERROROPTION);
        list.add(_INDIRECTNAME);
        list.add(_INDOUBT);
        list.add(_INDOUBTWAIT);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_IOTYPE);
        list.add(_MEMBER);
        list.add(_NUMITEMS);
        list.add(_OPENSTATUS);
        list.add(_PRINTCONTROL);
        list.add(_RECORDFORMAT);
        list.add(_RECORDLENGTH);
        list.add(_RECOVSTATUS);
        list.add(_REMOTENAME);
        list.add(_REMOTESYSTEM);
        list.add(_REWIND);
        list.add(_SYSOUTCLASS);
        list.add(_TRIGGERLEVEL);
        list.add(_TYPE);
        // The HandleExceptions child always lands at the final index, 40, whether or not it is
        // null.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when ASTNode's own comparison agrees and every pair of children matches.
     * Two nulls count as a match, and a null against a non-null does not. The checks run in field
     * order and stop at the first pair that differs.
     */
    public boolean equals(Object o) {
        // The identity shortcut skips all child comparisons when a node is compared with itself.
        if (o == this) return true;
        // Rejects null and every other class; instanceof is false for null, so o needs no separate
        // null check before the cast below.
        if (! (o instanceof INQUIRETDQUEUEOptions)) return false;
        // The superclass comparison runs before any child is looked at, so a mismatch in whatever
        // ASTNode compares returns false without touching the children.
        if (! super.equals(o)) return false;
        INQUIRETDQUEUEOptions other = (INQUIRETDQUEUEOptions) o;
        // Example: if this node has _ATIFACILITY null and other has it set, the method returns
        // false here. If both are null, it moves on to _CicsDataArea; if both are set, their own
        // equals decides.
        if (_ATIFACILITY == null) {
            if (other._ATIFACILITY != null) return false;
        }
        else if (!_ATIFACILITY.equals(other._ATIFACILITY)) return false;
        // Child equality is delegated to each child's own equals method, so how deep the
        // comparison goes depends on those classes rather than on this one.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ATITERMID == null) {
            if (other._ATITERMID != null) return false;
        }
        else if (!_ATITERMID.equals(other._ATITERMID)) return false;
        if (_ATITRANID == null) {
            if (other._ATITRANID != null) return false;
        }
        else if (!_ATITRANID.equals(other._ATITRANID)) return false;
        if (_ATIUSERID == null) {
            if (other._ATIUSERID != null) return false;
        }
        else if (!_ATIUSERID.equals(other._ATIUSERID)) return false;
        if (_BLOCKFORMAT == null) {
            if (other._BLOCKFORMAT != null) return false;
        }
        else if (!_BLOCKFORMAT.equals(other._BLOCKFORMAT)) return false;
        if (_BLOCKSIZE == null) {
            if (other._BLOCKSIZE != null) return false;
        }
        else if (!_BLOCKSIZE.equals(other._BLOCKSIZE)) return false;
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
        if (_DATABUFFERS == null) {
            if (other._DATABUFFERS != null) return false;
        }
        else if (!_DATABUFFERS.equals(other._DATABUFFERS)) return false;
        if (_DDNAME == null) {
            if (other._DDNAME != null) return false;
        }
        else if (!_DDNAME.equals(other._DDNAME)) return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_DISPOSITION == null) {
            if (other._DISPOSITION != null) return false;
        }
        else if (!_DISPOSITION.equals(other._DISPOSITION)) return false;
        if (_DSNAME == null) {
            if (other._DSNAME != null) return false;
        }
        else if (!_DSNAME.equals(other._DSNAME)) return false;
        if (_EMPTYSTATUS == null) {
            if (other._EMPTYSTATUS != null) return false;
        }
        else if (!_EMPTYSTATUS.equals(other._EMPTYSTATUS)) return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_ERROROPTION == null) {
            if (other._ERROROPTION != null) return false;
        }
        else if (!_ERROROPTION.equals(other._ERROROPTION)) return false;
        if (_INDIRECTNAME == null) {
            if (other._INDIRECTNAME != null) return false;
        }
        else if (!_INDIRECTNAME.equals(other._INDIRECTNAME)) return false;
        if (_INDOUBT == null) {
            if (other._INDOUBT != null) return false;
        }
        else if (!_INDOUBT.equals(other._INDOUBT)) return false;
        if (_INDOUBTWAIT == null) {
            if (other._INDOUBTWAIT != null) return false;
        }
        else if (!_INDOUBTWAIT.equals(other._INDOUBTWAIT)) return false;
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
        if (_IOTYPE == null) {
            if (other._IOTYPE != null) return false;
        }
        else if (!_IOTYPE.equals(other._IOTYPE)) return false;
        if (_MEMBER == null) {
            if (other._MEMBER != null) return false;
        }
        else if (!_MEMBER.equals(other._MEMBER)) return false;
        if (_NUMITEMS == null) {
            if (other._NUMITEMS != null) return false;
        }
        else if (!_NUMITEMS.equals(other._NUMITEMS)) return false;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null) return false;
        }
        else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_PRINTCONTROL == null) {
            if (other._PRINTCONTROL != null) return false;
        }
        else if (!_PRINTCONTROL.equals(other._PRINTCONTROL)) return false;
        if (_RECORDFORMAT == null) {
            if (other._RECORDFORMAT != null) return false;
        }
        else if (!_RECORDFORMAT.equals(other._RECORDFORMAT)) return false;
        if (_RECORDLENGTH == null) {
            if (other._RECORDLENGTH != null) return false;
        }
        else if (!_RECORDLENGTH.equals(other._RECORDLENGTH)) return false;
        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null) return false;
        }
        else if (!_RECOVSTATUS.equals(other._RECOVSTATUS)) return false;
        if (_REMOTENAME == null) {
            if (other._REMOTENAME != null) return false;
        }
        else if (!_REMOTENAME.equals(other._REMOTENAME)) return false;
        if (_REMOTESYSTEM == null) {
            if (other._REMOTESYSTEM != null) return false;
        }
        else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM)) return false;
        if (_REWIND == null) {
            if (other._REWIND != null) return false;
        }
        else if (!_REWIND.equals(other._REWIND)) return false;
        if (_SYSOUTCLASS == null) {
            if (other._SYSOUTCLASS != null) return false;
        }
        else if (!_SYSOUTCLASS.equals(other._SYSOUTCLASS)) return false;
        if (_TRIGGERLEVEL == null) {
            if (other._TRIGGERLEVEL != null) return false;
        }
        else if (!_TRIGGERLEVEL.equals(other._TRIGGERLEVEL)) return false;
        if (_TYPE == null) {
            if (other._TYPE != null) return false;
        }
        else if (!_TYPE.equals(other._TYPE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the superclass check and every one of the forty-one child pairs
        // matched.
        return true;
    }

    /**
     * Folds the superclass hash and then each child in field order with the usual multiply-by-31
     * step, using 0 for an absent child. Nodes that equals above treats as equal therefore also
     * get equal hashes, as long as ASTNode and the child classes keep that same contract.
     */
    public int hashCode() {
        // Worked example: with a superclass hash of 2 and only _ATIFACILITY present with hash 5,
        // the first step gives 2*31+5 = 67. Each of the remaining forty steps multiplies by 31 and
        // adds 0, giving 67 times 31 to the 40th power, wrapped to int.
        int hash = super.hashCode();
        // Absent children add 0 rather than being skipped, so position still counts: the same
        // child hash in a different field is scaled by a different power of 31. Int overflow wraps
        // silently, as Java defines, so the large products need no guarding.
        hash = hash * 31 + (_ATIFACILITY == null ? 0 : _ATIFACILITY.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ATITERMID == null ? 0 : _ATITERMID.hashCode());
        hash = hash * 31 + (_ATITRANID == null ? 0 : _ATITRANID.hashCode());
        hash = hash * 31 + (_ATIUSERID == null ? 0 : _ATIUSERID.hashCode());
        hash = hash * 31 + (_BLOCKFORMAT == null ? 0 : _BLOCKFORMAT.hashCode());
        hash = hash * 31 + (_BLOCKSIZE == null ? 0 : _BLOCKSIZE.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DATABUFFERS == null ? 0 : _DATABUFFERS.hashCode());
        hash = hash * 31 + (_DDNAME == null ? 0 : _DDNAME.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DISPOSITION == null ? 0 : _DISPOSITION.hashCode());
        hash = hash * 31 + (_DSNAME == null ? 0 : _DSNAME.hashCode());
        hash = hash * 31 + (_EMPTYSTATUS == null ? 0 : _EMPTYSTATUS.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_ERROROPTION == null ? 0 : _ERROROPTION.hashCode());
        hash = hash * 31 + (_INDIRECTNAME == null ? 0 : _INDIRECTNAME.hashCode());
        hash = hash * 31 + (_INDOUBT == null ? 0 : _INDOUBT.hashCode());
        hash = hash * 31 + (_INDOUBTWAIT == null ? 0 : _INDOUBTWAIT.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_IOTYPE == null ? 0 : _IOTYPE.hashCode());
        hash = hash * 31 + (_MEMBER == null ? 0 : _MEMBER.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_PRINTCONTROL == null ? 0 : _PRINTCONTROL.hashCode());
        hash = hash * 31 + (_RECORDFORMAT == null ? 0 : _RECORDFORMAT.hashCode());
        hash = hash * 31 + (_RECORDLENGTH == null ? 0 : _RECORDLENGTH.hashCode());
        hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_REWIND == null ? 0 : _REWIND.hashCode());
        hash = hash * 31 + (_SYSOUTCLASS == null ? 0 : _SYSOUTCLASS.hashCode());
        hash = hash * 31 + (_TRIGGERLEVEL == null ? 0 : _TRIGGERLEVEL.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        // This is the last fold, so the superclass value ends up multiplied by 31 once for each of
        // the forty-one children.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * This is the entry point from the LPG runtime visitor interface. If preVisit returns false,
     * none of visit, the children, endVisit or postVisit run for this node.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast means v must also be this package's Visitor type, which has the visit and
        // endVisit overloads enter calls. Any other IAstVisitor throws ClassCastException here,
        // after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter returns, so it sees this node after every requested
        // child has been visited and endVisit has fired.
        v.postVisit(this);
    }

    /**
     * Visits this node and, when the visitor asks for it, each present child in field order;
     * endVisit is called whether or not the children were entered.
     */
    public void enter(Visitor v) {
        // The boolean returned by visit is the visitor's choice to descend. False skips every
        // child but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each present child is handed the same visitor through its own accept method, so the
            // visiting order matches getAllChildren with the null entries removed.
            if (_ATIFACILITY != null) _ATIFACILITY.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ATITERMID != null) _ATITERMID.accept(v);
            if (_ATITRANID != null) _ATITRANID.accept(v);
            if (_ATIUSERID != null) _ATIUSERID.accept(v);
            if (_BLOCKFORMAT != null) _BLOCKFORMAT.accept(v);
            if (_BLOCKSIZE != null) _BLOCKSIZE.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DATABUFFERS != null) _DATABUFFERS.accept(v);
            if (_DDNAME != null) _DDNAME.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_DISPOSITION != null) _DISPOSITION.accept(v);
            if (_DSNAME != null) _DSNAME.accept(v);
            if (_EMPTYSTATUS != null) _EMPTYSTATUS.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_ERROROPTION != null) _ERROROPTION.accept(v);
            if (_INDIRECTNAME != null) _INDIRECTNAME.accept(v);
            if (_INDOUBT != null) _INDOUBT.accept(v);
            if (_INDOUBTWAIT != null) _INDOUBTWAIT.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_IOTYPE != null) _IOTYPE.accept(v);
            if (_MEMBER != null) _MEMBER.accept(v);
            if (_NUMITEMS != null) _NUMITEMS.accept(v);
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_PRINTCONTROL != null) _PRINTCONTROL.accept(v);
            if (_RECORDFORMAT != null) _RECORDFORMAT.accept(v);
            if (_RECORDLENGTH != null) _RECORDLENGTH.accept(v);
            if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if (_REMOTENAME != null) _REMOTENAME.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_REWIND != null) _REWIND.accept(v);
            if (_SYSOUTCLASS != null) _SYSOUTCLASS.accept(v);
            if (_TRIGGERLEVEL != null) _TRIGGERLEVEL.accept(v);
            if (_TYPE != null) _TYPE.accept(v);
            // The HandleExceptions child is visited last, after every other child.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit pairs with the visit call above and runs even when checkChildren was false, so
        // a visitor that keeps per-node state can always close it here.
        v.endVisit(this);
    }

}
