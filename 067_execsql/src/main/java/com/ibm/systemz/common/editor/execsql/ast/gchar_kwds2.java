/*
 * Parse-tree node for the two-token LONG VARGRAPHIC keyword sequence. Unlike the single-token
 * Igchar_kwds leaves, it has two children, which the constructor links back to this node.
 * getAllChildren, equals, hashCode and enter all handle them in the order LONG, then VARGRAPHIC.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gchar_kwds2 extends ASTNode implements Igchar_kwds {
	private ASTNodeToken _LONG;
	private ASTNodeToken _VARGRAPHIC;

	public ASTNodeToken getLONG() {
		return _LONG;
	}

	public ASTNodeToken getVARGRAPHIC() {
		return _VARGRAPHIC;
	}

	public gchar_kwds2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LONG, ASTNodeToken _VARGRAPHIC) {
		super(leftIToken, rightIToken);
		// Both tokens are required, since a null one makes its setParent call throw
		// NullPointerException.
		this._LONG = _LONG;
		((ASTNode) this._LONG).setParent(this);
		this._VARGRAPHIC = _VARGRAPHIC;
		((ASTNode) this._VARGRAPHIC).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LONG);
		list.add(_VARGRAPHIC);
		return list;
	}

	/**
	 * Equal only when super.equals agrees and both tokens are pairwise equal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof gchar_kwds2))
			return false;
		if (!super.equals(o))
			return false;
		gchar_kwds2 other = (gchar_kwds2) o;
		if (!_LONG.equals(other._LONG))
			return false;
		if (!_VARGRAPHIC.equals(other._VARGRAPHIC))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// For example, a super hash of 1 with token hashes 2 and 3 gives 33, then 1026.
		hash = hash * 31 + (_LONG.hashCode());
		hash = hash * 31 + (_VARGRAPHIC.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The two tokens are walked only when visit returns true, and endVisit runs regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LONG.accept(v);
			_VARGRAPHIC.accept(v);
		}
		v.endVisit(this);
	}
}
