/*
 * Models one syntax-tree node that owns up to five optional children: two tokens, a data value, a
 * data area and an exception-handling node. The constructor stores each child and makes this node
 * its parent. equals, hashCode, getAllChildren and the visitor walk all use those five fields in
 * the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CONVERTTIMEOptions extends ASTNode implements ICONVERTTIMEOptions {
	private ASTNodeToken _DATESTRING;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ABSTIME;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getDATESTRING() {
		return _DATESTRING;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getABSTIME() {
		return _ABSTIME;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any child argument may be null. A null child is stored as null and skips setParent, so every
	 * later method must tolerate missing children.
	 */
	public CONVERTTIMEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATESTRING,
			ICicsDataValue _CicsDataValue, ASTNodeToken _ABSTIME, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._DATESTRING = _DATESTRING;
		if (_DATESTRING != null) {
			((ASTNode) _DATESTRING).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._ABSTIME = _ABSTIME;
		if (_ABSTIME != null) {
			((ASTNode) _ABSTIME).setParent(this);
		}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// initialize() runs only after every field is assigned and parented, so whatever it reads
		// sees the finished set of children.
		initialize();
	}

	/**
	 * Builds a new list of exactly five entries in declaration order, with null placeholders for
	 * absent children, so a child is found by its position and the list size never varies.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DATESTRING);
		list.add(_CicsDataValue);
		list.add(_ABSTIME);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// A null argument fails the instanceof test and returns false here.
		if (!(o instanceof CONVERTTIMEOptions)) {
			return false;
		}
		// Ancestor state is compared before any field, and each field then matches only an equal
		// value or null against null.
		if (!super.equals(o)) {
			return false;
		}
		CONVERTTIMEOptions other = (CONVERTTIMEOptions) o;
		if (_DATESTRING == null) {
			if (other._DATESTRING != null) {
				return false;
			}
		} else if (!_DATESTRING.equals(other._DATESTRING)) {
			return false;
		}
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (_ABSTIME == null) {
			if (other._ABSTIME != null) {
				return false;
			}
		} else if (!_ABSTIME.equals(other._ABSTIME)) {
			return false;
		}
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null) {
				return false;
			}
		} else if (!_CicsDataArea.equals(other._CicsDataArea)) {
			return false;
		}
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		} else if (!_HandleExceptions.equals(other._HandleExceptions)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Each field is folded in as hash*31 plus its own hash, with null counting as 0. With all
		// five fields null and a base hash of 1, the result is 31^5 = 28629151.
		int hash = super.hashCode();
		hash = hash * 31 + (_DATESTRING == null ? 0 : _DATESTRING.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ABSTIME == null ? 0 : _ABSTIME.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, visit, the children and postVisit are all skipped. The cast
		// throws ClassCastException when v is not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips the children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_DATESTRING != null) {
				_DATESTRING.accept(v);
			}
			if (_CicsDataValue != null) {
				_CicsDataValue.accept(v);
			}
			if (_ABSTIME != null) {
				_ABSTIME.accept(v);
			}
			if (_CicsDataArea != null) {
				_CicsDataArea.accept(v);
			}
			if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
		}
		v.endVisit(this);
	}

}
