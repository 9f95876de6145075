/*
 * Syntax-tree node for an identifier, a dot token and a TRIM token, all three required and
 * parented to this node. equals and hashCode combine the children in that order after the
 * inherited comparison, and enter visits them left to right unless visit returns false.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class trimkw1 extends ASTNode implements Itrimkw {
	private SQLIdentifier _identifier;
	private ASTNodeToken dot;
	private ASTNodeToken TRIM;

	public SQLIdentifier get_identifier() {
		return _identifier;
	}

	public ASTNodeToken getDot() {
		return dot;
	}

	public ASTNodeToken getTRIM() {
		return TRIM;
	}

	public trimkw1(IToken leftIToken, IToken rightIToken,
			SQLIdentifier _identifier, ASTNodeToken dot, ASTNodeToken TRIM) {
		super(leftIToken, rightIToken);

		// No null guards: each child is cast to ASTNode and given this node as parent, so a null
		// child throws NullPointerException.
		this._identifier = _identifier;
		((ASTNode) _identifier).setParent(this);
		this.dot = dot;
		((ASTNode) dot).setParent(this);
		this.TRIM = TRIM;
		((ASTNode) TRIM).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(this._identifier);
		list.add(this.dot);
		list.add(this.TRIM);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof trimkw1))
			return false;
		if (!super.equals(o))
			return false;
		trimkw1 other = (trimkw1) o;
		if (!this._identifier.equals(other._identifier))
			return false;
		if (!this.dot.equals(other.dot))
			return false;
		if (!this.TRIM.equals(other.TRIM))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._identifier.hashCode();
		hash = hash * 31 + this.dot.hashCode();
		hash = hash * 31 + this.TRIM.hashCode();
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires v to implement Visitor; any other IAstVisitor throws
		// ClassCastException after preVisit has already run.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_identifier.accept(v);
			dot.accept(v);
			TRIM.accept(v);
		}
		v.endVisit(this);
	}
}
