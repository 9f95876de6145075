/*
 * Syntax-tree node with three optional children (a token, a data area and an exception handler),
 * each linked back to it as parent when present. Getters, the child list, equality, hashing and
 * visitor traversal all follow the order _GSKRESP, _CicsDataArea, _HandleExceptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMSSLOptions extends ASTNode implements IPERFORMSSLOptions {
	private ASTNodeToken _GSKRESP;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getGSKRESP() {
		return _GSKRESP;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * A null child is simply not linked. A non-null one must be an ASTNode at runtime, or the cast
	 * throws.
	 */
	public PERFORMSSLOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GSKRESP, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._GSKRESP = _GSKRESP;
		if (_GSKRESP != null)
			((ASTNode) _GSKRESP).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Simpler index access to the children
	 */
	public ArrayList getAllChildren() {
		// The list always has three slots, nulls included: with only _HandleExceptions present, it
		// is [null, null, handler].
		ArrayList list = new ArrayList();
		list.add(_GSKRESP);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PERFORMSSLOptions))
			return false;
		if (!super.equals(o))
			return false;
		// Null fields match only null fields, and any unequal pair returns false at once.
		PERFORMSSLOptions other = (PERFORMSSLOptions) o;
		if (_GSKRESP == null) {
			if (other._GSKRESP != null)
				return false;
		} else if (!_GSKRESP.equals(other._GSKRESP))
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
		// With a super hash of 1 and all children null, the value goes 1 → 31 → 961 → 29791.
		int hash = super.hashCode();
		hash = hash * 31 + (_GSKRESP == null ? 0 : _GSKRESP.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Stops before visit and postVisit when preVisit is false. The cast needs v to be a
		// Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs even when visit returns false and the children are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_GSKRESP != null)
				_GSKRESP.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
