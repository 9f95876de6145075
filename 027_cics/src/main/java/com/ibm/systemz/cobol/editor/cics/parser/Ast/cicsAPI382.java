/*
 * Syntax tree node for SET EVENTPROCESS with an optional SETEVENTPROCESSOptionsList and no data
 * value. The constructor links the two keyword tokens and any option list to this node as parent,
 * then calls initialize, which passes the options with the EPSTATUS, STARTED, DRAIN and STOPPED
 * group to the parser's checkMutexRequired. Visiting, equality and hashing treat only the option
 * list as possibly null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI382 extends ASTNode implements IcicsAPI {

	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _EVENTPROCESS;
	/**
	 * Null when the command carries no options; the constructor, equals, hashCode and enter all
	 * test for that.
	 */
	private SETEVENTPROCESSOptionsList _OptionalSETEVENTPROCESSOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getEVENTPROCESS() {
		return _EVENTPROCESS;
	}

	public SETEVENTPROCESSOptionsList getOptionalSETEVENTPROCESSOptions() {
		return _OptionalSETEVENTPROCESSOptions;
	}

	public cicsAPI382(CicsParser lexenv, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _EVENTPROCESS,
			SETEVENTPROCESSOptionsList _OptionalSETEVENTPROCESSOptions) {
		super(leftIToken, rightIToken);

		this.environment = lexenv;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._EVENTPROCESS = _EVENTPROCESS;
		((ASTNode) _EVENTPROCESS).setParent(this);
		this._OptionalSETEVENTPROCESSOptions = _OptionalSETEVENTPROCESSOptions;
		// Only the option list is null-checked; both keyword tokens must be non-null or the cast
		// call throws.
		if (_OptionalSETEVENTPROCESSOptions != null)
			((ASTNode) _OptionalSETEVENTPROCESSOptions).setParent(this);

		// Needs the environment and options already stored, so it stays at the end of the
		// constructor.
		initialize();
	}

	/**
	 * @see lpg.runtime.IAst#getAllChildren()
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_EVENTPROCESS);
		// Added even when null, giving three entries in the order the visitor walks them.
		list.add(_OptionalSETEVENTPROCESSOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI382))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI382 other = (cicsAPI382) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_EVENTPROCESS.equals(other._EVENTPROCESS))
			return false;
		// A null list on both sides matches; a null list on only one side makes the nodes unequal.
		if (_OptionalSETEVENTPROCESSOptions == null) {
			if (other._OptionalSETEVENTPROCESSOptions != null)
				return false;
		} else if (!_OptionalSETEVENTPROCESSOptions.equals(other._OptionalSETEVENTPROCESSOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_EVENTPROCESS.hashCode());
		// With no data value the hash folds three children; a missing option list contributes 0.
		hash = hash * 31 + (_OptionalSETEVENTPROCESSOptions == null ? 0 : _OptionalSETEVENTPROCESSOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Requires this package's Visitor; any other IAstVisitor fails the cast with
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_EVENTPROCESS.accept(v);
			if (_OptionalSETEVENTPROCESSOptions != null)
				_OptionalSETEVENTPROCESSOptions.accept(v);
		}
		v.endVisit(this);
	}

	// Validates which options may be combined
	@Override
	void initialize() {
		// The four names go to the parser as one array, checked against this node's own option
		// list.
		environment.checkMutexRequired(this, getOptionalSETEVENTPROCESSOptions(), new String[] { "EPSTATUS", "STARTED",
				"DRAIN", "STOPPED" });

	}
}
