/*
 * Holds a ROLE token, a role name identifier and an optional _with_restrict node as the children
 * of one parse-tree node. The constructor parents each child to this node, equals and hashCode
 * combine the children with the ASTNode result, and enter visits them in field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat18 extends ASTNode implements I_dstat {
	private ASTNodeToken _ROLE;
	private SQLIdentifier __role_name;
	private _with_restrict __with_restrict;

	public ASTNodeToken getROLE() {
		return _ROLE;
	}

	public SQLIdentifier get_role_name() {
		return __role_name;
	}

	public _with_restrict get_with_restrict() {
		return __with_restrict;
	}

	public _dstat18(IToken leftIToken, IToken rightIToken, ASTNodeToken _ROLE,
			SQLIdentifier __role_name, _with_restrict __with_restrict) {
		super(leftIToken, rightIToken);

		this._ROLE = _ROLE;
		((ASTNode) _ROLE).setParent(this);
		this.__role_name = __role_name;
		((ASTNode) __role_name).setParent(this);
		this.__with_restrict = __with_restrict;
		// Only _with_restrict may be null; a null ROLE or role name fails with
		// NullPointerException at setParent.
		if (__with_restrict != null)
			((ASTNode) __with_restrict).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ROLE);
		list.add(__role_name);
		// Null is kept so each child has a fixed index, e.g. [ROLE, name, null] without the
		// restrict node.
		list.add(__with_restrict);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat18))
			return false;
		if (!super.equals(o))
			return false;
		_dstat18 other = (_dstat18) o;
		if (!_ROLE.equals(other._ROLE))
			return false;
		if (!__role_name.equals(other.__role_name))
			return false;
		if (__with_restrict == null) {
			if (other.__with_restrict != null)
				return false;
		} else if (!__with_restrict.equals(other.__with_restrict))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _ROLE.hashCode();
		hash = hash * 31 + __role_name.hashCode();
		// A null restrict node adds 0: with hashes 1, 2, 3 for super, ROLE and name, the result is
		// ((1*31+2)*31+3)*31 = 31806.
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
		if (checkChildren) {
			_ROLE.accept(v);
			__role_name.accept(v);
			if (__with_restrict != null)
				__with_restrict.accept(v);
		}
		v.endVisit(this);
	}
}
