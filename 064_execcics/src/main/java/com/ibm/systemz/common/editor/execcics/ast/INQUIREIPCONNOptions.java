/*
 * Represents one options clause in a parsed syntax tree as a node that holds up to forty optional
 * children: thirty-eight keyword token nodes, one data-area node and one HandleExceptions node.
 * The constructor stores each child as given, links every non-null child back to this node as its
 * parent and then calls initialize(). The getters return those same stored children,
 * getAllChildren lists all forty slots including empty ones, and accept with enter drive a visitor
 * over the non-null ones in one fixed order. equals and hashCode compare and combine the same
 * forty fields in that same order, so adding or removing a slot means changing the constructor,
 * getAllChildren, enter, equals and hashCode together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREIPCONNOptions extends ASTNode implements IINQUIREIPCONNOptions {
    /**
     * Each keyword slot holds the token node for one option when it was supplied and stays null
     * when it was not; the fields are private and the class has no setters, so the constructor is
     * the only place any of them is set.
     */
    private ASTNodeToken _APPLID;
    /**
     * Unlike the token slots this one is typed as an interface, yet the constructor still casts it
     * to ASTNode to set its parent, so whatever implementation is passed in must extend ASTNode or
     * a ClassCastException results.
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
    private ASTNodeToken _HA;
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
    private ASTNodeToken _MIRRORLIFE;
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
     * Last of the forty slots, and the last one listed, visited, compared and hashed; null when
     * the constructor received null for it.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * @return the APPLID ( ast token )
     * 
     */
    public ASTNodeToken getAPPLID()
    {
        // Returns the stored reference itself, the same object the constructor parented, so
        // changes made through it show up in this tree; null when no such option was given.
        return _APPLID;
    }

    /**
     * @return the CicsDataArea
     * 
     */
    public ICicsDataArea getCicsDataArea()
    {
        // The declared return type is the interface, so a caller needing ASTNode methods must
        // cast, as the constructor does.
        return _CicsDataArea;
    }

    /**
     * @return the AUTOCONNECT ( ast token )
     * 
     */
    public ASTNodeToken getAUTOCONNECT()
    {
        return _AUTOCONNECT;
    }

    /**
     * @return the CERTIFICATE ( ast token )
     * 
     */
    public ASTNodeToken getCERTIFICATE()
    {
        return _CERTIFICATE;
    }

    /**
     * @return the CIPHERS ( ast token )
     * 
     */
    public ASTNodeToken getCIPHERS()
    {
        return _CIPHERS;
    }

    /**
     * @return the CHANGEAGENT ( ast token )
     * 
     */
    public ASTNodeToken getCHANGEAGENT()
    {
        return _CHANGEAGENT;
    }

    /**
     * @return the CHANGEAGREL ( ast token )
     * 
     */
    public ASTNodeToken getCHANGEAGREL()
    {
        return _CHANGEAGREL;
    }

    /**
     * @return the CHANGETIME ( ast token )
     * 
     */
    public ASTNodeToken getCHANGETIME()
    {
        return _CHANGETIME;
    }

    /**
     * @return the CHANGEUSRID ( ast token )
     * 
     */
    public ASTNodeToken getCHANGEUSRID()
    {
        return _CHANGEUSRID;
    }

    /**
     * @return the CLIENTLOC ( ast token )
     * 
     */
    public ASTNodeToken getCLIENTLOC()
    {
        return _CLIENTLOC;
    }

    /**
     * @return the CONNSTATUS ( ast token )
     * 
     */
    public ASTNodeToken getCONNSTATUS()
    {
        return _CONNSTATUS;
    }

    /**
     * @return the DEFINESOURCE ( ast token )
     * 
     */
    public ASTNodeToken getDEFINESOURCE()
    {
        return _DEFINESOURCE;
    }

    /**
     * @return the DEFINETIME ( ast token )
     * 
     */
    public ASTNodeToken getDEFINETIME()
    {
        return _DEFINETIME;
    }

    /**
     * @return the HA ( ast token )
     * 
     */
    public ASTNodeToken getHA()
    {
        return _HA;
    }

    /**
     * @return the HOST ( ast token )
     * 
     */
    public ASTNodeToken getHOST()
    {
        return _HOST;
    }

    /**
     * @return the HOSTTYPE ( ast token )
     * 
     */
    public ASTNodeToken getHOSTTYPE()
    {
        return _HOSTTYPE;
    }

    /**
     * @return the IDPROP ( ast token )
     * 
     */
    public ASTNodeToken getIDPROP()
    {
        return _IDPROP;
    }

    /**
     * @return the INSTALLAGENT ( ast token )
     * 
     */
    public ASTNodeToken getINSTALLAGENT()
    {
        return _INSTALLAGENT;
    }

    /**
     * @return the INSTALLTIME ( ast token )
     * 
     */
    public ASTNodeToken getINSTALLTIME()
    {
        return _INSTALLTIME;
    }

    /**
     * @return the INSTALLUSRID ( ast token )
     * 
     */
    public ASTNodeToken getINSTALLUSRID()
    {
        return _INSTALLUSRID;
    }

    /**
     * @return the IPFAMILY ( ast token )
     * 
     */
    public ASTNodeToken getIPFAMILY()
    {
        return _IPFAMILY;
    }

    /**
     * @return the IPRESOLVED ( ast token )
     * 
     */
    public ASTNodeToken getIPRESOLVED()
    {
        return _IPRESOLVED;
    }

    /**
     * @return the LINKAUTH ( ast token )
     * 
     */
    public ASTNodeToken getLINKAUTH()
    {
        return _LINKAUTH;
    }

    /**
     * @return the MAXQTIME ( ast token )
     * 
     */
    public ASTNodeToken getMAXQTIME()
    {
        return _MAXQTIME;
    }

    /**
     * @return the MIRRORLIFE ( ast token )
     * 
     */
    public ASTNodeToken getMIRRORLIFE()
    {
        return _MIRRORLIFE;
    }

    /**
     * @return the NETWORKID ( ast token )
     * 
     */
    public ASTNodeToken getNETWORKID()
    {
        return _NETWORKID;
    }

    /**
     * @return the NUMCIPHERS ( ast token )
     * 
     */
    public ASTNodeToken getNUMCIPHERS()
    {
        return _NUMCIPHERS;
    }

    /**
     * @return the PARTNER ( ast token )
     * 
     */
    public ASTNodeToken getPARTNER()
    {
        return _PARTNER;
    }

    /**
     * @return the PENDSTATUS ( ast token )
     * 
     */
    public ASTNodeToken getPENDSTATUS()
    {
        return _PENDSTATUS;
    }

    /**
     * @return the PORT ( ast token )
     * 
     */
    public ASTNodeToken getPORT()
    {
        return _PORT;
    }

    /**
     * @return the QUEUELIMIT ( ast token )
     * 
     */
    public ASTNodeToken getQUEUELIMIT()
    {
        return _QUEUELIMIT;
    }

    /**
     * @return the RECEIVECOUNT ( ast token )
     * 
     */
    public ASTNodeToken getRECEIVECOUNT()
    {
        return _RECEIVECOUNT;
    }

    /**
     * @return the RECOVSTATUS ( ast token )
     * 
     */
    public ASTNodeToken getRECOVSTATUS()
    {
        return _RECOVSTATUS;
    }

    /**
     * @return the SECURITYNAME ( ast token )
     * 
     */
    public ASTNodeToken getSECURITYNAME()
    {
        return _SECURITYNAME;
    }

    /**
     * @return the SENDCOUNT ( ast token )
     * 
     */
    public ASTNodeToken getSENDCOUNT()
    {
        return _SENDCOUNT;
    }

    /**
     * @return the SERVSTATUS ( ast token )
     * 
     */
    public ASTNodeToken getSERVSTATUS()
    {
        return _SERVSTATUS;
    }

    /**
     * @return the SSLTYPE ( ast token )
     * 
     */
    public ASTNodeToken getSSLTYPE()
    {
        return _SSLTYPE;
    }

    /**
     * @return the TCPIPSERVICE ( ast token )
     * 
     */
    public ASTNodeToken getTCPIPSERVICE()
    {
        return _TCPIPSERVICE;
    }

    /**
     * @return the USERAUTH ( ast token )
     * 
     */
    public ASTNodeToken getUSERAUTH()
    {
        // Last of the keyword getters; like the others, the returned node has this object as its
        // parent once construction has finished.
        return _USERAUTH;
    }

    /**
     * @return the HandleExceptions
     * 
     */
    public HandleExceptions getHandleExceptions()
    {
        // Like every getter here, a plain field read with no null check or lazy creation, so
        // callers must handle null for an absent child.
        return _HandleExceptions;
    }

    /**
     * Parameters follow the field order exactly, and because nearly all share the type
     * ASTNodeToken the compiler cannot catch two of them swapped in a call; any of the forty
     * children may be null, and leftIToken and rightIToken go unchanged to the ASTNode
     * constructor.
     */
    public INQUIREIPCONNOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _APPLID, ICicsDataArea _CicsDataArea, ASTNodeToken _AUTOCONNECT, ASTNodeToken _CERTIFICATE, ASTNodeToken _CIPHERS, ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID, ASTNodeToken _CLIENTLOC, ASTNodeToken _CONNSTATUS, ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME, ASTNodeToken _HA, ASTNodeToken _HOST, ASTNodeToken _HOSTTYPE, ASTNodeToken _IDPROP, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID, ASTNodeToken _IPFAMILY, ASTNodeToken _IPRESOLVED, ASTNodeToken _LINKAUTH, ASTNodeToken _MAXQTIME, ASTNodeToken _MIRRORLIFE, ASTNodeToken _NETWORKID, ASTNodeToken _NUMCIPHERS, ASTNodeToken _PARTNER, ASTNodeToken _PENDSTATUS, ASTNodeToken _PORT, ASTNodeToken _QUEUELIMIT, ASTNodeToken _RECEIVECOUNT, ASTNodeToken _RECOVSTATUS, ASTNodeToken _SECURITYNAME, ASTNodeToken _SENDCOUNT, ASTNodeToken _SERVSTATUS, ASTNodeToken _SSLTYPE, ASTNodeToken _TCPIPSERVICE, ASTNodeToken _USERAUTH, HandleExceptions _HandleExceptions) {
            super(leftIToken, rightIToken);

        // Each child is stored first and then, if non-null, told that this node is its parent; the
        // null check lets absent options pass through without a NullPointerException.
        this._APPLID = _APPLID;
        // The cast to ASTNode makes a child that is not an ASTNode at run time fail here with
        // ClassCastException, at construction, rather than later during traversal.
        if(_APPLID!= null) ((ASTNode) _APPLID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if(_CicsDataArea!= null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AUTOCONNECT = _AUTOCONNECT;
        if(_AUTOCONNECT!= null) ((ASTNode) _AUTOCONNECT).setParent(this);
        this._CERTIFICATE = _CERTIFICATE;
        if(_CERTIFICATE!= null) ((ASTNode) _CERTIFICATE).setParent(this);
        this._CIPHERS = _CIPHERS;
        if(_CIPHERS!= null) ((ASTNode) _CIPHERS).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if(_CHANGEAGENT!= null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if(_CHANGEAGREL!= null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if(_CHANGETIME!= null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if(_CHANGEUSRID!= null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CLIENTLOC = _CLIENTLOC;
        if(_CLIENTLOC!= null) ((ASTNode) _CLIENTLOC).setParent(this);
        this._CONNSTATUS = _CONNSTATUS;
        if(_CONNSTATUS!= null) ((ASTNode) _CONNSTATUS).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if(_DEFINESOURCE!= null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if(_DEFINETIME!= null) ((ASTNode) _DEFINETIME).setParent(this);
        this._HA = _HA;
        if(_HA!= null) ((ASTNode) _HA).setParent(this);
        this._HOST = _HOST;
        if(_HOST!= null) ((ASTNode) _HOST).setParent(this);
        this._HOSTTYPE = _HOSTTYPE;
        if(_HOSTTYPE!= null) ((ASTNode) _HOSTTYPE).setParent(this);
        this._IDPROP = _IDPROP;
        if(_IDPROP!= null) ((ASTNode) _IDPROP).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if(_INSTALLAGENT!= null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if(_INSTALLTIME!= null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if(_INSTALLUSRID!= null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._IPFAMILY = _IPFAMILY;
        if(_IPFAMILY!= null) ((ASTNode) _IPFAMILY).setParent(this);
        this._IPRESOLVED = _IPRESOLVED;
        if(_IPRESOLVED!= null) ((ASTNode) _IPRESOLVED).setParent(this);
        this._LINKAUTH = _LINKAUTH;
        if(_LINKAUTH!= null) ((ASTNode) _LINKAUTH).setParent(this);
        this._MAXQTIME = _MAXQTIME;
        if(_MAXQTIME!= null) ((ASTNode) _MAXQTIME).setParent(this);
        this._MIRRORLIFE = _MIRRORLIFE;
        if(_MIRRORLIFE!= null) ((ASTNode) _MIRRORLIFE).setParent(this);
        this._NETWORKID = _NETWORKID;
        if(_NETWORKID!= null) ((ASTNode) _NETWORKID).setParent(this);
        this._NUMCIPHERS = _NUMCIPHERS;
        if(_NUMCIPHERS!= null) ((ASTNode) _NUMCIPHERS).setParent(this);
        this._PARTNER = _PARTNER;
        if(_PARTNER!= null) ((ASTNode) _PARTNER).setParent(this);
        this._PENDSTATUS = _PENDSTATUS;
        if(_PENDSTATUS!= null) ((ASTNode) _PENDSTATUS).setParent(this);
        this._PORT = _PORT;
        if(_PORT!= null) ((ASTNode) _PORT).setParent(this);
        this._QUEUELIMIT = _QUEUELIMIT;
        if(_QUEUELIMIT!= null) ((ASTNode) _QUEUELIMIT).setParent(this);
        this._RECEIVECOUNT = _RECEIVECOUNT;
        if(_RECEIVECOUNT!= null) ((ASTNode) _RECEIVECOUNT).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if(_RECOVSTATUS!= null) ((ASTNode) _RECOVSTATUS).setParent(this);
        this._SECURITYNAME = _SECURITYNAME;
        if(_SECURITYNAME!= null) ((ASTNode) _SECURITYNAME).setParent(this);
        this._SENDCOUNT = _SENDCOUNT;
        if(_SENDCOUNT!= null) ((ASTNode) _SENDCOUNT).setParent(this);
        this._SERVSTATUS = _SERVSTATUS;
        if(_SERVSTATUS!= null) ((ASTNode) _SERVSTATUS).setParent(this);
        this._SSLTYPE = _SSLTYPE;
        if(_SSLTYPE!= null) ((ASTNode) _SSLTYPE).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if(_TCPIPSERVICE!= null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._USERAUTH = _USERAUTH;
        if(_USERAUTH!= null) ((ASTNode) _USERAUTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions!= null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after all forty fields are assigned and every non-null child is parented,
        // so anything it does on this node runs against the complete set of children; moving it
        // earlier would run it with later fields still null.
        initialize();
    }
    
    /**
     * Always returns a list of exactly forty entries in field order with null placeholders for
     * absent options, so a position in the list identifies a slot; callers walking it must skip
     * nulls, and because the list is raw-typed its elements come back as Object.
     */
    public ArrayList getAllChildren() {
        // A new list is built on every call, so callers may add to or remove from it without
        // touching this node's fields.
        ArrayList list = new ArrayList();
        // Order here must match the constructor and enter so that index i refers to the same slot
        // everywhere: _APPLID is index 0, _CicsDataArea index 1 and _HandleExceptions index 39.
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
        list.add(_HA);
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
        list.add(_MIRRORLIFE);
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
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Entry point for the generic visitor interface: when preVisit returns false the whole node is
     * skipped, so neither visit, the children, endVisit nor postVisit run for it.
     */
    public void accept(IAstVisitor v) {
        if(!v.preVisit(this)) return;
        // The argument is cast to this grammar's Visitor type, so passing any other IAstVisitor
        // implementation throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // Runs only when preVisit returned true, and only after enter has finished its endVisit
        // call.
        v.postVisit(this);
    }

    /**
     * Calls visit first and uses its boolean result to decide whether to descend; endVisit is
     * called either way. Example: a visitor whose visit returns false for this node gets visit and
     * endVisit for it but no callbacks for any of its children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            // Children are visited in the same order as the fields and getAllChildren, with null
            // slots skipped, so a visitor that records output sees the options in that fixed
            // order.
            if(_APPLID != null) _APPLID.accept(v);
            if(_CicsDataArea != null) _CicsDataArea.accept(v);
            if(_AUTOCONNECT != null) _AUTOCONNECT.accept(v);
            if(_CERTIFICATE != null) _CERTIFICATE.accept(v);
            if(_CIPHERS != null) _CIPHERS.accept(v);
            if(_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if(_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if(_CHANGETIME != null) _CHANGETIME.accept(v);
            if(_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if(_CLIENTLOC != null) _CLIENTLOC.accept(v);
            if(_CONNSTATUS != null) _CONNSTATUS.accept(v);
            if(_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if(_DEFINETIME != null) _DEFINETIME.accept(v);
            if(_HA != null) _HA.accept(v);
            if(_HOST != null) _HOST.accept(v);
            if(_HOSTTYPE != null) _HOSTTYPE.accept(v);
            if(_IDPROP != null) _IDPROP.accept(v);
            if(_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if(_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if(_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if(_IPFAMILY != null) _IPFAMILY.accept(v);
            if(_IPRESOLVED != null) _IPRESOLVED.accept(v);
            if(_LINKAUTH != null) _LINKAUTH.accept(v);
            if(_MAXQTIME != null) _MAXQTIME.accept(v);
            if(_MIRRORLIFE != null) _MIRRORLIFE.accept(v);
            if(_NETWORKID != null) _NETWORKID.accept(v);
            if(_NUMCIPHERS != null) _NUMCIPHERS.accept(v);
            if(_PARTNER != null) _PARTNER.accept(v);
            if(_PENDSTATUS != null) _PENDSTATUS.accept(v);
            if(_PORT != null) _PORT.accept(v);
            if(_QUEUELIMIT != null) _QUEUELIMIT.accept(v);
            if(_RECEIVECOUNT != null) _RECEIVECOUNT.accept(v);
            if(_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if(_SECURITYNAME != null) _SECURITYNAME.accept(v);
            if(_SENDCOUNT != null) _SENDCOUNT.accept(v);
            if(_SERVSTATUS != null) _SERVSTATUS.accept(v);
            if(_SSLTYPE != null) _SSLTYPE.accept(v);
            if(_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
            if(_USERAUTH != null) _USERAUTH.accept(v);
            // The last child visited, so its callbacks come after those of every keyword slot and
            // the data area.
            if(_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached whether or not the children were visited, so each visit call here is followed by
        // one endVisit call for this node.
        v.endVisit(this);
    }

    /**
     * Structural equality: two nodes are equal when the base comparison passes and each of the
     * forty child slots is either null in both or equal by the child's own equals; the checks run
     * in field order and return false at the first mismatch.
     */
    public boolean equals(Object o) {
        // Identity shortcut that skips all forty comparisons when an object is compared with
        // itself.
        if (o == this)
            return true;
        // Rejects null, since instanceof is false for null, and any object that is neither this
        // type nor a subtype of it.
        if (!(o instanceof INQUIREIPCONNOptions))
            return false;
        // The base-class check runs before any child is compared, so whatever ASTNode.equals
        // requires must hold for the two nodes as a whole.
        if (!super.equals(o))
            return false;
        // The cast cannot fail here because the instanceof test above has already passed.
        INQUIREIPCONNOptions other = (INQUIREIPCONNOptions) o;
        // Null-safe pattern used for every slot below: null matches only null, and a non-null
        // child delegates to its own equals. Example: if this node has APPLID set and the other
        // has it null, the else branch calls that child's equals with null; with both null the
        // check passes and comparison moves on to the data area.
        if (_APPLID == null) {
            if (other._APPLID != null)
                return false;
        }
        else if (!_APPLID.equals(other._APPLID))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_AUTOCONNECT == null) {
            if (other._AUTOCONNECT != null)
                return false;
        }
        else if (!_AUTOCONNECT.equals(other._AUTOCONNECT))
            return false;
        if (_CERTIFICATE == null) {
            if (other._CERTIFICATE != null)
                return false;
        }
        else if (!_CERTIFICATE.equals(other._CERTIFICATE))
            return false;
        if (_CIPHERS == null) {
            if (other._CIPHERS != null)
                return false;
        }
        else if (!_CIPHERS.equals(other._CIPHERS))
            return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_CLIENTLOC == null) {
            if (other._CLIENTLOC != null)
                return false;
        }
        else if (!_CLIENTLOC.equals(other._CLIENTLOC))
            return false;
        if (_CONNSTATUS == null) {
            if (other._CONNSTATUS != null)
                return false;
        }
        else if (!_CONNSTATUS.equals(other._CONNSTATUS))
            return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_HA == null) {
            if (other._HA != null)
                return false;
        }
        else if (!_HA.equals(other._HA))
            return false;
        if (_HOST == null) {
            if (other._HOST != null)
                return false;
        }
        else if (!_HOST.equals(other._HOST))
            return false;
        if (_HOSTTYPE == null) {
            if (other._HOSTTYPE != null)
                return false;
        }
        else if (!_HOSTTYPE.equals(other._HOSTTYPE))
            return false;
        if (_IDPROP == null) {
            if (other._IDPROP != null)
                return false;
        }
        else if (!_IDPROP.equals(other._IDPROP))
            return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_IPFAMILY == null) {
            if (other._IPFAMILY != null)
                return false;
        }
        else if (!_IPFAMILY.equals(other._IPFAMILY))
            return false;
        if (_IPRESOLVED == null) {
            if (other._IPRESOLVED != null)
                return false;
        }
        else if (!_IPRESOLVED.equals(other._IPRESOLVED))
            return false;
        if (_LINKAUTH == null) {
            if (other._LINKAUTH != null)
                return false;
        }
        else if (!_LINKAUTH.equals(other._LINKAUTH))
            return false;
        if (_MAXQTIME == null) {
            if (other._MAXQTIME != null)
                return false;
        }
        else if (!_MAXQTIME.equals(other._MAXQTIME))
            return false;
        if (_MIRRORLIFE == null) {
            if (other._MIRRORLIFE != null)
                return false;
        }
        else if (!_MIRRORLIFE.equals(other._MIRRORLIFE))
            return false;
        if (_NETWORKID == null) {
            if (other._NETWORKID != null)
                return false;
        }
        else if (!_NETWORKID.equals(other._NETWORKID))
            return false;
        if (_NUMCIPHERS == null) {
            if (other._NUMCIPHERS != null)
                return false;
        }
        else if (!_NUMCIPHERS.equals(other._NUMCIPHERS))
            return false;
        if (_PARTNER == null) {
            if (other._PARTNER != null)
                return false;
        }
        else if (!_PARTNER.equals(other._PARTNER))
            return false;
        if (_PENDSTATUS == null) {
            if (other._PENDSTATUS != null)
                return false;
        }
        else if (!_PENDSTATUS.equals(other._PENDSTATUS))
            return false;
        if (_PORT == null) {
            if (other._PORT != null)
                return false;
        }
        else if (!_PORT.equals(other._PORT))
            return false;
        if (_QUEUELIMIT == null) {
            if (other._QUEUELIMIT != null)
                return false;
        }
        else if (!_QUEUELIMIT.equals(other._QUEUELIMIT))
            return false;
        if (_RECEIVECOUNT == null) {
            if (other._RECEIVECOUNT != null)
                return false;
        }
        else if (!_RECEIVECOUNT.equals(other._RECEIVECOUNT))
            return false;
        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null)
                return false;
        }
        else if (!_RECOVSTATUS.equals(other._RECOVSTATUS))
            return false;
        if (_SECURITYNAME == null) {
            if (other._SECURITYNAME != null)
                return false;
        }
        else if (!_SECURITYNAME.equals(other._SECURITYNAME))
            return false;
        if (_SENDCOUNT == null) {
            if (other._SENDCOUNT != null)
                return false;
        }
        else if (!_SENDCOUNT.equals(other._SENDCOUNT))
            return false;
        if (_SERVSTATUS == null) {
            if (other._SERVSTATUS != null)
                return false;
        }
        else if (!_SERVSTATUS.equals(other._SERVSTATUS))
            return false;
        if (_SSLTYPE == null) {
            if (other._SSLTYPE != null)
                return false;
        }
        else if (!_SSLTYPE.equals(other._SSLTYPE))
            return false;
        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null)
                return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_USERAUTH == null) {
            if (other._USERAUTH != null)
                return false;
        }
        else if (!_USERAUTH.equals(other._USERAUTH))
            return false;
        // Final slot checked; a mismatch here still returns false after all thirty-nine earlier
        // slots have matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the base check and all forty slot checks have passed.
        return true;
    }

    /**
     * Combines the base hash with each of the forty slots in field order using the multiply-by-31
     * scheme, with 0 for a null slot, so it covers the same fields that equals compares.
     */
    public int hashCode() {
        // Starts from the base hash, mirroring equals, which calls super.equals before comparing
        // children.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the slot's hash, so slot order
        // matters and int overflow simply wraps. Example: with a base hash of 2, an APPLID hash of
        // 5 and no data area, the first step gives 2*31+5 = 67 and the second 67*31+0 = 2077; the
        // remaining thirty-eight steps continue from there.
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
        hash = hash * 31 + (_HA == null ? 0 : _HA.hashCode());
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
        hash = hash * 31 + (_MIRRORLIFE == null ? 0 : _MIRRORLIFE.hashCode());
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
        // Keep this list in step with equals: a slot hashed here but not compared there would let
        // two equal nodes get different hash codes.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

}
