/*
 * Holds a parse-tree node made of an _act_deact child and the tokens COLUMN, ACCESS and CONTROL,
 * with the same shape as rc_cntl0, which has ROW in place of COLUMN; both are typed as Irc_cntl.
 * The constructor makes this node the parent of every child. Equality and hashing combine
 * ASTNode's own result with each child's. A walk descends into the children in stored order only
 * when the visitor's visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rc_cntl1 extends ASTNode implements Irc_cntl {
	private Iact_deact _act_deact;
	private ASTNodeToken _COLUMN;
	private ASTNodeToken _ACCESS;
	private ASTNodeToken _CONTROL;

	public Iact_deact getact_deact() {
		return _act_deact;
	}

	public ASTNodeToken getCOLUMN() {
		return _COLUMN;
	}

	public ASTNodeToken getACCESS() {
		return _ACCESS;
	}

	public ASTNodeToken getCONTROL() {
		return _CONTROL;
	}

	public rc_cntl1(IToken leftIToken, IToken rightIToken,
			Iact_deact _act_deact, ASTNodeToken _COLUMN, ASTNodeToken _ACCESS,
			ASTNodeToken _CONTROL) {
		super(leftIToken, rightIToken);

		this._act_deact = _act_deact;
		((ASTNode) _act_deact).setParent(this);
		this._COLUMN = _COLUMN;
		((ASTNode) _COLUMN).setParent(this);
		this._ACCESS = _ACCESS;
		((ASTNode) _ACCESS).setParent(this);
		this._CONTROL = _CONTROL;
		((ASTNode) _CONTROL).setParent(this);
		// initialize() runs last, after every field is set and every child has its parent, so it
		// sees the node fully built.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_act_deact);
		list.add(_COLUMN);
		list.add(_ACCESS);
		list.add(_CONTROL);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof rc_cntl1))
			return false;
		if (!super.equals(o))
			return false;
		rc_cntl1 other = (rc_cntl1) o;
		if (!_act_deact.equals(other._act_deact))
			return false;
		if (!_COLUMN.equals(other._COLUMN))
			return false;
		if (!_ACCESS.equals(other._ACCESS))
			return false;
		if (!_CONTROL.equals(other._CONTROL))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a super hash of 1 and child hashes 2, 3, 4 and 5, the result is
		// ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+5 = 986115.
		hash = hash * 31 + _act_deact.hashCode();
		hash = hash * 31 + _COLUMN.hashCode();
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
			_COLUMN.accept(v);
			_ACCESS.accept(v);
			_CONTROL.accept(v);
		}
		v.endVisit(this);
	}
}
