/*
 * A syntax tree node with two optional children, a LIST token and an exception-handling child,
 * either of which may be null. The constructor sets this node as the parent of each non-null
 * child. equals, hashCode, getAllChildren and the visitor walk all take the children in the order
 * LIST, then exception handling.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDENDBRGROUPOptions extends ASTNode implements
		ICSDENDBRGROUPOptions {
	private ASTNodeToken _LIST;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDENDBRGROUPOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIST, HandleExceptions _HandleExceptions) {
		// Both boundary tokens go to the base constructor before the children are linked.
		super(leftIToken, rightIToken);

		this._LIST = _LIST;
		// A null child is skipped. A non-null one must be an ASTNode, or the cast throws a
		// ClassCastException.
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// The size is always two: index 0 is LIST and index 1 is exception handling.
		ArrayList list = new ArrayList();
		list.add(_LIST);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDENDBRGROUPOptions))
			return false;
		if (!super.equals(o))
			return false;
		CSDENDBRGROUPOptions other = (CSDENDBRGROUPOptions) o;
		// Both null, or equal, counts as a match. Any other case returns false.
		if (_LIST == null) {
			if (other._LIST != null)
				return false;
		} else if (!_LIST.equals(other._LIST))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// With both children null the hash is the base hash times 961 (31*31), wrapping on int
		// overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, visit, the children, endVisit and postVisit are all
		// skipped.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit controls only whether the children are walked. endVisit runs regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_LIST != null)
				_LIST.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
