/*
 * Syntax tree node for the CREATE and JOURNALMODEL keyword tokens, a required data value and an
 * optional CREATEOptionsList. The constructor makes this node the parent of every non-null child
 * and then runs initialize, which asks the parser to check for ATTRIBUTES among the options.
 * Traversal, equality and hashing all cover the four children in declaration order, treating only
 * the option list as optional.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI38 extends ASTNode implements IcicsAPI {

	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private ASTNodeToken _JOURNALMODEL;
	/**
	 * Required data value; unlike the option list it is never null-checked in the constructor,
	 * equals, hashCode or enter.
	 */
	private ICicsDataValue _CicsDataValue;
	private CREATEOptionsList _OptionalCREATEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getCREATE() {
		return _CREATE;
	}

	public ASTNodeToken getJOURNALMODEL() {
		return _JOURNALMODEL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsAPI38(CicsParser lexenv, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _JOURNALMODEL, ICicsDataValue _CicsDataValue,
			CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);

		this.environment = lexenv;
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._JOURNALMODEL = _JOURNALMODEL;
		((ASTNode) _JOURNALMODEL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);

		// Must stay last: the check reads the option list through its getter and would see null if
		// run before assignment.
		initialize();
	}

	/**
	 * @see lpg.runtime.IAst#getAllChildren()
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_JOURNALMODEL);
		list.add(_CicsDataValue);
		// Null when no options were written, yet still added as the fourth entry.
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI38))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI38 other = (cicsAPI38) o;
		if (!_CREATE.equals(other._CREATE))
			return false;
		if (!_JOURNALMODEL.equals(other._JOURNALMODEL))
			return false;
		// Mandatory children are compared directly, so a null data value here would throw
		// NullPointerException.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalCREATEOptions == null) {
			if (other._OptionalCREATEOptions != null)
				return false;
		} else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_CREATE.hashCode());
		hash = hash * 31 + (_JOURNALMODEL.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to implement this package's Visitor; any other IAstVisitor
		// throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// When visit returns false the four children are skipped, but endVisit still runs.
		if (checkChildren) {
			_CREATE.accept(v);
			_JOURNALMODEL.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalCREATEOptions != null)
				_OptionalCREATEOptions.accept(v);
		}
		v.endVisit(this);
	}

	// Validates that the required option is present
	@Override
	void initialize() {
		// Receives the list even when it is null, leaving the handling of a command without
		// options to the parser.
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");

	}
}
