/*
 * Syntax tree node for SET ENQMODEL followed by a required data value and an optional
 * SETENQMODELOptionsList. Building it makes this node the parent of each non-null child and then
 * calls initialize, which passes the options and the STATUS, ENABLED and DISABLED group to the
 * parser's checkMutexRequired. The getAllChildren, enter, equals and hashCode methods handle the
 * children in the same fixed order, with null allowed only for the option list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI380 extends ASTNode implements IcicsAPI {

	/**
	 * Stored before initialize runs, which dereferences it directly.
	 */
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _ENQMODEL;
	private ICicsDataValue _CicsDataValue;
	private SETENQMODELOptionsList _OptionalSETENQMODELOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getENQMODEL() {
		return _ENQMODEL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETENQMODELOptionsList getOptionalSETENQMODELOptions() {
		return _OptionalSETENQMODELOptions;
	}

	public cicsAPI380(CicsParser lexenv, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _ENQMODEL, ICicsDataValue _CicsDataValue,
			SETENQMODELOptionsList _OptionalSETENQMODELOptions) {
		super(leftIToken, rightIToken);

		this.environment = lexenv;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._ENQMODEL = _ENQMODEL;
		((ASTNode) _ENQMODEL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETENQMODELOptions = _OptionalSETENQMODELOptions;
		// Guard needed because the options may be omitted; the other three children are assumed
		// present.
		if (_OptionalSETENQMODELOptions != null)
			((ASTNode) _OptionalSETENQMODELOptions).setParent(this);

		// Placed after all assignments so checkMutexRequired receives the stored option list.
		initialize();
	}

	/**
	 * @see lpg.runtime.IAst#getAllChildren()
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_ENQMODEL);
		list.add(_CicsDataValue);
		// Order matches enter: SET, ENQMODEL, data value, then options.
		list.add(_OptionalSETENQMODELOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI380))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI380 other = (cicsAPI380) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_ENQMODEL.equals(other._ENQMODEL))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Two null option lists count as equal; one null and one present do not.
		if (_OptionalSETENQMODELOptions == null) {
			if (other._OptionalSETENQMODELOptions != null)
				return false;
		} else if (!_OptionalSETENQMODELOptions.equals(other._OptionalSETENQMODELOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_ENQMODEL.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		// Each step multiplies by 31 and adds a child hash, so swapping two children changes the
		// result; a missing option list contributes 0.
		hash = hash * 31 + (_OptionalSETENQMODELOptions == null ? 0 : _OptionalSETENQMODELOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// A false result from visit skips all children, while endVisit below still runs.
		if (checkChildren) {
			_SET.accept(v);
			_ENQMODEL.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETENQMODELOptions != null)
				_OptionalSETENQMODELOptions.accept(v);
		}
		v.endVisit(this);
	}

	// Validates which options may be combined
	@Override
	void initialize() {
		// Uses the same three-name group as cicsAPI381, applied to this node's own option list
		// type.
		environment.checkMutexRequired(this, getOptionalSETENQMODELOptions(), new String[] { "STATUS", "ENABLED",
				"DISABLED" });

	}
}
