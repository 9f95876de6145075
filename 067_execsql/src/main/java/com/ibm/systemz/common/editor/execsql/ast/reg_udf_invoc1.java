/*
 * Holds a parse-tree node for a name followed by a parenthesized part made of a _distinct_kw child
 * and an __farg_cl child, five children in all. The constructor makes this node the parent of
 * every child and then calls initialize(). getAllChildren, equals, hashCode and enter each go
 * through the five children in declaration order. Because setParent is called on each argument, a
 * null child stops construction, which is what lets the other methods dereference the fields
 * freely.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc1 extends ASTNode implements Ireg_udf_invoc {
	private I_udf_inv_name __udf_inv_name;
	private ASTNodeToken _LeftParen;
	/**
	 * _distinct_kw is a required child here, because the constructor dereferences it; it cannot be
	 * left null to mean absent.
	 */
	private Idistinct_kw _distinct_kw;
	private I_farg_cl __farg_cl;
	private ASTNodeToken _RightParen;

	public I_udf_inv_name get_udf_inv_name() {
		return __udf_inv_name;
	}

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public Idistinct_kw getdistinct_kw() {
		return _distinct_kw;
	}

	public I_farg_cl get_farg_cl() {
		return __farg_cl;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public reg_udf_invoc1(IToken leftIToken, IToken rightIToken,
			I_udf_inv_name __udf_inv_name, ASTNodeToken _LeftParen,
			Idistinct_kw _distinct_kw, I_farg_cl __farg_cl,
			ASTNodeToken _RightParen) {
		super(leftIToken, rightIToken);

		this.__udf_inv_name = __udf_inv_name;
		((ASTNode) __udf_inv_name).setParent(this);
		this._LeftParen = _LeftParen;
		((ASTNode) _LeftParen).setParent(this);
		this._distinct_kw = _distinct_kw;
		((ASTNode) _distinct_kw).setParent(this);
		this.__farg_cl = __farg_cl;
		((ASTNode) __farg_cl).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode) _RightParen).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Builds a new raw list on each call, so callers can add to it or remove from it without
		// changing the node's fields.
		ArrayList list = new ArrayList();
		list.add(__udf_inv_name);
		list.add(_LeftParen);
		list.add(_distinct_kw);
		list.add(__farg_cl);
		list.add(_RightParen);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof reg_udf_invoc1))
			return false;
		if (!super.equals(o))
			return false;
		reg_udf_invoc1 other = (reg_udf_invoc1) o;
		if (!__udf_inv_name.equals(other.__udf_inv_name))
			return false;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!_distinct_kw.equals(other._distinct_kw))
			return false;
		if (!__farg_cl.equals(other.__farg_cl))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + __udf_inv_name.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + _distinct_kw.hashCode();
		hash = hash * 31 + __farg_cl.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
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
		// Children are visited in source order, from the name through the closing parenthesis, and
		// only when visit returns true.
		if (checkChildren) {
			__udf_inv_name.accept(v);
			_LeftParen.accept(v);
			_distinct_kw.accept(v);
			__farg_cl.accept(v);
			_RightParen.accept(v);
		}
		v.endVisit(this);
	}
}
