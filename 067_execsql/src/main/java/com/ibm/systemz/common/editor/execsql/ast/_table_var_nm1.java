/*
 * Builds a node for a required table name, an optional for-portion clause and a required trailing
 * identifier. Only the middle child may be null. The constructor, equals, hashCode and enter each
 * guard that one field, and getAllChildren always returns three entries in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _table_var_nm1 extends ASTNode implements I_table_var_nm {
	private I_table_name tableName;
	private Ifor_portion_opt forPortionOpt;
	private SQLIdentifier identifier;

	public I_table_name get_table_name() {
		return tableName;
	}

	public Ifor_portion_opt getfor_portion_opt() {
		return forPortionOpt;
	}

	public SQLIdentifier get_identifier() {
		return identifier;
	}

	public _table_var_nm1(IToken leftIToken, IToken rightIToken,
			I_table_name tableName, Ifor_portion_opt forPortionOpt,
			SQLIdentifier identifier) {
		super(leftIToken, rightIToken);

		this.tableName = tableName;
		((ASTNode) tableName).setParent(this);
		this.forPortionOpt = forPortionOpt;
		// tableName and identifier get no null guard, so passing null for either throws
		// NullPointerException.
		if (forPortionOpt != null)
			((ASTNode) forPortionOpt).setParent(this);
		this.identifier = identifier;
		((ASTNode) identifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(tableName);
		// When the clause is absent this slot holds null, which keeps identifier at index 2 in
		// every case.
		list.add(forPortionOpt);
		list.add(identifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _table_var_nm1))
			return false;
		if (!super.equals(o))
			return false;
		_table_var_nm1 other = (_table_var_nm1) o;
		if (!tableName.equals(other.tableName))
			return false;
		// Null clauses match only each other; a present clause uses its own equals against the
		// other node's value, which may be null.
		if (forPortionOpt == null) {
			if (other.forPortionOpt != null)
				return false;
		} else if (!forPortionOpt.equals(other.forPortionOpt))
			return false;
		if (!identifier.equals(other.identifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + tableName.hashCode();
		// Example: with super hash h, table hash t, no clause and identifier hash i, the result is
		// ((h*31+t)*31+0)*31+i = 29791h+961t+i.
		hash = hash * 31
				+ (forPortionOpt == null ? 0 : forPortionOpt.hashCode());
		hash = hash * 31 + identifier.hashCode();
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
		// When visit returns true, tableName, the clause if present and identifier are visited in
		// that order, followed by endVisit in every case.
		if (checkChildren) {
			tableName.accept(v);
			if (forPortionOpt != null)
				forPortionOpt.accept(v);
			identifier.accept(v);
		}
		v.endVisit(this);
	}
}
