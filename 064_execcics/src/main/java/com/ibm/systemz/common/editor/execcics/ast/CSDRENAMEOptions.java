/*
 * Parse-tree node that holds up to 44 optional children: one ICicsDataValue, one HandleExceptions
 * and 42 ASTNodeToken values. The constructor stores each child, makes this node the parent of
 * every non-null one, and only then calls initialize(). getAllChildren, equals, hashCode and enter
 * all walk the fields in the same declared order, so a new child must be added to each of them,
 * and to the constructor, in the same position. Visitors reach the children through accept, which
 * hands control to enter only when preVisit allows it; enter then walks the present children and
 * closes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child is optional, and a null field means no child was passed to the constructor for that
 * slot. The fields are private and no setter is shown, so a node's children are fixed once the
 * constructor returns.
 */
public class CSDRENAMEOptions extends ASTNode implements ICSDRENAMEOptions {
    /**
     * First in the child order: it is index 0 of getAllChildren, the first field compared in
     * equals, the first mixed into hashCode and the first visited by enter.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * Besides _HandleExceptions, this is the only child not typed as ASTNodeToken. It is held by
     * interface type, so the constructor has to cast it to ASTNode before it can set its parent.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * _ATOMSERVICE through _WEBSERVICE are 37 token children that sit at indices 2 to 38 of
     * getAllChildren. Each is stored, compared, hashed and visited in this order.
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
     * _RESID, _GROUP, _AS and _DUMPCODE come after all 37 of the tokens above in every traversal,
     * at indices 39 to 42.
     */
    private ASTNodeToken _RESID;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _AS;
    private ASTNodeToken _DUMPCODE;
    /**
     * Last child in every traversal, at index 43, so a visitor reaches it only after all the token
     * children have been visited.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Like every getter here, returns the stored child unchanged. The result is null when that
     * slot was empty at construction, so callers must test for null before use.
     */
    public ASTNodeToken getRESTYPE() {
        return _RESTYPE;
    }

    /**
     * Returns the interface type, so a caller that needs ASTNode behaviour has to cast, as the
     * constructor does.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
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

    /**
     * Returns null when no such token was supplied, like the other token getters.
     */
    public ASTNodeToken getRESID() {
        return _RESID;
    }

    public ASTNodeToken getGROUP() {
        return _GROUP;
    }

    public ASTNodeToken getAS() {
        return _AS;
    }

    public ASTNodeToken getDUMPCODE() {
        return _DUMPCODE;
    }

    /**
     * Returns the exception-handling child, or null if none was passed in.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the first and last tokens of the node's span, then the 44 children in the same order
     * as the fields. Any child argument may be null.
     */
    public CSDRENAMEOptions(IToken leftIToken, IToken rightIToken,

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
            ASTNodeToken _DUMPCODE,
            HandleExceptions _HandleExceptions) {
        // The span tokens go to the base class before any child is stored, so the base part of the
        // node is set up first.
        super(leftIToken, rightIToken);

        // Each child goes through the same two steps: store it, then point its parent at this
        // node, but only when it is non-null. A null argument is stored as null and needs no
        // parent link.
        this._RESTYPE = _RESTYPE;
        // The cast throws ClassCastException if a non-null argument is not an ASTNode at run time.
        // A null argument never reaches the cast because of this guard.
        if (_RESTYPE != null)
            ((ASTNode) _RESTYPE).setParent(this);
        // Nothing in the parameter type ensures that the interface-typed child is an ASTNode, so
        // this cast is where a wrong implementation would fail.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        if (_ATOMSERVICE != null)
            ((ASTNode) _ATOMSERVICE).setParent(this);
        this._BUNDLE = _BUNDLE;
        if (_BUNDLE != null)
            ((ASTNode) _BUNDLE).setParent(this);
        this._CONNECTION = _CONNECTION;
        if (_CONNECTION != null)
            ((ASTNode) _CONNECTION).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null)
            ((ASTNode) _CORBASERVER).setParent(this);
        this._DB2CONN = _DB2CONN;
        if (_DB2CONN != null)
            ((ASTNode) _DB2CONN).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        if (_DB2ENTRY != null)
            ((ASTNode) _DB2ENTRY).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        if (_DB2TRAN != null)
            ((ASTNode) _DB2TRAN).setParent(this);
        this._DJAR = _DJAR;
        if (_DJAR != null)
            ((ASTNode) _DJAR).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        if (_DOCTEMPLATE != null)
            ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._ENQMODEL = _ENQMODEL;
        if (_ENQMODEL != null)
            ((ASTNode) _ENQMODEL).setParent(this);
        // _FILE and _DATASET are independent slots. The constructor accepts either, both or
        // neither, and keeps no rule that ties them together.
        this._FILE = _FILE;
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._IPCONN = _IPCONN;
        if (_IPCONN != null)
            ((ASTNode) _IPCONN).setParent(this);
        this._JOURNALMODEL = _JOURNALMODEL;
        if (_JOURNALMODEL != null)
            ((ASTNode) _JOURNALMODEL).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null)
            ((ASTNode) _JVMSERVER).setParent(this);
        this._LIBRARY = _LIBRARY;
        if (_LIBRARY != null)
            ((ASTNode) _LIBRARY).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        if (_LSRPOOL != null)
            ((ASTNode) _LSRPOOL).setParent(this);
        this._MAPSET = _MAPSET;
        if (_MAPSET != null)
            ((ASTNode) _MAPSET).setParent(this);
        this._MQCONN = _MQCONN;
        if (_MQCONN != null)
            ((ASTNode) _MQCONN).setParent(this);
        this._MQMONITOR = _MQMONITOR;
        if (_MQMONITOR != null)
            ((ASTNode) _MQMONITOR).setParent(this);
        this._PARTITIONSET = _PARTITIONSET;
        if (_PARTITIONSET != null)
            ((ASTNode) _PARTITIONSET).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null)
            ((ASTNode) _PARTNER).setParent(this);
        this._PIPELINE = _PIPELINE;
        if (_PIPELINE != null)
            ((ASTNode) _PIPELINE).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null)
            ((ASTNode) _PROCESSTYPE).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null)
            ((ASTNode) _PROFILE).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        if (_REQUESTMODEL != null)
            ((ASTNode) _REQUESTMODEL).setParent(this);
        this._SESSIONS = _SESSIONS;
        if (_SESSIONS != null)
            ((ASTNode) _SESSIONS).setParent(this);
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
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null)
            ((ASTNode) _TRANSACTION).setParent(this);
        this._TSMODEL = _TSMODEL;
        if (_TSMODEL != null)
            ((ASTNode) _TSMODEL).setParent(this);
        this._TYPETERM = _TYPETERM;
        if (_TYPETERM != null)
            ((ASTNode) _TYPETERM).setParent(this);
        this._URIMAP = _URIMAP;
        if (_URIMAP != null)
            ((ASTNode) _URIMAP).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        if (_WEBSERVICE != null)
            ((ASTNode) _WEBSERVICE).setParent(this);
        // From here on the non-resource children are parented, in the same order in which
        // getAllChildren lists them.
        this._RESID = _RESID;
        if (_RESID != null)
            ((ASTNode) _RESID).setParent(this);
        this._GROUP = _GROUP;
        if (_GROUP != null)
            ((ASTNode) _GROUP).setParent(this);
        this._AS = _AS;
        if (_AS != null)
            ((ASTNode) _AS).setParent(this);
        this._DUMPCODE = _DUMPCODE;
        if (_DUMPCODE != null)
            ((ASTNode) _DUMPCODE).setParent(this);
        // The HandleExceptions child is linked to its parent in the same way as the tokens, so
        // walking up the tree from it also reaches this node.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after every child is stored and parented, so initialize sees the complete node.
        // Moving this call earlier would expose it to fields that are still null.
        initialize();
    }

    /**
     * Builds a fresh list on each call and returns it. Changing the list does not change this
     * node.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly 44 entries in field order. An absent child shows up as a
        // null entry instead of being left out, so a given index always maps to the same field.
        ArrayList list = new ArrayList();
        // Example: for a node with only _GROUP set, the list holds that token at index 40 and null
        // at the other 43 indices.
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
        // _WEBSERVICE lands at index 38, the last of the 37 token children that begin with
        // _ATOMSERVICE at index 2.
        list.add(_WEBSERVICE);
        list.add(_RESID);
        list.add(_GROUP);
        list.add(_AS);
        list.add(_DUMPCODE);
        list.add(_HandleExceptions);
        // The list is a raw ArrayList, so its entries come back as Object and must be cast by
        // position.
        return list;
    }

    /**
     * Two nodes are equal only when the base comparison agrees and all 44 children match pair by
     * pair. A null child matches only a null child.
     */
    @Override
    public boolean equals(Object o) {
        // A node compared with itself returns at once, without any child comparisons.
        if (o == this)
            return true;
        // The instanceof test also returns false for a null argument, so the cast below never sees
        // null.
        if (!(o instanceof CSDRENAMEOptions))
            return false;
        // The base comparison runs before any child is checked; if it fails, none of the children
        // is examined.
        if (!super.equals(o))
            return false;
        CSDRENAMEOptions other = (CSDRENAMEOptions) o;

        // Null-safe comparison: when this child is null the other must also be null; otherwise
        // this child's own equals decides. The first mismatch returns false, and later children
        // are not compared.
        if (_RESTYPE == null) {
            if (other._RESTYPE != null)
                return false;
        } else if (!_RESTYPE.equals(other._RESTYPE))
            return false;

        // The interface-typed child is compared through the equals of whatever class was passed in
        // as it.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;

        if (_ATOMSERVICE == null) {
            if (other._ATOMSERVICE != null)
                return false;
        } else if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;

        if (_BUNDLE == null) {
            if (other._BUNDLE != null)
                return false;
        } else if (!_BUNDLE.equals(other._BUNDLE))
            return false;

        if (_CONNECTION == null) {
            if (other._CONNECTION != null)
                return false;
        } else if (!_CONNECTION.equals(other._CONNECTION))
            return false;

        if (_CORBASERVER == null) {
            if (other._CORBASERVER != null)
                return false;
        } else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;

        if (_DB2CONN == null) {
            if (other._DB2CONN != null)
                return false;
        } else if (!_DB2CONN.equals(other._DB2CONN))
            return false;

        if (_DB2ENTRY == null) {
            if (other._DB2ENTRY != null)
                return false;
        } else if (!_DB2ENTRY.equals(other._DB2ENTRY))
            return false;

        if (_DB2TRAN == null) {
            if (other._DB2TRAN != null)
                return false;
        } else if (!_DB2TRAN.equals(other._DB2TRAN))
            return false;

        if (_DJAR == null) {
            if (other._DJAR != null)
                return false;
        } else if (!_DJAR.equals(other._DJAR))
            return false;

        if (_DOCTEMPLATE == null) {
            if (other._DOCTEMPLATE != null)
                return false;
        } else if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;

        if (_ENQMODEL == null) {
            if (other._ENQMODEL != null)
                return false;
        } else if (!_ENQMODEL.equals(other._ENQMODEL))
            return false;

        // Each slot is compared only with the same slot on the other node, so a token in _FILE
        // never matches one held in _DATASET.
        if (_FILE == null) {
            if (other._FILE != null)
                return false;
        } else if (!_FILE.equals(other._FILE))
            return false;

        if (_DATASET == null) {
            if (other._DATASET != null)
                return false;
        } else if (!_DATASET.equals(other._DATASET))
            return false;

        if (_IPCONN == null) {
            if (other._IPCONN != null)
                return false;
        } else if (!_IPCONN.equals(other._IPCONN))
            return false;

        if (_JOURNALMODEL == null) {
            if (other._JOURNALMODEL != null)
                return false;
        } else if (!_JOURNALMODEL.equals(other._JOURNALMODEL))
            return false;

        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null)
                return false;
        } else if (!_JVMSERVER.equals(other._JVMSERVER))
            return false;

        if (_LIBRARY == null) {
            if (other._LIBRARY != null)
                return false;
        } else if (!_LIBRARY.equals(other._LIBRARY))
            return false;

        if (_LSRPOOL == null) {
            if (other._LSRPOOL != null)
                return false;
        } else if (!_LSRPOOL.equals(other._LSRPOOL))
            return false;

        if (_MAPSET == null) {
            if (other._MAPSET != null)
                return false;
        } else if (!_MAPSET.equals(other._MAPSET))
            return false;

        if (_MQCONN == null) {
            if (other._MQCONN != null)
                return false;
        } else if (!_MQCONN.equals(other._MQCONN))
            return false;

        if (_MQMONITOR == null) {
            if (other._MQMONITOR != null)
                return false;
        } else if (!_MQMONITOR.equals(other._MQMONITOR))
            return false;

        if (_PARTITIONSET == null) {
            if (other._PARTITIONSET != null)
                return false;
        } else if (!_PARTITIONSET.equals(other._PARTITIONSET))
            return false;

        if (_PARTNER == null) {
            if (other._PARTNER != null)
                return false;
        } else if (!_PARTNER.equals(other._PARTNER))
            return false;

        if (_PIPELINE == null) {
            if (other._PIPELINE != null)
                return false;
        } else if (!_PIPELINE.equals(other._PIPELINE))
            return false;

        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null)
                return false;
        } else if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;

        if (_PROFILE == null) {
            if (other._PROFILE != null)
                return false;
        } else if (!_PROFILE.equals(other._PROFILE))
            return false;

        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        } else if (!_PROGRAM.equals(other._PROGRAM))
            return false;

        if (_REQUESTMODEL == null) {
            if (other._REQUESTMODEL != null)
                return false;
        } else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
            return false;

        if (_SESSIONS == null) {
            if (other._SESSIONS != null)
                return false;
        } else if (!_SESSIONS.equals(other._SESSIONS))
            return false;

        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null)
                return false;
        } else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;

        if (_TDQUEUE == null) {
            if (other._TDQUEUE != null)
                return false;
        } else if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;

        if (_TERMINAL == null) {
            if (other._TERMINAL != null)
                return false;
        } else if (!_TERMINAL.equals(other._TERMINAL))
            return false;

        if (_TRANCLASS == null) {
            if (other._TRANCLASS != null)
                return false;
        } else if (!_TRANCLASS.equals(other._TRANCLASS))
            return false;

        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null)
                return false;
        } else if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;

        if (_TSMODEL == null) {
            if (other._TSMODEL != null)
                return false;
        } else if (!_TSMODEL.equals(other._TSMODEL))
            return false;

        if (_TYPETERM == null) {
            if (other._TYPETERM != null)
                return false;
        } else if (!_TYPETERM.equals(other._TYPETERM))
            return false;

        if (_URIMAP == null) {
            if (other._URIMAP != null)
                return false;
        } else if (!_URIMAP.equals(other._URIMAP))
            return false;

        if (_WEBSERVICE == null) {
            if (other._WEBSERVICE != null)
                return false;
        } else if (!_WEBSERVICE.equals(other._WEBSERVICE))
            return false;

        if (_RESID == null) {
            if (other._RESID != null)
                return false;
        } else if (!_RESID.equals(other._RESID))
            return false;

        if (_GROUP == null) {
            if (other._GROUP != null)
                return false;
        } else if (!_GROUP.equals(other._GROUP))
            return false;

        if (_AS == null) {
            if (other._AS != null)
                return false;
        } else if (!_AS.equals(other._AS))
            return false;

        if (_DUMPCODE == null) {
            if (other._DUMPCODE != null)
                return false;
        } else if (!_DUMPCODE.equals(other._DUMPCODE))
            return false;

        // Compared last, so two nodes that differ only here cost all 43 earlier comparisons before
        // returning false.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;

        // Reached only when every one of the 44 child pairs matched.
        return true;
    }

    /**
     * Combines the base hash with each child's hash in field order, multiplying by 31 at each
     * step; an absent child adds 0. Nodes that are equal under equals get equal hashes, provided
     * the base class and every child keep their own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        // Starting from the base hash mirrors equals, which checks the base state first.
        int hash = super.hashCode();

        // Worked example: with a base hash of 1 and only _RESTYPE present with hash 2, this step
        // gives 1*31+2 = 33. Each of the 43 later steps then multiplies by 31 and adds 0. Int
        // overflow wraps, as Java defines, and the result stays deterministic.
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
        // Position matters. Hashes 2 then 0 in the first two slots give (h*31+2)*31 = h*961+62,
        // while 0 then 2 give h*961+2, so the same token in a different slot usually hashes
        // differently.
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
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        // The last child is added with no extra multiply after it, which matches the pattern used
        // for every earlier slot.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * Entry point for lpg visitors. If preVisit returns false, the whole node is skipped: neither
     * enter nor postVisit runs. Otherwise enter does the walk and postVisit follows it.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor. Any other IAstVisitor that passes
        // preVisit fails here with ClassCastException.
        enter((Visitor) v);
        // Runs after enter has returned, which means after endVisit, so postVisit is always the
        // last callback for this node.
        v.postVisit(this);
    }

    /**
     * Double dispatch: visit(this) selects the Visitor overload for this node type, and its
     * boolean result decides whether the children are walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the 44 children is visited, but endVisit below still
        // runs.
        if (checkChildren) {
            // Children are visited in field order, and null slots are skipped, so a visitor sees
            // only the children that were supplied. It sees them in the same order that
            // getAllChildren uses.
            if (_RESTYPE != null)
                _RESTYPE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ATOMSERVICE != null)
                _ATOMSERVICE.accept(v);
            if (_BUNDLE != null)
                _BUNDLE.accept(v);
            if (_CONNECTION != null)
                _CONNECTION.accept(v);
            if (_CORBASERVER != null)
                _CORBASERVER.accept(v);
            if (_DB2CONN != null)
                _DB2CONN.accept(v);
            if (_DB2ENTRY != null)
                _DB2ENTRY.accept(v);
            if (_DB2TRAN != null)
                _DB2TRAN.accept(v);
            if (_DJAR != null)
                _DJAR.accept(v);
            if (_DOCTEMPLATE != null)
                _DOCTEMPLATE.accept(v);
            if (_ENQMODEL != null)
                _ENQMODEL.accept(v);
            if (_FILE != null)
                _FILE.accept(v);
            if (_DATASET != null)
                _DATASET.accept(v);
            if (_IPCONN != null)
                _IPCONN.accept(v);
            if (_JOURNALMODEL != null)
                _JOURNALMODEL.accept(v);
            if (_JVMSERVER != null)
                _JVMSERVER.accept(v);
            if (_LIBRARY != null)
                _LIBRARY.accept(v);
            if (_LSRPOOL != null)
                _LSRPOOL.accept(v);
            if (_MAPSET != null)
                _MAPSET.accept(v);
            if (_MQCONN != null)
                _MQCONN.accept(v);
            if (_MQMONITOR != null)
                _MQMONITOR.accept(v);
            if (_PARTITIONSET != null)
                _PARTITIONSET.accept(v);
            if (_PARTNER != null)
                _PARTNER.accept(v);
            if (_PIPELINE != null)
                _PIPELINE.accept(v);
            if (_PROCESSTYPE != null)
                _PROCESSTYPE.accept(v);
            if (_PROFILE != null)
                _PROFILE.accept(v);
            // Each child's accept makes its own decisions about visiting, so one child turning a
            // visit down does not stop its later siblings from being visited.
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_REQUESTMODEL != null)
                _REQUESTMODEL.accept(v);
            if (_SESSIONS != null)
                _SESSIONS.accept(v);
            if (_TCPIPSERVICE != null)
                _TCPIPSERVICE.accept(v);
            if (_TDQUEUE != null)
                _TDQUEUE.accept(v);
            if (_TERMINAL != null)
                _TERMINAL.accept(v);
            if (_TRANCLASS != null)
                _TRANCLASS.accept(v);
            if (_TRANSACTION != null)
                _TRANSACTION.accept(v);
            if (_TSMODEL != null)
                _TSMODEL.accept(v);
            if (_TYPETERM != null)
                _TYPETERM.accept(v);
            if (_URIMAP != null)
                _URIMAP.accept(v);
            if (_WEBSERVICE != null)
                _WEBSERVICE.accept(v);
            if (_RESID != null)
                _RESID.accept(v);
            if (_GROUP != null)
                _GROUP.accept(v);
            if (_AS != null)
                _AS.accept(v);
            if (_DUMPCODE != null)
                _DUMPCODE.accept(v);
            // The HandleExceptions child is visited after all the tokens, matching its place as
            // the last field.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called whether or not the children were walked, so each visit in this method is paired
        // with one endVisit.
        v.endVisit(this);
    }
}
