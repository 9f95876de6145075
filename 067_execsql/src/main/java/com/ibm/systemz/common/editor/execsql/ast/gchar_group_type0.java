/*
 * Parse-tree node pairing a required Igchar_kwds keyword child with an optional Ichar_len length
 * child. The constructor, equals, hashCode and enter each test _char_len for null. So a node
 * without a length neither matches nor hashes like one with a length, and a traversal skips the
 * absent length.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gchar_group_type0 extends ASTNode implements Igchar_group_type {
	private Igchar_kwds _gchar_kwds;
	private Ichar_len _char_len;

	public Igchar_kwds getgchar_kwds() {
		return _gchar_kwds;
	}

	public Ichar_len getchar_len() {
		return _char_len;
	}

	public gchar_group_type0(IToken leftIToken, IToken rightIToken,
			Igchar_kwds _gchar_kwds, Ichar_len _char_len) {
		super(leftIToken, rightIToken);
		this._gchar_kwds = _gchar_kwds;
		((ASTNode) this._gchar_kwds).setParent(this);
		// Only a present length gets its parent set; a null _char_len is kept as is.
		this._char_len = _char_len;
		if (_char_len != null)
			((ASTNode) this._char_len).setParent(this);
		initialize();
	}

	/**
	 * The list always has two entries, and the second is null when no length was given.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_gchar_kwds);
		list.add(_char_len);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof gchar_group_type0))
			return false;
		if (!super.equals(o))
			return false;
		gchar_group_type0 other = (gchar_group_type0) o;
		if (!_gchar_kwds.equals(other._gchar_kwds))
			return false;
		// Two absent lengths count as equal, but an absent length never equals a present one.
		if (_char_len == null) {
			if (other._char_len != null)
				return false;
		} else if (!_char_len.equals(other._char_len))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_gchar_kwds.hashCode());
		// An absent length adds 0. For example, a super hash of 1 and a keyword hash of 2 give 33,
		// then 33*31+0=1023.
		hash = hash * 31 + (_char_len == null ? 0 : _char_len.hashCode());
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
			_gchar_kwds.accept(v);
			if (_char_len != null)
				_char_len.accept(v);
		}
		v.endVisit(this);
	}
}
