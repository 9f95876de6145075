/*
 * Tree node pairing an I_sp_field child with an I_cf_ropt_lst child. Both are typed by interface
 * and stored as given. The constructor parents them to this node. getAllChildren, equals, hashCode
 * and enter handle them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cf_rtfield extends ASTNode implements Icf_rtfield {
	private I_sp_field __sp_field;
	private I_cf_ropt_lst __cf_ropt_lst;

	public I_sp_field get_sp_field() {
		return __sp_field;
	}

	public I_cf_ropt_lst get_cf_ropt_lst() {
		return __cf_ropt_lst;
	}

	/**
	 * Both arguments must be non-null ASTNode instances. Otherwise the cast throws
	 * ClassCastException or setParent throws NullPointerException, and initialize never runs.
	 */
	public cf_rtfield(IToken leftIToken, IToken rightIToken,
			I_sp_field __sp_field, I_cf_ropt_lst __cf_ropt_lst) {
		super(leftIToken, rightIToken);

		this.__sp_field = __sp_field;
		((ASTNode) __sp_field).setParent(this);
		this.__cf_ropt_lst = __cf_ropt_lst;
		((ASTNode) __cf_ropt_lst).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(__sp_field);
		list.add(__cf_ropt_lst);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cf_rtfield))
			return false;
		if (!super.equals(o))
			return false;
		cf_rtfield other = (cf_rtfield) o;
		if (!__sp_field.equals(other.__sp_field))
			return false;
		if (!__cf_ropt_lst.equals(other.__cf_ropt_lst))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a super hash h and child hashes a and b, the result is (h*31 + a)*31 + b. For h=1,
		// a=2 and b=3 that gives 33, then 1026.
		hash = hash * 31 + __sp_field.hashCode();
		hash = hash * 31 + __cf_ropt_lst.hashCode();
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
			// The two children are visited through their own accept, so each can be skipped on its
			// own by preVisit.
			__sp_field.accept(v);
			__cf_ropt_lst.accept(v);
		}
		v.endVisit(this);
	}
}
