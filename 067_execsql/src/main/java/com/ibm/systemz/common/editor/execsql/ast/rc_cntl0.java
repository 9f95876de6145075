/*
 * Builds one parse-tree node from an _act_deact child and the tokens ROW, ACCESS and CONTROL,
 * makes itself the parent of each child, and lets the tree be compared, hashed and walked. The
 * constructor needs all four children non-null, because it calls setParent on each one, and
 * equals, hashCode and enter rely on that. A walk goes through accept, then enter, which visits
 * the children in the order they are stored.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rc_cntl0 extends ASTNode implements Irc_cntl {
	private Iact_deact _act_deact;
	private ASTNodeToken _ROW;
	private ASTNodeToken _ACCESS;
	private ASTNodeToken _CONTROL;

	public Iact_deact getact_deact() {
		return _act_deact;
	}

	public ASTNodeToken getROW() {
		return _ROW;
	}

	public ASTNodeToken getACCESS() {
		return _ACCESS;
	}

	public ASTNodeToken getCONTROL() {
		return _CONTROL;
	}

	public rc_cntl0(IToken leftIToken, IToken rightIToken,
			Iact_deact _act_deact, ASTNodeToken _ROW, ASTNodeToken _ACCESS,
			ASTNodeToken _CONTROL) {
		super(leftIToken, rightIToken);

		// Each child is cast to ASTNode before setParent is called on it, so a child of another
		// class fails with ClassCastException and a null one fails with NullPointerException.
		this._act_deact = _act_deact;
		((ASTNode) _act_deact).setParent(this);
		this._ROW = _ROW;
		((ASTNode) _ROW).setParent(this);
		this._ACCESS = _ACCESS;
		((ASTNode) _ACCESS).setParent(this);
		this._CONTROL = _CONTROL;
		((ASTNode) _CONTROL).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_act_deact);
		list.add(_ROW);
		list.add(_ACCESS);
		list.add(_CONTROL);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof rc_cntl0))
			return false;
		if (!super.equals(o))
			return false;
		rc_cntl0 other = (rc_cntl0) o;
		if (!_act_deact.equals(other._act_deact))
			return false;
		if (!_ROW.equals(other._ROW))
			return false;
		if (!_ACCESS.equals(other._ACCESS))
			return false;
		if (!_CONTROL.equals(other._CONTROL))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Children are folded in field order, so swapping two children changes the hash, and int
		// overflow wraps.
		hash = hash * 31 + _act_deact.hashCode();
		hash = hash * 31 + _ROW.hashCode();
		hash = hash * 31 + _ACCESS.hashCode();
		hash = hash * 31 + _CONTROL.hashCode();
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
			_act_deact.accept(v);
			_ROW.accept(v);
			_ACCESS.accept(v);
			_CONTROL.accept(v);
		}
		v.endVisit(this);
	}
}
