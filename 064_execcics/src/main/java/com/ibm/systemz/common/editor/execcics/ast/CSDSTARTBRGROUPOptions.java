/*
 * Builds an AST node with three optional children: a LIST keyword token, a data value and
 * exception handlers. The constructor makes this node the parent of each non-null child. equals
 * and hashCode compare the children by value after the base-class check. accept and enter walk a
 * visitor through the node and then its children in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDSTARTBRGROUPOptions extends ASTNode implements ICSDSTARTBRGROUPOptions {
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

	public CSDSTARTBRGROUPOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIST, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._LIST = _LIST;
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs last, so every child is already stored and parented when it runs.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
		// Null children are added too, so the list always has three entries in fixed positions,
		// with LIST first.
		ArrayList list = new ArrayList();
		list.add(_LIST);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDSTARTBRGROUPOptions))
			return false;
		if (!super.equals(o))
			return false;
		CSDSTARTBRGROUPOptions other = (CSDSTARTBRGROUPOptions) o;
		// XOR is true when exactly one side is null, for example this has a LIST and other has
		// none, so the nodes differ without calling equals on null.
		if (_LIST == null ^ other._LIST == null)
			return false;
		if (_LIST != null && !_LIST.equals(other._LIST))
			return false;
		if (_CicsDataValue == null ^ other._CicsDataValue == null)
			return false;
		if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_HandleExceptions == null ^ other._HandleExceptions == null)
			return false;
		if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 before adding, so field order matters. A null child adds 0,
		// so with all three null the result is the base hash times 29791, wrapping on int
		// overflow.
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the node entirely, so neither visit, the children nor postVisit
		// run; the cast below requires v to be a Visitor.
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
