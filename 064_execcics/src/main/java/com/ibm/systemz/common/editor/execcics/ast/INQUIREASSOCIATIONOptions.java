/*
 * Represents one parsed option list as a syntax-tree node with 65 child slots: 63 are tokens, one
 * is a data area and one is an exception-handling node, and any of them may be null. The
 * constructor is the only code that writes these private slots. It links each non-null child back
 * to this node as its parent, then calls initialize once all children are in place. Every other
 * method reads the slots in the same declared order: getAllChildren lists them, equals and
 * hashCode fold them onto the inherited ASTNode result, and the visitor walk goes accept →
 * preVisit gate → enter → visit → each non-null child → endVisit → postVisit. Because the order is
 * shared, changing the position of a slot changes list indices, hash values and visit order
 * together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The two span tokens go to the ASTNode superclass. Its equals and hashCode are folded into this
 * class's own, so two nodes with identical children but different inherited state are still
 * unequal.
 */
public class INQUIREASSOCIATIONOptions extends ASTNode implements
        IINQUIREASSOCIATIONOptions {
    /**
     * Each of the 63 ASTNodeToken slots below holds either a token child or null when the
     * constructor received null for it. Null is an ordinary value here, and every method in this
     * class tests for it before touching a slot.
     */
    private ASTNodeToken _ACAPPLNAME;
    /**
     * This is the only slot typed by an interface. The constructor casts it to ASTNode to set its
     * parent, so any implementation passed in must also be an ASTNode or construction fails with
     * ClassCastException. It sits second in the shared order, so it is index 1 in getAllChildren
     * and the second child visited.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * Like the rest of the token fields, this is written only by the constructor and never
     * reassigned. Its position in the declaration list fixes where it appears in the list, the
     * hash and the visit order.
     */
    private ASTNodeToken _ACMAJORVER;
    private ASTNodeToken _ACMINORVER;
    private ASTNodeToken _ACMICROVER;
    private ASTNodeToken _ACOPERNAME;
    private ASTNodeToken _ACPLATNAME;
    private ASTNodeToken _APPLDATA;
    private ASTNodeToken _APPLID;
    private ASTNodeToken _CLIENTIPADDR;
    private ASTNodeToken _CLIENTLOC;
    private ASTNodeToken _CLIENTPORT;
    private ASTNodeToken _CLNTIPFAMILY;
    private ASTNodeToken _FACILNAME;
    private ASTNodeToken _FACILTYPE;
    private ASTNodeToken _INITUSERID;
    private ASTNodeToken _IPCONN;
    private ASTNodeToken _IPFAMILY;
    private ASTNodeToken _LUNAME;
    private ASTNodeToken _MVSIMAGE;
    private ASTNodeToken _NETID;
    private ASTNodeToken _ODAPPLID;
    private ASTNodeToken _ODCLNTIPADDR;
    private ASTNodeToken _ODCLNTPORT;
    private ASTNodeToken _ODFACILNAME;
    private ASTNodeToken _ODFACILTYPE;
    private ASTNodeToken _ODIPFAMILY;
    private ASTNodeToken _ODLUNAME;
    private ASTNodeToken _ODNETID;
    private ASTNodeToken _ODNETWORKID;
    private ASTNodeToken _ODSERVERPORT;
    private ASTNodeToken _ODSTARTTIME;
    private ASTNodeToken _ODTASKID;
    private ASTNodeToken _ODTCPIPS;
    private ASTNodeToken _ODTRANSID;
    private ASTNodeToken _ODUSERID;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _PTCOUNT;
    private ASTNodeToken _PTSTARTTIME;
    private ASTNodeToken _PTTASKID;
    private ASTNodeToken _PTTRANSID;
    private ASTNodeToken _SERVERIPADDR;
    private ASTNodeToken _SERVERPORT;
    private ASTNodeToken _SRVRIPFAMILY;
    private ASTNodeToken _STARTTIME;
    private ASTNodeToken _TCPIPJOB;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TCPIPZONE;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TRNGRPID;
    private ASTNodeToken _USERID;
    private ASTNodeToken _USERCORRDATA;
    /**
     * Later slots follow the same null-or-token rule. Their order here must stay in step with the
     * constructor, getAllChildren, equals, hashCode and enter, which all walk the slots in this
     * sequence.
     */
    private ASTNodeToken _DNAME;
    private ASTNodeToken _REALM;
    private ASTNodeToken _ODADPTRDATA1;
    private ASTNodeToken _ODADPTRDATA2;
    private ASTNodeToken _ODADPTRDATA3;
    private ASTNodeToken _ODADPTRID;
    private ASTNodeToken _PHAPPLID;
    private ASTNodeToken _PHCOUNT;
    private ASTNodeToken _PHNETWORKID;
    private ASTNodeToken _PHSTARTTIME;
    private ASTNodeToken _PHTASKID;
    private ASTNodeToken _PHTRANSID;
    /**
     * This is the last slot. It is index 64 in getAllChildren, the last value folded into hashCode
     * and the last child visited before endVisit.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child reference itself, which is null when the option slot was empty.
     * Callers must test for null before use. That child's parent already points back to this node.
     */
    public ASTNodeToken getACAPPLNAME() {
        return _ACAPPLNAME;
    }

    /**
     * The concrete class behind this interface is whatever the constructor received. Because of
     * the cast in the constructor, that object is also an ASTNode whenever it is non-null.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getACMAJORVER() {
        return _ACMAJORVER;
    }

    public ASTNodeToken getACMINORVER() {
        return _ACMINORVER;
    }

    public ASTNodeToken getACMICROVER() {
        return _ACMICROVER;
    }

    public ASTNodeToken getACOPERNAME() {
        return _ACOPERNAME;
    }

    public ASTNodeToken getACPLATNAME() {
        return _ACPLATNAME;
    }

    public ASTNodeToken getAPPLDATA() {
        return _APPLDATA;
    }

    public ASTNodeToken getAPPLID() {
        return _APPLID;
    }

    public ASTNodeToken getCLIENTIPADDR() {
        return _CLIENTIPADDR;
    }

    public ASTNodeToken getCLIENTLOC() {
        return _CLIENTLOC;
    }

    public ASTNodeToken getCLIENTPORT() {
        return _CLIENTPORT;
    }

    public ASTNodeToken getCLNTIPFAMILY() {
        return _CLNTIPFAMILY;
    }

    public ASTNodeToken getFACILNAME() {
        return _FACILNAME;
    }

    public ASTNodeToken getFACILTYPE() {
        return _FACILTYPE;
    }

    public ASTNodeToken getINITUSERID() {
        return _INITUSERID;
    }

    public ASTNodeToken getIPCONN() {
        return _IPCONN;
    }

    public ASTNodeToken getIPFAMILY() {
        return _IPFAMILY;
    }

    public ASTNodeToken getLUNAME() {
        return _LUNAME;
    }

    public ASTNodeToken getMVSIMAGE() {
        return _MVSIMAGE;
    }

    public ASTNodeToken getNETID() {
        return _NETID;
    }

    public ASTNodeToken getODAPPLID() {
        return _ODAPPLID;
    }

    public ASTNodeToken getODCLNTIPADDR() {
        return _ODCLNTIPADDR;
    }

    public ASTNodeToken getODCLNTPORT() {
        return _ODCLNTPORT;
    }

    public ASTNodeToken getODFACILNAME() {
        return _ODFACILNAME;
    }

    public ASTNodeToken getODFACILTYPE() {
        return _ODFACILTYPE;
    }

    public ASTNodeToken getODIPFAMILY() {
        return _ODIPFAMILY;
    }

    public ASTNodeToken getODLUNAME() {
        return _ODLUNAME;
    }

    public ASTNodeToken getODNETID() {
        return _ODNETID;
    }

    public ASTNodeToken getODNETWORKID() {
        return _ODNETWORKID;
    }

    public ASTNodeToken getODSERVERPORT() {
        return _ODSERVERPORT;
    }

    public ASTNodeToken getODSTARTTIME() {
        return _ODSTARTTIME;
    }

    public ASTNodeToken getODTASKID() {
        return _ODTASKID;
    }

    public ASTNodeToken getODTCPIPS() {
        return _ODTCPIPS;
    }

    public ASTNodeToken getODTRANSID() {
        return _ODTRANSID;
    }

    public ASTNodeToken getODUSERID() {
        return _ODUSERID;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getPTCOUNT() {
        return _PTCOUNT;
    }

    public ASTNodeToken getPTSTARTTIME() {
        return _PTSTARTTIME;
    }

    public ASTNodeToken getPTTASKID() {
        return _PTTASKID;
    }

    public ASTNodeToken getPTTRANSID() {
        return _PTTRANSID;
    }

    public ASTNodeToken getSERVERIPADDR() {
        return _SERVERIPADDR;
    }

    public ASTNodeToken getSERVERPORT() {
        return _SERVERPORT;
    }

    public ASTNodeToken getSRVRIPFAMILY() {
        return _SRVRIPFAMILY;
    }

    public ASTNodeToken getSTARTTIME() {
        return _STARTTIME;
    }

    public ASTNodeToken getTCPIPJOB() {
        return _TCPIPJOB;
    }

    public ASTNodeToken getTCPIPSERVICE() {
        return _TCPIPSERVICE;
    }

    public ASTNodeToken getTCPIPZONE() {
        return _TCPIPZONE;
    }

    public ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }

    public ASTNodeToken getTRNGRPID() {
        return _TRNGRPID;
    }

    public ASTNodeToken getUSERID() {
        return _USERID;
    }

    public ASTNodeToken getUSERCORRDATA() {
        return _USERCORRDATA;
    }

    public ASTNodeToken getDNAME() {
        return _DNAME;
    }

    public ASTNodeToken getREALM() {
        return _REALM;
    }

    public ASTNodeToken getODADPTRDATA1() {
        return _ODADPTRDATA1;
    }

    public ASTNodeToken getODADPTRDATA2() {
        return _ODADPTRDATA2;
    }

    public ASTNodeToken getODADPTRDATA3() {
        return _ODADPTRDATA3;
    }

    public ASTNodeToken getODADPTRID() {
        return _ODADPTRID;
    }

    public ASTNodeToken getPHAPPLID() {
        return _PHAPPLID;
    }

    public ASTNodeToken getPHCOUNT() {
        return _PHCOUNT;
    }

    public ASTNodeToken getPHNETWORKID() {
        return _PHNETWORKID;
    }

    public ASTNodeToken getPHSTARTTIME() {
        return _PHSTARTTIME;
    }

    public ASTNodeToken getPHTASKID() {
        return _PHTASKID;
    }

    public ASTNodeToken getPHTRANSID() {
        return _PHTRANSID;
    }

    /**
     * Returns the last slot under the same nullable rule as the token getters. No getter copies or
     * wraps its child.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Arguments arrive in field-declaration order. Apart from the data area and the exception
     * node, all of them share the type ASTNodeToken, so the compiler cannot catch two token
     * arguments passed in swapped positions. The call site must match this order exactly.
     */
    public INQUIREASSOCIATIONOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACAPPLNAME, ICicsDataArea _CicsDataArea,
            ASTNodeToken _ACMAJORVER, ASTNodeToken _ACMINORVER,
            ASTNodeToken _ACMICROVER, ASTNodeToken _ACOPERNAME,
            ASTNodeToken _ACPLATNAME, ASTNodeToken _APPLDATA,
            ASTNodeToken _APPLID, ASTNodeToken _CLIENTIPADDR,
            ASTNodeToken _CLIENTLOC, ASTNodeToken _CLIENTPORT,
            ASTNodeToken _CLNTIPFAMILY, ASTNodeToken _FACILNAME,
            ASTNodeToken _FACILTYPE, ASTNodeToken _INITUSERID,
            ASTNodeToken _IPCONN, ASTNodeToken _IPFAMILY,
            ASTNodeToken _LUNAME, ASTNodeToken _MVSIMAGE,
            ASTNodeToken _NETID, ASTNodeToken _ODAPPLID,
            ASTNodeToken _ODCLNTIPADDR, ASTNodeToken _ODCLNTPORT,
            ASTNodeToken _ODFACILNAME, ASTNodeToken _ODFACILTYPE,
            ASTNodeToken _ODIPFAMILY, ASTNodeToken _ODLUNAME,
            ASTNodeToken _ODNETID, ASTNodeToken _ODNETWORKID,
            ASTNodeToken _ODSERVERPORT, ASTNodeToken _ODSTARTTIME,
            ASTNodeToken _ODTASKID, ASTNodeToken _ODTCPIPS,
            ASTNodeToken _ODTRANSID, ASTNodeToken _ODUSERID,
            ASTNodeToken _PROGRAM, ASTNodeToken _PTCOUNT,
            ASTNodeToken _PTSTARTTIME, ASTNodeToken _PTTASKID,
            ASTNodeToken _PTTRANSID, ASTNodeToken _SERVERIPADDR,
            ASTNodeToken _SERVERPORT, ASTNodeToken _SRVRIPFAMILY,
            ASTNodeToken _STARTTIME, ASTNodeToken _TCPIPJOB,
            ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TCPIPZONE,
            ASTNodeToken _TRANSACTION, ASTNodeToken _TRNGRPID,
            ASTNodeToken _USERID, ASTNodeToken _USERCORRDATA,
            ASTNodeToken _DNAME, ASTNodeToken _REALM,
            ASTNodeToken _ODADPTRDATA1, ASTNodeToken _ODADPTRDATA2,
            ASTNodeToken _ODADPTRDATA3, ASTNodeToken _ODADPTRID,
            ASTNodeToken _PHAPPLID, ASTNodeToken _PHCOUNT,
            ASTNodeToken _PHNETWORKID, ASTNodeToken _PHSTARTTIME,
            ASTNodeToken _PHTASKID, ASTNodeToken _PHTRANSID,
            HandleExceptions _HandleExceptions) {
        // Java requires the superclass call first. The span tokens are handed to ASTNode before
        // any child slot is filled.
        super(leftIToken, rightIToken);

        // Every slot gets the same two steps: store the reference, then set the child's parent
        // only when it is non-null. A null slot has no node to link, and calling setParent on it
        // would throw NullPointerException.
        this._ACAPPLNAME = _ACAPPLNAME;
        // The cast reaches setParent through ASTNode. For an ASTNodeToken argument this needs the
        // runtime object to be an ASTNode, otherwise a ClassCastException stops construction
        // partway.
        if (_ACAPPLNAME != null)
            ((ASTNode) _ACAPPLNAME).setParent(this);
        // The data area is stored under its interface type and then cast for the parent link.
        this._CicsDataArea = _CicsDataArea;
        // A non-null value whose class does not extend ASTNode throws here. Slots after this point
        // are then never assigned and initialize is never reached.
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._ACMAJORVER = _ACMAJORVER;
        if (_ACMAJORVER != null)
            ((ASTNode) _ACMAJORVER).setParent(this);
        this._ACMINORVER = _ACMINORVER;
        if (_ACMINORVER != null)
            ((ASTNode) _ACMINORVER).setParent(this);
        this._ACMICROVER = _ACMICROVER;
        if (_ACMICROVER != null)
            ((ASTNode) _ACMICROVER).setParent(this);
        this._ACOPERNAME = _ACOPERNAME;
        if (_ACOPERNAME != null)
            ((ASTNode) _ACOPERNAME).setParent(this);
        this._ACPLATNAME = _ACPLATNAME;
        if (_ACPLATNAME != null)
            ((ASTNode) _ACPLATNAME).setParent(this);
        this._APPLDATA = _APPLDATA;
        if (_APPLDATA != null)
            ((ASTNode) _APPLDATA).setParent(this);
        this._APPLID = _APPLID;
        if (_APPLID != null)
            ((ASTNode) _APPLID).setParent(this);
        this._CLIENTIPADDR = _CLIENTIPADDR;
        if (_CLIENTIPADDR != null)
            ((ASTNode) _CLIENTIPADDR).setParent(this);
        this._CLIENTLOC = _CLIENTLOC;
        if (_CLIENTLOC != null)
            ((ASTNode) _CLIENTLOC).setParent(this);
        this._CLIENTPORT = _CLIENTPORT;
        if (_CLIENTPORT != null)
            ((ASTNode) _CLIENTPORT).setParent(this);
        this._CLNTIPFAMILY = _CLNTIPFAMILY;
        if (_CLNTIPFAMILY != null)
            ((ASTNode) _CLNTIPFAMILY).setParent(this);
        this._FACILNAME = _FACILNAME;
        if (_FACILNAME != null)
            ((ASTNode) _FACILNAME).setParent(this);
        this._FACILTYPE = _FACILTYPE;
        if (_FACILTYPE != null)
            ((ASTNode) _FACILTYPE).setParent(this);
        this._INITUSERID = _INITUSERID;
        if (_INITUSERID != null)
            ((ASTNode) _INITUSERID).setParent(this);
        this._IPCONN = _IPCONN;
        if (_IPCONN != null)
            ((ASTNode) _IPCONN).setParent(this);
        this._IPFAMILY = _IPFAMILY;
        if (_IPFAMILY != null)
            ((ASTNode) _IPFAMILY).setParent(this);
        this._LUNAME = _LUNAME;
        if (_LUNAME != null)
            ((ASTNode) _LUNAME).setParent(this);
        this._MVSIMAGE = _MVSIMAGE;
        if (_MVSIMAGE != null)
            ((ASTNode) _MVSIMAGE).setParent(this);
        this._NETID = _NETID;
        if (_NETID != null)
            ((ASTNode) _NETID).setParent(this);
        this._ODAPPLID = _ODAPPLID;
        if (_ODAPPLID != null)
            ((ASTNode) _ODAPPLID).setParent(this);
        this._ODCLNTIPADDR = _ODCLNTIPADDR;
        if (_ODCLNTIPADDR != null)
            ((ASTNode) _ODCLNTIPADDR).setParent(this);
        this._ODCLNTPORT = _ODCLNTPORT;
        if (_ODCLNTPORT != null)
            ((ASTNode) _ODCLNTPORT).setParent(this);
        this._ODFACILNAME = _ODFACILNAME;
        if (_ODFACILNAME != null)
            ((ASTNode) _ODFACILNAME).setParent(this);
        this._ODFACILTYPE = _ODFACILTYPE;
        if (_ODFACILTYPE != null)
            ((ASTNode) _ODFACILTYPE).setParent(this);
        this._ODIPFAMILY = _ODIPFAMILY;
        if (_ODIPFAMILY != null)
            ((ASTNode) _ODIPFAMILY).setParent(this);
        this._ODLUNAME = _ODLUNAME;
        if (_ODLUNAME != null)
            ((ASTNode) _ODLUNAME).setParent(this);
        this._ODNETID = _ODNETID;
        if (_ODNETID != null)
            ((ASTNode) _ODNETID).setParent(this);
        this._ODNETWORKID = _ODNETWORKID;
        if (_ODNETWORKID != null)
            ((ASTNode) _ODNETWORKID).setParent(this);
        this._ODSERVERPORT = _ODSERVERPORT;
        if (_ODSERVERPORT != null)
            ((ASTNode) _ODSERVERPORT).setParent(this);
        this._ODSTARTTIME = _ODSTARTTIME;
        if (_ODSTARTTIME != null)
            ((ASTNode) _ODSTARTTIME).setParent(this);
        this._ODTASKID = _ODTASKID;
        if (_ODTASKID != null)
            ((ASTNode) _ODTASKID).setParent(this);
        this._ODTCPIPS = _ODTCPIPS;
        if (_ODTCPIPS != null)
            ((ASTNode) _ODTCPIPS).setParent(this);
        this._ODTRANSID = _ODTRANSID;
        if (_ODTRANSID != null)
            ((ASTNode) _ODTRANSID).setParent(this);
        this._ODUSERID = _ODUSERID;
        if (_ODUSERID != null)
            ((ASTNode) _ODUSERID).setParent(this);
        // The token slots in this stretch repeat the store-then-link pattern. Leaving out a link
        // would leave that child's parent unset even though the node still returns it from its
        // getter and visits it.
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._PTCOUNT = _PTCOUNT;
        if (_PTCOUNT != null)
            ((ASTNode) _PTCOUNT).setParent(this);
        this._PTSTARTTIME = _PTSTARTTIME;
        if (_PTSTARTTIME != null)
            ((ASTNode) _PTSTARTTIME).setParent(this);
        this._PTTASKID = _PTTASKID;
        if (_PTTASKID != null)
            ((ASTNode) _PTTASKID).setParent(this);
        this._PTTRANSID = _PTTRANSID;
        if (_PTTRANSID != null)
            ((ASTNode) _PTTRANSID).setParent(this);
        this._SERVERIPADDR = _SERVERIPADDR;
        if (_SERVERIPADDR != null)
            ((ASTNode) _SERVERIPADDR).setParent(this);
        this._SERVERPORT = _SERVERPORT;
        if (_SERVERPORT != null)
            ((ASTNode) _SERVERPORT).setParent(this);
        this._SRVRIPFAMILY = _SRVRIPFAMILY;
        if (_SRVRIPFAMILY != null)
            ((ASTNode) _SRVRIPFAMILY).setParent(this);
        this._STARTTIME = _STARTTIME;
        if (_STARTTIME != null)
            ((ASTNode) _STARTTIME).setParent(this);
        this._TCPIPJOB = _TCPIPJOB;
        if (_TCPIPJOB != null)
            ((ASTNode) _TCPIPJOB).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null)
            ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TCPIPZONE = _TCPIPZONE;
        if (_TCPIPZONE != null)
            ((ASTNode) _TCPIPZONE).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null)
            ((ASTNode) _TRANSACTION).setParent(this);
        this._TRNGRPID = _TRNGRPID;
        if (_TRNGRPID != null)
            ((ASTNode) _TRNGRPID).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null)
            ((ASTNode) _USERID).setParent(this);
        this._USERCORRDATA = _USERCORRDATA;
        if (_USERCORRDATA != null)
            ((ASTNode) _USERCORRDATA).setParent(this);
        this._DNAME = _DNAME;
        if (_DNAME != null)
            ((ASTNode) _DNAME).setParent(this);
        this._REALM = _REALM;
        if (_REALM != null)
            ((ASTNode) _REALM).setParent(this);
        this._ODADPTRDATA1 = _ODADPTRDATA1;
        if (_ODADPTRDATA1 != null)
            ((ASTNode) _ODADPTRDATA1).setParent(this);
        this._ODADPTRDATA2 = _ODADPTRDATA2;
        if (_ODADPTRDATA2 != null)
            ((ASTNode) _ODADPTRDATA2).setParent(this);
        this._ODADPTRDATA3 = _ODADPTRDATA3;
        if (_ODADPTRDATA3 != null)
            ((ASTNode) _ODADPTRDATA3).setParent(this);
        this._ODADPTRID = _ODADPTRID;
        if (_ODADPTRID != null)
            ((ASTNode) _ODADPTRID).setParent(this);
        this._PHAPPLID = _PHAPPLID;
        if (_PHAPPLID != null)
            ((ASTNode) _PHAPPLID).setParent(this);
        this._PHCOUNT = _PHCOUNT;
        if (_PHCOUNT != null)
            ((ASTNode) _PHCOUNT).setParent(this);
        this._PHNETWORKID = _PHNETWORKID;
        if (_PHNETWORKID != null)
            ((ASTNode) _PHNETWORKID).setParent(this);
        this._PHSTARTTIME = _PHSTARTTIME;
        if (_PHSTARTTIME != null)
            ((ASTNode) _PHSTARTTIME).setParent(this);
        this._PHTASKID = _PHTASKID;
        if (_PHTASKID != null)
            ((ASTNode) _PHTASKID).setParent(this);
        this._PHTRANSID = _PHTRANSID;
        if (_PHTRANSID != null)
            ((ASTNode) _PHTRANSID).setParent(this);
        // The exception-handling child is linked last, in the same order as its position in the
        // declaration list.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every slot and every parent link is in place, so initialize sees the
        // complete node. Moving this call earlier would let it observe slots that are still null.
        initialize();
    }

    /**
     * Always returns a list of exactly 65 entries, one per slot, with null kept as a placeholder
     * rather than skipped. Index i therefore always means the i-th declared slot. For example, a
     * node built with only _APPLID set gives a list whose index 8 is that token and whose other 64
     * entries are null.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A fresh raw list is built on every call. Adding or removing list entries does not change
        // the node's fields, though the elements are the same child objects the node holds.
        ArrayList list = new ArrayList();
        // Appending order is the declaration order. Callers that read by position depend on it, so
        // inserting a slot anywhere but the end shifts every later index by one.
        list.add(_ACAPPLNAME);
        // The data area goes in at index 1 under its interface type. Because the list is raw,
        // callers must cast elements themselves.
        list.add(_CicsDataArea);
        list.add(_ACMAJORVER);
        list.add(_ACMINORVER);
        list.add(_ACMICROVER);
        list.add(_ACOPERNAME);
        list.add(_ACPLATNAME);
        list.add(_APPLDATA);
        list.add(_APPLID);
        list.add(_CLIENTIPADDR);
        list.add(_CLIENTLOC);
        list.add(_CLIENTPORT);
        list.add(_CLNTIPFAMILY);
        list.add(_FACILNAME);
        list.add(_FACILTYPE);
        list.add(_INITUSERID);
        list.add(_IPCONN);
        list.add(_IPFAMILY);
        list.add(_LUNAME);
        list.add(_MVSIMAGE);
        list.add(_NETID);
        list.add(_ODAPPLID);
        list.add(_ODCLNTIPADDR);
        list.add(_ODCLNTPORT);
        list.add(_ODFACILNAME);
        list.add(_ODFACILTYPE);
        list.add(_ODIPFAMILY);
        list.add(_ODLUNAME);
        list.add(_ODNETID);
        list.add(_ODNETWORKID);
        list.add(_ODSERVERPORT);
        list.add(_ODSTARTTIME);
        list.add(_ODTASKID);
        list.add(_ODTCPIPS);
        list.add(_ODTRANSID);
        list.add(_ODUSERID);
        list.add(_PROGRAM);
        list.add(_PTCOUNT);
        list.add(_PTSTARTTIME);
        list.add(_PTTASKID);
        list.add(_PTTRANSID);
        list.add(_SERVERIPADDR);
        list.add(_SERVERPORT);
        list.add(_SRVRIPFAMILY);
        list.add(_STARTTIME);
        list.add(_TCPIPJOB);
        list.add(_TCPIPSERVICE);
        list.add(_TCPIPZONE);
        list.add(_TRANSACTION);
        list.add(_TRNGRPID);
        list.add(_USERID);
        list.add(_USERCORRDATA);
        list.add(_DNAME);
        list.add(_REALM);
        list.add(_ODADPTRDATA1);
        list.add(_ODADPTRDATA2);
        list.add(_ODADPTRDATA3);
        list.add(_ODADPTRID);
        list.add(_PHAPPLID);
        list.add(_PHCOUNT);
        list.add(_PHNETWORKID);
        list.add(_PHSTARTTIME);
        list.add(_PHTASKID);
        list.add(_PHTRANSID);
        // The exception-handling child always lands at index 64, the final position.
        list.add(_HandleExceptions);
        // The returned list is never null and never shorter than 65, even when every slot is
        // empty.
        return list;
    }

    /**
     * Checks run from cheapest to most detailed and return false at the first mismatch. For
     * example, two nodes that differ only in _NETID pass the inherited check and the first twenty
     * slot checks, then fail at _NETID without looking at any later slot.
     */
    public boolean equals(Object o) {
        // An identical reference is equal without comparing any of the 65 slots.
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here. Any object of an
        // unrelated type is rejected before the cast below.
        if (!(o instanceof INQUIREASSOCIATIONOptions))
            return false;
        // Whatever ASTNode.equals compares must match before any child slot is examined. Two nodes
        // with identical children can still differ here on inherited state.
        if (!super.equals(o))
            return false;
        // The cast is safe because the instanceof test above already passed.
        INQUIREASSOCIATIONOptions other = (INQUIREASSOCIATIONOptions) o;
        // This is the null-aware pattern used for every slot. Both null counts as a match. This
        // slot null and the other non-null returns false. Otherwise the comparison is left to the
        // child's own equals, so null on the other side is handled by that method.
        if (_ACAPPLNAME == null) {
            if (other._ACAPPLNAME != null)
                return false;
        } else if (!_ACAPPLNAME.equals(other._ACAPPLNAME))
            return false;
        // The data area is compared through whatever equals its implementing class defines,
        // reached through the interface reference.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_ACMAJORVER == null) {
            if (other._ACMAJORVER != null)
                return false;
        } else if (!_ACMAJORVER.equals(other._ACMAJORVER))
            return false;
        if (_ACMINORVER == null) {
            if (other._ACMINORVER != null)
                return false;
        } else if (!_ACMINORVER.equals(other._ACMINORVER))
            return false;
        if (_ACMICROVER == null) {
            if (other._ACMICROVER != null)
                return false;
        } else if (!_ACMICROVER.equals(other._ACMICROVER))
            return false;
        if (_ACOPERNAME == null) {
            if (other._ACOPERNAME != null)
                return false;
        } else if (!_ACOPERNAME.equals(other._ACOPERNAME))
            return false;
        if (_ACPLATNAME == null) {
            if (other._ACPLATNAME != null)
                return false;
        } else if (!_ACPLATNAME.equals(other._ACPLATNAME))
            return false;
        if (_APPLDATA == null) {
            if (other._APPLDATA != null)
                return false;
        } else if (!_APPLDATA.equals(other._APPLDATA))
            return false;
        if (_APPLID == null) {
            if (other._APPLID != null)
                return false;
        } else if (!_APPLID.equals(other._APPLID))
            return false;
        if (_CLIENTIPADDR == null) {
            if (other._CLIENTIPADDR != null)
                return false;
        } else if (!_CLIENTIPADDR.equals(other._CLIENTIPADDR))
            return false;
        if (_CLIENTLOC == null) {
            if (other._CLIENTLOC != null)
                return false;
        } else if (!_CLIENTLOC.equals(other._CLIENTLOC))
            return false;
        if (_CLIENTPORT == null) {
            if (other._CLIENTPORT != null)
                return false;
        } else if (!_CLIENTPORT.equals(other._CLIENTPORT))
            return false;
        if (_CLNTIPFAMILY == null) {
            if (other._CLNTIPFAMILY != null)
                return false;
        } else if (!_CLNTIPFAMILY.equals(other._CLNTIPFAMILY))
            return false;
        if (_FACILNAME == null) {
            if (other._FACILNAME != null)
                return false;
        } else if (!_FACILNAME.equals(other._FACILNAME))
            return false;
        if (_FACILTYPE == null) {
            if (other._FACILTYPE != null)
                return false;
        } else if (!_FACILTYPE.equals(other._FACILTYPE))
            return false;
        if (_INITUSERID == null) {
            if (other._INITUSERID != null)
                return false;
        } else if (!_INITUSERID.equals(other._INITUSERID))
            return false;
        if (_IPCONN == null) {
            if (other._IPCONN != null)
                return false;
        } else if (!_IPCONN.equals(other._IPCONN))
            return false;
        if (_IPFAMILY == null) {
            if (other._IPFAMILY != null)
                return false;
        } else if (!_IPFAMILY.equals(other._IPFAMILY))
            return false;
        if (_LUNAME == null) {
            if (other._LUNAME != null)
                return false;
        } else if (!_LUNAME.equals(other._LUNAME))
            return false;
        if (_MVSIMAGE == null) {
            if (other._MVSIMAGE != null)
                return false;
        } else if (!_MVSIMAGE.equals(other._MVSIMAGE))
            return false;
        if (_NETID == null) {
            if (other._NETID != null)
                return false;
        } else if (!_NETID.equals(other._NETID))
            return false;
        if (_ODAPPLID == null) {
            if (other._ODAPPLID != null)
                return false;
        } else if (!_ODAPPLID.equals(other._ODAPPLID))
            return false;
        if (_ODCLNTIPADDR == null) {
            if (other._ODCLNTIPADDR != null)
                return false;
        } else if (!_ODCLNTIPADDR.equals(other._ODCLNTIPADDR))
            return false;
        if (_ODCLNTPORT == null) {
            if (other._ODCLNTPORT != null)
                return false;
        } else if (!_ODCLNTPORT.equals(other._ODCLNTPORT))
            return false;
        if (_ODFACILNAME == null) {
            if (other._ODFACILNAME != null)
                return false;
        } else if (!_ODFACILNAME.equals(other._ODFACILNAME))
            return false;
        if (_ODFACILTYPE == null) {
            if (other._ODFACILTYPE != null)
                return false;
        } else if (!_ODFACILTYPE.equals(other._ODFACILTYPE))
            return false;
        if (_ODIPFAMILY == null) {
            if (other._ODIPFAMILY != null)
                return false;
        } else if (!_ODIPFAMILY.equals(other._ODIPFAMILY))
            return false;
        if (_ODLUNAME == null) {
            if (other._ODLUNAME != null)
                return false;
        } else if (!_ODLUNAME.equals(other._ODLUNAME))
            return false;
        if (_ODNETID == null) {
            if (other._ODNETID != null)
                return false;
        } else if (!_ODNETID.equals(other._ODNETID))
            return false;
        if (_ODNETWORKID == null) {
            if (other._ODNETWORKID != null)
                return false;
        } else if (!_ODNETWORKID.equals(other._ODNETWORKID))
            return false;
        if (_ODSERVERPORT == null) {
            if (other._ODSERVERPORT != null)
                return false;
        } else if (!_ODSERVERPORT.equals(other._ODSERVERPORT))
            return false;
        if (_ODSTARTTIME == null) {
            if (other._ODSTARTTIME != null)
                return false;
        } else if (!_ODSTARTTIME.equals(other._ODSTARTTIME))
            return false;
        if (_ODTASKID == null) {
            if (other._ODTASKID != null)
                return false;
        } else if (!_ODTASKID.equals(other._ODTASKID))
            return false;
        if (_ODTCPIPS == null) {
            if (other._ODTCPIPS != null)
                return false;
        } else if (!_ODTCPIPS.equals(other._ODTCPIPS))
            return false;
        if (_ODTRANSID == null) {
            if (other._ODTRANSID != null)
                return false;
        } else if (!_ODTRANSID.equals(other._ODTRANSID))
            return false;
        if (_ODUSERID == null) {
            if (other._ODUSERID != null)
                return false;
        } else if (!_ODUSERID.equals(other._ODUSERID))
            return false;
        // The middle slots follow the same three-way rule. A slot present on only one side is
        // enough to make the nodes unequal.
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        } else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_PTCOUNT == null) {
            if (other._PTCOUNT != null)
                return false;
        } else if (!_PTCOUNT.equals(other._PTCOUNT))
            return false;
        if (_PTSTARTTIME == null) {
            if (other._PTSTARTTIME != null)
                return false;
        } else if (!_PTSTARTTIME.equals(other._PTSTARTTIME))
            return false;
        if (_PTTASKID == null) {
            if (other._PTTASKID != null)
                return false;
        } else if (!_PTTASKID.equals(other._PTTASKID))
            return false;
        if (_PTTRANSID == null) {
            if (other._PTTRANSID != null)
                return false;
        } else if (!_PTTRANSID.equals(other._PTTRANSID))
            return false;
        if (_SERVERIPADDR == null) {
            if (other._SERVERIPADDR != null)
                return false;
        } else if (!_SERVERIPADDR.equals(other._SERVERIPADDR))
            return false;
        if (_SERVERPORT == null) {
            if (other._SERVERPORT != null)
                return false;
        } else if (!_SERVERPORT.equals(other._SERVERPORT))
            return false;
        if (_SRVRIPFAMILY == null) {
            if (other._SRVRIPFAMILY != null)
                return false;
        } else if (!_SRVRIPFAMILY.equals(other._SRVRIPFAMILY))
            return false;
        if (_STARTTIME == null) {
            if (other._STARTTIME != null)
                return false;
        } else if (!_STARTTIME.equals(other._STARTTIME))
            return false;
        if (_TCPIPJOB == null) {
            if (other._TCPIPJOB != null)
                return false;
        } else if (!_TCPIPJOB.equals(other._TCPIPJOB))
            return false;
        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null)
                return false;
        } else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_TCPIPZONE == null) {
            if (other._TCPIPZONE != null)
                return false;
        } else if (!_TCPIPZONE.equals(other._TCPIPZONE))
            return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null)
                return false;
        } else if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (_TRNGRPID == null) {
            if (other._TRNGRPID != null)
                return false;
        } else if (!_TRNGRPID.equals(other._TRNGRPID))
            return false;
        if (_USERID == null) {
            if (other._USERID != null)
                return false;
        } else if (!_USERID.equals(other._USERID))
            return false;
        if (_USERCORRDATA == null) {
            if (other._USERCORRDATA != null)
                return false;
        } else if (!_USERCORRDATA.equals(other._USERCORRDATA))
            return false;
        if (_DNAME == null) {
            if (other._DNAME != null)
                return false;
        } else if (!_DNAME.equals(other._DNAME))
            return false;
        if (_REALM == null) {
            if (other._REALM != null)
                return false;
        } else if (!_REALM.equals(other._REALM))
            return false;
        if (_ODADPTRDATA1 == null) {
            if (other._ODADPTRDATA1 != null)
                return false;
        } else if (!_ODADPTRDATA1.equals(other._ODADPTRDATA1))
            return false;
        if (_ODADPTRDATA2 == null) {
            if (other._ODADPTRDATA2 != null)
                return false;
        } else if (!_ODADPTRDATA2.equals(other._ODADPTRDATA2))
            return false;
        if (_ODADPTRDATA3 == null) {
            if (other._ODADPTRDATA3 != null)
                return false;
        } else if (!_ODADPTRDATA3.equals(other._ODADPTRDATA3))
            return false;
        if (_ODADPTRID == null) {
            if (other._ODADPTRID != null)
                return false;
        } else if (!_ODADPTRID.equals(other._ODADPTRID))
            return false;
        if (_PHAPPLID == null) {
            if (other._PHAPPLID != null)
                return false;
        } else if (!_PHAPPLID.equals(other._PHAPPLID))
            return false;
        if (_PHCOUNT == null) {
            if (other._PHCOUNT != null)
                return false;
        } else if (!_PHCOUNT.equals(other._PHCOUNT))
            return false;
        if (_PHNETWORKID == null) {
            if (other._PHNETWORKID != null)
                return false;
        } else if (!_PHNETWORKID.equals(other._PHNETWORKID))
            return false;
        if (_PHSTARTTIME == null) {
            if (other._PHSTARTTIME != null)
                return false;
        } else if (!_PHSTARTTIME.equals(other._PHSTARTTIME))
            return false;
        if (_PHTASKID == null) {
            if (other._PHTASKID != null)
                return false;
        } else if (!_PHTASKID.equals(other._PHTASKID))
            return false;
        if (_PHTRANSID == null) {
            if (other._PHTRANSID != null)
                return false;
        } else if (!_PHTRANSID.equals(other._PHTRANSID))
            return false;
        // The exception-handling child is compared last. Reaching this check means the inherited
        // part and all 64 earlier slots matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the inherited check and all 65 slot checks passed.
        return true;
    }

    /**
     * Folds the same inherited value and the same 65 slots that equals compares, in the same
     * order. Nodes that equals treats as equal therefore get equal hashes, provided the ASTNode
     * equals and hashCode agree with each other.
     */
    public int hashCode() {
        // Seeding with the inherited hash keeps this value tied to the state that super.equals
        // compares.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, with null adding 0. For example,
        // with an inherited hash of 2 and _ACAPPLNAME hashing to 7, the result here is 2*31+7 =
        // 69. int overflow wraps silently, which is expected in this arithmetic.
        hash = hash * 31
                + (_ACAPPLNAME == null ? 0 : _ACAPPLNAME.hashCode());
        // Continuing the example, a null _CicsDataArea gives 69*31+0 = 2139. A non-null value
        // would add its own hash instead.
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31
                + (_ACMAJORVER == null ? 0 : _ACMAJORVER.hashCode());
        hash = hash * 31
                + (_ACMINORVER == null ? 0 : _ACMINORVER.hashCode());
        hash = hash * 31
                + (_ACMICROVER == null ? 0 : _ACMICROVER.hashCode());
        hash = hash * 31
                + (_ACOPERNAME == null ? 0 : _ACOPERNAME.hashCode());
        hash = hash * 31
                + (_ACPLATNAME == null ? 0 : _ACPLATNAME.hashCode());
        // The fold is order-sensitive. Swapping two of these lines changes the hash of most nodes,
        // even though equals would still treat them the same.
        hash = hash * 31 + (_APPLDATA == null ? 0 : _APPLDATA.hashCode());
        hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
        hash = hash * 31
                + (_CLIENTIPADDR == null ? 0 : _CLIENTIPADDR.hashCode());
        hash = hash * 31 + (_CLIENTLOC == null ? 0 : _CLIENTLOC.hashCode());
        hash = hash * 31
                + (_CLIENTPORT == null ? 0 : _CLIENTPORT.hashCode());
        hash = hash * 31
                + (_CLNTIPFAMILY == null ? 0 : _CLNTIPFAMILY.hashCode());
        hash = hash * 31 + (_FACILNAME == null ? 0 : _FACILNAME.hashCode());
        hash = hash * 31 + (_FACILTYPE == null ? 0 : _FACILTYPE.hashCode());
        hash = hash * 31
                + (_INITUSERID == null ? 0 : _INITUSERID.hashCode());
        hash = hash * 31 + (_IPCONN == null ? 0 : _IPCONN.hashCode());
        hash = hash * 31 + (_IPFAMILY == null ? 0 : _IPFAMILY.hashCode());
        hash = hash * 31 + (_LUNAME == null ? 0 : _LUNAME.hashCode());
        hash = hash * 31 + (_MVSIMAGE == null ? 0 : _MVSIMAGE.hashCode());
        hash = hash * 31 + (_NETID == null ? 0 : _NETID.hashCode());
        hash = hash * 31 + (_ODAPPLID == null ? 0 : _ODAPPLID.hashCode());
        hash = hash * 31
                + (_ODCLNTIPADDR == null ? 0 : _ODCLNTIPADDR.hashCode());
        hash = hash * 31
                + (_ODCLNTPORT == null ? 0 : _ODCLNTPORT.hashCode());
        hash = hash * 31
                + (_ODFACILNAME == null ? 0 : _ODFACILNAME.hashCode());
        hash = hash * 31
                + (_ODFACILTYPE == null ? 0 : _ODFACILTYPE.hashCode());
        hash = hash * 31 + (_ODIPFAMILY == null ? 0 : _ODIPFAMILY.hashCode());
        hash = hash * 31 + (_ODLUNAME == null ? 0 : _ODLUNAME.hashCode());
        hash = hash * 31 + (_ODNETID == null ? 0 : _ODNETID.hashCode());
        hash = hash * 31
                + (_ODNETWORKID == null ? 0 : _ODNETWORKID.hashCode());
        hash = hash * 31
                + (_ODSERVERPORT == null ? 0 : _ODSERVERPORT.hashCode());
        hash = hash * 31
                + (_ODSTARTTIME == null ? 0 : _ODSTARTTIME.hashCode());
        hash = hash * 31 + (_ODTASKID == null ? 0 : _ODTASKID.hashCode());
        hash = hash * 31 + (_ODTCPIPS == null ? 0 : _ODTCPIPS.hashCode());
        hash = hash * 31 + (_ODTRANSID == null ? 0 : _ODTRANSID.hashCode());
        hash = hash * 31 + (_ODUSERID == null ? 0 : _ODUSERID.hashCode());
        // A null slot adds 0, so an empty slot and a child whose hash is 0 give the same value at
        // that step. equals still tells such nodes apart.
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_PTCOUNT == null ? 0 : _PTCOUNT.hashCode());
        hash = hash * 31
                + (_PTSTARTTIME == null ? 0 : _PTSTARTTIME.hashCode());
        hash = hash * 31 + (_PTTASKID == null ? 0 : _PTTASKID.hashCode());
        hash = hash * 31 + (_PTTRANSID == null ? 0 : _PTTRANSID.hashCode());
        hash = hash * 31
                + (_SERVERIPADDR == null ? 0 : _SERVERIPADDR.hashCode());
        hash = hash * 31
                + (_SERVERPORT == null ? 0 : _SERVERPORT.hashCode());
        hash = hash * 31
                + (_SRVRIPFAMILY == null ? 0 : _SRVRIPFAMILY.hashCode());
        hash = hash * 31
                + (_STARTTIME == null ? 0 : _STARTTIME.hashCode());
        hash = hash * 31 + (_TCPIPJOB == null ? 0 : _TCPIPJOB.hashCode());
        hash = hash * 31
                + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31
                + (_TCPIPZONE == null ? 0 : _TCPIPZONE.hashCode());
        hash = hash * 31
                + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TRNGRPID == null ? 0 : _TRNGRPID.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31
                + (_USERCORRDATA == null ? 0 : _USERCORRDATA.hashCode());
        hash = hash * 31 + (_DNAME == null ? 0 : _DNAME.hashCode());
        hash = hash * 31 + (_REALM == null ? 0 : _REALM.hashCode());
        hash = hash * 31
                + (_ODADPTRDATA1 == null ? 0 : _ODADPTRDATA1.hashCode());
        hash = hash * 31
                + (_ODADPTRDATA2 == null ? 0 : _ODADPTRDATA2.hashCode());
        hash = hash * 31
                + (_ODADPTRDATA3 == null ? 0 : _ODADPTRDATA3.hashCode());
        hash = hash * 31 + (_ODADPTRID == null ? 0 : _ODADPTRID.hashCode());
        hash = hash * 31 + (_PHAPPLID == null ? 0 : _PHAPPLID.hashCode());
        hash = hash * 31 + (_PHCOUNT == null ? 0 : _PHCOUNT.hashCode());
        hash = hash * 31
                + (_PHNETWORKID == null ? 0 : _PHNETWORKID.hashCode());
        hash = hash * 31
                + (_PHSTARTTIME == null ? 0 : _PHSTARTTIME.hashCode());
        hash = hash * 31 + (_PHTASKID == null ? 0 : _PHTASKID.hashCode());
        hash = hash * 31 + (_PHTRANSID == null ? 0 : _PHTRANSID.hashCode());
        // The last slot is folded in as the final step, matching its final position in equals.
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Every slot is folded in whether null or not, so the result depends on all 65 positions.
        return hash;
    }

    /**
     * This is the entry point for an lpg IAstVisitor. The visitor must also implement Visitor,
     * because the cast below throws ClassCastException otherwise.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the method returns at once: no child is visited and
        // postVisit is not called for this node.
        if (!v.preVisit(this))
            return;
        // enter does this node's own visit, its child walk and endVisit before control returns
        // here.
        enter((Visitor) v);
        // Runs only after enter has finished, including the full child walk when it took place.
        v.postVisit(this);
    }

    /**
     * The visitor's visit result decides whether children are walked. endVisit is called either
     * way, so a visitor that returns false from visit still gets its end callback for this node.
     */
    public void enter(Visitor v) {
        // A false result skips every one of the 65 child slots at once. There is no way to skip
        // only some of them from this method.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each non-null child is visited through its own accept, so its preVisit gate applies
            // to it in turn. A null slot is skipped. Visit order is the declared slot order, so a
            // visitor that collects results sees children in that sequence.
            if (_ACAPPLNAME != null)
                _ACAPPLNAME.accept(v);
            // The data area is visited through its interface reference. What happens inside
            // depends on the implementing class's accept.
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_ACMAJORVER != null)
                _ACMAJORVER.accept(v);
            if (_ACMINORVER != null)
                _ACMINORVER.accept(v);
            if (_ACMICROVER != null)
                _ACMICROVER.accept(v);
            if (_ACOPERNAME != null)
                _ACOPERNAME.accept(v);
            if (_ACPLATNAME != null)
                _ACPLATNAME.accept(v);
            if (_APPLDATA != null)
                _APPLDATA.accept(v);
            if (_APPLID != null)
                _APPLID.accept(v);
            if (_CLIENTIPADDR != null)
                _CLIENTIPADDR.accept(v);
            if (_CLIENTLOC != null)
                _CLIENTLOC.accept(v);
            if (_CLIENTPORT != null)
                _CLIENTPORT.accept(v);
            if (_CLNTIPFAMILY != null)
                _CLNTIPFAMILY.accept(v);
            if (_FACILNAME != null)
                _FACILNAME.accept(v);
            if (_FACILTYPE != null)
                _FACILTYPE.accept(v);
            if (_INITUSERID != null)
                _INITUSERID.accept(v);
            if (_IPCONN != null)
                _IPCONN.accept(v);
            if (_IPFAMILY != null)
                _IPFAMILY.accept(v);
            if (_LUNAME != null)
                _LUNAME.accept(v);
            if (_MVSIMAGE != null)
                _MVSIMAGE.accept(v);
            if (_NETID != null)
                _NETID.accept(v);
            if (_ODAPPLID != null)
                _ODAPPLID.accept(v);
            if (_ODCLNTIPADDR != null)
                _ODCLNTIPADDR.accept(v);
            if (_ODCLNTPORT != null)
                _ODCLNTPORT.accept(v);
            if (_ODFACILNAME != null)
                _ODFACILNAME.accept(v);
            if (_ODFACILTYPE != null)
                _ODFACILTYPE.accept(v);
            if (_ODIPFAMILY != null)
                _ODIPFAMILY.accept(v);
            if (_ODLUNAME != null)
                _ODLUNAME.accept(v);
            if (_ODNETID != null)
                _ODNETID.accept(v);
            if (_ODNETWORKID != null)
                _ODNETWORKID.accept(v);
            if (_ODSERVERPORT != null)
                _ODSERVERPORT.accept(v);
            if (_ODSTARTTIME != null)
                _ODSTARTTIME.accept(v);
            if (_ODTASKID != null)
                _ODTASKID.accept(v);
            if (_ODTCPIPS != null)
                _ODTCPIPS.accept(v);
            if (_ODTRANSID != null)
                _ODTRANSID.accept(v);
            if (_ODUSERID != null)
                _ODUSERID.accept(v);
            // The remaining children follow the same test-then-accept pattern. A child whose own
            // preVisit returns false is skipped along with its subtree, but the walk continues
            // with the next slot here.
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_PTCOUNT != null)
                _PTCOUNT.accept(v);
            if (_PTSTARTTIME != null)
                _PTSTARTTIME.accept(v);
            if (_PTTASKID != null)
                _PTTASKID.accept(v);
            if (_PTTRANSID != null)
                _PTTRANSID.accept(v);
            if (_SERVERIPADDR != null)
                _SERVERIPADDR.accept(v);
            if (_SERVERPORT != null)
                _SERVERPORT.accept(v);
            if (_SRVRIPFAMILY != null)
                _SRVRIPFAMILY.accept(v);
            if (_STARTTIME != null)
                _STARTTIME.accept(v);
            if (_TCPIPJOB != null)
                _TCPIPJOB.accept(v);
            if (_TCPIPSERVICE != null)
                _TCPIPSERVICE.accept(v);
            if (_TCPIPZONE != null)
                _TCPIPZONE.accept(v);
            if (_TRANSACTION != null)
                _TRANSACTION.accept(v);
            if (_TRNGRPID != null)
                _TRNGRPID.accept(v);
            if (_USERID != null)
                _USERID.accept(v);
            if (_USERCORRDATA != null)
                _USERCORRDATA.accept(v);
            if (_DNAME != null)
                _DNAME.accept(v);
            if (_REALM != null)
                _REALM.accept(v);
            if (_ODADPTRDATA1 != null)
                _ODADPTRDATA1.accept(v);
            if (_ODADPTRDATA2 != null)
                _ODADPTRDATA2.accept(v);
            if (_ODADPTRDATA3 != null)
                _ODADPTRDATA3.accept(v);
            if (_ODADPTRID != null)
                _ODADPTRID.accept(v);
            if (_PHAPPLID != null)
                _PHAPPLID.accept(v);
            if (_PHCOUNT != null)
                _PHCOUNT.accept(v);
            if (_PHNETWORKID != null)
                _PHNETWORKID.accept(v);
            if (_PHSTARTTIME != null)
                _PHSTARTTIME.accept(v);
            if (_PHTASKID != null)
                _PHTASKID.accept(v);
            if (_PHTRANSID != null)
                _PHTRANSID.accept(v);
            // The exception-handling child is visited last, after all 64 other slots.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Reached on both branches of the visit result, so every call to enter that returns
        // normally ends with exactly one endVisit for this node.
        v.endVisit(this);
    }

}
