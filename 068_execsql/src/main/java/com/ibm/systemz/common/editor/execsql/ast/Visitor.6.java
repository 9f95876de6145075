package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * The Visitor interface defines the visit and endVisit methods for
 * each of the AST node types.
 **/
public interface Visitor extends IAstVisitor
{
    /**
     * endVisit returns nothing, so it cannot cut a walk short; only visit reports a boolean. Java
     * picks among these overloads at compile time from the declared type of n. A caller holding
     * only a general node reference therefore reaches none of them directly; the call has to be
     * made where the concrete node type is known.
     */
    public void endVisit(_grant_stmt3 n);

    /**
     * The boolean from visit is this implementor's answer for the node just reached. What happens
     * next, such as whether child nodes are entered, is decided by the code that makes the call,
     * not by this interface.
     */
    public boolean visit(_grant_stmt4 n);
    public void endVisit(_grant_stmt4 n);

    public boolean visit(_grant_stmt5 n);
    public void endVisit(_grant_stmt5 n);

    public boolean visit(_grant_stmt6 n);
    public void endVisit(_grant_stmt6 n);

    public boolean visit(_grant_stmt7 n);
    public void endVisit(_grant_stmt7 n);

    public boolean visit(_grant_stmt8 n);
    public void endVisit(_grant_stmt8 n);

    public boolean visit(_grant_stmt9 n);
    public void endVisit(_grant_stmt9 n);

    public boolean visit(_grant_stmt10 n);
    public void endVisit(_grant_stmt10 n);

    public boolean visit(_grant_stmt11 n);
    public void endVisit(_grant_stmt11 n);

    public boolean visit(_grant_stmt12 n);
    public void endVisit(_grant_stmt12 n);

    /**
     * Each numbered suffix is a separate class with its own overload, not a value of one class.
     * Code written for _object_ref0 runs for no other _object_ref variant, so an implementor must
     * cover each number it cares about.
     */
    public boolean visit(_object_ref0 n);
    public void endVisit(_object_ref0 n);

    public boolean visit(_object_ref1 n);
    public void endVisit(_object_ref1 n);

    public boolean visit(_object_ref2 n);
    public void endVisit(_object_ref2 n);

    public boolean visit(_object_ref3 n);
    public void endVisit(_object_ref3 n);

    public boolean visit(_object_ref4 n);
    public void endVisit(_object_ref4 n);

    public boolean visit(_object_ref5 n);
    public void endVisit(_object_ref5 n);

    public boolean visit(_object_ref6 n);
    public void endVisit(_object_ref6 n);

    public boolean visit(_object_ref7 n);
    public void endVisit(_object_ref7 n);

    public boolean visit(_object_ref8 n);
    public void endVisit(_object_ref8 n);

    public boolean visit(_object_ref9 n);
    public void endVisit(_object_ref9 n);

    public boolean visit(_object_ref10 n);
    public void endVisit(_object_ref10 n);

    public boolean visit(_obj_udf_signature0 n);
    public void endVisit(_obj_udf_signature0 n);

    public boolean visit(_obj_udf_signature1 n);
    public void endVisit(_obj_udf_signature1 n);

    public boolean visit(_obj_prc_name0 n);
    public void endVisit(_obj_prc_name0 n);

    public boolean visit(_obj_prc_name1 n);
    public void endVisit(_obj_prc_name1 n);

    public boolean visit(_auth0 n);
    public void endVisit(_auth0 n);

    public boolean visit(_auth1 n);
    public void endVisit(_auth1 n);

    public boolean visit(_operation0 n);
    public void endVisit(_operation0 n);

    public boolean visit(_operation1 n);
    public void endVisit(_operation1 n);

    public boolean visit(_operation2 n);
    public void endVisit(_operation2 n);

    /**
     * Names are kept exactly as the node classes are spelled, with or without a leading
     * underscore. Renaming a node class means renaming the matching parameter type here, in every
     * implementor, and at every call site together.
     */
    public boolean visit(accadm0 n);
    public void endVisit(accadm0 n);

    public boolean visit(accadm1 n);
    public void endVisit(accadm1 n);

    public boolean visit(accadm2 n);
    public void endVisit(accadm2 n);

    public boolean visit(accadm3 n);
    public void endVisit(accadm3 n);

    public boolean visit(_revoke_stmt0 n);
    public void endVisit(_revoke_stmt0 n);

    public boolean visit(_revoke_stmt1 n);
    public void endVisit(_revoke_stmt1 n);

    public boolean visit(_revoke_stmt2 n);
    public void endVisit(_revoke_stmt2 n);

    public boolean visit(_revoke_stmt3 n);
    public void endVisit(_revoke_stmt3 n);

    public boolean visit(_revoke_stmt4 n);
    public void endVisit(_revoke_stmt4 n);

    public boolean visit(_revoke_stmt5 n);
    public void endVisit(_revoke_stmt5 n);

    public boolean visit(_revoke_stmt6 n);
    public void endVisit(_revoke_stmt6 n);

    public boolean visit(_revoke_stmt7 n);
    public void endVisit(_revoke_stmt7 n);

    public boolean visit(_revoke_stmt8 n);
    public void endVisit(_revoke_stmt8 n);

    public boolean visit(_revoke_stmt9 n);
    public void endVisit(_revoke_stmt9 n);

    public boolean visit(_revoke_stmt10 n);
    public void endVisit(_revoke_stmt10 n);

    public boolean visit(_revoke_stmt11 n);
    public void endVisit(_revoke_stmt11 n);

    public boolean visit(_revoke_stmt12 n);
    public void endVisit(_revoke_stmt12 n);

    public boolean visit(_revoke_by0 n);
    public void endVisit(_revoke_by0 n);

    public boolean visit(_revoke_by1 n);
    public void endVisit(_revoke_by1 n);

    public boolean visit(dep_priv0 n);
    public void endVisit(dep_priv0 n);

    public boolean visit(dep_priv1 n);
    public void endVisit(dep_priv1 n);

    public boolean visit(_commit_stmt0 n);
    public void endVisit(_commit_stmt0 n);

    public boolean visit(_commit_stmt1 n);
    public void endVisit(_commit_stmt1 n);

    public boolean visit(_rollbak_stmt0 n);
    public void endVisit(_rollbak_stmt0 n);

    public boolean visit(_rollbak_stmt1 n);
    public void endVisit(_rollbak_stmt1 n);

    public boolean visit(_rollbak_svpt0 n);
    public void endVisit(_rollbak_svpt0 n);

    public boolean visit(_rollbak_svpt1 n);
    public void endVisit(_rollbak_svpt1 n);

    public boolean visit(_single_col_upd0 n);
    public void endVisit(_single_col_upd0 n);

    public boolean visit(_single_col_upd1 n);
    public void endVisit(_single_col_upd1 n);

    public boolean visit(_single_col_upd2 n);
    public void endVisit(_single_col_upd2 n);

    public boolean visit(_single_col_upd3 n);
    public void endVisit(_single_col_upd3 n);

    public boolean visit(_single_col_upd4 n);
    public void endVisit(_single_col_upd4 n);

    public boolean visit(_single_col_upd5 n);
    public void endVisit(_single_col_upd5 n);

    public boolean visit(_single_col_upd6 n);
    public void endVisit(_single_col_upd6 n);

    public boolean visit(_single_col_upd7 n);
    public void endVisit(_single_col_upd7 n);

    public boolean visit(_multi_col_upd0 n);
    public void endVisit(_multi_col_upd0 n);

    public boolean visit(_multi_col_upd1 n);
    public void endVisit(_multi_col_upd1 n);

    public boolean visit(_upd_src_lst0 n);
    public void endVisit(_upd_src_lst0 n);

    public boolean visit(_upd_src_lst1 n);
    public void endVisit(_upd_src_lst1 n);

    public boolean visit(_upd_src_item0 n);
    public void endVisit(_upd_src_item0 n);

    public boolean visit(_upd_src_item1 n);
    public void endVisit(_upd_src_item1 n);

    public boolean visit(_bool_primary0 n);
    public void endVisit(_bool_primary0 n);

    public boolean visit(_bool_primary1 n);
    public void endVisit(_bool_primary1 n);

    /**
     * This family runs from _predicate0 to _predicate26, each with its own pair of methods.
     * Handling only some of them leaves the rest to whatever the implementing class does for those
     * overloads.
     */
    public boolean visit(_predicate0 n);
    public void endVisit(_predicate0 n);

    public boolean visit(_predicate1 n);
    public void endVisit(_predicate1 n);

    public boolean visit(_predicate2 n);
    public void endVisit(_predicate2 n);

    public boolean visit(_predicate3 n);
    public void endVisit(_predicate3 n);

    public boolean visit(_predicate4 n);
    public void endVisit(_predicate4 n);

    public boolean visit(_predicate5 n);
    public void endVisit(_predicate5 n);

    public boolean visit(_predicate6 n);
    public void endVisit(_predicate6 n);

    public boolean visit(_predicate7 n);
    public void endVisit(_predicate7 n);

    public boolean visit(_predicate8 n);
    public void endVisit(_predicate8 n);

    public boolean visit(_predicate9 n);
    public void endVisit(_predicate9 n);

    public boolean visit(_predicate10 n);
    public void endVisit(_predicate10 n);

    public boolean visit(_predicate11 n);
    public void endVisit(_predicate11 n);

    public boolean visit(_predicate12 n);
    public void endVisit(_predicate12 n);

    public boolean visit(_predicate13 n);
    public void endVisit(_predicate13 n);

    public boolean visit(_predicate14 n);
    public void endVisit(_predicate14 n);

    public boolean visit(_predicate15 n);
    public void endVisit(_predicate15 n);

    public boolean visit(_predicate16 n);
    public void endVisit(_predicate16 n);

    public boolean visit(_predicate17 n);
    public void endVisit(_predicate17 n);

    public boolean visit(_predicate18 n);
    public void endVisit(_predicate18 n);

    public boolean visit(_predicate19 n);
    public void endVisit(_predicate19 n);

    public boolean visit(_predicate20 n);
    public void endVisit(_predicate20 n);

    public boolean visit(_predicate21 n);
    public void endVisit(_predicate21 n);

    public boolean visit(_predicate22 n);
    public void endVisit(_predicate22 n);

    public boolean visit(_predicate23 n);
    public void endVisit(_predicate23 n);

    public boolean visit(_predicate24 n);
    public void endVisit(_predicate24 n);

    public boolean visit(_predicate25 n);
    public void endVisit(_predicate25 n);

    public boolean visit(_predicate26 n);
    public void endVisit(_predicate26 n);

    public boolean visit(_distinct_op0 n);
    public void endVisit(_distinct_op0 n);

    public boolean visit(_distinct_op1 n);
    public void endVisit(_distinct_op1 n);

    public boolean visit(array_constructor0 n);
    public void endVisit(array_constructor0 n);

    public boolean visit(array_constructor1 n);
    public void endVisit(array_constructor1 n);

    public boolean visit(arrcon_arglist0 n);
    public void endVisit(arrcon_arglist0 n);

    public boolean visit(arrcon_arglist1 n);
    public void endVisit(arrcon_arglist1 n);

    public boolean visit(arrcon_arglist2 n);
    public void endVisit(arrcon_arglist2 n);

    public boolean visit(_scalar_subquery0 n);
    public void endVisit(_scalar_subquery0 n);

    public boolean visit(_scalar_subquery1 n);
    public void endVisit(_scalar_subquery1 n);

    public boolean visit(_arith_expr0 n);
    public void endVisit(_arith_expr0 n);

    public boolean visit(_arith_expr1 n);
    public void endVisit(_arith_expr1 n);

    public boolean visit(_arith_term0 n);
    public void endVisit(_arith_term0 n);

    public boolean visit(_arith_term1 n);
    public void endVisit(_arith_term1 n);

    public boolean visit(_arith_term2 n);
    public void endVisit(_arith_term2 n);

    public boolean visit(_arith_term3 n);
    public void endVisit(_arith_term3 n);

    public boolean visit(_arith_term4 n);
    public void endVisit(_arith_term4 n);

    public boolean visit(_arith_term5 n);
    public void endVisit(_arith_term5 n);

    public boolean visit(_arith_term6 n);
    public void endVisit(_arith_term6 n);

    public boolean visit(_arith_term7 n);
    public void endVisit(_arith_term7 n);

    public boolean visit(_arith_factor0 n);
    public void endVisit(_arith_factor0 n);

    public boolean visit(_arith_factor1 n);
    public void endVisit(_arith_factor1 n);

    public boolean visit(_arith_factor2 n);
    public void endVisit(_arith_factor2 n);

    public boolean visit(at_timezone0 n);
    public void endVisit(at_timezone0 n);

    public boolean visit(at_timezone1 n);
    public void endVisit(at_timezone1 n);

    public boolean visit(_timezone_kw0 n);
    public void endVisit(_timezone_kw0 n);

    public boolean visit(_timezone_kw1 n);
    public void endVisit(_timezone_kw1 n);

    public boolean visit(_duration_kw0 n);
    public void endVisit(_duration_kw0 n);

    public boolean visit(_duration_kw1 n);
    public void endVisit(_duration_kw1 n);

    public boolean visit(_duration_kw2 n);
    public void endVisit(_duration_kw2 n);

    public boolean visit(_duration_kw3 n);
    public void endVisit(_duration_kw3 n);

    public boolean visit(_duration_kw4 n);
    public void endVisit(_duration_kw4 n);

    public boolean visit(_duration_kw5 n);
    public void endVisit(_duration_kw5 n);

    public boolean visit(_duration_kw6 n);
    public void endVisit(_duration_kw6 n);

    public boolean visit(_duration_kw7 n);
    public void endVisit(_duration_kw7 n);

    public boolean visit(_duration_kw8 n);
    public void endVisit(_duration_kw8 n);

    public boolean visit(_duration_kw9 n);
    public void endVisit(_duration_kw9 n);

    public boolean visit(_duration_kw10 n);
    public void endVisit(_duration_kw10 n);

    public boolean visit(_duration_kw11 n);
    public void endVisit(_duration_kw11 n);

    public boolean visit(_duration_kw12 n);
    public void endVisit(_duration_kw12 n);

    public boolean visit(_duration_kw13 n);
    public void endVisit(_duration_kw13 n);

    /**
     * The parameter is named n in every declaration. Implementors may rename it freely, since
     * parameter names play no part in overriding.
     */
    public boolean visit(_tab_comp0 n);
    public void endVisit(_tab_comp0 n);

    public boolean visit(_tab_comp1 n);
    public void endVisit(_tab_comp1 n);

    public boolean visit(_tab_comp2 n);
    public void endVisit(_tab_comp2 n);

    public boolean visit(_escape_ref0 n);
    public void endVisit(_escape_ref0 n);

    public boolean visit(_escape_ref1 n);
    public void endVisit(_escape_ref1 n);

    public boolean visit(_escape_ref2 n);
    public void endVisit(_escape_ref2 n);

    public boolean visit(_escape_ref3 n);
    public void endVisit(_escape_ref3 n);

    public boolean visit(_add_op0 n);
    public void endVisit(_add_op0 n);

    public boolean visit(_add_op1 n);
    public void endVisit(_add_op1 n);

    public boolean visit(_mult_op0 n);
    public void endVisit(_mult_op0 n);

    public boolean visit(_mult_op1 n);
    public void endVisit(_mult_op1 n);

    public boolean visit(_ct_database0 n);
    public void endVisit(_ct_database0 n);

    public boolean visit(_ct_database1 n);
    public void endVisit(_ct_database1 n);

    public boolean visit(_dbopt0 n);
    public void endVisit(_dbopt0 n);

    public boolean visit(_dbopt1 n);
    public void endVisit(_dbopt1 n);

    public boolean visit(_dbopt2 n);
    public void endVisit(_dbopt2 n);

    public boolean visit(_dbopt3 n);
    public void endVisit(_dbopt3 n);

    public boolean visit(_dbopt4 n);
    public void endVisit(_dbopt4 n);

    public boolean visit(_dbopt5 n);
    public void endVisit(_dbopt5 n);

    public boolean visit(_ct_tabspace0 n);
    public void endVisit(_ct_tabspace0 n);

    public boolean visit(_ct_tabspace1 n);
    public void endVisit(_ct_tabspace1 n);

    public boolean visit(_tsopt0 n);
    public void endVisit(_tsopt0 n);

    public boolean visit(_tsopt1 n);
    public void endVisit(_tsopt1 n);

    public boolean visit(_tsopt2 n);
    public void endVisit(_tsopt2 n);

    public boolean visit(_tsopt3 n);
    public void endVisit(_tsopt3 n);

    public boolean visit(_tsopt4 n);
    public void endVisit(_tsopt4 n);

    public boolean visit(_tsopt5 n);
    public void endVisit(_tsopt5 n);

    public boolean visit(_tsopt6 n);
    public void endVisit(_tsopt6 n);

    public boolean visit(_tsopt7 n);
    public void endVisit(_tsopt7 n);

    public boolean visit(_tsopt8 n);
    public void endVisit(_tsopt8 n);

    public boolean visit(_tsopt9 n);
    public void endVisit(_tsopt9 n);

    public boolean visit(_tsopt10 n);
    public void endVisit(_tsopt10 n);

    public boolean visit(_tsopt11 n);
    public void endVisit(_tsopt11 n);

    public boolean visit(_tsopt12 n);
    public void endVisit(_tsopt12 n);

    public boolean visit(_tsopt13 n);
    public void endVisit(_tsopt13 n);

    public boolean visit(_tsopt14 n);
    public void endVisit(_tsopt14 n);

    public boolean visit(_tsopt15 n);
    public void endVisit(_tsopt15 n);

    public boolean visit(_tsopt16 n);
    public void endVisit(_tsopt16 n);

    public boolean visit(_tsopt17 n);
    public void endVisit(_tsopt17 n);

    public boolean visit(_tsopt18 n);
    public void endVisit(_tsopt18 n);

    public boolean visit(_tsopt19 n);
    public void endVisit(_tsopt19 n);

    public boolean visit(_tsopt20 n);
    public void endVisit(_tsopt20 n);

    public boolean visit(_tsopt21 n);
    public void endVisit(_tsopt21 n);

    public boolean visit(locksiz_val0 n);
    public void endVisit(locksiz_val0 n);

    public boolean visit(locksiz_val1 n);
    public void endVisit(locksiz_val1 n);

    public boolean visit(locksiz_val2 n);
    public void endVisit(locksiz_val2 n);

    public boolean visit(locksiz_val3 n);
    public void endVisit(locksiz_val3 n);

    public boolean visit(locksiz_val4 n);
    public void endVisit(locksiz_val4 n);

    public boolean visit(locksiz_val5 n);
    public void endVisit(locksiz_val5 n);

    public boolean visit(locksiz_val6 n);
    public void endVisit(locksiz_val6 n);

    public boolean visit(tsopt_yes_no0 n);
    public void endVisit(tsopt_yes_no0 n);

    public boolean visit(tsopt_yes_no1 n);
    public void endVisit(tsopt_yes_no1 n);

    public boolean visit(tsopt_yes_no2 n);
    public void endVisit(tsopt_yes_no2 n);

    public boolean visit(tsopt_yes_no3 n);
    public void endVisit(tsopt_yes_no3 n);

    public boolean visit(tsopt_yes_no4 n);
    public void endVisit(tsopt_yes_no4 n);

    public boolean visit(tsopt_yes_no5 n);
    public void endVisit(tsopt_yes_no5 n);

    public boolean visit(yes_no0 n);
    public void endVisit(yes_no0 n);

    public boolean visit(yes_no1 n);
    public void endVisit(yes_no1 n);

    public boolean visit(gbp_opt0 n);
    public void endVisit(gbp_opt0 n);

    public boolean visit(gbp_opt1 n);
    public void endVisit(gbp_opt1 n);

    public boolean visit(gbp_opt2 n);
    public void endVisit(gbp_opt2 n);

    public boolean visit(_lmax_spec0 n);
    public void endVisit(_lmax_spec0 n);

    public boolean visit(_lmax_spec1 n);
    public void endVisit(_lmax_spec1 n);

    public boolean visit(_lmax_spec2 n);
    public void endVisit(_lmax_spec2 n);

    public boolean visit(_space_spec0 n);
    public void endVisit(_space_spec0 n);

    public boolean visit(_space_spec1 n);
    public void endVisit(_space_spec1 n);

    public boolean visit(_space_spec2 n);
    public void endVisit(_space_spec2 n);

    public boolean visit(_sgopt0 n);
    public void endVisit(_sgopt0 n);

    public boolean visit(_sgopt1 n);
    public void endVisit(_sgopt1 n);

    public boolean visit(_sgopt2 n);
    public void endVisit(_sgopt2 n);

    public boolean visit(_tabpart_spec0 n);
    public void endVisit(_tabpart_spec0 n);

    public boolean visit(_tabpart_spec1 n);
    public void endVisit(_tabpart_spec1 n);

    public boolean visit(_tabpart_spec2 n);
    public void endVisit(_tabpart_spec2 n);

    public boolean visit(_tabpart_spec3 n);
    public void endVisit(_tabpart_spec3 n);

    public boolean visit(_tabpart_spec4 n);
    public void endVisit(_tabpart_spec4 n);

    public boolean visit(_tabpart_spec5 n);
    public void endVisit(_tabpart_spec5 n);

    public boolean visit(_tabpart_spec6 n);
    public void endVisit(_tabpart_spec6 n);

    public boolean visit(tabpart_yes_no0 n);
    public void endVisit(tabpart_yes_no0 n);

    public boolean visit(tabpart_yes_no1 n);
    public void endVisit(tabpart_yes_no1 n);

    /**
     * Related families such as _ct_table and _ct_gttable have no shared parameter type here. Logic
     * common to both has to be invoked from each overload separately.
     */
    public boolean visit(_ct_table0 n);
    public void endVisit(_ct_table0 n);

    public boolean visit(_ct_table1 n);
    public void endVisit(_ct_table1 n);

    public boolean visit(_ct_gttable0 n);
    public void endVisit(_ct_gttable0 n);

    public boolean visit(_ct_gttable1 n);
    public void endVisit(_ct_gttable1 n);

    public boolean visit(dgtt_table_image0 n);
    public void endVisit(dgtt_table_image0 n);

    public boolean visit(dgtt_table_image1 n);
    public void endVisit(dgtt_table_image1 n);

    public boolean visit(dgtt_table_image2 n);
    public void endVisit(dgtt_table_image2 n);

    public boolean visit(dgtt_table_image3 n);
    public void endVisit(dgtt_table_image3 n);

    public boolean visit(with_no_data0 n);
    public void endVisit(with_no_data0 n);

    public boolean visit(with_no_data1 n);
    public void endVisit(with_no_data1 n);

    public boolean visit(_cgtclmspec0 n);
    public void endVisit(_cgtclmspec0 n);

    /**
     * New node types are declared as a visit and endVisit pair, so each node type gets exactly one
     * method of each kind.
     */
    public boolean visit(_cgtclmspec1 n);
}
