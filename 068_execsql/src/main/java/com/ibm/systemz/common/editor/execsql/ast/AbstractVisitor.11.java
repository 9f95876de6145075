package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Default visit and endVisit methods for a group of AST node types, each of which
 * reports that no visitor has been implemented for it.
 */
public abstract class AbstractVisitor implements Visitor {


    /**
     * Every visit in this class reports through unimplementedVisitor and then returns true. The
     * node argument is never read, so a null node is reported the same way as a real one.
     */
    public boolean visit(_expr_valref1 n) {unimplementedVisitor("visit(_expr_valref1)"); return true;}
    /**
     * endVisit reports under its own label. A subclass that overrides only visit for a type still
     * reaches the hook when that node is left, and the reverse also holds, so override both
     * methods to handle a type fully.
     */
    public void endVisit(_expr_valref1 n){unimplementedVisitor("endVisit(_expr_valref1)"); }

    /**
     * The label is a string literal written out for each method, not taken from the node's class.
     * Renaming a node type or adding a pair means editing this text too, or reports will name the
     * wrong type.
     */
    public boolean visit(_expr_valref2 n) {unimplementedVisitor("visit(_expr_valref2)"); return true;}
    public void endVisit(_expr_valref2 n){unimplementedVisitor("endVisit(_expr_valref2)"); }

    /**
     * If unimplementedVisitor throws, the exception leaves visit before any value is returned. The
     * true result is only seen when the hook returns normally.
     */
    public boolean visit(spreg_dft_val0 n) {unimplementedVisitor("visit(spreg_dft_val0)"); return true;}
    public void endVisit(spreg_dft_val0 n){unimplementedVisitor("endVisit(spreg_dft_val0)"); }

    public boolean visit(spreg_dft_val1 n) {unimplementedVisitor("visit(spreg_dft_val1)"); return true;}
    public void endVisit(spreg_dft_val1 n){unimplementedVisitor("endVisit(spreg_dft_val1)"); }

    public boolean visit(spreg_dft_val2 n) {unimplementedVisitor("visit(spreg_dft_val2)"); return true;}
    public void endVisit(spreg_dft_val2 n){unimplementedVisitor("endVisit(spreg_dft_val2)"); }

    public boolean visit(_cdt_reg0 n) {unimplementedVisitor("visit(_cdt_reg0)"); return true;}
    public void endVisit(_cdt_reg0 n){unimplementedVisitor("endVisit(_cdt_reg0)"); }

    public boolean visit(_cdt_reg1 n) {unimplementedVisitor("visit(_cdt_reg1)"); return true;}
    public void endVisit(_cdt_reg1 n){unimplementedVisitor("endVisit(_cdt_reg1)"); }

    public boolean visit(_cdt_reg2 n) {unimplementedVisitor("visit(_cdt_reg2)"); return true;}
    public void endVisit(_cdt_reg2 n){unimplementedVisitor("endVisit(_cdt_reg2)"); }

    public boolean visit(_cdt_reg3 n) {unimplementedVisitor("visit(_cdt_reg3)"); return true;}
    public void endVisit(_cdt_reg3 n){unimplementedVisitor("endVisit(_cdt_reg3)"); }

    public boolean visit(_cdt_reg4 n) {unimplementedVisitor("visit(_cdt_reg4)"); return true;}
    public void endVisit(_cdt_reg4 n){unimplementedVisitor("endVisit(_cdt_reg4)"); }

    /**
     * These defaults always return true. A subclass that needs a different answer for a given type
     * has to override that type's visit.
     */
    public boolean visit(_seq_expr0 n) {unimplementedVisitor("visit(_seq_expr0)"); return true;}
    public void endVisit(_seq_expr0 n){unimplementedVisitor("endVisit(_seq_expr0)"); }

    public boolean visit(_seq_expr1 n) {unimplementedVisitor("visit(_seq_expr1)"); return true;}
    public void endVisit(_seq_expr1 n){unimplementedVisitor("endVisit(_seq_expr1)"); }

    public boolean visit(_seq_expr2 n) {unimplementedVisitor("visit(_seq_expr2)"); return true;}
    public void endVisit(_seq_expr2 n){unimplementedVisitor("endVisit(_seq_expr2)"); }

    public boolean visit(_seq_expr3 n) {unimplementedVisitor("visit(_seq_expr3)"); return true;}
    public void endVisit(_seq_expr3 n){unimplementedVisitor("endVisit(_seq_expr3)"); }

    public boolean visit(_seq_expr4 n) {unimplementedVisitor("visit(_seq_expr4)"); return true;}
    public void endVisit(_seq_expr4 n){unimplementedVisitor("endVisit(_seq_expr4)"); }

    public boolean visit(_seq_expr5 n) {unimplementedVisitor("visit(_seq_expr5)"); return true;}
    public void endVisit(_seq_expr5 n){unimplementedVisitor("endVisit(_seq_expr5)"); }

    /**
     * Types that differ only in a trailing number are separate classes with separate overloads. An
     * override written for one of them does not cover its siblings.
     */
    public boolean visit(_number340 n) {unimplementedVisitor("visit(_number340)"); return true;}
    public void endVisit(_number340 n){unimplementedVisitor("endVisit(_number340)"); }

    public boolean visit(_number341 n) {unimplementedVisitor("visit(_number341)"); return true;}
    public void endVisit(_number341 n){unimplementedVisitor("endVisit(_number341)"); }

    public boolean visit(_number342 n) {unimplementedVisitor("visit(_number342)"); return true;}
    public void endVisit(_number342 n){unimplementedVisitor("endVisit(_number342)"); }

    public boolean visit(_number343 n) {unimplementedVisitor("visit(_number343)"); return true;}
    public void endVisit(_number343 n){unimplementedVisitor("endVisit(_number343)"); }

    public boolean visit(_string0 n) {unimplementedVisitor("visit(_string0)"); return true;}
    public void endVisit(_string0 n){unimplementedVisitor("endVisit(_string0)"); }

    public boolean visit(_string1 n) {unimplementedVisitor("visit(_string1)"); return true;}
    public void endVisit(_string1 n){unimplementedVisitor("endVisit(_string1)"); }

    public boolean visit(_string2 n) {unimplementedVisitor("visit(_string2)"); return true;}
    public void endVisit(_string2 n){unimplementedVisitor("endVisit(_string2)"); }

    public boolean visit(_sql_vars_ref0 n) {unimplementedVisitor("visit(_sql_vars_ref0)"); return true;}
    public void endVisit(_sql_vars_ref0 n){unimplementedVisitor("endVisit(_sql_vars_ref0)"); }

    public boolean visit(_sql_vars_ref1 n) {unimplementedVisitor("visit(_sql_vars_ref1)"); return true;}
    public void endVisit(_sql_vars_ref1 n){unimplementedVisitor("endVisit(_sql_vars_ref1)"); }

    public boolean visit(_sql_var_ref0 n) {unimplementedVisitor("visit(_sql_var_ref0)"); return true;}
    public void endVisit(_sql_var_ref0 n){unimplementedVisitor("endVisit(_sql_var_ref0)"); }

    public boolean visit(_sql_var_ref1 n) {unimplementedVisitor("visit(_sql_var_ref1)"); return true;}
    public void endVisit(_sql_var_ref1 n){unimplementedVisitor("endVisit(_sql_var_ref1)"); }

    public boolean visit(_searched_cond0 n) {unimplementedVisitor("visit(_searched_cond0)"); return true;}
    public void endVisit(_searched_cond0 n){unimplementedVisitor("endVisit(_searched_cond0)"); }

    public boolean visit(_searched_cond1 n) {unimplementedVisitor("visit(_searched_cond1)"); return true;}
    public void endVisit(_searched_cond1 n){unimplementedVisitor("endVisit(_searched_cond1)"); }

    public boolean visit(_searched_cond2 n) {unimplementedVisitor("visit(_searched_cond2)"); return true;}
    public void endVisit(_searched_cond2 n){unimplementedVisitor("endVisit(_searched_cond2)"); }

    public boolean visit(_opt_trunc_stor_cl0 n) {unimplementedVisitor("visit(_opt_trunc_stor_cl0)"); return true;}
    public void endVisit(_opt_trunc_stor_cl0 n){unimplementedVisitor("endVisit(_opt_trunc_stor_cl0)"); }

    public boolean visit(_opt_trunc_stor_cl1 n) {unimplementedVisitor("visit(_opt_trunc_stor_cl1)"); return true;}
    public void endVisit(_opt_trunc_stor_cl1 n){unimplementedVisitor("endVisit(_opt_trunc_stor_cl1)"); }

    public boolean visit(_opt_trunc_trig_cl0 n) {unimplementedVisitor("visit(_opt_trunc_trig_cl0)"); return true;}
    public void endVisit(_opt_trunc_trig_cl0 n){unimplementedVisitor("endVisit(_opt_trunc_trig_cl0)"); }

    public boolean visit(_opt_trunc_trig_cl1 n) {unimplementedVisitor("visit(_opt_trunc_trig_cl1)"); return true;}
    public void endVisit(_opt_trunc_trig_cl1 n){unimplementedVisitor("endVisit(_opt_trunc_trig_cl1)"); }

    /**
     * Labels follow the form method(type), as in visit(_prepare_stmt0) and
     * endVisit(_prepare_stmt0). The prefix is what lets the hook tell entry from exit for the same
     * type.
     */
    public boolean visit(_prepare_stmt0 n) {unimplementedVisitor("visit(_prepare_stmt0)"); return true;}
    public void endVisit(_prepare_stmt0 n){unimplementedVisitor("endVisit(_prepare_stmt0)"); }

    public boolean visit(_prepare_stmt1 n) {unimplementedVisitor("visit(_prepare_stmt1)"); return true;}
    public void endVisit(_prepare_stmt1 n){unimplementedVisitor("endVisit(_prepare_stmt1)"); }

    public boolean visit(_prepare_stmt2 n) {unimplementedVisitor("visit(_prepare_stmt2)"); return true;}
    public void endVisit(_prepare_stmt2 n){unimplementedVisitor("endVisit(_prepare_stmt2)"); }

    public boolean visit(attribute0 n) {unimplementedVisitor("visit(attribute0)"); return true;}
    public void endVisit(attribute0 n){unimplementedVisitor("endVisit(attribute0)"); }

    public boolean visit(attribute1 n) {unimplementedVisitor("visit(attribute1)"); return true;}
    public void endVisit(attribute1 n){unimplementedVisitor("endVisit(attribute1)"); }

    public boolean visit(attribute2 n) {unimplementedVisitor("visit(attribute2)"); return true;}
    public void endVisit(attribute2 n){unimplementedVisitor("endVisit(attribute2)"); }

    public boolean visit(attribute3 n) {unimplementedVisitor("visit(attribute3)"); return true;}
    public void endVisit(attribute3 n){unimplementedVisitor("endVisit(attribute3)"); }

    public boolean visit(attribute4 n) {unimplementedVisitor("visit(attribute4)"); return true;}
    public void endVisit(attribute4 n){unimplementedVisitor("endVisit(attribute4)"); }

    public boolean visit(attribute5 n) {unimplementedVisitor("visit(attribute5)"); return true;}
    public void endVisit(attribute5 n){unimplementedVisitor("endVisit(attribute5)"); }

    public boolean visit(attribute6 n) {unimplementedVisitor("visit(attribute6)"); return true;}
    public void endVisit(attribute6 n){unimplementedVisitor("endVisit(attribute6)"); }

    public boolean visit(attribute7 n) {unimplementedVisitor("visit(attribute7)"); return true;}
    public void endVisit(attribute7 n){unimplementedVisitor("endVisit(attribute7)"); }

    public boolean visit(attribute8 n) {unimplementedVisitor("visit(attribute8)"); return true;}
    public void endVisit(attribute8 n){unimplementedVisitor("endVisit(attribute8)"); }

    public boolean visit(attribute9 n) {unimplementedVisitor("visit(attribute9)"); return true;}
    public void endVisit(attribute9 n){unimplementedVisitor("endVisit(attribute9)"); }

    public boolean visit(attribute10 n) {unimplementedVisitor("visit(attribute10)"); return true;}
    public void endVisit(attribute10 n){unimplementedVisitor("endVisit(attribute10)"); }

    public boolean visit(attribute11 n) {unimplementedVisitor("visit(attribute11)"); return true;}
    public void endVisit(attribute11 n){unimplementedVisitor("endVisit(attribute11)"); }

    public boolean visit(attribute12 n) {unimplementedVisitor("visit(attribute12)"); return true;}
    public void endVisit(attribute12 n){unimplementedVisitor("endVisit(attribute12)"); }

    public boolean visit(attribute13 n) {unimplementedVisitor("visit(attribute13)"); return true;}
    public void endVisit(attribute13 n){unimplementedVisitor("endVisit(attribute13)"); }

    public boolean visit(attribute14 n) {unimplementedVisitor("visit(attribute14)"); return true;}
    public void endVisit(attribute14 n){unimplementedVisitor("endVisit(attribute14)"); }

    public boolean visit(attribute15 n) {unimplementedVisitor("visit(attribute15)"); return true;}
    public void endVisit(attribute15 n){unimplementedVisitor("endVisit(attribute15)"); }

    public boolean visit(attribute16 n) {unimplementedVisitor("visit(attribute16)"); return true;}
    public void endVisit(attribute16 n){unimplementedVisitor("endVisit(attribute16)"); }

    public boolean visit(attribute17 n) {unimplementedVisitor("visit(attribute17)"); return true;}
    public void endVisit(attribute17 n){unimplementedVisitor("endVisit(attribute17)"); }

    public boolean visit(attribute18 n) {unimplementedVisitor("visit(attribute18)"); return true;}
    public void endVisit(attribute18 n){unimplementedVisitor("endVisit(attribute18)"); }

    public boolean visit(attribute19 n) {unimplementedVisitor("visit(attribute19)"); return true;}
    public void endVisit(attribute19 n){unimplementedVisitor("endVisit(attribute19)"); }

    public boolean visit(attribute20 n) {unimplementedVisitor("visit(attribute20)"); return true;}
    public void endVisit(attribute20 n){unimplementedVisitor("endVisit(attribute20)"); }

    public boolean visit(attribute21 n) {unimplementedVisitor("visit(attribute21)"); return true;}
    public void endVisit(attribute21 n){unimplementedVisitor("endVisit(attribute21)"); }

    public boolean visit(attribute22 n) {unimplementedVisitor("visit(attribute22)"); return true;}
    public void endVisit(attribute22 n){unimplementedVisitor("endVisit(attribute22)"); }

    public boolean visit(attribute23 n) {unimplementedVisitor("visit(attribute23)"); return true;}
    public void endVisit(attribute23 n){unimplementedVisitor("endVisit(attribute23)"); }

    public boolean visit(attribute24 n) {unimplementedVisitor("visit(attribute24)"); return true;}
    public void endVisit(attribute24 n){unimplementedVisitor("endVisit(attribute24)"); }

    public boolean visit(attribute25 n) {unimplementedVisitor("visit(attribute25)"); return true;}
    public void endVisit(attribute25 n){unimplementedVisitor("endVisit(attribute25)"); }

    /**
     * These methods keep no state of their own. Pairs can be added, removed or reordered without
     * changing how any other pair behaves.
     */
    public boolean visit(_execute_stmt0 n) {unimplementedVisitor("visit(_execute_stmt0)"); return true;}
    public void endVisit(_execute_stmt0 n){unimplementedVisitor("endVisit(_execute_stmt0)"); }

    public boolean visit(_execute_stmt1 n) {unimplementedVisitor("visit(_execute_stmt1)"); return true;}
    public void endVisit(_execute_stmt1 n){unimplementedVisitor("endVisit(_execute_stmt1)"); }

    public boolean visit(_execute_stmt2 n) {unimplementedVisitor("visit(_execute_stmt2)"); return true;}
    public void endVisit(_execute_stmt2 n){unimplementedVisitor("endVisit(_execute_stmt2)"); }

    public boolean visit(_exec_mltr0 n) {unimplementedVisitor("visit(_exec_mltr0)"); return true;}
    public void endVisit(_exec_mltr0 n){unimplementedVisitor("endVisit(_exec_mltr0)"); }

    public boolean visit(_exec_mltr1 n) {unimplementedVisitor("visit(_exec_mltr1)"); return true;}
    public void endVisit(_exec_mltr1 n){unimplementedVisitor("endVisit(_exec_mltr1)"); }

    public boolean visit(_describ_stmt0 n) {unimplementedVisitor("visit(_describ_stmt0)"); return true;}
    public void endVisit(_describ_stmt0 n){unimplementedVisitor("endVisit(_describ_stmt0)"); }

    public boolean visit(_describ_stmt1 n) {unimplementedVisitor("visit(_describ_stmt1)"); return true;}
    public void endVisit(_describ_stmt1 n){unimplementedVisitor("endVisit(_describ_stmt1)"); }

    public boolean visit(_describ_stmt2 n) {unimplementedVisitor("visit(_describ_stmt2)"); return true;}
    public void endVisit(_describ_stmt2 n){unimplementedVisitor("endVisit(_describ_stmt2)"); }

    public boolean visit(_describ_stmt3 n) {unimplementedVisitor("visit(_describ_stmt3)"); return true;}
    public void endVisit(_describ_stmt3 n){unimplementedVisitor("endVisit(_describ_stmt3)"); }

    public boolean visit(_describ_stmt4 n) {unimplementedVisitor("visit(_describ_stmt4)"); return true;}
    public void endVisit(_describ_stmt4 n){unimplementedVisitor("endVisit(_describ_stmt4)"); }

    public boolean visit(_opt_kw0 n) {unimplementedVisitor("visit(_opt_kw0)"); return true;}
    public void endVisit(_opt_kw0 n){unimplementedVisitor("endVisit(_opt_kw0)"); }

    public boolean visit(_opt_kw1 n) {unimplementedVisitor("visit(_opt_kw1)"); return true;}
    public void endVisit(_opt_kw1 n){unimplementedVisitor("endVisit(_opt_kw1)"); }

    public boolean visit(_opt_kw2 n) {unimplementedVisitor("visit(_opt_kw2)"); return true;}
    public void endVisit(_opt_kw2 n){unimplementedVisitor("endVisit(_opt_kw2)"); }

    public boolean visit(_opt_kw3 n) {unimplementedVisitor("visit(_opt_kw3)"); return true;}
    public void endVisit(_opt_kw3 n){unimplementedVisitor("endVisit(_opt_kw3)"); }

    public boolean visit(_col_lbl_spec0 n) {unimplementedVisitor("visit(_col_lbl_spec0)"); return true;}
    public void endVisit(_col_lbl_spec0 n){unimplementedVisitor("endVisit(_col_lbl_spec0)"); }

    public boolean visit(_col_lbl_spec1 n) {unimplementedVisitor("visit(_col_lbl_spec1)"); return true;}
    public void endVisit(_col_lbl_spec1 n){unimplementedVisitor("endVisit(_col_lbl_spec1)"); }

    public boolean visit(_col_lbl_spec2 n) {unimplementedVisitor("visit(_col_lbl_spec2)"); return true;}
    public void endVisit(_col_lbl_spec2 n){unimplementedVisitor("endVisit(_col_lbl_spec2)"); }

    public boolean visit(_col_lbl_spec3 n) {unimplementedVisitor("visit(_col_lbl_spec3)"); return true;}
    public void endVisit(_col_lbl_spec3 n){unimplementedVisitor("endVisit(_col_lbl_spec3)"); }

    public boolean visit(transfer_object0 n) {unimplementedVisitor("visit(transfer_object0)"); return true;}
    public void endVisit(transfer_object0 n){unimplementedVisitor("endVisit(transfer_object0)"); }

    public boolean visit(transfer_object1 n) {unimplementedVisitor("visit(transfer_object1)"); return true;}
    public void endVisit(transfer_object1 n){unimplementedVisitor("endVisit(transfer_object1)"); }
}
