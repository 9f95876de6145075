/*
 * Represents one parsed options clause as a syntax-tree node with 56 optional child slots, most of
 * them keyword tokens plus a few value, data-area, pointer and exception-handling nodes. The
 * constructor stores each child and makes this node its parent, so the tree can be walked both up
 * and down. getAllChildren, equals, hashCode and enter all go through the slots in the same fixed
 * order as the field declarations. Visitors come in through accept, which wraps enter in preVisit
 * and postVisit. Any slot may be null, and every method checks for null before touching a child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A node is built once, through its constructor, and has no setters. After construction its
 * children change only if code elsewhere changes them, so equals and hashCode stay stable as long
 * as the children themselves stay stable.
 */
public class WEBCONVERSEOptions extends ASTNode implements IWEBCONVERSEOptions {
	/**
	 * Each ASTNodeToken slot holds the token for one keyword, or null when the parser passed none.
	 * Slot order here is the order used by getAllChildren, equals, hashCode and enter, so a new
	 * slot must be added in the same position in all of them.
	 */
	private ASTNodeToken _SESSTOKEN;
	/**
	 * There is only one value slot for the whole clause, so a node holds at most one
	 * ICicsDataValue, however many keyword slots are filled.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _PATH;
	private ASTNodeToken _PATHLENGTH;
	private ASTNodeToken _URIMAP;
	private ASTNodeToken _QUERYSTRING;
	private ASTNodeToken _QUERYSTRLEN;
	private ASTNodeToken _METHOD;
	private ASTNodeToken _POST;
	private ASTNodeToken _GET;
	private ASTNodeToken _HEAD;
	private ASTNodeToken _PUT;
	private ASTNodeToken _TRACE;
	private ASTNodeToken _OPTIONS;
	private ASTNodeToken _DELETE;
	private ASTNodeToken _CLIENTCONV;
	private ASTNodeToken _CLICONVERT;
	private ASTNodeToken _NOCLICONVERT;
	private ASTNodeToken _NOINCONVERT;
	private ASTNodeToken _NOOUTCONVERT;
	private ASTNodeToken _DOCTOKEN;
	private ASTNodeToken _DOCSTATUS;
	private ASTNodeToken _DOCDELETE;
	private ASTNodeToken _NODOCDELETE;
	private ASTNodeToken _FROM;
	private ASTNodeToken _FROMLENGTH;
	private ASTNodeToken _CONTAINER;
	private ASTNodeToken _CHANNEL;
	private ASTNodeToken _MEDIATYPE;
	/**
	 * Single data-area slot; like the value slot, it is not tied to any one keyword field, and its
	 * meaning depends on which keyword tokens sit beside it.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CHARACTERSET;
	private ASTNodeToken _SET;
	/**
	 * Single pointer-reference slot, typed by interface; the constructor casts it to ASTNode, so
	 * any implementation passed in must also extend ASTNode.
	 */
	private IPtrRef _PtrRef;
	private ASTNodeToken _INTO;
	private ASTNodeToken _TOLENGTH;
	private ASTNodeToken _MAXLENGTH;
	private ASTNodeToken _TOCONTAINER;
	private ASTNodeToken _TOCHANNEL;
	private ASTNodeToken _STATUSCODE;
	private ASTNodeToken _STATUSTEXT;
	private ASTNodeToken _STATUSLEN;
	private ASTNodeToken _ACTION;
	private ASTNodeToken _EXPECT;
	private ASTNodeToken _CLOSESTATUS;
	private ASTNodeToken _CLOSE;
	private ASTNodeToken _NOCLOSE;
	private ASTNodeToken _NOTRUNCATE;
	private ASTNodeToken _BODYCHARSET;
	private ASTNodeToken _AUTHENTICATE;
	private ASTNodeToken _BASICAUTH;
	private ASTNodeToken _NONE;
	private ASTNodeToken _USERNAME;
	private ASTNodeToken _USERNAMELEN;
	private ASTNodeToken _PASSWORD;
	private ASTNodeToken _PASSWORDLEN;
	/**
	 * Holds the exception-handling child. It is declared with a concrete class, unlike the
	 * interface-typed slots, and is visited last in enter.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns its stored slot as it is, with no copy or default, so callers must treat
	 * null as meaning the option was not present.
	 */
	public ASTNodeToken getSESSTOKEN() {
		return _SESSTOKEN;
	}

	/**
	 * Returns the lone value child. Because it is typed by interface, callers that need node
	 * behaviour must cast it, as the constructor does.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getPATH() {
		return _PATH;
	}

	public ASTNodeToken getPATHLENGTH() {
		return _PATHLENGTH;
	}

	public ASTNodeToken getURIMAP() {
		return _URIMAP;
	}

	public ASTNodeToken getQUERYSTRING() {
		return _QUERYSTRING;
	}

	public ASTNodeToken getQUERYSTRLEN() {
		return _QUERYSTRLEN;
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

	public ASTNodeToken getCLIENTCONV() {
		return _CLIENTCONV;
	}

	public ASTNodeToken getCLICONVERT() {
		return _CLICONVERT;
	}

	public ASTNodeToken getNOCLICONVERT() {
		return _NOCLICONVERT;
	}

	public ASTNodeToken getNOINCONVERT() {
		return _NOINCONVERT;
	}

	public ASTNodeToken getNOOUTCONVERT() {
		return _NOOUTCONVERT;
	}

	public ASTNodeToken getDOCTOKEN() {
		return _DOCTOKEN;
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

	public ASTNodeToken getFROM() {
		return _FROM;
	}

	public ASTNodeToken getFROMLENGTH() {
		return _FROMLENGTH;
	}

	public ASTNodeToken getCONTAINER() {
		return _CONTAINER;
	}

	public ASTNodeToken getCHANNEL() {
		return _CHANNEL;
	}

	public ASTNodeToken getMEDIATYPE() {
		return _MEDIATYPE;
	}

	/**
	 * Returns the lone data-area child, or null; no keyword field records which option it belongs
	 * to.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCHARACTERSET() {
		return _CHARACTERSET;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	/**
	 * Returns the pointer-reference child, or null when the parser supplied none.
	 */
	public IPtrRef getPtrRef() {
		return _PtrRef;
	}

	public ASTNodeToken getINTO() {
		return _INTO;
	}

	public ASTNodeToken getTOLENGTH() {
		return _TOLENGTH;
	}

	public ASTNodeToken getMAXLENGTH() {
		return _MAXLENGTH;
	}

	public ASTNodeToken getTOCONTAINER() {
		return _TOCONTAINER;
	}

	public ASTNodeToken getTOCHANNEL() {
		return _TOCHANNEL;
	}

	public ASTNodeToken getSTATUSCODE() {
		return _STATUSCODE;
	}

	public ASTNodeToken getSTATUSTEXT() {
		return _STATUSTEXT;
	}

	public ASTNodeToken getSTATUSLEN() {
		return _STATUSLEN;
	}

	public ASTNodeToken getACTION() {
		return _ACTION;
	}

	public ASTNodeToken getEXPECT() {
		return _EXPECT;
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

	public ASTNodeToken getNOTRUNCATE() {
		return _NOTRUNCATE;
	}

	public ASTNodeToken getBODYCHARSET() {
		return _BODYCHARSET;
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

	/**
	 * Returns the exception-handling child, which is the last entry of getAllChildren and the last
	 * child visited by enter.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Takes the first and last tokens of the clause's source span, then one argument per slot in
	 * declaration order. The argument list is positional and many neighbouring parameters share a
	 * type, so swapping two arguments at a call site would still compile but would put tokens in
	 * the wrong slots.
	 */
	public WEBCONVERSEOptions(IToken leftIToken, IToken rightIToken,
	  ASTNodeToken _SESSTOKEN,
	  ICicsDataValue _CicsDataValue,
	  ASTNodeToken _PATH,
	  ASTNodeToken _PATHLENGTH,
	  ASTNodeToken _URIMAP,
	  ASTNodeToken _QUERYSTRING,
	  ASTNodeToken _QUERYSTRLEN,
	  ASTNodeToken _METHOD,
	  ASTNodeToken _POST,
	  ASTNodeToken _GET,
	  ASTNodeToken _HEAD,
	  ASTNodeToken _PUT,
	  ASTNodeToken _TRACE,
	  ASTNodeToken _OPTIONS,
	  ASTNodeToken _DELETE,
	  ASTNodeToken _CLIENTCONV,
	  ASTNodeToken _CLICONVERT,
	  ASTNodeToken _NOCLICONVERT,
	  ASTNodeToken _NOINCONVERT,
	  ASTNodeToken _NOOUTCONVERT,
	  ASTNodeToken _DOCTOKEN,
	  ASTNodeToken _DOCSTATUS,
	  ASTNodeToken _DOCDELETE,
	  ASTNodeToken _NODOCDELETE,
	  ASTNodeToken _FROM,
	  ASTNodeToken _FROMLENGTH,
	  ASTNodeToken _CONTAINER,
	  ASTNodeToken _CHANNEL,
	  ASTNodeToken _MEDIATYPE,
	  ICicsDataArea _CicsDataArea,
	  ASTNodeToken _CHARACTERSET,
	  ASTNodeToken _SET,
	  IPtrRef _PtrRef,
	  ASTNodeToken _INTO,
	  ASTNodeToken _TOLENGTH,
	  ASTNodeToken _MAXLENGTH,
	  ASTNodeToken _TOCONTAINER,
	  ASTNodeToken _TOCHANNEL,
	  ASTNodeToken _STATUSCODE,
	  ASTNodeToken _STATUSTEXT,
	  ASTNodeToken _STATUSLEN,
	  ASTNodeToken _ACTION,
	  ASTNodeToken _EXPECT,
	  ASTNodeToken _CLOSESTATUS,
	  ASTNodeToken _CLOSE,
	  ASTNodeToken _NOCLOSE,
	  ASTNodeToken _NOTRUNCATE,
	  ASTNodeToken _BODYCHARSET,
	  ASTNodeToken _AUTHENTICATE,
	  ASTNodeToken _BASICAUTH,
	  ASTNodeToken _NONE,
	  ASTNodeToken _USERNAME,
	  ASTNodeToken _USERNAMELEN,
	  ASTNodeToken _PASSWORD,
	  ASTNodeToken _PASSWORDLEN,
	  HandleExceptions _HandleExceptions)
	{
		// The span tokens go to the superclass first, so the node's own span is in place before
		// any child is linked to it.
		super(leftIToken, rightIToken);

		// Each slot is assigned and then, only if it is non-null, linked back to this node with
		// setParent; a null argument leaves the slot empty and is never cast or dereferenced.
		this._SESSTOKEN = _SESSTOKEN;
		// The ASTNode cast is a no-op for ASTNodeToken slots, but it keeps the parenting line the
		// same for every slot type.
		if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// For interface-typed slots the cast is a real check: a non-null ICicsDataValue that is
		// not an ASTNode would throw ClassCastException here and abort construction.
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._PATH = _PATH;
		if (_PATH != null) ((ASTNode) _PATH).setParent(this);
		this._PATHLENGTH = _PATHLENGTH;
		if (_PATHLENGTH != null) ((ASTNode) _PATHLENGTH).setParent(this);
		this._URIMAP = _URIMAP;
		if (_URIMAP != null) ((ASTNode) _URIMAP).setParent(this);
		this._QUERYSTRING = _QUERYSTRING;
		if (_QUERYSTRING != null) ((ASTNode) _QUERYSTRING).setParent(this);
		this._QUERYSTRLEN = _QUERYSTRLEN;
		if (_QUERYSTRLEN != null) ((ASTNode) _QUERYSTRLEN).setParent(this);
		this._METHOD = _METHOD;
		if (_METHOD != null) ((ASTNode) _METHOD).setParent(this);
		this._POST = _POST;
		if (_POST != null) ((ASTNode) _POST).setParent(this);
		this._GET = _GET;
		if (_GET != null) ((ASTNode) _GET).setParent(this);
		this._HEAD = _HEAD;
		if (_HEAD != null) ((ASTNode) _HEAD).setParent(this);
		this._PUT = _PUT;
		if (_PUT != null) ((ASTNode) _PUT).setParent(this);
		this._TRACE = _TRACE;
		if (_TRACE != null) ((ASTNode) _TRACE).setParent(this);
		this._OPTIONS = _OPTIONS;
		if (_OPTIONS != null) ((ASTNode) _OPTIONS).setParent(this);
		this._DELETE = _DELETE;
		if (_DELETE != null) ((ASTNode) _DELETE).setParent(this);
		this._CLIENTCONV = _CLIENTCONV;
		if (_CLIENTCONV != null) ((ASTNode) _CLIENTCONV).setParent(this);
		this._CLICONVERT = _CLICONVERT;
		if (_CLICONVERT != null) ((ASTNode) _CLICONVERT).setParent(this);
		this._NOCLICONVERT = _NOCLICONVERT;
		if (_NOCLICONVERT != null) ((ASTNode) _NOCLICONVERT).setParent(this);
		this._NOINCONVERT = _NOINCONVERT;
		if (_NOINCONVERT != null) ((ASTNode) _NOINCONVERT).setParent(this);
		this._NOOUTCONVERT = _NOOUTCONVERT;
		if (_NOOUTCONVERT != null) ((ASTNode) _NOOUTCONVERT).setParent(this);
		this._DOCTOKEN = _DOCTOKEN;
		if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
		this._DOCSTATUS = _DOCSTATUS;
		if (_DOCSTATUS != null) ((ASTNode) _DOCSTATUS).setParent(this);
		this._DOCDELETE = _DOCDELETE;
		if (_DOCDELETE != null) ((ASTNode) _DOCDELETE).setParent(this);
		this._NODOCDELETE = _NODOCDELETE;
		if (_NODOCDELETE != null) ((ASTNode) _NODOCDELETE).setParent(this);
		this._FROM = _FROM;
		if (_FROM != null) ((ASTNode) _FROM).setParent(this);
		this._FROMLENGTH = _FROMLENGTH;
		if (_FROMLENGTH != null) ((ASTNode) _FROMLENGTH).setParent(this);
		this._CONTAINER = _CONTAINER;
		if (_CONTAINER != null) ((ASTNode) _CONTAINER).setParent(this);
		this._CHANNEL = _CHANNEL;
		if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
		this._MEDIATYPE = _MEDIATYPE;
		if (_MEDIATYPE != null) ((ASTNode) _MEDIATYPE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		// The same cast rule applies to the data-area slot, whose object must also be an ASTNode.
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._CHARACTERSET = _CHARACTERSET;
		if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
		this._SET = _SET;
		if (_SET != null) ((ASTNode) _SET).setParent(this);
		this._PtrRef = _PtrRef;
		// The same cast rule applies to the pointer-reference slot.
		if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
		this._INTO = _INTO;
		if (_INTO != null) ((ASTNode) _INTO).setParent(this);
		this._TOLENGTH = _TOLENGTH;
		if (_TOLENGTH != null) ((ASTNode) _TOLENGTH).setParent(this);
		this._MAXLENGTH = _MAXLENGTH;
		if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
		this._TOCONTAINER = _TOCONTAINER;
		if (_TOCONTAINER != null) ((ASTNode) _TOCONTAINER).setParent(this);
		this._TOCHANNEL = _TOCHANNEL;
		if (_TOCHANNEL != null) ((ASTNode) _TOCHANNEL).setParent(this);
		this._STATUSCODE = _STATUSCODE;
		if (_STATUSCODE != null) ((ASTNode) _STATUSCODE).setParent(this);
		this._STATUSTEXT = _STATUSTEXT;
		if (_STATUSTEXT != null) ((ASTNode) _STATUSTEXT).setParent(this);
		this._STATUSLEN = _STATUSLEN;
		if (_STATUSLEN != null) ((ASTNode) _STATUSLEN).setParent(this);
		this._ACTION = _ACTION;
		if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
		this._EXPECT = _EXPECT;
		if (_EXPECT != null) ((ASTNode) _EXPECT).setParent(this);
		this._CLOSESTATUS = _CLOSESTATUS;
		if (_CLOSESTATUS != null) ((ASTNode) _CLOSESTATUS).setParent(this);
		this._CLOSE = _CLOSE;
		if (_CLOSE != null) ((ASTNode) _CLOSE).setParent(this);
		this._NOCLOSE = _NOCLOSE;
		if (_NOCLOSE != null) ((ASTNode) _NOCLOSE).setParent(this);
		this._NOTRUNCATE = _NOTRUNCATE;
		if (_NOTRUNCATE != null) ((ASTNode) _NOTRUNCATE).setParent(this);
		this._BODYCHARSET = _BODYCHARSET;
		if (_BODYCHARSET != null) ((ASTNode) _BODYCHARSET).setParent(this);
		this._AUTHENTICATE = _AUTHENTICATE;
		if (_AUTHENTICATE != null) ((ASTNode) _AUTHENTICATE).setParent(this);
		this._BASICAUTH = _BASICAUTH;
		if (_BASICAUTH != null) ((ASTNode) _BASICAUTH).setParent(this);
		this._NONE = _NONE;
		if (_NONE != null) ((ASTNode) _NONE).setParent(this);
		this._USERNAME = _USERNAME;
		if (_USERNAME != null) ((ASTNode) _USERNAME).setParent(this);
		this._USERNAMELEN = _USERNAMELEN;
		if (_USERNAMELEN != null) ((ASTNode) _USERNAMELEN).setParent(this);
		this._PASSWORD = _PASSWORD;
		if (_PASSWORD != null) ((ASTNode) _PASSWORD).setParent(this);
		this._PASSWORDLEN = _PASSWORDLEN;
		if (_PASSWORDLEN != null) ((ASTNode) _PASSWORDLEN).setParent(this);
		// The last slot is parented before initialize runs, so every child is already linked when
		// that call happens.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// Called only after all 56 slots are assigned and parented, so whatever initialize
		// inspects sees the finished node and not a half-built one.
		initialize();
	}

	/**
	 * Builds a new list on each call, so callers may change it freely without touching the node.
	 * It returns a raw ArrayList.
	 */
	public ArrayList getAllChildren() {
		// Starts empty and always ends with exactly 56 entries, one per slot, whatever the parse
		// filled in.
		ArrayList list = new ArrayList();
		// Null slots are added as null entries rather than skipped, so an entry's position always
		// names its slot: index 0 is SESSTOKEN, index 1 the value child, and index 55
		// HandleExceptions. Callers iterating the list must therefore null-check each element.
		list.add(_SESSTOKEN);
		list.add(_CicsDataValue);
		list.add(_PATH);
		list.add(_PATHLENGTH);
		list.add(_URIMAP);
		list.add(_QUERYSTRING);
		list.add(_QUERYSTRLEN);
		list.add(_METHOD);
		list.add(_POST);
		list.add(_GET);
		list.add(_HEAD);
		list.add(_PUT);
		list.add(_TRACE);
		list.add(_OPTIONS);
		list.add(_DELETE);
		list.add(_CLIENTCONV);
		list.add(_CLICONVERT);
		list.add(_NOCLICONVERT);
		list.add(_NOINCONVERT);
		list.add(_NOOUTCONVERT);
		list.add(_DOCTOKEN);
		list.add(_DOCSTATUS);
		list.add(_DOCDELETE);
		list.add(_NODOCDELETE);
		list.add(_FROM);
		list.add(_FROMLENGTH);
		list.add(_CONTAINER);
		list.add(_CHANNEL);
		list.add(_MEDIATYPE);
		list.add(_CicsDataArea);
		list.add(_CHARACTERSET);
		list.add(_SET);
		list.add(_PtrRef);
		list.add(_INTO);
		list.add(_TOLENGTH);
		list.add(_MAXLENGTH);
		list.add(_TOCONTAINER);
		list.add(_TOCHANNEL);
		list.add(_STATUSCODE);
		list.add(_STATUSTEXT);
		list.add(_STATUSLEN);
		list.add(_ACTION);
		list.add(_EXPECT);
		list.add(_CLOSESTATUS);
		list.add(_CLOSE);
		list.add(_NOCLOSE);
		list.add(_NOTRUNCATE);
		list.add(_BODYCHARSET);
		list.add(_AUTHENTICATE);
		list.add(_BASICAUTH);
		list.add(_NONE);
		list.add(_USERNAME);
		list.add(_USERNAMELEN);
		list.add(_PASSWORD);
		list.add(_PASSWORDLEN);
		list.add(_HandleExceptions);
		// Returns 56 elements even when every option is absent, for example a list of 56 nulls for
		// a clause whose slots are all empty.
		return list;
	}

	/**
	 * Two nodes are equal only when the superclass part matches and all 56 slots match pairwise,
	 * with two nulls counting as a match and a null against a non-null counting as a mismatch.
	 */
	public boolean equals(Object o) {
		// Same instance, so it is equal at once, with no slot comparisons.
		if (o == this) return true;
		// Rejects null and every other type; a subclass instance passes this test, so symmetry
		// depends on subclasses not overriding equals differently.
		if (!(o instanceof WEBCONVERSEOptions)) return false;
		// Compares the superclass state first, which is cheaper than walking 56 slots and returns
		// false early when it fails.
		if (!super.equals(o))
			 return false;
		// The cast is safe because the instanceof test above has passed.
		WEBCONVERSEOptions other = (WEBCONVERSEOptions) o;
		// Each slot uses the same null-safe test: if this slot is null the other must be null too,
		// otherwise this slot's equals decides. The first mismatch returns false, so later slots
		// are never compared.
		if (_SESSTOKEN == null)
		{
			if (other._SESSTOKEN != null) return false;
		}
		else if (!_SESSTOKEN.equals(other._SESSTOKEN)) return false;
		// Interface-typed slots follow the same rule and rely on the child's own equals
		// implementation.
		if (_CicsDataValue == null)
		{
			if (other._CicsDataValue != null) return false;
		}
		else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_PATH == null)
		{
			if (other._PATH != null) return false;
		}
		else if (!_PATH.equals(other._PATH)) return false;
		if (_PATHLENGTH == null)
		{
			if (other._PATHLENGTH != null) return false;
		}
		else if (!_PATHLENGTH.equals(other._PATHLENGTH)) return false;
		if (_URIMAP == null)
		{
			if (other._URIMAP != null) return false;
		}
		else if (!_URIMAP.equals(other._URIMAP)) return false;
		if (_QUERYSTRING == null)
		{
			if (other._QUERYSTRING != null) return false;
		}
		else if (!_QUERYSTRING.equals(other._QUERYSTRING)) return false;
		if (_QUERYSTRLEN == null)
		{
			if (other._QUERYSTRLEN != null) return false;
		}
		else if (!_QUERYSTRLEN.equals(other._QUERYSTRLEN)) return false;
		if (_METHOD == null)
		{
			if (other._METHOD != null) return false;
		}
		else if (!_METHOD.equals(other._METHOD)) return false;
		if (_POST == null)
		{
			if (other._POST != null) return false;
		}
		else if (!_POST.equals(other._POST)) return false;
		if (_GET == null)
		{
			if (other._GET != null) return false;
		}
		else if (!_GET.equals(other._GET)) return false;
		if (_HEAD == null)
		{
			if (other._HEAD != null) return false;
		}
		else if (!_HEAD.equals(other._HEAD)) return false;
		if (_PUT == null)
		{
			if (other._PUT != null) return false;
		}
		else if (!_PUT.equals(other._PUT)) return false;
		if (_TRACE == null)
		{
			if (other._TRACE != null) return false;
		}
		else if (!_TRACE.equals(other._TRACE)) return false;
		if (_OPTIONS == null)
		{
			if (other._OPTIONS != null) return false;
		}
		else if (!_OPTIONS.equals(other._OPTIONS)) return false;
		if (_DELETE == null)
		{
			if (other._DELETE != null) return false;
		}
		else if (!_DELETE.equals(other._DELETE)) return false;
		if (_CLIENTCONV == null)
		{
			if (other._CLIENTCONV != null) return false;
		}
		else if (!_CLIENTCONV.equals(other._CLIENTCONV)) return false;
		if (_CLICONVERT == null)
		{
			if (other._CLICONVERT != null) return false;
		}
		else if (!_CLICONVERT.equals(other._CLICONVERT)) return false;
		if (_NOCLICONVERT == null)
		{
			if (other._NOCLICONVERT != null) return false;
		}
		else if (!_NOCLICONVERT.equals(other._NOCLICONVERT)) return false;
		if (_NOINCONVERT == null)
		{
			if (other._NOINCONVERT != null) return false;
		}
		else if (!_NOINCONVERT.equals(other._NOINCONVERT)) return false;
		if (_NOOUTCONVERT == null)
		{
			if (other._NOOUTCONVERT != null) return false;
		}
		else if (!_NOOUTCONVERT.equals(other._NOOUTCONVERT)) return false;
		if (_DOCTOKEN == null)
		{
			if (other._DOCTOKEN != null) return false;
		}
		else if (!_DOCTOKEN.equals(other._DOCTOKEN)) return false;
		if (_DOCSTATUS == null)
		{
			if (other._DOCSTATUS != null) return false;
		}
		else if (!_DOCSTATUS.equals(other._DOCSTATUS)) return false;
		if (_DOCDELETE == null)
		{
			if (other._DOCDELETE != null) return false;
		}
		else if (!_DOCDELETE.equals(other._DOCDELETE)) return false;
		if (_NODOCDELETE == null)
		{
			if (other._NODOCDELETE != null) return false;
		}
		else if (!_NODOCDELETE.equals(other._NODOCDELETE)) return false;
		if (_FROM == null)
		{
			if (other._FROM != null) return false;
		}
		else if (!_FROM.equals(other._FROM)) return false;
		if (_FROMLENGTH == null)
		{
			if (other._FROMLENGTH != null) return false;
		}
		else if (!_FROMLENGTH.equals(other._FROMLENGTH)) return false;
		if (_CONTAINER == null)
		{
			if (other._CONTAINER != null) return false;
		}
		else if (!_CONTAINER.equals(other._CONTAINER)) return false;
		if (_CHANNEL == null)
		{
			if (other._CHANNEL != null) return false;
		}
		else if (!_CHANNEL.equals(other._CHANNEL)) return false;
		if (_MEDIATYPE == null)
		{
			if (other._MEDIATYPE != null) return false;
		}
		else if (!_MEDIATYPE.equals(other._MEDIATYPE)) return false;
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null) return false;
		}
		else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
		if (_CHARACTERSET == null)
		{
			if (other._CHARACTERSET != null) return false;
		}
		else if (!_CHARACTERSET.equals(other._CHARACTERSET)) return false;
		if (_SET == null)
		{
			if (other._SET != null) return false;
		}
		else if (!_SET.equals(other._SET)) return false;
		if (_PtrRef == null)
		{
			if (other._PtrRef != null) return false;
		}
		else if (!_PtrRef.equals(other._PtrRef)) return false;
		if (_INTO == null)
		{
			if (other._INTO != null) return false;
		}
		else if (!_INTO.equals(other._INTO)) return false;
		if (_TOLENGTH == null)
		{
			if (other._TOLENGTH != null) return false;
		}
		else if (!_TOLENGTH.equals(other._TOLENGTH)) return false;
		if (_MAXLENGTH == null)
		{
			if (other._MAXLENGTH != null) return false;
		}
		else if (!_MAXLENGTH.equals(other._MAXLENGTH)) return false;
		if (_TOCONTAINER == null)
		{
			if (other._TOCONTAINER != null) return false;
		}
		else if (!_TOCONTAINER.equals(other._TOCONTAINER)) return false;
		if (_TOCHANNEL == null)
		{
			if (other._TOCHANNEL != null) return false;
		}
		else if (!_TOCHANNEL.equals(other._TOCHANNEL)) return false;
		if (_STATUSCODE == null)
		{
			if (other._STATUSCODE != null) return false;
		}
		else if (!_STATUSCODE.equals(other._STATUSCODE)) return false;
		if (_STATUSTEXT == null)
		{
			if (other._STATUSTEXT != null) return false;
		}
		else if (!_STATUSTEXT.equals(other._STATUSTEXT)) return false;
		if (_STATUSLEN == null)
		{
			if (other._STATUSLEN != null) return false;
		}
		else if (!_STATUSLEN.equals(other._STATUSLEN)) return false;
		if (_ACTION == null)
		{
			if (other._ACTION != null) return false;
		}
		else if (!_ACTION.equals(other._ACTION)) return false;
		if (_EXPECT == null)
		{
			if (other._EXPECT != null) return false;
		}
		else if (!_EXPECT.equals(other._EXPECT)) return false;
		if (_CLOSESTATUS == null)
		{
			if (other._CLOSESTATUS != null) return false;
		}
		else if (!_CLOSESTATUS.equals(other._CLOSESTATUS)) return false;
		if (_CLOSE == null)
		{
			if (other._CLOSE != null) return false;
		}
		else if (!_CLOSE.equals(other._CLOSE)) return false;
		if (_NOCLOSE == null)
		{
			if (other._NOCLOSE != null) return false;
		}
		else if (!_NOCLOSE.equals(other._NOCLOSE)) return false;
		if (_NOTRUNCATE == null)
		{
			if (other._NOTRUNCATE != null) return false;
		}
		else if (!_NOTRUNCATE.equals(other._NOTRUNCATE)) return false;
		if (_BODYCHARSET == null)
		{
			if (other._BODYCHARSET != null) return false;
		}
		else if (!_BODYCHARSET.equals(other._BODYCHARSET)) return false;
		if (_AUTHENTICATE == null)
		{
			if (other._AUTHENTICATE != null) return false;
		}
		else if (!_AUTHENTICATE.equals(other._AUTHENTICATE)) return false;
		if (_BASICAUTH == null)
		{
			if (other._BASICAUTH != null) return false;
		}
		else if (!_BASICAUTH.equals(other._BASICAUTH)) return false;
		if (_NONE == null)
		{
			if (other._NONE != null) return false;
		}
		else if (!_NONE.equals(other._NONE)) return false;
		if (_USERNAME == null)
		{
			if (other._USERNAME != null) return false;
		}
		else if (!_USERNAME.equals(other._USERNAME)) return false;
		if (_USERNAMELEN == null)
		{
			if (other._USERNAMELEN != null) return false;
		}
		else if (!_USERNAMELEN.equals(other._USERNAMELEN)) return false;
		if (_PASSWORD == null)
		{
			if (other._PASSWORD != null) return false;
		}
		else if (!_PASSWORD.equals(other._PASSWORD)) return false;
		if (_PASSWORDLEN == null)
		{
			if (other._PASSWORDLEN != null) return false;
		}
		else if (!_PASSWORDLEN.equals(other._PASSWORDLEN)) return false;
		if (_HandleExceptions == null)
		{
			if (other._HandleExceptions != null) return false;
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
		// Reached only when all 56 slots matched, including both being null.
		return true;
	}

	/**
	 * Combines the superclass hash with every slot in the same order equals uses, so nodes that
	 * equals calls equal always get the same hash.
	 */
	public int hashCode() {
		// Seeds the hash with the superclass value, so the span state that super.equals compares
		// also feeds the result.
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the slot's hash, or 0 for null, so order matters.
		// From seed 0 with slots a=1 and b=2: 0*31+1=1, then 1*31+2=33; with the values swapped it
		// is 2*31+1=63. Int overflow wraps silently over 56 steps, which Java defines and which is
		// harmless for hashing.
		hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_PATH == null ? 0 : _PATH.hashCode());
		hash = hash * 31 + (_PATHLENGTH == null ? 0 : _PATHLENGTH.hashCode());
		hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
		hash = hash * 31 + (_QUERYSTRING == null ? 0 : _QUERYSTRING.hashCode());
		hash = hash * 31 + (_QUERYSTRLEN == null ? 0 : _QUERYSTRLEN.hashCode());
		hash = hash * 31 + (_METHOD == null ? 0 : _METHOD.hashCode());
		hash = hash * 31 + (_POST == null ? 0 : _POST.hashCode());
		hash = hash * 31 + (_GET == null ? 0 : _GET.hashCode());
		hash = hash * 31 + (_HEAD == null ? 0 : _HEAD.hashCode());
		hash = hash * 31 + (_PUT == null ? 0 : _PUT.hashCode());
		hash = hash * 31 + (_TRACE == null ? 0 : _TRACE.hashCode());
		hash = hash * 31 + (_OPTIONS == null ? 0 : _OPTIONS.hashCode());
		hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
		hash = hash * 31 + (_CLIENTCONV == null ? 0 : _CLIENTCONV.hashCode());
		hash = hash * 31 + (_CLICONVERT == null ? 0 : _CLICONVERT.hashCode());
		hash = hash * 31 + (_NOCLICONVERT == null ? 0 : _NOCLICONVERT.hashCode());
		hash = hash * 31 + (_NOINCONVERT == null ? 0 : _NOINCONVERT.hashCode());
		hash = hash * 31 + (_NOOUTCONVERT == null ? 0 : _NOOUTCONVERT.hashCode());
		hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
		hash = hash * 31 + (_DOCSTATUS == null ? 0 : _DOCSTATUS.hashCode());
		hash = hash * 31 + (_DOCDELETE == null ? 0 : _DOCDELETE.hashCode());
		hash = hash * 31 + (_NODOCDELETE == null ? 0 : _NODOCDELETE.hashCode());
		hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
		hash = hash * 31 + (_FROMLENGTH == null ? 0 : _FROMLENGTH.hashCode());
		hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
		hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
		hash = hash * 31 + (_MEDIATYPE == null ? 0 : _MEDIATYPE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
		hash = hash * 31 + (_TOLENGTH == null ? 0 : _TOLENGTH.hashCode());
		hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
		hash = hash * 31 + (_TOCONTAINER == null ? 0 : _TOCONTAINER.hashCode());
		hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
		hash = hash * 31 + (_STATUSCODE == null ? 0 : _STATUSCODE.hashCode());
		hash = hash * 31 + (_STATUSTEXT == null ? 0 : _STATUSTEXT.hashCode());
		hash = hash * 31 + (_STATUSLEN == null ? 0 : _STATUSLEN.hashCode());
		hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
		hash = hash * 31 + (_EXPECT == null ? 0 : _EXPECT.hashCode());
		hash = hash * 31 + (_CLOSESTATUS == null ? 0 : _CLOSESTATUS.hashCode());
		hash = hash * 31 + (_CLOSE == null ? 0 : _CLOSE.hashCode());
		hash = hash * 31 + (_NOCLOSE == null ? 0 : _NOCLOSE.hashCode());
		hash = hash * 31 + (_NOTRUNCATE == null ? 0 : _NOTRUNCATE.hashCode());
		hash = hash * 31 + (_BODYCHARSET == null ? 0 : _BODYCHARSET.hashCode());
		hash = hash * 31 + (_AUTHENTICATE == null ? 0 : _AUTHENTICATE.hashCode());
		hash = hash * 31 + (_BASICAUTH == null ? 0 : _BASICAUTH.hashCode());
		hash = hash * 31 + (_NONE == null ? 0 : _NONE.hashCode());
		hash = hash * 31 + (_USERNAME == null ? 0 : _USERNAME.hashCode());
		hash = hash * 31 + (_USERNAMELEN == null ? 0 : _USERNAMELEN.hashCode());
		hash = hash * 31 + (_PASSWORD == null ? 0 : _PASSWORD.hashCode());
		hash = hash * 31 + (_PASSWORDLEN == null ? 0 : _PASSWORDLEN.hashCode());
		// The final slot feeds its hash in last. Null slots still multiply by 31, so a child's
		// position changes the result even when its neighbours are empty.
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		// Returns the wrapped 32-bit result; it can be any int value, negative ones included.
		return hash;
	}

	/**
	 * Entry point for a traversal. preVisit can veto the whole node, and postVisit runs only when
	 * it did not.
	 */
	public void accept(IAstVisitor v) {
		// When preVisit returns false, nothing else happens for this node: no visit, no children,
		// no endVisit and no postVisit.
		if (!v.preVisit(this)) return;
		// The cast needs v to be a Visitor. Any other IAstVisitor throws ClassCastException here,
		// after preVisit has already run but before postVisit.
		enter((Visitor) v);
		// Runs after the whole subtree has been walked through enter, so it sees every child
		// already visited.
		v.postVisit(this);
	}

	/**
	 * Visits this node, then its non-null children in slot order, then always calls endVisit, even
	 * when the children were skipped.
	 */
	public void enter(Visitor v) {
		// The visitor's visit result decides whether the subtree is walked; returning false prunes
		// the children but not endVisit.
		boolean checkChildren = v.visit(this);
		// Children are walked only when visit returned true, in exactly the order of
		// getAllChildren, with null entries skipped.
		if (checkChildren) {
			// Each child gets the same visitor through its own accept, so its preVisit and
			// postVisit hooks run as well and the walk goes down the tree to any depth.
			if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
			// Interface-typed children are dispatched the same way, through whatever accept their
			// class provides.
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_PATH != null) _PATH.accept(v);
			if (_PATHLENGTH != null) _PATHLENGTH.accept(v);
			if (_URIMAP != null) _URIMAP.accept(v);
			if (_QUERYSTRING != null) _QUERYSTRING.accept(v);
			if (_QUERYSTRLEN != null) _QUERYSTRLEN.accept(v);
			if (_METHOD != null) _METHOD.accept(v);
			if (_POST != null) _POST.accept(v);
			if (_GET != null) _GET.accept(v);
			if (_HEAD != null) _HEAD.accept(v);
			if (_PUT != null) _PUT.accept(v);
			if (_TRACE != null) _TRACE.accept(v);
			if (_OPTIONS != null) _OPTIONS.accept(v);
			if (_DELETE != null) _DELETE.accept(v);
			if (_CLIENTCONV != null) _CLIENTCONV.accept(v);
			if (_CLICONVERT != null) _CLICONVERT.accept(v);
			if (_NOCLICONVERT != null) _NOCLICONVERT.accept(v);
			if (_NOINCONVERT != null) _NOINCONVERT.accept(v);
			if (_NOOUTCONVERT != null) _NOOUTCONVERT.accept(v);
			if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
			if (_DOCSTATUS != null) _DOCSTATUS.accept(v);
			if (_DOCDELETE != null) _DOCDELETE.accept(v);
			if (_NODOCDELETE != null) _NODOCDELETE.accept(v);
			if (_FROM != null) _FROM.accept(v);
			if (_FROMLENGTH != null) _FROMLENGTH.accept(v);
			if (_CONTAINER != null) _CONTAINER.accept(v);
			if (_CHANNEL != null) _CHANNEL.accept(v);
			if (_MEDIATYPE != null) _MEDIATYPE.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
			if (_SET != null) _SET.accept(v);
			if (_PtrRef != null) _PtrRef.accept(v);
			if (_INTO != null) _INTO.accept(v);
			if (_TOLENGTH != null) _TOLENGTH.accept(v);
			if (_MAXLENGTH != null) _MAXLENGTH.accept(v);
			if (_TOCONTAINER != null) _TOCONTAINER.accept(v);
			if (_TOCHANNEL != null) _TOCHANNEL.accept(v);
			if (_STATUSCODE != null) _STATUSCODE.accept(v);
			if (_STATUSTEXT != null) _STATUSTEXT.accept(v);
			if (_STATUSLEN != null) _STATUSLEN.accept(v);
			if (_ACTION != null) _ACTION.accept(v);
			if (_EXPECT != null) _EXPECT.accept(v);
			if (_CLOSESTATUS != null) _CLOSESTATUS.accept(v);
			if (_CLOSE != null) _CLOSE.accept(v);
			if (_NOCLOSE != null) _NOCLOSE.accept(v);
			if (_NOTRUNCATE != null) _NOTRUNCATE.accept(v);
			if (_BODYCHARSET != null) _BODYCHARSET.accept(v);
			if (_AUTHENTICATE != null) _AUTHENTICATE.accept(v);
			if (_BASICAUTH != null) _BASICAUTH.accept(v);
			if (_NONE != null) _NONE.accept(v);
			if (_USERNAME != null) _USERNAME.accept(v);
			if (_USERNAMELEN != null) _USERNAMELEN.accept(v);
			if (_PASSWORD != null) _PASSWORD.accept(v);
			if (_PASSWORDLEN != null) _PASSWORDLEN.accept(v);
			// The exception-handling child is always the last child visited, after every option
			// slot.
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		// Runs whether or not the children were visited, so a visitor that pairs visit with
		// endVisit stays balanced for this node.
		v.endVisit(this);
	}

}
