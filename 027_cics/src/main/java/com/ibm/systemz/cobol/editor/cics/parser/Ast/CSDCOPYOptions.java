/*
 * Holds the parsed parts of one CSDCOPYOptions clause as a tree node with forty-seven child slots:
 * forty-five ASTNodeToken slots, one ICicsDataValue and one HandleExceptions. The constructor is
 * the only place the slots are written. It also points each non-null child's parent at this node
 * and then calls initialize. getAllChildren, equals, hashCode and enter all walk the slots in the
 * same fixed declaration order, so adding, removing or reordering a slot means changing all of
 * them together. Traversal goes through accept, then enter, which hands each non-null child to the
 * visitor before endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each slot holds either a child node or null. The code treats null as an empty slot everywhere:
 * it is skipped when parenting, visiting and hashing, and equals matches it only against another
 * null. Beyond the slots, the class adds no state of its own apart from the token span passed to
 * ASTNode.
 */
public class CSDCOPYOptions extends ASTNode  implements ICSDCOPYOptions
{
   
    /**
     * Slots are private and have no setters, so the values given to the constructor stay for the
     * life of the node. Within this class, that keeps the inputs to hashCode fixed while the node
     * sits in a hash-based collection.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * This is the only slot typed by an interface. The constructor casts it to ASTNode to set its
     * parent, so any non-null value must also be an ASTNode or construction throws
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * From here through _WEBSERVICE, each slot holds one token. Nothing in this class ties these
     * slots together, so any number of them may be non-null at once. Each one is compared, hashed
     * and visited on its own.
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
     * _RESID, _GROUP, _AS and _TO follow the long run of token slots above. Their position matters
     * because getAllChildren reports them at indexes 38 to 41.
     */
    private ASTNodeToken _RESID;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _AS;
    private ASTNodeToken _TO;
    /**
     * The four DUP slots sit side by side with no check between them here, so the constructor
     * accepts any mix of them being set. getAllChildren places them at indexes 42 to 45.
     */
    private ASTNodeToken _DUPACTION;
    private ASTNodeToken _DUPREPLACE;
    private ASTNodeToken _DUPNOREPLACE;
    private ASTNodeToken _DUPERROR;
    /**
     * This is the only slot of a concrete AST class rather than a token. It is always last, so it
     * is visited after every token slot and appears at index 46 of getAllChildren.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Every getter returns the stored reference itself and returns null when the constructor
     * received null for that slot. Callers must null-check before use.
     */
    public ASTNodeToken getRESTYPE() {
        return _RESTYPE;
    }

    /**
     * Returns the value typed as the interface, exactly as stored. A caller needing ASTNode
     * behaviour has to cast it, just as the constructor does.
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

    public ASTNodeToken getAS() {
        return _AS;
    }

    public ASTNodeToken getTO() {
        return _TO;
    }

    public ASTNodeToken getDUPACTION() {
        return _DUPACTION;
    }

    public ASTNodeToken getDUPREPLACE() {
        return _DUPREPLACE;
    }

    public ASTNodeToken getDUPNOREPLACE() {
        return _DUPNOREPLACE;
    }

    public ASTNodeToken getDUPERROR() {
        return _DUPERROR;
    }

    /**
     * This is the last of the getters. Like the others, it only reads the field and never builds a
     * default object for an empty slot.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the token span first, then one argument per slot in the same order as the fields. A
     * caller that swaps two ASTNodeToken arguments still compiles but fills the wrong slots. Any
     * slot argument may be null. The children are stored by reference, and each non-null one is
     * told that this node is its parent.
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
                          HandleExceptions _HandleExceptions) {
        // Passes the first and last tokens of the clause to ASTNode. That constructor runs before
        // any slot is assigned, so any slot read during it would still be null.
        super(leftIToken, rightIToken);

        // Each slot is stored first and then, only if non-null, given this node as parent. The
        // null guard lets optional slots be left empty without a NullPointerException from
        // setParent.
        this._RESTYPE = _RESTYPE;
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
        // _HandleExceptions is stored and parented last, matching its position in every other
        // method of the class.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all forty-seven slots are assigned and parented, so whatever
        // it does sees the finished node. Moving it above the assignments would let it observe
        // null slots.
        initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Builds a fresh list on every call with exactly forty-seven entries in declaration order,
        // nulls kept, so an index always names the same slot. For example, index 0 is _RESTYPE, 1
        // is _CicsDataValue and 46 is _HandleExceptions. Editing the returned list does not change
        // the node's fields, though the elements are the node's own child objects.
        ArrayList list = new ArrayList();
        // This is position 0. Every index depends on this exact sequence, so it must stay in step
        // with the field order used by equals, hashCode and enter.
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
        list.add(_AS);
        list.add(_TO);
        list.add(_DUPACTION);
        list.add(_DUPREPLACE);
        list.add(_DUPNOREPLACE);
        list.add(_DUPERROR);
        // This is the last entry, index 46. When every slot is empty, the list still holds
        // forty-seven nulls rather than being empty.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the ASTNode part agrees and every slot pair is either both null or
     * equal by the child's own equals. The checks run slot by slot in declaration order and stop
     * at the first difference. So a mismatch in _RESTYPE returns false without looking at any
     * later slot.
     */
    public boolean equals(Object o) {
        // A same-reference match returns at once and skips all forty-seven slot comparisons.
        if (o == this) return true;
        // Rejects null and other types; instanceof is false for null, so o is never null past this
        // line.
        if (!(o instanceof CSDCOPYOptions)) return false;
        // The superclass decides first on whatever it compares, so two nodes with identical slots
        // can still be unequal here.
        if (!super.equals(o))
            return false;
        CSDCOPYOptions other = (CSDCOPYOptions) o;
        // This null-safe pattern repeats for every slot: a null slot matches only a null slot,
        // otherwise the child's equals decides. For example, if this._RESTYPE is null and
        // other._RESTYPE is set, the method returns false immediately.
        if (_RESTYPE == null) {
            if (other._RESTYPE != null)
                return false;
        }
        else if (!_RESTYPE.equals(other._RESTYPE))
            return false;
        // This slot is interface-typed, so equality here is whatever the concrete ICicsDataValue
        // class implements.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ATOMSERVICE == null) {
            if (other._ATOMSERVICE != null)
                return false;
        }
        else if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        if (_BUNDLE == null) {
            if (other._BUNDLE != null)
                return false;
        }
        else if (!_BUNDLE.equals(other._BUNDLE))
            return false;
        if (_CONNECTION == null) {
            if (other._CONNECTION != null)
                return false;
        }
        else if (!_CONNECTION.equals(other._CONNECTION))
            return false;
        if (_CORBASERVER == null) {
            if (other._CORBASERVER != null)
                return false;
        }
        else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_DB2CONN == null) {
            if (other._DB2CONN != null)
                return false;
        }
        else if (!_DB2CONN.equals(other._DB2CONN))
            return false;
        if (_DB2ENTRY == null) {
            if (other._DB2ENTRY != null)
                return false;
        }
        else if (!_DB2ENTRY.equals(other._DB2ENTRY))
            return false;
        if (_DB2TRAN == null) {
            if (other._DB2TRAN != null)
                return false;
        }
        else if (!_DB2TRAN.equals(other._DB2TRAN))
            return false;
        if (_DJAR == null) {
            if (other._DJAR != null)
                return false;
        }
        else if (!_DJAR.equals(other._DJAR))
            return false;
        if (_DOCTEMPLATE == null) {
            if (other._DOCTEMPLATE != null)
                return false;
        }
        else if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (_ENQMODEL == null) {
            if (other._ENQMODEL != null)
                return false;
        }
        else if (!_ENQMODEL.equals(other._ENQMODEL))
            return false;
        if (_FILE == null) {
            if (other._FILE != null)
                return false;
        }
        else if (!_FILE.equals(other._FILE))
            return false;
        if (_DATASET == null) {
            if (other._DATASET != null)
                return false;
        }
        else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_IPCONN == null) {
            if (other._IPCONN != null)
                return false;
        }
        else if (!_IPCONN.equals(other._IPCONN))
            return false;
        if (_JOURNALMODEL == null) {
            if (other._JOURNALMODEL != null)
                return false;
        }
        else if (!_JOURNALMODEL.equals(other._JOURNALMODEL))
            return false;
        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null)
                return false;
        }
        else if (!_JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_LIBRARY == null) {
            if (other._LIBRARY != null)
                return false;
        }
        else if (!_LIBRARY.equals(other._LIBRARY))
            return false;
        if (_LSRPOOL == null) {
            if (other._LSRPOOL != null)
                return false;
        }
        else if (!_LSRPOOL.equals(other._LSRPOOL))
            return false;
        if (_MAPSET == null) {
            if (other._MAPSET != null)
                return false;
        }
        else if (!_MAPSET.equals(other._MAPSET))
            return false;
        if (_MQCONN == null) {
            if (other._MQCONN != null)
                return false;
        }
        else if (!_MQCONN.equals(other._MQCONN))
            return false;
        if (_PARTITIONSET == null) {
            if (other._PARTITIONSET != null)
                return false;
        }
        else if (!_PARTITIONSET.equals(other._PARTITIONSET))
            return false;
        if (_PARTNER == null) {
            if (other._PARTNER != null)
                return false;
        }
        else if (!_PARTNER.equals(other._PARTNER))
            return false;
        if (_PIPELINE == null) {
            if (other._PIPELINE != null)
                return false;
        }
        else if (!_PIPELINE.equals(other._PIPELINE))
            return false;
        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null)
                return false;
        }
        else if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;
        if (_PROFILE == null) {
            if (other._PROFILE != null)
                return false;
        }
        else if (!_PROFILE.equals(other._PROFILE))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_REQUESTMODEL == null) {
            if (other._REQUESTMODEL != null)
                return false;
        }
        else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
            return false;
        if (_SESSIONS == null) {
            if (other._SESSIONS != null)
                return false;
        }
        else if (!_SESSIONS.equals(other._SESSIONS))
            return false;
        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null)
                return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_TDQUEUE == null) {
            if (other._TDQUEUE != null)
                return false;
        }
        else if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null)
                return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_TRANCLASS == null) {
            if (other._TRANCLASS != null)
                return false;
        }
        else if (!_TRANCLASS.equals(other._TRANCLASS))
            return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null)
                return false;
        }
        else if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (_TSMODEL == null) {
            if (other._TSMODEL != null)
                return false;
        }
        else if (!_TSMODEL.equals(other._TSMODEL))
            return false;
        if (_TYPETERM == null) {
            if (other._TYPETERM != null)
                return false;
        }
        else if (!_TYPETERM.equals(other._TYPETERM))
            return false;
        if (_URIMAP == null) {
            if (other._URIMAP != null)
                return false;
        }
        else if (!_URIMAP.equals(other._URIMAP))
            return false;
        if (_WEBSERVICE == null) {
            if (other._WEBSERVICE != null)
                return false;
        }
        else if (!_WEBSERVICE.equals(other._WEBSERVICE))
            return false;
        if (_RESID == null) {
            if (other._RESID != null)
                return false;
        }
        else if (!_RESID.equals(other._RESID))
            return false;
        if (_GROUP == null) {
            if (other._GROUP != null)
                return false;
        }
        else if (!_GROUP.equals(other._GROUP))
            return false;
        if (_AS == null) {
            if (other._AS != null)
                return false;
        }
        else if (!_AS.equals(other._AS))
            return false;
        if (_TO == null) {
            if (other._TO != null)
                return false;
        }
        else if (!_TO.equals(other._TO))
            return false;
        if (_DUPACTION == null) {
            if (other._DUPACTION != null)
                return false;
        }
        else if (!_DUPACTION.equals(other._DUPACTION))
            return false;
        if (_DUPREPLACE == null) {
            if (other._DUPREPLACE != null)
                return false;
        }
        else if (!_DUPREPLACE.equals(other._DUPREPLACE))
            return false;
        if (_DUPNOREPLACE == null) {
            if (other._DUPNOREPLACE != null)
                return false;
        }
        else if (!_DUPNOREPLACE.equals(other._DUPNOREPLACE))
            return false;
        if (_DUPERROR == null) {
            if (other._DUPERROR != null)
                return false;
        }
        else if (!_DUPERROR.equals(other._DUPERROR))
            return false;
        // This is the last slot comparison; reaching it means all forty-six earlier slots matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Only reached when the superclass and every slot agreed.
        return true;
    }

    /**
     * Combines the ASTNode hash with each slot in declaration order, multiplying by 31 before each
     * addition. An empty slot still multiplies by 31 and adds nothing, so equal nodes under equals
     * always get equal hashes. Int overflow simply wraps around and the result stays
     * deterministic.
     */
    public int hashCode() {
        // Seeds the hash from the superclass, so the parts that super.equals compares also feed
        // the hash.
        int hash = super.hashCode();
        // Worked example with a seed of 1: a _RESTYPE hash of 2 gives 1*31+2 = 33. If
        // _CicsDataValue is null, the next step gives 33*31 = 1023, and each later step multiplies
        // again before adding.
        if (_RESTYPE != null) hash = hash * 31 + _RESTYPE.hashCode();
        else hash = hash * 31;
        if (_CicsDataValue != null) hash = hash * 31 + _CicsDataValue.hashCode();
        else hash = hash * 31;
        // Empty slots still shift the running value, so the same token held in _ATOMSERVICE or in
        // _BUNDLE usually gives a different final hash.
        if (_ATOMSERVICE != null) hash = hash * 31 + _ATOMSERVICE.hashCode();
        else hash = hash * 31;
        if (_BUNDLE != null) hash = hash * 31 + _BUNDLE.hashCode();
        else hash = hash * 31;
        if (_CONNECTION != null) hash = hash * 31 + _CONNECTION.hashCode();
        else hash = hash * 31;
        if (_CORBASERVER != null) hash = hash * 31 + _CORBASERVER.hashCode();
        else hash = hash * 31;
        if (_DB2CONN != null) hash = hash * 31 + _DB2CONN.hashCode();
        else hash = hash * 31;
        if (_DB2ENTRY != null) hash = hash * 31 + _DB2ENTRY.hashCode();
        else hash = hash * 31;
        if (_DB2TRAN != null) hash = hash * 31 + _DB2TRAN.hashCode();
        else hash = hash * 31;
        if (_DJAR != null) hash = hash * 31 + _DJAR.hashCode();
        else hash = hash * 31;
        if (_DOCTEMPLATE != null) hash = hash * 31 + _DOCTEMPLATE.hashCode();
        else hash = hash * 31;
        if (_ENQMODEL != null) hash = hash * 31 + _ENQMODEL.hashCode();
        else hash = hash * 31;
        if (_FILE != null) hash = hash * 31 + _FILE.hashCode();
        else hash = hash * 31;
        if (_DATASET != null) hash = hash * 31 + _DATASET.hashCode();
        else hash = hash * 31;
        if (_IPCONN != null) hash = hash * 31 + _IPCONN.hashCode();
        else hash = hash * 31;
        if (_JOURNALMODEL != null) hash = hash * 31 + _JOURNALMODEL.hashCode();
        else hash = hash * 31;
        if (_JVMSERVER != null) hash = hash * 31 + _JVMSERVER.hashCode();
        else hash = hash * 31;
        if (_LIBRARY != null) hash = hash * 31 + _LIBRARY.hashCode();
        else hash = hash * 31;
        if (_LSRPOOL != null) hash = hash * 31 + _LSRPOOL.hashCode();
        else hash = hash * 31;
        if (_MAPSET != null) hash = hash * 31 + _MAPSET.hashCode();
        else hash = hash * 31;
        if (_MQCONN != null) hash = hash * 31 + _MQCONN.hashCode();
        else hash = hash * 31;
        if (_PARTITIONSET != null) hash = hash * 31 + _PARTITIONSET.hashCode();
        else hash = hash * 31;
        if (_PARTNER != null) hash = hash * 31 + _PARTNER.hashCode();
        else hash = hash * 31;
        if (_PIPELINE != null) hash = hash * 31 + _PIPELINE.hashCode();
        else hash = hash * 31;
        if (_PROCESSTYPE != null) hash = hash * 31 + _PROCESSTYPE.hashCode();
        else hash = hash * 31;
        if (_PROFILE != null) hash = hash * 31 + _PROFILE.hashCode();
        else hash = hash * 31;
        if (_PROGRAM != null) hash = hash * 31 + _PROGRAM.hashCode();
        else hash = hash * 31;
        if (_REQUESTMODEL != null) hash = hash * 31 + _REQUESTMODEL.hashCode();
        else hash = hash * 31;
        if (_SESSIONS != null) hash = hash * 31 + _SESSIONS.hashCode();
        else hash = hash * 31;
        if (_TCPIPSERVICE != null) hash = hash * 31 + _TCPIPSERVICE.hashCode();
        else hash = hash * 31;
        if (_TDQUEUE != null) hash = hash * 31 + _TDQUEUE.hashCode();
        else hash = hash * 31;
        if (_TERMINAL != null) hash = hash * 31 + _TERMINAL.hashCode();
        else hash = hash * 31;
        if (_TRANCLASS != null) hash = hash * 31 + _TRANCLASS.hashCode();
        else hash = hash * 31;
        if (_TRANSACTION != null) hash = hash * 31 + _TRANSACTION.hashCode();
        else hash = hash * 31;
        if (_TSMODEL != null) hash = hash * 31 + _TSMODEL.hashCode();
        else hash = hash * 31;
        if (_TYPETERM != null) hash = hash * 31 + _TYPETERM.hashCode();
        else hash = hash * 31;
        if (_URIMAP != null) hash = hash * 31 + _URIMAP.hashCode();
        else hash = hash * 31;
        if (_WEBSERVICE != null) hash = hash * 31 + _WEBSERVICE.hashCode();
        else hash = hash * 31;
        if (_RESID != null) hash = hash * 31 + _RESID.hashCode();
        else hash = hash * 31;
        if (_GROUP != null) hash = hash * 31 + _GROUP.hashCode();
        else hash = hash * 31;
        if (_AS != null) hash = hash * 31 + _AS.hashCode();
        else hash = hash * 31;
        if (_TO != null) hash = hash * 31 + _TO.hashCode();
        else hash = hash * 31;
        if (_DUPACTION != null) hash = hash * 31 + _DUPACTION.hashCode();
        else hash = hash * 31;
        if (_DUPREPLACE != null) hash = hash * 31 + _DUPREPLACE.hashCode();
        else hash = hash * 31;
        if (_DUPNOREPLACE != null) hash = hash * 31 + _DUPNOREPLACE.hashCode();
        else hash = hash * 31;
        if (_DUPERROR != null) hash = hash * 31 + _DUPERROR.hashCode();
        else hash = hash * 31;
        // This is the final step. By now the seed has been multiplied by 31 forty-seven times,
        // wrapping as needed.
        if (_HandleExceptions != null) hash = hash * 31 + _HandleExceptions.hashCode();
        else hash = hash * 31;
        return hash;
    }

    /**
     * Entry point for lpg visitors. If preVisit returns false, none of visit, the children,
     * endVisit or postVisit runs for this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Casts the IAstVisitor to this package's Visitor so enter can call the node-specific
        // visit and endVisit. Passing any other visitor type throws ClassCastException here, after
        // preVisit has already run.
        enter((Visitor) v);
        // postVisit runs after endVisit and after the whole subtree, so it sees the node fully
        // traversed.
        v.postVisit(this);
    }

    /**
     * Visits this node, then its non-null children in declaration order, then calls endVisit. It
     * is normally reached through accept, which wraps it in the preVisit and postVisit calls.
     */
    public void enter(Visitor v) {
        // The visitor's return value decides whether to descend. If it is false, every child is
        // skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each child is dispatched through its own accept with the same visitor, so the
            // child's subtree is walked before the next slot is reached.
            if (_RESTYPE != null) _RESTYPE.accept(v);
            // Empty slots are skipped, so the visitor sees only the slots that hold a child,
            // always in field order.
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
            if (_AS != null) _AS.accept(v);
            if (_TO != null) _TO.accept(v);
            if (_DUPACTION != null) _DUPACTION.accept(v);
            if (_DUPREPLACE != null) _DUPREPLACE.accept(v);
            if (_DUPNOREPLACE != null) _DUPNOREPLACE.accept(v);
            if (_DUPERROR != null) _DUPERROR.accept(v);
            // _HandleExceptions is visited last, after every token slot.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so every visit call on this node is
        // paired with exactly one endVisit.
        v.endVisit(this);
    }

}
