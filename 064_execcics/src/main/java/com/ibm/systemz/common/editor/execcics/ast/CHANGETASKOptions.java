/*
 * Represents one parsed option list as a syntax-tree node with up to three optional children: a
 * PRIORITY token, a data value and exception handlers. The constructor parents each present child.
 * getAllChildren, equals, hashCode and enter all use the same field order, and accept drives a
 * visitor through the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHANGETASKOptions extends ASTNode implements ICHANGETASKOptions {
	private ASTNodeToken _PRIORITY;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getPRIORITY() {
		return _PRIORITY;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any argument may be null; each non-null child is cast to ASTNode for setParent, and
	 * initialize runs only after all three fields are assigned.
	 */
	public CHANGETASKOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PRIORITY, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._PRIORITY = _PRIORITY;
		if (_PRIORITY != null) {
			((ASTNode) _PRIORITY).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		initialize();
	}

	/**
	 * Null children are kept as null entries, so the list always holds three elements in field
	 * order.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PRIORITY);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CHANGETASKOptions))
			return false;
		if (!super.equals(o))
			return false;
		CHANGETASKOptions other = (CHANGETASKOptions) o;
		if (_PRIORITY == null) {
			if (other._PRIORITY != null)
				return false;
		} else if (!_PRIORITY.equals(other._PRIORITY))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Starting from the superclass hash, each child is folded in as hash*31 plus its hash, or plus
	 * 0 if null; with all children null and a superclass hash of 2 this gives 2*29791 = 59582.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions
				.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the whole node, postVisit included; v must be a Visitor or the cast
	 * throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips only the children; endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_PRIORITY != null)
				_PRIORITY.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
