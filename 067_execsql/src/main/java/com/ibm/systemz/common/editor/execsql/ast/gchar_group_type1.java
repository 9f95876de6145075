/*
 * Parse-tree node for a DBCLOB token followed by an optional Ilob_len length child. The token is
 * required, while _lob_len may be null. Every member that touches _lob_len checks for null first,
 * so construction, equality, hashing and traversal all work without a length.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gchar_group_type1 extends ASTNode implements Igchar_group_type {
	private ASTNodeToken _DBCLOB;
	private Ilob_len _lob_len;

	public ASTNodeToken getDBCLOB() {
		return _DBCLOB;
	}

	public Ilob_len getlob_len() {
		return _lob_len;
	}

	public gchar_group_type1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DBCLOB, Ilob_len _lob_len) {
		super(leftIToken, rightIToken);
		this._DBCLOB = _DBCLOB;
		((ASTNode) this._DBCLOB).setParent(this);
		// Only a present length gets its parent set; null is stored unchanged.
		this._lob_len = _lob_len;
		if (_lob_len != null)
			((ASTNode) this._lob_len).setParent(this);
		initialize();
	}

	/**
	 * Always two entries, the second null when no length was parsed.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DBCLOB);
		list.add(_lob_len);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof gchar_group_type1))
			return false;
		if (!super.equals(o))
			return false;
		gchar_group_type1 other = (gchar_group_type1) o;
		if (!_DBCLOB.equals(other._DBCLOB))
			return false;
		// Null lengths on both sides match, and null against non-null fails.
		if (_lob_len == null) {
			if (other._lob_len != null)
				return false;
		} else if (!_lob_len.equals(other._lob_len))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_DBCLOB.hashCode());
		// Null adds 0. For example, a super hash of 2 and a DBCLOB hash of 5 give 67, then
		// 67*31=2077.
		hash = hash * 31 + (_lob_len == null ? 0 : _lob_len.hashCode());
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
			_DBCLOB.accept(v);
			if (_lob_len != null)
				_lob_len.accept(v);
		}
		v.endVisit(this);
	}
}
