/*
 * Parse tree node holding three optional children: a FIRESTATUS token node, an ICicsDataArea and a
 * HandleExceptions. Each non-null child gets this node as parent; equality and hashing treat an
 * absent child as its own value, and traversal visits present children in declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

// ,FIRESTATUS,CicsDataArea,HandleExceptions
public class TESTEVENTOptions extends ASTNode implements ITESTEVENTOptions {
	private ASTNodeToken _FIRESTATUS;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getFIRESTATUS() {
		return _FIRESTATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public TESTEVENTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _FIRESTATUS, ICicsDataArea _CicsDataArea, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._FIRESTATUS = _FIRESTATUS;
		// Every child may be null, so each parent link is guarded; the constructor accepts a node
		// with no children at all.
		if (_FIRESTATUS != null)
			((ASTNode) _FIRESTATUS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Nulls are kept, so the list always has three entries in this fixed order.
		list.add(_FIRESTATUS);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof TESTEVENTOptions))
			return false;
		if (!super.equals(o))
			return false;
		TESTEVENTOptions other = (TESTEVENTOptions) o;
		// Equal only if each child is null on both sides or equal on both; one side null gives
		// false.
		if (_FIRESTATUS == null) {
			if (other._FIRESTATUS != null)
				return false;
		} else if (!_FIRESTATUS.equals(other._FIRESTATUS))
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

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Each absent child adds 0: for super hash 1 with only FIRESTATUS present, hashing to 5,
		// the result is ((1*31+5)*31+0)*31+0 = 34596.
		hash = hash * 31 + (_FIRESTATUS == null ? 0 : _FIRESTATUS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// A false visit skips all three children, yet endVisit still runs.
		if (checkChildren) {
			if (_FIRESTATUS != null)
				_FIRESTATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
