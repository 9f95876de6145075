/*
 * A syntax-tree node holding the DISCARD and URIMAP keyword tokens, a required data value and an
 * optional exception-handling list. Each child present at construction gets this node as parent.
 * Child listing, equality, hashing and the visitor all use the order DISCARD, URIMAP, data value,
 * handlers, and skip or zero only the optional list when it is absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI134 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _DISCARD;
	private ASTNodeToken _URIMAP;
	private ICicsDataValue _CicsDataValue;
	/**
	 * May be null when no handlers were parsed. It is the only field guarded against null.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public ASTNodeToken getURIMAP() {
		return _URIMAP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsAPI134(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, ASTNodeToken _URIMAP,
			ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// The required children are never null-checked before setParent, so null for any of them
		// throws a NullPointerException. initialize runs only after every field and parent link is
		// in place.
		super(leftIToken, rightIToken);

		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._URIMAP = _URIMAP;
		((ASTNode) _URIMAP).setParent(this);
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
		// The null handler slot stays in the list, giving a fixed size of four.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_URIMAP);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI134))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI134 other = (cicsAPI134) o;
		if (!_DISCARD.equals(other._DISCARD))
			return false;
		if (!_URIMAP.equals(other._URIMAP))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Null handler lists match only each other.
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
		// Folds children in as hash*31+value. For example, super hash 2 and children 5, 0 and 1
		// with no handlers give ((2*31+5)*31+0)*31+1 = 64388, then 64388*31 = 1996028.
		hash = hash * 31 + (_DISCARD.hashCode());
		hash = hash * 31 + (_URIMAP.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0
				: _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The value returned by visit gates the descent into children, while endVisit always
		// follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISCARD.accept(v);
			_URIMAP.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
