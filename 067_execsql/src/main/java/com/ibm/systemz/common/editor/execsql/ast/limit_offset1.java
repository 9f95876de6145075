/*
 * Represents an Ilimit_offset parse-tree node with four required children, in the order LIMIT
 * token, Ioffset_val, comma token, Iffnr_val1. It differs from limit_offset2, which puts the
 * Iffnr_val1 value second and the offset value last, after an OFFSET token. The constructor makes
 * this node the parent of each child and then calls initialize. Equality, hashing and visiting all
 * follow the same child order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_offset1 extends ASTNode implements Ilimit_offset {
	private ASTNodeToken _LIMIT;
	private Ioffset_val _offset_val;
	private ASTNodeToken _Comma;
	private Iffnr_val1 _ffnr_val1;

	public ASTNodeToken getLIMIT() {
		return _LIMIT;
	}

	public Ioffset_val getoffset_val() {
		return _offset_val;
	}

	public ASTNodeToken getComma() {
		return _Comma;
	}

	public Iffnr_val1 getffnr_val1() {
		return _ffnr_val1;
	}

	public limit_offset1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIMIT, Ioffset_val _offset_val, ASTNodeToken _Comma,
			Iffnr_val1 _ffnr_val1) {
		super(leftIToken, rightIToken);
		this._LIMIT = _LIMIT;
		((ASTNode) _LIMIT).setParent(this);
		this._offset_val = _offset_val;
		((ASTNode) _offset_val).setParent(this);
		this._Comma = _Comma;
		((ASTNode) _Comma).setParent(this);
		this._ffnr_val1 = _ffnr_val1;
		((ASTNode) _ffnr_val1).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LIMIT);
		list.add(_offset_val);
		list.add(_Comma);
		list.add(_ffnr_val1);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof limit_offset1)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		limit_offset1 other = (limit_offset1) o;
		if (!_LIMIT.equals(other._LIMIT)) {
			return false;
		}
		if (!_offset_val.equals(other._offset_val)) {
			return false;
		}
		if (!_Comma.equals(other._Comma)) {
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
		hash = hash * 31 + _offset_val.hashCode();
		hash = hash * 31 + _Comma.hashCode();
		// There are four folds: with base h and child hashes a, b, c and d, the result is
		// (((h*31+a)*31+b)*31+c)*31+d.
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
		// When visit returns true, all four children are visited in field order, including the
		// comma token.
		if (checkChildren) {
			_LIMIT.accept(v);
			_offset_val.accept(v);
			_Comma.accept(v);
			_ffnr_val1.accept(v);
		}
		v.endVisit(this);
	}
}
