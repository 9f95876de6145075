/*
 * Models one parsed list of WEB SEND style options as a syntax-tree node with 56 optional child
 * slots: 53 keyword tokens, one data value, one data area and one exception-handling clause. The
 * constructor stores each child, links every non-null child back to this node and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the same slots in the same fixed
 * declaration order, so a new slot must be added to each of them in the same position. Visiting
 * runs preVisit, then visit, then the non-null children, then endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child is optional, and a null field means the keyword or operand did not appear. The
 * fields are private and only the constructor assigns them, so a node's children never change
 * after construction. Nothing in this class checks which combinations of options may appear
 * together. Any such rule has to be enforced by whoever builds the node.
 */
public class WEBSENDOptions extends ASTNode implements IWEBSENDOptions
{
	/**
	 * The declaration order of the fields is the order used by the constructor, getAllChildren,
	 * equals, hashCode and enter. Reordering the fields alone changes nothing, but reordering any
	 * one of those methods changes list indices, hash values or visit order.
	 */
	private ASTNodeToken _DOCTOKEN;
	/**
	 * This is the only ICicsDataValue slot in the node, and it sits second in every ordering. It
	 * is typed by interface, so the constructor must cast it to ASTNode to link it.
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
	private ASTNodeToken _STATUSCODE;
	private ASTNodeToken _STATUSTEXT;
	/**
	 * This is the only ICicsDataArea slot, and it is positioned after _STATUSTEXT in every
	 * ordering. Like _CicsDataValue, it is linked through a cast to ASTNode.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _STATUSLEN;
	private ASTNodeToken _LENGTH;
	private ASTNodeToken _SESSTOKEN;
	/**
	 * _METHOD and the seven tokens after it are separate slots. Nothing here stops several of
	 * _POST through _DELETE from being non-null at once.
	 */
	private ASTNodeToken _METHOD;
	private ASTNodeToken _POST;
	private ASTNodeToken _GET;
	private ASTNodeToken _HEAD;
	private ASTNodeToken _PUT;
	private ASTNodeToken _TRACE;
	private ASTNodeToken _OPTIONS;
	private ASTNodeToken _DELETE;
	/**
	 * _AUTHENTICATE, _BASICAUTH and _NONE are independent slots. The node records whichever of
	 * them the builder passed and does not reject conflicting ones.
	 */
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
	 * The exception-handling clause is the last child in every ordering, so visitors reach it
	 * after all keyword tokens.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored reference itself, not a copy. A null result means the option
	 * was absent, so callers must check for null before use.
	 */
	public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }

	/**
	 * The result is typed by interface, so callers see only what ICicsDataValue declares.
	 */
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

	public ASTNodeToken getDOCSTATUS() { return _DOCSTATUS; }

	public ASTNodeToken getDOCDELETE() { return _DOCDELETE; }

	public ASTNodeToken getNODOCDELETE() { return _NODOCDELETE; }

	public ASTNodeToken getCONTAINER() { return _CONTAINER; }

	public ASTNodeToken getCHANNEL() { return _CHANNEL; }

	public ASTNodeToken getFROM() { return _FROM; }

	public ASTNodeToken getFROMLENGTH() { return _FROMLENGTH; }

	public ASTNodeToken getCHUNKING() { return _CHUNKING; }

	public ASTNodeToken getCHUNKNO() { return _CHUNKNO; }

	public ASTNodeToken getCHUNKYES() { return _CHUNKYES; }

	public ASTNodeToken getCHUNKEND() { return _CHUNKEND; }

	public ASTNodeToken getCHARACTERSET() { return _CHARACTERSET; }

	public ASTNodeToken getSTATUSCODE() { return _STATUSCODE; }

	public ASTNodeToken getSTATUSTEXT() { return _STATUSTEXT; }

	/**
	 * Returns the single data-area child, or null when none was parsed.
	 */
	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

	public ASTNodeToken getSTATUSLEN() { return _STATUSLEN; }

	public ASTNodeToken getLENGTH() { return _LENGTH; }

	public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }

	public ASTNodeToken getMETHOD() { return _METHOD; }

	public ASTNodeToken getPOST() { return _POST; }

	public ASTNodeToken getGET() { return _GET; }

	public ASTNodeToken getHEAD() { return _HEAD; }

	public ASTNodeToken getPUT() { return _PUT; }

	public ASTNodeToken getTRACE() { return _TRACE; }

	public ASTNodeToken getOPTIONS() { return _OPTIONS; }

	public ASTNodeToken getDELETE() { return _DELETE; }

	public ASTNodeToken getAUTHENTICATE() { return _AUTHENTICATE; }

	public ASTNodeToken getBASICAUTH() { return _BASICAUTH; }

	public ASTNodeToken getNONE() { return _NONE; }

	public ASTNodeToken getUSERNAME() { return _USERNAME; }

	public ASTNodeToken getUSERNAMELEN() { return _USERNAMELEN; }

	public ASTNodeToken getPASSWORD() { return _PASSWORD; }

	public ASTNodeToken getPASSWORDLEN() { return _PASSWORDLEN; }

	public ASTNodeToken getURIMAP() { return _URIMAP; }

	public ASTNodeToken getPATH() { return _PATH; }

	public ASTNodeToken getPATHLENGTH() { return _PATHLENGTH; }

	public ASTNodeToken getACTION() { return _ACTION; }

	public ASTNodeToken getEVENTUAL() { return _EVENTUAL; }

	public ASTNodeToken getEXPECT() { return _EXPECT; }

	public ASTNodeToken getIMMEDIATE() { return _IMMEDIATE; }

	public ASTNodeToken getCLOSESTATUS() { return _CLOSESTATUS; }

	public ASTNodeToken getCLOSE() { return _CLOSE; }

	public ASTNodeToken getNOCLOSE() { return _NOCLOSE; }

	public ASTNodeToken getCLIENTCONV() { return _CLIENTCONV; }

	public ASTNodeToken getCLICONVERT() { return _CLICONVERT; }

	public ASTNodeToken getNOCLICONVERT() { return _NOCLICONVERT; }

	public ASTNodeToken getSERVERCONV() { return _SERVERCONV; }

	public ASTNodeToken getSRVCONVERT() { return _SRVCONVERT; }

	public ASTNodeToken getNOSRVCONVERT() { return _NOSRVCONVERT; }

	public ASTNodeToken getMEDIATYPE() { return _MEDIATYPE; }

	public ASTNodeToken getQUERYSTRING() { return _QUERYSTRING; }

	public ASTNodeToken getQUERYSTRLEN() { return _QUERYSTRLEN; }

	public ASTNodeToken getHOSTCODEPAGE() { return _HOSTCODEPAGE; }

	/**
	 * Returns the trailing exception clause, or null when the option list had none.
	 */
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	/**
	 * The constructor takes the span tokens followed by 56 children in field order, and every
	 * child may be null. For example, a list containing only FROM and FROMLENGTH is built by
	 * passing non-null values in the eighth and ninth child positions and null for the other 54.
	 * Swapping two arguments of the same type compiles without error but silently stores them in
	 * the wrong slots.
	 */
	public WEBSENDOptions(IToken leftIToken, IToken rightIToken,
						ASTNodeToken _DOCTOKEN,
						ICicsDataValue _CicsDataValue,
						ASTNodeToken _DOCSTATUS,
						ASTNodeToken _DOCDELETE,
						ASTNodeToken _NODOCDELETE,
						ASTNodeToken _CONTAINER,
						ASTNodeToken _CHANNEL,
						ASTNodeToken _FROM,
						ASTNodeToken _FROMLENGTH,
						ASTNodeToken _CHUNKING,
						ASTNodeToken _CHUNKNO,
						ASTNodeToken _CHUNKYES,
						ASTNodeToken _CHUNKEND,
						ASTNodeToken _CHARACTERSET,
						ASTNodeToken _STATUSCODE,
						ASTNodeToken _STATUSTEXT,
						ICicsDataArea _CicsDataArea,
						ASTNodeToken _STATUSLEN,
						ASTNodeToken _LENGTH,
						ASTNodeToken _SESSTOKEN,
						ASTNodeToken _METHOD,
						ASTNodeToken _POST,
						ASTNodeToken _GET,
						ASTNodeToken _HEAD,
						ASTNodeToken _PUT,
						ASTNodeToken _TRACE,
						ASTNodeToken _OPTIONS,
						ASTNodeToken _DELETE,
						ASTNodeToken _AUTHENTICATE,
						ASTNodeToken _BASICAUTH,
						ASTNodeToken _NONE,
						ASTNodeToken _USERNAME,
						ASTNodeToken _USERNAMELEN,
						ASTNodeToken _PASSWORD,
						ASTNodeToken _PASSWORDLEN,
						ASTNodeToken _URIMAP,
						ASTNodeToken _PATH,
						ASTNodeToken _PATHLENGTH,
						ASTNodeToken _ACTION,
						ASTNodeToken _EVENTUAL,
						ASTNodeToken _EXPECT,
						ASTNodeToken _IMMEDIATE,
						ASTNodeToken _CLOSESTATUS,
						ASTNodeToken _CLOSE,
						ASTNodeToken _NOCLOSE,
						ASTNodeToken _CLIENTCONV,
						ASTNodeToken _CLICONVERT,
						ASTNodeToken _NOCLICONVERT,
						ASTNodeToken _SERVERCONV,
						ASTNodeToken _SRVCONVERT,
						ASTNodeToken _NOSRVCONVERT,
						ASTNodeToken _MEDIATYPE,
						ASTNodeToken _QUERYSTRING,
						ASTNodeToken _QUERYSTRLEN,
						ASTNodeToken _HOSTCODEPAGE,
						HandleExceptions _HandleExceptions)
	{
		// Passes the first and last tokens of the parsed text to the base class, so the node's
		// extent is set before any child is attached.
		super(leftIToken, rightIToken);

		// Each child follows the same steps: store the reference, then call setParent(this) only
		// when it is non-null. The null check keeps absent options from causing a
		// NullPointerException.
		this._DOCTOKEN = _DOCTOKEN;
		if (_DOCTOKEN != null)
			((ASTNode) _DOCTOKEN).setParent(this);
		// The cast assumes the object behind the interface extends ASTNode. An implementation that
		// does not would make this line throw ClassCastException.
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
		this._STATUSCODE = _STATUSCODE;
		if (_STATUSCODE != null)
			((ASTNode) _STATUSCODE).setParent(this);
		this._STATUSTEXT = _STATUSTEXT;
		if (_STATUSTEXT != null)
			((ASTNode) _STATUSTEXT).setParent(this);
		// This is the same cast-and-link step as for _CicsDataValue, with the same requirement
		// that the concrete type extend ASTNode.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._STATUSLEN = _STATUSLEN;
		if (_STATUSLEN != null)
			((ASTNode) _STATUSLEN).setParent(this);
		this._LENGTH = _LENGTH;
		if (_LENGTH != null)
			((ASTNode) _LENGTH).setParent(this);
		this._SESSTOKEN = _SESSTOKEN;
		if (_SESSTOKEN != null)
			((ASTNode) _SESSTOKEN).setParent(this);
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
		// The exception clause is linked last among the children, which matches its position in
		// every other ordering.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs only after every child has been stored and linked, so whatever it does
		// sees the node's full set of children. Moving this call earlier would expose partly
		// filled fields to it.
		initialize();
	}

	/**
	 * Always returns a new list of exactly 56 entries, with null for each absent child, so
	 * positions never shift. For example, get(7) is always _FROM and get(55) is always
	 * _HandleExceptions. Callers that walk the list must skip or handle null entries.
	 */
	@Override
	public ArrayList getAllChildren()
	{
		// The raw ArrayList is unparameterized because the children have different types. Elements
		// come back as Object and must be cast by the caller.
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
		list.add(_STATUSCODE);
		list.add(_STATUSTEXT);
		list.add(_CicsDataArea);
		list.add(_STATUSLEN);
		list.add(_LENGTH);
		list.add(_SESSTOKEN);
		list.add(_METHOD);
		list.add(_POST);
		list.add(_GET);
		list.add(_HEAD);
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
		// This is the final entry, at index 55. A new child slot must be added in the matching
		// position here as well as in equals, hashCode and enter.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Compares child by child in declaration order and returns false at the first mismatch. Two
	 * nodes are equal only when the base-class check passes and every slot is either null in both
	 * or equal by its own equals.
	 */
	public boolean equals(Object o)
	{
		// Returns true immediately when both references point to the same object, skipping all 56
		// comparisons.
		if (o == this)
			return true;
		// instanceof also accepts subclasses, and a null argument fails this test, so equals(null)
		// returns false.
		if (!(o instanceof WEBSENDOptions))
			return false;
		// Base-class equality must hold before any child is compared, so two nodes with identical
		// children can still differ here.
		if (!super.equals(o))
			return false;
		WEBSENDOptions other = (WEBSENDOptions) o;
		// This null-aware pattern repeats for every slot. A null on one side with a non-null on
		// the other is a mismatch, and two nulls count as equal.
		if (_DOCTOKEN == null) {
			if (other._DOCTOKEN != null)
				return false;
		}
		else if (!_DOCTOKEN.equals(other._DOCTOKEN))
			return false;
		// The data value is compared through its own equals, whatever the concrete implementation
		// defines.
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		}
		else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_DOCSTATUS == null) {
			if (other._DOCSTATUS != null)
				return false;
		}
		else if (!_DOCSTATUS.equals(other._DOCSTATUS))
			return false;
		if (_DOCDELETE == null) {
			if (other._DOCDELETE != null)
				return false;
		}
		else if (!_DOCDELETE.equals(other._DOCDELETE))
			return false;
		if (_NODOCDELETE == null) {
			if (other._NODOCDELETE != null)
				return false;
		}
		else if (!_NODOCDELETE.equals(other._NODOCDELETE))
			return false;
		if (_CONTAINER == null) {
			if (other._CONTAINER != null)
				return false;
		}
		else if (!_CONTAINER.equals(other._CONTAINER))
			return false;
		if (_CHANNEL == null) {
			if (other._CHANNEL != null)
				return false;
		}
		else if (!_CHANNEL.equals(other._CHANNEL))
			return false;
		if (_FROM == null) {
			if (other._FROM != null)
				return false;
		}
		else if (!_FROM.equals(other._FROM))
			return false;
		if (_FROMLENGTH == null) {
			if (other._FROMLENGTH != null)
				return false;
		}
		else if (!_FROMLENGTH.equals(other._FROMLENGTH))
			return false;
		if (_CHUNKING == null) {
			if (other._CHUNKING != null)
				return false;
		}
		else if (!_CHUNKING.equals(other._CHUNKING))
			return false;
		if (_CHUNKNO == null) {
			if (other._CHUNKNO != null)
				return false;
		}
		else if (!_CHUNKNO.equals(other._CHUNKNO))
			return false;
		if (_CHUNKYES == null) {
			if (other._CHUNKYES != null)
				return false;
		}
		else if (!_CHUNKYES.equals(other._CHUNKYES))
			return false;
		if (_CHUNKEND == null) {
			if (other._CHUNKEND != null)
				return false;
		}
		else if (!_CHUNKEND.equals(other._CHUNKEND))
			return false;
		if (_CHARACTERSET == null) {
			if (other._CHARACTERSET != null)
				return false;
		}
		else if (!_CHARACTERSET.equals(other._CHARACTERSET))
			return false;
		if (_STATUSCODE == null) {
			if (other._STATUSCODE != null)
				return false;
		}
		else if (!_STATUSCODE.equals(other._STATUSCODE))
			return false;
		if (_STATUSTEXT == null) {
			if (other._STATUSTEXT != null)
				return false;
		}
		else if (!_STATUSTEXT.equals(other._STATUSTEXT))
			return false;
		// The data-area child is compared the same way, and a missing data area matches only
		// another missing one.
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		}
		else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_STATUSLEN == null) {
			if (other._STATUSLEN != null)
				return false;
		}
		else if (!_STATUSLEN.equals(other._STATUSLEN))
			return false;
		if (_LENGTH == null) {
			if (other._LENGTH != null)
				return false;
		}
		else if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (_SESSTOKEN == null) {
			if (other._SESSTOKEN != null)
				return false;
		}
		else if (!_SESSTOKEN.equals(other._SESSTOKEN))
			return false;
		if (_METHOD == null) {
			if (other._METHOD != null)
				return false;
		}
		else if (!_METHOD.equals(other._METHOD))
			return false;
		if (_POST == null) {
			if (other._POST != null)
				return false;
		}
		else if (!_POST.equals(other._POST))
			return false;
		if (_GET == null) {
			if (other._GET != null)
				return false;
		}
		else if (!_GET.equals(other._GET))
			return false;
		if (_HEAD == null) {
			if (other._HEAD != null)
				return false;
		}
		else if (!_HEAD.equals(other._HEAD))
			return false;
		if (_PUT == null) {
			if (other._PUT != null)
				return false;
		}
		else if (!_PUT.equals(other._PUT))
			return false;
		if (_TRACE == null) {
			if (other._TRACE != null)
				return false;
		}
		else if (!_TRACE.equals(other._TRACE))
			return false;
		if (_OPTIONS == null) {
			if (other._OPTIONS != null)
				return false;
		}
		else if (!_OPTIONS.equals(other._OPTIONS))
			return false;
		if (_DELETE == null) {
			if (other._DELETE != null)
				return false;
		}
		else if (!_DELETE.equals(other._DELETE))
			return false;
		if (_AUTHENTICATE == null) {
			if (other._AUTHENTICATE != null)
				return false;
		}
		else if (!_AUTHENTICATE.equals(other._AUTHENTICATE))
			return false;
		if (_BASICAUTH == null) {
			if (other._BASICAUTH != null)
				return false;
		}
		else if (!_BASICAUTH.equals(other._BASICAUTH))
			return false;
		if (_NONE == null) {
			if (other._NONE != null)
				return false;
		}
		else if (!_NONE.equals(other._NONE))
			return false;
		if (_USERNAME == null) {
			if (other._USERNAME != null)
				return false;
		}
		else if (!_USERNAME.equals(other._USERNAME))
			return false;
		if (_USERNAMELEN == null) {
			if (other._USERNAMELEN != null)
				return false;
		}
		else if (!_USERNAMELEN.equals(other._USERNAMELEN))
			return false;
		if (_PASSWORD == null) {
			if (other._PASSWORD != null)
				return false;
		}
		else if (!_PASSWORD.equals(other._PASSWORD))
			return false;
		if (_PASSWORDLEN == null) {
			if (other._PASSWORDLEN != null)
				return false;
		}
		else if (!_PASSWORDLEN.equals(other._PASSWORDLEN))
			return false;
		if (_URIMAP == null) {
			if (other._URIMAP != null)
				return false;
		}
		else if (!_URIMAP.equals(other._URIMAP))
			return false;
		if (_PATH == null) {
			if (other._PATH != null)
				return false;
		}
		else if (!_PATH.equals(other._PATH))
			return false;
		if (_PATHLENGTH == null) {
			if (other._PATHLENGTH != null)
				return false;
		}
		else if (!_PATHLENGTH.equals(other._PATHLENGTH))
			return false;
		if (_ACTION == null) {
			if (other._ACTION != null)
				return false;
		}
		else if (!_ACTION.equals(other._ACTION))
			return false;
		if (_EVENTUAL == null) {
			if (other._EVENTUAL != null)
				return false;
		}
		else if (!_EVENTUAL.equals(other._EVENTUAL))
			return false;
		if (_EXPECT == null) {
			if (other._EXPECT != null)
				return false;
		}
		else if (!_EXPECT.equals(other._EXPECT))
			return false;
		if (_IMMEDIATE == null) {
			if (other._IMMEDIATE != null)
				return false;
		}
		else if (!_IMMEDIATE.equals(other._IMMEDIATE))
			return false;
		if (_CLOSESTATUS == null) {
			if (other._CLOSESTATUS != null)
				return false;
		}
		else if (!_CLOSESTATUS.equals(other._CLOSESTATUS))
			return false;
		if (_CLOSE == null) {
			if (other._CLOSE != null)
				return false;
		}
		else if (!_CLOSE.equals(other._CLOSE))
			return false;
		if (_NOCLOSE == null) {
			if (other._NOCLOSE != null)
				return false;
		}
		else if (!_NOCLOSE.equals(other._NOCLOSE))
			return false;
		if (_CLIENTCONV == null) {
			if (other._CLIENTCONV != null)
				return false;
		}
		else if (!_CLIENTCONV.equals(other._CLIENTCONV))
			return false;
		if (_CLICONVERT == null) {
			if (other._CLICONVERT != null)
				return false;
		}
		else if (!_CLICONVERT.equals(other._CLICONVERT))
			return false;
		if (_NOCLICONVERT == null) {
			if (other._NOCLICONVERT != null)
				return false;
		}
		else if (!_NOCLICONVERT.equals(other._NOCLICONVERT))
			return false;
		if (_SERVERCONV == null) {
			if (other._SERVERCONV != null)
				return false;
		}
		else if (!_SERVERCONV.equals(other._SERVERCONV))
			return false;
		if (_SRVCONVERT == null) {
			if (other._SRVCONVERT != null)
				return false;
		}
		else if (!_SRVCONVERT.equals(other._SRVCONVERT))
			return false;
		if (_NOSRVCONVERT == null) {
			if (other._NOSRVCONVERT != null)
				return false;
		}
		else if (!_NOSRVCONVERT.equals(other._NOSRVCONVERT))
			return false;
		if (_MEDIATYPE == null) {
			if (other._MEDIATYPE != null)
				return false;
		}
		else if (!_MEDIATYPE.equals(other._MEDIATYPE))
			return false;
		if (_QUERYSTRING == null) {
			if (other._QUERYSTRING != null)
				return false;
		}
		else if (!_QUERYSTRING.equals(other._QUERYSTRING))
			return false;
		if (_QUERYSTRLEN == null) {
			if (other._QUERYSTRLEN != null)
				return false;
		}
		else if (!_QUERYSTRLEN.equals(other._QUERYSTRLEN))
			return false;
		if (_HOSTCODEPAGE == null) {
			if (other._HOSTCODEPAGE != null)
				return false;
		}
		else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE))
			return false;
		// The exception clause is the last child checked, so a difference here is found only after
		// all keyword tokens have matched.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// Reached only when every slot matched, including the case where all 56 are null in both
		// nodes.
		return true;
	}

	/**
	 * Starts from the base-class hash and then, for each child in declaration order, multiplies by
	 * 31 and adds that child's hash, with null adding 0. For example, with base hash h, only
	 * _DOCTOKEN present with hash d, and all other slots null, the result is (h*31 + d) * 31^55.
	 * Int arithmetic wraps on overflow without error.
	 */
	public int hashCode()
	{
		// Including the base hash keeps this method consistent with equals, which also requires
		// base-class equality.
		int hash = super.hashCode();
		// Because the same fields feed equals in the same way, equal nodes always produce equal
		// hashes. The reverse does not hold.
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
		hash = hash * 31 + (_CHUNKNO == null ? 0 : _CHUNKNO.hashCode());
		hash = hash * 31 + (_CHUNKYES == null ? 0 : _CHUNKYES.hashCode());
		hash = hash * 31 + (_CHUNKEND == null ? 0 : _CHUNKEND.hashCode());
		hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
		hash = hash * 31 + (_STATUSCODE == null ? 0 : _STATUSCODE.hashCode());
		hash = hash * 31 + (_STATUSTEXT == null ? 0 : _STATUSTEXT.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_STATUSLEN == null ? 0 : _STATUSLEN.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
		hash = hash * 31 + (_METHOD == null ? 0 : _METHOD.hashCode());
		hash = hash * 31 + (_POST == null ? 0 : _POST.hashCode());
		hash = hash * 31 + (_GET == null ? 0 : _GET.hashCode());
		hash = hash * 31 + (_HEAD == null ? 0 : _HEAD.hashCode());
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
		// The exception clause is folded in last. Changing the order of these lines changes the
		// hash of every node with more than one child present.
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole subtree is skipped, including visit, endVisit and
	 * postVisit for this node. The cast means the visitor must be a Visitor; a plain IAstVisitor
	 * that is not one causes a ClassCastException here.
	 */
	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		// enter does the node's own visit and the children's traversal. postVisit runs only after
		// enter has returned, which means after every child's traversal has finished.
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean returned by visit decides whether the children are traversed. endVisit is called
	 * in both cases, so a visitor can rely on every visit being matched by an endVisit.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren;
		checkChildren = v.visit(this);
		if (checkChildren)
		{
            // Children are visited in the same order as getAllChildren, and null slots are
            // skipped, so absent options produce no calls. Each child's accept starts its own
            // preVisit, visit, endVisit and postVisit sequence.
            if (_DOCTOKEN != null)
                _DOCTOKEN.accept(v);
            // The data value is visited through its interface accept, so its traversal depends on
            // its concrete type.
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
            if (_STATUSCODE != null)
                _STATUSCODE.accept(v);
            if (_STATUSTEXT != null)
                _STATUSTEXT.accept(v);
            // The data-area child is reached only after all keyword tokens up to _STATUSTEXT have
            // been visited.
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_STATUSLEN != null)
                _STATUSLEN.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_SESSTOKEN != null)
                _SESSTOKEN.accept(v);
            if (_METHOD != null)
                _METHOD.accept(v);
            if (_POST != null)
                _POST.accept(v);
            if (_GET != null)
                _GET.accept(v);
            if (_HEAD != null)
                _HEAD.accept(v);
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
            // The exception clause is the last child visited, so its subtree is traversed after
            // every keyword token.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
		}
		// endVisit runs whether or not the children were traversed, and always after the last
		// child's accept has returned.
		v.endVisit(this);
	}
}
