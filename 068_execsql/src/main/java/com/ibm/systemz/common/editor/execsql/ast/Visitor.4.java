package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor over the EXEC SQL syntax tree, with one visit/endVisit pair per node class. Every method
 * here is abstract, so adding a node type breaks compilation of every implementing class until it
 * declares both methods. Keep each new visit and endVisit added together.
 */
public interface Visitor extends IAstVisitor
{
    void endVisit(_fcn_output_clmn_cl n);
    /**
     * By the LPG visitor convention, returning true from visit asks the node to go on into its
     * children and false skips them. endVisit is called after the children either way. The
     * overload is chosen at compile time from the static type of the argument, so a caller must
     * hold the concrete node class for the specific method to run.
     */
    boolean visit(_cf_rfield n);
    void endVisit(_cf_rfield n);
    boolean visit(_cf_cfield n);
    void endVisit(_cf_cfield n);
    boolean visit(cf_rtfield n);
    void endVisit(cf_rtfield n);
    boolean visit(_cf_ropt_lst n);
    void endVisit(_cf_ropt_lst n);
    boolean visit(gt_field_cl n);
    void endVisit(gt_field_cl n);
    boolean visit(SOURCE_SPECIFIC n);
    void endVisit(SOURCE_SPECIFIC n);
    boolean visit(SOURCE_udf n);
    void endVisit(SOURCE_udf n);
    boolean visit(_func_parm_style n);
    void endVisit(_func_parm_style n);
    boolean visit(DB2SQL n);
    void endVisit(DB2SQL n);
    boolean visit(_alt_function n);
    void endVisit(_alt_function n);
    boolean visit(_alt_func_options n);
    void endVisit(_alt_func_options n);
    boolean visit(_afopt_list n);
    void endVisit(_afopt_list n);
    boolean visit(_with_comp n);
    void endVisit(_with_comp n);
    boolean visit(opt_array n);
    void endVisit(opt_array n);
    boolean visit(lsb n);
    void endVisit(lsb n);
    boolean visit(rsb n);
    void endVisit(rsb n);
    boolean visit(array_card n);
    void endVisit(array_card n);
    boolean visit(opt_ccsid n);
    void endVisit(opt_ccsid n);
    boolean visit(opt_subtype n);
    void endVisit(opt_subtype n);
    boolean visit(_scp_stmt n);
    void endVisit(_scp_stmt n);
    boolean visit(_scp_kwd n);
    void endVisit(_scp_kwd n);
    boolean visit(_scpopt_cl n);
    void endVisit(_scpopt_cl n);
    boolean visit(_scl_stmt n);
    void endVisit(_scl_stmt n);
    boolean visit(_sclopt_cl n);
    void endVisit(_sclopt_cl n);
    boolean visit(_sclopt n);
    void endVisit(_sclopt n);
    boolean visit(_crareg_kwd n);
    void endVisit(_crareg_kwd n);
    boolean visit(_cmtreg_kwd n);
    void endVisit(_cmtreg_kwd n);
    boolean visit(qaccel_kwd n);
    void endVisit(qaccel_kwd n);
    boolean visit(accel_archive_kwd n);
    void endVisit(accel_archive_kwd n);
    boolean visit(_cdmreg_kwd n);
    void endVisit(_cdmreg_kwd n);
    boolean visit(_crvreg_kwd n);
    void endVisit(_crvreg_kwd n);
    boolean visit(cacreg_kwd n);
    void endVisit(cacreg_kwd n);
    boolean visit(_cmt_table n);
    void endVisit(_cmt_table n);
    boolean visit(_cmt_opt n);
    void endVisit(_cmt_opt n);
    boolean visit(accel_arch_ref n);
    void endVisit(accel_arch_ref n);
    boolean visit(_routine_ver n);
    void endVisit(_routine_ver n);
    boolean visit(compat_mode n);
    void endVisit(compat_mode n);
    boolean visit(_ct_procedure n);
    void endVisit(_ct_procedure n);
    boolean visit(_ct_non_sql_proc n);
    void endVisit(_ct_non_sql_proc n);
    boolean visit(ct_obfuscated_proc n);
    void endVisit(ct_obfuscated_proc n);
    boolean visit(ct_obfus_procsig n);
    void endVisit(ct_obfus_procsig n);
    boolean visit(_proc_signature n);
    void endVisit(_proc_signature n);
    boolean visit(_p_sig_name n);
    void endVisit(_p_sig_name n);
    boolean visit(_cpparm_cl n);
    void endVisit(_cpparm_cl n);
    boolean visit(_cpopt_list n);
    void endVisit(_cpopt_list n);

    /**
     * Each choice of this option is its own node class (YES and NO here). An implementor tells
     * them apart by which overload is called, with no token text to compare.
     */
    boolean visit(COMMIT_ON_RETURN_YES n);
    void endVisit(COMMIT_ON_RETURN_YES n);

    boolean visit(COMMIT_ON_RETURN_NO n);
    void endVisit(COMMIT_ON_RETURN_NO n);

    boolean visit(PARAMETER_STYLE_parm_style n);
    void endVisit(PARAMETER_STYLE_parm_style n);

    boolean visit(DYNAMIC_RESULT_SETS_int n);
    void endVisit(DYNAMIC_RESULT_SETS_int n);

    boolean visit(NO_WLM_ENVIRONMENT n);
    void endVisit(NO_WLM_ENVIRONMENT n);

    /**
     * The three debug-mode choices are separate types. Handling one of them never covers the other
     * two, so a visitor that cares about debug mode must implement all three.
     */
    boolean visit(ALLOW_DEBUG_MODE n);
    void endVisit(ALLOW_DEBUG_MODE n);

    boolean visit(DISALLOW_DEBUG_MODE n);
    void endVisit(DISALLOW_DEBUG_MODE n);

    boolean visit(DISABLE_DEBUG_MODE n);
    void endVisit(DISABLE_DEBUG_MODE n);

    boolean visit(_alt_procedure n);
    void endVisit(_alt_procedure n);
    boolean visit(_alt_proc_options n);
    void endVisit(_alt_proc_options n);
    boolean visit(_proc_designator n);
    void endVisit(_proc_designator n);
    boolean visit(_sql_path_lst n);
    void endVisit(_sql_path_lst n);
    boolean visit(_values_into_stmt n);
    void endVisit(_values_into_stmt n);
    boolean visit(_set_stmt n);
    void endVisit(_set_stmt n);
    boolean visit(_anyitem_form_cl n);
    void endVisit(_anyitem_form_cl n);
    boolean visit(_values_kw n);
    void endVisit(_values_kw n);
    boolean visit(_item_ref_cl n);
    void endVisit(_item_ref_cl n);
    boolean visit(_transition_var n);
    void endVisit(_transition_var n);
    boolean visit(_qno_cl n);
    void endVisit(_qno_cl n);
    boolean visit(ct_jar n);
    void endVisit(ct_jar n);
    boolean visit(_refresh_stmt n);
    void endVisit(_refresh_stmt n);
    boolean visit(_ct_sequence n);
    void endVisit(_ct_sequence n);
    boolean visit(_seq_name n);
    void endVisit(_seq_name n);
    boolean visit(_ctseq_opt n);
    void endVisit(_ctseq_opt n);
    boolean visit(_seq_type n);
    void endVisit(_seq_type n);
    boolean visit(_alt_sequence n);
    void endVisit(_alt_sequence n);
    boolean visit(_get_diag_stmt n);
    void endVisit(_get_diag_stmt n);
    boolean visit(_get_kw n);
    void endVisit(_get_kw n);
    boolean visit(_gd_statement_list n);
    void endVisit(_gd_statement_list n);
    boolean visit(_gd_condition_info n);
    void endVisit(_gd_condition_info n);
    boolean visit(_gd_condition_list n);
    void endVisit(_gd_condition_list n);
    boolean visit(_gd_condition_item n);
    void endVisit(_gd_condition_item n);
    boolean visit(_gd_combined_info n);
    void endVisit(_gd_combined_info n);
    boolean visit(_gd_combined_list n);
    void endVisit(_gd_combined_list n);
    boolean visit(_sql_var_noind_qual n);
    void endVisit(_sql_var_noind_qual n);
    boolean visit(_sql_var_ind_qual n);
    void endVisit(_sql_var_ind_qual n);
    /**
     * This node type has no leading underscore, unlike most of its neighbours. Use the name
     * exactly as it stands when implementing or calling it.
     */
    boolean visit(crt_sql_func n);
    void endVisit(crt_sql_func n);
    boolean visit(_alt_func_returns n);
    void endVisit(_alt_func_returns n);
    boolean visit(active_version n);
    void endVisit(active_version n);
    boolean visit(_sql_proc_stmt n);
    void endVisit(_sql_proc_stmt n);
    boolean visit(_begin_kw n);
    void endVisit(_begin_kw n);
    boolean visit(_end_kw n);
    void endVisit(_end_kw n);
    boolean visit(_begin_label n);
    void endVisit(_begin_label n);
    /**
     * The start and the end of a compound statement are separate node types with separate calls.
     * State pushed in one should be undone in the matching type's calls, not in this pair's
     * endVisit.
     */
    boolean visit(_begin_compound n);
    void endVisit(_begin_compound n);
    boolean visit(end_compound n);
    void endVisit(end_compound n);
    boolean visit(_pcompound_opts n);
    void endVisit(_pcompound_opts n);
    boolean visit(_declarations n);
    void endVisit(_declarations n);
    boolean visit(_declares_cl n);
    void endVisit(_declares_cl n);
    boolean visit(_dcl_stmt n);
    void endVisit(_dcl_stmt n);
    boolean visit(_sql_var_type n);
    void endVisit(_sql_var_type n);
    boolean visit(_data_type_list n);
    void endVisit(_data_type_list n);
    boolean visit(_sql_var_nam_cl n);
    void endVisit(_sql_var_nam_cl n);
    boolean visit(_dft_value n);
    void endVisit(_dft_value n);
    boolean visit(_dcl_cursor_cl n);
    void endVisit(_dcl_cursor_cl n);
    boolean visit(_dcl_cursor n);
    void endVisit(_dcl_cursor n);
    boolean visit(_cond_dcl n);
    void endVisit(_cond_dcl n);
    boolean visit(_handler_cl n);
    void endVisit(_handler_cl n);
    boolean visit(_handler_stmt n);
    void endVisit(_handler_stmt n);
    boolean visit(_begin_handler n);
    void endVisit(_begin_handler n);
    boolean visit(_handlr_cond_cl n);
    void endVisit(_handlr_cond_cl n);
    /**
     * The two CASE forms (_begin_case1 with _when_clause1, _begin_case2 with _when_clause2) are
     * distinct classes. Code written for one form is not reached for the other.
     */
    boolean visit(_begin_case1 n);
    void endVisit(_begin_case1 n);
    boolean visit(_case_kw n);
    void endVisit(_case_kw n);
    boolean visit(_when_cl1 n);
    void endVisit(_when_cl1 n);
    boolean visit(_when_clause1 n);
    void endVisit(_when_clause1 n);
    boolean visit(_when_expr n);
    void endVisit(_when_expr n);
    boolean visit(_when_kw n);
    void endVisit(_when_kw n);
    boolean visit(_then_stmt n);
    void endVisit(_then_stmt n);
    boolean visit(_else_stmt n);
    void endVisit(_else_stmt n);
    boolean visit(_case_else_kw n);
    void endVisit(_case_else_kw n);
    boolean visit(_begin_case2 n);
    void endVisit(_begin_case2 n);
    boolean visit(_when_cl2 n);
    void endVisit(_when_cl2 n);
    boolean visit(_when_clause2 n);
    void endVisit(_when_clause2 n);
    boolean visit(_when_boolean n);
    void endVisit(_when_boolean n);
    boolean visit(end_case n);
    void endVisit(end_case n);
    boolean visit(_begin_if n);
    void endVisit(_begin_if n);
    boolean visit(_if_clause n);
    void endVisit(_if_clause n);
    boolean visit(_if_kw n);
    void endVisit(_if_kw n);
    boolean visit(_then_clause n);
    void endVisit(_then_clause n);
    boolean visit(_else_clause n);
    void endVisit(_else_clause n);
    boolean visit(_else_if_cl n);
    void endVisit(_else_if_cl n);
    boolean visit(_else_if_then n);
    void endVisit(_else_if_then n);
    boolean visit(_else_if_clause n);
    void endVisit(_else_if_clause n);
    boolean visit(_else_kw n);
    void endVisit(_else_kw n);
    boolean visit(_elseif_kw n);
    void endVisit(_elseif_kw n);
    boolean visit(end_if n);
    void endVisit(end_if n);
    boolean visit(_leave_stmt n);
    void endVisit(_leave_stmt n);
    boolean visit(_leave_body n);
    void endVisit(_leave_body n);
    boolean visit(_loop_stmt n);
    void endVisit(_loop_stmt n);
    boolean visit(_begin_loop n);
    void endVisit(_begin_loop n);
    boolean visit(_loop_kw n);
    void endVisit(_loop_kw n);
    boolean visit(end_loop n);
    void endVisit(end_loop n);
    boolean visit(_while_stmt n);
    void endVisit(_while_stmt n);
    boolean visit(_begin_while n);
    void endVisit(_begin_while n);
    boolean visit(_while_kw n);
    void endVisit(_while_kw n);
    boolean visit(end_while n);
    void endVisit(end_while n);
    boolean visit(_repeat_stmt n);
    void endVisit(_repeat_stmt n);
    boolean visit(_begin_repeat n);
    void endVisit(_begin_repeat n);
    boolean visit(_repeat_kw n);
    void endVisit(_repeat_kw n);
    boolean visit(_until_kw n);
    void endVisit(_until_kw n);
    boolean visit(end_repeat n);
    void endVisit(end_repeat n);
    boolean visit(_for_stmt n);
    void endVisit(_for_stmt n);
    boolean visit(_for_kw n);
    void endVisit(_for_kw n);
    boolean visit(end_for n);
    void endVisit(end_for n);
    boolean visit(_goto_stmt n);
    void endVisit(_goto_stmt n);
    boolean visit(_goto_body n);
    void endVisit(_goto_body n);
    boolean visit(_return_stmt n);
    void endVisit(_return_stmt n);
    boolean visit(_return_kw n);
    void endVisit(_return_kw n);
    boolean visit(_sql_signal_stmt n);
    void endVisit(_sql_signal_stmt n);
    boolean visit(_signal_kw n);
    void endVisit(_signal_kw n);
    boolean visit(_sql_var_name n);
    void endVisit(_sql_var_name n);
    boolean visit(_sql_resignal_stmt n);
    void endVisit(_sql_resignal_stmt n);
    boolean visit(_resignal_kw n);
    void endVisit(_resignal_kw n);
    boolean visit(_iterate_stmt n);
    void endVisit(_iterate_stmt n);
    boolean visit(_iterate_body n);
    void endVisit(_iterate_body n);
    boolean visit(_merge_stmt n);
    void endVisit(_merge_stmt n);
    boolean visit(source_table n);
    void endVisit(source_table n);
    boolean visit(_as_source_tbl n);
    void endVisit(_as_source_tbl n);
    boolean visit(_col_name_list n);
    void endVisit(_col_name_list n);
    boolean visit(_match_cond_list n);
    void endVisit(_match_cond_list n);
    boolean visit(_match_cond n);
    void endVisit(_match_cond n);
    boolean visit(opt_and_clause n);
    void endVisit(opt_and_clause n);
    boolean visit(opt_else_ignore n);
    void endVisit(opt_else_ignore n);
    boolean visit(_opt_column_list n);
    void endVisit(_opt_column_list n);
    boolean visit(_opt_atomic_phrase n);
    void endVisit(_opt_atomic_phrase n);
    boolean visit(_ct_role n);
    void endVisit(_ct_role n);
    boolean visit(_ct_tcontext n);
    void endVisit(_ct_tcontext n);
    boolean visit(_ct_tcontext_list n);
    void endVisit(_ct_tcontext_list n);
    boolean visit(_ct_tcontext_opt n);
    void endVisit(_ct_tcontext_opt n);
    boolean visit(_cmn_system_authid n);
    void endVisit(_cmn_system_authid n);
    boolean visit(_cmn_cntxattrib n);
    void endVisit(_cmn_cntxattrib n);
    boolean visit(_cntx_attrib_list n);
    void endVisit(_cntx_attrib_list n);
    boolean visit(_userspec_list n);
    void endVisit(_userspec_list n);
    boolean visit(_user_opts_list n);
    void endVisit(_user_opts_list n);
    boolean visit(_alt_tcontext n);
    void endVisit(_alt_tcontext n);
    boolean visit(_alt_tcontext_list n);
    void endVisit(_alt_tcontext_list n);
    boolean visit(_alter_phrase_list n);
    void endVisit(_alter_phrase_list n);
    boolean visit(_drop_username_list n);
    void endVisit(_drop_username_list n);
    boolean visit(_ct_mask n);
    void endVisit(_ct_mask n);
    boolean visit(_mask_name n);
    void endVisit(_mask_name n);
    boolean visit(_ct_permission n);
    void endVisit(_ct_permission n);
    boolean visit(_permission_name n);
    void endVisit(_permission_name n);
    boolean visit(_alt_mask n);
    void endVisit(_alt_mask n);
    boolean visit(_alt_permission n);
    void endVisit(_alt_permission n);
    boolean visit(_using_applcompat n);
    void endVisit(_using_applcompat n);
    boolean visit(ct_ssnvar n);
    void endVisit(ct_ssnvar n);
    boolean visit(ssnvar_name n);
    void endVisit(ssnvar_name n);
    boolean visit(ssnvar_dtype n);
    void endVisit(ssnvar_dtype n);
    boolean visit(ssnvar_attr n);
    void endVisit(ssnvar_attr n);
    boolean visit(opt_ssnvar_dft n);
    void endVisit(opt_ssnvar_dft n);
    boolean visit(ssnvar_dft n);
    void endVisit(ssnvar_dft n);
    boolean visit(opt_semicolon n);
    void endVisit(opt_semicolon n);
    /**
     * _sql_dcl0 through _sql_dcl4 are five unrelated overloads as far as this interface shows. A
     * visitor meant to treat them alike must implement all five, because no shared method is
     * declared for them.
     */
    boolean visit(_sql_dcl0 n);
    void endVisit(_sql_dcl0 n);
    boolean visit(_sql_dcl1 n);
    void endVisit(_sql_dcl1 n);
    boolean visit(_sql_dcl2 n);
    void endVisit(_sql_dcl2 n);
    boolean visit(_sql_dcl3 n);
    void endVisit(_sql_dcl3 n);
    boolean visit(_sql_dcl4 n);
    void endVisit(_sql_dcl4 n);
    /**
     * The three _fref_type classes follow the same rule. Each needs its own pair of methods.
     */
    boolean visit(_fref_type0 n);
    void endVisit(_fref_type0 n);
    boolean visit(_fref_type1 n);
    void endVisit(_fref_type1 n);
    boolean visit(_fref_type2 n);
    void endVisit(_fref_type2 n);
    /**
     * cop_type0 through cop_type8 are nine separate overloads. Adding a tenth means adding its
     * pair here and in every implementor.
     */
    boolean visit(cop_type0 n);
    void endVisit(cop_type0 n);
    boolean visit(cop_type1 n);
    void endVisit(cop_type1 n);
    boolean visit(cop_type2 n);
    void endVisit(cop_type2 n);
    boolean visit(cop_type3 n);
    void endVisit(cop_type3 n);
    boolean visit(cop_type4 n);
    void endVisit(cop_type4 n);
    boolean visit(cop_type5 n);
    void endVisit(cop_type5 n);
    boolean visit(cop_type6 n);
    void endVisit(cop_type6 n);
    boolean visit(cop_type7 n);
    void endVisit(cop_type7 n);
    boolean visit(cop_type8 n);
    void endVisit(cop_type8 n);
    /**
     * The three cop_lobtype classes are declared apart from the cop_type classes. Handling
     * cop_type does not cover them.
     */
    boolean visit(cop_lobtype0 n);
    void endVisit(cop_lobtype0 n);
    boolean visit(cop_lobtype1 n);
    void endVisit(cop_lobtype1 n);
    boolean visit(cop_lobtype2 n);
    void endVisit(cop_lobtype2 n);
    boolean visit(_with_CTE_cl0 n);
    void endVisit(_with_CTE_cl0 n);
    boolean visit(_with_CTE_cl1 n);
    void endVisit(_with_CTE_cl1 n);
    /**
     * The query modifier list and its items are split across numbered classes: two for the list
     * and eleven, _query_mod0 to _query_mod10, for the items. A visitor collecting every modifier
     * must implement all eleven item overloads.
     */
    boolean visit(_query_modlist0 n);
    void endVisit(_query_modlist0 n);
    boolean visit(_query_modlist1 n);
    void endVisit(_query_modlist1 n);
    boolean visit(_query_mod0 n);
    void endVisit(_query_mod0 n);
    boolean visit(_query_mod1 n);
    void endVisit(_query_mod1 n);
    boolean visit(_query_mod2 n);
    void endVisit(_query_mod2 n);
    boolean visit(_query_mod3 n);
    void endVisit(_query_mod3 n);
    boolean visit(_query_mod4 n);
    void endVisit(_query_mod4 n);
    boolean visit(_query_mod5 n);
    void endVisit(_query_mod5 n);
    boolean visit(_query_mod6 n);
    void endVisit(_query_mod6 n);
    boolean visit(_query_mod7 n);
    void endVisit(_query_mod7 n);
    boolean visit(_query_mod8 n);
    void endVisit(_query_mod8 n);
    boolean visit(_query_mod9 n);
    void endVisit(_query_mod9 n);
    boolean visit(_query_mod10 n);
    void endVisit(_query_mod10 n);
    boolean visit(_row_rows0 n);
    void endVisit(_row_rows0 n);
    boolean visit(_row_rows1 n);
    void endVisit(_row_rows1 n);
    boolean visit(excl_share0 n);
    void endVisit(excl_share0 n);
    boolean visit(excl_share1 n);
    void endVisit(excl_share1 n);
    /**
     * Both numbered forms of the order-by, offset and fetch clause need handling. A visitor that
     * implements only one sees nothing from input parsed into the other.
     */
    boolean visit(_orderby_offset_fetch0 n);
    void endVisit(_orderby_offset_fetch0 n);
    boolean visit(_orderby_offset_fetch1 n);
    void endVisit(_orderby_offset_fetch1 n);
    boolean visit(limit_offset0 n);


}
