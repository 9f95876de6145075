/*
 * Holds the parse-tree node for a SET VTAM command: the SET and VTAM keyword tokens plus optional
 * common and VTAM option lists. The constructor stores each child and links it back to this node
 * as parent, then initialize passes groups of option names to the parser. Equality and hashing
 * fold in every child, and visitors walk the children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb60 extends ASTNode implements IcicsSETVerb {
	/**
	 * Parser that built this node; initialize needs it, so it is assigned before any child.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _VTAM;
	private SETVTAMOptionsList _OptionalSETVTAMOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getVTAM() {
		return _VTAM;
	}

	public SETVTAMOptionsList getOptionalSETVTAMOptions() {
		return _OptionalSETVTAMOptions;
	}

	public cicsSETVerb60(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _VTAM,
			SETVTAMOptionsList _OptionalSETVTAMOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		// SET and VTAM are required: setParent is called on them without a null check, so a null
		// throws NullPointerException.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._VTAM = _VTAM;
		((ASTNode) _VTAM).setParent(this);
		this._OptionalSETVTAMOptions = _OptionalSETVTAMOptions;
		if (_OptionalSETVTAMOptions != null)
			((ASTNode) _OptionalSETVTAMOptions).setParent(this);

		// Runs last so getOptionalSETVTAMOptions already returns the stored list rather than null.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Absent optional parts are still added as null, so every list has four entries in fixed
		// positions.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_VTAM);
		list.add(_OptionalSETVTAMOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb60))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb60 other = (cicsSETVerb60) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_VTAM.equals(other._VTAM))
			return false;
		if (_OptionalSETVTAMOptions == null) {
			if (other._OptionalSETVTAMOptions != null)
				return false;
		} else if (!_OptionalSETVTAMOptions
				.equals(other._OptionalSETVTAMOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Absent parts add 0; for example super hash 1, SET 2, no common options, VTAM 3 and no
		// options gives 33, 1023, 31716, then 983196. Overflow wraps silently.
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions
				.hashCode());
		hash = hash * 31 + _VTAM.hashCode();
		hash = hash * 31
				+ (_OptionalSETVTAMOptions == null ? 0
						: _OptionalSETVTAMOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole node, including endVisit and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_VTAM.accept(v);
			if (_OptionalSETVTAMOptions != null)
				_OptionalSETVTAMOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Four separate groups are checked against this node's option list; PSDINTERVAL appears in
		// three of them, each time paired with one other name.
		environment
				.checkMutuallyExclusive(
						this,
						getOptionalSETVTAMOptions(),
						new String[] { "OPENSTATUS", "CLOSED", "FORCECLOSE",
								"IMMCLOSE", "OPEN" });

		environment.checkMutuallyExclusive(this, getOptionalSETVTAMOptions(),
				new String[] { "PSDINTERVAL", "PSDINTHRS" });

		environment.checkMutuallyExclusive(this, getOptionalSETVTAMOptions(),
				new String[] { "PSDINTERVAL", "PSDINTMINS" });

		environment.checkMutuallyExclusive(this, getOptionalSETVTAMOptions(),
				new String[] { "PSDINTERVAL", "PSDINTSECS" });

	}

}
