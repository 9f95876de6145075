/*
 * A syntax-tree node made of the DISCARD and WEBSERVICE keyword tokens, a required data value and
 * an optional exception-handling list. The constructor links each present child to this node as
 * parent before calling initialize. All child-based operations (listing, equals, hashCode and the
 * visitor walk) use one fixed order, and only the handler list is allowed to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI135 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _DISCARD;
	private ASTNodeToken _WEBSERVICE;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Optional child: every use below checks it for null first.
	 */
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public ASTNodeToken getWEBSERVICE() {
		return _WEBSERVICE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsAPI135(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, ASTNodeToken _WEBSERVICE,
			ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// A null DISCARD, WEBSERVICE or data value throws a NullPointerException at its setParent
		// call. initialize is called only after all assignments and parent links.
		super(leftIToken, rightIToken);

		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._WEBSERVICE = _WEBSERVICE;
		((ASTNode) _WEBSERVICE).setParent(this);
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
		// The optional slot is added even when null, so the list length is always four.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_WEBSERVICE);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI135))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI135 other = (cicsAPI135) o;
		if (!_DISCARD.equals(other._DISCARD))
			return false;
		if (!_WEBSERVICE.equals(other._WEBSERVICE))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// The handler lists must both be null or be equal by their own equals.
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
		// Uses the multiplier 31 with int wraparound. For example, super hash 1 and children 1, 1
		// and 1 with no handlers give ((1*31+1)*31+1)*31+1 = 30784, then 30784*31+0 = 954304.
		hash = hash * 31 + (_DISCARD.hashCode());
		hash = hash * 31 + (_WEBSERVICE.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0
				: _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// preVisit returning false ends the call before visit, endVisit or postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only when visit agrees, and endVisit runs regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISCARD.accept(v);
			_WEBSERVICE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
