/*
 * Parse-tree node for the FOR, PORTION, OF, BUSINESS_TIME, BETWEEN and AND keyword tokens and the
 * two expressions that surround AND. All eight are children, and the constructor links each one
 * back to this node. The getters expose the children. getAllChildren lists them in source order,
 * and equals and hashCode compare and fold them in that same order. During a visitor traversal,
 * enter walks them in that order too.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_portion_opt1 extends ASTNode implements Ifor_portion_opt {
	private ASTNodeToken _FOR;
	private ASTNodeToken _PORTION;
	private ASTNodeToken _OF;
	private ASTNodeToken _BUSINESS_TIME;
	private ASTNodeToken _BETWEEN;
	/**
	 * Expression after BETWEEN, which get_expr returns. get_expr8 returns betweenEnd, the
	 * expression after AND.
	 */
	private I_expr betweenStart;
	private ASTNodeToken _AND;
	private I_expr betweenEnd;

	public ASTNodeToken getFOR() {
		return _FOR;
	}

	public ASTNodeToken getPORTION() {
		return _PORTION;
	}

	public ASTNodeToken getOF() {
		return _OF;
	}

	public ASTNodeToken getBUSINESS_TIME() {
		return _BUSINESS_TIME;
	}

	public ASTNodeToken getBETWEEN() {
		return _BETWEEN;
	}

	public I_expr get_expr() {
		return betweenStart;
	}

	public ASTNodeToken getAND() {
		return _AND;
	}

	public I_expr get_expr8() {
		return betweenEnd;
	}

	public for_portion_opt1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FOR, ASTNodeToken _PORTION, ASTNodeToken _OF,
			ASTNodeToken _BUSINESS_TIME, ASTNodeToken _BETWEEN,
			I_expr betweenStart, ASTNodeToken _AND, I_expr betweenEnd) {
		// No child is optional here, because each setParent call below dereferences its argument.
		// A null child therefore throws NullPointerException during construction.
		super(leftIToken, rightIToken);
		this._FOR = _FOR;
		((ASTNode) this._FOR).setParent(this);
		this._PORTION = _PORTION;
		((ASTNode) this._PORTION).setParent(this);
		this._OF = _OF;
		((ASTNode) this._OF).setParent(this);
		this._BUSINESS_TIME = _BUSINESS_TIME;
		((ASTNode) this._BUSINESS_TIME).setParent(this);
		this._BETWEEN = _BETWEEN;
		((ASTNode) this._BETWEEN).setParent(this);
		this.betweenStart = betweenStart;
		((ASTNode) this.betweenStart).setParent(this);
		this._AND = _AND;
		((ASTNode) this._AND).setParent(this);
		this.betweenEnd = betweenEnd;
		((ASTNode) this.betweenEnd).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FOR);
		list.add(_PORTION);
		list.add(_OF);
		list.add(_BUSINESS_TIME);
		list.add(_BETWEEN);
		list.add(betweenStart);
		list.add(_AND);
		list.add(betweenEnd);
		return list;
	}

	/**
	 * Equal only when super.equals agrees and all eight children are pairwise equal. Because the
	 * type check uses instanceof, a subclass instance can also pass it.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof for_portion_opt1))
			return false;
		if (!super.equals(o))
			return false;
		for_portion_opt1 other = (for_portion_opt1) o;
		if (!_FOR.equals(other._FOR))
			return false;
		if (!_PORTION.equals(other._PORTION))
			return false;
		if (!_OF.equals(other._OF))
			return false;
		if (!_BUSINESS_TIME.equals(other._BUSINESS_TIME))
			return false;
		if (!_BETWEEN.equals(other._BETWEEN))
			return false;
		if (!betweenStart.equals(other.betweenStart))
			return false;
		if (!_AND.equals(other._AND))
			return false;
		if (!betweenEnd.equals(other.betweenEnd))
			return false;
		return true;
	}

	/**
	 * Folds each child's hash in with multiplier 31, and int overflow simply wraps. For example,
	 * if super.hashCode() is 1 and _FOR hashes to 2, hash becomes 33; a _PORTION hash of 3 then
	 * makes it 33*31+3=1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_FOR.hashCode());
		hash = hash * 31 + (_PORTION.hashCode());
		hash = hash * 31 + (_OF.hashCode());
		hash = hash * 31 + (_BUSINESS_TIME.hashCode());
		hash = hash * 31 + (_BETWEEN.hashCode());
		hash = hash * 31 + (betweenStart.hashCode());
		hash = hash * 31 + (_AND.hashCode());
		hash = hash * 31 + (betweenEnd.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips this node entirely, so neither endVisit nor postVisit runs. The cast
	 * throws ClassCastException for a visitor that is not a Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's result decides whether the eight children are walked, and endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FOR.accept(v);
			_PORTION.accept(v);
			_OF.accept(v);
			_BUSINESS_TIME.accept(v);
			_BETWEEN.accept(v);
			betweenStart.accept(v);
			_AND.accept(v);
			betweenEnd.accept(v);
		}
		v.endVisit(this);
	}
}
