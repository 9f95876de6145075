/*
 * Holds the optional children of a SPOOLCLOSEOptions syntax-tree node: three ASTNodeToken fields,
 * one IROCicsDataArea and one HandleExceptions, any of which may be null. The constructor stores
 * each child and makes this node its parent. The list, equality, hash and visitor methods all use
 * the same five-field order, and accept wraps enter in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLCLOSEOptions extends ASTNode implements ISPOOLCLOSEOptions {

	private ASTNodeToken _TOKEN;
	/**
	 * The constructor casts this interface-typed child to ASTNode, so a non-null value must extend
	 * ASTNode or construction throws ClassCastException.
	 */
	private IROCicsDataArea _ROCicsDataArea;
	private ASTNodeToken _KEEP;
	private ASTNodeToken _DELETE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTOKEN() {
		return _TOKEN;
	}

	public IROCicsDataArea getROCicsDataArea() {
		return _ROCicsDataArea;
	}

	public ASTNodeToken getKEEP() {
		return _KEEP;
	}

	public ASTNodeToken getDELETE() {
		return _DELETE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SPOOLCLOSEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TOKEN, IROCicsDataArea _ROCicsDataArea,
			ASTNodeToken _KEEP, ASTNodeToken _DELETE,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Only non-null children get this node as parent; null ones are stored as null.
		this._TOKEN = _TOKEN;
		if (_TOKEN != null) {
			((ASTNode) _TOKEN).setParent(this);
		}
		this._ROCicsDataArea = _ROCicsDataArea;
		if (_ROCicsDataArea != null) {
			((ASTNode) _ROCicsDataArea).setParent(this);
		}
		this._KEEP = _KEEP;
		if (_KEEP != null) {
			((ASTNode) _KEEP).setParent(this);
		}
		this._DELETE = _DELETE;
		if (_DELETE != null) {
			((ASTNode) _DELETE).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// initialize runs after all five fields are assigned and linked.
		initialize();
	}

	/**
	 * Always returns a new five-entry list in field order, with null entries for absent children.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TOKEN);
		list.add(_ROCicsDataArea);
		list.add(_KEEP);
		list.add(_DELETE);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SPOOLCLOSEOptions))
			return false;
		if (!super.equals(o))
			return false;
		SPOOLCLOSEOptions other = (SPOOLCLOSEOptions) o;
		// Null-safe check per child, stopping at the first mismatch; two nulls count as equal.
		if (_TOKEN == null) {
			if (other._TOKEN != null) {
				return false;
			}
		} else if (!_TOKEN.equals(other._TOKEN)) {
			return false;
		}
		if (_ROCicsDataArea == null) {
			if (other._ROCicsDataArea != null) {
				return false;
			}
		} else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) {
			return false;
		}
		if (_KEEP == null) {
			if (other._KEEP != null) {
				return false;
			}
		} else if (!_KEEP.equals(other._KEEP)) {
			return false;
		}
		if (_DELETE == null) {
			if (other._DELETE != null) {
				return false;
			}
		} else if (!_DELETE.equals(other._DELETE)) {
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

	/**
	 * Nulls add 0, so with every child absent and base hash h the result is h*31^5 = h*28629151,
	 * wrapping on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
		hash = hash * 31
				+ (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
		hash = hash * 31 + (_KEEP == null ? 0 : _KEEP.hashCode());
		hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips enter and postVisit; a visitor that is not a Visitor makes the cast
	 * throw ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_TOKEN != null)
				_TOKEN.accept(v);
			if (_ROCicsDataArea != null)
				_ROCicsDataArea.accept(v);
			if (_KEEP != null)
				_KEEP.accept(v);
			if (_DELETE != null)
				_DELETE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs even when visit returned false and the children were skipped.
		v.endVisit(this);
	}

}
