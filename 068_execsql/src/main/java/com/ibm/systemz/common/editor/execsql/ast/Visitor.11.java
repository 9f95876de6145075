package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Every node class gets its own visit and endVisit overloads. None has a body here, so every
 * concrete implementer must define all of them, and adding a node class to this list breaks each
 * implementer until it adds both methods too. Extending IAstVisitor lets an instance be passed
 * wherever the LPG runtime expects its generic visitor type.
 */
public interface Visitor extends IAstVisitor
{
    public void endVisit(_release_val0 n);

    /**
     * The boolean result follows the LPG visitor convention: true lets traversal descend into this
     * node's children, false skips them. endVisit for the same node is still expected afterwards,
     * so per-node state pushed in visit should be popped in endVisit, not only when true is
     * returned.
     */
    public boolean visit(_release_val1 n);
    /**
     * endVisit runs after the node's children, if any were visited. Work that needs the results of
     * the whole subtree belongs here rather than in visit.
     */
    public void endVisit(_release_val1 n);

    /**
     * Java picks an overload at compile time from the argument's declared type. A caller must pass
     * a reference typed as the concrete node class; a reference typed only as a shared supertype
     * does not select any of these methods.
     */
    public boolean visit(_reopt_val0 n);
    public void endVisit(_reopt_val0 n);

    public boolean visit(_reopt_val1 n);
    public void endVisit(_reopt_val1 n);

    public boolean visit(_reopt_val2 n);
    public void endVisit(_reopt_val2 n);

    public boolean visit(_validate_val0 n);
    public void endVisit(_validate_val0 n);

    public boolean visit(_validate_val1 n);
    public void endVisit(_validate_val1 n);

    public boolean visit(_date_time_fmt0 n);
    public void endVisit(_date_time_fmt0 n);

    public boolean visit(_date_time_fmt1 n);
    public void endVisit(_date_time_fmt1 n);

    public boolean visit(_date_time_fmt2 n);
    public void endVisit(_date_time_fmt2 n);

    public boolean visit(_date_time_fmt3 n);
    public void endVisit(_date_time_fmt3 n);

    public boolean visit(_date_time_fmt4 n);
    public void endVisit(_date_time_fmt4 n);

    /**
     * The lack of a leading underscore in date_time_kwds0 and date_time_kwds1 does not change
     * anything here. They are ordinary node types and need the same visit/endVisit pair as the
     * rest.
     */
    public boolean visit(date_time_kwds0 n);
    public void endVisit(date_time_kwds0 n);

    public boolean visit(date_time_kwds1 n);
    public void endVisit(date_time_kwds1 n);

    public boolean visit(_for_upd_val0 n);
    public void endVisit(_for_upd_val0 n);

    public boolean visit(_for_upd_val1 n);
    public void endVisit(_for_upd_val1 n);

    /**
     * Each numbered alternative is a separate type with its own pair. A visitor that treats every
     * rounding variant the same must still implement _rounding_val0 through _rounding_val6, which
     * is seven visit and seven endVisit methods, fourteen in all.
     */
    public boolean visit(_rounding_val0 n);
    public void endVisit(_rounding_val0 n);

    public boolean visit(_rounding_val1 n);
    public void endVisit(_rounding_val1 n);

    public boolean visit(_rounding_val2 n);
    public void endVisit(_rounding_val2 n);

    public boolean visit(_rounding_val3 n);
    public void endVisit(_rounding_val3 n);

    public boolean visit(_rounding_val4 n);
    public void endVisit(_rounding_val4 n);

    public boolean visit(_rounding_val5 n);
    public void endVisit(_rounding_val5 n);

    public boolean visit(_rounding_val6 n);
    public void endVisit(_rounding_val6 n);

    public boolean visit(_conc_ar_kwd0 n);
    public void endVisit(_conc_ar_kwd0 n);

    public boolean visit(_conc_ar_kwd1 n);
    public void endVisit(_conc_ar_kwd1 n);

    public boolean visit(_values_stmt_cl0 n);
    public void endVisit(_values_stmt_cl0 n);

    public boolean visit(_values_stmt_cl1 n);
    public void endVisit(_values_stmt_cl1 n);

    public boolean visit(_values_stmt_cl2 n);
    public void endVisit(_values_stmt_cl2 n);

    public boolean visit(_anyitem_form0 n);
    public void endVisit(_anyitem_form0 n);

    public boolean visit(_anyitem_form1 n);
    public void endVisit(_anyitem_form1 n);

    public boolean visit(_anyitem_form2 n);
    public void endVisit(_anyitem_form2 n);

    public boolean visit(_anyitem_form3 n);
    public void endVisit(_anyitem_form3 n);

    public boolean visit(_values_clause0 n);
    public void endVisit(_values_clause0 n);

    public boolean visit(_values_clause1 n);
    public void endVisit(_values_clause1 n);

    public boolean visit(_values_clause2 n);
    public void endVisit(_values_clause2 n);

    /**
     * _rowexpr_item0/1, set_rowexpr_item_cl0/1, set_rowexpr_item0/1 and _rowexpr_item_cl0/1 are
     * eight distinct types despite the similar names. Overload resolution keys on the exact class,
     * so handling one of them does nothing for the others.
     */
    public boolean visit(_rowexpr_item0 n);
    public void endVisit(_rowexpr_item0 n);

    public boolean visit(_rowexpr_item1 n);
    public void endVisit(_rowexpr_item1 n);

    public boolean visit(set_rowexpr_item_cl0 n);
    public void endVisit(set_rowexpr_item_cl0 n);

    public boolean visit(set_rowexpr_item_cl1 n);
    public void endVisit(set_rowexpr_item_cl1 n);

    public boolean visit(set_rowexpr_item0 n);
    public void endVisit(set_rowexpr_item0 n);

    public boolean visit(set_rowexpr_item1 n);
    public void endVisit(set_rowexpr_item1 n);

    public boolean visit(_item_ref0 n);
    public void endVisit(_item_ref0 n);

    public boolean visit(_item_ref1 n);
    public void endVisit(_item_ref1 n);

    public boolean visit(_ctseq_attrlist0 n);
    public void endVisit(_ctseq_attrlist0 n);

    public boolean visit(_ctseq_attrlist1 n);
    public void endVisit(_ctseq_attrlist1 n);

    public boolean visit(_seq_basetype0 n);
    public void endVisit(_seq_basetype0 n);

    public boolean visit(_seq_basetype1 n);
    public void endVisit(_seq_basetype1 n);

    public boolean visit(_seq_basetype2 n);
    public void endVisit(_seq_basetype2 n);

    public boolean visit(_seq_basetype3 n);
    public void endVisit(_seq_basetype3 n);

    public boolean visit(_seq_basetype4 n);
    public void endVisit(_seq_basetype4 n);

    public boolean visit(_seq_basetype5 n);
    public void endVisit(_seq_basetype5 n);

    public boolean visit(_seq_basetype6 n);
    public void endVisit(_seq_basetype6 n);

    public boolean visit(_seq_attrlist0 n);
    public void endVisit(_seq_attrlist0 n);

    public boolean visit(_seq_attrlist1 n);
    public void endVisit(_seq_attrlist1 n);

    public boolean visit(_cur_stk_kw0 n);
    public void endVisit(_cur_stk_kw0 n);

    public boolean visit(_cur_stk_kw1 n);
    public void endVisit(_cur_stk_kw1 n);

    public boolean visit(_gd_statement_item0 n);
    public void endVisit(_gd_statement_item0 n);

    public boolean visit(_gd_statement_item1 n);
    public void endVisit(_gd_statement_item1 n);

    public boolean visit(_cond_ex_kw0 n);
    public void endVisit(_cond_ex_kw0 n);

    public boolean visit(_cond_ex_kw1 n);
    public void endVisit(_cond_ex_kw1 n);

    public boolean visit(_gd_combined_item0 n);
    public void endVisit(_gd_combined_item0 n);

    public boolean visit(_gd_combined_item1 n);
    public void endVisit(_gd_combined_item1 n);

    public boolean visit(_gd_combined_item2 n);
    public void endVisit(_gd_combined_item2 n);

    /**
     * The four _crt_sql_proc alternatives are dispatched independently. Logic common to all of
     * them has to be repeated or factored into a helper called from each overload.
     */
    public boolean visit(_crt_sql_proc0 n);
    public void endVisit(_crt_sql_proc0 n);

    public boolean visit(_crt_sql_proc1 n);
    public void endVisit(_crt_sql_proc1 n);

    public boolean visit(_crt_sql_proc2 n);
    public void endVisit(_crt_sql_proc2 n);

    public boolean visit(_crt_sql_proc3 n);
    public void endVisit(_crt_sql_proc3 n);

    public boolean visit(_alt_sql_proc_rb0 n);
    public void endVisit(_alt_sql_proc_rb0 n);

    public boolean visit(_alt_sql_proc_rb1 n);
    public void endVisit(_alt_sql_proc_rb1 n);

    public boolean visit(_alt_proc_add_repl0 n);
    public void endVisit(_alt_proc_add_repl0 n);

    public boolean visit(_alt_proc_add_repl1 n);
    public void endVisit(_alt_proc_add_repl1 n);

    public boolean visit(_alt_proc_add_repl2 n);
    public void endVisit(_alt_proc_add_repl2 n);

    public boolean visit(_alt_proc_add_repl3 n);
    public void endVisit(_alt_proc_add_repl3 n);

    public boolean visit(_alt_sql_func_rb0 n);
    public void endVisit(_alt_sql_func_rb0 n);

    public boolean visit(_alt_sql_func_rb1 n);
    public void endVisit(_alt_sql_func_rb1 n);

    public boolean visit(_alt_func_add_repl0 n);
    public void endVisit(_alt_func_add_repl0 n);

    public boolean visit(_alt_func_add_repl1 n);
    public void endVisit(_alt_func_add_repl1 n);

    public boolean visit(_alt_func_add_repl2 n);
    public void endVisit(_alt_func_add_repl2 n);

    public boolean visit(_alt_func_add_repl3 n);
    public void endVisit(_alt_func_add_repl3 n);

    /**
     * The procedure and function variants have matching counts: _alt_sql_proc_rb and
     * _alt_sql_func_rb have two each, _alt_proc_add_repl and _alt_func_add_repl have four each,
     * and the two nrb groups have nine each. A visitor covering both sides therefore needs 30
     * visit and 30 endVisit methods for these groups.
     */
    public boolean visit(_alt_sql_proc_nrb0 n);
    public void endVisit(_alt_sql_proc_nrb0 n);

    public boolean visit(_alt_sql_proc_nrb1 n);
    public void endVisit(_alt_sql_proc_nrb1 n);

    public boolean visit(_alt_sql_proc_nrb2 n);
    public void endVisit(_alt_sql_proc_nrb2 n);

    public boolean visit(_alt_sql_proc_nrb3 n);
    public void endVisit(_alt_sql_proc_nrb3 n);

    public boolean visit(_alt_sql_proc_nrb4 n);
    public void endVisit(_alt_sql_proc_nrb4 n);

    public boolean visit(_alt_sql_proc_nrb5 n);
    public void endVisit(_alt_sql_proc_nrb5 n);

    public boolean visit(_alt_sql_proc_nrb6 n);
    public void endVisit(_alt_sql_proc_nrb6 n);

    public boolean visit(_alt_sql_proc_nrb7 n);
    public void endVisit(_alt_sql_proc_nrb7 n);

    public boolean visit(_alt_sql_proc_nrb8 n);
    public void endVisit(_alt_sql_proc_nrb8 n);

    public boolean visit(_alt_sql_func_nrb0 n);
    public void endVisit(_alt_sql_func_nrb0 n);

    public boolean visit(_alt_sql_func_nrb1 n);
    public void endVisit(_alt_sql_func_nrb1 n);

    public boolean visit(_alt_sql_func_nrb2 n);
    public void endVisit(_alt_sql_func_nrb2 n);

    public boolean visit(_alt_sql_func_nrb3 n);
    public void endVisit(_alt_sql_func_nrb3 n);

    public boolean visit(_alt_sql_func_nrb4 n);
    public void endVisit(_alt_sql_func_nrb4 n);

    public boolean visit(_alt_sql_func_nrb5 n);
    public void endVisit(_alt_sql_func_nrb5 n);

    public boolean visit(_alt_sql_func_nrb6 n);
    public void endVisit(_alt_sql_func_nrb6 n);

    public boolean visit(_alt_sql_func_nrb7 n);
    public void endVisit(_alt_sql_func_nrb7 n);

    public boolean visit(_alt_sql_func_nrb8 n);
    public void endVisit(_alt_sql_func_nrb8 n);

    public boolean visit(_proc_stmt_cl0 n);
    public void endVisit(_proc_stmt_cl0 n);

    public boolean visit(_proc_stmt_cl1 n);
    public void endVisit(_proc_stmt_cl1 n);

    public boolean visit(_pcompound_stmt0 n);
    public void endVisit(_pcompound_stmt0 n);

    public boolean visit(_pcompound_stmt1 n);
    public void endVisit(_pcompound_stmt1 n);

    public boolean visit(_pcompound_stmt2 n);
    public void endVisit(_pcompound_stmt2 n);

    public boolean visit(_pcompound_stmt3 n);
    public void endVisit(_pcompound_stmt3 n);

    public boolean visit(_atomic_opt0 n);
    public void endVisit(_atomic_opt0 n);

    public boolean visit(_atomic_opt1 n);
    public void endVisit(_atomic_opt1 n);

    /**
     * _declaration0 through _declaration2 are alternatives at the same level. A visitor that
     * returns false from one of them skips only that subtree, not its siblings.
     */
    public boolean visit(_declaration0 n);
    public void endVisit(_declaration0 n);

    public boolean visit(_declaration1 n);
    public void endVisit(_declaration1 n);

    public boolean visit(_declaration2 n);
    public void endVisit(_declaration2 n);

    public boolean visit(_sql_var_dcl0 n);
    public void endVisit(_sql_var_dcl0 n);

    public boolean visit(_sql_var_dcl1 n);
    public void endVisit(_sql_var_dcl1 n);

    public boolean visit(_sql_var_dcl2 n);
    public void endVisit(_sql_var_dcl2 n);

    public boolean visit(_cond_state0 n);
    public void endVisit(_cond_state0 n);

    public boolean visit(_cond_state1 n);
    public void endVisit(_cond_state1 n);

    public boolean visit(_handler_act0 n);
    public void endVisit(_handler_act0 n);

    public boolean visit(_handler_act1 n);
    public void endVisit(_handler_act1 n);

    public boolean visit(_handler_act2 n);
    public void endVisit(_handler_act2 n);

    public boolean visit(_handler_cond0 n);
    public void endVisit(_handler_cond0 n);

    public boolean visit(_handler_cond1 n);
    public void endVisit(_handler_cond1 n);

    public boolean visit(_handler_cond2 n);
    public void endVisit(_handler_cond2 n);

    public boolean visit(_handler_cond3 n);
    public void endVisit(_handler_cond3 n);

    public boolean visit(_handler_cond4 n);
    public void endVisit(_handler_cond4 n);

    public boolean visit(_case_stmt0 n);
    public void endVisit(_case_stmt0 n);

    public boolean visit(_case_stmt1 n);
    public void endVisit(_case_stmt1 n);

    public boolean visit(_if_stmt0 n);
    public void endVisit(_if_stmt0 n);

    public boolean visit(_if_stmt1 n);
    public void endVisit(_if_stmt1 n);

    public boolean visit(_for_cursor0 n);
    public void endVisit(_for_cursor0 n);

    public boolean visit(_for_cursor1 n);
    public void endVisit(_for_cursor1 n);

    public boolean visit(_for_cursor2 n);
    public void endVisit(_for_cursor2 n);

    public boolean visit(_for_cursor3 n);
    public void endVisit(_for_cursor3 n);

    public boolean visit(_for_cursor_opts0 n);
    public void endVisit(_for_cursor_opts0 n);

    public boolean visit(_for_cursor_opts1 n);
    public void endVisit(_for_cursor_opts1 n);

    /**
     * _return_body0 through _return_body5 give six separate entry points. Tracking something per
     * return statement requires a hook in each of the six overloads.
     */
    public boolean visit(_return_body0 n);
    public void endVisit(_return_body0 n);

    public boolean visit(_return_body1 n);
    public void endVisit(_return_body1 n);

    public boolean visit(_return_body2 n);
    public void endVisit(_return_body2 n);

    public boolean visit(_return_body3 n);
    public void endVisit(_return_body3 n);

    public boolean visit(_return_body4 n);
    public void endVisit(_return_body4 n);

    public boolean visit(_return_body5 n);
    public void endVisit(_return_body5 n);

    public boolean visit(_signal_body0 n);
    public void endVisit(_signal_body0 n);

    public boolean visit(_signal_body1 n);
    public void endVisit(_signal_body1 n);

    public boolean visit(_signal_handler_cond0 n);
    public void endVisit(_signal_handler_cond0 n);

    public boolean visit(_signal_handler_cond1 n);
    public void endVisit(_signal_handler_cond1 n);

    public boolean visit(_resignal_body0 n);
    public void endVisit(_resignal_body0 n);

    public boolean visit(_resignal_body1 n);
    public void endVisit(_resignal_body1 n);

    public boolean visit(_signal_text0 n);
    public void endVisit(_signal_text0 n);

    public boolean visit(_signal_text1 n);
    public void endVisit(_signal_text1 n);

    public boolean visit(_source_data_rows0 n);
    public void endVisit(_source_data_rows0 n);

    public boolean visit(_source_data_rows1 n);
    public void endVisit(_source_data_rows1 n);

    public boolean visit(_match_kwd0 n);
    public void endVisit(_match_kwd0 n);

    public boolean visit(_match_kwd1 n);
    public void endVisit(_match_kwd1 n);

    public boolean visit(_mod_operation0 n);
    public void endVisit(_mod_operation0 n);

    public boolean visit(_mod_operation1 n);
    public void endVisit(_mod_operation1 n);

    public boolean visit(_mod_operation2 n);
    public void endVisit(_mod_operation2 n);

    public boolean visit(_cntx_attrib0 n);
    public void endVisit(_cntx_attrib0 n);

    public boolean visit(_cntx_attrib1 n);
    public void endVisit(_cntx_attrib1 n);

    public boolean visit(_cntx_attrib2 n);
    public void endVisit(_cntx_attrib2 n);

    public boolean visit(_cntx_attrib3 n);
    public void endVisit(_cntx_attrib3 n);

    public boolean visit(_cmn_dft_role0 n);
    public void endVisit(_cmn_dft_role0 n);

    public boolean visit(_cmn_dft_role1 n);
    public void endVisit(_cmn_dft_role1 n);

    public boolean visit(_role_term0 n);
    public void endVisit(_role_term0 n);

    public boolean visit(_role_term1 n);
    public void endVisit(_role_term1 n);

    public boolean visit(_cmn_state0 n);
    public void endVisit(_cmn_state0 n);

    public boolean visit(_cmn_state1 n);
    public void endVisit(_cmn_state1 n);

    public boolean visit(_cmn_secu_label0 n);
    public void endVisit(_cmn_secu_label0 n);

    public boolean visit(_cmn_secu_label1 n);
    public void endVisit(_cmn_secu_label1 n);

    /**
     * _userspec0 through _userspec4 and _user_opts0/1 are unrelated types as far as dispatch goes.
     * Visiting a _userspec node and returning true only reaches _user_opts nodes if they actually
     * appear among its children.
     */
    public boolean visit(_userspec0 n);
    public void endVisit(_userspec0 n);

    public boolean visit(_userspec1 n);
    public void endVisit(_userspec1 n);

    public boolean visit(_userspec2 n);
    public void endVisit(_userspec2 n);

    public boolean visit(_userspec3 n);
    public void endVisit(_userspec3 n);

    public boolean visit(_userspec4 n);
    public void endVisit(_userspec4 n);

    public boolean visit(_user_opts0 n);
    public void endVisit(_user_opts0 n);

    public boolean visit(_user_opts1 n);
    public void endVisit(_user_opts1 n);

    public boolean visit(_auth_kwds0 n);
    public void endVisit(_auth_kwds0 n);

    public boolean visit(_auth_kwds1 n);
    public void endVisit(_auth_kwds1 n);

    /**
     * For each of the five _alt_tcontext_opt alternatives, the pair brackets that node's subtree.
     * An implementer that only overrides visit still has to supply an endVisit body, even an empty
     * one.
     */
    public boolean visit(_alt_tcontext_opt0 n);
    public void endVisit(_alt_tcontext_opt0 n);

    public boolean visit(_alt_tcontext_opt1 n);
    public void endVisit(_alt_tcontext_opt1 n);

    public boolean visit(_alt_tcontext_opt2 n);
    public void endVisit(_alt_tcontext_opt2 n);

    public boolean visit(_alt_tcontext_opt3 n);
    public void endVisit(_alt_tcontext_opt3 n);

    public boolean visit(_alt_tcontext_opt4 n);
    public void endVisit(_alt_tcontext_opt4 n);

    public boolean visit(_user_clause0 n);
    public void endVisit(_user_clause0 n);

    public boolean visit(_user_clause1 n);
    public void endVisit(_user_clause1 n);

    public boolean visit(_user_clause2 n);
    public void endVisit(_user_clause2 n);

    public boolean visit(_drop_username0 n);
    public void endVisit(_drop_username0 n);

    public boolean visit(_drop_username1 n);
    public void endVisit(_drop_username1 n);

    public boolean visit(_altmp_kwd0 n);
    public void endVisit(_altmp_kwd0 n);

    public boolean visit(_altmp_kwd1 n);
    public void endVisit(_altmp_kwd1 n);

    public boolean visit(_applcompat_value0 n);
    public void endVisit(_applcompat_value0 n);

    public boolean visit(_applcompat_value1 n);
    public void endVisit(_applcompat_value1 n);

    public boolean visit(_applcompat_value2 n);
    public void endVisit(_applcompat_value2 n);

    public boolean visit(_applcompat_value3 n);
    public void endVisit(_applcompat_value3 n);

    public boolean visit(_sel_expr_cl0 n);
    public void endVisit(_sel_expr_cl0 n);

    public boolean visit(_sel_expr_cl1 n);
    public void endVisit(_sel_expr_cl1 n);

    public boolean visit(_host_cl0 n);
    public void endVisit(_host_cl0 n);

    public boolean visit(_host_cl1 n);
    public void endVisit(_host_cl1 n);

    public boolean visit(_from_list0 n);
    public void endVisit(_from_list0 n);

    public boolean visit(_from_list1 n);
    public void endVisit(_from_list1 n);

    public boolean visit(_fld_spec_cl0 n);
    public void endVisit(_fld_spec_cl0 n);

    public boolean visit(_fld_spec_cl1 n);
    public void endVisit(_fld_spec_cl1 n);

    public boolean visit(_field_def_cl0 n);
    public void endVisit(_field_def_cl0 n);

    public boolean visit(_field_def_cl1 n);
    public void endVisit(_field_def_cl1 n);

    public boolean visit(_include_col_cl0 n);
    public void endVisit(_include_col_cl0 n);

    public boolean visit(_include_col_cl1 n);
    public void endVisit(_include_col_cl1 n);

    public boolean visit(_field_nam_cl_update0 n);
    public void endVisit(_field_nam_cl_update0 n);

    public boolean visit(_field_nam_cl_update1 n);
    public void endVisit(_field_nam_cl_update1 n);

    public boolean visit(_pred_ntry_cl0 n);
    public void endVisit(_pred_ntry_cl0 n);

    public boolean visit(_pred_ntry_cl1 n);
    public void endVisit(_pred_ntry_cl1 n);

    public boolean visit(_pred_ntry_lst0 n);
    public void endVisit(_pred_ntry_lst0 n);

    public boolean visit(_pred_ntry_lst1 n);
    public void endVisit(_pred_ntry_lst1 n);

    /**
     * _row_expr0 and _row_expr1 come at the end of the interface, but their position has no effect
     * on dispatch order. Traversal order comes from the tree structure, not from the order of
     * declarations here.
     */
    public boolean visit(_row_expr0 n);
    public void endVisit(_row_expr0 n);

    public boolean visit(_row_expr1 n);
    public void endVisit(_row_expr1 n);

    public boolean visit(_rowexpr_item_cl0 n);
    public void endVisit(_rowexpr_item_cl0 n);

    public boolean visit(_rowexpr_item_cl1 n);
    public void endVisit(_rowexpr_item_cl1 n);

}
