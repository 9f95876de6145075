/*
 * Syntax-tree node for one options clause: it stores 26 optional child nodes, any of which may be
 * null, and links each non-null child back to itself when it is built. There are no setters, so
 * the constructor is the only place the children are assigned. getAllChildren, equals, hashCode
 * and enter all walk the children in the same fixed order, from PRODUCTID through the ten
 * INSERT/INSERTnLEN pairs to TERMINAL and HandleExceptions. accept brackets enter between the
 * visitor's preVisit and postVisit, and enter descends into the children only when visit allows
 * it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each child field is private and set once by the constructor, so the four walking methods below
 * must be kept in step whenever a child is added, removed or reordered.
 */
public class WRITEMESSAGEOptions extends ASTNode implements
		IWRITEMESSAGEOptions {
	/**
	 * Null when the clause did not contain this part; every use of the field below checks for null
	 * first.
	 */
	private ASTNodeToken _PRODUCTID;
	/**
	 * Typed by an interface, but the constructor casts it to ASTNode, so any implementation passed
	 * in must also extend ASTNode or construction throws ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _COMPONENTID;
	private ASTNodeToken _MESSAGEID;
	/**
	 * INSERT tokens are stored in pairs with a matching INSERTnLEN field; each half of a pair is
	 * kept separately and either may be null on its own.
	 */
	private ASTNodeToken _INSERT1;
	private ASTNodeToken _INSERT1LEN;
	private ASTNodeToken _INSERT2;
	private ASTNodeToken _INSERT2LEN;
	private ASTNodeToken _INSERT3;
	private ASTNodeToken _INSERT3LEN;
	private ASTNodeToken _INSERT4;
	private ASTNodeToken _INSERT4LEN;
	private ASTNodeToken _INSERT5;
	private ASTNodeToken _INSERT5LEN;
	private ASTNodeToken _INSERT6;
	private ASTNodeToken _INSERT6LEN;
	private ASTNodeToken _INSERT7;
	private ASTNodeToken _INSERT7LEN;
	private ASTNodeToken _INSERT8;
	private ASTNodeToken _INSERT8LEN;
	private ASTNodeToken _INSERT9;
	private ASTNodeToken _INSERT9LEN;
	private ASTNodeToken _INSERT10;
	private ASTNodeToken _INSERT10LEN;
	private ASTNodeToken _TERMINAL;
	/**
	 * Held as a full subtree rather than a single token, so the visitor descends into it through
	 * its own accept.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getPRODUCTID() {
		return _PRODUCTID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCOMPONENTID() {
		return _COMPONENTID;
	}

	public ASTNodeToken getMESSAGEID() {
		return _MESSAGEID;
	}

	public ASTNodeToken getINSERT1() {
		return _INSERT1;
	}

	public ASTNodeToken getINSERT1LEN() {
		return _INSERT1LEN;
	}

	public ASTNodeToken getINSERT2() {
		return _INSERT2;
	}

	public ASTNodeToken getINSERT2LEN() {
		return _INSERT2LEN;
	}

	public ASTNodeToken getINSERT3() {
		return _INSERT3;
	}

	public ASTNodeToken getINSERT3LEN() {
		return _INSERT3LEN;
	}

	public ASTNodeToken getINSERT4() {
		return _INSERT4;
	}

	public ASTNodeToken getINSERT4LEN() {
		return _INSERT4LEN;
	}

	public ASTNodeToken getINSERT5() {
		return _INSERT5;
	}

	public ASTNodeToken getINSERT5LEN() {
		return _INSERT5LEN;
	}

	public ASTNodeToken getINSERT6() {
		return _INSERT6;
	}

	public ASTNodeToken getINSERT6LEN() {
		return _INSERT6LEN;
	}

	public ASTNodeToken getINSERT7() {
		return _INSERT7;
	}

	public ASTNodeToken getINSERT7LEN() {
		return _INSERT7LEN;
	}

	public ASTNodeToken getINSERT8() {
		return _INSERT8;
	}

	public ASTNodeToken getINSERT8LEN() {
		return _INSERT8LEN;
	}

	public ASTNodeToken getINSERT9() {
		return _INSERT9;
	}

	public ASTNodeToken getINSERT9LEN() {
		return _INSERT9LEN;
	}

	public ASTNodeToken getINSERT10() {
		return _INSERT10;
	}

	public ASTNodeToken getINSERT10LEN() {
		return _INSERT10LEN;
	}

	public ASTNodeToken getTERMINAL() {
		return _TERMINAL;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Receives the first and last tokens of the matched source span plus one argument per child,
	 * in the same order as the fields; pass null for any part that is absent.
	 */
	public WRITEMESSAGEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PRODUCTID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _COMPONENTID, ASTNodeToken _MESSAGEID,
			ASTNodeToken _INSERT1, ASTNodeToken _INSERT1LEN,
			ASTNodeToken _INSERT2, ASTNodeToken _INSERT2LEN,
			ASTNodeToken _INSERT3, ASTNodeToken _INSERT3LEN,
			ASTNodeToken _INSERT4, ASTNodeToken _INSERT4LEN,
			ASTNodeToken _INSERT5, ASTNodeToken _INSERT5LEN,
			ASTNodeToken _INSERT6, ASTNodeToken _INSERT6LEN,
			ASTNodeToken _INSERT7, ASTNodeToken _INSERT7LEN,
			ASTNodeToken _INSERT8, ASTNodeToken _INSERT8LEN,
			ASTNodeToken _INSERT9, ASTNodeToken _INSERT9LEN,
			ASTNodeToken _INSERT10, ASTNodeToken _INSERT10LEN,
			ASTNodeToken _TERMINAL, HandleExceptions _HandleExceptions) {
		// The base class records the token span; it must run first because Java requires the super
		// call before any use of this.
		super(leftIToken, rightIToken);

		this._PRODUCTID = _PRODUCTID;
		// Parent links are set only for non-null children, so a null argument leaves the field
		// null without an exception.
		if (_PRODUCTID != null)
			((ASTNode) _PRODUCTID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast is needed because ICicsDataValue itself does not declare setParent here; see
		// the precondition on the field.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._COMPONENTID = _COMPONENTID;
		if (_COMPONENTID != null)
			((ASTNode) _COMPONENTID).setParent(this);
		this._MESSAGEID = _MESSAGEID;
		if (_MESSAGEID != null)
			((ASTNode) _MESSAGEID).setParent(this);
		this._INSERT1 = _INSERT1;
		if (_INSERT1 != null)
			((ASTNode) _INSERT1).setParent(this);
		this._INSERT1LEN = _INSERT1LEN;
		if (_INSERT1LEN != null)
			((ASTNode) _INSERT1LEN).setParent(this);
		this._INSERT2 = _INSERT2;
		if (_INSERT2 != null)
			((ASTNode) _INSERT2).setParent(this);
		this._INSERT2LEN = _INSERT2LEN;
		if (_INSERT2LEN != null)
			((ASTNode) _INSERT2LEN).setParent(this);
		this._INSERT3 = _INSERT3;
		if (_INSERT3 != null)
			((ASTNode) _INSERT3).setParent(this);
		this._INSERT3LEN = _INSERT3LEN;
		if (_INSERT3LEN != null)
			((ASTNode) _INSERT3LEN).setParent(this);
		this._INSERT4 = _INSERT4;
		if (_INSERT4 != null)
			((ASTNode) _INSERT4).setParent(this);
		this._INSERT4LEN = _INSERT4LEN;
		if (_INSERT4LEN != null)
			((ASTNode) _INSERT4LEN).setParent(this);
		this._INSERT5 = _INSERT5;
		if (_INSERT5 != null)
			((ASTNode) _INSERT5).setParent(this);
		this._INSERT5LEN = _INSERT5LEN;
		if (_INSERT5LEN != null)
			((ASTNode) _INSERT5LEN).setParent(this);
		this._INSERT6 = _INSERT6;
		if (_INSERT6 != null)
			((ASTNode) _INSERT6).setParent(this);
		this._INSERT6LEN = _INSERT6LEN;
		if (_INSERT6LEN != null)
			((ASTNode) _INSERT6LEN).setParent(this);
		this._INSERT7 = _INSERT7;
		if (_INSERT7 != null)
			((ASTNode) _INSERT7).setParent(this);
		this._INSERT7LEN = _INSERT7LEN;
		if (_INSERT7LEN != null)
			((ASTNode) _INSERT7LEN).setParent(this);
		this._INSERT8 = _INSERT8;
		if (_INSERT8 != null)
			((ASTNode) _INSERT8).setParent(this);
		this._INSERT8LEN = _INSERT8LEN;
		if (_INSERT8LEN != null)
			((ASTNode) _INSERT8LEN).setParent(this);
		this._INSERT9 = _INSERT9;
		if (_INSERT9 != null)
			((ASTNode) _INSERT9).setParent(this);
		this._INSERT9LEN = _INSERT9LEN;
		if (_INSERT9LEN != null)
			((ASTNode) _INSERT9LEN).setParent(this);
		this._INSERT10 = _INSERT10;
		if (_INSERT10 != null)
			((ASTNode) _INSERT10).setParent(this);
		this._INSERT10LEN = _INSERT10LEN;
		if (_INSERT10LEN != null)
			((ASTNode) _INSERT10LEN).setParent(this);
		this._TERMINAL = _TERMINAL;
		if (_TERMINAL != null)
			((ASTNode) _TERMINAL).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after every child is assigned and parented, so whatever the inherited
		// initialize does sees the finished node.
		initialize();
	}

	/**
	 * Adds every field, including nulls, so the list always has 26 entries at fixed positions:
	 * index 0 is PRODUCTID, 1 is CicsDataValue, 4 and 5 are INSERT1 and INSERT1LEN, and 25 is
	 * HandleExceptions. Callers must skip null entries themselves, and the raw ArrayList type
	 * means they cast each element.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_PRODUCTID);
		list.add(_CicsDataValue);
		list.add(_COMPONENTID);
		list.add(_MESSAGEID);
		list.add(_INSERT1);
		list.add(_INSERT1LEN);
		list.add(_INSERT2);
		list.add(_INSERT2LEN);
		list.add(_INSERT3);
		list.add(_INSERT3LEN);
		list.add(_INSERT4);
		list.add(_INSERT4LEN);
		list.add(_INSERT5);
		list.add(_INSERT5LEN);
		list.add(_INSERT6);
		list.add(_INSERT6LEN);
		list.add(_INSERT7);
		list.add(_INSERT7LEN);
		list.add(_INSERT8);
		list.add(_INSERT8LEN);
		list.add(_INSERT9);
		list.add(_INSERT9LEN);
		list.add(_INSERT10);
		list.add(_INSERT10LEN);
		list.add(_TERMINAL);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Structural equality: an identity match returns true at once, a different type returns false,
	 * and then the inherited state and each child are compared in field order, returning false at
	 * the first difference.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof WRITEMESSAGEOptions))
			return false;
		// The inherited comparison runs before any child is examined, so two nodes whose children
		// all match can still differ on the base-class state.
		if (!super.equals(o))
			return false;
		WRITEMESSAGEOptions other = (WRITEMESSAGEOptions) o;
		// Null-safe pattern repeated for every child: two nulls count as equal, while null against
		// non-null returns false. For example, if INSERT3 is null here and set in other, the
		// result is false even when every other child matches.
		if (_PRODUCTID == null) {
			if (other._PRODUCTID != null)
				return false;
		} else if (!_PRODUCTID.equals(other._PRODUCTID))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_COMPONENTID == null) {
			if (other._COMPONENTID != null)
				return false;
		} else if (!_COMPONENTID.equals(other._COMPONENTID))
			return false;
		if (_MESSAGEID == null) {
			if (other._MESSAGEID != null)
				return false;
		} else if (!_MESSAGEID.equals(other._MESSAGEID))
			return false;
		if (_INSERT1 == null) {
			if (other._INSERT1 != null)
				return false;
		} else if (!_INSERT1.equals(other._INSERT1))
			return false;
		if (_INSERT1LEN == null) {
			if (other._INSERT1LEN != null)
				return false;
		} else if (!_INSERT1LEN.equals(other._INSERT1LEN))
			return false;
		if (_INSERT2 == null) {
			if (other._INSERT2 != null)
				return false;
		} else if (!_INSERT2.equals(other._INSERT2))
			return false;
		if (_INSERT2LEN == null) {
			if (other._INSERT2LEN != null)
				return false;
		} else if (!_INSERT2LEN.equals(other._INSERT2LEN))
			return false;
		if (_INSERT3 == null) {
			if (other._INSERT3 != null)
				return false;
		} else if (!_INSERT3.equals(other._INSERT3))
			return false;
		if (_INSERT3LEN == null) {
			if (other._INSERT3LEN != null)
				return false;
		} else if (!_INSERT3LEN.equals(other._INSERT3LEN))
			return false;
		if (_INSERT4 == null) {
			if (other._INSERT4 != null)
				return false;
		} else if (!_INSERT4.equals(other._INSERT4))
			return false;
		if (_INSERT4LEN == null) {
			if (other._INSERT4LEN != null)
				return false;
		} else if (!_INSERT4LEN.equals(other._INSERT4LEN))
			return false;
		if (_INSERT5 == null) {
			if (other._INSERT5 != null)
				return false;
		} else if (!_INSERT5.equals(other._INSERT5))
			return false;
		if (_INSERT5LEN == null) {
			if (other._INSERT5LEN != null)
				return false;
		} else if (!_INSERT5LEN.equals(other._INSERT5LEN))
			return false;
		if (_INSERT6 == null) {
			if (other._INSERT6 != null)
				return false;
		} else if (!_INSERT6.equals(other._INSERT6))
			return false;
		if (_INSERT6LEN == null) {
			if (other._INSERT6LEN != null)
				return false;
		} else if (!_INSERT6LEN.equals(other._INSERT6LEN))
			return false;
		if (_INSERT7 == null) {
			if (other._INSERT7 != null)
				return false;
		} else if (!_INSERT7.equals(other._INSERT7))
			return false;
		if (_INSERT7LEN == null) {
			if (other._INSERT7LEN != null)
				return false;
		} else if (!_INSERT7LEN.equals(other._INSERT7LEN))
			return false;
		if (_INSERT8 == null) {
			if (other._INSERT8 != null)
				return false;
		} else if (!_INSERT8.equals(other._INSERT8))
			return false;
		if (_INSERT8LEN == null) {
			if (other._INSERT8LEN != null)
				return false;
		} else if (!_INSERT8LEN.equals(other._INSERT8LEN))
			return false;
		if (_INSERT9 == null) {
			if (other._INSERT9 != null)
				return false;
		} else if (!_INSERT9.equals(other._INSERT9))
			return false;
		if (_INSERT9LEN == null) {
			if (other._INSERT9LEN != null)
				return false;
		} else if (!_INSERT9LEN.equals(other._INSERT9LEN))
			return false;
		if (_INSERT10 == null) {
			if (other._INSERT10 != null)
				return false;
		} else if (!_INSERT10.equals(other._INSERT10))
			return false;
		if (_INSERT10LEN == null) {
			if (other._INSERT10LEN != null)
				return false;
		} else if (!_INSERT10LEN.equals(other._INSERT10LEN))
			return false;
		if (_TERMINAL == null) {
			if (other._TERMINAL != null)
				return false;
		} else if (!_TERMINAL.equals(other._TERMINAL))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Folds the inherited hash with each child in the same order equals uses, so nodes that are
	 * equal by equals produce equal hashes.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the child's hash, with a null child contributing 0.
		// For example, a running value of 1 and a child hash of 5 give 36. int overflow simply
		// wraps, which is harmless for hashing.
		hash = hash * 31
				+ (_PRODUCTID == null ? 0 : _PRODUCTID.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue
						.hashCode());
		hash = hash * 31
				+ (_COMPONENTID == null ? 0 : _COMPONENTID.hashCode());
		hash = hash * 31
				+ (_MESSAGEID == null ? 0 : _MESSAGEID.hashCode());
		hash = hash * 31 + (_INSERT1 == null ? 0 : _INSERT1.hashCode());
		hash = hash * 31
				+ (_INSERT1LEN == null ? 0 : _INSERT1LEN.hashCode());
		hash = hash * 31 + (_INSERT2 == null ? 0 : _INSERT2.hashCode());
		hash = hash * 31
				+ (_INSERT2LEN == null ? 0 : _INSERT2LEN.hashCode());
		hash = hash * 31 + (_INSERT3 == null ? 0 : _INSERT3.hashCode());
		hash = hash * 31
				+ (_INSERT3LEN == null ? 0 : _INSERT3LEN.hashCode());
		hash = hash * 31 + (_INSERT4 == null ? 0 : _INSERT4.hashCode());
		hash = hash * 31
				+ (_INSERT4LEN == null ? 0 : _INSERT4LEN.hashCode());
		hash = hash * 31 + (_INSERT5 == null ? 0 : _INSERT5.hashCode());
		hash = hash * 31
				+ (_INSERT5LEN == null ? 0 : _INSERT5LEN.hashCode());
		hash = hash * 31 + (_INSERT6 == null ? 0 : _INSERT6.hashCode());
		hash = hash * 31
				+ (_INSERT6LEN == null ? 0 : _INSERT6LEN.hashCode());
		hash = hash * 31 + (_INSERT7 == null ? 0 : _INSERT7.hashCode());
		hash = hash * 31
				+ (_INSERT7LEN == null ? 0 : _INSERT7LEN.hashCode());
		hash = hash * 31 + (_INSERT8 == null ? 0 : _INSERT8.hashCode());
		hash = hash * 31
				+ (_INSERT8LEN == null ? 0 : _INSERT8LEN.hashCode());
		hash = hash * 31 + (_INSERT9 == null ? 0 : _INSERT9.hashCode());
		hash = hash * 31
				+ (_INSERT9LEN == null ? 0 : _INSERT9LEN.hashCode());
		hash = hash * 31 + (_INSERT10 == null ? 0 : _INSERT10.hashCode());
		hash = hash * 31
				+ (_INSERT10LEN == null ? 0 : _INSERT10LEN.hashCode());
		// Because order matters, swapping two children such as INSERT1 and INSERT2 normally
		// changes the result even when their hashes are the same set of values.
		hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions
						.hashCode());
		return hash;
	}

	/**
	 * A false result from preVisit skips the whole subtree, including visit, endVisit and
	 * postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The generic visitor is cast to this package's Visitor type, so passing any other
		// IAstVisitor implementation throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Double dispatch: visit(this) picks the overload for this node type, and its boolean result
	 * decides whether the children are walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in declaration order, which matches getAllChildren, and absent
			// ones are skipped. A visitor therefore sees INSERTn before its INSERTnLEN, and
			// TERMINAL before the exception-handling subtree.
			if (_PRODUCTID != null)
				_PRODUCTID.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_COMPONENTID != null)
				_COMPONENTID.accept(v);
			if (_MESSAGEID != null)
				_MESSAGEID.accept(v);
			if (_INSERT1 != null)
				_INSERT1.accept(v);
			if (_INSERT1LEN != null)
				_INSERT1LEN.accept(v);
			if (_INSERT2 != null)
				_INSERT2.accept(v);
			if (_INSERT2LEN != null)
				_INSERT2LEN.accept(v);
			if (_INSERT3 != null)
				_INSERT3.accept(v);
			if (_INSERT3LEN != null)
				_INSERT3LEN.accept(v);
			if (_INSERT4 != null)
				_INSERT4.accept(v);
			if (_INSERT4LEN != null)
				_INSERT4LEN.accept(v);
			if (_INSERT5 != null)
				_INSERT5.accept(v);
			if (_INSERT5LEN != null)
				_INSERT5LEN.accept(v);
			if (_INSERT6 != null)
				_INSERT6.accept(v);
			if (_INSERT6LEN != null)
				_INSERT6LEN.accept(v);
			if (_INSERT7 != null)
				_INSERT7.accept(v);
			if (_INSERT7LEN != null)
				_INSERT7LEN.accept(v);
			if (_INSERT8 != null)
				_INSERT8.accept(v);
			if (_INSERT8LEN != null)
				_INSERT8LEN.accept(v);
			if (_INSERT9 != null)
				_INSERT9.accept(v);
			if (_INSERT9LEN != null)
				_INSERT9LEN.accept(v);
			if (_INSERT10 != null)
				_INSERT10.accept(v);
			if (_INSERT10LEN != null)
				_INSERT10LEN.accept(v);
			if (_TERMINAL != null)
				_TERMINAL.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs even when visit returned false, so each visit call is always paired with
		// an endVisit for this node.
		v.endVisit(this);
	}

}
