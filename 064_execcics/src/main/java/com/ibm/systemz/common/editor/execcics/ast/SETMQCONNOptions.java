/*
 * Holds one parsed option list as a tree node: twelve optional keyword tokens, one data value and
 * an exception-handling node, any of which may be null. The constructor stores each child and
 * gives it a parent link back here. getAllChildren, equals, hashCode and enter all walk the same
 * fourteen fields in the same order. A visitor comes in through accept, which gates on preVisit;
 * enter then reports this node and, if the visitor asks, descends into each present child before
 * endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETMQCONNOptions extends ASTNode implements
		ISETMQCONNOptions {
	private ASTNodeToken _BUSY;
	/**
	 * The only child of interface type; whatever is passed for it must also be an ASTNode, because
	 * the constructor casts it to set its parent.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _FORCE;
	private ASTNodeToken _NOWAIT;
	private ASTNodeToken _WAIT;
	private ASTNodeToken _CONNECTST;
	private ASTNodeToken _CONNECTED;
	private ASTNodeToken _NOTCONNECTED;
	private ASTNodeToken _MQNAME;
	private ASTNodeToken _RESYNCMEMBER;
	private ASTNodeToken _RESYNC;
	private ASTNodeToken _NORESYNC;
	private ASTNodeToken _GROUPRESYNC;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getBUSY() {
		return _BUSY;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getFORCE() {
		return _FORCE;
	}

	public ASTNodeToken getNOWAIT() {
		return _NOWAIT;
	}

	public ASTNodeToken getWAIT() {
		return _WAIT;
	}

	public ASTNodeToken getCONNECTST() {
		return _CONNECTST;
	}

	public ASTNodeToken getCONNECTED() {
		return _CONNECTED;
	}

	public ASTNodeToken getNOTCONNECTED() {
		return _NOTCONNECTED;
	}

	public ASTNodeToken getMQNAME() {
		return _MQNAME;
	}

	public ASTNodeToken getRESYNCMEMBER() {
		return _RESYNCMEMBER;
	}

	public ASTNodeToken getRESYNC() {
		return _RESYNC;
	}

	public ASTNodeToken getNORESYNC() {
		return _NORESYNC;
	}

	public ASTNodeToken getGROUPRESYNC() {
		return _GROUPRESYNC;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The Constructor of the rule.
	 */
	public SETMQCONNOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _BUSY, ICicsDataValue _CicsDataValue,
			ASTNodeToken _FORCE, ASTNodeToken _NOWAIT, ASTNodeToken _WAIT,
			ASTNodeToken _CONNECTST, ASTNodeToken _CONNECTED,
			ASTNodeToken _NOTCONNECTED, ASTNodeToken _MQNAME,
			ASTNodeToken _RESYNCMEMBER, ASTNodeToken _RESYNC,
			ASTNodeToken _NORESYNC, ASTNodeToken _GROUPRESYNC,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._BUSY = _BUSY;
		// Each non-null child gets this node as its parent; a null argument is stored as null and
		// gets no link.
		if (_BUSY != null)
			((ASTNode) _BUSY).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast to ASTNode throws ClassCastException if the supplied ICicsDataValue is not an
		// ASTNode.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._FORCE = _FORCE;
		if (_FORCE != null)
			((ASTNode) _FORCE).setParent(this);
		this._NOWAIT = _NOWAIT;
		if (_NOWAIT != null)
			((ASTNode) _NOWAIT).setParent(this);
		this._WAIT = _WAIT;
		if (_WAIT != null)
			((ASTNode) _WAIT).setParent(this);
		this._CONNECTST = _CONNECTST;
		if (_CONNECTST != null)
			((ASTNode) _CONNECTST).setParent(this);
		this._CONNECTED = _CONNECTED;
		if (_CONNECTED != null)
			((ASTNode) _CONNECTED).setParent(this);
		this._NOTCONNECTED = _NOTCONNECTED;
		if (_NOTCONNECTED != null)
			((ASTNode) _NOTCONNECTED).setParent(this);
		this._MQNAME = _MQNAME;
		if (_MQNAME != null)
			((ASTNode) _MQNAME).setParent(this);
		this._RESYNCMEMBER = _RESYNCMEMBER;
		if (_RESYNCMEMBER != null)
			((ASTNode) _RESYNCMEMBER).setParent(this);
		this._RESYNC = _RESYNC;
		if (_RESYNC != null)
			((ASTNode) _RESYNC).setParent(this);
		this._NORESYNC = _NORESYNC;
		if (_NORESYNC != null)
			((ASTNode) _NORESYNC).setParent(this);
		this._GROUPRESYNC = _GROUPRESYNC;
		if (_GROUPRESYNC != null)
			((ASTNode) _GROUPRESYNC).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize() runs only after every field and parent link is in place, so anything it
		// reads from the children is already set.
		initialize();
	}

	/**
	 * The list always holds fourteen entries in field order, nulls included, so positions are
	 * stable (index 0 is BUSY, index 13 the exception node) and callers must skip null entries
	 * themselves.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_BUSY);
		list.add(_CicsDataValue);
		list.add(_FORCE);
		list.add(_NOWAIT);
		list.add(_WAIT);
		list.add(_CONNECTST);
		list.add(_CONNECTED);
		list.add(_NOTCONNECTED);
		list.add(_MQNAME);
		list.add(_RESYNCMEMBER);
		list.add(_RESYNC);
		list.add(_NORESYNC);
		list.add(_GROUPRESYNC);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		// The same instance is equal at once; null or any non-SETMQCONNOptions object fails the
		// instanceof test and is unequal.
		if (o == this)
			return true;
		if (!(o instanceof SETMQCONNOptions))
			return false;
		// The superclass comparison runs before any child is examined, so identical children do
		// not make two nodes equal unless the superclass state also matches.
		if (!super.equals(o))
			return false;
		SETMQCONNOptions other = (SETMQCONNOptions) o;
		// Every field uses the same null-safe test: two nulls match, null against non-null fails,
		// otherwise the child's own equals decides, and the first mismatch returns false.
		if (_BUSY == null) {
			if (other._BUSY != null)
				return false;
		} else if (!_BUSY.equals(other._BUSY))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_FORCE == null) {
			if (other._FORCE != null)
				return false;
		} else if (!_FORCE.equals(other._FORCE))
			return false;
		if (_NOWAIT == null) {
			if (other._NOWAIT != null)
				return false;
		} else if (!_NOWAIT.equals(other._NOWAIT))
			return false;
		if (_WAIT == null) {
			if (other._WAIT != null)
				return false;
		} else if (!_WAIT.equals(other._WAIT))
			return false;
		if (_CONNECTST == null) {
			if (other._CONNECTST != null)
				return false;
		} else if (!_CONNECTST.equals(other._CONNECTST))
			return false;
		if (_CONNECTED == null) {
			if (other._CONNECTED != null)
				return false;
		} else if (!_CONNECTED.equals(other._CONNECTED))
			return false;
		if (_NOTCONNECTED == null) {
			if (other._NOTCONNECTED != null)
				return false;
		} else if (!_NOTCONNECTED.equals(other._NOTCONNECTED))
			return false;
		if (_MQNAME == null) {
			if (other._MQNAME != null)
				return false;
		} else if (!_MQNAME.equals(other._MQNAME))
			return false;
		if (_RESYNCMEMBER == null) {
			if (other._RESYNCMEMBER != null)
				return false;
		} else if (!_RESYNCMEMBER.equals(other._RESYNCMEMBER))
			return false;
		if (_RESYNC == null) {
			if (other._RESYNC != null)
				return false;
		} else if (!_RESYNC.equals(other._RESYNC))
			return false;
		if (_NORESYNC == null) {
			if (other._NORESYNC != null)
				return false;
		} else if (!_NORESYNC.equals(other._NORESYNC))
			return false;
		if (_GROUPRESYNC == null) {
			if (other._GROUPRESYNC != null)
				return false;
		} else if (!_GROUPRESYNC.equals(other._GROUPRESYNC))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash and folds in each child as hash*31 plus its hash, with
		// null counting as 0, in the same order as equals so equal nodes hash alike. Example: a
		// superclass hash of 1 with all fourteen children null gives 31 to the 14th power, which
		// silently wraps in int arithmetic.
		int hash = super.hashCode();
		hash = hash * 31 + (_BUSY == null ? 0 : _BUSY.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
		hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
		hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
		hash = hash * 31 + (_CONNECTST == null ? 0 : _CONNECTST.hashCode());
		hash = hash * 31 + (_CONNECTED == null ? 0 : _CONNECTED.hashCode());
		hash = hash * 31
				+ (_NOTCONNECTED == null ? 0 : _NOTCONNECTED.hashCode());
		hash = hash * 31 + (_MQNAME == null ? 0 : _MQNAME.hashCode());
		hash = hash * 31
				+ (_RESYNCMEMBER == null ? 0 : _RESYNCMEMBER.hashCode());
		hash = hash * 31 + (_RESYNC == null ? 0 : _RESYNC.hashCode());
		hash = hash * 31 + (_NORESYNC == null ? 0 : _NORESYNC.hashCode());
		hash = hash * 31
				+ (_GROUPRESYNC == null ? 0 : _GROUPRESYNC.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false from preVisit skips the node entirely: no visit, no children, no endVisit and no
		// postVisit.
		if (!v.preVisit(this))
			return;
		// enter needs the project's Visitor type, so a visitor that implements only IAstVisitor
		// throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false from visit still counts this node as visited but prunes all of its children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in declaration order, absent ones skipped, matching the order
			// of getAllChildren.
			if (_BUSY != null)
				_BUSY.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_FORCE != null)
				_FORCE.accept(v);
			if (_NOWAIT != null)
				_NOWAIT.accept(v);
			if (_WAIT != null)
				_WAIT.accept(v);
			if (_CONNECTST != null)
				_CONNECTST.accept(v);
			if (_CONNECTED != null)
				_CONNECTED.accept(v);
			if (_NOTCONNECTED != null)
				_NOTCONNECTED.accept(v);
			if (_MQNAME != null)
				_MQNAME.accept(v);
			if (_RESYNCMEMBER != null)
				_RESYNCMEMBER.accept(v);
			if (_RESYNC != null)
				_RESYNC.accept(v);
			if (_NORESYNC != null)
				_NORESYNC.accept(v);
			if (_GROUPRESYNC != null)
				_GROUPRESYNC.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs whether or not the children were visited, closing the visit call above.
		v.endVisit(this);
	}
}
