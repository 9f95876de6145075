/*
 * Represents an Ilike_valref parse-tree node with a required I_sql_vars_ref child and an optional
 * opt_array_elm child. The constructor makes this node the parent of whichever children are
 * present. Every later method treats a null opt_array_elm as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_valref extends ASTNode implements Ilike_valref {
	private I_sql_vars_ref __sql_vars_ref;
	private opt_array_elm _opt_array_elm;

	public I_sql_vars_ref get_sql_vars_ref() {
		return __sql_vars_ref;
	}

	public opt_array_elm getopt_array_elm() {
		return _opt_array_elm;
	}

	public like_valref(IToken leftIToken, IToken rightIToken,
			I_sql_vars_ref __sql_vars_ref, opt_array_elm _opt_array_elm) {
		super(leftIToken, rightIToken);
		this.__sql_vars_ref = __sql_vars_ref;
		((ASTNode) __sql_vars_ref).setParent(this);
		this._opt_array_elm = _opt_array_elm;
		// The second child may be null, so setParent is called only when it is present. The first
		// child is cast without a guard and must not be null.
		if (_opt_array_elm != null)
			((ASTNode) _opt_array_elm).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(__sql_vars_ref);
		// A missing opt_array_elm is still added, so the list always has two slots and the second
		// one may be null.
		list.add(_opt_array_elm);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof like_valref)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		like_valref other = (like_valref) o;
		if (!__sql_vars_ref.equals(other.__sql_vars_ref)) {
			return false;
		}
		if (_opt_array_elm == null) {
			if (other._opt_array_elm != null) {
				return false;
			}
		} else if (!_opt_array_elm.equals(other._opt_array_elm)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + __sql_vars_ref.hashCode();
		// An absent child contributes 0. With base h and a first-child hash of a, the result is
		// (h*31+a)*31+0.
		hash = hash * 31 + (_opt_array_elm == null ? 0 : _opt_array_elm.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			__sql_vars_ref.accept(v);
			if (_opt_array_elm != null) {
				_opt_array_elm.accept(v);
			}
		}
		v.endVisit(this);
	}
}
