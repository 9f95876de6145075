/*
 * Models one parsed CREATE TRANCLASS command as a tree node. It holds the CREATE token, the
 * TRANCLASS keyword, its data value, and two lists that may be absent: common handled exceptions
 * and further CREATE options. The constructor makes each present child point back to this node. It
 * then calls initialize, which passes the options list and the name ATTRIBUTES to the parser's
 * checkRequired. Visitors walk the children in the same order that getAllChildren lists them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb31 extends ASTNode implements IcicsCREATEVerb {
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TRANCLASS;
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

	public ASTNodeToken getTRANCLASS() {
		return _TRANCLASS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsCREATEVerb31(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _TRANCLASS, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		// The CREATE token, keyword and data value get setParent with no null check, so the parser
		// must supply all three; only the two lists may be null.
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TRANCLASS = _TRANCLASS;
		((ASTNode) _TRANCLASS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);
		// Runs last because it reads environment and the options field assigned above.
		initialize();
	}

	/**
	 * Absent lists still take a slot, so the list always has five entries in fixed positions; for
	 * example, index 1 is null when no common options were parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_CommonOptions);
		list.add(_TRANCLASS);
		list.add(_CicsDataValue);
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsCREATEVerb31))
			return false;
		if (!super.equals(o))
			return false;
		cicsCREATEVerb31 other = (cicsCREATEVerb31) o;
		if (!this._CREATE.equals(other._CREATE))
			return false;
		// Optional lists compare null-safely: two nulls match, while null against non-null does
		// not.
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._TRANCLASS.equals(other._TRANCLASS))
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
		// An absent list adds 0, so with both lists null the result is
		// ((((h*31+a)*31+0)*31+b)*31+c)*31+0, where h is the base hash and a, b, c are the
		// required children's hashes.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TRANCLASS.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the children and postVisit alike; v must also be a Visitor, or the
	 * cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited only when visit returns true, in source order; endVisit runs either
		// way.
		if (checkChildren) {
			_CREATE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TRANCLASS.accept(v);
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
