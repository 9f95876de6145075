/*
 * Represents the parsed options of one statement as a tree node with seven optional children, any
 * of which may be null. The constructor links each present child back to this node and then calls
 * initialize. getAllChildren, equals, hashCode and enter all handle the slots in one fixed order,
 * with _POOL first and _HandleExceptions last. A visit passes from accept into enter, where the
 * visitor chooses whether to go down into the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UPDATECOUNTEROptions extends ASTNode implements
		IUPDATECOUNTEROptions {
	/**
	 * Fields are assigned only in the constructor and have no setters.
	 */
	private ASTNodeToken _POOL;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _VALUE;
	private ASTNodeToken _COMPAREMIN;
	private ASTNodeToken _COMPAREMAX;
	private ASTNodeToken _NOSUSPEND;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getPOOL() {
		return _POOL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getVALUE() {
		return _VALUE;
	}

	public ASTNodeToken getCOMPAREMIN() {
		return _COMPAREMIN;
	}

	public ASTNodeToken getCOMPAREMAX() {
		return _COMPAREMAX;
	}

	public ASTNodeToken getNOSUSPEND() {
		return _NOSUSPEND;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public UPDATECOUNTEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _POOL, ICicsDataValue _CicsDataValue,
			ASTNodeToken _VALUE, ASTNodeToken _COMPAREMIN,
			ASTNodeToken _COMPAREMAX, ASTNodeToken _NOSUSPEND,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._POOL = _POOL;
		// Only non-null children get this node as their parent, and a missing option stays null.
		if (_POOL != null)
			((ASTNode) _POOL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._VALUE = _VALUE;
		if (_VALUE != null)
			((ASTNode) _VALUE).setParent(this);
		this._COMPAREMIN = _COMPAREMIN;
		if (_COMPAREMIN != null)
			((ASTNode) _COMPAREMIN).setParent(this);
		this._COMPAREMAX = _COMPAREMAX;
		if (_COMPAREMAX != null)
			((ASTNode) _COMPAREMAX).setParent(this);
		this._NOSUSPEND = _NOSUSPEND;
		if (_NOSUSPEND != null)
			((ASTNode) _NOSUSPEND).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs last, so it works on a node whose children and parent links are all in place.
		initialize();
	}

	/**
	 * Always holds seven entries in slot order with nulls kept, so index 5 is the _NOSUSPEND slot
	 * whether or not that option is present.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_POOL);
		list.add(_CicsDataValue);
		list.add(_VALUE);
		list.add(_COMPAREMIN);
		list.add(_COMPAREMAX);
		list.add(_NOSUSPEND);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UPDATECOUNTEROptions))
			return false;
		// Both the inherited check and every slot below must match for the nodes to be equal.
		if (!super.equals(o))
			return false;
		UPDATECOUNTEROptions other = (UPDATECOUNTEROptions) o;
		// A null slot matches only a null slot; otherwise the slot's own equals decides.
		if (_POOL == null) {
			if (other._POOL != null)
				return false;
		} else if (!_POOL.equals(other._POOL))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_VALUE == null) {
			if (other._VALUE != null)
				return false;
		} else if (!_VALUE.equals(other._VALUE))
			return false;
		if (_COMPAREMIN == null) {
			if (other._COMPAREMIN != null)
				return false;
		} else if (!_COMPAREMIN.equals(other._COMPAREMIN))
			return false;
		if (_COMPAREMAX == null) {
			if (other._COMPAREMAX != null)
				return false;
		} else if (!_COMPAREMAX.equals(other._COMPAREMAX))
			return false;
		if (_NOSUSPEND == null) {
			if (other._NOSUSPEND != null)
				return false;
		} else if (!_NOSUSPEND.equals(other._NOSUSPEND))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Example: if super hash is h and only _VALUE is present with hash v, the result is
		// (h*31^3 + v)*31^4 in wrapping int arithmetic, because each later null slot adds 0 after
		// another multiply by 31.
		int hash = super.hashCode();
		hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
		hash = hash * 31 + (_COMPAREMIN == null ? 0 : _COMPAREMIN.hashCode());
		hash = hash * 31 + (_COMPAREMAX == null ? 0 : _COMPAREMAX.hashCode());
		hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit refuses, none of visit, endVisit or postVisit runs for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, yet endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Present children are visited in the same slot order used by getAllChildren.
			if (_POOL != null)
				_POOL.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_VALUE != null)
				_VALUE.accept(v);
			if (_COMPAREMIN != null)
				_COMPAREMIN.accept(v);
			if (_COMPAREMAX != null)
				_COMPAREMAX.accept(v);
			if (_NOSUSPEND != null)
				_NOSUSPEND.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
