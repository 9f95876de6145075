/*
 * Tree node for a four-token form: comma, BUSINESS_TIME, WITH and OVERLAPS. It implements the same
 * interface as bt_overlap_opti0 and differs from it only in its third child. The constructor
 * parents each token to this node. Child order is the same in getAllChildren, equals, hashCode and
 * visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bt_overlap_opti1 extends ASTNode implements Ibt_overlap_opti {
	private ASTNodeToken _Comma;
	private ASTNodeToken _BUSINESS_TIME;
	private ASTNodeToken _WITH;
	private ASTNodeToken _OVERLAPS;

	public ASTNodeToken getComma() {
		return _Comma;
	}

	public ASTNodeToken getBUSINESS_TIME() {
		return _BUSINESS_TIME;
	}

	public ASTNodeToken getWITH() {
		return _WITH;
	}

	public ASTNodeToken getOVERLAPS() {
		return _OVERLAPS;
	}

	public bt_overlap_opti1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _Comma, ASTNodeToken _BUSINESS_TIME,
			ASTNodeToken _WITH, ASTNodeToken _OVERLAPS) {
		super(leftIToken, rightIToken);

		this._Comma = _Comma;
		((ASTNode) _Comma).setParent(this);
		this._BUSINESS_TIME = _BUSINESS_TIME;
		((ASTNode) _BUSINESS_TIME).setParent(this);
		this._WITH = _WITH;
		((ASTNode) _WITH).setParent(this);
		this._OVERLAPS = _OVERLAPS;
		((ASTNode) _OVERLAPS).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Comma);
		list.add(_BUSINESS_TIME);
		list.add(_WITH);
		list.add(_OVERLAPS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		// The exact-type test keeps this node unequal to a bt_overlap_opti0 built from the same
		// tokens in the other three positions.
		if (!(o instanceof bt_overlap_opti1))
			return false;
		if (!super.equals(o))
			return false;
		bt_overlap_opti1 other = (bt_overlap_opti1) o;
		if (!_Comma.equals(other._Comma))
			return false;
		if (!_BUSINESS_TIME.equals(other._BUSINESS_TIME))
			return false;
		if (!_WITH.equals(other._WITH))
			return false;
		if (!_OVERLAPS.equals(other._OVERLAPS))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _Comma.hashCode();
		hash = hash * 31 + _BUSINESS_TIME.hashCode();
		hash = hash * 31 + _WITH.hashCode();
		hash = hash * 31 + _OVERLAPS.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, neither enter nor postVisit runs, so the node and all its
		// children get no visit or endVisit calls. The cast makes any visitor that is not a
		// Visitor throw ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit below runs whatever visit returns; a false result only skips the four children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Comma.accept(v);
			_BUSINESS_TIME.accept(v);
			_WITH.accept(v);
			_OVERLAPS.accept(v);
		}
		v.endVisit(this);
	}
}
