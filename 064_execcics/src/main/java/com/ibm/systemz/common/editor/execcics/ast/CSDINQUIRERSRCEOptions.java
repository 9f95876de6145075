/*
 * Builds one syntax-tree node that gathers up to forty-seven optional child nodes: forty-four
 * tokens, one data-area operand, one pointer reference and one exception-handling clause. The
 * constructor is the only place these fields are set. It stores each child, makes this node the
 * parent of every non-null child, and then calls initialize once everything is linked. After that
 * the node is read-only through its getters. getAllChildren, equals, hashCode and enter all go
 * through the same fields in the same fixed order, so a field added or moved has to be changed in
 * all five places, the constructor included, to keep them consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A node whose fields are all optional children; any of them may be null, and every method below
 * checks for null before touching a child, except getAllChildren, which passes nulls through as
 * they are.
 */
public class CSDINQUIRERSRCEOptions extends ASTNode implements ICSDINQUIRERSRCEOptions {
    /**
     * Each child field is assigned only by the constructor and has no setter, so its value and its
     * parent link stay as built for the life of the node.
     */
    private ASTNodeToken _GROUP;
    /**
     * The only child held through an interface type. The constructor and enter still treat it as a
     * node, casting it to ASTNode for setParent and calling accept on it, so whatever implements
     * ICicsDataArea here must also be an ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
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
    /**
     * Like the resource tokens above, this token is stored, compared, hashed and visited in its
     * own fixed slot; its position among the fields decides where it appears in getAllChildren and
     * in traversal.
     */
    private ASTNodeToken _RESID;
    private ASTNodeToken _ATTRIBUTES;
    private ASTNodeToken _SET;
    /**
     * One of three children whose type is a dedicated node class rather than ASTNodeToken; it is
     * still parented, compared, hashed and visited exactly like the token fields.
     */
    private PtrRef _PtrRef;
    private ASTNodeToken _ATTRLEN;
    private ASTNodeToken _DUMPCODE;
    /**
     * Last field in every ordering used here: it is the final element of getAllChildren, the last
     * factor folded into hashCode and the last child visited by enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored reference itself, or null if no token was passed to the constructor; the
     * getters below follow the same pattern.
     */
    public ASTNodeToken getGROUP() {
        return _GROUP;
    }

    // ICicsDataArea Type
    public ICicsDataArea getCicsDataArea() {
        // Returned as the interface type the constructor received, with no cast back to ASTNode.
        return _CicsDataArea;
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

    public ASTNodeToken getATTRIBUTES() {
        return _ATTRIBUTES;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * Returns the pointer-reference child or null; callers must check for null before using it,
     * just as the methods in this class do.
     */
    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getATTRLEN() {
        return _ATTRLEN;
    }

    public ASTNodeToken getDUMPCODE() {
        return _DUMPCODE;
    }

    /**
     * Returns the exception-handling child, or null when the constructor received none.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    // main constructor
    public CSDINQUIRERSRCEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GROUP,
            ICicsDataArea _CicsDataArea, ASTNodeToken _RESTYPE, ASTNodeToken _ATOMSERVICE, ASTNodeToken _BUNDLE,
            ASTNodeToken _CONNECTION, ASTNodeToken _CORBASERVER, ASTNodeToken _DB2CONN, ASTNodeToken _DB2ENTRY,
            ASTNodeToken _DB2TRAN, ASTNodeToken _DJAR, ASTNodeToken _DOCTEMPLATE, ASTNodeToken _ENQMODEL,
            ASTNodeToken _FILE, ASTNodeToken _DATASET, ASTNodeToken _IPCONN, ASTNodeToken _JOURNALMODEL,
            ASTNodeToken _JVMSERVER, ASTNodeToken _LIBRARY, ASTNodeToken _LSRPOOL, ASTNodeToken _MAPSET,
            ASTNodeToken _MQCONN, ASTNodeToken _MQMONITOR, ASTNodeToken _PARTITIONSET, ASTNodeToken _PARTNER,
            ASTNodeToken _PIPELINE, ASTNodeToken _PROCESSTYPE, ASTNodeToken _PROFILE, ASTNodeToken _PROGRAM,
            ASTNodeToken _REQUESTMODEL, ASTNodeToken _SESSIONS, ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE,
            ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS, ASTNodeToken _TRANSACTION, ASTNodeToken _TSMODEL,
            ASTNodeToken _TYPETERM, ASTNodeToken _URIMAP, ASTNodeToken _WEBSERVICE, ASTNodeToken _RESID,
            ASTNodeToken _ATTRIBUTES, ASTNodeToken _SET, PtrRef _PtrRef, ASTNodeToken _ATTRLEN,
            ASTNodeToken _DUMPCODE, HandleExceptions _HandleExceptions) {
        // Passes the first and last tokens to the base node, which presumably records the source
        // span the node covers; this comes first because Java requires the superclass constructor
        // to run before any field is assigned.
        super(leftIToken, rightIToken);

        // Each child is stored and then, if non-null, told that this node is its parent. Together
        // these steps keep the tree walkable both ways, and the null check lets any optional child
        // be left out without a NullPointerException.
        this._GROUP = _GROUP;
        if (_GROUP != null)
            ((ASTNode) _GROUP).setParent(this);
        // The cast to ASTNode is needed because ICicsDataArea is an interface with no setParent of
        // its own; an implementation that is not an ASTNode would throw ClassCastException here.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._RESTYPE = _RESTYPE;
        if (_RESTYPE != null)
            ((ASTNode) _RESTYPE).setParent(this);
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
        this._RESID = _RESID;
        if (_RESID != null)
            ((ASTNode) _RESID).setParent(this);
        this._ATTRIBUTES = _ATTRIBUTES;
        if (_ATTRIBUTES != null)
            ((ASTNode) _ATTRIBUTES).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        // PtrRef is already a node class, but it gets the same explicit cast used for the tokens,
        // so every child goes through one uniform call.
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._ATTRLEN = _ATTRLEN;
        if (_ATTRLEN != null)
            ((ASTNode) _ATTRLEN).setParent(this);
        this._DUMPCODE = _DUMPCODE;
        if (_DUMPCODE != null)
            ((ASTNode) _DUMPCODE).setParent(this);
        // The last child is linked just before initialize, so by the time that hook runs every
        // field is set and every non-null child already points back to this node.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all forty-seven children are stored and parented; moving it earlier
        // would let it see fields that are still null even when a child was passed in.
        initialize();
    }

    /**
     * Overrides the base listing so that this node's children are reported in declaration order.
     */
    @Override
    public ArrayList getAllChildren() {
        // A raw ArrayList holding all forty-seven slots, nulls included, so the list size is
        // always forty-seven and each child keeps a fixed index. For example, the element at index
        // 1 is always the data-area operand, even when the group token is null. Callers that want
        // only the children actually present must skip null elements themselves.
        ArrayList list = new ArrayList();
        list.add(_GROUP);
        list.add(_CicsDataArea);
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
        list.add(_ATTRIBUTES);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_ATTRLEN);
        list.add(_DUMPCODE);
        list.add(_HandleExceptions);
        // A new list is built on each call, so changing the returned list does not affect the
        // node's fields.
        return list;
    }

    /**
     * Structural equality: two nodes are equal when the base node parts are equal and every child
     * pair is equal or null on both sides.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early and skips all forty-seven field comparisons when a node
        // is compared with itself.
        if (o == this)
             return true;
        // instanceof also returns false for null, so equals(null) yields false here. A subclass
        // instance passes this test, and the comparison then covers only the fields declared in
        // this class.
        if (!(o instanceof CSDINQUIRERSRCEOptions))
            return false;
        // The base node's own equality is checked before any child, so nodes that differ at the
        // base level are rejected without walking the children.
        if (!super.equals(o))
            return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        CSDINQUIRERSRCEOptions other = (CSDINQUIRERSRCEOptions) o;
        // Null-safe comparison used for every field: null matches only null, and a non-null child
        // uses its own equals. For example, null against a token is unequal, and two tokens go to
        // ASTNodeToken.equals. The first mismatch returns false at once, so later fields are not
        // examined.
        if (_GROUP == null) {
            if (other._GROUP != null)
                return false;
        } else if (!_GROUP.equals(other._GROUP))
            return false;
        // Equality of the data-area operand goes through whichever equals its concrete class
        // provides, since it is held by interface type.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_RESTYPE == null) {
            if (other._RESTYPE != null)
                return false;
        } else if (!_RESTYPE.equals(other._RESTYPE))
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
        if (_ATTRIBUTES == null) {
            if (other._ATTRIBUTES != null)
                return false;
        } else if (!_ATTRIBUTES.equals(other._ATTRIBUTES))
            return false;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        } else if (!_SET.equals(other._SET))
            return false;
        // The pointer-reference child is compared by PtrRef's own equals, which decides how deep
        // the comparison goes below this node.
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_ATTRLEN == null) {
            if (other._ATTRLEN != null)
                return false;
        } else if (!_ATTRLEN.equals(other._ATTRLEN))
            return false;
        if (_DUMPCODE == null) {
            if (other._DUMPCODE != null)
                return false;
        } else if (!_DUMPCODE.equals(other._DUMPCODE))
            return false;
        // The final field check; getting past it means every one of the forty-seven pairs matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the base parts and all child pairs are equal.
        return true;
    }

    /**
     * Mixes the same fields that equals compares, so two nodes that are equal under equals get the
     * same hash.
     */
    @Override
    public int hashCode() {
        // The base node's hash is the seed, and each step multiplies the running value by 31 and
        // adds the next child's hash, using 0 for null. For example, with seed 7, a group token
        // hashing to 3 and a null data area, the value becomes 7*31+3 = 220 and then 220*31+0 =
        // 6820. Because of the repeated multiply, the same child hash in different slots gives
        // different results. Arithmetic is plain int and wraps silently on overflow, which is
        // expected and harmless for a hash.
        int hash = super.hashCode();
        // Field order must match the order used in equals only in the sense that both cover the
        // same set; the order here fixes the hash value itself, so reordering these lines changes
        // the hashes of existing nodes.
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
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
        hash = hash * 31 + (_ATTRIBUTES == null ? 0 : _ATTRIBUTES.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        // Null children add 0 but still multiply by 31, so a node with one trailing child absent
        // hashes differently from one that lacks that slot altogether.
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        // The last child is folded in last, and no further multiplication follows it.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for the LPG visitor protocol: preVisit acts as a gate, enter does the per-type
     * visit and descent, and postVisit closes the node.
     */
    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: neither visit, its children,
        // endVisit nor postVisit is called for it.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to implement Visitor as well as IAstVisitor; passing any
        // other IAstVisitor throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter has returned, and so after endVisit and the whole
        // subtree.
        v.postVisit(this);
    }

    /**
     * Typed visit: the visitor's visit decides whether to descend into the children, and endVisit
     * runs afterwards in every case.
     */
    public void enter(Visitor v) {
        // The boolean return from visit is the visitor's choice; false prunes the whole subtree
        // below this node but still leads to endVisit.
        boolean checkChildren = v.visit(this);
        // Children are visited depth-first, each through its own accept, so each child in turn
        // goes through its own preVisit gate.
        if (checkChildren) {
            // Traversal order matches the field order in getAllChildren. For example, the group
            // token is visited before the data area, and the data area before any resource token.
            // Null children are skipped without calling the visitor.
            if (_GROUP != null)
                _GROUP.accept(v);
            // The data-area operand is visited through its interface's accept, whatever concrete
            // node it is.
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_RESTYPE != null)
                _RESTYPE.accept(v);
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
            // Visited after every resource-type token and before the attribute, set and
            // length-related children, in declaration order.
            if (_RESID != null)
                _RESID.accept(v);
            if (_ATTRIBUTES != null)
                _ATTRIBUTES.accept(v);
            if (_SET != null)
                _SET.accept(v);
            // The pointer reference is visited between the set token and the attribute-length
            // token, in the same slot it holds in getAllChildren and hashCode.
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_ATTRLEN != null)
                _ATTRLEN.accept(v);
            if (_DUMPCODE != null)
                _DUMPCODE.accept(v);
            // The exception-handling clause is the last child visited, so a visitor sees it only
            // after every other present child.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called whether or not the children were visited, so a visitor can rely on each visit
        // call that was reached being paired with exactly one endVisit.
        v.endVisit(this);
    }

}
