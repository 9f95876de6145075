/*
 * Represents a divide statement node with two required children, the prefix and an into-part of
 * identifiers with rounding. These are followed by three optional parts: the on-size-error clause,
 * the not-on-size-error clause and the end marker. The constructor links every present child to
 * this node and then calls the inherited initialize. getAllChildren, equals, hashCode and enter
 * treat the five children in the same fixed order, skipping or zeroing the optional ones when they
 * are null. The class shares IDivideStatement with DivideStatement1, which carries a different
 * middle part.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatement0 extends ASTNode implements IDivideStatement {

	/**
	 * These two are required and are dereferenced without a null check in the constructor, equals,
	 * hashCode and enter.
	 */
	IDivideStatementPrefix _DivideStatementPrefix;
	IIntoIdentifierRoundedListPart _IntoIdentifierRoundedListPart;
	/**
	 * These three are optional, and null means the clause is absent.
	 */
	OnSizeError _OnSizeError;
	NotOnSizeError _NotOnSizeError;
	EndDivide _EndDivide;

	public IDivideStatementPrefix getDivideStatementPrefix() {
		return _DivideStatementPrefix;
	}

	public IIntoIdentifierRoundedListPart getIntoIdentifierRoundedListPart() {
		return _IntoIdentifierRoundedListPart;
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

	public DivideStatement0(IToken leftIToken, IToken rightIToken,
			IDivideStatementPrefix _DivideStatementPrefix,
			IIntoIdentifierRoundedListPart _IntoIdentifierRoundedListPart,
			OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError,
			EndDivide _EndDivide) {
		super(leftIToken, rightIToken);
		this._DivideStatementPrefix = _DivideStatementPrefix;
		((ASTNode) _DivideStatementPrefix).setParent(this);

		this._IntoIdentifierRoundedListPart = _IntoIdentifierRoundedListPart;
		((ASTNode) _IntoIdentifierRoundedListPart).setParent(this);

		this._OnSizeError = _OnSizeError;
		if (_OnSizeError != null)
			((ASTNode) _OnSizeError).setParent(this);

		this._NotOnSizeError = _NotOnSizeError;
		if (_NotOnSizeError != null)
			((ASTNode) _NotOnSizeError).setParent(this);

		this._EndDivide = _EndDivide;
		if (_EndDivide != null)
			((ASTNode) _EndDivide).setParent(this);
		// This is called after every field is set and linked, so any override sees the complete
		// node.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DivideStatementPrefix);
		list.add(_IntoIdentifierRoundedListPart);
		// Optional slots are added even when null, which keeps five positions in a fixed order.
		list.add(_OnSizeError);
		list.add(_NotOnSizeError);
		list.add(_EndDivide);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DivideStatement0))
			return false;
		if (!super.equals(o))
			return false;
		DivideStatement0 other = (DivideStatement0) o;
		if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix))
			return false;
		if (!_IntoIdentifierRoundedListPart
				.equals(other._IntoIdentifierRoundedListPart))
			return false;
		// A mismatch where exactly one side is null fails here. When both sides are null the check
		// passes on to the next clause without calling equals.
		if (_OnSizeError == null ^ other._OnSizeError == null)
			return false;
		if (_OnSizeError != null && !_OnSizeError.equals(other._OnSizeError))
			return false;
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
		hash = hash * 31 + _DivideStatementPrefix.hashCode();
		hash = hash * 31 + _IntoIdentifierRoundedListPart.hashCode();
		// Let X be the hash after the required parts. A node with only an on-size clause e gives
		// X*29791 + e*961, while a node with only a not-on-size clause n gives X*29791 + n*31,
		// because the 0 for each absent part lands at a different multiplier.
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
		// A false visit skips all five children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DivideStatementPrefix.accept(v);
			_IntoIdentifierRoundedListPart.accept(v);
			// The optional parts are visited only when present, in the same order as
			// getAllChildren.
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
