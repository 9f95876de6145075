/*
 * Represents the option list of an ENDBROWSE command as one syntax-tree node with five children:
 * two ASTNodeToken slots, a CICS data value, a CICS data area and a HandleExceptions block. The
 * constructor stores the children and makes this node their parent. getAllChildren, equals,
 * hashCode and the visitor walk then all cover the same five slots in the same fixed order, and
 * each of them tolerates a null slot.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENDBROWSEOptions extends ASTNode implements IENDBROWSEOptions {
	private ASTNodeToken _BROWSETOKEN;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _RETCODE;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getBROWSETOKEN() {
		return _BROWSETOKEN;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getRETCODE() {
		return _RETCODE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any argument may be null, and only non-null children are re-parented; the cast to ASTNode
	 * means a non-null data value or data area must be an ASTNode subclass, or a
	 * ClassCastException is thrown.
	 */
	public ENDBROWSEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _BROWSETOKEN, ICicsDataValue _CicsDataValue,
			ASTNodeToken _RETCODE, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._BROWSETOKEN = _BROWSETOKEN;
		if (_BROWSETOKEN != null)
			((ASTNode) _BROWSETOKEN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._RETCODE = _RETCODE;
		if (_RETCODE != null)
			((ASTNode) _RETCODE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Returns exactly five entries in field order with nulls kept, so a caller can find a child by
	 * its position.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_BROWSETOKEN);
		list.add(_CicsDataValue);
		list.add(_RETCODE);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ENDBROWSEOptions))
			return false;
		if (!super.equals(o))
			return false;
		ENDBROWSEOptions other = (ENDBROWSEOptions) o;
		if (_BROWSETOKEN == null) {
			if (other._BROWSETOKEN != null)
				return false;
		} else if (!_BROWSETOKEN.equals(other._BROWSETOKEN))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_RETCODE == null) {
			if (other._RETCODE != null)
				return false;
		} else if (!_RETCODE.equals(other._RETCODE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Folds each child hash into the parent hash as hash*31+child, using 0 for null; with parent
	 * hash h and only _RETCODE set to hash r, the result is h*31^5 + r*31^2, wrapping on int
	 * overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false result from preVisit skips the whole subtree, endVisit and postVisit included; the
	 * visitor must also implement Visitor, or the cast throws.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The result of visit decides only whether the non-null children are walked in field order;
	 * endVisit runs either way.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_BROWSETOKEN != null)
				_BROWSETOKEN.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_RETCODE != null)
				_RETCODE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
