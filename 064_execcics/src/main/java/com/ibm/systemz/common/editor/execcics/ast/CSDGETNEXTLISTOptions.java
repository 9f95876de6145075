/*
 * A syntax tree node with three optional children: a LIST token, a data area and an
 * exception-handling child, any of which may be null. The constructor makes this node the parent
 * of each non-null child. getAllChildren, equals, hashCode and the visitor walk all take the
 * children in the order LIST, data area, exception handling.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDGETNEXTLISTOptions extends ASTNode implements
		ICSDGETNEXTLISTOptions {
	private ASTNodeToken _LIST;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDGETNEXTLISTOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIST, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		// Both boundary tokens go to the base constructor before any child is linked.
		super(leftIToken, rightIToken);

		this._LIST = _LIST;
		// Null children are skipped. Each non-null child, including the interface-typed data area,
		// must be an ASTNode, or the cast throws a ClassCastException.
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs after all three fields and parent links are set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// The size is always three: index 0 is LIST, 1 is the data area and 2 is exception
		// handling.
		ArrayList list = new ArrayList();
		list.add(_LIST);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDGETNEXTLISTOptions))
			return false;
		// The base-class comparison comes first, so a mismatch there returns false before any
		// child is compared.
		if (!super.equals(o))
			return false;
		CSDGETNEXTLISTOptions other = (CSDGETNEXTLISTOptions) o;
		// Both null, or equal, counts as a match for each child pair. The first mismatch returns
		// false.
		if (_LIST == null) {
			if (other._LIST != null)
				return false;
		} else if (!_LIST.equals(other._LIST))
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

	public int hashCode() {
		// With all three children null the result is the base hash times 29791 (31^3), wrapping on
		// int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, visit, endVisit and postVisit are all skipped.
		if (!v.preVisit(this))
			return;
		// v must be a Visitor, or this cast throws a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false from visit skips the children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_LIST != null)
				_LIST.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
