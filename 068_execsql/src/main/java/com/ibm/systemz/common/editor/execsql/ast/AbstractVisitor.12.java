package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Default implementation of the Visitor callbacks. Every method here does nothing but pass a fixed
 * label naming itself to unimplementedVisitor. A subclass overrides only the node types it
 * handles, and every other callback still reaches that one method, tagged so the type and the
 * phase can be told apart.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * Every visit default returns true after reporting, whatever the node. The result a caller
	 * gets for a node differs by type only where a subclass overrides that overload.
	 */
	public boolean visit(transfer_object2 n) {
		// The label is a literal in the form "visit(" + class name + ")", e.g.
		// "visit(transfer_object2)". It is not built from the argument, so renaming a node class
		// leaves the old text here until it is edited by hand. Code that matches on these labels
		// must use the exact form.
		unimplementedVisitor("visit(transfer_object2)");
		return true;
	}
	/**
	 * endVisit returns nothing. Its label differs from the visit label only by the "endVisit("
	 * prefix, and that prefix is the only thing separating the two callbacks for one node inside
	 * unimplementedVisitor.
	 */
	public void endVisit(transfer_object2 n) {
		unimplementedVisitor("endVisit(transfer_object2)");
	}

	public boolean visit(transfer_object3 n) {
		unimplementedVisitor("visit(transfer_object3)");
		return true;
	}
	public void endVisit(transfer_object3 n) {
		unimplementedVisitor("endVisit(transfer_object3)");
	}

	public boolean visit(transfer_object4 n) {
		unimplementedVisitor("visit(transfer_object4)");
		return true;
	}
	public void endVisit(transfer_object4 n) {
		unimplementedVisitor("endVisit(transfer_object4)");
	}

	public boolean visit(transfer_object5 n) {
		unimplementedVisitor("visit(transfer_object5)");
		return true;
	}
	public void endVisit(transfer_object5 n) {
		unimplementedVisitor("endVisit(transfer_object5)");
	}

	public boolean visit(transfer_object6 n) {
		unimplementedVisitor("visit(transfer_object6)");
		return true;
	}
	public void endVisit(transfer_object6 n) {
		unimplementedVisitor("endVisit(transfer_object6)");
	}

	public boolean visit(transfer_object7 n) {
		unimplementedVisitor("visit(transfer_object7)");
		return true;
	}
	public void endVisit(transfer_object7 n) {
		unimplementedVisitor("endVisit(transfer_object7)");
	}

	public boolean visit(transfer_object8 n) {
		unimplementedVisitor("visit(transfer_object8)");
		return true;
	}
	public void endVisit(transfer_object8 n) {
		unimplementedVisitor("endVisit(transfer_object8)");
	}

	public boolean visit(transfer_object9 n) {
		unimplementedVisitor("visit(transfer_object9)");
		return true;
	}
	public void endVisit(transfer_object9 n) {
		unimplementedVisitor("endVisit(transfer_object9)");
	}

	public boolean visit(transfer_object10 n) {
		unimplementedVisitor("visit(transfer_object10)");
		return true;
	}
	public void endVisit(transfer_object10 n) {
		unimplementedVisitor("endVisit(transfer_object10)");
	}

	public boolean visit(new_owner0 n) {
		unimplementedVisitor("visit(new_owner0)");
		return true;
	}
	public void endVisit(new_owner0 n) {
		unimplementedVisitor("endVisit(new_owner0)");
	}

	public boolean visit(new_owner1 n) {
		unimplementedVisitor("visit(new_owner1)");
		return true;
	}
	public void endVisit(new_owner1 n) {
		unimplementedVisitor("endVisit(new_owner1)");
	}

	public boolean visit(new_owner2 n) {
		unimplementedVisitor("visit(new_owner2)");
		return true;
	}
	public void endVisit(new_owner2 n) {
		unimplementedVisitor("endVisit(new_owner2)");
	}

	public boolean visit(table_nameb0 n) {
		unimplementedVisitor("visit(table_nameb0)");
		return true;
	}
	public void endVisit(table_nameb0 n) {
		unimplementedVisitor("endVisit(table_nameb0)");
	}

	public boolean visit(table_nameb1 n) {
		unimplementedVisitor("visit(table_nameb1)");
		return true;
	}
	public void endVisit(table_nameb1 n) {
		unimplementedVisitor("endVisit(table_nameb1)");
	}

	public boolean visit(tos_f_designator0 n) {
		unimplementedVisitor("visit(tos_f_designator0)");
		return true;
	}
	public void endVisit(tos_f_designator0 n) {
		unimplementedVisitor("endVisit(tos_f_designator0)");
	}

	public boolean visit(tos_f_designator1 n) {
		unimplementedVisitor("visit(tos_f_designator1)");
		return true;
	}
	public void endVisit(tos_f_designator1 n) {
		unimplementedVisitor("endVisit(tos_f_designator1)");
	}

	public boolean visit(tos_for_table_seq0 n) {
		unimplementedVisitor("visit(tos_for_table_seq0)");
		return true;
	}
	public void endVisit(tos_for_table_seq0 n) {
		unimplementedVisitor("endVisit(tos_for_table_seq0)");
	}

	public boolean visit(tos_for_table_seq1 n) {
		unimplementedVisitor("visit(tos_for_table_seq1)");
		return true;
	}
	public void endVisit(tos_for_table_seq1 n) {
		unimplementedVisitor("endVisit(tos_for_table_seq1)");
	}

	/**
	 * Each numbered class is its own parameter type, so overload resolution picks the method from
	 * the node's static type. To handle _grant_stmt3, a subclass must override exactly that
	 * overload. Overriding _grant_stmt2 or any other number leaves _grant_stmt3 on this default.
	 */
	public boolean visit(_grant_stmt0 n) {
		unimplementedVisitor("visit(_grant_stmt0)");
		return true;
	}
	public void endVisit(_grant_stmt0 n) {
		unimplementedVisitor("endVisit(_grant_stmt0)");
	}

	public boolean visit(_grant_stmt1 n) {
		unimplementedVisitor("visit(_grant_stmt1)");
		return true;
	}
	public void endVisit(_grant_stmt1 n) {
		unimplementedVisitor("endVisit(_grant_stmt1)");
	}

	public boolean visit(_grant_stmt2 n) {
		unimplementedVisitor("visit(_grant_stmt2)");
		return true;
	}
	public void endVisit(_grant_stmt2 n) {
		unimplementedVisitor("endVisit(_grant_stmt2)");
	}

	public boolean visit(_grant_stmt3 n) {
		unimplementedVisitor("visit(_grant_stmt3)");
		return true;
	}
	public void endVisit(_grant_stmt3 n) {
		unimplementedVisitor("endVisit(_grant_stmt3)");
	}

	public boolean visit(_grant_stmt4 n) {
		unimplementedVisitor("visit(_grant_stmt4)");
		return true;
	}
	public void endVisit(_grant_stmt4 n) {
		unimplementedVisitor("endVisit(_grant_stmt4)");
	}

	public boolean visit(_grant_stmt5 n) {
		unimplementedVisitor("visit(_grant_stmt5)");
		return true;
	}
	public void endVisit(_grant_stmt5 n) {
		unimplementedVisitor("endVisit(_grant_stmt5)");
	}

	public boolean visit(_grant_stmt6 n) {
		unimplementedVisitor("visit(_grant_stmt6)");
		return true;
	}
	public void endVisit(_grant_stmt6 n) {
		unimplementedVisitor("endVisit(_grant_stmt6)");
	}

	public boolean visit(_grant_stmt7 n) {
		unimplementedVisitor("visit(_grant_stmt7)");
		return true;
	}
	public void endVisit(_grant_stmt7 n) {
		unimplementedVisitor("endVisit(_grant_stmt7)");
	}

	public boolean visit(_grant_stmt8 n) {
		unimplementedVisitor("visit(_grant_stmt8)");
		return true;
	}
	public void endVisit(_grant_stmt8 n) {
		unimplementedVisitor("endVisit(_grant_stmt8)");
	}

	public boolean visit(_grant_stmt9 n) {
		unimplementedVisitor("visit(_grant_stmt9)");
		return true;
	}
	public void endVisit(_grant_stmt9 n) {
		unimplementedVisitor("endVisit(_grant_stmt9)");
	}

	public boolean visit(_grant_stmt10 n) {
		unimplementedVisitor("visit(_grant_stmt10)");
		return true;
	}
	public void endVisit(_grant_stmt10 n) {
		unimplementedVisitor("endVisit(_grant_stmt10)");
	}

	public boolean visit(_grant_stmt11 n) {
		unimplementedVisitor("visit(_grant_stmt11)");
		return true;
	}
	public void endVisit(_grant_stmt11 n) {
		unimplementedVisitor("endVisit(_grant_stmt11)");
	}

	public boolean visit(_grant_stmt12 n) {
		unimplementedVisitor("visit(_grant_stmt12)");
		return true;
	}
	public void endVisit(_grant_stmt12 n) {
		unimplementedVisitor("endVisit(_grant_stmt12)");
	}

	public boolean visit(_object_ref0 n) {
		unimplementedVisitor("visit(_object_ref0)");
		return true;
	}
	public void endVisit(_object_ref0 n) {
		unimplementedVisitor("endVisit(_object_ref0)");
	}

	public boolean visit(_object_ref1 n) {
		unimplementedVisitor("visit(_object_ref1)");
		return true;
	}
	public void endVisit(_object_ref1 n) {
		unimplementedVisitor("endVisit(_object_ref1)");
	}

	public boolean visit(_object_ref2 n) {
		unimplementedVisitor("visit(_object_ref2)");
		return true;
	}
	public void endVisit(_object_ref2 n) {
		unimplementedVisitor("endVisit(_object_ref2)");
	}

	public boolean visit(_object_ref3 n) {
		unimplementedVisitor("visit(_object_ref3)");
		return true;
	}
	public void endVisit(_object_ref3 n) {
		unimplementedVisitor("endVisit(_object_ref3)");
	}

	public boolean visit(_object_ref4 n) {
		unimplementedVisitor("visit(_object_ref4)");
		return true;
	}
	public void endVisit(_object_ref4 n) {
		unimplementedVisitor("endVisit(_object_ref4)");
	}

	public boolean visit(_object_ref5 n) {
		unimplementedVisitor("visit(_object_ref5)");
		return true;
	}
	public void endVisit(_object_ref5 n) {
		unimplementedVisitor("endVisit(_object_ref5)");
	}

	public boolean visit(_object_ref6 n) {
		unimplementedVisitor("visit(_object_ref6)");
		return true;
	}
	public void endVisit(_object_ref6 n) {
		unimplementedVisitor("endVisit(_object_ref6)");
	}

	public boolean visit(_object_ref7 n) {
		unimplementedVisitor("visit(_object_ref7)");
		return true;
	}
	public void endVisit(_object_ref7 n) {
		unimplementedVisitor("endVisit(_object_ref7)");
	}

	public boolean visit(_object_ref8 n) {
		unimplementedVisitor("visit(_object_ref8)");
		return true;
	}
	public void endVisit(_object_ref8 n) {
		unimplementedVisitor("endVisit(_object_ref8)");
	}

	public boolean visit(_object_ref9 n) {
		unimplementedVisitor("visit(_object_ref9)");
		return true;
	}
	public void endVisit(_object_ref9 n) {
		unimplementedVisitor("endVisit(_object_ref9)");
	}

	public boolean visit(_object_ref10 n) {
		unimplementedVisitor("visit(_object_ref10)");
		return true;
	}
	public void endVisit(_object_ref10 n) {
		unimplementedVisitor("endVisit(_object_ref10)");
	}

	public boolean visit(_obj_udf_signature0 n) {
		unimplementedVisitor("visit(_obj_udf_signature0)");
		return true;
	}
	public void endVisit(_obj_udf_signature0 n) {
		unimplementedVisitor("endVisit(_obj_udf_signature0)");
	}

	public boolean visit(_obj_udf_signature1 n) {
		unimplementedVisitor("visit(_obj_udf_signature1)");
		return true;
	}
	public void endVisit(_obj_udf_signature1 n) {
		unimplementedVisitor("endVisit(_obj_udf_signature1)");
	}

	public boolean visit(_obj_prc_name0 n) {
		unimplementedVisitor("visit(_obj_prc_name0)");
		return true;
	}
	public void endVisit(_obj_prc_name0 n) {
		unimplementedVisitor("endVisit(_obj_prc_name0)");
	}

	public boolean visit(_obj_prc_name1 n) {
		unimplementedVisitor("visit(_obj_prc_name1)");
		return true;
	}
	public void endVisit(_obj_prc_name1 n) {
		unimplementedVisitor("endVisit(_obj_prc_name1)");
	}

	public boolean visit(_auth0 n) {
		unimplementedVisitor("visit(_auth0)");
		return true;
	}
	public void endVisit(_auth0 n) {
		unimplementedVisitor("endVisit(_auth0)");
	}

	public boolean visit(_auth1 n) {
		unimplementedVisitor("visit(_auth1)");
		return true;
	}
	public void endVisit(_auth1 n) {
		unimplementedVisitor("endVisit(_auth1)");
	}

	public boolean visit(_operation0 n) {
		unimplementedVisitor("visit(_operation0)");
		return true;
	}
	public void endVisit(_operation0 n) {
		unimplementedVisitor("endVisit(_operation0)");
	}

	public boolean visit(_operation1 n) {
		unimplementedVisitor("visit(_operation1)");
		return true;
	}
	public void endVisit(_operation1 n) {
		unimplementedVisitor("endVisit(_operation1)");
	}

	public boolean visit(_operation2 n) {
		unimplementedVisitor("visit(_operation2)");
		return true;
	}
	public void endVisit(_operation2 n) {
		unimplementedVisitor("endVisit(_operation2)");
	}

	public boolean visit(accadm0 n) {
		unimplementedVisitor("visit(accadm0)");
		return true;
	}
	public void endVisit(accadm0 n) {
		unimplementedVisitor("endVisit(accadm0)");
	}

	public boolean visit(accadm1 n) {
		unimplementedVisitor("visit(accadm1)");
		return true;
	}
	public void endVisit(accadm1 n) {
		unimplementedVisitor("endVisit(accadm1)");
	}

	public boolean visit(accadm2 n) {
		unimplementedVisitor("visit(accadm2)");
		return true;
	}
	public void endVisit(accadm2 n) {
		unimplementedVisitor("endVisit(accadm2)");
	}

	public boolean visit(accadm3 n) {
		unimplementedVisitor("visit(accadm3)");
		return true;
	}
	public void endVisit(accadm3 n) {
		unimplementedVisitor("endVisit(accadm3)");
	}

	/**
	 * The same rule holds for each numbered family, such as _revoke_stmt0 to _revoke_stmt12.
	 * Handling a whole family in a subclass means overriding every member, in both visit and
	 * endVisit where both phases matter.
	 */
	public boolean visit(_revoke_stmt0 n) {
		unimplementedVisitor("visit(_revoke_stmt0)");
		return true;
	}
	public void endVisit(_revoke_stmt0 n) {
		unimplementedVisitor("endVisit(_revoke_stmt0)");
	}

	public boolean visit(_revoke_stmt1 n) {
		unimplementedVisitor("visit(_revoke_stmt1)");
		return true;
	}
	public void endVisit(_revoke_stmt1 n) {
		unimplementedVisitor("endVisit(_revoke_stmt1)");
	}

	public boolean visit(_revoke_stmt2 n) {
		unimplementedVisitor("visit(_revoke_stmt2)");
		return true;
	}
	public void endVisit(_revoke_stmt2 n) {
		unimplementedVisitor("endVisit(_revoke_stmt2)");
	}

	public boolean visit(_revoke_stmt3 n) {
		unimplementedVisitor("visit(_revoke_stmt3)");
		return true;
	}
	public void endVisit(_revoke_stmt3 n) {
		unimplementedVisitor("endVisit(_revoke_stmt3)");
	}

	public boolean visit(_revoke_stmt4 n) {
		unimplementedVisitor("visit(_revoke_stmt4)");
		return true;
	}
	public void endVisit(_revoke_stmt4 n) {
		unimplementedVisitor("endVisit(_revoke_stmt4)");
	}

	public boolean visit(_revoke_stmt5 n) {
		unimplementedVisitor("visit(_revoke_stmt5)");
		return true;
	}
	public void endVisit(_revoke_stmt5 n) {
		unimplementedVisitor("endVisit(_revoke_stmt5)");
	}

	public boolean visit(_revoke_stmt6 n) {
		unimplementedVisitor("visit(_revoke_stmt6)");
		return true;
	}
	public void endVisit(_revoke_stmt6 n) {
		unimplementedVisitor("endVisit(_revoke_stmt6)");
	}

	public boolean visit(_revoke_stmt7 n) {
		unimplementedVisitor("visit(_revoke_stmt7)");
		return true;
	}
	public void endVisit(_revoke_stmt7 n) {
		unimplementedVisitor("endVisit(_revoke_stmt7)");
	}

	public boolean visit(_revoke_stmt8 n) {
		unimplementedVisitor("visit(_revoke_stmt8)");
		return true;
	}
	public void endVisit(_revoke_stmt8 n) {
		unimplementedVisitor("endVisit(_revoke_stmt8)");
	}

	public boolean visit(_revoke_stmt9 n) {
		unimplementedVisitor("visit(_revoke_stmt9)");
		return true;
	}
	public void endVisit(_revoke_stmt9 n) {
		unimplementedVisitor("endVisit(_revoke_stmt9)");
	}

	public boolean visit(_revoke_stmt10 n) {
		unimplementedVisitor("visit(_revoke_stmt10)");
		return true;
	}
	public void endVisit(_revoke_stmt10 n) {
		unimplementedVisitor("endVisit(_revoke_stmt10)");
	}

	public boolean visit(_revoke_stmt11 n) {
		unimplementedVisitor("visit(_revoke_stmt11)");
		return true;
	}
	public void endVisit(_revoke_stmt11 n) {
		unimplementedVisitor("endVisit(_revoke_stmt11)");
	}

	public boolean visit(_revoke_stmt12 n) {
		unimplementedVisitor("visit(_revoke_stmt12)");
		return true;
	}
	public void endVisit(_revoke_stmt12 n) {
		unimplementedVisitor("endVisit(_revoke_stmt12)");
	}

	public boolean visit(_revoke_by0 n) {
		unimplementedVisitor("visit(_revoke_by0)");
		return true;
	}
	public void endVisit(_revoke_by0 n) {
		unimplementedVisitor("endVisit(_revoke_by0)");
	}

	public boolean visit(_revoke_by1 n) {
		unimplementedVisitor("visit(_revoke_by1)");
		return true;
	}
	public void endVisit(_revoke_by1 n) {
		unimplementedVisitor("endVisit(_revoke_by1)");
	}

	public boolean visit(dep_priv0 n) {
		unimplementedVisitor("visit(dep_priv0)");
		return true;
	}
	public void endVisit(dep_priv0 n) {
		unimplementedVisitor("endVisit(dep_priv0)");
	}

	public boolean visit(dep_priv1 n) {
		unimplementedVisitor("visit(dep_priv1)");
		return true;
	}
	public void endVisit(dep_priv1 n) {
		unimplementedVisitor("endVisit(dep_priv1)");
	}

	/**
	 * The node n is never read by any default. A null argument therefore produces the same label
	 * and the same return value as a real node.
	 */
	public boolean visit(_commit_stmt0 n) {
		unimplementedVisitor("visit(_commit_stmt0)");
		return true;
	}
	public void endVisit(_commit_stmt0 n) {
		unimplementedVisitor("endVisit(_commit_stmt0)");
	}

	public boolean visit(_commit_stmt1 n) {
		unimplementedVisitor("visit(_commit_stmt1)");
		return true;
	}
	public void endVisit(_commit_stmt1 n) {
		unimplementedVisitor("endVisit(_commit_stmt1)");
	}

	public boolean visit(_rollbak_stmt0 n) {
		unimplementedVisitor("visit(_rollbak_stmt0)");
		return true;
	}
	public void endVisit(_rollbak_stmt0 n) {
		unimplementedVisitor("endVisit(_rollbak_stmt0)");
	}

	public boolean visit(_rollbak_stmt1 n) {
		unimplementedVisitor("visit(_rollbak_stmt1)");
		return true;
	}
	public void endVisit(_rollbak_stmt1 n) {
		unimplementedVisitor("endVisit(_rollbak_stmt1)");
	}

	public boolean visit(_rollbak_svpt0 n) {
		unimplementedVisitor("visit(_rollbak_svpt0)");
		return true;
	}
	public void endVisit(_rollbak_svpt0 n) {
		unimplementedVisitor("endVisit(_rollbak_svpt0)");
	}

	public boolean visit(_rollbak_svpt1 n) {
		unimplementedVisitor("visit(_rollbak_svpt1)");
		return true;
	}
	public void endVisit(_rollbak_svpt1 n) {
		unimplementedVisitor("endVisit(_rollbak_svpt1)");
	}

	public boolean visit(_single_col_upd0 n) {
		unimplementedVisitor("visit(_single_col_upd0)");
		return true;
	}
	public void endVisit(_single_col_upd0 n) {
		unimplementedVisitor("endVisit(_single_col_upd0)");
	}

	public boolean visit(_single_col_upd1 n) {
		unimplementedVisitor("visit(_single_col_upd1)");
		return true;
	}
	public void endVisit(_single_col_upd1 n) {
		unimplementedVisitor("endVisit(_single_col_upd1)");
	}

	public boolean visit(_single_col_upd2 n) {
		unimplementedVisitor("visit(_single_col_upd2)");
		return true;
	}
	public void endVisit(_single_col_upd2 n) {
		unimplementedVisitor("endVisit(_single_col_upd2)");
	}

	public boolean visit(_single_col_upd3 n) {
		unimplementedVisitor("visit(_single_col_upd3)");
		return true;
	}
}
