/*
 * A syntax-tree node made of two required keyword tokens, a required data value and an optional
 * exception-handling list. The constructor stores each child and links it back to this node as its
 * parent. getAllChildren, equals, hashCode and the visitor walk all use the same child order:
 * DISCARD, TRANSACTION, data value, then handlers.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI132 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _DISCARD;
	private ASTNodeToken _TRANSACTION;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Only this child may be null. Every method here null-checks it before use, while the other
	 * three fields are dereferenced directly.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public ASTNodeToken getTRANSACTION() {
		return _TRANSACTION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsAPI132(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, ASTNodeToken _TRANSACTION,
			ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// The three required children are dereferenced through setParent, so passing null for any
		// of them throws a NullPointerException. The inherited initialize runs only after all
		// fields and parent links are set.
		super(leftIToken, rightIToken);

		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		((ASTNode) _TRANSACTION).setParent(this);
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
		// An absent handler list is added as null rather than skipped, so the list always has four
		// entries in constructor order.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_TRANSACTION);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI132))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI132 other = (cicsAPI132) o;
		if (!_DISCARD.equals(other._DISCARD))
			return false;
		if (!_TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// A null handler list equals only another null handler list.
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
		// The hash folds in each child with the factor 31, wrapping on int overflow. For example,
		// a super hash of 1 and child hashes 2, 3 and 4 with no handlers give ((1*31+2)*31+3)*31+4
		// = 31810, then 31810*31+0 = 986110.
		hash = hash * 31 + (_DISCARD.hashCode());
		hash = hash * 31 + (_TRANSACTION.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0
				: _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole node is skipped, and neither endVisit nor
		// postVisit is called. The cast to Visitor throws ClassCastException for any other
		// IAstVisitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked, but endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISCARD.accept(v);
			_TRANSACTION.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
