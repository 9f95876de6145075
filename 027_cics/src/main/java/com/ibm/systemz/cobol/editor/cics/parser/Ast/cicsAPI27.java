/*
 * Builds the parse-tree node for a CREATE BUNDLE statement: the CREATE and BUNDLE keyword tokens,
 * a data value, and an optional list of CREATE options. It keeps the parser as environment so that
 * its initialize override can pass the option list and the name ATTRIBUTES to the parser's
 * checkRequired. Members that touch the option list handle its absence: the constructor skips
 * parenting it, equals and hashCode treat null as a value, and the visitor walk skips it.
 * getAllChildren still lists it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI27 extends ASTNode implements
		IcicsAPI {
	/**
	 * Parser that created this node. initialize reads it, so it must be set before initialize
	 * runs.
	 */
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private ASTNodeToken _BUNDLE;
	private ICicsDataValue _CicsDataValue;
	private CREATEOptionsList _OptionalCREATEOptions;

	public  CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getCREATE() {
		return _CREATE;
	}

	public ASTNodeToken getBUNDLE() {
		return _BUNDLE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * The value returned by <b>getOptionalCREATEOptions</b> may be <b>null</b>
	 */
	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	public cicsAPI27(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CREATE, ASTNodeToken _BUNDLE,
			ICicsDataValue _CicsDataValue,
			CREATEOptionsList _OptionalCREATEOptions) {

		super(leftIToken, rightIToken);

		// Assigned before the initialize call at the end of this constructor, because initialize
		// dereferences environment. A null parser makes that call throw.
		this.environment= environment;
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._BUNDLE = _BUNDLE;
		((ASTNode) _BUNDLE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		// The option list is optional, so it is parented only when present. The other three
		// children are required and are cast without a check.
		if (_OptionalCREATEOptions != null)
			((ASTNode) _OptionalCREATEOptions).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_CREATE);
		list.add(_BUNDLE);
		list.add(_CicsDataValue);
		// Adds the option list even when absent, so the list always has four entries and the
		// fourth may be null.
		list.add(_OptionalCREATEOptions);
		return list;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI27))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI27 other = (cicsAPI27) o;
		if (!this._CREATE.equals(other._CREATE))
			return false;
		if (!this._BUNDLE.equals(other._BUNDLE))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Two absent option lists count as equal, and if only this side is absent the nodes
		// differ. If this side is present, its equals decides, receiving null when the other node
		// has no list.
		if (this._OptionalCREATEOptions == null) {
			if (other._OptionalCREATEOptions != null)
				return false;
		} else if (!this._OptionalCREATEOptions
				.equals(other._OptionalCREATEOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31 + this._CREATE.hashCode());
		hash = (hash * 31 + this._BUNDLE.hashCode());
		hash = (hash * 31 + this._CicsDataValue.hashCode());
		// An absent option list contributes 0. With base hash h and child hashes a, b and c, the
		// result is then h*923521 + a*29791 + b*961 + c*31, wrapping on overflow.
		hash = (hash * 31 + (this._OptionalCREATEOptions == null ? 0
				: this._OptionalCREATEOptions.hashCode()));
		return hash;
	}

	/**
	 * Implementation of the visitor pattern
	 * 
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CREATE.accept(v);
			_BUNDLE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalCREATEOptions != null)
				_OptionalCREATEOptions.accept(v);
		}
		v.endVisit(this);
	}

	/*
	 * @see com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNode#initialize()
	 */
	@Override
	void initialize() {
		// Passes this node, the possibly null option list and the name ATTRIBUTES to the parser's
		// checkRequired. What is reported for a missing option is decided there.
		environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");
	}
}
