/*
 * Represents a DISCARD statement with a PARTNER token, as a tree node holding the DISCARD and
 * PARTNER tokens, a data value and two option lists that may be null. Each present child is
 * parented to this node on construction. Visiting walks the children in source order and skips
 * null lists. equals and hashCode both start from the inherited node state and then cover all five
 * children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb20 extends ASTNode implements IcicsDISCARDVerb {
	private ASTNodeToken _DISCARD;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PARTNER;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Null when absent; getAllChildren keeps the null entry, while enter, equals and hashCode
	 * check for it.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPARTNER() {
		return _PARTNER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDISCARDVerb20(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PARTNER, ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// The left and right tokens go to the inherited constructor before any child is attached.
		super(leftIToken, rightIToken);

		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PARTNER = _PARTNER;
		((ASTNode) _PARTNER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_CommonOptions);
		list.add(_PARTNER);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDISCARDVerb20))
			return false;
		if (!super.equals(o))
			return false;
		cicsDISCARDVerb20 other = (cicsDISCARDVerb20) o;
		if (!this._DISCARD.equals(other._DISCARD))
			return false;
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._PARTNER.equals(other._PARTNER))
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
		// Worked case with both lists absent, inherited hash 1 and child hashes 2, 3 and 4:
		// 1*31+2=33, then 33*31+0=1023, then 1023*31+3=31716, then 31716*31+4=983200, then
		// 983200*31+0=30479200.
		hash = (hash * 31) + this._DISCARD.hashCode();
		hash = (hash * 31)
				+ (this._CommonOptions == null ? 0 : this._CommonOptions
						.hashCode());
		hash = (hash * 31) + this._PARTNER.hashCode();
		hash = (hash * 31) + this._CicsDataValue.hashCode();
		hash = (hash * 31)
				+ (this._OptionalHandleExceptions == null ? 0
						: this._OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Casting to Visitor means any other IAstVisitor fails with ClassCastException once
		// preVisit has returned true.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are walked only when visit returns true: DISCARD first, then the options,
		// PARTNER, the data value and the trailing list, with null lists skipped.
		if (checkChildren) {
			_DISCARD.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PARTNER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
