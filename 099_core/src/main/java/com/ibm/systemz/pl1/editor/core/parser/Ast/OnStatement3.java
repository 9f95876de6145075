/*
 * Has the same shape as the two-child statement node, plus a third required token stored in _snap
 * after the conditions. Construction parents all three children to this node. Equality, hashing,
 * the child list and traversal take them in the order keyword, conditions, _snap.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatement3 extends ASTNode implements IOnStatement {
	ASTNodeToken _on;
	ConditionList _Conditions;
	ASTNodeToken _snap;

	public ASTNodeToken geton() {
		return _on;
	}

	public ConditionList getConditions() {
		return _Conditions;
	}

	public ASTNodeToken getsnap() {
		return _snap;
	}

	/**
	 * All three children must be non-null, since each is given to setParent without a check.
	 */
	public OnStatement3(IToken leftIToken, IToken rightIToken, ASTNodeToken _on, ConditionList _Conditions, ASTNodeToken _snap) {
		super(leftIToken, rightIToken);

		this._on = _on;
		((ASTNode) _on).setParent(this);
		this._Conditions = _Conditions;
		((ASTNode) _Conditions).setParent(this);
		this._snap = _snap;
		((ASTNode) _snap).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_on);
		list.add(_Conditions);
		list.add(_snap);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof OnStatement3)) return false;
		if (!super.equals(o)) return false;
		OnStatement3 other = (OnStatement3) o;
		if (!_on.equals(other._on)) return false;
		if (!_Conditions.equals(other._Conditions)) return false;
		if (!_snap.equals(other._snap)) return false;
		return true;
	}

	public int hashCode() {
		// With a base hash of 0 and children hashing to 1, 2 and 3, the steps give 0*31+1 = 1,
		// then 1*31+2 = 33, then 33*31+3 = 1026.
		int hash = super.hashCode();
		hash = hash * 31 + _on.hashCode();
		hash = hash * 31 + _Conditions.hashCode();
		hash = hash * 31 + _snap.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// The trailing token is visited last, and only when visit returns true.
		if (checkChildren) {
			_on.accept(v);
			_Conditions.accept(v);
			_snap.accept(v);
		}
		v.endVisit(this);
	}

}
