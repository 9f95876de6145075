/*
 * Represents the parsed options of one statement as a tree node with eight optional children, any
 * of which may be null. It has the same slots as UPDATECOUNTEROptions plus an ICicsDataArea slot
 * between _VALUE and _COMPAREMIN. The constructor links each present child to this node and then
 * calls initialize. getAllChildren, equals, hashCode and enter all use that one slot order. A
 * traversal goes from accept into enter, where the visitor decides whether to go down.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UPDATEDCOUNTEROptions extends ASTNode implements
		IUPDATEDCOUNTEROptions {
	/**
	 * Every slot is set once in the constructor and has no setter.
	 */
	private ASTNodeToken _POOL;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _VALUE;
	private ICicsDataArea _CicsDataArea;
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

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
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

	public UPDATEDCOUNTEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _POOL, ICicsDataValue _CicsDataValue,
			ASTNodeToken _VALUE, ICicsDataArea _CicsDataArea,
			ASTNodeToken _COMPAREMIN, ASTNodeToken _COMPAREMAX,
			ASTNodeToken _NOSUSPEND, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._POOL = _POOL;
		// Only non-null children get this node as their parent, so absent options stay null and
		// unlinked.
		if (_POOL != null)
			((ASTNode) _POOL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._VALUE = _VALUE;
		if (_VALUE != null)
			((ASTNode) _VALUE).setParent(this);
		// The _CicsDataArea slot comes fourth, and it must keep that position in getAllChildren,
		// equals, hashCode and enter.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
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
		// Called after all slots and parent links are set, so it sees the complete node.
		initialize();
	}

	/**
	 * Always returns eight entries in slot order with nulls kept, so index 3 is the _CicsDataArea
	 * slot even when it is absent.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_POOL);
		list.add(_CicsDataValue);
		list.add(_VALUE);
		list.add(_CicsDataArea);
		list.add(_COMPAREMIN);
		list.add(_COMPAREMAX);
		list.add(_NOSUSPEND);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// instanceof rejects null and any other class, so an UPDATECOUNTEROptions with the same
		// children never equals this node.
		if (!(o instanceof UPDATEDCOUNTEROptions))
			return false;
		// The inherited comparison must also pass before any slot is compared.
		if (!super.equals(o))
			return false;
		UPDATEDCOUNTEROptions other = (UPDATEDCOUNTEROptions) o;
		// Each slot matches when both sides are null or this side's equals accepts the other's;
		// one null side gives false.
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
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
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
		// Folds in all eight slots in equals order, with 0 for null ones. Example: with super hash
		// h and every slot null, the result is h times 31 to the eighth power, wrapping on int
		// overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_COMPAREMIN == null ? 0 : _COMPAREMIN.hashCode());
		hash = hash * 31 + (_COMPAREMAX == null ? 0 : _COMPAREMAX.hashCode());
		hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node and its subtree, with no visit, endVisit or postVisit.
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException when the visitor does not implement Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_POOL != null)
				_POOL.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_VALUE != null)
				_VALUE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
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
