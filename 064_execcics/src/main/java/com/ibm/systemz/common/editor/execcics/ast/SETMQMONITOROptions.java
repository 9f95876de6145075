/*
 * Holds one parsed option list as a tree node: nine optional keyword tokens, one data value and an
 * exception-handling node, each possibly null. Construction stores the children and links each
 * non-null one back to this node as its parent, then calls initialize. The child list, equality,
 * hashing and traversal all visit the same eleven fields in one fixed order. Traversal starts at
 * accept, passes through enter, and ends with endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETMQMONITOROptions extends ASTNode implements
		ISETMQMONITOROptions {
	private ASTNodeToken _AUTOSTATUS;
	/**
	 * Typed as an interface, yet the constructor casts it to ASTNode, so any value passed here
	 * must be an ASTNode too.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _AUTOSTART;
	private ASTNodeToken _NOAUTOSTART;
	private ASTNodeToken _ENABLESTATUS;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private ASTNodeToken _MONSTATUS;
	private ASTNodeToken _STARTED;
	private ASTNodeToken _STOPPED;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getAUTOSTATUS() {
		return _AUTOSTATUS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getAUTOSTART() {
		return _AUTOSTART;
	}

	public ASTNodeToken getNOAUTOSTART() {
		return _NOAUTOSTART;
	}

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ASTNodeToken getENABLED() {
		return _ENABLED;
	}

	public ASTNodeToken getDISABLED() {
		return _DISABLED;
	}

	public ASTNodeToken getMONSTATUS() {
		return _MONSTATUS;
	}

	public ASTNodeToken getSTARTED() {
		return _STARTED;
	}

	public ASTNodeToken getSTOPPED() {
		return _STOPPED;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The Constructor of the rule.
	 */
	public SETMQMONITOROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _AUTOSTATUS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _AUTOSTART, ASTNodeToken _NOAUTOSTART,
			ASTNodeToken _ENABLESTATUS, ASTNodeToken _ENABLED,
			ASTNodeToken _DISABLED, ASTNodeToken _MONSTATUS,
			ASTNodeToken _STARTED, ASTNodeToken _STOPPED,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._AUTOSTATUS = _AUTOSTATUS;
		// Only non-null children are linked to this node; a null argument just leaves the field
		// null.
		if (_AUTOSTATUS != null)
			((ASTNode) _AUTOSTATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// Throws ClassCastException when the ICicsDataValue given is not an ASTNode.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._AUTOSTART = _AUTOSTART;
		if (_AUTOSTART != null)
			((ASTNode) _AUTOSTART).setParent(this);
		this._NOAUTOSTART = _NOAUTOSTART;
		if (_NOAUTOSTART != null)
			((ASTNode) _NOAUTOSTART).setParent(this);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._MONSTATUS = _MONSTATUS;
		if (_MONSTATUS != null)
			((ASTNode) _MONSTATUS).setParent(this);
		this._STARTED = _STARTED;
		if (_STARTED != null)
			((ASTNode) _STARTED).setParent(this);
		this._STOPPED = _STOPPED;
		if (_STOPPED != null)
			((ASTNode) _STOPPED).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called last, once all eleven fields and parent links are set.
		initialize();
	}

	/**
	 * Returns eleven entries every time, nulls kept in place, so index 0 is always AUTOSTATUS and
	 * index 10 the exception node; callers must filter nulls.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AUTOSTATUS);
		list.add(_CicsDataValue);
		list.add(_AUTOSTART);
		list.add(_NOAUTOSTART);
		list.add(_ENABLESTATUS);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_MONSTATUS);
		list.add(_STARTED);
		list.add(_STOPPED);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETMQMONITOROptions))
			return false;
		// Both objects must first agree on superclass state before any child is compared.
		if (!super.equals(o))
			return false;
		SETMQMONITOROptions other = (SETMQMONITOROptions) o;
		// Null-safe per field: two nulls match, null versus non-null fails, else the child's
		// equals decides; the first mismatch returns false.
		if (_AUTOSTATUS == null) {
			if (other._AUTOSTATUS != null)
				return false;
		} else if (!_AUTOSTATUS.equals(other._AUTOSTATUS))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_AUTOSTART == null) {
			if (other._AUTOSTART != null)
				return false;
		} else if (!_AUTOSTART.equals(other._AUTOSTART))
			return false;
		if (_NOAUTOSTART == null) {
			if (other._NOAUTOSTART != null)
				return false;
		} else if (!_NOAUTOSTART.equals(other._NOAUTOSTART))
			return false;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_ENABLED == null) {
			if (other._ENABLED != null)
				return false;
		} else if (!_ENABLED.equals(other._ENABLED))
			return false;
		if (_DISABLED == null) {
			if (other._DISABLED != null)
				return false;
		} else if (!_DISABLED.equals(other._DISABLED))
			return false;
		if (_MONSTATUS == null) {
			if (other._MONSTATUS != null)
				return false;
		} else if (!_MONSTATUS.equals(other._MONSTATUS))
			return false;
		if (_STARTED == null) {
			if (other._STARTED != null)
				return false;
		} else if (!_STARTED.equals(other._STARTED))
			return false;
		if (_STOPPED == null) {
			if (other._STOPPED != null)
				return false;
		} else if (!_STOPPED.equals(other._STOPPED))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child is folded in as hash*31 plus its hash, null as 0, in the same order as
		// equals. Example: superclass hash 0 and only STOPPED present with hash 5 gives 5 after
		// STOPPED, then 155 after the null exception node is folded in.
		int hash = super.hashCode();
		hash = hash * 31 + (_AUTOSTATUS == null ? 0 : _AUTOSTATUS.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_AUTOSTART == null ? 0 : _AUTOSTART.hashCode());
		hash = hash * 31 + (_NOAUTOSTART == null ? 0 : _NOAUTOSTART.hashCode());
		hash = hash * 31
				+ (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31 + (_MONSTATUS == null ? 0 : _MONSTATUS.hashCode());
		hash = hash * 31 + (_STARTED == null ? 0 : _STARTED.hashCode());
		hash = hash * 31 + (_STOPPED == null ? 0 : _STOPPED.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit declines, nothing else runs for this node or its children, not even
		// postVisit.
		if (!v.preVisit(this))
			return;
		// The cast requires the project's Visitor type; a plain IAstVisitor throws
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visitor's answer decides only whether the children are walked; this node itself has
		// already been visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Present children are visited in field order, the same order getAllChildren uses.
			if (_AUTOSTATUS != null)
				_AUTOSTATUS.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_AUTOSTART != null)
				_AUTOSTART.accept(v);
			if (_NOAUTOSTART != null)
				_NOAUTOSTART.accept(v);
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_ENABLED != null)
				_ENABLED.accept(v);
			if (_DISABLED != null)
				_DISABLED.accept(v);
			if (_MONSTATUS != null)
				_MONSTATUS.accept(v);
			if (_STARTED != null)
				_STARTED.accept(v);
			if (_STOPPED != null)
				_STOPPED.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Reached in both branches, so every visit of this node ends with exactly one endVisit.
		v.endVisit(this);
	}
}
