/*
 * Holds an optional opt_public node, an ALIAS token, a required I_alias_nm child and an optional
 * opt_for_table_seq node as one parse-tree node. Only the two opt_ children may be null: the
 * constructor parents just the present ones, equals treats null as matching null, hashCode counts
 * null as 0, and enter skips absent ones. getAllChildren always returns four entries in field
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat7 extends ASTNode implements I_dstat {
	private opt_public _opt_public;
	private ASTNodeToken _ALIAS;
	private I_alias_nm __alias_nm;
	private opt_for_table_seq _opt_for_table_seq;

	public opt_public getopt_public() {
		return _opt_public;
	}

	public ASTNodeToken getALIAS() {
		return _ALIAS;
	}

	public I_alias_nm get_alias_nm() {
		return __alias_nm;
	}

	public opt_for_table_seq getopt_for_table_seq() {
		return _opt_for_table_seq;
	}

	public _dstat7(IToken leftIToken, IToken rightIToken,
			opt_public _opt_public, ASTNodeToken _ALIAS,
			I_alias_nm __alias_nm, opt_for_table_seq _opt_for_table_seq) {
		super(leftIToken, rightIToken);

		this._opt_public = _opt_public;
		// Both optional children get this null guard; the ALIAS token and alias name do not, so
		// they must be non-null.
		if (_opt_public != null)
			((ASTNode) _opt_public).setParent(this);
		this._ALIAS = _ALIAS;
		((ASTNode) _ALIAS).setParent(this);
		this.__alias_nm = __alias_nm;
		((ASTNode) __alias_nm).setParent(this);
		this._opt_for_table_seq = _opt_for_table_seq;
		if (_opt_for_table_seq != null)
			((ASTNode) _opt_for_table_seq).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_opt_public);
		list.add(_ALIAS);
		list.add(__alias_nm);
		// With neither optional part present the list is [null, ALIAS, name, null], so index 1 is
		// always the ALIAS token.
		list.add(_opt_for_table_seq);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat7))
			return false;
		if (!super.equals(o))
			return false;
		_dstat7 other = (_dstat7) o;
		if (_opt_public == null) {
			if (other._opt_public != null)
				return false;
		} else if (!_opt_public.equals(other._opt_public))
			return false;
		if (!_ALIAS.equals(other._ALIAS))
			return false;
		if (!__alias_nm.equals(other.__alias_nm))
			return false;
		if (_opt_for_table_seq == null) {
			if (other._opt_for_table_seq != null)
				return false;
		} else if (!_opt_for_table_seq.equals(other._opt_for_table_seq))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super 2, ALIAS 3, name 4 and both optional parts null the hash is
		// (((2*31+0)*31+3)*31+4)*31+0 = 1850049.
		hash = hash * 31 + (_opt_public == null ? 0 : _opt_public.hashCode());
		hash = hash * 31 + _ALIAS.hashCode();
		hash = hash * 31 + __alias_nm.hashCode();
		hash = hash * 31
				+ (_opt_for_table_seq == null ? 0 : _opt_for_table_seq
						.hashCode());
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
			// Children are visited in field order, so opt_public, when present, is seen before the
			// ALIAS token.
			if (_opt_public != null)
				_opt_public.accept(v);
			_ALIAS.accept(v);
			__alias_nm.accept(v);
			if (_opt_for_table_seq != null)
				_opt_for_table_seq.accept(v);
		}
		v.endVisit(this);
	}
}
