/*
 * Represents one parsed option list as a syntax-tree node that holds up to thirty optional
 * children: twenty-eight ASTNodeToken values, one ICicsDataArea and one HandleExceptions, each
 * left null when its clause was not parsed. The constructor stores each child and links every
 * non-null one back to this node as its parent, then calls initialize. getAllChildren, equals,
 * hashCode and enter all walk the children in the same fixed declaration order. Traversal starts
 * at accept, which gates on the visitor's preVisit, then enter lets visit decide whether the
 * non-null children are visited, and endVisit runs afterward.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMSERVEROptions extends ASTNode implements IINQUIREJVMSERVEROptions
{
    /**
     * Each child field is private and assigned only in the constructor, so a node's children never
     * change after construction. A null value means the matching clause did not appear, and every
     * method in this class checks for null before using a field.
     */
    private ASTNodeToken _CHANGEAGENT;
    /**
     * This is the only child typed by an interface other than HandleExceptions. The constructor
     * casts it to ASTNode to set its parent, so a non-null value whose class is not an ASTNode
     * would fail there with a ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _JVMPROFILE;
    private ASTNodeToken _LERUNOPTS;
    private ASTNodeToken _THREADLIMIT;
    private ASTNodeToken _CURRENTHEAP;
    private ASTNodeToken _GCPOLICY;
    private ASTNodeToken _INITHEAP;
    private ASTNodeToken _MAXHEAP;
    private ASTNodeToken _OCCUPANCY;
    private ASTNodeToken _PID;
    private ASTNodeToken _THREADCOUNT;
    private ASTNodeToken _PROFILEDIR;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _STDOUT;
    private ASTNodeToken _STDERR;
    private ASTNodeToken _TRACE;
    private ASTNodeToken _LOG;
    private ASTNodeToken _JAVAHOME;
    private ASTNodeToken _WORKDIR;
    /**
     * This is the last child in every ordered walk: last in getAllChildren, last compared in
     * equals, last folded into hashCode and last visited in enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, or null when the clause was absent, so
     * callers must check for null before dereferencing.
     */
    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
    public ASTNodeToken getJVMPROFILE() { return _JVMPROFILE; }
    public ASTNodeToken getLERUNOPTS() { return _LERUNOPTS; }
    public ASTNodeToken getTHREADLIMIT() { return _THREADLIMIT; }
    public ASTNodeToken getCURRENTHEAP() { return _CURRENTHEAP; }
    public ASTNodeToken getGCPOLICY() { return _GCPOLICY; }
    public ASTNodeToken getINITHEAP() { return _INITHEAP; }
    public ASTNodeToken getMAXHEAP() { return _MAXHEAP; }
    public ASTNodeToken getOCCUPANCY() { return _OCCUPANCY; }
    public ASTNodeToken getPID() { return _PID; }
    public ASTNodeToken getTHREADCOUNT() { return _THREADCOUNT; }
    public ASTNodeToken getPROFILEDIR() { return _PROFILEDIR; }
    public ASTNodeToken getPROFILE() { return _PROFILE; }
    public ASTNodeToken getSTDOUT() { return _STDOUT; }
    public ASTNodeToken getSTDERR() { return _STDERR; }
    public ASTNodeToken getTRACE() { return _TRACE; }
    public ASTNodeToken getLOG() { return _LOG; }
    public ASTNodeToken getJAVAHOME() { return _JAVAHOME; }
    public ASTNodeToken getWORKDIR() { return _WORKDIR; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Parameters arrive in the same order as the fields, and the two ITokens give the node's
     * source span to the superclass. Any child argument may be null. A non-null argument is
     * re-parented to this node, so passing a node that already belongs to another tree moves its
     * parent link here.
     */
    public INQUIREJVMSERVEROptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _CHANGEAGENT,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _CHANGEAGREL,
                                   ASTNodeToken _CHANGETIME,
                                   ASTNodeToken _CHANGEUSRID,
                                   ASTNodeToken _DEFINESOURCE,
                                   ASTNodeToken _DEFINETIME,
                                   ASTNodeToken _ENABLESTATUS,
                                   ASTNodeToken _INSTALLAGENT,
                                   ASTNodeToken _INSTALLTIME,
                                   ASTNodeToken _INSTALLUSRID,
                                   ASTNodeToken _JVMPROFILE,
                                   ASTNodeToken _LERUNOPTS,
                                   ASTNodeToken _THREADLIMIT,
                                   ASTNodeToken _CURRENTHEAP,
                                   ASTNodeToken _GCPOLICY,
                                   ASTNodeToken _INITHEAP,
                                   ASTNodeToken _MAXHEAP,
                                   ASTNodeToken _OCCUPANCY,
                                   ASTNodeToken _PID,
                                   ASTNodeToken _THREADCOUNT,
                                   ASTNodeToken _PROFILEDIR,
                                   ASTNodeToken _PROFILE,
                                   ASTNodeToken _STDOUT,
                                   ASTNodeToken _STDERR,
                                   ASTNodeToken _TRACE,
                                   ASTNodeToken _LOG,
                                   ASTNodeToken _JAVAHOME,
                                   ASTNodeToken _WORKDIR,
                                   HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass constructor to run first, so the span is recorded before
        // any child is stored or linked.
        super(leftIToken, rightIToken);

        // Every child follows the same two-step pattern: store the reference, then set its parent
        // only when it is non-null. Skipping the null check would throw a NullPointerException for
        // any clause the source did not contain.
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        // The cast to ASTNode is what lets an interface-typed child receive a parent link. It is
        // safe only while every ICicsDataArea implementation passed here is an ASTNode.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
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
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null) ((ASTNode) _JVMPROFILE).setParent(this);
        this._LERUNOPTS = _LERUNOPTS;
        if (_LERUNOPTS != null) ((ASTNode) _LERUNOPTS).setParent(this);
        this._THREADLIMIT = _THREADLIMIT;
        if (_THREADLIMIT != null) ((ASTNode) _THREADLIMIT).setParent(this);
        this._CURRENTHEAP = _CURRENTHEAP;
        if (_CURRENTHEAP != null) ((ASTNode) _CURRENTHEAP).setParent(this);
        this._GCPOLICY = _GCPOLICY;
        if (_GCPOLICY != null) ((ASTNode) _GCPOLICY).setParent(this);
        this._INITHEAP = _INITHEAP;
        if (_INITHEAP != null) ((ASTNode) _INITHEAP).setParent(this);
        this._MAXHEAP = _MAXHEAP;
        if (_MAXHEAP != null) ((ASTNode) _MAXHEAP).setParent(this);
        this._OCCUPANCY = _OCCUPANCY;
        if (_OCCUPANCY != null) ((ASTNode) _OCCUPANCY).setParent(this);
        this._PID = _PID;
        if (_PID != null) ((ASTNode) _PID).setParent(this);
        this._THREADCOUNT = _THREADCOUNT;
        if (_THREADCOUNT != null) ((ASTNode) _THREADCOUNT).setParent(this);
        this._PROFILEDIR = _PROFILEDIR;
        if (_PROFILEDIR != null) ((ASTNode) _PROFILEDIR).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null) ((ASTNode) _PROFILE).setParent(this);
        this._STDOUT = _STDOUT;
        if (_STDOUT != null) ((ASTNode) _STDOUT).setParent(this);
        this._STDERR = _STDERR;
        if (_STDERR != null) ((ASTNode) _STDERR).setParent(this);
        this._TRACE = _TRACE;
        if (_TRACE != null) ((ASTNode) _TRACE).setParent(this);
        this._LOG = _LOG;
        if (_LOG != null) ((ASTNode) _LOG).setParent(this);
        this._JAVAHOME = _JAVAHOME;
        if (_JAVAHOME != null) ((ASTNode) _JAVAHOME).setParent(this);
        this._WORKDIR = _WORKDIR;
        if (_WORKDIR != null) ((ASTNode) _WORKDIR).setParent(this);
        // HandleExceptions is linked the same way as the tokens, so walking upward from any child
        // reaches this node.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all thirty fields are stored and linked, so whatever it does
        // sees the finished node.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly thirty entries in declaration order, and null
     * entries are kept rather than dropped. Positions are therefore fixed: index 0 is CHANGEAGENT,
     * index 1 is the data area and index 29 is HandleExceptions. Callers that want only the
     * present children must skip the nulls. Changing the returned list does not change this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_JVMPROFILE);
        list.add(_LERUNOPTS);
        list.add(_THREADLIMIT);
        list.add(_CURRENTHEAP);
        list.add(_GCPOLICY);
        list.add(_INITHEAP);
        list.add(_MAXHEAP);
        list.add(_OCCUPANCY);
        list.add(_PID);
        list.add(_THREADCOUNT);
        list.add(_PROFILEDIR);
        list.add(_PROFILE);
        list.add(_STDOUT);
        list.add(_STDERR);
        list.add(_TRACE);
        list.add(_LOG);
        list.add(_JAVAHOME);
        list.add(_WORKDIR);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality. The method returns true at once for the same instance, returns false
     * for anything that is not this class or a subclass, then defers to the superclass. After that
     * it compares the thirty children pairwise and returns false at the first pair that differs.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREJVMSERVEROptions)) return false;
        // The superclass comparison runs before any child is checked, so two nodes with identical
        // children can still differ on whatever the superclass compares.
        if (! super.equals(o)) return false;
        // The cast cannot fail here because the instanceof test above has already returned false
        // for any other type.
        INQUIREJVMSERVEROptions other = (INQUIREJVMSERVEROptions) o;
        // Each field uses the same null-aware rule. Two nulls count as equal, and a null paired
        // with a non-null returns false. Otherwise the field's own equals decides, and it is
        // called only on this node's non-null value, so it never throws a NullPointerException
        // here.
        if (_CHANGEAGENT == null)
            { if (other._CHANGEAGENT != null) return false; }
            else if (! _CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea == null)
            { if (other._CicsDataArea != null) return false; }
            else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL == null)
            { if (other._CHANGEAGREL != null) return false; }
            else if (! _CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null)
            { if (other._CHANGETIME != null) return false; }
            else if (! _CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null)
            { if (other._CHANGEUSRID != null) return false; }
            else if (! _CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null)
            { if (other._DEFINESOURCE != null) return false; }
            else if (! _DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null)
            { if (other._DEFINETIME != null) return false; }
            else if (! _DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_ENABLESTATUS == null)
            { if (other._ENABLESTATUS != null) return false; }
            else if (! _ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_INSTALLAGENT == null)
            { if (other._INSTALLAGENT != null) return false; }
            else if (! _INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null)
            { if (other._INSTALLTIME != null) return false; }
            else if (! _INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null)
            { if (other._INSTALLUSRID != null) return false; }
            else if (! _INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_JVMPROFILE == null)
            { if (other._JVMPROFILE != null) return false; }
            else if (! _JVMPROFILE.equals(other._JVMPROFILE)) return false;
        if (_LERUNOPTS == null)
            { if (other._LERUNOPTS != null) return false; }
            else if (! _LERUNOPTS.equals(other._LERUNOPTS)) return false;
        if (_THREADLIMIT == null)
            { if (other._THREADLIMIT != null) return false; }
            else if (! _THREADLIMIT.equals(other._THREADLIMIT)) return false;
        if (_CURRENTHEAP == null)
            { if (other._CURRENTHEAP != null) return false; }
            else if (! _CURRENTHEAP.equals(other._CURRENTHEAP)) return false;
        if (_GCPOLICY == null)
            { if (other._GCPOLICY != null) return false; }
            else if (! _GCPOLICY.equals(other._GCPOLICY)) return false;
        if (_INITHEAP == null)
            { if (other._INITHEAP != null) return false; }
            else if (! _INITHEAP.equals(other._INITHEAP)) return false;
        if (_MAXHEAP == null)
            { if (other._MAXHEAP != null) return false; }
            else if (! _MAXHEAP.equals(other._MAXHEAP)) return false;
        if (_OCCUPANCY == null)
            { if (other._OCCUPANCY != null) return false; }
            else if (! _OCCUPANCY.equals(other._OCCUPANCY)) return false;
        if (_PID == null)
            { if (other._PID != null) return false; }
            else if (! _PID.equals(other._PID)) return false;
        if (_THREADCOUNT == null)
            { if (other._THREADCOUNT != null) return false; }
            else if (! _THREADCOUNT.equals(other._THREADCOUNT)) return false;
        if (_PROFILEDIR == null)
            { if (other._PROFILEDIR != null) return false; }
            else if (! _PROFILEDIR.equals(other._PROFILEDIR)) return false;
        if (_PROFILE == null)
            { if (other._PROFILE != null) return false; }
            else if (! _PROFILE.equals(other._PROFILE)) return false;
        if (_STDOUT == null)
            { if (other._STDOUT != null) return false; }
            else if (! _STDOUT.equals(other._STDOUT)) return false;
        if (_STDERR == null)
            { if (other._STDERR != null) return false; }
            else if (! _STDERR.equals(other._STDERR)) return false;
        if (_TRACE == null)
            { if (other._TRACE != null) return false; }
            else if (! _TRACE.equals(other._TRACE)) return false;
        if (_LOG == null)
            { if (other._LOG != null) return false; }
            else if (! _LOG.equals(other._LOG)) return false;
        if (_JAVAHOME == null)
            { if (other._JAVAHOME != null) return false; }
            else if (! _JAVAHOME.equals(other._JAVAHOME)) return false;
        if (_WORKDIR == null)
            { if (other._WORKDIR != null) return false; }
            else if (! _WORKDIR.equals(other._WORKDIR)) return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
            else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // This is reached only when the superclass check and all thirty child pairs have matched.
        return true;
    }

    /**
     * Kept consistent with equals: it starts from the superclass hash and folds in the same thirty
     * fields in the same order. Each step multiplies the running value by 31 and adds the child's
     * hash, or 0 for null. For example, a start of 2, a null first child and a second child
     * hashing to 5 give 2*31+0 = 62, then 62*31+5 = 1927. Overflow wraps under Java int
     * arithmetic. Because the order matters, swapping two children's values normally changes the
     * result.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0, so an absent clause still moves the hash through the multiply by
        // 31. Nodes that differ only in which position is empty therefore usually hash
        // differently.
        hash = (hash * 31) + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = (hash * 31) + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = (hash * 31) + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = (hash * 31) + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = (hash * 31) + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = (hash * 31) + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = (hash * 31) + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = (hash * 31) + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = (hash * 31) + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = (hash * 31) + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = (hash * 31) + (_LERUNOPTS == null ? 0 : _LERUNOPTS.hashCode());
        hash = (hash * 31) + (_THREADLIMIT == null ? 0 : _THREADLIMIT.hashCode());
        hash = (hash * 31) + (_CURRENTHEAP == null ? 0 : _CURRENTHEAP.hashCode());
        hash = (hash * 31) + (_GCPOLICY == null ? 0 : _GCPOLICY.hashCode());
        hash = (hash * 31) + (_INITHEAP == null ? 0 : _INITHEAP.hashCode());
        hash = (hash * 31) + (_MAXHEAP == null ? 0 : _MAXHEAP.hashCode());
        hash = (hash * 31) + (_OCCUPANCY == null ? 0 : _OCCUPANCY.hashCode());
        hash = (hash * 31) + (_PID == null ? 0 : _PID.hashCode());
        hash = (hash * 31) + (_THREADCOUNT == null ? 0 : _THREADCOUNT.hashCode());
        hash = (hash * 31) + (_PROFILEDIR == null ? 0 : _PROFILEDIR.hashCode());
        hash = (hash * 31) + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = (hash * 31) + (_STDOUT == null ? 0 : _STDOUT.hashCode());
        hash = (hash * 31) + (_STDERR == null ? 0 : _STDERR.hashCode());
        hash = (hash * 31) + (_TRACE == null ? 0 : _TRACE.hashCode());
        hash = (hash * 31) + (_LOG == null ? 0 : _LOG.hashCode());
        hash = (hash * 31) + (_JAVAHOME == null ? 0 : _JAVAHOME.hashCode());
        hash = (hash * 31) + (_WORKDIR == null ? 0 : _WORKDIR.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal. If preVisit returns false the method returns at once, so for this
     * node visit, the children, endVisit and postVisit are all skipped. The cast means the visitor
     * must also implement Visitor; one that implements only IAstVisitor throws a
     * ClassCastException after preVisit has already run.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only when preVisit allowed entry, and it runs after enter has finished,
        // including endVisit.
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the children are traversed. Children are visited in the
     * same order as getAllChildren, and null ones are skipped, so an absent clause produces no
     * callback. Each child's accept repeats the preVisit, visit and endVisit protocol for its own
     * subtree.
     */
    public void enter(Visitor v)
    {
        // When visit returns false, the visitor skips every child of this node but still receives
        // endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Order is significant for visitors that collect or emit output: CHANGEAGENT is always
            // offered first when present and HandleExceptions last.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_JVMPROFILE != null) _JVMPROFILE.accept(v);
            if (_LERUNOPTS != null) _LERUNOPTS.accept(v);
            if (_THREADLIMIT != null) _THREADLIMIT.accept(v);
            if (_CURRENTHEAP != null) _CURRENTHEAP.accept(v);
            if (_GCPOLICY != null) _GCPOLICY.accept(v);
            if (_INITHEAP != null) _INITHEAP.accept(v);
            if (_MAXHEAP != null) _MAXHEAP.accept(v);
            if (_OCCUPANCY != null) _OCCUPANCY.accept(v);
            if (_PID != null) _PID.accept(v);
            if (_THREADCOUNT != null) _THREADCOUNT.accept(v);
            if (_PROFILEDIR != null) _PROFILEDIR.accept(v);
            if (_PROFILE != null) _PROFILE.accept(v);
            if (_STDOUT != null) _STDOUT.accept(v);
            if (_STDERR != null) _STDERR.accept(v);
            if (_TRACE != null) _TRACE.accept(v);
            if (_LOG != null) _LOG.accept(v);
            if (_JAVAHOME != null) _JAVAHOME.accept(v);
            if (_WORKDIR != null) _WORKDIR.accept(v);
            // Exception handling is visited after every option token, matching its last position
            // in the field list.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were traversed, so visitors that open state in
        // visit can always close it here.
        v.endVisit(this);
    }
}
