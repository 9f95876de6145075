package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor over the execsql AST node classes, with one visit/endVisit overload pair per node class.
 * A class implementing it must supply every pair listed here as well as the members inherited from
 * IAstVisitor. Adding a node class therefore means adding its pair here and to every implementing
 * class, or those classes stop compiling.
 */
public interface Visitor extends IAstVisitor
{

    /**
     * Java picks an overload by the static type of the argument at compile time. A call made
     * through a variable typed as a common supertype does not reach these methods, so each node
     * must pass itself with its own concrete type. In the usual visit/endVisit pattern, the
     * boolean result says whether the node's children should be walked before endVisit is called
     * for the same node.
     */
    public boolean visit(fargx0 n);
    /**
     * Closing half of the pair for the same node, with no result. In the usual order it runs after
     * the node's children, so work that needs what the children produced belongs here rather than
     * in visit.
     */
    public void endVisit(fargx0 n);

    public boolean visit(fargx1 n);
    public void endVisit(fargx1 n);

    /**
     * Each numbered class is a separate type with its own overload. Handling reg_udf_invoc0 does
     * not cover reg_udf_invoc1 through reg_udf_invoc12; each of those needs its own pair
     * implemented.
     */
    public boolean visit(reg_udf_invoc0 n);
    public void endVisit(reg_udf_invoc0 n);

    public boolean visit(reg_udf_invoc1 n);
    public void endVisit(reg_udf_invoc1 n);

    public boolean visit(reg_udf_invoc2 n);
    public void endVisit(reg_udf_invoc2 n);

    public boolean visit(reg_udf_invoc3 n);
    public void endVisit(reg_udf_invoc3 n);

    public boolean visit(reg_udf_invoc4 n);
    public void endVisit(reg_udf_invoc4 n);

    public boolean visit(reg_udf_invoc5 n);
    public void endVisit(reg_udf_invoc5 n);

    public boolean visit(reg_udf_invoc6 n);
    public void endVisit(reg_udf_invoc6 n);

    public boolean visit(reg_udf_invoc7 n);
    public void endVisit(reg_udf_invoc7 n);

    public boolean visit(reg_udf_invoc8 n);
    public void endVisit(reg_udf_invoc8 n);

    public boolean visit(reg_udf_invoc9 n);
    public void endVisit(reg_udf_invoc9 n);

    public boolean visit(reg_udf_invoc10 n);
    public void endVisit(reg_udf_invoc10 n);

    public boolean visit(reg_udf_invoc11 n);
    public void endVisit(reg_udf_invoc11 n);

    public boolean visit(reg_udf_invoc12 n);
    public void endVisit(reg_udf_invoc12 n);

    public boolean visit(xml_udf_invoc0 n);
    public void endVisit(xml_udf_invoc0 n);

    public boolean visit(xml_udf_invoc1 n);
    public void endVisit(xml_udf_invoc1 n);

    public boolean visit(xml_udf_invoc2 n);
    public void endVisit(xml_udf_invoc2 n);

    public boolean visit(xml_udf_invoc3 n);
    public void endVisit(xml_udf_invoc3 n);

    public boolean visit(xml_udf_invoc4 n);
    public void endVisit(xml_udf_invoc4 n);

    public boolean visit(xml_udf_invoc5 n);
    public void endVisit(xml_udf_invoc5 n);

    public boolean visit(xml_udf_invoc6 n);
    public void endVisit(xml_udf_invoc6 n);

    public boolean visit(xml_udf_invoc7 n);
    public void endVisit(xml_udf_invoc7 n);

    public boolean visit(xml_udf_invoc8 n);
    public void endVisit(xml_udf_invoc8 n);

    public boolean visit(xml_udf_invoc9 n);
    public void endVisit(xml_udf_invoc9 n);

    public boolean visit(xml_udf_invoc10 n);
    public void endVisit(xml_udf_invoc10 n);

    public boolean visit(_xmlserkw0 n);
    public void endVisit(_xmlserkw0 n);

    public boolean visit(_xmlserkw1 n);
    public void endVisit(_xmlserkw1 n);

    public boolean visit(trimkw0 n);
    public void endVisit(trimkw0 n);

    public boolean visit(trimkw1 n);
    public void endVisit(trimkw1 n);

    public boolean visit(_time_kw0 n);
    public void endVisit(_time_kw0 n);

    public boolean visit(_time_kw1 n);
    public void endVisit(_time_kw1 n);

    public boolean visit(_time_kw2 n);
    public void endVisit(_time_kw2 n);

    public boolean visit(_time_kw3 n);
    public void endVisit(_time_kw3 n);

    public boolean visit(_time_kw4 n);
    public void endVisit(_time_kw4 n);

    public boolean visit(_time_kw5 n);
    public void endVisit(_time_kw5 n);

    public boolean visit(_time_kw6 n);
    public void endVisit(_time_kw6 n);

    public boolean visit(_time_kw7 n);
    public void endVisit(_time_kw7 n);

    public boolean visit(_farg0 n);
    public void endVisit(_farg0 n);

    public boolean visit(_farg1 n);
    public void endVisit(_farg1 n);

    public boolean visit(_farg2 n);
    public void endVisit(_farg2 n);

    public boolean visit(_xmlnsarg0 n);
    public void endVisit(_xmlnsarg0 n);

    public boolean visit(_xmlnsarg1 n);
    public void endVisit(_xmlnsarg1 n);

    public boolean visit(_xmlnsarg2 n);
    public void endVisit(_xmlnsarg2 n);

    public boolean visit(_xml_parse_opt0 n);
    public void endVisit(_xml_parse_opt0 n);

    public boolean visit(_xml_parse_opt1 n);
    public void endVisit(_xml_parse_opt1 n);

    public boolean visit(_x_dtype0 n);
    public void endVisit(_x_dtype0 n);

    public boolean visit(_x_dtype1 n);
    public void endVisit(_x_dtype1 n);

    public boolean visit(_x_dtype2 n);
    public void endVisit(_x_dtype2 n);

    public boolean visit(_xmlver_opt0 n);
    public void endVisit(_xmlver_opt0 n);

    public boolean visit(_xmlver_opt1 n);
    public void endVisit(_xmlver_opt1 n);

    public boolean visit(_xml_tfield0 n);
    public void endVisit(_xml_tfield0 n);

    public boolean visit(_xml_tfield1 n);
    public void endVisit(_xml_tfield1 n);

    public boolean visit(_xml_tfield2 n);
    public void endVisit(_xml_tfield2 n);

    public boolean visit(_ascdesc0 n);
    public void endVisit(_ascdesc0 n);

    public boolean visit(_ascdesc1 n);
    public void endVisit(_ascdesc1 n);

    public boolean visit(_wsortk_null_spec0 n);
    public void endVisit(_wsortk_null_spec0 n);

    public boolean visit(_wsortk_null_spec1 n);
    public void endVisit(_wsortk_null_spec1 n);

    public boolean visit(waggr_kw0 n);
    public void endVisit(waggr_kw0 n);

    public boolean visit(waggr_kw1 n);
    public void endVisit(waggr_kw1 n);

    public boolean visit(waggr_start0 n);
    public void endVisit(waggr_start0 n);

    public boolean visit(waggr_start1 n);
    public void endVisit(waggr_start1 n);

    public boolean visit(waggr_start2 n);
    public void endVisit(waggr_start2 n);

    public boolean visit(waggr_bound0 n);
    public void endVisit(waggr_bound0 n);

    public boolean visit(waggr_bound1 n);
    public void endVisit(waggr_bound1 n);

    public boolean visit(waggr_bound2 n);
    public void endVisit(waggr_bound2 n);

    public boolean visit(waggr_bound3 n);
    public void endVisit(waggr_bound3 n);

    public boolean visit(waggr_bound4 n);
    public void endVisit(waggr_bound4 n);

    public boolean visit(waggr_end0 n);
    public void endVisit(waggr_end0 n);

    public boolean visit(waggr_end1 n);
    public void endVisit(waggr_end1 n);

    public boolean visit(trim_option0 n);
    public void endVisit(trim_option0 n);

    public boolean visit(trim_option1 n);
    public void endVisit(trim_option1 n);

    public boolean visit(poskw_list0 n);
    public void endVisit(poskw_list0 n);

    public boolean visit(poskw_list1 n);
    public void endVisit(poskw_list1 n);

    public boolean visit(poskw_list2 n);
    public void endVisit(poskw_list2 n);

    public boolean visit(poskw_list3 n);
    public void endVisit(poskw_list3 n);

    public boolean visit(poskw_list4 n);
    public void endVisit(poskw_list4 n);

    public boolean visit(poskw_list5 n);
    public void endVisit(poskw_list5 n);

    public boolean visit(_sp_type0 n);
    public void endVisit(_sp_type0 n);

    public boolean visit(_sp_type1 n);
    public void endVisit(_sp_type1 n);

    public boolean visit(_cast_function0 n);
    public void endVisit(_cast_function0 n);

    public boolean visit(_cast_function1 n);
    public void endVisit(_cast_function1 n);

    public boolean visit(_cast_function2 n);
    public void endVisit(_cast_function2 n);

    public boolean visit(_cast_function3 n);
    public void endVisit(_cast_function3 n);

    public boolean visit(_cast_ccsid0 n);
    public void endVisit(_cast_ccsid0 n);

    public boolean visit(_cast_ccsid1 n);
    public void endVisit(_cast_ccsid1 n);

    public boolean visit(_cast_ccsid2 n);
    public void endVisit(_cast_ccsid2 n);

    public boolean visit(_cast_ccsid3 n);
    public void endVisit(_cast_ccsid3 n);

    public boolean visit(_cfopt0 n);
    public void endVisit(_cfopt0 n);

    public boolean visit(_cfopt1 n);
    public void endVisit(_cfopt1 n);

    public boolean visit(_cfopt2 n);
    public void endVisit(_cfopt2 n);

    public boolean visit(_fcn_output_clmn0 n);
    public void endVisit(_fcn_output_clmn0 n);

    public boolean visit(_fcn_output_clmn1 n);
    public void endVisit(_fcn_output_clmn1 n);

    public boolean visit(gt_field0 n);
    public void endVisit(gt_field0 n);

    public boolean visit(gt_field1 n);
    public void endVisit(gt_field1 n);

    public boolean visit(gt_field2 n);
    public void endVisit(gt_field2 n);

    public boolean visit(_func_designator0 n);
    public void endVisit(_func_designator0 n);

    public boolean visit(_func_designator1 n);
    public void endVisit(_func_designator1 n);

    public boolean visit(_secured_kwd0 n);
    public void endVisit(_secured_kwd0 n);

    public boolean visit(_secured_kwd1 n);
    public void endVisit(_secured_kwd1 n);

    public boolean visit(_afopt0 n);
    public void endVisit(_afopt0 n);

    public boolean visit(_afopt1 n);
    public void endVisit(_afopt1 n);

    public boolean visit(_afopt2 n);
    public void endVisit(_afopt2 n);

    public boolean visit(_afopt3 n);
    public void endVisit(_afopt3 n);

    public boolean visit(_ct_disttype0 n);
    public void endVisit(_ct_disttype0 n);

    public boolean visit(_ct_disttype1 n);
    public void endVisit(_ct_disttype1 n);

    public boolean visit(_opt_distinct0 n);
    public void endVisit(_opt_distinct0 n);

    public boolean visit(_opt_distinct1 n);
    public void endVisit(_opt_distinct1 n);

    public boolean visit(_scp_kwd_full0 n);
    public void endVisit(_scp_kwd_full0 n);

    public boolean visit(_scp_kwd_full1 n);
    public void endVisit(_scp_kwd_full1 n);

    public boolean visit(_scp_kwd_full2 n);
    public void endVisit(_scp_kwd_full2 n);

    public boolean visit(_scp_kwd_full3 n);
    public void endVisit(_scp_kwd_full3 n);

    public boolean visit(_scpopt0 n);
    public void endVisit(_scpopt0 n);

    public boolean visit(_scpopt1 n);
    public void endVisit(_scpopt1 n);

    public boolean visit(_scpopt2 n);
    public void endVisit(_scpopt2 n);

    public boolean visit(_scpopt3 n);
    public void endVisit(_scpopt3 n);

    public boolean visit(_scpopt4 n);
    public void endVisit(_scpopt4 n);

    public boolean visit(_scpopt5 n);
    public void endVisit(_scpopt5 n);

    public boolean visit(_scpopt6 n);
    public void endVisit(_scpopt6 n);

    public boolean visit(_scpopt7 n);
    public void endVisit(_scpopt7 n);

    public boolean visit(_scl_kwd0 n);
    public void endVisit(_scl_kwd0 n);

    public boolean visit(_scl_kwd1 n);
    public void endVisit(_scl_kwd1 n);

    public boolean visit(_scl_kwd2 n);
    public void endVisit(_scl_kwd2 n);

    public boolean visit(_lspreg_kwd0 n);
    public void endVisit(_lspreg_kwd0 n);

    public boolean visit(_lspreg_kwd1 n);
    public void endVisit(_lspreg_kwd1 n);

    public boolean visit(_sessiontz_kwd0 n);
    public void endVisit(_sessiontz_kwd0 n);

    public boolean visit(_sessiontz_kwd1 n);
    public void endVisit(_sessiontz_kwd1 n);

    public boolean visit(temporal_time_period0 n);
    public void endVisit(temporal_time_period0 n);

    public boolean visit(temporal_time_period1 n);
    public void endVisit(temporal_time_period1 n);

    public boolean visit(_refresh_age0 n);
    public void endVisit(_refresh_age0 n);

    public boolean visit(_refresh_age1 n);
    public void endVisit(_refresh_age1 n);

    public boolean visit(_maint_types0 n);
    public void endVisit(_maint_types0 n);

    public boolean visit(_maint_types1 n);
    public void endVisit(_maint_types1 n);

    public boolean visit(_maint_types2 n);
    public void endVisit(_maint_types2 n);

    public boolean visit(_maint_types3 n);
    public void endVisit(_maint_types3 n);

    public boolean visit(_maint_types4 n);
    public void endVisit(_maint_types4 n);

    public boolean visit(_maint_types5 n);
    public void endVisit(_maint_types5 n);

    public boolean visit(qaccel_opts0 n);
    public void endVisit(qaccel_opts0 n);

    public boolean visit(qaccel_opts1 n);
    public void endVisit(qaccel_opts1 n);

    public boolean visit(qaccel_opts2 n);
    public void endVisit(qaccel_opts2 n);

    public boolean visit(qaccel_opts3 n);
    public void endVisit(qaccel_opts3 n);

    public boolean visit(qaccel_opts4 n);
    public void endVisit(qaccel_opts4 n);

    public boolean visit(qaccel_opts5 n);
    public void endVisit(qaccel_opts5 n);

    public boolean visit(qaccel_bind_values0 n);
    public void endVisit(qaccel_bind_values0 n);

    public boolean visit(qaccel_bind_values1 n);
    public void endVisit(qaccel_bind_values1 n);

    public boolean visit(qaccel_bind_values2 n);
    public void endVisit(qaccel_bind_values2 n);

    public boolean visit(qaccel_bind_values3 n);
    public void endVisit(qaccel_bind_values3 n);

    public boolean visit(qaccel_bind_values4 n);
    public void endVisit(qaccel_bind_values4 n);

    public boolean visit(_debug_mode0 n);
    public void endVisit(_debug_mode0 n);

    public boolean visit(_debug_mode1 n);
    public void endVisit(_debug_mode1 n);

    public boolean visit(_debug_mode2 n);
    public void endVisit(_debug_mode2 n);

    public boolean visit(_debug_mode3 n);
    public void endVisit(_debug_mode3 n);

    public boolean visit(_signal_stmt0 n);
    public void endVisit(_signal_stmt0 n);

    public boolean visit(_signal_stmt1 n);
    public void endVisit(_signal_stmt1 n);

    public boolean visit(_signal_state0 n);
    public void endVisit(_signal_state0 n);

    public boolean visit(_signal_state1 n);
    public void endVisit(_signal_state1 n);

    public boolean visit(_p_sig_parm0 n);
    public void endVisit(_p_sig_parm0 n);

    public boolean visit(_p_sig_parm1 n);
    public void endVisit(_p_sig_parm1 n);

    public boolean visit(_cpparm0 n);
    public void endVisit(_cpparm0 n);

    public boolean visit(_cpparm1 n);
    public void endVisit(_cpparm1 n);

    public boolean visit(_cpparm2 n);
    public void endVisit(_cpparm2 n);

    public boolean visit(_cpparm3 n);
    public void endVisit(_cpparm3 n);

    public boolean visit(_cpparm4 n);
    public void endVisit(_cpparm4 n);

    public boolean visit(_parm_type0 n);
    public void endVisit(_parm_type0 n);

    public boolean visit(_parm_type1 n);
    public void endVisit(_parm_type1 n);

    public boolean visit(_parm_type2 n);
    public void endVisit(_parm_type2 n);

    public boolean visit(_parm_style0 n);
    public void endVisit(_parm_style0 n);

    public boolean visit(_parm_style1 n);
    public void endVisit(_parm_style1 n);

    public boolean visit(_parm_style2 n);
    public void endVisit(_parm_style2 n);

    public boolean visit(_parm_style3 n);
    public void endVisit(_parm_style3 n);

    public boolean visit(_parm_style4 n);
    public void endVisit(_parm_style4 n);

    public boolean visit(_parm_style5 n);
    public void endVisit(_parm_style5 n);

    public boolean visit(_parm_style6 n);
    public void endVisit(_parm_style6 n);

    public boolean visit(_parm_style7 n);
    public void endVisit(_parm_style7 n);

    public boolean visit(_sqlpl_option0 n);
    public void endVisit(_sqlpl_option0 n);

    public boolean visit(_sqlpl_option1 n);
    public void endVisit(_sqlpl_option1 n);

    public boolean visit(_sqlpl_option2 n);
    public void endVisit(_sqlpl_option2 n);

    public boolean visit(_sqlpl_option3 n);
    public void endVisit(_sqlpl_option3 n);

    public boolean visit(_sqlpl_option4 n);
    public void endVisit(_sqlpl_option4 n);

    public boolean visit(_sqlpl_option5 n);
    public void endVisit(_sqlpl_option5 n);

    public boolean visit(_sqlpl_option6 n);
    public void endVisit(_sqlpl_option6 n);

    public boolean visit(_sqlpl_option7 n);
    public void endVisit(_sqlpl_option7 n);

    public boolean visit(_sqlpl_option8 n);
    public void endVisit(_sqlpl_option8 n);

    public boolean visit(_sqlpl_option9 n);
    public void endVisit(_sqlpl_option9 n);

    public boolean visit(_sqlpl_option10 n);
    public void endVisit(_sqlpl_option10 n);

    public boolean visit(_sqlpl_option11 n);
    public void endVisit(_sqlpl_option11 n);

    public boolean visit(_sqlpl_option12 n);
    public void endVisit(_sqlpl_option12 n);

    public boolean visit(_sqlpl_option13 n);
    public void endVisit(_sqlpl_option13 n);

    public boolean visit(_sqlpl_option14 n);
    public void endVisit(_sqlpl_option14 n);

    public boolean visit(_sqlpl_option15 n);
    public void endVisit(_sqlpl_option15 n);

    public boolean visit(_sqlpl_option16 n);
    public void endVisit(_sqlpl_option16 n);

    public boolean visit(_sqlpl_option17 n);
    public void endVisit(_sqlpl_option17 n);

    public boolean visit(_sqlpl_option18 n);
    public void endVisit(_sqlpl_option18 n);

    public boolean visit(_sqlpl_option19 n);
    public void endVisit(_sqlpl_option19 n);

    public boolean visit(_sqlpl_option20 n);
    public void endVisit(_sqlpl_option20 n);

    public boolean visit(_sqlpl_option21 n);
    public void endVisit(_sqlpl_option21 n);

    public boolean visit(_sqlpl_option22 n);
    public void endVisit(_sqlpl_option22 n);

    public boolean visit(_sqlpl_option23 n);
    public void endVisit(_sqlpl_option23 n);

    public boolean visit(_sqlpl_option24 n);
    public void endVisit(_sqlpl_option24 n);

    public boolean visit(_sqlpl_option25 n);
    public void endVisit(_sqlpl_option25 n);

    public boolean visit(_sqlpl_option26 n);
    public void endVisit(_sqlpl_option26 n);

    public boolean visit(_sqlpl_option27 n);
    public void endVisit(_sqlpl_option27 n);

    public boolean visit(_sqlpl_option28 n);
    public void endVisit(_sqlpl_option28 n);

    public boolean visit(_sqlpl_option29 n);
    public void endVisit(_sqlpl_option29 n);

    public boolean visit(_sqlpl_option30 n);
    public void endVisit(_sqlpl_option30 n);

    public boolean visit(_sqlpl_option31 n);
    public void endVisit(_sqlpl_option31 n);

    public boolean visit(_sqlpl_option32 n);
    public void endVisit(_sqlpl_option32 n);

    public boolean visit(_sqlpl_option33 n);
    public void endVisit(_sqlpl_option33 n);

    public boolean visit(_sqlpl_option34 n);
    public void endVisit(_sqlpl_option34 n);

    public boolean visit(_sqlpl_option35 n);
    public void endVisit(_sqlpl_option35 n);

    public boolean visit(_sql_path_id0 n);
    public void endVisit(_sql_path_id0 n);

    public boolean visit(_sql_path_id1 n);
    public void endVisit(_sql_path_id1 n);

    public boolean visit(_sql_path_id2 n);
    public void endVisit(_sql_path_id2 n);

    public boolean visit(_dynruls_val0 n);
    public void endVisit(_dynruls_val0 n);

    public boolean visit(_dynruls_val1 n);
    public void endVisit(_dynruls_val1 n);

    public boolean visit(_dynruls_val2 n);
    public void endVisit(_dynruls_val2 n);

    public boolean visit(_dynruls_val3 n);
    public void endVisit(_dynruls_val3 n);

    public boolean visit(_dynruls_val4 n);
    public void endVisit(_dynruls_val4 n);

    public boolean visit(_dynruls_val5 n);
    public void endVisit(_dynruls_val5 n);

    public boolean visit(_with_without0 n);
    public void endVisit(_with_without0 n);

    public boolean visit(_with_without1 n);
    public void endVisit(_with_without1 n);

    public boolean visit(_release_val0 n);

}
