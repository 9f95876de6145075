/*
 * Represents the FREE CHILD form of the FREE statement: the FREE and CHILD keyword tokens, a data
 * value, and a handle-exceptions list that may be absent. Unlike the other FREE form, it keeps no
 * parser environment. The constructor ends by calling the inherited initialize, which this class
 * does not override. accept and enter walk the four children in source order, and equals and
 * hashCode combine them with the inherited result.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFREEVerb1 extends ASTNode implements
		com.ibm.systemz.common.editor.execcics.ast.IcicsFREEVerb {
	private ASTNodeToken _FREE;
	private ASTNodeToken _CHILD;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getFREE() {
		return _FREE;
	}

	public ASTNodeToken getCHILD() {
		return _CHILD;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsFREEVerb1(IToken leftIToken, IToken rightIToken, ASTNodeToken _FREE, ASTNodeToken _CHILD,
			ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		super(leftIToken, rightIToken);

		// FREE, CHILD and the data value are parented without null checks, so a null for any of
		// them throws a NullPointerException here.
		this._FREE = _FREE;
		((ASTNode) _FREE).setParent(this);
		this._CHILD = _CHILD;
		((ASTNode) _CHILD).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		// Calls the inherited initialize after all fields are set, so any override in a subclass
		// would see them filled.
		initialize();
	}

	/**
	 * Four entries in source order; the last is null when no handle-exceptions list was parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FREE);
		list.add(_CHILD);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsFREEVerb1))
			return false;
		if (!super.equals(o))
			return false;
		cicsFREEVerb1 other = (cicsFREEVerb1) o;
		if (!(_FREE.equals(other._FREE)))
			return false;
		if (!(_CHILD.equals(other._CHILD)))
			return false;
		if (!(_CicsDataValue.equals(other._CicsDataValue)))
			return false;
		// Two absent lists count as equal, while an absent list and a present one do not.
		if (_OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!_OptionalHandleExceptions
				.equals(other._OptionalHandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// For example, with a super hash of 1 and child hashes 2, 3, 4 and no list, the steps give
		// 33, 1026, 31810, then 986110.
		int hash = super.hashCode();
		hash = hash * 31 + _FREE.hashCode();
		hash = hash * 31 + _CHILD.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalHandleExceptions == null ? 0
						: _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the four children are visited; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FREE.accept(v);
			_CHILD.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
