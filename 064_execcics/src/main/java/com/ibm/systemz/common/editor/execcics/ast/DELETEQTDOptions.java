/*
 * Models a parsed option list as a syntax-tree node with four optional children: QUEUE, a data
 * value, SYSID and HandleExceptions. The constructor parents each non-null child before calling
 * initialize. getAllChildren, equals, hashCode and enter all process the children in that same
 * order, so they must change together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEQTDOptions extends ASTNode implements IDELETEQTDOptions {
	private ASTNodeToken _QUEUE;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _SYSID;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getQUEUE() {
		return _QUEUE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any child may be null. A non-null child must be an ASTNode, because it is cast before
	 * setParent is called.
	 */
	public DELETEQTDOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _QUEUE, ICicsDataValue _CicsDataValue,
			ASTNodeToken _SYSID, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._QUEUE = _QUEUE;
		if (_QUEUE != null)
			((ASTNode) _QUEUE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._SYSID = _SYSID;
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Always holds four entries with nulls kept in place. Index 1 is the data value even when
	 * QUEUE is absent.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_QUEUE);
		list.add(_CicsDataValue);
		list.add(_SYSID);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * A child pair matches when both are null or when equals holds on the first. Base-class
	 * equality must also hold.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DELETEQTDOptions))
			return false;
		if (!super.equals(o))
			return false;
		DELETEQTDOptions other = (DELETEQTDOptions) o;
		if (_QUEUE == null) {
			if (other._QUEUE != null)
				return false;
		} else if (!_QUEUE.equals(other._QUEUE))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * With all four children null, the result is super.hashCode() * 923521, which is 31 to the
	 * fourth power. Each present child adds its own hash before the next multiplication, so field
	 * order changes the value.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, nothing else runs for this node, not even postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Returning false from visit skips the four children, but endVisit still runs afterwards.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_QUEUE != null)
				_QUEUE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
