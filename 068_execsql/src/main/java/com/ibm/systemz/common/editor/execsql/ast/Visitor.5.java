package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor over the SQL syntax tree, with a visit and endVisit overload for
 * each AST node type.
 */
public interface Visitor extends IAstVisitor {

    /**
     * Every concrete implementer has to define both visit and endVisit for each node type listed
     * here, plus the preVisit and postVisit methods inherited from IAstVisitor, because none of
     * these declarations has a default body. Adding a node type means adding its pair here and to
     * every implementing class, or those classes stop compiling.
     */
    void endVisit(limit_offset0 n);

    /**
     * Java picks among these overloads at compile time from the argument's declared type. A call
     * reaches the method for a given node class only when the argument is statically typed as that
     * class. A reference held as a shared supertype selects none of these on its own.
     */
    boolean visit(limit_offset1 n);

    void endVisit(limit_offset1 n);

    boolean visit(limit_offset2 n);

    void endVisit(limit_offset2 n);

    /**
     * Each numbered variant is its own type with its own pair of methods. An implementer can treat
     * them differently, but treating them alike means repeating the same body for every variant.
     */
    boolean visit(_union_kw0 n);

    void endVisit(_union_kw0 n);

    boolean visit(_union_kw1 n);

    void endVisit(_union_kw1 n);

    /**
     * Renaming or removing one of these node types changes the method set of the interface. Every
     * implementer then has to be edited in step, including ones that only need a few of the types.
     */
    boolean visit(_union_kw2 n);

    void endVisit(_union_kw2 n);

    boolean visit(_except_cl0 n);

    void endVisit(_except_cl0 n);

    boolean visit(_except_cl1 n);

    void endVisit(_except_cl1 n);

    boolean visit(_except_kw0 n);

    void endVisit(_except_kw0 n);

    boolean visit(_except_kw1 n);

    void endVisit(_except_kw1 n);

    boolean visit(_intersect_kw0 n);

    void endVisit(_intersect_kw0 n);

    boolean visit(_intersect_kw1 n);

    void endVisit(_intersect_kw1 n);

    boolean visit(_intersect_kw2 n);

    void endVisit(_intersect_kw2 n);

    boolean visit(_order_by0 n);

    void endVisit(_order_by0 n);

    boolean visit(_order_by1 n);

    void endVisit(_order_by1 n);

    boolean visit(_fetch_first0 n);

    void endVisit(_fetch_first0 n);

    boolean visit(_fetch_first1 n);

    void endVisit(_fetch_first1 n);

    boolean visit(_fetch_first2 n);

    void endVisit(_fetch_first2 n);

    boolean visit(mgrp_expr_list0 n);

    void endVisit(mgrp_expr_list0 n);

    boolean visit(mgrp_expr_list1 n);

    void endVisit(mgrp_expr_list1 n);

    boolean visit(mgrp_expr_list2 n);

    void endVisit(mgrp_expr_list2 n);

    boolean visit(mgrp_expr_list3 n);

    void endVisit(mgrp_expr_list3 n);

    boolean visit(mdbl_expr_list0 n);

    void endVisit(mdbl_expr_list0 n);

    boolean visit(mdbl_expr_list1 n);

    void endVisit(mdbl_expr_list1 n);

    boolean visit(super_grps0 n);

    void endVisit(super_grps0 n);

    boolean visit(super_grps1 n);

    void endVisit(super_grps1 n);

    boolean visit(super_grps2 n);

    void endVisit(super_grps2 n);

    boolean visit(sgrp_expr_list0 n);

    void endVisit(sgrp_expr_list0 n);

    boolean visit(sgrp_expr_list1 n);

    void endVisit(sgrp_expr_list1 n);

    boolean visit(sgrp_expr_list2 n);

    void endVisit(sgrp_expr_list2 n);

    boolean visit(sdbl_expr_list0 n);

    void endVisit(sdbl_expr_list0 n);

    boolean visit(sdbl_expr_list1 n);

    void endVisit(sdbl_expr_list1 n);

    boolean visit(distinct_kw0 n);

    void endVisit(distinct_kw0 n);

    boolean visit(distinct_kw1 n);

    void endVisit(distinct_kw1 n);

    boolean visit(_sel_expr0 n);

    void endVisit(_sel_expr0 n);

    boolean visit(_sel_expr1 n);

    void endVisit(_sel_expr1 n);

    boolean visit(_sel_expr2 n);

    void endVisit(_sel_expr2 n);

    boolean visit(_output_host_var0 n);

    void endVisit(_output_host_var0 n);

    boolean visit(_output_host_var1 n);

    void endVisit(_output_host_var1 n);

    boolean visit(_table_var_nm0 n);

    void endVisit(_table_var_nm0 n);

    boolean visit(_table_var_nm1 n);

    void endVisit(_table_var_nm1 n);

    boolean visit(for_portion_opt0 n);

    void endVisit(for_portion_opt0 n);

    boolean visit(for_portion_opt1 n);

    void endVisit(for_portion_opt1 n);

    boolean visit(_ord_spec0 n);

    void endVisit(_ord_spec0 n);

    boolean visit(_ord_spec1 n);

    void endVisit(_ord_spec1 n);

    boolean visit(_scroll_qual0 n);

    void endVisit(_scroll_qual0 n);

    boolean visit(_scroll_qual1 n);

    void endVisit(_scroll_qual1 n);

    boolean visit(_scroll_qual2 n);

    void endVisit(_scroll_qual2 n);

    boolean visit(_scroll_qual3 n);

    void endVisit(_scroll_qual3 n);

    boolean visit(_scroll_qual4 n);

    void endVisit(_scroll_qual4 n);

    boolean visit(_scroll_qual5 n);

    void endVisit(_scroll_qual5 n);

    boolean visit(_csopt0 n);

    void endVisit(_csopt0 n);

    boolean visit(_csopt1 n);

    void endVisit(_csopt1 n);

    boolean visit(_csopt2 n);

    void endVisit(_csopt2 n);

    boolean visit(_csopt3 n);

    void endVisit(_csopt3 n);

    boolean visit(_csopt4 n);

    void endVisit(_csopt4 n);

    boolean visit(_csopt5 n);

    void endVisit(_csopt5 n);

    boolean visit(_csopt6 n);

    void endVisit(_csopt6 n);

    boolean visit(_csopt7 n);

    void endVisit(_csopt7 n);

    boolean visit(_declare_wng0 n);

    void endVisit(_declare_wng0 n);

    boolean visit(_declare_wng1 n);

    void endVisit(_declare_wng1 n);

    boolean visit(_handle_stmt0 n);

    void endVisit(_handle_stmt0 n);

    boolean visit(_handle_stmt1 n);

    void endVisit(_handle_stmt1 n);

    boolean visit(_handle_stmt2 n);

    void endVisit(_handle_stmt2 n);

    boolean visit(_whenever_action0 n);

    void endVisit(_whenever_action0 n);

    boolean visit(_whenever_action1 n);

    void endVisit(_whenever_action1 n);

    boolean visit(_goto_kwd0 n);

    void endVisit(_goto_kwd0 n);

    boolean visit(_goto_kwd1 n);

    void endVisit(_goto_kwd1 n);

    boolean visit(_using_clause0 n);

    void endVisit(_using_clause0 n);

    boolean visit(_using_clause1 n);

    void endVisit(_using_clause1 n);

    boolean visit(_hvar_ref0 n);

    void endVisit(_hvar_ref0 n);

    boolean visit(_hvar_ref1 n);

    void endVisit(_hvar_ref1 n);

    boolean visit(_hvar_ref2 n);

    void endVisit(_hvar_ref2 n);

    boolean visit(_dvar_ref0 n);

    void endVisit(_dvar_ref0 n);

    boolean visit(_dvar_ref1 n);

    void endVisit(_dvar_ref1 n);

    boolean visit(_sensitive_opt0 n);

    void endVisit(_sensitive_opt0 n);

    boolean visit(_sensitive_opt1 n);

    void endVisit(_sensitive_opt1 n);

    boolean visit(_fetch_opt0 n);

    void endVisit(_fetch_opt0 n);

    boolean visit(_fetch_opt1 n);

    void endVisit(_fetch_opt1 n);

    boolean visit(_fetch_opt2 n);

    void endVisit(_fetch_opt2 n);

    boolean visit(_fetch_opt3 n);

    void endVisit(_fetch_opt3 n);

    boolean visit(_fetch_opt4 n);

    void endVisit(_fetch_opt4 n);

    boolean visit(_fetch_opt5 n);

    void endVisit(_fetch_opt5 n);

    boolean visit(rs_positioned0 n);

    void endVisit(rs_positioned0 n);

    boolean visit(rs_positioned1 n);

    void endVisit(rs_positioned1 n);

    boolean visit(rs_positioned2 n);

    void endVisit(rs_positioned2 n);

    boolean visit(rs_positioned3 n);

    void endVisit(rs_positioned3 n);

    boolean visit(rs_positioned4 n);

    void endVisit(rs_positioned4 n);

    boolean visit(abs_rel0 n);

    void endVisit(abs_rel0 n);

    boolean visit(abs_rel1 n);

    void endVisit(abs_rel1 n);

    boolean visit(_into_using_kw0 n);

    void endVisit(_into_using_kw0 n);

    boolean visit(_into_using_kw1 n);

    void endVisit(_into_using_kw1 n);

    boolean visit(_include_col0 n);

    void endVisit(_include_col0 n);

    boolean visit(_include_col1 n);

    void endVisit(_include_col1 n);

    boolean visit(_insert_spec0 n);

    void endVisit(_insert_spec0 n);

    boolean visit(_insert_spec1 n);

    void endVisit(_insert_spec1 n);

    boolean visit(_insert_spec2 n);

    void endVisit(_insert_spec2 n);

    boolean visit(_insert_spec3 n);

    void endVisit(_insert_spec3 n);

    boolean visit(_insert_spec4 n);

    void endVisit(_insert_spec4 n);

    boolean visit(_ins_atomic_opt0 n);

    void endVisit(_ins_atomic_opt0 n);

    boolean visit(_ins_atomic_opt1 n);

    void endVisit(_ins_atomic_opt1 n);

    boolean visit(cur_value0 n);

    void endVisit(cur_value0 n);

    boolean visit(cur_value1 n);

    void endVisit(cur_value1 n);

    boolean visit(cur_value2 n);

    void endVisit(cur_value2 n);

    boolean visit(cur_value3 n);

    void endVisit(cur_value3 n);

    boolean visit(cur_value4 n);

    void endVisit(cur_value4 n);

    boolean visit(cur_value5 n);

    void endVisit(cur_value5 n);

    boolean visit(cur_value6 n);

    void endVisit(cur_value6 n);

    boolean visit(cur_value7 n);

    void endVisit(cur_value7 n);

    boolean visit(cur_value8 n);

    void endVisit(cur_value8 n);

    boolean visit(cur_value9 n);

    void endVisit(cur_value9 n);

    boolean visit(cur_value10 n);

    void endVisit(cur_value10 n);

    boolean visit(cur_value11 n);

    void endVisit(cur_value11 n);

    boolean visit(cur_value12 n);

    void endVisit(cur_value12 n);

    boolean visit(cur_value13 n);

    void endVisit(cur_value13 n);

    boolean visit(cur_value14 n);

    void endVisit(cur_value14 n);

    boolean visit(cur_value15 n);

    void endVisit(cur_value15 n);

    boolean visit(_opt_time_zone0 n);

    void endVisit(_opt_time_zone0 n);

    boolean visit(_opt_time_zone1 n);

    void endVisit(_opt_time_zone1 n);

    boolean visit(spec_reg0 n);

    void endVisit(spec_reg0 n);

    boolean visit(spec_reg1 n);

    void endVisit(spec_reg1 n);

    boolean visit(spec_reg2 n);

    void endVisit(spec_reg2 n);

    boolean visit(spec_reg3 n);

    void endVisit(spec_reg3 n);

    boolean visit(spec_reg4 n);

    void endVisit(spec_reg4 n);

    boolean visit(spec_reg5 n);

    void endVisit(spec_reg5 n);

    boolean visit(spec_reg6 n);

    void endVisit(spec_reg6 n);

    boolean visit(spec_reg7 n);

    void endVisit(spec_reg7 n);

    boolean visit(_expr_valref0 n);

    void endVisit(_expr_valref0 n);

    boolean visit(_expr_valref1 n);

    void endVisit(_expr_valref1 n);

    boolean visit(_expr_valref2 n);

    void endVisit(_expr_valref2 n);

    boolean visit(spreg_dft_val0 n);

    void endVisit(spreg_dft_val0 n);

    boolean visit(spreg_dft_val1 n);

    void endVisit(spreg_dft_val1 n);

    boolean visit(spreg_dft_val2 n);

    void endVisit(spreg_dft_val2 n);

    boolean visit(_cdt_reg0 n);

    void endVisit(_cdt_reg0 n);

    boolean visit(_cdt_reg1 n);

    void endVisit(_cdt_reg1 n);

    boolean visit(_cdt_reg2 n);

    void endVisit(_cdt_reg2 n);

    boolean visit(_cdt_reg3 n);

    void endVisit(_cdt_reg3 n);

    boolean visit(_cdt_reg4 n);

    void endVisit(_cdt_reg4 n);

    boolean visit(_seq_expr0 n);

    void endVisit(_seq_expr0 n);

    boolean visit(_seq_expr1 n);

    void endVisit(_seq_expr1 n);

    boolean visit(_seq_expr2 n);

    void endVisit(_seq_expr2 n);

    boolean visit(_seq_expr3 n);

    void endVisit(_seq_expr3 n);

    boolean visit(_seq_expr4 n);

    void endVisit(_seq_expr4 n);

    boolean visit(_seq_expr5 n);

    void endVisit(_seq_expr5 n);

    boolean visit(_number340 n);

    void endVisit(_number340 n);

    boolean visit(_number341 n);

    void endVisit(_number341 n);

    boolean visit(_number342 n);

    void endVisit(_number342 n);

    boolean visit(_number343 n);

    void endVisit(_number343 n);

    boolean visit(_string0 n);

    void endVisit(_string0 n);

    boolean visit(_string1 n);

    void endVisit(_string1 n);

    boolean visit(_string2 n);

    void endVisit(_string2 n);

    boolean visit(_sql_vars_ref0 n);

    void endVisit(_sql_vars_ref0 n);

    boolean visit(_sql_vars_ref1 n);

    void endVisit(_sql_vars_ref1 n);

    boolean visit(_sql_var_ref0 n);

    void endVisit(_sql_var_ref0 n);

    boolean visit(_sql_var_ref1 n);

    void endVisit(_sql_var_ref1 n);

    boolean visit(_searched_cond0 n);

    void endVisit(_searched_cond0 n);

    boolean visit(_searched_cond1 n);

    void endVisit(_searched_cond1 n);

    boolean visit(_searched_cond2 n);

    void endVisit(_searched_cond2 n);

    boolean visit(_opt_trunc_stor_cl0 n);

    void endVisit(_opt_trunc_stor_cl0 n);

    boolean visit(_opt_trunc_stor_cl1 n);

    void endVisit(_opt_trunc_stor_cl1 n);

    boolean visit(_opt_trunc_trig_cl0 n);

    void endVisit(_opt_trunc_trig_cl0 n);

    boolean visit(_opt_trunc_trig_cl1 n);

    void endVisit(_opt_trunc_trig_cl1 n);

    boolean visit(_prepare_stmt0 n);

    void endVisit(_prepare_stmt0 n);

    boolean visit(_prepare_stmt1 n);

    void endVisit(_prepare_stmt1 n);

    boolean visit(_prepare_stmt2 n);

    void endVisit(_prepare_stmt2 n);

    boolean visit(attribute0 n);

    void endVisit(attribute0 n);

    boolean visit(attribute1 n);

    void endVisit(attribute1 n);

    boolean visit(attribute2 n);

    void endVisit(attribute2 n);

    boolean visit(attribute3 n);

    void endVisit(attribute3 n);

    boolean visit(attribute4 n);

    void endVisit(attribute4 n);

    boolean visit(attribute5 n);

    void endVisit(attribute5 n);

    boolean visit(attribute6 n);

    void endVisit(attribute6 n);

    boolean visit(attribute7 n);

    void endVisit(attribute7 n);

    boolean visit(attribute8 n);

    void endVisit(attribute8 n);

    boolean visit(attribute9 n);

    void endVisit(attribute9 n);

    boolean visit(attribute10 n);

    void endVisit(attribute10 n);

    boolean visit(attribute11 n);

    void endVisit(attribute11 n);

    boolean visit(attribute12 n);

    void endVisit(attribute12 n);

    boolean visit(attribute13 n);

    void endVisit(attribute13 n);

    boolean visit(attribute14 n);

    void endVisit(attribute14 n);

    boolean visit(attribute15 n);

    void endVisit(attribute15 n);

    boolean visit(attribute16 n);

    void endVisit(attribute16 n);

    boolean visit(attribute17 n);

    void endVisit(attribute17 n);

    boolean visit(attribute18 n);

    void endVisit(attribute18 n);

    boolean visit(attribute19 n);

    void endVisit(attribute19 n);

    boolean visit(attribute20 n);

    void endVisit(attribute20 n);

    boolean visit(attribute21 n);

    void endVisit(attribute21 n);

    boolean visit(attribute22 n);

    void endVisit(attribute22 n);

    boolean visit(attribute23 n);

    void endVisit(attribute23 n);

    boolean visit(attribute24 n);

    void endVisit(attribute24 n);

    boolean visit(attribute25 n);

    void endVisit(attribute25 n);

    boolean visit(_execute_stmt0 n);

    void endVisit(_execute_stmt0 n);

    boolean visit(_execute_stmt1 n);

    void endVisit(_execute_stmt1 n);

    boolean visit(_execute_stmt2 n);

    void endVisit(_execute_stmt2 n);

    boolean visit(_exec_mltr0 n);

    void endVisit(_exec_mltr0 n);

    boolean visit(_exec_mltr1 n);

    void endVisit(_exec_mltr1 n);

    boolean visit(_describ_stmt0 n);

    void endVisit(_describ_stmt0 n);

    boolean visit(_describ_stmt1 n);

    void endVisit(_describ_stmt1 n);

    boolean visit(_describ_stmt2 n);

    void endVisit(_describ_stmt2 n);

    boolean visit(_describ_stmt3 n);

    void endVisit(_describ_stmt3 n);

    boolean visit(_describ_stmt4 n);

    void endVisit(_describ_stmt4 n);

    boolean visit(_opt_kw0 n);

    void endVisit(_opt_kw0 n);

    boolean visit(_opt_kw1 n);

    void endVisit(_opt_kw1 n);

    boolean visit(_opt_kw2 n);

    void endVisit(_opt_kw2 n);

    boolean visit(_opt_kw3 n);

    void endVisit(_opt_kw3 n);

    boolean visit(_col_lbl_spec0 n);

    void endVisit(_col_lbl_spec0 n);

    boolean visit(_col_lbl_spec1 n);

    void endVisit(_col_lbl_spec1 n);

    boolean visit(_col_lbl_spec2 n);

    void endVisit(_col_lbl_spec2 n);

    boolean visit(_col_lbl_spec3 n);

    void endVisit(_col_lbl_spec3 n);

    boolean visit(transfer_object0 n);

    void endVisit(transfer_object0 n);

    boolean visit(transfer_object1 n);

    void endVisit(transfer_object1 n);

    boolean visit(transfer_object2 n);

    void endVisit(transfer_object2 n);

    boolean visit(transfer_object3 n);

    void endVisit(transfer_object3 n);

    boolean visit(transfer_object4 n);

    void endVisit(transfer_object4 n);

    boolean visit(transfer_object5 n);

    void endVisit(transfer_object5 n);

    boolean visit(transfer_object6 n);

    void endVisit(transfer_object6 n);

    boolean visit(transfer_object7 n);

    void endVisit(transfer_object7 n);

    boolean visit(transfer_object8 n);

    void endVisit(transfer_object8 n);

    boolean visit(transfer_object9 n);

    void endVisit(transfer_object9 n);

    boolean visit(transfer_object10 n);

    void endVisit(transfer_object10 n);

    boolean visit(new_owner0 n);

    void endVisit(new_owner0 n);

    boolean visit(new_owner1 n);

    void endVisit(new_owner1 n);

    boolean visit(new_owner2 n);

    void endVisit(new_owner2 n);

    boolean visit(table_nameb0 n);

    void endVisit(table_nameb0 n);

    boolean visit(table_nameb1 n);

    void endVisit(table_nameb1 n);

    boolean visit(tos_f_designator0 n);

    void endVisit(tos_f_designator0 n);

    boolean visit(tos_f_designator1 n);

    void endVisit(tos_f_designator1 n);

    boolean visit(tos_for_table_seq0 n);

    void endVisit(tos_for_table_seq0 n);

    boolean visit(tos_for_table_seq1 n);

    void endVisit(tos_for_table_seq1 n);

    boolean visit(_grant_stmt0 n);

    void endVisit(_grant_stmt0 n);

    boolean visit(_grant_stmt1 n);

    void endVisit(_grant_stmt1 n);

    boolean visit(_grant_stmt2 n);

    void endVisit(_grant_stmt2 n);

    boolean visit(_grant_stmt3 n);

}
