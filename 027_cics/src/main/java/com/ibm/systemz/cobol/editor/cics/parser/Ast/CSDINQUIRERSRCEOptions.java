/*
 * Holds up to 45 optional child nodes for one parsed option list: a GROUP keyword and its data
 * value, then a RESTYPE keyword and resource-type keywords, then RESID, ATTRIBUTES with a data
 * area, SET, ATTRLEN and exception handling. The constructor stores every child, links each
 * non-null child back to this node, and calls initialize last. getAllChildren, equals, hashCode
 * and enter all walk the children in the same declaration order, so a new field must be added to
 * all four and to the constructor. Traversal runs through accept, then enter, then each child that
 * is present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * No child field is assigned outside the constructor, so a node's children never change after it
 * is built and the children's share of hashCode stays stable while the node sits in a hash-based
 * collection.
 */
public class CSDINQUIRERSRCEOptions extends ASTNode implements ICSDINQUIRERSRCEOptions {
    /**
     * Keyword token for GROUP. It is null when absent, and any child here may be null, which is
     * why every use is null-guarded.
     */
    private ASTNodeToken _GROUP;
    /**
     * Value that follows GROUP in field order. Because it is typed by an interface, the
     * constructor must cast it to ASTNode, so any implementation passed in has to extend ASTNode
     * or the cast throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * Keyword token for RESTYPE. The resource-type keyword fields after it run from _ATOMSERVICE
     * through _WEBSERVICE.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * First of 36 resource-type keyword tokens. Each one is stored, parented, compared, hashed and
     * visited on its own, and nothing in this class checks how many of them are set.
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
    /**
     * Kept as a separate field from _FILE and compared separately in equals, so a node with only
     * DATASET set is never equal to a node with only FILE set.
     */
    private ASTNodeToken _DATASET;
    private ASTNodeToken _IPCONN;
    private ASTNodeToken _JOURNALMODEL;
    private ASTNodeToken _JVMSERVER;
    private ASTNodeToken _LIBRARY;
    private ASTNodeToken _LSRPOOL;
    private ASTNodeToken _MAPSET;
    private ASTNodeToken _MQCONN;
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
     * Keyword token for RESID. It sits at index 39 of the list built by getAllChildren.
     */
    private ASTNodeToken _RESID;
    /**
     * Keyword token for ATTRIBUTES. In every ordering used here, _CicsDataArea comes right after
     * it.
     */
    private ASTNodeToken _ATTRIBUTES;
    /**
     * Interface-typed like _CicsDataValue, so the same rule holds: when non-null it must also be
     * an ASTNode, or the constructor's cast fails.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SET;
    private ASTNodeToken _ATTRLEN;
    /**
     * Unlike the other children, this one has a concrete class type. It is stored last, so it is
     * the final child visited, the final entry in getAllChildren and the last term folded into
     * hashCode.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored reference itself, not a copy. The result is null when no GROUP token was
     * passed in, so callers must check before use.
     */
    public ASTNodeToken getGROUP() {
        return _GROUP;
    }

    /**
     * Declared with the interface type. A non-null result already passed the constructor's ASTNode
     * cast, so callers can cast it back to ASTNode.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * A non-null RESTYPE says nothing by itself about the resource-type getters below. Each of
     * those is read separately and may be null.
     */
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
     * Null when no RESID token was supplied. Callers cannot rely on it being present just because
     * other children are set.
     */
    public ASTNodeToken getRESID() {
        return _RESID;
    }

    public ASTNodeToken getATTRIBUTES() {
        return _ATTRIBUTES;
    }

    /**
     * Same contract as getCicsDataValue: an interface-typed result that is either null or an
     * ASTNode.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getATTRLEN() {
        return _ATTRLEN;
    }

    /**
     * Returns the concrete HandleExceptions child, or null when none was passed to the
     * constructor.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the two span tokens first and then all 45 children in exact field order. Arguments are
     * positional and most share the type ASTNodeToken, so two swapped arguments compile without
     * error. Any null child is simply stored as null.
     */
    public CSDINQUIRERSRCEOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _GROUP,
                                  ICicsDataValue _CicsDataValue,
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
                                  ASTNodeToken _ATTRIBUTES,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _SET,
                                  ASTNodeToken _ATTRLEN,
                                  HandleExceptions _HandleExceptions) {
        // The outer span tokens go to ASTNode before any child is touched, because Java requires
        // the super call to come first.
        super(leftIToken, rightIToken);

        // Each child is stored and then, if present, handed this node through setParent, so a
        // child that looks upward reaches this option list. Null children skip the call and leave
        // the field null.
        this._GROUP = _GROUP;
        if (_GROUP != null)
            ((ASTNode) _GROUP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed value needs the ASTNode cast to reach setParent. A non-ASTNode
        // implementation throws ClassCastException here, before any of the later children are
        // stored.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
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
        this._CicsDataArea = _CicsDataArea;
        // Same cast rule as for _CicsDataValue: the data area must be an ASTNode whenever it is
        // non-null.
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._ATTRLEN = _ATTRLEN;
        if (_ATTRLEN != null)
            ((ASTNode) _ATTRLEN).setParent(this);
        // HandleExceptions is also cast to ASTNode like every other child, so the call depends on
        // that class being an ASTNode.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all 45 fields are set and parented, so anything initialize reads from
        // this node already sees its children.
        initialize();
    }

    /**
     * Builds a fresh raw list on every call with exactly 45 entries, one per child in field order,
     * nulls included. Index 0 is always the GROUP token and index 44 the HandleExceptions node.
     * Callers that iterate must skip nulls, and changing the returned list does not change this
     * node's fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Adding null still takes up a slot, which keeps positions fixed. For example, a node with
        // only RESID set still yields a list of size 45, with RESID at index 39 and null
        // everywhere else.
        list.add(_GROUP);
        list.add(_CicsDataValue);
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
        list.add(_CicsDataArea);
        list.add(_SET);
        list.add(_ATTRLEN);
        list.add(_HandleExceptions);
        return list;
    }


    /**
     * Two nodes are equal when the base ASTNode comparison agrees and all 45 children are pairwise
     * equal, with null matching only null.
     */
    public boolean equals(Object o) {
        // An object compared with itself returns at once and skips all 45 field comparisons.
        if (o == this)
            return true;
        // Also rejects null, because instanceof is false for null. An instance of a subclass can
        // pass this test.
        if (!(o instanceof CSDINQUIRERSRCEOptions))
            return false;
        // The base comparison runs before any child, so whatever ASTNode.equals checks decides
        // first.
        if (!super.equals(o))
            return false;
        // This cast cannot fail, because the instanceof test above already passed.
        CSDINQUIRERSRCEOptions other = ((CSDINQUIRERSRCEOptions) o);
        // The same null-safe pattern repeats for each child. If this side is null, the other side
        // must be null too; otherwise the child's own equals decides. For example, a GROUP token
        // on one node and none on the other returns false here, and no later field is examined.
        if (_GROUP == null) {
            if (other._GROUP != null)
                return false;
        } else if (!_GROUP.equals(other._GROUP))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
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
        // The data area is compared through its implementation's own equals, so two different
        // classes behind the interface decide equality for themselves.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        } else if (!_SET.equals(other._SET))
            return false;
        if (_ATTRLEN == null) {
            if (other._ATTRLEN != null)
                return false;
        } else if (!_ATTRLEN.equals(other._ATTRLEN))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the base check and all 45 children matched.
        return true;
    }

    /**
     * Combines the base hash with every child in the same order equals uses, so equal nodes get
     * equal hashes. A null child adds 0.
     */
    public int hashCode() {
        // Starting from super.hashCode ties the result to whatever the base class hashes, which
        // pairs with the super.equals check in equals.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash. With a base hash
        // of 1, a GROUP hash of 5 and a null _CicsDataValue, the value goes 1*31+5 = 36, then
        // 36*31+0 = 1116. Across 45 steps the int overflows and wraps silently, as Java int
        // arithmetic does.
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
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
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
        // Last term. A null child and a child whose hash is 0 add the same amount, so matching
        // hashes alone never prove two nodes are equal.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for the lpg visitor protocol: preVisit can veto the whole node; otherwise enter
     * does the real visit and postVisit runs afterwards.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node: no visit, no children, no
        // endVisit and no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be this package's Visitor type. Any other IAstVisitor
        // that gets past preVisit throws ClassCastException here.
        enter((Visitor) v);
        // Runs after enter has finished the whole subtree, including endVisit, so postVisit is the
        // last call this node makes.
        v.postVisit(this);
    }

    /**
     * Calls visit, descends into the children that are present, in field order, when visit returns
     * true, and always calls endVisit afterwards.
     */
    public void enter(Visitor v) {
        // The boolean result lets a visitor handle this node while skipping all 45 of its
        // children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each child gets the same visitor through its own accept, so that child's preVisit
            // can in turn skip its own subtree. Null children are skipped here, unlike
            // getAllChildren, which keeps them.
            if (_GROUP != null)
                _GROUP.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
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
            if (_RESID != null)
                _RESID.accept(v);
            if (_ATTRIBUTES != null)
                _ATTRIBUTES.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_SET != null)
                _SET.accept(v);
            if (_ATTRLEN != null)
                _ATTRLEN.accept(v);
            // Exception handling is visited last, after SET and ATTRLEN, matching its place in
            // every other ordering in this class.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so endVisit pairs with every visit call
        // made here.
        v.endVisit(this);
    }

}
