/*
 * Models one syntax-tree node with up to eight optional children: a read-only data area, a data
 * value, an exception-handling node and five token slots. Construction stores each child and sets
 * this node as its parent. equals, hashCode, getAllChildren and enter then process the eight
 * fields in one shared order. That order places the data area between the ATTRIBUTES and ATTRLEN
 * tokens, and the data value right after ATTRLEN.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CREATEOptions extends ASTNode implements ICREATEOptions {
	private ASTNodeToken _ATTRIBUTES;
	private IROCicsDataArea _ROCicsDataArea;
	private ASTNodeToken _ATTRLEN;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _LOGMESSAGE;
	private ASTNodeToken _LOG;
	private ASTNodeToken _NOLOG;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getATTRIBUTES() {
		return _ATTRIBUTES;
	}

	public IROCicsDataArea getROCicsDataArea() {
		return _ROCicsDataArea;
	}

	public ASTNodeToken getATTRLEN() {
		return _ATTRLEN;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getLOGMESSAGE() {
		return _LOGMESSAGE;
	}

	public ASTNodeToken getLOG() {
		return _LOG;
	}

	public ASTNodeToken getNOLOG() {
		return _NOLOG;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Every child parameter is optional. A null argument leaves its field null, and setParent is
	 * skipped for it.
	 */
	public CREATEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ATTRIBUTES,
			IROCicsDataArea _ROCicsDataArea, ASTNodeToken _ATTRLEN, ICicsDataValue _CicsDataValue,
			ASTNodeToken _LOGMESSAGE, ASTNodeToken _LOG, ASTNodeToken _NOLOG, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ATTRIBUTES = _ATTRIBUTES;
		if (_ATTRIBUTES != null) {
			((ASTNode) _ATTRIBUTES).setParent(this);
		}
		this._ROCicsDataArea = _ROCicsDataArea;
		if (_ROCicsDataArea != null) {
			((ASTNode) _ROCicsDataArea).setParent(this);
		}
		this._ATTRLEN = _ATTRLEN;
		if (_ATTRLEN != null) {
			((ASTNode) _ATTRLEN).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._LOGMESSAGE = _LOGMESSAGE;
		if (_LOGMESSAGE != null) {
			((ASTNode) _LOGMESSAGE).setParent(this);
		}
		this._LOG = _LOG;
		if (_LOG != null) {
			((ASTNode) _LOG).setParent(this);
		}
		this._NOLOG = _NOLOG;
		if (_NOLOG != null) {
			((ASTNode) _NOLOG).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// The setup hook runs only once every child field is set and linked to this parent.
		initialize();
	}

	/**
	 * The returned list always has eight slots in field order, null where a child is absent. Code
	 * indexing into it depends on that order rather than on how many children exist.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ATTRIBUTES);
		list.add(_ROCicsDataArea);
		list.add(_ATTRLEN);
		list.add(_CicsDataValue);
		list.add(_LOGMESSAGE);
		list.add(_LOG);
		list.add(_NOLOG);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Rejects null and other types up front, before the cast below.
		if (!(o instanceof CREATEOptions)) {
			return false;
		}
		// Inherited state must match before the eight fields are compared. Each field then
		// compares null only with null and otherwise uses its equals.
		if (!super.equals(o)) {
			return false;
		}
		CREATEOptions other = (CREATEOptions) o;
		if (_ATTRIBUTES == null) {
			if (other._ATTRIBUTES != null) {
				return false;
			}
		} else if (!_ATTRIBUTES.equals(other._ATTRIBUTES)) {
			return false;
		}
		if (_ROCicsDataArea == null) {
			if (other._ROCicsDataArea != null) {
				return false;
			}
		} else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) {
			return false;
		}
		if (_ATTRLEN == null) {
			if (other._ATTRLEN != null) {
				return false;
			}
		} else if (!_ATTRLEN.equals(other._ATTRLEN)) {
			return false;
		}
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (_LOGMESSAGE == null) {
			if (other._LOGMESSAGE != null) {
				return false;
			}
		} else if (!_LOGMESSAGE.equals(other._LOGMESSAGE)) {
			return false;
		}
		if (_LOG == null) {
			if (other._LOG != null) {
				return false;
			}
		} else if (!_LOG.equals(other._LOG)) {
			return false;
		}
		if (_NOLOG == null) {
			if (other._NOLOG != null) {
				return false;
			}
		} else if (!_NOLOG.equals(other._NOLOG)) {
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
		// Starting from the inherited hash, each field multiplies the running value by 31 and adds
		// its hash or 0 when null. For example, a base of 1 with only _NOLOG set to a token
		// hashing to 5 gives 31^8 + 5*31, computed with int wraparound.
		int hash = super.hashCode();
		hash = hash * 31 + (_ATTRIBUTES == null ? 0 : _ATTRIBUTES.hashCode());
		hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
		hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_LOGMESSAGE == null ? 0 : _LOGMESSAGE.hashCode());
		hash = hash * 31 + (_LOG == null ? 0 : _LOG.hashCode());
		hash = hash * 31 + (_NOLOG == null ? 0 : _NOLOG.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit suppresses visit, the child walk and postVisit. A
		// non-Visitor argument fails the cast with ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean from visit decides only whether the children are descended into. endVisit is
		// reached either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ATTRIBUTES != null) {
				_ATTRIBUTES.accept(v);
			}
			if (_ROCicsDataArea != null) {
				_ROCicsDataArea.accept(v);
			}
			if (_ATTRLEN != null) {
				_ATTRLEN.accept(v);
			}
			if (_CicsDataValue != null) {
				_CicsDataValue.accept(v);
			}
			if (_LOGMESSAGE != null) {
				_LOGMESSAGE.accept(v);
			}
			if (_LOG != null) {
				_LOG.accept(v);
			}
			if (_NOLOG != null) {
				_NOLOG.accept(v);
			}
			if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
		}
		v.endVisit(this);
	}

}
