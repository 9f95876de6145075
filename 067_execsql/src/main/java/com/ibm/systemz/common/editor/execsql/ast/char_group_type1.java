/*
 * Parse-tree node that pairs a required Iclob_kwds child with an optional Ilob_len child, as
 * another Ichar_group_type alternative. The constructor parents both children, and equals and
 * hashCode fold them in after the inherited comparison. Traversal visits the keywords first, then
 * the length if present.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_group_type1 extends ASTNode implements Ichar_group_type {
	private Iclob_kwds _clob_kwds;
	private Ilob_len _lob_len;

	public Iclob_kwds getclob_kwds() {
		return _clob_kwds;
	}

	public Ilob_len getlob_len() {
		return _lob_len;
	}

	public char_group_type1(IToken leftIToken, IToken rightIToken,
			Iclob_kwds _clob_kwds, Ilob_len _lob_len) {
		super(leftIToken, rightIToken);

		// _clob_kwds has no null check before the cast and setParent, so it must be supplied;
		// _lob_len is the optional part.
		this._clob_kwds = _clob_kwds;
		((ASTNode) _clob_kwds).setParent(this);
		this._lob_len = _lob_len;
		if (_lob_len != null)
			((ASTNode) _lob_len).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_clob_kwds);
		// Still adds _lob_len when it is null, so the list always holds two entries.
		list.add(_lob_len);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_group_type1))
			return false;
		if (!super.equals(o))
			return false;
		char_group_type1 other = (char_group_type1) o;
		if (!_clob_kwds.equals(other._clob_kwds))
			return false;
		if (_lob_len == null) {
			if (other._lob_len != null)
				return false;
		} else if (!_lob_len.equals(other._lob_len))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _clob_kwds.hashCode();
		hash = (hash * 31) + (_lob_len == null ? 0 : _lob_len.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, this node and its children are skipped, including postVisit;
	 * otherwise v must be a Visitor or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_clob_kwds.accept(v);
			if (_lob_len != null)
				_lob_len.accept(v);
		}
		v.endVisit(this);
	}
}
