/*
 * Represents a subscript made of an index name, held as a CobolWord, with an optional PlusMinusInt
 * offset. It mirrors the data-name subscript form: the index name must be non-null because it is
 * dereferenced unconditionally, while a null offset is accepted throughout.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript1 extends ASTNode implements ISubscript {
	CobolWord _IndexName;

	PlusMinusInt _PlusMinusInt;

	public CobolWord getIndexName() {
		return _IndexName;
	}

	public PlusMinusInt getPlusMinusInt() {
		return _PlusMinusInt;
	}

	/**
	 * A null _IndexName raises NullPointerException at setParent. A null _PlusMinusInt is stored
	 * as is and gets no parent link.
	 */
	public Subscript1(IToken leftIToken, IToken rightIToken,
			CobolWord _IndexName, PlusMinusInt _PlusMinusInt) {
		super(leftIToken, rightIToken);

		this._IndexName = _IndexName;
		((ASTNode) _IndexName).setParent(this);
		this._PlusMinusInt = _PlusMinusInt;
		if (_PlusMinusInt != null)
			((ASTNode) _PlusMinusInt).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_IndexName);
		list.add(_PlusMinusInt);
		return list;
	}

	/**
	 * A node with an offset is never equal to a node without one, because a null offset matches
	 * only a null offset.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Subscript1))
			return false;
		if (!super.equals(o))
			return false;
		Subscript1 other = (Subscript1) o;
		if (!_IndexName.equals(other._IndexName))
			return false;
		if (_PlusMinusInt == null) {
			if (other._PlusMinusInt != null)
				return false;
		} else if (!_PlusMinusInt.equals(other._PlusMinusInt))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _IndexName.hashCode();
		hash = hash * 31 + (_PlusMinusInt == null ? 0 : _PlusMinusInt.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * If visit returns false, both children are skipped, but endVisit still runs.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_IndexName.accept(v);
			if (_PlusMinusInt != null)
				_PlusMinusInt.accept(v);
		}
		v.endVisit(this);
	}
}
