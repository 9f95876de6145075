/*
 * Represents a parsed options clause as a tree node with seven optional children: four tokens, a
 * data value, a data area and an exception-handling node. Construction stores each child and sets
 * the parent link of the non-null ones before calling initialize(). getAllChildren, equals,
 * hashCode and enter share one fixed child order, which a new child must follow in all four.
 * Visits run through accept, then enter, where the visitor chooses whether to descend and endVisit
 * always follows.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSEXTRACTATTRIBUTESOptions extends ASTNode implements
		IGDSEXTRACTATTRIBUTESOptions {

	private ASTNodeToken _CONVID;

	/**
	 * The value returned by the getCicsDataValue() method may be null.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CONVDATA;

	/**
	 * The value returned by the getCicsDataArea() method may be null.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _STATE;
	private ASTNodeToken _RETCODE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCONVID() {
		return _CONVID;
	}

	/**
	 * The value returned by the getCicsDataValue() method may be null.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCONVDATA() {
		return _CONVDATA;
	}

	/**
	 * The value returned by the getCicsDataArea() method may be null.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getSTATE() {
		return _STATE;
	}

	public ASTNodeToken getRETCODE() {
		return _RETCODE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The first two tokens mark this node's span and are handed to ASTNode; every child argument
	 * may be null.
	 */
	public GDSEXTRACTATTRIBUTESOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CONVID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CONVDATA, ICicsDataArea _CicsDataArea,
			ASTNodeToken _STATE, ASTNodeToken _RETCODE,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._CONVID = _CONVID;
		// Parent links are set only for non-null children, and the cast means each one, the
		// interface-typed ones included, must be an ASTNode or a ClassCastException follows.
		if (_CONVID != null)
			((ASTNode) _CONVID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._CONVDATA = _CONVDATA;
		if (_CONVDATA != null)
			((ASTNode) _CONVDATA).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._STATE = _STATE;
		if (_STATE != null)
			((ASTNode) _STATE).setParent(this);
		this._RETCODE = _RETCODE;
		if (_RETCODE != null)
			((ASTNode) _RETCODE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only once all fields and parent links are in place.
		initialize();
	}

	/**
	 * The new list always holds seven entries in field order, keeping nulls in place so positions
	 * stay fixed.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_CONVID);
		list.add(_CicsDataValue);
		list.add(_CONVDATA);
		list.add(_CicsDataArea);
		list.add(_STATE);
		list.add(_RETCODE);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof GDSEXTRACTATTRIBUTESOptions)) {
			return false;
		}
		// Children are compared only after the ASTNode comparison passes; instanceof has already
		// rejected null and unrelated classes.
		if (!super.equals(o)) {
			return false;
		}

		GDSEXTRACTATTRIBUTESOptions other = (GDSEXTRACTATTRIBUTESOptions) o;
		// Two absent children count as equal; a present one is compared with its own equals, and
		// the first difference ends the check.
		if (_CONVID == null) {
			if (other._CONVID != null) {
				return false;
			}
		} else if (!_CONVID.equals(other._CONVID)) {
			return false;
		}
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (_CONVDATA == null) {
			if (other._CONVDATA != null) {
				return false;
			}
		} else if (!_CONVDATA.equals(other._CONVDATA)) {
			return false;
		}
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null) {
				return false;
			}
		} else if (!_CicsDataArea.equals(other._CicsDataArea)) {
			return false;
		}
		if (_STATE == null) {
			if (other._STATE != null) {
				return false;
			}
		} else if (!_STATE.equals(other._STATE)) {
			return false;
		}
		if (_RETCODE == null) {
			if (other._RETCODE != null) {
				return false;
			}
		} else if (!_RETCODE.equals(other._RETCODE)) {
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

	@Override
	public int hashCode() {
		// Folds the children in field order as hash*31+childHash with 0 for null; with all seven
		// null the result is the base hash times 31 to the seventh power, wrapping on int
		// overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_CONVDATA == null ? 0 : _CONVDATA.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
		hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, neither enter nor postVisit runs.
		if (!v.preVisit(this))
			return;
		// Needs this package's Visitor type; another IAstVisitor fails the cast.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped but endVisit below still runs;
		// otherwise non-null children are visited in field order.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CONVID != null)
				_CONVID.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CONVDATA != null)
				_CONVDATA.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_STATE != null)
				_STATE.accept(v);
			if (_RETCODE != null)
				_RETCODE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
