/*
 * Holds one set of keyword options for a command: a run of keyword tokens, one data-area node and
 * one exception-handling node, any of which may be null. The constructor stores each part and
 * makes this node the parent of each present one, then runs the base-class initialize hook.
 * Visiting, getAllChildren, equality and hashing all handle the nineteen parts in one fixed order,
 * from INTERVAL through the handler. Anything that relies on child positions or visit order
 * depends on that order, so adding or moving a field means changing every member in the same way.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREREQIDOptions extends ASTNode implements IINQUIREREQIDOptions {
	/**
	 * Each keyword token field is null when that keyword was not written, since the constructor
	 * accepts and stores null without complaint.
	 */
	private ASTNodeToken _INTERVAL;
	/**
	 * This is the only data-area child. In every ordering below it sits between INTERVAL and TIME.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _TIME;
	private ASTNodeToken _AFTER;
	private ASTNodeToken _AT;
	private ASTNodeToken _HOURS;
	private ASTNodeToken _MINUTES;
	private ASTNodeToken _SECONDS;
	private ASTNodeToken _QUEUE;
	private ASTNodeToken _REQTYPE;
	private ASTNodeToken _RTRANSID;
	private ASTNodeToken _RTERMID;
	private ASTNodeToken _SET;
	private ASTNodeToken _LENGTH;
	private ASTNodeToken _FMHSTATUS;
	private ASTNodeToken _TERMID;
	private ASTNodeToken _TRANSID;
	private ASTNodeToken _USERID;
	/**
	 * The exception-handling node comes last in every ordering, after all keyword tokens.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getINTERVAL() {
		return _INTERVAL;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getTIME() {
		return _TIME;
	}

	public ASTNodeToken getAFTER() {
		return _AFTER;
	}

	public ASTNodeToken getAT() {
		return _AT;
	}

	public ASTNodeToken getHOURS() {
		return _HOURS;
	}

	public ASTNodeToken getMINUTES() {
		return _MINUTES;
	}

	public ASTNodeToken getSECONDS() {
		return _SECONDS;
	}

	public ASTNodeToken getQUEUE() {
		return _QUEUE;
	}

	public ASTNodeToken getREQTYPE() {
		return _REQTYPE;
	}

	public ASTNodeToken getRTRANSID() {
		return _RTRANSID;
	}

	public ASTNodeToken getRTERMID() {
		return _RTERMID;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getLENGTH() {
		return _LENGTH;
	}

	public ASTNodeToken getFMHSTATUS() {
		return _FMHSTATUS;
	}

	public ASTNodeToken getTERMID() {
		return _TERMID;
	}

	public ASTNodeToken getTRANSID() {
		return _TRANSID;
	}

	public ASTNodeToken getUSERID() {
		return _USERID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens bound the source span handed to the base class. Each non-null child is cast
	 * to ASTNode so its parent can be set, and a part that is not an ASTNode makes this throw
	 * ClassCastException.
	 */
	public INQUIREREQIDOptions(IToken leftIToken, IToken rightIToken,
			/* ASTNodeToken */ASTNodeToken _INTERVAL, ICicsDataArea _CicsDataArea, /* ASTNodeToken */
			ASTNodeToken _TIME, /* ASTNodeToken */ ASTNodeToken _AFTER, /* ASTNodeToken */ ASTNodeToken _AT, /* ASTNodeToken */
			ASTNodeToken _HOURS, /* ASTNodeToken */ ASTNodeToken _MINUTES, /* ASTNodeToken */
			ASTNodeToken _SECONDS, /* ASTNodeToken */ ASTNodeToken _QUEUE, /* ASTNodeToken */
			ASTNodeToken _REQTYPE, /* ASTNodeToken */ ASTNodeToken _RTRANSID, /* ASTNodeToken */
			ASTNodeToken _RTERMID, /* ASTNodeToken */ ASTNodeToken _SET, /* ASTNodeToken */
			ASTNodeToken _LENGTH, /* ASTNodeToken */ ASTNodeToken _FMHSTATUS, /* ASTNodeToken */
			ASTNodeToken _TERMID, /* ASTNodeToken */ ASTNodeToken _TRANSID, /* ASTNodeToken */
			ASTNodeToken _USERID,
			/* HandleExceptions */HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._INTERVAL = _INTERVAL;
		if (_INTERVAL != null)
			((ASTNode) _INTERVAL).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._TIME = _TIME;
		if (_TIME != null)
			((ASTNode) _TIME).setParent(this);
		this._AFTER = _AFTER;
		if (_AFTER != null)
			((ASTNode) _AFTER).setParent(this);
		this._AT = _AT;
		if (_AT != null)
			((ASTNode) _AT).setParent(this);
		this._HOURS = _HOURS;
		if (_HOURS != null)
			((ASTNode) _HOURS).setParent(this);
		this._MINUTES = _MINUTES;
		if (_MINUTES != null)
			((ASTNode) _MINUTES).setParent(this);
		this._SECONDS = _SECONDS;
		if (_SECONDS != null)
			((ASTNode) _SECONDS).setParent(this);
		this._QUEUE = _QUEUE;
		if (_QUEUE != null)
			((ASTNode) _QUEUE).setParent(this);
		this._REQTYPE = _REQTYPE;
		if (_REQTYPE != null)
			((ASTNode) _REQTYPE).setParent(this);
		this._RTRANSID = _RTRANSID;
		if (_RTRANSID != null)
			((ASTNode) _RTRANSID).setParent(this);
		this._RTERMID = _RTERMID;
		if (_RTERMID != null)
			((ASTNode) _RTERMID).setParent(this);
		this._SET = _SET;
		if (_SET != null)
			((ASTNode) _SET).setParent(this);
		this._LENGTH = _LENGTH;
		if (_LENGTH != null)
			((ASTNode) _LENGTH).setParent(this);
		this._FMHSTATUS = _FMHSTATUS;
		if (_FMHSTATUS != null)
			((ASTNode) _FMHSTATUS).setParent(this);
		this._TERMID = _TERMID;
		if (_TERMID != null)
			((ASTNode) _TERMID).setParent(this);
		this._TRANSID = _TRANSID;
		if (_TRANSID != null)
			((ASTNode) _TRANSID).setParent(this);
		this._USERID = _USERID;
		if (_USERID != null)
			((ASTNode) _USERID).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This class does not override the hook. It is called only after all nineteen fields and
		// parent links are set, so it sees the finished node.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INTERVAL);
		list.add(_CicsDataArea);
		list.add(_TIME);
		list.add(_AFTER);
		list.add(_AT);
		list.add(_HOURS);
		list.add(_MINUTES);
		list.add(_SECONDS);
		list.add(_QUEUE);
		list.add(_REQTYPE);
		list.add(_RTRANSID);
		list.add(_RTERMID);
		list.add(_SET);
		list.add(_LENGTH);
		list.add(_FMHSTATUS);
		list.add(_TERMID);
		list.add(_TRANSID);
		list.add(_USERID);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREREQIDOptions))
			return false;
		// Any difference the base class sees ends the comparison before the fields are examined.
		if (!super.equals(o))
			return false;
		INQUIREREQIDOptions other = (INQUIREREQIDOptions) o;
		if (_INTERVAL == null) {
			if (other._INTERVAL != null)
				return false;
		} else if (!_INTERVAL.equals(other._INTERVAL))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_TIME == null) {
			if (other._TIME != null)
				return false;
		} else if (!_TIME.equals(other._TIME))
			return false;
		if (_AFTER == null) {
			if (other._AFTER != null)
				return false;
		} else if (!_AFTER.equals(other._AFTER))
			return false;
		if (_AT == null) {
			if (other._AT != null)
				return false;
		} else if (!_AT.equals(other._AT))
			return false;
		if (_HOURS == null) {
			if (other._HOURS != null)
				return false;
		} else if (!_HOURS.equals(other._HOURS))
			return false;
		if (_MINUTES == null) {
			if (other._MINUTES != null)
				return false;
		} else if (!_MINUTES.equals(other._MINUTES))
			return false;
		if (_SECONDS == null) {
			if (other._SECONDS != null)
				return false;
		} else if (!_SECONDS.equals(other._SECONDS))
			return false;
		if (_QUEUE == null) {
			if (other._QUEUE != null)
				return false;
		} else if (!_QUEUE.equals(other._QUEUE))
			return false;
		if (_REQTYPE == null) {
			if (other._REQTYPE != null)
				return false;
		} else if (!_REQTYPE.equals(other._REQTYPE))
			return false;
		if (_RTRANSID == null) {
			if (other._RTRANSID != null)
				return false;
		} else if (!_RTRANSID.equals(other._RTRANSID))
			return false;
		if (_RTERMID == null) {
			if (other._RTERMID != null)
				return false;
		} else if (!_RTERMID.equals(other._RTERMID))
			return false;
		if (_SET == null) {
			if (other._SET != null)
				return false;
		} else if (!_SET.equals(other._SET))
			return false;
		if (_LENGTH == null) {
			if (other._LENGTH != null)
				return false;
		} else if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (_FMHSTATUS == null) {
			if (other._FMHSTATUS != null)
				return false;
		} else if (!_FMHSTATUS.equals(other._FMHSTATUS))
			return false;
		if (_TERMID == null) {
			if (other._TERMID != null)
				return false;
		} else if (!_TERMID.equals(other._TERMID))
			return false;
		if (_TRANSID == null) {
			if (other._TRANSID != null)
				return false;
		} else if (!_TRANSID.equals(other._TRANSID))
			return false;
		if (_USERID == null) {
			if (other._USERID != null)
				return false;
		} else if (!_USERID.equals(other._USERID))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// With nineteen parts, the repeated multiplication by 31 overflows int and wraps silently,
		// and equal nodes still give equal hashes. With base hash h, only USERID present with hash
		// u and all else null, the result is h*31^19 + u*31, taken modulo 2^32.
		int hash = super.hashCode();
		hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
		hash = hash * 31 + (_AFTER == null ? 0 : _AFTER.hashCode());
		hash = hash * 31 + (_AT == null ? 0 : _AT.hashCode());
		hash = hash * 31 + (_HOURS == null ? 0 : _HOURS.hashCode());
		hash = hash * 31 + (_MINUTES == null ? 0 : _MINUTES.hashCode());
		hash = hash * 31 + (_SECONDS == null ? 0 : _SECONDS.hashCode());
		hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
		hash = hash * 31 + (_REQTYPE == null ? 0 : _REQTYPE.hashCode());
		hash = hash * 31 + (_RTRANSID == null ? 0 : _RTRANSID.hashCode());
		hash = hash * 31 + (_RTERMID == null ? 0 : _RTERMID.hashCode());
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_FMHSTATUS == null ? 0 : _FMHSTATUS.hashCode());
		hash = hash * 31 + (_TERMID == null ? 0 : _TERMID.hashCode());
		hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
		hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false from preVisit skips this node, its children and postVisit. The cast throws
		// ClassCastException if the visitor is not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited in field order only when visit returns true; endVisit runs in both
		// cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_INTERVAL != null)
				_INTERVAL.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_TIME != null)
				_TIME.accept(v);
			if (_AFTER != null)
				_AFTER.accept(v);
			if (_AT != null)
				_AT.accept(v);
			if (_HOURS != null)
				_HOURS.accept(v);
			if (_MINUTES != null)
				_MINUTES.accept(v);
			if (_SECONDS != null)
				_SECONDS.accept(v);
			if (_QUEUE != null)
				_QUEUE.accept(v);
			if (_REQTYPE != null)
				_REQTYPE.accept(v);
			if (_RTRANSID != null)
				_RTRANSID.accept(v);
			if (_RTERMID != null)
				_RTERMID.accept(v);
			if (_SET != null)
				_SET.accept(v);
			if (_LENGTH != null)
				_LENGTH.accept(v);
			if (_FMHSTATUS != null)
				_FMHSTATUS.accept(v);
			if (_TERMID != null)
				_TERMID.accept(v);
			if (_TRANSID != null)
				_TRANSID.accept(v);
			if (_USERID != null)
				_USERID.accept(v);
			// Visited last, so a visitor sees every keyword token before the handler node.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
