/*
 * Tree node holding three ASTNodeToken children in the order CURRENT, APPLICATION and
 * COMPATIBILITY. The constructor parents each child to this node, and getAllChildren, equals,
 * hashCode and enter each process the children in that order. accept places enter between preVisit
 * and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cacreg_kwd extends ASTNode implements Icacreg_kwd {
	private ASTNodeToken _CURRENT;
	private ASTNodeToken _APPLICATION;
	private ASTNodeToken _COMPATIBILITY;

	public ASTNodeToken getCURRENT() {
		return _CURRENT;
	}

	public ASTNodeToken getAPPLICATION() {
		return _APPLICATION;
	}

	public ASTNodeToken getCOMPATIBILITY() {
		return _COMPATIBILITY;
	}

	public cacreg_kwd(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CURRENT, ASTNodeToken _APPLICATION,
			ASTNodeToken _COMPATIBILITY) {
		super(leftIToken, rightIToken);

		this._CURRENT = _CURRENT;
		((ASTNode) _CURRENT).setParent(this);
		this._APPLICATION = _APPLICATION;
		((ASTNode) _APPLICATION).setParent(this);
		this._COMPATIBILITY = _COMPATIBILITY;
		((ASTNode) _COMPATIBILITY).setParent(this);
		initialize();
	}

	/**
	 * A new list is built on each call, so a caller can change it without touching the node's
	 * fields. Its order matches the order in which enter visits the children.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CURRENT);
		list.add(_APPLICATION);
		list.add(_COMPATIBILITY);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cacreg_kwd))
			return false;
		// Equality needs the superclass check to pass and then each child to equal its
		// counterpart; the first mismatch returns false. The fields cannot be null here, because
		// the constructor's setParent calls would already have thrown.
		if (!super.equals(o))
			return false;
		cacreg_kwd other = (cacreg_kwd) o;
		if (!_CURRENT.equals(other._CURRENT))
			return false;
		if (!_APPLICATION.equals(other._APPLICATION))
			return false;
		if (!_COMPATIBILITY.equals(other._COMPATIBILITY))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _CURRENT.hashCode();
		hash = hash * 31 + _APPLICATION.hashCode();
		hash = hash * 31 + _COMPATIBILITY.hashCode();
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
			_CURRENT.accept(v);
			_APPLICATION.accept(v);
			_COMPATIBILITY.accept(v);
		}
		v.endVisit(this);
	}
}
