/*
 * Represents one syntax-tree node that holds eleven optional children: ten token nodes, a data
 * value and an exception-handling node, all set once in the constructor. The constructor makes
 * this node the parent of each non-null child and then calls initialize. The constructor,
 * getAllChildren, equals, hashCode and enter all follow the same field order, so adding or moving
 * a field means editing all five together. Equality and hashing combine the inherited result with
 * every child and treat null as a value of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTCPIPSERVICEOptions extends ASTNode implements
		ISETTCPIPSERVICEOptions {
	/**
	 * Any field may be null; a null child gets no parent link and is not visited, but it still
	 * fills its slot in getAllChildren.
	 */
	private ASTNodeToken _BACKLOG;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _DNSSTATUS;
	private ASTNodeToken _DEREGISTERED;
	private ASTNodeToken _OPENSTATUS;
	private ASTNodeToken _OPEN;
	private ASTNodeToken _CLOSED;
	private ASTNodeToken _IMMCLOSE;
	private ASTNodeToken _URM;
	private ASTNodeToken _MAXDATALEN;
	private HandleExceptions _HandleExceptions;

	/**
	 * The value returned by <b>getBACKLOG</b> may be <b>null</b>
	 */
	public ASTNodeToken getBACKLOG() {
		return _BACKLOG;
	}

	/**
	 * This may also be null: the constructor, equals, hashCode and enter all guard this field
	 * against null.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * The value returned by <b>getDNSSTATUS</b> may be <b>null</b>
	 */
	public ASTNodeToken getDNSSTATUS() {
		return _DNSSTATUS;
	}

	/**
	 * The value returned by <b>getDEREGISTERED</b> may be <b>null</b>
	 */
	public ASTNodeToken getDEREGISTERED() {
		return _DEREGISTERED;
	}

	/**
	 * The value returned by <b>getOPENSTATUS</b> may be <b>null</b>
	 */
	public ASTNodeToken getOPENSTATUS() {
		return _OPENSTATUS;
	}

	/**
	 * The value returned by <b>getOPEN</b> may be <b>null</b>
	 */
	public ASTNodeToken getOPEN() {
		return _OPEN;
	}

	/**
	 * The value returned by <b>getCLOSED</b> may be <b>null</b>
	 */
	public ASTNodeToken getCLOSED() {
		return _CLOSED;
	}

	/**
	 * The value returned by <b>getIMMCLOSE</b> may be <b>null</b>
	 */
	public ASTNodeToken getIMMCLOSE() {
		return _IMMCLOSE;
	}

	/**
	 * The value returned by <b>getURM</b> may be <b>null</b>
	 */
	public ASTNodeToken getURM() {
		return _URM;
	}

	/**
	 * The value returned by <b>getMAXDATALEN</b> may be <b>null</b>
	 */
	public ASTNodeToken getMAXDATALEN() {
		return _MAXDATALEN;
	}

	/**
	 * The same null handling as for getCicsDataValue applies here.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SETTCPIPSERVICEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _BACKLOG, ICicsDataValue _CicsDataValue,
			ASTNodeToken _DNSSTATUS, ASTNodeToken _DEREGISTERED,
			ASTNodeToken _OPENSTATUS, ASTNodeToken _OPEN,
			ASTNodeToken _CLOSED, ASTNodeToken _IMMCLOSE,
			ASTNodeToken _URM, ASTNodeToken _MAXDATALEN,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._BACKLOG = _BACKLOG;
		if (_BACKLOG != null)
			((ASTNode) _BACKLOG).setParent(this);
		// The data value arrives as an interface, so the cast to ASTNode assumes the runtime
		// object is a tree node; any other implementation throws ClassCastException here.
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._DNSSTATUS = _DNSSTATUS;
		if (_DNSSTATUS != null)
			((ASTNode) _DNSSTATUS).setParent(this);
		this._DEREGISTERED = _DEREGISTERED;
		if (_DEREGISTERED != null)
			((ASTNode) _DEREGISTERED).setParent(this);
		this._OPENSTATUS = _OPENSTATUS;
		if (_OPENSTATUS != null)
			((ASTNode) _OPENSTATUS).setParent(this);
		this._OPEN = _OPEN;
		if (_OPEN != null)
			((ASTNode) _OPEN).setParent(this);
		this._CLOSED = _CLOSED;
		if (_CLOSED != null)
			((ASTNode) _CLOSED).setParent(this);
		this._IMMCLOSE = _IMMCLOSE;
		if (_IMMCLOSE != null)
			((ASTNode) _IMMCLOSE).setParent(this);
		this._URM = _URM;
		if (_URM != null)
			((ASTNode) _URM).setParent(this);
		this._MAXDATALEN = _MAXDATALEN;
		if (_MAXDATALEN != null)
			((ASTNode) _MAXDATALEN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This runs only after every field and parent link is in place.
		initialize();
	}

	/**
	 * Returns a new list of exactly eleven entries in field order, with nulls kept, so an entry's
	 * index tells which option it holds; for example, with only URM set, index 8 holds it and the
	 * other ten entries are null.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_BACKLOG);
		list.add(_CicsDataValue);
		list.add(_DNSSTATUS);
		list.add(_DEREGISTERED);
		list.add(_OPENSTATUS);
		list.add(_OPEN);
		list.add(_CLOSED);
		list.add(_IMMCLOSE);
		list.add(_URM);
		list.add(_MAXDATALEN);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETTCPIPSERVICEOptions))
			return false;
		// The inherited equality is checked first, and only if it agrees are the eleven children
		// compared in order, stopping at the first mismatch.
		if (!super.equals(o))
			return false;
		SETTCPIPSERVICEOptions other = (SETTCPIPSERVICEOptions) o;
		// A null child matches only a null child on the other node; otherwise the child's own
		// equals decides.
		if (_BACKLOG == null) {
			if (other._BACKLOG != null)
				return false;
		} else if (!_BACKLOG.equals(other._BACKLOG))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_DNSSTATUS == null) {
			if (other._DNSSTATUS != null)
				return false;
		} else if (!_DNSSTATUS.equals(other._DNSSTATUS))
			return false;
		if (_DEREGISTERED == null) {
			if (other._DEREGISTERED != null)
				return false;
		} else if (!_DEREGISTERED.equals(other._DEREGISTERED))
			return false;
		if (_OPENSTATUS == null) {
			if (other._OPENSTATUS != null)
				return false;
		} else if (!_OPENSTATUS.equals(other._OPENSTATUS))
			return false;
		if (_OPEN == null) {
			if (other._OPEN != null)
				return false;
		} else if (!_OPEN.equals(other._OPEN))
			return false;
		if (_CLOSED == null) {
			if (other._CLOSED != null)
				return false;
		} else if (!_CLOSED.equals(other._CLOSED))
			return false;
		if (_IMMCLOSE == null) {
			if (other._IMMCLOSE != null)
				return false;
		} else if (!_IMMCLOSE.equals(other._IMMCLOSE))
			return false;
		if (_URM == null) {
			if (other._URM != null)
				return false;
		} else if (!_URM.equals(other._URM))
			return false;
		if (_MAXDATALEN == null) {
			if (other._MAXDATALEN != null)
				return false;
		} else if (!_MAXDATALEN.equals(other._MAXDATALEN))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Folds each child into the inherited hash with factor 31, using 0 for null and the same order
	 * as equals; with every child null the result is super.hashCode() times 31 to the eleventh
	 * power, wrapping on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_BACKLOG == null ? 0 : _BACKLOG.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_DNSSTATUS == null ? 0 : _DNSSTATUS.hashCode());
		hash = hash * 31
				+ (_DEREGISTERED == null ? 0 : _DEREGISTERED.hashCode());
		hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
		hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());
		hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
		hash = hash * 31 + (_IMMCLOSE == null ? 0 : _IMMCLOSE.hashCode());
		hash = hash * 31 + (_URM == null ? 0 : _URM.hashCode());
		hash = hash * 31 + (_MAXDATALEN == null ? 0 : _MAXDATALEN.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, nothing else runs: no visit, no children, no endVisit and no
	 * postVisit. The cast also requires the visitor to be a Visitor, otherwise it throws
	 * ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	@SuppressWarnings("rawtypes")
	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked; endVisit below runs either
		// way, so every visit is paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in the same order as getAllChildren, and null slots are
			// skipped.
			if (_BACKLOG != null) _BACKLOG.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_DNSSTATUS != null) _DNSSTATUS.accept(v);
			if (_DEREGISTERED != null) _DEREGISTERED.accept(v);
			if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
			if (_OPEN != null) _OPEN.accept(v);
			if (_CLOSED != null) _CLOSED.accept(v);
			if (_IMMCLOSE != null) _IMMCLOSE.accept(v);
			if (_URM != null) _URM.accept(v);
			if (_MAXDATALEN != null) _MAXDATALEN.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
