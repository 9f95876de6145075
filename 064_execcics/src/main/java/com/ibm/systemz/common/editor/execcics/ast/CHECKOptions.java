/*
 * Represents one parsed option list as a syntax-tree node with seven optional children: five
 * keyword tokens (COMPSTATUS, ABCODE, MODE, ABPROGRAM, SUSPSTATUS), a data area and exception
 * handlers. The constructor parents each present child and then calls initialize. getAllChildren,
 * equals, hashCode and enter all process the children in declaration order, so a visitor sees them
 * in that order and equality compares them pairwise.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHECKOptions extends ASTNode implements ICHECKOptions {
	private ASTNodeToken _COMPSTATUS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _ABCODE;
	private ASTNodeToken _MODE;
	private ASTNodeToken _ABPROGRAM;
	private ASTNodeToken _SUSPSTATUS;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCOMPSTATUS() {
		return _COMPSTATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getABCODE() {
		return _ABCODE;
	}

	public ASTNodeToken getMODE() {
		return _MODE;
	}

	public ASTNodeToken getABPROGRAM() {
		return _ABPROGRAM;
	}

	public ASTNodeToken getSUSPSTATUS() {
		return _SUSPSTATUS;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Parameters arrive in the same order as the fields; any may be null, but a non-null one must
	 * be an ASTNode because it is cast before setParent is called on it.
	 */
	public CHECKOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _COMPSTATUS, ICicsDataArea _CicsDataArea,
			ASTNodeToken _ABCODE, ASTNodeToken _MODE, ASTNodeToken _ABPROGRAM,
			ASTNodeToken _SUSPSTATUS, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._COMPSTATUS = _COMPSTATUS;
		if (_COMPSTATUS != null) {
			((ASTNode) _COMPSTATUS).setParent(this);
		}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._ABCODE = _ABCODE;
		if (_ABCODE != null) {
			((ASTNode) _ABCODE).setParent(this);
		}
		this._MODE = _MODE;
		if (_MODE != null) {
			((ASTNode) _MODE).setParent(this);
		}
		this._ABPROGRAM = _ABPROGRAM;
		if (_ABPROGRAM != null) {
			((ASTNode) _ABPROGRAM).setParent(this);
		}
		this._SUSPSTATUS = _SUSPSTATUS;
		if (_SUSPSTATUS != null) {
			((ASTNode) _SUSPSTATUS).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		initialize();
	}

	/**
	 * A new list is built on each call and always has seven entries, with null standing for an
	 * absent child.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_COMPSTATUS);
		list.add(_CicsDataArea);
		list.add(_ABCODE);
		list.add(_MODE);
		list.add(_ABPROGRAM);
		list.add(_SUSPSTATUS);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The argument must pass instanceof CHECKOptions and superclass equality first; then the
	 * children are compared one by one, two nulls matching and a null against a non-null failing,
	 * so a node with only MODE set differs from one with only ABCODE set.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CHECKOptions))
			return false;
		if (!super.equals(o))
			return false;
		CHECKOptions other = (CHECKOptions) o;
		if (_COMPSTATUS == null) {
			if (other._COMPSTATUS != null)
				return false;
		} else if (!_COMPSTATUS.equals(other._COMPSTATUS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_ABCODE == null) {
			if (other._ABCODE != null)
				return false;
		} else if (!_ABCODE.equals(other._ABCODE))
			return false;
		if (_MODE == null) {
			if (other._MODE != null)
				return false;
		} else if (!_MODE.equals(other._MODE))
			return false;
		if (_ABPROGRAM == null) {
			if (other._ABPROGRAM != null)
				return false;
		} else if (!_ABPROGRAM.equals(other._ABPROGRAM))
			return false;
		if (_SUSPSTATUS == null) {
			if (other._SUSPSTATUS != null)
				return false;
		} else if (!_SUSPSTATUS.equals(other._SUSPSTATUS))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Mixes seven children into the superclass hash with factor 31 at each step, null counting as
	 * 0; with every child null the result is the superclass hash times 31^7 = 27512614111, which
	 * wraps silently in int arithmetic, as is usual for hash codes.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_COMPSTATUS == null ? 0 : _COMPSTATUS.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
		hash = hash * 31 + (_MODE == null ? 0 : _MODE.hashCode());
		hash = hash * 31 + (_ABPROGRAM == null ? 0 : _ABPROGRAM.hashCode());
		hash = hash * 31 + (_SUSPSTATUS == null ? 0 : _SUSPSTATUS.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * preVisit can veto the node, and then neither enter nor postVisit runs.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true, each null one is skipped, and
		// endVisit follows either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_COMPSTATUS != null)
				_COMPSTATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_ABCODE != null)
				_ABCODE.accept(v);
			if (_MODE != null)
				_MODE.accept(v);
			if (_ABPROGRAM != null)
				_ABPROGRAM.accept(v);
			if (_SUSPSTATUS != null)
				_SUSPSTATUS.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
