/*
 * Represents an Ilimit_offset parse-tree node with four required children, in the order LIMIT
 * token, Iffnr_val1, OFFSET token, Ioffset_val. Compared with limit_offset1, the offset value here
 * comes last, after an explicit OFFSET token, rather than before a comma. The constructor makes
 * this node the parent of each child and then calls initialize. Equality, hashing and visiting all
 * follow the same child order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_offset2 extends ASTNode implements Ilimit_offset {
	private ASTNodeToken _LIMIT;
	private Iffnr_val1 _ffnr_val1;
	private ASTNodeToken _OFFSET;
	private Ioffset_val _offset_val;

	public ASTNodeToken getLIMIT() {
		return _LIMIT;
	}

	public Iffnr_val1 getffnr_val1() {
		return _ffnr_val1;
	}

	public ASTNodeToken getOFFSET() {
		return _OFFSET;
	}

	public Ioffset_val getoffset_val() {
		return _offset_val;
	}

	public limit_offset2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LIMIT, Iffnr_val1 _ffnr_val1, ASTNodeToken _OFFSET,
			Ioffset_val _offset_val) {
		super(leftIToken, rightIToken);
		this._LIMIT = _LIMIT;
		((ASTNode) _LIMIT).setParent(this);
		this._ffnr_val1 = _ffnr_val1;
		((ASTNode) _ffnr_val1).setParent(this);
		this._OFFSET = _OFFSET;
		((ASTNode) _OFFSET).setParent(this);
		this._offset_val = _offset_val;
		((ASTNode) _offset_val).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LIMIT);
		list.add(_ffnr_val1);
		list.add(_OFFSET);
		list.add(_offset_val);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof limit_offset2)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		limit_offset2 other = (limit_offset2) o;
		if (!_LIMIT.equals(other._LIMIT)) {
			return false;
		}
		if (!_ffnr_val1.equals(other._ffnr_val1)) {
			return false;
		}
		if (!_OFFSET.equals(other._OFFSET)) {
			return false;
		}
		if (!_offset_val.equals(other._offset_val)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LIMIT.hashCode();
		hash = hash * 31 + _ffnr_val1.hashCode();
		hash = hash * 31 + _OFFSET.hashCode();
		// There are four folds: with base h and child hashes a, b, c and d, the result is
		// (((h*31+a)*31+b)*31+c)*31+d.
		hash = hash * 31 + _offset_val.hashCode();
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
		// When visit returns true, both keyword tokens are visited along with the two values, in
		// field order.
		if (checkChildren) {
			_LIMIT.accept(v);
			_ffnr_val1.accept(v);
			_OFFSET.accept(v);
			_offset_val.accept(v);
		}
		v.endVisit(this);
	}
}
