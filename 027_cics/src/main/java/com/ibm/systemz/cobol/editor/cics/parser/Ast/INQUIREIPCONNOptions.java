/*
 * Builds one parse-tree node for an INQUIRE IPCONN option list, with 38 child slots that may each
 * be null. The constructor stores each child and makes this node its parent, then calls
 * initialize. Every other method walks the same 38 slots in one fixed order: getAllChildren lists
 * them, equals and hashCode compare and fold them, and enter hands each non-null one to a visitor.
 * Adding, removing or reordering a slot means changing the field, getter, constructor parameter
 * and all four of those methods together, so the five orders stay the same.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * There are no setters, so the slots are assigned only in the constructor and callers read them
 * through the getters below.
 */
public class INQUIREIPCONNOptions extends ASTNode implements IINQUIREIPCONNOptions {
    /**
     * Each ASTNodeToken slot holds a token node or null. No method here treats null as an error,
     * so an empty slot is simply skipped when listing, comparing, hashing or visiting.
     */
    private ASTNodeToken _APPLID;
    /**
     * This is the only slot whose type is an interface. The constructor casts it to ASTNode, so
     * any implementation passed in must also extend ASTNode, or construction throws
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _AUTOCONNECT;
    private ASTNodeToken _CERTIFICATE;
    private ASTNodeToken _CIPHERS;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CLIENTLOC;
    private ASTNodeToken _CONNSTATUS;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _HOST;
    private ASTNodeToken _HOSTTYPE;
    private ASTNodeToken _IDPROP;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _IPFAMILY;
    private ASTNodeToken _IPRESOLVED;
    private ASTNodeToken _LINKAUTH;
    private ASTNodeToken _MAXQTIME;
    private ASTNodeToken _NETWORKID;
    private ASTNodeToken _NUMCIPHERS;
    private ASTNodeToken _PARTNER;
    private ASTNodeToken _PENDSTATUS;
    private ASTNodeToken _PORT;
    private ASTNodeToken _QUEUELIMIT;
    private ASTNodeToken _RECEIVECOUNT;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _SECURITYNAME;
    private ASTNodeToken _SENDCOUNT;
    private ASTNodeToken _SERVSTATUS;
    private ASTNodeToken _SSLTYPE;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _USERAUTH;
    /**
     * This is the last slot in every method below, so it is compared, hashed and visited after all
     * the token slots.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored reference directly, with no copy, so a caller shares the child
     * with this node. A null result means that slot was given null when the node was built.
     */
    public ASTNodeToken getAPPLID() { return _APPLID; }

    /**
     * Returns the interface type rather than ASTNode, so a caller who needs ASTNode methods must
     * cast, just as the constructor does.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getAUTOCONNECT() { return _AUTOCONNECT; }

    public ASTNodeToken getCERTIFICATE() { return _CERTIFICATE; }

    public ASTNodeToken getCIPHERS() { return _CIPHERS; }

    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }

    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }

    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }

    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }

    public ASTNodeToken getCLIENTLOC() { return _CLIENTLOC; }

    public ASTNodeToken getCONNSTATUS() { return _CONNSTATUS; }

    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }

    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }

    public ASTNodeToken getHOST() { return _HOST; }

    public ASTNodeToken getHOSTTYPE() { return _HOSTTYPE; }

    public ASTNodeToken getIDPROP() { return _IDPROP; }

    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }

    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }

    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }

    public ASTNodeToken getIPFAMILY() { return _IPFAMILY; }

    public ASTNodeToken getIPRESOLVED() { return _IPRESOLVED; }

    public ASTNodeToken getLINKAUTH() { return _LINKAUTH; }

    public ASTNodeToken getMAXQTIME() { return _MAXQTIME; }

    public ASTNodeToken getNETWORKID() { return _NETWORKID; }

    public ASTNodeToken getNUMCIPHERS() { return _NUMCIPHERS; }

    public ASTNodeToken getPARTNER() { return _PARTNER; }

    public ASTNodeToken getPENDSTATUS() { return _PENDSTATUS; }

    public ASTNodeToken getPORT() { return _PORT; }

    public ASTNodeToken getQUEUELIMIT() { return _QUEUELIMIT; }

    public ASTNodeToken getRECEIVECOUNT() { return _RECEIVECOUNT; }

    public ASTNodeToken getRECOVSTATUS() { return _RECOVSTATUS; }

    public ASTNodeToken getSECURITYNAME() { return _SECURITYNAME; }

    public ASTNodeToken getSENDCOUNT() { return _SENDCOUNT; }

    public ASTNodeToken getSERVSTATUS() { return _SERVSTATUS; }

    public ASTNodeToken getSSLTYPE() { return _SSLTYPE; }

    public ASTNodeToken getTCPIPSERVICE() { return _TCPIPSERVICE; }

    public ASTNodeToken getUSERAUTH() { return _USERAUTH; }

    /**
     * Returns the handler node, or null if none was passed in. This child is last in the list
     * built by getAllChildren.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Takes the two boundary tokens first, then the 38 children in field order. Many neighbouring
     * parameters share the type ASTNodeToken, so the compiler cannot catch two swapped arguments.
     * A swap would put a token under the wrong getter and change equals, hashCode and visit order
     * without any error.
     */
    public INQUIREIPCONNOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _APPLID,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _AUTOCONNECT,
                          ASTNodeToken _CERTIFICATE,
                          ASTNodeToken _CIPHERS,
                          ASTNodeToken _CHANGEAGENT,
                          ASTNodeToken _CHANGEAGREL,
                          ASTNodeToken _CHANGETIME,
                          ASTNodeToken _CHANGEUSRID,
                          ASTNodeToken _CLIENTLOC,
                          ASTNodeToken _CONNSTATUS,
                          ASTNodeToken _DEFINESOURCE,
                          ASTNodeToken _DEFINETIME,
                          ASTNodeToken _HOST,
                          ASTNodeToken _HOSTTYPE,
                          ASTNodeToken _IDPROP,
                          ASTNodeToken _INSTALLAGENT,
                          ASTNodeToken _INSTALLTIME,
                          ASTNodeToken _INSTALLUSRID,
                          ASTNodeToken _IPFAMILY,
                          ASTNodeToken _IPRESOLVED,
                          ASTNodeToken _LINKAUTH,
                          ASTNodeToken _MAXQTIME,
                          ASTNodeToken _NETWORKID,
                          ASTNodeToken _NUMCIPHERS,
                          ASTNodeToken _PARTNER,
                          ASTNodeToken _PENDSTATUS,
                          ASTNodeToken _PORT,
                          ASTNodeToken _QUEUELIMIT,
                          ASTNodeToken _RECEIVECOUNT,
                          ASTNodeToken _RECOVSTATUS,
                          ASTNodeToken _SECURITYNAME,
                          ASTNodeToken _SENDCOUNT,
                          ASTNodeToken _SERVSTATUS,
                          ASTNodeToken _SSLTYPE,
                          ASTNodeToken _TCPIPSERVICE,
                          ASTNodeToken _USERAUTH,
                          HandleExceptions _HandleExceptions) {
        // Java requires the superclass constructor to run first, so the base part gets the two
        // boundary tokens before any child slot is filled.
        super(leftIToken, rightIToken);

        // Each pair of lines stores a slot and, only when it is non-null, sets this node as its
        // parent. The null check lets a slot stay empty without a NullPointerException.
        this._APPLID = _APPLID;
        if (_APPLID != null) ((ASTNode) _APPLID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // This cast starts from an interface, so it compiles for any argument and can only fail at
        // run time, when the object is not an ASTNode.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AUTOCONNECT = _AUTOCONNECT;
        if (_AUTOCONNECT != null) ((ASTNode) _AUTOCONNECT).setParent(this);
        this._CERTIFICATE = _CERTIFICATE;
        if (_CERTIFICATE != null) ((ASTNode) _CERTIFICATE).setParent(this);
        this._CIPHERS = _CIPHERS;
        if (_CIPHERS != null) ((ASTNode) _CIPHERS).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CLIENTLOC = _CLIENTLOC;
        if (_CLIENTLOC != null) ((ASTNode) _CLIENTLOC).setParent(this);
        this._CONNSTATUS = _CONNSTATUS;
        if (_CONNSTATUS != null) ((ASTNode) _CONNSTATUS).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._HOST = _HOST;
        if (_HOST != null) ((ASTNode) _HOST).setParent(this);
        this._HOSTTYPE = _HOSTTYPE;
        if (_HOSTTYPE != null) ((ASTNode) _HOSTTYPE).setParent(this);
        this._IDPROP = _IDPROP;
        if (_IDPROP != null) ((ASTNode) _IDPROP).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._IPFAMILY = _IPFAMILY;
        if (_IPFAMILY != null) ((ASTNode) _IPFAMILY).setParent(this);
        this._IPRESOLVED = _IPRESOLVED;
        if (_IPRESOLVED != null) ((ASTNode) _IPRESOLVED).setParent(this);
        this._LINKAUTH = _LINKAUTH;
        if (_LINKAUTH != null) ((ASTNode) _LINKAUTH).setParent(this);
        this._MAXQTIME = _MAXQTIME;
        if (_MAXQTIME != null) ((ASTNode) _MAXQTIME).setParent(this);
        this._NETWORKID = _NETWORKID;
        if (_NETWORKID != null) ((ASTNode) _NETWORKID).setParent(this);
        this._NUMCIPHERS = _NUMCIPHERS;
        if (_NUMCIPHERS != null) ((ASTNode) _NUMCIPHERS).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null) ((ASTNode) _PARTNER).setParent(this);
        this._PENDSTATUS = _PENDSTATUS;
        if (_PENDSTATUS != null) ((ASTNode) _PENDSTATUS).setParent(this);
        this._PORT = _PORT;
        if (_PORT != null) ((ASTNode) _PORT).setParent(this);
        this._QUEUELIMIT = _QUEUELIMIT;
        if (_QUEUELIMIT != null) ((ASTNode) _QUEUELIMIT).setParent(this);
        this._RECEIVECOUNT = _RECEIVECOUNT;
        if (_RECEIVECOUNT != null) ((ASTNode) _RECEIVECOUNT).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null) ((ASTNode) _RECOVSTATUS).setParent(this);
        this._SECURITYNAME = _SECURITYNAME;
        if (_SECURITYNAME != null) ((ASTNode) _SECURITYNAME).setParent(this);
        this._SENDCOUNT = _SENDCOUNT;
        if (_SENDCOUNT != null) ((ASTNode) _SENDCOUNT).setParent(this);
        this._SERVSTATUS = _SERVSTATUS;
        if (_SERVSTATUS != null) ((ASTNode) _SERVSTATUS).setParent(this);
        this._SSLTYPE = _SSLTYPE;
        if (_SSLTYPE != null) ((ASTNode) _SSLTYPE).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._USERAUTH = _USERAUTH;
        if (_USERAUTH != null) ((ASTNode) _USERAUTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // After this line every non-null child points back to this node, so walking upward from
        // any child reaches it.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This call comes only after every slot and parent link is set, so whatever initialize
        // does sees the complete set of children.
        initialize();
    }

    /**
     * The list is raw, matching the raw return type. The annotation silences the unchecked
     * warnings that raw adds would cause.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list is built on every call, so a caller who edits it does not change this node's
        // slots.
        ArrayList list = new ArrayList();
        // Every slot is added even when null, so the list always has exactly 38 entries at fixed
        // positions. Index 0 is always the APPLID slot and index 37 the HandleExceptions slot, and
        // callers must skip nulls themselves.
        list.add(_APPLID);
        list.add(_CicsDataArea);
        list.add(_AUTOCONNECT);
        list.add(_CERTIFICATE);
        list.add(_CIPHERS);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CLIENTLOC);
        list.add(_CONNSTATUS);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_HOST);
        list.add(_HOSTTYPE);
        list.add(_IDPROP);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_IPFAMILY);
        list.add(_IPRESOLVED);
        list.add(_LINKAUTH);
        list.add(_MAXQTIME);
        list.add(_NETWORKID);
        list.add(_NUMCIPHERS);
        list.add(_PARTNER);
        list.add(_PENDSTATUS);
        list.add(_PORT);
        list.add(_QUEUELIMIT);
        list.add(_RECEIVECOUNT);
        list.add(_RECOVSTATUS);
        list.add(_SECURITYNAME);
        list.add(_SENDCOUNT);
        list.add(_SERVSTATUS);
        list.add(_SSLTYPE);
        list.add(_TCPIPSERVICE);
        list.add(_USERAUTH);
        // This is index 37, the last entry, because 38 slots are added from index 0.
        list.add(_HandleExceptions);
        // The size never depends on which options are present. A node with only APPLID set still
        // returns 38 entries, 37 of them null.
        return list;
    }

    /**
     * Equality is by structure: two nodes match when the base class says so and each of the 38
     * slots is either null in both or equal. The first slot that differs ends the check and
     * returns false.
     */
    public boolean equals(Object o) {
        // The same reference returns true at once and skips all 38 comparisons.
        if (o == this)
            return true;
        // The instanceof test also rejects null, because null is never an instance. Instances of a
        // subclass pass this test.
        if (!(o instanceof INQUIREIPCONNOptions))
            return false;
        // The base check runs before any slot is compared, so a difference found by ASTNode's
        // equals returns false without looking at the children.
        if (!super.equals(o))
            return false;
        // This cast cannot fail, because the instanceof test above already passed.
        INQUIREIPCONNOptions other = (INQUIREIPCONNOptions) o;
        // The comparison is null-safe. If this slot is null, the other node's slot must also be
        // null. Otherwise the child's own equals decides. For example, null here and a token there
        // returns false, and the reverse also returns false through the child's equals.
        if (_APPLID == null ? other._APPLID != null : !_APPLID.equals(other._APPLID))
            return false;
        // This slot's equals comes from whatever class implements the interface, so its rules may
        // differ from those of the token slots.
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_AUTOCONNECT == null ? other._AUTOCONNECT != null : !_AUTOCONNECT.equals(other._AUTOCONNECT))
            return false;
        if (_CERTIFICATE == null ? other._CERTIFICATE != null : !_CERTIFICATE.equals(other._CERTIFICATE))
            return false;
        if (_CIPHERS == null ? other._CIPHERS != null : !_CIPHERS.equals(other._CIPHERS))
            return false;
        if (_CHANGEAGENT == null ? other._CHANGEAGENT != null : !_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null ? other._CHANGEAGREL != null : !_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null ? other._CHANGETIME != null : !_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null ? other._CHANGEUSRID != null : !_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_CLIENTLOC == null ? other._CLIENTLOC != null : !_CLIENTLOC.equals(other._CLIENTLOC))
            return false;
        if (_CONNSTATUS == null ? other._CONNSTATUS != null : !_CONNSTATUS.equals(other._CONNSTATUS))
            return false;
        if (_DEFINESOURCE == null ? other._DEFINESOURCE != null : !_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null ? other._DEFINETIME != null : !_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_HOST == null ? other._HOST != null : !_HOST.equals(other._HOST))
            return false;
        if (_HOSTTYPE == null ? other._HOSTTYPE != null : !_HOSTTYPE.equals(other._HOSTTYPE))
            return false;
        if (_IDPROP == null ? other._IDPROP != null : !_IDPROP.equals(other._IDPROP))
            return false;
        if (_INSTALLAGENT == null ? other._INSTALLAGENT != null : !_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null ? other._INSTALLTIME != null : !_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null ? other._INSTALLUSRID != null : !_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_IPFAMILY == null ? other._IPFAMILY != null : !_IPFAMILY.equals(other._IPFAMILY))
            return false;
        if (_IPRESOLVED == null ? other._IPRESOLVED != null : !_IPRESOLVED.equals(other._IPRESOLVED))
            return false;
        if (_LINKAUTH == null ? other._LINKAUTH != null : !_LINKAUTH.equals(other._LINKAUTH))
            return false;
        if (_MAXQTIME == null ? other._MAXQTIME != null : !_MAXQTIME.equals(other._MAXQTIME))
            return false;
        if (_NETWORKID == null ? other._NETWORKID != null : !_NETWORKID.equals(other._NETWORKID))
            return false;
        if (_NUMCIPHERS == null ? other._NUMCIPHERS != null : !_NUMCIPHERS.equals(other._NUMCIPHERS))
            return false;
        if (_PARTNER == null ? other._PARTNER != null : !_PARTNER.equals(other._PARTNER))
            return false;
        if (_PENDSTATUS == null ? other._PENDSTATUS != null : !_PENDSTATUS.equals(other._PENDSTATUS))
            return false;
        if (_PORT == null ? other._PORT != null : !_PORT.equals(other._PORT))
            return false;
        if (_QUEUELIMIT == null ? other._QUEUELIMIT != null : !_QUEUELIMIT.equals(other._QUEUELIMIT))
            return false;
        if (_RECEIVECOUNT == null ? other._RECEIVECOUNT != null : !_RECEIVECOUNT.equals(other._RECEIVECOUNT))
            return false;
        if (_RECOVSTATUS == null ? other._RECOVSTATUS != null : !_RECOVSTATUS.equals(other._RECOVSTATUS))
            return false;
        if (_SECURITYNAME == null ? other._SECURITYNAME != null : !_SECURITYNAME.equals(other._SECURITYNAME))
            return false;
        if (_SENDCOUNT == null ? other._SENDCOUNT != null : !_SENDCOUNT.equals(other._SENDCOUNT))
            return false;
        if (_SERVSTATUS == null ? other._SERVSTATUS != null : !_SERVSTATUS.equals(other._SERVSTATUS))
            return false;
        if (_SSLTYPE == null ? other._SSLTYPE != null : !_SSLTYPE.equals(other._SSLTYPE))
            return false;
        if (_TCPIPSERVICE == null ? other._TCPIPSERVICE != null : !_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_USERAUTH == null ? other._USERAUTH != null : !_USERAUTH.equals(other._USERAUTH))
            return false;
        // This is the last slot compared, matching its place in every other method.
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // This line is reached only when the base check and all 38 slots matched.
        return true;
    }

    /**
     * Mixes the base hash with each slot in the same order equals compares them, so two nodes
     * equal under both checks get the same hash. This holds only while the slots used here and in
     * equals are the same.
     */
    public int hashCode() {
        // Starting from the base hash brings in whatever ASTNode's hashCode covers, which matches
        // the super.equals call in equals.
        int hash = super.hashCode();
        // Each step multiplies the running hash by 31 and adds the slot's hash, with a null slot
        // adding 0. For example, with a base hash of 1, an APPLID hash of 5 and a null next slot,
        // the value goes 1*31+5 = 36 and then 36*31+0 = 1116. Because the slot order matters,
        // swapping two children with different hashes usually changes the result.
        hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_AUTOCONNECT == null ? 0 : _AUTOCONNECT.hashCode());
        hash = hash * 31 + (_CERTIFICATE == null ? 0 : _CERTIFICATE.hashCode());
        hash = hash * 31 + (_CIPHERS == null ? 0 : _CIPHERS.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CLIENTLOC == null ? 0 : _CLIENTLOC.hashCode());
        hash = hash * 31 + (_CONNSTATUS == null ? 0 : _CONNSTATUS.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
        hash = hash * 31 + (_HOSTTYPE == null ? 0 : _HOSTTYPE.hashCode());
        hash = hash * 31 + (_IDPROP == null ? 0 : _IDPROP.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_IPFAMILY == null ? 0 : _IPFAMILY.hashCode());
        hash = hash * 31 + (_IPRESOLVED == null ? 0 : _IPRESOLVED.hashCode());
        hash = hash * 31 + (_LINKAUTH == null ? 0 : _LINKAUTH.hashCode());
        hash = hash * 31 + (_MAXQTIME == null ? 0 : _MAXQTIME.hashCode());
        hash = hash * 31 + (_NETWORKID == null ? 0 : _NETWORKID.hashCode());
        hash = hash * 31 + (_NUMCIPHERS == null ? 0 : _NUMCIPHERS.hashCode());
        hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
        hash = hash * 31 + (_PENDSTATUS == null ? 0 : _PENDSTATUS.hashCode());
        hash = hash * 31 + (_PORT == null ? 0 : _PORT.hashCode());
        hash = hash * 31 + (_QUEUELIMIT == null ? 0 : _QUEUELIMIT.hashCode());
        hash = hash * 31 + (_RECEIVECOUNT == null ? 0 : _RECEIVECOUNT.hashCode());
        hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_SECURITYNAME == null ? 0 : _SECURITYNAME.hashCode());
        hash = hash * 31 + (_SENDCOUNT == null ? 0 : _SENDCOUNT.hashCode());
        hash = hash * 31 + (_SERVSTATUS == null ? 0 : _SERVSTATUS.hashCode());
        hash = hash * 31 + (_SSLTYPE == null ? 0 : _SSLTYPE.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_USERAUTH == null ? 0 : _USERAUTH.hashCode());
        // After 38 multiplications by 31 the int value overflows and wraps silently. This changes
        // the number but never throws, and the result is still the same each time for the same
        // children.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Nothing is cached, so each call walks all 38 slots again.
        return hash;
    }

    /**
     * Entry point for a generic LPG runtime visitor. Its preVisit and postVisit calls wrap the
     * typed walk done in enter.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs. The node and all its
        // children are skipped, with no closing call for this node.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor type. Any other IAstVisitor
        // throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // Runs only after enter has finished the children and called endVisit, so postVisit is
        // always the last call this node makes.
        v.postVisit(this);
    }

    /**
     * Does the typed part of the walk: visit decides whether to go down into the children, the
     * children are visited in field order, then endVisit closes the node.
     */
    public void enter(Visitor v) {
        // Only the result of visit decides whether the children are visited. Returning false skips
        // all 38 slots, but the node is still closed below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // A null slot is skipped, so an empty slot causes no visitor calls. Each non-null
            // child is given v through its own accept, in the same order that getAllChildren lists
            // them.
            if (_APPLID != null) _APPLID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_AUTOCONNECT != null) _AUTOCONNECT.accept(v);
            if (_CERTIFICATE != null) _CERTIFICATE.accept(v);
            if (_CIPHERS != null) _CIPHERS.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CLIENTLOC != null) _CLIENTLOC.accept(v);
            if (_CONNSTATUS != null) _CONNSTATUS.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_HOST != null) _HOST.accept(v);
            if (_HOSTTYPE != null) _HOSTTYPE.accept(v);
            if (_IDPROP != null) _IDPROP.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_IPFAMILY != null) _IPFAMILY.accept(v);
            if (_IPRESOLVED != null) _IPRESOLVED.accept(v);
            if (_LINKAUTH != null) _LINKAUTH.accept(v);
            if (_MAXQTIME != null) _MAXQTIME.accept(v);
            if (_NETWORKID != null) _NETWORKID.accept(v);
            if (_NUMCIPHERS != null) _NUMCIPHERS.accept(v);
            if (_PARTNER != null) _PARTNER.accept(v);
            if (_PENDSTATUS != null) _PENDSTATUS.accept(v);
            if (_PORT != null) _PORT.accept(v);
            if (_QUEUELIMIT != null) _QUEUELIMIT.accept(v);
            if (_RECEIVECOUNT != null) _RECEIVECOUNT.accept(v);
            if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if (_SECURITYNAME != null) _SECURITYNAME.accept(v);
            if (_SENDCOUNT != null) _SENDCOUNT.accept(v);
            if (_SERVSTATUS != null) _SERVSTATUS.accept(v);
            if (_SSLTYPE != null) _SSLTYPE.accept(v);
            if (_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
            if (_USERAUTH != null) _USERAUTH.accept(v);
            // The handler child is visited last, after every option token.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not the children were visited, so every visit call on this node is
        // matched by an endVisit.
        v.endVisit(this);
    }
}
