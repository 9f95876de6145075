/*
 * Represents a multi-column assignment parsed as a parenthesized _field_nam_lst, an equals token,
 * and a second parenthesized group holding an _upd_src_cl child. Each punctuation token is kept as
 * its own child. All seven children are required: the constructor parents each one, and
 * getAllChildren, equals, hashCode and enter handle them in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _multi_col_upd0 extends ASTNode implements I_multi_col_upd {
	private ASTNodeToken _LeftParen;
	private _field_nam_lst __field_nam_lst;
	private ASTNodeToken _RightParen;
	private ASTNodeToken _Equal;
	/**
	 * This second opening parenthesis and _RightParen7 enclose __upd_src_cl, as the child order in
	 * getAllChildren shows. _LeftParen and _RightParen enclose the field list.
	 */
	private ASTNodeToken _LeftParen5;
	private I_upd_src_cl __upd_src_cl;
	private ASTNodeToken _RightParen7;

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

	public I_upd_src_cl get_upd_src_cl() {
		return __upd_src_cl;
	}

	public ASTNodeToken getRightParen7() {
		return _RightParen7;
	}

	public _multi_col_upd0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LeftParen, _field_nam_lst __field_nam_lst,
			ASTNodeToken _RightParen, ASTNodeToken _Equal,
			ASTNodeToken _LeftParen5, I_upd_src_cl __upd_src_cl,
			ASTNodeToken _RightParen7) {
		super(leftIToken, rightIToken);
		// No child is checked for null, so every argument must be non-null; otherwise the
		// setParent call throws NullPointerException.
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
		this.__upd_src_cl = __upd_src_cl;
		((ASTNode) __upd_src_cl).setParent(this);
		this._RightParen7 = _RightParen7;
		((ASTNode) _RightParen7).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Seven entries in source order. None is null for a node the constructor has built, since
		// a null argument would have failed there.
		ArrayList list = new ArrayList();
		list.add(_LeftParen);
		list.add(__field_nam_lst);
		list.add(_RightParen);
		list.add(_Equal);
		list.add(_LeftParen5);
		list.add(__upd_src_cl);
		list.add(_RightParen7);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _multi_col_upd0))
			return false;
		// The superclass must agree before any child is compared. The children are then compared
		// one by one in source order, and the first mismatch returns false.
		if (!super.equals(o))
			return false;
		_multi_col_upd0 other = (_multi_col_upd0) o;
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
		if (!this.__upd_src_cl.equals(other.__upd_src_cl))
			return false;
		if (!this._RightParen7.equals(other._RightParen7))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// There are no optional children, so every term is a real child hash folded in with a
		// multiplier of 31. Two nodes that are equal by equals therefore produce the same value,
		// provided their child classes keep the hashCode contract.
		int hash = super.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + __field_nam_lst.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
		hash = hash * 31 + _Equal.hashCode();
		hash = hash * 31 + _LeftParen5.hashCode();
		hash = hash * 31 + __upd_src_cl.hashCode();
		hash = hash * 31 + _RightParen7.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips the node, its children, endVisit and postVisit. The cast requires
		// this package's Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's result decides whether the seven children are walked; endVisit runs in either
		// case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LeftParen.accept(v);
			__field_nam_lst.accept(v);
			_RightParen.accept(v);
			_Equal.accept(v);
			_LeftParen5.accept(v);
			__upd_src_cl.accept(v);
			_RightParen7.accept(v);
		}
		v.endVisit(this);
	}
}
