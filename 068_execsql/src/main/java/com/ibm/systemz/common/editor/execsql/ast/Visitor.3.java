package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/*
 * Declares the visit and endVisit callbacks for the AST node types used by the SQL editor's
 * syntax tree.
 */
public interface Visitor extends IAstVisitor {

    public void endVisit(_afield_list n);

    /**
     * Overloads are chosen at compile time from the argument's static type, not its runtime class.
     * A call made through a broader reference type does not reach these per-type methods. A bare
     * null argument matches too many of them to resolve and will not compile.
     */
    public boolean visit(INLINE_LENGTH n);
    public void endVisit(INLINE_LENGTH n);

    public boolean visit(_mater_kwd n);
    public void endVisit(_mater_kwd n);

    public boolean visit(opt_col_kwd n);
    public void endVisit(opt_col_kwd n);

    public boolean visit(opt_v_system n);
    public void endVisit(opt_v_system n);

    public boolean visit(opt_on_delete_add n);
    public void endVisit(opt_on_delete_add n);

    public boolean visit(_alt_database n);
    public void endVisit(_alt_database n);

    public boolean visit(_altdb_list n);
    public void endVisit(_altdb_list n);

    public boolean visit(_alt_view n);
    public void endVisit(_alt_view n);

    public boolean visit(alt_jar n);
    public void endVisit(alt_jar n);

    public boolean visit(_cfield_cl n);
    public void endVisit(_cfield_cl n);

    public boolean visit(opt_for_table_seq n);
    public void endVisit(opt_for_table_seq n);

    public boolean visit(_opt_version n);
    public void endVisit(_opt_version n);

    public boolean visit(_version_nam n);
    public void endVisit(_version_nam n);

    public boolean visit(_lfield_cl n);
    public void endVisit(_lfield_cl n);

    public boolean visit(_stmtcache_opt n);
    public void endVisit(_stmtcache_opt n);

    public boolean visit(explain_stabilized n);
    public void endVisit(explain_stabilized n);

    public boolean visit(stabilized_opt n);
    public void endVisit(stabilized_opt n);

    public boolean visit(exp_package_scope n);
    public void endVisit(exp_package_scope n);

    public boolean visit(opt_version_name n);
    public void endVisit(opt_version_name n);

    public boolean visit(opt_copy_id n);
    public void endVisit(opt_copy_id n);

    public boolean visit(opt_copy_cur_inv n);
    public void endVisit(opt_copy_cur_inv n);

    public boolean visit(_string_or_hv n);
    public void endVisit(_string_or_hv n);

    public boolean visit(_literal_cl n);
    public void endVisit(_literal_cl n);

    public boolean visit(_literal n);
    public void endVisit(_literal n);

    public boolean visit(_dfpmode_kwd n);
    public void endVisit(_dfpmode_kwd n);

    public boolean visit(_opt_eq n);
    public void endVisit(_opt_eq n);

    public boolean visit(_pswd_val n);
    public void endVisit(_pswd_val n);

    public boolean visit(_hint_val n);
    public void endVisit(_hint_val n);

    public boolean visit(_opt_current n);
    public void endVisit(_opt_current n);

    public boolean visit(_connect_stmt n);
    public void endVisit(_connect_stmt n);

    public boolean visit(_sess_tz_val n);
    public void endVisit(_sess_tz_val n);

    public boolean visit(period_ref n);
    public void endVisit(period_ref n);

    public boolean visit(_ct_alias n);
    public void endVisit(_ct_alias n);

    public boolean visit(opt_public n);
    public void endVisit(opt_public n);

    public boolean visit(_packname_cl n);
    public void endVisit(_packname_cl n);

    public boolean visit(_coltnid_cl n);
    public void endVisit(_coltnid_cl n);

    public boolean visit(_using_cl n);
    public void endVisit(_using_cl n);

    public boolean visit(_parm_cl n);
    public void endVisit(_parm_cl n);

    public boolean visit(AllocateStatement n);
    public void endVisit(AllocateStatement n);

    public boolean visit(_rslocv n);
    public void endVisit(_rslocv n);

    public boolean visit(_orslocv n);
    public void endVisit(_orslocv n);

    public boolean visit(_assoc_stmt n);
    public void endVisit(_assoc_stmt n);

    public boolean visit(_rsltset_kw n);
    public void endVisit(_rsltset_kw n);

    public boolean visit(_rsloc_cl n);
    public void endVisit(_rsloc_cl n);

    public boolean visit(_with_kw n);
    public void endVisit(_with_kw n);

    public boolean visit(_opt_name n);
    public void endVisit(_opt_name n);

    public boolean visit(_chk_constraint n);
    public void endVisit(_chk_constraint n);

    public boolean visit(_chk_const_kw n);
    public void endVisit(_chk_const_kw n);

    public boolean visit(_check_cond n);
    public void endVisit(_check_cond n);

    public boolean visit(_chk_bool_term n);
    public void endVisit(_chk_bool_term n);

    public boolean visit(_chk_bool_fact n);
    public void endVisit(_chk_bool_fact n);

    public boolean visit(_chk_leftop n);
    public void endVisit(_chk_leftop n);

    public boolean visit(_comp_var_ref n);
    public void endVisit(_comp_var_ref n);

    public boolean visit(_kconstant_cl n);
    public void endVisit(_kconstant_cl n);

    public boolean visit(cross_join_tblref n);
    public void endVisit(cross_join_tblref n);

    public boolean visit(period_cond_list n);
    public void endVisit(period_cond_list n);

    public boolean visit(CorrelatorClause n);
    public void endVisit(CorrelatorClause n);

    public boolean visit(typed_corl_clause n);
    public void endVisit(typed_corl_clause n);

    public boolean visit(as_opt n);
    public void endVisit(as_opt n);

    public boolean visit(_corl_nm n);
    public void endVisit(_corl_nm n);

    public boolean visit(unnestkw n);
    public void endVisit(unnestkw n);

    public boolean visit(unnest_arg_list n);
    public void endVisit(unnest_arg_list n);

    public boolean visit(opt_ordinality n);
    public void endVisit(opt_ordinality n);

    public boolean visit(_two_join n);
    public void endVisit(_two_join n);

    public boolean visit(opt_toone n);
    public void endVisit(opt_toone n);

    public boolean visit(_case_expr n);
    public void endVisit(_case_expr n);

    public boolean visit(_else_cl n);
    public void endVisit(_else_cl n);

    public boolean visit(_rslt_expr n);
    public void endVisit(_rslt_expr n);

    public boolean visit(_srchd_when_cl n);
    public void endVisit(_srchd_when_cl n);

    public boolean visit(_srchd_when n);
    public void endVisit(_srchd_when n);

    public boolean visit(_simpl_when_cl n);
    public void endVisit(_simpl_when_cl n);

    public boolean visit(_simpl_when n);
    public void endVisit(_simpl_when n);

    public boolean visit(_when_cl n);
    public void endVisit(_when_cl n);

    public boolean visit(_ct_trigger n);
    public void endVisit(_ct_trigger n);

    public boolean visit(crt_sqlpl_trig n);
    public void endVisit(crt_sqlpl_trig n);

    public boolean visit(crt_obfus_trigger n);
    public void endVisit(crt_obfus_trigger n);

    public boolean visit(crt_obfus_trighead n);
    public void endVisit(crt_obfus_trighead n);

    public boolean visit(create_or_replace n);
    public void endVisit(create_or_replace n);

    public boolean visit(trigd_action n);
    public void endVisit(trigd_action n);

    public boolean visit(opt_db2sql n);
    public void endVisit(opt_db2sql n);

    public boolean visit(_alt_trigger n);
    public void endVisit(_alt_trigger n);

    public boolean visit(opt_versionb n);
    public void endVisit(opt_versionb n);

    public boolean visit(alt_trig_rb n);
    public void endVisit(alt_trig_rb n);

    public boolean visit(alt_sqlpl_trig n);
    public void endVisit(alt_sqlpl_trig n);

    public boolean visit(ctopt_list n);
    public void endVisit(ctopt_list n);

    public boolean visit(_trigger_time n);
    public void endVisit(_trigger_time n);

    public boolean visit(_opt_trigger_ref n);
    public void endVisit(_opt_trigger_ref n);

    public boolean visit(_transition_list n);
    public void endVisit(_transition_list n);

    public boolean visit(opt_row n);
    public void endVisit(opt_row n);

    public boolean visit(_as_clause n);
    public void endVisit(_as_clause n);

    public boolean visit(_opt_trigger_when n);
    public void endVisit(_opt_trigger_when n);

    public boolean visit(_free_stmt n);
    public void endVisit(_free_stmt n);

    public boolean visit(_hold_stmt n);
    public void endVisit(_hold_stmt n);

    public boolean visit(_lobloc_cl n);
    public void endVisit(_lobloc_cl n);

    public boolean visit(_lobloc n);
    public void endVisit(_lobloc n);

    public boolean visit(_partspc2 n);
    public void endVisit(_partspc2 n);

    public boolean visit(_ct_auxtab n);
    public void endVisit(_ct_auxtab n);

    public boolean visit(_aux_tabopt n);
    public void endVisit(_aux_tabopt n);

    public boolean visit(fargx_cl n);
    public void endVisit(fargx_cl n);

    public boolean visit(olap_udf_invoc n);
    public void endVisit(olap_udf_invoc n);

    public boolean visit(new_set_func_kw n);
    public void endVisit(new_set_func_kw n);

    public boolean visit(_udf_name n);
    public void endVisit(_udf_name n);

    public boolean visit(_farg_cl n);
    public void endVisit(_farg_cl n);

    public boolean visit(_xml_as_cl n);
    public void endVisit(_xml_as_cl n);

    public boolean visit(farg_cl_wo_AS n);
    public void endVisit(farg_cl_wo_AS n);

    public boolean visit(farg_wo_AS n);
    public void endVisit(farg_wo_AS n);

    public boolean visit(_xmlns_wo_comma n);
    public void endVisit(_xmlns_wo_comma n);

    public boolean visit(_xmlns n);
    public void endVisit(_xmlns n);

    public boolean visit(_xmlnsarg_cl n);
    public void endVisit(_xmlnsarg_cl n);

    public boolean visit(xml_kwopt_list n);
    public void endVisit(xml_kwopt_list n);

    public boolean visit(_xml_option_list n);
    public void endVisit(_xml_option_list n);

    /**
     * EMPTY_ON_NULL and NULL_ON_NULL are separate types, so logic in one pair of callbacks does
     * not cover the other. The same holds for XMLBINARY_HEX and XMLBINARY_BASE64 below.
     */
    public boolean visit(EMPTY_ON_NULL n);
    public void endVisit(EMPTY_ON_NULL n);

    public boolean visit(NULL_ON_NULL n);
    public void endVisit(NULL_ON_NULL n);

    public boolean visit(XMLBINARY_HEX n);
    public void endVisit(XMLBINARY_HEX n);

    public boolean visit(XMLBINARY_BASE64 n);
    public void endVisit(XMLBINARY_BASE64 n);

    public boolean visit(_xml_using_kw n);
    public void endVisit(_xml_using_kw n);

    public boolean visit(_xmlver_opt_cl n);
    public void endVisit(_xmlver_opt_cl n);

    public boolean visit(_xml_query_opt n);
    public void endVisit(_xml_query_opt n);

    public boolean visit(_xml_query_opt_bif_cl n);
    public void endVisit(_xml_query_opt_bif_cl n);

    public boolean visit(_xml_query_opt_bif n);
    public void endVisit(_xml_query_opt_bif n);

    public boolean visit(_xml_query_exp_cl n);
    public void endVisit(_xml_query_exp_cl n);

    public boolean visit(_xml_query_exp n);
    public void endVisit(_xml_query_exp n);

    public boolean visit(_xml_q_return_cl n);
    public void endVisit(_xml_q_return_cl n);

    public boolean visit(_xml_q_emptyon_cl n);
    public void endVisit(_xml_q_emptyon_cl n);

    public boolean visit(_by_ref n);
    public void endVisit(_by_ref n);

    public boolean visit(_xmltabkw n);
    public void endVisit(_xmltabkw n);

    public boolean visit(_xml_col_list_opt n);
    public void endVisit(_xml_col_list_opt n);

    public boolean visit(_xml_tfield_cl n);
    public void endVisit(_xml_tfield_cl n);

    public boolean visit(_xml_tfld_opt_cl n);
    public void endVisit(_xml_tfld_opt_cl n);

    public boolean visit(_xml_tfld_opt n);
    public void endVisit(_xml_tfld_opt n);

    public boolean visit(_window_part_cl n);
    public void endVisit(_window_part_cl n);

    public boolean visit(_wpart_expr_cl n);
    public void endVisit(_wpart_expr_cl n);

    public boolean visit(_window_order_cl n);
    public void endVisit(_window_order_cl n);

    public boolean visit(_wsortk_spec_cl n);
    public void endVisit(_wsortk_spec_cl n);

    public boolean visit(_wsortk_spec n);
    public void endVisit(_wsortk_spec n);

    public boolean visit(window_aggr_cl n);
    public void endVisit(window_aggr_cl n);

    public boolean visit(waggr_between n);
    public void endVisit(waggr_between n);

    public boolean visit(_udf_signature n);
    public void endVisit(_udf_signature n);

    public boolean visit(_udf_sig_parm n);
    public void endVisit(_udf_sig_parm n);

    public boolean visit(_sparm_cl n);
    public void endVisit(_sparm_cl n);

    public boolean visit(_sparm n);
    public void endVisit(_sparm n);

    public boolean visit(unpk_rslt_arg_lst n);
    public void endVisit(unpk_rslt_arg_lst n);

    public boolean visit(unpk_rslt_arg n);
    public void endVisit(unpk_rslt_arg n);

    public boolean visit(ccsid_arg n);
    public void endVisit(ccsid_arg n);

    public boolean visit(ccsid_name n);
    public void endVisit(ccsid_name n);

    public boolean visit(pack_arg_lst n);
    public void endVisit(pack_arg_lst n);

    public boolean visit(_ct_function n);
    public void endVisit(_ct_function n);

    public boolean visit(ct_non_sql_func n);
    public void endVisit(ct_non_sql_func n);

    public boolean visit(ct_obfuscated_func n);
    public void endVisit(ct_obfuscated_func n);

    public boolean visit(ct_obfus_funcsig n);
    public void endVisit(ct_obfus_funcsig n);

    public boolean visit(_cfopt_list n);
    public void endVisit(_cfopt_list n);

    public boolean visit(SPECIFIC_obj_name n);
    public void endVisit(SPECIFIC_obj_name n);

    public boolean visit(RETURN_return_val n);
    public void endVisit(RETURN_return_val n);

    public boolean visit(FENCED n);
    public void endVisit(FENCED n);

    public boolean visit(EXTERNAL n);
    public void endVisit(EXTERNAL n);

    /**
     * NULL is an ordinary class name. Java keywords are case-sensitive, so it does not clash with
     * the null literal, and this overload has nothing to do with passing null.
     */
    public boolean visit(NULL n);
    public void endVisit(NULL n);

    public boolean visit(LANGUAGE_lang n);
    public void endVisit(LANGUAGE_lang n);

    /**
     * DETERMINISTIC, VARIANT, NOT_DETERMINISTIC and NOT_VARIANT are four unrelated types. Code
     * that should react to any of them has to be placed in each of the four visit methods.
     */
    public boolean visit(DETERMINISTIC n);
    public void endVisit(DETERMINISTIC n);

    public boolean visit(VARIANT n);
    public void endVisit(VARIANT n);

    public boolean visit(NOT_DETERMINISTIC n);
    public void endVisit(NOT_DETERMINISTIC n);

    public boolean visit(NOT_VARIANT n);
    public void endVisit(NOT_VARIANT n);

    public boolean visit(NO_SQL n);
    public void endVisit(NO_SQL n);

    public boolean visit(READS_SQL_DATA n);
    public void endVisit(READS_SQL_DATA n);

    public boolean visit(MODIFIES_SQL_DATA n);
    public void endVisit(MODIFIES_SQL_DATA n);

    public boolean visit(EXTERNAL_NAME_id n);
    public void endVisit(EXTERNAL_NAME_id n);

    public boolean visit(NULL_CALL n);
    public void endVisit(NULL_CALL n);

    public boolean visit(EXTERNAL_ACTION n);
    public void endVisit(EXTERNAL_ACTION n);

    public boolean visit(SCRATCHPAD n);
    public void endVisit(SCRATCHPAD n);

    /**
     * SCRATCHPAD and SCRATCHPAD_int are distinct types. Code written for the bare form does not
     * run for the _int form.
     */
    public boolean visit(SCRATCHPAD_int n);
    public void endVisit(SCRATCHPAD_int n);

    public boolean visit(FINAL_CALL n);
    public void endVisit(FINAL_CALL n);

    public boolean visit(DISALLOW_PARALLEL n);
    public void endVisit(DISALLOW_PARALLEL n);

    public boolean visit(COLLID_coltnid n);
    public void endVisit(COLLID_coltnid n);

    public boolean visit(WLM_ENVIRONMENT_id n);
    public void endVisit(WLM_ENVIRONMENT_id n);

    public boolean visit(ASUTIME_LIMIT_int n);
    public void endVisit(ASUTIME_LIMIT_int n);

    public boolean visit(STAY_RESIDENT_YES n);
    public void endVisit(STAY_RESIDENT_YES n);

    public boolean visit(STAY_RESIDENT_NO n);
    public void endVisit(STAY_RESIDENT_NO n);

    public boolean visit(PROGRAM_TYPE_MAIN n);
    public void endVisit(PROGRAM_TYPE_MAIN n);

    public boolean visit(PROGRAM_TYPE_SUB n);
    public void endVisit(PROGRAM_TYPE_SUB n);

    public boolean visit(SECURITY_DB2 n);
    public void endVisit(SECURITY_DB2 n);

    public boolean visit(SECURITY_USER n);
    public void endVisit(SECURITY_USER n);

    public boolean visit(SECURITY_DEFINER n);
    public void endVisit(SECURITY_DEFINER n);

    public boolean visit(RUN_OPTIONS_charstring n);
    public void endVisit(RUN_OPTIONS_charstring n);

    public boolean visit(DBINFO n);
    public void endVisit(DBINFO n);

    public boolean visit(CONTAINS_SQL n);
    public void endVisit(CONTAINS_SQL n);

    /**
     * The NOT_ and NO_ forms from here on are separate types from the positive forms declared
     * earlier in the file. Logic placed in a positive form's callbacks never runs for its negated
     * counterpart, and the reverse is also true.
     */
    public boolean visit(NOT_NULL_CALL n);
    public void endVisit(NOT_NULL_CALL n);

    public boolean visit(NO_EXTERNAL_ACTION n);
    public void endVisit(NO_EXTERNAL_ACTION n);

    public boolean visit(NO_SCRATCHPAD n);
    public void endVisit(NO_SCRATCHPAD n);

    public boolean visit(NO_FINAL_CALL n);
    public void endVisit(NO_FINAL_CALL n);

    public boolean visit(ALLOW_PARALLEL n);
    public void endVisit(ALLOW_PARALLEL n);

    public boolean visit(NO_COLLID n);
    public void endVisit(NO_COLLID n);

    public boolean visit(ASUTIME_NO_LIMIT n);
    public void endVisit(ASUTIME_NO_LIMIT n);

    public boolean visit(NO_DBINFO n);
    public void endVisit(NO_DBINFO n);

    /**
     * EXTERNAL_NAME_ext_name_cl and EXTERNAL_NAME_id are distinct types with separate overloads.
     * Handling one leaves the other untouched.
     */
    public boolean visit(EXTERNAL_NAME_ext_name_cl n);
    public void endVisit(EXTERNAL_NAME_ext_name_cl n);

    public boolean visit(CARDINALITY_int n);
    public void endVisit(CARDINALITY_int n);

    public boolean visit(CALLED_ON_NULL_INPUT n);
    public void endVisit(CALLED_ON_NULL_INPUT n);

    public boolean visit(RETURNS_NULL_ON_NULL_INPUT n);
    public void endVisit(RETURNS_NULL_ON_NULL_INPUT n);

    public boolean visit(DEFAULT_SPECIAL_REGISTERS n);
    public void endVisit(DEFAULT_SPECIAL_REGISTERS n);

    public boolean visit(INHERIT_SPECIAL_REGISTERS n);
    public void endVisit(INHERIT_SPECIAL_REGISTERS n);

    public boolean visit(STATIC_DISPATCH n);
    public void endVisit(STATIC_DISPATCH n);

    public boolean visit(CONTINUE_AFTER_FAILURE n);
    public void endVisit(CONTINUE_AFTER_FAILURE n);

    /**
     * STOP_AFTER_int_FAILURES and STOP_AFTER_SYSTEM_DEFAULT_FAILURES each have their own pair.
     * Logic shared by both must appear in both.
     */
    public boolean visit(STOP_AFTER_int_FAILURES n);
    public void endVisit(STOP_AFTER_int_FAILURES n);

    public boolean visit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES n);
    public void endVisit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES n);

    /**
     * PARAMETER_parm_opt_list is a different type from _parm_opt_list. Each receives its own
     * callbacks, even though one name contains the other.
     */
    public boolean visit(PARAMETER_parm_opt_list n);
    public void endVisit(PARAMETER_parm_opt_list n);

    public boolean visit(PACKAGE_PATH_string n);
    public void endVisit(PACKAGE_PATH_string n);

    public boolean visit(NO_PACKAGE_PATH n);
    public void endVisit(NO_PACKAGE_PATH n);

    public boolean visit(SECURED n);
    public void endVisit(SECURED n);

    public boolean visit(NOT_SECURED n);
    public void endVisit(NOT_SECURED n);

    public boolean visit(ASSEMBLE n);
    public void endVisit(ASSEMBLE n);
    public boolean visit(C n);
    public void endVisit(C n);
    public boolean visit(COBOL n);
    public void endVisit(COBOL n);
    public boolean visit(JAVA n);
    public void endVisit(JAVA n);
    public boolean visit(PLI n);
    public void endVisit(PLI n);
    public boolean visit(REXX n);
    public void endVisit(REXX n);
    public boolean visit(SQL n);
    public void endVisit(SQL n);

    public boolean visit(_parm_opt_list n);
    public void endVisit(_parm_opt_list n);

    public boolean visit(VARCHAR_NULTERM n);
    public void endVisit(VARCHAR_NULTERM n);
    public boolean visit(VARCHAR_STRUCTURE n);
    public void endVisit(VARCHAR_STRUCTURE n);
    public boolean visit(_ext_name_cl n);
    public void endVisit(_ext_name_cl n);
    public boolean visit(_cf_returns_type n);
    public void endVisit(_cf_returns_type n);
    public boolean visit(_cf_returns_table n);
    public void endVisit(_cf_returns_table n);
    public boolean visit(_cf_returns_generic n);
    public void endVisit(_cf_returns_generic n);
    public boolean visit(_cf_opt_cast n);
    public void endVisit(_cf_opt_cast n);
    public boolean visit(_cf_opt_as_locator n);
    public void endVisit(_cf_opt_as_locator n);
    public boolean visit(_fcn_output_clmn_cl n);

}
