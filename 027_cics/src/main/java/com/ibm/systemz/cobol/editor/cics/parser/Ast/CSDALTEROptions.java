/*
 * Represents one parsed option list as a tree node with up to forty-six optional children: a
 * leading token, a data value, a run of keyword tokens, a few trailing tokens and an
 * exception-handling clause. The constructor stores each child it receives and points that child's
 * parent link back at this node, and it leaves null for every option that was not present.
 * getAllChildren, equals, hashCode and enter all walk the children in the same fixed declaration
 * order. Traversal goes through the lpg runtime visitor protocol: accept runs the pre and post
 * hooks, and enter does the visit and descends into each child that is present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child field is optional and may be null, and no method here ever replaces a field after
 * construction. Any code that reads a child has to test it for null first, as enter and equals do.
 */
public class CSDALTEROptions extends ASTNode implements ICSDALTEROptions {
    /**
     * First child in every ordered walk: getAllChildren puts it at index 0, and enter and equals
     * handle it first. A change to the field order must be repeated in all four ordered methods,
     * or the list positions, the hash and the visit order will drift apart.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * Declared through an interface rather than ASTNode, so the constructor has to cast it to
     * ASTNode before setting its parent. getAllChildren puts it at index 1, straight after
     * _RESTYPE.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * The run of keyword tokens from here to _WEBSERVICE is treated uniformly: stored as given,
     * parented when non-null, and otherwise left null. The grammar decides which of them appear
     * together; this class enforces no exclusivity among them.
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
     * This field and the four token fields after it follow the keyword run in every ordered walk,
     * at list indices 38 to 42.
     */
    private ASTNodeToken _RESID;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _ATTRIBUTES;
    private ASTNodeToken _ATTRLEN;
    private ASTNodeToken _COMPATMODE;
    /**
     * _COMPAT and _NOCOMPAT are stored independently, so nothing here stops both from being set or
     * both from being null. Callers that want to know which one was written must test each one for
     * null.
     */
    private ASTNodeToken _COMPAT;
    private ASTNodeToken _NOCOMPAT;
    /**
     * The only child held by its concrete node type. It comes last in every walk, at index 45 of
     * getAllChildren and as the final child that enter visits.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Every getter returns the stored reference itself, or null when that option was absent. No
     * getter copies the child or gives a default, so changes made through the returned node show
     * up in this tree.
     */
    public ASTNodeToken getRESTYPE() {
        return _RESTYPE;
    }

    /**
     * Returns the interface type that was given to the constructor. The object is the same one
     * whose parent link the constructor set to this node.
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

    public ASTNodeToken getGROUP() {
        return _GROUP;
    }

    public ASTNodeToken getATTRIBUTES() {
        return _ATTRIBUTES;
    }

    public ASTNodeToken getATTRLEN() {
        return _ATTRLEN;
    }

    public ASTNodeToken getCOMPATMODE() {
        return _COMPATMODE;
    }

    public ASTNodeToken getCOMPAT() {
        return _COMPAT;
    }

    public ASTNodeToken getNOCOMPAT() {
        return _NOCOMPAT;
    }

    /**
     * Returns null unless the parsed options included the exception-handling clause.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The span tokens go to the superclass, and the forty-six children follow in exactly the field
     * declaration order. Because every child parameter has the same type except two, swapping two
     * adjacent arguments at a call site still compiles but stores the wrong option, so the
     * argument order matters.
     */
    public CSDALTEROptions(IToken leftIToken, IToken rightIToken,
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
                           ASTNodeToken _ATTRIBUTES,
                           ASTNodeToken _ATTRLEN,
                           ASTNodeToken _COMPATMODE,
                           ASTNodeToken _COMPAT,
                           ASTNodeToken _NOCOMPAT,
                           HandleExceptions _HandleExceptions) {
        // The superclass constructor has to run first, as Java requires, so the span is recorded
        // before any child is attached.
        super(leftIToken, rightIToken);

        // Each pair of lines here stores one child and then sets its parent link only when that
        // child is non-null. That keeps absent options null and avoids calling setParent on a null
        // reference.
        this._RESTYPE = _RESTYPE;
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // This cast throws ClassCastException if the object implementing the interface is not an
        // ASTNode. Any implementation passed in therefore has to extend ASTNode.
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
        this._ATTRIBUTES = _ATTRIBUTES;
        if (_ATTRIBUTES != null) ((ASTNode) _ATTRIBUTES).setParent(this);
        this._ATTRLEN = _ATTRLEN;
        if (_ATTRLEN != null) ((ASTNode) _ATTRLEN).setParent(this);
        this._COMPATMODE = _COMPATMODE;
        if (_COMPATMODE != null) ((ASTNode) _COMPATMODE).setParent(this);
        this._COMPAT = _COMPAT;
        if (_COMPAT != null) ((ASTNode) _COMPAT).setParent(this);
        this._NOCOMPAT = _NOCOMPAT;
        if (_NOCOMPAT != null) ((ASTNode) _NOCOMPAT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // The same null guard holds for the last child, so an absent exception clause leaves the
        // field null and sets no parent link.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child has been stored and parented, so whatever initialize does
        // already sees the finished node.
        initialize();
    }

    /**
     * Builds a new list on every call, always with exactly forty-six entries, and null stands for
     * each absent option. Positions are therefore stable: index 0 is always _RESTYPE and index 45
     * is always _HandleExceptions. Callers that want only the children that are present must skip
     * the nulls themselves.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The add order matches the field order, which is the same order enter uses to visit
        // children.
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
        list.add(_ATTRIBUTES);
        list.add(_ATTRLEN);
        list.add(_COMPATMODE);
        list.add(_COMPAT);
        list.add(_NOCOMPAT);
        // Added last, so it sits at index 45 whatever else is absent.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the superclass agrees and each of the forty-six child slots
     * matches. A slot matches when both sides are null, or when the child's own equals accepts the
     * other side's child. The first mismatch returns false at once, so later slots are not
     * compared.
     */
    public boolean equals(Object o) {
        // Returns true for the same object at once, without comparing any slots.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here, and it is also false
        // for any unrelated type. Subclass instances pass this test.
        if (!(o instanceof CSDALTEROptions))
            return false;
        // Whatever the superclass compares is checked before any child, so two nodes with
        // identical children can still be unequal.
        if (!super.equals(o))
            return false;
        // This cast cannot fail because the instanceof test above has already passed.
        CSDALTEROptions other = (CSDALTEROptions) o;
        // A null slot matches only a null slot on the other node. A non-null slot delegates to the
        // child's equals, which receives the other side's value even when that value is null.
        if (_RESTYPE == null) {
            if (other._RESTYPE != null) return false;
        } else if (!_RESTYPE.equals(other._RESTYPE))
            return false;
        // Uses the interface value's own equals, so the result depends on the implementing class.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ATOMSERVICE == null) {
            if (other._ATOMSERVICE != null) return false;
        } else if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        if (_BUNDLE == null) {
            if (other._BUNDLE != null) return false;
        } else if (!_BUNDLE.equals(other._BUNDLE))
            return false;
        if (_CONNECTION == null) {
            if (other._CONNECTION != null) return false;
        } else if (!_CONNECTION.equals(other._CONNECTION))
            return false;
        if (_CORBASERVER == null) {
            if (other._CORBASERVER != null) return false;
        } else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_DB2CONN == null) {
            if (other._DB2CONN != null) return false;
        } else if (!_DB2CONN.equals(other._DB2CONN))
            return false;
        if (_DB2ENTRY == null) {
            if (other._DB2ENTRY != null) return false;
        } else if (!_DB2ENTRY.equals(other._DB2ENTRY))
            return false;
        if (_DB2TRAN == null) {
            if (other._DB2TRAN != null) return false;
        } else if (!_DB2TRAN.equals(other._DB2TRAN))
            return false;
        if (_DJAR == null) {
            if (other._DJAR != null) return false;
        } else if (!_DJAR.equals(other._DJAR))
            return false;
        if (_DOCTEMPLATE == null) {
            if (other._DOCTEMPLATE != null) return false;
        } else if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (_ENQMODEL == null) {
            if (other._ENQMODEL != null) return false;
        } else if (!_ENQMODEL.equals(other._ENQMODEL))
            return false;
        if (_FILE == null) {
            if (other._FILE != null) return false;
        } else if (!_FILE.equals(other._FILE))
            return false;
        if (_DATASET == null) {
            if (other._DATASET != null) return false;
        } else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_IPCONN == null) {
            if (other._IPCONN != null) return false;
        } else if (!_IPCONN.equals(other._IPCONN))
            return false;
        if (_JOURNALMODEL == null) {
            if (other._JOURNALMODEL != null) return false;
        } else if (!_JOURNALMODEL.equals(other._JOURNALMODEL))
            return false;
        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null) return false;
        } else if (!_JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_LIBRARY == null) {
            if (other._LIBRARY != null) return false;
        } else if (!_LIBRARY.equals(other._LIBRARY))
            return false;
        if (_LSRPOOL == null) {
            if (other._LSRPOOL != null) return false;
        } else if (!_LSRPOOL.equals(other._LSRPOOL))
            return false;
        if (_MAPSET == null) {
            if (other._MAPSET != null) return false;
        } else if (!_MAPSET.equals(other._MAPSET))
            return false;
        if (_MQCONN == null) {
            if (other._MQCONN != null) return false;
        } else if (!_MQCONN.equals(other._MQCONN))
            return false;
        if (_PARTITIONSET == null) {
            if (other._PARTITIONSET != null) return false;
        } else if (!_PARTITIONSET.equals(other._PARTITIONSET))
            return false;
        if (_PARTNER == null) {
            if (other._PARTNER != null) return false;
        } else if (!_PARTNER.equals(other._PARTNER))
            return false;
        if (_PIPELINE == null) {
            if (other._PIPELINE != null) return false;
        } else if (!_PIPELINE.equals(other._PIPELINE))
            return false;
        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null) return false;
        } else if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;
        if (_PROFILE == null) {
            if (other._PROFILE != null) return false;
        } else if (!_PROFILE.equals(other._PROFILE))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        } else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_REQUESTMODEL == null) {
            if (other._REQUESTMODEL != null) return false;
        } else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
            return false;
        if (_SESSIONS == null) {
            if (other._SESSIONS != null) return false;
        } else if (!_SESSIONS.equals(other._SESSIONS))
            return false;
        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null) return false;
        } else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_TDQUEUE == null) {
            if (other._TDQUEUE != null) return false;
        } else if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null) return false;
        } else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_TRANCLASS == null) {
            if (other._TRANCLASS != null) return false;
        } else if (!_TRANCLASS.equals(other._TRANCLASS))
            return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null) return false;
        } else if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (_TSMODEL == null) {
            if (other._TSMODEL != null) return false;
        } else if (!_TSMODEL.equals(other._TSMODEL))
            return false;
        if (_TYPETERM == null) {
            if (other._TYPETERM != null) return false;
        } else if (!_TYPETERM.equals(other._TYPETERM))
            return false;
        if (_URIMAP == null) {
            if (other._URIMAP != null) return false;
        } else if (!_URIMAP.equals(other._URIMAP))
            return false;
        if (_WEBSERVICE == null) {
            if (other._WEBSERVICE != null) return false;
        } else if (!_WEBSERVICE.equals(other._WEBSERVICE))
            return false;
        if (_RESID == null) {
            if (other._RESID != null) return false;
        } else if (!_RESID.equals(other._RESID))
            return false;
        if (_GROUP == null) {
            if (other._GROUP != null) return false;
        } else if (!_GROUP.equals(other._GROUP))
            return false;
        if (_ATTRIBUTES == null) {
            if (other._ATTRIBUTES != null) return false;
        } else if (!_ATTRIBUTES.equals(other._ATTRIBUTES))
            return false;
        if (_ATTRLEN == null) {
            if (other._ATTRLEN != null) return false;
        } else if (!_ATTRLEN.equals(other._ATTRLEN))
            return false;
        if (_COMPATMODE == null) {
            if (other._COMPATMODE != null) return false;
        } else if (!_COMPATMODE.equals(other._COMPATMODE))
            return false;
        if (_COMPAT == null) {
            if (other._COMPAT != null) return false;
        } else if (!_COMPAT.equals(other._COMPAT))
            return false;
        if (_NOCOMPAT == null) {
            if (other._NOCOMPAT != null) return false;
        } else if (!_NOCOMPAT.equals(other._NOCOMPAT))
            return false;
        // The same null-aware comparison is applied to the last slot.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every slot has matched.
        return true;
    }

    /**
     * Folds the superclass hash and then each child in field order using the multiply-by-31
     * scheme, with 0 for each absent child. This keeps the hash consistent with equals, because
     * equal nodes have matching slots. The int arithmetic wraps silently on overflow, which is
     * expected for hash values.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: if super.hashCode() returned 1 and _RESTYPE hashed to 5, hash becomes
        // 1*31+5 = 36. A null _CicsDataValue on the next line then gives 36*31+0 = 1116.
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
        // An absent child still multiplies the running hash by 31, so the same token in a
        // different slot changes the result.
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
        hash = hash * 31 + (_ATTRIBUTES == null ? 0 : _ATTRIBUTES.hashCode());
        hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
        hash = hash * 31 + (_COMPATMODE == null ? 0 : _COMPATMODE.hashCode());
        hash = hash * 31 + (_COMPAT == null ? 0 : _COMPAT.hashCode());
        hash = hash * 31 + (_NOCOMPAT == null ? 0 : _NOCOMPAT.hashCode());
        // The last child folded in, matching its last position in equals.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false the node is skipped entirely: neither visit, the children,
     * endVisit nor postVisit runs. The cast throws ClassCastException when the visitor given is
     * not a Visitor, so only Visitor implementations can traverse this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The visit, the descent into children and endVisit all happen inside enter, between the
        // generic pre and post hooks.
        enter((Visitor) v);
        // Runs after enter has finished, including endVisit and any visits to children.
        v.postVisit(this);
    }

    /**
     * The boolean that visit returns decides whether the children are visited, but endVisit runs
     * either way. A visitor can therefore prune this subtree and still get its closing callback.
     */
    public void enter(Visitor v) {
        // Returning false from visit skips every child but does not skip endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, and absent ones are skipped. Each child's own
            // accept runs its pre and post hooks for that child.
            if (_RESTYPE != null) _RESTYPE.accept(v);
            // Dispatches through the interface's accept with the same visitor.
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
            if (_ATTRIBUTES != null) _ATTRIBUTES.accept(v);
            if (_ATTRLEN != null) _ATTRLEN.accept(v);
            if (_COMPATMODE != null) _COMPATMODE.accept(v);
            if (_COMPAT != null) _COMPAT.accept(v);
            if (_NOCOMPAT != null) _NOCOMPAT.accept(v);
            // The exception clause is the last child visited.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached after visit, whatever visit returned.
        v.endVisit(this);
    }

}
