/*
 * A syntax tree node that holds four optional children: the LIST and TO tokens, a data value and
 * an exception-handling child, any of which may be null. The constructor links each non-null child
 * back to this node as its parent. Structural equality, hashing and the visitor walk all use the
 * order LIST, data value, TO, exception handling. The four fields are set only in the constructor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDAPPENDOptions extends ASTNode implements ICSDAPPENDOptions {
	private ASTNodeToken _LIST;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _TO;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getTO() {
		return _TO;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDAPPENDOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIST, ICicsDataValue _CicsDataValue,
			ASTNodeToken _TO, HandleExceptions _HandleExceptions) {
		// Both boundary tokens reach the base constructor before any child is linked.
		super(leftIToken, rightIToken);

		this._LIST = _LIST;
		// Null children are skipped. The cast requires each non-null child, including the
		// interface-typed data value, to be an ASTNode, or a ClassCastException is thrown.
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._TO = _TO;
		if (_TO != null)
			((ASTNode) _TO).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every field and parent link has been set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// The size is always four, with a fixed index per field: 0 LIST, 1 data value, 2 TO, 3
		// exception handling.
		ArrayList list = new ArrayList();
		list.add(_LIST);
		list.add(_CicsDataValue);
		list.add(_TO);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDAPPENDOptions))
			return false;
		// The base-class comparison comes before any child comparison.
		if (!super.equals(o))
			return false;
		CSDAPPENDOptions other = (CSDAPPENDOptions) o;
		// Each pair matches if both are null or if they are equal. The first mismatch returns
		// false.
		if (_LIST == null) {
			if (other._LIST != null)
				return false;
		} else if (!_LIST.equals(other._LIST))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_TO == null) {
			if (other._TO != null)
				return false;
		} else if (!_TO.equals(other._TO))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child folds in as hash*31 plus its hash, with null counted as 0. With all four null
		// the result is the base hash times 923521 (31^4), with int overflow wrapping.
		int hash = super.hashCode();
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_TO == null ? 0 : _TO.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, nothing further runs for this node or its children.
		if (!v.preVisit(this))
			return;
		// v must be a Visitor, or this cast throws a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are not walked, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_LIST != null)
				_LIST.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_TO != null)
				_TO.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
