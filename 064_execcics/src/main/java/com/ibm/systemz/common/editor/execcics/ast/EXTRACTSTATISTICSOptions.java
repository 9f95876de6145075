/*
 * Holds one parsed options clause as a syntax-tree node with seventy-one optional children:
 * sixty-six ASTNodeToken fields and five subtree fields, typed PtrRef, HandleExceptions and three
 * interfaces. The constructor stores each child, makes this node the parent of each non-null one,
 * and then calls initialize(); the private fields are never reassigned after that. getAllChildren,
 * equals, hashCode and enter all go through the same children in the same declaration order.
 * Traversal starts at accept, which checks the visitor's preVisit; enter then calls visit, visits
 * each present child, and calls endVisit, and postVisit runs last. Equality and hashing combine
 * the superclass result with every child, and a null child only matches another null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Gets setParent and a constructor taking two ITokens from ASTNode. By implementing
 * IEXTRACTSTATISTICSOptions, the node can be used wherever that interface type is expected. Only
 * the constructor sets the children, so a node built here keeps the same children for its whole
 * life.
 */
public class EXTRACTSTATISTICSOptions extends ASTNode implements IEXTRACTSTATISTICSOptions {
    /**
     * Each field is one optional child; null means the constructor received null for it. Every
     * method below that calls into a field checks it for null first. getAllChildren is the
     * exception and adds the values as they are, nulls included.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * _CicsDataValue has an interface type, so the constructor must cast it to ASTNode before
     * setting its parent. _ROCicsDataArea and _CicsDataArea work the same way.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * _RESID, like the other ASTNodeToken fields, goes through the same null-guarded
     * store-and-parent step as the subtree fields. No child gets different handling in the
     * constructor, getAllChildren, equals, hashCode or enter.
     */
    private ASTNodeToken _RESID;
    /**
     * This is the second interface-typed child, so its runtime object must be an ASTNode for the
     * constructor's cast to succeed.
     */
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _RESIDLEN;
    private ASTNodeToken _SUBRESTYPE;
    private ASTNodeToken _SUBRESID;
    private ASTNodeToken _SUBRESIDLEN;
    private ASTNodeToken _SET;
    /**
     * _PtrRef holds a concrete node type rather than a token. enter passes the same visitor to its
     * accept, and that call finishes before the walk goes on to _LASTRESET.
     */
    private PtrRef _PtrRef;
    private ASTNodeToken _LASTRESET;
    /**
     * This is the third interface-typed child. Its getter returns the interface type even though
     * the constructor requires an ASTNode at run time.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LASTRESETHRS;
    private ASTNodeToken _LASTRESETMIN;
    private ASTNodeToken _LASTRESETSEC;
    private ASTNodeToken _LASTRESETABS;
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _APPLMAJORVER;
    private ASTNodeToken _APPLMINORVER;
    private ASTNodeToken _APPLMICROVER;
    private ASTNodeToken _PLATFORM;
    private ASTNodeToken _ASYNCSERVICE;
    private ASTNodeToken _ATOMSERVICE;
    private ASTNodeToken _BUNDLE;
    private ASTNodeToken _CAPTURESPEC;
    private ASTNodeToken _DB2CONN;
    private ASTNodeToken _DB2ENTRY;
    private ASTNodeToken _DISPATCHER;
    private ASTNodeToken _DOCTEMPLATE;
    private ASTNodeToken _EPADAPTER;
    private ASTNodeToken _ENQUEUE;
    private ASTNodeToken _EVENTBINDING;
    private ASTNodeToken _EVENTPROCESS;
    private ASTNodeToken _IPCONN;
    private ASTNodeToken _FILE;
    private ASTNodeToken _JOURNALNAME;
    private ASTNodeToken _JVMPROGRAM;
    private ASTNodeToken _JVMSERVER;
    private ASTNodeToken _LIBRARY;
    private ASTNodeToken _LSRPOOL;
    private ASTNodeToken _MONITOR;
    private ASTNodeToken _MQCONN;
    private ASTNodeToken _MQMONITOR;
    private ASTNodeToken _MVSTCB;
    private ASTNodeToken _NODEJSAPP;
    private ASTNodeToken _PIPELINE;
    private ASTNodeToken _POLICY;
    private ASTNodeToken _POLICYRULE;
    private ASTNodeToken _PROGAUTO;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _PROGRAMDEF;
    private ASTNodeToken _RECOVERY;
    private ASTNodeToken _STATS;
    private ASTNodeToken _STORAGE;
    private ASTNodeToken _STREAMNAME;
    private ASTNodeToken _SUBPOOL;
    private ASTNodeToken _SYSDUMPCODE;
    private ASTNodeToken _TASKSUBPOOL;
    private ASTNodeToken _TCPIP;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TDQUEUE;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TRANDUMPCODE;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TSQUEUE;
    private ASTNodeToken _URIMAP;
    private ASTNodeToken _WEBSERVICE;
    private ASTNodeToken _XMLTRANSFORM;
    private ASTNodeToken _USER;
    private ASTNodeToken _SECURITY;
    /**
     * _HandleExceptions comes last in every ordered walk, so a visitor reaches it after all
     * sixty-six tokens and the other four subtree children.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns its field as stored, with no copy and no default value. A null result
     * means that child was not passed to the constructor, so callers must test for null before
     * calling into it.
     */
    public ASTNodeToken getRESTYPE() { return _RESTYPE; }
    /**
     * This returns the interface type, although the constructor has already required the object
     * behind it to be an ASTNode.
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getRESID() { return _RESID; }
    /**
     * This returns IROCicsDataArea, the declared interface. Callers that need ASTNode methods must
     * cast, which is the same cast the constructor already performed without failing.
     */
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getRESIDLEN() { return _RESIDLEN; }
    public ASTNodeToken getSUBRESTYPE() { return _SUBRESTYPE; }
    public ASTNodeToken getSUBRESID() { return _SUBRESID; }
    public ASTNodeToken getSUBRESIDLEN() { return _SUBRESIDLEN; }
    public ASTNodeToken getSET() { return _SET; }
    /**
     * Unlike the token getters around it, this one returns a subtree node of type PtrRef.
     */
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getLASTRESET() { return _LASTRESET; }
    /**
     * This returns the interface-typed _CicsDataArea. It is null unless the constructor received a
     * value for it.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLASTRESETHRS() { return _LASTRESETHRS; }
    public ASTNodeToken getLASTRESETMIN() { return _LASTRESETMIN; }
    public ASTNodeToken getLASTRESETSEC() { return _LASTRESETSEC; }
    public ASTNodeToken getLASTRESETABS() { return _LASTRESETABS; }
    public ASTNodeToken getAPPLICATION() { return _APPLICATION; }
    public ASTNodeToken getAPPLMAJORVER() { return _APPLMAJORVER; }
    public ASTNodeToken getAPPLMINORVER() { return _APPLMINORVER; }
    public ASTNodeToken getAPPLMICROVER() { return _APPLMICROVER; }
    public ASTNodeToken getPLATFORM() { return _PLATFORM; }
    public ASTNodeToken getASYNCSERVICE() { return _ASYNCSERVICE; }
    public ASTNodeToken getATOMSERVICE() { return _ATOMSERVICE; }
    public ASTNodeToken getBUNDLE() { return _BUNDLE; }
    public ASTNodeToken getCAPTURESPEC() { return _CAPTURESPEC; }
    public ASTNodeToken getDB2CONN() { return _DB2CONN; }
    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; }
    public ASTNodeToken getDISPATCHER() { return _DISPATCHER; }
    public ASTNodeToken getDOCTEMPLATE() { return _DOCTEMPLATE; }
    public ASTNodeToken getEPADAPTER() { return _EPADAPTER; }
    public ASTNodeToken getENQUEUE() { return _ENQUEUE; }
    public ASTNodeToken getEVENTBINDING() { return _EVENTBINDING; }
    public ASTNodeToken getEVENTPROCESS() { return _EVENTPROCESS; }
    public ASTNodeToken getIPCONN() { return _IPCONN; }
    public ASTNodeToken getFILE() { return _FILE; }
    public ASTNodeToken getJOURNALNAME() { return _JOURNALNAME; }
    public ASTNodeToken getJVMPROGRAM() { return _JVMPROGRAM; }
    public ASTNodeToken getJVMSERVER() { return _JVMSERVER; }
    public ASTNodeToken getLIBRARY() { return _LIBRARY; }
    public ASTNodeToken getLSRPOOL() { return _LSRPOOL; }
    public ASTNodeToken getMONITOR() { return _MONITOR; }
    public ASTNodeToken getMQCONN() { return _MQCONN; }
    public ASTNodeToken getMQMONITOR() { return _MQMONITOR; }
    public ASTNodeToken getMVSTCB() { return _MVSTCB; }
    public ASTNodeToken getNODEJSAPP() { return _NODEJSAPP; }
    public ASTNodeToken getPIPELINE() { return _PIPELINE; }
    public ASTNodeToken getPOLICY() { return _POLICY; }
    public ASTNodeToken getPOLICYRULE() { return _POLICYRULE; }
    public ASTNodeToken getPROGAUTO() { return _PROGAUTO; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getPROGRAMDEF() { return _PROGRAMDEF; }
    public ASTNodeToken getRECOVERY() { return _RECOVERY; }
    public ASTNodeToken getSTATS() { return _STATS; }
    public ASTNodeToken getSTORAGE() { return _STORAGE; }
    public ASTNodeToken getSTREAMNAME() { return _STREAMNAME; }
    public ASTNodeToken getSUBPOOL() { return _SUBPOOL; }
    public ASTNodeToken getSYSDUMPCODE() { return _SYSDUMPCODE; }
    public ASTNodeToken getTASKSUBPOOL() { return _TASKSUBPOOL; }
    public ASTNodeToken getTCPIP() { return _TCPIP; }
    public ASTNodeToken getTCPIPSERVICE() { return _TCPIPSERVICE; }
    public ASTNodeToken getTDQUEUE() { return _TDQUEUE; }
    public ASTNodeToken getTRANCLASS() { return _TRANCLASS; }
    public ASTNodeToken getTRANDUMPCODE() { return _TRANDUMPCODE; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getTSQUEUE() { return _TSQUEUE; }
    public ASTNodeToken getURIMAP() { return _URIMAP; }
    public ASTNodeToken getWEBSERVICE() { return _WEBSERVICE; }
    public ASTNodeToken getXMLTRANSFORM() { return _XMLTRANSFORM; }
    public ASTNodeToken getUSER() { return _USER; }
    public ASTNodeToken getSECURITY() { return _SECURITY; }
    /**
     * This is the last getter. It matches the last constructor parameter and index 70 in
     * getAllChildren.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Takes two ITokens for the superclass, then one argument per field in declaration order:
     * seventy-three parameters in all. Most are ASTNodeToken, so swapping two neighbouring
     * arguments still compiles but gives a node whose getters, equality and visit order belong to
     * the wrong fields. Every call site must therefore follow this exact order.
     */
    public EXTRACTSTATISTICSOptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _RESTYPE,
                                    ICicsDataValue _CicsDataValue,
                                    ASTNodeToken _RESID,
                                    IROCicsDataArea _ROCicsDataArea,
                                    ASTNodeToken _RESIDLEN,
                                    ASTNodeToken _SUBRESTYPE,
                                    ASTNodeToken _SUBRESID,
                                    ASTNodeToken _SUBRESIDLEN,
                                    ASTNodeToken _SET,
                                    PtrRef _PtrRef,
                                    ASTNodeToken _LASTRESET,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _LASTRESETHRS,
                                    ASTNodeToken _LASTRESETMIN,
                                    ASTNodeToken _LASTRESETSEC,
                                    ASTNodeToken _LASTRESETABS,
                                    ASTNodeToken _APPLICATION,
                                    ASTNodeToken _APPLMAJORVER,
                                    ASTNodeToken _APPLMINORVER,
                                    ASTNodeToken _APPLMICROVER,
                                    ASTNodeToken _PLATFORM,
                                    ASTNodeToken _ASYNCSERVICE,
                                    ASTNodeToken _ATOMSERVICE,
                                    ASTNodeToken _BUNDLE,
                                    ASTNodeToken _CAPTURESPEC,
                                    ASTNodeToken _DB2CONN,
                                    ASTNodeToken _DB2ENTRY,
                                    ASTNodeToken _DISPATCHER,
                                    ASTNodeToken _DOCTEMPLATE,
                                    ASTNodeToken _EPADAPTER,
                                    ASTNodeToken _ENQUEUE,
                                    ASTNodeToken _EVENTBINDING,
                                    ASTNodeToken _EVENTPROCESS,
                                    ASTNodeToken _IPCONN,
                                    ASTNodeToken _FILE,
                                    ASTNodeToken _JOURNALNAME,
                                    ASTNodeToken _JVMPROGRAM,
                                    ASTNodeToken _JVMSERVER,
                                    ASTNodeToken _LIBRARY,
                                    ASTNodeToken _LSRPOOL,
                                    ASTNodeToken _MONITOR,
                                    ASTNodeToken _MQCONN,
                                    ASTNodeToken _MQMONITOR,
                                    ASTNodeToken _MVSTCB,
                                    ASTNodeToken _NODEJSAPP,
                                    ASTNodeToken _PIPELINE,
                                    ASTNodeToken _POLICY,
                                    ASTNodeToken _POLICYRULE,
                                    ASTNodeToken _PROGAUTO,
                                    ASTNodeToken _PROGRAM,
                                    ASTNodeToken _PROGRAMDEF,
                                    ASTNodeToken _RECOVERY,
                                    ASTNodeToken _STATS,
                                    ASTNodeToken _STORAGE,
                                    ASTNodeToken _STREAMNAME,
                                    ASTNodeToken _SUBPOOL,
                                    ASTNodeToken _SYSDUMPCODE,
                                    ASTNodeToken _TASKSUBPOOL,
                                    ASTNodeToken _TCPIP,
                                    ASTNodeToken _TCPIPSERVICE,
                                    ASTNodeToken _TDQUEUE,
                                    ASTNodeToken _TRANCLASS,
                                    ASTNodeToken _TRANDUMPCODE,
                                    ASTNodeToken _TRANSACTION,
                                    ASTNodeToken _TSQUEUE,
                                    ASTNodeToken _URIMAP,
                                    ASTNodeToken _WEBSERVICE,
                                    ASTNodeToken _XMLTRANSFORM,
                                    ASTNodeToken _USER,
                                    ASTNodeToken _SECURITY,
                                    HandleExceptions _HandleExceptions) {
        // Java requires the super call to come first, so the two ITokens reach the ASTNode
        // constructor before any child field is set.
        super(leftIToken, rightIToken);

        // Each pair of lines stores one child and then, only if it is non-null, casts it to
        // ASTNode and calls setParent(this). A null argument is stored as null and no call is made
        // on it.
        this._RESTYPE = _RESTYPE;
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Because the parameter type is an interface, this cast is checked at run time. An
        // argument that is not an ASTNode throws ClassCastException here, after the earlier fields
        // are assigned, and the partly built node is never returned.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._RESID = _RESID;
        if (_RESID != null) ((ASTNode) _RESID).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        // This is the same runtime cast as for _CicsDataValue: an IROCicsDataArea implementation
        // that is not an ASTNode fails at this line.
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._RESIDLEN = _RESIDLEN;
        if (_RESIDLEN != null) ((ASTNode) _RESIDLEN).setParent(this);
        this._SUBRESTYPE = _SUBRESTYPE;
        if (_SUBRESTYPE != null) ((ASTNode) _SUBRESTYPE).setParent(this);
        this._SUBRESID = _SUBRESID;
        if (_SUBRESID != null) ((ASTNode) _SUBRESID).setParent(this);
        this._SUBRESIDLEN = _SUBRESIDLEN;
        if (_SUBRESIDLEN != null) ((ASTNode) _SUBRESIDLEN).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        // Only the direct child gets setParent(this). This constructor does not touch any node
        // further down inside _PtrRef.
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._LASTRESET = _LASTRESET;
        if (_LASTRESET != null) ((ASTNode) _LASTRESET).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // _CicsDataArea is the third interface-typed child and goes through the same runtime
        // ASTNode cast, with the same ClassCastException if the object is not an ASTNode.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LASTRESETHRS = _LASTRESETHRS;
        if (_LASTRESETHRS != null) ((ASTNode) _LASTRESETHRS).setParent(this);
        this._LASTRESETMIN = _LASTRESETMIN;
        if (_LASTRESETMIN != null) ((ASTNode) _LASTRESETMIN).setParent(this);
        this._LASTRESETSEC = _LASTRESETSEC;
        if (_LASTRESETSEC != null) ((ASTNode) _LASTRESETSEC).setParent(this);
        this._LASTRESETABS = _LASTRESETABS;
        if (_LASTRESETABS != null) ((ASTNode) _LASTRESETABS).setParent(this);
        this._APPLICATION = _APPLICATION;
        if (_APPLICATION != null) ((ASTNode) _APPLICATION).setParent(this);
        this._APPLMAJORVER = _APPLMAJORVER;
        if (_APPLMAJORVER != null) ((ASTNode) _APPLMAJORVER).setParent(this);
        this._APPLMINORVER = _APPLMINORVER;
        if (_APPLMINORVER != null) ((ASTNode) _APPLMINORVER).setParent(this);
        this._APPLMICROVER = _APPLMICROVER;
        if (_APPLMICROVER != null) ((ASTNode) _APPLMICROVER).setParent(this);
        this._PLATFORM = _PLATFORM;
        if (_PLATFORM != null) ((ASTNode) _PLATFORM).setParent(this);
        this._ASYNCSERVICE = _ASYNCSERVICE;
        if (_ASYNCSERVICE != null) ((ASTNode) _ASYNCSERVICE).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        if (_ATOMSERVICE != null) ((ASTNode) _ATOMSERVICE).setParent(this);
        this._BUNDLE = _BUNDLE;
        if (_BUNDLE != null) ((ASTNode) _BUNDLE).setParent(this);
        this._CAPTURESPEC = _CAPTURESPEC;
        if (_CAPTURESPEC != null) ((ASTNode) _CAPTURESPEC).setParent(this);
        this._DB2CONN = _DB2CONN;
        if (_DB2CONN != null) ((ASTNode) _DB2CONN).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        if (_DB2ENTRY != null) ((ASTNode) _DB2ENTRY).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        if (_DISPATCHER != null) ((ASTNode) _DISPATCHER).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        if (_DOCTEMPLATE != null) ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._EPADAPTER = _EPADAPTER;
        if (_EPADAPTER != null) ((ASTNode) _EPADAPTER).setParent(this);
        this._ENQUEUE = _ENQUEUE;
        if (_ENQUEUE != null) ((ASTNode) _ENQUEUE).setParent(this);
        this._EVENTBINDING = _EVENTBINDING;
        if (_EVENTBINDING != null) ((ASTNode) _EVENTBINDING).setParent(this);
        this._EVENTPROCESS = _EVENTPROCESS;
        if (_EVENTPROCESS != null) ((ASTNode) _EVENTPROCESS).setParent(this);
        this._IPCONN = _IPCONN;
        if (_IPCONN != null) ((ASTNode) _IPCONN).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        if (_JOURNALNAME != null) ((ASTNode) _JOURNALNAME).setParent(this);
        this._JVMPROGRAM = _JVMPROGRAM;
        if (_JVMPROGRAM != null) ((ASTNode) _JVMPROGRAM).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null) ((ASTNode) _JVMSERVER).setParent(this);
        this._LIBRARY = _LIBRARY;
        if (_LIBRARY != null) ((ASTNode) _LIBRARY).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        if (_LSRPOOL != null) ((ASTNode) _LSRPOOL).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null) ((ASTNode) _MONITOR).setParent(this);
        this._MQCONN = _MQCONN;
        if (_MQCONN != null) ((ASTNode) _MQCONN).setParent(this);
        this._MQMONITOR = _MQMONITOR;
        if (_MQMONITOR != null) ((ASTNode) _MQMONITOR).setParent(this);
        this._MVSTCB = _MVSTCB;
        if (_MVSTCB != null) ((ASTNode) _MVSTCB).setParent(this);
        this._NODEJSAPP = _NODEJSAPP;
        if (_NODEJSAPP != null) ((ASTNode) _NODEJSAPP).setParent(this);
        this._PIPELINE = _PIPELINE;
        if (_PIPELINE != null) ((ASTNode) _PIPELINE).setParent(this);
        this._POLICY = _POLICY;
        if (_POLICY != null) ((ASTNode) _POLICY).setParent(this);
        this._POLICYRULE = _POLICYRULE;
        if (_POLICYRULE != null) ((ASTNode) _POLICYRULE).setParent(this);
        this._PROGAUTO = _PROGAUTO;
        if (_PROGAUTO != null) ((ASTNode) _PROGAUTO).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._PROGRAMDEF = _PROGRAMDEF;
        if (_PROGRAMDEF != null) ((ASTNode) _PROGRAMDEF).setParent(this);
        this._RECOVERY = _RECOVERY;
        if (_RECOVERY != null) ((ASTNode) _RECOVERY).setParent(this);
        this._STATS = _STATS;
        if (_STATS != null) ((ASTNode) _STATS).setParent(this);
        this._STORAGE = _STORAGE;
        if (_STORAGE != null) ((ASTNode) _STORAGE).setParent(this);
        this._STREAMNAME = _STREAMNAME;
        if (_STREAMNAME != null) ((ASTNode) _STREAMNAME).setParent(this);
        this._SUBPOOL = _SUBPOOL;
        if (_SUBPOOL != null) ((ASTNode) _SUBPOOL).setParent(this);
        this._SYSDUMPCODE = _SYSDUMPCODE;
        if (_SYSDUMPCODE != null) ((ASTNode) _SYSDUMPCODE).setParent(this);
        this._TASKSUBPOOL = _TASKSUBPOOL;
        if (_TASKSUBPOOL != null) ((ASTNode) _TASKSUBPOOL).setParent(this);
        this._TCPIP = _TCPIP;
        if (_TCPIP != null) ((ASTNode) _TCPIP).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        if (_TDQUEUE != null) ((ASTNode) _TDQUEUE).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        if (_TRANCLASS != null) ((ASTNode) _TRANCLASS).setParent(this);
        this._TRANDUMPCODE = _TRANDUMPCODE;
        if (_TRANDUMPCODE != null) ((ASTNode) _TRANDUMPCODE).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        if (_TSQUEUE != null) ((ASTNode) _TSQUEUE).setParent(this);
        this._URIMAP = _URIMAP;
        if (_URIMAP != null) ((ASTNode) _URIMAP).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        if (_WEBSERVICE != null) ((ASTNode) _WEBSERVICE).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        if (_XMLTRANSFORM != null) ((ASTNode) _XMLTRANSFORM).setParent(this);
        this._USER = _USER;
        if (_USER != null) ((ASTNode) _USER).setParent(this);
        this._SECURITY = _SECURITY;
        if (_SECURITY != null) ((ASTNode) _SECURITY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // _HandleExceptions gets its parent last, so every child link is in place before
        // initialize runs.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after all seventy-one fields and their parent links are set. If
        // it, or an override of it, reads a child, it sees the final value and not a default null.
        // Moving this call earlier would expose fields that are still unset.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly seventy-one entries, one per field in
     * declaration order, with null for any absent child. The size never depends on which children
     * are present, so each child's index is fixed: _RESTYPE at 0, _SET at 8, _HandleExceptions at
     * 70. Callers must skip the null entries.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list uses the raw type, so its entries are plain Objects, and a caller needing
        // ASTNode methods must cast each non-null entry.
        ArrayList list = new ArrayList();
        // The order of these calls matches the visit order in enter. If a field is added or moved,
        // both methods must be changed to keep them in step.
        list.add(_RESTYPE);
        // Interface-typed children go in as the same references the getters return. The list
        // itself is new, but its elements are not copied.
        list.add(_CicsDataValue);
        list.add(_RESID);
        list.add(_ROCicsDataArea);
        list.add(_RESIDLEN);
        list.add(_SUBRESTYPE);
        list.add(_SUBRESID);
        list.add(_SUBRESIDLEN);
        list.add(_SET);
        // _PtrRef sits at index 9, as the subtree node itself rather than its own children. This
        // method does not flatten nested nodes.
        list.add(_PtrRef);
        list.add(_LASTRESET);
        list.add(_CicsDataArea);
        list.add(_LASTRESETHRS);
        list.add(_LASTRESETMIN);
        list.add(_LASTRESETSEC);
        list.add(_LASTRESETABS);
        list.add(_APPLICATION);
        list.add(_APPLMAJORVER);
        list.add(_APPLMINORVER);
        list.add(_APPLMICROVER);
        list.add(_PLATFORM);
        list.add(_ASYNCSERVICE);
        list.add(_ATOMSERVICE);
        list.add(_BUNDLE);
        list.add(_CAPTURESPEC);
        list.add(_DB2CONN);
        list.add(_DB2ENTRY);
        list.add(_DISPATCHER);
        list.add(_DOCTEMPLATE);
        list.add(_EPADAPTER);
        list.add(_ENQUEUE);
        list.add(_EVENTBINDING);
        list.add(_EVENTPROCESS);
        list.add(_IPCONN);
        list.add(_FILE);
        list.add(_JOURNALNAME);
        list.add(_JVMPROGRAM);
        list.add(_JVMSERVER);
        list.add(_LIBRARY);
        list.add(_LSRPOOL);
        list.add(_MONITOR);
        list.add(_MQCONN);
        list.add(_MQMONITOR);
        list.add(_MVSTCB);
        list.add(_NODEJSAPP);
        list.add(_PIPELINE);
        list.add(_POLICY);
        list.add(_POLICYRULE);
        list.add(_PROGAUTO);
        list.add(_PROGRAM);
        list.add(_PROGRAMDEF);
        list.add(_RECOVERY);
        list.add(_STATS);
        list.add(_STORAGE);
        list.add(_STREAMNAME);
        list.add(_SUBPOOL);
        list.add(_SYSDUMPCODE);
        list.add(_TASKSUBPOOL);
        list.add(_TCPIP);
        list.add(_TCPIPSERVICE);
        list.add(_TDQUEUE);
        list.add(_TRANCLASS);
        list.add(_TRANDUMPCODE);
        list.add(_TRANSACTION);
        list.add(_TSQUEUE);
        list.add(_URIMAP);
        list.add(_WEBSERVICE);
        list.add(_XMLTRANSFORM);
        list.add(_USER);
        list.add(_SECURITY);
        // This is the last entry, at index 70. The list still holds seventy-one elements even when
        // every field is null.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the other is an EXTRACTSTATISTICSOptions, the superclass equals
     * accepts it, and all seventy-one children match pairwise. A field that is null on one side
     * and non-null on the other makes them unequal, while two nulls count as a match.
     */
    public boolean equals(Object o) {
        // Identity shortcut: the same object is equal to itself without comparing any child.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing. An
        // instance of a subclass passes this test.
        if (! (o instanceof EXTRACTSTATISTICSOptions)) return false;
        // The superclass comparison runs before any child comparison. If it fails, no child is
        // compared; if it passes, the child checks can still only reject.
        if (! super.equals(o)) return false;
        EXTRACTSTATISTICSOptions other = (EXTRACTSTATISTICSOptions) o;
        // Every block compares one field the same way. A null field requires a null counterpart;
        // otherwise the field's own equals decides and receives the other node's value, which may
        // be null.
        if (_RESTYPE == null) {
            if (other._RESTYPE != null) return false;
        }
        else if (!_RESTYPE.equals(other._RESTYPE)) return false;
        // For an interface-typed child, the comparison uses whatever equals the runtime class
        // provides, so the result depends on that class.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_RESID == null) {
            if (other._RESID != null) return false;
        }
        else if (!_RESID.equals(other._RESID)) return false;
        // _ROCicsDataArea is compared through its runtime class's equals, like the other
        // interface-typed children.
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_RESIDLEN == null) {
            if (other._RESIDLEN != null) return false;
        }
        else if (!_RESIDLEN.equals(other._RESIDLEN)) return false;
        if (_SUBRESTYPE == null) {
            if (other._SUBRESTYPE != null) return false;
        }
        else if (!_SUBRESTYPE.equals(other._SUBRESTYPE)) return false;
        if (_SUBRESID == null) {
            if (other._SUBRESID != null) return false;
        }
        else if (!_SUBRESID.equals(other._SUBRESID)) return false;
        if (_SUBRESIDLEN == null) {
            if (other._SUBRESIDLEN != null) return false;
        }
        else if (!_SUBRESIDLEN.equals(other._SUBRESIDLEN)) return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        // _PtrRef is compared through PtrRef's equals, so a difference deeper inside it counts
        // only if that method looks at it.
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_LASTRESET == null) {
            if (other._LASTRESET != null) return false;
        }
        else if (!_LASTRESET.equals(other._LASTRESET)) return false;
        // Same null pattern for _CicsDataArea. A node without this child never equals one that has
        // it.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LASTRESETHRS == null) {
            if (other._LASTRESETHRS != null) return false;
        }
        else if (!_LASTRESETHRS.equals(other._LASTRESETHRS)) return false;
        if (_LASTRESETMIN == null) {
            if (other._LASTRESETMIN != null) return false;
        }
        else if (!_LASTRESETMIN.equals(other._LASTRESETMIN)) return false;
        if (_LASTRESETSEC == null) {
            if (other._LASTRESETSEC != null) return false;
        }
        else if (!_LASTRESETSEC.equals(other._LASTRESETSEC)) return false;
        if (_LASTRESETABS == null) {
            if (other._LASTRESETABS != null) return false;
        }
        else if (!_LASTRESETABS.equals(other._LASTRESETABS)) return false;
        if (_APPLICATION == null) {
            if (other._APPLICATION != null) return false;
        }
        else if (!_APPLICATION.equals(other._APPLICATION)) return false;
        if (_APPLMAJORVER == null) {
            if (other._APPLMAJORVER != null) return false;
        }
        else if (!_APPLMAJORVER.equals(other._APPLMAJORVER)) return false;
        if (_APPLMINORVER == null) {
            if (other._APPLMINORVER != null) return false;
        }
        else if (!_APPLMINORVER.equals(other._APPLMINORVER)) return false;
        if (_APPLMICROVER == null) {
            if (other._APPLMICROVER != null) return false;
        }
        else if (!_APPLMICROVER.equals(other._APPLMICROVER)) return false;
        if (_PLATFORM == null) {
            if (other._PLATFORM != null) return false;
        }
        else if (!_PLATFORM.equals(other._PLATFORM)) return false;
        if (_ASYNCSERVICE == null) {
            if (other._ASYNCSERVICE != null) return false;
        }
        else if (!_ASYNCSERVICE.equals(other._ASYNCSERVICE)) return false;
        if (_ATOMSERVICE == null) {
            if (other._ATOMSERVICE != null) return false;
        }
        else if (!_ATOMSERVICE.equals(other._ATOMSERVICE)) return false;
        if (_BUNDLE == null) {
            if (other._BUNDLE != null) return false;
        }
        else if (!_BUNDLE.equals(other._BUNDLE)) return false;
        if (_CAPTURESPEC == null) {
            if (other._CAPTURESPEC != null) return false;
        }
        else if (!_CAPTURESPEC.equals(other._CAPTURESPEC)) return false;
        if (_DB2CONN == null) {
            if (other._DB2CONN != null) return false;
        }
        else if (!_DB2CONN.equals(other._DB2CONN)) return false;
        if (_DB2ENTRY == null) {
            if (other._DB2ENTRY != null) return false;
        }
        else if (!_DB2ENTRY.equals(other._DB2ENTRY)) return false;
        if (_DISPATCHER == null) {
            if (other._DISPATCHER != null) return false;
        }
        else if (!_DISPATCHER.equals(other._DISPATCHER)) return false;
        if (_DOCTEMPLATE == null) {
            if (other._DOCTEMPLATE != null) return false;
        }
        else if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE)) return false;
        if (_EPADAPTER == null) {
            if (other._EPADAPTER != null) return false;
        }
        else if (!_EPADAPTER.equals(other._EPADAPTER)) return false;
        if (_ENQUEUE == null) {
            if (other._ENQUEUE != null) return false;
        }
        else if (!_ENQUEUE.equals(other._ENQUEUE)) return false;
        if (_EVENTBINDING == null) {
            if (other._EVENTBINDING != null) return false;
        }
        else if (!_EVENTBINDING.equals(other._EVENTBINDING)) return false;
        if (_EVENTPROCESS == null) {
            if (other._EVENTPROCESS != null) return false;
        }
        else if (!_EVENTPROCESS.equals(other._EVENTPROCESS)) return false;
        if (_IPCONN == null) {
            if (other._IPCONN != null) return false;
        }
        else if (!_IPCONN.equals(other._IPCONN)) return false;
        if (_FILE == null) {
            if (other._FILE != null) return false;
        }
        else if (!_FILE.equals(other._FILE)) return false;
        if (_JOURNALNAME == null) {
            if (other._JOURNALNAME != null) return false;
        }
        else if (!_JOURNALNAME.equals(other._JOURNALNAME)) return false;
        if (_JVMPROGRAM == null) {
            if (other._JVMPROGRAM != null) return false;
        }
        else if (!_JVMPROGRAM.equals(other._JVMPROGRAM)) return false;
        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null) return false;
        }
        else if (!_JVMSERVER.equals(other._JVMSERVER)) return false;
        if (_LIBRARY == null) {
            if (other._LIBRARY != null) return false;
        }
        else if (!_LIBRARY.equals(other._LIBRARY)) return false;
        if (_LSRPOOL == null) {
            if (other._LSRPOOL != null) return false;
        }
        else if (!_LSRPOOL.equals(other._LSRPOOL)) return false;
        if (_MONITOR == null) {
            if (other._MONITOR != null) return false;
        }
        else if (!_MONITOR.equals(other._MONITOR)) return false;
        if (_MQCONN == null) {
            if (other._MQCONN != null) return false;
        }
        else if (!_MQCONN.equals(other._MQCONN)) return false;
        if (_MQMONITOR == null) {
            if (other._MQMONITOR != null) return false;
        }
        else if (!_MQMONITOR.equals(other._MQMONITOR)) return false;
        if (_MVSTCB == null) {
            if (other._MVSTCB != null) return false;
        }
        else if (!_MVSTCB.equals(other._MVSTCB)) return false;
        if (_NODEJSAPP == null) {
            if (other._NODEJSAPP != null) return false;
        }
        else if (!_NODEJSAPP.equals(other._NODEJSAPP)) return false;
        if (_PIPELINE == null) {
            if (other._PIPELINE != null) return false;
        }
        else if (!_PIPELINE.equals(other._PIPELINE)) return false;
        if (_POLICY == null) {
            if (other._POLICY != null) return false;
        }
        else if (!_POLICY.equals(other._POLICY)) return false;
        if (_POLICYRULE == null) {
            if (other._POLICYRULE != null) return false;
        }
        else if (!_POLICYRULE.equals(other._POLICYRULE)) return false;
        if (_PROGAUTO == null) {
            if (other._PROGAUTO != null) return false;
        }
        else if (!_PROGAUTO.equals(other._PROGAUTO)) return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_PROGRAMDEF == null) {
            if (other._PROGRAMDEF != null) return false;
        }
        else if (!_PROGRAMDEF.equals(other._PROGRAMDEF)) return false;
        if (_RECOVERY == null) {
            if (other._RECOVERY != null) return false;
        }
        else if (!_RECOVERY.equals(other._RECOVERY)) return false;
        if (_STATS == null) {
            if (other._STATS != null) return false;
        }
        else if (!_STATS.equals(other._STATS)) return false;
        if (_STORAGE == null) {
            if (other._STORAGE != null) return false;
        }
        else if (!_STORAGE.equals(other._STORAGE)) return false;
        if (_STREAMNAME == null) {
            if (other._STREAMNAME != null) return false;
        }
        else if (!_STREAMNAME.equals(other._STREAMNAME)) return false;
        if (_SUBPOOL == null) {
            if (other._SUBPOOL != null) return false;
        }
        else if (!_SUBPOOL.equals(other._SUBPOOL)) return false;
        if (_SYSDUMPCODE == null) {
            if (other._SYSDUMPCODE != null) return false;
        }
        else if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE)) return false;
        if (_TASKSUBPOOL == null) {
            if (other._TASKSUBPOOL != null) return false;
        }
        else if (!_TASKSUBPOOL.equals(other._TASKSUBPOOL)) return false;
        if (_TCPIP == null) {
            if (other._TCPIP != null) return false;
        }
        else if (!_TCPIP.equals(other._TCPIP)) return false;
        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null) return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
        if (_TDQUEUE == null) {
            if (other._TDQUEUE != null) return false;
        }
        else if (!_TDQUEUE.equals(other._TDQUEUE)) return false;
        if (_TRANCLASS == null) {
            if (other._TRANCLASS != null) return false;
        }
        else if (!_TRANCLASS.equals(other._TRANCLASS)) return false;
        if (_TRANDUMPCODE == null) {
            if (other._TRANDUMPCODE != null) return false;
        }
        else if (!_TRANDUMPCODE.equals(other._TRANDUMPCODE)) return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null) return false;
        }
        else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_TSQUEUE == null) {
            if (other._TSQUEUE != null) return false;
        }
        else if (!_TSQUEUE.equals(other._TSQUEUE)) return false;
        if (_URIMAP == null) {
            if (other._URIMAP != null) return false;
        }
        else if (!_URIMAP.equals(other._URIMAP)) return false;
        if (_WEBSERVICE == null) {
            if (other._WEBSERVICE != null) return false;
        }
        else if (!_WEBSERVICE.equals(other._WEBSERVICE)) return false;
        if (_XMLTRANSFORM == null) {
            if (other._XMLTRANSFORM != null) return false;
        }
        else if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM)) return false;
        if (_USER == null) {
            if (other._USER != null) return false;
        }
        else if (!_USER.equals(other._USER)) return false;
        if (_SECURITY == null) {
            if (other._SECURITY != null) return false;
        }
        else if (!_SECURITY.equals(other._SECURITY)) return false;
        // This is the last field check. Reaching the return below means the superclass and all
        // seventy-one children matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Combines the superclass hash with each child's hash in declaration order, using multiplier
     * 31 and 0 for a null child. Nodes that are equal under equals therefore get equal hashes,
     * provided each child's hashCode agrees with its equals. Example: a superclass hash of 1, a
     * _RESTYPE hash of 5 and a null _CicsDataValue give 1*31+5=36 after the first step and
     * 36*31+0=1116 after the second; the other sixty-nine fields then follow.
     */
    @Override
    public int hashCode() {
        // Starting from super.hashCode() mirrors the super.equals call in equals, which keeps the
        // two methods consistent.
        int hash = super.hashCode();
        // The arithmetic is plain int, so large values wrap around without error, and the final
        // hash can be negative.
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
        // Order matters: swapping two lines here changes the hash of the same node. This order
        // must follow the field order used in equals.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RESID == null ? 0 : _RESID.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_RESIDLEN == null ? 0 : _RESIDLEN.hashCode());
        hash = hash * 31 + (_SUBRESTYPE == null ? 0 : _SUBRESTYPE.hashCode());
        hash = hash * 31 + (_SUBRESID == null ? 0 : _SUBRESID.hashCode());
        hash = hash * 31 + (_SUBRESIDLEN == null ? 0 : _SUBRESIDLEN.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        // _PtrRef contributes whatever PtrRef.hashCode returns for the whole subtree node, in the
        // same position it has in equals.
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_LASTRESET == null ? 0 : _LASTRESET.hashCode());
        // Interface-typed children add the runtime class's hashCode, just as equals uses that
        // class's equals.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LASTRESETHRS == null ? 0 : _LASTRESETHRS.hashCode());
        hash = hash * 31 + (_LASTRESETMIN == null ? 0 : _LASTRESETMIN.hashCode());
        hash = hash * 31 + (_LASTRESETSEC == null ? 0 : _LASTRESETSEC.hashCode());
        hash = hash * 31 + (_LASTRESETABS == null ? 0 : _LASTRESETABS.hashCode());
        hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
        hash = hash * 31 + (_APPLMAJORVER == null ? 0 : _APPLMAJORVER.hashCode());
        hash = hash * 31 + (_APPLMINORVER == null ? 0 : _APPLMINORVER.hashCode());
        hash = hash * 31 + (_APPLMICROVER == null ? 0 : _APPLMICROVER.hashCode());
        hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
        hash = hash * 31 + (_ASYNCSERVICE == null ? 0 : _ASYNCSERVICE.hashCode());
        hash = hash * 31 + (_ATOMSERVICE == null ? 0 : _ATOMSERVICE.hashCode());
        hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
        hash = hash * 31 + (_CAPTURESPEC == null ? 0 : _CAPTURESPEC.hashCode());
        hash = hash * 31 + (_DB2CONN == null ? 0 : _DB2CONN.hashCode());
        hash = hash * 31 + (_DB2ENTRY == null ? 0 : _DB2ENTRY.hashCode());
        hash = hash * 31 + (_DISPATCHER == null ? 0 : _DISPATCHER.hashCode());
        hash = hash * 31 + (_DOCTEMPLATE == null ? 0 : _DOCTEMPLATE.hashCode());
        hash = hash * 31 + (_EPADAPTER == null ? 0 : _EPADAPTER.hashCode());
        hash = hash * 31 + (_ENQUEUE == null ? 0 : _ENQUEUE.hashCode());
        hash = hash * 31 + (_EVENTBINDING == null ? 0 : _EVENTBINDING.hashCode());
        hash = hash * 31 + (_EVENTPROCESS == null ? 0 : _EVENTPROCESS.hashCode());
        hash = hash * 31 + (_IPCONN == null ? 0 : _IPCONN.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_JOURNALNAME == null ? 0 : _JOURNALNAME.hashCode());
        hash = hash * 31 + (_JVMPROGRAM == null ? 0 : _JVMPROGRAM.hashCode());
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_LIBRARY == null ? 0 : _LIBRARY.hashCode());
        hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
        hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
        hash = hash * 31 + (_MQCONN == null ? 0 : _MQCONN.hashCode());
        hash = hash * 31 + (_MQMONITOR == null ? 0 : _MQMONITOR.hashCode());
        hash = hash * 31 + (_MVSTCB == null ? 0 : _MVSTCB.hashCode());
        hash = hash * 31 + (_NODEJSAPP == null ? 0 : _NODEJSAPP.hashCode());
        hash = hash * 31 + (_PIPELINE == null ? 0 : _PIPELINE.hashCode());
        hash = hash * 31 + (_POLICY == null ? 0 : _POLICY.hashCode());
        hash = hash * 31 + (_POLICYRULE == null ? 0 : _POLICYRULE.hashCode());
        hash = hash * 31 + (_PROGAUTO == null ? 0 : _PROGAUTO.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_PROGRAMDEF == null ? 0 : _PROGRAMDEF.hashCode());
        hash = hash * 31 + (_RECOVERY == null ? 0 : _RECOVERY.hashCode());
        hash = hash * 31 + (_STATS == null ? 0 : _STATS.hashCode());
        hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
        hash = hash * 31 + (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
        hash = hash * 31 + (_SUBPOOL == null ? 0 : _SUBPOOL.hashCode());
        hash = hash * 31 + (_SYSDUMPCODE == null ? 0 : _SYSDUMPCODE.hashCode());
        hash = hash * 31 + (_TASKSUBPOOL == null ? 0 : _TASKSUBPOOL.hashCode());
        hash = hash * 31 + (_TCPIP == null ? 0 : _TCPIP.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
        hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
        hash = hash * 31 + (_TRANDUMPCODE == null ? 0 : _TRANDUMPCODE.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TSQUEUE == null ? 0 : _TSQUEUE.hashCode());
        hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
        hash = hash * 31 + (_WEBSERVICE == null ? 0 : _WEBSERVICE.hashCode());
        hash = hash * 31 + (_XMLTRANSFORM == null ? 0 : _XMLTRANSFORM.hashCode());
        hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
        hash = hash * 31 + (_SECURITY == null ? 0 : _SECURITY.hashCode());
        // This is the final field. A null _HandleExceptions still multiplies the running hash by
        // 31, so even absent children affect the result through their position.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * This is the entry point for traversal with an lpg IAstVisitor. If preVisit returns false,
     * the method returns at once, so visit, the children, endVisit and postVisit all skip this
     * node.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor. Any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs after enter returns, and so after endVisit. It sees this node only once
        // its whole subtree is done.
        v.postVisit(this);
    }

    /**
     * Calls visit first. Its boolean result decides whether the children are walked, and endVisit
     * runs either way. For example, a visitor whose visit returns false for this node gets exactly
     * visit and then endVisit, with no child touched.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in declaration order, the same order getAllChildren uses, and only
        // when non-null.
        if (checkChildren) {
            // Each child gets accept(v) rather than enter, so the child's own accept controls how
            // the visitor proceeds into it.
            if (_RESTYPE != null) _RESTYPE.accept(v);
            // For interface-typed children, accept is resolved on the runtime class and receives
            // the same visitor object.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_RESID != null) _RESID.accept(v);
            // _ROCicsDataArea is visited third among the present children whenever _RESTYPE and
            // _CicsDataValue are both present. Visitors must not assume a fixed count of calls,
            // since absent children are skipped.
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_RESIDLEN != null) _RESIDLEN.accept(v);
            if (_SUBRESTYPE != null) _SUBRESTYPE.accept(v);
            if (_SUBRESID != null) _SUBRESID.accept(v);
            if (_SUBRESIDLEN != null) _SUBRESIDLEN.accept(v);
            if (_SET != null) _SET.accept(v);
            // The _PtrRef.accept call finishes before this method goes on to _LASTRESET, so
            // anything the visitor records inside that subtree is already in place for later
            // children.
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_LASTRESET != null) _LASTRESET.accept(v);
            // Same dispatch for _CicsDataArea: the visitor goes into it between the _LASTRESET
            // token and the _LASTRESETHRS token when all three are present.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LASTRESETHRS != null) _LASTRESETHRS.accept(v);
            if (_LASTRESETMIN != null) _LASTRESETMIN.accept(v);
            if (_LASTRESETSEC != null) _LASTRESETSEC.accept(v);
            if (_LASTRESETABS != null) _LASTRESETABS.accept(v);
            if (_APPLICATION != null) _APPLICATION.accept(v);
            if (_APPLMAJORVER != null) _APPLMAJORVER.accept(v);
            if (_APPLMINORVER != null) _APPLMINORVER.accept(v);
            if (_APPLMICROVER != null) _APPLMICROVER.accept(v);
            if (_PLATFORM != null) _PLATFORM.accept(v);
            if (_ASYNCSERVICE != null) _ASYNCSERVICE.accept(v);
            if (_ATOMSERVICE != null) _ATOMSERVICE.accept(v);
            if (_BUNDLE != null) _BUNDLE.accept(v);
            if (_CAPTURESPEC != null) _CAPTURESPEC.accept(v);
            if (_DB2CONN != null) _DB2CONN.accept(v);
            if (_DB2ENTRY != null) _DB2ENTRY.accept(v);
            if (_DISPATCHER != null) _DISPATCHER.accept(v);
            if (_DOCTEMPLATE != null) _DOCTEMPLATE.accept(v);
            if (_EPADAPTER != null) _EPADAPTER.accept(v);
            if (_ENQUEUE != null) _ENQUEUE.accept(v);
            if (_EVENTBINDING != null) _EVENTBINDING.accept(v);
            if (_EVENTPROCESS != null) _EVENTPROCESS.accept(v);
            if (_IPCONN != null) _IPCONN.accept(v);
            if (_FILE != null) _FILE.accept(v);
            if (_JOURNALNAME != null) _JOURNALNAME.accept(v);
            if (_JVMPROGRAM != null) _JVMPROGRAM.accept(v);
            if (_JVMSERVER != null) _JVMSERVER.accept(v);
            if (_LIBRARY != null) _LIBRARY.accept(v);
            if (_LSRPOOL != null) _LSRPOOL.accept(v);
            if (_MONITOR != null) _MONITOR.accept(v);
            if (_MQCONN != null) _MQCONN.accept(v);
            if (_MQMONITOR != null) _MQMONITOR.accept(v);
            if (_MVSTCB != null) _MVSTCB.accept(v);
            if (_NODEJSAPP != null) _NODEJSAPP.accept(v);
            if (_PIPELINE != null) _PIPELINE.accept(v);
            if (_POLICY != null) _POLICY.accept(v);
            if (_POLICYRULE != null) _POLICYRULE.accept(v);
            if (_PROGAUTO != null) _PROGAUTO.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_PROGRAMDEF != null) _PROGRAMDEF.accept(v);
            if (_RECOVERY != null) _RECOVERY.accept(v);
            if (_STATS != null) _STATS.accept(v);
            if (_STORAGE != null) _STORAGE.accept(v);
            if (_STREAMNAME != null) _STREAMNAME.accept(v);
            if (_SUBPOOL != null) _SUBPOOL.accept(v);
            if (_SYSDUMPCODE != null) _SYSDUMPCODE.accept(v);
            if (_TASKSUBPOOL != null) _TASKSUBPOOL.accept(v);
            if (_TCPIP != null) _TCPIP.accept(v);
            if (_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
            if (_TDQUEUE != null) _TDQUEUE.accept(v);
            if (_TRANCLASS != null) _TRANCLASS.accept(v);
            if (_TRANDUMPCODE != null) _TRANDUMPCODE.accept(v);
            if (_TRANSACTION != null) _TRANSACTION.accept(v);
            if (_TSQUEUE != null) _TSQUEUE.accept(v);
            if (_URIMAP != null) _URIMAP.accept(v);
            if (_WEBSERVICE != null) _WEBSERVICE.accept(v);
            if (_XMLTRANSFORM != null) _XMLTRANSFORM.accept(v);
            if (_USER != null) _USER.accept(v);
            if (_SECURITY != null) _SECURITY.accept(v);
            // This is the last child walked, so any visitor state built while inside
            // _HandleExceptions is the latest change before endVisit.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit sits outside the if, so it pairs with visit on every call to enter, whether or
        // not the children were walked.
        v.endVisit(this);
    }

}
