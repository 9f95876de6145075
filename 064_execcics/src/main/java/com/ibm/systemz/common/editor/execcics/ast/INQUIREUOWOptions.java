/*
 * Represents one parsed option group as a tree node with sixteen optional children: fourteen token
 * slots, one data area and one HandleExceptions child, any of which may be null. The constructor
 * stores each child, makes this node its parent, and calls initialize once all fields are set.
 * Equality, hashing, child listing and visitor traversal all walk the same sixteen fields in the
 * same fixed order, so adding, removing or reordering a field means changing all five places
 * together. Traversal runs from accept into enter, which visits the present children in that order
 * and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWOptions extends ASTNode implements IINQUIREUOWOptions {
	/**
	 * Every child field is optional and stays null when its part is absent, and the getters below
	 * return it unchanged, null included.
	 */
	private ASTNodeToken _SHUNTED;
	private ASTNodeToken _AGE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _LINK;
	private ASTNodeToken _NETNAME;
	private ASTNodeToken _NETUOWID;
	private ASTNodeToken _OTSTID;
	private ASTNodeToken _SYSID;
	private ASTNodeToken _TASKID;
	private ASTNodeToken _TERMID;
	private ASTNodeToken _TRANSID;
	private ASTNodeToken _UOWSTATE;
	private ASTNodeToken _USERID;
	private ASTNodeToken _WAITCAUSE;
	private ASTNodeToken _WAITSTATE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSHUNTED() {
		return _SHUNTED;
	}

	public ASTNodeToken getAGE() {
		return _AGE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getLINK() {
		return _LINK;
	}

	public ASTNodeToken getNETNAME() {
		return _NETNAME;
	}

	public ASTNodeToken getNETUOWID() {
		return _NETUOWID;
	}

	public ASTNodeToken getOTSTID() {
		return _OTSTID;
	}

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public ASTNodeToken getTASKID() {
		return _TASKID;
	}

	public ASTNodeToken getTERMID() {
		return _TERMID;
	}

	public ASTNodeToken getTRANSID() {
		return _TRANSID;
	}

	public ASTNodeToken getUOWSTATE() {
		return _UOWSTATE;
	}

	public ASTNodeToken getUSERID() {
		return _USERID;
	}

	public ASTNodeToken getWAITCAUSE() {
		return _WAITCAUSE;
	}

	public ASTNodeToken getWAITSTATE() {
		return _WAITSTATE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREUOWOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SHUNTED, ASTNodeToken _AGE,
			ICicsDataArea _CicsDataArea, ASTNodeToken _LINK,
			ASTNodeToken _NETNAME, ASTNodeToken _NETUOWID,
			ASTNodeToken _OTSTID, ASTNodeToken _SYSID, ASTNodeToken _TASKID,
			ASTNodeToken _TERMID, ASTNodeToken _TRANSID,
			ASTNodeToken _UOWSTATE, ASTNodeToken _USERID,
			ASTNodeToken _WAITCAUSE, ASTNodeToken _WAITSTATE,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Each child is stored and then, if present, re-parented to this node. Null children are
		// skipped so nothing is dereferenced, and a non-null child whose class is not an ASTNode
		// makes the cast throw ClassCastException.
		this._SHUNTED = _SHUNTED;
		if (_SHUNTED != null)
			((ASTNode) _SHUNTED).setParent(this);
		this._AGE = _AGE;
		if (_AGE != null)
			((ASTNode) _AGE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._LINK = _LINK;
		if (_LINK != null)
			((ASTNode) _LINK).setParent(this);
		this._NETNAME = _NETNAME;
		if (_NETNAME != null)
			((ASTNode) _NETNAME).setParent(this);
		this._NETUOWID = _NETUOWID;
		if (_NETUOWID != null)
			((ASTNode) _NETUOWID).setParent(this);
		this._OTSTID = _OTSTID;
		if (_OTSTID != null)
			((ASTNode) _OTSTID).setParent(this);
		this._SYSID = _SYSID;
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._TASKID = _TASKID;
		if (_TASKID != null)
			((ASTNode) _TASKID).setParent(this);
		this._TERMID = _TERMID;
		if (_TERMID != null)
			((ASTNode) _TERMID).setParent(this);
		this._TRANSID = _TRANSID;
		if (_TRANSID != null)
			((ASTNode) _TRANSID).setParent(this);
		this._UOWSTATE = _UOWSTATE;
		if (_UOWSTATE != null)
			((ASTNode) _UOWSTATE).setParent(this);
		this._USERID = _USERID;
		if (_USERID != null)
			((ASTNode) _USERID).setParent(this);
		this._WAITCAUSE = _WAITCAUSE;
		if (_WAITCAUSE != null)
			((ASTNode) _WAITCAUSE).setParent(this);
		this._WAITSTATE = _WAITSTATE;
		if (_WAITSTATE != null)
			((ASTNode) _WAITSTATE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called last, after every field and parent link is in place, so initialize runs against
		// the fully built node.
		initialize();
	}

	/**
	 * Returns a new list with exactly sixteen entries, one per field in declaration order. Nulls
	 * are kept in place for absent children, so an entry's index always identifies its field and
	 * callers must skip the nulls themselves.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SHUNTED);
		list.add(_AGE);
		list.add(_CicsDataArea);
		list.add(_LINK);
		list.add(_NETNAME);
		list.add(_NETUOWID);
		list.add(_OTSTID);
		list.add(_SYSID);
		list.add(_TASKID);
		list.add(_TERMID);
		list.add(_TRANSID);
		list.add(_UOWSTATE);
		list.add(_USERID);
		list.add(_WAITCAUSE);
		list.add(_WAITSTATE);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when the base-class check passes and every child pair is either
	 * both null or equal by the child's own equals. Identity returns true at once, and the first
	 * mismatch in field order returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREUOWOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREUOWOptions other = (INQUIREUOWOptions) o;
		if (_SHUNTED == null) {
			if (other._SHUNTED != null)
				return false;
		} else if (!_SHUNTED.equals(other._SHUNTED))
			return false;
		if (_AGE == null) {
			if (other._AGE != null)
				return false;
		} else if (!_AGE.equals(other._AGE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_LINK == null) {
			if (other._LINK != null)
				return false;
		} else if (!_LINK.equals(other._LINK))
			return false;
		if (_NETNAME == null) {
			if (other._NETNAME != null)
				return false;
		} else if (!_NETNAME.equals(other._NETNAME))
			return false;
		if (_NETUOWID == null) {
			if (other._NETUOWID != null)
				return false;
		} else if (!_NETUOWID.equals(other._NETUOWID))
			return false;
		if (_OTSTID == null) {
			if (other._OTSTID != null)
				return false;
		} else if (!_OTSTID.equals(other._OTSTID))
			return false;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
			return false;
		if (_TASKID == null) {
			if (other._TASKID != null)
				return false;
		} else if (!_TASKID.equals(other._TASKID))
			return false;
		if (_TERMID == null) {
			if (other._TERMID != null)
				return false;
		} else if (!_TERMID.equals(other._TERMID))
			return false;
		if (_TRANSID == null) {
			if (other._TRANSID != null)
				return false;
		} else if (!_TRANSID.equals(other._TRANSID))
			return false;
		if (_UOWSTATE == null) {
			if (other._UOWSTATE != null)
				return false;
		} else if (!_UOWSTATE.equals(other._UOWSTATE))
			return false;
		if (_USERID == null) {
			if (other._USERID != null)
				return false;
		} else if (!_USERID.equals(other._USERID))
			return false;
		if (_WAITCAUSE == null) {
			if (other._WAITCAUSE != null)
				return false;
		} else if (!_WAITCAUSE.equals(other._WAITCAUSE))
			return false;
		if (_WAITSTATE == null) {
			if (other._WAITSTATE != null)
				return false;
		} else if (!_WAITSTATE.equals(other._WAITSTATE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Starts from the base hash and folds in each field in order as hash*31 plus the child's hash,
	 * using 0 for null, so nodes that are equal under equals get the same hash. For example, with
	 * base hash h and only _AGE present with hash a, the result is h*31^16 + a*31^14, wrapping
	 * silently on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SHUNTED == null ? 0 : _SHUNTED.hashCode());
		hash = hash * 31 + (_AGE == null ? 0 : _AGE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_LINK == null ? 0 : _LINK.hashCode());
		hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
		hash = hash * 31 + (_NETUOWID == null ? 0 : _NETUOWID.hashCode());
		hash = hash * 31 + (_OTSTID == null ? 0 : _OTSTID.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash * 31 + (_TASKID == null ? 0 : _TASKID.hashCode());
		hash = hash * 31 + (_TERMID == null ? 0 : _TERMID.hashCode());
		hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
		hash = hash * 31 + (_UOWSTATE == null ? 0 : _UOWSTATE.hashCode());
		hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
		hash = hash * 31 + (_WAITCAUSE == null ? 0 : _WAITCAUSE.hashCode());
		hash = hash * 31 + (_WAITSTATE == null ? 0 : _WAITSTATE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the node is skipped entirely, so visit, endVisit and postVisit
	 * all do not run for it. The visitor must also be a Visitor, or the cast throws
	 * ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are not traversed, but endVisit is still called,
		// so every visit call stays paired with an endVisit call.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited through their own accept, in declaration order, and absent ones
			// are skipped.
			if (_SHUNTED != null)
				_SHUNTED.accept(v);
			if (_AGE != null)
				_AGE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_LINK != null)
				_LINK.accept(v);
			if (_NETNAME != null)
				_NETNAME.accept(v);
			if (_NETUOWID != null)
				_NETUOWID.accept(v);
			if (_OTSTID != null)
				_OTSTID.accept(v);
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_TASKID != null)
				_TASKID.accept(v);
			if (_TERMID != null)
				_TERMID.accept(v);
			if (_TRANSID != null)
				_TRANSID.accept(v);
			if (_UOWSTATE != null)
				_UOWSTATE.accept(v);
			if (_USERID != null)
				_USERID.accept(v);
			if (_WAITCAUSE != null)
				_WAITCAUSE.accept(v);
			if (_WAITSTATE != null)
				_WAITSTATE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
