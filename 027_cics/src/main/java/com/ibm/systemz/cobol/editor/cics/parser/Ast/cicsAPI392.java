/*
 * Models one parsed SET MODENAME command as a syntax tree node holding the SET and MODENAME
 * tokens, a data value and an optional list of further options. The constructor links each
 * supplied child back to this node and then runs initialize. initialize hands the option list to
 * the parser environment for a required check on CONNECTION and an exclusivity check over
 * ACQSTATUS, ACQUIRED and CLOSED. Visitors walk the children in field order, and equals and
 * hashCode compare the same fields, treating a missing option list as a value of its own.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI392 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _MODENAME;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Null when the command carries no options, so every method below tests for null before
	 * touching it.
	 */
	private SETMODENAMEOptionsList _OptionalSETMODENAMEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getMODENAME() {
		return _MODENAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETMODENAMEOptionsList getOptionalSETMODENAMEOptions() {
		return _OptionalSETMODENAMEOptions;
	}

	public cicsAPI392(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET,
			ASTNodeToken _MODENAME,
			ICicsDataValue _CicsDataValue,
			SETMODENAMEOptionsList _OptionalSETMODENAMEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// The three mandatory children are cast and reparented with no null test, so callers must
		// pass them non-null or construction stops with a NullPointerException.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._MODENAME = _MODENAME;
		((ASTNode) _MODENAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETMODENAMEOptions = _OptionalSETMODENAMEOptions;
		if (_OptionalSETMODENAMEOptions != null)
			((ASTNode) _OptionalSETMODENAMEOptions).setParent(this);
		
		// Runs last because both checks read the option list back through its getter, which must
		// already hold the constructor argument.
		initialize();
	}

	/**
	 * The list always has four entries in fixed order, and an absent option list shows up as a
	 * null element rather than being left out.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_MODENAME);
		list.add(_CicsDataValue);
		list.add(_OptionalSETMODENAMEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI392))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI392 other = (cicsAPI392) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_MODENAME.equals(other._MODENAME))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETMODENAMEOptions == null) {
			if (other._OptionalSETMODENAMEOptions != null)
				return false;
		} else if (!_OptionalSETMODENAMEOptions
				.equals(other._OptionalSETMODENAMEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each field is folded in by multiplying by 31 and adding its hash; for example a base
		// hash of 1 with SET hashing to 2 gives 1*31+2 = 33, and a MODENAME hash of 3 then gives
		// 33*31+3 = 1026.
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _MODENAME.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31
				+ (_OptionalSETMODENAMEOptions == null ? 0
						: _OptionalSETMODENAMEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this whole subtree, and postVisit is skipped with it.
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v)); // Assume that ((Visitor) v) is an instance of
								// Visitor
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides only whether the children are walked, so endVisit below runs
		// in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_MODENAME.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETMODENAMEOptions != null)
				_OptionalSETMODENAMEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Both checks receive the option list even when it is null, so how an option-free command
		// is judged rests with the environment methods.
		this.environment.checkRequired(this, getOptionalSETMODENAMEOptions(), "CONNECTION");
		this.environment.checkMutuallyExclusive(this, getOptionalSETMODENAMEOptions(),
				new String[]{"ACQSTATUS", "ACQUIRED", "CLOSED"});
	}
}
