/*
 * Pairs a PERMISSION token with an I_permission_name child as one parse-tree node, both required
 * and both parented to this node on construction. Equality, hashing, the child list and traversal
 * all take the token first and the name second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat22 extends ASTNode implements I_dstat {
	private ASTNodeToken _PERMISSION;
	private I_permission_name __permission_name;

	public ASTNodeToken getPERMISSION() {
		return _PERMISSION;
	}

	public I_permission_name get_permission_name() {
		return __permission_name;
	}

	public _dstat22(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERMISSION, I_permission_name __permission_name) {
		super(leftIToken, rightIToken);

		this._PERMISSION = _PERMISSION;
		((ASTNode) _PERMISSION).setParent(this);
		// The name child must be a non-null ASTNode; null throws NullPointerException and any
		// other type throws ClassCastException at this cast.
		this.__permission_name = __permission_name;
		((ASTNode) __permission_name).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PERMISSION);
		list.add(__permission_name);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat22))
			return false;
		if (!super.equals(o))
			return false;
		// The instanceof test above makes this cast always succeed.
		_dstat22 other = (_dstat22) o;
		if (!_PERMISSION.equals(other._PERMISSION))
			return false;
		if (!__permission_name.equals(other.__permission_name))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _PERMISSION.hashCode();
		hash = hash * 31 + __permission_name.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		// postVisit runs after endVisit inside enter, so it is the last call this node makes on
		// the visitor.
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERMISSION.accept(v);
			__permission_name.accept(v);
		}
		v.endVisit(this);
	}
}
