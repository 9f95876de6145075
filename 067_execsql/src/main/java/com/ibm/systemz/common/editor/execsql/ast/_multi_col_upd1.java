/*
 * Represents a multi-column assignment with a parenthesized _field_nam_lst and an equals token.
 * Then comes an outer parenthesis holding a __udf_inv_name child followed by its own parenthesized
 * __expr. All ten children are required. The constructor parents each one, and getAllChildren,
 * equals, hashCode and enter walk them in the same source order, so positions in the child list
 * match the token order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _multi_col_upd1 extends ASTNode implements I_multi_col_upd {
	private ASTNodeToken _LeftParen;
	private _field_nam_lst __field_nam_lst;
	private ASTNodeToken _RightParen;
	private ASTNodeToken _Equal;
	private ASTNodeToken _LeftParen5;
	private I_udf_inv_name __udf_inv_name;
	/**
	 * _LeftParen7 and _RightParen9 bracket __expr, while _LeftParen5 and _RightParen10 close the
	 * outer group. The two right parentheses therefore close in the reverse order of their
	 * opening.
	 */
	private ASTNodeToken _LeftParen7;
	private I_expr __expr;
	private ASTNodeToken _RightParen9;
	private ASTNodeToken _RightParen10;

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public _field_nam_lst get_field_nam_lst() {
		return __field_nam_lst;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public ASTNodeToken getEqual() {
		return _Equal;
	}

	public ASTNodeToken getLeftParen5() {
		return _LeftParen5;
	}

	public I_udf_inv_name get_udf_inv_name() {
		return __udf_inv_name;
	}

	public ASTNodeToken getLeftParen7() {
		return _LeftParen7;
	}

	public I_expr get_expr() {
		return __expr;
	}

	public ASTNodeToken getRightParen9() {
		return _RightParen9;
	}

	public ASTNodeToken getRightParen10() {
		return _RightParen10;
	}

	public _multi_col_upd1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LeftParen, _field_nam_lst __field_nam_lst,
			ASTNodeToken _RightParen, ASTNodeToken _Equal,
			ASTNodeToken _LeftParen5, I_udf_inv_name __udf_inv_name,
			ASTNodeToken _LeftParen7, I_expr __expr,
			ASTNodeToken _RightParen9, ASTNodeToken _RightParen10) {
		super(leftIToken, rightIToken);
		// Each of the ten children is cast and parented without a null check, so a null argument
		// throws NullPointerException before initialize is reached.
		this._LeftParen = _LeftParen;
		((ASTNode) _LeftParen).setParent(this);
		this.__field_nam_lst = __field_nam_lst;
		((ASTNode) __field_nam_lst).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode) _RightParen).setParent(this);
		this._Equal = _Equal;
		((ASTNode) _Equal).setParent(this);
		this._LeftParen5 = _LeftParen5;
		((ASTNode) _LeftParen5).setParent(this);
		this.__udf_inv_name = __udf_inv_name;
		((ASTNode) __udf_inv_name).setParent(this);
		this._LeftParen7 = _LeftParen7;
		((ASTNode) _LeftParen7).setParent(this);
		this.__expr = __expr;
		((ASTNode) __expr).setParent(this);
		this._RightParen9 = _RightParen9;
		((ASTNode) _RightParen9).setParent(this);
		this._RightParen10 = _RightParen10;
		((ASTNode) _RightParen10).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Ten entries with no nulls. Counting from 0, index 5 is __udf_inv_name and index 7 is
		// __expr, which is how positional callers locate them.
		ArrayList list = new ArrayList();
		list.add(_LeftParen);
		list.add(__field_nam_lst);
		list.add(_RightParen);
		list.add(_Equal);
		list.add(_LeftParen5);
		list.add(__udf_inv_name);
		list.add(_LeftParen7);
		list.add(__expr);
		list.add(_RightParen9);
		list.add(_RightParen10);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _multi_col_upd1))
			return false;
		// The superclass comparison runs before any child is examined. After that, the children
		// are compared in source order, and the first mismatch ends the check.
		if (!super.equals(o))
			return false;
		_multi_col_upd1 other = (_multi_col_upd1) o;
		if (!this._LeftParen.equals(other._LeftParen))
			return false;
		if (!this.__field_nam_lst.equals(other.__field_nam_lst))
			return false;
		if (!this._RightParen.equals(other._RightParen))
			return false;
		if (!this._Equal.equals(other._Equal))
			return false;
		if (!this._LeftParen5.equals(other._LeftParen5))
			return false;
		if (!this.__udf_inv_name.equals(other.__udf_inv_name))
			return false;
		if (!this._LeftParen7.equals(other._LeftParen7))
			return false;
		if (!this.__expr.equals(other.__expr))
			return false;
		if (!this._RightParen9.equals(other._RightParen9))
			return false;
		if (!this._RightParen10.equals(other._RightParen10))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds ten child hashes over the superclass hash with a multiplier of 31. Because int
		// arithmetic wraps on overflow, the result can be negative, which is still a valid
		// hashCode.
		int hash = super.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + __field_nam_lst.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
		hash = hash * 31 + _Equal.hashCode();
		hash = hash * 31 + _LeftParen5.hashCode();
		hash = hash * 31 + __udf_inv_name.hashCode();
		hash = hash * 31 + _LeftParen7.hashCode();
		hash = hash * 31 + __expr.hashCode();
		hash = hash * 31 + _RightParen9.hashCode();
		hash = hash * 31 + _RightParen10.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit prunes this node and all ten children, and also skips endVisit and
		// postVisit. The visitor must be this package's Visitor, or the cast throws
		// ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's result gates only the child walk, which follows getAllChildren order; endVisit
		// always runs afterwards.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LeftParen.accept(v);
			__field_nam_lst.accept(v);
			_RightParen.accept(v);
			_Equal.accept(v);
			_LeftParen5.accept(v);
			__udf_inv_name.accept(v);
			_LeftParen7.accept(v);
			__expr.accept(v);
			_RightParen9.accept(v);
			_RightParen10.accept(v);
		}
		v.endVisit(this);
	}
}
