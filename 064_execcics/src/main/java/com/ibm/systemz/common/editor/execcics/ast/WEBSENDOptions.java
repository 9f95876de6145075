/*
 * Represents one parsed option list as a node in an lpg runtime syntax tree, holding fifty-eight
 * optional child slots, each of which is null when absent. The constructor stores every child,
 * points each non-null one back at this node as its parent, and calls initialize once all slots
 * are filled. getAllChildren, equals, hashCode and enter all walk the slots in the same
 * declaration order, so the child list, the equality check, the hash and the visiting sequence
 * line up slot for slot. Traversal goes through accept: preVisit decides whether to proceed, then
 * enter calls visit, which decides whether children are descended, and finally endVisit and
 * postVisit run.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, which supplies the token span, setParent, initialize, and the base equals and
 * hashCode that the overrides below build on. Implementing IWEBSENDOptions lets code typed against
 * that interface hold this node.
 */
public class WEBSENDOptions extends ASTNode implements IWEBSENDOptions {
    /**
     * Every field is one child slot that is assigned once in the constructor and never reassigned
     * in this class. A null value means the slot is empty, and every method below checks for null
     * before touching a slot. Most slots are plain tokens of type ASTNodeToken.
     */
    private ASTNodeToken _DOCTOKEN;
    /**
     * One of only three slots not typed ASTNodeToken. It is held through an interface, so the
     * constructor must cast it to ASTNode to set its parent, and that cast assumes any non-null
     * value passed in is an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DOCSTATUS;
    private ASTNodeToken _DOCDELETE;
    private ASTNodeToken _NODOCDELETE;
    private ASTNodeToken _CONTAINER;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _FROM;
    private ASTNodeToken _FROMLENGTH;
    private ASTNodeToken _CHUNKING;
    private ASTNodeToken _CHUNKNO;
    private ASTNodeToken _CHUNKYES;
    private ASTNodeToken _CHUNKEND;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _CLNTCODEPAGE;
    private ASTNodeToken _STATUSCODE;
    private ASTNodeToken _STATUSTEXT;
    /**
     * Second interface-typed slot. Like _CicsDataValue it is cast to ASTNode in the constructor,
     * and it sits between _STATUSTEXT and _STATUSLEN in every ordered walk: index 17 of
     * getAllChildren and the eighteenth step of hashCode and enter.
     */
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _STATUSLEN;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _SESSTOKEN;
    private ASTNodeToken _METHOD;
    private ASTNodeToken _POST;
    private ASTNodeToken _GET;
    private ASTNodeToken _HEAD;
    private ASTNodeToken _PATCH;
    private ASTNodeToken _PUT;
    private ASTNodeToken _TRACE;
    private ASTNodeToken _OPTIONS;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _AUTHENTICATE;
    private ASTNodeToken _BASICAUTH;
    private ASTNodeToken _NONE;
    private ASTNodeToken _USERNAME;
    private ASTNodeToken _USERNAMELEN;
    private ASTNodeToken _PASSWORD;
    private ASTNodeToken _PASSWORDLEN;
    private ASTNodeToken _URIMAP;
    private ASTNodeToken _PATH;
    private ASTNodeToken _PATHLENGTH;
    private ASTNodeToken _ACTION;
    private ASTNodeToken _EVENTUAL;
    private ASTNodeToken _EXPECT;
    private ASTNodeToken _IMMEDIATE;
    private ASTNodeToken _CLOSESTATUS;
    private ASTNodeToken _CLOSE;
    private ASTNodeToken _NOCLOSE;
    private ASTNodeToken _CLIENTCONV;
    private ASTNodeToken _CLICONVERT;
    private ASTNodeToken _NOCLICONVERT;
    private ASTNodeToken _SERVERCONV;
    private ASTNodeToken _SRVCONVERT;
    private ASTNodeToken _NOSRVCONVERT;
    private ASTNodeToken _MEDIATYPE;
    private ASTNodeToken _QUERYSTRING;
    private ASTNodeToken _QUERYSTRLEN;
    private ASTNodeToken _HOSTCODEPAGE;
    /**
     * Last slot, so it is the final entry of getAllChildren, the last field compared in equals,
     * the last folded into hashCode, and the last child visited in enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns its slot's reference as stored, with no copy and no substitution for
     * null. A caller must therefore expect null for any option the node was built without.
     */
    public ASTNodeToken getDOCTOKEN() {
        return _DOCTOKEN;
    }

    /**
     * Returns the interface type rather than ASTNodeToken. The interface exposes accept, which
     * enter relies on when it visits this child.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDOCSTATUS() {
        return _DOCSTATUS;
    }

    public ASTNodeToken getDOCDELETE() {
        return _DOCDELETE;
    }

    public ASTNodeToken getNODOCDELETE() {
        return _NODOCDELETE;
    }

    public ASTNodeToken getCONTAINER() {
        return _CONTAINER;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ASTNodeToken getFROMLENGTH() {
        return _FROMLENGTH;
    }

    public ASTNodeToken getCHUNKING() {
        return _CHUNKING;
    }

    public ASTNodeToken getCHUNKNO() {
        return _CHUNKNO;
    }

    public ASTNodeToken getCHUNKYES() {
        return _CHUNKYES;
    }

    public ASTNodeToken getCHUNKEND() {
        return _CHUNKEND;
    }

    public ASTNodeToken getCHARACTERSET() {
        return _CHARACTERSET;
    }

    public ASTNodeToken getCLNTCODEPAGE() {
        return _CLNTCODEPAGE;
    }

    public ASTNodeToken getSTATUSCODE() {
        return _STATUSCODE;
    }

    public ASTNodeToken getSTATUSTEXT() {
        return _STATUSTEXT;
    }

    /**
     * Like getCicsDataValue, this returns an interface-typed child, the same object the
     * constructor parented to this node.
     */
    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getSTATUSLEN() {
        return _STATUSLEN;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getSESSTOKEN() {
        return _SESSTOKEN;
    }

    public ASTNodeToken getMETHOD() {
        return _METHOD;
    }

    public ASTNodeToken getPOST() {
        return _POST;
    }

    public ASTNodeToken getGET() {
        return _GET;
    }

    public ASTNodeToken getHEAD() {
        return _HEAD;
    }

    public ASTNodeToken getPATCH() {
        return _PATCH;
    }

    public ASTNodeToken getPUT() {
        return _PUT;
    }

    public ASTNodeToken getTRACE() {
        return _TRACE;
    }

    public ASTNodeToken getOPTIONS() {
        return _OPTIONS;
    }

    public ASTNodeToken getDELETE() {
        return _DELETE;
    }

    public ASTNodeToken getAUTHENTICATE() {
        return _AUTHENTICATE;
    }

    public ASTNodeToken getBASICAUTH() {
        return _BASICAUTH;
    }

    public ASTNodeToken getNONE() {
        return _NONE;
    }

    public ASTNodeToken getUSERNAME() {
        return _USERNAME;
    }

    public ASTNodeToken getUSERNAMELEN() {
        return _USERNAMELEN;
    }

    public ASTNodeToken getPASSWORD() {
        return _PASSWORD;
    }

    public ASTNodeToken getPASSWORDLEN() {
        return _PASSWORDLEN;
    }

    public ASTNodeToken getURIMAP() {
        return _URIMAP;
    }

    public ASTNodeToken getPATH() {
        return _PATH;
    }

    public ASTNodeToken getPATHLENGTH() {
        return _PATHLENGTH;
    }

    public ASTNodeToken getACTION() {
        return _ACTION;
    }

    public ASTNodeToken getEVENTUAL() {
        return _EVENTUAL;
    }

    public ASTNodeToken getEXPECT() {
        return _EXPECT;
    }

    public ASTNodeToken getIMMEDIATE() {
        return _IMMEDIATE;
    }

    public ASTNodeToken getCLOSESTATUS() {
        return _CLOSESTATUS;
    }

    public ASTNodeToken getCLOSE() {
        return _CLOSE;
    }

    public ASTNodeToken getNOCLOSE() {
        return _NOCLOSE;
    }

    public ASTNodeToken getCLIENTCONV() {
        return _CLIENTCONV;
    }

    public ASTNodeToken getCLICONVERT() {
        return _CLICONVERT;
    }

    public ASTNodeToken getNOCLICONVERT() {
        return _NOCLICONVERT;
    }

    public ASTNodeToken getSERVERCONV() {
        return _SERVERCONV;
    }

    public ASTNodeToken getSRVCONVERT() {
        return _SRVCONVERT;
    }

    public ASTNodeToken getNOSRVCONVERT() {
        return _NOSRVCONVERT;
    }

    public ASTNodeToken getMEDIATYPE() {
        return _MEDIATYPE;
    }

    public ASTNodeToken getQUERYSTRING() {
        return _QUERYSTRING;
    }

    public ASTNodeToken getQUERYSTRLEN() {
        return _QUERYSTRLEN;
    }

    public ASTNodeToken getHOSTCODEPAGE() {
        return _HOSTCODEPAGE;
    }

    /**
     * Returns the trailing child, or null when the constructor received none.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the node's first and last tokens plus one argument per slot in declaration order, and
     * any slot argument may be null. Because most parameters share the type ASTNodeToken, two
     * arguments given in swapped positions still compile, so a caller must match positions
     * exactly.
     */
    public WEBSENDOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DOCTOKEN, ICicsDataValue _CicsDataValue, ASTNodeToken _DOCSTATUS, ASTNodeToken _DOCDELETE, ASTNodeToken _NODOCDELETE, ASTNodeToken _CONTAINER, ASTNodeToken _CHANNEL, ASTNodeToken _FROM, ASTNodeToken _FROMLENGTH, ASTNodeToken _CHUNKING, ASTNodeToken _CHUNKNO, ASTNodeToken _CHUNKYES, ASTNodeToken _CHUNKEND, ASTNodeToken _CHARACTERSET, ASTNodeToken _CLNTCODEPAGE, ASTNodeToken _STATUSCODE, ASTNodeToken _STATUSTEXT,
            IROCicsDataArea _ROCicsDataArea, ASTNodeToken _STATUSLEN, ASTNodeToken _LENGTH, ASTNodeToken _SESSTOKEN, ASTNodeToken _METHOD, ASTNodeToken _POST, ASTNodeToken _GET, ASTNodeToken _HEAD, ASTNodeToken _PATCH, ASTNodeToken _PUT, ASTNodeToken _TRACE, ASTNodeToken _OPTIONS, ASTNodeToken _DELETE, ASTNodeToken _AUTHENTICATE, ASTNodeToken _BASICAUTH, ASTNodeToken _NONE, ASTNodeToken _USERNAME, ASTNodeToken _USERNAMELEN, ASTNodeToken _PASSWORD, ASTNodeToken _PASSWORDLEN, ASTNodeToken _URIMAP, ASTNodeToken _PATH, ASTNodeToken _PATHLENGTH, ASTNodeToken _ACTION, ASTNodeToken _EVENTUAL, ASTNodeToken _EXPECT, ASTNodeToken _IMMEDIATE, ASTNodeToken _CLOSESTATUS, ASTNodeToken _CLOSE, ASTNodeToken _NOCLOSE,
            ASTNodeToken _CLIENTCONV, ASTNodeToken _CLICONVERT, ASTNodeToken _NOCLICONVERT, ASTNodeToken _SERVERCONV, ASTNodeToken _SRVCONVERT, ASTNodeToken _NOSRVCONVERT, ASTNodeToken _MEDIATYPE, ASTNodeToken _QUERYSTRING, ASTNodeToken _QUERYSTRLEN, ASTNodeToken _HOSTCODEPAGE, HandleExceptions _HandleExceptions) {
        // The span tokens go to ASTNode first, since Java requires the superclass constructor to
        // run before any field is assigned.
        super(leftIToken, rightIToken);

        // Each slot follows the same two steps: store the argument, then, if it is non-null, make
        // this node its parent so that walking up from any child reaches this node. A null
        // argument leaves the slot empty and sets no parent.
        this._DOCTOKEN = _DOCTOKEN;
        if (_DOCTOKEN != null)
            ((ASTNode) _DOCTOKEN).setParent(this);
        // The cast to ASTNode throws ClassCastException if the supplied ICicsDataValue is not an
        // ASTNode. The null check comes first, so a null value never reaches the cast.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DOCSTATUS = _DOCSTATUS;
        if (_DOCSTATUS != null)
            ((ASTNode) _DOCSTATUS).setParent(this);
        this._DOCDELETE = _DOCDELETE;
        if (_DOCDELETE != null)
            ((ASTNode) _DOCDELETE).setParent(this);
        this._NODOCDELETE = _NODOCDELETE;
        if (_NODOCDELETE != null)
            ((ASTNode) _NODOCDELETE).setParent(this);
        this._CONTAINER = _CONTAINER;
        if (_CONTAINER != null)
            ((ASTNode) _CONTAINER).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null)
            ((ASTNode) _CHANNEL).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._FROMLENGTH = _FROMLENGTH;
        if (_FROMLENGTH != null)
            ((ASTNode) _FROMLENGTH).setParent(this);
        this._CHUNKING = _CHUNKING;
        if (_CHUNKING != null)
            ((ASTNode) _CHUNKING).setParent(this);
        this._CHUNKNO = _CHUNKNO;
        if (_CHUNKNO != null)
            ((ASTNode) _CHUNKNO).setParent(this);
        this._CHUNKYES = _CHUNKYES;
        if (_CHUNKYES != null)
            ((ASTNode) _CHUNKYES).setParent(this);
        this._CHUNKEND = _CHUNKEND;
        if (_CHUNKEND != null)
            ((ASTNode) _CHUNKEND).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null)
            ((ASTNode) _CHARACTERSET).setParent(this);
        this._CLNTCODEPAGE = _CLNTCODEPAGE;
        if (_CLNTCODEPAGE != null)
            ((ASTNode) _CLNTCODEPAGE).setParent(this);
        this._STATUSCODE = _STATUSCODE;
        if (_STATUSCODE != null)
            ((ASTNode) _STATUSCODE).setParent(this);
        this._STATUSTEXT = _STATUSTEXT;
        if (_STATUSTEXT != null)
            ((ASTNode) _STATUSTEXT).setParent(this);
        // Same guarded cast as for _CicsDataValue. A non-null IROCicsDataArea that is not an
        // ASTNode would fail here, partway through construction.
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._STATUSLEN = _STATUSLEN;
        if (_STATUSLEN != null)
            ((ASTNode) _STATUSLEN).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null)
            ((ASTNode) _SESSTOKEN).setParent(this);
        // Each assignment touches only its own slot, so the order of the steps in this constructor
        // does not change the result. The order that matters to callers is the one used in
        // getAllChildren, hashCode and enter.
        this._METHOD = _METHOD;
        if (_METHOD != null)
            ((ASTNode) _METHOD).setParent(this);
        this._POST = _POST;
        if (_POST != null)
            ((ASTNode) _POST).setParent(this);
        this._GET = _GET;
        if (_GET != null)
            ((ASTNode) _GET).setParent(this);
        this._HEAD = _HEAD;
        if (_HEAD != null)
            ((ASTNode) _HEAD).setParent(this);
        this._PATCH = _PATCH;
        if (_PATCH != null)
            ((ASTNode) _PATCH).setParent(this);
        this._PUT = _PUT;
        if (_PUT != null)
            ((ASTNode) _PUT).setParent(this);
        this._TRACE = _TRACE;
        if (_TRACE != null)
            ((ASTNode) _TRACE).setParent(this);
        this._OPTIONS = _OPTIONS;
        if (_OPTIONS != null)
            ((ASTNode) _OPTIONS).setParent(this);
        this._DELETE = _DELETE;
        if (_DELETE != null)
            ((ASTNode) _DELETE).setParent(this);
        this._AUTHENTICATE = _AUTHENTICATE;
        if (_AUTHENTICATE != null)
            ((ASTNode) _AUTHENTICATE).setParent(this);
        this._BASICAUTH = _BASICAUTH;
        if (_BASICAUTH != null)
            ((ASTNode) _BASICAUTH).setParent(this);
        this._NONE = _NONE;
        if (_NONE != null)
            ((ASTNode) _NONE).setParent(this);
        this._USERNAME = _USERNAME;
        if (_USERNAME != null)
            ((ASTNode) _USERNAME).setParent(this);
        this._USERNAMELEN = _USERNAMELEN;
        if (_USERNAMELEN != null)
            ((ASTNode) _USERNAMELEN).setParent(this);
        this._PASSWORD = _PASSWORD;
        if (_PASSWORD != null)
            ((ASTNode) _PASSWORD).setParent(this);
        this._PASSWORDLEN = _PASSWORDLEN;
        if (_PASSWORDLEN != null)
            ((ASTNode) _PASSWORDLEN).setParent(this);
        this._URIMAP = _URIMAP;
        if (_URIMAP != null)
            ((ASTNode) _URIMAP).setParent(this);
        this._PATH = _PATH;
        if (_PATH != null)
            ((ASTNode) _PATH).setParent(this);
        this._PATHLENGTH = _PATHLENGTH;
        if (_PATHLENGTH != null)
            ((ASTNode) _PATHLENGTH).setParent(this);
        this._ACTION = _ACTION;
        if (_ACTION != null)
            ((ASTNode) _ACTION).setParent(this);
        this._EVENTUAL = _EVENTUAL;
        if (_EVENTUAL != null)
            ((ASTNode) _EVENTUAL).setParent(this);
        this._EXPECT = _EXPECT;
        if (_EXPECT != null)
            ((ASTNode) _EXPECT).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        if (_IMMEDIATE != null)
            ((ASTNode) _IMMEDIATE).setParent(this);
        this._CLOSESTATUS = _CLOSESTATUS;
        if (_CLOSESTATUS != null)
            ((ASTNode) _CLOSESTATUS).setParent(this);
        this._CLOSE = _CLOSE;
        if (_CLOSE != null)
            ((ASTNode) _CLOSE).setParent(this);
        this._NOCLOSE = _NOCLOSE;
        if (_NOCLOSE != null)
            ((ASTNode) _NOCLOSE).setParent(this);
        this._CLIENTCONV = _CLIENTCONV;
        if (_CLIENTCONV != null)
            ((ASTNode) _CLIENTCONV).setParent(this);
        this._CLICONVERT = _CLICONVERT;
        if (_CLICONVERT != null)
            ((ASTNode) _CLICONVERT).setParent(this);
        this._NOCLICONVERT = _NOCLICONVERT;
        if (_NOCLICONVERT != null)
            ((ASTNode) _NOCLICONVERT).setParent(this);
        this._SERVERCONV = _SERVERCONV;
        if (_SERVERCONV != null)
            ((ASTNode) _SERVERCONV).setParent(this);
        this._SRVCONVERT = _SRVCONVERT;
        if (_SRVCONVERT != null)
            ((ASTNode) _SRVCONVERT).setParent(this);
        this._NOSRVCONVERT = _NOSRVCONVERT;
        if (_NOSRVCONVERT != null)
            ((ASTNode) _NOSRVCONVERT).setParent(this);
        this._MEDIATYPE = _MEDIATYPE;
        if (_MEDIATYPE != null)
            ((ASTNode) _MEDIATYPE).setParent(this);
        this._QUERYSTRING = _QUERYSTRING;
        if (_QUERYSTRING != null)
            ((ASTNode) _QUERYSTRING).setParent(this);
        this._QUERYSTRLEN = _QUERYSTRLEN;
        if (_QUERYSTRLEN != null)
            ((ASTNode) _QUERYSTRLEN).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null)
            ((ASTNode) _HOSTCODEPAGE).setParent(this);
        // The last slot is parented the same way. After this step, every non-null child passed in
        // points at this node.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all fifty-eight slots are stored and parented, so initialize runs
        // against the fully built node.
        initialize();
    }

    /**
     * Builds a fresh list on each call with one entry per slot, fifty-eight in all, in declaration
     * order. Empty slots are added as null rather than skipped, so a given slot always sits at the
     * same index: _DOCTOKEN is always index 0, _ROCicsDataArea index 17 and _HandleExceptions
     * index 57, present or not. Because the list is new each time, changing it does not change
     * this node's fields.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list is raw, so each element comes back as Object. A caller must check for null and
        // cast according to the slot at that index, since entries have three different static
        // types.
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataValue);
        list.add(_DOCSTATUS);
        list.add(_DOCDELETE);
        list.add(_NODOCDELETE);
        list.add(_CONTAINER);
        list.add(_CHANNEL);
        list.add(_FROM);
        list.add(_FROMLENGTH);
        list.add(_CHUNKING);
        list.add(_CHUNKNO);
        list.add(_CHUNKYES);
        list.add(_CHUNKEND);
        list.add(_CHARACTERSET);
        list.add(_CLNTCODEPAGE);
        list.add(_STATUSCODE);
        list.add(_STATUSTEXT);
        list.add(_ROCicsDataArea);
        list.add(_STATUSLEN);
        list.add(_LENGTH);
        list.add(_SESSTOKEN);
        list.add(_METHOD);
        list.add(_POST);
        list.add(_GET);
        list.add(_HEAD);
        list.add(_PATCH);
        list.add(_PUT);
        list.add(_TRACE);
        list.add(_OPTIONS);
        list.add(_DELETE);
        list.add(_AUTHENTICATE);
        list.add(_BASICAUTH);
        list.add(_NONE);
        list.add(_USERNAME);
        list.add(_USERNAMELEN);
        list.add(_PASSWORD);
        list.add(_PASSWORDLEN);
        list.add(_URIMAP);
        list.add(_PATH);
        list.add(_PATHLENGTH);
        list.add(_ACTION);
        list.add(_EVENTUAL);
        list.add(_EXPECT);
        list.add(_IMMEDIATE);
        list.add(_CLOSESTATUS);
        list.add(_CLOSE);
        list.add(_NOCLOSE);
        list.add(_CLIENTCONV);
        list.add(_CLICONVERT);
        list.add(_NOCLICONVERT);
        list.add(_SERVERCONV);
        list.add(_SRVCONVERT);
        list.add(_NOSRVCONVERT);
        list.add(_MEDIATYPE);
        list.add(_QUERYSTRING);
        list.add(_QUERYSTRLEN);
        list.add(_HOSTCODEPAGE);
        // Added last, which keeps the list order identical to the order in which enter visits
        // children.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the base ASTNode comparison holds and every slot matches, meaning
     * both are null or the child's own equals returns true. Slots are compared in declaration
     * order and the method returns false at the first mismatch, so the cost depends on how early
     * two nodes differ.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a node equals itself without any slot being compared.
        if (o == this)
            return true;
        // Rejects null and any object that is not a WEBSENDOptions, since instanceof is false for
        // null. This test must precede the cast below.
        if (!(o instanceof WEBSENDOptions))
            return false;
        // The base comparison runs before any slot, so two nodes whose ASTNode parts differ are
        // unequal however their children compare.
        if (!super.equals(o))
            return false;
        // The cast cannot throw, because the instanceof test above has already passed.
        WEBSENDOptions other = (WEBSENDOptions) o;
        // Null-safe pattern repeated for each slot: when this slot is null the other must also be
        // null. Otherwise the child's equals decides, and it receives the other node's slot even
        // when that slot is null.
        if (_DOCTOKEN == null) {
            if (other._DOCTOKEN != null)
                return false;
        } else if (!_DOCTOKEN.equals(other._DOCTOKEN))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DOCSTATUS == null) {
            if (other._DOCSTATUS != null)
                return false;
        } else if (!_DOCSTATUS.equals(other._DOCSTATUS))
            return false;
        if (_DOCDELETE == null) {
            if (other._DOCDELETE != null)
                return false;
        } else if (!_DOCDELETE.equals(other._DOCDELETE))
            return false;
        if (_NODOCDELETE == null) {
            if (other._NODOCDELETE != null)
                return false;
        } else if (!_NODOCDELETE.equals(other._NODOCDELETE))
            return false;
        if (_CONTAINER == null) {
            if (other._CONTAINER != null)
                return false;
        } else if (!_CONTAINER.equals(other._CONTAINER))
            return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null)
                return false;
        } else if (!_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_FROMLENGTH == null) {
            if (other._FROMLENGTH != null)
                return false;
        } else if (!_FROMLENGTH.equals(other._FROMLENGTH))
            return false;
        if (_CHUNKING == null) {
            if (other._CHUNKING != null)
                return false;
        } else if (!_CHUNKING.equals(other._CHUNKING))
            return false;
        if (_CHUNKNO == null) {
            if (other._CHUNKNO != null)
                return false;
        } else if (!_CHUNKNO.equals(other._CHUNKNO))
            return false;
        if (_CHUNKYES == null) {
            if (other._CHUNKYES != null)
                return false;
        } else if (!_CHUNKYES.equals(other._CHUNKYES))
            return false;
        if (_CHUNKEND == null) {
            if (other._CHUNKEND != null)
                return false;
        } else if (!_CHUNKEND.equals(other._CHUNKEND))
            return false;
        if (_CHARACTERSET == null) {
            if (other._CHARACTERSET != null)
                return false;
        } else if (!_CHARACTERSET.equals(other._CHARACTERSET))
            return false;
        if (_CLNTCODEPAGE == null) {
            if (other._CLNTCODEPAGE != null)
                return false;
        } else if (!_CLNTCODEPAGE.equals(other._CLNTCODEPAGE))
            return false;
        if (_STATUSCODE == null) {
            if (other._STATUSCODE != null)
                return false;
        } else if (!_STATUSCODE.equals(other._STATUSCODE))
            return false;
        if (_STATUSTEXT == null) {
            if (other._STATUSTEXT != null)
                return false;
        } else if (!_STATUSTEXT.equals(other._STATUSTEXT))
            return false;
        // The interface-typed slot is compared the same way, so its equality is whatever the
        // implementing class's equals provides.
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_STATUSLEN == null) {
            if (other._STATUSLEN != null)
                return false;
        } else if (!_STATUSLEN.equals(other._STATUSLEN))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_SESSTOKEN == null) {
            if (other._SESSTOKEN != null)
                return false;
        } else if (!_SESSTOKEN.equals(other._SESSTOKEN))
            return false;
        if (_METHOD == null) {
            if (other._METHOD != null)
                return false;
        } else if (!_METHOD.equals(other._METHOD))
            return false;
        if (_POST == null) {
            if (other._POST != null)
                return false;
        } else if (!_POST.equals(other._POST))
            return false;
        if (_GET == null) {
            if (other._GET != null)
                return false;
        } else if (!_GET.equals(other._GET))
            return false;
        if (_HEAD == null) {
            if (other._HEAD != null)
                return false;
        } else if (!_HEAD.equals(other._HEAD))
            return false;
        if (_PATCH == null) {
            if (other._PATCH != null)
                return false;
        } else if (!_PATCH.equals(other._PATCH))
            return false;
        if (_PUT == null) {
            if (other._PUT != null)
                return false;
        } else if (!_PUT.equals(other._PUT))
            return false;
        if (_TRACE == null) {
            if (other._TRACE != null)
                return false;
        } else if (!_TRACE.equals(other._TRACE))
            return false;
        if (_OPTIONS == null) {
            if (other._OPTIONS != null)
                return false;
        } else if (!_OPTIONS.equals(other._OPTIONS))
            return false;
        if (_DELETE == null) {
            if (other._DELETE != null)
                return false;
        } else if (!_DELETE.equals(other._DELETE))
            return false;
        if (_AUTHENTICATE == null) {
            if (other._AUTHENTICATE != null)
                return false;
        } else if (!_AUTHENTICATE.equals(other._AUTHENTICATE))
            return false;
        if (_BASICAUTH == null) {
            if (other._BASICAUTH != null)
                return false;
        } else if (!_BASICAUTH.equals(other._BASICAUTH))
            return false;
        if (_NONE == null) {
            if (other._NONE != null)
                return false;
        } else if (!_NONE.equals(other._NONE))
            return false;
        if (_USERNAME == null) {
            if (other._USERNAME != null)
                return false;
        } else if (!_USERNAME.equals(other._USERNAME))
            return false;
        if (_USERNAMELEN == null) {
            if (other._USERNAMELEN != null)
                return false;
        } else if (!_USERNAMELEN.equals(other._USERNAMELEN))
            return false;
        if (_PASSWORD == null) {
            if (other._PASSWORD != null)
                return false;
        } else if (!_PASSWORD.equals(other._PASSWORD))
            return false;
        if (_PASSWORDLEN == null) {
            if (other._PASSWORDLEN != null)
                return false;
        } else if (!_PASSWORDLEN.equals(other._PASSWORDLEN))
            return false;
        if (_URIMAP == null) {
            if (other._URIMAP != null)
                return false;
        } else if (!_URIMAP.equals(other._URIMAP))
            return false;
        if (_PATH == null) {
            if (other._PATH != null)
                return false;
        } else if (!_PATH.equals(other._PATH))
            return false;
        if (_PATHLENGTH == null) {
            if (other._PATHLENGTH != null)
                return false;
        } else if (!_PATHLENGTH.equals(other._PATHLENGTH))
            return false;
        if (_ACTION == null) {
            if (other._ACTION != null)
                return false;
        } else if (!_ACTION.equals(other._ACTION))
            return false;
        if (_EVENTUAL == null) {
            if (other._EVENTUAL != null)
                return false;
        } else if (!_EVENTUAL.equals(other._EVENTUAL))
            return false;
        if (_EXPECT == null) {
            if (other._EXPECT != null)
                return false;
        } else if (!_EXPECT.equals(other._EXPECT))
            return false;
        if (_IMMEDIATE == null) {
            if (other._IMMEDIATE != null)
                return false;
        } else if (!_IMMEDIATE.equals(other._IMMEDIATE))
            return false;
        if (_CLOSESTATUS == null) {
            if (other._CLOSESTATUS != null)
                return false;
        } else if (!_CLOSESTATUS.equals(other._CLOSESTATUS))
            return false;
        if (_CLOSE == null) {
            if (other._CLOSE != null)
                return false;
        } else if (!_CLOSE.equals(other._CLOSE))
            return false;
        if (_NOCLOSE == null) {
            if (other._NOCLOSE != null)
                return false;
        } else if (!_NOCLOSE.equals(other._NOCLOSE))
            return false;
        if (_CLIENTCONV == null) {
            if (other._CLIENTCONV != null)
                return false;
        } else if (!_CLIENTCONV.equals(other._CLIENTCONV))
            return false;
        if (_CLICONVERT == null) {
            if (other._CLICONVERT != null)
                return false;
        } else if (!_CLICONVERT.equals(other._CLICONVERT))
            return false;
        if (_NOCLICONVERT == null) {
            if (other._NOCLICONVERT != null)
                return false;
        } else if (!_NOCLICONVERT.equals(other._NOCLICONVERT))
            return false;
        if (_SERVERCONV == null) {
            if (other._SERVERCONV != null)
                return false;
        } else if (!_SERVERCONV.equals(other._SERVERCONV))
            return false;
        if (_SRVCONVERT == null) {
            if (other._SRVCONVERT != null)
                return false;
        } else if (!_SRVCONVERT.equals(other._SRVCONVERT))
            return false;
        if (_NOSRVCONVERT == null) {
            if (other._NOSRVCONVERT != null)
                return false;
        } else if (!_NOSRVCONVERT.equals(other._NOSRVCONVERT))
            return false;
        if (_MEDIATYPE == null) {
            if (other._MEDIATYPE != null)
                return false;
        } else if (!_MEDIATYPE.equals(other._MEDIATYPE))
            return false;
        if (_QUERYSTRING == null) {
            if (other._QUERYSTRING != null)
                return false;
        } else if (!_QUERYSTRING.equals(other._QUERYSTRING))
            return false;
        if (_QUERYSTRLEN == null) {
            if (other._QUERYSTRLEN != null)
                return false;
        } else if (!_QUERYSTRLEN.equals(other._QUERYSTRLEN))
            return false;
        if (_HOSTCODEPAGE == null) {
            if (other._HOSTCODEPAGE != null)
                return false;
        } else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE))
            return false;
        // Final slot check. Reaching the return below means the base comparison and all
        // fifty-eight slots matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the base hash and folds in each slot in declaration order: the running value is
     * multiplied by 31 and the slot's hash added, with 0 for null. Nodes equal under equals
     * therefore get equal hashes, provided each child's hashCode agrees with its equals. The
     * arithmetic is int and wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with a base hash of 1 and a _DOCTOKEN hash of 5, this step gives 1 * 31
        // + 5 = 36. If _CicsDataValue is null, the next step gives 36 * 31 + 0 = 1116, and so on
        // through the remaining slots.
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DOCSTATUS == null ? 0 : _DOCSTATUS.hashCode());
        hash = hash * 31 + (_DOCDELETE == null ? 0 : _DOCDELETE.hashCode());
        hash = hash * 31 + (_NODOCDELETE == null ? 0 : _NODOCDELETE.hashCode());
        hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_FROMLENGTH == null ? 0 : _FROMLENGTH.hashCode());
        hash = hash * 31 + (_CHUNKING == null ? 0 : _CHUNKING.hashCode());
        // Because each step multiplies before it adds, position matters. The same token stored in
        // _CHUNKYES rather than _CHUNKNO is multiplied by a different power of 31, so the two
        // nodes generally hash differently.
        hash = hash * 31 + (_CHUNKNO == null ? 0 : _CHUNKNO.hashCode());
        hash = hash * 31 + (_CHUNKYES == null ? 0 : _CHUNKYES.hashCode());
        hash = hash * 31 + (_CHUNKEND == null ? 0 : _CHUNKEND.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_CLNTCODEPAGE == null ? 0 : _CLNTCODEPAGE.hashCode());
        hash = hash * 31 + (_STATUSCODE == null ? 0 : _STATUSCODE.hashCode());
        hash = hash * 31 + (_STATUSTEXT == null ? 0 : _STATUSTEXT.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_STATUSLEN == null ? 0 : _STATUSLEN.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_METHOD == null ? 0 : _METHOD.hashCode());
        hash = hash * 31 + (_POST == null ? 0 : _POST.hashCode());
        hash = hash * 31 + (_GET == null ? 0 : _GET.hashCode());
        hash = hash * 31 + (_HEAD == null ? 0 : _HEAD.hashCode());
        hash = hash * 31 + (_PATCH == null ? 0 : _PATCH.hashCode());
        hash = hash * 31 + (_PUT == null ? 0 : _PUT.hashCode());
        hash = hash * 31 + (_TRACE == null ? 0 : _TRACE.hashCode());
        hash = hash * 31 + (_OPTIONS == null ? 0 : _OPTIONS.hashCode());
        hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
        hash = hash * 31 + (_AUTHENTICATE == null ? 0 : _AUTHENTICATE.hashCode());
        hash = hash * 31 + (_BASICAUTH == null ? 0 : _BASICAUTH.hashCode());
        hash = hash * 31 + (_NONE == null ? 0 : _NONE.hashCode());
        hash = hash * 31 + (_USERNAME == null ? 0 : _USERNAME.hashCode());
        hash = hash * 31 + (_USERNAMELEN == null ? 0 : _USERNAMELEN.hashCode());
        hash = hash * 31 + (_PASSWORD == null ? 0 : _PASSWORD.hashCode());
        hash = hash * 31 + (_PASSWORDLEN == null ? 0 : _PASSWORDLEN.hashCode());
        hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
        hash = hash * 31 + (_PATH == null ? 0 : _PATH.hashCode());
        hash = hash * 31 + (_PATHLENGTH == null ? 0 : _PATHLENGTH.hashCode());
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_EVENTUAL == null ? 0 : _EVENTUAL.hashCode());
        hash = hash * 31 + (_EXPECT == null ? 0 : _EXPECT.hashCode());
        hash = hash * 31 + (_IMMEDIATE == null ? 0 : _IMMEDIATE.hashCode());
        hash = hash * 31 + (_CLOSESTATUS == null ? 0 : _CLOSESTATUS.hashCode());
        hash = hash * 31 + (_CLOSE == null ? 0 : _CLOSE.hashCode());
        hash = hash * 31 + (_NOCLOSE == null ? 0 : _NOCLOSE.hashCode());
        hash = hash * 31 + (_CLIENTCONV == null ? 0 : _CLIENTCONV.hashCode());
        hash = hash * 31 + (_CLICONVERT == null ? 0 : _CLICONVERT.hashCode());
        hash = hash * 31 + (_NOCLICONVERT == null ? 0 : _NOCLICONVERT.hashCode());
        hash = hash * 31 + (_SERVERCONV == null ? 0 : _SERVERCONV.hashCode());
        hash = hash * 31 + (_SRVCONVERT == null ? 0 : _SRVCONVERT.hashCode());
        hash = hash * 31 + (_NOSRVCONVERT == null ? 0 : _NOSRVCONVERT.hashCode());
        hash = hash * 31 + (_MEDIATYPE == null ? 0 : _MEDIATYPE.hashCode());
        hash = hash * 31 + (_QUERYSTRING == null ? 0 : _QUERYSTRING.hashCode());
        hash = hash * 31 + (_QUERYSTRLEN == null ? 0 : _QUERYSTRLEN.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        // Last fold. The result is returned as it stands, with no further mixing.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for any lpg IAstVisitor. If preVisit returns false the node is skipped
     * completely, and neither visit, the children, endVisit nor postVisit run. Otherwise enter
     * does the work and postVisit runs after it.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be this package's Visitor. Any other IAstVisitor throws
        // ClassCastException here, after preVisit has already been called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Performs the visit proper. visit(this) runs first and its result decides whether children
     * are descended, while endVisit runs in both cases, so a visitor always gets a visit and an
     * endVisit for a node it entered.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in declaration order and empty slots are skipped. Each child is
        // handed the same visitor through its own accept, so any state the visitor builds up
        // carries across siblings in this order.
        if (checkChildren) {
            if (_DOCTOKEN != null)
                _DOCTOKEN.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DOCSTATUS != null)
                _DOCSTATUS.accept(v);
            if (_DOCDELETE != null)
                _DOCDELETE.accept(v);
            if (_NODOCDELETE != null)
                _NODOCDELETE.accept(v);
            if (_CONTAINER != null)
                _CONTAINER.accept(v);
            if (_CHANNEL != null)
                _CHANNEL.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_FROMLENGTH != null)
                _FROMLENGTH.accept(v);
            if (_CHUNKING != null)
                _CHUNKING.accept(v);
            if (_CHUNKNO != null)
                _CHUNKNO.accept(v);
            if (_CHUNKYES != null)
                _CHUNKYES.accept(v);
            if (_CHUNKEND != null)
                _CHUNKEND.accept(v);
            if (_CHARACTERSET != null)
                _CHARACTERSET.accept(v);
            if (_CLNTCODEPAGE != null)
                _CLNTCODEPAGE.accept(v);
            if (_STATUSCODE != null)
                _STATUSCODE.accept(v);
            if (_STATUSTEXT != null)
                _STATUSTEXT.accept(v);
            // The interface-typed child is visited through its own accept, between _STATUSTEXT and
            // _STATUSLEN, matching its position in getAllChildren.
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_STATUSLEN != null)
                _STATUSLEN.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_SESSTOKEN != null)
                _SESSTOKEN.accept(v);
            // There is no early exit between siblings. Once visit has returned true, every
            // non-null child is entered, even if the visitor cuts short the traversal inside one
            // of them.
            if (_METHOD != null)
                _METHOD.accept(v);
            if (_POST != null)
                _POST.accept(v);
            if (_GET != null)
                _GET.accept(v);
            if (_HEAD != null)
                _HEAD.accept(v);
            if (_PATCH != null)
                _PATCH.accept(v);
            if (_PUT != null)
                _PUT.accept(v);
            if (_TRACE != null)
                _TRACE.accept(v);
            if (_OPTIONS != null)
                _OPTIONS.accept(v);
            if (_DELETE != null)
                _DELETE.accept(v);
            if (_AUTHENTICATE != null)
                _AUTHENTICATE.accept(v);
            if (_BASICAUTH != null)
                _BASICAUTH.accept(v);
            if (_NONE != null)
                _NONE.accept(v);
            if (_USERNAME != null)
                _USERNAME.accept(v);
            if (_USERNAMELEN != null)
                _USERNAMELEN.accept(v);
            if (_PASSWORD != null)
                _PASSWORD.accept(v);
            if (_PASSWORDLEN != null)
                _PASSWORDLEN.accept(v);
            if (_URIMAP != null)
                _URIMAP.accept(v);
            if (_PATH != null)
                _PATH.accept(v);
            if (_PATHLENGTH != null)
                _PATHLENGTH.accept(v);
            if (_ACTION != null)
                _ACTION.accept(v);
            if (_EVENTUAL != null)
                _EVENTUAL.accept(v);
            if (_EXPECT != null)
                _EXPECT.accept(v);
            if (_IMMEDIATE != null)
                _IMMEDIATE.accept(v);
            if (_CLOSESTATUS != null)
                _CLOSESTATUS.accept(v);
            if (_CLOSE != null)
                _CLOSE.accept(v);
            if (_NOCLOSE != null)
                _NOCLOSE.accept(v);
            if (_CLIENTCONV != null)
                _CLIENTCONV.accept(v);
            if (_CLICONVERT != null)
                _CLICONVERT.accept(v);
            if (_NOCLICONVERT != null)
                _NOCLICONVERT.accept(v);
            if (_SERVERCONV != null)
                _SERVERCONV.accept(v);
            if (_SRVCONVERT != null)
                _SRVCONVERT.accept(v);
            if (_NOSRVCONVERT != null)
                _NOSRVCONVERT.accept(v);
            if (_MEDIATYPE != null)
                _MEDIATYPE.accept(v);
            if (_QUERYSTRING != null)
                _QUERYSTRING.accept(v);
            if (_QUERYSTRLEN != null)
                _QUERYSTRLEN.accept(v);
            if (_HOSTCODEPAGE != null)
                _HOSTCODEPAGE.accept(v);
            // Last child visited, matching its last position in getAllChildren and its last step
            // in hashCode.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Outside the if, so it runs even when visit returned false and no child was entered.
        v.endVisit(this);
    }
}
