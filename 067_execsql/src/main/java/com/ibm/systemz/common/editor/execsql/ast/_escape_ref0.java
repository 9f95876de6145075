/*
 * Holds two QualifiedHostReference children, __cref and __ciref, plus an optional opt_array_elm
 * node as one parse-tree node. The two references are required and held in distinct fields, so
 * their order matters: equals compares __cref with __cref and __ciref with __ciref, and hashCode
 * and enter take them in that order too.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _escape_ref0 extends ASTNode implements I_escape_ref {
	private QualifiedHostReference __cref;
	private QualifiedHostReference __ciref;
	private opt_array_elm _opt_array_elm;

	public QualifiedHostReference get_cref() {
		return __cref;
	}

	public QualifiedHostReference get_ciref() {
		return __ciref;
	}

	public opt_array_elm getopt_array_elm() {
		return _opt_array_elm;
	}

	public _escape_ref0(IToken leftIToken, IToken rightIToken,
			QualifiedHostReference __cref, QualifiedHostReference __ciref,
			opt_array_elm _opt_array_elm) {
		super(leftIToken, rightIToken);

		this.__cref = __cref;
		((ASTNode) __cref).setParent(this);
		this.__ciref = __ciref;
		((ASTNode) __ciref).setParent(this);
		this._opt_array_elm = _opt_array_elm;
		// Only the array element node may be absent; it is parented just when present.
		if (_opt_array_elm != null)
			((ASTNode) _opt_array_elm).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(__cref);
		list.add(__ciref);
		list.add(_opt_array_elm);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _escape_ref0))
			return false;
		if (!super.equals(o))
			return false;
		_escape_ref0 other = (_escape_ref0) o;
		// Swapping the two references gives an unequal node: cref must match cref and ciref must
		// match ciref.
		if (!__cref.equals(other.__cref))
			return false;
		if (!__ciref.equals(other.__ciref))
			return false;
		if (_opt_array_elm == null) {
			if (other._opt_array_elm != null)
				return false;
		} else if (!_opt_array_elm.equals(other._opt_array_elm))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + __cref.hashCode();
		hash = hash * 31 + __ciref.hashCode();
		hash = hash * 31
				+ (_opt_array_elm == null ? 0 : _opt_array_elm.hashCode());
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
			__cref.accept(v);
			__ciref.accept(v);
			if (_opt_array_elm != null)
				_opt_array_elm.accept(v);
		}
		// endVisit closes every visit call, whether or not children were walked.
		v.endVisit(this);
	}
}
