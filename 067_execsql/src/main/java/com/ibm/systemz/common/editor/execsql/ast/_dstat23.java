/*
 * Holds a VARIABLE token, a required Issnvar_name child and an optional _with_restrict node as one
 * parse-tree node. Every present child is parented to this node in the constructor, and equals,
 * hashCode, getAllChildren and enter walk the three in field order, guarding only the restrict
 * node against null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat23 extends ASTNode implements I_dstat {
	private ASTNodeToken _VARIABLE;
	private Issnvar_name _ssnvar_name;
	private _with_restrict __with_restrict;

	public ASTNodeToken getVARIABLE() {
		return _VARIABLE;
	}

	public Issnvar_name getssnvar_name() {
		return _ssnvar_name;
	}

	public _with_restrict get_with_restrict() {
		return __with_restrict;
	}

	public _dstat23(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _VARIABLE, Issnvar_name _ssnvar_name,
			_with_restrict __with_restrict) {
		super(leftIToken, rightIToken);

		this._VARIABLE = _VARIABLE;
		((ASTNode) _VARIABLE).setParent(this);
		this._ssnvar_name = _ssnvar_name;
		((ASTNode) _ssnvar_name).setParent(this);
		this.__with_restrict = __with_restrict;
		// Skipping setParent for a null restrict node keeps an absent clause from throwing here.
		if (__with_restrict != null)
			((ASTNode) __with_restrict).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_VARIABLE);
		list.add(_ssnvar_name);
		list.add(__with_restrict);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat23))
			return false;
		if (!super.equals(o))
			return false;
		_dstat23 other = (_dstat23) o;
		if (!_VARIABLE.equals(other._VARIABLE))
			return false;
		if (!_ssnvar_name.equals(other._ssnvar_name))
			return false;
		// Nulls are handled before calling equals, since __with_restrict.equals on a null field
		// would throw.
		if (__with_restrict == null) {
			if (other.__with_restrict != null)
				return false;
		} else if (!__with_restrict.equals(other.__with_restrict))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _VARIABLE.hashCode();
		hash = hash * 31 + _ssnvar_name.hashCode();
		// Using 0 for a missing restrict node keeps the hash consistent with equals, where two
		// missing ones compare equal.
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
			_VARIABLE.accept(v);
			_ssnvar_name.accept(v);
			// The null check matters here too; calling accept on a missing restrict node would
			// throw NullPointerException.
			if (__with_restrict != null)
				__with_restrict.accept(v);
		}
		v.endVisit(this);
	}
}
