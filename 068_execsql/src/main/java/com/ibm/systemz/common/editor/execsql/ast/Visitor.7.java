package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor over the SQL syntax tree nodes. Each node class has its own overload, so the node's
 * exact type selects the method instead of tests inside one method. These are abstract interface
 * methods, so every concrete implementer must define all of them. Adding a node class here breaks
 * each implementer that neither declares the new pair nor inherits it.
 */
public interface Visitor extends IAstVisitor 
{
    /**
     * Under the usual LPG contract, endVisit runs after the node's children are processed. It runs
     * even when the matching visit returned false, so anything pushed in visit must be popped here
     * unconditionally to stay balanced.
     */
    void endVisit(_cgtclmspec1 n);

    /**
     * The boolean result decides whether the node's children are visited. Returning false prunes
     * only this subtree, not the traversal of siblings, and endVisit for the same node is still
     * called.
     */
    boolean visit(_xclude_kwd0 n);
    void endVisit(_xclude_kwd0 n);

    boolean visit(_xclude_kwd1 n);
    void endVisit(_xclude_kwd1 n);

    /**
     * Numbered classes are separate types with no common overload in this interface. A visitor
     * that wants every one of _cgtopt20 through _cgtopt25 needs six visit and six endVisit
     * methods, which may delegate to one shared helper.
     */
    boolean visit(_cgtopt20 n);
    void endVisit(_cgtopt20 n);

    boolean visit(_cgtopt21 n);
    void endVisit(_cgtopt21 n);

    boolean visit(_cgtopt22 n);
    void endVisit(_cgtopt22 n);

    boolean visit(_cgtopt23 n);
    void endVisit(_cgtopt23 n);

    boolean visit(_cgtopt24 n);
    void endVisit(_cgtopt24 n);

    boolean visit(_cgtopt25 n);
    void endVisit(_cgtopt25 n);

    /**
     * Java picks the overload from the argument's compile-time type. So cgt_rollback_opt1 reaches
     * this method only through a call whose static type is cgt_rollback_opt1, and a caller holding
     * the node as a wider type finds no matching overload here.
     */
    boolean visit(cgt_rollback_opt0 n);
    void endVisit(cgt_rollback_opt0 n);

    boolean visit(cgt_rollback_opt1 n);
    void endVisit(cgt_rollback_opt1 n);

    boolean visit(_ct_tabbase0 n);
    void endVisit(_ct_tabbase0 n);

    boolean visit(_ct_tabbase1 n);
    void endVisit(_ct_tabbase1 n);

    boolean visit(_ct_mqtable0 n);
    void endVisit(_ct_mqtable0 n);

    boolean visit(_ct_mqtable1 n);
    void endVisit(_ct_mqtable1 n);

    boolean visit(_ct_mqtable2 n);
    void endVisit(_ct_mqtable2 n);

    boolean visit(_ct_mqtable3 n);
    void endVisit(_ct_mqtable3 n);

    boolean visit(ct_like_image0 n);
    void endVisit(ct_like_image0 n);

    boolean visit(ct_like_image1 n);
    void endVisit(ct_like_image1 n);

    boolean visit(ct_query_image0 n);
    void endVisit(ct_query_image0 n);

    boolean visit(ct_query_image1 n);
    void endVisit(ct_query_image1 n);

    boolean visit(period_ei0 n);
    void endVisit(period_ei0 n);

    boolean visit(period_ei1 n);
    void endVisit(period_ei1 n);

    boolean visit(tabptspec0 n);
    void endVisit(tabptspec0 n);

    boolean visit(tabptspec1 n);
    void endVisit(tabptspec1 n);

    boolean visit(tabptspec2 n);
    void endVisit(tabptspec2 n);

    boolean visit(tabptsp10 n);
    void endVisit(tabptsp10 n);

    boolean visit(tabptsp11 n);
    void endVisit(tabptsp11 n);

    boolean visit(_primary_key_cl0 n);
    void endVisit(_primary_key_cl0 n);

    boolean visit(_primary_key_cl1 n);
    void endVisit(_primary_key_cl1 n);

    boolean visit(_foreign_key_cl0 n);
    void endVisit(_foreign_key_cl0 n);

    boolean visit(_foreign_key_cl1 n);
    void endVisit(_foreign_key_cl1 n);

    boolean visit(_foreign_key_cl2 n);
    void endVisit(_foreign_key_cl2 n);

    boolean visit(_unique_key_cl0 n);
    void endVisit(_unique_key_cl0 n);

    boolean visit(_unique_key_cl1 n);
    void endVisit(_unique_key_cl1 n);

    boolean visit(bt_overlap_opti0 n);
    void endVisit(bt_overlap_opti0 n);

    boolean visit(bt_overlap_opti1 n);
    void endVisit(bt_overlap_opti1 n);

    /**
     * Example: clob_kwds0 to clob_kwds2 and blob_kwds0 to blob_kwds1 are five distinct types. A
     * visitor treating them alike still declares ten methods here.
     */
    boolean visit(clob_kwds0 n);
    void endVisit(clob_kwds0 n);

    boolean visit(clob_kwds1 n);
    void endVisit(clob_kwds1 n);

    boolean visit(clob_kwds2 n);
    void endVisit(clob_kwds2 n);

    boolean visit(blob_kwds0 n);
    void endVisit(blob_kwds0 n);

    boolean visit(blob_kwds1 n);
    void endVisit(blob_kwds1 n);

    /**
     * x_lob_len0 and lob_len0 are unrelated parameter types. Overriding one has no effect on
     * traversal of the other, even where their handling should match.
     */
    boolean visit(x_lob_len0 n);
    void endVisit(x_lob_len0 n);

    boolean visit(x_lob_len1 n);
    void endVisit(x_lob_len1 n);

    boolean visit(x_lob_len2 n);
    void endVisit(x_lob_len2 n);

    boolean visit(kmg_suffix0 n);
    void endVisit(kmg_suffix0 n);

    boolean visit(kmg_suffix1 n);
    void endVisit(kmg_suffix1 n);

    boolean visit(kmg_suffix2 n);
    void endVisit(kmg_suffix2 n);

    boolean visit(int_group_type0 n);
    void endVisit(int_group_type0 n);

    boolean visit(int_group_type1 n);
    void endVisit(int_group_type1 n);

    boolean visit(int_group_type2 n);
    void endVisit(int_group_type2 n);

    boolean visit(int_group_type3 n);
    void endVisit(int_group_type3 n);

    boolean visit(dec_kwds0 n);
    void endVisit(dec_kwds0 n);

    boolean visit(dec_kwds1 n);
    void endVisit(dec_kwds1 n);

    boolean visit(dec_kwds2 n);
    void endVisit(dec_kwds2 n);

    boolean visit(dec_len0 n);
    void endVisit(dec_len0 n);

    boolean visit(dec_len1 n);
    void endVisit(dec_len1 n);

    boolean visit(float_group_type0 n);
    void endVisit(float_group_type0 n);

    boolean visit(float_group_type1 n);
    void endVisit(float_group_type1 n);

    boolean visit(float_group_type2 n);
    void endVisit(float_group_type2 n);

    boolean visit(float_group_type3 n);
    void endVisit(float_group_type3 n);

    boolean visit(char_group_type0 n);
    void endVisit(char_group_type0 n);

    boolean visit(char_group_type1 n);
    void endVisit(char_group_type1 n);

    boolean visit(char_kwds0 n);
    void endVisit(char_kwds0 n);

    boolean visit(char_kwds1 n);
    void endVisit(char_kwds1 n);

    boolean visit(char_kwds2 n);
    void endVisit(char_kwds2 n);

    boolean visit(char_kwds3 n);
    void endVisit(char_kwds3 n);

    boolean visit(char_kwds4 n);
    void endVisit(char_kwds4 n);

    boolean visit(char_kwds5 n);
    void endVisit(char_kwds5 n);

    boolean visit(char_len0 n);
    void endVisit(char_len0 n);

    boolean visit(char_len1 n);
    void endVisit(char_len1 n);

    boolean visit(lob_len0 n);
    void endVisit(lob_len0 n);

    boolean visit(lob_len1 n);
    void endVisit(lob_len1 n);

    boolean visit(lob_len2 n);
    void endVisit(lob_len2 n);

    boolean visit(lob_len3 n);
    void endVisit(lob_len3 n);

    boolean visit(lob_len4 n);
    void endVisit(lob_len4 n);

    boolean visit(lob_len5 n);
    void endVisit(lob_len5 n);

    boolean visit(gchar_group_type0 n);
    void endVisit(gchar_group_type0 n);

    boolean visit(gchar_group_type1 n);
    void endVisit(gchar_group_type1 n);

    boolean visit(gchar_kwds0 n);
    void endVisit(gchar_kwds0 n);

    boolean visit(gchar_kwds1 n);
    void endVisit(gchar_kwds1 n);

    boolean visit(gchar_kwds2 n);
    void endVisit(gchar_kwds2 n);

    boolean visit(bin_group_type0 n);
    void endVisit(bin_group_type0 n);

    boolean visit(bin_group_type1 n);
    void endVisit(bin_group_type1 n);

    boolean visit(bin_group_type2 n);
    void endVisit(bin_group_type2 n);

    boolean visit(bin_group_type3 n);
    void endVisit(bin_group_type3 n);

    boolean visit(dt_group_type0 n);
    void endVisit(dt_group_type0 n);

    boolean visit(dt_group_type1 n);
    void endVisit(dt_group_type1 n);

    boolean visit(dt_group_type2 n);
    void endVisit(dt_group_type2 n);

    boolean visit(misc_group_type0 n);
    void endVisit(misc_group_type0 n);

    boolean visit(misc_group_type1 n);
    void endVisit(misc_group_type1 n);

    boolean visit(misc_group_type2 n);
    void endVisit(misc_group_type2 n);

    boolean visit(misc_group_type3 n);
    void endVisit(misc_group_type3 n);

    /**
     * Declaration order in this interface has no effect on dispatch or on traversal order. Only
     * the parameter type selects the method, and the tree's shape decides when it is called.
     */
    boolean visit(code_unit0 n);
    void endVisit(code_unit0 n);

    boolean visit(code_unit1 n);
    void endVisit(code_unit1 n);

    boolean visit(code_unit2 n);
    void endVisit(code_unit2 n);

    boolean visit(xml_schema0 n);
    void endVisit(xml_schema0 n);

    boolean visit(xml_schema1 n);
    void endVisit(xml_schema1 n);

    boolean visit(xml_schema2 n);
    void endVisit(xml_schema2 n);

    boolean visit(_gencol_spec0 n);
    void endVisit(_gencol_spec0 n);

    boolean visit(_gencol_spec1 n);
    void endVisit(_gencol_spec1 n);

    boolean visit(_identity_opt0 n);
    void endVisit(_identity_opt0 n);

    boolean visit(_identity_opt1 n);
    void endVisit(_identity_opt1 n);

    boolean visit(transaction_ts_cl0 n);
    void endVisit(transaction_ts_cl0 n);

    boolean visit(transaction_ts_cl1 n);
    void endVisit(transaction_ts_cl1 n);

    boolean visit(transaction_ts_cl2 n);
    void endVisit(transaction_ts_cl2 n);

    boolean visit(gen_timestamp_cl0 n);
    void endVisit(gen_timestamp_cl0 n);

    boolean visit(gen_timestamp_cl1 n);
    void endVisit(gen_timestamp_cl1 n);

    boolean visit(on_delete_attr0 n);
    void endVisit(on_delete_attr0 n);

    boolean visit(on_delete_attr1 n);
    void endVisit(on_delete_attr1 n);

    boolean visit(transaction_id_cl0 n);
    void endVisit(transaction_id_cl0 n);

    boolean visit(transaction_id_cl1 n);
    void endVisit(transaction_id_cl1 n);

    boolean visit(transaction_id_cl2 n);
    void endVisit(transaction_id_cl2 n);

    /**
     * Because children are processed between a node's visit and endVisit, calls nest like
     * brackets. A visitor keeping per-node state on a stack can rely on each endVisit closing the
     * most recent unclosed visit.
     */
    boolean visit(generated_col_def0 n);
    void endVisit(generated_col_def0 n);

    boolean visit(generated_col_def1 n);
    void endVisit(generated_col_def1 n);

    boolean visit(generated_col_def2 n);
    void endVisit(generated_col_def2 n);

    boolean visit(gen_col_def_spreg0 n);
    void endVisit(gen_col_def_spreg0 n);

    boolean visit(gen_col_def_spreg1 n);
    void endVisit(gen_col_def_spreg1 n);

    boolean visit(gen_col_def_spreg2 n);
    void endVisit(gen_col_def_spreg2 n);

    boolean visit(gen_col_def_spreg3 n);
    void endVisit(gen_col_def_spreg3 n);

    boolean visit(gen_col_def_spreg4 n);
    void endVisit(gen_col_def_spreg4 n);

    boolean visit(gen_col_def_spreg5 n);
    void endVisit(gen_col_def_spreg5 n);

    boolean visit(gen_col_def_spreg6 n);
    void endVisit(gen_col_def_spreg6 n);

    boolean visit(gen_col_def_spreg7 n);
    void endVisit(gen_col_def_spreg7 n);

    boolean visit(gen_col_def_spreg8 n);
    void endVisit(gen_col_def_spreg8 n);

    boolean visit(gen_col_def_sess_var0 n);
    void endVisit(gen_col_def_sess_var0 n);

    boolean visit(gen_col_def_sess_var1 n);
    void endVisit(gen_col_def_sess_var1 n);

    boolean visit(gen_col_def_sess_var2 n);
    void endVisit(gen_col_def_sess_var2 n);

    boolean visit(_seq_optlist0 n);
    void endVisit(_seq_optlist0 n);

    boolean visit(_seq_optlist1 n);
    void endVisit(_seq_optlist1 n);

    boolean visit(_seq_start0 n);
    void endVisit(_seq_start0 n);

    boolean visit(_seq_start1 n);
    void endVisit(_seq_start1 n);

    boolean visit(_seq_item0 n);
    void endVisit(_seq_item0 n);

    boolean visit(_seq_item1 n);
    void endVisit(_seq_item1 n);

    boolean visit(_seq_item2 n);
    void endVisit(_seq_item2 n);

    boolean visit(_seq_item3 n);
    void endVisit(_seq_item3 n);

    boolean visit(_seq_item4 n);
    void endVisit(_seq_item4 n);

    boolean visit(_seq_item5 n);
    void endVisit(_seq_item5 n);

    boolean visit(seq_amt0 n);
    void endVisit(seq_amt0 n);

    boolean visit(seq_amt1 n);
    void endVisit(seq_amt1 n);

    boolean visit(seq_amt2 n);
    void endVisit(seq_amt2 n);

    boolean visit(seq_option0 n);
    void endVisit(seq_option0 n);

    boolean visit(seq_option1 n);
    void endVisit(seq_option1 n);

    boolean visit(seq_option2 n);
    void endVisit(seq_option2 n);

    boolean visit(seq_option3 n);
    void endVisit(seq_option3 n);

    boolean visit(seq_option4 n);
    void endVisit(seq_option4 n);

    boolean visit(seq_option5 n);
    void endVisit(seq_option5 n);

    boolean visit(seq_option_no0 n);
    void endVisit(seq_option_no0 n);

    boolean visit(seq_option_no1 n);
    void endVisit(seq_option_no1 n);

    boolean visit(seq_option_no2 n);
    void endVisit(seq_option_no2 n);

    boolean visit(seq_option_no3 n);
    void endVisit(seq_option_no3 n);

    /**
     * Returning true from visit here exposes every child to the same visitor. A visitor that only
     * collects top-level items should return false to avoid also collecting nested ones.
     */
    boolean visit(_alt_ident_list0 n);
    void endVisit(_alt_ident_list0 n);

    boolean visit(_alt_ident_list1 n);
    void endVisit(_alt_ident_list1 n);

    boolean visit(_default_opt0 n);
    void endVisit(_default_opt0 n);

    boolean visit(_default_opt1 n);
    void endVisit(_default_opt1 n);

    boolean visit(_default_opt2 n);
    void endVisit(_default_opt2 n);

    boolean visit(_ref_on_del0 n);
    void endVisit(_ref_on_del0 n);

    boolean visit(_ref_on_del1 n);
    void endVisit(_ref_on_del1 n);

    boolean visit(_ref_on_del2 n);
    void endVisit(_ref_on_del2 n);

    boolean visit(_ref_on_del3 n);
    void endVisit(_ref_on_del3 n);

    boolean visit(_ref_opt0 n);
    void endVisit(_ref_opt0 n);

    boolean visit(_ref_opt1 n);
    void endVisit(_ref_opt1 n);

    boolean visit(_tabopt0 n);
    void endVisit(_tabopt0 n);

    boolean visit(_tabopt1 n);
    void endVisit(_tabopt1 n);

    boolean visit(_tabopt2 n);
    void endVisit(_tabopt2 n);

    boolean visit(_tabopt3 n);
    void endVisit(_tabopt3 n);

    boolean visit(_tabopt4 n);
    void endVisit(_tabopt4 n);

    boolean visit(_tabopt5 n);
    void endVisit(_tabopt5 n);

    boolean visit(_tabopt6 n);
    void endVisit(_tabopt6 n);

    boolean visit(_tabopt7 n);
    void endVisit(_tabopt7 n);

    boolean visit(_tabopt8 n);
    void endVisit(_tabopt8 n);

    boolean visit(_tabopt9 n);
    void endVisit(_tabopt9 n);

    boolean visit(_tabopt10 n);
    void endVisit(_tabopt10 n);

    boolean visit(_tabopt11 n);
    void endVisit(_tabopt11 n);

    boolean visit(_tabopt12 n);
    void endVisit(_tabopt12 n);

    boolean visit(_tabopt13 n);
    void endVisit(_tabopt13 n);

    boolean visit(none_changes0 n);
    void endVisit(none_changes0 n);

    boolean visit(none_changes1 n);
    void endVisit(none_changes1 n);

    boolean visit(organize_by_cl0 n);
    void endVisit(organize_by_cl0 n);

    boolean visit(organize_by_cl1 n);
    void endVisit(organize_by_cl1 n);

    boolean visit(tabspace_attr_opt0 n);
    void endVisit(tabspace_attr_opt0 n);

    boolean visit(tabspace_attr_opt1 n);
    void endVisit(tabspace_attr_opt1 n);

    boolean visit(tabspace_attr_opt2 n);
    void endVisit(tabspace_attr_opt2 n);

    boolean visit(tabspace_attr_opt3 n);
    void endVisit(tabspace_attr_opt3 n);

    boolean visit(tabspace_attr_opt4 n);
    void endVisit(tabspace_attr_opt4 n);

    boolean visit(tabspace_attr_opt5 n);
    void endVisit(tabspace_attr_opt5 n);

    boolean visit(tabspace_attr_opt6 n);
    void endVisit(tabspace_attr_opt6 n);

    boolean visit(tabspace_attr_opt7 n);
    void endVisit(tabspace_attr_opt7 n);

    boolean visit(tabspace_attr_opt8 n);
    void endVisit(tabspace_attr_opt8 n);

    boolean visit(tabopt_yes_no0 n);
    void endVisit(tabopt_yes_no0 n);

    boolean visit(tabopt_yes_no1 n);
    void endVisit(tabopt_yes_no1 n);

    boolean visit(row_attr_cl0 n);
    void endVisit(row_attr_cl0 n);

    boolean visit(row_attr_cl1 n);
    void endVisit(row_attr_cl1 n);

    boolean visit(_ct_temptab0 n);
    void endVisit(_ct_temptab0 n);

    boolean visit(_ct_temptab1 n);
    void endVisit(_ct_temptab1 n);

    boolean visit(_tmpfld0 n);
    void endVisit(_tmpfld0 n);

    boolean visit(_tmpfld1 n);
    void endVisit(_tmpfld1 n);

    boolean visit(_rename_stat0 n);
    void endVisit(_rename_stat0 n);

    boolean visit(_rename_stat1 n);
    void endVisit(_rename_stat1 n);

    boolean visit(_key_or_keys0 n);
    void endVisit(_key_or_keys0 n);

    boolean visit(_key_or_keys1 n);
    void endVisit(_key_or_keys1 n);

    boolean visit(index_null_keys_option0 n);
    void endVisit(index_null_keys_option0 n);

    boolean visit(index_null_keys_option1 n);
    void endVisit(index_null_keys_option1 n);

    boolean visit(index_dssize_option0 n);
    void endVisit(index_dssize_option0 n);

    boolean visit(index_dssize_option1 n);
    void endVisit(index_dssize_option1 n);

    boolean visit(_svpt_cl0 n);
    void endVisit(_svpt_cl0 n);

    boolean visit(_svpt_cl1 n);
    void endVisit(_svpt_cl1 n);

    boolean visit(xfield0 n);
    void endVisit(xfield0 n);

    boolean visit(xfield1 n);
    void endVisit(xfield1 n);

    boolean visit(lmtkey_val0 n);
    void endVisit(lmtkey_val0 n);

    boolean visit(lmtkey_val1 n);
    void endVisit(lmtkey_val1 n);

    boolean visit(_optsign0 n);
    void endVisit(_optsign0 n);

    boolean visit(_optsign1 n);
    void endVisit(_optsign1 n);

    /**
     * Overloads are resolved statically, so a subclass of an implementer that adds visit(Object)
     * or similar will not intercept these calls. Only an override with the exact parameter type
     * replaces the behaviour.
     */
    boolean visit(_ct_view0 n);
    void endVisit(_ct_view0 n);

    boolean visit(_ct_view1 n);
    void endVisit(_ct_view1 n);

    boolean visit(_with_check0 n);
    void endVisit(_with_check0 n);

    boolean visit(_with_check1 n);
    void endVisit(_with_check1 n);

    boolean visit(_with_check2 n);
    void endVisit(_with_check2 n);

    boolean visit(_dstat0 n);
    void endVisit(_dstat0 n);

    boolean visit(_dstat1 n);
    void endVisit(_dstat1 n);

    boolean visit(_dstat2 n);
    void endVisit(_dstat2 n);

    boolean visit(_dstat3 n);
    void endVisit(_dstat3 n);

    boolean visit(_dstat4 n);
    void endVisit(_dstat4 n);

    boolean visit(_dstat5 n);
    void endVisit(_dstat5 n);

    boolean visit(_dstat6 n);
    void endVisit(_dstat6 n);

    boolean visit(_dstat7 n);
    void endVisit(_dstat7 n);

    /**
     * A literal null argument matches every overload and does not compile because the call is
     * ambiguous. A typed variable holding null compiles, selects its overload and hands null to
     * the implementer.
     */
    boolean visit(_dstat8 n);
}
