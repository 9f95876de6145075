/*
 * Captures a DISCARD TRANSACTION statement as a node holding the DISCARD and TRANSACTION tokens, a
 * data value, and optional common-option and handler lists. After storing each child the
 * constructor points it back at this node, then calls initialize. The other methods share one slot
 * order: getAllChildren lists it, equals and hashCode fold it, and enter visits it while skipping
 * absent lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb30 extends ASTNode implements IcicsDISCARDVerb {
	private ASTNodeToken _DISCARD;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TRANSACTION;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getTRANSACTION() {
		return _TRANSACTION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDISCARDVerb30(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, HandleExceptionsList _CommonOptions,
			ASTNodeToken _TRANSACTION, ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// The superclass gets the first and last tokens before the children are attached.
		super(leftIToken, rightIToken);
		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._CommonOptions = _CommonOptions;
		// _TRANSACTION and _CicsDataValue get no such check, so passing null for them throws at
		// their setParent cast.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		((ASTNode) _TRANSACTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls, if any.
	 * 
	 */
	@Override
	public ArrayList getAllChildren() {
		// Five entries every time, so index 2 is always the TRANSACTION token.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_CommonOptions);
		list.add(_TRANSACTION);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDISCARDVerb30))
			return false;
		// Inherited fields are compared before the children.
		if (!super.equals(o))
			return false;
		cicsDISCARDVerb30 other = (cicsDISCARDVerb30) o;
		if (!_DISCARD.equals(other._DISCARD))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Null-aware check: two absent lists match, and absent versus present is a mismatch.
		if (_OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!_OptionalHandleExceptions
				.equals(other._OptionalHandleExceptions))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DISCARD.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		// Each required child adds its own hash after multiplying by 31; e.g. a running 1023 and a
		// token hash 3 give 31716.
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalHandleExceptions == null ? 0
						: _OptionalHandleExceptions.hashCode());

		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit returns before visit, so neither endVisit nor postVisit runs.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit gates only the children; endVisit still runs afterwards.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISCARD.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TRANSACTION.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
