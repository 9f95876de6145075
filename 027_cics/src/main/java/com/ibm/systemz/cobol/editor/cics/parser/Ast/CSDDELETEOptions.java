/*
 * Holds the parsed options of one delete statement as a tree node. Each optional keyword or value
 * the parser matched is kept as a child node, and each one not matched stays null. The constructor
 * is the only place children are set; it links every non-null child back to this node as its
 * parent and then calls initialize. The getters expose the children as stored, and getAllChildren
 * lists them in one fixed order. equals and hashCode compare and combine the children in that same
 * order, after the parent class's own state. Traversal enters through accept, which gates on
 * preVisit and hands off to enter; enter visits this node, may descend into each present child,
 * and always ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode to get the token span and the parent link, and implements ICSDDELETEOptions so
 * code holding only the interface type can still reach these options. No setters exist, so this
 * node's own children never change after construction. A different set of options means building a
 * new node.
 */
public class CSDDELETEOptions extends ASTNode implements ICSDDELETEOptions {
    /**
     * First child in every fixed order used below: constructor parameters, getAllChildren, equals,
     * hashCode and enter. Like every child field, it is null when the option is absent. The
     * getters, equality, hashing and traversal all treat null as absent rather than as an error.
     */
    private ASTNodeToken _GROUP;
    /**
     * The only child typed by an interface rather than by a concrete node class. The constructor
     * casts it to ASTNode to set its parent, so any implementation passed in must also be an
     * ASTNode. Otherwise construction fails with a ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * Every field from here down to _REMOVE is a plain ASTNodeToken child. The class puts no rule
     * on which of them may be set together, so any mix of null and non-null values is accepted and
     * stored as given.
     */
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
    private ASTNodeToken _LISTACTION;
    private ASTNodeToken _REMOVE;
    /**
     * Last child in every ordering, and the only concrete child type other than ASTNodeToken. When
     * it is present, traversal walks its subtree after all the tokens above.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Every getter returns the stored reference directly, with null meaning the option was not
     * present. No getter copies or builds anything, so a caller shares the child with this tree,
     * including the child's parent link back to this node.
     */
    public ASTNodeToken getGROUP() {
        return _GROUP;
    }

    /**
     * Returns the interface type, so callers that need ASTNode methods must cast. That cast holds
     * for any value this constructor accepted, because the constructor already made the same cast
     * when setting the parent.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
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

    public ASTNodeToken getLISTACTION() {
        return _LISTACTION;
    }

    public ASTNodeToken getREMOVE() {
        return _REMOVE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the token span first, then one argument per child in exactly the field order. Callers
     * must keep this order: nearly all arguments share the ASTNodeToken type, so swapping two of
     * them still compiles but silently stores options under the wrong fields. Any child argument
     * may be null.
     */
    public CSDDELETEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue,
            ASTNodeToken _RESTYPE, ASTNodeToken _ATOMSERVICE, ASTNodeToken _BUNDLE, ASTNodeToken _CONNECTION,
            ASTNodeToken _CORBASERVER, ASTNodeToken _DB2CONN, ASTNodeToken _DB2ENTRY, ASTNodeToken _DB2TRAN,
            ASTNodeToken _DJAR, ASTNodeToken _DOCTEMPLATE, ASTNodeToken _ENQMODEL, ASTNodeToken _FILE,
            ASTNodeToken _DATASET, ASTNodeToken _IPCONN, ASTNodeToken _JOURNALMODEL, ASTNodeToken _JVMSERVER,
            ASTNodeToken _LIBRARY, ASTNodeToken _LSRPOOL, ASTNodeToken _MAPSET, ASTNodeToken _MQCONN,
            ASTNodeToken _PARTITIONSET, ASTNodeToken _PARTNER, ASTNodeToken _PIPELINE, ASTNodeToken _PROCESSTYPE,
            ASTNodeToken _PROFILE, ASTNodeToken _PROGRAM, ASTNodeToken _REQUESTMODEL, ASTNodeToken _SESSIONS,
            ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE, ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS,
            ASTNodeToken _TRANSACTION, ASTNodeToken _TSMODEL, ASTNodeToken _TYPETERM, ASTNodeToken _URIMAP,
            ASTNodeToken _WEBSERVICE, ASTNodeToken _RESID, ASTNodeToken _LISTACTION, ASTNodeToken _REMOVE,
            HandleExceptions _HandleExceptions) {
        // Java requires the super call first. It hands the span tokens to ASTNode before any child
        // is stored.
        super(leftIToken, rightIToken);

        // Each child is stored and, when non-null, given this node as its parent. Upward
        // navigation from any present child therefore reaches this options node. Null children are
        // skipped because there is nothing to link, and a null argument is never dereferenced.
        this._GROUP = _GROUP;
        if (_GROUP != null)
            ((ASTNode) _GROUP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Same cast the field comment describes. An ICicsDataValue that is not an ASTNode fails
        // here, after the earlier fields are already stored.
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
        this._LISTACTION = _LISTACTION;
        if (_LISTACTION != null)
            ((ASTNode) _LISTACTION).setParent(this);
        this._REMOVE = _REMOVE;
        if (_REMOVE != null)
            ((ASTNode) _REMOVE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // The handler child gets the same parent link as the tokens, so its whole subtree hangs
        // under this node.
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is in place, so whatever initialize does,
        // it sees the complete set of children. Calling it earlier would expose fields that are
        // still null but about to be set.
        initialize();
    }

    /**
     * Returns all 43 child slots in field order, including null entries for absent options. The
     * size is therefore always 43, each option keeps a stable index, and callers iterating the
     * list must skip nulls. Example: a node built with only _GROUP and _HandleExceptions set
     * yields non-null entries at index 0 and index 42, with the 41 entries between them null.
     */
    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, so callers may add to or remove from it without
        // affecting this node. The children in it are the same objects this node holds, not
        // copies. The raw type means elements come back as Object.
        ArrayList list = new ArrayList();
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
        list.add(_LISTACTION);
        list.add(_REMOVE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality runs in four stages: an identity shortcut, a type check, the parent class's equals,
     * then each child compared null-safely in field order. It returns false at the first mismatch,
     * so later fields are not examined once one differs.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal without comparing 43 children.
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here. It is true for
        // subclasses, so a subclass instance with matching state can pass this check.
        if (!(o instanceof CSDDELETEOptions))
            return false;
        // Whatever ASTNode compares must match before any child is looked at. This keeps equals
        // aligned with hashCode, which also starts from the parent's hash.
        if (!super.equals(o))
            return false;
        // The cast cannot fail here because the instanceof check above already passed.
        CSDDELETEOptions other = (CSDDELETEOptions) o;
        // Null-safe pattern repeated for every child. If both are null, the check falls through to
        // the next field; if only one is null, equals returns false; otherwise the decision passes
        // to the child's own equals. Example: this._GROUP null and other._GROUP non-null returns
        // false at once.
        if (_GROUP == null) {
            if (other._GROUP != null)
                return false;
        } else if (!_GROUP.equals(other._GROUP))
            return false;
        // Delegates to whatever ICicsDataValue implementation is stored. Its equals, not this
        // class, decides whether two different value objects match.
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
        if (_LISTACTION == null) {
            if (other._LISTACTION != null)
                return false;
        } else if (!_LISTACTION.equals(other._LISTACTION))
            return false;
        if (_REMOVE == null) {
            if (other._REMOVE != null)
                return false;
        } else if (!_REMOVE.equals(other._REMOVE))
            return false;
        // The handler subtree is compared through HandleExceptions.equals, so its internal
        // structure counts toward equality of this node.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the parent state and all 43 child slots matched.
        return true;
    }

    /**
     * Combines exactly the fields equals compares, in the same order, so equal nodes always get
     * equal hashes. Each step multiplies the running value by 31 and adds the child's hash, with
     * null counting as 0.
     */
    @Override
    public int hashCode() {
        // Seeding from the parent hash mirrors the super.equals check, so ASTNode state affects
        // the hash as it affects equality.
        int hash = super.hashCode();
        // Worked case: let the parent hash be h and let only _GROUP be set, with hash g. After
        // this line the value is h*31+g. Each of the 42 later null children multiplies it by 31
        // and adds 0, giving (h*31+g)*31^42. int overflow wraps silently, and that wrap is
        // deterministic, so equal nodes still hash equally.
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        // As in equals, the stored ICicsDataValue implementation supplies its own hash here.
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
        hash = hash * 31 + (_LISTACTION == null ? 0 : _LISTACTION.hashCode());
        hash = hash * 31 + (_REMOVE == null ? 0 : _REMOVE.hashCode());
        // Final step. Reordering these lines would change every hash value without breaking
        // consistency, provided equals still covers the same set of fields.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, this node and its whole subtree are skipped, including visit,
     * endVisit and postVisit. Otherwise enter runs the node and its children, then postVisit runs
     * last.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be this package's Visitor type. Any other IAstVisitor
        // throws ClassCastException here, after its preVisit has already run.
        enter((Visitor) v);
        // Runs after enter returns, and therefore after endVisit.
        v.postVisit(this);
    }

    /**
     * Visits this node, descends into each present child when the visitor asks for it, and closes
     * with endVisit. The same visitor object is passed to every child, so state it gathers carries
     * across the whole walk.
     */
    public void enter(Visitor v) {
        // The boolean from visit controls only whether children are walked. It does not stop
        // endVisit for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are accepted in field order, skipping nulls, which matches the order of
            // getAllChildren. Visitors therefore see the options in the same sequence however many
            // are present. Example: with only _FILE and _REMOVE set, _FILE's accept runs before
            // _REMOVE's.
            if (_GROUP != null)
                _GROUP.accept(v);
            // The interface child is asked to accept the visitor directly, so its implementation
            // decides how its own subtree is walked.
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
            if (_LISTACTION != null)
                _LISTACTION.accept(v);
            if (_REMOVE != null)
                _REMOVE.accept(v);
            // Walked last, so the entire handler subtree finishes before this node's endVisit.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not visit returned true, so visitors that pair visit with endVisit stay
        // balanced even when they skip a subtree.
        v.endVisit(this);
    }
}
