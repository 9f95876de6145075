/*
 * Parse tree node pairing a required qualified data name with an optional PlusMinusInt, both given
 * this node as parent. Equality and hashing combine the inherited comparison with both children,
 * and a visit walks the name, then the PlusMinusInt if present, only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

// ,QualifiedDataName,PlusMinusInt
public class Subscript0 extends ASTNode implements ISubscript {
	private IQualifiedDataName _QualifiedDataName;
	private PlusMinusInt _PlusMinusInt;

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public PlusMinusInt getPlusMinusInt() {
		return _PlusMinusInt;
	}

	public Subscript0(IToken leftIToken, IToken rightIToken, IQualifiedDataName _QualifiedDataName, PlusMinusInt _PlusMinusInt) {
		super(leftIToken, rightIToken);
		// No null check here, so a null _QualifiedDataName throws at construction; equals,
		// hashCode and enter also rely on it being set.
		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		this._PlusMinusInt = _PlusMinusInt;
		if (_PlusMinusInt != null)
			((ASTNode) _PlusMinusInt).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_QualifiedDataName);
		// Added even when null, so the list always has two entries in fixed order.
		list.add(_PlusMinusInt);
		return list;
	}

	@Override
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

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _QualifiedDataName.hashCode();
		// An absent PlusMinusInt adds 0: with super hash 1 and name hash 2, the result is
		// (1*31+2)*31+0 = 1023.
		hash = hash * 31 + (_PlusMinusInt == null ? 0 : _PlusMinusInt.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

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
