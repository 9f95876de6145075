/*
 * Syntax tree node holding the SET and DUMPDS keyword tokens and an optional SETDUMPDSOptionsList,
 * each linked back to this node as its parent. Construction stores the children, then calls
 * initialize, which hands the option list to the parser for two separate option-group checks.
 * Visitors reach it through accept, which wraps enter between preVisit and postVisit, while equals
 * and hashCode compare the children on top of the base node's comparison.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI379 extends ASTNode implements IcicsAPI {

	/**
	 * Parser passed in as lexenv; initialize calls it directly, so it must not be null.
	 */
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _DUMPDS;
	private SETDUMPDSOptionsList _OptionalSETDUMPDSOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getDUMPDS() {
		return _DUMPDS;
	}

	public SETDUMPDSOptionsList getOptionalSETDUMPDSOptions() {
		return _OptionalSETDUMPDSOptions;
	}

	public cicsAPI379(CicsParser lexenv, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _DUMPDS, SETDUMPDSOptionsList _OptionalSETDUMPDSOptions) {
		super(leftIToken, rightIToken);

		this.environment = lexenv;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._DUMPDS = _DUMPDS;
		((ASTNode) _DUMPDS).setParent(this);
		this._OptionalSETDUMPDSOptions = _OptionalSETDUMPDSOptions;
		// Only the option list may be null; the keyword tokens are cast and parented without a
		// check, so null there throws NullPointerException.
		if (_OptionalSETDUMPDSOptions != null)
			((ASTNode) _OptionalSETDUMPDSOptions).setParent(this);

		// Called after every field is assigned, so the checks see the real option list rather than
		// null.
		initialize();
	}

	/**
	 * @see lpg.runtime.IAst#getAllChildren()
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_DUMPDS);
		// Added even when null, so the list always has three entries and callers must tolerate a
		// null last element.
		list.add(_OptionalSETDUMPDSOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI379))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI379 other = (cicsAPI379) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_DUMPDS.equals(other._DUMPDS))
			return false;
		if (_OptionalSETDUMPDSOptions == null) {
			if (other._OptionalSETDUMPDSOptions != null)
				return false;
		} else if (!_OptionalSETDUMPDSOptions.equals(other._OptionalSETDUMPDSOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_DUMPDS.hashCode());
		// A null option list adds 0; with base hash 1 and token hashes 2 and 3 the result is
		// ((1*31+2)*31+3)*31 = 31806.
		hash = hash * 31 + (_OptionalSETDUMPDSOptions == null ? 0 : _OptionalSETDUMPDSOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, neither enter nor postVisit runs.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_DUMPDS.accept(v);
			if (_OptionalSETDUMPDSOptions != null)
				_OptionalSETDUMPDSOptions.accept(v);
		}
		v.endVisit(this);
	}

	// Validates which options may be combined
	@Override
	void initialize() {
		// Each group is passed in its own call with the same option list, so the two checks run
		// one after the other.
		environment.checkMutuallyExclusive(this, getOptionalSETDUMPDSOptions(), new String[] { "OPENSTATUS", "CLOSED",
				"OPEN", "SWITCH" });

		environment.checkMutuallyExclusive(this, getOptionalSETDUMPDSOptions(), new String[] { "SWITCHSTATUS", "NOSWITCH",
				"SWITCHNEXT" });
	}
}
