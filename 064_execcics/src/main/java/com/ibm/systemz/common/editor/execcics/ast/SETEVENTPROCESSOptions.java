/*
 * Represents one parsed option clause as a tree node with six optional children: the EPSTATUS
 * token, a data value, the STARTED, STOPPED and DRAIN tokens and a HandleExceptions node. Building
 * the node links each present child back to it as parent before initialize runs. A visitor enters
 * through accept, which defers to enter, and enter walks the children that are present in field
 * order. Equality and hashing depend on the superclass result plus all six children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETEVENTPROCESSOptions extends ASTNode implements ISETEVENTPROCESSOptions {
	private ASTNodeToken _EPSTATUS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _STARTED;
	private ASTNodeToken _STOPPED;
	private ASTNodeToken _DRAIN;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getEPSTATUS() {
		return _EPSTATUS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getSTARTED() {
		return _STARTED;
	}

	public ASTNodeToken getSTOPPED() {
		return _STOPPED;
	}

	public ASTNodeToken getDRAIN() {
		return _DRAIN;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Every child argument may be null. A non-null child is cast to ASTNode to set its parent, so
	 * the data value must be an ASTNode at runtime or a ClassCastException follows.
	 */
	public SETEVENTPROCESSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EPSTATUS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _STARTED, ASTNodeToken _STOPPED, ASTNodeToken _DRAIN,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._EPSTATUS = _EPSTATUS;
		if (_EPSTATUS != null)
			((ASTNode) _EPSTATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._STARTED = _STARTED;
		if (_STARTED != null)
			((ASTNode) _STARTED).setParent(this);
		this._STOPPED = _STOPPED;
		if (_STOPPED != null)
			((ASTNode) _STOPPED).setParent(this);
		this._DRAIN = _DRAIN;
		if (_DRAIN != null)
			((ASTNode) _DRAIN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * The list always holds six entries in field order, with null kept for any absent child.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EPSTATUS);
		list.add(_CicsDataValue);
		list.add(_STARTED);
		list.add(_STOPPED);
		list.add(_DRAIN);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when super.equals agrees and all six children match pairwise. Two
	 * nulls match, a null never matches a non-null, and checking stops at the first mismatch.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETEVENTPROCESSOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETEVENTPROCESSOptions other = (SETEVENTPROCESSOptions) o;
		if (_EPSTATUS == null) {
			if (other._EPSTATUS != null)
				return false;
		} else if (!_EPSTATUS.equals(other._EPSTATUS))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_STARTED == null) {
			if (other._STARTED != null)
				return false;
		} else if (!_STARTED.equals(other._STARTED))
			return false;
		if (_STOPPED == null) {
			if (other._STOPPED != null)
				return false;
		} else if (!_STOPPED.equals(other._STOPPED))
			return false;
		if (_DRAIN == null) {
			if (other._DRAIN != null)
				return false;
		} else if (!_DRAIN.equals(other._DRAIN))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Each step multiplies by 31 and adds the child's hash, or 0 for null. With all children null
	 * and a superclass hash of h, the result is h*31^6, that is h*887503681, with int overflow
	 * wrapping silently.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_EPSTATUS == null ? 0 : _EPSTATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_STARTED == null ? 0 : _STARTED.hashCode());
		hash = hash * 31 + (_STOPPED == null ? 0 : _STOPPED.hashCode());
		hash = hash * 31 + (_DRAIN == null ? 0 : _DRAIN.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the whole subtree, and postVisit is skipped with it. The cast
	 * requires the visitor to be a Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean from visit decides whether the children are walked, but endVisit runs either
	 * way. A visitor can therefore skip the subtree and still get its closing call.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_EPSTATUS != null)
				_EPSTATUS.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_STARTED != null)
				_STARTED.accept(v);
			if (_STOPPED != null)
				_STOPPED.accept(v);
			if (_DRAIN != null)
				_DRAIN.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
