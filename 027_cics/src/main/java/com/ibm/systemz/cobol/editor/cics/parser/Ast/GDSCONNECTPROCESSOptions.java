/*
 * Represents one parsed options clause as a tree node holding thirteen optional children: eleven
 * tokens, a data value, a data area and an exception-handling node, any of which may be null. The
 * constructor stores each child, links the non-null ones back to this node as parent, then calls
 * initialize(). getAllChildren, equals, hashCode and enter all walk the same fixed child order, so
 * a new child must be added to every one of them at the same position. Traversal goes through
 * accept, then enter, which asks the visitor whether to descend and always finishes with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSCONNECTPROCESSOptions extends ASTNode implements
		IGDSCONNECTPROCESSOptions {

	/**
	 * Each child field may be null; every method below checks for null before touching a child,
	 * except getAllChildren, which adds nulls as they are.
	 */
	private ASTNodeToken _CONVID;

	/**
	 * The value returned by the getCicsDataValue() method may be null.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _PROCNAME;
	private ASTNodeToken _PROCLENGTH;
	private ASTNodeToken _PARTNER;
	private ASTNodeToken _SYNCLEVEL;
	private ASTNodeToken _CONVDATA;

	/**
	 * The value returned by the getCicsDataArea() method may be null.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _PIPLIST;
	private ASTNodeToken _PIPLENGTH;
	private ASTNodeToken _STATE;
	private ASTNodeToken _RETCODE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCONVID() {
		return _CONVID;
	}

	/**
	 * The value returned by the getCicsDataValue() method may be null.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getPROCNAME() {
		return _PROCNAME;
	}

	public ASTNodeToken getPROCLENGTH() {
		return _PROCLENGTH;
	}

	public ASTNodeToken getPARTNER() {
		return _PARTNER;
	}

	public ASTNodeToken getSYNCLEVEL() {
		return _SYNCLEVEL;
	}

	public ASTNodeToken getCONVDATA() {
		return _CONVDATA;
	}

	/**
	 * The value returned by the getCicsDataArea() method may be null.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getPIPLIST() {
		return _PIPLIST;
	}

	public ASTNodeToken getPIPLENGTH() {
		return _PIPLENGTH;
	}

	public ASTNodeToken getSTATE() {
		return _STATE;
	}

	public ASTNodeToken getRETCODE() {
		return _RETCODE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Arguments map one-to-one onto the fields; the two tokens give this node's span and go to
	 * ASTNode before any child is stored.
	 */
	public GDSCONNECTPROCESSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CONVID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _PROCNAME, ASTNodeToken _PROCLENGTH,
			ASTNodeToken _PARTNER, ASTNodeToken _SYNCLEVEL,
			ASTNodeToken _CONVDATA, ICicsDataArea _CicsDataArea,
			ASTNodeToken _PIPLIST, ASTNodeToken _PIPLENGTH,
			ASTNodeToken _STATE, ASTNodeToken _RETCODE,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._CONVID = _CONVID;
		// Only non-null children get a parent link; the cast means every child passed in,
		// including the interface-typed value and area, must be an ASTNode, or a
		// ClassCastException is thrown.
		if (_CONVID != null)
			((ASTNode) _CONVID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._PROCNAME = _PROCNAME;
		if (_PROCNAME != null)
			((ASTNode) _PROCNAME).setParent(this);
		this._PROCLENGTH = _PROCLENGTH;
		if (_PROCLENGTH != null)
			((ASTNode) _PROCLENGTH).setParent(this);
		this._PARTNER = _PARTNER;
		if (_PARTNER != null)
			((ASTNode) _PARTNER).setParent(this);
		this._SYNCLEVEL = _SYNCLEVEL;
		if (_SYNCLEVEL != null)
			((ASTNode) _SYNCLEVEL).setParent(this);
		this._CONVDATA = _CONVDATA;
		if (_CONVDATA != null)
			((ASTNode) _CONVDATA).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._PIPLIST = _PIPLIST;
		if (_PIPLIST != null)
			((ASTNode) _PIPLIST).setParent(this);
		this._PIPLENGTH = _PIPLENGTH;
		if (_PIPLENGTH != null)
			((ASTNode) _PIPLENGTH).setParent(this);
		this._STATE = _STATE;
		if (_STATE != null)
			((ASTNode) _STATE).setParent(this);
		this._RETCODE = _RETCODE;
		if (_RETCODE != null)
			((ASTNode) _RETCODE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs last, after every field and parent link is set, so it sees the complete node.
		initialize();
	}

	/**
	 * Returns a new list of exactly thirteen entries in field order, nulls included, so a caller
	 * can rely on positions; with no children present it holds thirteen nulls rather than being
	 * empty.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_CONVID);
		list.add(_CicsDataValue);
		list.add(_PROCNAME);
		list.add(_PROCLENGTH);
		list.add(_PARTNER);
		list.add(_SYNCLEVEL);
		list.add(_CONVDATA);
		list.add(_CicsDataArea);
		list.add(_PIPLIST);
		list.add(_PIPLENGTH);
		list.add(_STATE);
		list.add(_RETCODE);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// instanceof also accepts subclasses and rejects null, so equals(null) returns false.
		if (!(o instanceof GDSCONNECTPROCESSOptions)) {
			return false;
		}
		// The ASTNode part must match first; only then are the children compared.
		if (!super.equals(o)) {
			return false;
		}

		GDSCONNECTPROCESSOptions other = (GDSCONNECTPROCESSOptions) o;
		// Each child pair is equal when both are null or when this side's equals accepts the
		// other; the first mismatch returns false at once, checked in the same order as the
		// fields.
		if (_CONVID == null) {
			if (other._CONVID != null) {
				return false;
			}
		} else if (!_CONVID.equals(other._CONVID)) {
			return false;
		}
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (_PROCNAME == null) {
			if (other._PROCNAME != null) {
				return false;
			}
		} else if (!_PROCNAME.equals(other._PROCNAME)) {
			return false;
		}
		if (_PROCLENGTH == null) {
			if (other._PROCLENGTH != null) {
				return false;
			}
		} else if (!_PROCLENGTH.equals(other._PROCLENGTH)) {
			return false;
		}
		if (_PARTNER == null) {
			if (other._PARTNER != null) {
				return false;
			}
		} else if (!_PARTNER.equals(other._PARTNER)) {
			return false;
		}
		if (_SYNCLEVEL == null) {
			if (other._SYNCLEVEL != null) {
				return false;
			}
		} else if (!_SYNCLEVEL.equals(other._SYNCLEVEL)) {
			return false;
		}
		if (_CONVDATA == null) {
			if (other._CONVDATA != null) {
				return false;
			}
		} else if (!_CONVDATA.equals(other._CONVDATA)) {
			return false;
		}
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null) {
				return false;
			}
		} else if (!_CicsDataArea.equals(other._CicsDataArea)) {
			return false;
		}
		if (_PIPLIST == null) {
			if (other._PIPLIST != null) {
				return false;
			}
		} else if (!_PIPLIST.equals(other._PIPLIST)) {
			return false;
		}
		if (_PIPLENGTH == null) {
			if (other._PIPLENGTH != null) {
				return false;
			}
		} else if (!_PIPLENGTH.equals(other._PIPLENGTH)) {
			return false;
		}
		if (_STATE == null) {
			if (other._STATE != null) {
				return false;
			}
		} else if (!_STATE.equals(other._STATE)) {
			return false;
		}
		if (_RETCODE == null) {
			if (other._RETCODE != null) {
				return false;
			}
		} else if (!_RETCODE.equals(other._RETCODE)) {
			return false;
		}
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		} else if (!_HandleExceptions.equals(other._HandleExceptions)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the ASTNode hash and folds in each child in field order as
		// hash*31+childHash, with 0 for a null child, so equal nodes hash alike. For example, with
		// a base of 1, a CONVID hash of 5 and a null data value, the first two steps give
		// 1*31+5=36 and 36*31+0=1116. Int overflow simply wraps.
		int hash = super.hashCode();
		hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
		hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
		hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
		hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
		hash = hash * 31 + (_CONVDATA == null ? 0 : _CONVDATA.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
		hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
		hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
		hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely: no visit, no children, no endVisit and no
		// postVisit.
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be this package's Visitor; any other IAstVisitor throws
		// ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; they are visited in field order and null
		// ones are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CONVID != null)
				_CONVID.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_PROCNAME != null)
				_PROCNAME.accept(v);
			if (_PROCLENGTH != null)
				_PROCLENGTH.accept(v);
			if (_PARTNER != null)
				_PARTNER.accept(v);
			if (_SYNCLEVEL != null)
				_SYNCLEVEL.accept(v);
			if (_CONVDATA != null)
				_CONVDATA.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_PIPLIST != null)
				_PIPLIST.accept(v);
			if (_PIPLENGTH != null)
				_PIPLENGTH.accept(v);
			if (_STATE != null)
				_STATE.accept(v);
			if (_RETCODE != null)
				_RETCODE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit is called whether or not the children were walked.
		v.endVisit(this);
	}

}
