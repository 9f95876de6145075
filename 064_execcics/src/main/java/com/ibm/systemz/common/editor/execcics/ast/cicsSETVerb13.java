/*
 * Builds one parse tree node for a SET DSNAME command: the SET and DSNAME tokens, a data value,
 * and two optional lists holding common options and DSNAME options. The constructor stores each
 * child, makes this node its parent, and then calls initialize, which passes the option list to
 * the parser's checkMutuallyExclusive in five keyword groups. getAllChildren, equals, hashCode and
 * the visitor methods all walk the same five children in one fixed order, and only the two lists
 * are treated as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb13 extends ASTNode implements IcicsSETVerb {
	/**
	 * This is the parser that built the node; initialize uses it to run the keyword checks.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DSNAME;
	private ICicsDataValue _CicsDataValue;
	private SETDSNAMEOptionsList _OptionalSETDSNAMEOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getDSNAME() {
		return _DSNAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETDSNAMEOptionsList getOptionalSETDSNAMEOptions() {
		return _OptionalSETDSNAMEOptions;
	}

	public cicsSETVerb13(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _DSNAME,
			ICicsDataValue _CicsDataValue,
			SETDSNAMEOptionsList _OptionalSETDSNAMEOptions) {
		// The three required children are passed to setParent without a null check, so null for
		// any of them throws NullPointerException; only the two lists may be null.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DSNAME = _DSNAME;
		((ASTNode) _DSNAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETDSNAMEOptions = _OptionalSETDSNAMEOptions;
		if (_OptionalSETDSNAMEOptions != null)
			((ASTNode) _OptionalSETDSNAMEOptions).setParent(this);
		// This call must run last because initialize reads the option list through its getter; if
		// it ran before that field was assigned, it would see null.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// The list always has five entries in declaration order, and an absent list is added as
		// null rather than skipped.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_DSNAME);
		list.add(_CicsDataValue);
		list.add(_OptionalSETDSNAMEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb13))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb13 other = (cicsSETVerb13) o;
		if (!this._SET.equals(other._SET))
			return false;
		// Only the optional lists get a null-safe comparison, so two nodes that both lack a list
		// still match.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._DSNAME.equals(other._DSNAME))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETDSNAMEOptions == null) {
			if (other._OptionalSETDSNAMEOptions != null)
				return false;
		} else if (!this._OptionalSETDSNAMEOptions
				.equals(other._OptionalSETDSNAMEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child folds in as hash*31 plus its hash, and an absent list counts as 0, which
		// keeps this consistent with equals; with a base of 1 and every child hash 0, the result
		// is 31^5 = 28629151.
		int hash = super.hashCode();
		hash = hash * 31 + this._SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + this._DSNAME.hashCode();
		hash = hash * 31 + this._CicsDataValue.hashCode();
		hash = hash * 31
				+ (_OptionalSETDSNAMEOptions == null ? 0
						: _OptionalSETDSNAMEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the whole subtree is skipped, including endVisit and
		// postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the children are skipped, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DSNAME.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETDSNAMEOptions != null)
				_OptionalSETDSNAMEOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Each call receives this node, the option list (which may be null) and one keyword group,
		// and each of the five groups goes in its own call.
		environment.checkMutuallyExclusive(this, getOptionalSETDSNAMEOptions(), new String[]{"ACTION","REMOVE","RECOVERED","RESETLOCKS","RETRY"});
		environment.checkMutuallyExclusive(this, getOptionalSETDSNAMEOptions(), new String[]{"AVAILABILITY", "AVAILABLE", "UNAVAILABLE", "RREPL"});
		environment.checkMutuallyExclusive(this, getOptionalSETDSNAMEOptions(), new String[]{"QUIESCESTATE", "QUIESCED", "IMMQUIESCED", "UNQUIESCED"});
		environment.checkMutuallyExclusive(this, getOptionalSETDSNAMEOptions(), new String[]{"WAIT", "BUSY", "NOWAIT"});
		environment.checkMutuallyExclusive(this, getOptionalSETDSNAMEOptions(), new String[]{"UOWACTION","BACKOUT","COMMIT","FORCE"});
	}
}
