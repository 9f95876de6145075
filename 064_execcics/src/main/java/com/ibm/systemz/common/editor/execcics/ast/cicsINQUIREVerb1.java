/*
 * Holds one parsed INQUIRE ASSOCIATION command as a tree node: the INQUIRE and ASSOCIATION tokens
 * and a data value are required, while the common options and the ASSOCIATION option list may be
 * null. Construction attaches each present child to this node; equality, hashing, the child list
 * and visitor traversal all use the same five fields in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb1 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _ASSOCIATION;
	private ICicsDataValue _CicsDataValue;
	private INQUIREASSOCIATIONOptionsList _OptionalINQUIREASSOCIATIONOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getASSOCIATION() {
		return _ASSOCIATION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREASSOCIATIONOptionsList getOptionalINQUIREASSOCIATIONOptions() {
		return _OptionalINQUIREASSOCIATIONOptions;
	}

	public cicsINQUIREVerb1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _ASSOCIATION, ICicsDataValue _CicsDataValue,
			INQUIREASSOCIATIONOptionsList _OptionalINQUIREASSOCIATIONOptions) {
		super(leftIToken, rightIToken);

		// The required children are reparented unconditionally, so none of them may be null.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._ASSOCIATION = _ASSOCIATION;
		((ASTNode) _ASSOCIATION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREASSOCIATIONOptions = _OptionalINQUIREASSOCIATIONOptions;
		// A null option list is kept as is and simply not attached.
		if (_OptionalINQUIREASSOCIATIONOptions != null)
			((ASTNode) _OptionalINQUIREASSOCIATIONOptions).setParent(this);
		// Comes after all fields are assigned, so anything it reads is already in place.
		initialize();
	}

	/**
	 * A list of all children of this node, include the NULL node
	 */
	public ArrayList getAllChildren() {
		// Five entries each time; for a command with neither optional part the list is INQUIRE,
		// null, ASSOCIATION, the data value, null.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_ASSOCIATION);
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREASSOCIATIONOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb1))
			return false;
		// The superclass comparison runs before the children, so it can reject nodes whose
		// children match.
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb1 other = (cicsINQUIREVerb1) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_ASSOCIATION.equals(other._ASSOCIATION))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREASSOCIATIONOptions == null) {
			if (other._OptionalINQUIREASSOCIATIONOptions != null)
				return false;
		} else if (!_OptionalINQUIREASSOCIATIONOptions
				.equals(other._OptionalINQUIREASSOCIATIONOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The 31-multiplier chain makes the hash depend on child order, and a null optional child
		// contributes 0.
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _ASSOCIATION.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalINQUIREASSOCIATIONOptions == null ? 0
						: _OptionalINQUIREASSOCIATIONOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast means accept only works with a Visitor; any other IAstVisitor throws
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited only when visit returns true, in the order they appear in the
		// command.
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_ASSOCIATION.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalINQUIREASSOCIATIONOptions != null)
				_OptionalINQUIREASSOCIATIONOptions.accept(v);
		}
		v.endVisit(this);
	}
}
