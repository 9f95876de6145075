/*
 * Builds a node for a required table name followed by an optional for-portion clause. A missing
 * clause is stored as null, and every member treats that null as its own case: the constructor
 * skips setParent, enter skips the visit, equals matches it only with another null, and hashCode
 * counts it as 0.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _table_var_nm0 extends ASTNode implements I_table_var_nm {
	private I_table_name tableName;
	private Ifor_portion_opt forPortionOpt;

	public I_table_name get_table_name() {
		return tableName;
	}

	public Ifor_portion_opt getfor_portion_opt() {
		return forPortionOpt;
	}

	public _table_var_nm0(IToken leftIToken, IToken rightIToken,
			I_table_name tableName, Ifor_portion_opt forPortionOpt) {
		super(leftIToken, rightIToken);

		this.tableName = tableName;
		((ASTNode) tableName).setParent(this);
		this.forPortionOpt = forPortionOpt;
		// Only the optional child is checked; a null tableName throws NullPointerException at
		// setParent.
		if (forPortionOpt != null)
			((ASTNode) forPortionOpt).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(tableName);
		// The list always has two entries, and the second is null when no for-portion clause was
		// parsed, so callers must handle null elements.
		list.add(forPortionOpt);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _table_var_nm0))
			return false;
		if (!super.equals(o))
			return false;
		_table_var_nm0 other = (_table_var_nm0) o;
		if (!tableName.equals(other.tableName))
			return false;
		// Two nodes that both lack the clause are equal on this field, and a node without it never
		// equals one that has it.
		if (forPortionOpt == null) {
			if (other.forPortionOpt != null)
				return false;
		} else if (!forPortionOpt.equals(other.forPortionOpt))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + tableName.hashCode();
		// A null clause adds 0, so with super hash h and table hash t the result is (h*31+t)*31.
		hash = hash * 31
				+ (forPortionOpt == null ? 0 : forPortionOpt.hashCode());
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
			tableName.accept(v);
			// Children are visited in source order, and the absent clause is skipped rather than
			// visited.
			if (forPortionOpt != null)
				forPortionOpt.accept(v);
		}
		v.endVisit(this);
	}
}
