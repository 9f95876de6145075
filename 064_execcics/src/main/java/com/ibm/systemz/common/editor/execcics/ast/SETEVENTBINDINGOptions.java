/*
 * Represents one parsed option clause as a tree node with five optional children: the ENABLESTATUS
 * token, a data value, the ENABLED and DISABLED tokens and a HandleExceptions node. The
 * constructor stores each child, makes this node its parent and then calls initialize. Visitors
 * walk the node through accept, which hands off to enter, and enter visits the non-null children
 * in field order between visit and endVisit. equals and hashCode combine the superclass result
 * with every child, and a null child counts as a value of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETEVENTBINDINGOptions extends ASTNode implements ISETEVENTBINDINGOptions {
	private ASTNodeToken _ENABLESTATUS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getENABLED() {
		return _ENABLED;
	}

	public ASTNodeToken getDISABLED() {
		return _DISABLED;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any child may be null. Each non-null child, including the interface-typed data value, is
	 * cast to ASTNode for setParent, so it must be an ASTNode or the cast throws
	 * ClassCastException.
	 */
	public SETEVENTBINDINGOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENABLESTATUS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This call comes last, after every field is stored and reparented.
		initialize();
	}

	/**
	 * The list always has five entries in this fixed order, and an absent child stays in place as
	 * null, whereas enter skips nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ENABLESTATUS);
		list.add(_CicsDataValue);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETEVENTBINDINGOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETEVENTBINDINGOptions other = (SETEVENTBINDINGOptions) o;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ENABLED == null) {
			if (other._ENABLED != null)
				return false;
		} else if (!_ENABLED.equals(other._ENABLED))
			return false;
		if (_DISABLED == null) {
			if (other._DISABLED != null)
				return false;
		} else if (!_DISABLED.equals(other._DISABLED))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * The superclass hash is the seed, and each child is folded in as hash*31+childHash, with null
	 * counting as 0. With every child null and a seed of h, the result is h*31^5, that is
	 * h*28629151, wrapping on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, none of visit, endVisit or postVisit runs for this node or its
	 * children. A visitor that is not a Visitor makes the cast throw ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ENABLED != null)
				_ENABLED.accept(v);
			if (_DISABLED != null)
				_DISABLED.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
