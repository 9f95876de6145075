/*
 * Holds one options node of a syntax tree with 43 fixed child slots, every one of them optional.
 * The parser passes each child, or null for an absent one, to the constructor. The constructor
 * makes this node the parent of each present child and then calls initialize(). getAllChildren,
 * equals, hashCode and enter all walk the same 43 fields in the constructor's order, so a child
 * has the same position in the child list, the hash fold and the visit sequence. Traversal starts
 * at accept, which lets the visitor skip the node before enter visits each non-null child and ends
 * with endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode for the token span and parent handling, and implements
 * IINQUIREASSOCIATIONOptions so the node can stand wherever that interface is expected. All fields
 * are private and assigned only in the constructor, and no setters exist, so the set of children
 * never changes after construction through this class.
 */
public class INQUIREASSOCIATIONOptions extends ASTNode implements
		IINQUIREASSOCIATIONOptions {
	/**
	 * Each ASTNodeToken field holds one child token when it was present in the source, or null
	 * when it was not. Nothing here requires any option to be present, so every field may be null
	 * at the same time and callers must null-check each getter result.
	 */
	private ASTNodeToken _APPLDATA;
	/**
	 * The only child whose declared type is an interface rather than a concrete node class. It
	 * sits second in every ordered walk, directly after _APPLDATA.
	 */
	private ICicsDataArea _CicsDataArea;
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
	private ASTNodeToken _ODSTARTTIME;
	private ASTNodeToken _ODTASKID;
	private ASTNodeToken _ODTRANSID;
	private ASTNodeToken _ODUSERID;
	private ASTNodeToken _PROGRAM;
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
	private ASTNodeToken _DNAME;
	private ASTNodeToken _REALM;
	/**
	 * Last child in every ordered walk, so it is always linked, listed, compared, hashed and
	 * visited after _REALM.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored child reference itself, or null when the constructor received
	 * null. Callers therefore share the child with this tree, and any change made to it through
	 * the returned reference is visible from this node too.
	 */
	public ASTNodeToken getAPPLDATA() {
		return _APPLDATA;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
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

	public ASTNodeToken getODSTARTTIME() {
		return _ODSTARTTIME;
	}

	public ASTNodeToken getODTASKID() {
		return _ODTASKID;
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

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * leftIToken and rightIToken bound the source span handed to ASTNode. The other arguments must
	 * arrive in exactly the field order, because most share the type ASTNodeToken. A swapped pair
	 * would still compile and would quietly attach a child under the wrong getter and at the wrong
	 * list index.
	 */
	public INQUIREASSOCIATIONOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _APPLDATA, ICicsDataArea _CicsDataArea,
			ASTNodeToken _APPLID, ASTNodeToken _CLIENTIPADDR,
			ASTNodeToken _CLIENTLOC, ASTNodeToken _CLIENTPORT,
			ASTNodeToken _CLNTIPFAMILY, ASTNodeToken _FACILNAME,
			ASTNodeToken _FACILTYPE, ASTNodeToken _INITUSERID,
			ASTNodeToken _IPCONN, ASTNodeToken _IPFAMILY, ASTNodeToken _LUNAME,
			ASTNodeToken _MVSIMAGE, ASTNodeToken _NETID,
			ASTNodeToken _ODAPPLID, ASTNodeToken _ODCLNTIPADDR,
			ASTNodeToken _ODCLNTPORT, ASTNodeToken _ODFACILNAME,
			ASTNodeToken _ODFACILTYPE, ASTNodeToken _ODIPFAMILY,
			ASTNodeToken _ODLUNAME, ASTNodeToken _ODNETID,
			ASTNodeToken _ODNETWORKID, ASTNodeToken _ODSTARTTIME,
			ASTNodeToken _ODTASKID, ASTNodeToken _ODTRANSID,
			ASTNodeToken _ODUSERID, ASTNodeToken _PROGRAM,
			ASTNodeToken _SERVERIPADDR, ASTNodeToken _SERVERPORT,
			ASTNodeToken _SRVRIPFAMILY, ASTNodeToken _STARTTIME,
			ASTNodeToken _TCPIPJOB, ASTNodeToken _TCPIPSERVICE,
			ASTNodeToken _TCPIPZONE, ASTNodeToken _TRANSACTION,
			ASTNodeToken _TRNGRPID, ASTNodeToken _USERID,
			ASTNodeToken _USERCORRDATA, ASTNodeToken _DNAME,
			ASTNodeToken _REALM, HandleExceptions _HandleExceptions) {
		// Java requires the super call to come first, so the span is recorded before any child is
		// linked or initialize() runs.
		super(leftIToken, rightIToken);

		// Each child is stored and then given this node as parent only when it is non-null, since
		// calling setParent through a null reference would throw NullPointerException. Absent
		// options stay null and no placeholder node is created.
		this._APPLDATA = _APPLDATA;
		if (_APPLDATA != null)
			((ASTNode) _APPLDATA).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		// The cast is needed because the declared type ICicsDataArea is an interface. An
		// implementation that is not an ASTNode would throw ClassCastException here and abort
		// construction.
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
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
		this._ODSTARTTIME = _ODSTARTTIME;
		if (_ODSTARTTIME != null)
			((ASTNode) _ODSTARTTIME).setParent(this);
		this._ODTASKID = _ODTASKID;
		if (_ODTASKID != null)
			((ASTNode) _ODTASKID).setParent(this);
		this._ODTRANSID = _ODTRANSID;
		if (_ODTRANSID != null)
			((ASTNode) _ODTRANSID).setParent(this);
		this._ODUSERID = _ODUSERID;
		if (_ODUSERID != null)
			((ASTNode) _ODUSERID).setParent(this);
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null)
			((ASTNode) _PROGRAM).setParent(this);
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
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize() runs only after every field has been set and every parent link made, so
		// whatever it does sees the complete set of children.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Builds a new list on every call, always 43 entries long in constructor order. Index 0 is
		// _APPLDATA, index 1 is _CicsDataArea and index 42 is _HandleExceptions. Adding to or
		// removing from the returned list leaves this node's fields unchanged.
		ArrayList list = new ArrayList();
		list.add(_APPLDATA);
		// The list is a raw ArrayList, so every element, including this interface-typed child,
		// comes back as Object and callers must cast it.
		list.add(_CicsDataArea);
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
		list.add(_ODSTARTTIME);
		list.add(_ODTASKID);
		list.add(_ODTRANSID);
		list.add(_ODUSERID);
		list.add(_PROGRAM);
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
		// Keeps the list at exactly one slot per field. A new field must be appended here in the
		// same position it takes in the constructor, equals, hashCode and enter, or positions
		// drift apart.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal when ASTNode's equals holds and all 43 children match pairwise, with
	 * null matching only null. Each node's parent is not among the compared fields here.
	 */
	public boolean equals(Object o) {
		// Comparing a node with itself returns true at once, without walking any children.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false before any field is touched
		// and no NullPointerException can arise from the argument.
		if (!(o instanceof INQUIREASSOCIATIONOptions))
			return false;
		// The inherited comparison goes first, and if it fails no child is inspected at all.
		if (!super.equals(o))
			return false;
		INQUIREASSOCIATIONOptions other = (INQUIREASSOCIATIONOptions) o;
		// This null-aware pattern repeats for every field. A null child equals only a null child,
		// and a non-null child delegates to its own equals, so the comparison recurses down both
		// subtrees. For example, two nodes that differ only in having or lacking _APPLDATA return
		// false here at the first field.
		if (_APPLDATA == null) {
			if (other._APPLDATA != null) {
				return false;
			}
		} else {
			if (!_APPLDATA.equals(other._APPLDATA)) {
				return false;
			}
		}
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null) {
				return false;
			}
		} else {
			// Equality of this child depends on the equals of whichever ICicsDataArea
			// implementation it holds.
			if (!_CicsDataArea.equals(other._CicsDataArea)) {
				return false;
			}
		}
		if (_APPLID == null) {
			if (other._APPLID != null) {
				return false;
			}
		} else {
			if (!_APPLID.equals(other._APPLID)) {
				return false;
			}
		}
		if (_CLIENTIPADDR == null) {
			if (other._CLIENTIPADDR != null) {
				return false;
			}
		} else {
			if (!_CLIENTIPADDR.equals(other._CLIENTIPADDR)) {
				return false;
			}
		}
		if (_CLIENTLOC == null) {
			if (other._CLIENTLOC != null) {
				return false;
			}
		} else {
			if (!_CLIENTLOC.equals(other._CLIENTLOC)) {
				return false;
			}
		}
		if (_CLIENTPORT == null) {
			if (other._CLIENTPORT != null) {
				return false;
			}
		} else {
			if (!_CLIENTPORT.equals(other._CLIENTPORT)) {
				return false;
			}
		}
		if (_CLNTIPFAMILY == null) {
			if (other._CLNTIPFAMILY != null) {
				return false;
			}
		} else {
			if (!_CLNTIPFAMILY.equals(other._CLNTIPFAMILY)) {
				return false;
			}
		}
		if (_FACILNAME == null) {
			if (other._FACILNAME != null) {
				return false;
			}
		} else {
			if (!_FACILNAME.equals(other._FACILNAME)) {
				return false;
			}
		}
		if (_FACILTYPE == null) {
			if (other._FACILTYPE != null) {
				return false;
			}
		} else {
			if (!_FACILTYPE.equals(other._FACILTYPE)) {
				return false;
			}
		}
		if (_INITUSERID == null) {
			if (other._INITUSERID != null) {
				return false;
			}
		} else {
			if (!_INITUSERID.equals(other._INITUSERID)) {
				return false;
			}
		}
		if (_IPCONN == null) {
			if (other._IPCONN != null) {
				return false;
			}
		} else {
			if (!_IPCONN.equals(other._IPCONN)) {
				return false;
			}
		}
		if (_IPFAMILY == null) {
			if (other._IPFAMILY != null) {
				return false;
			}
		} else {
			if (!_IPFAMILY.equals(other._IPFAMILY)) {
				return false;
			}
		}
		if (_LUNAME == null) {
			if (other._LUNAME != null) {
				return false;
			}
		} else {
			if (!_LUNAME.equals(other._LUNAME)) {
				return false;
			}
		}
		if (_MVSIMAGE == null) {
			if (other._MVSIMAGE != null) {
				return false;
			}
		} else {
			if (!_MVSIMAGE.equals(other._MVSIMAGE)) {
				return false;
			}
		}
		if (_NETID == null) {
			if (other._NETID != null) {
				return false;
			}
		} else {
			if (!_NETID.equals(other._NETID)) {
				return false;
			}
		}
		if (_ODAPPLID == null) {
			if (other._ODAPPLID != null) {
				return false;
			}
		} else {
			if (!_ODAPPLID.equals(other._ODAPPLID)) {
				return false;
			}
		}
		if (_ODCLNTIPADDR == null) {
			if (other._ODCLNTIPADDR != null) {
				return false;
			}
		} else {
			if (!_ODCLNTIPADDR.equals(other._ODCLNTIPADDR)) {
				return false;
			}
		}
		if (_ODCLNTPORT == null) {
			if (other._ODCLNTPORT != null) {
				return false;
			}
		} else {
			if (!_ODCLNTPORT.equals(other._ODCLNTPORT)) {
				return false;
			}
		}
		if (_ODFACILNAME == null) {
			if (other._ODFACILNAME != null) {
				return false;
			}
		} else {
			if (!_ODFACILNAME.equals(other._ODFACILNAME)) {
				return false;
			}
		}
		if (_ODFACILTYPE == null) {
			if (other._ODFACILTYPE != null) {
				return false;
			}
		} else {
			if (!_ODFACILTYPE.equals(other._ODFACILTYPE)) {
				return false;
			}
		}
		if (_ODIPFAMILY == null) {
			if (other._ODIPFAMILY != null) {
				return false;
			}
		} else {
			if (!_ODIPFAMILY.equals(other._ODIPFAMILY)) {
				return false;
			}
		}
		if (_ODLUNAME == null) {
			if (other._ODLUNAME != null) {
				return false;
			}
		} else {
			if (!_ODLUNAME.equals(other._ODLUNAME)) {
				return false;
			}
		}
		if (_ODNETID == null) {
			if (other._ODNETID != null) {
				return false;
			}
		} else {
			if (!_ODNETID.equals(other._ODNETID)) {
				return false;
			}
		}
		if (_ODNETWORKID == null) {
			if (other._ODNETWORKID != null) {
				return false;
			}
		} else {
			if (!_ODNETWORKID.equals(other._ODNETWORKID)) {
				return false;
			}
		}
		if (_ODSTARTTIME == null) {
			if (other._ODSTARTTIME != null) {
				return false;
			}
		} else {
			if (!_ODSTARTTIME.equals(other._ODSTARTTIME)) {
				return false;
			}
		}
		if (_ODTASKID == null) {
			if (other._ODTASKID != null) {
				return false;
			}
		} else {
			if (!_ODTASKID.equals(other._ODTASKID)) {
				return false;
			}
		}
		if (_ODTRANSID == null) {
			if (other._ODTRANSID != null) {
				return false;
			}
		} else {
			if (!_ODTRANSID.equals(other._ODTRANSID)) {
				return false;
			}
		}
		if (_ODUSERID == null) {
			if (other._ODUSERID != null) {
				return false;
			}
		} else {
			if (!_ODUSERID.equals(other._ODUSERID)) {
				return false;
			}
		}
		if (_PROGRAM == null) {
			if (other._PROGRAM != null) {
				return false;
			}
		} else {
			if (!_PROGRAM.equals(other._PROGRAM)) {
				return false;
			}
		}
		if (_SERVERIPADDR == null) {
			if (other._SERVERIPADDR != null) {
				return false;
			}
		} else {
			if (!_SERVERIPADDR.equals(other._SERVERIPADDR)) {
				return false;
			}
		}
		if (_SERVERPORT == null) {
			if (other._SERVERPORT != null) {
				return false;
			}
		} else {
			if (!_SERVERPORT.equals(other._SERVERPORT)) {
				return false;
			}
		}
		if (_SRVRIPFAMILY == null) {
			if (other._SRVRIPFAMILY != null) {
				return false;
			}
		} else {
			if (!_SRVRIPFAMILY.equals(other._SRVRIPFAMILY)) {
				return false;
			}
		}
		if (_STARTTIME == null) {
			if (other._STARTTIME != null) {
				return false;
			}
		} else {
			if (!_STARTTIME.equals(other._STARTTIME)) {
				return false;
			}
		}
		if (_TCPIPJOB == null) {
			if (other._TCPIPJOB != null) {
				return false;
			}
		} else {
			if (!_TCPIPJOB.equals(other._TCPIPJOB)) {
				return false;
			}
		}
		if (_TCPIPSERVICE == null) {
			if (other._TCPIPSERVICE != null) {
				return false;
			}
		} else {
			if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE)) {
				return false;
			}
		}
		if (_TCPIPZONE == null) {
			if (other._TCPIPZONE != null) {
				return false;
			}
		} else {
			if (!_TCPIPZONE.equals(other._TCPIPZONE)) {
				return false;
			}
		}
		if (_TRANSACTION == null) {
			if (other._TRANSACTION != null) {
				return false;
			}
		} else {
			if (!_TRANSACTION.equals(other._TRANSACTION)) {
				return false;
			}
		}
		if (_TRNGRPID == null) {
			if (other._TRNGRPID != null) {
				return false;
			}
		} else {
			if (!_TRNGRPID.equals(other._TRNGRPID)) {
				return false;
			}
		}
		if (_USERID == null) {
			if (other._USERID != null) {
				return false;
			}
		} else {
			if (!_USERID.equals(other._USERID)) {
				return false;
			}
		}
		if (_USERCORRDATA == null) {
			if (other._USERCORRDATA != null) {
				return false;
			}
		} else {
			if (!_USERCORRDATA.equals(other._USERCORRDATA)) {
				return false;
			}
		}
		if (_DNAME == null) {
			if (other._DNAME != null) {
				return false;
			}
		} else {
			if (!_DNAME.equals(other._DNAME)) {
				return false;
			}
		}
		if (_REALM == null) {
			if (other._REALM != null) {
				return false;
			}
		} else {
			if (!_REALM.equals(other._REALM)) {
				return false;
			}
		}
		// The final field check. Any mismatch in the 42 earlier fields has already returned false
		// before reaching here.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		} else {
			if (!_HandleExceptions.equals(other._HandleExceptions)) {
				return false;
			}
		}
		// Reached only when the inherited state and all 43 child pairs matched.
		return true;
	}

	public int hashCode() {
		// Starts from the inherited hash so that state compared by super.equals also feeds the
		// result. This keeps equal nodes hashing equally, as hash-based collections require.
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds the child's hash, or 0 for null,
		// in field order. For example, if super.hashCode() gave 1, _APPLDATA hashed to 5 and
		// _CicsDataArea were null, the first two steps give 1*31+5 = 36 and then 36*31+0 = 1116.
		hash = hash * 31 + (_APPLDATA == null ? 0 : _APPLDATA.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		// int arithmetic wraps silently on overflow. After up to 43 multiplications by 31 the
		// value has wrapped many times, which is expected and raises no error.
		hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
		hash = hash * 31
				+ (_CLIENTIPADDR == null ? 0 : _CLIENTIPADDR.hashCode());
		hash = hash * 31 + (_CLIENTLOC == null ? 0 : _CLIENTLOC.hashCode());
		hash = hash * 31 + (_CLIENTPORT == null ? 0 : _CLIENTPORT.hashCode());
		hash = hash * 31
				+ (_CLNTIPFAMILY == null ? 0 : _CLNTIPFAMILY.hashCode());
		hash = hash * 31 + (_FACILNAME == null ? 0 : _FACILNAME.hashCode());
		hash = hash * 31 + (_FACILTYPE == null ? 0 : _FACILTYPE.hashCode());
		hash = hash * 31 + (_INITUSERID == null ? 0 : _INITUSERID.hashCode());
		hash = hash * 31 + (_IPCONN == null ? 0 : _IPCONN.hashCode());
		hash = hash * 31 + (_IPFAMILY == null ? 0 : _IPFAMILY.hashCode());
		hash = hash * 31 + (_LUNAME == null ? 0 : _LUNAME.hashCode());
		hash = hash * 31 + (_MVSIMAGE == null ? 0 : _MVSIMAGE.hashCode());
		hash = hash * 31 + (_NETID == null ? 0 : _NETID.hashCode());
		hash = hash * 31 + (_ODAPPLID == null ? 0 : _ODAPPLID.hashCode());
		hash = hash * 31
				+ (_ODCLNTIPADDR == null ? 0 : _ODCLNTIPADDR.hashCode());
		hash = hash * 31 + (_ODCLNTPORT == null ? 0 : _ODCLNTPORT.hashCode());
		hash = hash * 31 + (_ODFACILNAME == null ? 0 : _ODFACILNAME.hashCode());
		hash = hash * 31 + (_ODFACILTYPE == null ? 0 : _ODFACILTYPE.hashCode());
		hash = hash * 31 + (_ODIPFAMILY == null ? 0 : _ODIPFAMILY.hashCode());
		hash = hash * 31 + (_ODLUNAME == null ? 0 : _ODLUNAME.hashCode());
		hash = hash * 31 + (_ODNETID == null ? 0 : _ODNETID.hashCode());
		hash = hash * 31
				+ (_ODNETWORKID == null ? 0 : _ODNETWORKID.hashCode());
		hash = hash * 31
				+ (_ODSTARTTIME == null ? 0 : _ODSTARTTIME.hashCode());
		hash = hash * 31 + (_ODTASKID == null ? 0 : _ODTASKID.hashCode());
		hash = hash * 31 + (_ODTRANSID == null ? 0 : _ODTRANSID.hashCode());
		hash = hash * 31 + (_ODUSERID == null ? 0 : _ODUSERID.hashCode());
		hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash * 31
				+ (_SERVERIPADDR == null ? 0 : _SERVERIPADDR.hashCode());
		hash = hash * 31 + (_SERVERPORT == null ? 0 : _SERVERPORT.hashCode());
		hash = hash * 31
				+ (_SRVRIPFAMILY == null ? 0 : _SRVRIPFAMILY.hashCode());
		hash = hash * 31 + (_STARTTIME == null ? 0 : _STARTTIME.hashCode());
		hash = hash * 31 + (_TCPIPJOB == null ? 0 : _TCPIPJOB.hashCode());
		hash = hash * 31
				+ (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
		hash = hash * 31 + (_TCPIPZONE == null ? 0 : _TCPIPZONE.hashCode());
		hash = hash * 31
				+ (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
		hash = hash * 31 + (_TRNGRPID == null ? 0 : _TRNGRPID.hashCode());
		hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
		hash = hash * 31
				+ (_USERCORRDATA == null ? 0 : _USERCORRDATA.hashCode());
		hash = hash * 31 + (_DNAME == null ? 0 : _DNAME.hashCode());
		hash = hash * 31 + (_REALM == null ? 0 : _REALM.hashCode());
		// A null still multiplies the running value by 31 even though it adds nothing. The same
		// child hash therefore carries a different weight depending on which field holds it, so
		// position as well as content shapes the result.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * Accept the visit of the visitor. The visitor is first asked whether it
	 * wants to visit this AST node. If it does, then the node is visited, and
	 * the visitor is asked to visit the children of this node.
	 */
	public void accept(IAstVisitor v) {
		// If preVisit returns false, this node and its whole subtree are skipped, and neither
		// endVisit nor postVisit is called for it.
		if (!v.preVisit(this))
			return;
		// The cast means accept needs a Visitor. Any other IAstVisitor that lets preVisit pass
		// throws ClassCastException here.
		enter((Visitor) v);
		// postVisit runs only after enter has returned, which includes endVisit, so it always sees
		// the subtree fully processed.
		v.postVisit(this);
	}

	/**
	 * Pass the visitor to the children of this node so that they can be
	 * visited.
	 */
	public void enter(Visitor v) {
		// visit's boolean result decides whether the children are entered. False prunes all of
		// them, but endVisit below still runs for this node.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order and null ones are skipped. Each child's own
			// accept repeats the preVisit check for itself, so a visitor can prune below any child
			// as well.
			if (_APPLDATA != null)
				_APPLDATA.accept(v);
			// The interface-typed child is visited second. Its accept must accept a Visitor, as
			// the call here passes the same visitor down.
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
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
			if (_ODSTARTTIME != null)
				_ODSTARTTIME.accept(v);
			if (_ODTASKID != null)
				_ODTASKID.accept(v);
			if (_ODTRANSID != null)
				_ODTRANSID.accept(v);
			if (_ODUSERID != null)
				_ODUSERID.accept(v);
			if (_PROGRAM != null)
				_PROGRAM.accept(v);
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
			// _HandleExceptions is visited last among the children, matching its last place in
			// getAllChildren.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs whether or not the children were visited, so every visit call on this node
		// is paired with exactly one endVisit call.
		v.endVisit(this);
	}
}
