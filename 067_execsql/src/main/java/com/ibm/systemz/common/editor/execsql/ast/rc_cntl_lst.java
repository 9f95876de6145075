/*
 * Represents a list of Irc_cntl entries as a chain in which each node pairs a preceding
 * Irc_cntl_lst with one more Irc_cntl. getAllChildren, equals, hashCode and enter all take the
 * preceding list first, so a walk reaches earlier entries before this node's own entry.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rc_cntl_lst extends ASTNode implements Irc_cntl_lst {
	/**
	 * Holds the earlier part of the list, and because it is typed as Irc_cntl_lst the chain can
	 * nest to any depth.
	 */
	private Irc_cntl_lst _rc_cntl_lst;
	private Irc_cntl _rc_cntl;

	public Irc_cntl_lst getrc_cntl_lst() {
		return _rc_cntl_lst;
	}

	public Irc_cntl getrc_cntl() {
		return _rc_cntl;
	}

	public rc_cntl_lst(IToken leftIToken, IToken rightIToken,
			Irc_cntl_lst _rc_cntl_lst, Irc_cntl _rc_cntl) {
		super(leftIToken, rightIToken);

		this._rc_cntl_lst = _rc_cntl_lst;
		((ASTNode) _rc_cntl_lst).setParent(this);
		this._rc_cntl = _rc_cntl;
		((ASTNode) _rc_cntl).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_rc_cntl_lst);
		list.add(_rc_cntl);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof rc_cntl_lst))
			return false;
		if (!super.equals(o))
			return false;
		rc_cntl_lst other = (rc_cntl_lst) o;
		if (!_rc_cntl_lst.equals(other._rc_cntl_lst))
			return false;
		if (!_rc_cntl.equals(other._rc_cntl))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _rc_cntl_lst.hashCode();
		hash = hash * 31 + _rc_cntl.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false, the whole nested list below is skipped, yet endVisit still
		// runs for this node.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_rc_cntl_lst.accept(v);
			_rc_cntl.accept(v);
		}
		v.endVisit(this);
	}
}
