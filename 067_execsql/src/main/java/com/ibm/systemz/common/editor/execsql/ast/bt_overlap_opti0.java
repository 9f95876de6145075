/*
 * Tree node for one parsed form made of four ASTNodeToken children: comma, BUSINESS_TIME, WITHOUT
 * and OVERLAPS. The constructor stores each child and links it back to this node before calling
 * initialize. getAllChildren, equals, hashCode and enter all handle the children in that same
 * fixed order. Visitors come in through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bt_overlap_opti0 extends ASTNode implements Ibt_overlap_opti {
	private ASTNodeToken _Comma;
	private ASTNodeToken _BUSINESS_TIME;
	private ASTNodeToken _WITHOUT;
	private ASTNodeToken _OVERLAPS;

	public ASTNodeToken getComma() {
		return _Comma;
	}

	public ASTNodeToken getBUSINESS_TIME() {
		return _BUSINESS_TIME;
	}

	public ASTNodeToken getWITHOUT() {
		return _WITHOUT;
	}

	public ASTNodeToken getOVERLAPS() {
		return _OVERLAPS;
	}

	/**
	 * Every child must be non-null, because setParent is called on each one straight away; a null
	 * argument throws NullPointerException before initialize runs.
	 */
	public bt_overlap_opti0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Comma, ASTNodeToken _BUSINESS_TIME,
			ASTNodeToken _WITHOUT, ASTNodeToken _OVERLAPS) {
		super(leftIToken, rightIToken);

		this._Comma = _Comma;
		((ASTNode) _Comma).setParent(this);
		this._BUSINESS_TIME = _BUSINESS_TIME;
		((ASTNode) _BUSINESS_TIME).setParent(this);
		this._WITHOUT = _WITHOUT;
		((ASTNode) _WITHOUT).setParent(this);
		this._OVERLAPS = _OVERLAPS;
		((ASTNode) _OVERLAPS).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Comma);
		list.add(_BUSINESS_TIME);
		list.add(_WITHOUT);
		list.add(_OVERLAPS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// This type test means an instance never equals a bt_overlap_opti1, even though both
		// implement Ibt_overlap_opti.
		if (!(o instanceof bt_overlap_opti0))
			return false;
		if (!super.equals(o))
			return false;
		bt_overlap_opti0 other = (bt_overlap_opti0) o;
		if (!_Comma.equals(other._Comma))
			return false;
		if (!_BUSINESS_TIME.equals(other._BUSINESS_TIME))
			return false;
		if (!_WITHOUT.equals(other._WITHOUT))
			return false;
		if (!_OVERLAPS.equals(other._OVERLAPS))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each child is folded into the running hash with multiplier 31. For a super hash of 1 and
		// child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and then 986115; int overflow
		// wraps silently.
		hash = hash * 31 + _Comma.hashCode();
		hash = hash * 31 + _BUSINESS_TIME.hashCode();
		hash = hash * 31 + _WITHOUT.hashCode();
		hash = hash * 31 + _OVERLAPS.hashCode();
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
			_Comma.accept(v);
			_BUSINESS_TIME.accept(v);
			_WITHOUT.accept(v);
			_OVERLAPS.accept(v);
		}
		v.endVisit(this);
	}
}
