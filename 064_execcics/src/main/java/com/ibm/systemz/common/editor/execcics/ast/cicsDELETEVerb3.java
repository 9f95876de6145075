/*
 * Models the DELETE form with an EVENT keyword as an LPG syntax-tree node, holding the keyword
 * tokens, a data value and two exception-handling lists. The constructor parents each present
 * child and then calls ASTNode's initialize. Equality, hashing, getAllChildren and the visitor
 * walk all use the order DELETE, common options, EVENT, data value, trailing exception list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb3 extends ASTNode implements IcicsDELETEVerb {

	/**
	 * _DELETE, _EVENT and _CicsDataValue are required, as setParent is called on them without a
	 * check.
	 */
	private ASTNodeToken _DELETE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _EVENT;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Has the same type as _CommonOptions but is a separate child, the last one in every ordering;
	 * either list may be null independently.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDELETE() {
		return _DELETE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getEVENT() {
		return _EVENT;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDELETEVerb3(IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE,
			com.ibm.systemz.common.editor.execcics.ast.HandleExceptionsList _CommonOptions, ASTNodeToken _EVENT,
			ICicsDataValue _CicsDataValue,
			com.ibm.systemz.common.editor.execcics.ast.HandleExceptionsList _OptionalHandleExceptions) {
		super(leftIToken, rightIToken);

		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._EVENT = _EVENT;
		((ASTNode) _EVENT).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		// Five entries in order, with null standing in for an absent list.
		ArrayList list = new ArrayList();
		list.add(_DELETE);
		list.add(_CommonOptions);
		list.add(_EVENT);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEVerb3))
			return false;
		if (!super.equals(o))
			return false;
		cicsDELETEVerb3 other = (cicsDELETEVerb3) o;
		if (!_DELETE.equals(other._DELETE))
			return false;
		// Two nodes differing only in which of the two exception lists is present are not equal,
		// since each field is compared against its own counterpart.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_EVENT.equals(other._EVENT))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _EVENT.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// A false preVisit skips enter and postVisit both.
		enter((Visitor) v);
		v.postVisit(this);

	}

	public void enter(Visitor v) {
		// endVisit is called whether or not the children were walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_EVENT.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);

	}
}
