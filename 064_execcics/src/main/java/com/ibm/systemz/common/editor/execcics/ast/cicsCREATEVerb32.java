/*
 * Models one parsed CREATE TRANSACTION command as a tree node. It holds the CREATE token, the
 * TRANSACTION keyword, its data value, and two lists that may be absent: common handled exceptions
 * and further CREATE options. Construction sets this node as parent of each present child, then
 * calls initialize, which passes the options list and the name ATTRIBUTES to the parser's
 * checkRequired. Traversal visits the children in the order getAllChildren returns them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb32 extends ASTNode implements IcicsCREATEVerb {
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TRANSACTION;
	private ICicsDataValue _CicsDataValue;
	private CREATEOptionsList _OptionalCREATEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getCREATE() {
		return _CREATE;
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

	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsCREATEVerb32(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _TRANSACTION, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		// The CREATE token, keyword and data value are cast and given a parent without a null
		// check, so they are required; only the two lists may be null.
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		((ASTNode) _TRANSACTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);
		// Must come after the field assignments, since it reads environment and the options list.
		initialize();
	}

	/**
	 * Null lists are kept as entries, so the result always has five elements; index 4 is null when
	 * no CREATE options were parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_CommonOptions);
		list.add(_TRANSACTION);
		list.add(_CicsDataValue);
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsCREATEVerb32))
			return false;
		if (!super.equals(o))
			return false;
		cicsCREATEVerb32 other = (cicsCREATEVerb32) o;
		if (!this._CREATE.equals(other._CREATE))
			return false;
		// Null-safe comparison for an optional list: both null counts as equal, and exactly one
		// null as unequal.
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalCREATEOptions == null) {
			if (other._OptionalCREATEOptions != null)
				return false;
		} else if (!this._OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _CREATE.hashCode();
		// A missing list contributes 0. For example, with base hash h and only common options
		// absent, the step gives h' = (h*31+a)*31+0, where a is the CREATE token's hash.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, nothing else is visited, postVisit included; v must be a Visitor
	 * for the cast to succeed.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// visit decides whether the children are walked, in source order; endVisit is called in
		// both cases.
		if (checkChildren) {
			_CREATE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TRANSACTION.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalCREATEOptions != null)
				_OptionalCREATEOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
	}
}
