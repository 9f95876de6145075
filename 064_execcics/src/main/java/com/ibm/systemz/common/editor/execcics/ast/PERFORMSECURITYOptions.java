/*
 * Syntax-tree node with four optional children (two tokens, a data area and an exception handler),
 * each linked back to this node when present. Getters, the child list, equality, hashing and
 * visitor traversal all use the same field order: _REBUILD, _ESMRESP, _CicsDataArea,
 * _HandleExceptions. Children are set only in the constructor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMSECURITYOptions extends ASTNode implements
		IPERFORMSECURITYOptions {
	private ASTNodeToken _REBUILD;
	private ASTNodeToken _ESMRESP;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getREBUILD() {
		return _REBUILD;
	}

	public ASTNodeToken getESMRESP() {
		return _ESMRESP;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Nulls are allowed for every child. A non-null child must be an ASTNode at runtime, since the
	 * parent link is set through that cast.
	 */
	public PERFORMSECURITYOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _REBUILD, ASTNodeToken _ESMRESP,
			ICicsDataArea _CicsDataArea, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._REBUILD = _REBUILD;
		if (_REBUILD != null)
			((ASTNode) _REBUILD).setParent(this);
		this._ESMRESP = _ESMRESP;
		if (_ESMRESP != null)
			((ASTNode) _ESMRESP).setParent(this);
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
		// The list always has four slots, nulls included, so a caller can read a child by
		// position, for example get(2) for _CicsDataArea.
		ArrayList list = new ArrayList();
		list.add(_REBUILD);
		list.add(_ESMRESP);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PERFORMSECURITYOptions))
			return false;
		// Fields are compared only after the inherited state matches. Two null fields count as
		// equal, but a null and a non-null do not.
		if (!super.equals(o))
			return false;
		PERFORMSECURITYOptions other = (PERFORMSECURITYOptions) o;
		if (_REBUILD == null) {
			if (other._REBUILD != null)
				return false;
		} else if (!_REBUILD.equals(other._REBUILD))
			return false;
		if (_ESMRESP == null) {
			if (other._ESMRESP != null)
				return false;
		} else if (!_ESMRESP.equals(other._ESMRESP))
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
		// Hashes are folded in field order with multiplier 31 and null as 0, so position matters.
		// With a super hash of 1 and only _REBUILD present with hash 2, the result is
		// (1*31+2)*31^3 = 983103.
		int hash = super.hashCode();
		hash = hash * 31 + (_REBUILD == null ? 0 : _REBUILD.hashCode());
		hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea
				.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions
				.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true, in field order and skipping nulls.
		// endVisit follows in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_REBUILD != null)
				_REBUILD.accept(v);
			if (_ESMRESP != null)
				_ESMRESP.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
