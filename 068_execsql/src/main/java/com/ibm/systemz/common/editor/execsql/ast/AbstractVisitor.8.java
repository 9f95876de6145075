package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Default for every node type: each visit and endVisit only reports its own signature through
 * unimplementedVisitor. A subclass overrides just the types it handles, and any other type it
 * meets shows up as a report naming that method.
 */
public abstract class AbstractVisitor implements Visitor {

	public void endVisit(farg_wo_AS n) {
		unimplementedVisitor("endVisit(farg_wo_AS)");
	}

	/**
	 * The method still returns true after reporting, so the caller gets the same result whether or
	 * not the method was overridden. An override that returns false changes the result for this
	 * node type only.
	 */
	public boolean visit(_xmlns_wo_comma n) {
		// The label is the method name followed by the parameter type in parentheses. When copying
		// a pair for a new node type, update it to match the signature, or the report will name
		// the wrong method.
		unimplementedVisitor("visit(_xmlns_wo_comma)");
		return true;
	}

	public void endVisit(_xmlns_wo_comma n) {
		unimplementedVisitor("endVisit(_xmlns_wo_comma)");
	}

	/**
	 * _xmlns and _xmlns_wo_comma are separate parameter types with their own pairs. Handling one
	 * does not cover the other.
	 */
	public boolean visit(_xmlns n) {
		unimplementedVisitor("visit(_xmlns)");
		return true;
	}

	public void endVisit(_xmlns n) {
		unimplementedVisitor("endVisit(_xmlns)");
	}

	public boolean visit(_xmlnsarg_cl n) {
		unimplementedVisitor("visit(_xmlnsarg_cl)");
		return true;
	}

	public void endVisit(_xmlnsarg_cl n) {
		unimplementedVisitor("endVisit(_xmlnsarg_cl)");
	}

	public boolean visit(xml_kwopt_list n) {
		unimplementedVisitor("visit(xml_kwopt_list)");
		return true;
	}

	public void endVisit(xml_kwopt_list n) {
		unimplementedVisitor("endVisit(xml_kwopt_list)");
	}

	public boolean visit(_xml_option_list n) {
		unimplementedVisitor("visit(_xml_option_list)");
		return true;
	}

	public void endVisit(_xml_option_list n) {
		unimplementedVisitor("endVisit(_xml_option_list)");
	}

	public boolean visit(EMPTY_ON_NULL n) {
		unimplementedVisitor("visit(EMPTY_ON_NULL)");
		return true;
	}

	public void endVisit(EMPTY_ON_NULL n) {
		unimplementedVisitor("endVisit(EMPTY_ON_NULL)");
	}

	public boolean visit(NULL_ON_NULL n) {
		unimplementedVisitor("visit(NULL_ON_NULL)");
		return true;
	}

	public void endVisit(NULL_ON_NULL n) {
		unimplementedVisitor("endVisit(NULL_ON_NULL)");
	}

	public boolean visit(XMLBINARY_HEX n) {
		unimplementedVisitor("visit(XMLBINARY_HEX)");
		return true;
	}

	public void endVisit(XMLBINARY_HEX n) {
		unimplementedVisitor("endVisit(XMLBINARY_HEX)");
	}

	public boolean visit(XMLBINARY_BASE64 n) {
		unimplementedVisitor("visit(XMLBINARY_BASE64)");
		return true;
	}

	public void endVisit(XMLBINARY_BASE64 n) {
		unimplementedVisitor("endVisit(XMLBINARY_BASE64)");
	}

	public boolean visit(_xml_using_kw n) {
		unimplementedVisitor("visit(_xml_using_kw)");
		return true;
	}

	public void endVisit(_xml_using_kw n) {
		unimplementedVisitor("endVisit(_xml_using_kw)");
	}

	public boolean visit(_xmlver_opt_cl n) {
		unimplementedVisitor("visit(_xmlver_opt_cl)");
		return true;
	}

	public void endVisit(_xmlver_opt_cl n) {
		unimplementedVisitor("endVisit(_xmlver_opt_cl)");
	}

	public boolean visit(_xml_query_opt n) {
		unimplementedVisitor("visit(_xml_query_opt)");
		return true;
	}

	public void endVisit(_xml_query_opt n) {
		unimplementedVisitor("endVisit(_xml_query_opt)");
	}

	public boolean visit(_xml_query_opt_bif_cl n) {
		unimplementedVisitor("visit(_xml_query_opt_bif_cl)");
		return true;
	}

	public void endVisit(_xml_query_opt_bif_cl n) {
		unimplementedVisitor("endVisit(_xml_query_opt_bif_cl)");
	}

	public boolean visit(_xml_query_opt_bif n) {
		unimplementedVisitor("visit(_xml_query_opt_bif)");
		return true;
	}

	public void endVisit(_xml_query_opt_bif n) {
		unimplementedVisitor("endVisit(_xml_query_opt_bif)");
	}

	public boolean visit(_xml_query_exp_cl n) {
		unimplementedVisitor("visit(_xml_query_exp_cl)");
		return true;
	}

	public void endVisit(_xml_query_exp_cl n) {
		unimplementedVisitor("endVisit(_xml_query_exp_cl)");
	}

	public boolean visit(_xml_query_exp n) {
		unimplementedVisitor("visit(_xml_query_exp)");
		return true;
	}

	public void endVisit(_xml_query_exp n) {
		unimplementedVisitor("endVisit(_xml_query_exp)");
	}

	public boolean visit(_xml_q_return_cl n) {
		unimplementedVisitor("visit(_xml_q_return_cl)");
		return true;
	}

	public void endVisit(_xml_q_return_cl n) {
		unimplementedVisitor("endVisit(_xml_q_return_cl)");
	}

	public boolean visit(_xml_q_emptyon_cl n) {
		unimplementedVisitor("visit(_xml_q_emptyon_cl)");
		return true;
	}

	public void endVisit(_xml_q_emptyon_cl n) {
		unimplementedVisitor("endVisit(_xml_q_emptyon_cl)");
	}

	public boolean visit(_by_ref n) {
		unimplementedVisitor("visit(_by_ref)");
		return true;
	}

	public void endVisit(_by_ref n) {
		unimplementedVisitor("endVisit(_by_ref)");
	}

	public boolean visit(_xmltabkw n) {
		unimplementedVisitor("visit(_xmltabkw)");
		return true;
	}

	public void endVisit(_xmltabkw n) {
		unimplementedVisitor("endVisit(_xmltabkw)");
	}

	public boolean visit(_xml_col_list_opt n) {
		unimplementedVisitor("visit(_xml_col_list_opt)");
		return true;
	}

	public void endVisit(_xml_col_list_opt n) {
		unimplementedVisitor("endVisit(_xml_col_list_opt)");
	}

	public boolean visit(_xml_tfield_cl n) {
		unimplementedVisitor("visit(_xml_tfield_cl)");
		return true;
	}

	public void endVisit(_xml_tfield_cl n) {
		unimplementedVisitor("endVisit(_xml_tfield_cl)");
	}

	public boolean visit(_xml_tfld_opt_cl n) {
		unimplementedVisitor("visit(_xml_tfld_opt_cl)");
		return true;
	}

	public void endVisit(_xml_tfld_opt_cl n) {
		unimplementedVisitor("endVisit(_xml_tfld_opt_cl)");
	}

	public boolean visit(_xml_tfld_opt n) {
		unimplementedVisitor("visit(_xml_tfld_opt)");
		return true;
	}

	public void endVisit(_xml_tfld_opt n) {
		unimplementedVisitor("endVisit(_xml_tfld_opt)");
	}

	public boolean visit(_window_part_cl n) {
		unimplementedVisitor("visit(_window_part_cl)");
		return true;
	}

	public void endVisit(_window_part_cl n) {
		unimplementedVisitor("endVisit(_window_part_cl)");
	}

	public boolean visit(_wpart_expr_cl n) {
		unimplementedVisitor("visit(_wpart_expr_cl)");
		return true;
	}

	public void endVisit(_wpart_expr_cl n) {
		unimplementedVisitor("endVisit(_wpart_expr_cl)");
	}

	public boolean visit(_window_order_cl n) {
		unimplementedVisitor("visit(_window_order_cl)");
		return true;
	}

	public void endVisit(_window_order_cl n) {
		unimplementedVisitor("endVisit(_window_order_cl)");
	}

	public boolean visit(_wsortk_spec_cl n) {
		unimplementedVisitor("visit(_wsortk_spec_cl)");
		return true;
	}

	public void endVisit(_wsortk_spec_cl n) {
		unimplementedVisitor("endVisit(_wsortk_spec_cl)");
	}

	public boolean visit(_wsortk_spec n) {
		unimplementedVisitor("visit(_wsortk_spec)");
		return true;
	}

	public void endVisit(_wsortk_spec n) {
		unimplementedVisitor("endVisit(_wsortk_spec)");
	}

	public boolean visit(window_aggr_cl n) {
		unimplementedVisitor("visit(window_aggr_cl)");
		return true;
	}

	public void endVisit(window_aggr_cl n) {
		unimplementedVisitor("endVisit(window_aggr_cl)");
	}

	public boolean visit(waggr_between n) {
		unimplementedVisitor("visit(waggr_between)");
		return true;
	}

	public void endVisit(waggr_between n) {
		unimplementedVisitor("endVisit(waggr_between)");
	}

	public boolean visit(_udf_signature n) {
		unimplementedVisitor("visit(_udf_signature)");
		return true;
	}

	public void endVisit(_udf_signature n) {
		unimplementedVisitor("endVisit(_udf_signature)");
	}

	public boolean visit(_udf_sig_parm n) {
		unimplementedVisitor("visit(_udf_sig_parm)");
		return true;
	}

	public void endVisit(_udf_sig_parm n) {
		unimplementedVisitor("endVisit(_udf_sig_parm)");
	}

	public boolean visit(_sparm_cl n) {
		unimplementedVisitor("visit(_sparm_cl)");
		return true;
	}

	public void endVisit(_sparm_cl n) {
		unimplementedVisitor("endVisit(_sparm_cl)");
	}

	public boolean visit(_sparm n) {
		unimplementedVisitor("visit(_sparm)");
		return true;
	}

	public void endVisit(_sparm n) {
		unimplementedVisitor("endVisit(_sparm)");
	}

	public boolean visit(unpk_rslt_arg_lst n) {
		unimplementedVisitor("visit(unpk_rslt_arg_lst)");
		return true;
	}

	public void endVisit(unpk_rslt_arg_lst n) {
		unimplementedVisitor("endVisit(unpk_rslt_arg_lst)");
	}

	public boolean visit(unpk_rslt_arg n) {
		unimplementedVisitor("visit(unpk_rslt_arg)");
		return true;
	}

	public void endVisit(unpk_rslt_arg n) {
		unimplementedVisitor("endVisit(unpk_rslt_arg)");
	}

	public boolean visit(ccsid_arg n) {
		unimplementedVisitor("visit(ccsid_arg)");
		return true;
	}

	public void endVisit(ccsid_arg n) {
		unimplementedVisitor("endVisit(ccsid_arg)");
	}

	public boolean visit(ccsid_name n) {
		unimplementedVisitor("visit(ccsid_name)");
		return true;
	}

	public void endVisit(ccsid_name n) {
		unimplementedVisitor("endVisit(ccsid_name)");
	}

	public boolean visit(pack_arg_lst n) {
		unimplementedVisitor("visit(pack_arg_lst)");
		return true;
	}

	public void endVisit(pack_arg_lst n) {
		unimplementedVisitor("endVisit(pack_arg_lst)");
	}

	public boolean visit(_ct_function n) {
		unimplementedVisitor("visit(_ct_function)");
		return true;
	}

	public void endVisit(_ct_function n) {
		unimplementedVisitor("endVisit(_ct_function)");
	}

	public boolean visit(ct_non_sql_func n) {
		unimplementedVisitor("visit(ct_non_sql_func)");
		return true;
	}

	public void endVisit(ct_non_sql_func n) {
		unimplementedVisitor("endVisit(ct_non_sql_func)");
	}

	public boolean visit(ct_obfuscated_func n) {
		unimplementedVisitor("visit(ct_obfuscated_func)");
		return true;
	}

	public void endVisit(ct_obfuscated_func n) {
		unimplementedVisitor("endVisit(ct_obfuscated_func)");
	}

	public boolean visit(ct_obfus_funcsig n) {
		unimplementedVisitor("visit(ct_obfus_funcsig)");
		return true;
	}

	public void endVisit(ct_obfus_funcsig n) {
		unimplementedVisitor("endVisit(ct_obfus_funcsig)");
	}

	public boolean visit(_cfopt_list n) {
		unimplementedVisitor("visit(_cfopt_list)");
		return true;
	}

	public void endVisit(_cfopt_list n) {
		unimplementedVisitor("endVisit(_cfopt_list)");
	}

	public boolean visit(SPECIFIC_obj_name n) {
		unimplementedVisitor("visit(SPECIFIC_obj_name)");
		return true;
	}

	public void endVisit(SPECIFIC_obj_name n) {
		unimplementedVisitor("endVisit(SPECIFIC_obj_name)");
	}

	public boolean visit(RETURN_return_val n) {
		unimplementedVisitor("visit(RETURN_return_val)");
		return true;
	}

	public void endVisit(RETURN_return_val n) {
		unimplementedVisitor("endVisit(RETURN_return_val)");
	}

	public boolean visit(FENCED n) {
		unimplementedVisitor("visit(FENCED)");
		return true;
	}

	public void endVisit(FENCED n) {
		unimplementedVisitor("endVisit(FENCED)");
	}

	public boolean visit(EXTERNAL n) {
		unimplementedVisitor("visit(EXTERNAL)");
		return true;
	}

	public void endVisit(EXTERNAL n) {
		unimplementedVisitor("endVisit(EXTERNAL)");
	}

	/**
	 * NULL here is a node type, not the null reference. Java picks the visit overload from the
	 * argument's declared type at compile time. A call made through a variable of a wider declared
	 * type cannot select this overload.
	 */
	public boolean visit(NULL n) {
		unimplementedVisitor("visit(NULL)");
		return true;
	}

	public void endVisit(NULL n) {
		unimplementedVisitor("endVisit(NULL)");
	}

	public boolean visit(LANGUAGE_lang n) {
		unimplementedVisitor("visit(LANGUAGE_lang)");
		return true;
	}

	public void endVisit(LANGUAGE_lang n) {
		unimplementedVisitor("endVisit(LANGUAGE_lang)");
	}

	public boolean visit(DETERMINISTIC n) {
		unimplementedVisitor("visit(DETERMINISTIC)");
		return true;
	}

	public void endVisit(DETERMINISTIC n) {
		unimplementedVisitor("endVisit(DETERMINISTIC)");
	}

	public boolean visit(VARIANT n) {
		unimplementedVisitor("visit(VARIANT)");
		return true;
	}

	public void endVisit(VARIANT n) {
		unimplementedVisitor("endVisit(VARIANT)");
	}

	/**
	 * NOT_DETERMINISTIC has its own pair, separate from DETERMINISTIC. A subclass that handles
	 * only one of them still gets reports for the other.
	 */
	public boolean visit(NOT_DETERMINISTIC n) {
		unimplementedVisitor("visit(NOT_DETERMINISTIC)");
		return true;
	}

	public void endVisit(NOT_DETERMINISTIC n) {
		unimplementedVisitor("endVisit(NOT_DETERMINISTIC)");
	}

	public boolean visit(NOT_VARIANT n) {
		unimplementedVisitor("visit(NOT_VARIANT)");
		return true;
	}

	public void endVisit(NOT_VARIANT n) {
		unimplementedVisitor("endVisit(NOT_VARIANT)");
	}

	public boolean visit(NO_SQL n) {
		unimplementedVisitor("visit(NO_SQL)");
		return true;
	}

	public void endVisit(NO_SQL n) {
		unimplementedVisitor("endVisit(NO_SQL)");
	}

	public boolean visit(READS_SQL_DATA n) {
		unimplementedVisitor("visit(READS_SQL_DATA)");
		return true;
	}

	public void endVisit(READS_SQL_DATA n) {
		unimplementedVisitor("endVisit(READS_SQL_DATA)");
	}

	public boolean visit(MODIFIES_SQL_DATA n) {
		unimplementedVisitor("visit(MODIFIES_SQL_DATA)");
		return true;
	}

	public void endVisit(MODIFIES_SQL_DATA n) {
		unimplementedVisitor("endVisit(MODIFIES_SQL_DATA)");
	}

	public boolean visit(EXTERNAL_NAME_id n) {
		unimplementedVisitor("visit(EXTERNAL_NAME_id)");
		return true;
	}

	public void endVisit(EXTERNAL_NAME_id n) {
		unimplementedVisitor("endVisit(EXTERNAL_NAME_id)");
	}

	public boolean visit(NULL_CALL n) {
		unimplementedVisitor("visit(NULL_CALL)");
		return true;
	}

	public void endVisit(NULL_CALL n) {
		unimplementedVisitor("endVisit(NULL_CALL)");
	}

	public boolean visit(EXTERNAL_ACTION n) {
		unimplementedVisitor("visit(EXTERNAL_ACTION)");
		return true;
	}

	public void endVisit(EXTERNAL_ACTION n) {
		unimplementedVisitor("endVisit(EXTERNAL_ACTION)");
	}

	public boolean visit(SCRATCHPAD n) {
		unimplementedVisitor("visit(SCRATCHPAD)");
		return true;
	}

	public void endVisit(SCRATCHPAD n) {
		unimplementedVisitor("endVisit(SCRATCHPAD)");
	}

	/**
	 * SCRATCHPAD_int is a distinct parameter type from SCRATCHPAD. Each needs its own override to
	 * stop the report.
	 */
	public boolean visit(SCRATCHPAD_int n) {
		unimplementedVisitor("visit(SCRATCHPAD_int)");
		return true;
	}

	public void endVisit(SCRATCHPAD_int n) {
		unimplementedVisitor("endVisit(SCRATCHPAD_int)");
	}

	public boolean visit(FINAL_CALL n) {
		unimplementedVisitor("visit(FINAL_CALL)");
		return true;
	}

	public void endVisit(FINAL_CALL n) {
		unimplementedVisitor("endVisit(FINAL_CALL)");
	}

	public boolean visit(DISALLOW_PARALLEL n) {
		unimplementedVisitor("visit(DISALLOW_PARALLEL)");
		return true;
	}

	public void endVisit(DISALLOW_PARALLEL n) {
		unimplementedVisitor("endVisit(DISALLOW_PARALLEL)");
	}

	public boolean visit(COLLID_coltnid n) {
		unimplementedVisitor("visit(COLLID_coltnid)");
		return true;
	}

	public void endVisit(COLLID_coltnid n) {
		unimplementedVisitor("endVisit(COLLID_coltnid)");
	}

	public boolean visit(WLM_ENVIRONMENT_id n) {
		unimplementedVisitor("visit(WLM_ENVIRONMENT_id)");
		return true;
	}

	public void endVisit(WLM_ENVIRONMENT_id n) {
		unimplementedVisitor("endVisit(WLM_ENVIRONMENT_id)");
	}

	public boolean visit(ASUTIME_LIMIT_int n) {
		unimplementedVisitor("visit(ASUTIME_LIMIT_int)");
		return true;
	}

	public void endVisit(ASUTIME_LIMIT_int n) {
		unimplementedVisitor("endVisit(ASUTIME_LIMIT_int)");
	}

	public boolean visit(STAY_RESIDENT_YES n) {
		unimplementedVisitor("visit(STAY_RESIDENT_YES)");
		return true;
	}

	public void endVisit(STAY_RESIDENT_YES n) {
		unimplementedVisitor("endVisit(STAY_RESIDENT_YES)");
	}

	public boolean visit(STAY_RESIDENT_NO n) {
		unimplementedVisitor("visit(STAY_RESIDENT_NO)");
		return true;
	}

	public void endVisit(STAY_RESIDENT_NO n) {
		unimplementedVisitor("endVisit(STAY_RESIDENT_NO)");
	}

	public boolean visit(PROGRAM_TYPE_MAIN n) {
		unimplementedVisitor("visit(PROGRAM_TYPE_MAIN)");
		return true;
	}

	public void endVisit(PROGRAM_TYPE_MAIN n) {
		unimplementedVisitor("endVisit(PROGRAM_TYPE_MAIN)");
	}

	public boolean visit(PROGRAM_TYPE_SUB n) {
		unimplementedVisitor("visit(PROGRAM_TYPE_SUB)");
		return true;
	}

	public void endVisit(PROGRAM_TYPE_SUB n) {
		unimplementedVisitor("endVisit(PROGRAM_TYPE_SUB)");
	}

	public boolean visit(SECURITY_DB2 n) {
		unimplementedVisitor("visit(SECURITY_DB2)");
		return true;
	}

	public void endVisit(SECURITY_DB2 n) {
		unimplementedVisitor("endVisit(SECURITY_DB2)");
	}

	public boolean visit(SECURITY_USER n) {
		unimplementedVisitor("visit(SECURITY_USER)");
		return true;
	}

	public void endVisit(SECURITY_USER n) {
		unimplementedVisitor("endVisit(SECURITY_USER)");
	}

	public boolean visit(SECURITY_DEFINER n) {
		unimplementedVisitor("visit(SECURITY_DEFINER)");
		return true;
	}

	public void endVisit(SECURITY_DEFINER n) {
		unimplementedVisitor("endVisit(SECURITY_DEFINER)");
	}

	public boolean visit(RUN_OPTIONS_charstring n) {
		unimplementedVisitor("visit(RUN_OPTIONS_charstring)");
		return true;
	}

	public void endVisit(RUN_OPTIONS_charstring n) {
		unimplementedVisitor("endVisit(RUN_OPTIONS_charstring)");
	}

}
