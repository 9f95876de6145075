/*
 * Builds one parse tree node for a SET DUMPDS command: the SET and DUMPDS tokens plus optional
 * common options and DUMPDS options, with no data value. The constructor links each child to this
 * node and then runs initialize, which sends the option list to the parser's
 * checkMutuallyExclusive in two keyword groups. Equality, hashing, the child list and visitor
 * traversal all follow the same four-child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb14 extends ASTNode implements IcicsSETVerb {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DUMPDS;
	private SETDUMPDSOptionsList _OptionalSETDUMPDSOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getDUMPDS() {
		return _DUMPDS;
	}

	public SETDUMPDSOptionsList getOptionalSETDUMPDSOptions() {
		return _OptionalSETDUMPDSOptions;
	}

	public cicsSETVerb14(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _DUMPDS,
			SETDUMPDSOptionsList _OptionalSETDUMPDSOptions) {
		// SET and DUMPDS must be non-null, because setParent is called on them unchecked; the two
		// lists may be null.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DUMPDS = _DUMPDS;
		((ASTNode) _DUMPDS).setParent(this);
		this._OptionalSETDUMPDSOptions = _OptionalSETDUMPDSOptions;
		if (_OptionalSETDUMPDSOptions != null)
			((ASTNode) _OptionalSETDUMPDSOptions).setParent(this);
		// This runs after every field is set, since initialize reads the option list through its
		// getter.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// The list always has four slots, and a missing optional list appears as a null element.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_DUMPDS);
		list.add(_OptionalSETDUMPDSOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb14))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb14 other = (cicsSETVerb14) o;
		if (!this._SET.equals(other._SET))
			return false;
		// A null list on this side equals only a null list on the other side; otherwise the lists'
		// own equals decides.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._DUMPDS.equals(other._DUMPDS))
			return false;
		if (_OptionalSETDUMPDSOptions == null) {
			if (other._OptionalSETDUMPDSOptions != null)
				return false;
		} else if (!this._OptionalSETDUMPDSOptions
				.equals(other._OptionalSETDUMPDSOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// An absent list adds 0 at its step, so with a base of 1 and all child hashes 0 the four
		// steps give 31^4 = 923521.
		int hash = super.hashCode();
		hash = hash * 31 + this._SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + this._DUMPDS.hashCode();
		hash = hash * 31
				+ (_OptionalSETDUMPDSOptions == null ? 0
						: _OptionalSETDUMPDSOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false result here ends the visit, with no endVisit or postVisit; v must also implement
		// Visitor, or the cast below throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited in source order and null lists are skipped; endVisit runs even when
		// visit returns false.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DUMPDS.accept(v);
			if (_OptionalSETDUMPDSOptions != null)
				_OptionalSETDUMPDSOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// The two groups are passed in separate calls, each with this node and the option list,
		// which may be null.
		environment.checkMutuallyExclusive(this, getOptionalSETDUMPDSOptions(), new String[]{"OPENSTATUS","CLOSED","OPEN","SWITCH"});
		environment.checkMutuallyExclusive(this, getOptionalSETDUMPDSOptions(), new String[]{"SWITCHSTATUS", "NOSWITCH", "SWITCHNEXT", "SWITCHALL"});
	}
}
