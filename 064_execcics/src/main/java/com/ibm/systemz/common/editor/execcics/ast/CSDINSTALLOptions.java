/*
 * Represents one syntax-tree node with 44 optional child slots: 42 are typed ASTNodeToken, one
 * ICicsDataValue and one HandleExceptions. The constructor takes every slot by position and stores
 * it. It calls setParent(this) on each non-null slot and finishes with a single initialize() call.
 * getAllChildren, equals, hashCode and enter each go through the slots in the same fixed
 * declaration order, so adding, removing or reordering a slot means editing all of them, the
 * constructor and the getters together. A null slot means that part was not supplied, and no
 * method here throws on it: each one either skips it or treats null as a value of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode and implements ICSDINSTALLOptions. The fields are assigned only in the
 * constructor, so after construction the getters below are the only way to read the slots and
 * nothing here changes them.
 */
public class CSDINSTALLOptions extends ASTNode implements ICSDINSTALLOptions
{
    /**
     * First slot. It is index 0 in getAllChildren and the first child that enter visits.
     */
    private ASTNodeToken _LIST;
    /**
     * Declared with an interface type, yet the constructor casts it to ASTNode to call setParent.
     * A non-null argument must therefore also be an ASTNode at runtime, or construction fails with
     * ClassCastException. It sits at index 1 in every ordered walk.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * This field and each field down to _DUMPCODE is one of 41 further ASTNodeToken slots. Each is
     * optional and keeps its declaration position in every ordered method: _GROUP is index 2,
     * _RESTYPE index 3 and _DUMPCODE index 42.
     */
    private ASTNodeToken _GROUP;
    private ASTNodeToken _RESTYPE;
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
    private ASTNodeToken _RESID;
    private ASTNodeToken _DUMPCODE;
    /**
     * Last slot, at index 43. Like the others it is cast to ASTNode before setParent, and enter
     * visits it last.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Returns exactly what the constructor stored, which is null when that argument was null. The
     * same holds for every getter below; none of them copies or computes anything.
     */
    public ASTNodeToken getLIST() {
        return _LIST;
    }
    
    /**
     * Returned under its interface type, although the constructor linked it to this node as an
     * ASTNode child.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getGROUP() {
        return _GROUP;
    }
    
    public ASTNodeToken getRESTYPE() {
        return _RESTYPE;
    }
    
    public ASTNodeToken getATOMSERVICE() {
        return _ATOMSERVICE;
    }
    
    public ASTNodeToken getBUNDLE() {
        return _BUNDLE;
    }
    
    public ASTNodeToken getCONNECTION() {
        return _CONNECTION;
    }
    
    public ASTNodeToken getCORBASERVER() {
        return _CORBASERVER;
    }
    
    public ASTNodeToken getDB2CONN() {
        return _DB2CONN;
    }
    
    public ASTNodeToken getDB2ENTRY() {
        return _DB2ENTRY;
    }
    
    public ASTNodeToken getDB2TRAN() {
        return _DB2TRAN;
    }
    
    public ASTNodeToken getDJAR() {
        return _DJAR;
    }
    
    public ASTNodeToken getDOCTEMPLATE() {
        return _DOCTEMPLATE;
    }
    
    public ASTNodeToken getENQMODEL() {
        return _ENQMODEL;
    }
    
    public ASTNodeToken getFILE() {
        return _FILE;
    }
    
    public ASTNodeToken getDATASET() {
        return _DATASET;
    }
    
    public ASTNodeToken getIPCONN() {
        return _IPCONN;
    }
    
    public ASTNodeToken getJOURNALMODEL() {
        return _JOURNALMODEL;
    }
    
    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }
    
    public ASTNodeToken getLIBRARY() {
        return _LIBRARY;
    }
    
    public ASTNodeToken getLSRPOOL() {
        return _LSRPOOL;
    }
    
    public ASTNodeToken getMAPSET() {
        return _MAPSET;
    }
    
    public ASTNodeToken getMQCONN() {
        return _MQCONN;
    }
    
    public ASTNodeToken getMQMONITOR() {
        return _MQMONITOR;
    }
    
    public ASTNodeToken getPARTITIONSET() {
        return _PARTITIONSET;
    }
    
    public ASTNodeToken getPARTNER() {
        return _PARTNER;
    }
    
    public ASTNodeToken getPIPELINE() {
        return _PIPELINE;
    }
    
    public ASTNodeToken getPROCESSTYPE() {
        return _PROCESSTYPE;
    }
    
    public ASTNodeToken getPROFILE() {
        return _PROFILE;
    }
    
    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }
    
    public ASTNodeToken getREQUESTMODEL() {
        return _REQUESTMODEL;
    }
    
    public ASTNodeToken getSESSIONS() {
        return _SESSIONS;
    }
    
    public ASTNodeToken getTCPIPSERVICE() {
        return _TCPIPSERVICE;
    }
    
    public ASTNodeToken getTDQUEUE() {
        return _TDQUEUE;
    }
    
    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }
    
    public ASTNodeToken getTRANCLASS() {
        return _TRANCLASS;
    }
    
    public ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }
    
    public ASTNodeToken getTSMODEL() {
        return _TSMODEL;
    }
    
    public ASTNodeToken getTYPETERM() {
        return _TYPETERM;
    }
    
    public ASTNodeToken getURIMAP() {
        return _URIMAP;
    }
    
    public ASTNodeToken getWEBSERVICE() {
        return _WEBSERVICE;
    }
    
    public ASTNodeToken getRESID() {
        return _RESID;
    }
    
    public ASTNodeToken getDUMPCODE() {
        return _DUMPCODE;
    }
    
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }
    
    /**
     * After the two boundary tokens handed to ASTNode, the arguments follow the field order
     * exactly. Since all but two slots share the type ASTNodeToken, passing two token arguments in
     * swapped positions still compiles and yields a node whose slots hold the wrong tokens.
     * Callers must match the declared order one for one.
     */
    public CSDINSTALLOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _LIST,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _GROUP,
                             ASTNodeToken _RESTYPE,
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
                             ASTNodeToken _DUMPCODE,
                             HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass call first, so the two boundary tokens reach ASTNode before
        // any child is stored or linked.
        super(leftIToken, rightIToken);
        
        // Each slot goes through the same two steps: store the reference, then, only when it is
        // non-null, call setParent(this) on it. A null slot is stored as null and gets no parent
        // call, so nothing here dereferences it.
        this._LIST = _LIST;
        if (_LIST != null) ((ASTNode) _LIST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // This cast is the point where a non-null _CicsDataValue that is not an ASTNode would
        // throw. It happens after _LIST has already been stored and linked.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._GROUP = _GROUP;
        if (_GROUP != null) ((ASTNode) _GROUP).setParent(this);
        this._RESTYPE = _RESTYPE;
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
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
        this._DUMPCODE = _DUMPCODE;
        if (_DUMPCODE != null) ((ASTNode) _DUMPCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // _HandleExceptions is cast and linked last, just before initialize.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs once and only after every slot and every parent link is in place, so whatever
        // initialize does sees a fully populated node. Moving it earlier would let it run before
        // some slots are set.
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Builds a new raw ArrayList on each call with exactly 44 entries, nulls included, so an
        // index always names the same slot. For example, a node with only _GROUP and _RESID set
        // returns 44 entries that are non-null only at indexes 2 and 41. Adding to or removing
        // from the returned list does not change this node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LIST);
        list.add(_CicsDataValue);
        list.add(_GROUP);
        list.add(_RESTYPE);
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
        list.add(_DUMPCODE);
        // Index 43, the final entry. The number of add calls must stay equal to the number of slot
        // fields for the indexes to keep matching.
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Gives structural equality: two nodes are equal when the ASTNode comparison passes and all 44
     * slots match pairwise in declaration order. It stops at the first mismatch.
     */
    public boolean equals(Object o) {
        // Comparing a node with itself returns at once, without running the base check or any of
        // the 44 slot checks.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null. It accepts any subclass instance,
        // so a subclass object is judged only by these slots and the base comparison.
        if (!(o instanceof CSDINSTALLOptions)) return false;
        // The base-class comparison runs before any slot. What it checks is decided in ASTNode,
        // and a false result there ends the comparison without looking at a slot.
        if (!super.equals(o)) return false;
        CSDINSTALLOptions other = (CSDINSTALLOptions) o;
        // Each line repeats one null-safe pattern. Both null counts as a match, exactly one null
        // is a mismatch, and otherwise the slot's own equals decides. For example, this._LIST null
        // with other._LIST non-null returns false here, while both null falls through to the
        // _CicsDataValue check.
        if ((_LIST == null && other._LIST != null) || (_LIST != null && !_LIST.equals(other._LIST))) return false;
        if ((_CicsDataValue == null && other._CicsDataValue != null) || (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))) return false;
        if ((_GROUP == null && other._GROUP != null) || (_GROUP != null && !_GROUP.equals(other._GROUP))) return false;
        if ((_RESTYPE == null && other._RESTYPE != null) || (_RESTYPE != null && !_RESTYPE.equals(other._RESTYPE))) return false;
        if ((_ATOMSERVICE == null && other._ATOMSERVICE != null) || (_ATOMSERVICE != null && !_ATOMSERVICE.equals(other._ATOMSERVICE))) return false;
        if ((_BUNDLE == null && other._BUNDLE != null) || (_BUNDLE != null && !_BUNDLE.equals(other._BUNDLE))) return false;
        if ((_CONNECTION == null && other._CONNECTION != null) || (_CONNECTION != null && !_CONNECTION.equals(other._CONNECTION))) return false;
        if ((_CORBASERVER == null && other._CORBASERVER != null) || (_CORBASERVER != null && !_CORBASERVER.equals(other._CORBASERVER))) return false;
        if ((_DB2CONN == null && other._DB2CONN != null) || (_DB2CONN != null && !_DB2CONN.equals(other._DB2CONN))) return false;
        if ((_DB2ENTRY == null && other._DB2ENTRY != null) || (_DB2ENTRY != null && !_DB2ENTRY.equals(other._DB2ENTRY))) return false;
        if ((_DB2TRAN == null && other._DB2TRAN != null) || (_DB2TRAN != null && !_DB2TRAN.equals(other._DB2TRAN))) return false;
        if ((_DJAR == null && other._DJAR != null) || (_DJAR != null && !_DJAR.equals(other._DJAR))) return false;
        if ((_DOCTEMPLATE == null && other._DOCTEMPLATE != null) || (_DOCTEMPLATE != null && !_DOCTEMPLATE.equals(other._DOCTEMPLATE))) return false;
        if ((_ENQMODEL == null && other._ENQMODEL != null) || (_ENQMODEL != null && !_ENQMODEL.equals(other._ENQMODEL))) return false;
        if ((_FILE == null && other._FILE != null) || (_FILE != null && !_FILE.equals(other._FILE))) return false;
        if ((_DATASET == null && other._DATASET != null) || (_DATASET != null && !_DATASET.equals(other._DATASET))) return false;
        if ((_IPCONN == null && other._IPCONN != null) || (_IPCONN != null && !_IPCONN.equals(other._IPCONN))) return false;
        if ((_JOURNALMODEL == null && other._JOURNALMODEL != null) || (_JOURNALMODEL != null && !_JOURNALMODEL.equals(other._JOURNALMODEL))) return false;
        if ((_JVMSERVER == null && other._JVMSERVER != null) || (_JVMSERVER != null && !_JVMSERVER.equals(other._JVMSERVER))) return false;
        if ((_LIBRARY == null && other._LIBRARY != null) || (_LIBRARY != null && !_LIBRARY.equals(other._LIBRARY))) return false;
        if ((_LSRPOOL == null && other._LSRPOOL != null) || (_LSRPOOL != null && !_LSRPOOL.equals(other._LSRPOOL))) return false;
        if ((_MAPSET == null && other._MAPSET != null) || (_MAPSET != null && !_MAPSET.equals(other._MAPSET))) return false;
        if ((_MQCONN == null && other._MQCONN != null) || (_MQCONN != null && !_MQCONN.equals(other._MQCONN))) return false;
        if ((_MQMONITOR == null && other._MQMONITOR != null) || (_MQMONITOR != null && !_MQMONITOR.equals(other._MQMONITOR))) return false;
        if ((_PARTITIONSET == null && other._PARTITIONSET != null) || (_PARTITIONSET != null && !_PARTITIONSET.equals(other._PARTITIONSET))) return false;
        if ((_PARTNER == null && other._PARTNER != null) || (_PARTNER != null && !_PARTNER.equals(other._PARTNER))) return false;
        if ((_PIPELINE == null && other._PIPELINE != null) || (_PIPELINE != null && !_PIPELINE.equals(other._PIPELINE))) return false;
        if ((_PROCESSTYPE == null && other._PROCESSTYPE != null) || (_PROCESSTYPE != null && !_PROCESSTYPE.equals(other._PROCESSTYPE))) return false;
        if ((_PROFILE == null && other._PROFILE != null) || (_PROFILE != null && !_PROFILE.equals(other._PROFILE))) return false;
        if ((_PROGRAM == null && other._PROGRAM != null) || (_PROGRAM != null && !_PROGRAM.equals(other._PROGRAM))) return false;
        if ((_REQUESTMODEL == null && other._REQUESTMODEL != null) || (_REQUESTMODEL != null && !_REQUESTMODEL.equals(other._REQUESTMODEL))) return false;
        if ((_SESSIONS == null && other._SESSIONS != null) || (_SESSIONS != null && !_SESSIONS.equals(other._SESSIONS))) return false;
        if ((_TCPIPSERVICE == null && other._TCPIPSERVICE != null) || (_TCPIPSERVICE != null && !_TCPIPSERVICE.equals(other._TCPIPSERVICE))) return false;
        if ((_TDQUEUE == null && other._TDQUEUE != null) || (_TDQUEUE != null && !_TDQUEUE.equals(other._TDQUEUE))) return false;
        if ((_TERMINAL == null && other._TERMINAL != null) || (_TERMINAL != null && !_TERMINAL.equals(other._TERMINAL))) return false;
        if ((_TRANCLASS == null && other._TRANCLASS != null) || (_TRANCLASS != null && !_TRANCLASS.equals(other._TRANCLASS))) return false;
        if ((_TRANSACTION == null && other._TRANSACTION != null) || (_TRANSACTION != null && !_TRANSACTION.equals(other._TRANSACTION))) return false;
        if ((_TSMODEL == null && other._TSMODEL != null) || (_TSMODEL != null && !_TSMODEL.equals(other._TSMODEL))) return false;
        if ((_TYPETERM == null && other._TYPETERM != null) || (_TYPETERM != null && !_TYPETERM.equals(other._TYPETERM))) return false;
        if ((_URIMAP == null && other._URIMAP != null) || (_URIMAP != null && !_URIMAP.equals(other._URIMAP))) return false;
        if ((_WEBSERVICE == null && other._WEBSERVICE != null) || (_WEBSERVICE != null && !_WEBSERVICE.equals(other._WEBSERVICE))) return false;
        if ((_RESID == null && other._RESID != null) || (_RESID != null && !_RESID.equals(other._RESID))) return false;
        if ((_DUMPCODE == null && other._DUMPCODE != null) || (_DUMPCODE != null && !_DUMPCODE.equals(other._DUMPCODE))) return false;
        // The last slot is compared through HandleExceptions' own equals, so its notion of
        // equality carries into this node's result.
        if ((_HandleExceptions == null && other._HandleExceptions != null) || (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))) return false;
        // Reached only when the base check and all 44 slot checks passed.
        return true;
    }
    
    /**
     * Folds super.hashCode() and every slot into one int, over the same fields that equals
     * compares. Nodes that equals calls equal therefore hash alike, provided ASTNode keeps that
     * contract for its own part.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the slot's hash, with null adding
        // 0. Overflow wraps silently under int arithmetic. Position matters: with base hash h and
        // only _LIST set to a value hashing to x, the result is h*31^44 + x*31^43 (mod 2^32). The
        // same value held only in _CicsDataValue gives h*31^44 + x*31^42.
        hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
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
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        // Last fold. Even a node whose slots are all null ends as h*31^44 (mod 2^32), so it still
        // depends on the base hash.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    /**
     * Entry point for a visitor. If preVisit returns false, the whole node is skipped: neither
     * enter nor postVisit runs, and no child is reached.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Casts the generic IAstVisitor to this package's Visitor. Passing any other IAstVisitor
        // implementation throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // Runs only after enter returns, which means after every visited child and after endVisit
        // for this node.
        v.postVisit(this);
    }
    
    /**
     * visit(this) returns whether to walk the children. endVisit is called whichever way it
     * answers.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited depth first, in the same order as getAllChildren, each through its
        // own accept, so each child's preVisit and postVisit wrap its own subtree. Null slots are
        // skipped silently. For a node holding only _LIST and _HandleExceptions, the calls run as
        // visit(this), _LIST.accept, _HandleExceptions.accept, endVisit(this), and then postVisit
        // back in accept.
        if (checkChildren) {
            if (_LIST != null) _LIST.accept(v);
            // Called through the interface type, with the same visitor instance passed down, so
            // the child's own accept decides how its subtree is walked.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_GROUP != null) _GROUP.accept(v);
            if (_RESTYPE != null) _RESTYPE.accept(v);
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
            if (_DUMPCODE != null) _DUMPCODE.accept(v);
            // Visited last, matching its position as index 43.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether visit returned true or false, so a visitor that declines to descend into
        // this node still gets its endVisit call.
        v.endVisit(this);
    }
    
}
