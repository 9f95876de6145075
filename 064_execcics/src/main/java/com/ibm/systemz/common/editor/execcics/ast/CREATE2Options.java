/*
 * Models one syntax-tree node holding up to nine optional children: a data value, an
 * exception-handling node and seven separate token slots. The constructor stores each argument and
 * registers this node as the parent of every non-null one. Equality, hashing, the child list and
 * the visitor traversal all walk the nine fields in the same declaration order. Any reordering
 * must therefore be made in all of those places together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CREATE2Options extends ASTNode implements ICREATE2Options {
	/**
	 * Each token slot is independent. The constructor accepts any combination of them, including
	 * all null, and performs no check between related slots.
	 */
	private ASTNodeToken _ATTRIBUTES;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ATTRLEN;
	private ASTNodeToken _LOGMESSAGE;
	private ASTNodeToken _LOG;
	private ASTNodeToken _NOLOG;
	private ASTNodeToken _COMPLETE;
	private ASTNodeToken _DISCARD;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getATTRIBUTES() {
		return _ATTRIBUTES;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getATTRLEN() {
		return _ATTRLEN;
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

	public ASTNodeToken getCOMPLETE() {
		return _COMPLETE;
	}

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Arguments are taken positionally in field order. Two adjacent ASTNodeToken parameters
	 * swapped at a call site would compile, yet would silently store a token in the wrong slot.
	 */
	public CREATE2Options(IToken leftIToken, IToken rightIToken, ASTNodeToken _ATTRIBUTES,
			ICicsDataValue _CicsDataValue, ASTNodeToken _ATTRLEN, ASTNodeToken _LOGMESSAGE, ASTNodeToken _LOG,
			ASTNodeToken _NOLOG, ASTNodeToken _COMPLETE, ASTNodeToken _DISCARD, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ATTRIBUTES = _ATTRIBUTES;
		if (_ATTRIBUTES != null) {
			((ASTNode) _ATTRIBUTES).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._ATTRLEN = _ATTRLEN;
		if (_ATTRLEN != null) {
			((ASTNode) _ATTRLEN).setParent(this);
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
		this._COMPLETE = _COMPLETE;
		if (_COMPLETE != null) {
			((ASTNode) _COMPLETE).setParent(this);
		}
		this._DISCARD = _DISCARD;
		if (_DISCARD != null) {
			((ASTNode) _DISCARD).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// initialize() is called last, after all nine children are stored and parented, so it
		// observes the complete node.
		initialize();
	}

	/**
	 * Returns a new nine-element list that keeps nulls for absent children. Index 0 is always the
	 * ATTRIBUTES slot and index 8 the exception node, whatever was parsed.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ATTRIBUTES);
		list.add(_CicsDataValue);
		list.add(_ATTRLEN);
		list.add(_LOGMESSAGE);
		list.add(_LOG);
		list.add(_NOLOG);
		list.add(_COMPLETE);
		list.add(_DISCARD);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// instanceof rejects null and unrelated types before any field is read, so the later field
		// comparisons never see a null other.
		if (!(o instanceof CREATE2Options)) {
			return false;
		}
		// The superclass comparison runs first and can reject the object before the nine field
		// checks. Each field check treats null as equal only to null.
		if (!super.equals(o)) {
			return false;
		}
		CREATE2Options other = (CREATE2Options) o;
		if (_ATTRIBUTES == null) {
			if (other._ATTRIBUTES != null) {
				return false;
			}
		} else if (!_ATTRIBUTES.equals(other._ATTRIBUTES)) {
			return false;
		}
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (_ATTRLEN == null) {
			if (other._ATTRLEN != null) {
				return false;
			}
		} else if (!_ATTRLEN.equals(other._ATTRLEN)) {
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
		if (_COMPLETE == null) {
			if (other._COMPLETE != null) {
				return false;
			}
		} else if (!_COMPLETE.equals(other._COMPLETE)) {
			return false;
		}
		if (_DISCARD == null) {
			if (other._DISCARD != null) {
				return false;
			}
		} else if (!_DISCARD.equals(other._DISCARD)) {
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
		// Nine rounds of hash*31 plus the field hash (0 for null) overflow int quickly, since 31^7
		// already exceeds Integer.MAX_VALUE. The arithmetic wraps silently, so the result can be
		// negative. It still stays consistent with equals because the same fields feed both.
		int hash = super.hashCode();
		hash = hash * 31 + (_ATTRIBUTES == null ? 0 : _ATTRIBUTES.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
		hash = hash * 31 + (_LOGMESSAGE == null ? 0 : _LOGMESSAGE.hashCode());
		hash = hash * 31 + (_LOG == null ? 0 : _LOG.hashCode());
		hash = hash * 31 + (_NOLOG == null ? 0 : _NOLOG.hashCode());
		hash = hash * 31 + (_COMPLETE == null ? 0 : _COMPLETE.hashCode());
		hash = hash * 31 + (_DISCARD == null ? 0 : _DISCARD.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit leaves the whole subtree unvisited and also skips postVisit. A visitor
		// that is not a Visitor makes the cast throw ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false, the nine children are skipped, but endVisit is still called
		// for this node.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ATTRIBUTES != null) {
				_ATTRIBUTES.accept(v);
			}
			if (_CicsDataValue != null) {
				_CicsDataValue.accept(v);
			}
			if (_ATTRLEN != null) {
				_ATTRLEN.accept(v);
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
			if (_COMPLETE != null) {
				_COMPLETE.accept(v);
			}
			if (_DISCARD != null) {
				_DISCARD.accept(v);
			}
			if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
		}
		v.endVisit(this);
	}

}
