/*
 * Models a parsed SET PIPELINE command as a node holding the SET and PIPELINE tokens, a data value
 * and an optional option list. Construction makes this node the parent of each supplied child and
 * then calls initialize. initialize submits the option list to one exclusivity check over
 * ENABLESTATUS, ENABLED and DISABLED. Traversal, equality and hashing all walk the four fields in
 * declaration order and accept a null option list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI396 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _PIPELINE;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Null when no options follow the pipeline value.
	 */
	private SETPIPELINEOptionsList _OptionalSETPIPELINEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getPIPELINE() {
		return _PIPELINE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETPIPELINEOptionsList getOptionalSETPIPELINEOptions() {
		return _OptionalSETPIPELINEOptions;
	}

	public cicsAPI396(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET,
			ASTNodeToken _PIPELINE,
			ICicsDataValue _CicsDataValue,
			SETPIPELINEOptionsList _OptionalSETPIPELINEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// The three required children are reparented without a null check, so a missing one ends
		// construction with a NullPointerException.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._PIPELINE = _PIPELINE;
		((ASTNode) _PIPELINE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETPIPELINEOptions = _OptionalSETPIPELINEOptions;
		if (_OptionalSETPIPELINEOptions != null)
			((ASTNode) _OptionalSETPIPELINEOptions).setParent(this);
		
		// Must come after the fields are set because the check reads the option list back through
		// its getter.
		initialize();
	}

	/**
	 * Always four elements, the last one null when options were not parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_PIPELINE);
		list.add(_CicsDataValue);
		list.add(_OptionalSETPIPELINEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI396))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI396 other = (cicsAPI396) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_PIPELINE.equals(other._PIPELINE))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Two nodes without options match here, while a node with options never equals one
		// without.
		if (_OptionalSETPIPELINEOptions == null) {
			if (other._OptionalSETPIPELINEOptions != null)
				return false;
		} else if (!_OptionalSETPIPELINEOptions
				.equals(other._OptionalSETPIPELINEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _PIPELINE.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// The option list contributes its own hash or 0, so adding options normally changes the
		// node's hash.
		hash = hash * 31
				+ (_OptionalSETPIPELINEOptions == null ? 0
						: _OptionalSETPIPELINEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast to Visitor throws a ClassCastException for any other IAstVisitor.
		enter(((Visitor) v)); // Assume that ((Visitor) v) is an instance of
								// Visitor
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the four children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_PIPELINE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETPIPELINEOptions != null)
				_OptionalSETPIPELINEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		this.environment.checkMutuallyExclusive(this, getOptionalSETPIPELINEOptions(),
				new String[]{"ENABLESTATUS", "ENABLED", "DISABLED"});
	}
}
