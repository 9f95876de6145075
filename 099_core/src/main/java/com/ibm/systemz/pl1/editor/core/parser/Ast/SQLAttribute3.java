/*
 * Represents one SQL attribute form as a node with two required children, the indfor token and a
 * reference. Both are parented on construction and compared and hashed in that order after the
 * base node. A Visitor walks them only when its visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLAttribute3 extends ASTNode implements ISQLAttribute {
	ASTNodeToken _indfor;
	IReference _Reference;

	public ASTNodeToken getindfor() {
		return _indfor;
	}

	public IReference getReference() {
		return _Reference;
	}

	public SQLAttribute3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _indfor, IReference _Reference) {
		super(leftIToken, rightIToken);
		this._indfor = _indfor;
		((ASTNode) _indfor).setParent(this);
		// The reference has no null check, so a null argument throws NullPointerException here.
		this._Reference = _Reference;
		((ASTNode) _Reference).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_indfor);
		list.add(_Reference);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SQLAttribute3))
			return false;
		if (!super.equals(o))
			return false;
		SQLAttribute3 other = (SQLAttribute3) o;
		if (!(_indfor.equals(other._indfor)))
			return false;
		if (!(_Reference.equals(other._Reference)))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _indfor.hashCode();
		// Example: a base hash of 4, an indfor hash of 1 and a reference hash of 2 give (4*31 +
		// 1)*31 + 2 = 3877.
		hash = hash * 31 + _Reference.hashCode();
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
			_indfor.accept(v);
			_Reference.accept(v);
		}
		v.endVisit(this);
	}

}
