/*
 * Holds the parse-tree node for a SET WLMHEALTH command: the SET and WLMHEALTH keyword tokens with
 * optional common and WLMHEALTH option lists. The constructor links each child back to this node
 * as parent and then runs initialize, which hands one group of four option names to the parser.
 * Equality and hashing include every child, and visitors reach them in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb63 extends ASTNode implements IcicsSETVerb {
	/**
	 * Parser that built this node, read by initialize and exposed through getEnvironment.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _WLMHEALTH;
	private SETWLMHEALTHOptionsList _OptionalSETWLMHEALTHOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getWLMHEALTH() {
		return _WLMHEALTH;
	}

	public SETWLMHEALTHOptionsList getOptionalSETWLMHEALTHOptions() {
		return _OptionalSETWLMHEALTHOptions;
	}

	public cicsSETVerb63(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _WLMHEALTH,
			SETWLMHEALTHOptionsList _OptionalSETWLMHEALTHOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		// The WLMHEALTH token is required: setParent runs on it without a null check.
		this._WLMHEALTH = _WLMHEALTH;
		((ASTNode) _WLMHEALTH).setParent(this);
		this._OptionalSETWLMHEALTHOptions = _OptionalSETWLMHEALTHOptions;
		if (_OptionalSETWLMHEALTHOptions != null)
			((ASTNode) _OptionalSETWLMHEALTHOptions).setParent(this);

		// Called after every field is set so the option getter sees the stored list.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Null optional parts are included, keeping four fixed positions.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_WLMHEALTH);
		list.add(_OptionalSETWLMHEALTHOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb63))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb63 other = (cicsSETVerb63) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_WLMHEALTH.equals(other._WLMHEALTH))
			return false;
		if (_OptionalSETWLMHEALTHOptions == null) {
			if (other._OptionalSETWLMHEALTHOptions != null)
				return false;
		} else if (!_OptionalSETWLMHEALTHOptions
				.equals(other._OptionalSETWLMHEALTHOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Order matters: the same children in a different order give a different hash, since each
		// step multiplies the running value by 31.
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions
				.hashCode());
		hash = hash * 31 + _WLMHEALTH.hashCode();
		hash = hash * 31
				+ (_OptionalSETWLMHEALTHOptions == null ? 0
						: _OptionalSETWLMHEALTHOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// The cast to Visitor throws ClassCastException for any other IAstVisitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit is reached even when visit declines the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_WLMHEALTH.accept(v);
			if (_OptionalSETWLMHEALTHOptions != null)
				_OptionalSETWLMHEALTHOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// One group, OPENSTATUS, OPEN, CLOSED and IMMCLOSE, checked against the WLMHEALTH option
		// list.
		environment.checkMutuallyExclusive(this,
				getOptionalSETWLMHEALTHOptions(), new String[] {
						"OPENSTATUS", "OPEN", "CLOSED", "IMMCLOSE" });

	}

}
