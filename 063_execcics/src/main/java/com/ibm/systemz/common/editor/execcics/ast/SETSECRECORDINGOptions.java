/*
 * Holds one parsed options clause as a node in an LPG-style syntax tree. The parser hands the
 * constructor a token span and 49 optional children, any of which may be null. The constructor
 * stores them and makes this node the parent of each one that is present. After that, the node is
 * read through its getters, compared structurally by equals and hashCode, listed by getAllChildren
 * and walked by accept and enter. All of these use one fixed slot order, so a child's index in the
 * children list matches its place in the visit sequence. A walk runs preVisit, visit, each present
 * child, endVisit and postVisit, and a false result from preVisit or visit prunes it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Concrete tree node whose fields are private and assigned only in the constructor, with no
 * setters in this class, so a built node keeps the same children for its lifetime.
 */
public class SETSECRECORDINGOptions extends ASTNode implements ISETSECRECORDINGOptions
{
    /**
     * Each of the 49 fields is an optional child slot, and null means the parser supplied nothing
     * for it. Every method below tests a slot for null before touching it. For the ASTNodeToken
     * slots the node keeps only the token object itself, with no separate flag or value recorded
     * beside it.
     */
    private ASTNodeToken _ACTION;
    /**
     * Interface-typed slot, unlike the token slots around it. The constructor casts it to ASTNode
     * to set its parent, so the object passed in must also be an ASTNode at run time.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * The slots from here on follow the constructor's parameter order, and every method uses that
     * same order. The position of a slot, not its name, decides its index in the children list,
     * its step in the hash fold and its turn in the visit.
     */
    private ASTNodeToken _ADD;
    private ASTNodeToken _MAXIMUM;
    private ASTNodeToken _MODIFY;
    private ASTNodeToken _ODADPTRID;
    /**
     * The node has a single slot of this interface type. The constructor applies the same ASTNode
     * cast to it as to the data-area slot.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ODADPTRDATA1;
    private ASTNodeToken _ODADPTRDATA2;
    private ASTNodeToken _ODADPTRDATA3;
    private ASTNodeToken _ODAPPLID;
    private ASTNodeToken _ODCLNTIPADDR;
    private ASTNodeToken _ODCLNTPORT;
    private ASTNodeToken _ODFACILNAME;
    private ASTNodeToken _ODFACILTYPE;
    private ASTNodeToken _APPC;
    private ASTNodeToken _ASRUNTRAN;
    private ASTNodeToken _BRIDGE;
    private ASTNodeToken _EVENT;
    private ASTNodeToken _IIOP;
    private ASTNodeToken _IPECI;
    private ASTNodeToken _IPIC;
    private ASTNodeToken _JVMSERVER;
    private ASTNodeToken _LU61;
    private ASTNodeToken _MRO;
    private ASTNodeToken _NODEJSAPP;
    private ASTNodeToken _NONE;
    private ASTNodeToken _RRSUR;
    private ASTNodeToken _RZINSTOR;
    private ASTNodeToken _SCHEDULER;
    private ASTNodeToken _SOCKET;
    private ASTNodeToken _START;
    private ASTNodeToken _STARTTERM;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TRANDATA;
    private ASTNodeToken _WEB;
    private ASTNodeToken _XMRUNTRAN;
    private ASTNodeToken _ODIPFAMILY;
    private ASTNodeToken _IPV4;
    private ASTNodeToken _IPV6;
    private ASTNodeToken _ODLUNAME;
    private ASTNodeToken _ODNETID;
    private ASTNodeToken _ODNETWORKID;
    private ASTNodeToken _ODSERVERPORT;
    private ASTNodeToken _ODTCPIPS;
    private ASTNodeToken _ODTRANSID;
    private ASTNodeToken _ODUSERID;
    private ASTNodeToken _REMOVE;
    /**
     * Last slot in every ordering the class uses: constructor, children list, equality, hash and
     * visit. It is therefore handled after all keyword tokens and operands.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Plain accessors with no copying or lazy work. Each returns the stored child, or null,
     * exactly as the parser passed it to the constructor.
     */
    public ASTNodeToken getACTION() { return _ACTION; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getADD() { return _ADD; }
    public ASTNodeToken getMAXIMUM() { return _MAXIMUM; }
    public ASTNodeToken getMODIFY() { return _MODIFY; }
    public ASTNodeToken getODADPTRID() { return _ODADPTRID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getODADPTRDATA1() { return _ODADPTRDATA1; }
    public ASTNodeToken getODADPTRDATA2() { return _ODADPTRDATA2; }
    public ASTNodeToken getODADPTRDATA3() { return _ODADPTRDATA3; }
    public ASTNodeToken getODAPPLID() { return _ODAPPLID; }
    public ASTNodeToken getODCLNTIPADDR() { return _ODCLNTIPADDR; }
    public ASTNodeToken getODCLNTPORT() { return _ODCLNTPORT; }
    public ASTNodeToken getODFACILNAME() { return _ODFACILNAME; }
    public ASTNodeToken getODFACILTYPE() { return _ODFACILTYPE; }
    public ASTNodeToken getAPPC() { return _APPC; }
    public ASTNodeToken getASRUNTRAN() { return _ASRUNTRAN; }
    public ASTNodeToken getBRIDGE() { return _BRIDGE; }
    public ASTNodeToken getEVENT() { return _EVENT; }
    public ASTNodeToken getIIOP() { return _IIOP; }
    public ASTNodeToken getIPECI() { return _IPECI; }
    public ASTNodeToken getIPIC() { return _IPIC; }
    public ASTNodeToken getJVMSERVER() { return _JVMSERVER; }
    public ASTNodeToken getLU61() { return _LU61; }
    public ASTNodeToken getMRO() { return _MRO; }
    public ASTNodeToken getNODEJSAPP() { return _NODEJSAPP; }
    public ASTNodeToken getNONE() { return _NONE; }
    public ASTNodeToken getRRSUR() { return _RRSUR; }
    public ASTNodeToken getRZINSTOR() { return _RZINSTOR; }
    public ASTNodeToken getSCHEDULER() { return _SCHEDULER; }
    public ASTNodeToken getSOCKET() { return _SOCKET; }
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getSTARTTERM() { return _STARTTERM; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ASTNodeToken getTRANDATA() { return _TRANDATA; }
    public ASTNodeToken getWEB() { return _WEB; }
    public ASTNodeToken getXMRUNTRAN() { return _XMRUNTRAN; }
    public ASTNodeToken getODIPFAMILY() { return _ODIPFAMILY; }
    public ASTNodeToken getIPV4() { return _IPV4; }
    public ASTNodeToken getIPV6() { return _IPV6; }
    public ASTNodeToken getODLUNAME() { return _ODLUNAME; }
    public ASTNodeToken getODNETID() { return _ODNETID; }
    public ASTNodeToken getODNETWORKID() { return _ODNETWORKID; }
    public ASTNodeToken getODSERVERPORT() { return _ODSERVERPORT; }
    public ASTNodeToken getODTCPIPS() { return _ODTCPIPS; }
    public ASTNodeToken getODTRANSID() { return _ODTRANSID; }
    public ASTNodeToken getODUSERID() { return _ODUSERID; }
    public ASTNodeToken getREMOVE() { return _REMOVE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Called by the parser with the first and last tokens of the clause and one argument per slot,
     * in field order. Many arguments share the type ASTNodeToken, so two swapped arguments still
     * compile and would store tokens in the wrong slots without any error.
     */
    public SETSECRECORDINGOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _ACTION,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _ADD,
                                  ASTNodeToken _MAXIMUM,
                                  ASTNodeToken _MODIFY,
                                  ASTNodeToken _ODADPTRID,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _ODADPTRDATA1,
                                  ASTNodeToken _ODADPTRDATA2,
                                  ASTNodeToken _ODADPTRDATA3,
                                  ASTNodeToken _ODAPPLID,
                                  ASTNodeToken _ODCLNTIPADDR,
                                  ASTNodeToken _ODCLNTPORT,
                                  ASTNodeToken _ODFACILNAME,
                                  ASTNodeToken _ODFACILTYPE,
                                  ASTNodeToken _APPC,
                                  ASTNodeToken _ASRUNTRAN,
                                  ASTNodeToken _BRIDGE,
                                  ASTNodeToken _EVENT,
                                  ASTNodeToken _IIOP,
                                  ASTNodeToken _IPECI,
                                  ASTNodeToken _IPIC,
                                  ASTNodeToken _JVMSERVER,
                                  ASTNodeToken _LU61,
                                  ASTNodeToken _MRO,
                                  ASTNodeToken _NODEJSAPP,
                                  ASTNodeToken _NONE,
                                  ASTNodeToken _RRSUR,
                                  ASTNodeToken _RZINSTOR,
                                  ASTNodeToken _SCHEDULER,
                                  ASTNodeToken _SOCKET,
                                  ASTNodeToken _START,
                                  ASTNodeToken _STARTTERM,
                                  ASTNodeToken _TERMINAL,
                                  ASTNodeToken _TRANDATA,
                                  ASTNodeToken _WEB,
                                  ASTNodeToken _XMRUNTRAN,
                                  ASTNodeToken _ODIPFAMILY,
                                  ASTNodeToken _IPV4,
                                  ASTNodeToken _IPV6,
                                  ASTNodeToken _ODLUNAME,
                                  ASTNodeToken _ODNETID,
                                  ASTNodeToken _ODNETWORKID,
                                  ASTNodeToken _ODSERVERPORT,
                                  ASTNodeToken _ODTCPIPS,
                                  ASTNodeToken _ODTRANSID,
                                  ASTNodeToken _ODUSERID,
                                  ASTNodeToken _REMOVE,
                                  HandleExceptions _HandleExceptions)
    {
        // The base class receives the span tokens before any child is stored. What it records from
        // them is defined there, and equals and hashCode both consult that base state first.
        super(leftIToken, rightIToken);

        // Each slot is stored first and then, only when non-null, gets this node as its parent, so
        // later code can climb from a child to this clause. Null slots are skipped because there
        // is no child to link.
        this._ACTION = _ACTION;
        // The cast to ASTNode is checked at run time. An argument that is not an ASTNode would
        // throw ClassCastException at its own line, after the slots before it were already stored
        // and linked.
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ADD = _ADD;
        if (_ADD != null) ((ASTNode) _ADD).setParent(this);
        this._MAXIMUM = _MAXIMUM;
        if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
        this._MODIFY = _MODIFY;
        if (_MODIFY != null) ((ASTNode) _MODIFY).setParent(this);
        this._ODADPTRID = _ODADPTRID;
        if (_ODADPTRID != null) ((ASTNode) _ODADPTRID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ODADPTRDATA1 = _ODADPTRDATA1;
        if (_ODADPTRDATA1 != null) ((ASTNode) _ODADPTRDATA1).setParent(this);
        this._ODADPTRDATA2 = _ODADPTRDATA2;
        if (_ODADPTRDATA2 != null) ((ASTNode) _ODADPTRDATA2).setParent(this);
        this._ODADPTRDATA3 = _ODADPTRDATA3;
        if (_ODADPTRDATA3 != null) ((ASTNode) _ODADPTRDATA3).setParent(this);
        this._ODAPPLID = _ODAPPLID;
        if (_ODAPPLID != null) ((ASTNode) _ODAPPLID).setParent(this);
        this._ODCLNTIPADDR = _ODCLNTIPADDR;
        if (_ODCLNTIPADDR != null) ((ASTNode) _ODCLNTIPADDR).setParent(this);
        this._ODCLNTPORT = _ODCLNTPORT;
        if (_ODCLNTPORT != null) ((ASTNode) _ODCLNTPORT).setParent(this);
        this._ODFACILNAME = _ODFACILNAME;
        if (_ODFACILNAME != null) ((ASTNode) _ODFACILNAME).setParent(this);
        this._ODFACILTYPE = _ODFACILTYPE;
        if (_ODFACILTYPE != null) ((ASTNode) _ODFACILTYPE).setParent(this);
        this._APPC = _APPC;
        if (_APPC != null) ((ASTNode) _APPC).setParent(this);
        this._ASRUNTRAN = _ASRUNTRAN;
        if (_ASRUNTRAN != null) ((ASTNode) _ASRUNTRAN).setParent(this);
        this._BRIDGE = _BRIDGE;
        if (_BRIDGE != null) ((ASTNode) _BRIDGE).setParent(this);
        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._IIOP = _IIOP;
        if (_IIOP != null) ((ASTNode) _IIOP).setParent(this);
        this._IPECI = _IPECI;
        if (_IPECI != null) ((ASTNode) _IPECI).setParent(this);
        this._IPIC = _IPIC;
        if (_IPIC != null) ((ASTNode) _IPIC).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null) ((ASTNode) _JVMSERVER).setParent(this);
        this._LU61 = _LU61;
        if (_LU61 != null) ((ASTNode) _LU61).setParent(this);
        this._MRO = _MRO;
        if (_MRO != null) ((ASTNode) _MRO).setParent(this);
        this._NODEJSAPP = _NODEJSAPP;
        if (_NODEJSAPP != null) ((ASTNode) _NODEJSAPP).setParent(this);
        this._NONE = _NONE;
        if (_NONE != null) ((ASTNode) _NONE).setParent(this);
        this._RRSUR = _RRSUR;
        if (_RRSUR != null) ((ASTNode) _RRSUR).setParent(this);
        this._RZINSTOR = _RZINSTOR;
        if (_RZINSTOR != null) ((ASTNode) _RZINSTOR).setParent(this);
        this._SCHEDULER = _SCHEDULER;
        if (_SCHEDULER != null) ((ASTNode) _SCHEDULER).setParent(this);
        this._SOCKET = _SOCKET;
        if (_SOCKET != null) ((ASTNode) _SOCKET).setParent(this);
        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._STARTTERM = _STARTTERM;
        if (_STARTTERM != null) ((ASTNode) _STARTTERM).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null) ((ASTNode) _TERMINAL).setParent(this);
        this._TRANDATA = _TRANDATA;
        if (_TRANDATA != null) ((ASTNode) _TRANDATA).setParent(this);
        this._WEB = _WEB;
        if (_WEB != null) ((ASTNode) _WEB).setParent(this);
        this._XMRUNTRAN = _XMRUNTRAN;
        if (_XMRUNTRAN != null) ((ASTNode) _XMRUNTRAN).setParent(this);
        this._ODIPFAMILY = _ODIPFAMILY;
        if (_ODIPFAMILY != null) ((ASTNode) _ODIPFAMILY).setParent(this);
        this._IPV4 = _IPV4;
        if (_IPV4 != null) ((ASTNode) _IPV4).setParent(this);
        this._IPV6 = _IPV6;
        if (_IPV6 != null) ((ASTNode) _IPV6).setParent(this);
        this._ODLUNAME = _ODLUNAME;
        if (_ODLUNAME != null) ((ASTNode) _ODLUNAME).setParent(this);
        this._ODNETID = _ODNETID;
        if (_ODNETID != null) ((ASTNode) _ODNETID).setParent(this);
        this._ODNETWORKID = _ODNETWORKID;
        if (_ODNETWORKID != null) ((ASTNode) _ODNETWORKID).setParent(this);
        this._ODSERVERPORT = _ODSERVERPORT;
        if (_ODSERVERPORT != null) ((ASTNode) _ODSERVERPORT).setParent(this);
        this._ODTCPIPS = _ODTCPIPS;
        if (_ODTCPIPS != null) ((ASTNode) _ODTCPIPS).setParent(this);
        this._ODTRANSID = _ODTRANSID;
        if (_ODTRANSID != null) ((ASTNode) _ODTRANSID).setParent(this);
        this._ODUSERID = _ODUSERID;
        if (_ODUSERID != null) ((ASTNode) _ODUSERID).setParent(this);
        this._REMOVE = _REMOVE;
        if (_REMOVE != null) ((ASTNode) _REMOVE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every slot and parent link is in place, so whatever initialize does sees
        // the finished node.
        initialize();
    }

    /**
     * Returns a raw ArrayList of exactly 49 entries, one per slot in field order, including nulls
     * for absent slots. Callers that want only present children must filter, and callers may index
     * by position because each slot always lands at the same index. For example, with only _ADD
     * and _HandleExceptions set, index 2 and index 48 are non-null and the other 47 entries are
     * null.
     */
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so adding to or removing from it leaves this node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        // Order here mirrors the field declarations, constructor, equals, hashCode and enter. A
        // new slot must be inserted at the same position in all of them, or index-based callers
        // and the visit order stop lining up.
        list.add(_ACTION);
        list.add(_CicsDataArea);
        list.add(_ADD);
        list.add(_MAXIMUM);
        list.add(_MODIFY);
        list.add(_ODADPTRID);
        list.add(_CicsDataValue);
        list.add(_ODADPTRDATA1);
        list.add(_ODADPTRDATA2);
        list.add(_ODADPTRDATA3);
        list.add(_ODAPPLID);
        list.add(_ODCLNTIPADDR);
        list.add(_ODCLNTPORT);
        list.add(_ODFACILNAME);
        list.add(_ODFACILTYPE);
        list.add(_APPC);
        list.add(_ASRUNTRAN);
        list.add(_BRIDGE);
        list.add(_EVENT);
        list.add(_IIOP);
        list.add(_IPECI);
        list.add(_IPIC);
        list.add(_JVMSERVER);
        list.add(_LU61);
        list.add(_MRO);
        list.add(_NODEJSAPP);
        list.add(_NONE);
        list.add(_RRSUR);
        list.add(_RZINSTOR);
        list.add(_SCHEDULER);
        list.add(_SOCKET);
        list.add(_START);
        list.add(_STARTTERM);
        list.add(_TERMINAL);
        list.add(_TRANDATA);
        list.add(_WEB);
        list.add(_XMRUNTRAN);
        list.add(_ODIPFAMILY);
        list.add(_IPV4);
        list.add(_IPV6);
        list.add(_ODLUNAME);
        list.add(_ODNETID);
        list.add(_ODNETWORKID);
        list.add(_ODSERVERPORT);
        list.add(_ODTCPIPS);
        list.add(_ODTRANSID);
        list.add(_ODUSERID);
        list.add(_REMOVE);
        // Added last, so it always sits at index 48, matching its place at the end of enter.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality that is true only when the base-class comparison passes and all 49 slots
     * are pairwise equal. Two nulls count as equal, and null against non-null does not. The checks
     * run in field order and stop at the first slot that differs.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut that skips the base comparison and all slot comparisons.
        if (o == this) return true;
        // instanceof rejects null, so equals(null) returns false here. It also admits instances of
        // subclasses of this node.
        if (!(o instanceof SETSECRECORDINGOptions)) return false;
        // The base comparison runs before the slots, so two nodes whose children all match but
        // whose base-class state differs are unequal.
        if (!super.equals(o)) return false;
        // The instanceof test above guarantees this cast succeeds. It also gives access to the
        // other node's private slots, which Java allows within the same class.
        SETSECRECORDINGOptions other = (SETSECRECORDINGOptions) o;
        // Pattern repeated for every slot: a null slot matches only a null slot in the other node.
        // A non-null slot delegates to its own equals, so the result depends on how the child type
        // defines equality.
        if (_ACTION == null)
        {
            // This node lacks a child the other one has, so the nodes differ.
            if (other._ACTION != null) return false;
        }
        else if (!_ACTION.equals(other._ACTION)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ADD == null)
        {
            if (other._ADD != null) return false;
        }
        else if (!_ADD.equals(other._ADD)) return false;
        if (_MAXIMUM == null)
        {
            if (other._MAXIMUM != null) return false;
        }
        else if (!_MAXIMUM.equals(other._MAXIMUM)) return false;
        if (_MODIFY == null)
        {
            if (other._MODIFY != null) return false;
        }
        else if (!_MODIFY.equals(other._MODIFY)) return false;
        if (_ODADPTRID == null)
        {
            if (other._ODADPTRID != null) return false;
        }
        else if (!_ODADPTRID.equals(other._ODADPTRID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ODADPTRDATA1 == null)
        {
            if (other._ODADPTRDATA1 != null) return false;
        }
        else if (!_ODADPTRDATA1.equals(other._ODADPTRDATA1)) return false;
        if (_ODADPTRDATA2 == null)
        {
            if (other._ODADPTRDATA2 != null) return false;
        }
        else if (!_ODADPTRDATA2.equals(other._ODADPTRDATA2)) return false;
        if (_ODADPTRDATA3 == null)
        {
            if (other._ODADPTRDATA3 != null) return false;
        }
        else if (!_ODADPTRDATA3.equals(other._ODADPTRDATA3)) return false;
        if (_ODAPPLID == null)
        {
            if (other._ODAPPLID != null) return false;
        }
        else if (!_ODAPPLID.equals(other._ODAPPLID)) return false;
        if (_ODCLNTIPADDR == null)
        {
            if (other._ODCLNTIPADDR != null) return false;
        }
        else if (!_ODCLNTIPADDR.equals(other._ODCLNTIPADDR)) return false;
        if (_ODCLNTPORT == null)
        {
            if (other._ODCLNTPORT != null) return false;
        }
        else if (!_ODCLNTPORT.equals(other._ODCLNTPORT)) return false;
        if (_ODFACILNAME == null)
        {
            if (other._ODFACILNAME != null) return false;
        }
        else if (!_ODFACILNAME.equals(other._ODFACILNAME)) return false;
        if (_ODFACILTYPE == null)
        {
            if (other._ODFACILTYPE != null) return false;
        }
        else if (!_ODFACILTYPE.equals(other._ODFACILTYPE)) return false;
        if (_APPC == null)
        {
            if (other._APPC != null) return false;
        }
        else if (!_APPC.equals(other._APPC)) return false;
        if (_ASRUNTRAN == null)
        {
            if (other._ASRUNTRAN != null) return false;
        }
        else if (!_ASRUNTRAN.equals(other._ASRUNTRAN)) return false;
        if (_BRIDGE == null)
        {
            if (other._BRIDGE != null) return false;
        }
        else if (!_BRIDGE.equals(other._BRIDGE)) return false;
        if (_EVENT == null)
        {
            if (other._EVENT != null) return false;
        }
        else if (!_EVENT.equals(other._EVENT)) return false;
        if (_IIOP == null)
        {
            if (other._IIOP != null) return false;
        }
        else if (!_IIOP.equals(other._IIOP)) return false;
        if (_IPECI == null)
        {
            if (other._IPECI != null) return false;
        }
        else if (!_IPECI.equals(other._IPECI)) return false;
        if (_IPIC == null)
        {
            if (other._IPIC != null) return false;
        }
        else if (!_IPIC.equals(other._IPIC)) return false;
        if (_JVMSERVER == null)
        {
            if (other._JVMSERVER != null) return false;
        }
        else if (!_JVMSERVER.equals(other._JVMSERVER)) return false;
        if (_LU61 == null)
        {
            if (other._LU61 != null) return false;
        }
        else if (!_LU61.equals(other._LU61)) return false;
        if (_MRO == null)
        {
            if (other._MRO != null) return false;
        }
        else if (!_MRO.equals(other._MRO)) return false;
        if (_NODEJSAPP == null)
        {
            if (other._NODEJSAPP != null) return false;
        }
        else if (!_NODEJSAPP.equals(other._NODEJSAPP)) return false;
        if (_NONE == null)
        {
            if (other._NONE != null) return false;
        }
        else if (!_NONE.equals(other._NONE)) return false;
        if (_RRSUR == null)
        {
            if (other._RRSUR != null) return false;
        }
        else if (!_RRSUR.equals(other._RRSUR)) return false;
        if (_RZINSTOR == null)
        {
            if (other._RZINSTOR != null) return false;
        }
        else if (!_RZINSTOR.equals(other._RZINSTOR)) return false;
        if (_SCHEDULER == null)
        {
            if (other._SCHEDULER != null) return false;
        }
        else if (!_SCHEDULER.equals(other._SCHEDULER)) return false;
        if (_SOCKET == null)
        {
            if (other._SOCKET != null) return false;
        }
        else if (!_SOCKET.equals(other._SOCKET)) return false;
        if (_START == null)
        {
            if (other._START != null) return false;
        }
        else if (!_START.equals(other._START)) return false;
        if (_STARTTERM == null)
        {
            if (other._STARTTERM != null) return false;
        }
        else if (!_STARTTERM.equals(other._STARTTERM)) return false;
        if (_TERMINAL == null)
        {
            if (other._TERMINAL != null) return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL)) return false;
        if (_TRANDATA == null)
        {
            if (other._TRANDATA != null) return false;
        }
        else if (!_TRANDATA.equals(other._TRANDATA)) return false;
        if (_WEB == null)
        {
            if (other._WEB != null) return false;
        }
        else if (!_WEB.equals(other._WEB)) return false;
        if (_XMRUNTRAN == null)
        {
            if (other._XMRUNTRAN != null) return false;
        }
        else if (!_XMRUNTRAN.equals(other._XMRUNTRAN)) return false;
        if (_ODIPFAMILY == null)
        {
            if (other._ODIPFAMILY != null) return false;
        }
        else if (!_ODIPFAMILY.equals(other._ODIPFAMILY)) return false;
        if (_IPV4 == null)
        {
            if (other._IPV4 != null) return false;
        }
        else if (!_IPV4.equals(other._IPV4)) return false;
        if (_IPV6 == null)
        {
            if (other._IPV6 != null) return false;
        }
        else if (!_IPV6.equals(other._IPV6)) return false;
        if (_ODLUNAME == null)
        {
            if (other._ODLUNAME != null) return false;
        }
        else if (!_ODLUNAME.equals(other._ODLUNAME)) return false;
        if (_ODNETID == null)
        {
            if (other._ODNETID != null) return false;
        }
        else if (!_ODNETID.equals(other._ODNETID)) return false;
        if (_ODNETWORKID == null)
        {
            if (other._ODNETWORKID != null) return false;
        }
        else if (!_ODNETWORKID.equals(other._ODNETWORKID)) return false;
        if (_ODSERVERPORT == null)
        {
            if (other._ODSERVERPORT != null) return false;
        }
        else if (!_ODSERVERPORT.equals(other._ODSERVERPORT)) return false;
        if (_ODTCPIPS == null)
        {
            if (other._ODTCPIPS != null) return false;
        }
        else if (!_ODTCPIPS.equals(other._ODTCPIPS)) return false;
        if (_ODTRANSID == null)
        {
            if (other._ODTRANSID != null) return false;
        }
        else if (!_ODTRANSID.equals(other._ODTRANSID)) return false;
        if (_ODUSERID == null)
        {
            if (other._ODUSERID != null) return false;
        }
        else if (!_ODUSERID.equals(other._ODUSERID)) return false;
        if (_REMOVE == null)
        {
            if (other._REMOVE != null) return false;
        }
        else if (!_REMOVE.equals(other._REMOVE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the base comparison and all 49 slot checks passed.
        return true;
    }

    /**
     * Folds the base hash with each slot in field order, using the multiply-by-31 pattern. Equal
     * nodes get equal hashes as long as each child type keeps its own equals and hashCode
     * consistent, which matters when nodes are used as keys in hash-based collections.
     */
    public int hashCode()
    {
        // Starts from the base hash, so the base-class state that equals compares also affects the
        // result.
        int hash = super.hashCode();
        // Each step computes hash * 31 plus the slot's hash, with 0 for a null slot. For example,
        // with a base hash of 2, an _ACTION hash of 3 and a null _CicsDataArea, the first step
        // gives 2 * 31 + 3 = 65 and the second gives 65 * 31 + 0 = 2015. Over 49 steps the int
        // arithmetic overflows and wraps, which Java defines, so the result stays deterministic.
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ADD == null ? 0 : _ADD.hashCode());
        hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
        hash = hash * 31 + (_MODIFY == null ? 0 : _MODIFY.hashCode());
        hash = hash * 31 + (_ODADPTRID == null ? 0 : _ODADPTRID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ODADPTRDATA1 == null ? 0 : _ODADPTRDATA1.hashCode());
        hash = hash * 31 + (_ODADPTRDATA2 == null ? 0 : _ODADPTRDATA2.hashCode());
        hash = hash * 31 + (_ODADPTRDATA3 == null ? 0 : _ODADPTRDATA3.hashCode());
        hash = hash * 31 + (_ODAPPLID == null ? 0 : _ODAPPLID.hashCode());
        hash = hash * 31 + (_ODCLNTIPADDR == null ? 0 : _ODCLNTIPADDR.hashCode());
        hash = hash * 31 + (_ODCLNTPORT == null ? 0 : _ODCLNTPORT.hashCode());
        hash = hash * 31 + (_ODFACILNAME == null ? 0 : _ODFACILNAME.hashCode());
        hash = hash * 31 + (_ODFACILTYPE == null ? 0 : _ODFACILTYPE.hashCode());
        hash = hash * 31 + (_APPC == null ? 0 : _APPC.hashCode());
        hash = hash * 31 + (_ASRUNTRAN == null ? 0 : _ASRUNTRAN.hashCode());
        hash = hash * 31 + (_BRIDGE == null ? 0 : _BRIDGE.hashCode());
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_IIOP == null ? 0 : _IIOP.hashCode());
        hash = hash * 31 + (_IPECI == null ? 0 : _IPECI.hashCode());
        hash = hash * 31 + (_IPIC == null ? 0 : _IPIC.hashCode());
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_LU61 == null ? 0 : _LU61.hashCode());
        hash = hash * 31 + (_MRO == null ? 0 : _MRO.hashCode());
        hash = hash * 31 + (_NODEJSAPP == null ? 0 : _NODEJSAPP.hashCode());
        hash = hash * 31 + (_NONE == null ? 0 : _NONE.hashCode());
        hash = hash * 31 + (_RRSUR == null ? 0 : _RRSUR.hashCode());
        hash = hash * 31 + (_RZINSTOR == null ? 0 : _RZINSTOR.hashCode());
        hash = hash * 31 + (_SCHEDULER == null ? 0 : _SCHEDULER.hashCode());
        hash = hash * 31 + (_SOCKET == null ? 0 : _SOCKET.hashCode());
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_STARTTERM == null ? 0 : _STARTTERM.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TRANDATA == null ? 0 : _TRANDATA.hashCode());
        hash = hash * 31 + (_WEB == null ? 0 : _WEB.hashCode());
        hash = hash * 31 + (_XMRUNTRAN == null ? 0 : _XMRUNTRAN.hashCode());
        hash = hash * 31 + (_ODIPFAMILY == null ? 0 : _ODIPFAMILY.hashCode());
        hash = hash * 31 + (_IPV4 == null ? 0 : _IPV4.hashCode());
        hash = hash * 31 + (_IPV6 == null ? 0 : _IPV6.hashCode());
        hash = hash * 31 + (_ODLUNAME == null ? 0 : _ODLUNAME.hashCode());
        hash = hash * 31 + (_ODNETID == null ? 0 : _ODNETID.hashCode());
        hash = hash * 31 + (_ODNETWORKID == null ? 0 : _ODNETWORKID.hashCode());
        hash = hash * 31 + (_ODSERVERPORT == null ? 0 : _ODSERVERPORT.hashCode());
        hash = hash * 31 + (_ODTCPIPS == null ? 0 : _ODTCPIPS.hashCode());
        hash = hash * 31 + (_ODTRANSID == null ? 0 : _ODTRANSID.hashCode());
        hash = hash * 31 + (_ODUSERID == null ? 0 : _ODUSERID.hashCode());
        hash = hash * 31 + (_REMOVE == null ? 0 : _REMOVE.hashCode());
        // Final fold step. Because the fold depends on order, moving a child from one slot to
        // another normally changes the hash even when the set of children is the same.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    /**
     * Entry point for any IAstVisitor. If preVisit returns false the node is skipped entirely:
     * visit, the children, endVisit and postVisit all do not run. Otherwise enter does the work
     * and postVisit follows it.
     */
    public void accept(IAstVisitor v)
    {
        // preVisit is declared on the lpg runtime interface, so any IAstVisitor can veto the visit
        // before the narrowing cast below is reached.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor as well. Any other IAstVisitor that passes
        // preVisit causes a ClassCastException here.
        enter((Visitor) v);
        // Runs after enter has returned, which includes endVisit and every child, so postVisit
        // sees the node after its whole subtree.
        v.postVisit(this);
    }

    /**
     * Typed traversal in three steps. visit(this) decides whether the children are walked, each
     * present child then receives the same visitor in field order, and endVisit runs whether or
     * not the children were walked.
     */
    public void enter(Visitor v)
    {
        // A false result prunes this node's subtree but still lets endVisit close the node below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null slots are skipped here, unlike in getAllChildren, which keeps them as list
            // entries. Each present child is handed the same visitor through its own accept, in
            // declaration order.
            if (_ACTION != null) _ACTION.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ADD != null) _ADD.accept(v);
            if (_MAXIMUM != null) _MAXIMUM.accept(v);
            if (_MODIFY != null) _MODIFY.accept(v);
            if (_ODADPTRID != null) _ODADPTRID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ODADPTRDATA1 != null) _ODADPTRDATA1.accept(v);
            if (_ODADPTRDATA2 != null) _ODADPTRDATA2.accept(v);
            if (_ODADPTRDATA3 != null) _ODADPTRDATA3.accept(v);
            if (_ODAPPLID != null) _ODAPPLID.accept(v);
            if (_ODCLNTIPADDR != null) _ODCLNTIPADDR.accept(v);
            if (_ODCLNTPORT != null) _ODCLNTPORT.accept(v);
            if (_ODFACILNAME != null) _ODFACILNAME.accept(v);
            if (_ODFACILTYPE != null) _ODFACILTYPE.accept(v);
            if (_APPC != null) _APPC.accept(v);
            if (_ASRUNTRAN != null) _ASRUNTRAN.accept(v);
            if (_BRIDGE != null) _BRIDGE.accept(v);
            if (_EVENT != null) _EVENT.accept(v);
            if (_IIOP != null) _IIOP.accept(v);
            if (_IPECI != null) _IPECI.accept(v);
            if (_IPIC != null) _IPIC.accept(v);
            if (_JVMSERVER != null) _JVMSERVER.accept(v);
            if (_LU61 != null) _LU61.accept(v);
            if (_MRO != null) _MRO.accept(v);
            if (_NODEJSAPP != null) _NODEJSAPP.accept(v);
            if (_NONE != null) _NONE.accept(v);
            if (_RRSUR != null) _RRSUR.accept(v);
            if (_RZINSTOR != null) _RZINSTOR.accept(v);
            if (_SCHEDULER != null) _SCHEDULER.accept(v);
            if (_SOCKET != null) _SOCKET.accept(v);
            if (_START != null) _START.accept(v);
            if (_STARTTERM != null) _STARTTERM.accept(v);
            if (_TERMINAL != null) _TERMINAL.accept(v);
            if (_TRANDATA != null) _TRANDATA.accept(v);
            if (_WEB != null) _WEB.accept(v);
            if (_XMRUNTRAN != null) _XMRUNTRAN.accept(v);
            if (_ODIPFAMILY != null) _ODIPFAMILY.accept(v);
            if (_IPV4 != null) _IPV4.accept(v);
            if (_IPV6 != null) _IPV6.accept(v);
            if (_ODLUNAME != null) _ODLUNAME.accept(v);
            if (_ODNETID != null) _ODNETID.accept(v);
            if (_ODNETWORKID != null) _ODNETWORKID.accept(v);
            if (_ODSERVERPORT != null) _ODSERVERPORT.accept(v);
            if (_ODTCPIPS != null) _ODTCPIPS.accept(v);
            if (_ODTRANSID != null) _ODTRANSID.accept(v);
            if (_ODUSERID != null) _ODUSERID.accept(v);
            if (_REMOVE != null) _REMOVE.accept(v);
            // The handler slot is walked last among the children, after every keyword token and
            // operand.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether checkChildren was true or false, so a visitor that pairs visit with
        // endVisit stays balanced even when it prunes this subtree.
        v.endVisit(this);
    }

}
