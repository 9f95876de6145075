/*
 * Represents one parsed group of options as an AST node with five optional children. Each child is
 * either null or a node whose parent is set to this object during construction. Equality and
 * hashing first use the base node, then check the children in field order. A visitor walks the
 * non-null children in that same order between its visit and endVisit calls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJOURNALNAMEOptions extends ASTNode implements
		IINQUIREJOURNALNAMEOptions {
	/**
	 * Each of the five child fields is null when that part was absent from the parsed text, and
	 * the getters below return the fields as stored.
	 */
	private ASTNodeToken _STATUS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _STREAMNAME;
	private ASTNodeToken _TYPE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSTATUS() {
		return _STATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getSTREAMNAME() {
		return _STREAMNAME;
	}

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREJOURNALNAMEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _STATUS, ICicsDataArea _CicsDataArea,
			ASTNodeToken _STREAMNAME, ASTNodeToken _TYPE,
			HandleExceptions _HandleExceptions) {
		// The token span goes to the base class first. Each non-null child then gets this node as
		// its parent; the child must be an ASTNode at run time, or the cast throws
		// ClassCastException.
		super(leftIToken, rightIToken);

		this._STATUS = _STATUS;
		if (_STATUS != null)
			((ASTNode) _STATUS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._STREAMNAME = _STREAMNAME;
		if (_STREAMNAME != null)
			((ASTNode) _STREAMNAME).setParent(this);
		this._TYPE = _TYPE;
		if (_TYPE != null)
			((ASTNode) _TYPE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs only after every child has been stored and given its parent.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// The list always has five entries in fixed field order, with nulls kept. A node with only
		// a TYPE child gives [null, null, null, TYPE, null], so a position always means the same
		// child.
		ArrayList list = new ArrayList();
		list.add(_STATUS);
		list.add(_CicsDataArea);
		list.add(_STREAMNAME);
		list.add(_TYPE);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJOURNALNAMEOptions))
			return false;
		// When the base-class comparison fails, the result is false before any child is compared.
		if (!super.equals(o))
			return super.equals(o);
		INQUIREJOURNALNAMEOptions other = (INQUIREJOURNALNAMEOptions) o;

		// Two null fields match; a null on one side only, or two non-null values that are not
		// equal, makes the nodes unequal.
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
		if (_STREAMNAME == null) {
			if (other._STREAMNAME != null)
				return false;
		} else if (!_STREAMNAME.equals(other._STREAMNAME))
			return false;
		if (_TYPE == null) {
			if (other._TYPE != null)
				return false;
		} else if (!_TYPE.equals(other._TYPE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;

		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 and adds the child's hash, using 0 for null. With all five
		// children null the result is the base hash times 28629151, wrapping on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
		hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node completely, including endVisit and postVisit. v must
		// also be a Visitor, or the cast throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked, but endVisit runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_STATUS != null)
				_STATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_STREAMNAME != null)
				_STREAMNAME.accept(v);
			if (_TYPE != null)
				_TYPE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
