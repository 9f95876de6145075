/*
 * A syntax-tree node holding up to four optional children: the _QUEUE token, a data value, the
 * _SYSID token and a HandleExceptions node. The constructor stores each child and links it back to
 * this node. Every later method reads the same four fields in the same order. Equality and hashing
 * compare the children one by one, and accept with enter walk a visitor through the children that
 * are present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEQTDOptions extends ASTNode implements IDELETEQTDOptions {
	/**
	 * Any of the four children may be null; every method below checks for null before using one.
	 */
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

	public DELETEQTDOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _QUEUE,
		ICicsDataValue _CicsDataValue, ASTNodeToken _SYSID, HandleExceptions _HandleExceptions) {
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
		// Runs only after all four children are stored and parented, so it sees the complete node.
		initialize();
	}

	/**
	 * Returns all children of this node, including null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		// Built fresh on each call. Nulls are kept so each child has a fixed index: 0 _QUEUE, 1
		// data value, 2 _SYSID, 3 _HandleExceptions.
		ArrayList list = new ArrayList();
		list.add(_QUEUE);
		list.add(_CicsDataValue);
		list.add(_SYSID);
		list.add(_HandleExceptions);
		return list;
	}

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

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the child's hash, with a null child adding 0. With
		// every child null and a base hash of 1, the result is 31^4 = 923521.
		hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor. A false preVisit skips this node, its
		// children and postVisit.
		enter((Visitor) v);
		v.postVisit(this);
	}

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
		// Called even when visit returned false, so every visit is paired with an endVisit.
		v.endVisit(this);
	}
}
