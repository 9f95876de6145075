package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAst;

/**
 * An abstract visitor over the SQL syntax tree.
 * Each visit and endVisit method here is a default that reports the node type as
 * unimplemented through unimplementedVisitor, so concrete visitors override only what they need.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * The one method a subclass must supply, because every typed default below routes here. The
     * argument is the method signature as text, such as "visit(Goal)" or "endVisit(Goal)". An
     * implementation can therefore throw, log or ignore by node type without overriding each pair.
     */
    abstract public void unimplementedVisitor(String s);

    /**
     * Returns true for every element, so this class never filters out a node before its typed
     * visit method runs.
     */
    public boolean preVisit(IAst element)       { return true; }
    /**
     * Empty, unlike the typed defaults. Post-visit steps are not reported through
     * unimplementedVisitor, so a subclass hears nothing of them unless it overrides this.
     */
    public void postVisit(IAst element)         {}

    /**
     * Each typed default reports first and then returns true. The result therefore does not depend
     * on what unimplementedVisitor does, unless it throws, in which case no value is returned at
     * all. The visit and endVisit of a type report separately. If a traversal calls both for a
     * node, an unhandled type yields two reports, so three unhandled nodes yield six.
     */
    public boolean visit(ASTNodeToken n)        { unimplementedVisitor("visit(ASTNodeToken)");         return true; }
    /**
     * Overriding visit alone leaves this endVisit still reporting for that type. Override both
     * methods of the pair to silence a type completely.
     */
    public void endVisit(ASTNodeToken n)        { unimplementedVisitor("endVisit(ASTNodeToken)"); }

    /**
     * Java picks among these overloads at compile time by the argument's declared type. Overriding
     * the pair for one type therefore leaves every other type listed here reporting, however
     * similar its name.
     */
    public boolean visit(Goal n)                { unimplementedVisitor("visit(Goal)");         return true; }
    public void endVisit(Goal n)                { unimplementedVisitor("endVisit(Goal)"); }

    /**
     * Each identifier type in this group has its own overloads. Handling SQLIdentifier does not
     * cover SQL_Identifier, SQL3Identifier, SQL2Identifier, SQL24Identifier or SQL1Identifier, and
     * the reverse holds too.
     */
    public boolean visit(SQLIdentifier n)               { unimplementedVisitor("visit(SQLIdentifier)");         return true; }
    public void endVisit(SQLIdentifier n)               { unimplementedVisitor("endVisit(SQLIdentifier)"); }

    public boolean visit(SQL_Identifier n)              { unimplementedVisitor("visit(SQL_Identifier)");         return true; }
    public void endVisit(SQL_Identifier n)              { unimplementedVisitor("endVisit(SQL_Identifier)"); }

    public boolean visit(SQL3Identifier n)              { unimplementedVisitor("visit(SQL3Identifier)");         return true; }
    public void endVisit(SQL3Identifier n)              { unimplementedVisitor("endVisit(SQL3Identifier)"); }

    public boolean visit(SQL2Identifier n)              { unimplementedVisitor("visit(SQL2Identifier)");         return true; }
    public void endVisit(SQL2Identifier n)              { unimplementedVisitor("endVisit(SQL2Identifier)"); }

    public boolean visit(SQL24Identifier n)             { unimplementedVisitor("visit(SQL24Identifier)");         return true; }
    public void endVisit(SQL24Identifier n)             { unimplementedVisitor("endVisit(SQL24Identifier)"); }

    public boolean visit(SQL1Identifier n)              { unimplementedVisitor("visit(SQL1Identifier)");         return true; }
    public void endVisit(SQL1Identifier n)              { unimplementedVisitor("endVisit(SQL1Identifier)"); }

    public boolean visit(SQLStatement n)                { unimplementedVisitor("visit(SQLStatement)");         return true; }
    public void endVisit(SQLStatement n)                { unimplementedVisitor("endVisit(SQLStatement)"); }

    /**
     * The list type and its element type are separate overloads. Handling
     * statement_terminator_list leaves statement_terminator reporting, and the reverse holds too.
     */
    public boolean visit(statement_terminator_list n)   { unimplementedVisitor("visit(statement_terminator_list)");         return true; }
    public void endVisit(statement_terminator_list n)   { unimplementedVisitor("endVisit(statement_terminator_list)"); }

    public boolean visit(statement_terminator n)        { unimplementedVisitor("visit(statement_terminator)");         return true; }
    public void endVisit(statement_terminator n)        { unimplementedVisitor("endVisit(statement_terminator)"); }

    public boolean visit(_decimal n)                    { unimplementedVisitor("visit(_decimal)");         return true; }
    public void endVisit(_decimal n)                    { unimplementedVisitor("endVisit(_decimal)"); }

    public boolean visit(_integer n)                    { unimplementedVisitor("visit(_integer)");         return true; }
    public void endVisit(_integer n)                    { unimplementedVisitor("endVisit(_integer)"); }

    public boolean visit(IntegerKMG_Token n)            { unimplementedVisitor("visit(IntegerKMG_Token)");         return true; }
    public void endVisit(IntegerKMG_Token n)            { unimplementedVisitor("endVisit(IntegerKMG_Token)"); }

    public boolean visit(Integer_KMGsuffix n)           { unimplementedVisitor("visit(Integer_KMGsuffix)");         return true; }
    public void endVisit(Integer_KMGsuffix n)           { unimplementedVisitor("endVisit(Integer_KMGsuffix)"); }

    /**
     * Each string literal type from here through _nstring has its own pair. A visitor that
     * collects literals must override every one of them it cares about, or the rest keep
     * reporting.
     */
    public boolean visit(_pli_string n)                 { unimplementedVisitor("visit(_pli_string)");         return true; }
    public void endVisit(_pli_string n)                 { unimplementedVisitor("endVisit(_pli_string)"); }

    public boolean visit(StmtString n)                  { unimplementedVisitor("visit(StmtString)");         return true; }
    public void endVisit(StmtString n)                  { unimplementedVisitor("endVisit(StmtString)"); }

    public boolean visit(_charstring n)                 { unimplementedVisitor("visit(_charstring)");         return true; }
    public void endVisit(_charstring n)                 { unimplementedVisitor("endVisit(_charstring)"); }

    public boolean visit(_bxstring n)                   { unimplementedVisitor("visit(_bxstring)");         return true; }
    public void endVisit(_bxstring n)                   { unimplementedVisitor("endVisit(_bxstring)"); }

    public boolean visit(_graphstring n)                 { unimplementedVisitor("visit(_graphstring)");         return true; }
    public void endVisit(_graphstring n)             { unimplementedVisitor("endVisit(_graphstring)"); }

    public boolean visit(_gxstring n)                    { unimplementedVisitor("visit(_gxstring)");         return true; }
    public void endVisit(_gxstring n)                    { unimplementedVisitor("endVisit(_gxstring)"); }

    public boolean visit(_hexstring n)                  { unimplementedVisitor("visit(_hexstring)");         return true; }
    public void endVisit(_hexstring n)                  { unimplementedVisitor("endVisit(_hexstring)"); }

    public boolean visit(_uxstring n)                   { unimplementedVisitor("visit(_uxstring)");         return true; }
    public void endVisit(_uxstring n)                   { unimplementedVisitor("endVisit(_uxstring)"); }

    public boolean visit(_nstring n)                    { unimplementedVisitor("visit(_nstring)");         return true; }
    public void endVisit(_nstring n)                    { unimplementedVisitor("endVisit(_nstring)"); }

    public boolean visit(SQLStmt n)                     { unimplementedVisitor("visit(SQLStmt)");         return true; }
    public void endVisit(SQLStmt n)                     { unimplementedVisitor("endVisit(SQLStmt)"); }

    /**
     * Each verb type from here through drop_verb is a separate node type with its own reported
     * pair. A subclass that handles only some verbs still gets reports for all the others.
     */
    public boolean visit(_alter_verb n)                 { unimplementedVisitor("visit(_alter_verb)");         return true; }
    public void endVisit(_alter_verb n)                 { unimplementedVisitor("endVisit(_alter_verb)"); }

    public boolean visit(_create_verb n)                { unimplementedVisitor("visit(_create_verb)");         return true; }
    public void endVisit(_create_verb n)                { unimplementedVisitor("endVisit(_create_verb)"); }

    public boolean visit(_insert_verb n)                { unimplementedVisitor("visit(_insert_verb)");         return true; }
    public void endVisit(_insert_verb n)                { unimplementedVisitor("endVisit(_insert_verb)"); }

    public boolean visit(_update_verb n)                { unimplementedVisitor("visit(_update_verb)");         return true; }
    public void endVisit(_update_verb n)                { unimplementedVisitor("endVisit(_update_verb)"); }

    public boolean visit(_delete_verb n)                { unimplementedVisitor("visit(_delete_verb)");         return true; }
    public void endVisit(_delete_verb n)                { unimplementedVisitor("endVisit(_delete_verb)"); }

    public boolean visit(_open_verb n)                  { unimplementedVisitor("visit(_open_verb)");         return true; }
    public void endVisit(_open_verb n)                  { unimplementedVisitor("endVisit(_open_verb)"); }

    public boolean visit(_close_verb n)                 { unimplementedVisitor("visit(_close_verb)");         return true; }
    public void endVisit(_close_verb n)                 { unimplementedVisitor("endVisit(_close_verb)"); }

    public boolean visit(_fetch_verb n)                 { unimplementedVisitor("visit(_fetch_verb)");         return true; }
    public void endVisit(_fetch_verb n)                 { unimplementedVisitor("endVisit(_fetch_verb)"); }

    public boolean visit(_prepare_verb n)               { unimplementedVisitor("visit(_prepare_verb)");         return true; }
    public void endVisit(_prepare_verb n)               { unimplementedVisitor("endVisit(_prepare_verb)"); }

    public boolean visit(_execute_verb n)               { unimplementedVisitor("visit(_execute_verb)");         return true; }
    public void endVisit(_execute_verb n)               { unimplementedVisitor("endVisit(_execute_verb)"); }

    public boolean visit(_declare_verb n)               { unimplementedVisitor("visit(_declare_verb)");         return true; }
    public void endVisit(_declare_verb n)               { unimplementedVisitor("endVisit(_declare_verb)"); }

    public boolean visit(_set_verb n)                   { unimplementedVisitor("visit(_set_verb)");         return true; }
    public void endVisit(_set_verb n)                   { unimplementedVisitor("endVisit(_set_verb)"); }

    public boolean visit(_call_verb n)                  { unimplementedVisitor("visit(_call_verb)");         return true; }
    public void endVisit(_call_verb n)                  { unimplementedVisitor("endVisit(_call_verb)"); }

    public boolean visit(_values_verb n)                { unimplementedVisitor("visit(_values_verb)");         return true; }
    public void endVisit(_values_verb n)                { unimplementedVisitor("endVisit(_values_verb)"); }

    public boolean visit(_label_verb n)                 { unimplementedVisitor("visit(_label_verb)");         return true; }
    public void endVisit(_label_verb n)                 { unimplementedVisitor("endVisit(_label_verb)"); }

    public boolean visit(_comment_verb n)               { unimplementedVisitor("visit(_comment_verb)");         return true; }
    public void endVisit(_comment_verb n)               { unimplementedVisitor("endVisit(_comment_verb)"); }

    public boolean visit(_merge_verb n)                 { unimplementedVisitor("visit(_merge_verb)");         return true; }
    public void endVisit(_merge_verb n)                 { unimplementedVisitor("endVisit(_merge_verb)"); }

    public boolean visit(_savepoint_verb n)             { unimplementedVisitor("visit(_savepoint_verb)");         return true; }
    public void endVisit(_savepoint_verb n)             { unimplementedVisitor("endVisit(_savepoint_verb)"); }

    public boolean visit(drop_verb n)                   { unimplementedVisitor("visit(drop_verb)");         return true; }
    public void endVisit(drop_verb n)                   { unimplementedVisitor("endVisit(drop_verb)"); }

    public boolean visit(_access_stmt n)                { unimplementedVisitor("visit(_access_stmt)");         return true; }
    public void endVisit(_access_stmt n)                { unimplementedVisitor("endVisit(_access_stmt)"); }

    /**
     * SelectStatement, FullSelect, SubSelect and SelectClause are distinct overloads, and handling
     * one does not handle the others.
     */
    public boolean visit(SelectStatement n)             { unimplementedVisitor("visit(SelectStatement)");         return true; }
    public void endVisit(SelectStatement n)             { unimplementedVisitor("endVisit(SelectStatement)"); }

    /**
     * _with_CTE_lst_opt, _with_CTE_lst and _with_cte_elem are separate overloads, so handling one
     * leaves the other two reporting.
     */
    public boolean visit(_with_CTE_lst_opt n)           { unimplementedVisitor("visit(_with_CTE_lst_opt)");         return true; }
    public void endVisit(_with_CTE_lst_opt n)           { unimplementedVisitor("endVisit(_with_CTE_lst_opt)"); }

    public boolean visit(_with_CTE_lst n)               { unimplementedVisitor("visit(_with_CTE_lst)");         return true; }
    public void endVisit(_with_CTE_lst n)               { unimplementedVisitor("endVisit(_with_CTE_lst)"); }

    public boolean visit(_with_cte_elem n)              { unimplementedVisitor("visit(_with_cte_elem)");         return true; }
    public void endVisit(_with_cte_elem n)              { unimplementedVisitor("endVisit(_with_cte_elem)"); }

    public boolean visit(_with_special_cte n)           { unimplementedVisitor("visit(_with_special_cte)");         return true; }
    public void endVisit(_with_special_cte n)           { unimplementedVisitor("endVisit(_with_special_cte)"); }

    public boolean visit(_values_row_cl n)              { unimplementedVisitor("visit(_values_row_cl)");         return true; }
    public void endVisit(_values_row_cl n)              { unimplementedVisitor("endVisit(_values_row_cl)"); }

    public boolean visit(_cte_name n)                   { unimplementedVisitor("visit(_cte_name)");         return true; }
    public void endVisit(_cte_name n)                   { unimplementedVisitor("endVisit(_cte_name)"); }

    public boolean visit(_query_stmt n)                 { unimplementedVisitor("visit(_query_stmt)");         return true; }
    public void endVisit(_query_stmt n)                 { unimplementedVisitor("endVisit(_query_stmt)"); }

    public boolean visit(RR n)                          { unimplementedVisitor("visit(RR)");         return true; }
    public void endVisit(RR n)                          { unimplementedVisitor("endVisit(RR)"); }

    public boolean visit(RS n)                          { unimplementedVisitor("visit(RS)");         return true; }
    public void endVisit(RS n)                          { unimplementedVisitor("endVisit(RS)"); }

    public boolean visit(CS n)                          { unimplementedVisitor("visit(CS)");         return true; }
    public void endVisit(CS n)                          { unimplementedVisitor("endVisit(CS)"); }

    public boolean visit(_skip_locked_data n)           { unimplementedVisitor("visit(_skip_locked_data)");         return true; }
    public void endVisit(_skip_locked_data n)           { unimplementedVisitor("endVisit(_skip_locked_data)"); }

    public boolean visit(FullSelect n)                  { unimplementedVisitor("visit(FullSelect)");         return true; }
    public void endVisit(FullSelect n)                  { unimplementedVisitor("endVisit(FullSelect)"); }

    public boolean visit(offset_clause n)               { unimplementedVisitor("visit(offset_clause)");         return true; }
    public void endVisit(offset_clause n)               { unimplementedVisitor("endVisit(offset_clause)"); }

    public boolean visit(offset_val n)                  { unimplementedVisitor("visit(offset_val)");         return true; }
    public void endVisit(offset_val n)                  { unimplementedVisitor("endVisit(offset_val)"); }

    public boolean visit(ffnr_val1 n)                   { unimplementedVisitor("visit(ffnr_val1)");         return true; }
    public void endVisit(ffnr_val1 n)                   { unimplementedVisitor("endVisit(ffnr_val1)"); }

    public boolean visit(_query_term n)                 { unimplementedVisitor("visit(_query_term)");         return true; }
    public void endVisit(_query_term n)                 { unimplementedVisitor("endVisit(_query_term)"); }

    public boolean visit(_query_primary n)              { unimplementedVisitor("visit(_query_primary)");         return true; }
    public void endVisit(_query_primary n)              { unimplementedVisitor("endVisit(_query_primary)"); }

    public boolean visit(_access_optlist n)             { unimplementedVisitor("visit(_access_optlist)");         return true; }
    public void endVisit(_access_optlist n)             { unimplementedVisitor("endVisit(_access_optlist)"); }

    public boolean visit(_access_opt n)                 { unimplementedVisitor("visit(_access_opt)");         return true; }
    public void endVisit(_access_opt n)                 { unimplementedVisitor("endVisit(_access_opt)"); }

    public boolean visit(_order_by_kw n)                { unimplementedVisitor("visit(_order_by_kw)");         return true; }
    public void endVisit(_order_by_kw n)                { unimplementedVisitor("endVisit(_order_by_kw)"); }

    public boolean visit(SubSelect n)                   { unimplementedVisitor("visit(SubSelect)");         return true; }
    public void endVisit(SubSelect n)                   { unimplementedVisitor("endVisit(SubSelect)"); }

    public boolean visit(having_clause n)               { unimplementedVisitor("visit(having_clause)");         return true; }
    public void endVisit(having_clause n)               { unimplementedVisitor("endVisit(having_clause)"); }

    public boolean visit(group_by_clause n)             { unimplementedVisitor("visit(group_by_clause)");         return true; }
    public void endVisit(group_by_clause n)             { unimplementedVisitor("endVisit(group_by_clause)"); }

    public boolean visit(_group_by n)                   { unimplementedVisitor("visit(_group_by)");         return true; }
    public void endVisit(_group_by n)                   { unimplementedVisitor("endVisit(_group_by)"); }

    public boolean visit(_fld_spec n)                   { unimplementedVisitor("visit(_fld_spec)");         return true; }
    public void endVisit(_fld_spec n)                   { unimplementedVisitor("endVisit(_fld_spec)"); }

    public boolean visit(_field_spc_cl n)               { unimplementedVisitor("visit(_field_spc_cl)");         return true; }
    public void endVisit(_field_spc_cl n)               { unimplementedVisitor("endVisit(_field_spc_cl)"); }

    public boolean visit(SelectClause n)                { unimplementedVisitor("visit(SelectClause)");         return true; }
    public void endVisit(SelectClause n)                { unimplementedVisitor("endVisit(SelectClause)"); }

    public boolean visit(_modifier n)                   { unimplementedVisitor("visit(_modifier)");         return true; }
    public void endVisit(_modifier n)                   { unimplementedVisitor("endVisit(_modifier)"); }

    public boolean visit(_select_kw n)                  { unimplementedVisitor("visit(_select_kw)");         return true; }
    public void endVisit(_select_kw n)                  { unimplementedVisitor("endVisit(_select_kw)"); }

    public boolean visit(_where_kw n)                   { unimplementedVisitor("visit(_where_kw)");         return true; }
    public void endVisit(_where_kw n)                   { unimplementedVisitor("endVisit(_where_kw)"); }

    public boolean visit(_having_kw n)                  { unimplementedVisitor("visit(_having_kw)");         return true; }
    public void endVisit(_having_kw n)                  { unimplementedVisitor("endVisit(_having_kw)"); }

    /**
     * PackScalarFunction, CCSIDClause, _ccsid_kw and _pack_kw each report on their own. Overriding
     * the function node does not silence its keyword or clause nodes.
     */
    public boolean visit(PackScalarFunction n)          { unimplementedVisitor("visit(PackScalarFunction)");         return true; }
    public void endVisit(PackScalarFunction n)          { unimplementedVisitor("endVisit(PackScalarFunction)"); }

    public boolean visit(CCSIDClause n)                 { unimplementedVisitor("visit(CCSIDClause)");         return true; }
    public void endVisit(CCSIDClause n)                 { unimplementedVisitor("endVisit(CCSIDClause)"); }

    public boolean visit(_ccsid_kw n)                   { unimplementedVisitor("visit(_ccsid_kw)");         return true; }
    public void endVisit(_ccsid_kw n)                   { unimplementedVisitor("endVisit(_ccsid_kw)"); }

    public boolean visit(_pack_kw n)                    { unimplementedVisitor("visit(_pack_kw)");         return true; }
    public void endVisit(_pack_kw n)                    { unimplementedVisitor("endVisit(_pack_kw)"); }

    public boolean visit(exprList n)                    { unimplementedVisitor("visit(exprList)");         return true; }
    public void endVisit(exprList n)                    { unimplementedVisitor("endVisit(exprList)"); }

    public boolean visit(AsClause n)                    { unimplementedVisitor("visit(AsClause)");         return true; }
    public void endVisit(AsClause n)                    { unimplementedVisitor("endVisit(AsClause)"); }

    /**
     * IntoFrom and _output_hvar are separate overloads, so handling IntoFrom alone still reports
     * each _output_hvar node reached.
     */
    public boolean visit(IntoFrom n)                    { unimplementedVisitor("visit(IntoFrom)");         return true; }
    public void endVisit(IntoFrom n)                    { unimplementedVisitor("endVisit(IntoFrom)"); }

    public boolean visit(_output_hvar n)                { unimplementedVisitor("visit(_output_hvar)");         return true; }
    public void endVisit(_output_hvar n)                { unimplementedVisitor("endVisit(_output_hvar)"); }

    public boolean visit(EQUALS n) { unimplementedVisitor("visit(EQUALS)");         return true; }
    public void endVisit(EQUALS n) { unimplementedVisitor("endVisit(EQUALS)"); }

    public boolean visit(GREATER_THAN n) { unimplementedVisitor("visit(GREATER_THAN)");         return true; }
}
