/*
 * Tree node for the four-token form ON, ROLLBACK, DELETE, ROWS. It shares Icgt_rollback_opt with
 * cgt_rollback_opt1, which has PRESERVE in the third position. The constructor parents each token
 * to this node. getAllChildren, equals, hashCode and enter follow the same child order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cgt_rollback_opt0 extends ASTNode implements Icgt_rollback_opt {
	private ASTNodeToken _ON;
	private ASTNodeToken _ROLLBACK;
	private ASTNodeToken _DELETE;
	private ASTNodeToken _ROWS;

	public ASTNodeToken getON() {
		return _ON;
	}

	public ASTNodeToken getROLLBACK() {
		return _ROLLBACK;
	}

	public ASTNodeToken getDELETE() {
		return _DELETE;
	}

	public ASTNodeToken getROWS() {
		return _ROWS;
	}

	/**
	 * Each token must be non-null, because setParent is called on every one; a null argument
	 * throws NullPointerException and the node is never initialized.
	 */
	public cgt_rollback_opt0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ON, ASTNodeToken _ROLLBACK, ASTNodeToken _DELETE,
			ASTNodeToken _ROWS) {
		super(leftIToken, rightIToken);

		this._ON = _ON;
		((ASTNode) _ON).setParent(this);
		this._ROLLBACK = _ROLLBACK;
		((ASTNode) _ROLLBACK).setParent(this);
		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._ROWS = _ROWS;
		((ASTNode) _ROWS).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ON);
		list.add(_ROLLBACK);
		list.add(_DELETE);
		list.add(_ROWS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// Because of the exact-type test, this node and a cgt_rollback_opt1 are never equal, even
		// over the same source span.
		if (!(o instanceof cgt_rollback_opt0))
			return false;
		if (!super.equals(o))
			return false;
		cgt_rollback_opt0 other = (cgt_rollback_opt0) o;
		if (!_ON.equals(other._ON))
			return false;
		if (!_ROLLBACK.equals(other._ROLLBACK))
			return false;
		if (!_DELETE.equals(other._DELETE))
			return false;
		if (!_ROWS.equals(other._ROWS))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Hash is super.hashCode() folded with each child at multiplier 31; with a super hash of 0
		// and child hashes 1, 1, 1 and 1 the steps give 1, 32, 993, then 30784.
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _ROLLBACK.hashCode();
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + _ROWS.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit always follows visit here; a false visit result only skips the four tokens.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ON.accept(v);
			_ROLLBACK.accept(v);
			_DELETE.accept(v);
			_ROWS.accept(v);
		}
		v.endVisit(this);
	}
}
