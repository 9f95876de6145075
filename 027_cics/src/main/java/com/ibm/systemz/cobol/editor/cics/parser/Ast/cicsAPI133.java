/*
 * A syntax-tree node pairing the DISCARD and TSMODEL keyword tokens with a required data value and
 * an optional exception-handling list. Construction makes this node the parent of each child that
 * is present. Equality, hashing, child listing and visitor traversal all follow the same
 * four-child order, with null handled only for the handler list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI133 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _DISCARD;
	private ASTNodeToken _TSMODEL;
	private ICicsDataValue _CicsDataValue;
	/**
	 * The only nullable child: equals, hashCode, the constructor and enter all test it for null
	 * first.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public ASTNodeToken getTSMODEL() {
		return _TSMODEL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsAPI133(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, ASTNodeToken _TSMODEL,
			ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// setParent is called on the three required children without a null test, so any of them
		// being null fails here with a NullPointerException. initialize is the last step, once
		// every field is assigned.
		super(leftIToken, rightIToken);

		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._TSMODEL = _TSMODEL;
		((ASTNode) _TSMODEL).setParent(this);
		this._CicsDataValue = _CicsDataValue;

		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren() {
		// Keeps a null slot for a missing handler list, so index positions stay fixed at four.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_TSMODEL);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI133))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI133 other = (cicsAPI133) o;
		if (!_DISCARD.equals(other._DISCARD))
			return false;
		if (!_TSMODEL.equals(other._TSMODEL))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Two nodes without handler lists compare equal on that child. One with and one without do
		// not.
		if (_OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!_OptionalHandleExceptions
				.equals(other._OptionalHandleExceptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Combined as hash*31+child at each step. With super hash 0 and child hashes 1, 1, 1 and
		// no handlers: ((0*31+1)*31+1)*31+1 = 993, then 993*31+0 = 30783.
		hash = hash * 31 + (_DISCARD.hashCode());
		hash = hash * 31 + (_TSMODEL.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0
				: _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit returns at once, so postVisit is skipped too.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true. endVisit is called in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISCARD.accept(v);
			_TSMODEL.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
