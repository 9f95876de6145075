/*
 * Holds a TYPE token, a required I_obj_name child and an optional _with_restrict node as one
 * parse-tree node. The constructor parents each child to this node; equals, hashCode,
 * getAllChildren and enter all treat the children in that same order and handle the absent
 * restrict node separately.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat20 extends ASTNode implements I_dstat {
	private ASTNodeToken _TYPE;
	private I_obj_name __obj_name;
	private _with_restrict __with_restrict;

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public I_obj_name get_obj_name() {
		return __obj_name;
	}

	public _with_restrict get_with_restrict() {
		return __with_restrict;
	}

	public _dstat20(IToken leftIToken, IToken rightIToken, ASTNodeToken _TYPE,
			I_obj_name __obj_name, _with_restrict __with_restrict) {
		super(leftIToken, rightIToken);

		this._TYPE = _TYPE;
		((ASTNode) _TYPE).setParent(this);
		this.__obj_name = __obj_name;
		((ASTNode) __obj_name).setParent(this);
		this.__with_restrict = __with_restrict;
		// The restrict node is optional, so it is parented only when present; TYPE and the object
		// name are cast without a check and must not be null.
		if (__with_restrict != null)
			((ASTNode) __with_restrict).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TYPE);
		list.add(__obj_name);
		list.add(__with_restrict);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat20))
			return false;
		if (!super.equals(o))
			return false;
		_dstat20 other = (_dstat20) o;
		if (!_TYPE.equals(other._TYPE))
			return false;
		if (!__obj_name.equals(other.__obj_name))
			return false;
		// Two absent restrict nodes compare equal; one absent and one present do not.
		if (__with_restrict == null) {
			if (other.__with_restrict != null)
				return false;
		} else if (!__with_restrict.equals(other.__with_restrict))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TYPE.hashCode();
		hash = hash * 31 + __obj_name.hashCode();
		hash = hash * 31
				+ (__with_restrict == null ? 0 : __with_restrict.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// visit decides whether children are walked, but endVisit below runs either way.
		if (checkChildren) {
			_TYPE.accept(v);
			__obj_name.accept(v);
			if (__with_restrict != null)
				__with_restrict.accept(v);
		}
		v.endVisit(this);
	}
}
