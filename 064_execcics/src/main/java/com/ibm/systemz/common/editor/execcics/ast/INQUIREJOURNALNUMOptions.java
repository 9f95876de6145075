/*
 * Represents one parsed group of options as an AST node with ten optional children, most of them
 * single tokens. Construction stores each child and makes this node the parent of the non-null
 * ones before initialize runs. getAllChildren, equals, hashCode and the visitor walk all use the
 * same fixed child order. Children that are null are kept in the list, compared as matching only
 * another null, hashed as 0, and skipped during visiting.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJOURNALNUMOptions extends ASTNode implements
		IINQUIREJOURNALNUMOptions {
	/**
	 * Each of the ten child fields is null when its part was absent, and each getter returns its
	 * field unchanged.
	 */
	private ASTNodeToken _ARCHSTATUS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CURRENTVOL;
	private ASTNodeToken _DISKASTATUS;
	private ASTNodeToken _DISKBSTATUS;
	private ASTNodeToken _DISKXSTATUS;
	private ASTNodeToken _JTYPE;
	private ASTNodeToken _OLDESTPART;
	private ASTNodeToken _OPENSTATUS;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getARCHSTATUS() {
		return _ARCHSTATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCURRENTVOL() {
		return _CURRENTVOL;
	}

	public ASTNodeToken getDISKASTATUS() {
		return _DISKASTATUS;
	}

	public ASTNodeToken getDISKBSTATUS() {
		return _DISKBSTATUS;
	}

	public ASTNodeToken getDISKXSTATUS() {
		return _DISKXSTATUS;
	}

	public ASTNodeToken getJTYPE() {
		return _JTYPE;
	}

	public ASTNodeToken getOLDESTPART() {
		return _OLDESTPART;
	}

	public ASTNodeToken getOPENSTATUS() {
		return _OPENSTATUS;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREJOURNALNUMOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ARCHSTATUS, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CURRENTVOL, ASTNodeToken _DISKASTATUS,
			ASTNodeToken _DISKBSTATUS, ASTNodeToken _DISKXSTATUS,
			ASTNodeToken _JTYPE, ASTNodeToken _OLDESTPART,
			ASTNodeToken _OPENSTATUS, HandleExceptions _HandleExceptions) {
		// The token span goes to the base class first. Each non-null child is then cast to ASTNode
		// and given this node as parent; a child of any other run-time class makes the cast throw
		// ClassCastException.
		super(leftIToken, rightIToken);

		this._ARCHSTATUS = _ARCHSTATUS;
		if (_ARCHSTATUS != null)
			((ASTNode) _ARCHSTATUS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._CURRENTVOL = _CURRENTVOL;
		if (_CURRENTVOL != null)
			((ASTNode) _CURRENTVOL).setParent(this);
		this._DISKASTATUS = _DISKASTATUS;
		if (_DISKASTATUS != null)
			((ASTNode) _DISKASTATUS).setParent(this);
		this._DISKBSTATUS = _DISKBSTATUS;
		if (_DISKBSTATUS != null)
			((ASTNode) _DISKBSTATUS).setParent(this);
		this._DISKXSTATUS = _DISKXSTATUS;
		if (_DISKXSTATUS != null)
			((ASTNode) _DISKXSTATUS).setParent(this);
		this._JTYPE = _JTYPE;
		if (_JTYPE != null)
			((ASTNode) _JTYPE).setParent(this);
		this._OLDESTPART = _OLDESTPART;
		if (_OLDESTPART != null)
			((ASTNode) _OLDESTPART).setParent(this);
		this._OPENSTATUS = _OPENSTATUS;
		if (_OPENSTATUS != null)
			((ASTNode) _OPENSTATUS).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize is called only after all ten children are stored and parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// The list always holds exactly ten entries in field order, including nulls. A node with
		// only an OPENSTATUS child gives nine nulls with OPENSTATUS at index 8, so callers can
		// rely on fixed positions.
		ArrayList list = new ArrayList();
		list.add(_ARCHSTATUS);
		list.add(_CicsDataArea);
		list.add(_CURRENTVOL);
		list.add(_DISKASTATUS);
		list.add(_DISKBSTATUS);
		list.add(_DISKXSTATUS);
		list.add(_JTYPE);
		list.add(_OLDESTPART);
		list.add(_OPENSTATUS);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJOURNALNUMOptions))
			return false;
		// When the base-class comparison fails the result is false, and no child is compared.
		if (!super.equals(o))
			return super.equals(o);
		INQUIREJOURNALNUMOptions other = (INQUIREJOURNALNUMOptions) o;

		// Each block treats two nulls as equal and a null on one side only as unequal. The first
		// mismatch returns false, so later children are not examined.
		if (_ARCHSTATUS == null) {
			if (other._ARCHSTATUS != null)
				return false;
		} else if (!_ARCHSTATUS.equals(other._ARCHSTATUS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_CURRENTVOL == null) {
			if (other._CURRENTVOL != null)
				return false;
		} else if (!_CURRENTVOL.equals(other._CURRENTVOL))
			return false;
		if (_DISKASTATUS == null) {
			if (other._DISKASTATUS != null)
				return false;
		} else if (!_DISKASTATUS.equals(other._DISKASTATUS))
			return false;
		if (_DISKBSTATUS == null) {
			if (other._DISKBSTATUS != null)
				return false;
		} else if (!_DISKBSTATUS.equals(other._DISKBSTATUS))
			return false;
		if (_DISKXSTATUS == null) {
			if (other._DISKXSTATUS != null)
				return false;
		} else if (!_DISKXSTATUS.equals(other._DISKXSTATUS))
			return false;
		if (_JTYPE == null) {
			if (other._JTYPE != null)
				return false;
		} else if (!_JTYPE.equals(other._JTYPE))
			return false;
		if (_OLDESTPART == null) {
			if (other._OLDESTPART != null)
				return false;
		} else if (!_OLDESTPART.equals(other._OLDESTPART))
			return false;
		if (_OPENSTATUS == null) {
			if (other._OPENSTATUS != null)
				return false;
		} else if (!_OPENSTATUS.equals(other._OPENSTATUS))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;

		return true;
	}

	public int hashCode() {
		// Each of the ten steps multiplies the running value by 31 and adds one child's hash, or 0
		// for null. With a base hash of 2 and a null ARCHSTATUS the value becomes 62 here. Later
		// steps can overflow int and wrap around, which still gives a usable hash.
		int hash = super.hashCode();
		hash = hash * 31 + (_ARCHSTATUS == null ? 0 : _ARCHSTATUS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CURRENTVOL == null ? 0 : _CURRENTVOL.hashCode());
		hash = hash * 31 + (_DISKASTATUS == null ? 0 : _DISKASTATUS.hashCode());
		hash = hash * 31 + (_DISKBSTATUS == null ? 0 : _DISKBSTATUS.hashCode());
		hash = hash * 31 + (_DISKXSTATUS == null ? 0 : _DISKXSTATUS.hashCode());
		hash = hash * 31 + (_JTYPE == null ? 0 : _JTYPE.hashCode());
		hash = hash * 31 + (_OLDESTPART == null ? 0 : _OLDESTPART.hashCode());
		hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the node entirely, so no endVisit or postVisit is called for it.
		// v must also be a Visitor, or the cast throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The children are walked only when visit returns true. endVisit follows in every case,
		// after the last child (the exception-handling child) when it was visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ARCHSTATUS != null)
				_ARCHSTATUS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_CURRENTVOL != null)
				_CURRENTVOL.accept(v);
			if (_DISKASTATUS != null)
				_DISKASTATUS.accept(v);
			if (_DISKBSTATUS != null)
				_DISKBSTATUS.accept(v);
			if (_DISKXSTATUS != null)
				_DISKXSTATUS.accept(v);
			if (_JTYPE != null)
				_JTYPE.accept(v);
			if (_OLDESTPART != null)
				_OLDESTPART.accept(v);
			if (_OPENSTATUS != null)
				_OPENSTATUS.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
