/*
 * A syntax tree node that holds six optional children: the GROUP, LIST, BEFORE and AFTER tokens, a
 * data value and an exception-handling child, any of which may be null. The constructor stores
 * each child and makes this node its parent, so a walk can climb back up from any child. equals
 * and hashCode build on the base-class result and then go child by child in one fixed order.
 * accept and enter drive a visitor over the non-null children in that same order. The six child
 * fields are assigned only in the constructor, so they do not change after the node is built.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDADDOptions extends ASTNode implements ICSDADDOptions {
	private ASTNodeToken _GROUP;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _LIST;
	private ASTNodeToken _BEFORE;
	private ASTNodeToken _AFTER;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public ASTNodeToken getBEFORE() {
		return _BEFORE;
	}

	public ASTNodeToken getAFTER() {
		return _AFTER;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDADDOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue,
			ASTNodeToken _LIST, ASTNodeToken _BEFORE, ASTNodeToken _AFTER,
			HandleExceptions _HandleExceptions) {
		// Both boundary tokens go to the base constructor before any child is stored or linked.
		super(leftIToken, rightIToken);

		this._GROUP = _GROUP;
		// Null children are skipped. The cast to ASTNode requires every non-null child, including
		// the interface-typed data value, to be an ASTNode, or a ClassCastException is thrown.
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._LIST = _LIST;
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._BEFORE = _BEFORE;
		if (_BEFORE != null)
			((ASTNode) _BEFORE).setParent(this);
		this._AFTER = _AFTER;
		if (_AFTER != null)
			((ASTNode) _AFTER).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called last, after all six fields and parent links are in place.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// The size is always six, because null children keep their slots. Each index therefore
		// maps to one field: 0 GROUP, 1 data value, 2 LIST, 3 BEFORE, 4 AFTER, 5 exception
		// handling.
		ArrayList list = new ArrayList();
		list.add(_GROUP);
		list.add(_CicsDataValue);
		list.add(_LIST);
		list.add(_BEFORE);
		list.add(_AFTER);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDADDOptions))
			return false;
		// The base-class comparison runs before any child is compared, so a mismatch there returns
		// false at once.
		if (!super.equals(o))
			return false;
		CSDADDOptions other = (CSDADDOptions) o;
		// A child pair matches when both are null or when this node's child equals the other's.
		// The first pair that differs returns false.
		if (_GROUP == null) {
			if (other._GROUP != null)
				return false;
		} else if (!_GROUP.equals(other._GROUP))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_LIST == null) {
			if (other._LIST != null)
				return false;
		} else if (!_LIST.equals(other._LIST))
			return false;
		if (_BEFORE == null) {
			if (other._BEFORE != null)
				return false;
		} else if (!_BEFORE.equals(other._BEFORE))
			return false;
		if (_AFTER == null) {
			if (other._AFTER != null)
				return false;
		} else if (!_AFTER.equals(other._AFTER))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Works in the same order as equals: for each child, multiply by 31 and add that child's
		// hash, counting null as 0. With all six children null the result is the base hash times
		// 31^6 (887503681), wrapping on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_BEFORE == null ? 0 : _BEFORE.hashCode());
		hash = hash * 31 + (_AFTER == null ? 0 : _AFTER.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, this node is skipped entirely: visit, the children,
		// endVisit and postVisit do not run.
		if (!v.preVisit(this))
			return;
		// v must be a Visitor, or this cast throws a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked. endVisit below runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order and null ones are skipped: GROUP, data value,
			// LIST, BEFORE, AFTER, then exception handling.
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_LIST != null)
				_LIST.accept(v);
			if (_BEFORE != null)
				_BEFORE.accept(v);
			if (_AFTER != null)
				_AFTER.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
