/*
 * Represents one parsed option list as a syntax-tree node with three optional children: a STATUS
 * token, a data area and exception handlers. The constructor parents these children, and the other
 * methods walk them in that fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHECKTIMEROptions extends ASTNode implements ICHECKTIMEROptions {
	private ASTNodeToken _STATUS;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSTATUS() {
		return _STATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Each non-null child is cast to ASTNode for setParent; initialize is called last, after every
	 * field is set.
	 */
	public CHECKTIMEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _STATUS, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._STATUS = _STATUS;
		if (_STATUS != null) {
			((ASTNode) _STATUS).setParent(this);
		}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		initialize();
	}

	/**
	 * The list always has three entries, and an absent child appears as null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_STATUS);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Superclass equality is checked before the children; each pair of children matches when both
	 * are null or when equals holds.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CHECKTIMEROptions))
			return false;
		if (!super.equals(o))
			return false;
		CHECKTIMEROptions other = (CHECKTIMEROptions) o;
		if (_STATUS == null) {
			if (other._STATUS != null)
				return false;
		} else if (!_STATUS.equals(other._STATUS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * The hash depends on order: moving which child is present changes the result, since each step
	 * multiplies the previous value by 31 before adding.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and the children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_STATUS != null)
				_STATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
