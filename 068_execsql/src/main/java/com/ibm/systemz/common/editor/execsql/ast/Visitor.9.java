package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/*
 * Declares the visit and endVisit callbacks for the AST node types of the
 * SQL editor's syntax tree.
 */
public interface Visitor extends IAstVisitor {

    /**
     * Every method here is abstract, so each concrete class implementing this interface must
     * supply all of them, plus whatever IAstVisitor declares. Adding or renaming a node type means
     * changing its visit and endVisit here and in every implementing class, or those classes stop
     * compiling.
     */
    public void endVisit(_auth_stmt11 n);

    /**
     * Each node type gets a pair with the same parameter type. The boolean result of visit lets
     * the implementation answer whether the walk should go on into this node's children. endVisit
     * returns nothing, so it can only act on the node and cannot send any decision back to the
     * walk.
     */
    public boolean visit(_auth_stmt12 n);

    public void endVisit(_auth_stmt12 n);

    public boolean visit(_auth_stmt13 n);

    public void endVisit(_auth_stmt13 n);

    public boolean visit(_auth_stmt14 n);

    public void endVisit(_auth_stmt14 n);

    public boolean visit(_auth_stmt15 n);

    public void endVisit(_auth_stmt15 n);

    public boolean visit(_auth_stmt16 n);

    public void endVisit(_auth_stmt16 n);

    public boolean visit(_auth_stmt17 n);

    public void endVisit(_auth_stmt17 n);

    /**
     * These overloads differ only by parameter type, and Java picks among them at compile time
     * from the argument's declared type. A call whose argument is declared as a wider type does
     * not resolve to one of these methods. Reaching the right one needs a cast or a call made from
     * code that knows the concrete type.
     */
    public boolean visit(cqa_kwd0 n);

    public void endVisit(cqa_kwd0 n);

    public boolean visit(cqa_kwd1 n);

    public void endVisit(cqa_kwd1 n);

    public boolean visit(cqa_kwd2 n);

    public void endVisit(cqa_kwd2 n);

    public boolean visit(cqa_kwd3 n);

    public void endVisit(cqa_kwd3 n);

    public boolean visit(cqa_kwd4 n);

    public void endVisit(cqa_kwd4 n);

    /**
     * A bare null literal as the argument matches every overload equally, so the call fails to
     * compile as ambiguous. A null cast to one node type compiles, picks that overload, and the
     * implementation then receives null for n.
     */
    public boolean visit(ospreg_kwd0 n);

    public void endVisit(ospreg_kwd0 n);

    public boolean visit(ospreg_kwd1 n);

    public void endVisit(ospreg_kwd1 n);

    public boolean visit(ospreg_kwd2 n);

    public void endVisit(ospreg_kwd2 n);

    public boolean visit(ospreg_kwd3 n);

    public void endVisit(ospreg_kwd3 n);

    public boolean visit(ospreg_kwd4 n);

    public void endVisit(ospreg_kwd4 n);

    /**
     * The numbered classes are distinct parameter types, each with its own overload. A visitor
     * given a _rounding_opts3 runs the _rounding_opts3 methods, not the _rounding_opts0 ones.
     * Handling meant for several numbered variants has to be repeated in, or routed from, each of
     * their methods.
     */
    public boolean visit(_rounding_opts0 n);

    public void endVisit(_rounding_opts0 n);

    public boolean visit(_rounding_opts1 n);

    public void endVisit(_rounding_opts1 n);

    public boolean visit(_rounding_opts2 n);

    public void endVisit(_rounding_opts2 n);

    public boolean visit(_rounding_opts3 n);

    public void endVisit(_rounding_opts3 n);

    public boolean visit(_rounding_opts4 n);

    public void endVisit(_rounding_opts4 n);

    public boolean visit(_rounding_opts5 n);

    public void endVisit(_rounding_opts5 n);

    public boolean visit(_rounding_opts6 n);

    public void endVisit(_rounding_opts6 n);

    public boolean visit(_rounding_opts7 n);

    public void endVisit(_rounding_opts7 n);

    /**
     * The order of declarations in this interface has no effect on which method runs or when.
     * Regrouping or sorting them changes nothing at runtime, as long as every visit and endVisit
     * keeps its exact parameter type.
     */
    public boolean visit(_schema_stmt0 n);

    public void endVisit(_schema_stmt0 n);

    public boolean visit(_schema_stmt1 n);

    public void endVisit(_schema_stmt1 n);

    public boolean visit(_connect_kw0 n);

    public void endVisit(_connect_kw0 n);

    public boolean visit(_connect_kw1 n);

    public void endVisit(_connect_kw1 n);

    public boolean visit(_connect_kw2 n);

    public void endVisit(_connect_kw2 n);

    public boolean visit(_auth_ref0 n);

    public void endVisit(_auth_ref0 n);

    public boolean visit(_auth_ref1 n);

    public void endVisit(_auth_ref1 n);

    public boolean visit(_auth_ref2 n);

    public void endVisit(_auth_ref2 n);

    public boolean visit(_schema_ref0 n);

    public void endVisit(_schema_ref0 n);

    public boolean visit(_schema_ref1 n);

    public void endVisit(_schema_ref1 n);

    public boolean visit(_schema_ref2 n);

    public void endVisit(_schema_ref2 n);

    public boolean visit(_schema_ref3 n);

    public void endVisit(_schema_ref3 n);

    public boolean visit(_expl_ref0 n);

    public void endVisit(_expl_ref0 n);

    public boolean visit(_expl_ref1 n);

    public void endVisit(_expl_ref1 n);

    public boolean visit(_expl_ref2 n);

    public void endVisit(_expl_ref2 n);

    public boolean visit(_expl_ref3 n);

    public void endVisit(_expl_ref3 n);

    public boolean visit(_connect_auth0 n);

    public void endVisit(_connect_auth0 n);

    public boolean visit(_connect_auth1 n);

    public void endVisit(_connect_auth1 n);

    public boolean visit(_setconn_stmt0 n);

    public void endVisit(_setconn_stmt0 n);

    public boolean visit(_setconn_stmt1 n);

    public void endVisit(_setconn_stmt1 n);

    public boolean visit(_setconn_stmt2 n);

    public void endVisit(_setconn_stmt2 n);

    public boolean visit(_release_stmt0 n);

    public void endVisit(_release_stmt0 n);

    public boolean visit(_release_stmt1 n);

    public void endVisit(_release_stmt1 n);

    public boolean visit(_release_stmt2 n);

    public void endVisit(_release_stmt2 n);

    public boolean visit(_release_stmt3 n);

    public void endVisit(_release_stmt3 n);

    public boolean visit(_release_stmt4 n);

    public void endVisit(_release_stmt4 n);

    public boolean visit(_release_stmt5 n);

    public void endVisit(_release_stmt5 n);

    public boolean visit(_release_stmt6 n);

    public void endVisit(_release_stmt6 n);

    public boolean visit(_release_stmt7 n);

    public void endVisit(_release_stmt7 n);

    public boolean visit(_obj_list0 n);

    public void endVisit(_obj_list0 n);

    public boolean visit(_obj_list1 n);

    public void endVisit(_obj_list1 n);

    public boolean visit(_obj_list2 n);

    public void endVisit(_obj_list2 n);

    public boolean visit(table_sequence0 n);

    public void endVisit(table_sequence0 n);

    public boolean visit(table_sequence1 n);

    public void endVisit(table_sequence1 n);

    public boolean visit(_packname0 n);

    public void endVisit(_packname0 n);

    public boolean visit(_packname1 n);

    public void endVisit(_packname1 n);

    public boolean visit(in_on0 n);

    public void endVisit(in_on0 n);

    public boolean visit(in_on1 n);

    public void endVisit(in_on1 n);

    public boolean visit(_call_stmt0 n);

    public void endVisit(_call_stmt0 n);

    public boolean visit(_call_stmt1 n);

    public void endVisit(_call_stmt1 n);

    public boolean visit(_parm_list0 n);

    public void endVisit(_parm_list0 n);

    public boolean visit(_parm_list1 n);

    public void endVisit(_parm_list1 n);

    public boolean visit(_parg0 n);

    public void endVisit(_parg0 n);

    public boolean visit(_parg1 n);

    public void endVisit(_parg1 n);

    public boolean visit(_loctrs_kw0 n);

    public void endVisit(_loctrs_kw0 n);

    public boolean visit(_loctrs_kw1 n);

    public void endVisit(_loctrs_kw1 n);

    public boolean visit(_input_host_var0 n);

    public void endVisit(_input_host_var0 n);

    public boolean visit(_input_host_var1 n);

    public void endVisit(_input_host_var1 n);

    public boolean visit(_chk_const_pred0 n);

    public void endVisit(_chk_const_pred0 n);

    public boolean visit(_chk_const_pred1 n);

    public void endVisit(_chk_const_pred1 n);

    public boolean visit(_chk_const_pred2 n);

    public void endVisit(_chk_const_pred2 n);

    public boolean visit(_chk_const_pred3 n);

    public void endVisit(_chk_const_pred3 n);

    public boolean visit(_chk_const_pred4 n);

    public void endVisit(_chk_const_pred4 n);

    public boolean visit(_between_kw0 n);

    public void endVisit(_between_kw0 n);

    public boolean visit(_between_kw1 n);

    public void endVisit(_between_kw1 n);

    public boolean visit(_in_kw0 n);

    public void endVisit(_in_kw0 n);

    public boolean visit(_in_kw1 n);

    public void endVisit(_in_kw1 n);

    public boolean visit(_like_kw0 n);

    public void endVisit(_like_kw0 n);

    public boolean visit(_like_kw1 n);

    public void endVisit(_like_kw1 n);

    public boolean visit(_null_kw0 n);

    public void endVisit(_null_kw0 n);

    public boolean visit(_null_kw1 n);

    public void endVisit(_null_kw1 n);

    public boolean visit(_chk_escape_ref0 n);

    public void endVisit(_chk_escape_ref0 n);

    public boolean visit(_chk_escape_ref1 n);

    public void endVisit(_chk_escape_ref1 n);

    public boolean visit(_chk_escape_ref2 n);

    public void endVisit(_chk_escape_ref2 n);

    public boolean visit(_non_join_tblref0 n);

    public void endVisit(_non_join_tblref0 n);

    public boolean visit(_non_join_tblref1 n);

    public void endVisit(_non_join_tblref1 n);

    public boolean visit(_non_join_tblref2 n);

    public void endVisit(_non_join_tblref2 n);

    public boolean visit(_non_join_tblref3 n);

    public void endVisit(_non_join_tblref3 n);

    public boolean visit(_non_join_tblref4 n);

    public void endVisit(_non_join_tblref4 n);

    public boolean visit(_non_join_tblref5 n);

    public void endVisit(_non_join_tblref5 n);

    public boolean visit(_non_join_tblref6 n);

    public void endVisit(_non_join_tblref6 n);

    public boolean visit(_non_join_tblref7 n);

    public void endVisit(_non_join_tblref7 n);

    public boolean visit(_non_join_tblref8 n);

    public void endVisit(_non_join_tblref8 n);

    public boolean visit(_non_join_tblref9 n);

    public void endVisit(_non_join_tblref9 n);

    public boolean visit(_non_join_tblref10 n);

    public void endVisit(_non_join_tblref10 n);

    public boolean visit(_non_join_tblref11 n);

    public void endVisit(_non_join_tblref11 n);

    public boolean visit(_non_join_tblref12 n);

    public void endVisit(_non_join_tblref12 n);

    public boolean visit(_non_join_tblref13 n);

    public void endVisit(_non_join_tblref13 n);

    public boolean visit(_non_join_tblref14 n);

    public void endVisit(_non_join_tblref14 n);

    public boolean visit(_non_join_tblref15 n);

    public void endVisit(_non_join_tblref15 n);

    public boolean visit(period_condition0 n);

    public void endVisit(period_condition0 n);

    public boolean visit(period_condition1 n);

    public void endVisit(period_condition1 n);

    public boolean visit(period_condition2 n);

    public void endVisit(period_condition2 n);

    public boolean visit(period_condition3 n);

    public void endVisit(period_condition3 n);

    public boolean visit(period_name0 n);

    public void endVisit(period_name0 n);

    public boolean visit(period_name1 n);

    public void endVisit(period_name1 n);

    public boolean visit(_chint_clause0 n);

    public void endVisit(_chint_clause0 n);

    public boolean visit(_chint_clause1 n);

    public void endVisit(_chint_clause1 n);

    public boolean visit(_joined_table0 n);

    public void endVisit(_joined_table0 n);

    public boolean visit(_joined_table1 n);

    public void endVisit(_joined_table1 n);

    public boolean visit(_joined_table2 n);

    public void endVisit(_joined_table2 n);

    public boolean visit(_one_join0 n);

    public void endVisit(_one_join0 n);

    public boolean visit(_one_join1 n);

    public void endVisit(_one_join1 n);

    public boolean visit(_lrf_kw0 n);

    public void endVisit(_lrf_kw0 n);

    public boolean visit(_lrf_kw1 n);

    public void endVisit(_lrf_kw1 n);

    public boolean visit(_lrf_kw2 n);

    public void endVisit(_lrf_kw2 n);

    public boolean visit(alt_trig_nrb0 n);

    public void endVisit(alt_trig_nrb0 n);

    public boolean visit(alt_trig_nrb1 n);

    public void endVisit(alt_trig_nrb1 n);

    public boolean visit(alt_trig_nrb2 n);

    public void endVisit(alt_trig_nrb2 n);

    public boolean visit(alt_trig_nrb3 n);

    public void endVisit(alt_trig_nrb3 n);

    public boolean visit(opt_versiona0 n);

    public void endVisit(opt_versiona0 n);

    public boolean visit(opt_versiona1 n);

    public void endVisit(opt_versiona1 n);

    public boolean visit(alt_trig_add_repl0 n);

    public void endVisit(alt_trig_add_repl0 n);

    public boolean visit(alt_trig_add_repl1 n);

    public void endVisit(alt_trig_add_repl1 n);

    public boolean visit(alt_trig_add_repl2 n);

    public void endVisit(alt_trig_add_repl2 n);

    public boolean visit(alt_trig_add_repl3 n);

    public void endVisit(alt_trig_add_repl3 n);

    public boolean visit(ctopt0 n);

    public void endVisit(ctopt0 n);

    public boolean visit(ctopt1 n);

    public void endVisit(ctopt1 n);

    public boolean visit(ctopt2 n);

    public void endVisit(ctopt2 n);

    public boolean visit(ctopt3 n);

    public void endVisit(ctopt3 n);

    public boolean visit(ctopt4 n);

    public void endVisit(ctopt4 n);

    public boolean visit(ctopt5 n);

    public void endVisit(ctopt5 n);

    public boolean visit(ctopt6 n);

    public void endVisit(ctopt6 n);

    public boolean visit(ctopt7 n);

    public void endVisit(ctopt7 n);

    public boolean visit(ctopt8 n);

    public void endVisit(ctopt8 n);

    public boolean visit(ctopt9 n);

    public void endVisit(ctopt9 n);

    public boolean visit(ctopt10 n);

    public void endVisit(ctopt10 n);

    public boolean visit(ctopt11 n);

    public void endVisit(ctopt11 n);

    public boolean visit(ctopt12 n);

    public void endVisit(ctopt12 n);

    public boolean visit(ctopt13 n);

    public void endVisit(ctopt13 n);

    public boolean visit(ctopt14 n);

    public void endVisit(ctopt14 n);

    public boolean visit(ctopt15 n);

    public void endVisit(ctopt15 n);

    public boolean visit(ctopt16 n);

    public void endVisit(ctopt16 n);

    public boolean visit(ctopt17 n);

    public void endVisit(ctopt17 n);

    public boolean visit(ctopt18 n);

    public void endVisit(ctopt18 n);

    public boolean visit(ctopt19 n);

    public void endVisit(ctopt19 n);

    public boolean visit(ctopt20 n);

    public void endVisit(ctopt20 n);

    public boolean visit(ctopt21 n);

    public void endVisit(ctopt21 n);

    public boolean visit(ctopt22 n);

    public void endVisit(ctopt22 n);

    public boolean visit(ctopt23 n);

    public void endVisit(ctopt23 n);

    public boolean visit(ctopt24 n);

    public void endVisit(ctopt24 n);

    public boolean visit(ctopt25 n);

    public void endVisit(ctopt25 n);

    public boolean visit(ctopt26 n);

    public void endVisit(ctopt26 n);

    public boolean visit(ctopt27 n);

    public void endVisit(ctopt27 n);

    public boolean visit(ctopt28 n);

    public void endVisit(ctopt28 n);

    public boolean visit(ctopt29 n);

    public void endVisit(ctopt29 n);

    public boolean visit(_time_keywd0 n);

    public void endVisit(_time_keywd0 n);

    public boolean visit(_time_keywd1 n);

    public void endVisit(_time_keywd1 n);

    public boolean visit(_time_keywd2 n);

    public void endVisit(_time_keywd2 n);

    public boolean visit(_triggering_action0 n);

    public void endVisit(_triggering_action0 n);

    public boolean visit(_triggering_action1 n);

    public void endVisit(_triggering_action1 n);

    public boolean visit(_triggering_action2 n);

    public void endVisit(_triggering_action2 n);

    public boolean visit(_triggering_action3 n);

    public void endVisit(_triggering_action3 n);

    public boolean visit(_transition0 n);

    public void endVisit(_transition0 n);

    public boolean visit(_transition1 n);

    public void endVisit(_transition1 n);

    public boolean visit(_transition2 n);

    public void endVisit(_transition2 n);

    public boolean visit(_transition3 n);

    public void endVisit(_transition3 n);

    public boolean visit(_transition4 n);

    public void endVisit(_transition4 n);

    public boolean visit(_transition5 n);

    public void endVisit(_transition5 n);

    public boolean visit(_trig_granularity0 n);

    public void endVisit(_trig_granularity0 n);

    public boolean visit(_trig_granularity1 n);

    public void endVisit(_trig_granularity1 n);

    public boolean visit(_aux_tab0 n);

    public void endVisit(_aux_tab0 n);

    public boolean visit(_aux_tab1 n);

    public void endVisit(_aux_tab1 n);

    public boolean visit(_udf_invocation0 n);

    public void endVisit(_udf_invocation0 n);

    public boolean visit(_udf_invocation1 n);

    public void endVisit(_udf_invocation1 n);

    public boolean visit(_udf_invocation2 n);

    public void endVisit(_udf_invocation2 n);

    public boolean visit(_udf_invocation3 n);

    public void endVisit(_udf_invocation3 n);

    public boolean visit(_udf_invocation4 n);

    public void endVisit(_udf_invocation4 n);

    public boolean visit(_udf_invocation5 n);

    public void endVisit(_udf_invocation5 n);

    public boolean visit(_udf_invocation6 n);

    public void endVisit(_udf_invocation6 n);

    public boolean visit(_udf_invocation7 n);

    public void endVisit(_udf_invocation7 n);

    public boolean visit(_udf_invocation8 n);

    public void endVisit(_udf_invocation8 n);

    public boolean visit(_udf_invocation9 n);

    public void endVisit(_udf_invocation9 n);

    public boolean visit(_udf_invocation10 n);

    public void endVisit(_udf_invocation10 n);

    public boolean visit(_udf_invocation11 n);

    public void endVisit(_udf_invocation11 n);

    public boolean visit(_udf_invocation12 n);

    public void endVisit(_udf_invocation12 n);

    public boolean visit(_udf_invocation13 n);

    public void endVisit(_udf_invocation13 n);

    public boolean visit(_udf_invocation14 n);

    public void endVisit(_udf_invocation14 n);

    public boolean visit(_udf_invocation15 n);

    public void endVisit(_udf_invocation15 n);

    public boolean visit(_udf_invocation16 n);

    public void endVisit(_udf_invocation16 n);

    public boolean visit(_udf_invocation17 n);

    public void endVisit(_udf_invocation17 n);

    public boolean visit(_udf_invocation18 n);

    public void endVisit(_udf_invocation18 n);

    public boolean visit(_udf_invocation19 n);

    public void endVisit(_udf_invocation19 n);

    public boolean visit(_udf_invocation20 n);

    public void endVisit(_udf_invocation20 n);

    public boolean visit(_udf_invocation21 n);

    public void endVisit(_udf_invocation21 n);

    public boolean visit(_udf_invocation22 n);

    public void endVisit(_udf_invocation22 n);

    public boolean visit(_udf_invocation23 n);

    public void endVisit(_udf_invocation23 n);

    public boolean visit(_udf_invocation24 n);

    public void endVisit(_udf_invocation24 n);

    public boolean visit(_udf_invocation25 n);

    public void endVisit(_udf_invocation25 n);

    public boolean visit(_udf_invocation26 n);

    public void endVisit(_udf_invocation26 n);

    public boolean visit(_udf_invocation27 n);

    public void endVisit(_udf_invocation27 n);

    public boolean visit(_udf_invocation28 n);

    public void endVisit(_udf_invocation28 n);

    public boolean visit(_udf_invocation29 n);

    public void endVisit(_udf_invocation29 n);

    public boolean visit(_udf_invocation30 n);

    public void endVisit(_udf_invocation30 n);

    public boolean visit(_udf_invocation31 n);

    public void endVisit(_udf_invocation31 n);

    public boolean visit(_udf_invocation32 n);

    public void endVisit(_udf_invocation32 n);

    public boolean visit(_udf_invocation33 n);

    public void endVisit(_udf_invocation33 n);

    public boolean visit(_udf_invocation34 n);

    public void endVisit(_udf_invocation34 n);

    public boolean visit(_udf_invocation35 n);

    public void endVisit(_udf_invocation35 n);

    public boolean visit(_udf_invocation36 n);

    public void endVisit(_udf_invocation36 n);

    public boolean visit(_udf_invocation37 n);

    public void endVisit(_udf_invocation37 n);

    public boolean visit(_udf_invocation38 n);

    public void endVisit(_udf_invocation38 n);

    /**
     * A mistyped parameter here would declare a new overload rather than change an existing one.
     * Implementing classes would then fail to compile until they add it, and calls for the
     * intended type would not reach it.
     */
    public boolean visit(xmlelem0 n);

    public void endVisit(xmlelem0 n);

    public boolean visit(xmlelem1 n);

    public void endVisit(xmlelem1 n);

    public boolean visit(xmlpikw0 n);

    public void endVisit(xmlpikw0 n);

    public boolean visit(xmlpikw1 n);

    public void endVisit(xmlpikw1 n);

    public boolean visit(xmlforkw0 n);

    public void endVisit(xmlforkw0 n);

    public boolean visit(xmlforkw1 n);

    public void endVisit(xmlforkw1 n);

    public boolean visit(xmlparkw0 n);

    public void endVisit(xmlparkw0 n);

    public boolean visit(xmlparkw1 n);

    public void endVisit(xmlparkw1 n);

    public boolean visit(xmlqrykw0 n);

    public void endVisit(xmlqrykw0 n);

    public boolean visit(xmlqrykw1 n);

    public void endVisit(xmlqrykw1 n);

    public boolean visit(extractkw0 n);

    public void endVisit(extractkw0 n);

    public boolean visit(extractkw1 n);

    public void endVisit(extractkw1 n);
}
