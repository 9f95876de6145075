package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Default behaviour for every node type in Visitor. Each method only passes its own label to
 * unimplementedVisitor, so a subclass overrides just the node types it cares about. Every node it
 * leaves alone goes through that single method, which decides what happens to unhandled nodes.
 */
public abstract class AbstractVisitor implements Visitor{
	public void endVisit(_string_or_hv n){
		// The label is the method name followed by the parameter type in parentheses, as in
		// "endVisit(_string_or_hv)". Each overload therefore passes a distinct string, including
		// visit and endVisit of the same node type. A new or renamed method should keep its label
		// matching its signature.
		unimplementedVisitor("endVisit(_string_or_hv)");
	}

	
	/**
	 * Each node type has a visit/endVisit pair, and each method is overridden on its own. A
	 * subclass that overrides only visit(_literal_cl) still sends endVisit(_literal_cl) to
	 * unimplementedVisitor, so override both when the default must not be reached for that node
	 * type.
	 */
	public boolean visit(_literal_cl n){
		unimplementedVisitor("visit(_literal_cl)");
		// Every default visit returns true after unimplementedVisitor returns, so the default asks
		// for the children to be visited too. An override returning false changes that for its own
		// node type only.
		return true;
	}

	
	public void endVisit(_literal_cl n){
		unimplementedVisitor("endVisit(_literal_cl)");
	}

	
	public boolean visit(_literal n){
		unimplementedVisitor("visit(_literal)");
		return true;
	}

	
	public void endVisit(_literal n){
		unimplementedVisitor("endVisit(_literal)");
	}

	
	public boolean visit(_dfpmode_kwd n){
		unimplementedVisitor("visit(_dfpmode_kwd)");
		return true;
	}

	
	public void endVisit(_dfpmode_kwd n){
		unimplementedVisitor("endVisit(_dfpmode_kwd)");
	}

	
	public boolean visit(_opt_eq n){
		unimplementedVisitor("visit(_opt_eq)");
		return true;
	}

	
	public void endVisit(_opt_eq n){
		unimplementedVisitor("endVisit(_opt_eq)");
	}

	
	public boolean visit(_pswd_val n){
		unimplementedVisitor("visit(_pswd_val)");
		return true;
	}

	
	public void endVisit(_pswd_val n){
		unimplementedVisitor("endVisit(_pswd_val)");
	}

	
	public boolean visit(_hint_val n){
		unimplementedVisitor("visit(_hint_val)");
		return true;
	}

	
	public void endVisit(_hint_val n){
		unimplementedVisitor("endVisit(_hint_val)");
	}

	
	public boolean visit(_opt_current n){
		unimplementedVisitor("visit(_opt_current)");
		return true;
	}

	
	public void endVisit(_opt_current n){
		unimplementedVisitor("endVisit(_opt_current)");
	}

	
	public boolean visit(_connect_stmt n){
		unimplementedVisitor("visit(_connect_stmt)");
		return true;
	}

	
	public void endVisit(_connect_stmt n){
		unimplementedVisitor("endVisit(_connect_stmt)");
	}

	
	public boolean visit(_sess_tz_val n){
		unimplementedVisitor("visit(_sess_tz_val)");
		return true;
	}

	
	public void endVisit(_sess_tz_val n){
		unimplementedVisitor("endVisit(_sess_tz_val)");
	}

	
	public boolean visit(period_ref n){
		unimplementedVisitor("visit(period_ref)");
		return true;
	}

	
	public void endVisit(period_ref n){
		unimplementedVisitor("endVisit(period_ref)");
	}

	
	public boolean visit(_ct_alias n){
		unimplementedVisitor("visit(_ct_alias)");
		return true;
	}

	
	public void endVisit(_ct_alias n){
		unimplementedVisitor("endVisit(_ct_alias)");
	}

	
	public boolean visit(opt_public n){
		unimplementedVisitor("visit(opt_public)");
		return true;
	}

	
	public void endVisit(opt_public n){
		unimplementedVisitor("endVisit(opt_public)");
	}

	
	public boolean visit(_packname_cl n){
		unimplementedVisitor("visit(_packname_cl)");
		return true;
	}

	
	public void endVisit(_packname_cl n){
		unimplementedVisitor("endVisit(_packname_cl)");
	}

	
	public boolean visit(_coltnid_cl n){
		unimplementedVisitor("visit(_coltnid_cl)");
		return true;
	}

	
	public void endVisit(_coltnid_cl n){
		unimplementedVisitor("endVisit(_coltnid_cl)");
	}

	
	public boolean visit(_using_cl n){
		unimplementedVisitor("visit(_using_cl)");
		return true;
	}

	
	public void endVisit(_using_cl n){
		unimplementedVisitor("endVisit(_using_cl)");
	}

	
	public boolean visit(_parm_cl n){
		unimplementedVisitor("visit(_parm_cl)");
		return true;
	}

	
	public void endVisit(_parm_cl n){
		unimplementedVisitor("endVisit(_parm_cl)");
	}

	
	public boolean visit(AllocateStatement n){
		unimplementedVisitor("visit(AllocateStatement)");
		return true;
	}

	
	public void endVisit(AllocateStatement n){
		unimplementedVisitor("endVisit(AllocateStatement)");
	}

	
	public boolean visit(_rslocv n){
		unimplementedVisitor("visit(_rslocv)");
		return true;
	}

	
	public void endVisit(_rslocv n){
		unimplementedVisitor("endVisit(_rslocv)");
	}

	
	public boolean visit(_orslocv n){
		unimplementedVisitor("visit(_orslocv)");
		return true;
	}

	
	public void endVisit(_orslocv n){
		unimplementedVisitor("endVisit(_orslocv)");
	}

	
	public boolean visit(_assoc_stmt n){
		unimplementedVisitor("visit(_assoc_stmt)");
		return true;
	}

	
	public void endVisit(_assoc_stmt n){
		unimplementedVisitor("endVisit(_assoc_stmt)");
	}

	
	public boolean visit(_rsltset_kw n){
		unimplementedVisitor("visit(_rsltset_kw)");
		return true;
	}

	
	public void endVisit(_rsltset_kw n){
		unimplementedVisitor("endVisit(_rsltset_kw)");
	}

	
	public boolean visit(_rsloc_cl n){
		unimplementedVisitor("visit(_rsloc_cl)");
		return true;
	}

	
	public void endVisit(_rsloc_cl n){
		unimplementedVisitor("endVisit(_rsloc_cl)");
	}

	
	public boolean visit(_with_kw n){
		unimplementedVisitor("visit(_with_kw)");
		return true;
	}

	
	public void endVisit(_with_kw n){
		unimplementedVisitor("endVisit(_with_kw)");
	}

	
	public boolean visit(_opt_name n){
		unimplementedVisitor("visit(_opt_name)");
		return true;
	}

	
	public void endVisit(_opt_name n){
		unimplementedVisitor("endVisit(_opt_name)");
	}

	
	public boolean visit(_chk_constraint n){
		unimplementedVisitor("visit(_chk_constraint)");
		return true;
	}

	
	public void endVisit(_chk_constraint n){
		unimplementedVisitor("endVisit(_chk_constraint)");
	}

	
	public boolean visit(_chk_const_kw n){
		unimplementedVisitor("visit(_chk_const_kw)");
		return true;
	}

	
	public void endVisit(_chk_const_kw n){
		unimplementedVisitor("endVisit(_chk_const_kw)");
	}

	
	public boolean visit(_check_cond n){
		unimplementedVisitor("visit(_check_cond)");
		return true;
	}

	
	public void endVisit(_check_cond n){
		unimplementedVisitor("endVisit(_check_cond)");
	}

	
	public boolean visit(_chk_bool_term n){
		unimplementedVisitor("visit(_chk_bool_term)");
		return true;
	}

	
	public void endVisit(_chk_bool_term n){
		unimplementedVisitor("endVisit(_chk_bool_term)");
	}

	
	public boolean visit(_chk_bool_fact n){
		unimplementedVisitor("visit(_chk_bool_fact)");
		return true;
	}

	
	public void endVisit(_chk_bool_fact n){
		unimplementedVisitor("endVisit(_chk_bool_fact)");
	}

	
	public boolean visit(_chk_leftop n){
		unimplementedVisitor("visit(_chk_leftop)");
		return true;
	}

	
	public void endVisit(_chk_leftop n){
		unimplementedVisitor("endVisit(_chk_leftop)");
	}

	
	public boolean visit(_comp_var_ref n){
		unimplementedVisitor("visit(_comp_var_ref)");
		return true;
	}

	
	public void endVisit(_comp_var_ref n){
		unimplementedVisitor("endVisit(_comp_var_ref)");
	}

	
	public boolean visit(_kconstant_cl n){
		unimplementedVisitor("visit(_kconstant_cl)");
		return true;
	}

	
	public void endVisit(_kconstant_cl n){
		unimplementedVisitor("endVisit(_kconstant_cl)");
	}

	
	public boolean visit(cross_join_tblref n){
		unimplementedVisitor("visit(cross_join_tblref)");
		return true;
	}

	
	public void endVisit(cross_join_tblref n){
		unimplementedVisitor("endVisit(cross_join_tblref)");
	}

	
	public boolean visit(period_cond_list n){
		unimplementedVisitor("visit(period_cond_list)");
		return true;
	}

	
	public void endVisit(period_cond_list n){
		unimplementedVisitor("endVisit(period_cond_list)");
	}

	
	public boolean visit(CorrelatorClause n){
		unimplementedVisitor("visit(CorrelatorClause)");
		return true;
	}

	
	public void endVisit(CorrelatorClause n){
		unimplementedVisitor("endVisit(CorrelatorClause)");
	}

	
	public boolean visit(typed_corl_clause n){
		unimplementedVisitor("visit(typed_corl_clause)");
		return true;
	}

	
	public void endVisit(typed_corl_clause n){
		unimplementedVisitor("endVisit(typed_corl_clause)");
	}

	
	public boolean visit(as_opt n){
		unimplementedVisitor("visit(as_opt)");
		return true;
	}

	
	public void endVisit(as_opt n){
		unimplementedVisitor("endVisit(as_opt)");
	}

	
	public boolean visit(_corl_nm n){
		unimplementedVisitor("visit(_corl_nm)");
		return true;
	}

	
	public void endVisit(_corl_nm n){
		unimplementedVisitor("endVisit(_corl_nm)");
	}

	
	public boolean visit(unnestkw n){
		unimplementedVisitor("visit(unnestkw)");
		return true;
	}

	
	public void endVisit(unnestkw n){
		unimplementedVisitor("endVisit(unnestkw)");
	}

	
	public boolean visit(unnest_arg_list n){
		unimplementedVisitor("visit(unnest_arg_list)");
		return true;
	}

	
	public void endVisit(unnest_arg_list n){
		unimplementedVisitor("endVisit(unnest_arg_list)");
	}

	
	public boolean visit(opt_ordinality n){
		unimplementedVisitor("visit(opt_ordinality)");
		return true;
	}

	
	public void endVisit(opt_ordinality n){
		unimplementedVisitor("endVisit(opt_ordinality)");
	}

	
	public boolean visit(_two_join n){
		unimplementedVisitor("visit(_two_join)");
		return true;
	}

	
	public void endVisit(_two_join n){
		unimplementedVisitor("endVisit(_two_join)");
	}

	
	public boolean visit(opt_toone n){
		unimplementedVisitor("visit(opt_toone)");
		return true;
	}

	
	public void endVisit(opt_toone n){
		unimplementedVisitor("endVisit(opt_toone)");
	}

	
	public boolean visit(_case_expr n){
		unimplementedVisitor("visit(_case_expr)");
		return true;
	}

	
	public void endVisit(_case_expr n){
		unimplementedVisitor("endVisit(_case_expr)");
	}

	
	public boolean visit(_else_cl n){
		unimplementedVisitor("visit(_else_cl)");
		return true;
	}

	
	public void endVisit(_else_cl n){
		unimplementedVisitor("endVisit(_else_cl)");
	}

	
	public boolean visit(_rslt_expr n){
		unimplementedVisitor("visit(_rslt_expr)");
		return true;
	}

	
	public void endVisit(_rslt_expr n){
		unimplementedVisitor("endVisit(_rslt_expr)");
	}

	
	public boolean visit(_srchd_when_cl n){
		unimplementedVisitor("visit(_srchd_when_cl)");
		return true;
	}

	
	public void endVisit(_srchd_when_cl n){
		unimplementedVisitor("endVisit(_srchd_when_cl)");
	}

	
	public boolean visit(_srchd_when n){
		unimplementedVisitor("visit(_srchd_when)");
		return true;
	}

	
	public void endVisit(_srchd_when n){
		unimplementedVisitor("endVisit(_srchd_when)");
	}

	
	public boolean visit(_simpl_when_cl n){
		unimplementedVisitor("visit(_simpl_when_cl)");
		return true;
	}

	
	public void endVisit(_simpl_when_cl n){
		unimplementedVisitor("endVisit(_simpl_when_cl)");
	}

	
	public boolean visit(_simpl_when n){
		unimplementedVisitor("visit(_simpl_when)");
		return true;
	}

	
	public void endVisit(_simpl_when n){
		unimplementedVisitor("endVisit(_simpl_when)");
	}

	
	public boolean visit(_when_cl n){
		unimplementedVisitor("visit(_when_cl)");
		return true;
	}

	
	public void endVisit(_when_cl n){
		unimplementedVisitor("endVisit(_when_cl)");
	}

	
	public boolean visit(_ct_trigger n){
		unimplementedVisitor("visit(_ct_trigger)");
		return true;
	}

	
	public void endVisit(_ct_trigger n){
		unimplementedVisitor("endVisit(_ct_trigger)");
	}

	
	public boolean visit(crt_sqlpl_trig n){
		unimplementedVisitor("visit(crt_sqlpl_trig)");
		return true;
	}

	
	public void endVisit(crt_sqlpl_trig n){
		unimplementedVisitor("endVisit(crt_sqlpl_trig)");
	}

	
	public boolean visit(crt_obfus_trigger n){
		unimplementedVisitor("visit(crt_obfus_trigger)");
		return true;
	}

	
	public void endVisit(crt_obfus_trigger n){
		unimplementedVisitor("endVisit(crt_obfus_trigger)");
	}

	
	public boolean visit(crt_obfus_trighead n){
		unimplementedVisitor("visit(crt_obfus_trighead)");
		return true;
	}

	
	public void endVisit(crt_obfus_trighead n){
		unimplementedVisitor("endVisit(crt_obfus_trighead)");
	}

	
	public boolean visit(create_or_replace n){
		unimplementedVisitor("visit(create_or_replace)");
		return true;
	}

	
	public void endVisit(create_or_replace n){
		unimplementedVisitor("endVisit(create_or_replace)");
	}

	
	public boolean visit(trigd_action n){
		unimplementedVisitor("visit(trigd_action)");
		return true;
	}

	
	public void endVisit(trigd_action n){
		unimplementedVisitor("endVisit(trigd_action)");
	}

	
	public boolean visit(opt_db2sql n){
		unimplementedVisitor("visit(opt_db2sql)");
		return true;
	}

	
	public void endVisit(opt_db2sql n){
		unimplementedVisitor("endVisit(opt_db2sql)");
	}

	
	public boolean visit(_alt_trigger n){
		unimplementedVisitor("visit(_alt_trigger)");
		return true;
	}

	
	public void endVisit(_alt_trigger n){
		unimplementedVisitor("endVisit(_alt_trigger)");
	}

	
	public boolean visit(opt_versionb n){
		unimplementedVisitor("visit(opt_versionb)");
		return true;
	}

	
	public void endVisit(opt_versionb n){
		unimplementedVisitor("endVisit(opt_versionb)");
	}

	
	public boolean visit(alt_trig_rb n){
		unimplementedVisitor("visit(alt_trig_rb)");
		return true;
	}

	
	public void endVisit(alt_trig_rb n){
		unimplementedVisitor("endVisit(alt_trig_rb)");
	}

	
	public boolean visit(alt_sqlpl_trig n){
		unimplementedVisitor("visit(alt_sqlpl_trig)");
		return true;
	}

	
	public void endVisit(alt_sqlpl_trig n){
		unimplementedVisitor("endVisit(alt_sqlpl_trig)");
	}

	
	public boolean visit(ctopt_list n){
		unimplementedVisitor("visit(ctopt_list)");
		return true;
	}

	
	public void endVisit(ctopt_list n){
		unimplementedVisitor("endVisit(ctopt_list)");
	}

	
	public boolean visit(_trigger_time n){
		unimplementedVisitor("visit(_trigger_time)");
		return true;
	}

	
	public void endVisit(_trigger_time n){
		unimplementedVisitor("endVisit(_trigger_time)");
	}

	
	public boolean visit(_opt_trigger_ref n){
		unimplementedVisitor("visit(_opt_trigger_ref)");
		return true;
	}

	
	public void endVisit(_opt_trigger_ref n){
		unimplementedVisitor("endVisit(_opt_trigger_ref)");
	}

	
	public boolean visit(_transition_list n){
		unimplementedVisitor("visit(_transition_list)");
		return true;
	}

	
	public void endVisit(_transition_list n){
		unimplementedVisitor("endVisit(_transition_list)");
	}

	
	public boolean visit(opt_row n){
		unimplementedVisitor("visit(opt_row)");
		return true;
	}

	
	public void endVisit(opt_row n){
		unimplementedVisitor("endVisit(opt_row)");
	}

	
	public boolean visit(_as_clause n){
		unimplementedVisitor("visit(_as_clause)");
		return true;
	}

	
	public void endVisit(_as_clause n){
		unimplementedVisitor("endVisit(_as_clause)");
	}

	
	public boolean visit(_opt_trigger_when n){
		unimplementedVisitor("visit(_opt_trigger_when)");
		return true;
	}

	
	public void endVisit(_opt_trigger_when n){
		unimplementedVisitor("endVisit(_opt_trigger_when)");
	}

	
	public boolean visit(_free_stmt n){
		unimplementedVisitor("visit(_free_stmt)");
		return true;
	}

	
	public void endVisit(_free_stmt n){
		unimplementedVisitor("endVisit(_free_stmt)");
	}

	
	public boolean visit(_hold_stmt n){
		unimplementedVisitor("visit(_hold_stmt)");
		return true;
	}

	
	public void endVisit(_hold_stmt n){
		unimplementedVisitor("endVisit(_hold_stmt)");
	}

	
	public boolean visit(_lobloc_cl n){
		unimplementedVisitor("visit(_lobloc_cl)");
		return true;
	}

	
	public void endVisit(_lobloc_cl n){
		unimplementedVisitor("endVisit(_lobloc_cl)");
	}

	
	public boolean visit(_lobloc n){
		unimplementedVisitor("visit(_lobloc)");
		return true;
	}

	
	public void endVisit(_lobloc n){
		unimplementedVisitor("endVisit(_lobloc)");
	}

	
	public boolean visit(_partspc2 n){
		unimplementedVisitor("visit(_partspc2)");
		return true;
	}

	
	public void endVisit(_partspc2 n){
		unimplementedVisitor("endVisit(_partspc2)");
	}

	
	public boolean visit(_ct_auxtab n){
		unimplementedVisitor("visit(_ct_auxtab)");
		return true;
	}

	
	public void endVisit(_ct_auxtab n){
		unimplementedVisitor("endVisit(_ct_auxtab)");
	}

	
	public boolean visit(_aux_tabopt n){
		unimplementedVisitor("visit(_aux_tabopt)");
		return true;
	}

	
	public void endVisit(_aux_tabopt n){
		unimplementedVisitor("endVisit(_aux_tabopt)");
	}

	
	public boolean visit(fargx_cl n){
		unimplementedVisitor("visit(fargx_cl)");
		return true;
	}

	
	public void endVisit(fargx_cl n){
		unimplementedVisitor("endVisit(fargx_cl)");
	}

	
	public boolean visit(olap_udf_invoc n){
		unimplementedVisitor("visit(olap_udf_invoc)");
		return true;
	}

	
	public void endVisit(olap_udf_invoc n){
		unimplementedVisitor("endVisit(olap_udf_invoc)");
	}

	
	public boolean visit(new_set_func_kw n){
		unimplementedVisitor("visit(new_set_func_kw)");
		return true;
	}

	
	public void endVisit(new_set_func_kw n){
		unimplementedVisitor("endVisit(new_set_func_kw)");
	}

	
	public boolean visit(_udf_name n){
		unimplementedVisitor("visit(_udf_name)");
		return true;
	}

	
	public void endVisit(_udf_name n){
		unimplementedVisitor("endVisit(_udf_name)");
	}

	
	public boolean visit(_farg_cl n){
		unimplementedVisitor("visit(_farg_cl)");
		return true;
	}

	
	public void endVisit(_farg_cl n){
		unimplementedVisitor("endVisit(_farg_cl)");
	}

	
	public boolean visit(_xml_as_cl n){
		unimplementedVisitor("visit(_xml_as_cl)");
		return true;
	}

	
	public void endVisit(_xml_as_cl n){
		unimplementedVisitor("endVisit(_xml_as_cl)");
	}

	
	public boolean visit(farg_cl_wo_AS n){
		unimplementedVisitor("visit(farg_cl_wo_AS)");
		return true;
	}

	
	public void endVisit(farg_cl_wo_AS n){
		unimplementedVisitor("endVisit(farg_cl_wo_AS)");
	}

	
	public boolean visit(farg_wo_AS n){
		unimplementedVisitor("visit(farg_wo_AS)");
		return true;
	}

	
}
