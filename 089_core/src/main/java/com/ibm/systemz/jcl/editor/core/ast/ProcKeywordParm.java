/*
 * Represents a keyword parameter as a node with a required keyword token, an optional step
 * modifier and up to four optional value nodes of different types. The constructor stores each
 * child, calls setParent on the non-null ones and then calls initialize. equals and hashCode
 * compare the superclass state and then all six children in field order, with null matching null.
 * accept and enter take a visitor through preVisit, visit, the non-null children in that same
 * order, endVisit and postVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcKeywordParm extends ASTNode implements IProcKeywordParm {

	/**
	 * Required: the constructor, equals, hashCode and enter use it without a null check.
	 */
	private final ASTNodeToken _Keyword;
	/**
	 * Unlike the value fields, this one is declared with the concrete OptionalProcStepModifier
	 * class rather than an interface. It may be null.
	 */
	private final OptionalProcStepModifier _ProcStepModifier;
	private final IExecParmDDValue _ExecParmDDValue;
	private final IExecParmValue _ExecParmValue;
	private final IRegionXValue _RegionXValue;
	private final IRegionValue _RegionValue;

	public ASTNodeToken getKeyword() {
		return _Keyword;
	}

	public OptionalProcStepModifier getProcStepModifier() {
		return _ProcStepModifier;
	}

	public IExecParmDDValue getExecParmDDValue() {
		return _ExecParmDDValue;
	}

	public IExecParmValue getExecParmValue() {
		return _ExecParmValue;
	}

	public IRegionXValue getRegionXValue() {
		return _RegionXValue;
	}

	public IRegionValue getRegionValue() {
		return _RegionValue;
	}

	public ProcKeywordParm(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Keyword, OptionalProcStepModifier _ProcStepModifier,
			IExecParmDDValue _ExecParmDDValue, IExecParmValue _ExecParmValue,
			IRegionXValue _RegionXValue, IRegionValue _RegionValue) {
		super(leftIToken, rightIToken);
		this._Keyword = _Keyword;
		((ASTNode) _Keyword).setParent(this);
		this._ProcStepModifier = _ProcStepModifier;
		if (_ProcStepModifier != null)
			((ASTNode) _ProcStepModifier).setParent(this);
		this._ExecParmDDValue = _ExecParmDDValue;
		if (_ExecParmDDValue != null)
			((ASTNode) _ExecParmDDValue).setParent(this);
		this._ExecParmValue = _ExecParmValue;
		if (_ExecParmValue != null)
			((ASTNode) _ExecParmValue).setParent(this);
		this._RegionXValue = _RegionXValue;
		if (_RegionXValue != null)
			((ASTNode) _RegionXValue).setParent(this);
		this._RegionValue = _RegionValue;
		if (_RegionValue != null)
			((ASTNode) _RegionValue).setParent(this);
		initialize();
	}

	/**
	 * Returns six entries in field order and includes nulls for absent children, so each child
	 * keeps a fixed index.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Keyword);
		list.add(_ProcStepModifier);
		list.add(_ExecParmDDValue);
		list.add(_ExecParmValue);
		list.add(_RegionXValue);
		list.add(_RegionValue);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ProcKeywordParm))
			return false;
		if (!super.equals(o))
			return false;
		ProcKeywordParm other = (ProcKeywordParm) o;
		if (!_Keyword.equals(other._Keyword))
			return false;
		// Each optional child is compared null-safely, so a null on one side matches only a null
		// on the other.
		if (_ProcStepModifier == null) {
			if (other._ProcStepModifier != null)
				return false;
		} else if (!_ProcStepModifier.equals(other._ProcStepModifier))
			return false;
		if (_ExecParmDDValue == null) {
			if (other._ExecParmDDValue != null)
				return false;
		} else if (!_ExecParmDDValue.equals(other._ExecParmDDValue))
			return false;
		if (_ExecParmValue == null) {
			if (other._ExecParmValue != null)
				return false;
		} else if (!_ExecParmValue.equals(other._ExecParmValue))
			return false;
		if (_RegionXValue == null) {
			if (other._RegionXValue != null)
				return false;
		} else if (!_RegionXValue.equals(other._RegionXValue))
			return false;
		if (_RegionValue == null) {
			if (other._RegionValue != null)
				return false;
		} else if (!_RegionValue.equals(other._RegionValue))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: with a super hash of 1, a keyword hash of 2 and every optional child null, the
		// steps give 33, 1023, 31713, 983103, 30476193 and 944761983.
		hash = hash * 31 + _Keyword.hashCode();
		hash = hash * 31
				+ (_ProcStepModifier == null ? 0 : _ProcStepModifier
						.hashCode());
		hash = hash
				* 31
				+ (_ExecParmDDValue == null ? 0 : _ExecParmDDValue.hashCode());
		hash = hash * 31
				+ (_ExecParmValue == null ? 0 : _ExecParmValue.hashCode());
		hash = hash * 31
				+ (_RegionXValue == null ? 0 : _RegionXValue.hashCode());
		hash = hash * 31 + (_RegionValue == null ? 0 : _RegionValue.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit returns at once, so visit, the children, endVisit and postVisit are all
		// skipped.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are traversed, and endVisit is called
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Keyword.accept(v);
			if (_ProcStepModifier != null)
				_ProcStepModifier.accept(v);
			if (_ExecParmDDValue != null)
				_ExecParmDDValue.accept(v);
			if (_ExecParmValue != null)
				_ExecParmValue.accept(v);
			if (_RegionXValue != null)
				_RegionXValue.accept(v);
			if (_RegionValue != null)
				_RegionValue.accept(v);
		}
		v.endVisit(this);
	}

}
