package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Supplies default visit and endVisit methods for many AST node types; each
 * default reports through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor {
    
    //
    // The following methods are defined in Visitor.java file.
    // Generate appropriate method for visit and endVisit for each abstract syntax tree node 
    public void endVisit(_rounding_opts6 n){ unimplementedVisitor("endVisit(_rounding_opts6)"); }
    /**
     * Each default first reports through unimplementedVisitor and only then returns true, so if
     * that report throws, the visit never completes and no true result reaches the caller.
     */
    public boolean visit(_rounding_opts7 n){ unimplementedVisitor("visit(_rounding_opts7)"); return true; }
    /**
     * The string passed names the exact method and node type, so "endVisit(_rounding_opts7)" pins
     * down which override a subclass still lacks; keep it in step with the signature when a node
     * type is renamed.
     */
    public void endVisit(_rounding_opts7 n){ unimplementedVisitor("endVisit(_rounding_opts7)"); }
    /**
     * These are overloads chosen at compile time by the static type of the argument, so a call
     * made with a variable typed as a supertype or as Object does not select the _schema_stmt0
     * overload.
     */
    public boolean visit(_schema_stmt0 n){ unimplementedVisitor("visit(_schema_stmt0)"); return true; }
    public void endVisit(_schema_stmt0 n){ unimplementedVisitor("endVisit(_schema_stmt0)"); }
    public boolean visit(_schema_stmt1 n){ unimplementedVisitor("visit(_schema_stmt1)"); return true; }
    public void endVisit(_schema_stmt1 n){ unimplementedVisitor("endVisit(_schema_stmt1)"); }
    /**
     * Overriding visit alone leaves endVisit on the default, which still reports; a subclass that
     * handles _connect_kw0 fully must override both methods of the pair.
     */
    public boolean visit(_connect_kw0 n){ unimplementedVisitor("visit(_connect_kw0)"); return true; }
    public void endVisit(_connect_kw0 n){ unimplementedVisitor("endVisit(_connect_kw0)"); }
    public boolean visit(_connect_kw1 n){ unimplementedVisitor("visit(_connect_kw1)"); return true; }
    public void endVisit(_connect_kw1 n){ unimplementedVisitor("endVisit(_connect_kw1)"); }
    public boolean visit(_connect_kw2 n){ unimplementedVisitor("visit(_connect_kw2)"); return true; }
    public void endVisit(_connect_kw2 n){ unimplementedVisitor("endVisit(_connect_kw2)"); }
    /**
     * unimplementedVisitor receives only a label, not the node n, so whatever it records cannot
     * reach the node's content; reading anything from n takes an override.
     */
    public boolean visit(_auth_ref0 n){ unimplementedVisitor("visit(_auth_ref0)"); return true; }
    public void endVisit(_auth_ref0 n){ unimplementedVisitor("endVisit(_auth_ref0)"); }
    public boolean visit(_auth_ref1 n){ unimplementedVisitor("visit(_auth_ref1)"); return true; }
    public void endVisit(_auth_ref1 n){ unimplementedVisitor("endVisit(_auth_ref1)"); }
    public boolean visit(_auth_ref2 n){ unimplementedVisitor("visit(_auth_ref2)"); return true; }
    public void endVisit(_auth_ref2 n){ unimplementedVisitor("endVisit(_auth_ref2)"); }
    public boolean visit(_schema_ref0 n){ unimplementedVisitor("visit(_schema_ref0)"); return true; }
    public void endVisit(_schema_ref0 n){ unimplementedVisitor("endVisit(_schema_ref0)"); }
    public boolean visit(_schema_ref1 n){ unimplementedVisitor("visit(_schema_ref1)"); return true; }
    public void endVisit(_schema_ref1 n){ unimplementedVisitor("endVisit(_schema_ref1)"); }
    public boolean visit(_schema_ref2 n){ unimplementedVisitor("visit(_schema_ref2)"); return true; }
    public void endVisit(_schema_ref2 n){ unimplementedVisitor("endVisit(_schema_ref2)"); }
    public boolean visit(_schema_ref3 n){ unimplementedVisitor("visit(_schema_ref3)"); return true; }
    public void endVisit(_schema_ref3 n){ unimplementedVisitor("endVisit(_schema_ref3)"); }
    /**
     * The _expl_ref and _schema_ref families follow the same numbered scheme; the suffix is part
     * of the type name, not an index into anything this class holds.
     */
    public boolean visit(_expl_ref0 n){ unimplementedVisitor("visit(_expl_ref0)"); return true; }
    public void endVisit(_expl_ref0 n){ unimplementedVisitor("endVisit(_expl_ref0)"); }
    public boolean visit(_expl_ref1 n){ unimplementedVisitor("visit(_expl_ref1)"); return true; }
    public void endVisit(_expl_ref1 n){ unimplementedVisitor("endVisit(_expl_ref1)"); }
    public boolean visit(_expl_ref2 n){ unimplementedVisitor("visit(_expl_ref2)"); return true; }
    public void endVisit(_expl_ref2 n){ unimplementedVisitor("endVisit(_expl_ref2)"); }
    public boolean visit(_expl_ref3 n){ unimplementedVisitor("visit(_expl_ref3)"); return true; }
    public void endVisit(_expl_ref3 n){ unimplementedVisitor("endVisit(_expl_ref3)"); }
    public boolean visit(_connect_auth0 n){ unimplementedVisitor("visit(_connect_auth0)"); return true; }
    public void endVisit(_connect_auth0 n){ unimplementedVisitor("endVisit(_connect_auth0)"); }
    public boolean visit(_connect_auth1 n){ unimplementedVisitor("visit(_connect_auth1)"); return true; }
    public void endVisit(_connect_auth1 n){ unimplementedVisitor("endVisit(_connect_auth1)"); }
    /**
     * Every default returns the same true result, so the defaults never differ by node type in
     * what they hand back; any node-specific traversal choice has to come from an override.
     */
    public boolean visit(_setconn_stmt0 n){ unimplementedVisitor("visit(_setconn_stmt0)"); return true; }
    public void endVisit(_setconn_stmt0 n){ unimplementedVisitor("endVisit(_setconn_stmt0)"); }
    public boolean visit(_setconn_stmt1 n){ unimplementedVisitor("visit(_setconn_stmt1)"); return true; }
    public void endVisit(_setconn_stmt1 n){ unimplementedVisitor("endVisit(_setconn_stmt1)"); }
    public boolean visit(_setconn_stmt2 n){ unimplementedVisitor("visit(_setconn_stmt2)"); return true; }
    public void endVisit(_setconn_stmt2 n){ unimplementedVisitor("endVisit(_setconn_stmt2)"); }
    /**
     * The _release_stmt0 through _release_stmt7 types each get a separate pair, so a visitor that
     * treats all of them alike still needs eight visit and eight endVisit overrides.
     */
    public boolean visit(_release_stmt0 n){ unimplementedVisitor("visit(_release_stmt0)"); return true; }
    public void endVisit(_release_stmt0 n){ unimplementedVisitor("endVisit(_release_stmt0)"); }
    public boolean visit(_release_stmt1 n){ unimplementedVisitor("visit(_release_stmt1)"); return true; }
    public void endVisit(_release_stmt1 n){ unimplementedVisitor("endVisit(_release_stmt1)"); }
    public boolean visit(_release_stmt2 n){ unimplementedVisitor("visit(_release_stmt2)"); return true; }
    public void endVisit(_release_stmt2 n){ unimplementedVisitor("endVisit(_release_stmt2)"); }
    public boolean visit(_release_stmt3 n){ unimplementedVisitor("visit(_release_stmt3)"); return true; }
    public void endVisit(_release_stmt3 n){ unimplementedVisitor("endVisit(_release_stmt3)"); }
    public boolean visit(_release_stmt4 n){ unimplementedVisitor("visit(_release_stmt4)"); return true; }
    public void endVisit(_release_stmt4 n){ unimplementedVisitor("endVisit(_release_stmt4)"); }
    public boolean visit(_release_stmt5 n){ unimplementedVisitor("visit(_release_stmt5)"); return true; }
    public void endVisit(_release_stmt5 n){ unimplementedVisitor("endVisit(_release_stmt5)"); }
    public boolean visit(_release_stmt6 n){ unimplementedVisitor("visit(_release_stmt6)"); return true; }
    public void endVisit(_release_stmt6 n){ unimplementedVisitor("endVisit(_release_stmt6)"); }
    public boolean visit(_release_stmt7 n){ unimplementedVisitor("visit(_release_stmt7)"); return true; }
    public void endVisit(_release_stmt7 n){ unimplementedVisitor("endVisit(_release_stmt7)"); }
    public boolean visit(_obj_list0 n){ unimplementedVisitor("visit(_obj_list0)"); return true; }
    public void endVisit(_obj_list0 n){ unimplementedVisitor("endVisit(_obj_list0)"); }
    public boolean visit(_obj_list1 n){ unimplementedVisitor("visit(_obj_list1)"); return true; }
    public void endVisit(_obj_list1 n){ unimplementedVisitor("endVisit(_obj_list1)"); }
    public boolean visit(_obj_list2 n){ unimplementedVisitor("visit(_obj_list2)"); return true; }
    public void endVisit(_obj_list2 n){ unimplementedVisitor("endVisit(_obj_list2)"); }
    /**
     * table_sequence0/1 and in_on0/1 lack the leading underscore; the strings passed mirror each
     * type name exactly, underscore or not.
     */
    public boolean visit(table_sequence0 n){ unimplementedVisitor("visit(table_sequence0)"); return true; }
    public void endVisit(table_sequence0 n){ unimplementedVisitor("endVisit(table_sequence0)"); }
    public boolean visit(table_sequence1 n){ unimplementedVisitor("visit(table_sequence1)"); return true; }
    public void endVisit(table_sequence1 n){ unimplementedVisitor("endVisit(table_sequence1)"); }
    public boolean visit(_packname0 n){ unimplementedVisitor("visit(_packname0)"); return true; }
    public void endVisit(_packname0 n){ unimplementedVisitor("endVisit(_packname0)"); }
    public boolean visit(_packname1 n){ unimplementedVisitor("visit(_packname1)"); return true; }
    public void endVisit(_packname1 n){ unimplementedVisitor("endVisit(_packname1)"); }
    public boolean visit(in_on0 n){ unimplementedVisitor("visit(in_on0)"); return true; }
    public void endVisit(in_on0 n){ unimplementedVisitor("endVisit(in_on0)"); }
    public boolean visit(in_on1 n){ unimplementedVisitor("visit(in_on1)"); return true; }
    public void endVisit(in_on1 n){ unimplementedVisitor("endVisit(in_on1)"); }
    public boolean visit(_call_stmt0 n){ unimplementedVisitor("visit(_call_stmt0)"); return true; }
    public void endVisit(_call_stmt0 n){ unimplementedVisitor("endVisit(_call_stmt0)"); }
    public boolean visit(_call_stmt1 n){ unimplementedVisitor("visit(_call_stmt1)"); return true; }
    public void endVisit(_call_stmt1 n){ unimplementedVisitor("endVisit(_call_stmt1)"); }
    public boolean visit(_parm_list0 n){ unimplementedVisitor("visit(_parm_list0)"); return true; }
    public void endVisit(_parm_list0 n){ unimplementedVisitor("endVisit(_parm_list0)"); }
    public boolean visit(_parm_list1 n){ unimplementedVisitor("visit(_parm_list1)"); return true; }
    public void endVisit(_parm_list1 n){ unimplementedVisitor("endVisit(_parm_list1)"); }
    public boolean visit(_parg0 n){ unimplementedVisitor("visit(_parg0)"); return true; }
    public void endVisit(_parg0 n){ unimplementedVisitor("endVisit(_parg0)"); }
    public boolean visit(_parg1 n){ unimplementedVisitor("visit(_parg1)"); return true; }
    public void endVisit(_parg1 n){ unimplementedVisitor("endVisit(_parg1)"); }
    public boolean visit(_loctrs_kw0 n){ unimplementedVisitor("visit(_loctrs_kw0)"); return true; }
    public void endVisit(_loctrs_kw0 n){ unimplementedVisitor("endVisit(_loctrs_kw0)"); }
    public boolean visit(_loctrs_kw1 n){ unimplementedVisitor("visit(_loctrs_kw1)"); return true; }
    public void endVisit(_loctrs_kw1 n){ unimplementedVisitor("endVisit(_loctrs_kw1)"); }
    /**
     * endVisit returns nothing, so only the visit half of a pair can signal anything back to the
     * caller; both halves report through the same unimplementedVisitor call.
     */
    public boolean visit(_input_host_var0 n){ unimplementedVisitor("visit(_input_host_var0)"); return true; }
    public void endVisit(_input_host_var0 n){ unimplementedVisitor("endVisit(_input_host_var0)"); }
    public boolean visit(_input_host_var1 n){ unimplementedVisitor("visit(_input_host_var1)"); return true; }
    public void endVisit(_input_host_var1 n){ unimplementedVisitor("endVisit(_input_host_var1)"); }
    public boolean visit(_chk_const_pred0 n){ unimplementedVisitor("visit(_chk_const_pred0)"); return true; }
    public void endVisit(_chk_const_pred0 n){ unimplementedVisitor("endVisit(_chk_const_pred0)"); }
    public boolean visit(_chk_const_pred1 n){ unimplementedVisitor("visit(_chk_const_pred1)"); return true; }
    public void endVisit(_chk_const_pred1 n){ unimplementedVisitor("endVisit(_chk_const_pred1)"); }
    public boolean visit(_chk_const_pred2 n){ unimplementedVisitor("visit(_chk_const_pred2)"); return true; }
    public void endVisit(_chk_const_pred2 n){ unimplementedVisitor("endVisit(_chk_const_pred2)"); }
    public boolean visit(_chk_const_pred3 n){ unimplementedVisitor("visit(_chk_const_pred3)"); return true; }
    public void endVisit(_chk_const_pred3 n){ unimplementedVisitor("endVisit(_chk_const_pred3)"); }
    public boolean visit(_chk_const_pred4 n){ unimplementedVisitor("visit(_chk_const_pred4)"); return true; }
    public void endVisit(_chk_const_pred4 n){ unimplementedVisitor("endVisit(_chk_const_pred4)"); }
    /**
     * Keyword node types such as _between_kw0 and _between_kw1 are handled independently;
     * overriding one leaves the other on the reporting default.
     */
    public boolean visit(_between_kw0 n){ unimplementedVisitor("visit(_between_kw0)"); return true; }
    public void endVisit(_between_kw0 n){ unimplementedVisitor("endVisit(_between_kw0)"); }
    public boolean visit(_between_kw1 n){ unimplementedVisitor("visit(_between_kw1)"); return true; }
    public void endVisit(_between_kw1 n){ unimplementedVisitor("endVisit(_between_kw1)"); }
    public boolean visit(_in_kw0 n){ unimplementedVisitor("visit(_in_kw0)"); return true; }
    public void endVisit(_in_kw0 n){ unimplementedVisitor("endVisit(_in_kw0)"); }
    public boolean visit(_in_kw1 n){ unimplementedVisitor("visit(_in_kw1)"); return true; }
    public void endVisit(_in_kw1 n){ unimplementedVisitor("endVisit(_in_kw1)"); }
    public boolean visit(_like_kw0 n){ unimplementedVisitor("visit(_like_kw0)"); return true; }
    public void endVisit(_like_kw0 n){ unimplementedVisitor("endVisit(_like_kw0)"); }
    public boolean visit(_like_kw1 n){ unimplementedVisitor("visit(_like_kw1)"); return true; }
    public void endVisit(_like_kw1 n){ unimplementedVisitor("endVisit(_like_kw1)"); }
    public boolean visit(_null_kw0 n){ unimplementedVisitor("visit(_null_kw0)"); return true; }
    public void endVisit(_null_kw0 n){ unimplementedVisitor("endVisit(_null_kw0)"); }
    public boolean visit(_null_kw1 n){ unimplementedVisitor("visit(_null_kw1)"); return true; }
    public void endVisit(_null_kw1 n){ unimplementedVisitor("endVisit(_null_kw1)"); }
    public boolean visit(_chk_escape_ref0 n){ unimplementedVisitor("visit(_chk_escape_ref0)"); return true; }
    public void endVisit(_chk_escape_ref0 n){ unimplementedVisitor("endVisit(_chk_escape_ref0)"); }
    public boolean visit(_chk_escape_ref1 n){ unimplementedVisitor("visit(_chk_escape_ref1)"); return true; }
    public void endVisit(_chk_escape_ref1 n){ unimplementedVisitor("endVisit(_chk_escape_ref1)"); }
    public boolean visit(_chk_escape_ref2 n){ unimplementedVisitor("visit(_chk_escape_ref2)"); return true; }
    public void endVisit(_chk_escape_ref2 n){ unimplementedVisitor("endVisit(_chk_escape_ref2)"); }
    /**
     * The numbered types from _non_join_tblref0 onward are separate classes, one per alternative,
     * so each needs its own visit/endVisit pair; a visitor that handles only some of them still
     * reports through unimplementedVisitor for the rest.
     */
    public boolean visit(_non_join_tblref0 n){ unimplementedVisitor("visit(_non_join_tblref0)"); return true; }
    public void endVisit(_non_join_tblref0 n){ unimplementedVisitor("endVisit(_non_join_tblref0)"); }
    public boolean visit(_non_join_tblref1 n){ unimplementedVisitor("visit(_non_join_tblref1)"); return true; }
    public void endVisit(_non_join_tblref1 n){ unimplementedVisitor("endVisit(_non_join_tblref1)"); }
    public boolean visit(_non_join_tblref2 n){ unimplementedVisitor("visit(_non_join_tblref2)"); return true; }
    public void endVisit(_non_join_tblref2 n){ unimplementedVisitor("endVisit(_non_join_tblref2)"); }
    public boolean visit(_non_join_tblref3 n){ unimplementedVisitor("visit(_non_join_tblref3)"); return true; }
    public void endVisit(_non_join_tblref3 n){ unimplementedVisitor("endVisit(_non_join_tblref3)"); }
    public boolean visit(_non_join_tblref4 n){ unimplementedVisitor("visit(_non_join_tblref4)"); return true; }
    public void endVisit(_non_join_tblref4 n){ unimplementedVisitor("endVisit(_non_join_tblref4)"); }
    public boolean visit(_non_join_tblref5 n){ unimplementedVisitor("visit(_non_join_tblref5)"); return true; }
    public void endVisit(_non_join_tblref5 n){ unimplementedVisitor("endVisit(_non_join_tblref5)"); }
    public boolean visit(_non_join_tblref6 n){ unimplementedVisitor("visit(_non_join_tblref6)"); return true; }
    public void endVisit(_non_join_tblref6 n){ unimplementedVisitor("endVisit(_non_join_tblref6)"); }
    public boolean visit(_non_join_tblref7 n){ unimplementedVisitor("visit(_non_join_tblref7)"); return true; }
    public void endVisit(_non_join_tblref7 n){ unimplementedVisitor("endVisit(_non_join_tblref7)"); }
    public boolean visit(_non_join_tblref8 n){ unimplementedVisitor("visit(_non_join_tblref8)"); return true; }
    public void endVisit(_non_join_tblref8 n){ unimplementedVisitor("endVisit(_non_join_tblref8)"); }
    public boolean visit(_non_join_tblref9 n){ unimplementedVisitor("visit(_non_join_tblref9)"); return true; }
    public void endVisit(_non_join_tblref9 n){ unimplementedVisitor("endVisit(_non_join_tblref9)"); }
    /**
     * Numbering is positional only: _non_join_tblref10 follows _non_join_tblref9, and nothing here
     * ties a number to a meaning, so match overrides by exact type name.
     */
    public boolean visit(_non_join_tblref10 n){ unimplementedVisitor("visit(_non_join_tblref10)"); return true; }
    public void endVisit(_non_join_tblref10 n){ unimplementedVisitor("endVisit(_non_join_tblref10)"); }
    public boolean visit(_non_join_tblref11 n){ unimplementedVisitor("visit(_non_join_tblref11)"); return true; }
    public void endVisit(_non_join_tblref11 n){ unimplementedVisitor("endVisit(_non_join_tblref11)"); }
    public boolean visit(_non_join_tblref12 n){ unimplementedVisitor("visit(_non_join_tblref12)"); return true; }
    public void endVisit(_non_join_tblref12 n){ unimplementedVisitor("endVisit(_non_join_tblref12)"); }
    public boolean visit(_non_join_tblref13 n){ unimplementedVisitor("visit(_non_join_tblref13)"); return true; }
    public void endVisit(_non_join_tblref13 n){ unimplementedVisitor("endVisit(_non_join_tblref13)"); }
    public boolean visit(_non_join_tblref14 n){ unimplementedVisitor("visit(_non_join_tblref14)"); return true; }
    public void endVisit(_non_join_tblref14 n){ unimplementedVisitor("endVisit(_non_join_tblref14)"); }
    public boolean visit(_non_join_tblref15 n){ unimplementedVisitor("visit(_non_join_tblref15)"); return true; }
}
