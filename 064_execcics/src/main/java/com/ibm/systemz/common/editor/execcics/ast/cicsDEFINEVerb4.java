/*
 * Models one parsed statement made of a DEFINE token, an optional common-options list, a TIMER
 * token, a data value and an optional timer-options list, and makes this node the parent of each
 * child that is present. The constructor stores the children and then runs initialize, which
 * passes the timer-options list to the parser's check methods along with groups and pairs of
 * option keywords. Visitors reach the children in source order through accept and enter. equals
 * and hashCode compare the inherited state plus every child, and an absent optional list is held
 * as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDEFINEVerb4 extends ASTNode implements IcicsDEFINEVerb {

	/**
	 * Parser passed in at construction; initialize calls its check methods, so it must be set
	 * before initialize runs.
	 */
	private CicsParser environment;
	private ASTNodeToken _DEFINE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TIMER;
	private ICicsDataValue _CicsDataValue;
	private DEFINETIMEROptionsList _OptionalDEFINETIMEROptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDEFINE() {
		return _DEFINE;
	};

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	};

	public ASTNodeToken getTIMER() {
		return _TIMER;
	};

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	};

	public DEFINETIMEROptionsList getOptionalDEFINETIMEROptions() {
		return _OptionalDEFINETIMEROptions;
	};

	public cicsDEFINEVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DEFINE,
			HandleExceptionsList _CommonOptions, ASTNodeToken _TIMER, ICicsDataValue _CicsDataValue,
			DEFINETIMEROptionsList _OptionalDEFINETIMEROptions) {
		// _DEFINE, _TIMER and _CicsDataValue get setParent without a null guard, so passing null
		// for any of them throws NullPointerException; only the two lists may be null.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._DEFINE = _DEFINE;
		((ASTNode) _DEFINE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null) {
			((ASTNode) _CommonOptions).setParent(this);
		}
		this._TIMER = _TIMER;
		((ASTNode) _TIMER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalDEFINETIMEROptions = _OptionalDEFINETIMEROptions;
		if (_OptionalDEFINETIMEROptions != null) {
			((ASTNode) _OptionalDEFINETIMEROptions).setParent(this);
		}
		// Runs last so the getter it uses already returns the stored option list; if it ran
		// earlier it would see null.
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Always five entries in declaration order; an absent optional list is added as null
		// rather than skipped, so callers must handle null entries.
		ArrayList list = new ArrayList();
		list.add(_DEFINE);
		list.add(_CommonOptions);
		list.add(_TIMER);
		list.add(_CicsDataValue);
		list.add(_OptionalDEFINETIMEROptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDEFINEVerb4))
			return false;
		if (!super.equals(o))
			return false;
		cicsDEFINEVerb4 other = (cicsDEFINEVerb4) o;
		if (!_DEFINE.equals(other._DEFINE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_TIMER.equals(other._TIMER))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalDEFINETIMEROptions == null) {
			if (other._OptionalDEFINETIMEROptions != null)
				return false;
		} else if (!_OptionalDEFINETIMEROptions.equals(other._OptionalDEFINETIMEROptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _DEFINE.hashCode();
		// An absent optional list contributes 0, which matches equals treating two nulls as equal;
		// int arithmetic wraps silently on overflow.
		hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = (hash * 31) + _TIMER.hashCode();
		hash = (hash * 31) + _CicsDataValue.hashCode();
		hash = (hash * 31) + (_OptionalDEFINETIMEROptions == null ? 0 : _OptionalDEFINETIMEROptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false, enter and postVisit do not run, so visit and endVisit are
		// skipped too; the cast throws ClassCastException for a visitor that is not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DEFINE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TIMER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalDEFINETIMEROptions != null)
				_OptionalDEFINETIMEROptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Each check gets this node and the timer-options list, which may be null. AFTER and AT go
		// in as one group, YEAR is paired with the DAYOFMONTH/DAYOFYEAR group, and the remaining
		// calls pair one keyword with another, for example DAYOFMONTH with ON, MONTH and YEAR in
		// three separate calls.
		environment.checkMutexRequired(this, getOptionalDEFINETIMEROptions(), new String[] { "AFTER", "AT" });
		environment.checkDependentChoice(this, getOptionalDEFINETIMEROptions(), "YEAR",
				new String[] { "DAYOFMONTH", "DAYOFYEAR" });
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "DAYS", "AFTER");
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "ON", "AT");
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "DAYOFMONTH", "ON");
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "DAYOFMONTH", "MONTH");
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "DAYOFMONTH", "YEAR");
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "DAYOFYEAR", "YEAR");
		environment.checkDependentRequired(this, getOptionalDEFINETIMEROptions(), "DAYOFYEAR", "ON");
	}
}
