/*
 * Parse tree node pairing a required CobolWord index name with an optional PlusMinusInt, each
 * linked back to this node as parent; equality, hashing and traversal cover both, with the name
 * always first.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//,IndexName,PlusMinusInt
public class Subscript1 extends ASTNode implements ISubscript {
	private CobolWord _IndexName;
	private PlusMinusInt _PlusMinusInt;

	public CobolWord getIndexName() {
		return _IndexName;
	}

	public PlusMinusInt getPlusMinusInt() {
		return _PlusMinusInt;
	}

	public Subscript1(IToken leftIToken, IToken rightIToken, CobolWord _IndexName, PlusMinusInt _PlusMinusInt) {
		super(leftIToken, rightIToken);
		// Unguarded, so a null _IndexName throws here; the other members dereference it without
		// checks too.
		this._IndexName = _IndexName;
		((ASTNode) _IndexName).setParent(this);
		this._PlusMinusInt = _PlusMinusInt;
		if (_PlusMinusInt != null)
			((ASTNode) _PlusMinusInt).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_IndexName);
		// Kept when null, so callers get exactly two slots and must skip null entries.
		list.add(_PlusMinusInt);
		return list;
	}

	@Override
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

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _IndexName.hashCode();
		// As in the line above, the value is multiplied by 31 before adding, and an absent
		// PlusMinusInt contributes 0.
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
		// When visit returns false neither child is visited, but endVisit still runs.
		if (checkChildren) {
			_IndexName.accept(v);
			if (_PlusMinusInt != null)
				_PlusMinusInt.accept(v);
		}
		v.endVisit(this);
	}
}
