/*
 * Holds one parsed match condition as an AST node: a WHEN token, a match keyword, an optional AND
 * clause, a THEN token and a modification operation. The constructor stores each child and makes
 * this node its parent. getAllChildren, equals, hashCode and enter then work through the same five
 * children in that fixed source order. Only the AND clause may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _match_cond extends ASTNode implements I_match_cond {
	private ASTNodeToken _WHEN;
	private I_match_kwd __match_kwd;
	private opt_and_clause _opt_and_clause;
	private ASTNodeToken _THEN;
	private I_mod_operation __mod_operation;

	public ASTNodeToken getWHEN() {
		return _WHEN;
	}

	public I_match_kwd get_match_kwd() {
		return __match_kwd;
	}

	public opt_and_clause getopt_and_clause() {
		return _opt_and_clause;
	}

	public ASTNodeToken getTHEN() {
		return _THEN;
	}

	public I_mod_operation get_mod_operation() {
		return __mod_operation;
	}

	public _match_cond(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WHEN, I_match_kwd __match_kwd,
			opt_and_clause _opt_and_clause, ASTNodeToken _THEN,
			I_mod_operation __mod_operation) {
		super(leftIToken, rightIToken);
		// Every child except _opt_and_clause has setParent called on it with no null check, so
		// passing null for any of them throws NullPointerException.
		this._WHEN = _WHEN;
		((ASTNode) _WHEN).setParent(this);
		this.__match_kwd = __match_kwd;
		((ASTNode) __match_kwd).setParent(this);
		this._opt_and_clause = _opt_and_clause;
		if (_opt_and_clause != null)
			((ASTNode) _opt_and_clause).setParent(this);
		this._THEN = _THEN;
		((ASTNode) _THEN).setParent(this);
		this.__mod_operation = __mod_operation;
		((ASTNode) __mod_operation).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WHEN);
		list.add(__match_kwd);
		// An absent AND clause is still added as null, so the list has five entries and each
		// position keeps its meaning.
		list.add(_opt_and_clause);
		list.add(_THEN);
		list.add(__mod_operation);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _match_cond))
			return false;
		if (!super.equals(o))
			return false;
		_match_cond other = (_match_cond) o;
		if (!this._WHEN.equals(other._WHEN))
			return false;
		if (!this.__match_kwd.equals(other.__match_kwd))
			return false;
		// The exclusive-or is true when exactly one side lacks the clause. For example, null
		// against a present clause gives true ^ false, so the nodes differ. When both are null,
		// the check falls through.
		if (this._opt_and_clause == null ^ other._opt_and_clause == null)
			return false;
		if (this._opt_and_clause != null
				&& !this._opt_and_clause.equals(other._opt_and_clause))
			return false;
		if (!this._THEN.equals(other._THEN))
			return false;
		if (!this.__mod_operation.equals(other.__mod_operation))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _WHEN.hashCode();
		hash = hash * 31 + __match_kwd.hashCode();
		// A missing clause adds 0 before the next multiply by 31, so the hash is defined with or
		// without this child.
		hash = hash * 31
				+ (_opt_and_clause == null ? 0 : _opt_and_clause.hashCode());
		hash = hash * 31 + _THEN.hashCode();
		hash = hash * 31 + __mod_operation.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, including visit, endVisit and postVisit.
		if (!v.preVisit(this))
			return;
		// The cast needs the visitor to be this package's Visitor; any other IAstVisitor throws
		// ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit only decides whether children are walked; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_WHEN.accept(v);
			__match_kwd.accept(v);
			if (_opt_and_clause != null)
				_opt_and_clause.accept(v);
			_THEN.accept(v);
			__mod_operation.accept(v);
		}
		v.endVisit(this);
	}
}
