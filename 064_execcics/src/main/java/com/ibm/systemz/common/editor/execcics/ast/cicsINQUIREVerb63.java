/*
 * Represents an INQUIRE PROCESS statement as a syntax-tree node with five children in source
 * order: the INQUIRE keyword, optional common options, the PROCESS keyword, a data value and an
 * optional trailing options list. The constructor parents each present child to this node and then
 * calls initialize. Equality, hashing, the child list and visitor traversal all follow the same
 * order. Each of them treats the common options and the trailing options as the two children that
 * may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb63 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PROCESS;
	private ICicsDataValue _CicsDataValue;
	private INQUIREPROCESSOptionsList _OptionalINQUIREPROCESSOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPROCESS() {
		return _PROCESS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREPROCESSOptionsList getOptionalINQUIREPROCESSOptions() {
		return _OptionalINQUIREPROCESSOptions;
	}

	public cicsINQUIREVerb63(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PROCESS, ICicsDataValue _CicsDataValue,
			INQUIREPROCESSOptionsList _OptionalINQUIREPROCESSOptions) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PROCESS = _PROCESS;
		((ASTNode) _PROCESS).setParent(this);
		// The data value is required, since it is cast and parented without a null check.
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREPROCESSOptions = _OptionalINQUIREPROCESSOptions;
		// The trailing PROCESS options may be absent, so only a present list gets its parent set.
		if (_OptionalINQUIREPROCESSOptions != null)
			((ASTNode) _OptionalINQUIREPROCESSOptions).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// There are always five slots, with null in place of either missing optional list.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_PROCESS);
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREPROCESSOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb63))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb63 other = (cicsINQUIREVerb63) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PROCESS.equals(other._PROCESS))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Same null-aware rule as the common options: equal only if both are absent, or both are
		// present and equal.
		if (_OptionalINQUIREPROCESSOptions == null) {
			if (other._OptionalINQUIREPROCESSOptions != null)
				return false;
		} else if (!_OptionalINQUIREPROCESSOptions
				.equals(other._OptionalINQUIREPROCESSOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash
				* 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PROCESS.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// Missing trailing options add 0; e.g. a running hash of 10 becomes 10*31+0 = 310 here.
		hash = hash
				* 31
				+ (_OptionalINQUIREPROCESSOptions == null ? 0
						: _OptionalINQUIREPROCESSOptions.hashCode());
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
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PROCESS.accept(v);
			_CicsDataValue.accept(v);
			// Absent trailing options are skipped, so the visitor never receives a null child.
			if (_OptionalINQUIREPROCESSOptions != null)
				_OptionalINQUIREPROCESSOptions.accept(v);
		}
		v.endVisit(this);
	}
}
