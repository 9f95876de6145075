/*
 * Represents a parsed keyword parameter as a node that holds one required keyword token and up to
 * three optional value tokens, and calls setParent(this) on each token that is present. The
 * constructor stores the children and then calls initialize. equals and hashCode check the
 * superclass state first, then every child in field order, with two nulls counting as equal.
 * accept and enter take a visitor through preVisit, visit, the non-null children in field order,
 * endVisit and postVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JobGroupKeywordParameters extends ASTNode implements
		IJobGroupKeywordParameters {

	/**
	 * Required: the constructor, equals, hashCode and enter all use it without a null check, so a
	 * null keyword throws NullPointerException.
	 */
	private final ASTNodeToken _Keyword;
	private final ASTNodeToken _GroupValue;
	private final ASTNodeToken _PasswordValue;
	private final ASTNodeToken _SecLabelValue;

	public ASTNodeToken getKeyword() {
		return _Keyword;
	}

	public ASTNodeToken getGroupValue() {
		return _GroupValue;
	}

	public ASTNodeToken getPasswordValue() {
		return _PasswordValue;
	}

	public ASTNodeToken getSecLabelValue() {
		return _SecLabelValue;
	}

	public JobGroupKeywordParameters(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Keyword, ASTNodeToken _GroupValue,
			ASTNodeToken _PasswordValue, ASTNodeToken _SecLabelValue) {
		super(leftIToken, rightIToken);
		this._Keyword = _Keyword;
		((ASTNode) _Keyword).setParent(this);
		this._GroupValue = _GroupValue;
		if (_GroupValue != null)
			((ASTNode) _GroupValue).setParent(this);
		this._PasswordValue = _PasswordValue;
		if (_PasswordValue != null)
			((ASTNode) _PasswordValue).setParent(this);
		this._SecLabelValue = _SecLabelValue;
		if (_SecLabelValue != null)
			((ASTNode) _SecLabelValue).setParent(this);
		initialize();
	}

	/**
	 * Always returns four entries in field order and keeps null placeholders for absent values, so
	 * callers must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Keyword);
		list.add(_GroupValue);
		list.add(_PasswordValue);
		list.add(_SecLabelValue);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JobGroupKeywordParameters))
			return false;
		if (!super.equals(o))
			return false;
		JobGroupKeywordParameters other = (JobGroupKeywordParameters) o;
		if (!_Keyword.equals(other._Keyword))
			return false;
		if (_GroupValue == null) {
			if (other._GroupValue != null)
				return false;
		} else if (!_GroupValue.equals(other._GroupValue))
			return false;
		if (_PasswordValue == null) {
			if (other._PasswordValue != null)
				return false;
		} else if (!_PasswordValue.equals(other._PasswordValue))
			return false;
		if (_SecLabelValue == null) {
			if (other._SecLabelValue != null)
				return false;
		} else if (!_SecLabelValue.equals(other._SecLabelValue))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: with a super hash of 1, a keyword hash of 2 and all three values null, the
		// steps give 33, 1023, 31713 and 983103; larger values wrap silently on int overflow.
		hash = hash * 31 + _Keyword.hashCode();
		hash = hash * 31 + (_GroupValue == null ? 0 : _GroupValue.hashCode());
		hash = hash * 31
				+ (_PasswordValue == null ? 0 : _PasswordValue.hashCode());
		hash = hash * 31
				+ (_SecLabelValue == null ? 0 : _SecLabelValue.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole node, including postVisit. The cast to Visitor throws
		// ClassCastException for any other IAstVisitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Keyword.accept(v);
			if (_GroupValue != null)
				_GroupValue.accept(v);
			if (_PasswordValue != null)
				_PasswordValue.accept(v);
			if (_SecLabelValue != null)
				_SecLabelValue.accept(v);
		}
		v.endVisit(this);
	}

}
