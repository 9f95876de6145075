/*
 * Represents a syntax-tree node holding up to three keyword tokens (ACQACTIVITY, ACQPROCESS,
 * ACTIVITY) and a data value, where which tokens are non-null records what was parsed. The
 * constructor parents the present children. getAllChildren, equals, hashCode and enter all process
 * the four fields in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CICSActivityType extends ASTNode implements ICICSActivityType {
	private ASTNodeToken _ACQACTIVITY;
	private ASTNodeToken _ACQPROCESS;
	private ASTNodeToken _ACTIVITY;
	private ICicsDataValue _CicsDataValue;

	public ASTNodeToken getACQACTIVITY() {
		return _ACQACTIVITY;
	}

	public ASTNodeToken getACQPROCESS() {
		return _ACQPROCESS;
	}

	public ASTNodeToken getACTIVITY() {
		return _ACTIVITY;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * Nothing here checks which of the three keyword tokens may be set together; all four
	 * arguments may be null.
	 */
	public CICSActivityType(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACQACTIVITY, ASTNodeToken _ACQPROCESS,
			ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue) {
		super(leftIToken, rightIToken);

		this._ACQACTIVITY = _ACQACTIVITY;
		if (_ACQACTIVITY != null) {
			((ASTNode) _ACQACTIVITY).setParent(this);
		}
		this._ACQPROCESS = _ACQPROCESS;
		if (_ACQPROCESS != null) {
			((ASTNode) _ACQPROCESS).setParent(this);
		}
		this._ACTIVITY = _ACTIVITY;
		if (_ACTIVITY != null) {
			((ASTNode) _ACTIVITY).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		initialize();
	}

	/**
	 * The list has four entries in field order, with null for each absent child.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACQACTIVITY);
		list.add(_ACQPROCESS);
		list.add(_ACTIVITY);
		list.add(_CicsDataValue);
		return list;
	}

	/**
	 * Two nodes with ACTIVITY set but different data values are unequal, because every field is
	 * compared after super.equals; a null field matches only another null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CICSActivityType))
			return false;
		if (!super.equals(o))
			return false;
		CICSActivityType other = (CICSActivityType) o;
		if (_ACQACTIVITY == null) {
			if (other._ACQACTIVITY != null)
				return false;
		} else if (!_ACQACTIVITY.equals(other._ACQACTIVITY))
			return false;
		if (_ACQPROCESS == null) {
			if (other._ACQPROCESS != null)
				return false;
		} else if (!_ACQPROCESS.equals(other._ACQPROCESS))
			return false;
		if (_ACTIVITY == null) {
			if (other._ACTIVITY != null)
				return false;
		} else if (!_ACTIVITY.equals(other._ACTIVITY))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		return true;
	}

	/**
	 * With all four children null, the result is the superclass hash times 31^4 = 923521; each
	 * present child adds its own hash, weighted by its position.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
		hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
		hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		return hash;
	}

	/**
	 * When preVisit vetoes the node there is no visit, no child traversal and no postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	/**
	 * Children are entered in field order, the keyword tokens before the data value.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ACQACTIVITY != null)
				_ACQACTIVITY.accept(v);
			if (_ACQPROCESS != null)
				_ACQPROCESS.accept(v);
			if (_ACTIVITY != null)
				_ACTIVITY.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
		}
		v.endVisit(this);
	}
}
