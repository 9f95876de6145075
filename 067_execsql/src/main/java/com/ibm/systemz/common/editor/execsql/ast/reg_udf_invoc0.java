/*
 * Holds a parse-tree node made of an _udf_inv_name child followed by a LeftParen and a RightParen
 * token, with nothing between them. The constructor stores the three children and makes this node
 * their parent, so none of them may be null. Later calls to equals, hashCode and enter then
 * dereference the children without checks. All of these methods handle the children in the same
 * order: name, left parenthesis, right parenthesis.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc0 extends ASTNode implements Ireg_udf_invoc {
	private I_udf_inv_name __udf_inv_name;
	private ASTNodeToken _LeftParen;
	private ASTNodeToken _RightParen;

	public I_udf_inv_name get_udf_inv_name() {
		return __udf_inv_name;
	}

	public ASTNodeToken getLeftParen() {
		return _LeftParen;
	}

	public ASTNodeToken getRightParen() {
		return _RightParen;
	}

	public reg_udf_invoc0(IToken leftIToken, IToken rightIToken,
			I_udf_inv_name __udf_inv_name, ASTNodeToken _LeftParen,
			ASTNodeToken _RightParen) {
		super(leftIToken, rightIToken);

		this.__udf_inv_name = __udf_inv_name;
		((ASTNode) __udf_inv_name).setParent(this);
		this._LeftParen = _LeftParen;
		((ASTNode) _LeftParen).setParent(this);
		this._RightParen = _RightParen;
		((ASTNode) _RightParen).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(__udf_inv_name);
		list.add(_LeftParen);
		list.add(_RightParen);
		return list;
	}

	public boolean equals(Object o) {
		// Two nodes are equal only if the other object passes instanceof, ASTNode's own equals
		// agrees, and each pair of children is equal; the first mismatch returns false.
		if (o == this)
			return true;
		if (!(o instanceof reg_udf_invoc0))
			return false;
		if (!super.equals(o))
			return false;
		reg_udf_invoc0 other = (reg_udf_invoc0) o;
		if (!__udf_inv_name.equals(other.__udf_inv_name))
			return false;
		if (!_LeftParen.equals(other._LeftParen))
			return false;
		if (!_RightParen.equals(other._RightParen))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + __udf_inv_name.hashCode();
		hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
		return hash;
	}

	/**
	 * If preVisit returns false, neither enter nor postVisit runs; otherwise the visitor must also
	 * be a Visitor, or the cast throws ClassCastException.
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
			__udf_inv_name.accept(v);
			_LeftParen.accept(v);
			_RightParen.accept(v);
		}
		v.endVisit(this);
	}
}
