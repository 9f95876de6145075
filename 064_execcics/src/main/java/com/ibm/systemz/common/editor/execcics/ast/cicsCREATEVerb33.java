/*
 * Models one parsed CREATE TSMODEL command as a tree node. It holds the CREATE token, the TSMODEL
 * keyword, its data value, and two lists that may be absent: common handled exceptions and further
 * CREATE options. The constructor links every present child back to this node, then calls
 * initialize, which hands the options list and the name ATTRIBUTES to the parser's checkRequired.
 * Visitor traversal follows the same child order as getAllChildren.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb33 extends ASTNode implements IcicsCREATEVerb {
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TSMODEL;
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

	public ASTNodeToken getTSMODEL() {
		return _TSMODEL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsCREATEVerb33(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _TSMODEL, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		// The CREATE token, keyword and data value receive setParent unconditionally, so the
		// parser must pass all three; only the two lists may be null.
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TSMODEL = _TSMODEL;
		((ASTNode) _TSMODEL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);
		// Placed after every assignment because it reads environment and the options field.
		initialize();
	}

	/**
	 * The size is always five, since null lists are added as null entries; callers must skip those
	 * nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_CommonOptions);
		list.add(_TSMODEL);
		list.add(_CicsDataValue);
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsCREATEVerb33))
			return false;
		if (!super.equals(o))
			return false;
		cicsCREATEVerb33 other = (cicsCREATEVerb33) o;
		if (!this._CREATE.equals(other._CREATE))
			return false;
		// Optional lists compare null-safely: null equals only null.
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._TSMODEL.equals(other._TSMODEL))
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
		// An absent list adds 0. With both lists absent, the result is
		// ((((h*31+a)*31+0)*31+b)*31+c)*31+0, where h is the base hash and a, b, c are the three
		// required children's hashes.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TSMODEL.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit ends the call before the children or postVisit; v must also be a Visitor,
	 * or the cast fails.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Descends into the children, in source order, only if visit returns true; endVisit always
		// follows.
		if (checkChildren) {
			_CREATE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TSMODEL.accept(v);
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
