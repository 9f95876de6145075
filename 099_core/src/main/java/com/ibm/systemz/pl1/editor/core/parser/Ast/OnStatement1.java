/*
 * Node for a statement made of a keyword token followed by a list of conditions, both required.
 * Construction parents both children to this node. Equality, hashing, the child list and traversal
 * take the keyword first and then the conditions.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatement1 extends ASTNode implements IOnStatement {
	ASTNodeToken _on;
	ConditionList _Conditions;

	public ASTNodeToken geton() {
		return _on;
	}

	public ConditionList getConditions() {
		return _Conditions;
	}

	/**
	 * Both children must be non-null, since setParent is called on each without a check.
	 */
	public OnStatement1(IToken leftIToken, IToken rightIToken, ASTNodeToken _on, ConditionList _Conditions) {
		super(leftIToken, rightIToken);

		this._on = _on;
		((ASTNode) _on).setParent(this);
		this._Conditions = _Conditions;
		((ASTNode) _Conditions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_on);
		list.add(_Conditions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof OnStatement1)) return false;
		if (!super.equals(o)) return false;
		OnStatement1 other = (OnStatement1) o;
		if (!_on.equals(other._on)) return false;
		if (!_Conditions.equals(other._Conditions)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _on.hashCode();
		hash = hash * 31 + _Conditions.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns true, the keyword token is visited before the condition list; either
		// way endVisit follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_on.accept(v);
			_Conditions.accept(v);
		}
		v.endVisit(this);
	}

}
