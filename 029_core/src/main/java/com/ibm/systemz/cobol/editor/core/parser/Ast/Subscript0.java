/*
 * Represents a subscript made of a qualified data name with an optional signed integer offset,
 * held as a PlusMinusInt. The data name is required and is dereferenced without null checks in the
 * constructor, equals, hashCode and enter. A null PlusMinusInt means there is no offset: it is
 * skipped during traversal and matches only another null offset.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript0 extends ASTNode implements ISubscript {
	IQualifiedDataName _QualifiedDataName;

	PlusMinusInt _PlusMinusInt;

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public PlusMinusInt getPlusMinusInt() {
		return _PlusMinusInt;
	}

	public Subscript0(IToken leftIToken, IToken rightIToken,
			IQualifiedDataName _QualifiedDataName, PlusMinusInt _PlusMinusInt) {
		super(leftIToken, rightIToken);

		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		this._PlusMinusInt = _PlusMinusInt;
		if (_PlusMinusInt != null)
			((ASTNode) _PlusMinusInt).setParent(this);
		initialize();
	}

	/**
	 * Returns a two-entry list whose second entry is null when there is no offset.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_QualifiedDataName);
		list.add(_PlusMinusInt);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Subscript0))
			return false;
		if (!super.equals(o))
			return false;
		Subscript0 other = (Subscript0) o;
		if (!_QualifiedDataName.equals(other._QualifiedDataName))
			return false;
		if (_PlusMinusInt == null) {
			if (other._PlusMinusInt != null)
				return false;
		} else if (!_PlusMinusInt.equals(other._PlusMinusInt))
			return false;
		return true;
	}

	/**
	 * With no offset, the second step adds 0, so a superclass hash h and a data-name hash d give
	 * (h*31 + d)*31 = h*961 + d*31.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _QualifiedDataName.hashCode();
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
	 * The offset is visited after the data name, and only when it is present.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_QualifiedDataName.accept(v);
			if (_PlusMinusInt != null)
				_PlusMinusInt.accept(v);
		}
		v.endVisit(this);
	}
}
