/*
 * Models one parsed CSDRENAMEOptions clause as a syntax-tree node that owns up to 42 optional
 * children: keyword tokens, one ICicsDataValue and one HandleExceptions node. The constructor
 * stores each child and points its parent link back at this node, then calls initialize() once
 * everything is in place. getAllChildren, equals, hashCode and enter all walk the same fields in
 * the same fixed declaration order, so positions line up across all four. Traversal runs preVisit,
 * then visit, then the non-null children in that order, then endVisit and postVisit, and any child
 * may be null throughout.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Holds children only; once the constructor finishes, none of the fields change, because no
 * setters exist and every field is private.
 */
public class CSDRENAMEOptions extends ASTNode implements ICSDRENAMEOptions
{
    /**
     * First child in every ordering the class uses: index 0 in getAllChildren, first in equals,
     * first folded into hashCode, first visited in enter.
     */
    private ASTNodeToken _RESTYPE;
    /**
     * Declared as an interface type but cast to ASTNode in the constructor, so any non-null value
     * passed in must also be an ASTNode subclass or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * This field and the tokens through _WEBSERVICE each hold one optional keyword token, and the
     * constructor accepts any combination of them, including all null.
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
     * _RESID, _GROUP and _AS come after the keyword run, at getAllChildren indexes 38, 39 and 40.
     */
    private ASTNodeToken _RESID;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _AS;
    /**
     * Last child in every ordering, index 41 in getAllChildren, and the only child whose type is
     * neither a token nor the data-value interface.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * The getters return the stored references themselves rather than copies, so a caller sees the
     * live child nodes and gets null for any child the constructor received as null.
     */
    public ASTNodeToken getRESTYPE() { return _RESTYPE; }
    /**
     * Returns the interface type, so callers that need ASTNode methods must cast, as the
     * constructor does.
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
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
    public ASTNodeToken getRESID() { return _RESID; }
    public ASTNodeToken getGROUP() { return _GROUP; }
    public ASTNodeToken getAS() { return _AS; }
    /**
     * Same contract as the other getters: the live child or null, with no lazy creation.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two IToken arguments give the node its span and go straight to the base constructor; the
     * other 42 arguments map one to one, in order, onto the fields. Passing a child in the wrong
     * position would silently store it under the wrong field, because many parameters share the
     * ASTNodeToken type.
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
                            HandleExceptions _HandleExceptions)
    {
        // Must be the first statement per Java rules, so the span is recorded before any child is
        // attached.
        super(leftIToken, rightIToken);

        // Each field is assigned and then, only when non-null, has its parent set to this node;
        // the null guard is what lets every child be optional without a NullPointerException.
        this._RESTYPE = _RESTYPE;
        // The cast to ASTNode is how the parent link is reached, so a token child must be an
        // ASTNode at run time, which ASTNodeToken's use here implies.
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Unlike the token fields, this cast goes from an interface to a class, and it is the one
        // place where the constructor can fail on a non-null argument of the declared type.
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
        // Attaching HandleExceptions last keeps the parent-setting order identical to the field
        // order, matching every other method in the class.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child is stored and parented, so whatever initialize does sees the
        // node fully assembled; moving it earlier would expose half-set fields.
        initialize();
    }

    /**
     * Builds a fresh list on every call, always exactly 42 entries long, and absent children
     * appear as null entries rather than being skipped. Positions are therefore stable: for
     * example, _RESID is always at index 38, _GROUP at 39, _AS at 40 and _HandleExceptions at 41,
     * whatever else is null.
     */
    public ArrayList getAllChildren()
    {
        // A raw ArrayList, so elements come back as Object; because the list is new each time, a
        // caller may modify it without affecting the node's fields.
        ArrayList al = new ArrayList();
        // Index equals the order of adds; adding, removing or reordering a line here shifts every
        // later index seen by callers.
        al.add(_RESTYPE);
        al.add(_CicsDataValue);
        al.add(_ATOMSERVICE);
        al.add(_BUNDLE);
        al.add(_CONNECTION);
        al.add(_CORBASERVER);
        al.add(_DB2CONN);
        al.add(_DB2ENTRY);
        al.add(_DB2TRAN);
        al.add(_DJAR);
        al.add(_DOCTEMPLATE);
        al.add(_ENQMODEL);
        al.add(_FILE);
        al.add(_DATASET);
        al.add(_IPCONN);
        al.add(_JOURNALMODEL);
        al.add(_JVMSERVER);
        al.add(_LIBRARY);
        al.add(_LSRPOOL);
        al.add(_MAPSET);
        al.add(_MQCONN);
        al.add(_PARTITIONSET);
        al.add(_PARTNER);
        al.add(_PIPELINE);
        al.add(_PROCESSTYPE);
        al.add(_PROFILE);
        al.add(_PROGRAM);
        al.add(_REQUESTMODEL);
        al.add(_SESSIONS);
        al.add(_TCPIPSERVICE);
        al.add(_TDQUEUE);
        al.add(_TERMINAL);
        al.add(_TRANCLASS);
        al.add(_TRANSACTION);
        al.add(_TSMODEL);
        al.add(_TYPETERM);
        al.add(_URIMAP);
        al.add(_WEBSERVICE);
        al.add(_RESID);
        al.add(_GROUP);
        al.add(_AS);
        // The list is returned without filtering, so callers that walk it must check each entry
        // for null themselves.
        al.add(_HandleExceptions);
        return al;
    }

    /**
     * Structural equality: two nodes are equal when the base-class comparison passes and all 42
     * children are pairwise equal, with null matching only null. Comparison stops at the first
     * mismatch, in field order.
     */
    public boolean equals(Object o)
    {
        // The identity shortcut returns true before any field is read, including for a node whose
        // children would otherwise need a long compare.
        if (o == this) return true;
        // Uses instanceof rather than an exact class check, so an instance of a subclass can pass
        // this line; a null argument fails here and returns false.
        if (!(o instanceof CSDRENAMEOptions)) return false;
        // Whatever the base class compares, which may include the span, must match before any
        // child is examined, so two nodes with equal children can still be unequal.
        if (!super.equals(o)) return false;
        // The cast is safe only because of the instanceof check two lines up.
        CSDRENAMEOptions other = (CSDRENAMEOptions) o;
        // Each block uses the same null-safe pattern: if this side is null, the other must be null
        // too; otherwise this side's equals decides, so other's field may be null without a
        // NullPointerException.
        if (_RESTYPE == null)
        {
            if (other._RESTYPE != null)
            return false;
        }
        else if (!_RESTYPE.equals(other._RESTYPE))
            return false;
        // Equality here dispatches through the interface to whatever equals the concrete
        // data-value class defines.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
            return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ATOMSERVICE == null)
        {
            if (other._ATOMSERVICE != null)
            return false;
        }
        else if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        if (_BUNDLE == null)
        {
            if (other._BUNDLE != null)
            return false;
        }
        else if (!_BUNDLE.equals(other._BUNDLE))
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
        if (_DB2CONN == null)
        {
            if (other._DB2CONN != null)
            return false;
        }
        else if (!_DB2CONN.equals(other._DB2CONN))
            return false;
        if (_DB2ENTRY == null)
        {
            if (other._DB2ENTRY != null)
            return false;
        }
        else if (!_DB2ENTRY.equals(other._DB2ENTRY))
            return false;
        if (_DB2TRAN == null)
        {
            if (other._DB2TRAN != null)
            return false;
        }
        else if (!_DB2TRAN.equals(other._DB2TRAN))
            return false;
        if (_DJAR == null)
        {
            if (other._DJAR != null)
            return false;
        }
        else if (!_DJAR.equals(other._DJAR))
            return false;
        if (_DOCTEMPLATE == null)
        {
            if (other._DOCTEMPLATE != null)
            return false;
        }
        else if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (_ENQMODEL == null)
        {
            if (other._ENQMODEL != null)
            return false;
        }
        else if (!_ENQMODEL.equals(other._ENQMODEL))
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
        if (_IPCONN == null)
        {
            if (other._IPCONN != null)
            return false;
        }
        else if (!_IPCONN.equals(other._IPCONN))
            return false;
        if (_JOURNALMODEL == null)
        {
            if (other._JOURNALMODEL != null)
            return false;
        }
        else if (!_JOURNALMODEL.equals(other._JOURNALMODEL))
            return false;
        if (_JVMSERVER == null)
        {
            if (other._JVMSERVER != null)
            return false;
        }
        else if (!_JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_LIBRARY == null)
        {
            if (other._LIBRARY != null)
            return false;
        }
        else if (!_LIBRARY.equals(other._LIBRARY))
            return false;
        if (_LSRPOOL == null)
        {
            if (other._LSRPOOL != null)
            return false;
        }
        else if (!_LSRPOOL.equals(other._LSRPOOL))
            return false;
        if (_MAPSET == null)
        {
            if (other._MAPSET != null)
            return false;
        }
        else if (!_MAPSET.equals(other._MAPSET))
            return false;
        if (_MQCONN == null)
        {
            if (other._MQCONN != null)
            return false;
        }
        else if (!_MQCONN.equals(other._MQCONN))
            return false;
        if (_PARTITIONSET == null)
        {
            if (other._PARTITIONSET != null)
            return false;
        }
        else if (!_PARTITIONSET.equals(other._PARTITIONSET))
            return false;
        if (_PARTNER == null)
        {
            if (other._PARTNER != null)
            return false;
        }
        else if (!_PARTNER.equals(other._PARTNER))
            return false;
        if (_PIPELINE == null)
        {
            if (other._PIPELINE != null)
            return false;
        }
        else if (!_PIPELINE.equals(other._PIPELINE))
            return false;
        if (_PROCESSTYPE == null)
        {
            if (other._PROCESSTYPE != null)
            return false;
        }
        else if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;
        if (_PROFILE == null)
        {
            if (other._PROFILE != null)
            return false;
        }
        else if (!_PROFILE.equals(other._PROFILE))
            return false;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null)
            return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_REQUESTMODEL == null)
        {
            if (other._REQUESTMODEL != null)
            return false;
        }
        else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
            return false;
        if (_SESSIONS == null)
        {
            if (other._SESSIONS != null)
            return false;
        }
        else if (!_SESSIONS.equals(other._SESSIONS))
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
        if (_TRANSACTION == null)
        {
            if (other._TRANSACTION != null)
            return false;
        }
        else if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (_TSMODEL == null)
        {
            if (other._TSMODEL != null)
            return false;
        }
        else if (!_TSMODEL.equals(other._TSMODEL))
            return false;
        if (_TYPETERM == null)
        {
            if (other._TYPETERM != null)
            return false;
        }
        else if (!_TYPETERM.equals(other._TYPETERM))
            return false;
        if (_URIMAP == null)
        {
            if (other._URIMAP != null)
            return false;
        }
        else if (!_URIMAP.equals(other._URIMAP))
            return false;
        if (_WEBSERVICE == null)
        {
            if (other._WEBSERVICE != null)
            return false;
        }
        else if (!_WEBSERVICE.equals(other._WEBSERVICE))
            return false;
        // The comparison order matches getAllChildren, so a mismatch in an early field returns
        // before later fields are read.
        if (_RESID == null)
        {
            if (other._RESID != null)
            return false;
        }
        else if (!_RESID.equals(other._RESID))
            return false;
        if (_GROUP == null)
        {
            if (other._GROUP != null)
            return false;
        }
        else if (!_GROUP.equals(other._GROUP))
            return false;
        if (_AS == null)
        {
            if (other._AS != null)
            return false;
        }
        else if (!_AS.equals(other._AS))
            return false;
        // Last field compared; reaching the return below means all 42 children matched.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
            return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Only reached when no field differed, so equal nodes agree on every child, as hashCode
        // requires.
        return true;
    }

    public int hashCode()
    {
        // Starting from the base-class hash keeps hashCode consistent with the super.equals check
        // in equals.
        int hash = super.hashCode();
        // Int arithmetic overflows and wraps silently here, which is expected and harmless for a
        // hash.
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
        // Because each step multiplies before adding, position matters: the same token held in _AS
        // instead of _GROUP yields a different hash.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal. If preVisit returns false, the whole node is skipped, including
     * visit, endVisit and postVisit. The visitor is cast to Visitor, so passing any other
     * IAstVisitor implementation throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // enter does the per-node visit and child walk; postVisit below runs only after it
        // returns, so it always sees the children already visited.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calls visit first; its boolean return decides whether the children are walked, but endVisit
     * runs either way, so visit and endVisit calls stay paired.
     */
    public void enter(Visitor v)
    {
        // A visitor can return false here to stop the descent below this node while still getting
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each non-null child gets the same visitor, in the same order as getAllChildren minus
            // the nulls; a null child is skipped without any callback.
            if (_RESTYPE != null) _RESTYPE.accept(v);
            // The data value is visited through its interface's accept, in second position, right
            // after _RESTYPE.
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
            // HandleExceptions is visited last, so a visitor sees all keyword tokens and
            // identifiers before it.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, and only after the last child's accept has
        // returned.
        v.endVisit(this);
    }

}
