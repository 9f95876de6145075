/*
 * Represents the option DISABLE DEBUG MODE as a syntax-tree node implementing Ictopt, made only of
 * three keyword tokens. Each token is parented to this node, and the child list, equality, hash
 * and visitor walk take them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt2 extends ASTNode implements Ictopt {
	private ASTNodeToken _DISABLE;
	private ASTNodeToken _DEBUG;
	private ASTNodeToken _MODE;

	public ASTNodeToken getDISABLE() {
		return _DISABLE;
	}

	public ASTNodeToken getDEBUG() {
		return _DEBUG;
	}

	public ASTNodeToken getMODE() {
		return _MODE;
	}

	/**
	 * All three tokens must be non-null, because each one is dereferenced here to set its parent.
	 */
	public ctopt2(IToken leftIToken, IToken rightIToken, ASTNodeToken _DISABLE,
			ASTNodeToken _DEBUG, ASTNodeToken _MODE) {
		super(leftIToken, rightIToken);

		this._DISABLE = _DISABLE;
		((ASTNode)_DISABLE).setParent(this);
		this._DEBUG = _DEBUG;
		((ASTNode)_DEBUG).setParent(this);
		this._MODE = _MODE;
		((ASTNode)_MODE).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_DISABLE);
		list.add(_DEBUG);
		list.add(_MODE);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt2))
			return false;
		if (!super.equals(o))
			return false;
		ctopt2 other = (ctopt2) o;
		if (!_DISABLE.equals(other._DISABLE))
			return false;
		if (!_DEBUG.equals(other._DEBUG))
			return false;
		if (!_MODE.equals(other._MODE))
			return false;
		return true;
	}

	public int hashCode() {
		// For example, a base of 2 with token hashes 1, 1 and 1 gives 63, 1954 and then 60575.
		int hash = super.hashCode();
		hash = hash * 31 + _DISABLE.hashCode();
		hash = hash * 31 + _DEBUG.hashCode();
		hash = hash * 31 + _MODE.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit is called whether or not visit lets the children be walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DISABLE.accept(v);
			_DEBUG.accept(v);
			_MODE.accept(v);
		}
		v.endVisit(this);
	}
}
