package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Default visit and endVisit callbacks for a run of AST node types; each default reports the
 * unhandled node through unimplementedVisitor and, for visit, returns true so traversal continues.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * endVisit returns nothing, so the report through unimplementedVisitor is the only effect of
	 * these defaults. A subclass that overrides visit for a type but not endVisit still gets one
	 * report for every node of that type.
	 */
	public void endVisit(gchar_group_type0 n) {
		unimplementedVisitor("endVisit(gchar_group_type0)");
	}

	/**
	 * None of these defaults reads the node argument. Only the literal label reaches
	 * unimplementedVisitor, so a report names the callback and the type but carries nothing about
	 * the node's text or position.
	 */
	public boolean visit(gchar_group_type1 n) {
		// Each label spells the method as declared: "visit(" or "endVisit(", the parameter type,
		// then ")". Renaming a node type means changing both of its labels, or reports will name a
		// type that no longer exists.
		unimplementedVisitor("visit(gchar_group_type1)");
		// Returning true keeps an unhandled node from stopping the walk. An override that takes
		// over a type should also return true unless it means to change how the walk proceeds past
		// that node.
		return true;
	}

	public void endVisit(gchar_group_type1 n) {
		unimplementedVisitor("endVisit(gchar_group_type1)");
	}

	/**
	 * Overloads are chosen from the static type of the argument, so each numbered type stands
	 * alone. Overriding visit(gchar_kwds0) leaves gchar_kwds1 and gchar_kwds2 on the reporting
	 * defaults.
	 */
	public boolean visit(gchar_kwds0 n) {
		unimplementedVisitor("visit(gchar_kwds0)");
		return true;
	}

	public void endVisit(gchar_kwds0 n) {
		unimplementedVisitor("endVisit(gchar_kwds0)");
	}

	public boolean visit(gchar_kwds1 n) {
		unimplementedVisitor("visit(gchar_kwds1)");
		return true;
	}

	public void endVisit(gchar_kwds1 n) {
		unimplementedVisitor("endVisit(gchar_kwds1)");
	}

	public boolean visit(gchar_kwds2 n) {
		unimplementedVisitor("visit(gchar_kwds2)");
		return true;
	}

	public void endVisit(gchar_kwds2 n) {
		unimplementedVisitor("endVisit(gchar_kwds2)");
	}

	public boolean visit(bin_group_type0 n) {
		unimplementedVisitor("visit(bin_group_type0)");
		return true;
	}

	public void endVisit(bin_group_type0 n) {
		unimplementedVisitor("endVisit(bin_group_type0)");
	}

	public boolean visit(bin_group_type1 n) {
		unimplementedVisitor("visit(bin_group_type1)");
		return true;
	}

	public void endVisit(bin_group_type1 n) {
		unimplementedVisitor("endVisit(bin_group_type1)");
	}

	public boolean visit(bin_group_type2 n) {
		unimplementedVisitor("visit(bin_group_type2)");
		return true;
	}

	public void endVisit(bin_group_type2 n) {
		unimplementedVisitor("endVisit(bin_group_type2)");
	}

	public boolean visit(bin_group_type3 n) {
		unimplementedVisitor("visit(bin_group_type3)");
		return true;
	}

	public void endVisit(bin_group_type3 n) {
		unimplementedVisitor("endVisit(bin_group_type3)");
	}

	public boolean visit(dt_group_type0 n) {
		unimplementedVisitor("visit(dt_group_type0)");
		return true;
	}

	public void endVisit(dt_group_type0 n) {
		unimplementedVisitor("endVisit(dt_group_type0)");
	}

	public boolean visit(dt_group_type1 n) {
		unimplementedVisitor("visit(dt_group_type1)");
		return true;
	}

	public void endVisit(dt_group_type1 n) {
		unimplementedVisitor("endVisit(dt_group_type1)");
	}

	public boolean visit(dt_group_type2 n) {
		unimplementedVisitor("visit(dt_group_type2)");
		return true;
	}

	public void endVisit(dt_group_type2 n) {
		unimplementedVisitor("endVisit(dt_group_type2)");
	}

	public boolean visit(misc_group_type0 n) {
		unimplementedVisitor("visit(misc_group_type0)");
		return true;
	}

	public void endVisit(misc_group_type0 n) {
		unimplementedVisitor("endVisit(misc_group_type0)");
	}

	public boolean visit(misc_group_type1 n) {
		unimplementedVisitor("visit(misc_group_type1)");
		return true;
	}

	public void endVisit(misc_group_type1 n) {
		unimplementedVisitor("endVisit(misc_group_type1)");
	}

	public boolean visit(misc_group_type2 n) {
		unimplementedVisitor("visit(misc_group_type2)");
		return true;
	}

	public void endVisit(misc_group_type2 n) {
		unimplementedVisitor("endVisit(misc_group_type2)");
	}

	public boolean visit(misc_group_type3 n) {
		unimplementedVisitor("visit(misc_group_type3)");
		return true;
	}

	public void endVisit(misc_group_type3 n) {
		unimplementedVisitor("endVisit(misc_group_type3)");
	}

	public boolean visit(code_unit0 n) {
		unimplementedVisitor("visit(code_unit0)");
		return true;
	}

	public void endVisit(code_unit0 n) {
		unimplementedVisitor("endVisit(code_unit0)");
	}

	public boolean visit(code_unit1 n) {
		unimplementedVisitor("visit(code_unit1)");
		return true;
	}

	public void endVisit(code_unit1 n) {
		unimplementedVisitor("endVisit(code_unit1)");
	}

	public boolean visit(code_unit2 n) {
		unimplementedVisitor("visit(code_unit2)");
		return true;
	}

	public void endVisit(code_unit2 n) {
		unimplementedVisitor("endVisit(code_unit2)");
	}

	public boolean visit(xml_schema0 n) {
		unimplementedVisitor("visit(xml_schema0)");
		return true;
	}

	public void endVisit(xml_schema0 n) {
		unimplementedVisitor("endVisit(xml_schema0)");
	}

	public boolean visit(xml_schema1 n) {
		unimplementedVisitor("visit(xml_schema1)");
		return true;
	}

	public void endVisit(xml_schema1 n) {
		unimplementedVisitor("endVisit(xml_schema1)");
	}

	public boolean visit(xml_schema2 n) {
		unimplementedVisitor("visit(xml_schema2)");
		return true;
	}

	public void endVisit(xml_schema2 n) {
		unimplementedVisitor("endVisit(xml_schema2)");
	}

	/**
	 * The leading underscore is part of the type name. The label keeps it so that the text matches
	 * the signature; dropping it would make the report name a different type.
	 */
	public boolean visit(_gencol_spec0 n) {
		unimplementedVisitor("visit(_gencol_spec0)");
		return true;
	}

	public void endVisit(_gencol_spec0 n) {
		unimplementedVisitor("endVisit(_gencol_spec0)");
	}

	public boolean visit(_gencol_spec1 n) {
		unimplementedVisitor("visit(_gencol_spec1)");
		return true;
	}

	public void endVisit(_gencol_spec1 n) {
		unimplementedVisitor("endVisit(_gencol_spec1)");
	}

	public boolean visit(_identity_opt0 n) {
		unimplementedVisitor("visit(_identity_opt0)");
		return true;
	}

	public void endVisit(_identity_opt0 n) {
		unimplementedVisitor("endVisit(_identity_opt0)");
	}

	public boolean visit(_identity_opt1 n) {
		unimplementedVisitor("visit(_identity_opt1)");
		return true;
	}

	public void endVisit(_identity_opt1 n) {
		unimplementedVisitor("endVisit(_identity_opt1)");
	}

	public boolean visit(transaction_ts_cl0 n) {
		unimplementedVisitor("visit(transaction_ts_cl0)");
		return true;
	}

	public void endVisit(transaction_ts_cl0 n) {
		unimplementedVisitor("endVisit(transaction_ts_cl0)");
	}

	public boolean visit(transaction_ts_cl1 n) {
		unimplementedVisitor("visit(transaction_ts_cl1)");
		return true;
	}

	public void endVisit(transaction_ts_cl1 n) {
		unimplementedVisitor("endVisit(transaction_ts_cl1)");
	}

	public boolean visit(transaction_ts_cl2 n) {
		unimplementedVisitor("visit(transaction_ts_cl2)");
		return true;
	}

	public void endVisit(transaction_ts_cl2 n) {
		unimplementedVisitor("endVisit(transaction_ts_cl2)");
	}

	public boolean visit(gen_timestamp_cl0 n) {
		unimplementedVisitor("visit(gen_timestamp_cl0)");
		return true;
	}

	public void endVisit(gen_timestamp_cl0 n) {
		unimplementedVisitor("endVisit(gen_timestamp_cl0)");
	}

	public boolean visit(gen_timestamp_cl1 n) {
		unimplementedVisitor("visit(gen_timestamp_cl1)");
		return true;
	}

	public void endVisit(gen_timestamp_cl1 n) {
		unimplementedVisitor("endVisit(gen_timestamp_cl1)");
	}

	public boolean visit(on_delete_attr0 n) {
		unimplementedVisitor("visit(on_delete_attr0)");
		return true;
	}

	public void endVisit(on_delete_attr0 n) {
		unimplementedVisitor("endVisit(on_delete_attr0)");
	}

	public boolean visit(on_delete_attr1 n) {
		unimplementedVisitor("visit(on_delete_attr1)");
		return true;
	}

	public void endVisit(on_delete_attr1 n) {
		unimplementedVisitor("endVisit(on_delete_attr1)");
	}

	public boolean visit(transaction_id_cl0 n) {
		unimplementedVisitor("visit(transaction_id_cl0)");
		return true;
	}

	public void endVisit(transaction_id_cl0 n) {
		unimplementedVisitor("endVisit(transaction_id_cl0)");
	}

	public boolean visit(transaction_id_cl1 n) {
		unimplementedVisitor("visit(transaction_id_cl1)");
		return true;
	}

	public void endVisit(transaction_id_cl1 n) {
		unimplementedVisitor("endVisit(transaction_id_cl1)");
	}

	public boolean visit(transaction_id_cl2 n) {
		unimplementedVisitor("visit(transaction_id_cl2)");
		return true;
	}

	public void endVisit(transaction_id_cl2 n) {
		unimplementedVisitor("endVisit(transaction_id_cl2)");
	}

	public boolean visit(generated_col_def0 n) {
		unimplementedVisitor("visit(generated_col_def0)");
		return true;
	}

	public void endVisit(generated_col_def0 n) {
		unimplementedVisitor("endVisit(generated_col_def0)");
	}

	public boolean visit(generated_col_def1 n) {
		unimplementedVisitor("visit(generated_col_def1)");
		return true;
	}

	public void endVisit(generated_col_def1 n) {
		unimplementedVisitor("endVisit(generated_col_def1)");
	}

	public boolean visit(generated_col_def2 n) {
		unimplementedVisitor("visit(generated_col_def2)");
		return true;
	}

	public void endVisit(generated_col_def2 n) {
		unimplementedVisitor("endVisit(generated_col_def2)");
	}

	/**
	 * gen_col_def_spreg0 through gen_col_def_spreg8 are nine separate types. Uniform handling
	 * needs nine visit overrides and nine endVisit overrides. The only hook shared by all the
	 * defaults is unimplementedVisitor, and it receives the label alone.
	 */
	public boolean visit(gen_col_def_spreg0 n) {
		unimplementedVisitor("visit(gen_col_def_spreg0)");
		return true;
	}

	public void endVisit(gen_col_def_spreg0 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg0)");
	}

	public boolean visit(gen_col_def_spreg1 n) {
		unimplementedVisitor("visit(gen_col_def_spreg1)");
		return true;
	}

	public void endVisit(gen_col_def_spreg1 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg1)");
	}

	public boolean visit(gen_col_def_spreg2 n) {
		unimplementedVisitor("visit(gen_col_def_spreg2)");
		return true;
	}

	public void endVisit(gen_col_def_spreg2 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg2)");
	}

	public boolean visit(gen_col_def_spreg3 n) {
		unimplementedVisitor("visit(gen_col_def_spreg3)");
		return true;
	}

	public void endVisit(gen_col_def_spreg3 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg3)");
	}

	public boolean visit(gen_col_def_spreg4 n) {
		unimplementedVisitor("visit(gen_col_def_spreg4)");
		return true;
	}

	public void endVisit(gen_col_def_spreg4 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg4)");
	}

	public boolean visit(gen_col_def_spreg5 n) {
		unimplementedVisitor("visit(gen_col_def_spreg5)");
		return true;
	}

	public void endVisit(gen_col_def_spreg5 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg5)");
	}

	public boolean visit(gen_col_def_spreg6 n) {
		unimplementedVisitor("visit(gen_col_def_spreg6)");
		return true;
	}

	public void endVisit(gen_col_def_spreg6 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg6)");
	}

	public boolean visit(gen_col_def_spreg7 n) {
		unimplementedVisitor("visit(gen_col_def_spreg7)");
		return true;
	}

	public void endVisit(gen_col_def_spreg7 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg7)");
	}

	public boolean visit(gen_col_def_spreg8 n) {
		unimplementedVisitor("visit(gen_col_def_spreg8)");
		return true;
	}

	public void endVisit(gen_col_def_spreg8 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg8)");
	}

	/**
	 * The three gen_col_def_sess_var types follow the same rule as the ones above: each has its
	 * own pair of callbacks. A type's pair is reported together until a subclass overrides both of
	 * them.
	 */
	public boolean visit(gen_col_def_sess_var0 n) {
		unimplementedVisitor("visit(gen_col_def_sess_var0)");
		return true;
	}

	public void endVisit(gen_col_def_sess_var0 n) {
		unimplementedVisitor("endVisit(gen_col_def_sess_var0)");
	}

	public boolean visit(gen_col_def_sess_var1 n) {
		unimplementedVisitor("visit(gen_col_def_sess_var1)");
		return true;
	}

	public void endVisit(gen_col_def_sess_var1 n) {
		unimplementedVisitor("endVisit(gen_col_def_sess_var1)");
	}

	public boolean visit(gen_col_def_sess_var2 n) {
		unimplementedVisitor("visit(gen_col_def_sess_var2)");
		return true;
	}

	public void endVisit(gen_col_def_sess_var2 n) {
		unimplementedVisitor("endVisit(gen_col_def_sess_var2)");
	}

	public boolean visit(_seq_optlist0 n) {
		unimplementedVisitor("visit(_seq_optlist0)");
		return true;
	}

	public void endVisit(_seq_optlist0 n) {
		unimplementedVisitor("endVisit(_seq_optlist0)");
	}

	public boolean visit(_seq_optlist1 n) {
		unimplementedVisitor("visit(_seq_optlist1)");
		return true;
	}

	public void endVisit(_seq_optlist1 n) {
		unimplementedVisitor("endVisit(_seq_optlist1)");
	}

	/**
	 * _seq_start0 and _seq_start1 are distinct overloads from the _seq_item types that follow. A
	 * visitor written for sequence options has to cover each of these names separately to silence
	 * the reports.
	 */
	public boolean visit(_seq_start0 n) {
		unimplementedVisitor("visit(_seq_start0)");
		return true;
	}

	public void endVisit(_seq_start0 n) {
		unimplementedVisitor("endVisit(_seq_start0)");
	}

	public boolean visit(_seq_start1 n) {
		unimplementedVisitor("visit(_seq_start1)");
		return true;
	}

	public void endVisit(_seq_start1 n) {
		unimplementedVisitor("endVisit(_seq_start1)");
	}

	public boolean visit(_seq_item0 n) {
		unimplementedVisitor("visit(_seq_item0)");
		return true;
	}

	public void endVisit(_seq_item0 n) {
		unimplementedVisitor("endVisit(_seq_item0)");
	}

	public boolean visit(_seq_item1 n) {
		unimplementedVisitor("visit(_seq_item1)");
		return true;
	}

	public void endVisit(_seq_item1 n) {
		unimplementedVisitor("endVisit(_seq_item1)");
	}

	public boolean visit(_seq_item2 n) {
		unimplementedVisitor("visit(_seq_item2)");
		return true;
	}

	public void endVisit(_seq_item2 n) {
		unimplementedVisitor("endVisit(_seq_item2)");
	}

	public boolean visit(_seq_item3 n) {
		unimplementedVisitor("visit(_seq_item3)");
		return true;
	}

	public void endVisit(_seq_item3 n) {
		unimplementedVisitor("endVisit(_seq_item3)");
	}

	public boolean visit(_seq_item4 n) {
		unimplementedVisitor("visit(_seq_item4)");
		return true;
	}

	public void endVisit(_seq_item4 n) {
		unimplementedVisitor("endVisit(_seq_item4)");
	}

	public boolean visit(_seq_item5 n) {
		unimplementedVisitor("visit(_seq_item5)");
		return true;
	}

	public void endVisit(_seq_item5 n) {
		unimplementedVisitor("endVisit(_seq_item5)");
	}

	public boolean visit(seq_amt0 n) {
		unimplementedVisitor("visit(seq_amt0)");
		return true;
	}

	public void endVisit(seq_amt0 n) {
		unimplementedVisitor("endVisit(seq_amt0)");
	}

	/**
	 * Worked case: a seq_amt1 node whose callbacks are both left on these defaults produces two
	 * reports, "visit(seq_amt1)" and "endVisit(seq_amt1)". Overriding only visit drops that to one
	 * report, and overriding both drops it to none.
	 */
	public boolean visit(seq_amt1 n) {
		unimplementedVisitor("visit(seq_amt1)");
		return true;
	}

	public void endVisit(seq_amt1 n) {
		unimplementedVisitor("endVisit(seq_amt1)");
	}

	public boolean visit(seq_amt2 n) {
		unimplementedVisitor("visit(seq_amt2)");
		return true;
	}

	public void endVisit(seq_amt2 n) {
		unimplementedVisitor("endVisit(seq_amt2)");
	}

	public boolean visit(seq_option0 n) {
		unimplementedVisitor("visit(seq_option0)");
		return true;
	}

	public void endVisit(seq_option0 n) {
		unimplementedVisitor("endVisit(seq_option0)");
	}

	public boolean visit(seq_option1 n) {
		unimplementedVisitor("visit(seq_option1)");
		return true;
	}

	public void endVisit(seq_option1 n) {
		unimplementedVisitor("endVisit(seq_option1)");
	}

	public boolean visit(seq_option2 n) {
		unimplementedVisitor("visit(seq_option2)");
		return true;
	}

	public void endVisit(seq_option2 n) {
		unimplementedVisitor("endVisit(seq_option2)");
	}

	public boolean visit(seq_option3 n) {
		unimplementedVisitor("visit(seq_option3)");
		return true;
	}

	public void endVisit(seq_option3 n) {
		unimplementedVisitor("endVisit(seq_option3)");
	}

	public boolean visit(seq_option4 n) {
		unimplementedVisitor("visit(seq_option4)");
		return true;
	}

	public void endVisit(seq_option4 n) {
		unimplementedVisitor("endVisit(seq_option4)");
	}

	public boolean visit(seq_option5 n) {
		unimplementedVisitor("visit(seq_option5)");
		return true;
	}

	public void endVisit(seq_option5 n) {
		unimplementedVisitor("endVisit(seq_option5)");
	}

	/**
	 * The seq_option_no types are separate from the seq_option types above them. Overriding
	 * visit(seq_option0) has no effect on visit(seq_option_no0), even though the names share a
	 * prefix.
	 */
	public boolean visit(seq_option_no0 n) {
		unimplementedVisitor("visit(seq_option_no0)");
		return true;
	}

	public void endVisit(seq_option_no0 n) {
		unimplementedVisitor("endVisit(seq_option_no0)");
	}

	public boolean visit(seq_option_no1 n) {
		unimplementedVisitor("visit(seq_option_no1)");
		return true;
	}

	public void endVisit(seq_option_no1 n) {
		unimplementedVisitor("endVisit(seq_option_no1)");
	}

	public boolean visit(seq_option_no2 n) {
		unimplementedVisitor("visit(seq_option_no2)");
		return true;
	}

	public void endVisit(seq_option_no2 n) {
		unimplementedVisitor("endVisit(seq_option_no2)");
	}

	public boolean visit(seq_option_no3 n) {
		unimplementedVisitor("visit(seq_option_no3)");
		return true;
	}

	public void endVisit(seq_option_no3 n) {
		unimplementedVisitor("endVisit(seq_option_no3)");
	}

	public boolean visit(_alt_ident_list0 n) {
		unimplementedVisitor("visit(_alt_ident_list0)");
		return true;
	}

	public void endVisit(_alt_ident_list0 n) {
		unimplementedVisitor("endVisit(_alt_ident_list0)");
	}

	public boolean visit(_alt_ident_list1 n) {
		unimplementedVisitor("visit(_alt_ident_list1)");
		return true;
	}

	public void endVisit(_alt_ident_list1 n) {
		unimplementedVisitor("endVisit(_alt_ident_list1)");
	}

	public boolean visit(_default_opt0 n) {
		unimplementedVisitor("visit(_default_opt0)");
		return true;
	}

	public void endVisit(_default_opt0 n) {
		unimplementedVisitor("endVisit(_default_opt0)");
	}

	public boolean visit(_default_opt1 n) {
		unimplementedVisitor("visit(_default_opt1)");
		return true;
	}

	public void endVisit(_default_opt1 n) {
		unimplementedVisitor("endVisit(_default_opt1)");
	}

	public boolean visit(_default_opt2 n) {
		unimplementedVisitor("visit(_default_opt2)");
		return true;
	}

	public void endVisit(_default_opt2 n) {
		unimplementedVisitor("endVisit(_default_opt2)");
	}

	public boolean visit(_ref_on_del0 n) {
		unimplementedVisitor("visit(_ref_on_del0)");
		return true;
	}

	public void endVisit(_ref_on_del0 n) {
		unimplementedVisitor("endVisit(_ref_on_del0)");
	}

	/**
	 * This visit default reports and returns true like the others. Its label must stay in step
	 * with the _ref_on_del1 type name for the report to be accurate.
	 */
	public boolean visit(_ref_on_del1 n) {
		unimplementedVisitor("visit(_ref_on_del1)");
		return true;
	}

}
