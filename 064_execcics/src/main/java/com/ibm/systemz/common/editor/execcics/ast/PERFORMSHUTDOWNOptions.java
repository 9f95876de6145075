/*
 * Syntax-tree node with twelve optional children: ten plain tokens, one data value and one
 * exception handler. The constructor links each present child back to this node. Every other
 * method walks the fields in the same declaration order, so the getters, the child list, equality,
 * hashing and visitor traversal stay in step. Adding a child means changing the constructor,
 * getAllChildren, equals, hashCode and enter together, in matching order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMSHUTDOWNOptions extends ASTNode implements
		IPERFORMSHUTDOWNOptions {
	/**
	 * Each field is null unless the constructor received a node for it, and none is reassigned
	 * after construction.
	 */
	private ASTNodeToken _DUMP;
	private ASTNodeToken _SDTRAN;
	/**
	 * The only child typed by a data-value interface rather than ASTNodeToken. The constructor
	 * casts it to ASTNode to set its parent.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _NOSDTRAN;
	private ASTNodeToken _IMMEDIATE;
	private ASTNodeToken _NORESTART;
	private ASTNodeToken _RESTART;
	private ASTNodeToken _PLT;
	private ASTNodeToken _PLTNAME;
	private ASTNodeToken _XLT;
	private ASTNodeToken _TAKEOVER;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getDUMP() {
		return _DUMP;
	}

	public ASTNodeToken getSDTRAN() {
		return _SDTRAN;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getNOSDTRAN() {
		return _NOSDTRAN;
	}

	public ASTNodeToken getIMMEDIATE() {
		return _IMMEDIATE;
	}

	public ASTNodeToken getNORESTART() {
		return _NORESTART;
	}

	public ASTNodeToken getRESTART() {
		return _RESTART;
	}

	public ASTNodeToken getPLT() {
		return _PLT;
	}

	public ASTNodeToken getPLTNAME() {
		return _PLTNAME;
	}

	public ASTNodeToken getXLT() {
		return _XLT;
	}

	public ASTNodeToken getTAKEOVER() {
		return _TAKEOVER;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Arguments must arrive in field order. Ten parameters share the type ASTNodeToken, so the
	 * compiler cannot catch two swapped arguments, and the tokens would be stored under the wrong
	 * getters.
	 */
	public PERFORMSHUTDOWNOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DUMP, ASTNodeToken _SDTRAN,
			ICicsDataValue _CicsDataValue, ASTNodeToken _NOSDTRAN,
			ASTNodeToken _IMMEDIATE, ASTNodeToken _NORESTART,
			ASTNodeToken _RESTART, ASTNodeToken _PLT, ASTNodeToken _PLTNAME,
			ASTNodeToken _XLT, ASTNodeToken _TAKEOVER,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._DUMP = _DUMP;
		if (_DUMP != null)
			((ASTNode) _DUMP).setParent(this);
		this._SDTRAN = _SDTRAN;
		if (_SDTRAN != null)
			((ASTNode) _SDTRAN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._NOSDTRAN = _NOSDTRAN;
		if (_NOSDTRAN != null)
			((ASTNode) _NOSDTRAN).setParent(this);
		this._IMMEDIATE = _IMMEDIATE;
		if (_IMMEDIATE != null)
			((ASTNode) _IMMEDIATE).setParent(this);
		this._NORESTART = _NORESTART;
		if (_NORESTART != null)
			((ASTNode) _NORESTART).setParent(this);
		this._RESTART = _RESTART;
		if (_RESTART != null)
			((ASTNode) _RESTART).setParent(this);
		this._PLT = _PLT;
		if (_PLT != null)
			((ASTNode) _PLT).setParent(this);
		this._PLTNAME = _PLTNAME;
		if (_PLTNAME != null)
			((ASTNode) _PLTNAME).setParent(this);
		this._XLT = _XLT;
		if (_XLT != null)
			((ASTNode) _XLT).setParent(this);
		this._TAKEOVER = _TAKEOVER;
		if (_TAKEOVER != null)
			((ASTNode) _TAKEOVER).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after all twelve children are stored and linked.
		initialize();
	}

	/**
	 * Simpler index access to the children
	 */
	public ArrayList getAllChildren() {
		// The list has twelve entries every time, with nulls kept in place, so index 2 is always
		// _CicsDataValue and index 11 is always _HandleExceptions.
		ArrayList list = new ArrayList();
		list.add(_DUMP);
		list.add(_SDTRAN);
		list.add(_CicsDataValue);
		list.add(_NOSDTRAN);
		list.add(_IMMEDIATE);
		list.add(_NORESTART);
		list.add(_RESTART);
		list.add(_PLT);
		list.add(_PLTNAME);
		list.add(_XLT);
		list.add(_TAKEOVER);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// A subclass instance passes this instanceof check. Inherited state is compared next, then
		// the twelve fields, where the first mismatch returns false and null equals only null.
		if (!(o instanceof PERFORMSHUTDOWNOptions))
			return false;
		if (!super.equals(o))
			return false;
		PERFORMSHUTDOWNOptions other = (PERFORMSHUTDOWNOptions) o;
		if (_DUMP == null) {
			if (other._DUMP != null)
				return false;
		} else if (!_DUMP.equals(other._DUMP))
			return false;
		if (_SDTRAN == null) {
			if (other._SDTRAN != null)
				return false;
		} else if (!_SDTRAN.equals(other._SDTRAN))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_NOSDTRAN == null) {
			if (other._NOSDTRAN != null)
				return false;
		} else if (!_NOSDTRAN.equals(other._NOSDTRAN))
			return false;
		if (_IMMEDIATE == null) {
			if (other._IMMEDIATE != null)
				return false;
		} else if (!_IMMEDIATE.equals(other._IMMEDIATE))
			return false;
		if (_NORESTART == null) {
			if (other._NORESTART != null)
				return false;
		} else if (!_NORESTART.equals(other._NORESTART))
			return false;
		if (_RESTART == null) {
			if (other._RESTART != null)
				return false;
		} else if (!_RESTART.equals(other._RESTART))
			return false;
		if (_PLT == null) {
			if (other._PLT != null)
				return false;
		} else if (!_PLT.equals(other._PLT))
			return false;
		if (_PLTNAME == null) {
			if (other._PLTNAME != null)
				return false;
		} else if (!_PLTNAME.equals(other._PLTNAME))
			return false;
		if (_XLT == null) {
			if (other._XLT != null)
				return false;
		} else if (!_XLT.equals(other._XLT))
			return false;
		if (_TAKEOVER == null) {
			if (other._TAKEOVER != null)
				return false;
		} else if (!_TAKEOVER.equals(other._TAKEOVER))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Twelve rounds of hash*31 plus the child hash (0 for null). Int overflow wraps around as
		// Java int arithmetic does. With a super hash of 0 and only _TAKEOVER present with hash 5,
		// the result is 5*31 = 155, because only the final _HandleExceptions round multiplies
		// after it.
		int hash = super.hashCode();
		hash = hash * 31 + (_DUMP == null ? 0 : _DUMP.hashCode());
		hash = hash * 31 + (_SDTRAN == null ? 0 : _SDTRAN.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_NOSDTRAN == null ? 0 : _NOSDTRAN.hashCode());
		hash = hash * 31 + (_IMMEDIATE == null ? 0 : _IMMEDIATE.hashCode());
		hash = hash * 31 + (_NORESTART == null ? 0 : _NORESTART.hashCode());
		hash = hash * 31 + (_RESTART == null ? 0 : _RESTART.hashCode());
		hash = hash * 31 + (_PLT == null ? 0 : _PLT.hashCode());
		hash = hash * 31 + (_PLTNAME == null ? 0 : _PLTNAME.hashCode());
		hash = hash * 31 + (_XLT == null ? 0 : _XLT.hashCode());
		hash = hash * 31 + (_TAKEOVER == null ? 0 : _TAKEOVER.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips visit, the children, endVisit and postVisit. v must also be a
		// Visitor, or the cast throws.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips all twelve children but still reaches endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are walked in field order with nulls skipped, so a visitor sees _DUMP
			// before _SDTRAN before _CicsDataValue, and so on.
			if (_DUMP != null)
				_DUMP.accept(v);
			if (_SDTRAN != null)
				_SDTRAN.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_NOSDTRAN != null)
				_NOSDTRAN.accept(v);
			if (_IMMEDIATE != null)
				_IMMEDIATE.accept(v);
			if (_NORESTART != null)
				_NORESTART.accept(v);
			if (_RESTART != null)
				_RESTART.accept(v);
			if (_PLT != null)
				_PLT.accept(v);
			if (_PLTNAME != null)
				_PLTNAME.accept(v);
			if (_XLT != null)
				_XLT.accept(v);
			if (_TAKEOVER != null)
				_TAKEOVER.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
