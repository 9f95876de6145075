/*
 * Holds the nine optional child nodes of one CSDGETNEXTRSRCEOptions parse node, and any of them
 * may be null. The constructor stores each child and links every present one back to this node
 * before calling initialize. getAllChildren, equals, hashCode and enter all walk the same nine
 * fields in the same fixed order, so a change to one field must be made in each of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDGETNEXTRSRCEOptions extends ASTNode implements
		ICSDGETNEXTRSRCEOptions {
	/**
	 * An absent option leaves its field null, and every method below tolerates null fields.
	 */
	private ASTNodeToken _GROUP;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _RESTYPE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _RESID;
	private ASTNodeToken _ATTRIBUTES;
	private ASTNodeToken _SET;
	private ASTNodeToken _ATTRLEN;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getRESTYPE() {
		return _RESTYPE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getRESID() {
		return _RESID;
	}

	public ASTNodeToken getATTRIBUTES() {
		return _ATTRIBUTES;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getATTRLEN() {
		return _ATTRLEN;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDGETNEXTRSRCEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue,
			ASTNodeToken _RESTYPE, ICicsDataArea _CicsDataArea,
			ASTNodeToken _RESID, ASTNodeToken _ATTRIBUTES,
			ASTNodeToken _SET, ASTNodeToken _ATTRLEN,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._GROUP = _GROUP;
		// Only non-null children get this node as parent; a null argument is stored as null
		// without error.
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._RESTYPE = _RESTYPE;
		if (_RESTYPE != null)
			((ASTNode) _RESTYPE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._RESID = _RESID;
		if (_RESID != null)
			((ASTNode) _RESID).setParent(this);
		this._ATTRIBUTES = _ATTRIBUTES;
		if (_ATTRIBUTES != null)
			((ASTNode) _ATTRIBUTES).setParent(this);
		this._SET = _SET;
		if (_SET != null)
			((ASTNode) _SET).setParent(this);
		this._ATTRLEN = _ATTRLEN;
		if (_ATTRLEN != null)
			((ASTNode) _ATTRLEN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after all nine fields are set and linked.
		initialize();
	}

	/**
	 * Always returns a new nine-entry list in field order, GROUP first and HandleExceptions last;
	 * null children stay in as null entries so positions never shift.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();

		list.add(_GROUP);
		list.add(_CicsDataValue);
		list.add(_RESTYPE);
		list.add(_CicsDataArea);
		list.add(_RESID);
		list.add(_ATTRIBUTES);
		list.add(_SET);
		list.add(_ATTRLEN);
		list.add(_HandleExceptions);

		return list;
	}

	/**
	 * Equal only when the superclass check passes and all nine fields match pairwise, with two
	 * nulls counting as a match and null never matching non-null; the first differing field
	 * returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDGETNEXTRSRCEOptions))
			return false;
		if (!super.equals(o))
			return false;
		CSDGETNEXTRSRCEOptions other = (CSDGETNEXTRSRCEOptions) o;

		if (_GROUP == null) {
			if (other._GROUP != null)
				return false;
		} else if (!_GROUP.equals(other._GROUP))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_RESTYPE == null) {
			if (other._RESTYPE != null)
				return false;
		} else if (!_RESTYPE.equals(other._RESTYPE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_RESID == null) {
			if (other._RESID != null)
				return false;
		} else if (!_RESID.equals(other._RESID))
			return false;
		if (_ATTRIBUTES == null) {
			if (other._ATTRIBUTES != null)
				return false;
		} else if (!_ATTRIBUTES.equals(other._ATTRIBUTES))
			return false;
		if (_SET == null) {
			if (other._SET != null)
				return false;
		} else if (!_SET.equals(other._SET))
			return false;
		if (_ATTRLEN == null) {
			if (other._ATTRLEN != null)
				return false;
		} else if (!_ATTRLEN.equals(other._ATTRLEN))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;

		return true;
	}

	/**
	 * Starts from the superclass hash and applies hash*31 plus each field's hash, with null adding
	 * 0, mirroring the null rules of equals so equal nodes hash alike. With all fields null the
	 * seed is multiplied by 31 nine times, which overflows and wraps under int arithmetic.
	 */
	public int hashCode() {
		int hash = super.hashCode();

		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_RESID == null ? 0 : _RESID.hashCode());
		hash = hash * 31 + (_ATTRIBUTES == null ? 0 : _ATTRIBUTES.hashCode());
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

	/**
	 * A false preVisit skips enter and postVisit, pruning the whole subtree; v must also be a
	 * Visitor or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips every child, yet endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in getAllChildren order, with nulls skipped.
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_RESTYPE != null)
				_RESTYPE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_RESID != null)
				_RESID.accept(v);
			if (_ATTRIBUTES != null)
				_ATTRIBUTES.accept(v);
			if (_SET != null)
				_SET.accept(v);
			if (_ATTRLEN != null)
				_ATTRLEN.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
