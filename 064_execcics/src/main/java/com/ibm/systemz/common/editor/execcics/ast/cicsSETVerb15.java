/*
 * Builds one parse tree node for a SET ENQMODEL command: the SET and ENQMODEL tokens, a data
 * value, and optional common options and ENQMODEL options. The constructor assigns each child,
 * makes this node its parent, and finally calls initialize. Unlike the sibling forms, initialize
 * calls the parser's checkMutexRequired rather than checkMutuallyExclusive, and it passes one
 * keyword group. The other methods treat the five children in one fixed order and allow null only
 * for the two lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb15 extends ASTNode implements IcicsSETVerb  {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _ENQMODEL;
	private ICicsDataValue _CicsDataValue;
	private SETENQMODELOptionsList _OptionalSETENQMODELOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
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

	public cicsSETVerb15(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _ENQMODEL,
			ICicsDataValue _CicsDataValue,
			SETENQMODELOptionsList _OptionalSETENQMODELOptions) {
		// The token span comes first through the superclass; the required children SET, ENQMODEL
		// and the data value are then passed to setParent without a null check.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._ENQMODEL = _ENQMODEL;
		((ASTNode) _ENQMODEL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETENQMODELOptions = _OptionalSETENQMODELOptions;
		if (_OptionalSETENQMODELOptions != null)
			((ASTNode) _OptionalSETENQMODELOptions).setParent(this);
		// Kept as the last step so that the getter it uses returns the list assigned just above,
		// not null.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Null optional lists stay in the result, so element positions never shift.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_ENQMODEL);
		list.add(_CicsDataValue);
		list.add(_OptionalSETENQMODELOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb15))
			return false;
		// The superclass check runs before any child comparison, so nodes that differ there never
		// reach the child fields.
		if (!super.equals(o))
			return false;
		cicsSETVerb15 other = (cicsSETVerb15) o;
		if (!this._SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._ENQMODEL.equals(other._ENQMODEL))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETENQMODELOptions == null) {
			if (other._OptionalSETENQMODELOptions != null)
				return false;
		} else if (!this._OptionalSETENQMODELOptions
				.equals(other._OptionalSETENQMODELOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// As an example, a base of 1 with every child hash 0, or both lists null, yields 31^5 =
		// 28629151; null lists contribute 0, just as equals treats two nulls as matching.
		int hash = super.hashCode();
		hash = hash * 31 + this._SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + this._ENQMODEL.hashCode();
		hash = hash * 31 + this._CicsDataValue.hashCode();
		hash = hash * 31
				+ (_OptionalSETENQMODELOptions == null ? 0
						: _OptionalSETENQMODELOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit declines, neither this node, nor its children, nor postVisit is visited
		// further.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs whether or not visit allowed the children to be traversed.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_ENQMODEL.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETENQMODELOptions != null)
				_OptionalSETENQMODELOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// This passes this node, the option list (which may be null) and a single group whose
		// first name is STATUS.
		environment.checkMutexRequired(this, getOptionalSETENQMODELOptions(), new String[]{"STATUS","ENABLED","DISABLED"});
	}
}
