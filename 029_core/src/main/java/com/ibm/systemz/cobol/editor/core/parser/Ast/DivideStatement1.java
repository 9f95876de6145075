/*
 * Represents the divide statement form with three required children: the prefix, an into-part of
 * identifiers or literals, and a giving-part of identifiers with rounding. These are followed by
 * the same three optional clauses as DivideStatement0. The constructor links the children to this
 * node in field order and then runs initialize. getAllChildren, equals, hashCode and enter all
 * walk the six children in that same order, so the list positions match the traversal order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatement1 extends ASTNode implements IDivideStatement {

	/**
	 * These three are required: the constructor casts and links each one without a null check, so
	 * passing null throws NullPointerException.
	 */
	IDivideStatementPrefix _DivideStatementPrefix;
	IIntoIdentifierLiteralPart _IntoIdentifierLiteralPart;
	IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart;
	/**
	 * These three are optional, and null means the clause is absent. Every method below guards for
	 * that case.
	 */
	OnSizeError _OnSizeError;
	NotOnSizeError _NotOnSizeError;
	EndDivide _EndDivide;

	public IDivideStatementPrefix getDivideStatementPrefix() {
		return _DivideStatementPrefix;
	}

	public IIntoIdentifierLiteralPart getIntoIdentifierLiteralPart() {
		return _IntoIdentifierLiteralPart;
	}

	public IGivingIdentifierRoundedListPart getGivingIdentifierRoundedListPart() {
		return _GivingIdentifierRoundedListPart;
	}

	public OnSizeError getOnSizeError() {
		return _OnSizeError;
	}

	public NotOnSizeError getNotOnSizeError() {
		return _NotOnSizeError;
	}

	public EndDivide getEndDivide() {
		return _EndDivide;
	}

	public DivideStatement1(
			IToken leftIToken,
			IToken rightIToken,
			IDivideStatementPrefix _DivideStatementPrefix,
			IIntoIdentifierLiteralPart _IntoIdentifierLiteralPart,
			IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart,
			OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError,
			EndDivide _EndDivide) {
		super(leftIToken, rightIToken);

		this._DivideStatementPrefix = _DivideStatementPrefix;
		((ASTNode) _DivideStatementPrefix).setParent(this);
		this._IntoIdentifierLiteralPart = _IntoIdentifierLiteralPart;
		((ASTNode) _IntoIdentifierLiteralPart).setParent(this);
		// Unlike DivideStatement0, this node has a giving-part that is mandatory and is linked
		// unconditionally.
		this._GivingIdentifierRoundedListPart = _GivingIdentifierRoundedListPart;
		((ASTNode) _GivingIdentifierRoundedListPart).setParent(this);
		this._OnSizeError = _OnSizeError;
		if (_OnSizeError != null)
			((ASTNode) _OnSizeError).setParent(this);
		this._NotOnSizeError = _NotOnSizeError;
		if (_NotOnSizeError != null)
			((ASTNode) _NotOnSizeError).setParent(this);
		this._EndDivide = _EndDivide;
		if (_EndDivide != null)
			((ASTNode) _EndDivide).setParent(this);
		// This runs after all six fields are set and linked, so any override sees the complete
		// node.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DivideStatementPrefix);
		list.add(_IntoIdentifierLiteralPart);
		list.add(_GivingIdentifierRoundedListPart);
		// Null optional parts still take a slot, so the list always has six entries.
		list.add(_OnSizeError);
		list.add(_NotOnSizeError);
		list.add(_EndDivide);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DivideStatement1))
			return false;
		if (!super.equals(o))
			return false;
		DivideStatement1 other = (DivideStatement1) o;
		if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix))
			return false;
		// The required parts are compared without a null guard, relying on the constructor's
		// non-null requirement.
		if (!_IntoIdentifierLiteralPart
				.equals(other._IntoIdentifierLiteralPart))
			return false;
		if (!_GivingIdentifierRoundedListPart
				.equals(other._GivingIdentifierRoundedListPart))
			return false;
		if (_OnSizeError == null ^ other._OnSizeError == null)
			return false;
		if (_OnSizeError != null && !_OnSizeError.equals(other._OnSizeError))
			return false;
		// The exclusive-or rejects a pair where only one side has the not-on-size clause. When
		// both sides lack it, the check moves on without calling equals.
		if (_NotOnSizeError == null ^ other._NotOnSizeError == null)
			return false;
		if (_NotOnSizeError != null
				&& !_NotOnSizeError.equals(other._NotOnSizeError))
			return false;
		if (_EndDivide == null ^ other._EndDivide == null)
			return false;
		if (_EndDivide != null && !_EndDivide.equals(other._EndDivide))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With base h, required hashes p, i and g, and all optional parts null, the result is
		// ((h*31 + p)*31 + i)*31 + g, then multiplied by 29791 for the three zero slots, all with
		// int wraparound.
		hash = hash * 31 + _DivideStatementPrefix.hashCode();
		hash = hash * 31 + _IntoIdentifierLiteralPart.hashCode();
		hash = hash * 31 + _GivingIdentifierRoundedListPart.hashCode();
		hash = hash * 31
				+ (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
		hash = hash * 31
				+ (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
		hash = hash * 31 + (_EndDivide == null ? 0 : _EndDivide.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires a Visitor; any other IAstVisitor throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips all six children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DivideStatementPrefix.accept(v);
			_IntoIdentifierLiteralPart.accept(v);
			// The giving-part is visited after the into-part and before any size-error clause,
			// which matches the order in getAllChildren.
			_GivingIdentifierRoundedListPart.accept(v);
			if (_OnSizeError != null)
				_OnSizeError.accept(v);
			if (_NotOnSizeError != null)
				_NotOnSizeError.accept(v);
			if (_EndDivide != null)
				_EndDivide.accept(v);
		}
		v.endVisit(this);
	}

}
