package com.ibm.systemz.common.editor.execsql.ast;

// Default visit and endVisit handlers for AST node types. Each handler reports
// the unsupported node through unimplementedVisitor and lets traversal continue.
public abstract class AbstractVisitor implements Visitor {

    /**
     * endVisit reports on its own, apart from visit. A subclass that overrides only visit for a
     * node type still gets a report here when that node's subtree is finished.
     */
    public void endVisit(_ref_on_del1 n) { unimplementedVisitor("endVisit(_ref_on_del1)"); }

    /**
     * Returning true lets the walk go on into this node's children, so one subclass that handles
     * only the leaves still reaches them through parents it does not override. If
     * unimplementedVisitor throws, this return is never reached and the walk stops at the first
     * unhandled node.
     */
    public boolean visit(_ref_on_del2 n) { unimplementedVisitor("visit(_ref_on_del2)");  return true; }
    /**
     * A node type that is not overridden at all is reported twice, once on entry and once on exit.
     * Anything counting reports should expect two per node, not one.
     */
    public void endVisit(_ref_on_del2 n) { unimplementedVisitor("endVisit(_ref_on_del2)"); }

    /**
     * The string passed to unimplementedVisitor is the exact method and node type name. A report
     * tells a subclass author which overload to add without any stack inspection.
     */
    public boolean visit(_ref_on_del3 n) { unimplementedVisitor("visit(_ref_on_del3)");  return true; }
    public void endVisit(_ref_on_del3 n) { unimplementedVisitor("endVisit(_ref_on_del3)"); }

    /**
     * Types whose names differ only by a numeric suffix are separate classes with separate
     * overloads. Overriding visit(_ref_opt0) does nothing for _ref_opt1, so each one needs its own
     * override.
     */
    public boolean visit(_ref_opt0 n) { unimplementedVisitor("visit(_ref_opt0)");  return true; }
    public void endVisit(_ref_opt0 n) { unimplementedVisitor("endVisit(_ref_opt0)"); }

    public boolean visit(_ref_opt1 n) { unimplementedVisitor("visit(_ref_opt1)");  return true; }
    public void endVisit(_ref_opt1 n) { unimplementedVisitor("endVisit(_ref_opt1)"); }

    /**
     * _tabopt0 through _tabopt13 are fourteen distinct overloads. A subclass that wants all of
     * them handled must override all fourteen visit methods and all fourteen endVisit methods, or
     * it will still see reports for the ones it left out.
     */
    public boolean visit(_tabopt0 n) { unimplementedVisitor("visit(_tabopt0)");  return true; }
    public void endVisit(_tabopt0 n) { unimplementedVisitor("endVisit(_tabopt0)"); }

    public boolean visit(_tabopt1 n) { unimplementedVisitor("visit(_tabopt1)");  return true; }
    public void endVisit(_tabopt1 n) { unimplementedVisitor("endVisit(_tabopt1)"); }

    public boolean visit(_tabopt2 n) { unimplementedVisitor("visit(_tabopt2)");  return true; }
    public void endVisit(_tabopt2 n) { unimplementedVisitor("endVisit(_tabopt2)"); }

    public boolean visit(_tabopt3 n) { unimplementedVisitor("visit(_tabopt3)");  return true; }
    public void endVisit(_tabopt3 n) { unimplementedVisitor("endVisit(_tabopt3)"); }

    public boolean visit(_tabopt4 n) { unimplementedVisitor("visit(_tabopt4)");  return true; }
    public void endVisit(_tabopt4 n) { unimplementedVisitor("endVisit(_tabopt4)"); }

    public boolean visit(_tabopt5 n) { unimplementedVisitor("visit(_tabopt5)");  return true; }
    public void endVisit(_tabopt5 n) { unimplementedVisitor("endVisit(_tabopt5)"); }

    public boolean visit(_tabopt6 n) { unimplementedVisitor("visit(_tabopt6)");  return true; }
    public void endVisit(_tabopt6 n) { unimplementedVisitor("endVisit(_tabopt6)"); }

    public boolean visit(_tabopt7 n) { unimplementedVisitor("visit(_tabopt7)");  return true; }
    public void endVisit(_tabopt7 n) { unimplementedVisitor("endVisit(_tabopt7)"); }

    public boolean visit(_tabopt8 n) { unimplementedVisitor("visit(_tabopt8)");  return true; }
    public void endVisit(_tabopt8 n) { unimplementedVisitor("endVisit(_tabopt8)"); }

    public boolean visit(_tabopt9 n) { unimplementedVisitor("visit(_tabopt9)");  return true; }
    public void endVisit(_tabopt9 n) { unimplementedVisitor("endVisit(_tabopt9)"); }

    public boolean visit(_tabopt10 n) { unimplementedVisitor("visit(_tabopt10)");  return true; }
    public void endVisit(_tabopt10 n) { unimplementedVisitor("endVisit(_tabopt10)"); }

    public boolean visit(_tabopt11 n) { unimplementedVisitor("visit(_tabopt11)");  return true; }
    public void endVisit(_tabopt11 n) { unimplementedVisitor("endVisit(_tabopt11)"); }

    public boolean visit(_tabopt12 n) { unimplementedVisitor("visit(_tabopt12)");  return true; }
    public void endVisit(_tabopt12 n) { unimplementedVisitor("endVisit(_tabopt12)"); }

    public boolean visit(_tabopt13 n) { unimplementedVisitor("visit(_tabopt13)");  return true; }
    public void endVisit(_tabopt13 n) { unimplementedVisitor("endVisit(_tabopt13)"); }

    /**
     * As for every pair in this class, visit returns true and endVisit returns nothing. Only visit
     * can stop the walk from going into a subtree.
     */
    public boolean visit(none_changes0 n) { unimplementedVisitor("visit(none_changes0)");  return true; }
    public void endVisit(none_changes0 n) { unimplementedVisitor("endVisit(none_changes0)"); }

    public boolean visit(none_changes1 n) { unimplementedVisitor("visit(none_changes1)");  return true; }
    public void endVisit(none_changes1 n) { unimplementedVisitor("endVisit(none_changes1)"); }

    /**
     * To skip a subtree, a subclass overrides visit for that type and returns false. endVisit for
     * that node is then the subclass's own concern.
     */
    public boolean visit(organize_by_cl0 n) { unimplementedVisitor("visit(organize_by_cl0)");  return true; }
    public void endVisit(organize_by_cl0 n) { unimplementedVisitor("endVisit(organize_by_cl0)"); }

    public boolean visit(organize_by_cl1 n) { unimplementedVisitor("visit(organize_by_cl1)");  return true; }
    public void endVisit(organize_by_cl1 n) { unimplementedVisitor("endVisit(organize_by_cl1)"); }

    /**
     * The tabspace_attr_opt pair covers nine overloads, numbered 0 through 8.
     */
    public boolean visit(tabspace_attr_opt0 n) { unimplementedVisitor("visit(tabspace_attr_opt0)");  return true; }
    public void endVisit(tabspace_attr_opt0 n) { unimplementedVisitor("endVisit(tabspace_attr_opt0)"); }

    public boolean visit(tabspace_attr_opt1 n) { unimplementedVisitor("visit(tabspace_attr_opt1)");  return true; }
    public void endVisit(tabspace_attr_opt1 n) { unimplementedVisitor("endVisit(tabspace_attr_opt1)"); }

    public boolean visit(tabspace_attr_opt2 n) { unimplementedVisitor("visit(tabspace_attr_opt2)");  return true; }
    public void endVisit(tabspace_attr_opt2 n) { unimplementedVisitor("endVisit(tabspace_attr_opt2)"); }

    public boolean visit(tabspace_attr_opt3 n) { unimplementedVisitor("visit(tabspace_attr_opt3)");  return true; }
    public void endVisit(tabspace_attr_opt3 n) { unimplementedVisitor("endVisit(tabspace_attr_opt3)"); }

    public boolean visit(tabspace_attr_opt4 n) { unimplementedVisitor("visit(tabspace_attr_opt4)");  return true; }
    public void endVisit(tabspace_attr_opt4 n) { unimplementedVisitor("endVisit(tabspace_attr_opt4)"); }

    public boolean visit(tabspace_attr_opt5 n) { unimplementedVisitor("visit(tabspace_attr_opt5)");  return true; }
    public void endVisit(tabspace_attr_opt5 n) { unimplementedVisitor("endVisit(tabspace_attr_opt5)"); }

    public boolean visit(tabspace_attr_opt6 n) { unimplementedVisitor("visit(tabspace_attr_opt6)");  return true; }
    public void endVisit(tabspace_attr_opt6 n) { unimplementedVisitor("endVisit(tabspace_attr_opt6)"); }

    public boolean visit(tabspace_attr_opt7 n) { unimplementedVisitor("visit(tabspace_attr_opt7)");  return true; }
    public void endVisit(tabspace_attr_opt7 n) { unimplementedVisitor("endVisit(tabspace_attr_opt7)"); }

    public boolean visit(tabspace_attr_opt8 n) { unimplementedVisitor("visit(tabspace_attr_opt8)");  return true; }
    public void endVisit(tabspace_attr_opt8 n) { unimplementedVisitor("endVisit(tabspace_attr_opt8)"); }

    /**
     * An override that should still reach this node's children must return true just as this
     * default does. Returning false silently drops the whole subtree.
     */
    public boolean visit(tabopt_yes_no0 n) { unimplementedVisitor("visit(tabopt_yes_no0)");  return true; }
    public void endVisit(tabopt_yes_no0 n) { unimplementedVisitor("endVisit(tabopt_yes_no0)"); }

    public boolean visit(tabopt_yes_no1 n) { unimplementedVisitor("visit(tabopt_yes_no1)");  return true; }
    public void endVisit(tabopt_yes_no1 n) { unimplementedVisitor("endVisit(tabopt_yes_no1)"); }

    public boolean visit(row_attr_cl0 n) { unimplementedVisitor("visit(row_attr_cl0)");  return true; }
    public void endVisit(row_attr_cl0 n) { unimplementedVisitor("endVisit(row_attr_cl0)"); }

    public boolean visit(row_attr_cl1 n) { unimplementedVisitor("visit(row_attr_cl1)");  return true; }
    public void endVisit(row_attr_cl1 n) { unimplementedVisitor("endVisit(row_attr_cl1)"); }

    /**
     * Each default keeps no state, so a subclass may override any mix of these methods in any
     * order without breaking the others.
     */
    public boolean visit(_ct_temptab0 n) { unimplementedVisitor("visit(_ct_temptab0)");  return true; }
    public void endVisit(_ct_temptab0 n) { unimplementedVisitor("endVisit(_ct_temptab0)"); }

    public boolean visit(_ct_temptab1 n) { unimplementedVisitor("visit(_ct_temptab1)");  return true; }
    public void endVisit(_ct_temptab1 n) { unimplementedVisitor("endVisit(_ct_temptab1)"); }

    public boolean visit(_tmpfld0 n) { unimplementedVisitor("visit(_tmpfld0)");  return true; }
    public void endVisit(_tmpfld0 n) { unimplementedVisitor("endVisit(_tmpfld0)"); }

    public boolean visit(_tmpfld1 n) { unimplementedVisitor("visit(_tmpfld1)");  return true; }
    public void endVisit(_tmpfld1 n) { unimplementedVisitor("endVisit(_tmpfld1)"); }

    public boolean visit(_rename_stat0 n) { unimplementedVisitor("visit(_rename_stat0)");  return true; }
    public void endVisit(_rename_stat0 n) { unimplementedVisitor("endVisit(_rename_stat0)"); }

    public boolean visit(_rename_stat1 n) { unimplementedVisitor("visit(_rename_stat1)");  return true; }
    public void endVisit(_rename_stat1 n) { unimplementedVisitor("endVisit(_rename_stat1)"); }

    public boolean visit(_key_or_keys0 n) { unimplementedVisitor("visit(_key_or_keys0)");  return true; }
    public void endVisit(_key_or_keys0 n) { unimplementedVisitor("endVisit(_key_or_keys0)"); }

    public boolean visit(_key_or_keys1 n) { unimplementedVisitor("visit(_key_or_keys1)");  return true; }
    public void endVisit(_key_or_keys1 n) { unimplementedVisitor("endVisit(_key_or_keys1)"); }

    /**
     * Overload choice is made on the static type of the argument. A node held as a more general
     * type will not reach these methods unless the call site uses its exact class.
     */
    public boolean visit(index_null_keys_option0 n) { unimplementedVisitor("visit(index_null_keys_option0)");  return true; }
    public void endVisit(index_null_keys_option0 n) { unimplementedVisitor("endVisit(index_null_keys_option0)"); }

    public boolean visit(index_null_keys_option1 n) { unimplementedVisitor("visit(index_null_keys_option1)");  return true; }
    public void endVisit(index_null_keys_option1 n) { unimplementedVisitor("endVisit(index_null_keys_option1)"); }

    public boolean visit(index_dssize_option0 n) { unimplementedVisitor("visit(index_dssize_option0)");  return true; }
    public void endVisit(index_dssize_option0 n) { unimplementedVisitor("endVisit(index_dssize_option0)"); }

    public boolean visit(index_dssize_option1 n) { unimplementedVisitor("visit(index_dssize_option1)");  return true; }
    public void endVisit(index_dssize_option1 n) { unimplementedVisitor("endVisit(index_dssize_option1)"); }

    public boolean visit(_svpt_cl0 n) { unimplementedVisitor("visit(_svpt_cl0)");  return true; }
    public void endVisit(_svpt_cl0 n) { unimplementedVisitor("endVisit(_svpt_cl0)"); }

    public boolean visit(_svpt_cl1 n) { unimplementedVisitor("visit(_svpt_cl1)");  return true; }
    public void endVisit(_svpt_cl1 n) { unimplementedVisitor("endVisit(_svpt_cl1)"); }

    /**
     * Names are kept exactly as the node classes spell them. Renaming a class means changing its
     * two methods and both report strings together, so the reports stay accurate.
     */
    public boolean visit(xfield0 n) { unimplementedVisitor("visit(xfield0)");  return true; }
    public void endVisit(xfield0 n) { unimplementedVisitor("endVisit(xfield0)"); }

    public boolean visit(xfield1 n) { unimplementedVisitor("visit(xfield1)");  return true; }
    public void endVisit(xfield1 n) { unimplementedVisitor("endVisit(xfield1)"); }

    public boolean visit(lmtkey_val0 n) { unimplementedVisitor("visit(lmtkey_val0)");  return true; }
    public void endVisit(lmtkey_val0 n) { unimplementedVisitor("endVisit(lmtkey_val0)"); }

    public boolean visit(lmtkey_val1 n) { unimplementedVisitor("visit(lmtkey_val1)");  return true; }
    public void endVisit(lmtkey_val1 n) { unimplementedVisitor("endVisit(lmtkey_val1)"); }

    public boolean visit(_optsign0 n) { unimplementedVisitor("visit(_optsign0)");  return true; }
    public void endVisit(_optsign0 n) { unimplementedVisitor("endVisit(_optsign0)"); }

    public boolean visit(_optsign1 n) { unimplementedVisitor("visit(_optsign1)");  return true; }
    public void endVisit(_optsign1 n) { unimplementedVisitor("endVisit(_optsign1)"); }

    public boolean visit(_ct_view0 n) { unimplementedVisitor("visit(_ct_view0)");  return true; }
    public void endVisit(_ct_view0 n) { unimplementedVisitor("endVisit(_ct_view0)"); }

    public boolean visit(_ct_view1 n) { unimplementedVisitor("visit(_ct_view1)");  return true; }
    public void endVisit(_ct_view1 n) { unimplementedVisitor("endVisit(_ct_view1)"); }

    /**
     * The _with_check pair covers three overloads, numbered 0 through 2.
     */
    public boolean visit(_with_check0 n) { unimplementedVisitor("visit(_with_check0)");  return true; }
    public void endVisit(_with_check0 n) { unimplementedVisitor("endVisit(_with_check0)"); }

    public boolean visit(_with_check1 n) { unimplementedVisitor("visit(_with_check1)");  return true; }
    public void endVisit(_with_check1 n) { unimplementedVisitor("endVisit(_with_check1)"); }

    public boolean visit(_with_check2 n) { unimplementedVisitor("visit(_with_check2)");  return true; }
    public void endVisit(_with_check2 n) { unimplementedVisitor("endVisit(_with_check2)"); }

    /**
     * _dstat0 through _dstat21 are twenty-two distinct overloads, forty-four methods in all.
     * Adding a new numbered type here also needs a matching pair of methods, or the class no
     * longer satisfies Visitor and will not compile.
     */
    public boolean visit(_dstat0 n) { unimplementedVisitor("visit(_dstat0)");  return true; }
    public void endVisit(_dstat0 n) { unimplementedVisitor("endVisit(_dstat0)"); }

    public boolean visit(_dstat1 n) { unimplementedVisitor("visit(_dstat1)");  return true; }
    public void endVisit(_dstat1 n) { unimplementedVisitor("endVisit(_dstat1)"); }

    public boolean visit(_dstat2 n) { unimplementedVisitor("visit(_dstat2)");  return true; }
    public void endVisit(_dstat2 n) { unimplementedVisitor("endVisit(_dstat2)"); }

    public boolean visit(_dstat3 n) { unimplementedVisitor("visit(_dstat3)");  return true; }
    public void endVisit(_dstat3 n) { unimplementedVisitor("endVisit(_dstat3)"); }

    public boolean visit(_dstat4 n) { unimplementedVisitor("visit(_dstat4)");  return true; }
    public void endVisit(_dstat4 n) { unimplementedVisitor("endVisit(_dstat4)"); }

    public boolean visit(_dstat5 n) { unimplementedVisitor("visit(_dstat5)");  return true; }
    public void endVisit(_dstat5 n) { unimplementedVisitor("endVisit(_dstat5)"); }

    public boolean visit(_dstat6 n) { unimplementedVisitor("visit(_dstat6)");  return true; }
    public void endVisit(_dstat6 n) { unimplementedVisitor("endVisit(_dstat6)"); }

    public boolean visit(_dstat7 n) { unimplementedVisitor("visit(_dstat7)");  return true; }
    public void endVisit(_dstat7 n) { unimplementedVisitor("endVisit(_dstat7)"); }

    public boolean visit(_dstat8 n) { unimplementedVisitor("visit(_dstat8)");  return true; }
    public void endVisit(_dstat8 n) { unimplementedVisitor("endVisit(_dstat8)"); }

    public boolean visit(_dstat9 n) { unimplementedVisitor("visit(_dstat9)");  return true; }
    public void endVisit(_dstat9 n) { unimplementedVisitor("endVisit(_dstat9)"); }

    public boolean visit(_dstat10 n) { unimplementedVisitor("visit(_dstat10)");  return true; }
    public void endVisit(_dstat10 n) { unimplementedVisitor("endVisit(_dstat10)"); }

    public boolean visit(_dstat11 n) { unimplementedVisitor("visit(_dstat11)");  return true; }
    public void endVisit(_dstat11 n) { unimplementedVisitor("endVisit(_dstat11)"); }

    public boolean visit(_dstat12 n) { unimplementedVisitor("visit(_dstat12)");  return true; }
    public void endVisit(_dstat12 n) { unimplementedVisitor("endVisit(_dstat12)"); }

    public boolean visit(_dstat13 n) { unimplementedVisitor("visit(_dstat13)");  return true; }
    public void endVisit(_dstat13 n) { unimplementedVisitor("endVisit(_dstat13)"); }

    public boolean visit(_dstat14 n) { unimplementedVisitor("visit(_dstat14)");  return true; }
    public void endVisit(_dstat14 n) { unimplementedVisitor("endVisit(_dstat14)"); }

    public boolean visit(_dstat15 n) { unimplementedVisitor("visit(_dstat15)");  return true; }
    public void endVisit(_dstat15 n) { unimplementedVisitor("endVisit(_dstat15)"); }

    public boolean visit(_dstat16 n) { unimplementedVisitor("visit(_dstat16)");  return true; }
    public void endVisit(_dstat16 n) { unimplementedVisitor("endVisit(_dstat16)"); }

    public boolean visit(_dstat17 n) { unimplementedVisitor("visit(_dstat17)");  return true; }
    public void endVisit(_dstat17 n) { unimplementedVisitor("endVisit(_dstat17)"); }

    public boolean visit(_dstat18 n) { unimplementedVisitor("visit(_dstat18)");  return true; }
    public void endVisit(_dstat18 n) { unimplementedVisitor("endVisit(_dstat18)"); }

    public boolean visit(_dstat19 n) { unimplementedVisitor("visit(_dstat19)");  return true; }
    public void endVisit(_dstat19 n) { unimplementedVisitor("endVisit(_dstat19)"); }

    public boolean visit(_dstat20 n) { unimplementedVisitor("visit(_dstat20)");  return true; }
    public void endVisit(_dstat20 n) { unimplementedVisitor("endVisit(_dstat20)"); }

    /**
     * Every method in this class follows the same shape. A subclass that overrides all of them
     * never calls unimplementedVisitor through these defaults.
     */
    public boolean visit(_dstat21 n) { unimplementedVisitor("visit(_dstat21)");  return true; }
    public void endVisit(_dstat21 n) { unimplementedVisitor("endVisit(_dstat21)"); }

}
