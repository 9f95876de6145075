/*
 * Represents an Ilimit_offset parse-tree node with two required children: a LIMIT keyword token
 * followed by an Iffnr_val1 value. The constructor makes this node the parent of both before
 * calling initialize. getAllChildren, equals, hashCode and enter all handle the two children in
 * that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_offset0 extends ASTNode implements Ilimit_offset {
	private ASTNodeToken _LIMIT;
	private Iffnr_val1 _ffnr_val1;

	public ASTNodeToken getLIMIT() {
		return _LIMIT;
	}

	public Iffnr_val1 getffnr_val1() {
		return _ffnr_val1;
	}

	public limit_offset0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIMIT, Iffnr_val1 _ffnr_val1) {
		super(leftIToken, rightIToken);
		this._LIMIT = _LIMIT;
		((ASTNode) _LIMIT).setParent(this);
		this._ffnr_val1 = _ffnr_val1;
		((ASTNode) _ffnr_val1).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LIMIT);
		list.add(_ffnr_val1);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof limit_offset0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		limit_offset0 other = (limit_offset0) o;
		if (!_LIMIT.equals(other._LIMIT)) {
			return false;
		}
		if (!_ffnr_val1.equals(other._ffnr_val1)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LIMIT.hashCode();
		// With base h, keyword hash a and value hash b, the result is (h*31+a)*31+b, wrapping on
		// int overflow; swapping the order of the children would change it.
		hash = hash * 31 + _ffnr_val1.hashCode();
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
		// Children are visited only when visit returns true, but endVisit runs in either case.
		if (checkChildren) {
			_LIMIT.accept(v);
			_ffnr_val1.accept(v);
		}
		v.endVisit(this);
	}
}
