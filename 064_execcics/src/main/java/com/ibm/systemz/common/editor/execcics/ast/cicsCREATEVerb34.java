/*
 * Models one parsed CREATE TYPETERM command as a tree node. It holds the CREATE token, the
 * TYPETERM keyword, its data value, and two lists that may be absent: common handled exceptions
 * and further CREATE options. The constructor sets this node as parent of each present child, then
 * calls initialize, which passes the options list and the name ATTRIBUTES to the parser's
 * checkRequired. Visitors and getAllChildren use the same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb34 extends ASTNode implements IcicsCREATEVerb {
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TYPETERM;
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

	public ASTNodeToken getTYPETERM() {
		return _TYPETERM;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsCREATEVerb34(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _TYPETERM, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		// No null check precedes setParent for the CREATE token, keyword or data value, so all
		// three are required; only the two lists may be null.
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TYPETERM = _TYPETERM;
		((ASTNode) _TYPETERM).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);
		// Runs last because it depends on environment and the options field set above.
		initialize();
	}

	/**
	 * Always returns five entries, with null where a list is absent; for example, index 1 is null
	 * when no common options were parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_CommonOptions);
		list.add(_TYPETERM);
		list.add(_CicsDataValue);
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsCREATEVerb34))
			return false;
		if (!super.equals(o))
			return false;
		cicsCREATEVerb34 other = (cicsCREATEVerb34) o;
		if (!this._CREATE.equals(other._CREATE))
			return false;
		// Optional lists are compared null-safely: two nulls match, and a null never matches a
		// non-null list.
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._TYPETERM.equals(other._TYPETERM))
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
		// Missing lists count as 0. With both lists null, the result is
		// ((((h*31+a)*31+0)*31+b)*31+c)*31+0, where h is the base hash and a, b, c are the
		// required children's hashes.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TYPETERM.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the children and postVisit are all skipped; v must be a Visitor,
	 * or the cast throws.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// The children are walked, in source order, only when visit returns true; endVisit runs
		// regardless.
		if (checkChildren) {
			_CREATE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TYPETERM.accept(v);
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
