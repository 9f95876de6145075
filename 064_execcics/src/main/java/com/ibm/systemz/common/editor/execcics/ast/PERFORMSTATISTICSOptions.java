/*
 * Represents the option list of a PERFORM STATISTICS command as one syntax-tree node. It keeps 46
 * optional keyword tokens and one HandleExceptions child in separate fields. The constructor
 * stores each child, makes this node the parent of every non-null one, and then calls
 * initialize(). getAllChildren, equals, hashCode and enter all walk the same 47 slots in the same
 * fixed order, so they stay consistent with each other. Visiting follows a fixed cycle: preVisit
 * gates the visit, then visit decides whether the non-null children are visited in order, then
 * endVisit and postVisit close it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The children live in 47 fixed fields instead of a collection, so the node's shape never changes.
 * The fields are private and are assigned only in the constructor, so a node's children stay as
 * built. Any slot may be null.
 */
public class PERFORMSTATISTICSOptions extends ASTNode implements IPERFORMSTATISTICSOptions
{
    /**
     * _ALL through _SECURITY are keyword-token slots. Every method here checks for null before
     * using one, so null simply means that keyword was not passed to the constructor. Nothing here
     * requires any particular slot to be set, or forbids several at once.
     */
    private ASTNodeToken _ALL;
    private ASTNodeToken _RESETNOW;
    private ASTNodeToken _ASYNCSERVICE;
    private ASTNodeToken _AUTOINSTALL;
    private ASTNodeToken _BEAN;
    private ASTNodeToken _CONNECTION;
    private ASTNodeToken _CORBASERVER;
    private ASTNodeToken _DB2;
    private ASTNodeToken _DISPATCHER;
    private ASTNodeToken _ENQUEUE;
    private ASTNodeToken _EPADAPTER;
    private ASTNodeToken _FEPI;
    private ASTNodeToken _FILE;
    /**
     * _DATASET and _FILE are separate slots. Each is stored, compared, hashed and visited on its
     * own, and nothing here links the two.
     */
    private ASTNodeToken _DATASET;
    private ASTNodeToken _JOURNALNAME;
    private ASTNodeToken _JOURNALNUM;
    private ASTNodeToken _JVMPOOL;
    private ASTNodeToken _JVMPROFILE;
    private ASTNodeToken _JVMPROGRAM;
    private ASTNodeToken _LSRPOOL;
    private ASTNodeToken _MONITOR;
    private ASTNodeToken _MQCONN;
    private ASTNodeToken _MQMONITOR;
    private ASTNodeToken _NODEJSAPP;
    private ASTNodeToken _POLICY;
    private ASTNodeToken _PROGAUTO;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _RECOVERY;
    private ASTNodeToken _REQUESTMODEL;
    private ASTNodeToken _STATS;
    private ASTNodeToken _STORAGE;
    private ASTNodeToken _STREAMNAME;
    private ASTNodeToken _SYSDUMP;
    private ASTNodeToken _TABLEMGR;
    private ASTNodeToken _TCPIP;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TDQUEUE;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TCLASS;
    private ASTNodeToken _TRANDUMP;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TSQUEUE;
    private ASTNodeToken _VTAM;
    private ASTNodeToken _USER;
    private ASTNodeToken _SECURITY;
    /**
     * The only child not typed as ASTNodeToken. Every method handles it last, after _SECURITY.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, not a copy, or null when that slot was
     * given null. Callers must check for null before using the result.
     */
    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getRESETNOW() { return _RESETNOW; }
    public ASTNodeToken getASYNCSERVICE() { return _ASYNCSERVICE; }
    public ASTNodeToken getAUTOINSTALL() { return _AUTOINSTALL; }
    public ASTNodeToken getBEAN() { return _BEAN; }
    public ASTNodeToken getCONNECTION() { return _CONNECTION; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public ASTNodeToken getDB2() { return _DB2; }
    public ASTNodeToken getDISPATCHER() { return _DISPATCHER; }
    public ASTNodeToken getENQUEUE() { return _ENQUEUE; }
    public ASTNodeToken getEPADAPTER() { return _EPADAPTER; }
    public ASTNodeToken getFEPI() { return _FEPI; }
    public ASTNodeToken getFILE() { return _FILE; }
    public ASTNodeToken getDATASET() { return _DATASET; }
    public ASTNodeToken getJOURNALNAME() { return _JOURNALNAME; }
    public ASTNodeToken getJOURNALNUM() { return _JOURNALNUM; }
    public ASTNodeToken getJVMPOOL() { return _JVMPOOL; }
    public ASTNodeToken getJVMPROFILE() { return _JVMPROFILE; }
    public ASTNodeToken getJVMPROGRAM() { return _JVMPROGRAM; }
    public ASTNodeToken getLSRPOOL() { return _LSRPOOL; }
    public ASTNodeToken getMONITOR() { return _MONITOR; }
    public ASTNodeToken getMQCONN() { return _MQCONN; }
    public ASTNodeToken getMQMONITOR() { return _MQMONITOR; }
    public ASTNodeToken getNODEJSAPP() { return _NODEJSAPP; }
    public ASTNodeToken getPOLICY() { return _POLICY; }
    public ASTNodeToken getPROGAUTO() { return _PROGAUTO; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getRECOVERY() { return _RECOVERY; }
    public ASTNodeToken getREQUESTMODEL() { return _REQUESTMODEL; }
    public ASTNodeToken getSTATS() { return _STATS; }
    public ASTNodeToken getSTORAGE() { return _STORAGE; }
    public ASTNodeToken getSTREAMNAME() { return _STREAMNAME; }
    public ASTNodeToken getSYSDUMP() { return _SYSDUMP; }
    public ASTNodeToken getTABLEMGR() { return _TABLEMGR; }
    public ASTNodeToken getTCPIP() { return _TCPIP; }
    public ASTNodeToken getTCPIPSERVICE() { return _TCPIPSERVICE; }
    public ASTNodeToken getTDQUEUE() { return _TDQUEUE; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ASTNodeToken getTRANCLASS() { return _TRANCLASS; }
    public ASTNodeToken getTCLASS() { return _TCLASS; }
    public ASTNodeToken getTRANDUMP() { return _TRANDUMP; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getTSQUEUE() { return _TSQUEUE; }
    public ASTNodeToken getVTAM() { return _VTAM; }
    public ASTNodeToken getUSER() { return _USER; }
    public ASTNodeToken getSECURITY() { return _SECURITY; }
    /**
     * Unlike the other getters, this one returns the HandleExceptions child rather than a keyword
     * token. It is null when the constructor received null for it.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Builds a new raw ArrayList on every call, so changing the returned list does not touch the
     * node's fields. The list always holds exactly 47 entries in declaration order, absent options
     * included as null. A caller can therefore rely on positions but must skip or test for null
     * elements.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // ArrayList accepts null, so an absent option still takes up its position. For a node
        // built with only _FILE set, the list has 47 elements and only index 12 is non-null.
        list.add(_ALL);
        list.add(_RESETNOW);
        list.add(_ASYNCSERVICE);
        list.add(_AUTOINSTALL);
        list.add(_BEAN);
        list.add(_CONNECTION);
        list.add(_CORBASERVER);
        list.add(_DB2);
        list.add(_DISPATCHER);
        list.add(_ENQUEUE);
        list.add(_EPADAPTER);
        list.add(_FEPI);
        list.add(_FILE);
        list.add(_DATASET);
        list.add(_JOURNALNAME);
        list.add(_JOURNALNUM);
        list.add(_JVMPOOL);
        list.add(_JVMPROFILE);
        list.add(_JVMPROGRAM);
        list.add(_LSRPOOL);
        list.add(_MONITOR);
        list.add(_MQCONN);
        list.add(_MQMONITOR);
        list.add(_NODEJSAPP);
        list.add(_POLICY);
        list.add(_PROGAUTO);
        list.add(_PROGRAM);
        list.add(_RECOVERY);
        list.add(_REQUESTMODEL);
        list.add(_STATS);
        list.add(_STORAGE);
        list.add(_STREAMNAME);
        list.add(_SYSDUMP);
        list.add(_TABLEMGR);
        list.add(_TCPIP);
        list.add(_TCPIPSERVICE);
        list.add(_TDQUEUE);
        list.add(_TERMINAL);
        list.add(_TRANCLASS);
        list.add(_TCLASS);
        list.add(_TRANDUMP);
        list.add(_TRANSACTION);
        list.add(_TSQUEUE);
        list.add(_VTAM);
        list.add(_USER);
        list.add(_SECURITY);
        // Always at index 46, the last position. A new child field added anywhere must also be
        // added here at the matching position, or indexes used by callers shift.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Arguments are positional, and 46 of them share the type ASTNodeToken. Swapping two keyword
     * arguments still compiles and would silently store a token in the wrong slot, so the order
     * must match the field list exactly. Any child argument may be null. leftIToken and
     * rightIToken are passed unchanged to ASTNode.
     */
    public PERFORMSTATISTICSOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ALL, ASTNodeToken _RESETNOW,
            ASTNodeToken _ASYNCSERVICE, ASTNodeToken _AUTOINSTALL,
            ASTNodeToken _BEAN, ASTNodeToken _CONNECTION,
            ASTNodeToken _CORBASERVER, ASTNodeToken _DB2,
            ASTNodeToken _DISPATCHER, ASTNodeToken _ENQUEUE,
            ASTNodeToken _EPADAPTER, ASTNodeToken _FEPI, ASTNodeToken _FILE,
            ASTNodeToken _DATASET, ASTNodeToken _JOURNALNAME,
            ASTNodeToken _JOURNALNUM, ASTNodeToken _JVMPOOL,
            ASTNodeToken _JVMPROFILE, ASTNodeToken _JVMPROGRAM,
            ASTNodeToken _LSRPOOL, ASTNodeToken _MONITOR, ASTNodeToken _MQCONN,
            ASTNodeToken _MQMONITOR, ASTNodeToken _NODEJSAPP,
            ASTNodeToken _POLICY, ASTNodeToken _PROGAUTO,
            ASTNodeToken _PROGRAM, ASTNodeToken _RECOVERY,
            ASTNodeToken _REQUESTMODEL, ASTNodeToken _STATS,
            ASTNodeToken _STORAGE, ASTNodeToken _STREAMNAME,
            ASTNodeToken _SYSDUMP, ASTNodeToken _TABLEMGR, ASTNodeToken _TCPIP,
            ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE,
            ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS,
            ASTNodeToken _TCLASS, ASTNodeToken _TRANDUMP,
            ASTNodeToken _TRANSACTION, ASTNodeToken _TSQUEUE,
            ASTNodeToken _VTAM, ASTNodeToken _USER, ASTNodeToken _SECURITY,
            HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass call first, so the token span reaches ASTNode before any
        // child is stored or linked.
        super(leftIToken, rightIToken);

        // Each slot follows the same two steps: store the argument, then call setParent only when
        // it is non-null, because calling it on an absent option would throw NullPointerException.
        // Once the constructor finishes, every non-null child has had setParent called with this
        // node.
        this._ALL = _ALL;
        if (_ALL != null)
            ((ASTNode) _ALL).setParent(this);
        this._RESETNOW = _RESETNOW;
        if (_RESETNOW != null)
            ((ASTNode) _RESETNOW).setParent(this);
        this._ASYNCSERVICE = _ASYNCSERVICE;
        if (_ASYNCSERVICE != null)
            ((ASTNode) _ASYNCSERVICE).setParent(this);
        this._AUTOINSTALL = _AUTOINSTALL;
        if (_AUTOINSTALL != null)
            ((ASTNode) _AUTOINSTALL).setParent(this);
        this._BEAN = _BEAN;
        if (_BEAN != null)
            ((ASTNode) _BEAN).setParent(this);
        this._CONNECTION = _CONNECTION;
        if (_CONNECTION != null)
            ((ASTNode) _CONNECTION).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null)
            ((ASTNode) _CORBASERVER).setParent(this);
        this._DB2 = _DB2;
        if (_DB2 != null)
            ((ASTNode) _DB2).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        if (_DISPATCHER != null)
            ((ASTNode) _DISPATCHER).setParent(this);
        this._ENQUEUE = _ENQUEUE;
        if (_ENQUEUE != null)
            ((ASTNode) _ENQUEUE).setParent(this);
        this._EPADAPTER = _EPADAPTER;
        if (_EPADAPTER != null)
            ((ASTNode) _EPADAPTER).setParent(this);
        this._FEPI = _FEPI;
        if (_FEPI != null)
            ((ASTNode) _FEPI).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        if (_JOURNALNAME != null)
            ((ASTNode) _JOURNALNAME).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        if (_JOURNALNUM != null)
            ((ASTNode) _JOURNALNUM).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        if (_JVMPOOL != null)
            ((ASTNode) _JVMPOOL).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null)
            ((ASTNode) _JVMPROFILE).setParent(this);
        this._JVMPROGRAM = _JVMPROGRAM;
        if (_JVMPROGRAM != null)
            ((ASTNode) _JVMPROGRAM).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        if (_LSRPOOL != null)
            ((ASTNode) _LSRPOOL).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null)
            ((ASTNode) _MONITOR).setParent(this);
        this._MQCONN = _MQCONN;
        if (_MQCONN != null)
            ((ASTNode) _MQCONN).setParent(this);
        this._MQMONITOR = _MQMONITOR;
        if (_MQMONITOR != null)
            ((ASTNode) _MQMONITOR).setParent(this);
        this._NODEJSAPP = _NODEJSAPP;
        if (_NODEJSAPP != null)
            ((ASTNode) _NODEJSAPP).setParent(this);
        this._POLICY = _POLICY;
        if (_POLICY != null)
            ((ASTNode) _POLICY).setParent(this);
        this._PROGAUTO = _PROGAUTO;
        if (_PROGAUTO != null)
            ((ASTNode) _PROGAUTO).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._RECOVERY = _RECOVERY;
        if (_RECOVERY != null)
            ((ASTNode) _RECOVERY).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        if (_REQUESTMODEL != null)
            ((ASTNode) _REQUESTMODEL).setParent(this);
        this._STATS = _STATS;
        if (_STATS != null)
            ((ASTNode) _STATS).setParent(this);
        this._STORAGE = _STORAGE;
        if (_STORAGE != null)
            ((ASTNode) _STORAGE).setParent(this);
        this._STREAMNAME = _STREAMNAME;
        if (_STREAMNAME != null)
            ((ASTNode) _STREAMNAME).setParent(this);
        this._SYSDUMP = _SYSDUMP;
        if (_SYSDUMP != null)
            ((ASTNode) _SYSDUMP).setParent(this);
        this._TABLEMGR = _TABLEMGR;
        if (_TABLEMGR != null)
            ((ASTNode) _TABLEMGR).setParent(this);
        this._TCPIP = _TCPIP;
        if (_TCPIP != null)
            ((ASTNode) _TCPIP).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null)
            ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        if (_TDQUEUE != null)
            ((ASTNode) _TDQUEUE).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null)
            ((ASTNode) _TERMINAL).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        if (_TRANCLASS != null)
            ((ASTNode) _TRANCLASS).setParent(this);
        // _TCLASS and _TRANCLASS are independent slots. A node built with only one of them is
        // unequal to a node built with only the other, and each is visited at its own position.
        this._TCLASS = _TCLASS;
        if (_TCLASS != null)
            ((ASTNode) _TCLASS).setParent(this);
        this._TRANDUMP = _TRANDUMP;
        if (_TRANDUMP != null)
            ((ASTNode) _TRANDUMP).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null)
            ((ASTNode) _TRANSACTION).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        if (_TSQUEUE != null)
            ((ASTNode) _TSQUEUE).setParent(this);
        this._VTAM = _VTAM;
        if (_VTAM != null)
            ((ASTNode) _VTAM).setParent(this);
        this._USER = _USER;
        if (_USER != null)
            ((ASTNode) _USER).setParent(this);
        this._SECURITY = _SECURITY;
        if (_SECURITY != null)
            ((ASTNode) _SECURITY).setParent(this);
        // The last child is linked the same way. Its cast to ASTNode is what makes setParent
        // available on it.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field and every parent link is set, so any work initialize() does
        // can rely on the complete set of children.
        initialize();
    }

    /**
     * Structural equality. Two nodes are equal only when ASTNode's own equals agrees and all 47
     * child slots match pairwise. Either both are null, or the child's equals accepts the other's
     * child.
     */
    public boolean equals(Object o)
    {
        // Same reference: equal without comparing any child.
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here. Instances of
        // subclasses still pass this check.
        if (!(o instanceof PERFORMSTATISTICSOptions))
            return false;
        // Whatever ASTNode.equals compares must agree first. Only then are the children examined.
        if (!super.equals(o))
            return false;
        PERFORMSTATISTICSOptions other = (PERFORMSTATISTICSOptions) o;
        // Per-slot rule used for every field. If ours is null, the other's must also be null. If
        // ours is non-null, its equals decides against the other's value, which may itself be
        // null. The first mismatch returns false and the remaining slots are not checked. For
        // example, if both nodes lack _ALL but only one has _RESETNOW, the check on _RESETNOW
        // returns false.
        if (_ALL == null)
        {
            if (other._ALL != null)
                return false;
        }
        else if (!_ALL.equals(other._ALL))
            return false;
        if (_RESETNOW == null)
        {
            if (other._RESETNOW != null)
                return false;
        }
        else if (!_RESETNOW.equals(other._RESETNOW))
            return false;
        if (_ASYNCSERVICE == null)
        {
            if (other._ASYNCSERVICE != null)
                return false;
        }
        else if (!_ASYNCSERVICE.equals(other._ASYNCSERVICE))
            return false;
        if (_AUTOINSTALL == null)
        {
            if (other._AUTOINSTALL != null)
                return false;
        }
        else if (!_AUTOINSTALL.equals(other._AUTOINSTALL))
            return false;
        if (_BEAN == null)
        {
            if (other._BEAN != null)
                return false;
        }
        else if (!_BEAN.equals(other._BEAN))
            return false;
        if (_CONNECTION == null)
        {
            if (other._CONNECTION != null)
                return false;
        }
        else if (!_CONNECTION.equals(other._CONNECTION))
            return false;
        if (_CORBASERVER == null)
        {
            if (other._CORBASERVER != null)
                return false;
        }
        else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_DB2 == null)
        {
            if (other._DB2 != null)
                return false;
        }
        else if (!_DB2.equals(other._DB2))
            return false;
        if (_DISPATCHER == null)
        {
            if (other._DISPATCHER != null)
                return false;
        }
        else if (!_DISPATCHER.equals(other._DISPATCHER))
            return false;
        if (_ENQUEUE == null)
        {
            if (other._ENQUEUE != null)
                return false;
        }
        else if (!_ENQUEUE.equals(other._ENQUEUE))
            return false;
        if (_EPADAPTER == null)
        {
            if (other._EPADAPTER != null)
                return false;
        }
        else if (!_EPADAPTER.equals(other._EPADAPTER))
            return false;
        if (_FEPI == null)
        {
            if (other._FEPI != null)
                return false;
        }
        else if (!_FEPI.equals(other._FEPI))
            return false;
        if (_FILE == null)
        {
            if (other._FILE != null)
                return false;
        }
        else if (!_FILE.equals(other._FILE))
            return false;
        if (_DATASET == null)
        {
            if (other._DATASET != null)
                return false;
        }
        else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_JOURNALNAME == null)
        {
            if (other._JOURNALNAME != null)
                return false;
        }
        else if (!_JOURNALNAME.equals(other._JOURNALNAME))
            return false;
        if (_JOURNALNUM == null)
        {
            if (other._JOURNALNUM != null)
                return false;
        }
        else if (!_JOURNALNUM.equals(other._JOURNALNUM))
            return false;
        if (_JVMPOOL == null)
        {
            if (other._JVMPOOL != null)
                return false;
        }
        else if (!_JVMPOOL.equals(other._JVMPOOL))
            return false;
        if (_JVMPROFILE == null)
        {
            if (other._JVMPROFILE != null)
                return false;
        }
        else if (!_JVMPROFILE.equals(other._JVMPROFILE))
            return false;
        if (_JVMPROGRAM == null)
        {
            if (other._JVMPROGRAM != null)
                return false;
        }
        else if (!_JVMPROGRAM.equals(other._JVMPROGRAM))
            return false;
        if (_LSRPOOL == null)
        {
            if (other._LSRPOOL != null)
                return false;
        }
        else if (!_LSRPOOL.equals(other._LSRPOOL))
            return false;
        if (_MONITOR == null)
        {
            if (other._MONITOR != null)
                return false;
        }
        else if (!_MONITOR.equals(other._MONITOR))
            return false;
        if (_MQCONN == null)
        {
            if (other._MQCONN != null)
                return false;
        }
        else if (!_MQCONN.equals(other._MQCONN))
            return false;
        if (_MQMONITOR == null)
        {
            if (other._MQMONITOR != null)
                return false;
        }
        else if (!_MQMONITOR.equals(other._MQMONITOR))
            return false;
        // Comparison goes down into each child's own equals, so the cost grows with the size of
        // the child subtrees, not just with the 47 slots here.
        if (_NODEJSAPP == null)
        {
            if (other._NODEJSAPP != null)
                return false;
        }
        else if (!_NODEJSAPP.equals(other._NODEJSAPP))
            return false;
        if (_POLICY == null)
        {
            if (other._POLICY != null)
                return false;
        }
        else if (!_POLICY.equals(other._POLICY))
            return false;
        if (_PROGAUTO == null)
        {
            if (other._PROGAUTO != null)
                return false;
        }
        else if (!_PROGAUTO.equals(other._PROGAUTO))
            return false;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null)
                return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_RECOVERY == null)
        {
            if (other._RECOVERY != null)
                return false;
        }
        else if (!_RECOVERY.equals(other._RECOVERY))
            return false;
        if (_REQUESTMODEL == null)
        {
            if (other._REQUESTMODEL != null)
                return false;
        }
        else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
            return false;
        if (_STATS == null)
        {
            if (other._STATS != null)
                return false;
        }
        else if (!_STATS.equals(other._STATS))
            return false;
        if (_STORAGE == null)
        {
            if (other._STORAGE != null)
                return false;
        }
        else if (!_STORAGE.equals(other._STORAGE))
            return false;
        if (_STREAMNAME == null)
        {
            if (other._STREAMNAME != null)
                return false;
        }
        else if (!_STREAMNAME.equals(other._STREAMNAME))
            return false;
        if (_SYSDUMP == null)
        {
            if (other._SYSDUMP != null)
                return false;
        }
        else if (!_SYSDUMP.equals(other._SYSDUMP))
            return false;
        if (_TABLEMGR == null)
        {
            if (other._TABLEMGR != null)
                return false;
        }
        else if (!_TABLEMGR.equals(other._TABLEMGR))
            return false;
        if (_TCPIP == null)
        {
            if (other._TCPIP != null)
                return false;
        }
        else if (!_TCPIP.equals(other._TCPIP))
            return false;
        if (_TCPIPSERVICE == null)
        {
            if (other._TCPIPSERVICE != null)
                return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_TDQUEUE == null)
        {
            if (other._TDQUEUE != null)
                return false;
        }
        else if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (_TERMINAL == null)
        {
            if (other._TERMINAL != null)
                return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_TRANCLASS == null)
        {
            if (other._TRANCLASS != null)
                return false;
        }
        else if (!_TRANCLASS.equals(other._TRANCLASS))
            return false;
        if (_TCLASS == null)
        {
            if (other._TCLASS != null)
                return false;
        }
        else if (!_TCLASS.equals(other._TCLASS))
            return false;
        if (_TRANDUMP == null)
        {
            if (other._TRANDUMP != null)
                return false;
        }
        else if (!_TRANDUMP.equals(other._TRANDUMP))
            return false;
        if (_TRANSACTION == null)
        {
            if (other._TRANSACTION != null)
                return false;
        }
        else if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (_TSQUEUE == null)
        {
            if (other._TSQUEUE != null)
                return false;
        }
        else if (!_TSQUEUE.equals(other._TSQUEUE))
            return false;
        if (_VTAM == null)
        {
            if (other._VTAM != null)
                return false;
        }
        else if (!_VTAM.equals(other._VTAM))
            return false;
        if (_USER == null)
        {
            if (other._USER != null)
                return false;
        }
        else if (!_USER.equals(other._USER))
            return false;
        if (_SECURITY == null)
        {
            if (other._SECURITY != null)
                return false;
        }
        else if (!_SECURITY.equals(other._SECURITY))
            return false;
        // The last slot compared. A new field must get a matching block here, or two nodes
        // differing only in that field would compare equal.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the superclass check and all 47 slot checks have passed.
        return true;
    }

    /**
     * Starts from ASTNode's hash and folds in each child in the same order equals compares them:
     * multiply by 31, then add the child's hash, or 0 when the slot is null. Because both methods
     * cover the same slots, nodes that equals accepts produce equal hashes, provided ASTNode's and
     * each child's hashCode agree with their own equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: if super.hashCode() returns 1 and _ALL hashes to 5, this step gives
        // 1*31+5 = 36. If _RESETNOW is null, the next step gives 36*31+0 = 1116. int arithmetic
        // wraps on overflow without error, which is acceptable for a hash.
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        hash = hash * 31 + (_RESETNOW == null ? 0 : _RESETNOW.hashCode());
        hash = hash * 31 + (_ASYNCSERVICE == null ? 0 : _ASYNCSERVICE.hashCode());
        hash = hash * 31 + (_AUTOINSTALL == null ? 0 : _AUTOINSTALL.hashCode());
        hash = hash * 31 + (_BEAN == null ? 0 : _BEAN.hashCode());
        hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_DB2 == null ? 0 : _DB2.hashCode());
        hash = hash * 31 + (_DISPATCHER == null ? 0 : _DISPATCHER.hashCode());
        hash = hash * 31 + (_ENQUEUE == null ? 0 : _ENQUEUE.hashCode());
        hash = hash * 31 + (_EPADAPTER == null ? 0 : _EPADAPTER.hashCode());
        hash = hash * 31 + (_FEPI == null ? 0 : _FEPI.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_JOURNALNAME == null ? 0 : _JOURNALNAME.hashCode());
        hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
        hash = hash * 31 + (_JVMPOOL == null ? 0 : _JVMPOOL.hashCode());
        hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = hash * 31 + (_JVMPROGRAM == null ? 0 : _JVMPROGRAM.hashCode());
        hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
        hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
        hash = hash * 31 + (_MQCONN == null ? 0 : _MQCONN.hashCode());
        hash = hash * 31 + (_MQMONITOR == null ? 0 : _MQMONITOR.hashCode());
        // Null slots still multiply the running value by 31. So a child's position, not just its
        // presence, affects the result, and two nodes holding the same token in different slots
        // usually hash differently.
        hash = hash * 31 + (_NODEJSAPP == null ? 0 : _NODEJSAPP.hashCode());
        hash = hash * 31 + (_POLICY == null ? 0 : _POLICY.hashCode());
        hash = hash * 31 + (_PROGAUTO == null ? 0 : _PROGAUTO.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_RECOVERY == null ? 0 : _RECOVERY.hashCode());
        hash = hash * 31 + (_REQUESTMODEL == null ? 0 : _REQUESTMODEL.hashCode());
        hash = hash * 31 + (_STATS == null ? 0 : _STATS.hashCode());
        hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
        hash = hash * 31 + (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
        hash = hash * 31 + (_SYSDUMP == null ? 0 : _SYSDUMP.hashCode());
        hash = hash * 31 + (_TABLEMGR == null ? 0 : _TABLEMGR.hashCode());
        hash = hash * 31 + (_TCPIP == null ? 0 : _TCPIP.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
        hash = hash * 31 + (_TCLASS == null ? 0 : _TCLASS.hashCode());
        hash = hash * 31 + (_TRANDUMP == null ? 0 : _TRANDUMP.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TSQUEUE == null ? 0 : _TSQUEUE.hashCode());
        hash = hash * 31 + (_VTAM == null ? 0 : _VTAM.hashCode());
        hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
        hash = hash * 31 + (_SECURITY == null ? 0 : _SECURITY.hashCode());
        // The final fold, matching the last check in equals. Adding a field means adding a fold
        // here in the same position.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for any visitor. If preVisit returns false, the whole node is skipped: no visit,
     * no children, no endVisit and no postVisit. The cast means the visitor must also implement
     * Visitor; any other IAstVisitor fails here with ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        // Runs after enter has returned, so it comes after endVisit and after every child has been
        // visited.
        v.postVisit(this);
    }

    /**
     * Performs the typed part of the visit. visit(this) decides whether to go down into the
     * children, and endVisit(this) always follows, whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        // A false return skips all 47 children but does not skip endVisit. Every visit call is
        // therefore paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, and null slots are skipped. Each non-null
            // child receives the same visitor through its own accept, so a visitor that keeps
            // state sees the children one after another, nested inside this node's visit and
            // endVisit.
            if (_ALL != null)
                _ALL.accept(v);
            if (_RESETNOW != null)
                _RESETNOW.accept(v);
            if (_ASYNCSERVICE != null)
                _ASYNCSERVICE.accept(v);
            if (_AUTOINSTALL != null)
                _AUTOINSTALL.accept(v);
            if (_BEAN != null)
                _BEAN.accept(v);
            if (_CONNECTION != null)
                _CONNECTION.accept(v);
            if (_CORBASERVER != null)
                _CORBASERVER.accept(v);
            if (_DB2 != null)
                _DB2.accept(v);
            if (_DISPATCHER != null)
                _DISPATCHER.accept(v);
            if (_ENQUEUE != null)
                _ENQUEUE.accept(v);
            if (_EPADAPTER != null)
                _EPADAPTER.accept(v);
            if (_FEPI != null)
                _FEPI.accept(v);
            if (_FILE != null)
                _FILE.accept(v);
            if (_DATASET != null)
                _DATASET.accept(v);
            if (_JOURNALNAME != null)
                _JOURNALNAME.accept(v);
            if (_JOURNALNUM != null)
                _JOURNALNUM.accept(v);
            if (_JVMPOOL != null)
                _JVMPOOL.accept(v);
            if (_JVMPROFILE != null)
                _JVMPROFILE.accept(v);
            if (_JVMPROGRAM != null)
                _JVMPROGRAM.accept(v);
            if (_LSRPOOL != null)
                _LSRPOOL.accept(v);
            if (_MONITOR != null)
                _MONITOR.accept(v);
            if (_MQCONN != null)
                _MQCONN.accept(v);
            if (_MQMONITOR != null)
                _MQMONITOR.accept(v);
            if (_NODEJSAPP != null)
                _NODEJSAPP.accept(v);
            if (_POLICY != null)
                _POLICY.accept(v);
            if (_PROGAUTO != null)
                _PROGAUTO.accept(v);
            // The order here matches getAllChildren and the constructor parameters. A visitor that
            // collects tokens in visiting order gets them in the same order as the list returned
            // by getAllChildren, with the null slots removed.
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_RECOVERY != null)
                _RECOVERY.accept(v);
            if (_REQUESTMODEL != null)
                _REQUESTMODEL.accept(v);
            if (_STATS != null)
                _STATS.accept(v);
            if (_STORAGE != null)
                _STORAGE.accept(v);
            if (_STREAMNAME != null)
                _STREAMNAME.accept(v);
            if (_SYSDUMP != null)
                _SYSDUMP.accept(v);
            if (_TABLEMGR != null)
                _TABLEMGR.accept(v);
            if (_TCPIP != null)
                _TCPIP.accept(v);
            if (_TCPIPSERVICE != null)
                _TCPIPSERVICE.accept(v);
            if (_TDQUEUE != null)
                _TDQUEUE.accept(v);
            if (_TERMINAL != null)
                _TERMINAL.accept(v);
            if (_TRANCLASS != null)
                _TRANCLASS.accept(v);
            if (_TCLASS != null)
                _TCLASS.accept(v);
            if (_TRANDUMP != null)
                _TRANDUMP.accept(v);
            if (_TRANSACTION != null)
                _TRANSACTION.accept(v);
            if (_TSQUEUE != null)
                _TSQUEUE.accept(v);
            if (_VTAM != null)
                _VTAM.accept(v);
            if (_USER != null)
                _USER.accept(v);
            if (_SECURITY != null)
                _SECURITY.accept(v);
            // HandleExceptions is visited last, after every keyword token.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Closes this node's visit after any child visits, just before accept calls postVisit.
        v.endVisit(this);
    }
}
