/*
 * Syntax-tree node for DISCARD with an MQCONN token and no data value, so it has four children
 * instead of five. The optional lists on either side may be null. The constructor, getAllChildren,
 * equals, hashCode and enter all handle the same four children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb18 extends ASTNode implements IcicsDISCARDVerb {
	private ASTNodeToken _DISCARD;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _MQCONN;
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getMQCONN() {
		return _MQCONN;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDISCARDVerb18(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, HandleExceptionsList _CommonOptions,
			ASTNodeToken _MQCONN,
			HandleExceptionsList _OptionalHandleExceptions) {
		// _DISCARD and _MQCONN must be non-null, since setParent is called on them without a
		// check.
		super(leftIToken, rightIToken);
		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)((ASTNode) _CommonOptions).setParent(this);
		this._MQCONN = _MQCONN;
		((ASTNode) _MQCONN).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)((ASTNode) _OptionalHandleExceptions).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Returns four entries, with nulls included for missing lists, so index 2 is always the
		// MQCONN token.
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_CommonOptions);
		list.add(_MQCONN);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)return true;
		if (!(o instanceof cicsDISCARDVerb18))return false;
		if (!super.equals(o))return false;
		cicsDISCARDVerb18 other = (cicsDISCARDVerb18)o;
		if (!_DISCARD.equals(other._DISCARD))return false;
		if(_CommonOptions==null ^other._CommonOptions==null)return false;
		if(_CommonOptions!=null &&
				 !_CommonOptions.equals(other._CommonOptions))return false;
		if (!_MQCONN.equals(other._MQCONN))return false;
		// The same null rule applies as for CommonOptions: the comparison fails only when the list
		// is present on exactly one side.
		if(_OptionalHandleExceptions==null ^other._OptionalHandleExceptions==null)return false;
		if(_OptionalHandleExceptions!=null &&
				!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))return false;
		return true;
	}

	public int hashCode() {
		// Four terms follow: a super hash of 1 with child hashes of 2, null, 5 and null gives 33,
		// 1023, 31718 and then 983258.
		int hash = super.hashCode();
		hash = hash * 31 + _DISCARD.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _MQCONN.hashCode();
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {return;
}
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether DISCARD, the lists and MQCONN are entered; endVisit
		// is reached either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISCARD.accept(v);
			if (_CommonOptions != null)_CommonOptions.accept(v);
			_MQCONN.accept(v);
			if (_OptionalHandleExceptions != null)_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
