package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Default visit and endVisit methods that report each unimplemented node type
 * through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor {
    /**
     * endVisit defaults return nothing, so the report is their only effect. A subclass that must
     * act when a node's visit ends has to override the endVisit for that exact node class, since
     * no shared fallback does that work.
     */
    public void endVisit(_non_join_tblref15 n) { unimplementedVisitor("endVisit(_non_join_tblref15)"); }

    /**
     * Each default visit reports and then still returns true, so every node type left unoverridden
     * gets the same result back. To return something else for one type, override that type's visit
     * method itself; overriding unimplementedVisitor alone cannot change the return value.
     */
    public boolean visit(period_condition0 n) { unimplementedVisitor("visit(period_condition0)"); return true; }
    /**
     * Java picks among these overloads by the argument's compile-time type. A call reaches this
     * exact default, and reports this exact class, only when the argument is statically typed as
     * period_condition0.
     */
    public void endVisit(period_condition0 n) { unimplementedVisitor("endVisit(period_condition0)"); }

    /**
     * The message is the call written out as "visit(" plus the parameter's class name plus ")",
     * for example "visit(period_condition1)". The string is a plain literal and is not derived
     * from the type. If a node class is renamed, the text must be edited with it, or the reports
     * will keep naming the old class.
     */
    public boolean visit(period_condition1 n) { unimplementedVisitor("visit(period_condition1)"); return true; }
    public void endVisit(period_condition1 n) { unimplementedVisitor("endVisit(period_condition1)"); }

    public boolean visit(period_condition2 n) { unimplementedVisitor("visit(period_condition2)"); return true; }
    public void endVisit(period_condition2 n) { unimplementedVisitor("endVisit(period_condition2)"); }

    public boolean visit(period_condition3 n) { unimplementedVisitor("visit(period_condition3)"); return true; }
    public void endVisit(period_condition3 n) { unimplementedVisitor("endVisit(period_condition3)"); }
    public boolean visit(period_name0 n) { unimplementedVisitor("visit(period_name0)"); return true; }
    public void endVisit(period_name0 n) { unimplementedVisitor("endVisit(period_name0)"); }

    public boolean visit(period_name1 n) { unimplementedVisitor("visit(period_name1)"); return true; }
    public void endVisit(period_name1 n) { unimplementedVisitor("endVisit(period_name1)"); }

    public boolean visit(_chint_clause0 n) { unimplementedVisitor("visit(_chint_clause0)"); return true; }
    public void endVisit(_chint_clause0 n) { unimplementedVisitor("endVisit(_chint_clause0)"); }

    public boolean visit(_chint_clause1 n) { unimplementedVisitor("visit(_chint_clause1)"); return true; }
    public void endVisit(_chint_clause1 n) { unimplementedVisitor("endVisit(_chint_clause1)"); }
    /**
     * A subclass may override any subset of these public, non-final methods. Every other node type
     * keeps reporting through unimplementedVisitor, so a partly written visitor still runs and
     * names each type it has not handled.
     */
    public boolean visit(_joined_table0 n) { unimplementedVisitor("visit(_joined_table0)"); return true; }
    public void endVisit(_joined_table0 n) { unimplementedVisitor("endVisit(_joined_table0)"); }

    public boolean visit(_joined_table1 n) { unimplementedVisitor("visit(_joined_table1)"); return true; }
    public void endVisit(_joined_table1 n) { unimplementedVisitor("endVisit(_joined_table1)"); }

    public boolean visit(_joined_table2 n) { unimplementedVisitor("visit(_joined_table2)"); return true; }
    public void endVisit(_joined_table2 n) { unimplementedVisitor("endVisit(_joined_table2)"); }
    public boolean visit(_one_join0 n) { unimplementedVisitor("visit(_one_join0)"); return true; }
    public void endVisit(_one_join0 n) { unimplementedVisitor("endVisit(_one_join0)"); }

    public boolean visit(_one_join1 n) { unimplementedVisitor("visit(_one_join1)"); return true; }
    public void endVisit(_one_join1 n) { unimplementedVisitor("endVisit(_one_join1)"); }
    public boolean visit(_lrf_kw0 n) { unimplementedVisitor("visit(_lrf_kw0)"); return true; }
    public void endVisit(_lrf_kw0 n) { unimplementedVisitor("endVisit(_lrf_kw0)"); }

    public boolean visit(_lrf_kw1 n) { unimplementedVisitor("visit(_lrf_kw1)"); return true; }
    public void endVisit(_lrf_kw1 n) { unimplementedVisitor("endVisit(_lrf_kw1)"); }

    public boolean visit(_lrf_kw2 n) { unimplementedVisitor("visit(_lrf_kw2)"); return true; }
    public void endVisit(_lrf_kw2 n) { unimplementedVisitor("endVisit(_lrf_kw2)"); }
    public boolean visit(alt_trig_nrb0 n) { unimplementedVisitor("visit(alt_trig_nrb0)"); return true; }
    public void endVisit(alt_trig_nrb0 n) { unimplementedVisitor("endVisit(alt_trig_nrb0)"); }

    public boolean visit(alt_trig_nrb1 n) { unimplementedVisitor("visit(alt_trig_nrb1)"); return true; }
    public void endVisit(alt_trig_nrb1 n) { unimplementedVisitor("endVisit(alt_trig_nrb1)"); }

    public boolean visit(alt_trig_nrb2 n) { unimplementedVisitor("visit(alt_trig_nrb2)"); return true; }
    public void endVisit(alt_trig_nrb2 n) { unimplementedVisitor("endVisit(alt_trig_nrb2)"); }

    public boolean visit(alt_trig_nrb3 n) { unimplementedVisitor("visit(alt_trig_nrb3)"); return true; }
    public void endVisit(alt_trig_nrb3 n) { unimplementedVisitor("endVisit(alt_trig_nrb3)"); }
    public boolean visit(opt_versiona0 n) { unimplementedVisitor("visit(opt_versiona0)"); return true; }
    public void endVisit(opt_versiona0 n) { unimplementedVisitor("endVisit(opt_versiona0)"); }

    public boolean visit(opt_versiona1 n) { unimplementedVisitor("visit(opt_versiona1)"); return true; }
    public void endVisit(opt_versiona1 n) { unimplementedVisitor("endVisit(opt_versiona1)"); }
    public boolean visit(alt_trig_add_repl0 n) { unimplementedVisitor("visit(alt_trig_add_repl0)"); return true; }
    public void endVisit(alt_trig_add_repl0 n) { unimplementedVisitor("endVisit(alt_trig_add_repl0)"); }

    public boolean visit(alt_trig_add_repl1 n) { unimplementedVisitor("visit(alt_trig_add_repl1)"); return true; }
    public void endVisit(alt_trig_add_repl1 n) { unimplementedVisitor("endVisit(alt_trig_add_repl1)"); }

    public boolean visit(alt_trig_add_repl2 n) { unimplementedVisitor("visit(alt_trig_add_repl2)"); return true; }
    public void endVisit(alt_trig_add_repl2 n) { unimplementedVisitor("endVisit(alt_trig_add_repl2)"); }

    public boolean visit(alt_trig_add_repl3 n) { unimplementedVisitor("visit(alt_trig_add_repl3)"); return true; }
    public void endVisit(alt_trig_add_repl3 n) { unimplementedVisitor("endVisit(alt_trig_add_repl3)"); }
    /**
     * ctopt0 through ctopt29 make thirty overload pairs with identical shape. A new numbered
     * variant keeps this default reporting only if it gets both a visit returning true and an
     * endVisit. Each message must carry the variant's own suffix.
     */
    public boolean visit(ctopt0 n) { unimplementedVisitor("visit(ctopt0)"); return true; }
    public void endVisit(ctopt0 n) { unimplementedVisitor("endVisit(ctopt0)"); }

    public boolean visit(ctopt1 n) { unimplementedVisitor("visit(ctopt1)"); return true; }
    public void endVisit(ctopt1 n) { unimplementedVisitor("endVisit(ctopt1)"); }

    public boolean visit(ctopt2 n) { unimplementedVisitor("visit(ctopt2)"); return true; }
    public void endVisit(ctopt2 n) { unimplementedVisitor("endVisit(ctopt2)"); }

    public boolean visit(ctopt3 n) { unimplementedVisitor("visit(ctopt3)"); return true; }
    public void endVisit(ctopt3 n) { unimplementedVisitor("endVisit(ctopt3)"); }

    public boolean visit(ctopt4 n) { unimplementedVisitor("visit(ctopt4)"); return true; }
    public void endVisit(ctopt4 n) { unimplementedVisitor("endVisit(ctopt4)"); }

    public boolean visit(ctopt5 n) { unimplementedVisitor("visit(ctopt5)"); return true; }
    public void endVisit(ctopt5 n) { unimplementedVisitor("endVisit(ctopt5)"); }

    public boolean visit(ctopt6 n) { unimplementedVisitor("visit(ctopt6)"); return true; }
    public void endVisit(ctopt6 n) { unimplementedVisitor("endVisit(ctopt6)"); }

    public boolean visit(ctopt7 n) { unimplementedVisitor("visit(ctopt7)"); return true; }
    public void endVisit(ctopt7 n) { unimplementedVisitor("endVisit(ctopt7)"); }

    public boolean visit(ctopt8 n) { unimplementedVisitor("visit(ctopt8)"); return true; }
    public void endVisit(ctopt8 n) { unimplementedVisitor("endVisit(ctopt8)"); }

    public boolean visit(ctopt9 n) { unimplementedVisitor("visit(ctopt9)"); return true; }
    public void endVisit(ctopt9 n) { unimplementedVisitor("endVisit(ctopt9)"); }

    public boolean visit(ctopt10 n) { unimplementedVisitor("visit(ctopt10)"); return true; }
    public void endVisit(ctopt10 n) { unimplementedVisitor("endVisit(ctopt10)"); }

    public boolean visit(ctopt11 n) { unimplementedVisitor("visit(ctopt11)"); return true; }
    public void endVisit(ctopt11 n) { unimplementedVisitor("endVisit(ctopt11)"); }

    public boolean visit(ctopt12 n) { unimplementedVisitor("visit(ctopt12)"); return true; }
    public void endVisit(ctopt12 n) { unimplementedVisitor("endVisit(ctopt12)"); }

    public boolean visit(ctopt13 n) { unimplementedVisitor("visit(ctopt13)"); return true; }
    public void endVisit(ctopt13 n) { unimplementedVisitor("endVisit(ctopt13)"); }

    public boolean visit(ctopt14 n) { unimplementedVisitor("visit(ctopt14)"); return true; }
    public void endVisit(ctopt14 n) { unimplementedVisitor("endVisit(ctopt14)"); }

    public boolean visit(ctopt15 n) { unimplementedVisitor("visit(ctopt15)"); return true; }
    public void endVisit(ctopt15 n) { unimplementedVisitor("endVisit(ctopt15)"); }

    public boolean visit(ctopt16 n) { unimplementedVisitor("visit(ctopt16)"); return true; }
    public void endVisit(ctopt16 n) { unimplementedVisitor("endVisit(ctopt16)"); }

    public boolean visit(ctopt17 n) { unimplementedVisitor("visit(ctopt17)"); return true; }
    public void endVisit(ctopt17 n) { unimplementedVisitor("endVisit(ctopt17)"); }

    public boolean visit(ctopt18 n) { unimplementedVisitor("visit(ctopt18)"); return true; }
    public void endVisit(ctopt18 n) { unimplementedVisitor("endVisit(ctopt18)"); }

    public boolean visit(ctopt19 n) { unimplementedVisitor("visit(ctopt19)"); return true; }
    public void endVisit(ctopt19 n) { unimplementedVisitor("endVisit(ctopt19)"); }

    public boolean visit(ctopt20 n) { unimplementedVisitor("visit(ctopt20)"); return true; }
    public void endVisit(ctopt20 n) { unimplementedVisitor("endVisit(ctopt20)"); }

    public boolean visit(ctopt21 n) { unimplementedVisitor("visit(ctopt21)"); return true; }
    public void endVisit(ctopt21 n) { unimplementedVisitor("endVisit(ctopt21)"); }

    public boolean visit(ctopt22 n) { unimplementedVisitor("visit(ctopt22)"); return true; }
    public void endVisit(ctopt22 n) { unimplementedVisitor("endVisit(ctopt22)"); }

    public boolean visit(ctopt23 n) { unimplementedVisitor("visit(ctopt23)"); return true; }
    public void endVisit(ctopt23 n) { unimplementedVisitor("endVisit(ctopt23)"); }

    public boolean visit(ctopt24 n) { unimplementedVisitor("visit(ctopt24)"); return true; }
    public void endVisit(ctopt24 n) { unimplementedVisitor("endVisit(ctopt24)"); }

    public boolean visit(ctopt25 n) { unimplementedVisitor("visit(ctopt25)"); return true; }
    public void endVisit(ctopt25 n) { unimplementedVisitor("endVisit(ctopt25)"); }

    public boolean visit(ctopt26 n) { unimplementedVisitor("visit(ctopt26)"); return true; }
    public void endVisit(ctopt26 n) { unimplementedVisitor("endVisit(ctopt26)"); }

    public boolean visit(ctopt27 n) { unimplementedVisitor("visit(ctopt27)"); return true; }
    public void endVisit(ctopt27 n) { unimplementedVisitor("endVisit(ctopt27)"); }

    public boolean visit(ctopt28 n) { unimplementedVisitor("visit(ctopt28)"); return true; }
    public void endVisit(ctopt28 n) { unimplementedVisitor("endVisit(ctopt28)"); }

    public boolean visit(ctopt29 n) { unimplementedVisitor("visit(ctopt29)"); return true; }
    public void endVisit(ctopt29 n) { unimplementedVisitor("endVisit(ctopt29)"); }
    public boolean visit(_time_keywd0 n) { unimplementedVisitor("visit(_time_keywd0)"); return true; }
    public void endVisit(_time_keywd0 n) { unimplementedVisitor("endVisit(_time_keywd0)"); }

    public boolean visit(_time_keywd1 n) { unimplementedVisitor("visit(_time_keywd1)"); return true; }
    public void endVisit(_time_keywd1 n) { unimplementedVisitor("endVisit(_time_keywd1)"); }

    public boolean visit(_time_keywd2 n) { unimplementedVisitor("visit(_time_keywd2)"); return true; }
    public void endVisit(_time_keywd2 n) { unimplementedVisitor("endVisit(_time_keywd2)"); }
    /**
     * The numeric suffix is part of the class name, so _triggering_action0 and _triggering_action3
     * are unrelated overloads here. Handling one does not handle the others.
     */
    public boolean visit(_triggering_action0 n) { unimplementedVisitor("visit(_triggering_action0)"); return true; }
    public void endVisit(_triggering_action0 n) { unimplementedVisitor("endVisit(_triggering_action0)"); }

    public boolean visit(_triggering_action1 n) { unimplementedVisitor("visit(_triggering_action1)"); return true; }
    public void endVisit(_triggering_action1 n) { unimplementedVisitor("endVisit(_triggering_action1)"); }

    public boolean visit(_triggering_action2 n) { unimplementedVisitor("visit(_triggering_action2)"); return true; }
    public void endVisit(_triggering_action2 n) { unimplementedVisitor("endVisit(_triggering_action2)"); }

    public boolean visit(_triggering_action3 n) { unimplementedVisitor("visit(_triggering_action3)"); return true; }
    public void endVisit(_triggering_action3 n) { unimplementedVisitor("endVisit(_triggering_action3)"); }
    /**
     * These six _transition overloads stay independent: overriding visit(_transition2) leaves
     * endVisit(_transition2) still reporting unless it is overridden as well.
     */
    public boolean visit(_transition0 n) { unimplementedVisitor("visit(_transition0)"); return true; }
    public void endVisit(_transition0 n) { unimplementedVisitor("endVisit(_transition0)"); }

    public boolean visit(_transition1 n) { unimplementedVisitor("visit(_transition1)"); return true; }
    public void endVisit(_transition1 n) { unimplementedVisitor("endVisit(_transition1)"); }

    public boolean visit(_transition2 n) { unimplementedVisitor("visit(_transition2)"); return true; }
    public void endVisit(_transition2 n) { unimplementedVisitor("endVisit(_transition2)"); }

    public boolean visit(_transition3 n) { unimplementedVisitor("visit(_transition3)"); return true; }
    public void endVisit(_transition3 n) { unimplementedVisitor("endVisit(_transition3)"); }

    public boolean visit(_transition4 n) { unimplementedVisitor("visit(_transition4)"); return true; }
    public void endVisit(_transition4 n) { unimplementedVisitor("endVisit(_transition4)"); }

    public boolean visit(_transition5 n) { unimplementedVisitor("visit(_transition5)"); return true; }
    public void endVisit(_transition5 n) { unimplementedVisitor("endVisit(_transition5)"); }
    public boolean visit(_trig_granularity0 n) { unimplementedVisitor("visit(_trig_granularity0)"); return true; }
    public void endVisit(_trig_granularity0 n) { unimplementedVisitor("endVisit(_trig_granularity0)"); }

    public boolean visit(_trig_granularity1 n) { unimplementedVisitor("visit(_trig_granularity1)"); return true; }
    public void endVisit(_trig_granularity1 n) { unimplementedVisitor("endVisit(_trig_granularity1)"); }
    public boolean visit(_aux_tab0 n) { unimplementedVisitor("visit(_aux_tab0)"); return true; }
    public void endVisit(_aux_tab0 n) { unimplementedVisitor("endVisit(_aux_tab0)"); }

    public boolean visit(_aux_tab1 n) { unimplementedVisitor("visit(_aux_tab1)"); return true; }
    public void endVisit(_aux_tab1 n) { unimplementedVisitor("endVisit(_aux_tab1)"); }
    /**
     * _udf_invocation0 through _udf_invocation10 are eleven separate node classes. Each needs its
     * own overload and message string, because none of these methods falls back to another.
     */
    public boolean visit(_udf_invocation0 n) { unimplementedVisitor("visit(_udf_invocation0)"); return true; }
    public void endVisit(_udf_invocation0 n) { unimplementedVisitor("endVisit(_udf_invocation0)"); }

    public boolean visit(_udf_invocation1 n) { unimplementedVisitor("visit(_udf_invocation1)"); return true; }
    public void endVisit(_udf_invocation1 n) { unimplementedVisitor("endVisit(_udf_invocation1)"); }

    public boolean visit(_udf_invocation2 n) { unimplementedVisitor("visit(_udf_invocation2)"); return true; }
    public void endVisit(_udf_invocation2 n) { unimplementedVisitor("endVisit(_udf_invocation2)"); }

    public boolean visit(_udf_invocation3 n) { unimplementedVisitor("visit(_udf_invocation3)"); return true; }
    public void endVisit(_udf_invocation3 n) { unimplementedVisitor("endVisit(_udf_invocation3)"); }

    public boolean visit(_udf_invocation4 n) { unimplementedVisitor("visit(_udf_invocation4)"); return true; }
    public void endVisit(_udf_invocation4 n) { unimplementedVisitor("endVisit(_udf_invocation4)"); }

    public boolean visit(_udf_invocation5 n) { unimplementedVisitor("visit(_udf_invocation5)"); return true; }
    public void endVisit(_udf_invocation5 n) { unimplementedVisitor("endVisit(_udf_invocation5)"); }

    public boolean visit(_udf_invocation6 n) { unimplementedVisitor("visit(_udf_invocation6)"); return true; }
    public void endVisit(_udf_invocation6 n) { unimplementedVisitor("endVisit(_udf_invocation6)"); }

    public boolean visit(_udf_invocation7 n) { unimplementedVisitor("visit(_udf_invocation7)"); return true; }
    public void endVisit(_udf_invocation7 n) { unimplementedVisitor("endVisit(_udf_invocation7)"); }

    public boolean visit(_udf_invocation8 n) { unimplementedVisitor("visit(_udf_invocation8)"); return true; }
    public void endVisit(_udf_invocation8 n) { unimplementedVisitor("endVisit(_udf_invocation8)"); }

    public boolean visit(_udf_invocation9 n) { unimplementedVisitor("visit(_udf_invocation9)"); return true; }
    public void endVisit(_udf_invocation9 n) { unimplementedVisitor("endVisit(_udf_invocation9)"); }

    public boolean visit(_udf_invocation10 n) { unimplementedVisitor("visit(_udf_invocation10)"); return true; }

}
