/*
 * Holds up to four optional child nodes of a syntax tree and links each non-null child back to
 * this node as its parent. The children are exposed through getters, a positional list, field-wise
 * equality and hashing, and a visitor walk. The constructor fixes the children and nothing here
 * reassigns them. Traversal goes from accept to enter and then to each present child's own accept,
 * in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMPIPELINEOptions extends ASTNode implements
		IPERFORMPIPELINEOptions {
	private ASTNodeToken _ACTION;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _SCAN;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getACTION() {
		return _ACTION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getSCAN() {
		return _SCAN;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any child may be null. A non-null child is cast to ASTNode to set its parent, so an object
	 * of the interface type that is not an ASTNode throws ClassCastException here.
	 */
	public PERFORMPIPELINEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTION, ICicsDataValue _CicsDataValue,
			ASTNodeToken _SCAN, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._ACTION = _ACTION;
		if (_ACTION != null)
			((ASTNode) _ACTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._SCAN = _SCAN;
		if (_SCAN != null)
			((ASTNode) _SCAN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs last, after every child is stored and linked.
		initialize();
	}

	/**
	 * Simpler index access to the children
	 */
	public ArrayList getAllChildren() {
		// Nulls are added too, so the list always has four entries at fixed positions: index 1 is
		// _CicsDataValue even when _ACTION is null.
		ArrayList list = new ArrayList();
		list.add(_ACTION);
		list.add(_CicsDataValue);
		list.add(_SCAN);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PERFORMPIPELINEOptions))
			return false;
		// instanceof lets a subclass instance pass the type check. The fields are then compared
		// pairwise, and null equals only null.
		if (!super.equals(o))
			return false;
		PERFORMPIPELINEOptions other = (PERFORMPIPELINEOptions) o;
		if (_ACTION == null) {
			if (other._ACTION != null)
				return false;
		} else if (!_ACTION.equals(other._ACTION))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_SCAN == null) {
			if (other._SCAN != null)
				return false;
		} else if (!_SCAN.equals(other._SCAN))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the child's hash, using 0 for null. With a parent
		// hash of 1 and all children null, the result is 31^4 = 923521.
		hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_SCAN == null ? 0 : _SCAN.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions
				.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, including postVisit. v must be a Visitor or
		// the cast throws.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked, and endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ACTION != null)
				_ACTION.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_SCAN != null)
				_SCAN.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
