/*
 * Represents a DISCARD statement carrying a PROCESSTYPE token, as a tree node with the DISCARD and
 * PROCESSTYPE tokens, a data value and two option lists that are null when absent. Construction
 * links each present child back to this node. Visiting, the child list, equals and hashCode all
 * treat the five children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb22 extends ASTNode implements IcicsDISCARDVerb {
	private ASTNodeToken _DISCARD;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PROCESSTYPE;
	private ICicsDataValue _CicsDataValue;
	/**
	 * May be null, like _CommonOptions; the other three fields may not.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPROCESSTYPE() {
		return _PROCESSTYPE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDISCARDVerb22(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PROCESSTYPE, ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		super(leftIToken, rightIToken);

		// Each child is parented as it is stored; only the two list arguments are skipped when
		// null, so a null token or data value throws NullPointerException.
		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PROCESSTYPE = _PROCESSTYPE;
		((ASTNode) _PROCESSTYPE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		// Holds exactly five entries in field order, keeping null for an absent option list
		// instead of dropping it.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_CommonOptions);
		list.add(_PROCESSTYPE);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDISCARDVerb22))
			return false;
		if (!super.equals(o))
			return false;
		cicsDISCARDVerb22 other = (cicsDISCARDVerb22) o;
		if (!this._DISCARD.equals(other._DISCARD))
			return false;
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._PROCESSTYPE.equals(other._PROCESSTYPE))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (this._OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!this._OptionalHandleExceptions
				.equals(other._OptionalHandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the next child's hash, or 0 for a null list; with
		// inherited hash h and only the required children hashing to a, c and d, the result is
		// (((h*31+a)*31*31+c)*31+d)*31.
		hash = (hash * 31) + this._DISCARD.hashCode();
		hash = (hash * 31)
				+ (this._CommonOptions == null ? 0 : this._CommonOptions
						.hashCode());
		hash = (hash * 31) + this._PROCESSTYPE.hashCode();
		hash = (hash * 31) + this._CicsDataValue.hashCode();
		hash = (hash * 31)
				+ (this._OptionalHandleExceptions == null ? 0
						: this._OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit ends the visit here without calling postVisit; a visitor that is not a
		// Visitor throws ClassCastException on the cast.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// The children are visited only if visit returns true, in source order, with null lists
		// skipped.
		if (checkChildren) {
			_DISCARD.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PROCESSTYPE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
