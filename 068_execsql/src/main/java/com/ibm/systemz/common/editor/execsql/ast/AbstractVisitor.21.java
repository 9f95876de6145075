package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Default visit and endVisit methods for grammar node types. Each default reports the
 * unimplemented node through unimplementedVisitor, and visit methods return true so that
 * traversal continues.
 */
public abstract class AbstractVisitor implements Visitor {

    /**
     * The parameter n is never read in any default here, so a null node passes through without
     * error and the only effect is the report. Each string is written by hand to match its own
     * signature, for example "endVisit(_farg0)". Renaming a node class without editing its strings
     * makes the reports name the old type.
     */
    public void endVisit(_farg0 n){unimplementedVisitor("endVisit(_farg0)");}

    /**
     * The report comes before the return, so if unimplementedVisitor throws, true is never
     * returned and traversal ends at this node. Only a normal return from the report lets
     * traversal continue.
     */
    public boolean visit(_farg1 n){unimplementedVisitor("visit(_farg1)");return true;}

    /**
     * An endVisit default returns nothing, so reporting is all it does. A subclass that overrides
     * only the matching visit still gets this report when endVisit is called for the same node.
     */
    public void endVisit(_farg1 n){unimplementedVisitor("endVisit(_farg1)");}

    /**
     * Java chooses among these overloads by the compile-time type of the argument. Each node class
     * therefore needs its own exact overload here, or a call falls to whichever overload fits
     * best.
     */
    public boolean visit(_farg2 n){unimplementedVisitor("visit(_farg2)");return true;}

    public void endVisit(_farg2 n){unimplementedVisitor("endVisit(_farg2)");}

    public boolean visit(_xmlnsarg0 n){unimplementedVisitor("visit(_xmlnsarg0)");return true;}

    public void endVisit(_xmlnsarg0 n){unimplementedVisitor("endVisit(_xmlnsarg0)");}

    public boolean visit(_xmlnsarg1 n){unimplementedVisitor("visit(_xmlnsarg1)");return true;}

    public void endVisit(_xmlnsarg1 n){unimplementedVisitor("endVisit(_xmlnsarg1)");}

    public boolean visit(_xmlnsarg2 n){unimplementedVisitor("visit(_xmlnsarg2)");return true;}

    public void endVisit(_xmlnsarg2 n){unimplementedVisitor("endVisit(_xmlnsarg2)");}

    /**
     * Every visit default returns true, as stated in the class comment. An override that returns
     * anything else departs from that default for that node only; other node types keep reporting
     * and continuing.
     */
    public boolean visit(_xml_parse_opt0 n){unimplementedVisitor("visit(_xml_parse_opt0)");return true;}

    public void endVisit(_xml_parse_opt0 n){unimplementedVisitor("endVisit(_xml_parse_opt0)");}

    public boolean visit(_xml_parse_opt1 n){unimplementedVisitor("visit(_xml_parse_opt1)");return true;}

    public void endVisit(_xml_parse_opt1 n){unimplementedVisitor("endVisit(_xml_parse_opt1)");}

    public boolean visit(_x_dtype0 n){unimplementedVisitor("visit(_x_dtype0)");return true;}

    public void endVisit(_x_dtype0 n){unimplementedVisitor("endVisit(_x_dtype0)");}

    public boolean visit(_x_dtype1 n){unimplementedVisitor("visit(_x_dtype1)");return true;}

    public void endVisit(_x_dtype1 n){unimplementedVisitor("endVisit(_x_dtype1)");}

    public boolean visit(_x_dtype2 n){unimplementedVisitor("visit(_x_dtype2)");return true;}

    public void endVisit(_x_dtype2 n){unimplementedVisitor("endVisit(_x_dtype2)");}

    public boolean visit(_xmlver_opt0 n){unimplementedVisitor("visit(_xmlver_opt0)");return true;}

    public void endVisit(_xmlver_opt0 n){unimplementedVisitor("endVisit(_xmlver_opt0)");}

    public boolean visit(_xmlver_opt1 n){unimplementedVisitor("visit(_xmlver_opt1)");return true;}

    public void endVisit(_xmlver_opt1 n){unimplementedVisitor("endVisit(_xmlver_opt1)");}

    public boolean visit(_xml_tfield0 n){unimplementedVisitor("visit(_xml_tfield0)");return true;}

    public void endVisit(_xml_tfield0 n){unimplementedVisitor("endVisit(_xml_tfield0)");}

    public boolean visit(_xml_tfield1 n){unimplementedVisitor("visit(_xml_tfield1)");return true;}

    public void endVisit(_xml_tfield1 n){unimplementedVisitor("endVisit(_xml_tfield1)");}

    public boolean visit(_xml_tfield2 n){unimplementedVisitor("visit(_xml_tfield2)");return true;}

    public void endVisit(_xml_tfield2 n){unimplementedVisitor("endVisit(_xml_tfield2)");}

    public boolean visit(_ascdesc0 n){unimplementedVisitor("visit(_ascdesc0)");return true;}

    public void endVisit(_ascdesc0 n){unimplementedVisitor("endVisit(_ascdesc0)");}

    public boolean visit(_ascdesc1 n){unimplementedVisitor("visit(_ascdesc1)");return true;}

    public void endVisit(_ascdesc1 n){unimplementedVisitor("endVisit(_ascdesc1)");}

    public boolean visit(_wsortk_null_spec0 n){unimplementedVisitor("visit(_wsortk_null_spec0)");return true;}

    public void endVisit(_wsortk_null_spec0 n){unimplementedVisitor("endVisit(_wsortk_null_spec0)");}

    public boolean visit(_wsortk_null_spec1 n){unimplementedVisitor("visit(_wsortk_null_spec1)");return true;}

    public void endVisit(_wsortk_null_spec1 n){unimplementedVisitor("endVisit(_wsortk_null_spec1)");}

    /**
     * A subclass overrides just the node types it handles. Every node it leaves alone still
     * reaches unimplementedVisitor, once from visit and once from endVisit if both are called, so
     * a node that is not handled can give two reports in one pass.
     */
    public boolean visit(waggr_kw0 n){unimplementedVisitor("visit(waggr_kw0)");return true;}

    public void endVisit(waggr_kw0 n){unimplementedVisitor("endVisit(waggr_kw0)");}

    public boolean visit(waggr_kw1 n){unimplementedVisitor("visit(waggr_kw1)");return true;}

    public void endVisit(waggr_kw1 n){unimplementedVisitor("endVisit(waggr_kw1)");}

    public boolean visit(waggr_start0 n){unimplementedVisitor("visit(waggr_start0)");return true;}

    public void endVisit(waggr_start0 n){unimplementedVisitor("endVisit(waggr_start0)");}

    public boolean visit(waggr_start1 n){unimplementedVisitor("visit(waggr_start1)");return true;}

    public void endVisit(waggr_start1 n){unimplementedVisitor("endVisit(waggr_start1)");}

    public boolean visit(waggr_start2 n){unimplementedVisitor("visit(waggr_start2)");return true;}

    public void endVisit(waggr_start2 n){unimplementedVisitor("endVisit(waggr_start2)");}

    public boolean visit(waggr_bound0 n){unimplementedVisitor("visit(waggr_bound0)");return true;}

    public void endVisit(waggr_bound0 n){unimplementedVisitor("endVisit(waggr_bound0)");}

    public boolean visit(waggr_bound1 n){unimplementedVisitor("visit(waggr_bound1)");return true;}

    public void endVisit(waggr_bound1 n){unimplementedVisitor("endVisit(waggr_bound1)");}

    public boolean visit(waggr_bound2 n){unimplementedVisitor("visit(waggr_bound2)");return true;}

    public void endVisit(waggr_bound2 n){unimplementedVisitor("endVisit(waggr_bound2)");}

    public boolean visit(waggr_bound3 n){unimplementedVisitor("visit(waggr_bound3)");return true;}

    public void endVisit(waggr_bound3 n){unimplementedVisitor("endVisit(waggr_bound3)");}

    public boolean visit(waggr_bound4 n){unimplementedVisitor("visit(waggr_bound4)");return true;}

    public void endVisit(waggr_bound4 n){unimplementedVisitor("endVisit(waggr_bound4)");}

    public boolean visit(waggr_end0 n){unimplementedVisitor("visit(waggr_end0)");return true;}

    public void endVisit(waggr_end0 n){unimplementedVisitor("endVisit(waggr_end0)");}

    public boolean visit(waggr_end1 n){unimplementedVisitor("visit(waggr_end1)");return true;}

    public void endVisit(waggr_end1 n){unimplementedVisitor("endVisit(waggr_end1)");}

    public boolean visit(trim_option0 n){unimplementedVisitor("visit(trim_option0)");return true;}

    public void endVisit(trim_option0 n){unimplementedVisitor("endVisit(trim_option0)");}

    public boolean visit(trim_option1 n){unimplementedVisitor("visit(trim_option1)");return true;}

    public void endVisit(trim_option1 n){unimplementedVisitor("endVisit(trim_option1)");}

    /**
     * These six overloads differ only in parameter type. Copying one to make another means
     * changing both the type and the string, for example "visit(poskw_list3)" paired with a
     * poskw_list3 parameter.
     */
    public boolean visit(poskw_list0 n){unimplementedVisitor("visit(poskw_list0)");return true;}

    public void endVisit(poskw_list0 n){unimplementedVisitor("endVisit(poskw_list0)");}

    public boolean visit(poskw_list1 n){unimplementedVisitor("visit(poskw_list1)");return true;}

    public void endVisit(poskw_list1 n){unimplementedVisitor("endVisit(poskw_list1)");}

    public boolean visit(poskw_list2 n){unimplementedVisitor("visit(poskw_list2)");return true;}

    public void endVisit(poskw_list2 n){unimplementedVisitor("endVisit(poskw_list2)");}

    public boolean visit(poskw_list3 n){unimplementedVisitor("visit(poskw_list3)");return true;}

    public void endVisit(poskw_list3 n){unimplementedVisitor("endVisit(poskw_list3)");}

    public boolean visit(poskw_list4 n){unimplementedVisitor("visit(poskw_list4)");return true;}

    public void endVisit(poskw_list4 n){unimplementedVisitor("endVisit(poskw_list4)");}

    public boolean visit(poskw_list5 n){unimplementedVisitor("visit(poskw_list5)");return true;}

    public void endVisit(poskw_list5 n){unimplementedVisitor("endVisit(poskw_list5)");}

    public boolean visit(_sp_type0 n){unimplementedVisitor("visit(_sp_type0)");return true;}

    public void endVisit(_sp_type0 n){unimplementedVisitor("endVisit(_sp_type0)");}

    public boolean visit(_sp_type1 n){unimplementedVisitor("visit(_sp_type1)");return true;}

    public void endVisit(_sp_type1 n){unimplementedVisitor("endVisit(_sp_type1)");}

    /**
     * The message always has the form method name, opening parenthesis, node type, closing
     * parenthesis. A handler that parses these strings can rely on that form only while every
     * literal keeps it.
     */
    public boolean visit(_cast_function0 n){unimplementedVisitor("visit(_cast_function0)");return true;}

    public void endVisit(_cast_function0 n){unimplementedVisitor("endVisit(_cast_function0)");}

    public boolean visit(_cast_function1 n){unimplementedVisitor("visit(_cast_function1)");return true;}

    public void endVisit(_cast_function1 n){unimplementedVisitor("endVisit(_cast_function1)");}

    public boolean visit(_cast_function2 n){unimplementedVisitor("visit(_cast_function2)");return true;}

    public void endVisit(_cast_function2 n){unimplementedVisitor("endVisit(_cast_function2)");}

    public boolean visit(_cast_function3 n){unimplementedVisitor("visit(_cast_function3)");return true;}

    public void endVisit(_cast_function3 n){unimplementedVisitor("endVisit(_cast_function3)");}

    public boolean visit(_cast_ccsid0 n){unimplementedVisitor("visit(_cast_ccsid0)");return true;}

    public void endVisit(_cast_ccsid0 n){unimplementedVisitor("endVisit(_cast_ccsid0)");}

    public boolean visit(_cast_ccsid1 n){unimplementedVisitor("visit(_cast_ccsid1)");return true;}

    public void endVisit(_cast_ccsid1 n){unimplementedVisitor("endVisit(_cast_ccsid1)");}

    public boolean visit(_cast_ccsid2 n){unimplementedVisitor("visit(_cast_ccsid2)");return true;}

    public void endVisit(_cast_ccsid2 n){unimplementedVisitor("endVisit(_cast_ccsid2)");}

    public boolean visit(_cast_ccsid3 n){unimplementedVisitor("visit(_cast_ccsid3)");return true;}

    public void endVisit(_cast_ccsid3 n){unimplementedVisitor("endVisit(_cast_ccsid3)");}

    public boolean visit(_cfopt0 n){unimplementedVisitor("visit(_cfopt0)");return true;}

    public void endVisit(_cfopt0 n){unimplementedVisitor("endVisit(_cfopt0)");}

    public boolean visit(_cfopt1 n){unimplementedVisitor("visit(_cfopt1)");return true;}

    public void endVisit(_cfopt1 n){unimplementedVisitor("endVisit(_cfopt1)");}

    public boolean visit(_cfopt2 n){unimplementedVisitor("visit(_cfopt2)");return true;}

    public void endVisit(_cfopt2 n){unimplementedVisitor("endVisit(_cfopt2)");}

    /**
     * Overriding a default here is enough to stop its report; no registration is needed, because
     * the call reaches the most specific override through ordinary Java method dispatch.
     */
    public boolean visit(_fcn_output_clmn0 n){unimplementedVisitor("visit(_fcn_output_clmn0)");return true;}

    public void endVisit(_fcn_output_clmn0 n){unimplementedVisitor("endVisit(_fcn_output_clmn0)");}

    public boolean visit(_fcn_output_clmn1 n){unimplementedVisitor("visit(_fcn_output_clmn1)");return true;}

    public void endVisit(_fcn_output_clmn1 n){unimplementedVisitor("endVisit(_fcn_output_clmn1)");}

    public boolean visit(gt_field0 n){unimplementedVisitor("visit(gt_field0)");return true;}

    public void endVisit(gt_field0 n){unimplementedVisitor("endVisit(gt_field0)");}
    /**
     * This visit/endVisit pair reports the same way as every other pair. Changing how reports
     * happen means changing unimplementedVisitor, not each default.
     */
    public boolean visit(gt_field1 n){unimplementedVisitor("visit(gt_field1)");return true;}

    public void endVisit(gt_field1 n){unimplementedVisitor("endVisit(gt_field1)");}

    public boolean visit(gt_field2 n){unimplementedVisitor("visit(gt_field2)");return true;}

    public void endVisit(gt_field2 n){unimplementedVisitor("endVisit(gt_field2)");}

    public boolean visit(_func_designator0 n){unimplementedVisitor("visit(_func_designator0)");return true;}

    public void endVisit(_func_designator0 n){unimplementedVisitor("endVisit(_func_designator0)");}

    public boolean visit(_func_designator1 n){unimplementedVisitor("visit(_func_designator1)");return true;}

    public void endVisit(_func_designator1 n){unimplementedVisitor("endVisit(_func_designator1)");}

    public boolean visit(_secured_kwd0 n){unimplementedVisitor("visit(_secured_kwd0)");return true;}

    public void endVisit(_secured_kwd0 n){unimplementedVisitor("endVisit(_secured_kwd0)");}

    public boolean visit(_secured_kwd1 n){unimplementedVisitor("visit(_secured_kwd1)");return true;}

    public void endVisit(_secured_kwd1 n){unimplementedVisitor("endVisit(_secured_kwd1)");}

    public boolean visit(_afopt0 n){unimplementedVisitor("visit(_afopt0)");return true;}

    public void endVisit(_afopt0 n){unimplementedVisitor("endVisit(_afopt0)");}

    public boolean visit(_afopt1 n){unimplementedVisitor("visit(_afopt1)");return true;}

    public void endVisit(_afopt1 n){unimplementedVisitor("endVisit(_afopt1)");}

    public boolean visit(_afopt2 n){unimplementedVisitor("visit(_afopt2)");return true;}

    public void endVisit(_afopt2 n){unimplementedVisitor("endVisit(_afopt2)");}

    public boolean visit(_afopt3 n){unimplementedVisitor("visit(_afopt3)");return true;}

    public void endVisit(_afopt3 n){unimplementedVisitor("endVisit(_afopt3)");}

    public boolean visit(_ct_disttype0 n){unimplementedVisitor("visit(_ct_disttype0)");return true;}

    public void endVisit(_ct_disttype0 n){unimplementedVisitor("endVisit(_ct_disttype0)");}

    public boolean visit(_ct_disttype1 n){unimplementedVisitor("visit(_ct_disttype1)");return true;}

    public void endVisit(_ct_disttype1 n){unimplementedVisitor("endVisit(_ct_disttype1)");}

    public boolean visit(_opt_distinct0 n){unimplementedVisitor("visit(_opt_distinct0)");return true;}

    public void endVisit(_opt_distinct0 n){unimplementedVisitor("endVisit(_opt_distinct0)");}

    public boolean visit(_opt_distinct1 n){unimplementedVisitor("visit(_opt_distinct1)");return true;}

    public void endVisit(_opt_distinct1 n){unimplementedVisitor("endVisit(_opt_distinct1)");}

    /**
     * This class is abstract and implements Visitor, so every Visitor method without a body here
     * still has to be supplied by a concrete subclass before it can be created.
     */
    public boolean visit(_scp_kwd_full0 n){unimplementedVisitor("visit(_scp_kwd_full0)");return true;}

    public void endVisit(_scp_kwd_full0 n){unimplementedVisitor("endVisit(_scp_kwd_full0)");}

    public boolean visit(_scp_kwd_full1 n){unimplementedVisitor("visit(_scp_kwd_full1)");return true;}

    public void endVisit(_scp_kwd_full1 n){unimplementedVisitor("endVisit(_scp_kwd_full1)");}

    public boolean visit(_scp_kwd_full2 n){unimplementedVisitor("visit(_scp_kwd_full2)");return true;}

    public void endVisit(_scp_kwd_full2 n){unimplementedVisitor("endVisit(_scp_kwd_full2)");}

    public boolean visit(_scp_kwd_full3 n){unimplementedVisitor("visit(_scp_kwd_full3)");return true;}

    public void endVisit(_scp_kwd_full3 n){unimplementedVisitor("endVisit(_scp_kwd_full3)");}

    /**
     * The eight overloads for this node family all behave the same. Merging them into one method
     * taking a shared supertype would change which method Java picks, so they are kept as separate
     * exact-type overloads.
     */
    public boolean visit(_scpopt0 n){unimplementedVisitor("visit(_scpopt0)");return true;}

    public void endVisit(_scpopt0 n){unimplementedVisitor("endVisit(_scpopt0)");}

    public boolean visit(_scpopt1 n){unimplementedVisitor("visit(_scpopt1)");return true;}

    public void endVisit(_scpopt1 n){unimplementedVisitor("endVisit(_scpopt1)");}

    public boolean visit(_scpopt2 n){unimplementedVisitor("visit(_scpopt2)");return true;}

    public void endVisit(_scpopt2 n){unimplementedVisitor("endVisit(_scpopt2)");}

    public boolean visit(_scpopt3 n){unimplementedVisitor("visit(_scpopt3)");return true;}

    public void endVisit(_scpopt3 n){unimplementedVisitor("endVisit(_scpopt3)");}

    public boolean visit(_scpopt4 n){unimplementedVisitor("visit(_scpopt4)");return true;}

    public void endVisit(_scpopt4 n){unimplementedVisitor("endVisit(_scpopt4)");}

    public boolean visit(_scpopt5 n){unimplementedVisitor("visit(_scpopt5)");return true;}

    public void endVisit(_scpopt5 n){unimplementedVisitor("endVisit(_scpopt5)");}

    public boolean visit(_scpopt6 n){unimplementedVisitor("visit(_scpopt6)");return true;}

    public void endVisit(_scpopt6 n){unimplementedVisitor("endVisit(_scpopt6)");}

    public boolean visit(_scpopt7 n){unimplementedVisitor("visit(_scpopt7)");return true;}

    public void endVisit(_scpopt7 n){unimplementedVisitor("endVisit(_scpopt7)");}

    /**
     * As in every other visit default, the report is made and then true is returned, so traversal
     * goes on past this node unless a subclass overrides this method.
     */
    public boolean visit(_scl_kwd0 n){unimplementedVisitor("visit(_scl_kwd0)");return true;}

}
