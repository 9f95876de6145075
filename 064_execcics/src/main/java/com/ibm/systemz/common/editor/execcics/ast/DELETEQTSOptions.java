/*
 * Models a parsed option list as a syntax-tree node with six optional children: TS, QUEUE, a data
 * value, QNAME, SYSID and HandleExceptions. Each non-null child is given this node as its parent,
 * and initialize runs once all six are stored. The child list, equality, hash and visitor walk all
 * follow this same order, so a field added to one must be added to all.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEQTSOptions extends ASTNode implements IDELETEQTSOptions {
	private ASTNodeToken _TS;
	private ASTNodeToken _QUEUE;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _QNAME;
	private ASTNodeToken _SYSID;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTS() {
		return _TS;
	}

	public ASTNodeToken getQUEUE() {
		return _QUEUE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getQNAME() {
		return _QNAME;
	}

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Every child argument may be null. A non-null data value must be an ASTNode instance, or the
	 * cast below throws ClassCastException.
	 */
	public DELETEQTSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TS, ASTNodeToken _QUEUE,
			ICicsDataValue _CicsDataValue, ASTNodeToken _QNAME,
			ASTNodeToken _SYSID, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._TS = _TS;
		if (_TS != null)
			((ASTNode) _TS).setParent(this);
		this._QUEUE = _QUEUE;
		if (_QUEUE != null)
			((ASTNode) _QUEUE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._QNAME = _QNAME;
		if (_QNAME != null)
			((ASTNode) _QNAME).setParent(this);
		this._SYSID = _SYSID;
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Returns a fresh six-entry list that keeps nulls. TS is always at index 0 and
	 * HandleExceptions at index 5, whichever options were present.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TS);
		list.add(_QUEUE);
		list.add(_CicsDataValue);
		list.add(_QNAME);
		list.add(_SYSID);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Compares the base state first, then each of the six children. Two absent children count as
	 * equal, while an absent child against a present one makes the nodes unequal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DELETEQTSOptions))
			return false;
		if (!super.equals(o))
			return false;
		DELETEQTSOptions other = (DELETEQTSOptions) o;
		if (_TS == null) {
			if (other._TS != null)
				return false;
		} else if (!_TS.equals(other._TS))
			return false;
		if (_QUEUE == null) {
			if (other._QUEUE != null)
				return false;
		} else if (!_QUEUE.equals(other._QUEUE))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_QNAME == null) {
			if (other._QNAME != null)
				return false;
		} else if (!_QNAME.equals(other._QNAME))
			return false;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * With every child null, the result is super.hashCode() * 887503681, which is 31 to the sixth
	 * power, and the product may wrap around in int. Each present child adds its hash at its own
	 * position, so the same nodes in another order would hash differently.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
		hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit prevents visit, endVisit and postVisit for this node. The visitor must be a
	 * Visitor for the cast to succeed.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited in declaration order and null ones are skipped. endVisit runs whether
	 * or not visit asked for the children to be walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_TS != null)
				_TS.accept(v);
			if (_QUEUE != null)
				_QUEUE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_QNAME != null)
				_QNAME.accept(v);
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
