/*
 * Holds one parsed command made of a RELEASE token, a PROGRAM token, a data value and an optional
 * HandleExceptions list. Unlike the other command nodes here, it keeps no CicsParser reference and
 * runs no option checks when built. The constructor only stores the children and makes this node
 * their parent. Visitors, getAllChildren, equals and hashCode all walk the children in the order
 * RELEASE, PROGRAM, data value, exceptions list, and the list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI344 extends ASTNode implements IcicsAPI
{
	private ASTNodeToken _RELEASE;
	private ASTNodeToken _PROGRAM;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getRELEASE() {
		return _RELEASE;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	/**
	 * Takes no parser argument and calls no checks. Every child except the exceptions list must be
	 * a non-null ASTNode.
	 */
	public cicsAPI344(IToken leftIToken, IToken rightIToken,
	                  ASTNodeToken _RELEASE,
	                  ASTNodeToken _PROGRAM,
	                  ICicsDataValue _CicsDataValue,
	                  HandleExceptionsList _OptionalHandleExceptions) {
		super(leftIToken, rightIToken);
		this._RELEASE = _RELEASE;
		((ASTNode) _RELEASE).setParent(this);
		this._PROGRAM = _PROGRAM;
		((ASTNode) _PROGRAM).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RELEASE);
		list.add(_PROGRAM);
		list.add(_CicsDataValue);
		// May add null, so callers of the list must handle a missing exceptions list.
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI344))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI344 other = (cicsAPI344) o;
		if (!_RELEASE.equals(other._RELEASE))
			return false;
		if (!_PROGRAM.equals(other._PROGRAM))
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
		hash = hash * 31 + _RELEASE.hashCode();
		hash = hash * 31 + _PROGRAM.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs whether or not visit asked for the children.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RELEASE.accept(v);
			_PROGRAM.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
