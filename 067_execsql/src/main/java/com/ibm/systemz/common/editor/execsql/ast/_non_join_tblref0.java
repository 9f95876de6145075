/*
 * Holds one table reference made of a required table name, an optional period specification and an
 * optional correlator clause, and makes this node the parent of each child when it is built. Child
 * listing, equality, hashing and visitor traversal all handle the three children in the same fixed
 * order. Only the last two children are checked for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _non_join_tblref0 extends ASTNode implements I_non_join_tblref {
	private I_table_name tableName;
	private Iperiod_spec_opt periodSpecOpt;
	private CorrelatorClause corrClause;

	public I_table_name get_table_name() {
		return tableName;
	}

	public Iperiod_spec_opt getperiod_spec_opt() {
		return periodSpecOpt;
	}

	public CorrelatorClause get_corl_clause() {
		return corrClause;
	}

	public _non_join_tblref0(IToken leftIToken, IToken rightIToken,
			I_table_name tableName, Iperiod_spec_opt periodSpecOpt,
			CorrelatorClause corrClause) {
		super(leftIToken, rightIToken);

		// The table name is used without a null check here and in equals, hashCode and enter, so
		// callers must pass one that is not null.
		this.tableName = tableName;
		((ASTNode) tableName).setParent(this);
		this.periodSpecOpt = periodSpecOpt;
		if (periodSpecOpt != null)
			((ASTNode)periodSpecOpt).setParent(this);
		this.corrClause = corrClause;
		if (corrClause != null)
			((ASTNode)corrClause).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Nulls are added rather than skipped so each child keeps a fixed slot, which means the
		// list always has three entries.
		ArrayList list = new ArrayList();
		list.add(tableName);
		list.add(periodSpecOpt);
		list.add(corrClause);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _non_join_tblref0))
			return false;
		if (!super.equals(o))
			return false;
		_non_join_tblref0 other = (_non_join_tblref0) o;
		if (!tableName.equals(other.tableName))
			return false;
		if (periodSpecOpt == null) {
			if (other.periodSpecOpt != null)
				return false;
		} else if (!periodSpecOpt.equals(other.periodSpecOpt))
			return false;
		if (corrClause == null) {
			if (other.corrClause != null)
				return false;
		} else if (!corrClause.equals(other.corrClause))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + tableName.hashCode();
		// An absent child adds 0, which keeps hashing in line with equals, where two nulls count
		// as equal. For example, with only a table name the result is h*29791 + t*961 in wrapping
		// int arithmetic, where h is the super hash and t is the table-name hash.
		hash = hash * 31
				+ (periodSpecOpt == null ? 0 : periodSpecOpt.hashCode());
		hash = hash * 31 + (corrClause == null ? 0 : corrClause.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			tableName.accept(v);
			if (periodSpecOpt != null)
				periodSpecOpt.accept(v);
			if (corrClause != null)
				corrClause.accept(v);
		}
		v.endVisit(this);
	}

}
