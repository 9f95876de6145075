/*
 * A syntax tree node with five optional children: the GROUP token, a data area, the LIST token, a
 * data value and an exception-handling child, any of which may be null. Building the node stores
 * each child and makes this node the parent of every non-null one. Equality and hashing first use
 * the base-class result and then compare the children pairwise in the same order. The visitor walk
 * visits the non-null children in that order, between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDGETNEXTGROUPOptions extends ASTNode implements
		ICSDGETNEXTGROUPOptions {
	private ASTNodeToken _GROUP;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _LIST;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDGETNEXTGROUPOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GROUP, ICicsDataArea _CicsDataArea,
			ASTNodeToken _LIST, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		// Both boundary tokens reach the base constructor before any child is linked.
		super(leftIToken, rightIToken);

		this._GROUP = _GROUP;
		// Null children are skipped. Each non-null child, including the interface-typed data area
		// and data value, must be an ASTNode, or the cast throws a ClassCastException.
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._LIST = _LIST;
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after all five fields and parent links are set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// The size is always five, with one fixed index per field: 0 GROUP, 1 data area, 2 LIST, 3
		// data value, 4 exception handling.
		ArrayList list = new ArrayList();
		list.add(_GROUP);
		list.add(_CicsDataArea);
		list.add(_LIST);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDGETNEXTGROUPOptions))
			return false;
		// The base-class check runs before the children, so a mismatch there returns false without
		// comparing any child.
		if (!super.equals(o))
			return false;
		CSDGETNEXTGROUPOptions other = (CSDGETNEXTGROUPOptions) o;
		// A pair matches when both are null or when they are equal. The first differing pair
		// returns false.
		if (_GROUP == null) {
			if (other._GROUP != null)
				return false;
		} else if (!_GROUP.equals(other._GROUP))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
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

	public int hashCode() {
		int hash = super.hashCode();
		// Each child folds in as hash*31 plus its hash, with null counted as 0. With all five null
		// the result is the base hash times 28629151 (31^5), with int overflow wrapping.
		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, the node and all of its children are skipped.
		if (!v.preVisit(this))
			return;
		// v must be a Visitor, or this cast throws a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// The walk goes GROUP, data area, LIST, data value, then exception handling, with null
			// children left out.
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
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
