/*
 * Models one parsed CREATE URIMAP command as a tree node. It holds the CREATE token, the URIMAP
 * keyword, its data value, and two lists that may be absent: common handled exceptions and further
 * CREATE options. Construction makes each present child point back here, then calls initialize,
 * which hands the options list and the name ATTRIBUTES to the parser's checkRequired. Traversal
 * follows the order that getAllChildren returns.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb35 extends ASTNode implements IcicsCREATEVerb {
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _URIMAP;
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

	public ASTNodeToken getURIMAP() {
		return _URIMAP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsCREATEVerb35(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _URIMAP, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		// The CREATE token, keyword and data value get setParent with no null check, so the parser
		// must provide them; only the two lists may be null.
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._URIMAP = _URIMAP;
		((ASTNode) _URIMAP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);
		// Must follow the assignments, since it reads environment and the options list.
		initialize();
	}

	/**
	 * Null lists are still added, keeping five fixed positions; index 4 is null when no CREATE
	 * options were parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_CommonOptions);
		list.add(_URIMAP);
		list.add(_CicsDataValue);
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsCREATEVerb35))
			return false;
		if (!super.equals(o))
			return false;
		cicsCREATEVerb35 other = (cicsCREATEVerb35) o;
		if (!this._CREATE.equals(other._CREATE))
			return false;
		// Null-safe comparison: an absent list equals only another absent list.
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._URIMAP.equals(other._URIMAP))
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
		// An absent list adds 0. For example, with base hash h and no common options, the step
		// gives (h*31+a)*31+0, where a is the CREATE token's hash.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _URIMAP.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the children and postVisit; v must be a Visitor for the cast to work.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Visits the children, in source order, only when visit returns true; endVisit is always
		// called.
		if (checkChildren) {
			_CREATE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_URIMAP.accept(v);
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
