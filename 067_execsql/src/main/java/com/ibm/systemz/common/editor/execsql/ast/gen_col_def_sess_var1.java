/*
 * Parse-tree node for the three-token qualified name SYSIBM . PACKAGE_SCHEMA. It is built like
 * gen_col_def_sess_var0 but ends in a PACKAGE_SCHEMA token rather than PACKAGE_NAME. The
 * constructor sets each child's parent to this node. getAllChildren, equals, hashCode and enter
 * then treat the three children in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_sess_var1 extends ASTNode implements Igen_col_def_sess_var {
	private ASTNodeToken _SYSIBM;
	private ASTNodeToken _Dot;
	private ASTNodeToken _PACKAGE_SCHEMA;

	public ASTNodeToken getSYSIBM() {
		return _SYSIBM;
	}

	public ASTNodeToken getDot() {
		return _Dot;
	}

	public ASTNodeToken getPACKAGE_SCHEMA() {
		return _PACKAGE_SCHEMA;
	}

	public gen_col_def_sess_var1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SYSIBM, ASTNodeToken _Dot,
			ASTNodeToken _PACKAGE_SCHEMA) {
		super(leftIToken, rightIToken);
		// Every child is required, because setParent on a null argument throws
		// NullPointerException.
		this._SYSIBM = _SYSIBM;
		((ASTNode) this._SYSIBM).setParent(this);
		this._Dot = _Dot;
		((ASTNode) this._Dot).setParent(this);
		this._PACKAGE_SCHEMA = _PACKAGE_SCHEMA;
		((ASTNode) this._PACKAGE_SCHEMA).setParent(this);
		initialize();
	}

	/**
	 * The list always holds exactly three entries in source order.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SYSIBM);
		list.add(_Dot);
		list.add(_PACKAGE_SCHEMA);
		return list;
	}

	/**
	 * Because the type check uses instanceof on this class, a gen_col_def_sess_var0 with identical
	 * tokens is never equal to this node.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof gen_col_def_sess_var1))
			return false;
		if (!super.equals(o))
			return false;
		gen_col_def_sess_var1 other = (gen_col_def_sess_var1) o;
		if (!_SYSIBM.equals(other._SYSIBM))
			return false;
		if (!_Dot.equals(other._Dot))
			return false;
		if (!_PACKAGE_SCHEMA.equals(other._PACKAGE_SCHEMA))
			return false;
		return true;
	}

	public int hashCode() {
		// For example, a super hash of 0 with child hashes 1, 1 and 1 gives 1, then 32, then
		// 32*31+1=993.
		int hash = super.hashCode();
		hash = hash * 31 + (_SYSIBM.hashCode());
		hash = hash * 31 + (_Dot.hashCode());
		hash = hash * 31 + (_PACKAGE_SCHEMA.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the node, including endVisit and postVisit. A visitor that is not a
	 * Visitor makes the cast throw ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The children are walked only if visit returns true, but endVisit runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SYSIBM.accept(v);
			_Dot.accept(v);
			_PACKAGE_SCHEMA.accept(v);
		}
		v.endVisit(this);
	}
}
