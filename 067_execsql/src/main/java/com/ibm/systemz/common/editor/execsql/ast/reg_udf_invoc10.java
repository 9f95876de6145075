/*
 * Holds the largest of these node shapes, with ten children in all: a name, a parenthesized _expr,
 * a Dot and a Star token, an AS token, and a second parenthesized _unpk_rslt_arg_lst. The suffixes
 * 8 and 10 on the second pair of parentheses keep their fields and getters apart from the first
 * pair. The constructor makes this node the parent of all ten children and calls initialize().
 * equals, hashCode, getAllChildren and enter then each handle the ten children in the same fixed
 * order, so adding or removing a child means updating every one of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc10 extends ASTNode implements Ireg_udf_invoc {
	private I_udf_inv_name __udf_inv_name;
	private ASTNodeToken _LeftParen;
	private I_expr __expr;
	private ASTNodeToken _RightParen;
	private ASTNodeToken _Dot;
	private ASTNodeToken _Star;
	private ASTNodeToken _AS;
	/**
	 * Holds the second opening parenthesis, which pairs with _RightParen10 and encloses
	 * _unpk_rslt_arg_lst.
	 */
	private ASTNodeToken _LeftParen8;
	private Iunpk_rslt_arg_lst _unpk_rslt_arg_lst;
	private ASTNodeToken _RightParen10;

	public I_udf_inv_name get_udf_inv_name() {
		return __udf_inv_name;
	}

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public I_expr get_expr() {
		return __expr;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public ASTNodeToken getDot() {
		return _Dot;
	}

	public ASTNodeToken getStar() {
		return _Star;
	}

	public ASTNodeToken getAS() {
		return _AS;
	}

	public ASTNodeToken getLeftParen8() {
		return _LeftParen8;
	}

	public Iunpk_rslt_arg_lst getunpk_rslt_arg_lst() {
		return _unpk_rslt_arg_lst;
	}

	public ASTNodeToken getRightParen10() {
		return _RightParen10;
	}

	public reg_udf_invoc10(IToken leftIToken, IToken rightIToken,
			I_udf_inv_name __udf_inv_name, ASTNodeToken _LeftParen,
			I_expr __expr, ASTNodeToken _RightParen, ASTNodeToken _Dot,
			ASTNodeToken _Star, ASTNodeToken _AS, ASTNodeToken _LeftParen8,
			Iunpk_rslt_arg_lst _unpk_rslt_arg_lst, ASTNodeToken _RightParen10) {
		// The span tokens go to ASTNode first; each of the ten children must then be a non-null
		// ASTNode, since each one is cast and given this node as parent.
		super(leftIToken, rightIToken);

		this.__udf_inv_name = __udf_inv_name;
		((ASTNode) __udf_inv_name).setParent(this);
		this._LeftParen = _LeftParen;
		((ASTNode) _LeftParen).setParent(this);
		this.__expr = __expr;
		((ASTNode) __expr).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode) _RightParen).setParent(this);
		this._Dot = _Dot;
		((ASTNode) _Dot).setParent(this);
		this._Star = _Star;
		((ASTNode) _Star).setParent(this);
		this._AS = _AS;
		((ASTNode) _AS).setParent(this);
		this._LeftParen8 = _LeftParen8;
		((ASTNode) _LeftParen8).setParent(this);
		this._unpk_rslt_arg_lst = _unpk_rslt_arg_lst;
		((ASTNode) _unpk_rslt_arg_lst).setParent(this);
		this._RightParen10 = _RightParen10;
		((ASTNode) _RightParen10).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(__udf_inv_name);
		list.add(_LeftParen);
		list.add(__expr);
		list.add(_RightParen);
		list.add(_Dot);
		list.add(_Star);
		list.add(_AS);
		list.add(_LeftParen8);
		list.add(_unpk_rslt_arg_lst);
		list.add(_RightParen10);
		return list;
	}

	/**
	 * Comparison stops at the first unequal child, so a difference in _RightParen10 is found only
	 * after the other nine children match.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof reg_udf_invoc10))
			return false;
		if (!super.equals(o))
			return false;
		reg_udf_invoc10 other = (reg_udf_invoc10) o;
		if (!__udf_inv_name.equals(other.__udf_inv_name))
			return false;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!__expr.equals(other.__expr))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		if (!_Dot.equals(other._Dot))
			return false;
		if (!_Star.equals(other._Star))
			return false;
		if (!_AS.equals(other._AS))
			return false;
		if (!_LeftParen8.equals(other._LeftParen8))
			return false;
		if (!_unpk_rslt_arg_lst.equals(other._unpk_rslt_arg_lst))
			return false;
		if (!_RightParen10.equals(other._RightParen10))
			return false;
		return true;
	}

	public int hashCode() {
		// Ten rounds of multiplying by 31 and adding scale the super hash by 31 to the tenth
		// power. The int overflow wraps silently, as Java int arithmetic does, and still gives the
		// same value for equal nodes.
		int hash = super.hashCode();
		hash = hash * 31 + __udf_inv_name.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + __expr.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
		hash = hash * 31 + _Dot.hashCode();
		hash = hash * 31 + _Star.hashCode();
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _LeftParen8.hashCode();
		hash = hash * 31 + _unpk_rslt_arg_lst.hashCode();
		hash = hash * 31 + _RightParen10.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// checkChildren only controls whether the walk descends; endVisit is called either way, so
		// the visitor gets a matching end call for every visit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			__udf_inv_name.accept(v);
			_LeftParen.accept(v);
			__expr.accept(v);
			_RightParen.accept(v);
			_Dot.accept(v);
			_Star.accept(v);
			_AS.accept(v);
			_LeftParen8.accept(v);
			_unpk_rslt_arg_lst.accept(v);
			_RightParen10.accept(v);
		}
		v.endVisit(this);
	}
}
