/*
 * Holds an INQUIRECFDTPOOLOptions group as a tree node with three optional children: a CONNSTATUS
 * token, a data area and exception handling. Children get this node as parent at construction, and
 * equality, hashing, child listing and visitor traversal all use that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECFDTPOOLOptions extends ASTNode implements
		IINQUIRECFDTPOOLOptions {
	private ASTNodeToken _CONNSTATUS;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCONNSTATUS() {
		return _CONNSTATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Each non-null argument is cast to ASTNode to link its parent, so it must be one at run time;
	 * initialize follows the last link.
	 */
	public INQUIRECFDTPOOLOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CONNSTATUS, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._CONNSTATUS = _CONNSTATUS;
		if (_CONNSTATUS != null)
			((ASTNode) _CONNSTATUS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Returns three entries every time, null slots included.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CONNSTATUS);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRECFDTPOOLOptions))
			return false;
		// Inherited fields decide first; then each child pair must be both null or equal.
		if (!super.equals(o))
			return false;
		INQUIRECFDTPOOLOptions other = (INQUIRECFDTPOOLOptions) o;
		if (_CONNSTATUS == null) {
			if (other._CONNSTATUS != null)
				return false;
		} else if (!_CONNSTATUS.equals(other._CONNSTATUS))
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
		// With all three children null the result is the inherited hash times 31^3; an inherited
		// hash of 2 gives 59582.
		int hash = super.hashCode();
		hash = hash * 31 + (_CONNSTATUS == null ? 0 : _CONNSTATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Returning false from visit prunes the three children, yet endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CONNSTATUS != null)
				_CONNSTATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
