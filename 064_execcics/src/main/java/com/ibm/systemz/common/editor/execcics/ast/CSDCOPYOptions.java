package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Parse-tree node holding the options of one command. Every slot is optional and may be null, and
 * each non-null slot is parented to this node. equals, hashCode, getAllChildren and enter all
 * cover the same 49 slots in the same order.
 */
public  class CSDCOPYOptions extends ASTNode implements ICSDCOPYOptions
{
    /**
     * May be null when the source did not contain the option; the constructor accepts null for
     * every slot.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * The value returned by <b>getCicsDataValue</b> may be: <b> ResourceType - one of the resources types
 * AtomService - specify the name of an AtomService to copy
 * Bundle _ specify the name of a Bundle to copy
 * Connection - specify 1-8 character name of CICS to copy
 * CorbaServer - specify the name of a CorbaServer to copy
 * Db2Conn - specify the name of a DB2Conn to copy
 * Db2Entry - specify the name of a DB2Entry to copy
 * Db2Tran - specify the name of a DB2Tran to copy
 * Djar - specify the name of a Djar to copy
 * DocTemplate - specify the name of a DocTemplate to copy
 * EnqModel - specify the name of an EnqModel to copy
 * File - specify the name of a File to copy
 * Dataset - specify the name of a Data Set to copy
 * Ipconn - specify name of a Ipconn to copy
 * JournalModel - specifythe name of a Journal Model to copy
 * JvmServer - specifythe name of a JVM Server to copy
 * Library - specify the name of a Library to copy
 * LsrPool - specify the name of a Lsr Pool to copy
 * Mapset - specify the name of a Mapset to copy
 * MqConn - specify the name of a MqConn to copy
 * MqMonitor - specify the name of a MqMonitor to copy
 * PartitionSet - specify the name of a PartitionSet to copy
 * Partner - specify the name of a Partner to copy
 * Pipeline - specifythe name of a Pipeline to copy
 * ProcessType - specify the name of a ProcessType to copy
 * Profile - specify the name of a Profile to copy
 * Program - specify the name of a Program to copy
 * Requestmodel - specify the name of a Requestmodel to copy
 * Sessions - specify the name of a Sessions to copy
 * TcpipService - specify the name of a TcpipService to copy
 * Tdqueue - specify the name of a Tdqueue to copy
 * Terminal - specify the name of a Terminal to copy
 * Tranclass - specify the name of a Tranclass to copy
 * Transaction - specify the name of a Transaction to copy
 * Tsmodel - specify the name of a Tsmodel to copy
 * Typeterm - specify the name of a Typeterm to copy
 * Urimap - specify the name of a Urimap to copy
 * Webservice - specify the name of a Webservice to copy
 * </b>
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * One slot per resource keyword. Nothing here limits how many are non-null, so any rule about
     * using a single keyword is left to whatever builds the node.
     */
    private ASTNodeToken _ATOMSERVICE;
    private ASTNodeToken _BUNDLE;
    private ASTNodeToken _CONNECTION;
    private ASTNodeToken _CORBASERVER;
    private ASTNodeToken _DB2CONN;
    private ASTNodeToken _DB2ENTRY;
    private ASTNodeToken _DB2TRAN;
    private ASTNodeToken _DJAR;
    private ASTNodeToken _DOCTEMPLATE;
    private ASTNodeToken _ENQMODEL;
    private ASTNodeToken _FILE;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _IPCONN;
    private ASTNodeToken _JOURNALMODEL;
    private ASTNodeToken _JVMSERVER;
    private ASTNodeToken _LIBRARY;
    private ASTNodeToken _LSRPOOL;
    private ASTNodeToken _MAPSET;
    private ASTNodeToken _MQCONN;
    private ASTNodeToken _MQMONITOR;
    private ASTNodeToken _PARTITIONSET;
    private ASTNodeToken _PARTNER;
    private ASTNodeToken _PIPELINE;
    private ASTNodeToken _PROCESSTYPE;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _REQUESTMODEL;
    private ASTNodeToken _SESSIONS;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TDQUEUE;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TSMODEL;
    private ASTNodeToken _TYPETERM;
    private ASTNodeToken _URIMAP;
    private ASTNodeToken _WEBSERVICE;
    /**
     * The remaining keyword tokens follow the resource keywords. Each is null when absent.
     */
    private ASTNodeToken _RESID;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _AS;
    private ASTNodeToken _TO;
    private ASTNodeToken _DUPACTION;
    private ASTNodeToken _DUPREPLACE;
    private ASTNodeToken _DUPNOREPLACE;
    private ASTNodeToken _DUPERROR;
    private ASTNodeToken _DUMPCODE;

    /**
     * This is the only slot of type HandleExceptions. Like the others, it is cast to ASTNode when
     * parented.
     */
    private HandleExceptions _HandleExceptions;
    /**
     * Returns null when the option was not present. Callers must check before use.
     */
    public ASTNodeToken getRESTYPE() { return _RESTYPE; }

    /**
     * The value returned by <b>getCicsDataValue</b> may be: <b> ResourceType - one of the resources types
 * AtomService - specify the name of an AtomService to copy
 * Bundle _ specify the name of a Bundle to copy
 * Connection - specify 1-8 character name of CICS to copy
 * CorbaServer - specify the name of a CorbaServer to copy
 * Db2Conn - specify the name of a DB2Conn to copy
 * Db2Entry - specify the name of a DB2Entry to copy
 * Db2Tran - specify the name of a DB2Tran to copy
 * Djar - specify the name of a Djar to copy
 * DocTemplate - specify the name of a DocTemplate to copy
 * EnqModel - specify the name of an EnqModel to copy
 * File - specify the name of a File to copy
 * Dataset - specify the name of a Data Set to copy
 * Ipconn - specify name of a Ipconn to copy
 * JournalModel - specifythe name of a Journal Model to copy
 * JvmServer - specifythe name of a JVM Server to copy
 * Library - specify the name of a Library to copy
 * LsrPool - specify the name of a Lsr Pool to copy
 * Mapset - specify the name of a Mapset to copy
 * MqConn - specify the name of a MqConn to copy
 * MqMonitor - specify the name of a MqMonitor to copy
 * PartitionSet - specify the name of a PartitionSet to copy
 * Partner - specify the name of a Partner to copy
 * Pipeline - specifythe name of a Pipeline to copy
 * ProcessType - specify the name of a ProcessType to copy
 * Profile - specify the name of a Profile to copy
 * Program - specify the name of a Program to copy
 * Requestmodel - specify the name of a Requestmodel to copy
 * Sessions - specify the name of a Sessions to copy
 * TcpipService - specify the name of a TcpipService to copy
 * Tdqueue - specify the name of a Tdqueue to copy
 * Terminal - specify the name of a Terminal to copy
 * Tranclass - specify the name of a Tranclass to copy
 * Transaction - specify the name of a Transaction to copy
 * Tsmodel - specify the name of a Tsmodel to copy
 * Typeterm - specify the name of a Typeterm to copy
 * Urimap - specify the name of a Urimap to copy
 * Webservice - specify the name of a Webservice to copy
 * </b>
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    /**
     * Each of these returns null unless that resource keyword was parsed into this node.
     */
    public ASTNodeToken getATOMSERVICE() { return _ATOMSERVICE; }
    public ASTNodeToken getBUNDLE() { return _BUNDLE; }
    public ASTNodeToken getCONNECTION() { return _CONNECTION; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public ASTNodeToken getDB2CONN() { return _DB2CONN; }
    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; }
    public ASTNodeToken getDB2TRAN() { return _DB2TRAN; }
    public ASTNodeToken getDJAR() { return _DJAR; }
    public ASTNodeToken getDOCTEMPLATE() { return _DOCTEMPLATE; }
    public ASTNodeToken getENQMODEL() { return _ENQMODEL; }
    public ASTNodeToken getFILE() { return _FILE; }
    public ASTNodeToken getDATASET() { return _DATASET; }
    public ASTNodeToken getIPCONN() { return _IPCONN; }
    public ASTNodeToken getJOURNALMODEL() { return _JOURNALMODEL; }
    public ASTNodeToken getJVMSERVER() { return _JVMSERVER; }
    public ASTNodeToken getLIBRARY() { return _LIBRARY; }
    public ASTNodeToken getLSRPOOL() { return _LSRPOOL; }
    public ASTNodeToken getMAPSET() { return _MAPSET; }
    public ASTNodeToken getMQCONN() { return _MQCONN; }
    public ASTNodeToken getMQMONITOR() { return _MQMONITOR; }
    public ASTNodeToken getPARTITIONSET() { return _PARTITIONSET; }
    public ASTNodeToken getPARTNER() { return _PARTNER; }
    public ASTNodeToken getPIPELINE() { return _PIPELINE; }
    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ASTNodeToken getPROFILE() { return _PROFILE; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getREQUESTMODEL() { return _REQUESTMODEL; }
    public ASTNodeToken getSESSIONS() { return _SESSIONS; }
    public ASTNodeToken getTCPIPSERVICE() { return _TCPIPSERVICE; }
    public ASTNodeToken getTDQUEUE() { return _TDQUEUE; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ASTNodeToken getTRANCLASS() { return _TRANCLASS; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getTSMODEL() { return _TSMODEL; }
    public ASTNodeToken getTYPETERM() { return _TYPETERM; }
    public ASTNodeToken getURIMAP() { return _URIMAP; }
    public ASTNodeToken getWEBSERVICE() { return _WEBSERVICE; }
    /**
     * Same null rule as the other getters. Absence is shown only by null, never by a placeholder
     * token.
     */
    public ASTNodeToken getRESID() { return _RESID; }
    public ASTNodeToken getGROUP() { return _GROUP; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getDUPACTION() { return _DUPACTION; }
    public ASTNodeToken getDUPREPLACE() { return _DUPREPLACE; }
    public ASTNodeToken getDUPNOREPLACE() { return _DUPNOREPLACE; }
    public ASTNodeToken getDUPERROR() { return _DUPERROR; }
    public ASTNodeToken getDUMPCODE() { return _DUMPCODE; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Arguments are in the same order as the fields. Passing two tokens in swapped positions
     * compiles silently, because most share the type ASTNodeToken.
     */
    public CSDCOPYOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RESTYPE,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _ATOMSERVICE,
                          ASTNodeToken _BUNDLE,
                          ASTNodeToken _CONNECTION,
                          ASTNodeToken _CORBASERVER,
                          ASTNodeToken _DB2CONN,
                          ASTNodeToken _DB2ENTRY,
                          ASTNodeToken _DB2TRAN,
                          ASTNodeToken _DJAR,
                          ASTNodeToken _DOCTEMPLATE,
                          ASTNodeToken _ENQMODEL,
                          ASTNodeToken _FILE,
                          ASTNodeToken _DATASET,
                          ASTNodeToken _IPCONN,
                          ASTNodeToken _JOURNALMODEL,
                          ASTNodeToken _JVMSERVER,
                          ASTNodeToken _LIBRARY,
                          ASTNodeToken _LSRPOOL,
                          ASTNodeToken _MAPSET,
                          ASTNodeToken _MQCONN,
                          ASTNodeToken _MQMONITOR,
                          ASTNodeToken _PARTITIONSET,
                          ASTNodeToken _PARTNER,
                          ASTNodeToken _PIPELINE,
                          ASTNodeToken _PROCESSTYPE,
                          ASTNodeToken _PROFILE,
                          ASTNodeToken _PROGRAM,
                          ASTNodeToken _REQUESTMODEL,
                          ASTNodeToken _SESSIONS,
                          ASTNodeToken _TCPIPSERVICE,
                          ASTNodeToken _TDQUEUE,
                          ASTNodeToken _TERMINAL,
                          ASTNodeToken _TRANCLASS,
                          ASTNodeToken _TRANSACTION,
                          ASTNodeToken _TSMODEL,
                          ASTNodeToken _TYPETERM,
                          ASTNodeToken _URIMAP,
                          ASTNodeToken _WEBSERVICE,
                          ASTNodeToken _RESID,
                          ASTNodeToken _GROUP,
                          ASTNodeToken _AS,
                          ASTNodeToken _TO,
                          ASTNodeToken _DUPACTION,
                          ASTNodeToken _DUPREPLACE,
                          ASTNodeToken _DUPNOREPLACE,
                          ASTNodeToken _DUPERROR,
                          ASTNodeToken _DUMPCODE,
                          HandleExceptions _HandleExceptions)
    {
        // The token span is handed to the base class before any child is stored.
        super(leftIToken, rightIToken);

        this._RESTYPE = _RESTYPE;
        // Each non-null child gets this node as its parent, so a walk upward from any token
        // reaches this options node. The cast means every child, including the ICicsDataValue and
        // HandleExceptions slots, must really be an ASTNode subclass, or construction throws
        // ClassCastException. A null argument is stored as is and given no parent.
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        if (_ATOMSERVICE != null) ((ASTNode) _ATOMSERVICE).setParent(this);
        this._BUNDLE = _BUNDLE;
        if (_BUNDLE != null) ((ASTNode) _BUNDLE).setParent(this);
        this._CONNECTION = _CONNECTION;
        if (_CONNECTION != null) ((ASTNode) _CONNECTION).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null) ((ASTNode) _CORBASERVER).setParent(this);
        this._DB2CONN = _DB2CONN;
        if (_DB2CONN != null) ((ASTNode) _DB2CONN).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        if (_DB2ENTRY != null) ((ASTNode) _DB2ENTRY).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        if (_DB2TRAN != null) ((ASTNode) _DB2TRAN).setParent(this);
        this._DJAR = _DJAR;
        if (_DJAR != null) ((ASTNode) _DJAR).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        if (_DOCTEMPLATE != null) ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._ENQMODEL = _ENQMODEL;
        if (_ENQMODEL != null) ((ASTNode) _ENQMODEL).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null) ((ASTNode) _DATASET).setParent(this);
        this._IPCONN = _IPCONN;
        if (_IPCONN != null) ((ASTNode) _IPCONN).setParent(this);
        this._JOURNALMODEL = _JOURNALMODEL;
        if (_JOURNALMODEL != null) ((ASTNode) _JOURNALMODEL).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null) ((ASTNode) _JVMSERVER).setParent(this);
        this._LIBRARY = _LIBRARY;
        if (_LIBRARY != null) ((ASTNode) _LIBRARY).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        if (_LSRPOOL != null) ((ASTNode) _LSRPOOL).setParent(this);
        this._MAPSET = _MAPSET;
        if (_MAPSET != null) ((ASTNode) _MAPSET).setParent(this);
        this._MQCONN = _MQCONN;
        if (_MQCONN != null) ((ASTNode) _MQCONN).setParent(this);
        this._MQMONITOR = _MQMONITOR;
        if (_MQMONITOR != null) ((ASTNode) _MQMONITOR).setParent(this);
        this._PARTITIONSET = _PARTITIONSET;
        if (_PARTITIONSET != null) ((ASTNode) _PARTITIONSET).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null) ((ASTNode) _PARTNER).setParent(this);
        this._PIPELINE = _PIPELINE;
        if (_PIPELINE != null) ((ASTNode) _PIPELINE).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null) ((ASTNode) _PROFILE).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        if (_REQUESTMODEL != null) ((ASTNode) _REQUESTMODEL).setParent(this);
        this._SESSIONS = _SESSIONS;
        if (_SESSIONS != null) ((ASTNode) _SESSIONS).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        if (_TDQUEUE != null) ((ASTNode) _TDQUEUE).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null) ((ASTNode) _TERMINAL).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        if (_TRANCLASS != null) ((ASTNode) _TRANCLASS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).setParent(this);
        this._TSMODEL = _TSMODEL;
        if (_TSMODEL != null) ((ASTNode) _TSMODEL).setParent(this);
        this._TYPETERM = _TYPETERM;
        if (_TYPETERM != null) ((ASTNode) _TYPETERM).setParent(this);
        this._URIMAP = _URIMAP;
        if (_URIMAP != null) ((ASTNode) _URIMAP).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        if (_WEBSERVICE != null) ((ASTNode) _WEBSERVICE).setParent(this);
        this._RESID = _RESID;
        if (_RESID != null) ((ASTNode) _RESID).setParent(this);
        this._GROUP = _GROUP;
        if (_GROUP != null) ((ASTNode) _GROUP).setParent(this);
        this._AS = _AS;
        if (_AS != null) ((ASTNode) _AS).setParent(this);
        this._TO = _TO;
        if (_TO != null) ((ASTNode) _TO).setParent(this);
        this._DUPACTION = _DUPACTION;
        if (_DUPACTION != null) ((ASTNode) _DUPACTION).setParent(this);
        this._DUPREPLACE = _DUPREPLACE;
        if (_DUPREPLACE != null) ((ASTNode) _DUPREPLACE).setParent(this);
        this._DUPNOREPLACE = _DUPNOREPLACE;
        if (_DUPNOREPLACE != null) ((ASTNode) _DUPNOREPLACE).setParent(this);
        this._DUPERROR = _DUPERROR;
        if (_DUPERROR != null) ((ASTNode) _DUPERROR).setParent(this);
        this._DUMPCODE = _DUMPCODE;
        if (_DUMPCODE != null) ((ASTNode) _DUMPCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This runs only after all 49 slots are stored and parented, so anything it reads sees the
        // complete node. Moving it above the assignments would let it see null children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Always 49 entries in declaration order, nulls kept, so a child's position never depends
        // on which options were written. Callers that index this list rely on that order. Adding a
        // slot shifts every later index and must match equals, hashCode and enter.
        java.util.ArrayList list = new java.util.ArrayList();
        // The index of each entry equals the slot's place in the field list, starting at 0 for
        // _RESTYPE.
        list.add(_RESTYPE);
        list.add(_CicsDataValue);
        list.add(_ATOMSERVICE);
        list.add(_BUNDLE);
        list.add(_CONNECTION);
        list.add(_CORBASERVER);
        list.add(_DB2CONN);
        list.add(_DB2ENTRY);
        list.add(_DB2TRAN);
        list.add(_DJAR);
        list.add(_DOCTEMPLATE);
        list.add(_ENQMODEL);
        list.add(_FILE);
        list.add(_DATASET);
        list.add(_IPCONN);
        list.add(_JOURNALMODEL);
        list.add(_JVMSERVER);
        list.add(_LIBRARY);
        list.add(_LSRPOOL);
        list.add(_MAPSET);
        list.add(_MQCONN);
        list.add(_MQMONITOR);
        list.add(_PARTITIONSET);
        list.add(_PARTNER);
        list.add(_PIPELINE);
        list.add(_PROCESSTYPE);
        list.add(_PROFILE);
        list.add(_PROGRAM);
        list.add(_REQUESTMODEL);
        list.add(_SESSIONS);
        list.add(_TCPIPSERVICE);
        list.add(_TDQUEUE);
        list.add(_TERMINAL);
        list.add(_TRANCLASS);
        list.add(_TRANSACTION);
        list.add(_TSMODEL);
        list.add(_TYPETERM);
        list.add(_URIMAP);
        list.add(_WEBSERVICE);
        list.add(_RESID);
        list.add(_GROUP);
        list.add(_AS);
        list.add(_TO);
        list.add(_DUPACTION);
        list.add(_DUPREPLACE);
        list.add(_DUPNOREPLACE);
        list.add(_DUPERROR);
        list.add(_DUMPCODE);
        // The last slot, index 48, so the list always has 49 entries.
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The same instance is equal without comparing any slots.
        if (o == this) return true;
        // This also rejects null, since instanceof is false for null.
        if (! (o instanceof CSDCOPYOptions)) return false;
        // Matching children are not enough: the base-class comparison must also succeed. A node of
        // a subclass can pass the instanceof check above.
        if (! super.equals(o)) return false;
        CSDCOPYOptions other = (CSDCOPYOptions) o;
        // The empty "else ;" binds the inner if, so the following "else if" belongs to the outer
        // null test. Without it, the non-null comparison would attach to the inner if and never
        // run when this field is set. Every block below depends on the same trick, so keep the
        // empty else if you edit any block. Two null slots count as equal; null against non-null
        // does not.
        if (_RESTYPE == null)
            if (other._RESTYPE != null)
                return false;
            else ;
        else if (! _RESTYPE.equals(other._RESTYPE))
            return false;
        if (_CicsDataValue == null)
            if (other._CicsDataValue != null)
                return false;
            else ;
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ATOMSERVICE == null)
            if (other._ATOMSERVICE != null)
                return false;
            else ;
        else if (! _ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        if (_BUNDLE == null)
            if (other._BUNDLE != null)
                return false;
            else ;
        else if (! _BUNDLE.equals(other._BUNDLE))
            return false;
        if (_CONNECTION == null)
            if (other._CONNECTION != null)
                return false;
            else ;
        else if (! _CONNECTION.equals(other._CONNECTION))
            return false;
        if (_CORBASERVER == null)
            if (other._CORBASERVER != null)
                return false;
            else ;
        else if (! _CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_DB2CONN == null)
            if (other._DB2CONN != null)
                return false;
            else ;
        else if (! _DB2CONN.equals(other._DB2CONN))
            return false;
        if (_DB2ENTRY == null)
            if (other._DB2ENTRY != null)
                return false;
            else ;
        else if (! _DB2ENTRY.equals(other._DB2ENTRY))
            return false;
        if (_DB2TRAN == null)
            if (other._DB2TRAN != null)
                return false;
            else ;
        else if (! _DB2TRAN.equals(other._DB2TRAN))
            return false;
        if (_DJAR == null)
            if (other._DJAR != null)
                return false;
            else ;
        else if (! _DJAR.equals(other._DJAR))
            return false;
        if (_DOCTEMPLATE == null)
            if (other._DOCTEMPLATE != null)
                return false;
            else ;
        else if (! _DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (_ENQMODEL == null)
            if (other._ENQMODEL != null)
                return false;
            else ;
        else if (! _ENQMODEL.equals(other._ENQMODEL))
            return false;
        if (_FILE == null)
            if (other._FILE != null)
                return false;
            else ;
        else if (! _FILE.equals(other._FILE))
            return false;
        if (_DATASET == null)
            if (other._DATASET != null)
                return false;
            else ;
        else if (! _DATASET.equals(other._DATASET))
            return false;
        if (_IPCONN == null)
            if (other._IPCONN != null)
                return false;
            else ;
        else if (! _IPCONN.equals(other._IPCONN))
            return false;
        if (_JOURNALMODEL == null)
            if (other._JOURNALMODEL != null)
                return false;
            else ;
        else if (! _JOURNALMODEL.equals(other._JOURNALMODEL))
            return false;
        if (_JVMSERVER == null)
            if (other._JVMSERVER != null)
                return false;
            else ;
        else if (! _JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_LIBRARY == null)
            if (other._LIBRARY != null)
                return false;
            else ;
        else if (! _LIBRARY.equals(other._LIBRARY))
            return false;
        if (_LSRPOOL == null)
            if (other._LSRPOOL != null)
                return false;
            else ;
        else if (! _LSRPOOL.equals(other._LSRPOOL))
            return false;
        if (_MAPSET == null)
            if (other._MAPSET != null)
                return false;
            else ;
        else if (! _MAPSET.equals(other._MAPSET))
            return false;
        if (_MQCONN == null)
            if (other._MQCONN != null)
                return false;
            else ;
        else if (! _MQCONN.equals(other._MQCONN))
            return false;
        if (_MQMONITOR == null)
            if (other._MQMONITOR != null)
                return false;
            else ;
        else if (! _MQMONITOR.equals(other._MQMONITOR))
            return false;
        if (_PARTITIONSET == null)
            if (other._PARTITIONSET != null)
                return false;
            else ;
        else if (! _PARTITIONSET.equals(other._PARTITIONSET))
            return false;
        if (_PARTNER == null)
            if (other._PARTNER != null)
                return false;
            else ;
        else if (! _PARTNER.equals(other._PARTNER))
            return false;
        if (_PIPELINE == null)
            if (other._PIPELINE != null)
                return false;
            else ;
        else if (! _PIPELINE.equals(other._PIPELINE))
            return false;
        if (_PROCESSTYPE == null)
            if (other._PROCESSTYPE != null)
                return false;
            else ;
        else if (! _PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;
        if (_PROFILE == null)
            if (other._PROFILE != null)
                return false;
            else ;
        else if (! _PROFILE.equals(other._PROFILE))
            return false;
        if (_PROGRAM == null)
            if (other._PROGRAM != null)
                return false;
            else ;
        else if (! _PROGRAM.equals(other._PROGRAM))
            return false;
        if (_REQUESTMODEL == null)
            if (other._REQUESTMODEL != null)
                return false;
            else ;
        else if (! _REQUESTMODEL.equals(other._REQUESTMODEL))
            return false;
        if (_SESSIONS == null)
            if (other._SESSIONS != null)
                return false;
            else ;
        else if (! _SESSIONS.equals(other._SESSIONS))
            return false;
        if (_TCPIPSERVICE == null)
            if (other._TCPIPSERVICE != null)
                return false;
            else ;
        else if (! _TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_TDQUEUE == null)
            if (other._TDQUEUE != null)
                return false;
            else ;
        else if (! _TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (_TERMINAL == null)
            if (other._TERMINAL != null)
                return false;
            else ;
        else if (! _TERMINAL.equals(other._TERMINAL))
            return false;
        if (_TRANCLASS == null)
            if (other._TRANCLASS != null)
                return false;
            else ;
        else if (! _TRANCLASS.equals(other._TRANCLASS))
            return false;
        if (_TRANSACTION == null)
            if (other._TRANSACTION != null)
                return false;
            else ;
        else if (! _TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (_TSMODEL == null)
            if (other._TSMODEL != null)
                return false;
            else ;
        else if (! _TSMODEL.equals(other._TSMODEL))
            return false;
        if (_TYPETERM == null)
            if (other._TYPETERM != null)
                return false;
            else ;
        else if (! _TYPETERM.equals(other._TYPETERM))
            return false;
        if (_URIMAP == null)
            if (other._URIMAP != null)
                return false;
            else ;
        else if (! _URIMAP.equals(other._URIMAP))
            return false;
        if (_WEBSERVICE == null)
            if (other._WEBSERVICE != null)
                return false;
            else ;
        else if (! _WEBSERVICE.equals(other._WEBSERVICE))
            return false;
        if (_RESID == null)
            if (other._RESID != null)
                return false;
            else ;
        else if (! _RESID.equals(other._RESID))
            return false;
        if (_GROUP == null)
            if (other._GROUP != null)
                return false;
            else ;
        else if (! _GROUP.equals(other._GROUP))
            return false;
        if (_AS == null)
            if (other._AS != null)
                return false;
            else ;
        else if (! _AS.equals(other._AS))
            return false;
        if (_TO == null)
            if (other._TO != null)
                return false;
            else ;
        else if (! _TO.equals(other._TO))
            return false;
        if (_DUPACTION == null)
            if (other._DUPACTION != null)
                return false;
            else ;
        else if (! _DUPACTION.equals(other._DUPACTION))
            return false;
        if (_DUPREPLACE == null)
            if (other._DUPREPLACE != null)
                return false;
            else ;
        else if (! _DUPREPLACE.equals(other._DUPREPLACE))
            return false;
        if (_DUPNOREPLACE == null)
            if (other._DUPNOREPLACE != null)
                return false;
            else ;
        else if (! _DUPNOREPLACE.equals(other._DUPNOREPLACE))
            return false;
        if (_DUPERROR == null)
            if (other._DUPERROR != null)
                return false;
            else ;
        else if (! _DUPERROR.equals(other._DUPERROR))
            return false;
        if (_DUMPCODE == null)
            if (other._DUMPCODE != null)
                return false;
            else ;
        else if (! _DUMPCODE.equals(other._DUMPCODE))
            return false;
        if (_HandleExceptions == null)
            if (other._HandleExceptions != null)
                return false;
            else ;
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every one of the 49 slots matched.
        return true;
    }

    public int hashCode()
    {
        // The seed comes from the base class because equals also requires super.equals to hold.
        // Each slot then folds in as hash * 31 + childHash, with null contributing 0. Example: a
        // seed of 2 and a _RESTYPE hash of 5 give 2 * 31 + 5 = 67. A null _CicsDataValue then
        // gives 67 * 31 = 2077. Order matters: swapping two lines changes every result, though
        // equal nodes still agree as long as both use the same code.
        int hash = super.hashCode();
        // Null-safe in the same way as equals, so a null slot never throws here.
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ATOMSERVICE == null ? 0 : _ATOMSERVICE.hashCode());
        hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
        hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_DB2CONN == null ? 0 : _DB2CONN.hashCode());
        hash = hash * 31 + (_DB2ENTRY == null ? 0 : _DB2ENTRY.hashCode());
        hash = hash * 31 + (_DB2TRAN == null ? 0 : _DB2TRAN.hashCode());
        hash = hash * 31 + (_DJAR == null ? 0 : _DJAR.hashCode());
        hash = hash * 31 + (_DOCTEMPLATE == null ? 0 : _DOCTEMPLATE.hashCode());
        hash = hash * 31 + (_ENQMODEL == null ? 0 : _ENQMODEL.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_IPCONN == null ? 0 : _IPCONN.hashCode());
        hash = hash * 31 + (_JOURNALMODEL == null ? 0 : _JOURNALMODEL.hashCode());
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_LIBRARY == null ? 0 : _LIBRARY.hashCode());
        hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
        hash = hash * 31 + (_MAPSET == null ? 0 : _MAPSET.hashCode());
        hash = hash * 31 + (_MQCONN == null ? 0 : _MQCONN.hashCode());
        hash = hash * 31 + (_MQMONITOR == null ? 0 : _MQMONITOR.hashCode());
        hash = hash * 31 + (_PARTITIONSET == null ? 0 : _PARTITIONSET.hashCode());
        hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
        hash = hash * 31 + (_PIPELINE == null ? 0 : _PIPELINE.hashCode());
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_REQUESTMODEL == null ? 0 : _REQUESTMODEL.hashCode());
        hash = hash * 31 + (_SESSIONS == null ? 0 : _SESSIONS.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TSMODEL == null ? 0 : _TSMODEL.hashCode());
        hash = hash * 31 + (_TYPETERM == null ? 0 : _TYPETERM.hashCode());
        hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
        hash = hash * 31 + (_WEBSERVICE == null ? 0 : _WEBSERVICE.hashCode());
        hash = hash * 31 + (_RESID == null ? 0 : _RESID.hashCode());
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_AS == null ? 0 : _AS.hashCode());
        hash = hash * 31 + (_TO == null ? 0 : _TO.hashCode());
        hash = hash * 31 + (_DUPACTION == null ? 0 : _DUPACTION.hashCode());
        hash = hash * 31 + (_DUPREPLACE == null ? 0 : _DUPREPLACE.hashCode());
        hash = hash * 31 + (_DUPNOREPLACE == null ? 0 : _DUPNOREPLACE.hashCode());
        hash = hash * 31 + (_DUPERROR == null ? 0 : _DUPERROR.hashCode());
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        // The last slot folded in, matching the last comparison in equals.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        // The arithmetic is plain int and wraps silently on overflow, which is expected for a
        // hash. The result is only consistent with equals while both cover the same slots.
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: no visit, no children and no endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, not just an IAstVisitor, or it throws
        // ClassCastException.
        enter((Visitor) v);
        // Called only after enter has finished, including endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are walked. endVisit below is
        // still called when it is false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are walked in the same order as the fields and getAllChildren, and absent
            // slots are skipped. A visitor that depends on seeing the resource keyword before
            // RESID, GROUP or the DUP tokens relies on this order.
            if (_RESTYPE != null) _RESTYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ATOMSERVICE != null) _ATOMSERVICE.accept(v);
            if (_BUNDLE != null) _BUNDLE.accept(v);
            if (_CONNECTION != null) _CONNECTION.accept(v);
            if (_CORBASERVER != null) _CORBASERVER.accept(v);
            if (_DB2CONN != null) _DB2CONN.accept(v);
            if (_DB2ENTRY != null) _DB2ENTRY.accept(v);
            if (_DB2TRAN != null) _DB2TRAN.accept(v);
            if (_DJAR != null) _DJAR.accept(v);
            if (_DOCTEMPLATE != null) _DOCTEMPLATE.accept(v);
            if (_ENQMODEL != null) _ENQMODEL.accept(v);
            if (_FILE != null) _FILE.accept(v);
            if (_DATASET != null) _DATASET.accept(v);
            if (_IPCONN != null) _IPCONN.accept(v);
            if (_JOURNALMODEL != null) _JOURNALMODEL.accept(v);
            if (_JVMSERVER != null) _JVMSERVER.accept(v);
            if (_LIBRARY != null) _LIBRARY.accept(v);
            if (_LSRPOOL != null) _LSRPOOL.accept(v);
            if (_MAPSET != null) _MAPSET.accept(v);
            if (_MQCONN != null) _MQCONN.accept(v);
            if (_MQMONITOR != null) _MQMONITOR.accept(v);
            if (_PARTITIONSET != null) _PARTITIONSET.accept(v);
            if (_PARTNER != null) _PARTNER.accept(v);
            if (_PIPELINE != null) _PIPELINE.accept(v);
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_PROFILE != null) _PROFILE.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_REQUESTMODEL != null) _REQUESTMODEL.accept(v);
            if (_SESSIONS != null) _SESSIONS.accept(v);
            if (_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
            if (_TDQUEUE != null) _TDQUEUE.accept(v);
            if (_TERMINAL != null) _TERMINAL.accept(v);
            if (_TRANCLASS != null) _TRANCLASS.accept(v);
            if (_TRANSACTION != null) _TRANSACTION.accept(v);
            if (_TSMODEL != null) _TSMODEL.accept(v);
            if (_TYPETERM != null) _TYPETERM.accept(v);
            if (_URIMAP != null) _URIMAP.accept(v);
            if (_WEBSERVICE != null) _WEBSERVICE.accept(v);
            if (_RESID != null) _RESID.accept(v);
            if (_GROUP != null) _GROUP.accept(v);
            if (_AS != null) _AS.accept(v);
            if (_TO != null) _TO.accept(v);
            if (_DUPACTION != null) _DUPACTION.accept(v);
            if (_DUPREPLACE != null) _DUPREPLACE.accept(v);
            if (_DUPNOREPLACE != null) _DUPNOREPLACE.accept(v);
            if (_DUPERROR != null) _DUPERROR.accept(v);
            if (_DUMPCODE != null) _DUMPCODE.accept(v);
            // This is the last child visited, matching its last place in getAllChildren.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // This is reached whether or not the children were walked, so visitors can pair visit with
        // endVisit on every entered node.
        v.endVisit(this);
    }

}
