/*
 * A syntax-tree node with sixteen child slots: fourteen ASTNodeToken slots, one ICicsDataArea and
 * one HandleExceptions, any of which may be null. The constructor stores each child, links each
 * non-null one back to this node as its parent, and only then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the slots in the same fixed order. A traversal enters
 * through accept, which hands off to enter; enter lets the visitor decide whether to descend into
 * the non-null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREENQOptions extends ASTNode implements IINQUIREENQOptions
{
	/**
	 * Each slot holds null when the parser passed no child for it; every method below null-checks
	 * a slot before using it, except getAllChildren, which keeps the nulls.
	 */
	private ASTNodeToken _ENQSCOPE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _RESOURCE;
	private ASTNodeToken _RESLEN;
	private ASTNodeToken _UOW;
	private ASTNodeToken _DURATION;
	private ASTNodeToken _ENQFAILS;
	private ASTNodeToken _NETUOWID;
	private ASTNodeToken _QUALIFIER;
	private ASTNodeToken _QUALLEN;
	private ASTNodeToken _RELATION;
	private ASTNodeToken _STATE;
	private ASTNodeToken _TASKID;
	private ASTNodeToken _TRANSID;
	private ASTNodeToken _TYPE;
	private HandleExceptions _HandleExceptions;

	/**
	 * The getters hand back the stored child as is, which may be null.
	 */
	public ASTNodeToken getENQSCOPE() {
		return _ENQSCOPE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getRESOURCE() {
		return _RESOURCE;
	}

	public ASTNodeToken getRESLEN() {
		return _RESLEN;
	}

	public ASTNodeToken getUOW() {
		return _UOW;
	}

	public ASTNodeToken getDURATION() {
		return _DURATION;
	}

	public ASTNodeToken getENQFAILS() {
		return _ENQFAILS;
	}

	public ASTNodeToken getNETUOWID() {
		return _NETUOWID;
	}

	public ASTNodeToken getQUALIFIER() {
		return _QUALIFIER;
	}

	public ASTNodeToken getQUALLEN() {
		return _QUALLEN;
	}

	public ASTNodeToken getRELATION() {
		return _RELATION;
	}

	public ASTNodeToken getSTATE() {
		return _STATE;
	}

	public ASTNodeToken getTASKID() {
		return _TASKID;
	}

	public ASTNodeToken getTRANSID() {
		return _TRANSID;
	}

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREENQOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENQSCOPE, ICicsDataArea _CicsDataArea,
			ASTNodeToken _RESOURCE, ASTNodeToken _RESLEN, ASTNodeToken _UOW,
			ASTNodeToken _DURATION, ASTNodeToken _ENQFAILS,
			ASTNodeToken _NETUOWID, ASTNodeToken _QUALIFIER,
			ASTNodeToken _QUALLEN, ASTNodeToken _RELATION, ASTNodeToken _STATE,
			ASTNodeToken _TASKID, ASTNodeToken _TRANSID, ASTNodeToken _TYPE,
			HandleExceptions _HandleExceptions) {
		// The token span goes to the superclass before any child is stored.
		super(leftIToken, rightIToken);

		this._ENQSCOPE = _ENQSCOPE;
		// Only non-null children get a parent link. The cast means a child whose class is not an
		// ASTNode would throw ClassCastException here.
		if (_ENQSCOPE != null)
			((ASTNode) _ENQSCOPE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._RESOURCE = _RESOURCE;
		if (_RESOURCE != null)
			((ASTNode) _RESOURCE).setParent(this);
		this._RESLEN = _RESLEN;
		if (_RESLEN != null)
			((ASTNode) _RESLEN).setParent(this);
		this._UOW = _UOW;
		if (_UOW != null)
			((ASTNode) _UOW).setParent(this);
		this._DURATION = _DURATION;
		if (_DURATION != null)
			((ASTNode) _DURATION).setParent(this);
		this._ENQFAILS = _ENQFAILS;
		if (_ENQFAILS != null)
			((ASTNode) _ENQFAILS).setParent(this);
		this._NETUOWID = _NETUOWID;
		if (_NETUOWID != null)
			((ASTNode) _NETUOWID).setParent(this);
		this._QUALIFIER = _QUALIFIER;
		if (_QUALIFIER != null)
			((ASTNode) _QUALIFIER).setParent(this);
		this._QUALLEN = _QUALLEN;
		if (_QUALLEN != null)
			((ASTNode) _QUALLEN).setParent(this);
		this._RELATION = _RELATION;
		if (_RELATION != null)
			((ASTNode) _RELATION).setParent(this);
		this._STATE = _STATE;
		if (_STATE != null)
			((ASTNode) _STATE).setParent(this);
		this._TASKID = _TASKID;
		if (_TASKID != null)
			((ASTNode) _TASKID).setParent(this);
		this._TRANSID = _TRANSID;
		if (_TRANSID != null)
			((ASTNode) _TRANSID).setParent(this);
		this._TYPE = _TYPE;
		if (_TYPE != null)
			((ASTNode) _TYPE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs last, so it sees every slot assigned and every child already parented.
		initialize();
	}

	/**
	 * Builds a new list of exactly sixteen entries in field order, with nulls for empty slots, so
	 * callers can rely on positions but must skip nulls themselves.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_ENQSCOPE);
		list.add(_CicsDataArea);
		list.add(_RESOURCE);
		list.add(_RESLEN);
		list.add(_UOW);
		list.add(_DURATION);
		list.add(_ENQFAILS);
		list.add(_NETUOWID);
		list.add(_QUALIFIER);
		list.add(_QUALLEN);
		list.add(_RELATION);
		list.add(_STATE);
		list.add(_TASKID);
		list.add(_TRANSID);
		list.add(_TYPE);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equal only when o is this class or a subclass, the superclass comparison passes, and every
	 * slot pair is either both null or equal by the child's own equals.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREENQOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREENQOptions other = (INQUIREENQOptions) o;
		// The same check repeats for each slot: null matches only null, otherwise the child's
		// equals decides, and the first mismatch returns false.
		if (_ENQSCOPE == null) {
			if (other._ENQSCOPE != null)
				return false;
		} else if (!_ENQSCOPE.equals(other._ENQSCOPE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_RESOURCE == null) {
			if (other._RESOURCE != null)
				return false;
		} else if (!_RESOURCE.equals(other._RESOURCE))
			return false;
		if (_RESLEN == null) {
			if (other._RESLEN != null)
				return false;
		} else if (!_RESLEN.equals(other._RESLEN))
			return false;
		if (_UOW == null) {
			if (other._UOW != null)
				return false;
		} else if (!_UOW.equals(other._UOW))
			return false;
		if (_DURATION == null) {
			if (other._DURATION != null)
				return false;
		} else if (!_DURATION.equals(other._DURATION))
			return false;
		if (_ENQFAILS == null) {
			if (other._ENQFAILS != null)
				return false;
		} else if (!_ENQFAILS.equals(other._ENQFAILS))
			return false;
		if (_NETUOWID == null) {
			if (other._NETUOWID != null)
				return false;
		} else if (!_NETUOWID.equals(other._NETUOWID))
			return false;
		if (_QUALIFIER == null) {
			if (other._QUALIFIER != null)
				return false;
		} else if (!_QUALIFIER.equals(other._QUALIFIER))
			return false;
		if (_QUALLEN == null) {
			if (other._QUALLEN != null)
				return false;
		} else if (!_QUALLEN.equals(other._QUALLEN))
			return false;
		if (_RELATION == null) {
			if (other._RELATION != null)
				return false;
		} else if (!_RELATION.equals(other._RELATION))
			return false;
		if (_STATE == null) {
			if (other._STATE != null)
				return false;
		} else if (!_STATE.equals(other._STATE))
			return false;
		if (_TASKID == null) {
			if (other._TASKID != null)
				return false;
		} else if (!_TASKID.equals(other._TASKID))
			return false;
		if (_TRANSID == null) {
			if (other._TRANSID != null)
				return false;
		} else if (!_TRANSID.equals(other._TRANSID))
			return false;
		if (_TYPE == null) {
			if (other._TYPE != null)
				return false;
		} else if (!_TYPE.equals(other._TYPE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Folds the superclass hash with each slot in the same order as equals, counting null as 0, so
	 * nodes that compare equal hash alike. For example, a superclass hash of 1 and a null
	 * _ENQSCOPE give 1*31+0 = 31 after the first step; int overflow just wraps.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_ENQSCOPE == null ? 0 : _ENQSCOPE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
		hash = hash * 31 + (_RESLEN == null ? 0 : _RESLEN.hashCode());
		hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
		hash = hash * 31 + (_DURATION == null ? 0 : _DURATION.hashCode());
		hash = hash * 31 + (_ENQFAILS == null ? 0 : _ENQFAILS.hashCode());
		hash = hash * 31 + (_NETUOWID == null ? 0 : _NETUOWID.hashCode());
		hash = hash * 31 + (_QUALIFIER == null ? 0 : _QUALIFIER.hashCode());
		hash = hash * 31 + (_QUALLEN == null ? 0 : _QUALLEN.hashCode());
		hash = hash * 31 + (_RELATION == null ? 0 : _RELATION.hashCode());
		hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
		hash = hash * 31 + (_TASKID == null ? 0 : _TASKID.hashCode());
		hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
		hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the whole node, so neither enter nor postVisit runs. The visitor must
	 * also be a Visitor, or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit's result decides whether the children are walked, but endVisit runs either way.
	 * Children are visited in getAllChildren order, with null slots skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENQSCOPE != null)
				_ENQSCOPE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_RESOURCE != null)
				_RESOURCE.accept(v);
			if (_RESLEN != null)
				_RESLEN.accept(v);
			if (_UOW != null)
				_UOW.accept(v);
			if (_DURATION != null)
				_DURATION.accept(v);
			if (_ENQFAILS != null)
				_ENQFAILS.accept(v);
			if (_NETUOWID != null)
				_NETUOWID.accept(v);
			if (_QUALIFIER != null)
				_QUALIFIER.accept(v);
			if (_QUALLEN != null)
				_QUALLEN.accept(v);
			if (_RELATION != null)
				_RELATION.accept(v);
			if (_STATE != null)
				_STATE.accept(v);
			if (_TASKID != null)
				_TASKID.accept(v);
			if (_TRANSID != null)
				_TRANSID.accept(v);
			if (_TYPE != null)
				_TYPE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
