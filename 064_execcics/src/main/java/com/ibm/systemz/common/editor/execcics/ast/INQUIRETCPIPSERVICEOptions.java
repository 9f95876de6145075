/*
 * Represents one parsed option list as a syntax-tree node holding up to forty keyword tokens, one
 * data-area child and one exception-handling child, any of which may be null when absent. The
 * constructor stores every child, points each non-null child's parent back at this node, and only
 * then calls initialize(). getAllChildren, equals, hashCode and the visitor walk in enter all go
 * through the children in one shared fixed order, the declaration order of the fields. A traversal
 * starts at accept, which gates on preVisit and hands off to enter for visit, the child walk and
 * endVisit, then finishes with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The child fields are private and assigned only in the constructor, so after construction their
 * values stay the ones passed in.
 */
public class INQUIRETCPIPSERVICEOptions extends ASTNode implements
		IINQUIRETCPIPSERVICEOptions {
	/**
	 * Each ASTNodeToken field holds the matched keyword token when that option appears and null
	 * when it does not; every method below allows for the null case.
	 */
	private ASTNodeToken _ATTACHSEC;
	/**
	 * Stored under an interface type rather than as a token, and returned that way by
	 * getCicsDataArea; it sits second in every traversal order.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _AUTHENTICATE;
	private ASTNodeToken _BACKLOG;
	private ASTNodeToken _CERTIFICATE;
	private ASTNodeToken _CHANGEAGENT;
	private ASTNodeToken _CHANGEAGREL;
	private ASTNodeToken _CHANGETIME;
	private ASTNodeToken _CHANGEUSRID;
	private ASTNodeToken _CIPHERS;
	private ASTNodeToken _NUMCIPHERS;
	private ASTNodeToken _CLOSETIMEOUT;
	private ASTNodeToken _CONNECTIONS;
	private ASTNodeToken _DEFINESOURCE;
	private ASTNodeToken _DEFINETIME;
	private ASTNodeToken _DNSGROUP;
	private ASTNodeToken _DNSSTATUS;
	private ASTNodeToken _GENERICTCPS;
	private ASTNodeToken _GRPCRITICAL;
	private ASTNodeToken _HOST;
	private ASTNodeToken _HOSTTYPE;
	private ASTNodeToken _INSTALLAGENT;
	private ASTNodeToken _INSTALLTIME;
	private ASTNodeToken _INSTALLUSRID;
	private ASTNodeToken _IPADDRESS;
	private ASTNodeToken _IPFAMILY;
	private ASTNodeToken _IPRESOLVED;
	private ASTNodeToken _MAXDATALEN;
	private ASTNodeToken _MAXPERSIST;
	private ASTNodeToken _OPTIONSPGM;
	private ASTNodeToken _OPENSTATUS;
	private ASTNodeToken _PORT;
	private ASTNodeToken _PRIVACY;
	private ASTNodeToken _PROTOCOL;
	private ASTNodeToken _REALM;
	private ASTNodeToken _SOCKETCLOSE;
	private ASTNodeToken _SPECIFTCPS;
	private ASTNodeToken _SSLTYPE;
	private ASTNodeToken _TRANSID;
	private ASTNodeToken _TSQPREFIX;
	private ASTNodeToken _URM;
	/**
	 * Last child in the shared order, so it is listed, compared, hashed and visited after all
	 * keyword tokens.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Getters return the stored child as is, so a null result means the option was absent when the
	 * node was built.
	 */
	public ASTNodeToken getATTACHSEC() {
		return _ATTACHSEC;
	}

	/**
	 * Returned as the interface type; any instance stored here already passed the constructor's
	 * cast to ASTNode, so callers can cast it back to ASTNode.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getAUTHENTICATE() {
		return _AUTHENTICATE;
	}

	public ASTNodeToken getBACKLOG() {
		return _BACKLOG;
	}

	public ASTNodeToken getCERTIFICATE() {
		return _CERTIFICATE;
	}

	public ASTNodeToken getCHANGEAGENT() {
		return _CHANGEAGENT;
	}

	public ASTNodeToken getCHANGEAGREL() {
		return _CHANGEAGREL;
	}

	public ASTNodeToken getCHANGETIME() {
		return _CHANGETIME;
	}

	public ASTNodeToken getCHANGEUSRID() {
		return _CHANGEUSRID;
	}

	public ASTNodeToken getCIPHERS() {
		return _CIPHERS;
	}

	public ASTNodeToken getNUMCIPHERS() {
		return _NUMCIPHERS;
	}

	public ASTNodeToken getCLOSETIMEOUT() {
		return _CLOSETIMEOUT;
	}

	public ASTNodeToken getCONNECTIONS() {
		return _CONNECTIONS;
	}

	public ASTNodeToken getDEFINESOURCE() {
		return _DEFINESOURCE;
	}

	public ASTNodeToken getDEFINETIME() {
		return _DEFINETIME;
	}

	public ASTNodeToken getDNSGROUP() {
		return _DNSGROUP;
	}

	public ASTNodeToken getDNSSTATUS() {
		return _DNSSTATUS;
	}

	public ASTNodeToken getGENERICTCPS() {
		return _GENERICTCPS;
	}

	public ASTNodeToken getGRPCRITICAL() {
		return _GRPCRITICAL;
	}

	public ASTNodeToken getHOST() {
		return _HOST;
	}

	public ASTNodeToken getHOSTTYPE() {
		return _HOSTTYPE;
	}

	public ASTNodeToken getINSTALLAGENT() {
		return _INSTALLAGENT;
	}

	public ASTNodeToken getINSTALLTIME() {
		return _INSTALLTIME;
	}

	public ASTNodeToken getINSTALLUSRID() {
		return _INSTALLUSRID;
	}

	public ASTNodeToken getIPADDRESS() {
		return _IPADDRESS;
	}

	public ASTNodeToken getIPFAMILY() {
		return _IPFAMILY;
	}

	public ASTNodeToken getIPRESOLVED() {
		return _IPRESOLVED;
	}

	public ASTNodeToken getMAXDATALEN() {
		return _MAXDATALEN;
	}

	public ASTNodeToken getMAXPERSIST() {
		return _MAXPERSIST;
	}

	public ASTNodeToken getOPTIONSPGM() {
		return _OPTIONSPGM;
	}

	public ASTNodeToken getOPENSTATUS() {
		return _OPENSTATUS;
	}

	public ASTNodeToken getPORT() {
		return _PORT;
	}

	public ASTNodeToken getPRIVACY() {
		return _PRIVACY;
	}

	public ASTNodeToken getPROTOCOL() {
		return _PROTOCOL;
	}

	public ASTNodeToken getREALM() {
		return _REALM;
	}

	public ASTNodeToken getSOCKETCLOSE() {
		return _SOCKETCLOSE;
	}

	public ASTNodeToken getSPECIFTCPS() {
		return _SPECIFTCPS;
	}

	public ASTNodeToken getSSLTYPE() {
		return _SSLTYPE;
	}

	public ASTNodeToken getTRANSID() {
		return _TRANSID;
	}

	public ASTNodeToken getTSQPREFIX() {
		return _TSQPREFIX;
	}

	public ASTNodeToken getURM() {
		return _URM;
	}

	/**
	 * May be null, in which case enter visits no exception-handling child.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Arguments arrive in the same order as the fields; swapping two ASTNodeToken arguments at a
	 * call site still compiles but stores each token under the wrong option.
	 */
	public INQUIRETCPIPSERVICEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ATTACHSEC, ICicsDataArea _CicsDataArea,
			ASTNodeToken _AUTHENTICATE, ASTNodeToken _BACKLOG,
			ASTNodeToken _CERTIFICATE, ASTNodeToken _CHANGEAGENT,
			ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
			ASTNodeToken _CHANGEUSRID, ASTNodeToken _CIPHERS,
			ASTNodeToken _NUMCIPHERS, ASTNodeToken _CLOSETIMEOUT,
			ASTNodeToken _CONNECTIONS, ASTNodeToken _DEFINESOURCE,
			ASTNodeToken _DEFINETIME, ASTNodeToken _DNSGROUP,
			ASTNodeToken _DNSSTATUS, ASTNodeToken _GENERICTCPS,
			ASTNodeToken _GRPCRITICAL, ASTNodeToken _HOST,
			ASTNodeToken _HOSTTYPE, ASTNodeToken _INSTALLAGENT,
			ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
			ASTNodeToken _IPADDRESS, ASTNodeToken _IPFAMILY,
			ASTNodeToken _IPRESOLVED, ASTNodeToken _MAXDATALEN,
			ASTNodeToken _MAXPERSIST, ASTNodeToken _OPTIONSPGM,
			ASTNodeToken _OPENSTATUS, ASTNodeToken _PORT,
			ASTNodeToken _PRIVACY, ASTNodeToken _PROTOCOL,
			ASTNodeToken _REALM, ASTNodeToken _SOCKETCLOSE,
			ASTNodeToken _SPECIFTCPS, ASTNodeToken _SSLTYPE,
			ASTNodeToken _TRANSID, ASTNodeToken _TSQPREFIX,
			ASTNodeToken _URM, HandleExceptions _HandleExceptions) {
		// The superclass receives the two boundary tokens before any child is stored.
		super(leftIToken, rightIToken);
		// Each child is stored and, if non-null, given this node as parent so links from a child
		// lead back here; the null test keeps setParent from being called on an absent option,
		// which would throw NullPointerException.
		this._ATTACHSEC = _ATTACHSEC;
		if (_ATTACHSEC != null) {
			((ASTNode) _ATTACHSEC).setParent(this);
		}

		// Unlike the token fields, the cast to ASTNode here converts from an interface type, so an
		// ICicsDataArea implementation that is not an ASTNode throws ClassCastException at this
		// point.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}

		this._AUTHENTICATE = _AUTHENTICATE;
		if (_AUTHENTICATE != null) {
			((ASTNode) _AUTHENTICATE).setParent(this);
		}

		this._BACKLOG = _BACKLOG;
		if (_BACKLOG != null) {
			((ASTNode) _BACKLOG).setParent(this);
		}

		this._CERTIFICATE = _CERTIFICATE;
		if (_CERTIFICATE != null) {
			((ASTNode) _CERTIFICATE).setParent(this);
		}

		this._CHANGEAGENT = _CHANGEAGENT;
		if (_CHANGEAGENT != null) {
			((ASTNode) _CHANGEAGENT).setParent(this);
		}

		this._CHANGEAGREL = _CHANGEAGREL;
		if (_CHANGEAGREL != null) {
			((ASTNode) _CHANGEAGREL).setParent(this);
		}

		this._CHANGETIME = _CHANGETIME;
		if (_CHANGETIME != null) {
			((ASTNode) _CHANGETIME).setParent(this);
		}

		this._CHANGEUSRID = _CHANGEUSRID;
		if (_CHANGEUSRID != null) {
			((ASTNode) _CHANGEUSRID).setParent(this);
		}

		// CIPHERS and NUMCIPHERS are stored independently; nothing here requires one when the
		// other is present.
		this._CIPHERS = _CIPHERS;
		if (_CIPHERS != null) {
			((ASTNode) _CIPHERS).setParent(this);
		}

		this._NUMCIPHERS = _NUMCIPHERS;
		if (_NUMCIPHERS != null) {
			((ASTNode) _NUMCIPHERS).setParent(this);
		}

		this._CLOSETIMEOUT = _CLOSETIMEOUT;
		if (_CLOSETIMEOUT != null) {
			((ASTNode) _CLOSETIMEOUT).setParent(this);
		}

		this._CONNECTIONS = _CONNECTIONS;
		if (_CONNECTIONS != null) {
			((ASTNode) _CONNECTIONS).setParent(this);
		}

		this._DEFINESOURCE = _DEFINESOURCE;
		if (_DEFINESOURCE != null) {
			((ASTNode) _DEFINESOURCE).setParent(this);
		}

		this._DEFINETIME = _DEFINETIME;
		if (_DEFINETIME != null) {
			((ASTNode) _DEFINETIME).setParent(this);
		}

		this._DNSGROUP = _DNSGROUP;
		if (_DNSGROUP != null) {
			((ASTNode) _DNSGROUP).setParent(this);
		}

		this._DNSSTATUS = _DNSSTATUS;
		if (_DNSSTATUS != null) {
			((ASTNode) _DNSSTATUS).setParent(this);
		}

		this._GENERICTCPS = _GENERICTCPS;
		if (_GENERICTCPS != null) {
			((ASTNode) _GENERICTCPS).setParent(this);
		}

		this._GRPCRITICAL = _GRPCRITICAL;
		if (_GRPCRITICAL != null) {
			((ASTNode) _GRPCRITICAL).setParent(this);
		}

		this._HOST = _HOST;
		if (_HOST != null) {
			((ASTNode) _HOST).setParent(this);
		}

		this._HOSTTYPE = _HOSTTYPE;
		if (_HOSTTYPE != null) {
			((ASTNode) _HOSTTYPE).setParent(this);
		}

		this._INSTALLAGENT = _INSTALLAGENT;
		if (_INSTALLAGENT != null) {
			((ASTNode) _INSTALLAGENT).setParent(this);
		}

		this._INSTALLTIME = _INSTALLTIME;
		if (_INSTALLTIME != null) {
			((ASTNode) _INSTALLTIME).setParent(this);
		}

		this._INSTALLUSRID = _INSTALLUSRID;
		if (_INSTALLUSRID != null) {
			((ASTNode) _INSTALLUSRID).setParent(this);
		}

		this._IPADDRESS = _IPADDRESS;
		if (_IPADDRESS != null) {
			((ASTNode) _IPADDRESS).setParent(this);
		}

		this._IPFAMILY = _IPFAMILY;
		if (_IPFAMILY != null) {
			((ASTNode) _IPFAMILY).setParent(this);
		}

		this._IPRESOLVED = _IPRESOLVED;
		if (_IPRESOLVED != null) {
			((ASTNode) _IPRESOLVED).setParent(this);
		}

		this._MAXDATALEN = _MAXDATALEN;
		if (_MAXDATALEN != null) {
			((ASTNode) _MAXDATALEN).setParent(this);
		}

		this._MAXPERSIST = _MAXPERSIST;
		if (_MAXPERSIST != null) {
			((ASTNode) _MAXPERSIST).setParent(this);
		}

		this._OPTIONSPGM = _OPTIONSPGM;
		if (_OPTIONSPGM != null) {
			((ASTNode) _OPTIONSPGM).setParent(this);
		}

		this._OPENSTATUS = _OPENSTATUS;
		if (_OPENSTATUS != null) {
			((ASTNode) _OPENSTATUS).setParent(this);
		}

		this._PORT = _PORT;
		if (_PORT != null) {
			((ASTNode) _PORT).setParent(this);
		}

		this._PRIVACY = _PRIVACY;
		if (_PRIVACY != null) {
			((ASTNode) _PRIVACY).setParent(this);
		}

		this._PROTOCOL = _PROTOCOL;
		if (_PROTOCOL != null) {
			((ASTNode) _PROTOCOL).setParent(this);
		}

		this._REALM = _REALM;
		if (_REALM != null) {
			((ASTNode) _REALM).setParent(this);
		}

		this._SOCKETCLOSE = _SOCKETCLOSE;
		if (_SOCKETCLOSE != null) {
			((ASTNode) _SOCKETCLOSE).setParent(this);
		}

		this._SPECIFTCPS = _SPECIFTCPS;
		if (_SPECIFTCPS != null) {
			((ASTNode) _SPECIFTCPS).setParent(this);
		}

		this._SSLTYPE = _SSLTYPE;
		if (_SSLTYPE != null) {
			((ASTNode) _SSLTYPE).setParent(this);
		}

		this._TRANSID = _TRANSID;
		if (_TRANSID != null) {
			((ASTNode) _TRANSID).setParent(this);
		}

		this._TSQPREFIX = _TSQPREFIX;
		if (_TSQPREFIX != null) {
			((ASTNode) _TSQPREFIX).setParent(this);
		}

		this._URM = _URM;
		if (_URM != null) {
			((ASTNode) _URM).setParent(this);
		}

		// The exception-handling child is parented the same way as the tokens, so it too reports
		// this node as its parent.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// Runs last, after every field is set and every parent link made, so it sees the finished
		// node; moving it earlier would let it run while fields are still null.
		initialize();
	}

	/**
	 * Builds a new list on each call with exactly 42 entries, one per field and nulls included, so
	 * positions are fixed: index 0 is _ATTACHSEC, index 1 is _CicsDataArea and index 41 is
	 * _HandleExceptions. Callers must skip nulls themselves, and editing the returned list does
	 * not change the node's fields.
	 */
	public ArrayList getAllChildren() {
		// Raw type, so elements come back as Object and callers cast them.
		ArrayList list = new ArrayList();
		// Each add runs even for a null field, which is what keeps every index stable from one
		// node to the next.
		list.add(_ATTACHSEC);
		list.add(_CicsDataArea);
		list.add(_AUTHENTICATE);
		list.add(_BACKLOG);
		list.add(_CERTIFICATE);
		list.add(_CHANGEAGENT);
		list.add(_CHANGEAGREL);
		list.add(_CHANGETIME);
		list.add(_CHANGEUSRID);
		list.add(_CIPHERS);
		list.add(_NUMCIPHERS);
		list.add(_CLOSETIMEOUT);
		list.add(_CONNECTIONS);
		list.add(_DEFINESOURCE);
		list.add(_DEFINETIME);
		list.add(_DNSGROUP);
		list.add(_DNSSTATUS);
		list.add(_GENERICTCPS);
		list.add(_GRPCRITICAL);
		list.add(_HOST);
		list.add(_HOSTTYPE);
		list.add(_INSTALLAGENT);
		list.add(_INSTALLTIME);
		list.add(_INSTALLUSRID);
		list.add(_IPADDRESS);
		list.add(_IPFAMILY);
		list.add(_IPRESOLVED);
		list.add(_MAXDATALEN);
		list.add(_MAXPERSIST);
		list.add(_OPTIONSPGM);
		list.add(_OPENSTATUS);
		list.add(_PORT);
		list.add(_PRIVACY);
		list.add(_PROTOCOL);
		list.add(_REALM);
		list.add(_SOCKETCLOSE);
		list.add(_SPECIFTCPS);
		list.add(_SSLTYPE);
		list.add(_TRANSID);
		list.add(_TSQPREFIX);
		list.add(_URM);
		// Kept last to match the order used by equals, hashCode and enter.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal when the superclass says so and every child pair matches, meaning both
	 * null or equals() true on the non-null one. For example, two nodes that differ only in that
	 * one has PORT and the other does not are unequal at the PORT check.
	 */
	public boolean equals(Object o) {
		// Identity skips all 42 child comparisons.
		if (o == this) {
			return true;
		}
		// Rejects null and other node types before the cast below; instanceof is false for null.
		if (!(o instanceof INQUIRETCPIPSERVICEOptions)) {
			return false;
		}
		// Superclass state is compared before any child, matching hashCode, which also starts from
		// super.hashCode().
		if (!super.equals(o)) {
			return false;
		}
		// This cast cannot fail because the instanceof check above has already passed.
		INQUIRETCPIPSERVICEOptions other = (INQUIRETCPIPSERVICEOptions) o;
		// Null on this side matches only null on the other side; the field is tested for null
		// first because calling equals on a null field would throw.
		if (_ATTACHSEC == null) {
			if (other._ATTACHSEC != null) {
				return false;
			}
		} else if (!_ATTACHSEC.equals(other._ATTACHSEC)) {
			return false;
		}
		// The data area is compared through whatever equals its implementation defines.
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null) {
				return false;
			}
		} else if (!_CicsDataArea.equals(other._CicsDataArea)) {
			return false;
		}
		if (_AUTHENTICATE == null) {
			if (other._AUTHENTICATE != null) {
				return false;
			}
		} else if (!_AUTHENTICATE.equals(other._AUTHENTICATE)) {
			return false;
		}
		if (_BACKLOG == null) {
			if (other._BACKLOG != null) {
				return false;
			}
		} else if (!_BACKLOG.equals(other._BACKLOG)) {
			return false;
		}
		if (_CERTIFICATE == null) {
			if (other._CERTIFICATE != null) {
				return false;
			}
		} else if (!_CERTIFICATE.equals(other._CERTIFICATE)) {
			return false;
		}
		if (_CHANGEAGENT == null) {
			if (other._CHANGEAGENT != null) {
				return false;
			}
		} else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) {
			return false;
		}
		if (_CHANGEAGREL == null) {
			if (other._CHANGEAGREL != null) {
				return false;
			}
		} else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) {
			return false;
		}
		if (_CHANGETIME == null) {
			if (other._CHANGETIME != null) {
				return false;
			}
		} else if (!_CHANGETIME.equals(other._CHANGETIME)) {
			return false;
		}
		if (_CHANGEUSRID == null) {
			if (other._CHANGEUSRID != null) {
				return false;
			}
		} else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) {
			return false;
		}
		if (_CIPHERS == null) {
			if (other._CIPHERS != null) {
				return false;
			}
		} else if (!_CIPHERS.equals(other._CIPHERS)) {
			return false;
		}
		if (_NUMCIPHERS == null) {
			if (other._NUMCIPHERS != null) {
				return false;
			}
		} else if (!_NUMCIPHERS.equals(other._NUMCIPHERS)) {
			return false;
		}
		if (_CLOSETIMEOUT == null) {
			if (other._CLOSETIMEOUT != null) {
				return false;
			}
		} else if (!_CLOSETIMEOUT.equals(other._CLOSETIMEOUT)) {
			return false;
		}
		if (_CONNECTIONS == null) {
			if (other._CONNECTIONS != null) {
				return false;
			}
		} else if (!_CONNECTIONS.equals(other._CONNECTIONS)) {
			return false;
		}
		if (_DEFINESOURCE == null) {
			if (other._DEFINESOURCE != null) {
				return false;
			}
		} else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) {
			return false;
		}
		if (_DEFINETIME == null) {
			if (other._DEFINETIME != null) {
				return false;
			}
		} else if (!_DEFINETIME.equals(other._DEFINETIME)) {
			return false;
		}
		if (_DNSGROUP == null) {
			if (other._DNSGROUP != null) {
				return false;
			}
		} else if (!_DNSGROUP.equals(other._DNSGROUP)) {
			return false;
		}
		if (_DNSSTATUS == null) {
			if (other._DNSSTATUS != null) {
				return false;
			}
		} else if (!_DNSSTATUS.equals(other._DNSSTATUS)) {
			return false;
		}
		if (_GENERICTCPS == null) {
			if (other._GENERICTCPS != null) {
				return false;
			}
		} else if (!_GENERICTCPS.equals(other._GENERICTCPS)) {
			return false;
		}
		if (_GRPCRITICAL == null) {
			if (other._GRPCRITICAL != null) {
				return false;
			}
		} else if (!_GRPCRITICAL.equals(other._GRPCRITICAL)) {
			return false;
		}
		if (_HOST == null) {
			if (other._HOST != null) {
				return false;
			}
		} else if (!_HOST.equals(other._HOST)) {
			return false;
		}
		if (_HOSTTYPE == null) {
			if (other._HOSTTYPE != null) {
				return false;
			}
		} else if (!_HOSTTYPE.equals(other._HOSTTYPE)) {
			return false;
		}
		if (_INSTALLAGENT == null) {
			if (other._INSTALLAGENT != null) {
				return false;
			}
		} else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) {
			return false;
		}
		if (_INSTALLTIME == null) {
			if (other._INSTALLTIME != null) {
				return false;
			}
		} else if (!_INSTALLTIME.equals(other._INSTALLTIME)) {
			return false;
		}
		if (_INSTALLUSRID == null) {
			if (other._INSTALLUSRID != null) {
				return false;
			}
		} else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) {
			return false;
		}
		if (_IPADDRESS == null) {
			if (other._IPADDRESS != null) {
				return false;
			}
		} else if (!_IPADDRESS.equals(other._IPADDRESS)) {
			return false;
		}
		if (_IPFAMILY == null) {
			if (other._IPFAMILY != null) {
				return false;
			}
		} else if (!_IPFAMILY.equals(other._IPFAMILY)) {
			return false;
		}
		if (_IPRESOLVED == null) {
			if (other._IPRESOLVED != null) {
				return false;
			}
		} else if (!_IPRESOLVED.equals(other._IPRESOLVED)) {
			return false;
		}
		if (_MAXDATALEN == null) {
			if (other._MAXDATALEN != null) {
				return false;
			}
		} else if (!_MAXDATALEN.equals(other._MAXDATALEN)) {
			return false;
		}
		if (_MAXPERSIST == null) {
			if (other._MAXPERSIST != null) {
				return false;
			}
		} else if (!_MAXPERSIST.equals(other._MAXPERSIST)) {
			return false;
		}
		if (_OPTIONSPGM == null) {
			if (other._OPTIONSPGM != null) {
				return false;
			}
		} else if (!_OPTIONSPGM.equals(other._OPTIONSPGM)) {
			return false;
		}
		if (_OPENSTATUS == null) {
			if (other._OPENSTATUS != null) {
				return false;
			}
		} else if (!_OPENSTATUS.equals(other._OPENSTATUS)) {
			return false;
		}
		if (_PORT == null) {
			if (other._PORT != null) {
				return false;
			}
		} else if (!_PORT.equals(other._PORT)) {
			return false;
		}
		if (_PRIVACY == null) {
			if (other._PRIVACY != null) {
				return false;
			}
		} else if (!_PRIVACY.equals(other._PRIVACY)) {
			return false;
		}
		if (_PROTOCOL == null) {
			if (other._PROTOCOL != null) {
				return false;
			}
		} else if (!_PROTOCOL.equals(other._PROTOCOL)) {
			return false;
		}
		if (_REALM == null) {
			if (other._REALM != null) {
				return false;
			}
		} else if (!_REALM.equals(other._REALM)) {
			return false;
		}
		if (_SOCKETCLOSE == null) {
			if (other._SOCKETCLOSE != null) {
				return false;
			}
		} else if (!_SOCKETCLOSE.equals(other._SOCKETCLOSE)) {
			return false;
		}
		if (_SPECIFTCPS == null) {
			if (other._SPECIFTCPS != null) {
				return false;
			}
		} else if (!_SPECIFTCPS.equals(other._SPECIFTCPS)) {
			return false;
		}
		if (_SSLTYPE == null) {
			if (other._SSLTYPE != null) {
				return false;
			}
		} else if (!_SSLTYPE.equals(other._SSLTYPE)) {
			return false;
		}
		if (_TRANSID == null) {
			if (other._TRANSID != null) {
				return false;
			}
		} else if (!_TRANSID.equals(other._TRANSID)) {
			return false;
		}
		if (_TSQPREFIX == null) {
			if (other._TSQPREFIX != null) {
				return false;
			}
		} else if (!_TSQPREFIX.equals(other._TSQPREFIX)) {
			return false;
		}
		if (_URM == null) {
			if (other._URM != null) {
				return false;
			}
		} else if (!_URM.equals(other._URM)) {
			return false;
		}
		// Last pair; reaching the return below means all 42 children matched.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		} else if (!_HandleExceptions.equals(other._HandleExceptions)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds super.hashCode() with each child hash as hash*31+childHash in field order, using 0 for
	 * null, so equal nodes hash equally. Worked example with super hash 1, _ATTACHSEC hash 2 and
	 * _CicsDataArea null: 1*31+2 = 33, then 33*31+0 = 1023. Overflow wraps silently as Java int
	 * arithmetic does.
	 */
	public int hashCode() {
		// Starting from the superclass hash keeps this consistent with equals, which also checks
		// super.equals first.
		int hash = super.hashCode();
		hash = hash * 31 + (_ATTACHSEC == null ? 0 : _ATTACHSEC.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_AUTHENTICATE == null ? 0 : _AUTHENTICATE.hashCode());
		hash = hash * 31 + (_BACKLOG == null ? 0 : _BACKLOG.hashCode());
		hash = hash * 31 + (_CERTIFICATE == null ? 0 : _CERTIFICATE.hashCode());
		hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
		hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
		hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
		hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
		hash = hash * 31 + (_CIPHERS == null ? 0 : _CIPHERS.hashCode());
		hash = hash * 31 + (_NUMCIPHERS == null ? 0 : _NUMCIPHERS.hashCode());
		hash = hash * 31 + (_CLOSETIMEOUT == null ? 0 : _CLOSETIMEOUT.hashCode());
		hash = hash * 31 + (_CONNECTIONS == null ? 0 : _CONNECTIONS.hashCode());
		hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
		hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
		hash = hash * 31 + (_DNSGROUP == null ? 0 : _DNSGROUP.hashCode());
		hash = hash * 31 + (_DNSSTATUS == null ? 0 : _DNSSTATUS.hashCode());
		hash = hash * 31 + (_GENERICTCPS == null ? 0 : _GENERICTCPS.hashCode());
		hash = hash * 31 + (_GRPCRITICAL == null ? 0 : _GRPCRITICAL.hashCode());
		hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
		hash = hash * 31 + (_HOSTTYPE == null ? 0 : _HOSTTYPE.hashCode());
		// The same fold step split over two lines; its place in the order still matches equals.
		hash = hash * 31
				+ (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
		hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
		hash = hash * 31
				+ (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
		hash = hash * 31 + (_IPADDRESS == null ? 0 : _IPADDRESS.hashCode());
		hash = hash * 31 + (_IPFAMILY == null ? 0 : _IPFAMILY.hashCode());
		hash = hash * 31 + (_IPRESOLVED == null ? 0 : _IPRESOLVED.hashCode());
		hash = hash * 31 + (_MAXDATALEN == null ? 0 : _MAXDATALEN.hashCode());
		hash = hash * 31 + (_MAXPERSIST == null ? 0 : _MAXPERSIST.hashCode());
		hash = hash * 31 + (_OPTIONSPGM == null ? 0 : _OPTIONSPGM.hashCode());
		hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
		hash = hash * 31 + (_PORT == null ? 0 : _PORT.hashCode());
		hash = hash * 31 + (_PRIVACY == null ? 0 : _PRIVACY.hashCode());
		hash = hash * 31 + (_PROTOCOL == null ? 0 : _PROTOCOL.hashCode());
		hash = hash * 31 + (_REALM == null ? 0 : _REALM.hashCode());
		hash = hash * 31 + (_SOCKETCLOSE == null ? 0 : _SOCKETCLOSE.hashCode());
		hash = hash * 31 + (_SPECIFTCPS == null ? 0 : _SPECIFTCPS.hashCode());
		hash = hash * 31 + (_SSLTYPE == null ? 0 : _SSLTYPE.hashCode());
		hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
		hash = hash * 31 + (_TSQPREFIX == null ? 0 : _TSQPREFIX.hashCode());
		hash = hash * 31 + (_URM == null ? 0 : _URM.hashCode());
		// Final fold; with every child null the result is super.hashCode() multiplied by 31
		// forty-two times, wrapped to int.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false nothing else happens: no visit, no child walk, no endVisit and no
	 * postVisit. Otherwise enter does the node's own visit and children, and postVisit runs after
	 * enter returns.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the IAstVisitor to also be a Visitor; any other implementation gets
		// through preVisit and then throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The visitor's visit result decides whether children are walked; endVisit runs either way, so
	 * a visitor that returns false from visit still gets its matching endVisit call.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are walked in field order, each null one skipped, and each receives the
			// same visitor through its own accept.
			if (_ATTACHSEC != null) {
				_ATTACHSEC.accept(v);
			}
			// The data area is walked through the interface's accept, second after ATTACHSEC, the
			// same place it holds in getAllChildren.
			if (_CicsDataArea != null) {
				_CicsDataArea.accept(v);
			}
			if (_AUTHENTICATE != null) {
				_AUTHENTICATE.accept(v);
			}
			if (_BACKLOG != null) {
				_BACKLOG.accept(v);
			}
			if (_CERTIFICATE != null) {
				_CERTIFICATE.accept(v);
			}
			if (_CHANGEAGENT != null) {
				_CHANGEAGENT.accept(v);
			}
			if (_CHANGEAGREL != null) {
				_CHANGEAGREL.accept(v);
			}
			if (_CHANGETIME != null) {
				_CHANGETIME.accept(v);
			}
			if (_CHANGEUSRID != null) {
				_CHANGEUSRID.accept(v);
			}
			if (_CIPHERS != null) {
				_CIPHERS.accept(v);
			}
			if (_NUMCIPHERS != null) {
				_NUMCIPHERS.accept(v);
			}
			if (_CLOSETIMEOUT != null) {
				_CLOSETIMEOUT.accept(v);
			}
			if (_CONNECTIONS != null) {
				_CONNECTIONS.accept(v);
			}
			if (_DEFINESOURCE != null) {
				_DEFINESOURCE.accept(v);
			}
			if (_DEFINETIME != null) {
				_DEFINETIME.accept(v);
			}
			if (_DNSGROUP != null) {
				_DNSGROUP.accept(v);
			}
			if (_DNSSTATUS != null) {
				_DNSSTATUS.accept(v);
			}
			if (_GENERICTCPS != null) {
				_GENERICTCPS.accept(v);
			}
			if (_GRPCRITICAL != null) {
				_GRPCRITICAL.accept(v);
			}
			if (_HOST != null) {
				_HOST.accept(v);
			}
			if (_HOSTTYPE != null) {
				_HOSTTYPE.accept(v);
			}
			if (_INSTALLAGENT != null) {
				_INSTALLAGENT.accept(v);
			}
			if (_INSTALLTIME != null) {
				_INSTALLTIME.accept(v);
			}
			if (_INSTALLUSRID != null) {
				_INSTALLUSRID.accept(v);
			}
			if (_IPADDRESS != null) {
				_IPADDRESS.accept(v);
			}
			if (_IPFAMILY != null) {
				_IPFAMILY.accept(v);
			}
			if (_IPRESOLVED != null) {
				_IPRESOLVED.accept(v);
			}
			if (_MAXDATALEN != null) {
				_MAXDATALEN.accept(v);
			}
			if (_MAXPERSIST != null) {
				_MAXPERSIST.accept(v);
			}
			if (_OPTIONSPGM != null) {
				_OPTIONSPGM.accept(v);
			}
			if (_OPENSTATUS != null) {
				_OPENSTATUS.accept(v);
			}
			if (_PORT != null) {
				_PORT.accept(v);
			}
			if (_PRIVACY != null) {
				_PRIVACY.accept(v);
			}
			if (_PROTOCOL != null) {
				_PROTOCOL.accept(v);
			}
			if (_REALM != null) {
				_REALM.accept(v);
			}
			if (_SOCKETCLOSE != null) {
				_SOCKETCLOSE.accept(v);
			}
			if (_SPECIFTCPS != null) {
				_SPECIFTCPS.accept(v);
			}
			if (_SSLTYPE != null) {
				_SSLTYPE.accept(v);
			}
			if (_TRANSID != null) {
				_TRANSID.accept(v);
			}
			if (_TSQPREFIX != null) {
				_TSQPREFIX.accept(v);
			}
			if (_URM != null) {
				_URM.accept(v);
			}
			// Exception handling is visited last, after every keyword token.
			if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
		}
		// Paired with visit above and reached whether or not checkChildren was true.
		v.endVisit(this);
	}
}
