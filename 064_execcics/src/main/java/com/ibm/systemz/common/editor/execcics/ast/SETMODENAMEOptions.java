/*
 * Represents a parsed option list as a tree node with seven child nodes, any of which may be null
 * when that part is absent. The constructor stores each child, makes this node the parent of the
 * non-null ones and calls initialize last. getAllChildren, equals, hashCode and the visitor walk
 * in enter all use the same fixed field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETMODENAMEOptions extends ASTNode implements
		ISETMODENAMEOptions {
	private ASTNodeToken _CONNECTION;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ACQSTATUS;
	private ASTNodeToken _ACQUIRED;
	private ASTNodeToken _CLOSED;
	private ASTNodeToken _AVAILABLE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCONNECTION() {
		return _CONNECTION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getACQSTATUS() {
		return _ACQSTATUS;
	}

	public ASTNodeToken getACQUIRED() {
		return _ACQUIRED;
	}

	public ASTNodeToken getCLOSED() {
		return _CLOSED;
	}

	public ASTNodeToken getAVAILABLE() {
		return _AVAILABLE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SETMODENAMEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CONNECTION, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ACQSTATUS, ASTNodeToken _ACQUIRED,
			ASTNodeToken _CLOSED, ASTNodeToken _AVAILABLE,
			HandleExceptions _HandleExceptions) {
		// After the superclass records the left and right tokens, each child is stored and, when
		// non-null, given this node as parent; a null argument leaves that slot empty.
		super(leftIToken, rightIToken);
		this._CONNECTION = _CONNECTION;
		if (_CONNECTION != null)
			((ASTNode) _CONNECTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ACQSTATUS = _ACQSTATUS;
		if (_ACQSTATUS != null)
			((ASTNode) _ACQSTATUS).setParent(this);
		this._ACQUIRED = _ACQUIRED;
		if (_ACQUIRED != null)
			((ASTNode) _ACQUIRED).setParent(this);
		this._CLOSED = _CLOSED;
		if (_CLOSED != null)
			((ASTNode) _CLOSED).setParent(this);
		this._AVAILABLE = _AVAILABLE;
		if (_AVAILABLE != null)
			((ASTNode) _AVAILABLE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize is called only once all seven fields and parent links are in place.
		initialize();
	}

	/**
	 * The list always has seven entries in field order, with nulls kept for absent children.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CONNECTION);
		list.add(_CicsDataValue);
		list.add(_ACQSTATUS);
		list.add(_ACQUIRED);
		list.add(_CLOSED);
		list.add(_AVAILABLE);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Returns true only for an instanceof match whose inherited state passes super.equals and
	 * whose seven children are pairwise equal or both null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETMODENAMEOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETMODENAMEOptions other = (SETMODENAMEOptions) o;
		if (_CONNECTION == null) {
			if (other._CONNECTION != null)
				return false;
		} else if (!_CONNECTION.equals(other._CONNECTION))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ACQSTATUS == null) {
			if (other._ACQSTATUS != null)
				return false;
		} else if (!_ACQSTATUS.equals(other._ACQSTATUS))
			return false;
		if (_ACQUIRED == null) {
			if (other._ACQUIRED != null)
				return false;
		} else if (!_ACQUIRED.equals(other._ACQUIRED))
			return false;
		if (_CLOSED == null) {
			if (other._CLOSED != null)
				return false;
		} else if (!_CLOSED.equals(other._CLOSED))
			return false;
		if (_AVAILABLE == null) {
			if (other._AVAILABLE != null)
				return false;
		} else if (!_AVAILABLE.equals(other._AVAILABLE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child is folded in as hash*31 plus its hash, with 0 for null. For example, a node
		// whose children are all null hashes to the superclass hash times 31 seven times, with int
		// overflow wrapping.
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31
				+ (_ACQSTATUS == null ? 0 : _ACQSTATUS.hashCode());
		hash = hash * 31
				+ (_ACQUIRED == null ? 0 : _ACQUIRED.hashCode());
		hash = hash * 31
				+ (_CLOSED == null ? 0 : _CLOSED.hashCode());
		hash = hash
				* 31
				+ (_AVAILABLE == null ? 0 : _AVAILABLE.hashCode());
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the node and postVisit. Otherwise the cast requires v to be a
		// Visitor and throws ClassCastException for any other IAstVisitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit is still called.
		// Otherwise the non-null children are visited in field order.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CONNECTION != null)
				_CONNECTION.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ACQSTATUS != null)
				_ACQSTATUS.accept(v);
			if (_ACQUIRED != null)
				_ACQUIRED.accept(v);
			if (_CLOSED != null)
				_CLOSED.accept(v);
			if (_AVAILABLE != null)
				_AVAILABLE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
