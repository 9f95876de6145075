package com.ibm.systemz.common.editor.execsql.ast;

// Default visit and endVisit methods for AST node types, each reporting through
// the unimplementedVisitor hook.
public abstract class AbstractVisitor implements Visitor{

    /**
     * Every visit here calls unimplementedVisitor first and then returns true, whatever the hook
     * does. A subclass that overrides only endVisit for a type still gets true from the inherited
     * visit. If the hook throws, nothing is returned.
     */
    public boolean visit(_sql_dcl4 n) {unimplementedVisitor("visit(_sql_dcl4)");return true;}
    /**
     * endVisit returns nothing. Its default only reports, so a type that neither half overrides
     * reports once from each method it reaches.
     */
    public void endVisit(_sql_dcl4 n) {unimplementedVisitor("endVisit(_sql_dcl4)");}

    /**
     * Overloads are chosen at compile time from the argument's static type. This method is reached
     * only through an expression typed as _fref_type0 itself, not as a shared supertype of the
     * numbered variants.
     */
    public boolean visit(_fref_type0 n) {unimplementedVisitor("visit(_fref_type0)");return true;}
    public void endVisit(_fref_type0 n) {unimplementedVisitor("endVisit(_fref_type0)");}

    public boolean visit(_fref_type1 n) {unimplementedVisitor("visit(_fref_type1)");return true;}
    public void endVisit(_fref_type1 n) {unimplementedVisitor("endVisit(_fref_type1)");}

    public boolean visit(_fref_type2 n) {unimplementedVisitor("visit(_fref_type2)");return true;}
    public void endVisit(_fref_type2 n) {unimplementedVisitor("endVisit(_fref_type2)");}

    /**
     * cop_type0 through cop_type8 are nine separate classes, each with its own pair. Overriding
     * one of them leaves the other eight on the reporting default.
     */
    public boolean visit(cop_type0 n) {unimplementedVisitor("visit(cop_type0)");return true;}
    public void endVisit(cop_type0 n) {unimplementedVisitor("endVisit(cop_type0)");}

    public boolean visit(cop_type1 n) {unimplementedVisitor("visit(cop_type1)");return true;}
    public void endVisit(cop_type1 n) {unimplementedVisitor("endVisit(cop_type1)");}

    public boolean visit(cop_type2 n) {unimplementedVisitor("visit(cop_type2)");return true;}
    public void endVisit(cop_type2 n) {unimplementedVisitor("endVisit(cop_type2)");}

    public boolean visit(cop_type3 n) {unimplementedVisitor("visit(cop_type3)");return true;}
    public void endVisit(cop_type3 n) {unimplementedVisitor("endVisit(cop_type3)");}

    public boolean visit(cop_type4 n) {unimplementedVisitor("visit(cop_type4)");return true;}
    public void endVisit(cop_type4 n) {unimplementedVisitor("endVisit(cop_type4)");}

    public boolean visit(cop_type5 n) {unimplementedVisitor("visit(cop_type5)");return true;}
    public void endVisit(cop_type5 n) {unimplementedVisitor("endVisit(cop_type5)");}

    public boolean visit(cop_type6 n) {unimplementedVisitor("visit(cop_type6)");return true;}
    public void endVisit(cop_type6 n) {unimplementedVisitor("endVisit(cop_type6)");}

    public boolean visit(cop_type7 n) {unimplementedVisitor("visit(cop_type7)");return true;}
    public void endVisit(cop_type7 n) {unimplementedVisitor("endVisit(cop_type7)");}

    public boolean visit(cop_type8 n) {unimplementedVisitor("visit(cop_type8)");return true;}
    public void endVisit(cop_type8 n) {unimplementedVisitor("endVisit(cop_type8)");}

    /**
     * The cop_lobtype classes are distinct from the cop_type classes. Overriding a cop_type method
     * has no effect on these.
     */
    public boolean visit(cop_lobtype0 n) {unimplementedVisitor("visit(cop_lobtype0)");return true;}
    public void endVisit(cop_lobtype0 n) {unimplementedVisitor("endVisit(cop_lobtype0)");}

    public boolean visit(cop_lobtype1 n) {unimplementedVisitor("visit(cop_lobtype1)");return true;}
    public void endVisit(cop_lobtype1 n) {unimplementedVisitor("endVisit(cop_lobtype1)");}

    public boolean visit(cop_lobtype2 n) {unimplementedVisitor("visit(cop_lobtype2)");return true;}
    public void endVisit(cop_lobtype2 n) {unimplementedVisitor("endVisit(cop_lobtype2)");}

    /**
     * The class is abstract, so it compiles even if a pair for some type in Visitor is absent
     * here. Only a concrete subclass would then fail to compile until that pair is supplied.
     */
    public boolean visit(_with_CTE_cl0 n) {unimplementedVisitor("visit(_with_CTE_cl0)");return true;}
    public void endVisit(_with_CTE_cl0 n) {unimplementedVisitor("endVisit(_with_CTE_cl0)");}

    public boolean visit(_with_CTE_cl1 n) {unimplementedVisitor("visit(_with_CTE_cl1)");return true;}
    public void endVisit(_with_CTE_cl1 n) {unimplementedVisitor("endVisit(_with_CTE_cl1)");}

    public boolean visit(_query_modlist0 n) {unimplementedVisitor("visit(_query_modlist0)");return true;}
    public void endVisit(_query_modlist0 n) {unimplementedVisitor("endVisit(_query_modlist0)");}

    public boolean visit(_query_modlist1 n) {unimplementedVisitor("visit(_query_modlist1)");return true;}
    public void endVisit(_query_modlist1 n) {unimplementedVisitor("endVisit(_query_modlist1)");}

    /**
     * _query_mod0 through _query_mod10 span eleven suffixes, 0 to 10 inclusive. Each one needs its
     * own override where different behaviour is wanted.
     */
    public boolean visit(_query_mod0 n) {unimplementedVisitor("visit(_query_mod0)");return true;}
    public void endVisit(_query_mod0 n) {unimplementedVisitor("endVisit(_query_mod0)");}

    public boolean visit(_query_mod1 n) {unimplementedVisitor("visit(_query_mod1)");return true;}
    public void endVisit(_query_mod1 n) {unimplementedVisitor("endVisit(_query_mod1)");}

    public boolean visit(_query_mod2 n) {unimplementedVisitor("visit(_query_mod2)");return true;}
    public void endVisit(_query_mod2 n) {unimplementedVisitor("endVisit(_query_mod2)");}

    public boolean visit(_query_mod3 n) {unimplementedVisitor("visit(_query_mod3)");return true;}
    public void endVisit(_query_mod3 n) {unimplementedVisitor("endVisit(_query_mod3)");}

    public boolean visit(_query_mod4 n) {unimplementedVisitor("visit(_query_mod4)");return true;}
    public void endVisit(_query_mod4 n) {unimplementedVisitor("endVisit(_query_mod4)");}

    public boolean visit(_query_mod5 n) {unimplementedVisitor("visit(_query_mod5)");return true;}
    public void endVisit(_query_mod5 n) {unimplementedVisitor("endVisit(_query_mod5)");}

    public boolean visit(_query_mod6 n) {unimplementedVisitor("visit(_query_mod6)");return true;}
    public void endVisit(_query_mod6 n) {unimplementedVisitor("endVisit(_query_mod6)");}

    public boolean visit(_query_mod7 n) {unimplementedVisitor("visit(_query_mod7)");return true;}
    public void endVisit(_query_mod7 n) {unimplementedVisitor("endVisit(_query_mod7)");}

    public boolean visit(_query_mod8 n) {unimplementedVisitor("visit(_query_mod8)");return true;}
    public void endVisit(_query_mod8 n) {unimplementedVisitor("endVisit(_query_mod8)");}

    public boolean visit(_query_mod9 n) {unimplementedVisitor("visit(_query_mod9)");return true;}
    public void endVisit(_query_mod9 n) {unimplementedVisitor("endVisit(_query_mod9)");}

    public boolean visit(_query_mod10 n) {unimplementedVisitor("visit(_query_mod10)");return true;}
    public void endVisit(_query_mod10 n) {unimplementedVisitor("endVisit(_query_mod10)");}

    /**
     * A subclass that returns false from an overridden visit gives a different result from this
     * default. Any caller that depends on the result sees the change only for that one type.
     */
    public boolean visit(_row_rows0 n) {unimplementedVisitor("visit(_row_rows0)");return true;}
    public void endVisit(_row_rows0 n) {unimplementedVisitor("endVisit(_row_rows0)");}

    public boolean visit(_row_rows1 n) {unimplementedVisitor("visit(_row_rows1)");return true;}
    public void endVisit(_row_rows1 n) {unimplementedVisitor("endVisit(_row_rows1)");}

    public boolean visit(excl_share0 n) {unimplementedVisitor("visit(excl_share0)");return true;}
    public void endVisit(excl_share0 n) {unimplementedVisitor("endVisit(excl_share0)");}

    public boolean visit(excl_share1 n) {unimplementedVisitor("visit(excl_share1)");return true;}
    public void endVisit(excl_share1 n) {unimplementedVisitor("endVisit(excl_share1)");}

    /**
     * Each pair keeps the same shape: the visit half reports and returns true, and the endVisit
     * half only reports. Changing one pair's return value or hook string sets that type apart from
     * every other default in the class.
     */
    public boolean visit(_orderby_offset_fetch0 n) {unimplementedVisitor("visit(_orderby_offset_fetch0)");return true;}
    public void endVisit(_orderby_offset_fetch0 n) {unimplementedVisitor("endVisit(_orderby_offset_fetch0)");}

    public boolean visit(_orderby_offset_fetch1 n) {unimplementedVisitor("visit(_orderby_offset_fetch1)");return true;}
    public void endVisit(_orderby_offset_fetch1 n) {unimplementedVisitor("endVisit(_orderby_offset_fetch1)");}

    public boolean visit(limit_offset0 n) {unimplementedVisitor("visit(limit_offset0)");return true;}
    public void endVisit(limit_offset0 n) {unimplementedVisitor("endVisit(limit_offset0)");}

    public boolean visit(limit_offset1 n) {unimplementedVisitor("visit(limit_offset1)");return true;}
    public void endVisit(limit_offset1 n) {unimplementedVisitor("endVisit(limit_offset1)");}

    public boolean visit(limit_offset2 n) {unimplementedVisitor("visit(limit_offset2)");return true;}
    public void endVisit(limit_offset2 n) {unimplementedVisitor("endVisit(limit_offset2)");}

    /**
     * _union_kw, _intersect_kw and _except_kw each come in their own numbered set. Their sizes
     * differ: three, three and two.
     */
    public boolean visit(_union_kw0 n) {unimplementedVisitor("visit(_union_kw0)");return true;}
    public void endVisit(_union_kw0 n) {unimplementedVisitor("endVisit(_union_kw0)");}

    public boolean visit(_union_kw1 n) {unimplementedVisitor("visit(_union_kw1)");return true;}
    public void endVisit(_union_kw1 n) {unimplementedVisitor("endVisit(_union_kw1)");}

    public boolean visit(_union_kw2 n) {unimplementedVisitor("visit(_union_kw2)");return true;}
    public void endVisit(_union_kw2 n) {unimplementedVisitor("endVisit(_union_kw2)");}

    public boolean visit(_except_cl0 n) {unimplementedVisitor("visit(_except_cl0)");return true;}
    public void endVisit(_except_cl0 n) {unimplementedVisitor("endVisit(_except_cl0)");}

    public boolean visit(_except_cl1 n) {unimplementedVisitor("visit(_except_cl1)");return true;}
    public void endVisit(_except_cl1 n) {unimplementedVisitor("endVisit(_except_cl1)");}

    public boolean visit(_except_kw0 n) {unimplementedVisitor("visit(_except_kw0)");return true;}
    public void endVisit(_except_kw0 n) {unimplementedVisitor("endVisit(_except_kw0)");}

    public boolean visit(_except_kw1 n) {unimplementedVisitor("visit(_except_kw1)");return true;}
    public void endVisit(_except_kw1 n) {unimplementedVisitor("endVisit(_except_kw1)");}

    public boolean visit(_intersect_kw0 n) {unimplementedVisitor("visit(_intersect_kw0)");return true;}
    public void endVisit(_intersect_kw0 n) {unimplementedVisitor("endVisit(_intersect_kw0)");}

    public boolean visit(_intersect_kw1 n) {unimplementedVisitor("visit(_intersect_kw1)");return true;}
    public void endVisit(_intersect_kw1 n) {unimplementedVisitor("endVisit(_intersect_kw1)");}

    public boolean visit(_intersect_kw2 n) {unimplementedVisitor("visit(_intersect_kw2)");return true;}
    public void endVisit(_intersect_kw2 n) {unimplementedVisitor("endVisit(_intersect_kw2)");}

    public boolean visit(_order_by0 n) {unimplementedVisitor("visit(_order_by0)");return true;}
    public void endVisit(_order_by0 n) {unimplementedVisitor("endVisit(_order_by0)");}

    public boolean visit(_order_by1 n) {unimplementedVisitor("visit(_order_by1)");return true;}
    public void endVisit(_order_by1 n) {unimplementedVisitor("endVisit(_order_by1)");}

    public boolean visit(_fetch_first0 n) {unimplementedVisitor("visit(_fetch_first0)");return true;}
    public void endVisit(_fetch_first0 n) {unimplementedVisitor("endVisit(_fetch_first0)");}

    public boolean visit(_fetch_first1 n) {unimplementedVisitor("visit(_fetch_first1)");return true;}
    public void endVisit(_fetch_first1 n) {unimplementedVisitor("endVisit(_fetch_first1)");}

    public boolean visit(_fetch_first2 n) {unimplementedVisitor("visit(_fetch_first2)");return true;}
    public void endVisit(_fetch_first2 n) {unimplementedVisitor("endVisit(_fetch_first2)");}

    /**
     * mgrp_expr_list runs from 0 to 3 and mdbl_expr_list from 0 to 1. The sgrp and sdbl sets that
     * follow differ in size from these, so they are not mirror images of one another.
     */
    public boolean visit(mgrp_expr_list0 n) {unimplementedVisitor("visit(mgrp_expr_list0)");return true;}
    public void endVisit(mgrp_expr_list0 n) {unimplementedVisitor("endVisit(mgrp_expr_list0)");}

    public boolean visit(mgrp_expr_list1 n) {unimplementedVisitor("visit(mgrp_expr_list1)");return true;}
    public void endVisit(mgrp_expr_list1 n) {unimplementedVisitor("endVisit(mgrp_expr_list1)");}

    public boolean visit(mgrp_expr_list2 n) {unimplementedVisitor("visit(mgrp_expr_list2)");return true;}
    public void endVisit(mgrp_expr_list2 n) {unimplementedVisitor("endVisit(mgrp_expr_list2)");}

    public boolean visit(mgrp_expr_list3 n) {unimplementedVisitor("visit(mgrp_expr_list3)");return true;}
    public void endVisit(mgrp_expr_list3 n) {unimplementedVisitor("endVisit(mgrp_expr_list3)");}

    public boolean visit(mdbl_expr_list0 n) {unimplementedVisitor("visit(mdbl_expr_list0)");return true;}
    public void endVisit(mdbl_expr_list0 n) {unimplementedVisitor("endVisit(mdbl_expr_list0)");}

    public boolean visit(mdbl_expr_list1 n) {unimplementedVisitor("visit(mdbl_expr_list1)");return true;}
    public void endVisit(mdbl_expr_list1 n) {unimplementedVisitor("endVisit(mdbl_expr_list1)");}

    public boolean visit(super_grps0 n) {unimplementedVisitor("visit(super_grps0)");return true;}
    public void endVisit(super_grps0 n) {unimplementedVisitor("endVisit(super_grps0)");}

    public boolean visit(super_grps1 n) {unimplementedVisitor("visit(super_grps1)");return true;}
    public void endVisit(super_grps1 n) {unimplementedVisitor("endVisit(super_grps1)");}

    public boolean visit(super_grps2 n) {unimplementedVisitor("visit(super_grps2)");return true;}
    public void endVisit(super_grps2 n) {unimplementedVisitor("endVisit(super_grps2)");}

    public boolean visit(sgrp_expr_list0 n) {unimplementedVisitor("visit(sgrp_expr_list0)");return true;}
    public void endVisit(sgrp_expr_list0 n) {unimplementedVisitor("endVisit(sgrp_expr_list0)");}

    public boolean visit(sgrp_expr_list1 n) {unimplementedVisitor("visit(sgrp_expr_list1)");return true;}
    public void endVisit(sgrp_expr_list1 n) {unimplementedVisitor("endVisit(sgrp_expr_list1)");}

    public boolean visit(sgrp_expr_list2 n) {unimplementedVisitor("visit(sgrp_expr_list2)");return true;}
    public void endVisit(sgrp_expr_list2 n) {unimplementedVisitor("endVisit(sgrp_expr_list2)");}

    public boolean visit(sdbl_expr_list0 n) {unimplementedVisitor("visit(sdbl_expr_list0)");return true;}
    public void endVisit(sdbl_expr_list0 n) {unimplementedVisitor("endVisit(sdbl_expr_list0)");}

    public boolean visit(sdbl_expr_list1 n) {unimplementedVisitor("visit(sdbl_expr_list1)");return true;}
    public void endVisit(sdbl_expr_list1 n) {unimplementedVisitor("endVisit(sdbl_expr_list1)");}

    public boolean visit(distinct_kw0 n) {unimplementedVisitor("visit(distinct_kw0)");return true;}
    public void endVisit(distinct_kw0 n) {unimplementedVisitor("endVisit(distinct_kw0)");}

    public boolean visit(distinct_kw1 n) {unimplementedVisitor("visit(distinct_kw1)");return true;}
    public void endVisit(distinct_kw1 n) {unimplementedVisitor("endVisit(distinct_kw1)");}

    /**
     * _sel_expr0 through _sel_expr2 are separate overloads. A node typed as one of them never
     * reaches the others' methods.
     */
    public boolean visit(_sel_expr0 n) {unimplementedVisitor("visit(_sel_expr0)");return true;}
    public void endVisit(_sel_expr0 n) {unimplementedVisitor("endVisit(_sel_expr0)");}

    public boolean visit(_sel_expr1 n) {unimplementedVisitor("visit(_sel_expr1)");return true;}
    public void endVisit(_sel_expr1 n) {unimplementedVisitor("endVisit(_sel_expr1)");}

    public boolean visit(_sel_expr2 n) {unimplementedVisitor("visit(_sel_expr2)");return true;}
    public void endVisit(_sel_expr2 n) {unimplementedVisitor("endVisit(_sel_expr2)");}

    public boolean visit(_output_host_var0 n) {unimplementedVisitor("visit(_output_host_var0)");return true;}
    public void endVisit(_output_host_var0 n) {unimplementedVisitor("endVisit(_output_host_var0)");}

    public boolean visit(_output_host_var1 n) {unimplementedVisitor("visit(_output_host_var1)");return true;}
    public void endVisit(_output_host_var1 n) {unimplementedVisitor("endVisit(_output_host_var1)");}

    public boolean visit(_table_var_nm0 n) {unimplementedVisitor("visit(_table_var_nm0)");return true;}
    public void endVisit(_table_var_nm0 n) {unimplementedVisitor("endVisit(_table_var_nm0)");}

    public boolean visit(_table_var_nm1 n) {unimplementedVisitor("visit(_table_var_nm1)");return true;}
    public void endVisit(_table_var_nm1 n) {unimplementedVisitor("endVisit(_table_var_nm1)");}

    public boolean visit(for_portion_opt0 n) {unimplementedVisitor("visit(for_portion_opt0)");return true;}
    public void endVisit(for_portion_opt0 n) {unimplementedVisitor("endVisit(for_portion_opt0)");}

    public boolean visit(for_portion_opt1 n) {unimplementedVisitor("visit(for_portion_opt1)");return true;}
    public void endVisit(for_portion_opt1 n) {unimplementedVisitor("endVisit(for_portion_opt1)");}

    /**
     * This is the last pair in the class. A type added to Visitor after _ord_spec1 needs a
     * matching pair written here in the same form, or every concrete subclass must implement it
     * directly.
     */
    public boolean visit(_ord_spec0 n) {unimplementedVisitor("visit(_ord_spec0)");return true;}
    public void endVisit(_ord_spec0 n) {unimplementedVisitor("endVisit(_ord_spec0)");}

    public boolean visit(_ord_spec1 n) {unimplementedVisitor("visit(_ord_spec1)");return true;}
    public void endVisit(_ord_spec1 n) {unimplementedVisitor("endVisit(_ord_spec1)");}

}
