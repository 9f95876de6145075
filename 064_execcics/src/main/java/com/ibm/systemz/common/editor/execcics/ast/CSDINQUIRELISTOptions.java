/*
 * Represents a CSDINQUIRELISTOptions parse node with three optional child nodes, any of which may
 * be null. The constructor links present children to this node, and the list, equality, hashing
 * and traversal methods all use the same fixed field order, LIST first.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDINQUIRELISTOptions extends ASTNode implements
		ICSDINQUIRELISTOptions {
	private ASTNodeToken _LIST;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDINQUIRELISTOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIST, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._LIST = _LIST;
		// Null children are stored as null and not linked.
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after all three fields are set.
		initialize();
	}

	/**
	 * Always three entries in field order, with null kept for an absent child.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();

		list.add(_LIST);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);

		return list;
	}

	/**
	 * After the superclass check passes, each field must be null on both sides or equal; the first
	 * mismatch returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDINQUIRELISTOptions))
			return false;
		if (!super.equals(o))
			return false;
		CSDINQUIRELISTOptions other = (CSDINQUIRELISTOptions) o;

		if (_LIST == null) {
			if (other._LIST != null)
				return false;
		} else if (!_LIST.equals(other._LIST))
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
	 * Folds each field in as hash*31 plus the field hash, with null as 0; from a superclass hash
	 * of 1 with all fields null this gives 31^3 = 29791.
	 */
	public int hashCode() {
		int hash = super.hashCode();

		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

	/**
	 * A false preVisit ends traversal here without postVisit; the Visitor cast throws
	 * ClassCastException for other visitor types.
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
			if (_LIST != null)
				_LIST.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
