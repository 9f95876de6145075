/*
 * Holds the optional children of a SOAPFAULTCREATEOptions syntax-tree node: seventeen ASTNodeToken
 * fields, one ICicsDataValue and one HandleExceptions, any of which may be null. The constructor
 * stores each child and makes this node its parent. getAllChildren, equals, hashCode and enter all
 * walk the children in the same fixed field order. A visitor enters through accept, which brackets
 * enter with preVisit and postVisit, and enter in turn wraps the child traversal in visit and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SOAPFAULTCREATEOptions extends ASTNode implements
		ISOAPFAULTCREATEOptions {

	/**
	 * A null child field means that part was not supplied; every method below checks for null
	 * before using a field, except getAllChildren, which passes nulls through as entries.
	 */
	private ASTNodeToken _FAULTCODE;
	/**
	 * This field is typed as an interface, but the constructor casts it to ASTNode, so any
	 * non-null value must also extend ASTNode or construction throws ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CLIENT;
	private ASTNodeToken _SERVER;
	private ASTNodeToken _SENDER;
	private ASTNodeToken _RECEIVER;
	private ASTNodeToken _FAULTCODESTR;
	private ASTNodeToken _FAULTCODELEN;
	private ASTNodeToken _FAULTSTRING;
	private ASTNodeToken _FAULTSTRLEN;
	private ASTNodeToken _NATLANG;
	private ASTNodeToken _ROLE;
	private ASTNodeToken _ROLELENGTH;
	private ASTNodeToken _FAULTACTOR;
	private ASTNodeToken _FAULTACTLEN;
	private ASTNodeToken _DETAIL;
	private ASTNodeToken _DETAILLENGTH;
	private ASTNodeToken _FROMCCSID;
	/**
	 * Declared last and handled last everywhere: last list entry, last equality check, last hash
	 * term and last child visited.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Getters return the stored reference itself, so a caller gets null for an absent child and
	 * must check before use.
	 */
	public ASTNodeToken getFAULTCODE() {
		return _FAULTCODE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCLIENT() {
		return _CLIENT;
	}

	public ASTNodeToken getSERVER() {
		return _SERVER;
	}

	public ASTNodeToken getSENDER() {
		return _SENDER;
	}

	public ASTNodeToken getRECEIVER() {
		return _RECEIVER;
	}

	public ASTNodeToken getFAULTCODESTR() {
		return _FAULTCODESTR;
	}

	public ASTNodeToken getFAULTCODELEN() {
		return _FAULTCODELEN;
	}

	public ASTNodeToken getFAULTSTRING() {
		return _FAULTSTRING;
	}

	public ASTNodeToken getFAULTSTRLEN() {
		return _FAULTSTRLEN;
	}

	public ASTNodeToken getNATLANG() {
		return _NATLANG;
	}

	public ASTNodeToken getROLE() {
		return _ROLE;
	}

	public ASTNodeToken getROLELENGTH() {
		return _ROLELENGTH;
	}

	public ASTNodeToken getFAULTACTOR() {
		return _FAULTACTOR;
	}

	public ASTNodeToken getFAULTACTLEN() {
		return _FAULTACTLEN;
	}

	public ASTNodeToken getDETAIL() {
		return _DETAIL;
	}

	public ASTNodeToken getDETAILLENGTH() {
		return _DETAILLENGTH;
	}

	public ASTNodeToken getFROMCCSID() {
		return _FROMCCSID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The left and right tokens bound this node's source span and go to the base class; the
	 * remaining arguments arrive in the same order as the fields and may each be null.
	 */
	public SOAPFAULTCREATEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FAULTCODE, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CLIENT, ASTNodeToken _SERVER, ASTNodeToken _SENDER,
			ASTNodeToken _RECEIVER, ASTNodeToken _FAULTCODESTR,
			ASTNodeToken _FAULTCODELEN, ASTNodeToken _FAULTSTRING,
			ASTNodeToken _FAULTSTRLEN, ASTNodeToken _NATLANG,
			ASTNodeToken _ROLE, ASTNodeToken _ROLELENGTH,
			ASTNodeToken _FAULTACTOR, ASTNodeToken _FAULTACTLEN,
			ASTNodeToken _DETAIL, ASTNodeToken _DETAILLENGTH,
			ASTNodeToken _FROMCCSID, HandleExceptions _HandleExceptions) {
		// The base constructor must run before any field is set, as Java requires for a super
		// call.
		super(leftIToken, rightIToken);

		// Each non-null child is given this node as its parent so code walking upward from a child
		// reaches this node. Null children are skipped because calling setParent on null would
		// throw NullPointerException.
		this._FAULTCODE = _FAULTCODE;
		if (_FAULTCODE != null) {
			((ASTNode) _FAULTCODE).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._CLIENT = _CLIENT;
		if (_CLIENT != null) {
			((ASTNode) _CLIENT).setParent(this);
		}
		this._SERVER = _SERVER;
		if (_SERVER != null) {
			((ASTNode) _SERVER).setParent(this);
		}
		this._SENDER = _SENDER;
		if (_SENDER != null) {
			((ASTNode) _SENDER).setParent(this);
		}
		this._RECEIVER = _RECEIVER;
		if (_RECEIVER != null) {
			((ASTNode) _RECEIVER).setParent(this);
		}
		this._FAULTCODESTR = _FAULTCODESTR;
		if (_FAULTCODESTR != null) {
			((ASTNode) _FAULTCODESTR).setParent(this);
		}
		this._FAULTCODELEN = _FAULTCODELEN;
		if (_FAULTCODELEN != null) {
			((ASTNode) _FAULTCODELEN).setParent(this);
		}
		this._FAULTSTRING = _FAULTSTRING;
		if (_FAULTSTRING != null) {
			((ASTNode) _FAULTSTRING).setParent(this);
		}
		this._FAULTSTRLEN = _FAULTSTRLEN;
		if (_FAULTSTRLEN != null) {
			((ASTNode) _FAULTSTRLEN).setParent(this);
		}
		this._NATLANG = _NATLANG;
		if (_NATLANG != null) {
			((ASTNode) _NATLANG).setParent(this);
		}
		this._ROLE = _ROLE;
		if (_ROLE != null) {
			((ASTNode) _ROLE).setParent(this);
		}
		this._ROLELENGTH = _ROLELENGTH;
		if (_ROLELENGTH != null) {
			((ASTNode) _ROLELENGTH).setParent(this);
		}
		this._FAULTACTOR = _FAULTACTOR;
		if (_FAULTACTOR != null) {
			((ASTNode) _FAULTACTOR).setParent(this);
		}
		this._FAULTACTLEN = _FAULTACTLEN;
		if (_FAULTACTLEN != null) {
			((ASTNode) _FAULTACTLEN).setParent(this);
		}
		this._DETAIL = _DETAIL;
		if (_DETAIL != null) {
			((ASTNode) _DETAIL).setParent(this);
		}
		this._DETAILLENGTH = _DETAILLENGTH;
		if (_DETAILLENGTH != null) {
			((ASTNode) _DETAILLENGTH).setParent(this);
		}
		this._FROMCCSID = _FROMCCSID;
		if (_FROMCCSID != null) {
			((ASTNode) _FROMCCSID).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// initialize runs only after all nineteen fields are assigned and parent-linked, so it
		// sees the complete node.
		initialize();
	}

	/**
	 * Builds a new list on each call with exactly nineteen entries in field order. Absent children
	 * stay as null entries, so the size is always nineteen and callers must skip nulls themselves.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FAULTCODE);
		list.add(_CicsDataValue);
		list.add(_CLIENT);
		list.add(_SERVER);
		list.add(_SENDER);
		list.add(_RECEIVER);
		list.add(_FAULTCODESTR);
		list.add(_FAULTCODELEN);
		list.add(_FAULTSTRING);
		list.add(_FAULTSTRLEN);
		list.add(_NATLANG);
		list.add(_ROLE);
		list.add(_ROLELENGTH);
		list.add(_FAULTACTOR);
		list.add(_FAULTACTLEN);
		list.add(_DETAIL);
		list.add(_DETAILLENGTH);
		list.add(_FROMCCSID);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SOAPFAULTCREATEOptions))
			return false;
		// The base-class comparison runs before any child is compared, so two nodes with identical
		// children can still be unequal.
		if (!super.equals(o))
			return false;
		SOAPFAULTCREATEOptions other = (SOAPFAULTCREATEOptions) o;
		// Null-safe field check repeated for every child: two nulls match, null against non-null
		// fails, otherwise the child's own equals decides; the method returns false at the first
		// mismatch without checking later fields.
		if (_FAULTCODE == null) {
			if (other._FAULTCODE != null) {
				return false;
			}
		} else if (!_FAULTCODE.equals(other._FAULTCODE)) {
			return false;
		}
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (_CLIENT == null) {
			if (other._CLIENT != null) {
				return false;
			}
		} else if (!_CLIENT.equals(other._CLIENT)) {
			return false;
		}
		if (_SERVER == null) {
			if (other._SERVER != null) {
				return false;
			}
		} else if (!_SERVER.equals(other._SERVER)) {
			return false;
		}
		if (_SENDER == null) {
			if (other._SENDER != null) {
				return false;
			}
		} else if (!_SENDER.equals(other._SENDER)) {
			return false;
		}
		if (_RECEIVER == null) {
			if (other._RECEIVER != null) {
				return false;
			}
		} else if (!_RECEIVER.equals(other._RECEIVER)) {
			return false;
		}
		if (_FAULTCODESTR == null) {
			if (other._FAULTCODESTR != null) {
				return false;
			}
		} else if (!_FAULTCODESTR.equals(other._FAULTCODESTR)) {
			return false;
		}
		if (_FAULTCODELEN == null) {
			if (other._FAULTCODELEN != null) {
				return false;
			}
		} else if (!_FAULTCODELEN.equals(other._FAULTCODELEN)) {
			return false;
		}
		if (_FAULTSTRING == null) {
			if (other._FAULTSTRING != null) {
				return false;
			}
		} else if (!_FAULTSTRING.equals(other._FAULTSTRING)) {
			return false;
		}
		if (_FAULTSTRLEN == null) {
			if (other._FAULTSTRLEN != null) {
				return false;
			}
		} else if (!_FAULTSTRLEN.equals(other._FAULTSTRLEN)) {
			return false;
		}
		if (_NATLANG == null) {
			if (other._NATLANG != null) {
				return false;
			}
		} else if (!_NATLANG.equals(other._NATLANG)) {
			return false;
		}
		if (_ROLE == null) {
			if (other._ROLE != null) {
				return false;
			}
		} else if (!_ROLE.equals(other._ROLE)) {
			return false;
		}
		if (_ROLELENGTH == null) {
			if (other._ROLELENGTH != null) {
				return false;
			}
		} else if (!_ROLELENGTH.equals(other._ROLELENGTH)) {
			return false;
		}
		if (_FAULTACTOR == null) {
			if (other._FAULTACTOR != null) {
				return false;
			}
		} else if (!_FAULTACTOR.equals(other._FAULTACTOR)) {
			return false;
		}
		if (_FAULTACTLEN == null) {
			if (other._FAULTACTLEN != null) {
				return false;
			}
		} else if (!_FAULTACTLEN.equals(other._FAULTACTLEN)) {
			return false;
		}
		if (_DETAIL == null) {
			if (other._DETAIL != null) {
				return false;
			}
		} else if (!_DETAIL.equals(other._DETAIL)) {
			return false;
		}
		if (_DETAILLENGTH == null) {
			if (other._DETAILLENGTH != null) {
				return false;
			}
		} else if (!_DETAILLENGTH.equals(other._DETAILLENGTH)) {
			return false;
		}
		if (_FROMCCSID == null) {
			if (other._FROMCCSID != null) {
				return false;
			}
		} else if (!_FROMCCSID.equals(other._FROMCCSID)) {
			return false;
		}
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		} else if (!_HandleExceptions.equals(other._HandleExceptions)) {
			return false;
		}
		// Reached only when all nineteen child pairs have matched.
		return true;
	}

	/**
	 * Starts from the base hash and folds in each child in equals order, multiplying by 31 and
	 * adding 0 for null. For example, with base hash h and only FAULTCODE present with hash k, the
	 * result is (h*31+k)*31^18, wrapping silently in int arithmetic. The same fields feed equals
	 * and hashCode, so equal nodes hash alike; reordering the terms changes every hash.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_FAULTCODE == null ? 0 : _FAULTCODE.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CLIENT == null ? 0 : _CLIENT.hashCode());
		hash = hash * 31 + (_SERVER == null ? 0 : _SERVER.hashCode());
		hash = hash * 31 + (_SENDER == null ? 0 : _SENDER.hashCode());
		hash = hash * 31 + (_RECEIVER == null ? 0 : _RECEIVER.hashCode());
		hash = hash * 31
				+ (_FAULTCODESTR == null ? 0 : _FAULTCODESTR.hashCode());
		hash = hash * 31
				+ (_FAULTCODELEN == null ? 0 : _FAULTCODELEN.hashCode());
		hash = hash * 31 + (_FAULTSTRING == null ? 0 : _FAULTSTRING.hashCode());
		hash = hash * 31 + (_FAULTSTRLEN == null ? 0 : _FAULTSTRLEN.hashCode());
		hash = hash * 31 + (_NATLANG == null ? 0 : _NATLANG.hashCode());
		hash = hash * 31 + (_ROLE == null ? 0 : _ROLE.hashCode());
		hash = hash * 31 + (_ROLELENGTH == null ? 0 : _ROLELENGTH.hashCode());
		hash = hash * 31 + (_FAULTACTOR == null ? 0 : _FAULTACTOR.hashCode());
		hash = hash * 31 + (_FAULTACTLEN == null ? 0 : _FAULTACTLEN.hashCode());
		hash = hash * 31 + (_DETAIL == null ? 0 : _DETAIL.hashCode());
		hash = hash * 31
				+ (_DETAILLENGTH == null ? 0 : _DETAILLENGTH.hashCode());
		hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the method returns at once, so neither the children nor postVisit
	 * are visited. The cast requires the visitor to be a Visitor; any other IAstVisitor throws
	 * ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean from visit decides whether the children are traversed; they are visited in field
	 * order, and null children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_FAULTCODE != null)
				_FAULTCODE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CLIENT != null)
				_CLIENT.accept(v);
			if (_SERVER != null)
				_SERVER.accept(v);
			if (_SENDER != null)
				_SENDER.accept(v);
			if (_RECEIVER != null)
				_RECEIVER.accept(v);
			if (_FAULTCODESTR != null)
				_FAULTCODESTR.accept(v);
			if (_FAULTCODELEN != null)
				_FAULTCODELEN.accept(v);
			if (_FAULTSTRING != null)
				_FAULTSTRING.accept(v);
			if (_FAULTSTRLEN != null)
				_FAULTSTRLEN.accept(v);
			if (_NATLANG != null)
				_NATLANG.accept(v);
			if (_ROLE != null)
				_ROLE.accept(v);
			if (_ROLELENGTH != null)
				_ROLELENGTH.accept(v);
			if (_FAULTACTOR != null)
				_FAULTACTOR.accept(v);
			if (_FAULTACTLEN != null)
				_FAULTACTLEN.accept(v);
			if (_DETAIL != null)
				_DETAIL.accept(v);
			if (_DETAILLENGTH != null)
				_DETAILLENGTH.accept(v);
			if (_FROMCCSID != null)
				_FROMCCSID.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit is called whether or not the children were visited.
		v.endVisit(this);
	}

}
