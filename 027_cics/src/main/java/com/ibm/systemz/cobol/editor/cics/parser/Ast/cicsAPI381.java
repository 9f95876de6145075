/*
 * Syntax tree node for SET EVENTBINDING, a required data value and an optional
 * SETEVENTBINDINGOptionsList. The constructor records the parser, attaches each non-null child to
 * this node as parent and finishes by calling initialize, which hands the option list and the
 * STATUS, ENABLED and DISABLED names to checkMutexRequired. Visiting runs preVisit, visit, the
 * children in declaration order, endVisit and postVisit, and the walk stops at preVisit if it
 * returns false.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI381 extends ASTNode implements IcicsAPI {

	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _EVENTBINDING;
	private ICicsDataValue _CicsDataValue;
	/**
	 * May be null when no options follow the data value; every method that touches it checks for
	 * that first.
	 */
	private SETEVENTBINDINGOptionsList _OptionalSETEVENTBINDINGOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getEVENTBINDING() {
		return _EVENTBINDING;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETEVENTBINDINGOptionsList getOptionalSETEVENTBINDINGOptions() {
		return _OptionalSETEVENTBINDINGOptions;
	}

	public cicsAPI381(CicsParser lexenv, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _EVENTBINDING, ICicsDataValue _CicsDataValue,
			SETEVENTBINDINGOptionsList _OptionalSETEVENTBINDINGOptions) {
		super(leftIToken, rightIToken);

		this.environment = lexenv;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._EVENTBINDING = _EVENTBINDING;
		((ASTNode) _EVENTBINDING).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETEVENTBINDINGOptions = _OptionalSETEVENTBINDINGOptions;
		// Without this guard an omitted option list would throw NullPointerException on the cast
		// call.
		if (_OptionalSETEVENTBINDINGOptions != null)
			((ASTNode) _OptionalSETEVENTBINDINGOptions).setParent(this);

		// Runs only once the option list is assigned, since the check reads it through the getter.
		initialize();
	}

	/**
	 * @see lpg.runtime.IAst#getAllChildren()
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_EVENTBINDING);
		list.add(_CicsDataValue);
		// Always added, so the list holds four entries and the last one can be null.
		list.add(_OptionalSETEVENTBINDINGOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI381))
			return false;
		// Base class equality must also hold before any child is compared.
		if (!super.equals(o))
			return false;
		cicsAPI381 other = (cicsAPI381) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_EVENTBINDING.equals(other._EVENTBINDING))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETEVENTBINDINGOptions == null) {
			if (other._OptionalSETEVENTBINDINGOptions != null)
				return false;
		} else if (!_OptionalSETEVENTBINDINGOptions.equals(other._OptionalSETEVENTBINDINGOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_EVENTBINDING.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		// A null option list adds 0, so a node without options hashes like one whose list hash is
		// 0.
		hash = hash * 31 + (_OptionalSETEVENTBINDINGOptions == null ? 0 : _OptionalSETEVENTBINDINGOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		// enter is called only after preVisit agrees, and postVisit follows whether or not visit
		// chose to descend.
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in source order: keywords first, then the data value, then any
			// options.
			_SET.accept(v);
			_EVENTBINDING.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETEVENTBINDINGOptions != null)
				_OptionalSETEVENTBINDINGOptions.accept(v);
		}
		v.endVisit(this);
	}

	// Validates which options may be combined
	@Override
	void initialize() {
		// The list is passed even when null; the parser receives this node as the first argument
		// along with the group.
		environment.checkMutexRequired(this, getOptionalSETEVENTBINDINGOptions(), new String[] { "STATUS", "ENABLED",
				"DISABLED" });

	}
}
