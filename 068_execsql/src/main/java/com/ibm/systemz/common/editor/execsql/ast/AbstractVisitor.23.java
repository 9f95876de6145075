package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Default for every node type in the Visitor contract. Each method only passes a label naming
 * itself to unimplementedVisitor, so a subclass overrides just the node types it handles and every
 * other type is reported by that one hook. The parameter n is never read here, so these defaults
 * ignore the node's contents and do not fail on a null node; an override that reads n takes on
 * that check.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * Each label is the method name followed by the parameter type in parentheses, matching the
	 * signature exactly. Nothing checks this, so a renamed node type or a copied method must have
	 * its label edited by hand, or the report names the wrong override.
	 */
	public void endVisit(_return_body0 n) {
		unimplementedVisitor("endVisit(_return_body0)");
	}
	
	/**
	 * Always true once unimplementedVisitor returns normally. The result does not depend on n or
	 * on that hook, so a node type left to this default still answers true to its caller. Only an
	 * override can return anything else.
	 */
	public boolean visit(_return_body1 n) {
		unimplementedVisitor("visit(_return_body1)");
		// This true is fixed. An override that returns false is the only way this class ever
		// yields anything other than true.
		return true;
	}
	
	/**
	 * visit and endVisit are separate overrides. A subclass that overrides only
	 * visit(_return_body1) still reaches unimplementedVisitor from here, so override both when
	 * both calls can happen.
	 */
	public void endVisit(_return_body1 n) {
		unimplementedVisitor("endVisit(_return_body1)");
	}
	
	/**
	 * The numbered suffixes are distinct parameter types, each with its own overload. Handling
	 * _return_body1 does nothing for _return_body2 through _return_body5; each one keeps reporting
	 * until it gets its own override.
	 */
	public boolean visit(_return_body2 n) {
		unimplementedVisitor("visit(_return_body2)");
		return true;
	}
	
	public void endVisit(_return_body2 n) {
		unimplementedVisitor("endVisit(_return_body2)");
	}
	
	public boolean visit(_return_body3 n) {
		unimplementedVisitor("visit(_return_body3)");
		return true;
	}
	
	public void endVisit(_return_body3 n) {
		unimplementedVisitor("endVisit(_return_body3)");
	}
	
	public boolean visit(_return_body4 n) {
		unimplementedVisitor("visit(_return_body4)");
		return true;
	}
	
	public void endVisit(_return_body4 n) {
		unimplementedVisitor("endVisit(_return_body4)");
	}
	
	public boolean visit(_return_body5 n) {
		unimplementedVisitor("visit(_return_body5)");
		return true;
	}
	
	public void endVisit(_return_body5 n) {
		unimplementedVisitor("endVisit(_return_body5)");
	}
	
	/**
	 * Same pattern for the _signal_body types. Overriding the _signal_body0 pair leaves
	 * _signal_body1 on the defaults, so it is still reported.
	 */
	public boolean visit(_signal_body0 n) {
		unimplementedVisitor("visit(_signal_body0)");
		return true;
	}
	
	public void endVisit(_signal_body0 n) {
		unimplementedVisitor("endVisit(_signal_body0)");
	}
	
	public boolean visit(_signal_body1 n) {
		unimplementedVisitor("visit(_signal_body1)");
		return true;
	}
	
	public void endVisit(_signal_body1 n) {
		unimplementedVisitor("endVisit(_signal_body1)");
	}
	
	/**
	 * A handler for the _signal_handler_cond types needs overrides for both 0 and 1. Either one
	 * left on the defaults still reaches unimplementedVisitor when a node of that type is visited.
	 */
	public boolean visit(_signal_handler_cond0 n) {
		unimplementedVisitor("visit(_signal_handler_cond0)");
		return true;
	}
	
	public void endVisit(_signal_handler_cond0 n) {
		unimplementedVisitor("endVisit(_signal_handler_cond0)");
	}
	
	public boolean visit(_signal_handler_cond1 n) {
		unimplementedVisitor("visit(_signal_handler_cond1)");
		return true;
	}
	
	public void endVisit(_signal_handler_cond1 n) {
		unimplementedVisitor("endVisit(_signal_handler_cond1)");
	}
	
	public boolean visit(_resignal_body0 n) {
		unimplementedVisitor("visit(_resignal_body0)");
		return true;
	}
	
	public void endVisit(_resignal_body0 n) {
		unimplementedVisitor("endVisit(_resignal_body0)");
	}
	
	public boolean visit(_resignal_body1 n) {
		unimplementedVisitor("visit(_resignal_body1)");
		return true;
	}
	
	public void endVisit(_resignal_body1 n) {
		unimplementedVisitor("endVisit(_resignal_body1)");
	}
	
	public boolean visit(_signal_text0 n) {
		unimplementedVisitor("visit(_signal_text0)");
		return true;
	}
	
	public void endVisit(_signal_text0 n) {
		unimplementedVisitor("endVisit(_signal_text0)");
	}
	
	public boolean visit(_signal_text1 n) {
		unimplementedVisitor("visit(_signal_text1)");
		return true;
	}
	
	public void endVisit(_signal_text1 n) {
		unimplementedVisitor("endVisit(_signal_text1)");
	}
	
	public boolean visit(_source_data_rows0 n) {
		unimplementedVisitor("visit(_source_data_rows0)");
		return true;
	}
	
	public void endVisit(_source_data_rows0 n) {
		unimplementedVisitor("endVisit(_source_data_rows0)");
	}
	
	public boolean visit(_source_data_rows1 n) {
		unimplementedVisitor("visit(_source_data_rows1)");
		return true;
	}
	
	public void endVisit(_source_data_rows1 n) {
		unimplementedVisitor("endVisit(_source_data_rows1)");
	}
	
	public boolean visit(_match_kwd0 n) {
		unimplementedVisitor("visit(_match_kwd0)");
		return true;
	}
	
	public void endVisit(_match_kwd0 n) {
		unimplementedVisitor("endVisit(_match_kwd0)");
	}
	
	public boolean visit(_match_kwd1 n) {
		unimplementedVisitor("visit(_match_kwd1)");
		return true;
	}
	
	public void endVisit(_match_kwd1 n) {
		unimplementedVisitor("endVisit(_match_kwd1)");
	}
	
	/**
	 * The three _mod_operation types are separate overloads. A visitor covering only one or two of
	 * them still reports the rest.
	 */
	public boolean visit(_mod_operation0 n) {
		unimplementedVisitor("visit(_mod_operation0)");
		return true;
	}
	
	public void endVisit(_mod_operation0 n) {
		unimplementedVisitor("endVisit(_mod_operation0)");
	}
	
	public boolean visit(_mod_operation1 n) {
		unimplementedVisitor("visit(_mod_operation1)");
		return true;
	}
	
	public void endVisit(_mod_operation1 n) {
		unimplementedVisitor("endVisit(_mod_operation1)");
	}
	
	public boolean visit(_mod_operation2 n) {
		unimplementedVisitor("visit(_mod_operation2)");
		return true;
	}
	
	public void endVisit(_mod_operation2 n) {
		unimplementedVisitor("endVisit(_mod_operation2)");
	}
	
	public boolean visit(_cntx_attrib0 n) {
		unimplementedVisitor("visit(_cntx_attrib0)");
		return true;
	}
	
	public void endVisit(_cntx_attrib0 n) {
		unimplementedVisitor("endVisit(_cntx_attrib0)");
	}
	
	public boolean visit(_cntx_attrib1 n) {
		unimplementedVisitor("visit(_cntx_attrib1)");
		return true;
	}
	
	public void endVisit(_cntx_attrib1 n) {
		unimplementedVisitor("endVisit(_cntx_attrib1)");
	}
	
	public boolean visit(_cntx_attrib2 n) {
		unimplementedVisitor("visit(_cntx_attrib2)");
		return true;
	}
	
	public void endVisit(_cntx_attrib2 n) {
		unimplementedVisitor("endVisit(_cntx_attrib2)");
	}
	
	public boolean visit(_cntx_attrib3 n) {
		unimplementedVisitor("visit(_cntx_attrib3)");
		return true;
	}
	
	public void endVisit(_cntx_attrib3 n) {
		unimplementedVisitor("endVisit(_cntx_attrib3)");
	}
	
	public boolean visit(_cmn_dft_role0 n) {
		unimplementedVisitor("visit(_cmn_dft_role0)");
		return true;
	}
	
	public void endVisit(_cmn_dft_role0 n) {
		unimplementedVisitor("endVisit(_cmn_dft_role0)");
	}
	
	public boolean visit(_cmn_dft_role1 n) {
		unimplementedVisitor("visit(_cmn_dft_role1)");
		return true;
	}
	
	public void endVisit(_cmn_dft_role1 n) {
		unimplementedVisitor("endVisit(_cmn_dft_role1)");
	}
	
	public boolean visit(_role_term0 n) {
		unimplementedVisitor("visit(_role_term0)");
		return true;
	}
	
	public void endVisit(_role_term0 n) {
		unimplementedVisitor("endVisit(_role_term0)");
	}
	
	public boolean visit(_role_term1 n) {
		unimplementedVisitor("visit(_role_term1)");
		return true;
	}
	
	public void endVisit(_role_term1 n) {
		unimplementedVisitor("endVisit(_role_term1)");
	}
	
	public boolean visit(_cmn_state0 n) {
		unimplementedVisitor("visit(_cmn_state0)");
		return true;
	}
	
	public void endVisit(_cmn_state0 n) {
		unimplementedVisitor("endVisit(_cmn_state0)");
	}
	
	public boolean visit(_cmn_state1 n) {
		unimplementedVisitor("visit(_cmn_state1)");
		return true;
	}
	
	public void endVisit(_cmn_state1 n) {
		unimplementedVisitor("endVisit(_cmn_state1)");
	}
	
	public boolean visit(_cmn_secu_label0 n) {
		unimplementedVisitor("visit(_cmn_secu_label0)");
		return true;
	}
	
	public void endVisit(_cmn_secu_label0 n) {
		unimplementedVisitor("endVisit(_cmn_secu_label0)");
	}
	
	public boolean visit(_cmn_secu_label1 n) {
		unimplementedVisitor("visit(_cmn_secu_label1)");
		return true;
	}
	
	public void endVisit(_cmn_secu_label1 n) {
		unimplementedVisitor("endVisit(_cmn_secu_label1)");
	}
	
	/**
	 * The five _userspec types, 0 through 4, each need their own pair of overrides; handling some
	 * of them leaves the others reporting.
	 */
	public boolean visit(_userspec0 n) {
		unimplementedVisitor("visit(_userspec0)");
		return true;
	}
	
	public void endVisit(_userspec0 n) {
		unimplementedVisitor("endVisit(_userspec0)");
	}
	
	public boolean visit(_userspec1 n) {
		unimplementedVisitor("visit(_userspec1)");
		return true;
	}
	
	public void endVisit(_userspec1 n) {
		unimplementedVisitor("endVisit(_userspec1)");
	}
	
	public boolean visit(_userspec2 n) {
		unimplementedVisitor("visit(_userspec2)");
		return true;
	}
	
	public void endVisit(_userspec2 n) {
		unimplementedVisitor("endVisit(_userspec2)");
	}
	
	public boolean visit(_userspec3 n) {
		unimplementedVisitor("visit(_userspec3)");
		return true;
	}
	
	public void endVisit(_userspec3 n) {
		unimplementedVisitor("endVisit(_userspec3)");
	}
	
	public boolean visit(_userspec4 n) {
		unimplementedVisitor("visit(_userspec4)");
		return true;
	}
	
	public void endVisit(_userspec4 n) {
		unimplementedVisitor("endVisit(_userspec4)");
	}
	
	public boolean visit(_user_opts0 n) {
		unimplementedVisitor("visit(_user_opts0)");
		return true;
	}
	
	public void endVisit(_user_opts0 n) {
		unimplementedVisitor("endVisit(_user_opts0)");
	}
	
	public boolean visit(_user_opts1 n) {
		unimplementedVisitor("visit(_user_opts1)");
		return true;
	}
	
	public void endVisit(_user_opts1 n) {
		unimplementedVisitor("endVisit(_user_opts1)");
	}
	
	public boolean visit(_auth_kwds0 n) {
		unimplementedVisitor("visit(_auth_kwds0)");
		return true;
	}
	
	public void endVisit(_auth_kwds0 n) {
		unimplementedVisitor("endVisit(_auth_kwds0)");
	}
	
	public boolean visit(_auth_kwds1 n) {
		unimplementedVisitor("visit(_auth_kwds1)");
		return true;
	}
	
	public void endVisit(_auth_kwds1 n) {
		unimplementedVisitor("endVisit(_auth_kwds1)");
	}
	
	/**
	 * The five _alt_tcontext_opt types, 0 through 4, follow the same rule: each one without its
	 * own overrides is reported.
	 */
	public boolean visit(_alt_tcontext_opt0 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt0)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt0 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt0)");
	}
	
	public boolean visit(_alt_tcontext_opt1 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt1)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt1 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt1)");
	}
	
	public boolean visit(_alt_tcontext_opt2 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt2)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt2 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt2)");
	}
	
	public boolean visit(_alt_tcontext_opt3 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt3)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt3 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt3)");
	}
	
	public boolean visit(_alt_tcontext_opt4 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt4)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt4 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt4)");
	}
	
	public boolean visit(_user_clause0 n) {
		unimplementedVisitor("visit(_user_clause0)");
		return true;
	}
	
	public void endVisit(_user_clause0 n) {
		unimplementedVisitor("endVisit(_user_clause0)");
	}
	
	public boolean visit(_user_clause1 n) {
		unimplementedVisitor("visit(_user_clause1)");
		return true;
	}
	
	public void endVisit(_user_clause1 n) {
		unimplementedVisitor("endVisit(_user_clause1)");
	}
	
	public boolean visit(_user_clause2 n) {
		unimplementedVisitor("visit(_user_clause2)");
		return true;
	}
	
	public void endVisit(_user_clause2 n) {
		unimplementedVisitor("endVisit(_user_clause2)");
	}
	
	public boolean visit(_drop_username0 n) {
		unimplementedVisitor("visit(_drop_username0)");
		return true;
	}
	
	public void endVisit(_drop_username0 n) {
		unimplementedVisitor("endVisit(_drop_username0)");
	}
	
	public boolean visit(_drop_username1 n) {
		unimplementedVisitor("visit(_drop_username1)");
		return true;
	}
	
	public void endVisit(_drop_username1 n) {
		unimplementedVisitor("endVisit(_drop_username1)");
	}
	
	public boolean visit(_altmp_kwd0 n) {
		unimplementedVisitor("visit(_altmp_kwd0)");
		return true;
	}
	
	public void endVisit(_altmp_kwd0 n) {
		unimplementedVisitor("endVisit(_altmp_kwd0)");
	}
	
	public boolean visit(_altmp_kwd1 n) {
		unimplementedVisitor("visit(_altmp_kwd1)");
		return true;
	}
	
	public void endVisit(_altmp_kwd1 n) {
		unimplementedVisitor("endVisit(_altmp_kwd1)");
	}
	
	/**
	 * The four _applcompat_value types each keep reporting until they have their own overrides;
	 * covering some does not cover the rest.
	 */
	public boolean visit(_applcompat_value0 n) {
		unimplementedVisitor("visit(_applcompat_value0)");
		return true;
	}
	
	public void endVisit(_applcompat_value0 n) {
		unimplementedVisitor("endVisit(_applcompat_value0)");
	}
	
	public boolean visit(_applcompat_value1 n) {
		unimplementedVisitor("visit(_applcompat_value1)");
		return true;
	}
	
	public void endVisit(_applcompat_value1 n) {
		unimplementedVisitor("endVisit(_applcompat_value1)");
	}
	
	public boolean visit(_applcompat_value2 n) {
		unimplementedVisitor("visit(_applcompat_value2)");
		return true;
	}
	
	public void endVisit(_applcompat_value2 n) {
		unimplementedVisitor("endVisit(_applcompat_value2)");
	}
	
	public boolean visit(_applcompat_value3 n) {
		unimplementedVisitor("visit(_applcompat_value3)");
		return true;
	}
	
	public void endVisit(_applcompat_value3 n) {
		unimplementedVisitor("endVisit(_applcompat_value3)");
	}
	
	public boolean visit(_sel_expr_cl0 n) {
		unimplementedVisitor("visit(_sel_expr_cl0)");
		return true;
	}
	
	public void endVisit(_sel_expr_cl0 n) {
		unimplementedVisitor("endVisit(_sel_expr_cl0)");
	}
	
	public boolean visit(_sel_expr_cl1 n) {
		unimplementedVisitor("visit(_sel_expr_cl1)");
		return true;
	}
	
	public void endVisit(_sel_expr_cl1 n) {
		unimplementedVisitor("endVisit(_sel_expr_cl1)");
	}
	
	public boolean visit(_host_cl0 n) {
		unimplementedVisitor("visit(_host_cl0)");
		return true;
	}
	
	public void endVisit(_host_cl0 n) {
		unimplementedVisitor("endVisit(_host_cl0)");
	}
	
	public boolean visit(_host_cl1 n) {
		unimplementedVisitor("visit(_host_cl1)");
		return true;
	}
	
	public void endVisit(_host_cl1 n) {
		unimplementedVisitor("endVisit(_host_cl1)");
	}
	
	public boolean visit(_from_list0 n) {
		unimplementedVisitor("visit(_from_list0)");
		return true;
	}
	
	public void endVisit(_from_list0 n) {
		unimplementedVisitor("endVisit(_from_list0)");
	}
	
	public boolean visit(_from_list1 n) {
		unimplementedVisitor("visit(_from_list1)");
		return true;
	}
	
	public void endVisit(_from_list1 n) {
		unimplementedVisitor("endVisit(_from_list1)");
	}
	
	public boolean visit(_fld_spec_cl0 n) {
		unimplementedVisitor("visit(_fld_spec_cl0)");
		return true;
	}
	
	public void endVisit(_fld_spec_cl0 n) {
		unimplementedVisitor("endVisit(_fld_spec_cl0)");
	}
	
	public boolean visit(_fld_spec_cl1 n) {
		unimplementedVisitor("visit(_fld_spec_cl1)");
		return true;
	}
	
	public void endVisit(_fld_spec_cl1 n) {
		unimplementedVisitor("endVisit(_fld_spec_cl1)");
	}
	
	public boolean visit(_field_def_cl0 n) {
		unimplementedVisitor("visit(_field_def_cl0)");
		return true;
	}
	
	public void endVisit(_field_def_cl0 n) {
		unimplementedVisitor("endVisit(_field_def_cl0)");
	}
	
	public boolean visit(_field_def_cl1 n) {
		unimplementedVisitor("visit(_field_def_cl1)");
		return true;
	}
	
	public void endVisit(_field_def_cl1 n) {
		unimplementedVisitor("endVisit(_field_def_cl1)");
	}
	
	public boolean visit(_include_col_cl0 n) {
		unimplementedVisitor("visit(_include_col_cl0)");
		return true;
	}
	
	public void endVisit(_include_col_cl0 n) {
		unimplementedVisitor("endVisit(_include_col_cl0)");
	}
	
	public boolean visit(_include_col_cl1 n) {
		unimplementedVisitor("visit(_include_col_cl1)");
		return true;
	}
	
	public void endVisit(_include_col_cl1 n) {
		unimplementedVisitor("endVisit(_include_col_cl1)");
	}
	
	public boolean visit(_field_nam_cl_update0 n) {
		unimplementedVisitor("visit(_field_nam_cl_update0)");
		return true;
	}
	
	public void endVisit(_field_nam_cl_update0 n) {
		unimplementedVisitor("endVisit(_field_nam_cl_update0)");
	}
	
	public boolean visit(_field_nam_cl_update1 n) {
		unimplementedVisitor("visit(_field_nam_cl_update1)");
		return true;
	}
	
	public void endVisit(_field_nam_cl_update1 n) {
		unimplementedVisitor("endVisit(_field_nam_cl_update1)");
	}
	
	public boolean visit(_pred_ntry_cl0 n) {
		unimplementedVisitor("visit(_pred_ntry_cl0)");
		return true;
	}
	
	public void endVisit(_pred_ntry_cl0 n) {
		unimplementedVisitor("endVisit(_pred_ntry_cl0)");
	}
	
	public boolean visit(_pred_ntry_cl1 n) {
		unimplementedVisitor("visit(_pred_ntry_cl1)");
		return true;
	}
	
	public void endVisit(_pred_ntry_cl1 n) {
		unimplementedVisitor("endVisit(_pred_ntry_cl1)");
	}
	
	public boolean visit(_pred_ntry_lst0 n) {
		unimplementedVisitor("visit(_pred_ntry_lst0)");
		return true;
	}
	
	public void endVisit(_pred_ntry_lst0 n) {
		unimplementedVisitor("endVisit(_pred_ntry_lst0)");
	}
	
	public boolean visit(_pred_ntry_lst1 n) {
		unimplementedVisitor("visit(_pred_ntry_lst1)");
		return true;
	}
	
	public void endVisit(_pred_ntry_lst1 n) {
		unimplementedVisitor("endVisit(_pred_ntry_lst1)");
	}
	
	public boolean visit(_row_expr0 n) {
		unimplementedVisitor("visit(_row_expr0)");
		return true;
	}
	
	public void endVisit(_row_expr0 n) {
		unimplementedVisitor("endVisit(_row_expr0)");
	}
	
	public boolean visit(_row_expr1 n) {
		unimplementedVisitor("visit(_row_expr1)");
		return true;
	}
	
	public void endVisit(_row_expr1 n) {
		unimplementedVisitor("endVisit(_row_expr1)");
	}
	
	public boolean visit(_rowexpr_item_cl0 n) {
		unimplementedVisitor("visit(_rowexpr_item_cl0)");
		return true;
	}
	
	public void endVisit(_rowexpr_item_cl0 n) {
		unimplementedVisitor("endVisit(_rowexpr_item_cl0)");
	}
	
	public boolean visit(_rowexpr_item_cl1 n) {
		unimplementedVisitor("visit(_rowexpr_item_cl1)");
		return true;
	}
	
	public void endVisit(_rowexpr_item_cl1 n) {
		// The label repeats the parameter type exactly, as in every method above. Adding a node
		// type means adding both a visit and an endVisit here with matching labels, or a subclass
		// handling that type will not compile against the Visitor contract.
		unimplementedVisitor("endVisit(_rowexpr_item_cl1)");
	}
	
}
