/*
 * Builds one syntax-tree node that spans the tokens from leftIToken to rightIToken and holds seven
 * optional children. Six of them are tokens or a data area, and the last is a HandleExceptions
 * node. The constructor stores each child and makes this node the parent of each one present.
 * Listing, equality, hashing and visitor traversal all follow the field order, from ENABLESTATUS
 * through to HandleExceptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMENDPOINTOptions extends ASTNode implements
		IINQUIREJVMENDPOINTOptions {

	/**
	 * All seven fields may be null; the methods below treat null as an absent child.
	 */
	private ASTNodeToken _ENABLESTATUS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _TYPE;
	private ASTNodeToken _PORT;
	private ASTNodeToken _SECPORT;
	private ASTNodeToken _HOST;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public ASTNodeToken getPORT() {
		return _PORT;
	}

	public ASTNodeToken getSECPORT() {
		return _SECPORT;
	}

	public ASTNodeToken getHOST() {
		return _HOST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Unlike the other children, _HandleExceptions is a concrete class rather than an interface,
	 * but it still goes through the same ASTNode cast and setParent step. initialize() is called
	 * once, after all seven assignments.
	 */
	public INQUIREJVMENDPOINTOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENABLESTATUS, ICicsDataArea _CicsDataArea,
			ASTNodeToken _TYPE, ASTNodeToken _PORT, ASTNodeToken _SECPORT,
			ASTNodeToken _HOST, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode)_ENABLESTATUS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode)_CicsDataArea).setParent(this);
		this._TYPE = _TYPE;
		if (_TYPE != null)
			((ASTNode)_TYPE).setParent(this);
		this._PORT = _PORT;
		if (_PORT != null)
			((ASTNode)_PORT).setParent(this);
		this._SECPORT = _SECPORT;
		if (_SECPORT != null)
			((ASTNode)_SECPORT).setParent(this);
		this._HOST = _HOST;
		if (_HOST != null)
			((ASTNode)_HOST).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode)_HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Nulls are kept in the list, so it always holds seven entries in field order. For example,
	 * _HandleExceptions is always at index 6.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ENABLESTATUS);
		list.add(_CicsDataArea);
		list.add(_TYPE);
		list.add(_PORT);
		list.add(_SECPORT);
		list.add(_HOST);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equality holds only when super.equals passes and each child pair is both null or equal,
	 * checked in field order.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJVMENDPOINTOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREJVMENDPOINTOptions other = (INQUIREJVMENDPOINTOptions) o;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_TYPE == null) {
			if (other._TYPE != null)
				return false;
		} else if (!_TYPE.equals(other._TYPE))
			return false;
		if (_PORT == null) {
			if (other._PORT != null)
				return false;
		} else if (!_PORT.equals(other._PORT))
			return false;
		if (_SECPORT == null) {
			if (other._SECPORT != null)
				return false;
		} else if (!_SECPORT.equals(other._SECPORT))
			return false;
		if (_HOST == null) {
			if (other._HOST != null)
				return false;
		} else if (!_HOST.equals(other._HOST))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * The hash multiplies by 31 before adding each child, with 0 for a null child. With super hash
	 * h and only _HandleExceptions present (hash x), it ends as h*31^7 + x, because x is added
	 * after the final multiplication. The h*31^7 term wraps on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
		hash = hash * 31 + (_PORT == null ? 0 : _PORT.hashCode());
		hash = hash * 31 + (_SECPORT == null ? 0 : _SECPORT.hashCode());
		hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * preVisit acts as a gate: if it returns false, neither enter nor postVisit runs. v must be a
	 * Visitor for the cast to succeed.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether the seven children are descended into, in field order with nulls
	 * skipped. endVisit runs whatever visit returned.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_TYPE != null)
				_TYPE.accept(v);
			if (_PORT != null)
				_PORT.accept(v);
			if (_SECPORT != null)
				_SECPORT.accept(v);
			if (_HOST != null)
				_HOST.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
