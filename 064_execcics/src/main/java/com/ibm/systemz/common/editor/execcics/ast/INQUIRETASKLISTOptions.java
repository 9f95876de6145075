/*
 * A parse-tree node that keeps up to eight optional children from one option list of the source:
 * six tokens, one data area and one exception-handling node. The constructor stores each child and
 * makes this node its parent. Equality, hashing and the child list all run over the same eight
 * fields in the same order. Traversal goes from accept to enter, which visits the node, descends
 * into the non-null children in field order, and finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETASKLISTOptions extends ASTNode implements IINQUIRETASKLISTOptions {
	/**
	 * A child field is null when its clause was absent, and every method below either tests for
	 * that null or stores it as it is.
	 */
	private ASTNodeToken _LISTSIZE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _DISPATCHABLE;
	private ASTNodeToken _RUNNING;
	private ASTNodeToken _SUSPENDED;
	private ASTNodeToken _SET;
	private ASTNodeToken _SETTRANSID;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getLISTSIZE() {
		return _LISTSIZE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getDISPATCHABLE() {
		return _DISPATCHABLE;
	}

	public ASTNodeToken getRUNNING() {
		return _RUNNING;
	}

	public ASTNodeToken getSUSPENDED() {
		return _SUSPENDED;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getSETTRANSID() {
		return _SETTRANSID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens give the node's source span to the superclass. Any child argument may be
	 * null, but a non-null one must be an ASTNode at runtime, or its cast before setParent throws
	 * ClassCastException.
	 */
	public INQUIRETASKLISTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _LISTSIZE, ICicsDataArea _CicsDataArea, ASTNodeToken _DISPATCHABLE, ASTNodeToken _RUNNING, ASTNodeToken _SUSPENDED, ASTNodeToken _SET, ASTNodeToken _SETTRANSID, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._LISTSIZE = _LISTSIZE;
		if (_LISTSIZE != null)
			((ASTNode) _LISTSIZE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._DISPATCHABLE = _DISPATCHABLE;
		if (_DISPATCHABLE != null)
			((ASTNode) _DISPATCHABLE).setParent(this);
		this._RUNNING = _RUNNING;
		if (_RUNNING != null)
			((ASTNode) _RUNNING).setParent(this);
		this._SUSPENDED = _SUSPENDED;
		if (_SUSPENDED != null)
			((ASTNode) _SUSPENDED).setParent(this);
		this._SET = _SET;
		if (_SET != null)
			((ASTNode) _SET).setParent(this);
		this._SETTRANSID = _SETTRANSID;
		if (_SETTRANSID != null)
			((ASTNode) _SETTRANSID).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after every field and parent link is set, so it sees the node with all its
		// children in place.
		initialize();
	}

	/**
	 * Returns a new list of exactly eight entries in field order, with null in the slot of each
	 * absent child, so each child keeps the same position whatever else is present.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LISTSIZE);
		list.add(_CicsDataArea);
		list.add(_DISPATCHABLE);
		list.add(_RUNNING);
		list.add(_SUSPENDED);
		list.add(_SET);
		list.add(_SETTRANSID);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equal only when the other object is an instance of this class, the superclass comparison
	 * passes, and each of the eight children is either null on both sides or equal by its own
	 * equals.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRETASKLISTOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIRETASKLISTOptions other = (INQUIRETASKLISTOptions) o;
		if (_LISTSIZE == null) {
			if (other._LISTSIZE != null)
				return false;
		} else if (!_LISTSIZE.equals(other._LISTSIZE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_DISPATCHABLE == null) {
			if (other._DISPATCHABLE != null)
				return false;
		} else if (!_DISPATCHABLE.equals(other._DISPATCHABLE))
			return false;
		if (_RUNNING == null) {
			if (other._RUNNING != null)
				return false;
		} else if (!_RUNNING.equals(other._RUNNING))
			return false;
		if (_SUSPENDED == null) {
			if (other._SUSPENDED != null)
				return false;
		} else if (!_SUSPENDED.equals(other._SUSPENDED))
			return false;
		if (_SET == null) {
			if (other._SET != null)
				return false;
		} else if (!_SET.equals(other._SET))
			return false;
		if (_SETTRANSID == null) {
			if (other._SETTRANSID != null)
				return false;
		} else if (!_SETTRANSID.equals(other._SETTRANSID))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Each step multiplies by 31 and adds the next child's hash, with 0 for null. For example,
	 * with a superclass hash of 1 and all children null the result is 31^8, which overflows int
	 * and wraps. Children that are equal always give the same hash.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_LISTSIZE == null ? 0 : _LISTSIZE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_DISPATCHABLE == null ? 0 : _DISPATCHABLE.hashCode());
		hash = hash * 31 + (_RUNNING == null ? 0 : _RUNNING.hashCode());
		hash = hash * 31 + (_SUSPENDED == null ? 0 : _SUSPENDED.hashCode());
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_SETTRANSID == null ? 0 : _SETTRANSID.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false from preVisit skips this node entirely, so neither enter nor postVisit runs. The
	 * cast requires the visitor to be a Visitor, or it throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);

	}

	/**
	 * The result of visit decides whether the non-null children are walked in field order.
	 * endVisit runs in both cases.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_LISTSIZE != null)
				_LISTSIZE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_DISPATCHABLE != null)
				_DISPATCHABLE.accept(v);
			if (_RUNNING != null)
				_RUNNING.accept(v);
			if (_SUSPENDED != null)
				_SUSPENDED.accept(v);
			if (_SET != null)
				_SET.accept(v);
			if (_SETTRANSID != null)
				_SETTRANSID.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
