/*
 * Parse-tree node that pairs a required Ichar_kwds child with an optional Ichar_len child, as one
 * Ichar_group_type alternative. The constructor links both children back to this node. Equality
 * and hashing add both children to the inherited comparison, and visitor traversal walks the
 * keyword child before the length child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_group_type0 extends ASTNode implements Ichar_group_type {
	private Ichar_kwds _char_kwds;
	private Ichar_len _char_len;

	public Ichar_kwds getchar_kwds() {
		return _char_kwds;
	}

	public Ichar_len getchar_len() {
		return _char_len;
	}

	public char_group_type0(IToken leftIToken, IToken rightIToken,
			Ichar_kwds _char_kwds, Ichar_len _char_len) {
		super(leftIToken, rightIToken);

		// _char_kwds is cast and parented without a null check, so a null here throws
		// NullPointerException; only _char_len may be absent.
		this._char_kwds = _char_kwds;
		((ASTNode) _char_kwds).setParent(this);
		this._char_len = _char_len;
		if (_char_len != null)
			((ASTNode) _char_len).setParent(this);
		initialize();
	}

	/**
	 * Always returns two entries in source order; the second is null when no length was parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_char_kwds);
		list.add(_char_len);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_group_type0))
			return false;
		if (!super.equals(o))
			return false;
		char_group_type0 other = (char_group_type0) o;
		if (!_char_kwds.equals(other._char_kwds))
			return false;
		if (_char_len == null) {
			if (other._char_len != null)
				return false;
		} else if (!_char_len.equals(other._char_len))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _char_kwds.hashCode();
		// A missing length adds 0, which matches equals treating two null lengths as equal.
		hash = (hash * 31) + (_char_len == null ? 0 : _char_len.hashCode());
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
			_char_kwds.accept(v);
			if (_char_len != null)
				_char_len.accept(v);
		}
		v.endVisit(this);
	}
}
