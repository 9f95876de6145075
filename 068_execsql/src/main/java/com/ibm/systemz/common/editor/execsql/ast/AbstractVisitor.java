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

    /*
 * Default base for visitors over the embedded SQL tree. Every visit and endVisit passes the label
 * "visit(Type)" or "endVisit(Type)" to unimplementedVisitor. A subclass therefore overrides only
 * the node types it handles, and every other node funnels into that one method. Each visit calls
 * unimplementedVisitor first and then returns true. So when that call returns normally, the
 * traversal goes on into the node's children, and an override of endVisit still sees the node on
 * the way out. An override that wants to prune a subtree must return false itself; inheriting the
 * default never prunes.
 */

  /**
   * Every label is a string literal, not built from the class. Renaming a node type means changing
   * its label here too, or reports will keep naming the old type.
   */
  public void endVisit(GREATER_THAN n) { unimplementedVisitor("endVisit(GREATER_THAN)"); }

  /**
   * Each comparison operator is its own node type, so a visitor that handles comparisons in
   * general must override every one of these pairs, not just one.
   */
  public boolean visit(GREATER_THAN_OR_EQUALS n) { unimplementedVisitor("visit(GREATER_THAN_OR_EQUALS)"); return true; }
  public void endVisit(GREATER_THAN_OR_EQUALS n) { unimplementedVisitor("endVisit(GREATER_THAN_OR_EQUALS)"); }

  public boolean visit(LESS_THAN n) { unimplementedVisitor("visit(LESS_THAN)"); return true; }
  public void endVisit(LESS_THAN n) { unimplementedVisitor("endVisit(LESS_THAN)"); }

  public boolean visit(LESS_THAN_OR_EQUALS n) { unimplementedVisitor("visit(LESS_THAN_OR_EQUALS)"); return true; }
  public void endVisit(LESS_THAN_OR_EQUALS n) { unimplementedVisitor("endVisit(LESS_THAN_OR_EQUALS)"); }

  public boolean visit(NOT_EQUALS n) { unimplementedVisitor("visit(NOT_EQUALS)"); return true; }
  public void endVisit(NOT_EQUALS n) { unimplementedVisitor("endVisit(NOT_EQUALS)"); }

  public boolean visit(_ord_spec_cl n) { unimplementedVisitor("visit(_ord_spec_cl)"); return true; }
  public void endVisit(_ord_spec_cl n) { unimplementedVisitor("endVisit(_ord_spec_cl)"); }

  public boolean visit(_declare_stmt n) {unimplementedVisitor("visit(_declare_stmt)"); return true;}
  public void     endVisit(_declare_stmt n) {unimplementedVisitor("endVisit(_declare_stmt)"); }

  public boolean visit(Table_DCLGEN n) {unimplementedVisitor("visit(Table_DCLGEN)"); return true;}
  public void     endVisit(Table_DCLGEN n) {unimplementedVisitor("endVisit(Table_DCLGEN)"); }

  /**
   * The label comes from the literal, not from the parameter name, so it reads FieldDef whatever
   * the parameter is called.
   */
  public boolean visit(FieldDef x) { unimplementedVisitor("visit(FieldDef)"); return true; }
  public void     endVisit(FieldDef n) {unimplementedVisitor("endVisit(FieldDef)"); }

  public boolean visit(_user_defined_type n) { unimplementedVisitor("visit(_user_defined_type)"); return true; }
  public void   endVisit(_user_defined_type n) { unimplementedVisitor("endVisit(_user_defined_type)"); }

  public boolean visit(ROWID n) { unimplementedVisitor("visit(ROWID)"); return true; }
  public void   endVisit(ROWID n) { unimplementedVisitor("endVisit(ROWID)"); }

  public boolean visit(XML n) { unimplementedVisitor("visit(XML)"); return true; }
  public void   endVisit(XML n) { unimplementedVisitor("endVisit(XML)"); }

  public boolean visit(opt_xml_type n) { unimplementedVisitor("visit(opt_xml_type)"); return true; }
  public void   endVisit(opt_xml_type n) { unimplementedVisitor("endVisit(opt_xml_type)"); }

  public boolean visit(xml_type_mod x) { unimplementedVisitor("visit(xml_type_mod)"); return true; }
  public void endVisit(xml_type_mod n) { unimplementedVisitor("endVisit(xml_type_mod)"); }

  public boolean	visit(BINARY n) { unimplementedVisitor("visit(BINARY)"); return true; }
  public void	  endVisit(BINARY n) { unimplementedVisitor("endVisit(BINARY)"); }

  public boolean	visit(BINARY_VARYING n) { unimplementedVisitor("visit(BINARY_VARYING)"); return true; }
  public void	  endVisit(BINARY_VARYING n) { unimplementedVisitor("endVisit(BINARY_VARYING)"); }

  /**
   * BLOB and BINARY_LARGE_OBJECT are distinct node types, each with its own overload. A subclass
   * that handles one spelling must override both, or the other spelling still reaches
   * unimplementedVisitor. The same holds for CLOB and CHARACTER_LARGE_OBJECT, VARCHAR and
   * CHARACTER_VARYING, BINARY_VARYING and VARBINARY, and CHARACTER and GRAPHIC against their
   * VARYING and LONG forms.
   */
  public boolean visit(BLOB n) { unimplementedVisitor("visit(BLOB)"); return true; }
  public void   endVisit(BLOB n) { unimplementedVisitor("endVisit(BLOB)"); }

  public boolean visit(BINARY_LARGE_OBJECT n) { unimplementedVisitor("visit(BINARY_LARGE_OBJECT)"); return true; }
  public void   endVisit(BINARY_LARGE_OBJECT n) { unimplementedVisitor("endVisit(BINARY_LARGE_OBJECT)"); }

  public boolean visit(CHARACTER n) { unimplementedVisitor("visit(CHARACTER)"); return true; }
  public void   endVisit(CHARACTER n) { unimplementedVisitor("endVisit(CHARACTER)"); }

  public boolean visit(CHARACTER_VARYING n) { unimplementedVisitor("visit(CHARACTER_VARYING)"); return true; }
  public void   endVisit(CHARACTER_VARYING n) { unimplementedVisitor("endVisit(CHARACTER_VARYING)"); }

  public boolean visit(CHARACTER_LARGE_OBJECT n) { unimplementedVisitor("visit(CHARACTER_LARGE_OBJECT)"); return true; }
  public void   endVisit(CHARACTER_LARGE_OBJECT n) { unimplementedVisitor("endVisit(CHARACTER_LARGE_OBJECT)"); }

  public boolean visit(CLOB n) { unimplementedVisitor("visit(CLOB)"); return true; }
  public void   endVisit(CLOB n) { unimplementedVisitor("endVisit(CLOB)"); }

  public boolean visit(DBCLOB n) { unimplementedVisitor("visit(DBCLOB)"); return true; }
  public void   endVisit(DBCLOB n) { unimplementedVisitor("endVisit(DBCLOB)"); }

  public boolean visit(GRAPHIC n) { unimplementedVisitor("visit(GRAPHIC)"); return true; }
  public void   endVisit(GRAPHIC n) { unimplementedVisitor("endVisit(GRAPHIC)"); }

  public boolean visit(LONG_VARCHAR n) { unimplementedVisitor("visit(LONG_VARCHAR)"); return true; }
  public void   endVisit(LONG_VARCHAR n) { unimplementedVisitor("endVisit(LONG_VARCHAR)"); }

  public boolean visit(LONG_VARGRAPHIC n) { unimplementedVisitor("visit(LONG_VARGRAPHIC)"); return true; }
  public void   endVisit(LONG_VARGRAPHIC n) { unimplementedVisitor("endVisit(LONG_VARGRAPHIC)"); }

  public boolean  visit(VARBINARY n) { unimplementedVisitor("visit(VARBINARY)"); return true; }
  public void    endVisit(VARBINARY n) { unimplementedVisitor("endVisit(VARBINARY)"); }

  public boolean visit(VARCHAR n) { unimplementedVisitor("visit(VARCHAR)"); return true; }
  public void  endVisit(VARCHAR n) { unimplementedVisitor("endVisit(VARCHAR)"); }

  public boolean visit(VARGRAPHIC n) { unimplementedVisitor("visit(VARGRAPHIC)"); return true; }
  public void  endVisit(VARGRAPHIC n) { unimplementedVisitor("endVisit(VARGRAPHIC)"); }

  public boolean visit(_stmt_dcl n) {unimplementedVisitor("visit(_stmt_dcl)"); return true;}
  public void endVisit(_stmt_dcl n) {unimplementedVisitor("endVisit(_stmt_dcl)");}

  public boolean visit(_stmt_id_cl n) {unimplementedVisitor("visit(_stmt_id_cl)"); return true;}
  public void endVisit(_stmt_id_cl n) {unimplementedVisitor("endVisit(_stmt_id_cl)");}

  public boolean visit(_variable_dcl n) {unimplementedVisitor("visit(_variable_dcl)"); return true;}
  public void endVisit(_variable_dcl n) {unimplementedVisitor("endVisit(_variable_dcl)"); }

  public boolean visit(_dcl_var_lst n) { unimplementedVisitor("visit(_dcl_var_lst)"); return true; }
  public void endVisit(_dcl_var_lst n) { unimplementedVisitor("endVisit(_dcl_var_lst)"); }

  /**
   * Encoding clauses, followed by their scheme and subtype keywords. Each keyword is a separate
   * node, so handling EBCDIC says nothing about ASCII, UNICODE, SBCS, MIXED or BIT.
   */
  public boolean visit(CCSID_int n) { unimplementedVisitor("visit(CCSID_int)"); return true; }
  public void endVisit(CCSID_int n) { unimplementedVisitor("endVisit(CCSID_int)"); }

  public boolean visit(CCSID_ccsid_enc n) { unimplementedVisitor("visit(CCSID_ccsid_enc)"); return true; }
  public void endVisit(CCSID_ccsid_enc n) { unimplementedVisitor("endVisit(CCSID_ccsid_enc)"); }

  public boolean visit(FOR_char_subtype_DATA n) { unimplementedVisitor("visit(FOR_char_subtype_DATA)"); return true; }
  public void endVisit(FOR_char_subtype_DATA n) { unimplementedVisitor("endVisit(FOR_char_subtype_DATA)"); }

  /**
   * This combined clause has its own overload, so overriding the CCSID_ccsid_enc and
   * FOR_char_subtype_DATA methods does not cover it. A visitor that cares about encodings needs
   * all three.
   */
  public boolean visit(CCSID_ccsid_enc_FOR_char_subtype_DATA n) { unimplementedVisitor("visit(CCSID_ccsid_enc_FOR_char_subtype_DATA)"); return true; }
  public void endVisit(CCSID_ccsid_enc_FOR_char_subtype_DATA n) { unimplementedVisitor("endVisit(CCSID_ccsid_enc_FOR_char_subtype_DATA)"); }

  public boolean visit(ASCII n) { unimplementedVisitor("visit(ASCII)"); return true; }
  public void endVisit(ASCII n) { unimplementedVisitor("endVisit(ASCII)"); }

  public boolean visit(EBCDIC n) { unimplementedVisitor("visit(EBCDIC)"); return true; }
  public void endVisit(EBCDIC n) { unimplementedVisitor("endVisit(EBCDIC)"); }

  public boolean visit(UNICODE n) { unimplementedVisitor("visit(UNICODE)"); return true; }
  public void endVisit(UNICODE n) { unimplementedVisitor("endVisit(UNICODE)"); }

  public boolean visit(SBCS n) { unimplementedVisitor("visit(SBCS)"); return true; }
  public void   endVisit(SBCS n) { unimplementedVisitor("endVisit(SBCS)"); }

  public boolean visit(MIXED n) { unimplementedVisitor("visit(MIXED)"); return true; }
  public void endVisit(MIXED n) { unimplementedVisitor("endVisit(MIXED)"); }

  public boolean visit(BIT n) { unimplementedVisitor("visit(BIT)"); return true; }
  public void   endVisit(BIT n) { unimplementedVisitor("endVisit(BIT)"); }

  /**
   * Cursor declaration and its parts. Overriding only visit(CursorDeclaration) still lets the
   * scroll options, option list, cursor id and host label fall through to the defaults below once
   * the traversal descends.
   */
  public boolean visit(CursorDeclaration n) {unimplementedVisitor("visit(CursorDeclaration)"); return true;}
  public void endVisit(CursorDeclaration n) {unimplementedVisitor("endVisit(CursorDeclaration)"); }

  public boolean visit(_scroll_opt n) {unimplementedVisitor("visit(_scroll_opt)"); return true;}
  public void   endVisit(_scroll_opt n) {unimplementedVisitor("endVisit(_scroll_opt)");}

  public boolean visit(_csopt_list n) {unimplementedVisitor("visit(_csopt_list)"); return true;}
  public void endVisit(_csopt_list n) {unimplementedVisitor("endVisit(_csopt_list)"); }

  public boolean visit(_cursor_dclid n) {unimplementedVisitor("visit(_cursor_dclid)"); return true;}
  public void endVisit(_cursor_dclid n) {unimplementedVisitor("endVisit(_cursor_dclid)");}

  public boolean visit(_host_lab n) {unimplementedVisitor("visit(_host_lab)"); return true;}
  public void endVisit(_host_lab n) {unimplementedVisitor("endVisit(_host_lab)"); }

  /**
   * OPEN statement and the host references it can carry. QualifiedHostReference,
   * QualifyingIdentifierList and QualifyingIdentifier are visited as separate nodes, so resolving
   * a qualified host name usually needs all three overrides.
   */
  public boolean visit(OpenStatement n) {unimplementedVisitor("visit(OpenStatement)"); return true;}
  public void endVisit(OpenStatement n) {unimplementedVisitor("endVisit(OpenStatement)");}

  public boolean visit(_using_kw n) {unimplementedVisitor("visit(_using_kw)"); return true;}
  public void endVisit(_using_kw n) {unimplementedVisitor("endVisit(_using_kw)"); }

  public boolean visit(_hvar_cl n) {unimplementedVisitor("visit(_hvar_cl)"); return true;}
  public void endVisit(_hvar_cl n) {unimplementedVisitor("endVisit(_hvar_cl)");}

  public boolean visit(HostParameter n) {unimplementedVisitor("visit(HostParameter)"); return true;}
  public void endVisit(HostParameter n) {unimplementedVisitor("endVisit(HostParameter)");}

  public boolean visit(QualifiedHostReference n) {unimplementedVisitor("visit(QualifiedHostReference)"); return true;}
  public void endVisit(QualifiedHostReference n) {unimplementedVisitor("endVisit(QualifiedHostReference)");}

  public boolean visit(QualifyingIdentifierList n) {unimplementedVisitor("visit(QualifyingIdentifierList)"); return true;}
  public void endVisit(QualifyingIdentifierList n) {unimplementedVisitor("endVisit(QualifyingIdentifierList)"); }

  public boolean visit(QualifyingIdentifier n) {unimplementedVisitor("visit(QualifyingIdentifier)"); return true;}
  public void endVisit(QualifyingIdentifier n) {unimplementedVisitor("endVisit(QualifyingIdentifier)"); }

  public boolean visit(CloseStatement x) {unimplementedVisitor("visit(CloseStatement)"); return true;}
  public void endVisit(CloseStatement n) {unimplementedVisitor("endVisit(CloseStatement)");}

  /**
   * FETCH statement and its option nodes. The rowset and FROM options have their own defaults and
   * are reached only if visit(FetchStatement) returns true.
   */
  public boolean visit(FetchStatement n) {unimplementedVisitor("visit(FetchStatement)"); return true;}
  public void endVisit(FetchStatement n) {unimplementedVisitor("endVisit(FetchStatement)");}

  public boolean visit(_from_opt n) {unimplementedVisitor("visit(_from_opt)"); return true;}
  public void endVisit(_from_opt n) {unimplementedVisitor("endVisit(_from_opt)");}

  public boolean visit(_wcont_opt n) {unimplementedVisitor("visit(_wcont_opt)"); return true;}
  public void endVisit(_wcont_opt n) {unimplementedVisitor("endVisit(_wcont_opt)");}

  public boolean visit(_fetch_opt_2 n) {unimplementedVisitor("visit(_fetch_opt_2)"); return true;}
  public void endVisit(_fetch_opt_2 n) {unimplementedVisitor("endVisit(_fetch_opt_2)");}

  public boolean visit(_rowset_opt n) {unimplementedVisitor("visit(_rowset_opt)"); return true;}
  public void endVisit(_rowset_opt n) {unimplementedVisitor("endVisit(_rowset_opt)");}

  /**
   * INSERT statement and its clause nodes, including the value references used inside them.
   * common_valref, like_valref and opt_array_elm can appear under other statements too, so
   * overriding them affects more than INSERT.
   */
  public boolean visit(InsertStatement n) {unimplementedVisitor("visit(InsertStatement)"); return true;}
  public void endVisit(InsertStatement n) {unimplementedVisitor("endVisit(InsertStatement)");}

  public boolean visit(_opt_include_column n) {unimplementedVisitor("visit(_opt_include_column)"); return true;}
  public void endVisit(_opt_include_column n) {unimplementedVisitor("endVisit(_opt_include_column)"); }

  public boolean visit(_include_col_opts n) {unimplementedVisitor("visit(_include_col_opts)"); return true;}
  public void endVisit(_include_col_opts n) {unimplementedVisitor("endVisit(_include_col_opts)"); }

  public boolean visit(_opt_uservalue_clause n) {unimplementedVisitor("visit(_opt_uservalue_clause)"); return true;}
  public void endVisit(_opt_uservalue_clause n) {unimplementedVisitor("endVisit(_opt_uservalue_clause)"); }

  public boolean visit(_subtab n) {unimplementedVisitor("visit(_subtab)"); return true;}
  public void endVisit(_subtab n) {unimplementedVisitor("endVisit(_subtab)");}

  public boolean visit(_for_n_rows n) {unimplementedVisitor("visit(_for_n_rows)"); return true;}
  public void endVisit(_for_n_rows n) {unimplementedVisitor("endVisit(_for_n_rows)");}

  public boolean visit(_n_rows n) {unimplementedVisitor("visit(_n_rows)"); return true;}
  public void endVisit(_n_rows n) {unimplementedVisitor("endVisit(_n_rows)");}

  public boolean visit(opt_ts_prec n) {unimplementedVisitor("visit(opt_ts_prec)"); return true;}
  public void endVisit(opt_ts_prec n) {unimplementedVisitor("endVisit(opt_ts_prec)"); }

  public boolean visit(common_valref n) {unimplementedVisitor("visit(common_valref)"); return true;}
  public void endVisit(common_valref n) {unimplementedVisitor("endVisit(common_valref)"); }

  public boolean visit(like_valref n) {unimplementedVisitor("visit(like_valref)"); return true;}
  public void endVisit(like_valref n) {unimplementedVisitor("endVisit(like_valref)"); }

  public boolean visit(opt_array_elm n) {unimplementedVisitor("visit(opt_array_elm)"); return true;}
  public void endVisit(opt_array_elm n) {unimplementedVisitor("endVisit(opt_array_elm)"); }

  /**
   * UPDATE and DELETE statements and the clauses below them. Isolation, SET, rowset and WHERE
   * CURRENT each fall back separately.
   */
  public boolean visit(UpdateStatement n) {unimplementedVisitor("visit(UpdateStatement)"); return true;}
  public void endVisit(UpdateStatement n) {unimplementedVisitor("endVisit(UpdateStatement)");}

  public boolean visit(DeleteStatement n) {unimplementedVisitor("visit(DeleteStatement)"); return true;}
  public void endVisit(DeleteStatement n) {unimplementedVisitor("endVisit(DeleteStatement)");}

  public boolean visit(opt_from n) {unimplementedVisitor("visit(opt_from)"); return true;}
  public void endVisit(opt_from n) {unimplementedVisitor("endVisit(opt_from)");}

  public boolean visit(_opt_set_clause n) {unimplementedVisitor("visit(_opt_set_clause)"); return true;}
  public void endVisit(_opt_set_clause n) {unimplementedVisitor("endVisit(_opt_set_clause)");}

  public boolean visit(_isolation_list n) {unimplementedVisitor("visit(_isolation_list)"); return true;}
  public void    endVisit(_isolation_list n) {unimplementedVisitor("endVisit(_isolation_list)"); }

  public boolean visit(_isolation_val n) {unimplementedVisitor("visit(_isolation_val)"); return true;}
  public void endVisit(_isolation_val n) {unimplementedVisitor("endVisit(_isolation_val)");}

  public boolean visit(_set_kw n) {unimplementedVisitor("visit(_set_kw)"); return true;}
    public void endVisit(_set_kw n) {unimplementedVisitor("endVisit(_set_kw)");}

  public boolean visit(_rowset_clause n) {unimplementedVisitor("visit(_rowset_clause)"); return true;}
  public void endVisit(_rowset_clause n) {unimplementedVisitor("endVisit(_rowset_clause)"); }

  public boolean visit(_where_current n) {unimplementedVisitor("visit(_where_current)"); return true;}
  public void endVisit(_where_current n) {unimplementedVisitor("endVisit(_where_current)"); }

  /**
   * TRUNCATE statement. Its visit returns true like the others, so an inherited default never
   * stops the walk here.
   */
  public boolean visit(TruncateStatement n) {unimplementedVisitor("visit(TruncateStatement)"); return true;}

  public boolean visit(_opt_table_kw n) {unimplementedVisitor("visit(_opt_table_kw)"); return true;}

    /*
 * Default visit and endVisit methods for AST node types, each of which reports
 * through unimplementedVisitor.
 */


	/**
	 * Each label spells the method name and the node type exactly as they appear in the signature.
	 * If a node type is renamed, rename its label with it, or the report will name a type that no
	 * longer matches the method that sent it.
	 */
	public void endVisit(_opt_table_kw n) {unimplementedVisitor("endVisit(_opt_table_kw)");}

	/**
	 * Every visit overload here returns true after reporting and never reads n, so the answer is
	 * the same for every node of every type. A subclass that needs another answer for a node type
	 * has to override that visit itself.
	 */
	public boolean visit(_opt_trunc_immed_cl n) {unimplementedVisitor("visit(_opt_trunc_immed_cl)"); return true;}

	public void endVisit(_opt_trunc_immed_cl n) {unimplementedVisitor("endVisit(_opt_trunc_immed_cl)");}

	/**
	 * Overriding only visit for a node type leaves its endVisit here, and that endVisit still
	 * reports with an "endVisit(...)" label. To silence a node type completely, override both
	 * methods.
	 */
	public boolean visit(_into_kw n) {unimplementedVisitor("visit(_into_kw)"); return true;}

	public void endVisit(_into_kw n) {unimplementedVisitor("endVisit(_into_kw)");}

	public boolean visit(_attribute_spec n) {unimplementedVisitor("visit(_attribute_spec)"); return true;}

	public void endVisit(_attribute_spec n) {unimplementedVisitor("endVisit(_attribute_spec)");}

	public boolean visit(attribute_list n) {unimplementedVisitor("visit(attribute_list)"); return true;}

	public void endVisit(attribute_list n) {unimplementedVisitor("endVisit(attribute_list)");}

	/**
	 * The report is made before the return. If unimplementedVisitor throws, the true is never
	 * returned and the caller sees the exception instead.
	 */
	public boolean visit(_execimm_stmt n) {unimplementedVisitor("visit(_execimm_stmt)"); return true;}

	public void endVisit(_execimm_stmt n) {unimplementedVisitor("endVisit(_execimm_stmt)");}

	public boolean visit(transferos_stmt n) {unimplementedVisitor("visit(transferos_stmt)"); return true;}

	public void endVisit(transferos_stmt n) {unimplementedVisitor("endVisit(transferos_stmt)");}

	public boolean visit(privileges_cl n) {unimplementedVisitor("visit(privileges_cl)"); return true;}

	public void endVisit(privileges_cl n) {unimplementedVisitor("endVisit(privileges_cl)");}

	public boolean visit(alias_designator n) {unimplementedVisitor("visit(alias_designator)"); return true;}

	public void endVisit(alias_designator n) {unimplementedVisitor("endVisit(alias_designator)");}

	public boolean visit(trig_nameb n) {unimplementedVisitor("visit(trig_nameb)"); return true;}

	public void endVisit(trig_nameb n) {unimplementedVisitor("endVisit(trig_nameb)");}

	public boolean visit(_authsig_cl n) {unimplementedVisitor("visit(_authsig_cl)"); return true;}

	public void endVisit(_authsig_cl n) {unimplementedVisitor("endVisit(_authsig_cl)");}

	public boolean visit(_authfun_cl n) {unimplementedVisitor("visit(_authfun_cl)"); return true;}

	public void endVisit(_authfun_cl n) {unimplementedVisitor("endVisit(_authfun_cl)");}

	public boolean visit(_authproc_cl n) {unimplementedVisitor("visit(_authproc_cl)"); return true;}

	public void endVisit(_authproc_cl n) {unimplementedVisitor("endVisit(_authproc_cl)");}

	public boolean visit(_authschm_cl n) {unimplementedVisitor("visit(_authschm_cl)"); return true;}

	public void endVisit(_authschm_cl n) {unimplementedVisitor("endVisit(_authschm_cl)");}

	public boolean visit(_authdtyp_cl n) {unimplementedVisitor("visit(_authdtyp_cl)"); return true;}

	public void endVisit(_authdtyp_cl n) {unimplementedVisitor("endVisit(_authdtyp_cl)");}

	public boolean visit(_jarname_cl n) {unimplementedVisitor("visit(_jarname_cl)"); return true;}

	public void endVisit(_jarname_cl n) {unimplementedVisitor("endVisit(_jarname_cl)");}

	public boolean visit(_seqname_cl n) {unimplementedVisitor("visit(_seqname_cl)"); return true;}

	public void endVisit(_seqname_cl n) {unimplementedVisitor("endVisit(_seqname_cl)");}

	public boolean visit(svaname_cl n) {unimplementedVisitor("visit(svaname_cl)"); return true;}

	public void endVisit(svaname_cl n) {unimplementedVisitor("endVisit(svaname_cl)");}

	public boolean visit(_opt_table n) {unimplementedVisitor("visit(_opt_table)"); return true;}

	public void endVisit(_opt_table n) {unimplementedVisitor("endVisit(_opt_table)");}

	public boolean visit(_opt_with_grant n) {unimplementedVisitor("visit(_opt_with_grant)"); return true;}

	public void endVisit(_opt_with_grant n) {unimplementedVisitor("endVisit(_opt_with_grant)");}

	public boolean visit(_user_list n) {unimplementedVisitor("visit(_user_list)"); return true;}

	public void endVisit(_user_list n) {unimplementedVisitor("endVisit(_user_list)");}

	public boolean visit(_operation_cl n) {unimplementedVisitor("visit(_operation_cl)"); return true;}

	public void endVisit(_operation_cl n) {unimplementedVisitor("endVisit(_operation_cl)");}

	public boolean visit(accadm_list n) {unimplementedVisitor("visit(accadm_list)"); return true;}

	public void endVisit(accadm_list n) {unimplementedVisitor("endVisit(accadm_list)");}

	public boolean visit(opt_system n) {unimplementedVisitor("visit(opt_system)"); return true;}

	public void endVisit(opt_system n) {unimplementedVisitor("endVisit(opt_system)");}

	public boolean visit(_tab_list n) {unimplementedVisitor("visit(_tab_list)"); return true;}

	public void endVisit(_tab_list n) {unimplementedVisitor("endVisit(_tab_list)");}

	/**
	 * Table_namea and Table_name are separate overloads with separate labels. Java picks among
	 * these overloads by the argument's compile-time type, so handling one of them does not cover
	 * the other.
	 */
	public boolean visit(Table_namea n) {unimplementedVisitor("visit(Table_namea)"); return true;}

	public void endVisit(Table_namea n) {unimplementedVisitor("endVisit(Table_namea)");}

	public boolean visit(_bfname_cl n) {unimplementedVisitor("visit(_bfname_cl)"); return true;}

	public void endVisit(_bfname_cl n) {unimplementedVisitor("endVisit(_bfname_cl)");}

	public boolean visit(_dbname_cl n) {unimplementedVisitor("visit(_dbname_cl)"); return true;}

	public void endVisit(_dbname_cl n) {unimplementedVisitor("endVisit(_dbname_cl)");}

	public boolean visit(_plname_cl n) {unimplementedVisitor("visit(_plname_cl)"); return true;}

	public void endVisit(_plname_cl n) {unimplementedVisitor("endVisit(_plname_cl)");}

	public boolean visit(_stname_cl n) {unimplementedVisitor("visit(_stname_cl)"); return true;}

	public void endVisit(_stname_cl n) {unimplementedVisitor("endVisit(_stname_cl)");}

	public boolean visit(_tsname_cl n) {unimplementedVisitor("visit(_tsname_cl)"); return true;}

	public void endVisit(_tsname_cl n) {unimplementedVisitor("endVisit(_tsname_cl)");}

	public boolean visit(_tspnam n) {unimplementedVisitor("visit(_tspnam)"); return true;}

	public void endVisit(_tspnam n) {unimplementedVisitor("endVisit(_tspnam)");}

	public boolean visit(_with_restrict n) {unimplementedVisitor("visit(_with_restrict)"); return true;}

	public void endVisit(_with_restrict n) {unimplementedVisitor("endVisit(_with_restrict)");}

	public boolean visit(LockStatement n) {unimplementedVisitor("visit(LockStatement)"); return true;}

	public void endVisit(LockStatement n) {unimplementedVisitor("endVisit(LockStatement)");}

	/**
	 * EXCLUSIVE and SHARE each have their own overload pair, so a subclass handling LockStatement
	 * does not cover them. They keep reporting until they are overridden too.
	 */
	public boolean visit(EXCLUSIVE n) {unimplementedVisitor("visit(EXCLUSIVE)"); return true;}

	public void endVisit(EXCLUSIVE n) {unimplementedVisitor("endVisit(EXCLUSIVE)");}

	public boolean visit(SHARE n) {unimplementedVisitor("visit(SHARE)"); return true;}

	public void endVisit(SHARE n) {unimplementedVisitor("endVisit(SHARE)");}

	public boolean visit(_where_clause n) {unimplementedVisitor("visit(_where_clause)"); return true;}

	public void endVisit(_where_clause n) {unimplementedVisitor("endVisit(_where_clause)");}

	public boolean visit(_set_claus_cl n) {unimplementedVisitor("visit(_set_claus_cl)"); return true;}

	public void endVisit(_set_claus_cl n) {unimplementedVisitor("endVisit(_set_claus_cl)");}

	public boolean visit(_field_nam_lst n) {unimplementedVisitor("visit(_field_nam_lst)"); return true;}

	public void endVisit(_field_nam_lst n) {unimplementedVisitor("endVisit(_field_nam_lst)");}

	public boolean visit(_field_nam_cl n) {unimplementedVisitor("visit(_field_nam_cl)"); return true;}

	public void endVisit(_field_nam_cl n) {unimplementedVisitor("endVisit(_field_nam_cl)");}

	/**
	 * _boolean, _bool_term and _bool_factor are three separate overload pairs. Overriding one of
	 * them leaves the other two reporting.
	 */
	public boolean visit(_boolean n) {unimplementedVisitor("visit(_boolean)"); return true;}

	public void endVisit(_boolean n) {unimplementedVisitor("endVisit(_boolean)");}

	public boolean visit(_bool_term n) {unimplementedVisitor("visit(_bool_term)"); return true;}

	public void endVisit(_bool_term n) {unimplementedVisitor("endVisit(_bool_term)");}

	public boolean visit(_bool_factor n) {unimplementedVisitor("visit(_bool_factor)"); return true;}

	public void endVisit(_bool_factor n) {unimplementedVisitor("endVisit(_bool_factor)");}

	public boolean visit(opt_selectivity n) {unimplementedVisitor("visit(opt_selectivity)"); return true;}

	public void endVisit(opt_selectivity n) {unimplementedVisitor("endVisit(opt_selectivity)");}

	public boolean visit(_group_expr n) {unimplementedVisitor("visit(_group_expr)"); return true;}

	public void endVisit(_group_expr n) {unimplementedVisitor("endVisit(_group_expr)");}

	public boolean visit(_in_pred_kw n) {unimplementedVisitor("visit(_in_pred_kw)"); return true;}

	public void endVisit(_in_pred_kw n) {unimplementedVisitor("endVisit(_in_pred_kw)");}

	public boolean visit(_conc_ref n) {unimplementedVisitor("visit(_conc_ref)"); return true;}

	public void endVisit(_conc_ref n) {unimplementedVisitor("endVisit(_conc_ref)");}

	public boolean visit(arrcon_arg n) {unimplementedVisitor("visit(arrcon_arg)"); return true;}

	public void endVisit(arrcon_arg n) {unimplementedVisitor("endVisit(arrcon_arg)");}

	public boolean visit(_arith_primary n) {unimplementedVisitor("visit(_arith_primary)"); return true;}

	public void endVisit(_arith_primary n) {unimplementedVisitor("endVisit(_arith_primary)");}

	/**
	 * _arith_primary and arith_primary1 are distinct types with their own overloads, and an
	 * override for one leaves the other reporting.
	 */
	public boolean visit(arith_primary1 n) {unimplementedVisitor("visit(arith_primary1)"); return true;}

	public void endVisit(arith_primary1 n) {unimplementedVisitor("endVisit(arith_primary1)");}

	public boolean visit(_rowexpr n) {unimplementedVisitor("visit(_rowexpr)"); return true;}

	public void endVisit(_rowexpr n) {unimplementedVisitor("endVisit(_rowexpr)");}

	public boolean visit(_rowexpr_cl n) {unimplementedVisitor("visit(_rowexpr_cl)"); return true;}

	public void endVisit(_rowexpr_cl n) {unimplementedVisitor("endVisit(_rowexpr_cl)");}

	public boolean visit(CONCAT_OP n) {unimplementedVisitor("visit(CONCAT_OP)"); return true;}

	public void endVisit(CONCAT_OP n) {unimplementedVisitor("endVisit(CONCAT_OP)");}

	/**
	 * This is the overload taken for Table_name. The report for Table_namea carries its own label.
	 */
	public boolean visit(Table_name n) {unimplementedVisitor("visit(Table_name)"); return true;}

	public void endVisit(Table_name n) {unimplementedVisitor("endVisit(Table_name)");}

	public boolean visit(_cursor_name n) {unimplementedVisitor("visit(_cursor_name)"); return true;}

	public void endVisit(_cursor_name n) {unimplementedVisitor("endVisit(_cursor_name)");}

	public boolean visit(_ct_stogroup n) {unimplementedVisitor("visit(_ct_stogroup)"); return true;}

	public void endVisit(_ct_stogroup n) {unimplementedVisitor("endVisit(_ct_stogroup)");}

	public boolean visit(_ct_stbase n) {unimplementedVisitor("visit(_ct_stbase)"); return true;}

	public void endVisit(_ct_stbase n) {unimplementedVisitor("endVisit(_ct_stbase)");}

	public boolean visit(_opt_vol_cl n) {unimplementedVisitor("visit(_opt_vol_cl)"); return true;}

	public void endVisit(_opt_vol_cl n) {unimplementedVisitor("endVisit(_opt_vol_cl)");}

	public boolean visit(_vol_cl n) {unimplementedVisitor("visit(_vol_cl)"); return true;}

	public void endVisit(_vol_cl n) {unimplementedVisitor("endVisit(_vol_cl)");}

	public boolean visit(_remove_vol_cl n) {unimplementedVisitor("visit(_remove_vol_cl)"); return true;}

	public void endVisit(_remove_vol_cl n) {unimplementedVisitor("endVisit(_remove_vol_cl)");}

	public boolean visit(_stopt_list n) {unimplementedVisitor("visit(_stopt_list)"); return true;}

	public void endVisit(_stopt_list n) {unimplementedVisitor("endVisit(_stopt_list)");}

	/**
	 * Only the fixed label reaches unimplementedVisitor. The PASSWORD node passed in is never
	 * read, so nothing from it appears in the report.
	 */
	public boolean visit(PASSWORD n) {unimplementedVisitor("visit(PASSWORD)"); return true;}

	public void endVisit(PASSWORD n) {unimplementedVisitor("endVisit(PASSWORD)");}

	public boolean visit(DATACLAS n) {unimplementedVisitor("visit(DATACLAS)"); return true;}

	public void endVisit(DATACLAS n) {unimplementedVisitor("endVisit(DATACLAS)");}

	public boolean visit(MGMTCLAS n) {unimplementedVisitor("visit(MGMTCLAS)"); return true;}

	public void endVisit(MGMTCLAS n) {unimplementedVisitor("endVisit(MGMTCLAS)");}

	public boolean visit(STORCLAS n) {unimplementedVisitor("visit(STORCLAS)"); return true;}

	public void endVisit(STORCLAS n) {unimplementedVisitor("endVisit(STORCLAS)");}

	public boolean visit(_dbopt_list n) {unimplementedVisitor("visit(_dbopt_list)"); return true;}

	public void endVisit(_dbopt_list n) {unimplementedVisitor("endVisit(_dbopt_list)");}

	/**
	 * The four _ts_type_ variants are separate types, each with its own visit and endVisit. A
	 * subclass must override every variant it means to handle.
	 */
	public boolean visit(_ts_type_BLANK n) {unimplementedVisitor("visit(_ts_type_BLANK)"); return true;}

	public void endVisit(_ts_type_BLANK n) {unimplementedVisitor("endVisit(_ts_type_BLANK)");}

	public boolean visit(_ts_type_LARGE n) {unimplementedVisitor("visit(_ts_type_LARGE)"); return true;}

	public void endVisit(_ts_type_LARGE n) {unimplementedVisitor("endVisit(_ts_type_LARGE)");}

	public boolean visit(_ts_type_LOB n) {unimplementedVisitor("visit(_ts_type_LOB)"); return true;}

	public void endVisit(_ts_type_LOB n) {unimplementedVisitor("endVisit(_ts_type_LOB)");}

	public boolean visit(_ts_type_TEMPORARY n) {unimplementedVisitor("visit(_ts_type_TEMPORARY)"); return true;}

	public void endVisit(_ts_type_TEMPORARY n) {unimplementedVisitor("endVisit(_ts_type_TEMPORARY)");}

	public boolean visit(_tsopt_list n) {unimplementedVisitor("visit(_tsopt_list)"); return true;}

	public void endVisit(_tsopt_list n) {unimplementedVisitor("endVisit(_tsopt_list)");}

	public boolean visit(pctfree_val n) {unimplementedVisitor("visit(pctfree_val)"); return true;}

	public void endVisit(pctfree_val n) {unimplementedVisitor("endVisit(pctfree_val)");}

	public boolean visit(for_update n) {unimplementedVisitor("visit(for_update)"); return true;}

	public void endVisit(for_update n) {unimplementedVisitor("endVisit(for_update)");}

	public boolean visit(_sgopt_list n) {unimplementedVisitor("visit(_sgopt_list)"); return true;}

	public void endVisit(_sgopt_list n) {unimplementedVisitor("endVisit(_sgopt_list)");}

	public boolean visit(_partspec_cl n) {unimplementedVisitor("visit(_partspec_cl)"); return true;}

	public void endVisit(_partspec_cl n) {unimplementedVisitor("endVisit(_partspec_cl)");}

	public boolean visit(_partspec n) {unimplementedVisitor("visit(_partspec)"); return true;}

	public void endVisit(_partspec n) {unimplementedVisitor("endVisit(_partspec)");}

	public boolean visit(_part_kw n) {unimplementedVisitor("visit(_part_kw)"); return true;}

	public void endVisit(_part_kw n) {unimplementedVisitor("endVisit(_part_kw)");}

	public boolean visit(_partition_kw n) {unimplementedVisitor("visit(_partition_kw)"); return true;}

	public void endVisit(_partition_kw n) {unimplementedVisitor("endVisit(_partition_kw)");}

	public boolean visit(_tabpart_list n) {unimplementedVisitor("visit(_tabpart_list)"); return true;}

	public void endVisit(_tabpart_list n) {unimplementedVisitor("endVisit(_tabpart_list)");}

	public boolean visit(_cgtopt1 n) {unimplementedVisitor("visit(_cgtopt1)"); return true;}

	public void endVisit(_cgtopt1 n) {unimplementedVisitor("endVisit(_cgtopt1)");}

	public boolean visit(query_result n) {unimplementedVisitor("visit(query_result)"); return true;}

	public void endVisit(query_result n) {unimplementedVisitor("endVisit(query_result)");}

	public boolean visit(_cgtclm_specl n) {unimplementedVisitor("visit(_cgtclm_specl)"); return true;}

	public void endVisit(_cgtclm_specl n) {unimplementedVisitor("endVisit(_cgtclm_specl)");}

	public boolean visit(_cgtclm_attrcl n) {unimplementedVisitor("visit(_cgtclm_attrcl)"); return true;}

	public void endVisit(_cgtclm_attrcl n) {unimplementedVisitor("endVisit(_cgtclm_attrcl)");}

	/**
	 * NOT_NULL gets its own pair, distinct from the keyword-style types elsewhere in this class.
	 */
	public boolean visit(NOT_NULL n) {unimplementedVisitor("visit(NOT_NULL)"); return true;}

	public void endVisit(NOT_NULL n) {unimplementedVisitor("endVisit(NOT_NULL)");}

	public boolean visit(_copy_list n) {unimplementedVisitor("visit(_copy_list)"); return true;}

	public void endVisit(_copy_list n) {unimplementedVisitor("endVisit(_copy_list)");}

    /*
 * Default visit and endVisit methods for AST node types; each default reports
 * that the visitor is not implemented for that node and returns true from visit.
 */

	/**
	 * Every default below follows this pattern and never reads n, so a null argument gets through
	 * without failing in these methods. A subclass overrides only the node types it handles. Any
	 * type it leaves alone still goes to unimplementedVisitor rather than being skipped without
	 * notice.
	 */
	public boolean visit(INCLUDING_COLUMN_DEFAULTS n) {
		// The label is the only thing that tells one default's report from another's. It must
		// match the method and parameter type as declared. If a pair is copied for a new node type
		// and both labels are not edited, reports will name the wrong node.
		unimplementedVisitor("visit(INCLUDING_COLUMN_DEFAULTS)");
		// A subclass that overrides only endVisit for a type gets this same true from visit.
		// Overriding one half of a pair leaves the other half reporting through
		// unimplementedVisitor.
		return true;
	}

	/**
	 * endVisit returns nothing, so only the boolean from visit can reach the caller. This default
	 * just reports.
	 */
	public void endVisit(INCLUDING_COLUMN_DEFAULTS n) {
		unimplementedVisitor("endVisit(INCLUDING_COLUMN_DEFAULTS)");
	}

	/**
	 * The INCLUDING_ and EXCLUDING_ forms throughout are distinct node types. Each one keeps this
	 * default until it is overridden on its own.
	 */
	public boolean visit(EXCLUDING_COLUMN_DEFAULTS n) {
		unimplementedVisitor("visit(EXCLUDING_COLUMN_DEFAULTS)");
		return true;
	}

	public void endVisit(EXCLUDING_COLUMN_DEFAULTS n) {
		unimplementedVisitor("endVisit(EXCLUDING_COLUMN_DEFAULTS)");
	}

	public boolean visit(USING_TYPE_DEFAULTS n) {
		unimplementedVisitor("visit(USING_TYPE_DEFAULTS)");
		return true;
	}

	public void endVisit(USING_TYPE_DEFAULTS n) {
		unimplementedVisitor("endVisit(USING_TYPE_DEFAULTS)");
	}

	/**
	 * Names with a leading underscore or in lower case are node types like the rest. They take the
	 * same default and are overridden the same way.
	 */
	public boolean visit(_inc_idty_list n) {
		unimplementedVisitor("visit(_inc_idty_list)");
		return true;
	}

	public void endVisit(_inc_idty_list n) {
		unimplementedVisitor("endVisit(_inc_idty_list)");
	}

	public boolean visit(INCLUDING_IDENTITY n) {
		unimplementedVisitor("visit(INCLUDING_IDENTITY)");
		return true;
	}

	public void endVisit(INCLUDING_IDENTITY n) {
		unimplementedVisitor("endVisit(INCLUDING_IDENTITY)");
	}

	public boolean visit(EXCLUDING_IDENTITY n) {
		unimplementedVisitor("visit(EXCLUDING_IDENTITY)");
		return true;
	}

	public void endVisit(EXCLUDING_IDENTITY n) {
		unimplementedVisitor("endVisit(EXCLUDING_IDENTITY)");
	}

	public boolean visit(INCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("visit(INCLUDING_ROW_CHANGE_TIMESTAMP)");
		return true;
	}

	public void endVisit(INCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("endVisit(INCLUDING_ROW_CHANGE_TIMESTAMP)");
	}

	public boolean visit(EXCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("visit(EXCLUDING_ROW_CHANGE_TIMESTAMP)");
		return true;
	}

	public void endVisit(EXCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("endVisit(EXCLUDING_ROW_CHANGE_TIMESTAMP)");
	}

	public boolean visit(EXCLUDING_XML_TYPE_MODIFIERS n) {
		unimplementedVisitor("visit(EXCLUDING_XML_TYPE_MODIFIERS)");
		return true;
	}

	public void endVisit(EXCLUDING_XML_TYPE_MODIFIERS n) {
		unimplementedVisitor("endVisit(EXCLUDING_XML_TYPE_MODIFIERS)");
	}

	public boolean visit(_opt_col_attr n) {
		unimplementedVisitor("visit(_opt_col_attr)");
		return true;
	}

	public void endVisit(_opt_col_attr n) {
		unimplementedVisitor("endVisit(_opt_col_attr)");
	}

	public boolean visit(_cgtopt2_list n) {
		unimplementedVisitor("visit(_cgtopt2_list)");
		return true;
	}

	public void endVisit(_cgtopt2_list n) {
		unimplementedVisitor("endVisit(_cgtopt2_list)");
	}

	public boolean visit(_tfield_cl n) {
		unimplementedVisitor("visit(_tfield_cl)");
		return true;
	}

	public void endVisit(_tfield_cl n) {
		unimplementedVisitor("endVisit(_tfield_cl)");
	}

	public boolean visit(_tfield n) {
		unimplementedVisitor("visit(_tfield)");
		return true;
	}

	public void endVisit(_tfield n) {
		unimplementedVisitor("endVisit(_tfield)");
	}

	public boolean visit(period_clause n) {
		unimplementedVisitor("visit(period_clause)");
		return true;
	}

	public void endVisit(period_clause n) {
		unimplementedVisitor("endVisit(period_clause)");
	}

	public boolean visit(opt_for n) {
		unimplementedVisitor("visit(opt_for)");
		return true;
	}

	public void endVisit(opt_for n) {
		unimplementedVisitor("endVisit(opt_for)");
	}

	public boolean visit(opt_period_ri n) {
		unimplementedVisitor("visit(opt_period_ri)");
		return true;
	}

	public void endVisit(opt_period_ri n) {
		unimplementedVisitor("endVisit(opt_period_ri)");
	}

	public boolean visit(opt_col_ccsid n) {
		unimplementedVisitor("visit(opt_col_ccsid)");
		return true;
	}

	public void endVisit(opt_col_ccsid n) {
		unimplementedVisitor("endVisit(opt_col_ccsid)");
	}

	public boolean visit(partit_key n) {
		unimplementedVisitor("visit(partit_key)");
		return true;
	}

	public void endVisit(partit_key n) {
		unimplementedVisitor("endVisit(partit_key)");
	}

	public boolean visit(partit_by n) {
		unimplementedVisitor("visit(partit_by)");
		return true;
	}

	public void endVisit(partit_by n) {
		unimplementedVisitor("endVisit(partit_by)");
	}

	public boolean visit(_opt_range n) {
		unimplementedVisitor("visit(_opt_range)");
		return true;
	}

	public void endVisit(_opt_range n) {
		unimplementedVisitor("endVisit(_opt_range)");
	}

	public boolean visit(prtcol_cl n) {
		unimplementedVisitor("visit(prtcol_cl)");
		return true;
	}

	public void endVisit(prtcol_cl n) {
		unimplementedVisitor("endVisit(prtcol_cl)");
	}

	public boolean visit(prtcol n) {
		unimplementedVisitor("visit(prtcol)");
		return true;
	}

	public void endVisit(prtcol n) {
		unimplementedVisitor("endVisit(prtcol)");
	}

	public boolean visit(_opt_nulls_last n) {
		unimplementedVisitor("visit(_opt_nulls_last)");
		return true;
	}

	public void endVisit(_opt_nulls_last n) {
		unimplementedVisitor("endVisit(_opt_nulls_last)");
	}

	public boolean visit(tabptspec_cl n) {
		unimplementedVisitor("visit(tabptspec_cl)");
		return true;
	}

	public void endVisit(tabptspec_cl n) {
		unimplementedVisitor("endVisit(tabptspec_cl)");
	}

	public boolean visit(ending_cl n) {
		unimplementedVisitor("visit(ending_cl)");
		return true;
	}

	public void endVisit(ending_cl n) {
		unimplementedVisitor("endVisit(ending_cl)");
	}

	public boolean visit(_opt_at n) {
		unimplementedVisitor("visit(_opt_at)");
		return true;
	}

	public void endVisit(_opt_at n) {
		unimplementedVisitor("endVisit(_opt_at)");
	}

	public boolean visit(_opt_inclusive n) {
		unimplementedVisitor("visit(_opt_inclusive)");
		return true;
	}

	public void endVisit(_opt_inclusive n) {
		unimplementedVisitor("endVisit(_opt_inclusive)");
	}

	public boolean visit(bt_overlap_opt n) {
		unimplementedVisitor("visit(bt_overlap_opt)");
		return true;
	}

	public void endVisit(bt_overlap_opt n) {
		unimplementedVisitor("endVisit(bt_overlap_opt)");
	}

	public boolean visit(_constraint_cl n) {
		unimplementedVisitor("visit(_constraint_cl)");
		return true;
	}

	public void endVisit(_constraint_cl n) {
		unimplementedVisitor("endVisit(_constraint_cl)");
	}

	public boolean visit(RESULT_SET_LOCATOR_VARYING n) {
		unimplementedVisitor("visit(RESULT_SET_LOCATOR_VARYING)");
		return true;
	}

	public void endVisit(RESULT_SET_LOCATOR_VARYING n) {
		unimplementedVisitor("endVisit(RESULT_SET_LOCATOR_VARYING)");
	}

	public boolean visit(DATE n) {
		unimplementedVisitor("visit(DATE)");
		return true;
	}

	public void endVisit(DATE n) {
		unimplementedVisitor("endVisit(DATE)");
	}

	public boolean visit(TIME n) {
		unimplementedVisitor("visit(TIME)");
		return true;
	}

	public void endVisit(TIME n) {
		unimplementedVisitor("endVisit(TIME)");
	}

	public boolean visit(TIMESTAMP n) {
		unimplementedVisitor("visit(TIMESTAMP)");
		return true;
	}

	public void endVisit(TIMESTAMP n) {
		unimplementedVisitor("endVisit(TIMESTAMP)");
	}

	public boolean visit(DECIMAL n) {
		unimplementedVisitor("visit(DECIMAL)");
		return true;
	}

	public void endVisit(DECIMAL n) {
		unimplementedVisitor("endVisit(DECIMAL)");
	}

	/**
	 * NUMERIC has its own pair, apart from DECIMAL. Handling one of them leaves the other on the
	 * default.
	 */
	public boolean visit(NUMERIC n) {
		unimplementedVisitor("visit(NUMERIC)");
		return true;
	}

	public void endVisit(NUMERIC n) {
		unimplementedVisitor("endVisit(NUMERIC)");
	}

	public boolean visit(DECFLOAT n) {
		unimplementedVisitor("visit(DECFLOAT)");
		return true;
	}

	public void endVisit(DECFLOAT n) {
		unimplementedVisitor("endVisit(DECFLOAT)");
	}

	public boolean visit(FLOAT n) {
		unimplementedVisitor("visit(FLOAT)");
		return true;
	}

	public void endVisit(FLOAT n) {
		unimplementedVisitor("endVisit(FLOAT)");
	}

	public boolean visit(INTEGER n) {
		unimplementedVisitor("visit(INTEGER)");
		return true;
	}

	public void endVisit(INTEGER n) {
		unimplementedVisitor("endVisit(INTEGER)");
	}

	public boolean visit(SMALLINT n) {
		unimplementedVisitor("visit(SMALLINT)");
		return true;
	}

	public void endVisit(SMALLINT n) {
		unimplementedVisitor("endVisit(SMALLINT)");
	}

	public boolean visit(BIGINT n) {
		unimplementedVisitor("visit(BIGINT)");
		return true;
	}

	public void endVisit(BIGINT n) {
		unimplementedVisitor("endVisit(BIGINT)");
	}

	public boolean visit(DOUBLE n) {
		unimplementedVisitor("visit(DOUBLE)");
		return true;
	}

	public void endVisit(DOUBLE n) {
		unimplementedVisitor("endVisit(DOUBLE)");
	}

	/**
	 * DOUBLE and DOUBLE_PRECISION are separate node types with separate overloads. A subclass that
	 * treats both spellings alike must override both pairs.
	 */
	public boolean visit(DOUBLE_PRECISION n) {
		unimplementedVisitor("visit(DOUBLE_PRECISION)");
		return true;
	}

	public void endVisit(DOUBLE_PRECISION n) {
		unimplementedVisitor("endVisit(DOUBLE_PRECISION)");
	}

	public boolean visit(REAL n) {
		unimplementedVisitor("visit(REAL)");
		return true;
	}

	public void endVisit(REAL n) {
		unimplementedVisitor("endVisit(REAL)");
	}

	public boolean visit(bin_len n) {
		unimplementedVisitor("visit(bin_len)");
		return true;
	}

	public void endVisit(bin_len n) {
		unimplementedVisitor("endVisit(bin_len)");
	}

	public boolean visit(varbin_len n) {
		unimplementedVisitor("visit(varbin_len)");
		return true;
	}

	public void endVisit(varbin_len n) {
		unimplementedVisitor("endVisit(varbin_len)");
	}

	public boolean visit(_length n) {
		unimplementedVisitor("visit(_length)");
		return true;
	}

	public void endVisit(_length n) {
		unimplementedVisitor("endVisit(_length)");
	}

	public boolean visit(_length_kmg n) {
		unimplementedVisitor("visit(_length_kmg)");
		return true;
	}

	public void endVisit(_length_kmg n) {
		unimplementedVisitor("endVisit(_length_kmg)");
	}

	public boolean visit(_length_cu n) {
		unimplementedVisitor("visit(_length_cu)");
		return true;
	}

	public void endVisit(_length_cu n) {
		unimplementedVisitor("endVisit(_length_cu)");
	}

	public boolean visit(_length_lob n) {
		unimplementedVisitor("visit(_length_lob)");
		return true;
	}

	public void endVisit(_length_lob n) {
		unimplementedVisitor("endVisit(_length_lob)");
	}

	public boolean visit(_dec_length n) {
		unimplementedVisitor("visit(_dec_length)");
		return true;
	}

	public void endVisit(_dec_length n) {
		unimplementedVisitor("endVisit(_dec_length)");
	}

	/**
	 * CODEUNITS16, CODEUNITS32 and OCTETS each have their own pair. Overriding one length unit
	 * does not cover the others.
	 */
	public boolean visit(CODEUNITS16 n) {
		unimplementedVisitor("visit(CODEUNITS16)");
		return true;
	}

	public void endVisit(CODEUNITS16 n) {
		unimplementedVisitor("endVisit(CODEUNITS16)");
	}

	public boolean visit(CODEUNITS32 n) {
		unimplementedVisitor("visit(CODEUNITS32)");
		return true;
	}

	public void endVisit(CODEUNITS32 n) {
		unimplementedVisitor("endVisit(CODEUNITS32)");
	}

	public boolean visit(OCTETS n) {
		unimplementedVisitor("visit(OCTETS)");
		return true;
	}

	public void endVisit(OCTETS n) {
		unimplementedVisitor("endVisit(OCTETS)");
	}

	public boolean visit(dec_group_type n) {
		unimplementedVisitor("visit(dec_group_type)");
		return true;
	}

	public void endVisit(dec_group_type n) {
		unimplementedVisitor("endVisit(dec_group_type)");
	}

	public boolean visit(float_len n) {
		unimplementedVisitor("visit(float_len)");
		return true;
	}

	public void endVisit(float_len n) {
		unimplementedVisitor("endVisit(float_len)");
	}

	public boolean visit(dfp_group_type n) {
		unimplementedVisitor("visit(dfp_group_type)");
		return true;
	}

	public void endVisit(dfp_group_type n) {
		unimplementedVisitor("endVisit(dfp_group_type)");
	}

	public boolean visit(dfp_len n) {
		unimplementedVisitor("visit(dfp_len)");
		return true;
	}

	public void endVisit(dfp_len n) {
		unimplementedVisitor("endVisit(dfp_len)");
	}

	public boolean visit(xml_schspec_list n) {
		unimplementedVisitor("visit(xml_schspec_list)");
		return true;
	}

	public void endVisit(xml_schspec_list n) {
		unimplementedVisitor("endVisit(xml_schspec_list)");
	}

	public boolean visit(xml_schspec n) {
		unimplementedVisitor("visit(xml_schspec)");
		return true;
	}

	public void endVisit(xml_schspec n) {
		unimplementedVisitor("endVisit(xml_schspec)");
	}

	public boolean visit(xml_opt_loc_uri n) {
		unimplementedVisitor("visit(xml_opt_loc_uri)");
		return true;
	}

	public void endVisit(xml_opt_loc_uri n) {
		unimplementedVisitor("endVisit(xml_opt_loc_uri)");
	}

	public boolean visit(xml_schema_name n) {
		unimplementedVisitor("visit(xml_schema_name)");
		return true;
	}

	public void endVisit(xml_schema_name n) {
		unimplementedVisitor("endVisit(xml_schema_name)");
	}

	public boolean visit(_cfield_list n) {
		unimplementedVisitor("visit(_cfield_list)");
		return true;
	}

	public void endVisit(_cfield_list n) {
		unimplementedVisitor("endVisit(_cfield_list)");
	}

	public boolean visit(INLINE_LENGTH_integer n) {
		unimplementedVisitor("visit(INLINE_LENGTH_integer)");
		return true;
	}

	public void endVisit(INLINE_LENGTH_integer n) {
		unimplementedVisitor("endVisit(INLINE_LENGTH_integer)");
	}

	public boolean visit(UNIQUE n) {
		unimplementedVisitor("visit(UNIQUE)");
		return true;
	}

	public void endVisit(UNIQUE n) {
		unimplementedVisitor("endVisit(UNIQUE)");
	}

	public boolean visit(PRIMARY_KEY n) {
		unimplementedVisitor("visit(PRIMARY_KEY)");
		return true;
	}

	public void endVisit(PRIMARY_KEY n) {
		unimplementedVisitor("endVisit(PRIMARY_KEY)");
	}

	public boolean visit(AS_LOCATOR n) {
		unimplementedVisitor("visit(AS_LOCATOR)");
		return true;
	}

	public void endVisit(AS_LOCATOR n) {
		unimplementedVisitor("endVisit(AS_LOCATOR)");
	}

	public boolean visit(UPDATE_YES n) {
		unimplementedVisitor("visit(UPDATE_YES)");
		return true;
	}

	public void endVisit(UPDATE_YES n) {
		unimplementedVisitor("endVisit(UPDATE_YES)");
	}

	public boolean visit(UPDATE_NO n) {
		unimplementedVisitor("visit(UPDATE_NO)");
		return true;
	}

	public void endVisit(UPDATE_NO n) {
		unimplementedVisitor("endVisit(UPDATE_NO)");
	}

	/**
	 * Java picks among these overloads by the argument's declared type. This default is therefore
	 * separate from visit(_constraint_cl) and visit(UNIQUE). Overriding either of those leaves
	 * this one reporting until it is overridden too.
	 */
	public boolean visit(_constraint_cl_UNIQUE n) {
		unimplementedVisitor("visit(_constraint_cl_UNIQUE)");
		return true;
	}

	public void endVisit(_constraint_cl_UNIQUE n) {
		unimplementedVisitor("endVisit(_constraint_cl_UNIQUE)");
	}

	/**
	 * As with the UNIQUE variant, this is a different overload from visit(PRIMARY_KEY) and
	 * visit(_constraint_cl). Each one needs its own override.
	 */
	public boolean visit(_constraint_cl_PRIMARY_KEY n) {
		unimplementedVisitor("visit(_constraint_cl_PRIMARY_KEY)");
		return true;
	}

	public void endVisit(_constraint_cl_PRIMARY_KEY n) {
		unimplementedVisitor("endVisit(_constraint_cl_PRIMARY_KEY)");
	}

	/**
	 * A subclass that handles the UNIQUE and PRIMARY_KEY constraint variants must also override
	 * this one, or nodes of this type still report as unimplemented.
	 */
	public boolean visit(_constraint_cl_ref_spec n) {
		unimplementedVisitor("visit(_constraint_cl_ref_spec)");
		return true;
	}

	public void endVisit(_constraint_cl_ref_spec n) {
		unimplementedVisitor("endVisit(_constraint_cl_ref_spec)");
	}

	public boolean visit(AS_SECURITY_LABEL n) {
		unimplementedVisitor("visit(AS_SECURITY_LABEL)");
		return true;
	}

	public void endVisit(AS_SECURITY_LABEL n) {
		unimplementedVisitor("endVisit(AS_SECURITY_LABEL)");
	}

	public boolean visit(IMPLICITLY_HIDDEN n) {
		unimplementedVisitor("visit(IMPLICITLY_HIDDEN)");
		return true;
	}

	public void endVisit(IMPLICITLY_HIDDEN n) {
		unimplementedVisitor("endVisit(IMPLICITLY_HIDDEN)");
	}

	public boolean visit(cfiedl_opt n) {
		unimplementedVisitor("visit(cfiedl_opt)");
		return true;
	}

	public void endVisit(cfiedl_opt n) {
		unimplementedVisitor("endVisit(cfiedl_opt)");
	}

	public boolean visit(always_opt n) {
		unimplementedVisitor("visit(always_opt)");
		return true;
	}

	public void endVisit(always_opt n) {
		unimplementedVisitor("endVisit(always_opt)");
	}

	public boolean visit(_identity_attr n) {
		unimplementedVisitor("visit(_identity_attr)");
		return true;
	}

	public void endVisit(_identity_attr n) {
		unimplementedVisitor("endVisit(_identity_attr)");
	}

	public boolean visit(RESTART n) {
		unimplementedVisitor("visit(RESTART)");
		return true;
	}

	public void endVisit(RESTART n) {
		unimplementedVisitor("endVisit(RESTART)");
	}

	/**
	 * SET_GENERATED_ALWAYS and SET_GENERATED_BY_DEFAULT are separate overloads. Handling one
	 * leaves the other reporting.
	 */
	public boolean visit(SET_GENERATED_ALWAYS n) {
		unimplementedVisitor("visit(SET_GENERATED_ALWAYS)");
		return true;
	}

	public void endVisit(SET_GENERATED_ALWAYS n) {
		unimplementedVisitor("endVisit(SET_GENERATED_ALWAYS)");
	}

	public boolean visit(SET_GENERATED_BY_DEFAULT n) {
		unimplementedVisitor("visit(SET_GENERATED_BY_DEFAULT)");
		return true;
	}

	public void endVisit(SET_GENERATED_BY_DEFAULT n) {
		unimplementedVisitor("endVisit(SET_GENERATED_BY_DEFAULT)");
	}

    /*
 * Base Visitor in which every visit and endVisit hands a text naming itself to
 * unimplementedVisitor. A subclass overrides only the node types it handles, and every other node
 * type still reaches that one hook. The class is abstract, so each concrete visitor decides what
 * the hook does.
 */


	
	
		
		/**
		 * The text is the method form plus the node type, for example "visit(SET_seq_item)", so
		 * the hook can tell which call had no override. Keep it in step with the signature when a
		 * node type is renamed. Every visit here returns true after the hook, so an unhandled node
		 * never yields false from this class.
		 */
		public boolean visit(SET_seq_item n) {
			unimplementedVisitor("visit(SET_seq_item)");
			return true;
		}
		
		/**
		 * endVisit reports under its own name, apart from visit, so a subclass that overrides only
		 * visit still sends the end call for the same node to the hook.
		 */
		public void endVisit(SET_seq_item n) {
			unimplementedVisitor("endVisit(SET_seq_item)");
		}
		
		public boolean visit(_default_cl n) {
			unimplementedVisitor("visit(_default_cl)");
			return true;
		}
		
		public void endVisit(_default_cl n) {
			unimplementedVisitor("endVisit(_default_cl)");
		}
		
		public boolean visit(_default_attr n) {
			unimplementedVisitor("visit(_default_attr)");
			return true;
		}
		
		public void endVisit(_default_attr n) {
			unimplementedVisitor("endVisit(_default_attr)");
		}
		
		public boolean visit(_constant n) {
			unimplementedVisitor("visit(_constant)");
			return true;
		}
		
		public void endVisit(_constant n) {
			unimplementedVisitor("endVisit(_constant)");
		}
		
		public boolean visit(constant_no_dfpkw n) {
			unimplementedVisitor("visit(constant_no_dfpkw)");
			return true;
		}
		
		public void endVisit(constant_no_dfpkw n) {
			unimplementedVisitor("endVisit(constant_no_dfpkw)");
		}
		
		public boolean visit(_pfield_cl n) {
			unimplementedVisitor("visit(_pfield_cl)");
			return true;
		}
		
		public void endVisit(_pfield_cl n) {
			unimplementedVisitor("endVisit(_pfield_cl)");
		}
		
		public boolean visit(_ref_spec n) {
			unimplementedVisitor("visit(_ref_spec)");
			return true;
		}
		
		public void endVisit(_ref_spec n) {
			unimplementedVisitor("endVisit(_ref_spec)");
		}
		
		public boolean visit(_ref_qopt n) {
			unimplementedVisitor("visit(_ref_qopt)");
			return true;
		}
		
		public void endVisit(_ref_qopt n) {
			unimplementedVisitor("endVisit(_ref_qopt)");
		}
		
		public boolean visit(_ref_cols n) {
			unimplementedVisitor("visit(_ref_cols)");
			return true;
		}
		
		public void endVisit(_ref_cols n) {
			unimplementedVisitor("endVisit(_ref_cols)");
		}
		
		public boolean visit(_tabopt_list n) {
			unimplementedVisitor("visit(_tabopt_list)");
			return true;
		}
		
		public void endVisit(_tabopt_list n) {
			unimplementedVisitor("endVisit(_tabopt_list)");
		}
		
		public boolean visit(_opt_every n) {
			unimplementedVisitor("visit(_opt_every)");
			return true;
		}
		
		public void endVisit(_opt_every n) {
			unimplementedVisitor("endVisit(_opt_every)");
		}
		
		public boolean visit(G n) {
			unimplementedVisitor("visit(G)");
			return true;
		}
		
		public void endVisit(G n) {
			unimplementedVisitor("endVisit(G)");
		}
		
		/**
		 * APPEND_YES and APPEND_NO are separate node types with separate method pairs. A visitor
		 * that reads this setting has to override both, or one of the two values goes only to the
		 * hook.
		 */
		public boolean visit(APPEND_YES n) {
			unimplementedVisitor("visit(APPEND_YES)");
			return true;
		}
		
		public void endVisit(APPEND_YES n) {
			unimplementedVisitor("endVisit(APPEND_YES)");
		}
		
		public boolean visit(APPEND_NO n) {
			unimplementedVisitor("visit(APPEND_NO)");
			return true;
		}
		
		public void endVisit(APPEND_NO n) {
			unimplementedVisitor("endVisit(APPEND_NO)");
		}
		
		public boolean visit(hcol_lst n) {
			unimplementedVisitor("visit(hcol_lst)");
			return true;
		}
		
		public void endVisit(hcol_lst n) {
			unimplementedVisitor("endVisit(hcol_lst)");
		}
		
		public boolean visit(hash_sp_cl n) {
			unimplementedVisitor("visit(hash_sp_cl)");
			return true;
		}
		
		public void endVisit(hash_sp_cl n) {
			unimplementedVisitor("endVisit(hash_sp_cl)");
		}
		
		public boolean visit(hash_size n) {
			unimplementedVisitor("visit(hash_size)");
			return true;
		}
		
		public void endVisit(hash_size n) {
			unimplementedVisitor("endVisit(hash_size)");
		}
		
		public boolean visit(_card_opt n) {
			unimplementedVisitor("visit(_card_opt)");
			return true;
		}
		
		public void endVisit(_card_opt n) {
			unimplementedVisitor("endVisit(_card_opt)");
		}
		
		public boolean visit(_tmpfld_cl n) {
			unimplementedVisitor("visit(_tmpfld_cl)");
			return true;
		}
		
		public void endVisit(_tmpfld_cl n) {
			unimplementedVisitor("endVisit(_tmpfld_cl)");
		}
		
		public boolean visit(_tmpcfld_list n) {
			unimplementedVisitor("visit(_tmpcfld_list)");
			return true;
		}
		
		public void endVisit(_tmpcfld_list n) {
			unimplementedVisitor("endVisit(_tmpcfld_list)");
		}
		
		public boolean visit(_ttabopt n) {
			unimplementedVisitor("visit(_ttabopt)");
			return true;
		}
		
		public void endVisit(_ttabopt n) {
			unimplementedVisitor("endVisit(_ttabopt)");
		}
		
		public boolean visit(mqt_def n) {
			unimplementedVisitor("visit(mqt_def)");
			return true;
		}
		
		public void endVisit(mqt_def n) {
			unimplementedVisitor("endVisit(mqt_def)");
		}
		
		public boolean visit(_mq_columns n) {
			unimplementedVisitor("visit(_mq_columns)");
			return true;
		}
		
		public void endVisit(_mq_columns n) {
			unimplementedVisitor("endVisit(_mq_columns)");
		}
		
		public boolean visit(_mq_refresh_opts n) {
			unimplementedVisitor("visit(_mq_refresh_opts)");
			return true;
		}
		
		public void endVisit(_mq_refresh_opts n) {
			unimplementedVisitor("endVisit(_mq_refresh_opts)");
		}
		
		public boolean visit(_mq_opt_list n) {
			unimplementedVisitor("visit(_mq_opt_list)");
			return true;
		}
		
		public void endVisit(_mq_opt_list n) {
			unimplementedVisitor("endVisit(_mq_opt_list)");
		}
		
		/**
		 * The two MAINTAINED_BY choices are distinct node types; override both pairs to see either
		 * one.
		 */
		public boolean visit(MAINTAINED_BY_SYSTEM n) {
			unimplementedVisitor("visit(MAINTAINED_BY_SYSTEM)");
			return true;
		}
		
		public void endVisit(MAINTAINED_BY_SYSTEM n) {
			unimplementedVisitor("endVisit(MAINTAINED_BY_SYSTEM)");
		}
		
		public boolean visit(MAINTAINED_BY_USER n) {
			unimplementedVisitor("visit(MAINTAINED_BY_USER)");
			return true;
		}
		
		public void endVisit(MAINTAINED_BY_USER n) {
			unimplementedVisitor("endVisit(MAINTAINED_BY_USER)");
		}
		
		/**
		 * Enabling and disabling query optimization arrive as two node types, not one node with a
		 * flag. Handle both, or one choice falls through to the hook.
		 */
		public boolean visit(ENABLE_QUERY_OPTIMIZATION n) {
			unimplementedVisitor("visit(ENABLE_QUERY_OPTIMIZATION)");
			return true;
		}
		
		public void endVisit(ENABLE_QUERY_OPTIMIZATION n) {
			unimplementedVisitor("endVisit(ENABLE_QUERY_OPTIMIZATION)");
		}
		
		public boolean visit(DISABLE_QUERY_OPTIMIZATION n) {
			unimplementedVisitor("visit(DISABLE_QUERY_OPTIMIZATION)");
			return true;
		}
		
		public void endVisit(DISABLE_QUERY_OPTIMIZATION n) {
			unimplementedVisitor("endVisit(DISABLE_QUERY_OPTIMIZATION)");
		}
		
		public boolean visit(ExchangeStatement n) {
			unimplementedVisitor("visit(ExchangeStatement)");
			return true;
		}
		
		public void endVisit(ExchangeStatement n) {
			unimplementedVisitor("endVisit(ExchangeStatement)");
		}
		
		public boolean visit(_ct_index n) {
			unimplementedVisitor("visit(_ct_index)");
			return true;
		}
		
		public void endVisit(_ct_index n) {
			unimplementedVisitor("endVisit(_ct_index)");
		}
		
		/**
		 * Plain UNIQUE and UNIQUE WHERE NOT NULL are different node types. A visitor that
		 * overrides only the first sends the second to the hook.
		 */
		public boolean visit(_unique_opt_UNIQUE n) {
			unimplementedVisitor("visit(_unique_opt_UNIQUE)");
			return true;
		}
		
		public void endVisit(_unique_opt_UNIQUE n) {
			unimplementedVisitor("endVisit(_unique_opt_UNIQUE)");
		}
		
		public boolean visit(_unique_opt_UNIQUE_WHERE_NOT_NULL n) {
			unimplementedVisitor("visit(_unique_opt_UNIQUE_WHERE_NOT_NULL)");
			return true;
		}
		
		public void endVisit(_unique_opt_UNIQUE_WHERE_NOT_NULL n) {
			unimplementedVisitor("endVisit(_unique_opt_UNIQUE_WHERE_NOT_NULL)");
		}
		
		/**
		 * An index target comes as one of two node types, a table with a column list or an
		 * auxiliary table. A visitor over index targets needs both.
		 */
		public boolean visit(_indexed_table_with_col_list n) {
			unimplementedVisitor("visit(_indexed_table_with_col_list)");
			return true;
		}
		
		public void endVisit(_indexed_table_with_col_list n) {
			unimplementedVisitor("endVisit(_indexed_table_with_col_list)");
		}
		
		public boolean visit(_indexed_aux_table n) {
			unimplementedVisitor("visit(_indexed_aux_table)");
			return true;
		}
		
		public void endVisit(_indexed_aux_table n) {
			unimplementedVisitor("endVisit(_indexed_aux_table)");
		}
		
		public boolean visit(_index_column_list n) {
			unimplementedVisitor("visit(_index_column_list)");
			return true;
		}
		
		public void endVisit(_index_column_list n) {
			unimplementedVisitor("endVisit(_index_column_list)");
		}
		
		public boolean visit(_index_column n) {
			unimplementedVisitor("visit(_index_column)");
			return true;
		}
		
		public void endVisit(_index_column n) {
			unimplementedVisitor("endVisit(_index_column)");
		}
		
		/**
		 * Index ordering has three node types, ASC, DESC and RANDOM. All three pairs must be
		 * overridden for every ordering to be handled.
		 */
		public boolean visit(_index_ordering_ASC n) {
			unimplementedVisitor("visit(_index_ordering_ASC)");
			return true;
		}
		
		public void endVisit(_index_ordering_ASC n) {
			unimplementedVisitor("endVisit(_index_ordering_ASC)");
		}
		
		public boolean visit(_index_ordering_DESC n) {
			unimplementedVisitor("visit(_index_ordering_DESC)");
			return true;
		}
		
		public void endVisit(_index_ordering_DESC n) {
			unimplementedVisitor("endVisit(_index_ordering_DESC)");
		}
		
		public boolean visit(_index_ordering_RANDOM n) {
			unimplementedVisitor("visit(_index_ordering_RANDOM)");
			return true;
		}
		
		public void endVisit(_index_ordering_RANDOM n) {
			unimplementedVisitor("endVisit(_index_ordering_RANDOM)");
		}
		
		public boolean visit(_generate_key n) {
			unimplementedVisitor("visit(_generate_key)");
			return true;
		}
		
		public void endVisit(_generate_key n) {
			unimplementedVisitor("endVisit(_generate_key)");
		}
		
		public boolean visit(_xml_index_spec n) {
			unimplementedVisitor("visit(_xml_index_spec)");
			return true;
		}
		
		public void endVisit(_xml_index_spec n) {
			unimplementedVisitor("endVisit(_xml_index_spec)");
		}
		
		/**
		 * Each XML field type is its own node type. The DECFLOAT precision below is yet another
		 * node type, so handling _xml_field_type_DECFLOAT alone does not cover it.
		 */
		public boolean visit(_xml_field_type_VARCHAR n) {
			unimplementedVisitor("visit(_xml_field_type_VARCHAR)");
			return true;
		}
		
		public void endVisit(_xml_field_type_VARCHAR n) {
			unimplementedVisitor("endVisit(_xml_field_type_VARCHAR)");
		}
		
		public boolean visit(_xml_field_type_DECFLOAT n) {
			unimplementedVisitor("visit(_xml_field_type_DECFLOAT)");
			return true;
		}
		
		public void endVisit(_xml_field_type_DECFLOAT n) {
			unimplementedVisitor("endVisit(_xml_field_type_DECFLOAT)");
		}
		
		public boolean visit(_decfloat_precision n) {
			unimplementedVisitor("visit(_decfloat_precision)");
			return true;
		}
		
		public void endVisit(_decfloat_precision n) {
			unimplementedVisitor("endVisit(_decfloat_precision)");
		}
		
		public boolean visit(_create_index_option_list n) {
			unimplementedVisitor("visit(_create_index_option_list)");
			return true;
		}
		
		public void endVisit(_create_index_option_list n) {
			unimplementedVisitor("endVisit(_create_index_option_list)");
		}
		
		/**
		 * The partition USING clause is split into a VCAT form and a STOGROUP form. Each STOGROUP
		 * option (PRIQTY, SECQTY, ERASE YES or NO) is a further node type with its own pair below.
		 */
		public boolean visit(_partit_USING_VCAT n) {
			unimplementedVisitor("visit(_partit_USING_VCAT)");
			return true;
		}
		
		public void endVisit(_partit_USING_VCAT n) {
			unimplementedVisitor("endVisit(_partit_USING_VCAT)");
		}
		
		public boolean visit(_partit_USING_STOGROUP_with_options n) {
			unimplementedVisitor("visit(_partit_USING_STOGROUP_with_options)");
			return true;
		}
		
		public void endVisit(_partit_USING_STOGROUP_with_options n) {
			unimplementedVisitor("endVisit(_partit_USING_STOGROUP_with_options)");
		}
		
		public boolean visit(_using_stogroup_option_list n) {
			unimplementedVisitor("visit(_using_stogroup_option_list)");
			return true;
		}
		
		public void endVisit(_using_stogroup_option_list n) {
			unimplementedVisitor("endVisit(_using_stogroup_option_list)");
		}
		
		public boolean visit(_using_stogroup_opt_PRIQTY n) {
			unimplementedVisitor("visit(_using_stogroup_opt_PRIQTY)");
			return true;
		}
		
		public void endVisit(_using_stogroup_opt_PRIQTY n) {
			unimplementedVisitor("endVisit(_using_stogroup_opt_PRIQTY)");
		}
		
		public boolean visit(_using_stogroup_opt_SECQTY n) {
			unimplementedVisitor("visit(_using_stogroup_opt_SECQTY)");
			return true;
		}
		
		public void endVisit(_using_stogroup_opt_SECQTY n) {
			unimplementedVisitor("endVisit(_using_stogroup_opt_SECQTY)");
		}
		
		/**
		 * ERASE YES and ERASE NO follow the same split as the other YES/NO options: two node
		 * types, two pairs to override.
		 */
		public boolean visit(_using_stogroup_opt_ERASE_YES n) {
			unimplementedVisitor("visit(_using_stogroup_opt_ERASE_YES)");
			return true;
		}
		
		public void endVisit(_using_stogroup_opt_ERASE_YES n) {
			unimplementedVisitor("endVisit(_using_stogroup_opt_ERASE_YES)");
		}
		
		public boolean visit(_using_stogroup_opt_ERASE_NO n) {
			unimplementedVisitor("visit(_using_stogroup_opt_ERASE_NO)");
			return true;
		}
		
		public void endVisit(_using_stogroup_opt_ERASE_NO n) {
			unimplementedVisitor("endVisit(_using_stogroup_opt_ERASE_NO)");
		}
		
		public boolean visit(_partit_FREEPAGE n) {
			unimplementedVisitor("visit(_partit_FREEPAGE)");
			return true;
		}
		
		public void endVisit(_partit_FREEPAGE n) {
			unimplementedVisitor("endVisit(_partit_FREEPAGE)");
		}
		
		public boolean visit(_partit_PCTFREE n) {
			unimplementedVisitor("visit(_partit_PCTFREE)");
			return true;
		}
		
		public void endVisit(_partit_PCTFREE n) {
			unimplementedVisitor("endVisit(_partit_PCTFREE)");
		}
		
		/**
		 * GBPCACHE has four node types, CHANGED, ALL, NONE and SYSTEM. Any one not overridden
		 * reaches the hook.
		 */
		public boolean visit(_partit_GBPCACHE_CHANGED n) {
			unimplementedVisitor("visit(_partit_GBPCACHE_CHANGED)");
			return true;
		}
		
		public void endVisit(_partit_GBPCACHE_CHANGED n) {
			unimplementedVisitor("endVisit(_partit_GBPCACHE_CHANGED)");
		}
		
		public boolean visit(_partit_GBPCACHE_ALL n) {
			unimplementedVisitor("visit(_partit_GBPCACHE_ALL)");
			return true;
		}
		
		public void endVisit(_partit_GBPCACHE_ALL n) {
			unimplementedVisitor("endVisit(_partit_GBPCACHE_ALL)");
		}
		
		public boolean visit(_partit_GBPCACHE_NONE n) {
			unimplementedVisitor("visit(_partit_GBPCACHE_NONE)");
			return true;
		}
		
		public void endVisit(_partit_GBPCACHE_NONE n) {
			unimplementedVisitor("endVisit(_partit_GBPCACHE_NONE)");
		}
		
		public boolean visit(_partit_GBPCACHE_SYSTEM n) {
			unimplementedVisitor("visit(_partit_GBPCACHE_SYSTEM)");
			return true;
		}
		
		public void endVisit(_partit_GBPCACHE_SYSTEM n) {
			unimplementedVisitor("endVisit(_partit_GBPCACHE_SYSTEM)");
		}
		
		/**
		 * CLUSTER and NOT CLUSTER are separate node types; cover both when the clustering choice
		 * matters.
		 */
		public boolean visit(_index_CLUSTER n) {
			unimplementedVisitor("visit(_index_CLUSTER)");
			return true;
		}
		
		public void endVisit(_index_CLUSTER n) {
			unimplementedVisitor("endVisit(_index_CLUSTER)");
		}
		
		public boolean visit(_index_NOT_CLUSTER n) {
			unimplementedVisitor("visit(_index_NOT_CLUSTER)");
			return true;
		}
		
		public void endVisit(_index_NOT_CLUSTER n) {
			unimplementedVisitor("endVisit(_index_NOT_CLUSTER)");
		}
		
		public boolean visit(_index_bufferpool_spec n) {
			unimplementedVisitor("visit(_index_bufferpool_spec)");
			return true;
		}
		
		public void endVisit(_index_bufferpool_spec n) {
			unimplementedVisitor("endVisit(_index_bufferpool_spec)");
		}
		
		/**
		 * From here on, the CLOSE, DEFINE, DEFER, COPY and COMPRESS index options each come as a
		 * YES node type and a NO node type. A visitor that acts on one of these options must
		 * override both of its pairs.
		 */
		public boolean visit(_index_CLOSE_YES n) {
			unimplementedVisitor("visit(_index_CLOSE_YES)");
			return true;
		}
		
		public void endVisit(_index_CLOSE_YES n) {
			unimplementedVisitor("endVisit(_index_CLOSE_YES)");
		}
		
		public boolean visit(_index_CLOSE_NO n) {
			unimplementedVisitor("visit(_index_CLOSE_NO)");
			return true;
		}
		
		public void endVisit(_index_CLOSE_NO n) {
			unimplementedVisitor("endVisit(_index_CLOSE_NO)");
		}
		
		public boolean visit(_index_DEFINE_YES n) {
			unimplementedVisitor("visit(_index_DEFINE_YES)");
			return true;
		}
		
		public void endVisit(_index_DEFINE_YES n) {
			unimplementedVisitor("endVisit(_index_DEFINE_YES)");
		}
		
		public boolean visit(_index_DEFINE_NO n) {
			unimplementedVisitor("visit(_index_DEFINE_NO)");
			return true;
		}
		
		public void endVisit(_index_DEFINE_NO n) {
			unimplementedVisitor("endVisit(_index_DEFINE_NO)");
		}
		
		public boolean visit(_index_dsetpass_spec n) {
			unimplementedVisitor("visit(_index_dsetpass_spec)");
			return true;
		}
		
		public void endVisit(_index_dsetpass_spec n) {
			unimplementedVisitor("endVisit(_index_dsetpass_spec)");
		}
		
		public boolean visit(_index_DEFER_YES n) {
			unimplementedVisitor("visit(_index_DEFER_YES)");
			return true;
		}
		
		public void endVisit(_index_DEFER_YES n) {
			unimplementedVisitor("endVisit(_index_DEFER_YES)");
		}
		
		public boolean visit(_index_DEFER_NO n) {
			unimplementedVisitor("visit(_index_DEFER_NO)");
			return true;
		}
		
		public void endVisit(_index_DEFER_NO n) {
			unimplementedVisitor("endVisit(_index_DEFER_NO)");
		}
		
		public boolean visit(_index_COPY_YES n) {
			unimplementedVisitor("visit(_index_COPY_YES)");
			return true;
		}
		
		public void endVisit(_index_COPY_YES n) {
			unimplementedVisitor("endVisit(_index_COPY_YES)");
		}
		
		public boolean visit(_index_COPY_NO n) {
			unimplementedVisitor("visit(_index_COPY_NO)");
			return true;
		}
		
		public void endVisit(_index_COPY_NO n) {
			unimplementedVisitor("endVisit(_index_COPY_NO)");
		}
		
		public boolean visit(_index_COMPRESS_YES n) {
			unimplementedVisitor("visit(_index_COMPRESS_YES)");
			return true;
		}
		
		public void endVisit(_index_COMPRESS_YES n) {
			unimplementedVisitor("endVisit(_index_COMPRESS_YES)");
		}
		
		public boolean visit(_index_COMPRESS_NO n) {
			unimplementedVisitor("visit(_index_COMPRESS_NO)");
			return true;
		}
		
		public void endVisit(_index_COMPRESS_NO n) {
			unimplementedVisitor("endVisit(_index_COMPRESS_NO)");
		}
		
		public boolean visit(_index_obid_spec n) {
			unimplementedVisitor("visit(_index_obid_spec)");
			return true;
		}
		
		public void endVisit(_index_obid_spec n) {
			unimplementedVisitor("endVisit(_index_obid_spec)");
		}
		
		public boolean visit(_index_isobid_spec n) {
			unimplementedVisitor("visit(_index_isobid_spec)");
			return true;
		}

    /*
 * Base visitor whose visit and endVisit methods report the node type through
 * unimplementedVisitor. Each visit method returns true so that traversal continues
 * into the node's children.
 */


	/**
	 * The message literal names both the callback and the node type, and renaming the node class
	 * will not update it. Keep each string in step with its parameter type by hand so that reports
	 * still name the right node.
	 */
	public void endVisit(_index_isobid_spec n) {
		unimplementedVisitor("endVisit(_index_isobid_spec)");
	}

	/**
	 * Returning true lets traversal continue into the node's children. A subclass that overrides
	 * this method and still wants those children visited must keep returning true.
	 */
	public boolean visit(_index_piecesize_spec n) {
		unimplementedVisitor("visit(_index_piecesize_spec)");
		return true;
	}

	/**
	 * endVisit is a separate callback from visit. A subclass that overrides only visit for this
	 * node type still sends the endVisit call to unimplementedVisitor.
	 */
	public void endVisit(_index_piecesize_spec n) {
		unimplementedVisitor("endVisit(_index_piecesize_spec)");
	}

	/**
	 * Java chooses among these overloads by the argument's declared type at compile time. A caller
	 * must pass a reference typed as the exact node class to reach this method.
	 */
	public boolean visit(_index_partitioned n) {
		unimplementedVisitor("visit(_index_partitioned)");
		return true;
	}

	public void endVisit(_index_partitioned n) {
		unimplementedVisitor("endVisit(_index_partitioned)");
	}

	/**
	 * _index_PADDED and _index_NOT_PADDED are distinct node types with their own overloads. A
	 * subclass that handles only one of them leaves the other reporting through
	 * unimplementedVisitor.
	 */
	public boolean visit(_index_PADDED n) {
		unimplementedVisitor("visit(_index_PADDED)");
		return true;
	}

	public void endVisit(_index_PADDED n) {
		unimplementedVisitor("endVisit(_index_PADDED)");
	}

	public boolean visit(_index_NOT_PADDED n) {
		unimplementedVisitor("visit(_index_NOT_PADDED)");
		return true;
	}

	public void endVisit(_index_NOT_PADDED n) {
		unimplementedVisitor("endVisit(_index_NOT_PADDED)");
	}

	public boolean visit(_index_partition_clause n) {
		unimplementedVisitor("visit(_index_partition_clause)");
		return true;
	}

	public void endVisit(_index_partition_clause n) {
		unimplementedVisitor("endVisit(_index_partition_clause)");
	}

	public boolean visit(_opt_part_by n) {
		unimplementedVisitor("visit(_opt_part_by)");
		return true;
	}

	public void endVisit(_opt_part_by n) {
		unimplementedVisitor("endVisit(_opt_part_by)");
	}

	/**
	 * The list type and _index_partit_element each have their own visit and endVisit pair.
	 * Overriding the element methods has no effect on the reports for _index_partit_element_list.
	 */
	public boolean visit(_index_partit_element_list n) {
		unimplementedVisitor("visit(_index_partit_element_list)");
		return true;
	}

	public void endVisit(_index_partit_element_list n) {
		unimplementedVisitor("endVisit(_index_partit_element_list)");
	}

	public boolean visit(_index_partit_element n) {
		unimplementedVisitor("visit(_index_partit_element)");
		return true;
	}

	public void endVisit(_index_partit_element n) {
		unimplementedVisitor("endVisit(_index_partit_element)");
	}

	public boolean visit(_index_partit_values n) {
		unimplementedVisitor("visit(_index_partit_values)");
		return true;
	}

	public void endVisit(_index_partit_values n) {
		unimplementedVisitor("endVisit(_index_partit_values)");
	}

	public boolean visit(_partit_values_clause n) {
		unimplementedVisitor("visit(_partit_values_clause)");
		return true;
	}

	public void endVisit(_partit_values_clause n) {
		unimplementedVisitor("endVisit(_partit_values_clause)");
	}

	public boolean visit(_index_partit_ending_at n) {
		unimplementedVisitor("visit(_index_partit_ending_at)");
		return true;
	}

	public void endVisit(_index_partit_ending_at n) {
		unimplementedVisitor("endVisit(_index_partit_ending_at)");
	}

	public boolean visit(_partit_ending_at_clause n) {
		unimplementedVisitor("visit(_partit_ending_at_clause)");
		return true;
	}

	public void endVisit(_partit_ending_at_clause n) {
		unimplementedVisitor("endVisit(_partit_ending_at_clause)");
	}

	public boolean visit(_partit_element_option_list n) {
		unimplementedVisitor("visit(_partit_element_option_list)");
		return true;
	}

	public void endVisit(_partit_element_option_list n) {
		unimplementedVisitor("endVisit(_partit_element_option_list)");
	}

	/**
	 * The YES and NO forms of COMPRESS are separate overloads, as are the two TRACKMOD forms
	 * further down. Each alternative must be overridden on its own to stop it reporting.
	 */
	public boolean visit(_partit_COMPRESS_YES n) {
		unimplementedVisitor("visit(_partit_COMPRESS_YES)");
		return true;
	}

	public void endVisit(_partit_COMPRESS_YES n) {
		unimplementedVisitor("endVisit(_partit_COMPRESS_YES)");
	}

	public boolean visit(_partit_COMPRESS_NO n) {
		unimplementedVisitor("visit(_partit_COMPRESS_NO)");
		return true;
	}

	public void endVisit(_partit_COMPRESS_NO n) {
		unimplementedVisitor("endVisit(_partit_COMPRESS_NO)");
	}

	public boolean visit(_partit_TRACKMOD_YES n) {
		unimplementedVisitor("visit(_partit_TRACKMOD_YES)");
		return true;
	}

	public void endVisit(_partit_TRACKMOD_YES n) {
		unimplementedVisitor("endVisit(_partit_TRACKMOD_YES)");
	}

	public boolean visit(_partit_TRACKMOD_NO n) {
		unimplementedVisitor("visit(_partit_TRACKMOD_NO)");
		return true;
	}

	public void endVisit(_partit_TRACKMOD_NO n) {
		unimplementedVisitor("endVisit(_partit_TRACKMOD_NO)");
	}

	/**
	 * Like every visit here, this one returns true even though it does nothing else, so the option
	 * list's children are still reached.
	 */
	public boolean visit(_create_index_aux_option_list n) {
		unimplementedVisitor("visit(_create_index_aux_option_list)");
		return true;
	}

	public void endVisit(_create_index_aux_option_list n) {
		unimplementedVisitor("endVisit(_create_index_aux_option_list)");
	}

	public boolean visit(_svpt_stmt n) {
		unimplementedVisitor("visit(_svpt_stmt)");
		return true;
	}

	public void endVisit(_svpt_stmt n) {
		unimplementedVisitor("endVisit(_svpt_stmt)");
	}

	public boolean visit(_opt_to n) {
		unimplementedVisitor("visit(_opt_to)");
		return true;
	}

	public void endVisit(_opt_to n) {
		unimplementedVisitor("endVisit(_opt_to)");
	}

	public boolean visit(_unique_cl n) {
		unimplementedVisitor("visit(_unique_cl)");
		return true;
	}

	public void endVisit(_unique_cl n) {
		unimplementedVisitor("endVisit(_unique_cl)");
	}

	public boolean visit(_onroll_cl n) {
		unimplementedVisitor("visit(_onroll_cl)");
		return true;
	}

	public void endVisit(_onroll_cl n) {
		unimplementedVisitor("endVisit(_onroll_cl)");
	}

	public boolean visit(typeopt n) {
		unimplementedVisitor("visit(typeopt)");
		return true;
	}

	public void endVisit(typeopt n) {
		unimplementedVisitor("endVisit(typeopt)");
	}

	public boolean visit(xfield_cl n) {
		unimplementedVisitor("visit(xfield_cl)");
		return true;
	}

	public void endVisit(xfield_cl n) {
		unimplementedVisitor("endVisit(xfield_cl)");
	}

	public boolean visit(lmtkey_cl n) {
		unimplementedVisitor("visit(lmtkey_cl)");
		return true;
	}

	public void endVisit(lmtkey_cl n) {
		unimplementedVisitor("endVisit(lmtkey_cl)");
	}

	public boolean visit(_partition_boundary_list n) {
		unimplementedVisitor("visit(_partition_boundary_list)");
		return true;
	}

	public void endVisit(_partition_boundary_list n) {
		unimplementedVisitor("endVisit(_partition_boundary_list)");
	}

	/**
	 * _partit_boundary_constant, _partit_boundary_MINVALUE and _partit_boundary_MAXVALUE are three
	 * separate types. A subclass that handles partition boundaries needs all three overridden, or
	 * the ones left out keep reporting.
	 */
	public boolean visit(_partit_boundary_constant n) {
		unimplementedVisitor("visit(_partit_boundary_constant)");
		return true;
	}

	public void endVisit(_partit_boundary_constant n) {
		unimplementedVisitor("endVisit(_partit_boundary_constant)");
	}

	public boolean visit(_partit_boundary_MINVALUE n) {
		unimplementedVisitor("visit(_partit_boundary_MINVALUE)");
		return true;
	}

	public void endVisit(_partit_boundary_MINVALUE n) {
		unimplementedVisitor("endVisit(_partit_boundary_MINVALUE)");
	}

	public boolean visit(_partit_boundary_MAXVALUE n) {
		unimplementedVisitor("visit(_partit_boundary_MAXVALUE)");
		return true;
	}

	public void endVisit(_partit_boundary_MAXVALUE n) {
		unimplementedVisitor("endVisit(_partit_boundary_MAXVALUE)");
	}

	public boolean visit(_spatial_index_expr n) {
		unimplementedVisitor("visit(_spatial_index_expr)");
		return true;
	}

	public void endVisit(_spatial_index_expr n) {
		unimplementedVisitor("endVisit(_spatial_index_expr)");
	}

	/**
	 * opt_include_ix_lst and include_ix_lst are different types with separate overloads.
	 * Overriding one leaves the other unchanged.
	 */
	public boolean visit(opt_include_ix_lst n) {
		unimplementedVisitor("visit(opt_include_ix_lst)");
		return true;
	}

	public void endVisit(opt_include_ix_lst n) {
		unimplementedVisitor("endVisit(opt_include_ix_lst)");
	}

	public boolean visit(include_ix_lst n) {
		unimplementedVisitor("visit(include_ix_lst)");
		return true;
	}

	public void endVisit(include_ix_lst n) {
		unimplementedVisitor("endVisit(include_ix_lst)");
	}

	public boolean visit(_ct_synonym n) {
		unimplementedVisitor("visit(_ct_synonym)");
		return true;
	}

	public void endVisit(_ct_synonym n) {
		unimplementedVisitor("endVisit(_ct_synonym)");
	}

	public boolean visit(_drop_stat n) {
		unimplementedVisitor("visit(_drop_stat)");
		return true;
	}

	public void endVisit(_drop_stat n) {
		unimplementedVisitor("endVisit(_drop_stat)");
	}

	public boolean visit(_prc_name n) {
		unimplementedVisitor("visit(_prc_name)");
		return true;
	}

	public void endVisit(_prc_name n) {
		unimplementedVisitor("endVisit(_prc_name)");
	}

	public boolean visit(_loc_pck_nm n) {
		unimplementedVisitor("visit(_loc_pck_nm)");
		return true;
	}

	public void endVisit(_loc_pck_nm n) {
		unimplementedVisitor("endVisit(_loc_pck_nm)");
	}

	public boolean visit(_version_id n) {
		unimplementedVisitor("visit(_version_id)");
		return true;
	}

	public void endVisit(_version_id n) {
		unimplementedVisitor("endVisit(_version_id)");
	}

	public boolean visit(_alt_stogroup n) {
		unimplementedVisitor("visit(_alt_stogroup)");
		return true;
	}

	public void endVisit(_alt_stogroup n) {
		unimplementedVisitor("endVisit(_alt_stogroup)");
	}

	public boolean visit(_altsto_list n) {
		unimplementedVisitor("visit(_altsto_list)");
		return true;
	}

	public void endVisit(_altsto_list n) {
		unimplementedVisitor("endVisit(_altsto_list)");
	}

	/**
	 * REMOVE_VOLUMES and ADD_VOLUMES are separate node types, so each needs its own override.
	 */
	public boolean visit(REMOVE_VOLUMES n) {
		unimplementedVisitor("visit(REMOVE_VOLUMES)");
		return true;
	}

	public void endVisit(REMOVE_VOLUMES n) {
		unimplementedVisitor("endVisit(REMOVE_VOLUMES)");
	}

	public boolean visit(ADD_VOLUMES n) {
		unimplementedVisitor("visit(ADD_VOLUMES)");
		return true;
	}

	public void endVisit(ADD_VOLUMES n) {
		unimplementedVisitor("endVisit(ADD_VOLUMES)");
	}

	public boolean visit(_altabs_list n) {
		unimplementedVisitor("visit(_altabs_list)");
		return true;
	}

	public void endVisit(_altabs_list n) {
		unimplementedVisitor("endVisit(_altabs_list)");
	}

	public boolean visit(alt_pctfree_val n) {
		unimplementedVisitor("visit(alt_pctfree_val)");
		return true;
	}

	public void endVisit(alt_pctfree_val n) {
		unimplementedVisitor("endVisit(alt_pctfree_val)");
	}

	public boolean visit(_altabs_part_list n) {
		unimplementedVisitor("visit(_altabs_part_list)");
		return true;
	}

	public void endVisit(_altabs_part_list n) {
		unimplementedVisitor("endVisit(_altabs_part_list)");
	}

	public boolean visit(_altabs_part n) {
		unimplementedVisitor("visit(_altabs_part)");
		return true;
	}

	public void endVisit(_altabs_part n) {
		unimplementedVisitor("endVisit(_altabs_part)");
	}

	public boolean visit(_altabsp_list n) {
		unimplementedVisitor("visit(_altabsp_list)");
		return true;
	}

	public void endVisit(_altabsp_list n) {
		unimplementedVisitor("endVisit(_altabsp_list)");
	}

	public boolean visit(altindx_lst n) {
		unimplementedVisitor("visit(altindx_lst)");
		return true;
	}

	public void endVisit(altindx_lst n) {
		unimplementedVisitor("endVisit(altindx_lst)");
	}

	/**
	 * This overload takes only _minus_op. No other node type reaches it through overload
	 * selection.
	 */
	public boolean visit(_minus_op n) {
		unimplementedVisitor("visit(_minus_op)");
		return true;
	}

	public void endVisit(_minus_op n) {
		unimplementedVisitor("endVisit(_minus_op)");
	}

	public boolean visit(altixptspec n) {
		unimplementedVisitor("visit(altixptspec)");
		return true;
	}

	public void endVisit(altixptspec n) {
		unimplementedVisitor("endVisit(altixptspec)");
	}

	public boolean visit(alttabpart_list n) {
		unimplementedVisitor("visit(alttabpart_list)");
		return true;
	}

	public void endVisit(alttabpart_list n) {
		unimplementedVisitor("endVisit(alttabpart_list)");
	}

	public boolean visit(_opt_alter n) {
		unimplementedVisitor("visit(_opt_alter)");
		return true;
	}

	public void endVisit(_opt_alter n) {
		unimplementedVisitor("endVisit(_opt_alter)");
	}

	public boolean visit(rc_cntl_lst n) {
		unimplementedVisitor("visit(rc_cntl_lst)");
		return true;
	}

	public void endVisit(rc_cntl_lst n) {
		unimplementedVisitor("endVisit(rc_cntl_lst)");
	}

	public boolean visit(_altab_list n) {
		unimplementedVisitor("visit(_altab_list)");
		return true;
	}

	public void endVisit(_altab_list n) {
		unimplementedVisitor("endVisit(_altab_list)");
	}

	public boolean visit(values_cl n) {
		unimplementedVisitor("visit(values_cl)");
		return true;
	}

	public void endVisit(values_cl n) {
		unimplementedVisitor("endVisit(values_cl)");
	}

	public boolean visit(first_cl n) {
		unimplementedVisitor("visit(first_cl)");
		return true;
	}

	public void endVisit(first_cl n) {
		unimplementedVisitor("endVisit(first_cl)");
	}

	public boolean visit(_alt_col_kw n) {
		unimplementedVisitor("visit(_alt_col_kw)");
		return true;
	}

	public void endVisit(_alt_col_kw n) {
		unimplementedVisitor("endVisit(_alt_col_kw)");
	}

	/**
	 * opt_col_kw and opt_col_kwd are two different node types despite the near-identical names.
	 * Overriding one does not change the behaviour of the other.
	 */
	public boolean visit(opt_col_kw n) {
		unimplementedVisitor("visit(opt_col_kw)");
		return true;
	}

	public void endVisit(opt_col_kw n) {
		unimplementedVisitor("endVisit(opt_col_kw)");
	}

	public boolean visit(query_kwd n) {
		unimplementedVisitor("visit(query_kwd)");
		return true;
	}

	public void endVisit(query_kwd n) {
		unimplementedVisitor("endVisit(query_kwd)");
	}

	public boolean visit(_afield_list n) {
		unimplementedVisitor("visit(_afield_list)");
		return true;
	}

	public void endVisit(_afield_list n) {
		unimplementedVisitor("endVisit(_afield_list)");
	}

	public boolean visit(INLINE_LENGTH n) {
		unimplementedVisitor("visit(INLINE_LENGTH)");
		return true;
	}

	public void endVisit(INLINE_LENGTH n) {
		unimplementedVisitor("endVisit(INLINE_LENGTH)");
	}

	public boolean visit(_mater_kwd n) {
		unimplementedVisitor("visit(_mater_kwd)");
		return true;
	}

	public void endVisit(_mater_kwd n) {
		unimplementedVisitor("endVisit(_mater_kwd)");
	}

	/**
	 * This is the opt_col_kwd overload, distinct from opt_col_kw above. Check the parameter type
	 * before moving handling code between them.
	 */
	public boolean visit(opt_col_kwd n) {
		unimplementedVisitor("visit(opt_col_kwd)");
		return true;
	}

	public void endVisit(opt_col_kwd n) {
		unimplementedVisitor("endVisit(opt_col_kwd)");
	}

	public boolean visit(opt_v_system n) {
		unimplementedVisitor("visit(opt_v_system)");
		return true;
	}

	public void endVisit(opt_v_system n) {
		unimplementedVisitor("endVisit(opt_v_system)");
	}

	public boolean visit(opt_on_delete_add n) {
		unimplementedVisitor("visit(opt_on_delete_add)");
		return true;
	}

	public void endVisit(opt_on_delete_add n) {
		unimplementedVisitor("endVisit(opt_on_delete_add)");
	}

	public boolean visit(_alt_database n) {
		unimplementedVisitor("visit(_alt_database)");
		return true;
	}

	public void endVisit(_alt_database n) {
		unimplementedVisitor("endVisit(_alt_database)");
	}

	public boolean visit(_altdb_list n) {
		unimplementedVisitor("visit(_altdb_list)");
		return true;
	}

	public void endVisit(_altdb_list n) {
		unimplementedVisitor("endVisit(_altdb_list)");
	}

	public boolean visit(_alt_view n) {
		unimplementedVisitor("visit(_alt_view)");
		return true;
	}

	public void endVisit(_alt_view n) {
		unimplementedVisitor("endVisit(_alt_view)");
	}

	public boolean visit(alt_jar n) {
		unimplementedVisitor("visit(alt_jar)");
		return true;
	}

	public void endVisit(alt_jar n) {
		unimplementedVisitor("endVisit(alt_jar)");
	}

	public boolean visit(_cfield_cl n) {
		unimplementedVisitor("visit(_cfield_cl)");
		return true;
	}

	public void endVisit(_cfield_cl n) {
		unimplementedVisitor("endVisit(_cfield_cl)");
	}

	public boolean visit(opt_for_table_seq n) {
		unimplementedVisitor("visit(opt_for_table_seq)");
		return true;
	}

	public void endVisit(opt_for_table_seq n) {
		unimplementedVisitor("endVisit(opt_for_table_seq)");
	}

	/**
	 * _opt_version, _version_nam, opt_version_name and _version_id are four unrelated overloads
	 * here. Handling one leaves the others reporting through unimplementedVisitor.
	 */
	public boolean visit(_opt_version n) {
		unimplementedVisitor("visit(_opt_version)");
		return true;
	}

	public void endVisit(_opt_version n) {
		unimplementedVisitor("endVisit(_opt_version)");
	}

	public boolean visit(_version_nam n) {
		unimplementedVisitor("visit(_version_nam)");
		return true;
	}

	public void endVisit(_version_nam n) {
		unimplementedVisitor("endVisit(_version_nam)");
	}

	public boolean visit(_lfield_cl n) {
		unimplementedVisitor("visit(_lfield_cl)");
		return true;
	}

	public void endVisit(_lfield_cl n) {
		unimplementedVisitor("endVisit(_lfield_cl)");
	}

	public boolean visit(_stmtcache_opt n) {
		unimplementedVisitor("visit(_stmtcache_opt)");
		return true;
	}

	public void endVisit(_stmtcache_opt n) {
		unimplementedVisitor("endVisit(_stmtcache_opt)");
	}

	/**
	 * explain_stabilized and stabilized_opt each have their own pair. An override for one does not
	 * cover the other.
	 */
	public boolean visit(explain_stabilized n) {
		unimplementedVisitor("visit(explain_stabilized)");
		return true;
	}

	public void endVisit(explain_stabilized n) {
		unimplementedVisitor("endVisit(explain_stabilized)");
	}

	public boolean visit(stabilized_opt n) {
		unimplementedVisitor("visit(stabilized_opt)");
		return true;
	}

	public void endVisit(stabilized_opt n) {
		unimplementedVisitor("endVisit(stabilized_opt)");
	}

	public boolean visit(exp_package_scope n) {
		unimplementedVisitor("visit(exp_package_scope)");
		return true;
	}

	public void endVisit(exp_package_scope n) {
		unimplementedVisitor("endVisit(exp_package_scope)");
	}

	public boolean visit(opt_version_name n) {
		unimplementedVisitor("visit(opt_version_name)");
		return true;
	}

	public void endVisit(opt_version_name n) {
		unimplementedVisitor("endVisit(opt_version_name)");
	}

	public boolean visit(opt_copy_id n) {
		unimplementedVisitor("visit(opt_copy_id)");
		return true;
	}

	public void endVisit(opt_copy_id n) {
		unimplementedVisitor("endVisit(opt_copy_id)");
	}

	/**
	 * Both opt_copy_id and opt_copy_cur_inv keep the default of reporting and returning true until
	 * a subclass overrides them individually.
	 */
	public boolean visit(opt_copy_cur_inv n) {
		unimplementedVisitor("visit(opt_copy_cur_inv)");
		return true;
	}

	public void endVisit(opt_copy_cur_inv n) {
		unimplementedVisitor("endVisit(opt_copy_cur_inv)");
	}

	/**
	 * This visit also returns true, so the children of _string_or_hv are traversed unless a
	 * subclass returns otherwise.
	 */
	public boolean visit(_string_or_hv n) {
		unimplementedVisitor("visit(_string_or_hv)");
		return true;
	}

    /*
 * Default behaviour for every node type in Visitor. Each method only passes its own label to
 * unimplementedVisitor, so a subclass overrides just the node types it cares about. Every node it
 * leaves alone goes through that single method, which decides what happens to unhandled nodes.
 */

	public void endVisit(_string_or_hv n){
		// The label is the method name followed by the parameter type in parentheses, as in
		// "endVisit(_string_or_hv)". Each overload therefore passes a distinct string, including
		// visit and endVisit of the same node type. A new or renamed method should keep its label
		// matching its signature.
		unimplementedVisitor("endVisit(_string_or_hv)");
	}

	
	/**
	 * Each node type has a visit/endVisit pair, and each method is overridden on its own. A
	 * subclass that overrides only visit(_literal_cl) still sends endVisit(_literal_cl) to
	 * unimplementedVisitor, so override both when the default must not be reached for that node
	 * type.
	 */
	public boolean visit(_literal_cl n){
		unimplementedVisitor("visit(_literal_cl)");
		// Every default visit returns true after unimplementedVisitor returns, so the default asks
		// for the children to be visited too. An override returning false changes that for its own
		// node type only.
		return true;
	}

	
	public void endVisit(_literal_cl n){
		unimplementedVisitor("endVisit(_literal_cl)");
	}

	
	public boolean visit(_literal n){
		unimplementedVisitor("visit(_literal)");
		return true;
	}

	
	public void endVisit(_literal n){
		unimplementedVisitor("endVisit(_literal)");
	}

	
	public boolean visit(_dfpmode_kwd n){
		unimplementedVisitor("visit(_dfpmode_kwd)");
		return true;
	}

	
	public void endVisit(_dfpmode_kwd n){
		unimplementedVisitor("endVisit(_dfpmode_kwd)");
	}

	
	public boolean visit(_opt_eq n){
		unimplementedVisitor("visit(_opt_eq)");
		return true;
	}

	
	public void endVisit(_opt_eq n){
		unimplementedVisitor("endVisit(_opt_eq)");
	}

	
	public boolean visit(_pswd_val n){
		unimplementedVisitor("visit(_pswd_val)");
		return true;
	}

	
	public void endVisit(_pswd_val n){
		unimplementedVisitor("endVisit(_pswd_val)");
	}

	
	public boolean visit(_hint_val n){
		unimplementedVisitor("visit(_hint_val)");
		return true;
	}

	
	public void endVisit(_hint_val n){
		unimplementedVisitor("endVisit(_hint_val)");
	}

	
	public boolean visit(_opt_current n){
		unimplementedVisitor("visit(_opt_current)");
		return true;
	}

	
	public void endVisit(_opt_current n){
		unimplementedVisitor("endVisit(_opt_current)");
	}

	
	public boolean visit(_connect_stmt n){
		unimplementedVisitor("visit(_connect_stmt)");
		return true;
	}

	
	public void endVisit(_connect_stmt n){
		unimplementedVisitor("endVisit(_connect_stmt)");
	}

	
	public boolean visit(_sess_tz_val n){
		unimplementedVisitor("visit(_sess_tz_val)");
		return true;
	}

	
	public void endVisit(_sess_tz_val n){
		unimplementedVisitor("endVisit(_sess_tz_val)");
	}

	
	public boolean visit(period_ref n){
		unimplementedVisitor("visit(period_ref)");
		return true;
	}

	
	public void endVisit(period_ref n){
		unimplementedVisitor("endVisit(period_ref)");
	}

	
	public boolean visit(_ct_alias n){
		unimplementedVisitor("visit(_ct_alias)");
		return true;
	}

	
	public void endVisit(_ct_alias n){
		unimplementedVisitor("endVisit(_ct_alias)");
	}

	
	public boolean visit(opt_public n){
		unimplementedVisitor("visit(opt_public)");
		return true;
	}

	
	public void endVisit(opt_public n){
		unimplementedVisitor("endVisit(opt_public)");
	}

	
	public boolean visit(_packname_cl n){
		unimplementedVisitor("visit(_packname_cl)");
		return true;
	}

	
	public void endVisit(_packname_cl n){
		unimplementedVisitor("endVisit(_packname_cl)");
	}

	
	public boolean visit(_coltnid_cl n){
		unimplementedVisitor("visit(_coltnid_cl)");
		return true;
	}

	
	public void endVisit(_coltnid_cl n){
		unimplementedVisitor("endVisit(_coltnid_cl)");
	}

	
	public boolean visit(_using_cl n){
		unimplementedVisitor("visit(_using_cl)");
		return true;
	}

	
	public void endVisit(_using_cl n){
		unimplementedVisitor("endVisit(_using_cl)");
	}

	
	public boolean visit(_parm_cl n){
		unimplementedVisitor("visit(_parm_cl)");
		return true;
	}

	
	public void endVisit(_parm_cl n){
		unimplementedVisitor("endVisit(_parm_cl)");
	}

	
	public boolean visit(AllocateStatement n){
		unimplementedVisitor("visit(AllocateStatement)");
		return true;
	}

	
	public void endVisit(AllocateStatement n){
		unimplementedVisitor("endVisit(AllocateStatement)");
	}

	
	public boolean visit(_rslocv n){
		unimplementedVisitor("visit(_rslocv)");
		return true;
	}

	
	public void endVisit(_rslocv n){
		unimplementedVisitor("endVisit(_rslocv)");
	}

	
	public boolean visit(_orslocv n){
		unimplementedVisitor("visit(_orslocv)");
		return true;
	}

	
	public void endVisit(_orslocv n){
		unimplementedVisitor("endVisit(_orslocv)");
	}

	
	public boolean visit(_assoc_stmt n){
		unimplementedVisitor("visit(_assoc_stmt)");
		return true;
	}

	
	public void endVisit(_assoc_stmt n){
		unimplementedVisitor("endVisit(_assoc_stmt)");
	}

	
	public boolean visit(_rsltset_kw n){
		unimplementedVisitor("visit(_rsltset_kw)");
		return true;
	}

	
	public void endVisit(_rsltset_kw n){
		unimplementedVisitor("endVisit(_rsltset_kw)");
	}

	
	public boolean visit(_rsloc_cl n){
		unimplementedVisitor("visit(_rsloc_cl)");
		return true;
	}

	
	public void endVisit(_rsloc_cl n){
		unimplementedVisitor("endVisit(_rsloc_cl)");
	}

	
	public boolean visit(_with_kw n){
		unimplementedVisitor("visit(_with_kw)");
		return true;
	}

	
	public void endVisit(_with_kw n){
		unimplementedVisitor("endVisit(_with_kw)");
	}

	
	public boolean visit(_opt_name n){
		unimplementedVisitor("visit(_opt_name)");
		return true;
	}

	
	public void endVisit(_opt_name n){
		unimplementedVisitor("endVisit(_opt_name)");
	}

	
	public boolean visit(_chk_constraint n){
		unimplementedVisitor("visit(_chk_constraint)");
		return true;
	}

	
	public void endVisit(_chk_constraint n){
		unimplementedVisitor("endVisit(_chk_constraint)");
	}

	
	public boolean visit(_chk_const_kw n){
		unimplementedVisitor("visit(_chk_const_kw)");
		return true;
	}

	
	public void endVisit(_chk_const_kw n){
		unimplementedVisitor("endVisit(_chk_const_kw)");
	}

	
	public boolean visit(_check_cond n){
		unimplementedVisitor("visit(_check_cond)");
		return true;
	}

	
	public void endVisit(_check_cond n){
		unimplementedVisitor("endVisit(_check_cond)");
	}

	
	public boolean visit(_chk_bool_term n){
		unimplementedVisitor("visit(_chk_bool_term)");
		return true;
	}

	
	public void endVisit(_chk_bool_term n){
		unimplementedVisitor("endVisit(_chk_bool_term)");
	}

	
	public boolean visit(_chk_bool_fact n){
		unimplementedVisitor("visit(_chk_bool_fact)");
		return true;
	}

	
	public void endVisit(_chk_bool_fact n){
		unimplementedVisitor("endVisit(_chk_bool_fact)");
	}

	
	public boolean visit(_chk_leftop n){
		unimplementedVisitor("visit(_chk_leftop)");
		return true;
	}

	
	public void endVisit(_chk_leftop n){
		unimplementedVisitor("endVisit(_chk_leftop)");
	}

	
	public boolean visit(_comp_var_ref n){
		unimplementedVisitor("visit(_comp_var_ref)");
		return true;
	}

	
	public void endVisit(_comp_var_ref n){
		unimplementedVisitor("endVisit(_comp_var_ref)");
	}

	
	public boolean visit(_kconstant_cl n){
		unimplementedVisitor("visit(_kconstant_cl)");
		return true;
	}

	
	public void endVisit(_kconstant_cl n){
		unimplementedVisitor("endVisit(_kconstant_cl)");
	}

	
	public boolean visit(cross_join_tblref n){
		unimplementedVisitor("visit(cross_join_tblref)");
		return true;
	}

	
	public void endVisit(cross_join_tblref n){
		unimplementedVisitor("endVisit(cross_join_tblref)");
	}

	
	public boolean visit(period_cond_list n){
		unimplementedVisitor("visit(period_cond_list)");
		return true;
	}

	
	public void endVisit(period_cond_list n){
		unimplementedVisitor("endVisit(period_cond_list)");
	}

	
	public boolean visit(CorrelatorClause n){
		unimplementedVisitor("visit(CorrelatorClause)");
		return true;
	}

	
	public void endVisit(CorrelatorClause n){
		unimplementedVisitor("endVisit(CorrelatorClause)");
	}

	
	public boolean visit(typed_corl_clause n){
		unimplementedVisitor("visit(typed_corl_clause)");
		return true;
	}

	
	public void endVisit(typed_corl_clause n){
		unimplementedVisitor("endVisit(typed_corl_clause)");
	}

	
	public boolean visit(as_opt n){
		unimplementedVisitor("visit(as_opt)");
		return true;
	}

	
	public void endVisit(as_opt n){
		unimplementedVisitor("endVisit(as_opt)");
	}

	
	public boolean visit(_corl_nm n){
		unimplementedVisitor("visit(_corl_nm)");
		return true;
	}

	
	public void endVisit(_corl_nm n){
		unimplementedVisitor("endVisit(_corl_nm)");
	}

	
	public boolean visit(unnestkw n){
		unimplementedVisitor("visit(unnestkw)");
		return true;
	}

	
	public void endVisit(unnestkw n){
		unimplementedVisitor("endVisit(unnestkw)");
	}

	
	public boolean visit(unnest_arg_list n){
		unimplementedVisitor("visit(unnest_arg_list)");
		return true;
	}

	
	public void endVisit(unnest_arg_list n){
		unimplementedVisitor("endVisit(unnest_arg_list)");
	}

	
	public boolean visit(opt_ordinality n){
		unimplementedVisitor("visit(opt_ordinality)");
		return true;
	}

	
	public void endVisit(opt_ordinality n){
		unimplementedVisitor("endVisit(opt_ordinality)");
	}

	
	public boolean visit(_two_join n){
		unimplementedVisitor("visit(_two_join)");
		return true;
	}

	
	public void endVisit(_two_join n){
		unimplementedVisitor("endVisit(_two_join)");
	}

	
	public boolean visit(opt_toone n){
		unimplementedVisitor("visit(opt_toone)");
		return true;
	}

	
	public void endVisit(opt_toone n){
		unimplementedVisitor("endVisit(opt_toone)");
	}

	
	public boolean visit(_case_expr n){
		unimplementedVisitor("visit(_case_expr)");
		return true;
	}

	
	public void endVisit(_case_expr n){
		unimplementedVisitor("endVisit(_case_expr)");
	}

	
	public boolean visit(_else_cl n){
		unimplementedVisitor("visit(_else_cl)");
		return true;
	}

	
	public void endVisit(_else_cl n){
		unimplementedVisitor("endVisit(_else_cl)");
	}

	
	public boolean visit(_rslt_expr n){
		unimplementedVisitor("visit(_rslt_expr)");
		return true;
	}

	
	public void endVisit(_rslt_expr n){
		unimplementedVisitor("endVisit(_rslt_expr)");
	}

	
	public boolean visit(_srchd_when_cl n){
		unimplementedVisitor("visit(_srchd_when_cl)");
		return true;
	}

	
	public void endVisit(_srchd_when_cl n){
		unimplementedVisitor("endVisit(_srchd_when_cl)");
	}

	
	public boolean visit(_srchd_when n){
		unimplementedVisitor("visit(_srchd_when)");
		return true;
	}

	
	public void endVisit(_srchd_when n){
		unimplementedVisitor("endVisit(_srchd_when)");
	}

	
	public boolean visit(_simpl_when_cl n){
		unimplementedVisitor("visit(_simpl_when_cl)");
		return true;
	}

	
	public void endVisit(_simpl_when_cl n){
		unimplementedVisitor("endVisit(_simpl_when_cl)");
	}

	
	public boolean visit(_simpl_when n){
		unimplementedVisitor("visit(_simpl_when)");
		return true;
	}

	
	public void endVisit(_simpl_when n){
		unimplementedVisitor("endVisit(_simpl_when)");
	}

	
	public boolean visit(_when_cl n){
		unimplementedVisitor("visit(_when_cl)");
		return true;
	}

	
	public void endVisit(_when_cl n){
		unimplementedVisitor("endVisit(_when_cl)");
	}

	
	public boolean visit(_ct_trigger n){
		unimplementedVisitor("visit(_ct_trigger)");
		return true;
	}

	
	public void endVisit(_ct_trigger n){
		unimplementedVisitor("endVisit(_ct_trigger)");
	}

	
	public boolean visit(crt_sqlpl_trig n){
		unimplementedVisitor("visit(crt_sqlpl_trig)");
		return true;
	}

	
	public void endVisit(crt_sqlpl_trig n){
		unimplementedVisitor("endVisit(crt_sqlpl_trig)");
	}

	
	public boolean visit(crt_obfus_trigger n){
		unimplementedVisitor("visit(crt_obfus_trigger)");
		return true;
	}

	
	public void endVisit(crt_obfus_trigger n){
		unimplementedVisitor("endVisit(crt_obfus_trigger)");
	}

	
	public boolean visit(crt_obfus_trighead n){
		unimplementedVisitor("visit(crt_obfus_trighead)");
		return true;
	}

	
	public void endVisit(crt_obfus_trighead n){
		unimplementedVisitor("endVisit(crt_obfus_trighead)");
	}

	
	public boolean visit(create_or_replace n){
		unimplementedVisitor("visit(create_or_replace)");
		return true;
	}

	
	public void endVisit(create_or_replace n){
		unimplementedVisitor("endVisit(create_or_replace)");
	}

	
	public boolean visit(trigd_action n){
		unimplementedVisitor("visit(trigd_action)");
		return true;
	}

	
	public void endVisit(trigd_action n){
		unimplementedVisitor("endVisit(trigd_action)");
	}

	
	public boolean visit(opt_db2sql n){
		unimplementedVisitor("visit(opt_db2sql)");
		return true;
	}

	
	public void endVisit(opt_db2sql n){
		unimplementedVisitor("endVisit(opt_db2sql)");
	}

	
	public boolean visit(_alt_trigger n){
		unimplementedVisitor("visit(_alt_trigger)");
		return true;
	}

	
	public void endVisit(_alt_trigger n){
		unimplementedVisitor("endVisit(_alt_trigger)");
	}

	
	public boolean visit(opt_versionb n){
		unimplementedVisitor("visit(opt_versionb)");
		return true;
	}

	
	public void endVisit(opt_versionb n){
		unimplementedVisitor("endVisit(opt_versionb)");
	}

	
	public boolean visit(alt_trig_rb n){
		unimplementedVisitor("visit(alt_trig_rb)");
		return true;
	}

	
	public void endVisit(alt_trig_rb n){
		unimplementedVisitor("endVisit(alt_trig_rb)");
	}

	
	public boolean visit(alt_sqlpl_trig n){
		unimplementedVisitor("visit(alt_sqlpl_trig)");
		return true;
	}

	
	public void endVisit(alt_sqlpl_trig n){
		unimplementedVisitor("endVisit(alt_sqlpl_trig)");
	}

	
	public boolean visit(ctopt_list n){
		unimplementedVisitor("visit(ctopt_list)");
		return true;
	}

	
	public void endVisit(ctopt_list n){
		unimplementedVisitor("endVisit(ctopt_list)");
	}

	
	public boolean visit(_trigger_time n){
		unimplementedVisitor("visit(_trigger_time)");
		return true;
	}

	
	public void endVisit(_trigger_time n){
		unimplementedVisitor("endVisit(_trigger_time)");
	}

	
	public boolean visit(_opt_trigger_ref n){
		unimplementedVisitor("visit(_opt_trigger_ref)");
		return true;
	}

	
	public void endVisit(_opt_trigger_ref n){
		unimplementedVisitor("endVisit(_opt_trigger_ref)");
	}

	
	public boolean visit(_transition_list n){
		unimplementedVisitor("visit(_transition_list)");
		return true;
	}

	
	public void endVisit(_transition_list n){
		unimplementedVisitor("endVisit(_transition_list)");
	}

	
	public boolean visit(opt_row n){
		unimplementedVisitor("visit(opt_row)");
		return true;
	}

	
	public void endVisit(opt_row n){
		unimplementedVisitor("endVisit(opt_row)");
	}

	
	public boolean visit(_as_clause n){
		unimplementedVisitor("visit(_as_clause)");
		return true;
	}

	
	public void endVisit(_as_clause n){
		unimplementedVisitor("endVisit(_as_clause)");
	}

	
	public boolean visit(_opt_trigger_when n){
		unimplementedVisitor("visit(_opt_trigger_when)");
		return true;
	}

	
	public void endVisit(_opt_trigger_when n){
		unimplementedVisitor("endVisit(_opt_trigger_when)");
	}

	
	public boolean visit(_free_stmt n){
		unimplementedVisitor("visit(_free_stmt)");
		return true;
	}

	
	public void endVisit(_free_stmt n){
		unimplementedVisitor("endVisit(_free_stmt)");
	}

	
	public boolean visit(_hold_stmt n){
		unimplementedVisitor("visit(_hold_stmt)");
		return true;
	}

	
	public void endVisit(_hold_stmt n){
		unimplementedVisitor("endVisit(_hold_stmt)");
	}

	
	public boolean visit(_lobloc_cl n){
		unimplementedVisitor("visit(_lobloc_cl)");
		return true;
	}

	
	public void endVisit(_lobloc_cl n){
		unimplementedVisitor("endVisit(_lobloc_cl)");
	}

	
	public boolean visit(_lobloc n){
		unimplementedVisitor("visit(_lobloc)");
		return true;
	}

	
	public void endVisit(_lobloc n){
		unimplementedVisitor("endVisit(_lobloc)");
	}

	
	public boolean visit(_partspc2 n){
		unimplementedVisitor("visit(_partspc2)");
		return true;
	}

	
	public void endVisit(_partspc2 n){
		unimplementedVisitor("endVisit(_partspc2)");
	}

	
	public boolean visit(_ct_auxtab n){
		unimplementedVisitor("visit(_ct_auxtab)");
		return true;
	}

	
	public void endVisit(_ct_auxtab n){
		unimplementedVisitor("endVisit(_ct_auxtab)");
	}

	
	public boolean visit(_aux_tabopt n){
		unimplementedVisitor("visit(_aux_tabopt)");
		return true;
	}

	
	public void endVisit(_aux_tabopt n){
		unimplementedVisitor("endVisit(_aux_tabopt)");
	}

	
	public boolean visit(fargx_cl n){
		unimplementedVisitor("visit(fargx_cl)");
		return true;
	}

	
	public void endVisit(fargx_cl n){
		unimplementedVisitor("endVisit(fargx_cl)");
	}

	
	public boolean visit(olap_udf_invoc n){
		unimplementedVisitor("visit(olap_udf_invoc)");
		return true;
	}

	
	public void endVisit(olap_udf_invoc n){
		unimplementedVisitor("endVisit(olap_udf_invoc)");
	}

	
	public boolean visit(new_set_func_kw n){
		unimplementedVisitor("visit(new_set_func_kw)");
		return true;
	}

	
	public void endVisit(new_set_func_kw n){
		unimplementedVisitor("endVisit(new_set_func_kw)");
	}

	
	public boolean visit(_udf_name n){
		unimplementedVisitor("visit(_udf_name)");
		return true;
	}

	
	public void endVisit(_udf_name n){
		unimplementedVisitor("endVisit(_udf_name)");
	}

	
	public boolean visit(_farg_cl n){
		unimplementedVisitor("visit(_farg_cl)");
		return true;
	}

	
	public void endVisit(_farg_cl n){
		unimplementedVisitor("endVisit(_farg_cl)");
	}

	
	public boolean visit(_xml_as_cl n){
		unimplementedVisitor("visit(_xml_as_cl)");
		return true;
	}

	
	public void endVisit(_xml_as_cl n){
		unimplementedVisitor("endVisit(_xml_as_cl)");
	}

	
	public boolean visit(farg_cl_wo_AS n){
		unimplementedVisitor("visit(farg_cl_wo_AS)");
		return true;
	}

	
	public void endVisit(farg_cl_wo_AS n){
		unimplementedVisitor("endVisit(farg_cl_wo_AS)");
	}

	
	public boolean visit(farg_wo_AS n){
		unimplementedVisitor("visit(farg_wo_AS)");
		return true;
	}

    /*
 * Default for every node type: each visit and endVisit only reports its own signature through
 * unimplementedVisitor. A subclass overrides just the types it handles, and any other type it
 * meets shows up as a report naming that method.
 */


	public void endVisit(farg_wo_AS n) {
		unimplementedVisitor("endVisit(farg_wo_AS)");
	}

	/**
	 * The method still returns true after reporting, so the caller gets the same result whether or
	 * not the method was overridden. An override that returns false changes the result for this
	 * node type only.
	 */
	public boolean visit(_xmlns_wo_comma n) {
		// The label is the method name followed by the parameter type in parentheses. When copying
		// a pair for a new node type, update it to match the signature, or the report will name
		// the wrong method.
		unimplementedVisitor("visit(_xmlns_wo_comma)");
		return true;
	}

	public void endVisit(_xmlns_wo_comma n) {
		unimplementedVisitor("endVisit(_xmlns_wo_comma)");
	}

	/**
	 * _xmlns and _xmlns_wo_comma are separate parameter types with their own pairs. Handling one
	 * does not cover the other.
	 */
	public boolean visit(_xmlns n) {
		unimplementedVisitor("visit(_xmlns)");
		return true;
	}

	public void endVisit(_xmlns n) {
		unimplementedVisitor("endVisit(_xmlns)");
	}

	public boolean visit(_xmlnsarg_cl n) {
		unimplementedVisitor("visit(_xmlnsarg_cl)");
		return true;
	}

	public void endVisit(_xmlnsarg_cl n) {
		unimplementedVisitor("endVisit(_xmlnsarg_cl)");
	}

	public boolean visit(xml_kwopt_list n) {
		unimplementedVisitor("visit(xml_kwopt_list)");
		return true;
	}

	public void endVisit(xml_kwopt_list n) {
		unimplementedVisitor("endVisit(xml_kwopt_list)");
	}

	public boolean visit(_xml_option_list n) {
		unimplementedVisitor("visit(_xml_option_list)");
		return true;
	}

	public void endVisit(_xml_option_list n) {
		unimplementedVisitor("endVisit(_xml_option_list)");
	}

	public boolean visit(EMPTY_ON_NULL n) {
		unimplementedVisitor("visit(EMPTY_ON_NULL)");
		return true;
	}

	public void endVisit(EMPTY_ON_NULL n) {
		unimplementedVisitor("endVisit(EMPTY_ON_NULL)");
	}

	public boolean visit(NULL_ON_NULL n) {
		unimplementedVisitor("visit(NULL_ON_NULL)");
		return true;
	}

	public void endVisit(NULL_ON_NULL n) {
		unimplementedVisitor("endVisit(NULL_ON_NULL)");
	}

	public boolean visit(XMLBINARY_HEX n) {
		unimplementedVisitor("visit(XMLBINARY_HEX)");
		return true;
	}

	public void endVisit(XMLBINARY_HEX n) {
		unimplementedVisitor("endVisit(XMLBINARY_HEX)");
	}

	public boolean visit(XMLBINARY_BASE64 n) {
		unimplementedVisitor("visit(XMLBINARY_BASE64)");
		return true;
	}

	public void endVisit(XMLBINARY_BASE64 n) {
		unimplementedVisitor("endVisit(XMLBINARY_BASE64)");
	}

	public boolean visit(_xml_using_kw n) {
		unimplementedVisitor("visit(_xml_using_kw)");
		return true;
	}

	public void endVisit(_xml_using_kw n) {
		unimplementedVisitor("endVisit(_xml_using_kw)");
	}

	public boolean visit(_xmlver_opt_cl n) {
		unimplementedVisitor("visit(_xmlver_opt_cl)");
		return true;
	}

	public void endVisit(_xmlver_opt_cl n) {
		unimplementedVisitor("endVisit(_xmlver_opt_cl)");
	}

	public boolean visit(_xml_query_opt n) {
		unimplementedVisitor("visit(_xml_query_opt)");
		return true;
	}

	public void endVisit(_xml_query_opt n) {
		unimplementedVisitor("endVisit(_xml_query_opt)");
	}

	public boolean visit(_xml_query_opt_bif_cl n) {
		unimplementedVisitor("visit(_xml_query_opt_bif_cl)");
		return true;
	}

	public void endVisit(_xml_query_opt_bif_cl n) {
		unimplementedVisitor("endVisit(_xml_query_opt_bif_cl)");
	}

	public boolean visit(_xml_query_opt_bif n) {
		unimplementedVisitor("visit(_xml_query_opt_bif)");
		return true;
	}

	public void endVisit(_xml_query_opt_bif n) {
		unimplementedVisitor("endVisit(_xml_query_opt_bif)");
	}

	public boolean visit(_xml_query_exp_cl n) {
		unimplementedVisitor("visit(_xml_query_exp_cl)");
		return true;
	}

	public void endVisit(_xml_query_exp_cl n) {
		unimplementedVisitor("endVisit(_xml_query_exp_cl)");
	}

	public boolean visit(_xml_query_exp n) {
		unimplementedVisitor("visit(_xml_query_exp)");
		return true;
	}

	public void endVisit(_xml_query_exp n) {
		unimplementedVisitor("endVisit(_xml_query_exp)");
	}

	public boolean visit(_xml_q_return_cl n) {
		unimplementedVisitor("visit(_xml_q_return_cl)");
		return true;
	}

	public void endVisit(_xml_q_return_cl n) {
		unimplementedVisitor("endVisit(_xml_q_return_cl)");
	}

	public boolean visit(_xml_q_emptyon_cl n) {
		unimplementedVisitor("visit(_xml_q_emptyon_cl)");
		return true;
	}

	public void endVisit(_xml_q_emptyon_cl n) {
		unimplementedVisitor("endVisit(_xml_q_emptyon_cl)");
	}

	public boolean visit(_by_ref n) {
		unimplementedVisitor("visit(_by_ref)");
		return true;
	}

	public void endVisit(_by_ref n) {
		unimplementedVisitor("endVisit(_by_ref)");
	}

	public boolean visit(_xmltabkw n) {
		unimplementedVisitor("visit(_xmltabkw)");
		return true;
	}

	public void endVisit(_xmltabkw n) {
		unimplementedVisitor("endVisit(_xmltabkw)");
	}

	public boolean visit(_xml_col_list_opt n) {
		unimplementedVisitor("visit(_xml_col_list_opt)");
		return true;
	}

	public void endVisit(_xml_col_list_opt n) {
		unimplementedVisitor("endVisit(_xml_col_list_opt)");
	}

	public boolean visit(_xml_tfield_cl n) {
		unimplementedVisitor("visit(_xml_tfield_cl)");
		return true;
	}

	public void endVisit(_xml_tfield_cl n) {
		unimplementedVisitor("endVisit(_xml_tfield_cl)");
	}

	public boolean visit(_xml_tfld_opt_cl n) {
		unimplementedVisitor("visit(_xml_tfld_opt_cl)");
		return true;
	}

	public void endVisit(_xml_tfld_opt_cl n) {
		unimplementedVisitor("endVisit(_xml_tfld_opt_cl)");
	}

	public boolean visit(_xml_tfld_opt n) {
		unimplementedVisitor("visit(_xml_tfld_opt)");
		return true;
	}

	public void endVisit(_xml_tfld_opt n) {
		unimplementedVisitor("endVisit(_xml_tfld_opt)");
	}

	public boolean visit(_window_part_cl n) {
		unimplementedVisitor("visit(_window_part_cl)");
		return true;
	}

	public void endVisit(_window_part_cl n) {
		unimplementedVisitor("endVisit(_window_part_cl)");
	}

	public boolean visit(_wpart_expr_cl n) {
		unimplementedVisitor("visit(_wpart_expr_cl)");
		return true;
	}

	public void endVisit(_wpart_expr_cl n) {
		unimplementedVisitor("endVisit(_wpart_expr_cl)");
	}

	public boolean visit(_window_order_cl n) {
		unimplementedVisitor("visit(_window_order_cl)");
		return true;
	}

	public void endVisit(_window_order_cl n) {
		unimplementedVisitor("endVisit(_window_order_cl)");
	}

	public boolean visit(_wsortk_spec_cl n) {
		unimplementedVisitor("visit(_wsortk_spec_cl)");
		return true;
	}

	public void endVisit(_wsortk_spec_cl n) {
		unimplementedVisitor("endVisit(_wsortk_spec_cl)");
	}

	public boolean visit(_wsortk_spec n) {
		unimplementedVisitor("visit(_wsortk_spec)");
		return true;
	}

	public void endVisit(_wsortk_spec n) {
		unimplementedVisitor("endVisit(_wsortk_spec)");
	}

	public boolean visit(window_aggr_cl n) {
		unimplementedVisitor("visit(window_aggr_cl)");
		return true;
	}

	public void endVisit(window_aggr_cl n) {
		unimplementedVisitor("endVisit(window_aggr_cl)");
	}

	public boolean visit(waggr_between n) {
		unimplementedVisitor("visit(waggr_between)");
		return true;
	}

	public void endVisit(waggr_between n) {
		unimplementedVisitor("endVisit(waggr_between)");
	}

	public boolean visit(_udf_signature n) {
		unimplementedVisitor("visit(_udf_signature)");
		return true;
	}

	public void endVisit(_udf_signature n) {
		unimplementedVisitor("endVisit(_udf_signature)");
	}

	public boolean visit(_udf_sig_parm n) {
		unimplementedVisitor("visit(_udf_sig_parm)");
		return true;
	}

	public void endVisit(_udf_sig_parm n) {
		unimplementedVisitor("endVisit(_udf_sig_parm)");
	}

	public boolean visit(_sparm_cl n) {
		unimplementedVisitor("visit(_sparm_cl)");
		return true;
	}

	public void endVisit(_sparm_cl n) {
		unimplementedVisitor("endVisit(_sparm_cl)");
	}

	public boolean visit(_sparm n) {
		unimplementedVisitor("visit(_sparm)");
		return true;
	}

	public void endVisit(_sparm n) {
		unimplementedVisitor("endVisit(_sparm)");
	}

	public boolean visit(unpk_rslt_arg_lst n) {
		unimplementedVisitor("visit(unpk_rslt_arg_lst)");
		return true;
	}

	public void endVisit(unpk_rslt_arg_lst n) {
		unimplementedVisitor("endVisit(unpk_rslt_arg_lst)");
	}

	public boolean visit(unpk_rslt_arg n) {
		unimplementedVisitor("visit(unpk_rslt_arg)");
		return true;
	}

	public void endVisit(unpk_rslt_arg n) {
		unimplementedVisitor("endVisit(unpk_rslt_arg)");
	}

	public boolean visit(ccsid_arg n) {
		unimplementedVisitor("visit(ccsid_arg)");
		return true;
	}

	public void endVisit(ccsid_arg n) {
		unimplementedVisitor("endVisit(ccsid_arg)");
	}

	public boolean visit(ccsid_name n) {
		unimplementedVisitor("visit(ccsid_name)");
		return true;
	}

	public void endVisit(ccsid_name n) {
		unimplementedVisitor("endVisit(ccsid_name)");
	}

	public boolean visit(pack_arg_lst n) {
		unimplementedVisitor("visit(pack_arg_lst)");
		return true;
	}

	public void endVisit(pack_arg_lst n) {
		unimplementedVisitor("endVisit(pack_arg_lst)");
	}

	public boolean visit(_ct_function n) {
		unimplementedVisitor("visit(_ct_function)");
		return true;
	}

	public void endVisit(_ct_function n) {
		unimplementedVisitor("endVisit(_ct_function)");
	}

	public boolean visit(ct_non_sql_func n) {
		unimplementedVisitor("visit(ct_non_sql_func)");
		return true;
	}

	public void endVisit(ct_non_sql_func n) {
		unimplementedVisitor("endVisit(ct_non_sql_func)");
	}

	public boolean visit(ct_obfuscated_func n) {
		unimplementedVisitor("visit(ct_obfuscated_func)");
		return true;
	}

	public void endVisit(ct_obfuscated_func n) {
		unimplementedVisitor("endVisit(ct_obfuscated_func)");
	}

	public boolean visit(ct_obfus_funcsig n) {
		unimplementedVisitor("visit(ct_obfus_funcsig)");
		return true;
	}

	public void endVisit(ct_obfus_funcsig n) {
		unimplementedVisitor("endVisit(ct_obfus_funcsig)");
	}

	public boolean visit(_cfopt_list n) {
		unimplementedVisitor("visit(_cfopt_list)");
		return true;
	}

	public void endVisit(_cfopt_list n) {
		unimplementedVisitor("endVisit(_cfopt_list)");
	}

	public boolean visit(SPECIFIC_obj_name n) {
		unimplementedVisitor("visit(SPECIFIC_obj_name)");
		return true;
	}

	public void endVisit(SPECIFIC_obj_name n) {
		unimplementedVisitor("endVisit(SPECIFIC_obj_name)");
	}

	public boolean visit(RETURN_return_val n) {
		unimplementedVisitor("visit(RETURN_return_val)");
		return true;
	}

	public void endVisit(RETURN_return_val n) {
		unimplementedVisitor("endVisit(RETURN_return_val)");
	}

	public boolean visit(FENCED n) {
		unimplementedVisitor("visit(FENCED)");
		return true;
	}

	public void endVisit(FENCED n) {
		unimplementedVisitor("endVisit(FENCED)");
	}

	public boolean visit(EXTERNAL n) {
		unimplementedVisitor("visit(EXTERNAL)");
		return true;
	}

	public void endVisit(EXTERNAL n) {
		unimplementedVisitor("endVisit(EXTERNAL)");
	}

	/**
	 * NULL here is a node type, not the null reference. Java picks the visit overload from the
	 * argument's declared type at compile time. A call made through a variable of a wider declared
	 * type cannot select this overload.
	 */
	public boolean visit(NULL n) {
		unimplementedVisitor("visit(NULL)");
		return true;
	}

	public void endVisit(NULL n) {
		unimplementedVisitor("endVisit(NULL)");
	}

	public boolean visit(LANGUAGE_lang n) {
		unimplementedVisitor("visit(LANGUAGE_lang)");
		return true;
	}

	public void endVisit(LANGUAGE_lang n) {
		unimplementedVisitor("endVisit(LANGUAGE_lang)");
	}

	public boolean visit(DETERMINISTIC n) {
		unimplementedVisitor("visit(DETERMINISTIC)");
		return true;
	}

	public void endVisit(DETERMINISTIC n) {
		unimplementedVisitor("endVisit(DETERMINISTIC)");
	}

	public boolean visit(VARIANT n) {
		unimplementedVisitor("visit(VARIANT)");
		return true;
	}

	public void endVisit(VARIANT n) {
		unimplementedVisitor("endVisit(VARIANT)");
	}

	/**
	 * NOT_DETERMINISTIC has its own pair, separate from DETERMINISTIC. A subclass that handles
	 * only one of them still gets reports for the other.
	 */
	public boolean visit(NOT_DETERMINISTIC n) {
		unimplementedVisitor("visit(NOT_DETERMINISTIC)");
		return true;
	}

	public void endVisit(NOT_DETERMINISTIC n) {
		unimplementedVisitor("endVisit(NOT_DETERMINISTIC)");
	}

	public boolean visit(NOT_VARIANT n) {
		unimplementedVisitor("visit(NOT_VARIANT)");
		return true;
	}

	public void endVisit(NOT_VARIANT n) {
		unimplementedVisitor("endVisit(NOT_VARIANT)");
	}

	public boolean visit(NO_SQL n) {
		unimplementedVisitor("visit(NO_SQL)");
		return true;
	}

	public void endVisit(NO_SQL n) {
		unimplementedVisitor("endVisit(NO_SQL)");
	}

	public boolean visit(READS_SQL_DATA n) {
		unimplementedVisitor("visit(READS_SQL_DATA)");
		return true;
	}

	public void endVisit(READS_SQL_DATA n) {
		unimplementedVisitor("endVisit(READS_SQL_DATA)");
	}

	public boolean visit(MODIFIES_SQL_DATA n) {
		unimplementedVisitor("visit(MODIFIES_SQL_DATA)");
		return true;
	}

	public void endVisit(MODIFIES_SQL_DATA n) {
		unimplementedVisitor("endVisit(MODIFIES_SQL_DATA)");
	}

	public boolean visit(EXTERNAL_NAME_id n) {
		unimplementedVisitor("visit(EXTERNAL_NAME_id)");
		return true;
	}

	public void endVisit(EXTERNAL_NAME_id n) {
		unimplementedVisitor("endVisit(EXTERNAL_NAME_id)");
	}

	public boolean visit(NULL_CALL n) {
		unimplementedVisitor("visit(NULL_CALL)");
		return true;
	}

	public void endVisit(NULL_CALL n) {
		unimplementedVisitor("endVisit(NULL_CALL)");
	}

	public boolean visit(EXTERNAL_ACTION n) {
		unimplementedVisitor("visit(EXTERNAL_ACTION)");
		return true;
	}

	public void endVisit(EXTERNAL_ACTION n) {
		unimplementedVisitor("endVisit(EXTERNAL_ACTION)");
	}

	public boolean visit(SCRATCHPAD n) {
		unimplementedVisitor("visit(SCRATCHPAD)");
		return true;
	}

	public void endVisit(SCRATCHPAD n) {
		unimplementedVisitor("endVisit(SCRATCHPAD)");
	}

	/**
	 * SCRATCHPAD_int is a distinct parameter type from SCRATCHPAD. Each needs its own override to
	 * stop the report.
	 */
	public boolean visit(SCRATCHPAD_int n) {
		unimplementedVisitor("visit(SCRATCHPAD_int)");
		return true;
	}

	public void endVisit(SCRATCHPAD_int n) {
		unimplementedVisitor("endVisit(SCRATCHPAD_int)");
	}

	public boolean visit(FINAL_CALL n) {
		unimplementedVisitor("visit(FINAL_CALL)");
		return true;
	}

	public void endVisit(FINAL_CALL n) {
		unimplementedVisitor("endVisit(FINAL_CALL)");
	}

	public boolean visit(DISALLOW_PARALLEL n) {
		unimplementedVisitor("visit(DISALLOW_PARALLEL)");
		return true;
	}

	public void endVisit(DISALLOW_PARALLEL n) {
		unimplementedVisitor("endVisit(DISALLOW_PARALLEL)");
	}

	public boolean visit(COLLID_coltnid n) {
		unimplementedVisitor("visit(COLLID_coltnid)");
		return true;
	}

	public void endVisit(COLLID_coltnid n) {
		unimplementedVisitor("endVisit(COLLID_coltnid)");
	}

	public boolean visit(WLM_ENVIRONMENT_id n) {
		unimplementedVisitor("visit(WLM_ENVIRONMENT_id)");
		return true;
	}

	public void endVisit(WLM_ENVIRONMENT_id n) {
		unimplementedVisitor("endVisit(WLM_ENVIRONMENT_id)");
	}

	public boolean visit(ASUTIME_LIMIT_int n) {
		unimplementedVisitor("visit(ASUTIME_LIMIT_int)");
		return true;
	}

	public void endVisit(ASUTIME_LIMIT_int n) {
		unimplementedVisitor("endVisit(ASUTIME_LIMIT_int)");
	}

	public boolean visit(STAY_RESIDENT_YES n) {
		unimplementedVisitor("visit(STAY_RESIDENT_YES)");
		return true;
	}

	public void endVisit(STAY_RESIDENT_YES n) {
		unimplementedVisitor("endVisit(STAY_RESIDENT_YES)");
	}

	public boolean visit(STAY_RESIDENT_NO n) {
		unimplementedVisitor("visit(STAY_RESIDENT_NO)");
		return true;
	}

	public void endVisit(STAY_RESIDENT_NO n) {
		unimplementedVisitor("endVisit(STAY_RESIDENT_NO)");
	}

	public boolean visit(PROGRAM_TYPE_MAIN n) {
		unimplementedVisitor("visit(PROGRAM_TYPE_MAIN)");
		return true;
	}

	public void endVisit(PROGRAM_TYPE_MAIN n) {
		unimplementedVisitor("endVisit(PROGRAM_TYPE_MAIN)");
	}

	public boolean visit(PROGRAM_TYPE_SUB n) {
		unimplementedVisitor("visit(PROGRAM_TYPE_SUB)");
		return true;
	}

	public void endVisit(PROGRAM_TYPE_SUB n) {
		unimplementedVisitor("endVisit(PROGRAM_TYPE_SUB)");
	}

	public boolean visit(SECURITY_DB2 n) {
		unimplementedVisitor("visit(SECURITY_DB2)");
		return true;
	}

	public void endVisit(SECURITY_DB2 n) {
		unimplementedVisitor("endVisit(SECURITY_DB2)");
	}

	public boolean visit(SECURITY_USER n) {
		unimplementedVisitor("visit(SECURITY_USER)");
		return true;
	}

	public void endVisit(SECURITY_USER n) {
		unimplementedVisitor("endVisit(SECURITY_USER)");
	}

	public boolean visit(SECURITY_DEFINER n) {
		unimplementedVisitor("visit(SECURITY_DEFINER)");
		return true;
	}

	public void endVisit(SECURITY_DEFINER n) {
		unimplementedVisitor("endVisit(SECURITY_DEFINER)");
	}

	public boolean visit(RUN_OPTIONS_charstring n) {
		unimplementedVisitor("visit(RUN_OPTIONS_charstring)");
		return true;
	}

	public void endVisit(RUN_OPTIONS_charstring n) {
		unimplementedVisitor("endVisit(RUN_OPTIONS_charstring)");
	}

    // Each visit and endVisit method here reports its node type through unimplementedVisitor,
// and the visit methods return true.

    //
    // Unimplemented visitors:
    //
    @Override
    public void endVisit(_routine_ver _routine)
    {
        // The parameter here is named _routine rather than after its type, but the reported string
        // follows the type name _routine_ver, since the type is what identifies the node.
        unimplementedVisitor("endVisit(_routine_ver)");
    }

    /**
     * The string passed to unimplementedVisitor spells out the method and the node type exactly as
     * declared. That lets the report tell visit from endVisit and one node type from another. When
     * a new pair is added by copying an existing one, both strings must be edited, or the report
     * will name the wrong type.
     */
    @Override
    public boolean visit(compat_mode _compat_mode)
    {
        // Returning true after the report gives the same result as every other visit method here.
        // A subclass that overrides only some node types therefore gets a uniform answer for all
        // the rest.
        unimplementedVisitor("visit(compat_mode)");
        return true;
    }

    /**
     * Suppose a subclass overrides visit(compat_mode) but not this method. Each compat_mode node
     * still reaches this report on the way out, so overriding one half of a pair never silences
     * the other half.
     */
    @Override
    public void endVisit(compat_mode _compat_mode)
    {
        unimplementedVisitor("endVisit(compat_mode)");
    }

    @Override
    public boolean visit(_ct_procedure _ct_procedure)
    {
        unimplementedVisitor("visit(_ct_procedure)");
        return true;
    }

    @Override
    public void endVisit(_ct_procedure _ct_procedure)
    {
        unimplementedVisitor("endVisit(_ct_procedure)");
    }

    @Override
    public boolean visit(_ct_non_sql_proc _ct_non_sql_proc)
    {
        unimplementedVisitor("visit(_ct_non_sql_proc)");
        return true;
    }

    @Override
    public void endVisit(_ct_non_sql_proc _ct_non_sql_proc)
    {
        unimplementedVisitor("endVisit(_ct_non_sql_proc)");
    }

    @Override
    public boolean visit(ct_obfuscated_proc _ct_obfuscated_proc)
    {
        unimplementedVisitor("visit(ct_obfuscated_proc)");
        return true;
    }

    @Override
    public void endVisit(ct_obfuscated_proc _ct_obfuscated_proc)
    {
        unimplementedVisitor("endVisit(ct_obfuscated_proc)");
    }

    @Override
    public boolean visit(ct_obfus_procsig _ct_obfus_procsig)
    {
        unimplementedVisitor("visit(ct_obfus_procsig)");
        return true;
    }

    @Override
    public void endVisit(ct_obfus_procsig _ct_obfus_procsig)
    {
        unimplementedVisitor("endVisit(ct_obfus_procsig)");
    }

    @Override
    public boolean visit(_proc_signature _proc_signature)
    {
        unimplementedVisitor("visit(_proc_signature)");
        return true;
    }

    @Override
    public void endVisit(_proc_signature _proc_signature)
    {
        unimplementedVisitor("endVisit(_proc_signature)");
    }

    @Override
    public boolean visit(_p_sig_name _p_sig_name)
    {
        unimplementedVisitor("visit(_p_sig_name)");
        return true;
    }

    @Override
    public void endVisit(_p_sig_name _p_sig_name)
    {
        unimplementedVisitor("endVisit(_p_sig_name)");
    }

    @Override
    public boolean visit(_cpparm_cl _cpparm_cl)
    {
        unimplementedVisitor("visit(_cpparm_cl)");
        return true;
    }

    @Override
    public void endVisit(_cpparm_cl _cpparm_cl)
    {
        unimplementedVisitor("endVisit(_cpparm_cl)");
    }

    @Override
    public boolean visit(_cpopt_list _cpopt_list)
    {
        unimplementedVisitor("visit(_cpopt_list)");
        return true;
    }

    @Override
    public void endVisit(_cpopt_list _cpopt_list)
    {
        unimplementedVisitor("endVisit(_cpopt_list)");
    }

    /**
     * COMMIT_ON_RETURN_YES and COMMIT_ON_RETURN_NO are two separate node types with their own
     * pairs. Code that wants every commit-on-return setting must override the visit methods of
     * both types, and both endVisit methods if it uses them. A type left out is reported here.
     */
    @Override
    public boolean visit(COMMIT_ON_RETURN_YES _COMMIT_ON_RETURN_YES)
    {
        unimplementedVisitor("visit(COMMIT_ON_RETURN_YES)");
        return true;
    }

    @Override
    public void endVisit(COMMIT_ON_RETURN_YES _COMMIT_ON_RETURN_YES)
    {
        unimplementedVisitor("endVisit(COMMIT_ON_RETURN_YES)");
    }

    @Override
    public boolean visit(COMMIT_ON_RETURN_NO _COMMIT_ON_RETURN_NO)
    {
        unimplementedVisitor("visit(COMMIT_ON_RETURN_NO)");
        return true;
    }

    @Override
    public void endVisit(COMMIT_ON_RETURN_NO _COMMIT_ON_RETURN_NO)
    {
        unimplementedVisitor("endVisit(COMMIT_ON_RETURN_NO)");
    }

    /**
     * The type name PARAMETER_STYLE_parm_style is used exactly as declared. The reported string
     * must keep the same spelling, including case, to match the type.
     */
    @Override
    public boolean visit(PARAMETER_STYLE_parm_style _PARAMETER_STYLE_parm_style)
    {
        unimplementedVisitor("visit(PARAMETER_STYLE_parm_style)");
        return true;
    }

    @Override
    public void endVisit(PARAMETER_STYLE_parm_style _PARAMETER_STYLE_parm_style)
    {
        unimplementedVisitor("endVisit(PARAMETER_STYLE_parm_style)");
    }

    /**
     * The type name DYNAMIC_RESULT_SETS_int is likewise kept verbatim in the report string.
     */
    @Override
    public boolean visit(DYNAMIC_RESULT_SETS_int _DYNAMIC_RESULT_SETS_int)
    {
        unimplementedVisitor("visit(DYNAMIC_RESULT_SETS_int)");
        return true;
    }

    @Override
    public void endVisit(DYNAMIC_RESULT_SETS_int _DYNAMIC_RESULT_SETS_int)
    {
        unimplementedVisitor("endVisit(DYNAMIC_RESULT_SETS_int)");
    }

    @Override
    public boolean visit(NO_WLM_ENVIRONMENT _NO_WLM_ENVIRONMENT)
    {
        unimplementedVisitor("visit(NO_WLM_ENVIRONMENT)");
        return true;
    }

    @Override
    public void endVisit(NO_WLM_ENVIRONMENT _NO_WLM_ENVIRONMENT)
    {
        unimplementedVisitor("endVisit(NO_WLM_ENVIRONMENT)");
    }

    /**
     * ALLOW_DEBUG_MODE, DISALLOW_DEBUG_MODE and DISABLE_DEBUG_MODE are three distinct types, each
     * with its own pair below. Handling every debug-mode form takes overrides for all three types,
     * six methods if both visit and endVisit are used.
     */
    @Override
    public boolean visit(ALLOW_DEBUG_MODE _ALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("visit(ALLOW_DEBUG_MODE)");
        return true;
    }

    @Override
    public void endVisit(ALLOW_DEBUG_MODE _ALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("endVisit(ALLOW_DEBUG_MODE)");
    }

    @Override
    public boolean visit(DISALLOW_DEBUG_MODE _DISALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("visit(DISALLOW_DEBUG_MODE)");
        return true;
    }

    @Override
    public void endVisit(DISALLOW_DEBUG_MODE _DISALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("endVisit(DISALLOW_DEBUG_MODE)");
    }

    @Override
    public boolean visit(DISABLE_DEBUG_MODE _DISABLE_DEBUG_MODE)
    {
        unimplementedVisitor("visit(DISABLE_DEBUG_MODE)");
        return true;
    }

    @Override
    public void endVisit(DISABLE_DEBUG_MODE _DISABLE_DEBUG_MODE)
    {
        unimplementedVisitor("endVisit(DISABLE_DEBUG_MODE)");
    }

    /**
     * _alt_procedure and _alt_proc_options are reported separately from _ct_procedure. An override
     * for one statement form does not reach the others.
     */
    @Override
    public boolean visit(_alt_procedure _alt_procedure)
    {
        unimplementedVisitor("visit(_alt_procedure)");
        return true;
    }

    @Override
    public void endVisit(_alt_procedure _alt_procedure)
    {
        unimplementedVisitor("endVisit(_alt_procedure)");
    }

    @Override
    public boolean visit(_alt_proc_options _alt_proc_options)
    {
        unimplementedVisitor("visit(_alt_proc_options)");
        return true;
    }

    @Override
    public void endVisit(_alt_proc_options _alt_proc_options)
    {
        unimplementedVisitor("endVisit(_alt_proc_options)");
    }

    @Override
    public boolean visit(_proc_designator _proc_designator)
    {
        unimplementedVisitor("visit(_proc_designator)");
        return true;
    }

    @Override
    public void endVisit(_proc_designator _proc_designator)
    {
        unimplementedVisitor("endVisit(_proc_designator)");
    }

    @Override
    public boolean visit(_sql_path_lst _sql_path_lst)
    {
        unimplementedVisitor("visit(_sql_path_lst)");
        return true;
    }

    @Override
    public void endVisit(_sql_path_lst _sql_path_lst)
    {
        unimplementedVisitor("endVisit(_sql_path_lst)");
    }

    /**
     * _values_into_stmt and _values_kw are distinct types with separate pairs. Handling the
     * statement does not handle the keyword node.
     */
    @Override
    public boolean visit(_values_into_stmt _values_into_stmt)
    {
        unimplementedVisitor("visit(_values_into_stmt)");
        return true;
    }

    @Override
    public void endVisit(_values_into_stmt _values_into_stmt)
    {
        unimplementedVisitor("endVisit(_values_into_stmt)");
    }

    @Override
    public boolean visit(_set_stmt _set_stmt)
    {
        unimplementedVisitor("visit(_set_stmt)");
        return true;
    }

    @Override
    public void endVisit(_set_stmt _set_stmt)
    {
        unimplementedVisitor("endVisit(_set_stmt)");
    }

    @Override
    public boolean visit(_anyitem_form_cl _anyitem_form_cl)
    {
        unimplementedVisitor("visit(_anyitem_form_cl)");
        return true;
    }

    @Override
    public void endVisit(_anyitem_form_cl _anyitem_form_cl)
    {
        unimplementedVisitor("endVisit(_anyitem_form_cl)");
    }

    @Override
    public boolean visit(_values_kw _values_kw)
    {
        unimplementedVisitor("visit(_values_kw)");
        return true;
    }

    @Override
    public void endVisit(_values_kw _values_kw)
    {
        unimplementedVisitor("endVisit(_values_kw)");
    }

    @Override
    public boolean visit(_item_ref_cl _item_ref_cl)
    {
        unimplementedVisitor("visit(_item_ref_cl)");
        return true;
    }

    @Override
    public void endVisit(_item_ref_cl _item_ref_cl)
    {
        unimplementedVisitor("endVisit(_item_ref_cl)");
    }

    @Override
    public boolean visit(_transition_var _transition_var)
    {
        unimplementedVisitor("visit(_transition_var)");
        return true;
    }

    @Override
    public void endVisit(_transition_var _transition_var)
    {
        unimplementedVisitor("endVisit(_transition_var)");
    }

    @Override
    public boolean visit(_qno_cl _qno_cl)
    {
        unimplementedVisitor("visit(_qno_cl)");
        return true;
    }

    @Override
    public void endVisit(_qno_cl _qno_cl)
    {
        unimplementedVisitor("endVisit(_qno_cl)");
    }

    @Override
    public boolean visit(ct_jar _ct_jar)
    {
        unimplementedVisitor("visit(ct_jar)");
        return true;
    }

    @Override
    public void endVisit(ct_jar _ct_jar)
    {
        unimplementedVisitor("endVisit(ct_jar)");
    }

    @Override
    public boolean visit(_refresh_stmt _refresh_stmt)
    {
        unimplementedVisitor("visit(_refresh_stmt)");
        return true;
    }

    @Override
    public void endVisit(_refresh_stmt _refresh_stmt)
    {
        unimplementedVisitor("endVisit(_refresh_stmt)");
    }

    /**
     * _ct_sequence, _seq_name, _ctseq_opt and _seq_type are four separate types. _alt_sequence
     * further down is a fifth, distinct from _ct_sequence.
     */
    @Override
    public boolean visit(_ct_sequence _ct_sequence)
    {
        unimplementedVisitor("visit(_ct_sequence)");
        return true;
    }

    @Override
    public void endVisit(_ct_sequence _ct_sequence)
    {
        unimplementedVisitor("endVisit(_ct_sequence)");
    }

    @Override
    public boolean visit(_seq_name _seq_name)
    {
        unimplementedVisitor("visit(_seq_name)");
        return true;
    }

    @Override
    public void endVisit(_seq_name _seq_name)
    {
        unimplementedVisitor("endVisit(_seq_name)");
    }

    @Override
    public boolean visit(_ctseq_opt _ctseq_opt)
    {
        unimplementedVisitor("visit(_ctseq_opt)");
        return true;
    }

    @Override
    public void endVisit(_ctseq_opt _ctseq_opt)
    {
        unimplementedVisitor("endVisit(_ctseq_opt)");
    }

    @Override
    public boolean visit(_seq_type _seq_type)
    {
        unimplementedVisitor("visit(_seq_type)");
        return true;
    }

    @Override
    public void endVisit(_seq_type _seq_type)
    {
        unimplementedVisitor("endVisit(_seq_type)");
    }

    @Override
    public boolean visit(_alt_sequence _alt_sequence)
    {
        unimplementedVisitor("visit(_alt_sequence)");
        return true;
    }

    @Override
    public void endVisit(_alt_sequence _alt_sequence)
    {
        unimplementedVisitor("endVisit(_alt_sequence)");
    }

    @Override
    public boolean visit(_get_diag_stmt _get_diag_stmt)
    {
        unimplementedVisitor("visit(_get_diag_stmt)");
        return true;
    }

    @Override
    public void endVisit(_get_diag_stmt _get_diag_stmt)
    {
        unimplementedVisitor("endVisit(_get_diag_stmt)");
    }

    @Override
    public boolean visit(_get_kw _get_kw)
    {
        unimplementedVisitor("visit(_get_kw)");
        return true;
    }

    @Override
    public void endVisit(_get_kw _get_kw)
    {
        unimplementedVisitor("endVisit(_get_kw)");
    }

    /**
     * Each _gd_ type below is separate, whether it is a statement list, condition list, condition
     * item, condition info, combined info or combined list. Overriding a list type does not cover
     * its item or info type, and each must be overridden on its own to avoid the report.
     */
    @Override
    public boolean visit(_gd_statement_list _gd_statement_list)
    {
        unimplementedVisitor("visit(_gd_statement_list)");
        return true;
    }

    @Override
    public void endVisit(_gd_statement_list _gd_statement_list)
    {
        unimplementedVisitor("endVisit(_gd_statement_list)");
    }

    @Override
    public boolean visit(_gd_condition_info _gd_condition_info)
    {
        unimplementedVisitor("visit(_gd_condition_info)");
        return true;
    }

    @Override
    public void endVisit(_gd_condition_info _gd_condition_info)
    {
        unimplementedVisitor("endVisit(_gd_condition_info)");
    }

    @Override
    public boolean visit(_gd_condition_list _gd_condition_list)
    {
        unimplementedVisitor("visit(_gd_condition_list)");
        return true;
    }

    @Override
    public void endVisit(_gd_condition_list _gd_condition_list)
    {
        unimplementedVisitor("endVisit(_gd_condition_list)");
    }

    @Override
    public boolean visit(_gd_condition_item _gd_condition_item)
    {
        unimplementedVisitor("visit(_gd_condition_item)");
        return true;
    }

    @Override
    public void endVisit(_gd_condition_item _gd_condition_item)
    {
        unimplementedVisitor("endVisit(_gd_condition_item)");
    }

    @Override
    public boolean visit(_gd_combined_info _gd_combined_info)
    {
        unimplementedVisitor("visit(_gd_combined_info)");
        return true;
    }

    @Override
    public void endVisit(_gd_combined_info _gd_combined_info)
    {
        unimplementedVisitor("endVisit(_gd_combined_info)");
    }

    @Override
    public boolean visit(_gd_combined_list _gd_combined_list)
    {
        unimplementedVisitor("visit(_gd_combined_list)");
        return true;
    }

    @Override
    public void endVisit(_gd_combined_list _gd_combined_list)
    {
        unimplementedVisitor("endVisit(_gd_combined_list)");
    }

    /**
     * _sql_var_noind_qual and _sql_var_ind_qual are separate types. An override taking one does
     * not receive nodes of the other, and those nodes fall through to this report.
     */
    @Override
    public boolean visit(_sql_var_noind_qual _sql_var_noind_qual)
    {
        unimplementedVisitor("visit(_sql_var_noind_qual)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_noind_qual _sql_var_noind_qual)
    {
        unimplementedVisitor("endVisit(_sql_var_noind_qual)");
    }

    /**
     * This is the ind counterpart of _sql_var_noind_qual above. It needs its own override even
     * when the two are handled the same way.
     */
    @Override
    public boolean visit(_sql_var_ind_qual _sql_var_ind_qual)
    {
        unimplementedVisitor("visit(_sql_var_ind_qual)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_ind_qual _sql_var_ind_qual)
    {
        unimplementedVisitor("endVisit(_sql_var_ind_qual)");
    }

    /**
     * crt_sql_func and active_version have no leading underscore. The strings follow the declared
     * names rather than the underscore pattern most types here use.
     */
    @Override
    public boolean visit(crt_sql_func _crt_sql_func)
    {
        unimplementedVisitor("visit(crt_sql_func)");
        return true;
    }

    @Override
    public void endVisit(crt_sql_func _crt_sql_func)
    {
        unimplementedVisitor("endVisit(crt_sql_func)");
    }

    @Override
    public boolean visit(_alt_func_returns _alt_func_returns)
    {
        unimplementedVisitor("visit(_alt_func_returns)");
        return true;
    }

    @Override
    public void endVisit(_alt_func_returns _alt_func_returns)
    {
        unimplementedVisitor("endVisit(_alt_func_returns)");
    }

    @Override
    public boolean visit(active_version _active_version)
    {
        unimplementedVisitor("visit(active_version)");
        return true;
    }

    @Override
    public void endVisit(active_version _active_version)
    {
        unimplementedVisitor("endVisit(active_version)");
    }

    @Override
    public boolean visit(_sql_proc_stmt _sql_proc_stmt)
    {
        unimplementedVisitor("visit(_sql_proc_stmt)");
        return true;
    }

    @Override
    public void endVisit(_sql_proc_stmt _sql_proc_stmt)
    {
        unimplementedVisitor("endVisit(_sql_proc_stmt)");
    }

    /**
     * The _begin_kw, _end_kw and _begin_label keyword and label nodes each have their own pair,
     * separate from the compound nodes that follow.
     */
    @Override
    public boolean visit(_begin_kw _begin_kw)
    {
        unimplementedVisitor("visit(_begin_kw)");
        return true;
    }

    @Override
    public void endVisit(_begin_kw _begin_kw)
    {
        unimplementedVisitor("endVisit(_begin_kw)");
    }

    @Override
    public boolean visit(_end_kw _end_kw)
    {
        unimplementedVisitor("visit(_end_kw)");
        return true;
    }

    @Override
    public void endVisit(_end_kw _end_kw)
    {
        unimplementedVisitor("endVisit(_end_kw)");
    }

    @Override
    public boolean visit(_begin_label _begin_label)
    {
        unimplementedVisitor("visit(_begin_label)");
        return true;
    }

    @Override
    public void endVisit(_begin_label _begin_label)
    {
        unimplementedVisitor("endVisit(_begin_label)");
    }

    @Override
    public boolean visit(_begin_compound _begin_compound)
    {
        unimplementedVisitor("visit(_begin_compound)");
        return true;
    }

    @Override
    public void endVisit(_begin_compound _begin_compound)
    {
        unimplementedVisitor("endVisit(_begin_compound)");
    }

    /**
     * This type name has no leading underscore, unlike _begin_compound. The reported string
     * matches the declared name exactly, so begin and end reports stay distinguishable.
     */
    @Override
    public boolean visit(end_compound _end_compound)
    {
        unimplementedVisitor("visit(end_compound)");
        return true;
    }

    @Override
    public void endVisit(end_compound _end_compound)
    {
        unimplementedVisitor("endVisit(end_compound)");
    }

    @Override
    public boolean visit(_pcompound_opts _pcompound_opts)
    {
        unimplementedVisitor("visit(_pcompound_opts)");
        return true;
    }

    @Override
    public void endVisit(_pcompound_opts _pcompound_opts)
    {
        unimplementedVisitor("endVisit(_pcompound_opts)");
    }

    @Override
    public boolean visit(_declarations _declarations)
    {
        unimplementedVisitor("visit(_declarations)");
        return true;
    }

    @Override
    public void endVisit(_declarations _declarations)
    {
        unimplementedVisitor("endVisit(_declarations)");
    }

    @Override
    public boolean visit(_declares_cl _declares_cl)
    {
        unimplementedVisitor("visit(_declares_cl)");
        return true;
    }

    @Override
    public void endVisit(_declares_cl _declares_cl)
    {
        unimplementedVisitor("endVisit(_declares_cl)");
    }

    @Override
    public boolean visit(_dcl_stmt _dcl_stmt)
    {
        unimplementedVisitor("visit(_dcl_stmt)");
        return true;
    }

    @Override
    public void endVisit(_dcl_stmt _dcl_stmt)
    {
        unimplementedVisitor("endVisit(_dcl_stmt)");
    }

    @Override
    public boolean visit(_sql_var_type _sql_var_type)
    {
        unimplementedVisitor("visit(_sql_var_type)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_type _sql_var_type)
    {
        unimplementedVisitor("endVisit(_sql_var_type)");
    }

    @Override
    public boolean visit(_data_type_list _data_type_list)
    {
        unimplementedVisitor("visit(_data_type_list)");
        return true;
    }

    @Override
    public void endVisit(_data_type_list _data_type_list)
    {
        unimplementedVisitor("endVisit(_data_type_list)");
    }

    @Override
    public boolean visit(_sql_var_nam_cl _sql_var_nam_cl)
    {
        unimplementedVisitor("visit(_sql_var_nam_cl)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_nam_cl _sql_var_nam_cl)
    {
        unimplementedVisitor("endVisit(_sql_var_nam_cl)");
    }

    @Override
    public boolean visit(_dft_value _dft_value)
    {
        unimplementedVisitor("visit(_dft_value)");
        return true;
    }

    @Override
    public void endVisit(_dft_value _dft_value)
    {
        unimplementedVisitor("endVisit(_dft_value)");
    }

    /**
     * _dcl_cursor_cl and _dcl_cursor are distinct, so each needs its own override.
     */
    @Override
    public boolean visit(_dcl_cursor_cl _dcl_cursor_cl)
    {
        unimplementedVisitor("visit(_dcl_cursor_cl)");
        return true;
    }

    @Override
    public void endVisit(_dcl_cursor_cl _dcl_cursor_cl)
    {
        unimplementedVisitor("endVisit(_dcl_cursor_cl)");
    }

    @Override
    public boolean visit(_dcl_cursor _dcl_cursor)
    {
        unimplementedVisitor("visit(_dcl_cursor)");
        return true;
    }

    @Override
    public void endVisit(_dcl_cursor _dcl_cursor)
    {
        unimplementedVisitor("endVisit(_dcl_cursor)");
    }

    @Override
    public boolean visit(_cond_dcl _cond_dcl)
    {
        unimplementedVisitor("visit(_cond_dcl)");
        return true;
    }

    @Override
    public void endVisit(_cond_dcl _cond_dcl)
    {
        unimplementedVisitor("endVisit(_cond_dcl)");
    }

    /**
     * _handler_cl, _handler_stmt, _begin_handler and _handlr_cond_cl are four separate types. The
     * spelling _handlr_cond_cl is kept as declared in both the signature and the string.
     */
    @Override
    public boolean visit(_handler_cl _handler_cl)
    {
        unimplementedVisitor("visit(_handler_cl)");
        return true;
    }

    @Override
    public void endVisit(_handler_cl _handler_cl)
    {
        unimplementedVisitor("endVisit(_handler_cl)");
    }

    @Override
    public boolean visit(_handler_stmt _handler_stmt)
    {
        unimplementedVisitor("visit(_handler_stmt)");
        return true;
    }

    @Override
    public void endVisit(_handler_stmt _handler_stmt)
    {
        unimplementedVisitor("endVisit(_handler_stmt)");
    }

    @Override
    public boolean visit(_begin_handler _begin_handler)
    {
        unimplementedVisitor("visit(_begin_handler)");
        return true;
    }

    @Override
    public void endVisit(_begin_handler _begin_handler)
    {
        unimplementedVisitor("endVisit(_begin_handler)");
    }

    @Override
    public boolean visit(_handlr_cond_cl _handlr_cond_cl)
    {
        unimplementedVisitor("visit(_handlr_cond_cl)");
        return true;
    }

    @Override
    public void endVisit(_handlr_cond_cl _handlr_cond_cl)
    {
        unimplementedVisitor("endVisit(_handlr_cond_cl)");
    }

    /**
     * _begin_case1, _when_cl1 and _when_clause1 are separate classes from _begin_case2 and
     * _when_cl2 further down. Overriding one numbered form leaves nodes of the other to be
     * reported.
     */
    @Override
    public boolean visit(_begin_case1 _begin_case1)
    {
        unimplementedVisitor("visit(_begin_case1)");
        return true;
    }

    @Override
    public void endVisit(_begin_case1 _begin_case1)
    {
        unimplementedVisitor("endVisit(_begin_case1)");
    }

    @Override
    public boolean visit(_case_kw _case_kw)
    {
        unimplementedVisitor("visit(_case_kw)");
        return true;
    }

    @Override
    public void endVisit(_case_kw _case_kw)
    {
        unimplementedVisitor("endVisit(_case_kw)");
    }

    @Override
    public boolean visit(_when_cl1 _when_cl1)
    {
        unimplementedVisitor("visit(_when_cl1)");
        return true;
    }

    @Override
    public void endVisit(_when_cl1 _when_cl1)
    {
        unimplementedVisitor("endVisit(_when_cl1)");
    }

    /**
     * _when_clause1 and _when_cl1 differ only in name length but are distinct types, and each is
     * reported under its own name.
     */
    @Override
    public boolean visit(_when_clause1 _when_clause1)
    {
        unimplementedVisitor("visit(_when_clause1)");
        return true;
    }

    @Override
    public void endVisit(_when_clause1 _when_clause1)
    {
        unimplementedVisitor("endVisit(_when_clause1)");
    }

    @Override
    public boolean visit(_when_expr _when_expr)
    {
        unimplementedVisitor("visit(_when_expr)");
        return true;
    }

    @Override
    public void endVisit(_when_expr _when_expr)
    {
        unimplementedVisitor("endVisit(_when_expr)");
    }

    @Override
    public boolean visit(_when_kw _when_kw)
    {
        unimplementedVisitor("visit(_when_kw)");
        return true;
    }

    @Override
    public void endVisit(_when_kw _when_kw)
    {
        unimplementedVisitor("endVisit(_when_kw)");
    }

    @Override
    public boolean visit(_then_stmt _then_stmt)
    {
        unimplementedVisitor("visit(_then_stmt)");
        return true;
    }

    @Override
    public void endVisit(_then_stmt _then_stmt)
    {
        unimplementedVisitor("endVisit(_then_stmt)");
    }

    /**
     * _else_stmt and _case_else_kw are separate node types, so an override of one leaves the other
     * reported here.
     */
    @Override
    public boolean visit(_else_stmt _else_stmt)
    {
        unimplementedVisitor("visit(_else_stmt)");
        return true;
    }

    @Override
    public void endVisit(_else_stmt _else_stmt)
    {
        unimplementedVisitor("endVisit(_else_stmt)");
    }

    @Override
    public boolean visit(_case_else_kw _case_else_kw)
    {
        unimplementedVisitor("visit(_case_else_kw)");
        return true;
    }

    @Override
    public void endVisit(_case_else_kw _case_else_kw)
    {
        unimplementedVisitor("endVisit(_case_else_kw)");
    }

    /**
     * This is the second numbered form, separate from _begin_case1. A subclass that handles only
     * _begin_case1 still reaches this report for _begin_case2 nodes.
     */
    @Override
    public boolean visit(_begin_case2 _begin_case2)
    {
        unimplementedVisitor("visit(_begin_case2)");
        return true;
    }

    @Override
    public void endVisit(_begin_case2 _begin_case2)
    {
        unimplementedVisitor("endVisit(_begin_case2)");
    }

    /**
     * _when_cl2 is its own type and is not covered by an override of _when_cl1.
     */
    @Override
    public boolean visit(_when_cl2 _when_cl2)
    {
        unimplementedVisitor("visit(_when_cl2)");
        return true;
    }

    /**
     * Like every endVisit here, this returns nothing. It only reports the node type on the way
     * out.
     */
    @Override
    public void endVisit(_when_cl2 _when_cl2)
    {
        unimplementedVisitor("endVisit(_when_cl2)");
    }

    // Default visit and endVisit methods for AST node types, each reporting through
// the unimplementedVisitor hook.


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

    /*
 * Default visit and endVisit methods for a group of AST node types, each of which
 * reports that no visitor has been implemented for it.
 */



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

    /*
 * Default implementation of the Visitor callbacks. Every method here does nothing but pass a fixed
 * label naming itself to unimplementedVisitor. A subclass overrides only the node types it
 * handles, and every other callback still reaches that one method, tagged so the type and the
 * phase can be told apart.
 */

	/**
	 * Every visit default returns true after reporting, whatever the node. The result a caller
	 * gets for a node differs by type only where a subclass overrides that overload.
	 */
	public boolean visit(transfer_object2 n) {
		// The label is a literal in the form "visit(" + class name + ")", e.g.
		// "visit(transfer_object2)". It is not built from the argument, so renaming a node class
		// leaves the old text here until it is edited by hand. Code that matches on these labels
		// must use the exact form.
		unimplementedVisitor("visit(transfer_object2)");
		return true;
	}
	/**
	 * endVisit returns nothing. Its label differs from the visit label only by the "endVisit("
	 * prefix, and that prefix is the only thing separating the two callbacks for one node inside
	 * unimplementedVisitor.
	 */
	public void endVisit(transfer_object2 n) {
		unimplementedVisitor("endVisit(transfer_object2)");
	}

	public boolean visit(transfer_object3 n) {
		unimplementedVisitor("visit(transfer_object3)");
		return true;
	}
	public void endVisit(transfer_object3 n) {
		unimplementedVisitor("endVisit(transfer_object3)");
	}

	public boolean visit(transfer_object4 n) {
		unimplementedVisitor("visit(transfer_object4)");
		return true;
	}
	public void endVisit(transfer_object4 n) {
		unimplementedVisitor("endVisit(transfer_object4)");
	}

	public boolean visit(transfer_object5 n) {
		unimplementedVisitor("visit(transfer_object5)");
		return true;
	}
	public void endVisit(transfer_object5 n) {
		unimplementedVisitor("endVisit(transfer_object5)");
	}

	public boolean visit(transfer_object6 n) {
		unimplementedVisitor("visit(transfer_object6)");
		return true;
	}
	public void endVisit(transfer_object6 n) {
		unimplementedVisitor("endVisit(transfer_object6)");
	}

	public boolean visit(transfer_object7 n) {
		unimplementedVisitor("visit(transfer_object7)");
		return true;
	}
	public void endVisit(transfer_object7 n) {
		unimplementedVisitor("endVisit(transfer_object7)");
	}

	public boolean visit(transfer_object8 n) {
		unimplementedVisitor("visit(transfer_object8)");
		return true;
	}
	public void endVisit(transfer_object8 n) {
		unimplementedVisitor("endVisit(transfer_object8)");
	}

	public boolean visit(transfer_object9 n) {
		unimplementedVisitor("visit(transfer_object9)");
		return true;
	}
	public void endVisit(transfer_object9 n) {
		unimplementedVisitor("endVisit(transfer_object9)");
	}

	public boolean visit(transfer_object10 n) {
		unimplementedVisitor("visit(transfer_object10)");
		return true;
	}
	public void endVisit(transfer_object10 n) {
		unimplementedVisitor("endVisit(transfer_object10)");
	}

	public boolean visit(new_owner0 n) {
		unimplementedVisitor("visit(new_owner0)");
		return true;
	}
	public void endVisit(new_owner0 n) {
		unimplementedVisitor("endVisit(new_owner0)");
	}

	public boolean visit(new_owner1 n) {
		unimplementedVisitor("visit(new_owner1)");
		return true;
	}
	public void endVisit(new_owner1 n) {
		unimplementedVisitor("endVisit(new_owner1)");
	}

	public boolean visit(new_owner2 n) {
		unimplementedVisitor("visit(new_owner2)");
		return true;
	}
	public void endVisit(new_owner2 n) {
		unimplementedVisitor("endVisit(new_owner2)");
	}

	public boolean visit(table_nameb0 n) {
		unimplementedVisitor("visit(table_nameb0)");
		return true;
	}
	public void endVisit(table_nameb0 n) {
		unimplementedVisitor("endVisit(table_nameb0)");
	}

	public boolean visit(table_nameb1 n) {
		unimplementedVisitor("visit(table_nameb1)");
		return true;
	}
	public void endVisit(table_nameb1 n) {
		unimplementedVisitor("endVisit(table_nameb1)");
	}

	public boolean visit(tos_f_designator0 n) {
		unimplementedVisitor("visit(tos_f_designator0)");
		return true;
	}
	public void endVisit(tos_f_designator0 n) {
		unimplementedVisitor("endVisit(tos_f_designator0)");
	}

	public boolean visit(tos_f_designator1 n) {
		unimplementedVisitor("visit(tos_f_designator1)");
		return true;
	}
	public void endVisit(tos_f_designator1 n) {
		unimplementedVisitor("endVisit(tos_f_designator1)");
	}

	public boolean visit(tos_for_table_seq0 n) {
		unimplementedVisitor("visit(tos_for_table_seq0)");
		return true;
	}
	public void endVisit(tos_for_table_seq0 n) {
		unimplementedVisitor("endVisit(tos_for_table_seq0)");
	}

	public boolean visit(tos_for_table_seq1 n) {
		unimplementedVisitor("visit(tos_for_table_seq1)");
		return true;
	}
	public void endVisit(tos_for_table_seq1 n) {
		unimplementedVisitor("endVisit(tos_for_table_seq1)");
	}

	/**
	 * Each numbered class is its own parameter type, so overload resolution picks the method from
	 * the node's static type. To handle _grant_stmt3, a subclass must override exactly that
	 * overload. Overriding _grant_stmt2 or any other number leaves _grant_stmt3 on this default.
	 */
	public boolean visit(_grant_stmt0 n) {
		unimplementedVisitor("visit(_grant_stmt0)");
		return true;
	}
	public void endVisit(_grant_stmt0 n) {
		unimplementedVisitor("endVisit(_grant_stmt0)");
	}

	public boolean visit(_grant_stmt1 n) {
		unimplementedVisitor("visit(_grant_stmt1)");
		return true;
	}
	public void endVisit(_grant_stmt1 n) {
		unimplementedVisitor("endVisit(_grant_stmt1)");
	}

	public boolean visit(_grant_stmt2 n) {
		unimplementedVisitor("visit(_grant_stmt2)");
		return true;
	}
	public void endVisit(_grant_stmt2 n) {
		unimplementedVisitor("endVisit(_grant_stmt2)");
	}

	public boolean visit(_grant_stmt3 n) {
		unimplementedVisitor("visit(_grant_stmt3)");
		return true;
	}
	public void endVisit(_grant_stmt3 n) {
		unimplementedVisitor("endVisit(_grant_stmt3)");
	}

	public boolean visit(_grant_stmt4 n) {
		unimplementedVisitor("visit(_grant_stmt4)");
		return true;
	}
	public void endVisit(_grant_stmt4 n) {
		unimplementedVisitor("endVisit(_grant_stmt4)");
	}

	public boolean visit(_grant_stmt5 n) {
		unimplementedVisitor("visit(_grant_stmt5)");
		return true;
	}
	public void endVisit(_grant_stmt5 n) {
		unimplementedVisitor("endVisit(_grant_stmt5)");
	}

	public boolean visit(_grant_stmt6 n) {
		unimplementedVisitor("visit(_grant_stmt6)");
		return true;
	}
	public void endVisit(_grant_stmt6 n) {
		unimplementedVisitor("endVisit(_grant_stmt6)");
	}

	public boolean visit(_grant_stmt7 n) {
		unimplementedVisitor("visit(_grant_stmt7)");
		return true;
	}
	public void endVisit(_grant_stmt7 n) {
		unimplementedVisitor("endVisit(_grant_stmt7)");
	}

	public boolean visit(_grant_stmt8 n) {
		unimplementedVisitor("visit(_grant_stmt8)");
		return true;
	}
	public void endVisit(_grant_stmt8 n) {
		unimplementedVisitor("endVisit(_grant_stmt8)");
	}

	public boolean visit(_grant_stmt9 n) {
		unimplementedVisitor("visit(_grant_stmt9)");
		return true;
	}
	public void endVisit(_grant_stmt9 n) {
		unimplementedVisitor("endVisit(_grant_stmt9)");
	}

	public boolean visit(_grant_stmt10 n) {
		unimplementedVisitor("visit(_grant_stmt10)");
		return true;
	}
	public void endVisit(_grant_stmt10 n) {
		unimplementedVisitor("endVisit(_grant_stmt10)");
	}

	public boolean visit(_grant_stmt11 n) {
		unimplementedVisitor("visit(_grant_stmt11)");
		return true;
	}
	public void endVisit(_grant_stmt11 n) {
		unimplementedVisitor("endVisit(_grant_stmt11)");
	}

	public boolean visit(_grant_stmt12 n) {
		unimplementedVisitor("visit(_grant_stmt12)");
		return true;
	}
	public void endVisit(_grant_stmt12 n) {
		unimplementedVisitor("endVisit(_grant_stmt12)");
	}

	public boolean visit(_object_ref0 n) {
		unimplementedVisitor("visit(_object_ref0)");
		return true;
	}
	public void endVisit(_object_ref0 n) {
		unimplementedVisitor("endVisit(_object_ref0)");
	}

	public boolean visit(_object_ref1 n) {
		unimplementedVisitor("visit(_object_ref1)");
		return true;
	}
	public void endVisit(_object_ref1 n) {
		unimplementedVisitor("endVisit(_object_ref1)");
	}

	public boolean visit(_object_ref2 n) {
		unimplementedVisitor("visit(_object_ref2)");
		return true;
	}
	public void endVisit(_object_ref2 n) {
		unimplementedVisitor("endVisit(_object_ref2)");
	}

	public boolean visit(_object_ref3 n) {
		unimplementedVisitor("visit(_object_ref3)");
		return true;
	}
	public void endVisit(_object_ref3 n) {
		unimplementedVisitor("endVisit(_object_ref3)");
	}

	public boolean visit(_object_ref4 n) {
		unimplementedVisitor("visit(_object_ref4)");
		return true;
	}
	public void endVisit(_object_ref4 n) {
		unimplementedVisitor("endVisit(_object_ref4)");
	}

	public boolean visit(_object_ref5 n) {
		unimplementedVisitor("visit(_object_ref5)");
		return true;
	}
	public void endVisit(_object_ref5 n) {
		unimplementedVisitor("endVisit(_object_ref5)");
	}

	public boolean visit(_object_ref6 n) {
		unimplementedVisitor("visit(_object_ref6)");
		return true;
	}
	public void endVisit(_object_ref6 n) {
		unimplementedVisitor("endVisit(_object_ref6)");
	}

	public boolean visit(_object_ref7 n) {
		unimplementedVisitor("visit(_object_ref7)");
		return true;
	}
	public void endVisit(_object_ref7 n) {
		unimplementedVisitor("endVisit(_object_ref7)");
	}

	public boolean visit(_object_ref8 n) {
		unimplementedVisitor("visit(_object_ref8)");
		return true;
	}
	public void endVisit(_object_ref8 n) {
		unimplementedVisitor("endVisit(_object_ref8)");
	}

	public boolean visit(_object_ref9 n) {
		unimplementedVisitor("visit(_object_ref9)");
		return true;
	}
	public void endVisit(_object_ref9 n) {
		unimplementedVisitor("endVisit(_object_ref9)");
	}

	public boolean visit(_object_ref10 n) {
		unimplementedVisitor("visit(_object_ref10)");
		return true;
	}
	public void endVisit(_object_ref10 n) {
		unimplementedVisitor("endVisit(_object_ref10)");
	}

	public boolean visit(_obj_udf_signature0 n) {
		unimplementedVisitor("visit(_obj_udf_signature0)");
		return true;
	}
	public void endVisit(_obj_udf_signature0 n) {
		unimplementedVisitor("endVisit(_obj_udf_signature0)");
	}

	public boolean visit(_obj_udf_signature1 n) {
		unimplementedVisitor("visit(_obj_udf_signature1)");
		return true;
	}
	public void endVisit(_obj_udf_signature1 n) {
		unimplementedVisitor("endVisit(_obj_udf_signature1)");
	}

	public boolean visit(_obj_prc_name0 n) {
		unimplementedVisitor("visit(_obj_prc_name0)");
		return true;
	}
	public void endVisit(_obj_prc_name0 n) {
		unimplementedVisitor("endVisit(_obj_prc_name0)");
	}

	public boolean visit(_obj_prc_name1 n) {
		unimplementedVisitor("visit(_obj_prc_name1)");
		return true;
	}
	public void endVisit(_obj_prc_name1 n) {
		unimplementedVisitor("endVisit(_obj_prc_name1)");
	}

	public boolean visit(_auth0 n) {
		unimplementedVisitor("visit(_auth0)");
		return true;
	}
	public void endVisit(_auth0 n) {
		unimplementedVisitor("endVisit(_auth0)");
	}

	public boolean visit(_auth1 n) {
		unimplementedVisitor("visit(_auth1)");
		return true;
	}
	public void endVisit(_auth1 n) {
		unimplementedVisitor("endVisit(_auth1)");
	}

	public boolean visit(_operation0 n) {
		unimplementedVisitor("visit(_operation0)");
		return true;
	}
	public void endVisit(_operation0 n) {
		unimplementedVisitor("endVisit(_operation0)");
	}

	public boolean visit(_operation1 n) {
		unimplementedVisitor("visit(_operation1)");
		return true;
	}
	public void endVisit(_operation1 n) {
		unimplementedVisitor("endVisit(_operation1)");
	}

	public boolean visit(_operation2 n) {
		unimplementedVisitor("visit(_operation2)");
		return true;
	}
	public void endVisit(_operation2 n) {
		unimplementedVisitor("endVisit(_operation2)");
	}

	public boolean visit(accadm0 n) {
		unimplementedVisitor("visit(accadm0)");
		return true;
	}
	public void endVisit(accadm0 n) {
		unimplementedVisitor("endVisit(accadm0)");
	}

	public boolean visit(accadm1 n) {
		unimplementedVisitor("visit(accadm1)");
		return true;
	}
	public void endVisit(accadm1 n) {
		unimplementedVisitor("endVisit(accadm1)");
	}

	public boolean visit(accadm2 n) {
		unimplementedVisitor("visit(accadm2)");
		return true;
	}
	public void endVisit(accadm2 n) {
		unimplementedVisitor("endVisit(accadm2)");
	}

	public boolean visit(accadm3 n) {
		unimplementedVisitor("visit(accadm3)");
		return true;
	}
	public void endVisit(accadm3 n) {
		unimplementedVisitor("endVisit(accadm3)");
	}

	/**
	 * The same rule holds for each numbered family, such as _revoke_stmt0 to _revoke_stmt12.
	 * Handling a whole family in a subclass means overriding every member, in both visit and
	 * endVisit where both phases matter.
	 */
	public boolean visit(_revoke_stmt0 n) {
		unimplementedVisitor("visit(_revoke_stmt0)");
		return true;
	}
	public void endVisit(_revoke_stmt0 n) {
		unimplementedVisitor("endVisit(_revoke_stmt0)");
	}

	public boolean visit(_revoke_stmt1 n) {
		unimplementedVisitor("visit(_revoke_stmt1)");
		return true;
	}
	public void endVisit(_revoke_stmt1 n) {
		unimplementedVisitor("endVisit(_revoke_stmt1)");
	}

	public boolean visit(_revoke_stmt2 n) {
		unimplementedVisitor("visit(_revoke_stmt2)");
		return true;
	}
	public void endVisit(_revoke_stmt2 n) {
		unimplementedVisitor("endVisit(_revoke_stmt2)");
	}

	public boolean visit(_revoke_stmt3 n) {
		unimplementedVisitor("visit(_revoke_stmt3)");
		return true;
	}
	public void endVisit(_revoke_stmt3 n) {
		unimplementedVisitor("endVisit(_revoke_stmt3)");
	}

	public boolean visit(_revoke_stmt4 n) {
		unimplementedVisitor("visit(_revoke_stmt4)");
		return true;
	}
	public void endVisit(_revoke_stmt4 n) {
		unimplementedVisitor("endVisit(_revoke_stmt4)");
	}

	public boolean visit(_revoke_stmt5 n) {
		unimplementedVisitor("visit(_revoke_stmt5)");
		return true;
	}
	public void endVisit(_revoke_stmt5 n) {
		unimplementedVisitor("endVisit(_revoke_stmt5)");
	}

	public boolean visit(_revoke_stmt6 n) {
		unimplementedVisitor("visit(_revoke_stmt6)");
		return true;
	}
	public void endVisit(_revoke_stmt6 n) {
		unimplementedVisitor("endVisit(_revoke_stmt6)");
	}

	public boolean visit(_revoke_stmt7 n) {
		unimplementedVisitor("visit(_revoke_stmt7)");
		return true;
	}
	public void endVisit(_revoke_stmt7 n) {
		unimplementedVisitor("endVisit(_revoke_stmt7)");
	}

	public boolean visit(_revoke_stmt8 n) {
		unimplementedVisitor("visit(_revoke_stmt8)");
		return true;
	}
	public void endVisit(_revoke_stmt8 n) {
		unimplementedVisitor("endVisit(_revoke_stmt8)");
	}

	public boolean visit(_revoke_stmt9 n) {
		unimplementedVisitor("visit(_revoke_stmt9)");
		return true;
	}
	public void endVisit(_revoke_stmt9 n) {
		unimplementedVisitor("endVisit(_revoke_stmt9)");
	}

	public boolean visit(_revoke_stmt10 n) {
		unimplementedVisitor("visit(_revoke_stmt10)");
		return true;
	}
	public void endVisit(_revoke_stmt10 n) {
		unimplementedVisitor("endVisit(_revoke_stmt10)");
	}

	public boolean visit(_revoke_stmt11 n) {
		unimplementedVisitor("visit(_revoke_stmt11)");
		return true;
	}
	public void endVisit(_revoke_stmt11 n) {
		unimplementedVisitor("endVisit(_revoke_stmt11)");
	}

	public boolean visit(_revoke_stmt12 n) {
		unimplementedVisitor("visit(_revoke_stmt12)");
		return true;
	}
	public void endVisit(_revoke_stmt12 n) {
		unimplementedVisitor("endVisit(_revoke_stmt12)");
	}

	public boolean visit(_revoke_by0 n) {
		unimplementedVisitor("visit(_revoke_by0)");
		return true;
	}
	public void endVisit(_revoke_by0 n) {
		unimplementedVisitor("endVisit(_revoke_by0)");
	}

	public boolean visit(_revoke_by1 n) {
		unimplementedVisitor("visit(_revoke_by1)");
		return true;
	}
	public void endVisit(_revoke_by1 n) {
		unimplementedVisitor("endVisit(_revoke_by1)");
	}

	public boolean visit(dep_priv0 n) {
		unimplementedVisitor("visit(dep_priv0)");
		return true;
	}
	public void endVisit(dep_priv0 n) {
		unimplementedVisitor("endVisit(dep_priv0)");
	}

	public boolean visit(dep_priv1 n) {
		unimplementedVisitor("visit(dep_priv1)");
		return true;
	}
	public void endVisit(dep_priv1 n) {
		unimplementedVisitor("endVisit(dep_priv1)");
	}

	/**
	 * The node n is never read by any default. A null argument therefore produces the same label
	 * and the same return value as a real node.
	 */
	public boolean visit(_commit_stmt0 n) {
		unimplementedVisitor("visit(_commit_stmt0)");
		return true;
	}
	public void endVisit(_commit_stmt0 n) {
		unimplementedVisitor("endVisit(_commit_stmt0)");
	}

	public boolean visit(_commit_stmt1 n) {
		unimplementedVisitor("visit(_commit_stmt1)");
		return true;
	}
	public void endVisit(_commit_stmt1 n) {
		unimplementedVisitor("endVisit(_commit_stmt1)");
	}

	public boolean visit(_rollbak_stmt0 n) {
		unimplementedVisitor("visit(_rollbak_stmt0)");
		return true;
	}
	public void endVisit(_rollbak_stmt0 n) {
		unimplementedVisitor("endVisit(_rollbak_stmt0)");
	}

	public boolean visit(_rollbak_stmt1 n) {
		unimplementedVisitor("visit(_rollbak_stmt1)");
		return true;
	}
	public void endVisit(_rollbak_stmt1 n) {
		unimplementedVisitor("endVisit(_rollbak_stmt1)");
	}

	public boolean visit(_rollbak_svpt0 n) {
		unimplementedVisitor("visit(_rollbak_svpt0)");
		return true;
	}
	public void endVisit(_rollbak_svpt0 n) {
		unimplementedVisitor("endVisit(_rollbak_svpt0)");
	}

	public boolean visit(_rollbak_svpt1 n) {
		unimplementedVisitor("visit(_rollbak_svpt1)");
		return true;
	}
	public void endVisit(_rollbak_svpt1 n) {
		unimplementedVisitor("endVisit(_rollbak_svpt1)");
	}

	public boolean visit(_single_col_upd0 n) {
		unimplementedVisitor("visit(_single_col_upd0)");
		return true;
	}
	public void endVisit(_single_col_upd0 n) {
		unimplementedVisitor("endVisit(_single_col_upd0)");
	}

	public boolean visit(_single_col_upd1 n) {
		unimplementedVisitor("visit(_single_col_upd1)");
		return true;
	}
	public void endVisit(_single_col_upd1 n) {
		unimplementedVisitor("endVisit(_single_col_upd1)");
	}

	public boolean visit(_single_col_upd2 n) {
		unimplementedVisitor("visit(_single_col_upd2)");
		return true;
	}
	public void endVisit(_single_col_upd2 n) {
		unimplementedVisitor("endVisit(_single_col_upd2)");
	}

	public boolean visit(_single_col_upd3 n) {
		unimplementedVisitor("visit(_single_col_upd3)");
		return true;
	}

    // Default visit and endVisit methods for AST node types. Each default reports the node through
// unimplementedVisitor, and the visit variants return true so traversal continues.


	/**
	 * endVisit returns nothing, so it cannot stop or redirect traversal. Its default only reports
	 * the node type through unimplementedVisitor. A subclass that overrides visit for a type but
	 * not endVisit will still have this report fire for that type.
	 */
	public void endVisit(_single_col_upd3 n) {
		// The //$NON-NLS-1$ marker tells Eclipse that the first string literal on this line is not
		// for translation, which keeps it out of externalization warnings. A line with more
		// literals needs one numbered marker for each.
		unimplementedVisitor("endVisit(_single_col_upd3)"); //$NON-NLS-1$
	}

	/**
	 * Returning true lets the walk continue past this node, as the class comment states, and an
	 * override can return false to change that. An override that calls super.visit also triggers
	 * the unimplementedVisitor report, so an override that fully handles a type should not
	 * delegate here.
	 */
	public boolean visit(_single_col_upd4 n) {
		// The string must name the exact method and node type it sits in. When an entry is copied
		// to add a new node type, both the visit string and the endVisit string need the new type
		// name, or the report will point at the wrong method.
		unimplementedVisitor("visit(_single_col_upd4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd4 n) {
		unimplementedVisitor("endVisit(_single_col_upd4)"); //$NON-NLS-1$
	}

	public boolean visit(_single_col_upd5 n) {
		unimplementedVisitor("visit(_single_col_upd5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd5 n) {
		unimplementedVisitor("endVisit(_single_col_upd5)"); //$NON-NLS-1$
	}

	public boolean visit(_single_col_upd6 n) {
		unimplementedVisitor("visit(_single_col_upd6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd6 n) {
		unimplementedVisitor("endVisit(_single_col_upd6)"); //$NON-NLS-1$
	}

	public boolean visit(_single_col_upd7 n) {
		unimplementedVisitor("visit(_single_col_upd7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd7 n) {
		unimplementedVisitor("endVisit(_single_col_upd7)"); //$NON-NLS-1$
	}

	/**
	 * _multi_col_upd0 and _multi_col_upd1 each have their own pair, separate from the
	 * _single_col_upd types. Handling one of these types in a subclass does not cover any of the
	 * others.
	 */
	public boolean visit(_multi_col_upd0 n) {
		unimplementedVisitor("visit(_multi_col_upd0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_multi_col_upd0 n) {
		unimplementedVisitor("endVisit(_multi_col_upd0)"); //$NON-NLS-1$
	}

	public boolean visit(_multi_col_upd1 n) {
		unimplementedVisitor("visit(_multi_col_upd1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_multi_col_upd1 n) {
		unimplementedVisitor("endVisit(_multi_col_upd1)"); //$NON-NLS-1$
	}

	/**
	 * _upd_src_lst and _upd_src_item are separate node types, each with numbered variants. An
	 * override for _upd_src_lst0 leaves _upd_src_lst1, _upd_src_item0 and _upd_src_item1 on these
	 * reporting defaults.
	 */
	public boolean visit(_upd_src_lst0 n) {
		unimplementedVisitor("visit(_upd_src_lst0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_lst0 n) {
		unimplementedVisitor("endVisit(_upd_src_lst0)"); //$NON-NLS-1$
	}

	public boolean visit(_upd_src_lst1 n) {
		unimplementedVisitor("visit(_upd_src_lst1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_lst1 n) {
		unimplementedVisitor("endVisit(_upd_src_lst1)"); //$NON-NLS-1$
	}

	public boolean visit(_upd_src_item0 n) {
		unimplementedVisitor("visit(_upd_src_item0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_item0 n) {
		unimplementedVisitor("endVisit(_upd_src_item0)"); //$NON-NLS-1$
	}

	public boolean visit(_upd_src_item1 n) {
		unimplementedVisitor("visit(_upd_src_item1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_item1 n) {
		unimplementedVisitor("endVisit(_upd_src_item1)"); //$NON-NLS-1$
	}

	public boolean visit(_bool_primary0 n) {
		unimplementedVisitor("visit(_bool_primary0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_bool_primary0 n) {
		unimplementedVisitor("endVisit(_bool_primary0)"); //$NON-NLS-1$
	}

	public boolean visit(_bool_primary1 n) {
		unimplementedVisitor("visit(_bool_primary1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_bool_primary1 n) {
		unimplementedVisitor("endVisit(_bool_primary1)"); //$NON-NLS-1$
	}

	/**
	 * _predicate0 through _predicate26 give 27 independent pairs, and none of them delegates to
	 * another. A subclass that must handle every predicate variant has to override all 27 visit
	 * methods. It also has to override all 27 endVisit methods if the reports should stop on both
	 * passes.
	 */
	public boolean visit(_predicate0 n) {
		unimplementedVisitor("visit(_predicate0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate0 n) {
		unimplementedVisitor("endVisit(_predicate0)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate1 n) {
		unimplementedVisitor("visit(_predicate1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate1 n) {
		unimplementedVisitor("endVisit(_predicate1)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate2 n) {
		unimplementedVisitor("visit(_predicate2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate2 n) {
		unimplementedVisitor("endVisit(_predicate2)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate3 n) {
		unimplementedVisitor("visit(_predicate3)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate3 n) {
		unimplementedVisitor("endVisit(_predicate3)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate4 n) {
		unimplementedVisitor("visit(_predicate4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate4 n) {
		unimplementedVisitor("endVisit(_predicate4)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate5 n) {
		unimplementedVisitor("visit(_predicate5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate5 n) {
		unimplementedVisitor("endVisit(_predicate5)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate6 n) {
		unimplementedVisitor("visit(_predicate6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate6 n) {
		unimplementedVisitor("endVisit(_predicate6)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate7 n) {
		unimplementedVisitor("visit(_predicate7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate7 n) {
		unimplementedVisitor("endVisit(_predicate7)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate8 n) {
		unimplementedVisitor("visit(_predicate8)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate8 n) {
		unimplementedVisitor("endVisit(_predicate8)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate9 n) {
		unimplementedVisitor("visit(_predicate9)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate9 n) {
		unimplementedVisitor("endVisit(_predicate9)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate10 n) {
		unimplementedVisitor("visit(_predicate10)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate10 n) {
		unimplementedVisitor("endVisit(_predicate10)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate11 n) {
		unimplementedVisitor("visit(_predicate11)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate11 n) {
		unimplementedVisitor("endVisit(_predicate11)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate12 n) {
		unimplementedVisitor("visit(_predicate12)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate12 n) {
		unimplementedVisitor("endVisit(_predicate12)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate13 n) {
		unimplementedVisitor("visit(_predicate13)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate13 n) {
		unimplementedVisitor("endVisit(_predicate13)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate14 n) {
		unimplementedVisitor("visit(_predicate14)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate14 n) {
		unimplementedVisitor("endVisit(_predicate14)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate15 n) {
		unimplementedVisitor("visit(_predicate15)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate15 n) {
		unimplementedVisitor("endVisit(_predicate15)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate16 n) {
		unimplementedVisitor("visit(_predicate16)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate16 n) {
		unimplementedVisitor("endVisit(_predicate16)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate17 n) {
		unimplementedVisitor("visit(_predicate17)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate17 n) {
		unimplementedVisitor("endVisit(_predicate17)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate18 n) {
		unimplementedVisitor("visit(_predicate18)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate18 n) {
		unimplementedVisitor("endVisit(_predicate18)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate19 n) {
		unimplementedVisitor("visit(_predicate19)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate19 n) {
		unimplementedVisitor("endVisit(_predicate19)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate20 n) {
		unimplementedVisitor("visit(_predicate20)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate20 n) {
		unimplementedVisitor("endVisit(_predicate20)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate21 n) {
		unimplementedVisitor("visit(_predicate21)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate21 n) {
		unimplementedVisitor("endVisit(_predicate21)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate22 n) {
		unimplementedVisitor("visit(_predicate22)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate22 n) {
		unimplementedVisitor("endVisit(_predicate22)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate23 n) {
		unimplementedVisitor("visit(_predicate23)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate23 n) {
		unimplementedVisitor("endVisit(_predicate23)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate24 n) {
		unimplementedVisitor("visit(_predicate24)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate24 n) {
		unimplementedVisitor("endVisit(_predicate24)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate25 n) {
		unimplementedVisitor("visit(_predicate25)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate25 n) {
		unimplementedVisitor("endVisit(_predicate25)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate26 n) {
		unimplementedVisitor("visit(_predicate26)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate26 n) {
		unimplementedVisitor("endVisit(_predicate26)"); //$NON-NLS-1$
	}

	/**
	 * Java picks among these visit overloads by the compile-time type of the argument. A call
	 * reaches this pair only when the argument's static type is _distinct_op0, not a more general
	 * node or interface type.
	 */
	public boolean visit(_distinct_op0 n) {
		unimplementedVisitor("visit(_distinct_op0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_distinct_op0 n) {
		unimplementedVisitor("endVisit(_distinct_op0)"); //$NON-NLS-1$
	}

	public boolean visit(_distinct_op1 n) {
		unimplementedVisitor("visit(_distinct_op1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_distinct_op1 n) {
		unimplementedVisitor("endVisit(_distinct_op1)"); //$NON-NLS-1$
	}

	/**
	 * array_constructor and arrcon_arglist have no leading underscore, unlike most types here. Any
	 * code that builds the report strings or method names from type names must use these names
	 * exactly as written.
	 */
	public boolean visit(array_constructor0 n) {
		unimplementedVisitor("visit(array_constructor0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(array_constructor0 n) {
		unimplementedVisitor("endVisit(array_constructor0)"); //$NON-NLS-1$
	}

	public boolean visit(array_constructor1 n) {
		unimplementedVisitor("visit(array_constructor1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(array_constructor1 n) {
		unimplementedVisitor("endVisit(array_constructor1)"); //$NON-NLS-1$
	}

	public boolean visit(arrcon_arglist0 n) {
		unimplementedVisitor("visit(arrcon_arglist0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(arrcon_arglist0 n) {
		unimplementedVisitor("endVisit(arrcon_arglist0)"); //$NON-NLS-1$
	}

	public boolean visit(arrcon_arglist1 n) {
		unimplementedVisitor("visit(arrcon_arglist1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(arrcon_arglist1 n) {
		unimplementedVisitor("endVisit(arrcon_arglist1)"); //$NON-NLS-1$
	}

	public boolean visit(arrcon_arglist2 n) {
		unimplementedVisitor("visit(arrcon_arglist2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(arrcon_arglist2 n) {
		unimplementedVisitor("endVisit(arrcon_arglist2)"); //$NON-NLS-1$
	}

	public boolean visit(_scalar_subquery0 n) {
		unimplementedVisitor("visit(_scalar_subquery0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_scalar_subquery0 n) {
		unimplementedVisitor("endVisit(_scalar_subquery0)"); //$NON-NLS-1$
	}

	public boolean visit(_scalar_subquery1 n) {
		unimplementedVisitor("visit(_scalar_subquery1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_scalar_subquery1 n) {
		unimplementedVisitor("endVisit(_scalar_subquery1)"); //$NON-NLS-1$
	}

	/**
	 * _arith_expr, _arith_term and _arith_factor each have a separate pair for every numbered
	 * variant. For example, overriding _arith_term0 alone leaves _arith_term1 through
	 * _arith_term7, eight variants in all for that type, still reporting through
	 * unimplementedVisitor.
	 */
	public boolean visit(_arith_expr0 n) {
		unimplementedVisitor("visit(_arith_expr0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_expr0 n) {
		unimplementedVisitor("endVisit(_arith_expr0)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_expr1 n) {
		unimplementedVisitor("visit(_arith_expr1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_expr1 n) {
		unimplementedVisitor("endVisit(_arith_expr1)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term0 n) {
		unimplementedVisitor("visit(_arith_term0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term0 n) {
		unimplementedVisitor("endVisit(_arith_term0)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term1 n) {
		unimplementedVisitor("visit(_arith_term1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term1 n) {
		unimplementedVisitor("endVisit(_arith_term1)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term2 n) {
		unimplementedVisitor("visit(_arith_term2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term2 n) {
		unimplementedVisitor("endVisit(_arith_term2)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term3 n) {
		unimplementedVisitor("visit(_arith_term3)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term3 n) {
		unimplementedVisitor("endVisit(_arith_term3)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term4 n) {
		unimplementedVisitor("visit(_arith_term4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term4 n) {
		unimplementedVisitor("endVisit(_arith_term4)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term5 n) {
		unimplementedVisitor("visit(_arith_term5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term5 n) {
		unimplementedVisitor("endVisit(_arith_term5)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term6 n) {
		unimplementedVisitor("visit(_arith_term6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term6 n) {
		unimplementedVisitor("endVisit(_arith_term6)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term7 n) {
		unimplementedVisitor("visit(_arith_term7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term7 n) {
		unimplementedVisitor("endVisit(_arith_term7)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_factor0 n) {
		unimplementedVisitor("visit(_arith_factor0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_factor0 n) {
		unimplementedVisitor("endVisit(_arith_factor0)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_factor1 n) {
		unimplementedVisitor("visit(_arith_factor1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_factor1 n) {
		unimplementedVisitor("endVisit(_arith_factor1)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_factor2 n) {
		unimplementedVisitor("visit(_arith_factor2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_factor2 n) {
		unimplementedVisitor("endVisit(_arith_factor2)"); //$NON-NLS-1$
	}

	/**
	 * at_timezone0 and at_timezone1 differ from _timezone_kw0 and _timezone_kw1 by more than a
	 * prefix, and each has its own pair. Overriding one family does not affect the other.
	 */
	public boolean visit(at_timezone0 n) {
		unimplementedVisitor("visit(at_timezone0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(at_timezone0 n) {
		unimplementedVisitor("endVisit(at_timezone0)"); //$NON-NLS-1$
	}

	public boolean visit(at_timezone1 n) {
		unimplementedVisitor("visit(at_timezone1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(at_timezone1 n) {
		unimplementedVisitor("endVisit(at_timezone1)"); //$NON-NLS-1$
	}

	public boolean visit(_timezone_kw0 n) {
		unimplementedVisitor("visit(_timezone_kw0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_timezone_kw0 n) {
		unimplementedVisitor("endVisit(_timezone_kw0)"); //$NON-NLS-1$
	}

	public boolean visit(_timezone_kw1 n) {
		unimplementedVisitor("visit(_timezone_kw1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_timezone_kw1 n) {
		unimplementedVisitor("endVisit(_timezone_kw1)"); //$NON-NLS-1$
	}

	/**
	 * _duration_kw0 through _duration_kw13 are fourteen separate types. A subclass that wants them
	 * all treated alike must override each pair and route them to shared code itself, because no
	 * common default exists here other than the report.
	 */
	public boolean visit(_duration_kw0 n) {
		unimplementedVisitor("visit(_duration_kw0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw0 n) {
		unimplementedVisitor("endVisit(_duration_kw0)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw1 n) {
		unimplementedVisitor("visit(_duration_kw1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw1 n) {
		unimplementedVisitor("endVisit(_duration_kw1)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw2 n) {
		unimplementedVisitor("visit(_duration_kw2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw2 n) {
		unimplementedVisitor("endVisit(_duration_kw2)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw3 n) {
		unimplementedVisitor("visit(_duration_kw3)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw3 n) {
		unimplementedVisitor("endVisit(_duration_kw3)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw4 n) {
		unimplementedVisitor("visit(_duration_kw4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw4 n) {
		unimplementedVisitor("endVisit(_duration_kw4)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw5 n) {
		unimplementedVisitor("visit(_duration_kw5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw5 n) {
		unimplementedVisitor("endVisit(_duration_kw5)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw6 n) {
		unimplementedVisitor("visit(_duration_kw6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw6 n) {
		unimplementedVisitor("endVisit(_duration_kw6)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw7 n) {
		unimplementedVisitor("visit(_duration_kw7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw7 n) {
		unimplementedVisitor("endVisit(_duration_kw7)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw8 n) {
		unimplementedVisitor("visit(_duration_kw8)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw8 n) {
		unimplementedVisitor("endVisit(_duration_kw8)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw9 n) {
		unimplementedVisitor("visit(_duration_kw9)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw9 n) {
		unimplementedVisitor("endVisit(_duration_kw9)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw10 n) {
		unimplementedVisitor("visit(_duration_kw10)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw10 n) {
		unimplementedVisitor("endVisit(_duration_kw10)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw11 n) {
		unimplementedVisitor("visit(_duration_kw11)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw11 n) {
		unimplementedVisitor("endVisit(_duration_kw11)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw12 n) {
		unimplementedVisitor("visit(_duration_kw12)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw12 n) {
		unimplementedVisitor("endVisit(_duration_kw12)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw13 n) {
		unimplementedVisitor("visit(_duration_kw13)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw13 n) {
		unimplementedVisitor("endVisit(_duration_kw13)"); //$NON-NLS-1$
	}

	/**
	 * The _tab_comp0 to _tab_comp2 entries keep the pattern used throughout this class. visit
	 * reports and returns true, and endVisit only reports. Changing one default changes behaviour
	 * for every subclass that does not override it.
	 */
	public boolean visit(_tab_comp0 n) {
		unimplementedVisitor("visit(_tab_comp0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_tab_comp0 n) {
		unimplementedVisitor("endVisit(_tab_comp0)"); //$NON-NLS-1$
	}

	public boolean visit(_tab_comp1 n) {
		unimplementedVisitor("visit(_tab_comp1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_tab_comp1 n) {
		unimplementedVisitor("endVisit(_tab_comp1)"); //$NON-NLS-1$
	}

	public boolean visit(_tab_comp2 n) {
		unimplementedVisitor("visit(_tab_comp2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_tab_comp2 n) {
		unimplementedVisitor("endVisit(_tab_comp2)"); //$NON-NLS-1$
	}

	/**
	 * Every default in this class routes through unimplementedVisitor. Whatever that method does
	 * on each call, whether it logs, ignores or fails, applies to every node type that a subclass
	 * leaves unhandled, on both the visit pass and the endVisit pass.
	 */
	public boolean visit(_escape_ref0 n) {
		unimplementedVisitor("visit(_escape_ref0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_escape_ref0 n) {
		unimplementedVisitor("endVisit(_escape_ref0)"); //$NON-NLS-1$
	}

    /*
 * Default visit and endVisit callbacks for a run of AST node types; each default reports the
 * unhandled node through unimplementedVisitor and, for visit, returns true so traversal continues.
 */


	/**
	 * endVisit returns nothing, so the report through unimplementedVisitor is the only effect of
	 * these defaults. A subclass that overrides visit for a type but not endVisit still gets one
	 * report for every node of that type.
	 */
	public void endVisit(gchar_group_type0 n) {
		unimplementedVisitor("endVisit(gchar_group_type0)");
	}

	/**
	 * None of these defaults reads the node argument. Only the literal label reaches
	 * unimplementedVisitor, so a report names the callback and the type but carries nothing about
	 * the node's text or position.
	 */
	public boolean visit(gchar_group_type1 n) {
		// Each label spells the method as declared: "visit(" or "endVisit(", the parameter type,
		// then ")". Renaming a node type means changing both of its labels, or reports will name a
		// type that no longer exists.
		unimplementedVisitor("visit(gchar_group_type1)");
		// Returning true keeps an unhandled node from stopping the walk. An override that takes
		// over a type should also return true unless it means to change how the walk proceeds past
		// that node.
		return true;
	}

	public void endVisit(gchar_group_type1 n) {
		unimplementedVisitor("endVisit(gchar_group_type1)");
	}

	/**
	 * Overloads are chosen from the static type of the argument, so each numbered type stands
	 * alone. Overriding visit(gchar_kwds0) leaves gchar_kwds1 and gchar_kwds2 on the reporting
	 * defaults.
	 */
	public boolean visit(gchar_kwds0 n) {
		unimplementedVisitor("visit(gchar_kwds0)");
		return true;
	}

	public void endVisit(gchar_kwds0 n) {
		unimplementedVisitor("endVisit(gchar_kwds0)");
	}

	public boolean visit(gchar_kwds1 n) {
		unimplementedVisitor("visit(gchar_kwds1)");
		return true;
	}

	public void endVisit(gchar_kwds1 n) {
		unimplementedVisitor("endVisit(gchar_kwds1)");
	}

	public boolean visit(gchar_kwds2 n) {
		unimplementedVisitor("visit(gchar_kwds2)");
		return true;
	}

	public void endVisit(gchar_kwds2 n) {
		unimplementedVisitor("endVisit(gchar_kwds2)");
	}

	public boolean visit(bin_group_type0 n) {
		unimplementedVisitor("visit(bin_group_type0)");
		return true;
	}

	public void endVisit(bin_group_type0 n) {
		unimplementedVisitor("endVisit(bin_group_type0)");
	}

	public boolean visit(bin_group_type1 n) {
		unimplementedVisitor("visit(bin_group_type1)");
		return true;
	}

	public void endVisit(bin_group_type1 n) {
		unimplementedVisitor("endVisit(bin_group_type1)");
	}

	public boolean visit(bin_group_type2 n) {
		unimplementedVisitor("visit(bin_group_type2)");
		return true;
	}

	public void endVisit(bin_group_type2 n) {
		unimplementedVisitor("endVisit(bin_group_type2)");
	}

	public boolean visit(bin_group_type3 n) {
		unimplementedVisitor("visit(bin_group_type3)");
		return true;
	}

	public void endVisit(bin_group_type3 n) {
		unimplementedVisitor("endVisit(bin_group_type3)");
	}

	public boolean visit(dt_group_type0 n) {
		unimplementedVisitor("visit(dt_group_type0)");
		return true;
	}

	public void endVisit(dt_group_type0 n) {
		unimplementedVisitor("endVisit(dt_group_type0)");
	}

	public boolean visit(dt_group_type1 n) {
		unimplementedVisitor("visit(dt_group_type1)");
		return true;
	}

	public void endVisit(dt_group_type1 n) {
		unimplementedVisitor("endVisit(dt_group_type1)");
	}

	public boolean visit(dt_group_type2 n) {
		unimplementedVisitor("visit(dt_group_type2)");
		return true;
	}

	public void endVisit(dt_group_type2 n) {
		unimplementedVisitor("endVisit(dt_group_type2)");
	}

	public boolean visit(misc_group_type0 n) {
		unimplementedVisitor("visit(misc_group_type0)");
		return true;
	}

	public void endVisit(misc_group_type0 n) {
		unimplementedVisitor("endVisit(misc_group_type0)");
	}

	public boolean visit(misc_group_type1 n) {
		unimplementedVisitor("visit(misc_group_type1)");
		return true;
	}

	public void endVisit(misc_group_type1 n) {
		unimplementedVisitor("endVisit(misc_group_type1)");
	}

	public boolean visit(misc_group_type2 n) {
		unimplementedVisitor("visit(misc_group_type2)");
		return true;
	}

	public void endVisit(misc_group_type2 n) {
		unimplementedVisitor("endVisit(misc_group_type2)");
	}

	public boolean visit(misc_group_type3 n) {
		unimplementedVisitor("visit(misc_group_type3)");
		return true;
	}

	public void endVisit(misc_group_type3 n) {
		unimplementedVisitor("endVisit(misc_group_type3)");
	}

	public boolean visit(code_unit0 n) {
		unimplementedVisitor("visit(code_unit0)");
		return true;
	}

	public void endVisit(code_unit0 n) {
		unimplementedVisitor("endVisit(code_unit0)");
	}

	public boolean visit(code_unit1 n) {
		unimplementedVisitor("visit(code_unit1)");
		return true;
	}

	public void endVisit(code_unit1 n) {
		unimplementedVisitor("endVisit(code_unit1)");
	}

	public boolean visit(code_unit2 n) {
		unimplementedVisitor("visit(code_unit2)");
		return true;
	}

	public void endVisit(code_unit2 n) {
		unimplementedVisitor("endVisit(code_unit2)");
	}

	public boolean visit(xml_schema0 n) {
		unimplementedVisitor("visit(xml_schema0)");
		return true;
	}

	public void endVisit(xml_schema0 n) {
		unimplementedVisitor("endVisit(xml_schema0)");
	}

	public boolean visit(xml_schema1 n) {
		unimplementedVisitor("visit(xml_schema1)");
		return true;
	}

	public void endVisit(xml_schema1 n) {
		unimplementedVisitor("endVisit(xml_schema1)");
	}

	public boolean visit(xml_schema2 n) {
		unimplementedVisitor("visit(xml_schema2)");
		return true;
	}

	public void endVisit(xml_schema2 n) {
		unimplementedVisitor("endVisit(xml_schema2)");
	}

	/**
	 * The leading underscore is part of the type name. The label keeps it so that the text matches
	 * the signature; dropping it would make the report name a different type.
	 */
	public boolean visit(_gencol_spec0 n) {
		unimplementedVisitor("visit(_gencol_spec0)");
		return true;
	}

	public void endVisit(_gencol_spec0 n) {
		unimplementedVisitor("endVisit(_gencol_spec0)");
	}

	public boolean visit(_gencol_spec1 n) {
		unimplementedVisitor("visit(_gencol_spec1)");
		return true;
	}

	public void endVisit(_gencol_spec1 n) {
		unimplementedVisitor("endVisit(_gencol_spec1)");
	}

	public boolean visit(_identity_opt0 n) {
		unimplementedVisitor("visit(_identity_opt0)");
		return true;
	}

	public void endVisit(_identity_opt0 n) {
		unimplementedVisitor("endVisit(_identity_opt0)");
	}

	public boolean visit(_identity_opt1 n) {
		unimplementedVisitor("visit(_identity_opt1)");
		return true;
	}

	public void endVisit(_identity_opt1 n) {
		unimplementedVisitor("endVisit(_identity_opt1)");
	}

	public boolean visit(transaction_ts_cl0 n) {
		unimplementedVisitor("visit(transaction_ts_cl0)");
		return true;
	}

	public void endVisit(transaction_ts_cl0 n) {
		unimplementedVisitor("endVisit(transaction_ts_cl0)");
	}

	public boolean visit(transaction_ts_cl1 n) {
		unimplementedVisitor("visit(transaction_ts_cl1)");
		return true;
	}

	public void endVisit(transaction_ts_cl1 n) {
		unimplementedVisitor("endVisit(transaction_ts_cl1)");
	}

	public boolean visit(transaction_ts_cl2 n) {
		unimplementedVisitor("visit(transaction_ts_cl2)");
		return true;
	}

	public void endVisit(transaction_ts_cl2 n) {
		unimplementedVisitor("endVisit(transaction_ts_cl2)");
	}

	public boolean visit(gen_timestamp_cl0 n) {
		unimplementedVisitor("visit(gen_timestamp_cl0)");
		return true;
	}

	public void endVisit(gen_timestamp_cl0 n) {
		unimplementedVisitor("endVisit(gen_timestamp_cl0)");
	}

	public boolean visit(gen_timestamp_cl1 n) {
		unimplementedVisitor("visit(gen_timestamp_cl1)");
		return true;
	}

	public void endVisit(gen_timestamp_cl1 n) {
		unimplementedVisitor("endVisit(gen_timestamp_cl1)");
	}

	public boolean visit(on_delete_attr0 n) {
		unimplementedVisitor("visit(on_delete_attr0)");
		return true;
	}

	public void endVisit(on_delete_attr0 n) {
		unimplementedVisitor("endVisit(on_delete_attr0)");
	}

	public boolean visit(on_delete_attr1 n) {
		unimplementedVisitor("visit(on_delete_attr1)");
		return true;
	}

	public void endVisit(on_delete_attr1 n) {
		unimplementedVisitor("endVisit(on_delete_attr1)");
	}

	public boolean visit(transaction_id_cl0 n) {
		unimplementedVisitor("visit(transaction_id_cl0)");
		return true;
	}

	public void endVisit(transaction_id_cl0 n) {
		unimplementedVisitor("endVisit(transaction_id_cl0)");
	}

	public boolean visit(transaction_id_cl1 n) {
		unimplementedVisitor("visit(transaction_id_cl1)");
		return true;
	}

	public void endVisit(transaction_id_cl1 n) {
		unimplementedVisitor("endVisit(transaction_id_cl1)");
	}

	public boolean visit(transaction_id_cl2 n) {
		unimplementedVisitor("visit(transaction_id_cl2)");
		return true;
	}

	public void endVisit(transaction_id_cl2 n) {
		unimplementedVisitor("endVisit(transaction_id_cl2)");
	}

	public boolean visit(generated_col_def0 n) {
		unimplementedVisitor("visit(generated_col_def0)");
		return true;
	}

	public void endVisit(generated_col_def0 n) {
		unimplementedVisitor("endVisit(generated_col_def0)");
	}

	public boolean visit(generated_col_def1 n) {
		unimplementedVisitor("visit(generated_col_def1)");
		return true;
	}

	public void endVisit(generated_col_def1 n) {
		unimplementedVisitor("endVisit(generated_col_def1)");
	}

	public boolean visit(generated_col_def2 n) {
		unimplementedVisitor("visit(generated_col_def2)");
		return true;
	}

	public void endVisit(generated_col_def2 n) {
		unimplementedVisitor("endVisit(generated_col_def2)");
	}

	/**
	 * gen_col_def_spreg0 through gen_col_def_spreg8 are nine separate types. Uniform handling
	 * needs nine visit overrides and nine endVisit overrides. The only hook shared by all the
	 * defaults is unimplementedVisitor, and it receives the label alone.
	 */
	public boolean visit(gen_col_def_spreg0 n) {
		unimplementedVisitor("visit(gen_col_def_spreg0)");
		return true;
	}

	public void endVisit(gen_col_def_spreg0 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg0)");
	}

	public boolean visit(gen_col_def_spreg1 n) {
		unimplementedVisitor("visit(gen_col_def_spreg1)");
		return true;
	}

	public void endVisit(gen_col_def_spreg1 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg1)");
	}

	public boolean visit(gen_col_def_spreg2 n) {
		unimplementedVisitor("visit(gen_col_def_spreg2)");
		return true;
	}

	public void endVisit(gen_col_def_spreg2 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg2)");
	}

	public boolean visit(gen_col_def_spreg3 n) {
		unimplementedVisitor("visit(gen_col_def_spreg3)");
		return true;
	}

	public void endVisit(gen_col_def_spreg3 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg3)");
	}

	public boolean visit(gen_col_def_spreg4 n) {
		unimplementedVisitor("visit(gen_col_def_spreg4)");
		return true;
	}

	public void endVisit(gen_col_def_spreg4 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg4)");
	}

	public boolean visit(gen_col_def_spreg5 n) {
		unimplementedVisitor("visit(gen_col_def_spreg5)");
		return true;
	}

	public void endVisit(gen_col_def_spreg5 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg5)");
	}

	public boolean visit(gen_col_def_spreg6 n) {
		unimplementedVisitor("visit(gen_col_def_spreg6)");
		return true;
	}

	public void endVisit(gen_col_def_spreg6 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg6)");
	}

	public boolean visit(gen_col_def_spreg7 n) {
		unimplementedVisitor("visit(gen_col_def_spreg7)");
		return true;
	}

	public void endVisit(gen_col_def_spreg7 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg7)");
	}

	public boolean visit(gen_col_def_spreg8 n) {
		unimplementedVisitor("visit(gen_col_def_spreg8)");
		return true;
	}

	public void endVisit(gen_col_def_spreg8 n) {
		unimplementedVisitor("endVisit(gen_col_def_spreg8)");
	}

	/**
	 * The three gen_col_def_sess_var types follow the same rule as the ones above: each has its
	 * own pair of callbacks. A type's pair is reported together until a subclass overrides both of
	 * them.
	 */
	public boolean visit(gen_col_def_sess_var0 n) {
		unimplementedVisitor("visit(gen_col_def_sess_var0)");
		return true;
	}

	public void endVisit(gen_col_def_sess_var0 n) {
		unimplementedVisitor("endVisit(gen_col_def_sess_var0)");
	}

	public boolean visit(gen_col_def_sess_var1 n) {
		unimplementedVisitor("visit(gen_col_def_sess_var1)");
		return true;
	}

	public void endVisit(gen_col_def_sess_var1 n) {
		unimplementedVisitor("endVisit(gen_col_def_sess_var1)");
	}

	public boolean visit(gen_col_def_sess_var2 n) {
		unimplementedVisitor("visit(gen_col_def_sess_var2)");
		return true;
	}

	public void endVisit(gen_col_def_sess_var2 n) {
		unimplementedVisitor("endVisit(gen_col_def_sess_var2)");
	}

	public boolean visit(_seq_optlist0 n) {
		unimplementedVisitor("visit(_seq_optlist0)");
		return true;
	}

	public void endVisit(_seq_optlist0 n) {
		unimplementedVisitor("endVisit(_seq_optlist0)");
	}

	public boolean visit(_seq_optlist1 n) {
		unimplementedVisitor("visit(_seq_optlist1)");
		return true;
	}

	public void endVisit(_seq_optlist1 n) {
		unimplementedVisitor("endVisit(_seq_optlist1)");
	}

	/**
	 * _seq_start0 and _seq_start1 are distinct overloads from the _seq_item types that follow. A
	 * visitor written for sequence options has to cover each of these names separately to silence
	 * the reports.
	 */
	public boolean visit(_seq_start0 n) {
		unimplementedVisitor("visit(_seq_start0)");
		return true;
	}

	public void endVisit(_seq_start0 n) {
		unimplementedVisitor("endVisit(_seq_start0)");
	}

	public boolean visit(_seq_start1 n) {
		unimplementedVisitor("visit(_seq_start1)");
		return true;
	}

	public void endVisit(_seq_start1 n) {
		unimplementedVisitor("endVisit(_seq_start1)");
	}

	public boolean visit(_seq_item0 n) {
		unimplementedVisitor("visit(_seq_item0)");
		return true;
	}

	public void endVisit(_seq_item0 n) {
		unimplementedVisitor("endVisit(_seq_item0)");
	}

	public boolean visit(_seq_item1 n) {
		unimplementedVisitor("visit(_seq_item1)");
		return true;
	}

	public void endVisit(_seq_item1 n) {
		unimplementedVisitor("endVisit(_seq_item1)");
	}

	public boolean visit(_seq_item2 n) {
		unimplementedVisitor("visit(_seq_item2)");
		return true;
	}

	public void endVisit(_seq_item2 n) {
		unimplementedVisitor("endVisit(_seq_item2)");
	}

	public boolean visit(_seq_item3 n) {
		unimplementedVisitor("visit(_seq_item3)");
		return true;
	}

	public void endVisit(_seq_item3 n) {
		unimplementedVisitor("endVisit(_seq_item3)");
	}

	public boolean visit(_seq_item4 n) {
		unimplementedVisitor("visit(_seq_item4)");
		return true;
	}

	public void endVisit(_seq_item4 n) {
		unimplementedVisitor("endVisit(_seq_item4)");
	}

	public boolean visit(_seq_item5 n) {
		unimplementedVisitor("visit(_seq_item5)");
		return true;
	}

	public void endVisit(_seq_item5 n) {
		unimplementedVisitor("endVisit(_seq_item5)");
	}

	public boolean visit(seq_amt0 n) {
		unimplementedVisitor("visit(seq_amt0)");
		return true;
	}

	public void endVisit(seq_amt0 n) {
		unimplementedVisitor("endVisit(seq_amt0)");
	}

	/**
	 * Worked case: a seq_amt1 node whose callbacks are both left on these defaults produces two
	 * reports, "visit(seq_amt1)" and "endVisit(seq_amt1)". Overriding only visit drops that to one
	 * report, and overriding both drops it to none.
	 */
	public boolean visit(seq_amt1 n) {
		unimplementedVisitor("visit(seq_amt1)");
		return true;
	}

	public void endVisit(seq_amt1 n) {
		unimplementedVisitor("endVisit(seq_amt1)");
	}

	public boolean visit(seq_amt2 n) {
		unimplementedVisitor("visit(seq_amt2)");
		return true;
	}

	public void endVisit(seq_amt2 n) {
		unimplementedVisitor("endVisit(seq_amt2)");
	}

	public boolean visit(seq_option0 n) {
		unimplementedVisitor("visit(seq_option0)");
		return true;
	}

	public void endVisit(seq_option0 n) {
		unimplementedVisitor("endVisit(seq_option0)");
	}

	public boolean visit(seq_option1 n) {
		unimplementedVisitor("visit(seq_option1)");
		return true;
	}

	public void endVisit(seq_option1 n) {
		unimplementedVisitor("endVisit(seq_option1)");
	}

	public boolean visit(seq_option2 n) {
		unimplementedVisitor("visit(seq_option2)");
		return true;
	}

	public void endVisit(seq_option2 n) {
		unimplementedVisitor("endVisit(seq_option2)");
	}

	public boolean visit(seq_option3 n) {
		unimplementedVisitor("visit(seq_option3)");
		return true;
	}

	public void endVisit(seq_option3 n) {
		unimplementedVisitor("endVisit(seq_option3)");
	}

	public boolean visit(seq_option4 n) {
		unimplementedVisitor("visit(seq_option4)");
		return true;
	}

	public void endVisit(seq_option4 n) {
		unimplementedVisitor("endVisit(seq_option4)");
	}

	public boolean visit(seq_option5 n) {
		unimplementedVisitor("visit(seq_option5)");
		return true;
	}

	public void endVisit(seq_option5 n) {
		unimplementedVisitor("endVisit(seq_option5)");
	}

	/**
	 * The seq_option_no types are separate from the seq_option types above them. Overriding
	 * visit(seq_option0) has no effect on visit(seq_option_no0), even though the names share a
	 * prefix.
	 */
	public boolean visit(seq_option_no0 n) {
		unimplementedVisitor("visit(seq_option_no0)");
		return true;
	}

	public void endVisit(seq_option_no0 n) {
		unimplementedVisitor("endVisit(seq_option_no0)");
	}

	public boolean visit(seq_option_no1 n) {
		unimplementedVisitor("visit(seq_option_no1)");
		return true;
	}

	public void endVisit(seq_option_no1 n) {
		unimplementedVisitor("endVisit(seq_option_no1)");
	}

	public boolean visit(seq_option_no2 n) {
		unimplementedVisitor("visit(seq_option_no2)");
		return true;
	}

	public void endVisit(seq_option_no2 n) {
		unimplementedVisitor("endVisit(seq_option_no2)");
	}

	public boolean visit(seq_option_no3 n) {
		unimplementedVisitor("visit(seq_option_no3)");
		return true;
	}

	public void endVisit(seq_option_no3 n) {
		unimplementedVisitor("endVisit(seq_option_no3)");
	}

	public boolean visit(_alt_ident_list0 n) {
		unimplementedVisitor("visit(_alt_ident_list0)");
		return true;
	}

	public void endVisit(_alt_ident_list0 n) {
		unimplementedVisitor("endVisit(_alt_ident_list0)");
	}

	public boolean visit(_alt_ident_list1 n) {
		unimplementedVisitor("visit(_alt_ident_list1)");
		return true;
	}

	public void endVisit(_alt_ident_list1 n) {
		unimplementedVisitor("endVisit(_alt_ident_list1)");
	}

	public boolean visit(_default_opt0 n) {
		unimplementedVisitor("visit(_default_opt0)");
		return true;
	}

	public void endVisit(_default_opt0 n) {
		unimplementedVisitor("endVisit(_default_opt0)");
	}

	public boolean visit(_default_opt1 n) {
		unimplementedVisitor("visit(_default_opt1)");
		return true;
	}

	public void endVisit(_default_opt1 n) {
		unimplementedVisitor("endVisit(_default_opt1)");
	}

	public boolean visit(_default_opt2 n) {
		unimplementedVisitor("visit(_default_opt2)");
		return true;
	}

	public void endVisit(_default_opt2 n) {
		unimplementedVisitor("endVisit(_default_opt2)");
	}

	public boolean visit(_ref_on_del0 n) {
		unimplementedVisitor("visit(_ref_on_del0)");
		return true;
	}

	public void endVisit(_ref_on_del0 n) {
		unimplementedVisitor("endVisit(_ref_on_del0)");
	}

	/**
	 * This visit default reports and returns true like the others. Its label must stay in step
	 * with the _ref_on_del1 type name for the report to be accurate.
	 */
	public boolean visit(_ref_on_del1 n) {
		unimplementedVisitor("visit(_ref_on_del1)");
		return true;
	}

    // Default visit and endVisit handlers for AST node types. Each handler reports
// the unsupported node through unimplementedVisitor and lets traversal continue.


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

    /*
 * Base for visitors over the execsql AST. It gives every visit/endVisit pair in Visitor a body, so
 * a subclass overrides only the node types it cares about. Any node type it leaves alone is routed
 * to unimplementedVisitor with a label naming the method and node type. That method is not
 * declared here and the class extends only Object, so it comes from Visitor. What happens for an
 * unhandled node is decided there or in the concrete subclass.
 */


	
	/**
	 * Each visit returns true after reporting, whatever unimplementedVisitor does with the label,
	 * unless that call throws. A caller reading the result as "descend into children" will still
	 * walk below an unhandled node.
	 */
	public boolean visit(_dstat22 n) {
		unimplementedVisitor("visit(_dstat22)");
		return true;
	}

	/**
	 * endVisit is reported separately from visit. A subclass that overrides only visit(_dstat22)
	 * still reaches unimplementedVisitor here on the way out, so override the two as a pair.
	 */
	public void endVisit(_dstat22 n) {
		unimplementedVisitor("endVisit(_dstat22)");
	}

	/**
	 * The label passed in must name this exact method and parameter type. These bodies are
	 * identical apart from the label, so a label copied from a neighbour would report the wrong
	 * node without any compile error.
	 */
	public boolean visit(_dstat23 n) {
		unimplementedVisitor("visit(_dstat23)");
		return true;
	}

	public void endVisit(_dstat23 n) {
		unimplementedVisitor("endVisit(_dstat23)");
	}

	/**
	 * Each numbered variant is its own parameter type, and Java picks the overload by that type.
	 * Overriding the method for _alt_tabspace0 does not cover _alt_tabspace1 or _alt_tabspace2.
	 */
	public boolean visit(_alt_tabspace0 n) {
		unimplementedVisitor("visit(_alt_tabspace0)");
		return true;
	}

	public void endVisit(_alt_tabspace0 n) {
		unimplementedVisitor("endVisit(_alt_tabspace0)");
	}

	public boolean visit(_alt_tabspace1 n) {
		unimplementedVisitor("visit(_alt_tabspace1)");
		return true;
	}

	public void endVisit(_alt_tabspace1 n) {
		unimplementedVisitor("endVisit(_alt_tabspace1)");
	}

	public boolean visit(_alt_tabspace2 n) {
		unimplementedVisitor("visit(_alt_tabspace2)");
		return true;
	}

	public void endVisit(_alt_tabspace2 n) {
		unimplementedVisitor("endVisit(_alt_tabspace2)");
	}

	/**
	 * The nineteen _altabs variants, 0 through 18, each need their own override. A subclass
	 * handling only some of them sends the rest to unimplementedVisitor.
	 */
	public boolean visit(_altabs0 n) {
		unimplementedVisitor("visit(_altabs0)");
		return true;
	}

	public void endVisit(_altabs0 n) {
		unimplementedVisitor("endVisit(_altabs0)");
	}

	public boolean visit(_altabs1 n) {
		unimplementedVisitor("visit(_altabs1)");
		return true;
	}

	public void endVisit(_altabs1 n) {
		unimplementedVisitor("endVisit(_altabs1)");
	}

	public boolean visit(_altabs2 n) {
		unimplementedVisitor("visit(_altabs2)");
		return true;
	}

	public void endVisit(_altabs2 n) {
		unimplementedVisitor("endVisit(_altabs2)");
	}

	public boolean visit(_altabs3 n) {
		unimplementedVisitor("visit(_altabs3)");
		return true;
	}

	public void endVisit(_altabs3 n) {
		unimplementedVisitor("endVisit(_altabs3)");
	}

	public boolean visit(_altabs4 n) {
		unimplementedVisitor("visit(_altabs4)");
		return true;
	}

	public void endVisit(_altabs4 n) {
		unimplementedVisitor("endVisit(_altabs4)");
	}

	public boolean visit(_altabs5 n) {
		unimplementedVisitor("visit(_altabs5)");
		return true;
	}

	public void endVisit(_altabs5 n) {
		unimplementedVisitor("endVisit(_altabs5)");
	}

	public boolean visit(_altabs6 n) {
		unimplementedVisitor("visit(_altabs6)");
		return true;
	}

	public void endVisit(_altabs6 n) {
		unimplementedVisitor("endVisit(_altabs6)");
	}

	public boolean visit(_altabs7 n) {
		unimplementedVisitor("visit(_altabs7)");
		return true;
	}

	public void endVisit(_altabs7 n) {
		unimplementedVisitor("endVisit(_altabs7)");
	}

	public boolean visit(_altabs8 n) {
		unimplementedVisitor("visit(_altabs8)");
		return true;
	}

	public void endVisit(_altabs8 n) {
		unimplementedVisitor("endVisit(_altabs8)");
	}

	public boolean visit(_altabs9 n) {
		unimplementedVisitor("visit(_altabs9)");
		return true;
	}

	public void endVisit(_altabs9 n) {
		unimplementedVisitor("endVisit(_altabs9)");
	}

	public boolean visit(_altabs10 n) {
		unimplementedVisitor("visit(_altabs10)");
		return true;
	}

	public void endVisit(_altabs10 n) {
		unimplementedVisitor("endVisit(_altabs10)");
	}

	public boolean visit(_altabs11 n) {
		unimplementedVisitor("visit(_altabs11)");
		return true;
	}

	public void endVisit(_altabs11 n) {
		unimplementedVisitor("endVisit(_altabs11)");
	}

	public boolean visit(_altabs12 n) {
		unimplementedVisitor("visit(_altabs12)");
		return true;
	}

	public void endVisit(_altabs12 n) {
		unimplementedVisitor("endVisit(_altabs12)");
	}

	public boolean visit(_altabs13 n) {
		unimplementedVisitor("visit(_altabs13)");
		return true;
	}

	public void endVisit(_altabs13 n) {
		unimplementedVisitor("endVisit(_altabs13)");
	}

	public boolean visit(_altabs14 n) {
		unimplementedVisitor("visit(_altabs14)");
		return true;
	}

	public void endVisit(_altabs14 n) {
		unimplementedVisitor("endVisit(_altabs14)");
	}

	public boolean visit(_altabs15 n) {
		unimplementedVisitor("visit(_altabs15)");
		return true;
	}

	public void endVisit(_altabs15 n) {
		unimplementedVisitor("endVisit(_altabs15)");
	}

	public boolean visit(_altabs16 n) {
		unimplementedVisitor("visit(_altabs16)");
		return true;
	}

	public void endVisit(_altabs16 n) {
		unimplementedVisitor("endVisit(_altabs16)");
	}

	public boolean visit(_altabs17 n) {
		unimplementedVisitor("visit(_altabs17)");
		return true;
	}

	public void endVisit(_altabs17 n) {
		unimplementedVisitor("endVisit(_altabs17)");
	}

	public boolean visit(_altabs18 n) {
		unimplementedVisitor("visit(_altabs18)");
		return true;
	}

	public void endVisit(_altabs18 n) {
		unimplementedVisitor("endVisit(_altabs18)");
	}

	/**
	 * altabs_yes_no has no leading underscore, unlike _altabs. The two names resolve to distinct
	 * types, so overriding one family never catches the other.
	 */
	public boolean visit(altabs_yes_no0 n) {
		unimplementedVisitor("visit(altabs_yes_no0)");
		return true;
	}

	public void endVisit(altabs_yes_no0 n) {
		unimplementedVisitor("endVisit(altabs_yes_no0)");
	}

	public boolean visit(altabs_yes_no1 n) {
		unimplementedVisitor("visit(altabs_yes_no1)");
		return true;
	}

	public void endVisit(altabs_yes_no1 n) {
		unimplementedVisitor("endVisit(altabs_yes_no1)");
	}

	public boolean visit(altabs_yes_no2 n) {
		unimplementedVisitor("visit(altabs_yes_no2)");
		return true;
	}

	public void endVisit(altabs_yes_no2 n) {
		unimplementedVisitor("endVisit(altabs_yes_no2)");
	}

	public boolean visit(altabs_yes_no3 n) {
		unimplementedVisitor("visit(altabs_yes_no3)");
		return true;
	}

	public void endVisit(altabs_yes_no3 n) {
		unimplementedVisitor("endVisit(altabs_yes_no3)");
	}

	public boolean visit(altabs_yes_no4 n) {
		unimplementedVisitor("visit(altabs_yes_no4)");
		return true;
	}

	public void endVisit(altabs_yes_no4 n) {
		unimplementedVisitor("endVisit(altabs_yes_no4)");
	}

	public boolean visit(_logged_phrase0 n) {
		unimplementedVisitor("visit(_logged_phrase0)");
		return true;
	}

	public void endVisit(_logged_phrase0 n) {
		unimplementedVisitor("endVisit(_logged_phrase0)");
	}

	public boolean visit(_logged_phrase1 n) {
		unimplementedVisitor("visit(_logged_phrase1)");
		return true;
	}

	public void endVisit(_logged_phrase1 n) {
		unimplementedVisitor("endVisit(_logged_phrase1)");
	}

	/**
	 * _altabs_part_spec and _altabsp are separate families despite the shared prefix. Each needs
	 * its own overrides.
	 */
	public boolean visit(_altabs_part_spec0 n) {
		unimplementedVisitor("visit(_altabs_part_spec0)");
		return true;
	}

	public void endVisit(_altabs_part_spec0 n) {
		unimplementedVisitor("endVisit(_altabs_part_spec0)");
	}

	public boolean visit(_altabs_part_spec1 n) {
		unimplementedVisitor("visit(_altabs_part_spec1)");
		return true;
	}

	public void endVisit(_altabs_part_spec1 n) {
		unimplementedVisitor("endVisit(_altabs_part_spec1)");
	}

	public boolean visit(_altabsp0 n) {
		unimplementedVisitor("visit(_altabsp0)");
		return true;
	}

	public void endVisit(_altabsp0 n) {
		unimplementedVisitor("endVisit(_altabsp0)");
	}

	public boolean visit(_altabsp1 n) {
		unimplementedVisitor("visit(_altabsp1)");
		return true;
	}

	public void endVisit(_altabsp1 n) {
		unimplementedVisitor("endVisit(_altabsp1)");
	}

	public boolean visit(_altabsp2 n) {
		unimplementedVisitor("visit(_altabsp2)");
		return true;
	}

	public void endVisit(_altabsp2 n) {
		unimplementedVisitor("endVisit(_altabsp2)");
	}

	public boolean visit(_altabsp3 n) {
		unimplementedVisitor("visit(_altabsp3)");
		return true;
	}

	public void endVisit(_altabsp3 n) {
		unimplementedVisitor("endVisit(_altabsp3)");
	}

	public boolean visit(_altabsp4 n) {
		unimplementedVisitor("visit(_altabsp4)");
		return true;
	}

	public void endVisit(_altabsp4 n) {
		unimplementedVisitor("endVisit(_altabsp4)");
	}

	public boolean visit(_altabsp5 n) {
		unimplementedVisitor("visit(_altabsp5)");
		return true;
	}

	public void endVisit(_altabsp5 n) {
		unimplementedVisitor("endVisit(_altabsp5)");
	}

	public boolean visit(_altabsp6 n) {
		unimplementedVisitor("visit(_altabsp6)");
		return true;
	}

	public void endVisit(_altabsp6 n) {
		unimplementedVisitor("endVisit(_altabsp6)");
	}

	/**
	 * altabsp_yes_no0 and altabsp_yes_no1 are separate from altabs_yes_no0 through altabs_yes_no4.
	 * The extra "p" selects a different parameter type.
	 */
	public boolean visit(altabsp_yes_no0 n) {
		unimplementedVisitor("visit(altabsp_yes_no0)");
		return true;
	}

	public void endVisit(altabsp_yes_no0 n) {
		unimplementedVisitor("endVisit(altabsp_yes_no0)");
	}

	public boolean visit(altabsp_yes_no1 n) {
		unimplementedVisitor("visit(altabsp_yes_no1)");
		return true;
	}

	public void endVisit(altabsp_yes_no1 n) {
		unimplementedVisitor("endVisit(altabsp_yes_no1)");
	}

	/**
	 * The _alt_index variants and the altidx variants, 0 through 15, are unrelated overload sets.
	 * Handling one group leaves the other reporting as unimplemented.
	 */
	public boolean visit(_alt_index0 n) {
		unimplementedVisitor("visit(_alt_index0)");
		return true;
	}

	public void endVisit(_alt_index0 n) {
		unimplementedVisitor("endVisit(_alt_index0)");
	}

	public boolean visit(_alt_index1 n) {
		unimplementedVisitor("visit(_alt_index1)");
		return true;
	}

	public void endVisit(_alt_index1 n) {
		unimplementedVisitor("endVisit(_alt_index1)");
	}

	public boolean visit(_alt_index2 n) {
		unimplementedVisitor("visit(_alt_index2)");
		return true;
	}

	public void endVisit(_alt_index2 n) {
		unimplementedVisitor("endVisit(_alt_index2)");
	}

	public boolean visit(_alt_index3 n) {
		unimplementedVisitor("visit(_alt_index3)");
		return true;
	}

	public void endVisit(_alt_index3 n) {
		unimplementedVisitor("endVisit(_alt_index3)");
	}

	public boolean visit(altidx0 n) {
		unimplementedVisitor("visit(altidx0)");
		return true;
	}

	public void endVisit(altidx0 n) {
		unimplementedVisitor("endVisit(altidx0)");
	}

	public boolean visit(altidx1 n) {
		unimplementedVisitor("visit(altidx1)");
		return true;
	}

	public void endVisit(altidx1 n) {
		unimplementedVisitor("endVisit(altidx1)");
	}

	public boolean visit(altidx2 n) {
		unimplementedVisitor("visit(altidx2)");
		return true;
	}

	public void endVisit(altidx2 n) {
		unimplementedVisitor("endVisit(altidx2)");
	}

	public boolean visit(altidx3 n) {
		unimplementedVisitor("visit(altidx3)");
		return true;
	}

	public void endVisit(altidx3 n) {
		unimplementedVisitor("endVisit(altidx3)");
	}

	public boolean visit(altidx4 n) {
		unimplementedVisitor("visit(altidx4)");
		return true;
	}

	public void endVisit(altidx4 n) {
		unimplementedVisitor("endVisit(altidx4)");
	}

	public boolean visit(altidx5 n) {
		unimplementedVisitor("visit(altidx5)");
		return true;
	}

	public void endVisit(altidx5 n) {
		unimplementedVisitor("endVisit(altidx5)");
	}

	public boolean visit(altidx6 n) {
		unimplementedVisitor("visit(altidx6)");
		return true;
	}

	public void endVisit(altidx6 n) {
		unimplementedVisitor("endVisit(altidx6)");
	}

	public boolean visit(altidx7 n) {
		unimplementedVisitor("visit(altidx7)");
		return true;
	}

	public void endVisit(altidx7 n) {
		unimplementedVisitor("endVisit(altidx7)");
	}

	public boolean visit(altidx8 n) {
		unimplementedVisitor("visit(altidx8)");
		return true;
	}

	public void endVisit(altidx8 n) {
		unimplementedVisitor("endVisit(altidx8)");
	}

	public boolean visit(altidx9 n) {
		unimplementedVisitor("visit(altidx9)");
		return true;
	}

	public void endVisit(altidx9 n) {
		unimplementedVisitor("endVisit(altidx9)");
	}

	public boolean visit(altidx10 n) {
		unimplementedVisitor("visit(altidx10)");
		return true;
	}

	public void endVisit(altidx10 n) {
		unimplementedVisitor("endVisit(altidx10)");
	}

	public boolean visit(altidx11 n) {
		unimplementedVisitor("visit(altidx11)");
		return true;
	}

	public void endVisit(altidx11 n) {
		unimplementedVisitor("endVisit(altidx11)");
	}

	public boolean visit(altidx12 n) {
		unimplementedVisitor("visit(altidx12)");
		return true;
	}

	public void endVisit(altidx12 n) {
		unimplementedVisitor("endVisit(altidx12)");
	}

	public boolean visit(altidx13 n) {
		unimplementedVisitor("visit(altidx13)");
		return true;
	}

	public void endVisit(altidx13 n) {
		unimplementedVisitor("endVisit(altidx13)");
	}

	public boolean visit(altidx14 n) {
		unimplementedVisitor("visit(altidx14)");
		return true;
	}

	public void endVisit(altidx14 n) {
		unimplementedVisitor("endVisit(altidx14)");
	}

	public boolean visit(altidx15 n) {
		unimplementedVisitor("visit(altidx15)");
		return true;
	}

	public void endVisit(altidx15 n) {
		unimplementedVisitor("endVisit(altidx15)");
	}

	/**
	 * The altidx_yes_no variants are distinct from both altidx and altabs_yes_no, and must be
	 * overridden individually.
	 */
	public boolean visit(altidx_yes_no0 n) {
		unimplementedVisitor("visit(altidx_yes_no0)");
		return true;
	}

	public void endVisit(altidx_yes_no0 n) {
		unimplementedVisitor("endVisit(altidx_yes_no0)");
	}

	public boolean visit(altidx_yes_no1 n) {
		unimplementedVisitor("visit(altidx_yes_no1)");
		return true;
	}

	public void endVisit(altidx_yes_no1 n) {
		unimplementedVisitor("endVisit(altidx_yes_no1)");
	}

	public boolean visit(altidx_yes_no2 n) {
		unimplementedVisitor("visit(altidx_yes_no2)");
		return true;
	}

	public void endVisit(altidx_yes_no2 n) {
		unimplementedVisitor("endVisit(altidx_yes_no2)");
	}

	/**
	 * The five _device_opt variants follow the same pattern. The true result after reporting keeps
	 * a traversal going past an unhandled option node.
	 */
	public boolean visit(_device_opt0 n) {
		unimplementedVisitor("visit(_device_opt0)");
		return true;
	}

	public void endVisit(_device_opt0 n) {
		unimplementedVisitor("endVisit(_device_opt0)");
	}

	public boolean visit(_device_opt1 n) {
		unimplementedVisitor("visit(_device_opt1)");
		return true;
	}

	public void endVisit(_device_opt1 n) {
		unimplementedVisitor("endVisit(_device_opt1)");
	}

	public boolean visit(_device_opt2 n) {
		unimplementedVisitor("visit(_device_opt2)");
		return true;
	}

	public void endVisit(_device_opt2 n) {
		unimplementedVisitor("endVisit(_device_opt2)");
	}

	public boolean visit(_device_opt3 n) {
		unimplementedVisitor("visit(_device_opt3)");
		return true;
	}

	public void endVisit(_device_opt3 n) {
		unimplementedVisitor("endVisit(_device_opt3)");
	}

	public boolean visit(_device_opt4 n) {
		unimplementedVisitor("visit(_device_opt4)");
		return true;
	}

	public void endVisit(_device_opt4 n) {
		unimplementedVisitor("endVisit(_device_opt4)");
	}

	/**
	 * altixptspec_cl, altprttspec and alttabpart_spec each form their own family. A subclass
	 * covering all partition-related nodes must override every numbered type in all three.
	 */
	public boolean visit(altixptspec_cl0 n) {
		unimplementedVisitor("visit(altixptspec_cl0)");
		return true;
	}

	public void endVisit(altixptspec_cl0 n) {
		unimplementedVisitor("endVisit(altixptspec_cl0)");
	}

	public boolean visit(altixptspec_cl1 n) {
		unimplementedVisitor("visit(altixptspec_cl1)");
		return true;
	}

	public void endVisit(altixptspec_cl1 n) {
		unimplementedVisitor("endVisit(altixptspec_cl1)");
	}

	public boolean visit(altprttspec0 n) {
		unimplementedVisitor("visit(altprttspec0)");
		return true;
	}

	public void endVisit(altprttspec0 n) {
		unimplementedVisitor("endVisit(altprttspec0)");
	}

	public boolean visit(altprttspec1 n) {
		unimplementedVisitor("visit(altprttspec1)");
		return true;
	}

	public void endVisit(altprttspec1 n) {
		unimplementedVisitor("endVisit(altprttspec1)");
	}

	public boolean visit(altprttspec2 n) {
		unimplementedVisitor("visit(altprttspec2)");
		return true;
	}

	public void endVisit(altprttspec2 n) {
		unimplementedVisitor("endVisit(altprttspec2)");
	}

	public boolean visit(altprttspec3 n) {
		unimplementedVisitor("visit(altprttspec3)");
		return true;
	}

	public void endVisit(altprttspec3 n) {
		unimplementedVisitor("endVisit(altprttspec3)");
	}

	public boolean visit(alttabpart_spec0 n) {
		unimplementedVisitor("visit(alttabpart_spec0)");
		return true;
	}

	public void endVisit(alttabpart_spec0 n) {
		unimplementedVisitor("endVisit(alttabpart_spec0)");
	}

	public boolean visit(alttabpart_spec1 n) {
		unimplementedVisitor("visit(alttabpart_spec1)");
		return true;
	}

	public void endVisit(alttabpart_spec1 n) {
		unimplementedVisitor("endVisit(alttabpart_spec1)");
	}

	public boolean visit(alttabpart_spec2 n) {
		unimplementedVisitor("visit(alttabpart_spec2)");
		return true;
	}

	public void endVisit(alttabpart_spec2 n) {
		unimplementedVisitor("endVisit(alttabpart_spec2)");
	}

	public boolean visit(alttabpart_spec3 n) {
		unimplementedVisitor("visit(alttabpart_spec3)");
		return true;
	}

	public void endVisit(alttabpart_spec3 n) {
		unimplementedVisitor("endVisit(alttabpart_spec3)");
	}

	public boolean visit(alttabpart_spec4 n) {
		unimplementedVisitor("visit(alttabpart_spec4)");
		return true;
	}

	public void endVisit(alttabpart_spec4 n) {
		unimplementedVisitor("endVisit(alttabpart_spec4)");
	}

	public boolean visit(alttabpart_spec5 n) {
		unimplementedVisitor("visit(alttabpart_spec5)");
		return true;
	}

	public void endVisit(alttabpart_spec5 n) {
		unimplementedVisitor("endVisit(alttabpart_spec5)");
	}

	/**
	 * _alt_table0 and _alt_table1 close the set. Any node type added to Visitor later needs a
	 * matching pair here too, or this abstract class leaves that method for every concrete
	 * subclass to implement.
	 */
	public boolean visit(_alt_table0 n) {
		unimplementedVisitor("visit(_alt_table0)");
		return true;
	}

	public void endVisit(_alt_table0 n) {
		unimplementedVisitor("endVisit(_alt_table0)");
	}

	public boolean visit(_alt_table1 n) {
		unimplementedVisitor("visit(_alt_table1)");
		return true;
	}

	public void endVisit(_alt_table1 n) {
		unimplementedVisitor("endVisit(_alt_table1)");
	}

    /*
 * Default visit and endVisit methods for AST node types, each of which reports the
 * unimplemented visitor through unimplementedVisitor.
 */


    /**
     * Every visit default here does the same two things: it reports through unimplementedVisitor,
     * then returns true. A subclass overrides visit and endVisit only for the node types it
     * handles, and every other type ends up here. Java picks among these overloads by the static
     * type of the argument, so a node has to pass itself typed as its own class for the matching
     * pair to run.
     */
    public boolean visit(_cfield4 n) {
        // unimplementedVisitor is not defined in this class, so what an unhandled node causes is
        // up to whatever supplies it. The literal is typed by hand rather than built from n, so it
        // names the method and parameter type only while it is kept in step with the signature.
        // Renaming a node class means editing both the parameter and this string.
        unimplementedVisitor("visit(_cfield4)");
        // This is reached only if unimplementedVisitor comes back normally; if it throws, nothing
        // is returned. The value is the same for every node type, so a subclass that needs a
        // different answer for one type must override that visit itself.
        return true;
    }
    /**
     * endVisit has no result, so the report is its only effect. No default in this class reads n,
     * so a null argument does not fail here itself.
     */
    public void endVisit(_cfield4 n) {
        // End hooks pass a string starting with endVisit, so the two hooks of one node type give
        // different reports.
        unimplementedVisitor("endVisit(_cfield4)");
    }

    /**
     * Each numbered suffix is a separate parameter type, so overriding visit(_comname0) does
     * nothing for _comname1 through _comname18. Each type needs its own override pair.
     */
    public boolean visit(_comname0 n) {
        unimplementedVisitor("visit(_comname0)");
        return true;
    }
    public void endVisit(_comname0 n) {
        unimplementedVisitor("endVisit(_comname0)");
    }

    public boolean visit(_comname1 n) {
        unimplementedVisitor("visit(_comname1)");
        return true;
    }
    public void endVisit(_comname1 n) {
        unimplementedVisitor("endVisit(_comname1)");
    }

    public boolean visit(_comname2 n) {
        unimplementedVisitor("visit(_comname2)");
        return true;
    }
    public void endVisit(_comname2 n) {
        unimplementedVisitor("endVisit(_comname2)");
    }

    public boolean visit(_comname3 n) {
        unimplementedVisitor("visit(_comname3)");
        return true;
    }
    public void endVisit(_comname3 n) {
        unimplementedVisitor("endVisit(_comname3)");
    }

    public boolean visit(_comname4 n) {
        unimplementedVisitor("visit(_comname4)");
        return true;
    }
    public void endVisit(_comname4 n) {
        unimplementedVisitor("endVisit(_comname4)");
    }

    public boolean visit(_comname5 n) {
        unimplementedVisitor("visit(_comname5)");
        return true;
    }
    public void endVisit(_comname5 n) {
        unimplementedVisitor("endVisit(_comname5)");
    }

    public boolean visit(_comname6 n) {
        unimplementedVisitor("visit(_comname6)");
        return true;
    }
    public void endVisit(_comname6 n) {
        unimplementedVisitor("endVisit(_comname6)");
    }

    public boolean visit(_comname7 n) {
        unimplementedVisitor("visit(_comname7)");
        return true;
    }
    public void endVisit(_comname7 n) {
        unimplementedVisitor("endVisit(_comname7)");
    }

    public boolean visit(_comname8 n) {
        unimplementedVisitor("visit(_comname8)");
        return true;
    }
    public void endVisit(_comname8 n) {
        unimplementedVisitor("endVisit(_comname8)");
    }

    public boolean visit(_comname9 n) {
        unimplementedVisitor("visit(_comname9)");
        return true;
    }
    public void endVisit(_comname9 n) {
        unimplementedVisitor("endVisit(_comname9)");
    }

    public boolean visit(_comname10 n) {
        unimplementedVisitor("visit(_comname10)");
        return true;
    }
    public void endVisit(_comname10 n) {
        unimplementedVisitor("endVisit(_comname10)");
    }

    public boolean visit(_comname11 n) {
        unimplementedVisitor("visit(_comname11)");
        return true;
    }
    public void endVisit(_comname11 n) {
        unimplementedVisitor("endVisit(_comname11)");
    }

    public boolean visit(_comname12 n) {
        unimplementedVisitor("visit(_comname12)");
        return true;
    }
    public void endVisit(_comname12 n) {
        unimplementedVisitor("endVisit(_comname12)");
    }

    public boolean visit(_comname13 n) {
        unimplementedVisitor("visit(_comname13)");
        return true;
    }
    public void endVisit(_comname13 n) {
        unimplementedVisitor("endVisit(_comname13)");
    }

    public boolean visit(_comname14 n) {
        unimplementedVisitor("visit(_comname14)");
        return true;
    }
    public void endVisit(_comname14 n) {
        unimplementedVisitor("endVisit(_comname14)");
    }

    public boolean visit(_comname15 n) {
        unimplementedVisitor("visit(_comname15)");
        return true;
    }
    public void endVisit(_comname15 n) {
        unimplementedVisitor("endVisit(_comname15)");
    }

    public boolean visit(_comname16 n) {
        unimplementedVisitor("visit(_comname16)");
        return true;
    }
    public void endVisit(_comname16 n) {
        unimplementedVisitor("endVisit(_comname16)");
    }

    public boolean visit(_comname17 n) {
        unimplementedVisitor("visit(_comname17)");
        return true;
    }
    public void endVisit(_comname17 n) {
        unimplementedVisitor("endVisit(_comname17)");
    }

    public boolean visit(_comname18 n) {
        unimplementedVisitor("visit(_comname18)");
        return true;
    }
    public void endVisit(_comname18 n) {
        unimplementedVisitor("endVisit(_comname18)");
    }

    /**
     * Same rule for the _label_stat family: _label_stat0, _label_stat1 and _label_stat2 are
     * separate types, each reported under its own name.
     */
    public boolean visit(_label_stat0 n) {
        unimplementedVisitor("visit(_label_stat0)");
        return true;
    }
    public void endVisit(_label_stat0 n) {
        unimplementedVisitor("endVisit(_label_stat0)");
    }

    public boolean visit(_label_stat1 n) {
        unimplementedVisitor("visit(_label_stat1)");
        return true;
    }
    public void endVisit(_label_stat1 n) {
        unimplementedVisitor("endVisit(_label_stat1)");
    }

    public boolean visit(_label_stat2 n) {
        unimplementedVisitor("visit(_label_stat2)");
        return true;
    }
    public void endVisit(_label_stat2 n) {
        unimplementedVisitor("endVisit(_label_stat2)");
    }

    public boolean visit(_lfield0 n) {
        unimplementedVisitor("visit(_lfield0)");
        return true;
    }
    public void endVisit(_lfield0 n) {
        unimplementedVisitor("endVisit(_lfield0)");
    }

    public boolean visit(_lfield1 n) {
        unimplementedVisitor("visit(_lfield1)");
        return true;
    }
    public void endVisit(_lfield1 n) {
        unimplementedVisitor("endVisit(_lfield1)");
    }

    public boolean visit(_lfield2 n) {
        unimplementedVisitor("visit(_lfield2)");
        return true;
    }
    public void endVisit(_lfield2 n) {
        unimplementedVisitor("endVisit(_lfield2)");
    }

    public boolean visit(_lfield3 n) {
        unimplementedVisitor("visit(_lfield3)");
        return true;
    }
    public void endVisit(_lfield3 n) {
        unimplementedVisitor("endVisit(_lfield3)");
    }

    public boolean visit(_lfield4 n) {
        unimplementedVisitor("visit(_lfield4)");
        return true;
    }
    public void endVisit(_lfield4 n) {
        unimplementedVisitor("endVisit(_lfield4)");
    }

    public boolean visit(_labname0 n) {
        unimplementedVisitor("visit(_labname0)");
        return true;
    }
    public void endVisit(_labname0 n) {
        unimplementedVisitor("endVisit(_labname0)");
    }

    public boolean visit(_labname1 n) {
        unimplementedVisitor("visit(_labname1)");
        return true;
    }
    public void endVisit(_labname1 n) {
        unimplementedVisitor("endVisit(_labname1)");
    }

    public boolean visit(_labname2 n) {
        unimplementedVisitor("visit(_labname2)");
        return true;
    }
    public void endVisit(_labname2 n) {
        unimplementedVisitor("endVisit(_labname2)");
    }

    /**
     * The six _explain_stmt types are matched one by one like the others. A subclass that handles
     * only some of them still sends the rest through unimplementedVisitor.
     */
    public boolean visit(_explain_stmt0 n) {
        unimplementedVisitor("visit(_explain_stmt0)");
        return true;
    }
    public void endVisit(_explain_stmt0 n) {
        unimplementedVisitor("endVisit(_explain_stmt0)");
    }

    public boolean visit(_explain_stmt1 n) {
        unimplementedVisitor("visit(_explain_stmt1)");
        return true;
    }
    public void endVisit(_explain_stmt1 n) {
        unimplementedVisitor("endVisit(_explain_stmt1)");
    }

    public boolean visit(_explain_stmt2 n) {
        unimplementedVisitor("visit(_explain_stmt2)");
        return true;
    }
    public void endVisit(_explain_stmt2 n) {
        unimplementedVisitor("endVisit(_explain_stmt2)");
    }

    public boolean visit(_explain_stmt3 n) {
        unimplementedVisitor("visit(_explain_stmt3)");
        return true;
    }
    public void endVisit(_explain_stmt3 n) {
        unimplementedVisitor("endVisit(_explain_stmt3)");
    }

    public boolean visit(_explain_stmt4 n) {
        unimplementedVisitor("visit(_explain_stmt4)");
        return true;
    }
    public void endVisit(_explain_stmt4 n) {
        unimplementedVisitor("endVisit(_explain_stmt4)");
    }

    public boolean visit(_explain_stmt5 n) {
        unimplementedVisitor("visit(_explain_stmt5)");
        return true;
    }
    public void endVisit(_explain_stmt5 n) {
        unimplementedVisitor("endVisit(_explain_stmt5)");
    }

    public boolean visit(_explain_elmt0 n) {
        unimplementedVisitor("visit(_explain_elmt0)");
        return true;
    }
    public void endVisit(_explain_elmt0 n) {
        unimplementedVisitor("endVisit(_explain_elmt0)");
    }

    public boolean visit(_explain_elmt1 n) {
        unimplementedVisitor("visit(_explain_elmt1)");
        return true;
    }
    public void endVisit(_explain_elmt1 n) {
        unimplementedVisitor("endVisit(_explain_elmt1)");
    }

    public boolean visit(_explain_stmtcache0 n) {
        unimplementedVisitor("visit(_explain_stmtcache0)");
        return true;
    }
    public void endVisit(_explain_stmtcache0 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache0)");
    }

    public boolean visit(_explain_stmtcache1 n) {
        unimplementedVisitor("visit(_explain_stmtcache1)");
        return true;
    }
    public void endVisit(_explain_stmtcache1 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache1)");
    }

    public boolean visit(_explain_stmtcache2 n) {
        unimplementedVisitor("visit(_explain_stmtcache2)");
        return true;
    }
    public void endVisit(_explain_stmtcache2 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache2)");
    }

    public boolean visit(_explain_stmtcache3 n) {
        unimplementedVisitor("visit(_explain_stmtcache3)");
        return true;
    }
    public void endVisit(_explain_stmtcache3 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache3)");
    }

    public boolean visit(_explain_stmts_scope0 n) {
        unimplementedVisitor("visit(_explain_stmts_scope0)");
        return true;
    }
    public void endVisit(_explain_stmts_scope0 n) {
        unimplementedVisitor("endVisit(_explain_stmts_scope0)");
    }

    public boolean visit(_explain_stmts_scope1 n) {
        unimplementedVisitor("visit(_explain_stmts_scope1)");
        return true;
    }
    public void endVisit(_explain_stmts_scope1 n) {
        unimplementedVisitor("endVisit(_explain_stmts_scope1)");
    }

    public boolean visit(_explain_stmts_scope2 n) {
        unimplementedVisitor("visit(_explain_stmts_scope2)");
        return true;
    }
    public void endVisit(_explain_stmts_scope2 n) {
        unimplementedVisitor("endVisit(_explain_stmts_scope2)");
    }

    public boolean visit(_field_proc0 n) {
        unimplementedVisitor("visit(_field_proc0)");
        return true;
    }
    public void endVisit(_field_proc0 n) {
        unimplementedVisitor("endVisit(_field_proc0)");
    }

    public boolean visit(_field_proc1 n) {
        unimplementedVisitor("visit(_field_proc1)");
        return true;
    }
    public void endVisit(_field_proc1 n) {
        unimplementedVisitor("endVisit(_field_proc1)");
    }

    public boolean visit(_auth_stmt0 n) {
        unimplementedVisitor("visit(_auth_stmt0)");
        return true;
    }
    public void endVisit(_auth_stmt0 n) {
        unimplementedVisitor("endVisit(_auth_stmt0)");
    }

    public boolean visit(_auth_stmt1 n) {
        unimplementedVisitor("visit(_auth_stmt1)");
        return true;
    }
    public void endVisit(_auth_stmt1 n) {
        unimplementedVisitor("endVisit(_auth_stmt1)");
    }

    public boolean visit(_auth_stmt2 n) {
        unimplementedVisitor("visit(_auth_stmt2)");
        return true;
    }
    public void endVisit(_auth_stmt2 n) {
        unimplementedVisitor("endVisit(_auth_stmt2)");
    }

    public boolean visit(_auth_stmt3 n) {
        unimplementedVisitor("visit(_auth_stmt3)");
        return true;
    }
    public void endVisit(_auth_stmt3 n) {
        unimplementedVisitor("endVisit(_auth_stmt3)");
    }

    public boolean visit(_auth_stmt4 n) {
        unimplementedVisitor("visit(_auth_stmt4)");
        return true;
    }
    public void endVisit(_auth_stmt4 n) {
        unimplementedVisitor("endVisit(_auth_stmt4)");
    }

    public boolean visit(_auth_stmt5 n) {
        unimplementedVisitor("visit(_auth_stmt5)");
        return true;
    }
    public void endVisit(_auth_stmt5 n) {
        unimplementedVisitor("endVisit(_auth_stmt5)");
    }

    public boolean visit(_auth_stmt6 n) {
        unimplementedVisitor("visit(_auth_stmt6)");
        return true;
    }
    public void endVisit(_auth_stmt6 n) {
        unimplementedVisitor("endVisit(_auth_stmt6)");
    }

    public boolean visit(_auth_stmt7 n) {
        unimplementedVisitor("visit(_auth_stmt7)");
        return true;
    }
    public void endVisit(_auth_stmt7 n) {
        unimplementedVisitor("endVisit(_auth_stmt7)");
    }

    public boolean visit(_auth_stmt8 n) {
        unimplementedVisitor("visit(_auth_stmt8)");
        return true;
    }
    public void endVisit(_auth_stmt8 n) {
        unimplementedVisitor("endVisit(_auth_stmt8)");
    }

    public boolean visit(_auth_stmt9 n) {
        unimplementedVisitor("visit(_auth_stmt9)");
        return true;
    }
    public void endVisit(_auth_stmt9 n) {
        unimplementedVisitor("endVisit(_auth_stmt9)");
    }

    public boolean visit(_auth_stmt10 n) {
        unimplementedVisitor("visit(_auth_stmt10)");
        return true;
    }
    public void endVisit(_auth_stmt10 n) {
        unimplementedVisitor("endVisit(_auth_stmt10)");
    }

    public boolean visit(_auth_stmt11 n) {
        unimplementedVisitor("visit(_auth_stmt11)");
        return true;
    }
    public void endVisit(_auth_stmt11 n) {
        unimplementedVisitor("endVisit(_auth_stmt11)");
    }

    public boolean visit(_auth_stmt12 n) {
        unimplementedVisitor("visit(_auth_stmt12)");
        return true;
    }
    public void endVisit(_auth_stmt12 n) {
        unimplementedVisitor("endVisit(_auth_stmt12)");
    }

    public boolean visit(_auth_stmt13 n) {
        unimplementedVisitor("visit(_auth_stmt13)");
        return true;
    }
    public void endVisit(_auth_stmt13 n) {
        unimplementedVisitor("endVisit(_auth_stmt13)");
    }

    public boolean visit(_auth_stmt14 n) {
        unimplementedVisitor("visit(_auth_stmt14)");
        return true;
    }
    public void endVisit(_auth_stmt14 n) {
        unimplementedVisitor("endVisit(_auth_stmt14)");
    }

    public boolean visit(_auth_stmt15 n) {
        unimplementedVisitor("visit(_auth_stmt15)");
        return true;
    }
    public void endVisit(_auth_stmt15 n) {
        unimplementedVisitor("endVisit(_auth_stmt15)");
    }

    public boolean visit(_auth_stmt16 n) {
        unimplementedVisitor("visit(_auth_stmt16)");
        return true;
    }
    public void endVisit(_auth_stmt16 n) {
        unimplementedVisitor("endVisit(_auth_stmt16)");
    }

    public boolean visit(_auth_stmt17 n) {
        unimplementedVisitor("visit(_auth_stmt17)");
        return true;
    }
    public void endVisit(_auth_stmt17 n) {
        unimplementedVisitor("endVisit(_auth_stmt17)");
    }

    /**
     * The cqa_kwd and ospreg_kwd families have no leading underscore, unlike the other types. The
     * report strings copy each type name exactly as declared, so they differ in the same way.
     */
    public boolean visit(cqa_kwd0 n) {
        unimplementedVisitor("visit(cqa_kwd0)");
        return true;
    }
    public void endVisit(cqa_kwd0 n) {
        unimplementedVisitor("endVisit(cqa_kwd0)");
    }

    public boolean visit(cqa_kwd1 n) {
        unimplementedVisitor("visit(cqa_kwd1)");
        return true;
    }
    public void endVisit(cqa_kwd1 n) {
        unimplementedVisitor("endVisit(cqa_kwd1)");
    }

    public boolean visit(cqa_kwd2 n) {
        unimplementedVisitor("visit(cqa_kwd2)");
        return true;
    }
    public void endVisit(cqa_kwd2 n) {
        unimplementedVisitor("endVisit(cqa_kwd2)");
    }

    public boolean visit(cqa_kwd3 n) {
        unimplementedVisitor("visit(cqa_kwd3)");
        return true;
    }
    public void endVisit(cqa_kwd3 n) {
        unimplementedVisitor("endVisit(cqa_kwd3)");
    }

    public boolean visit(cqa_kwd4 n) {
        unimplementedVisitor("visit(cqa_kwd4)");
        return true;
    }
    public void endVisit(cqa_kwd4 n) {
        unimplementedVisitor("endVisit(cqa_kwd4)");
    }

    public boolean visit(ospreg_kwd0 n) {
        unimplementedVisitor("visit(ospreg_kwd0)");
        return true;
    }
    public void endVisit(ospreg_kwd0 n) {
        unimplementedVisitor("endVisit(ospreg_kwd0)");
    }

    public boolean visit(ospreg_kwd1 n) {
        unimplementedVisitor("visit(ospreg_kwd1)");
        return true;
    }
    public void endVisit(ospreg_kwd1 n) {
        unimplementedVisitor("endVisit(ospreg_kwd1)");
    }

    public boolean visit(ospreg_kwd2 n) {
        unimplementedVisitor("visit(ospreg_kwd2)");
        return true;
    }
    public void endVisit(ospreg_kwd2 n) {
        unimplementedVisitor("endVisit(ospreg_kwd2)");
    }

    public boolean visit(ospreg_kwd3 n) {
        unimplementedVisitor("visit(ospreg_kwd3)");
        return true;
    }
    public void endVisit(ospreg_kwd3 n) {
        unimplementedVisitor("endVisit(ospreg_kwd3)");
    }

    public boolean visit(ospreg_kwd4 n) {
        unimplementedVisitor("visit(ospreg_kwd4)");
        return true;
    }
    public void endVisit(ospreg_kwd4 n) {
        unimplementedVisitor("endVisit(ospreg_kwd4)");
    }

    /**
     * The _rounding_opts types follow the same pattern. Overriding one of them leaves the others
     * on the default report-and-return-true path.
     */
    public boolean visit(_rounding_opts0 n) {
        unimplementedVisitor("visit(_rounding_opts0)");
        return true;
    }
    public void endVisit(_rounding_opts0 n) {
        unimplementedVisitor("endVisit(_rounding_opts0)");
    }

    public boolean visit(_rounding_opts1 n) {
        unimplementedVisitor("visit(_rounding_opts1)");
        return true;
    }
    public void endVisit(_rounding_opts1 n) {
        unimplementedVisitor("endVisit(_rounding_opts1)");
    }

    public boolean visit(_rounding_opts2 n) {
        unimplementedVisitor("visit(_rounding_opts2)");
        return true;
    }
    public void endVisit(_rounding_opts2 n) {
        unimplementedVisitor("endVisit(_rounding_opts2)");
    }

    public boolean visit(_rounding_opts3 n) {
        unimplementedVisitor("visit(_rounding_opts3)");
        return true;
    }
    public void endVisit(_rounding_opts3 n) {
        unimplementedVisitor("endVisit(_rounding_opts3)");
    }

    public boolean visit(_rounding_opts4 n) {
        unimplementedVisitor("visit(_rounding_opts4)");
        return true;
    }
    public void endVisit(_rounding_opts4 n) {
        unimplementedVisitor("endVisit(_rounding_opts4)");
    }

    public boolean visit(_rounding_opts5 n) {
        unimplementedVisitor("visit(_rounding_opts5)");
        return true;
    }
    public void endVisit(_rounding_opts5 n) {
        unimplementedVisitor("endVisit(_rounding_opts5)");
    }

    public boolean visit(_rounding_opts6 n) {
        unimplementedVisitor("visit(_rounding_opts6)");
        return true;
    }

    /*
 * Supplies default visit and endVisit methods for many AST node types; each
 * default reports through unimplementedVisitor.
 */

    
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

    /*
 * Default visit and endVisit methods that report each unimplemented node type
 * through unimplementedVisitor.
 */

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

    // Default visit and endVisit methods report the node through unimplementedVisitor.

    /**
     * endVisit returns nothing, so its default only reports. Overriding visit for a node type
     * still leaves the matching endVisit reporting, and the reverse holds as well. Override both
     * when neither should reach unimplementedVisitor.
     */
    public void endVisit(_udf_invocation10 n) { unimplementedVisitor("endVisit(_udf_invocation10)"); }

    /**
     * A subclass that overrides visit replaces both the report and the returned true, so the
     * override must pick its own boolean. The node argument n is ignored by every default in this
     * class, so a null node still reaches unimplementedVisitor here without being touched.
     */
    public boolean visit(_udf_invocation11 n) { unimplementedVisitor("visit(_udf_invocation11)"); return true; }
    public void endVisit(_udf_invocation11 n) { unimplementedVisitor("endVisit(_udf_invocation11)"); }

    /**
     * unimplementedVisitor runs before the return, so if it throws, this visit never returns true
     * and the caller gets the exception instead. A subclass that relies on the default return must
     * therefore also accept whatever unimplementedVisitor does.
     */
    public boolean visit(_udf_invocation12 n) { unimplementedVisitor("visit(_udf_invocation12)"); return true; }
    public void endVisit(_udf_invocation12 n) { unimplementedVisitor("endVisit(_udf_invocation12)"); }

    public boolean visit(_udf_invocation13 n) { unimplementedVisitor("visit(_udf_invocation13)"); return true; }
    public void endVisit(_udf_invocation13 n) { unimplementedVisitor("endVisit(_udf_invocation13)"); }

    /**
     * The _udf_invocation types follow one pattern, and each is independent of its neighbours. A
     * subclass handling a subset still gets reports for every number it does not override.
     */
    public boolean visit(_udf_invocation14 n) { unimplementedVisitor("visit(_udf_invocation14)"); return true; }
    public void endVisit(_udf_invocation14 n) { unimplementedVisitor("endVisit(_udf_invocation14)"); }

    public boolean visit(_udf_invocation15 n) { unimplementedVisitor("visit(_udf_invocation15)"); return true; }
    public void endVisit(_udf_invocation15 n) { unimplementedVisitor("endVisit(_udf_invocation15)"); }

    public boolean visit(_udf_invocation16 n) { unimplementedVisitor("visit(_udf_invocation16)"); return true; }
    public void endVisit(_udf_invocation16 n) { unimplementedVisitor("endVisit(_udf_invocation16)"); }

    public boolean visit(_udf_invocation17 n) { unimplementedVisitor("visit(_udf_invocation17)"); return true; }
    public void endVisit(_udf_invocation17 n) { unimplementedVisitor("endVisit(_udf_invocation17)"); }

    public boolean visit(_udf_invocation18 n) { unimplementedVisitor("visit(_udf_invocation18)"); return true; }
    public void endVisit(_udf_invocation18 n) { unimplementedVisitor("endVisit(_udf_invocation18)"); }

    public boolean visit(_udf_invocation19 n) { unimplementedVisitor("visit(_udf_invocation19)"); return true; }
    public void endVisit(_udf_invocation19 n) { unimplementedVisitor("endVisit(_udf_invocation19)"); }

    public boolean visit(_udf_invocation20 n) { unimplementedVisitor("visit(_udf_invocation20)"); return true; }
    public void endVisit(_udf_invocation20 n) { unimplementedVisitor("endVisit(_udf_invocation20)"); }

    public boolean visit(_udf_invocation21 n) { unimplementedVisitor("visit(_udf_invocation21)"); return true; }
    public void endVisit(_udf_invocation21 n) { unimplementedVisitor("endVisit(_udf_invocation21)"); }

    public boolean visit(_udf_invocation22 n) { unimplementedVisitor("visit(_udf_invocation22)"); return true; }
    public void endVisit(_udf_invocation22 n) { unimplementedVisitor("endVisit(_udf_invocation22)"); }

    public boolean visit(_udf_invocation23 n) { unimplementedVisitor("visit(_udf_invocation23)"); return true; }
    public void endVisit(_udf_invocation23 n) { unimplementedVisitor("endVisit(_udf_invocation23)"); }

    public boolean visit(_udf_invocation24 n) { unimplementedVisitor("visit(_udf_invocation24)"); return true; }
    public void endVisit(_udf_invocation24 n) { unimplementedVisitor("endVisit(_udf_invocation24)"); }

    public boolean visit(_udf_invocation25 n) { unimplementedVisitor("visit(_udf_invocation25)"); return true; }
    public void endVisit(_udf_invocation25 n) { unimplementedVisitor("endVisit(_udf_invocation25)"); }

    public boolean visit(_udf_invocation26 n) { unimplementedVisitor("visit(_udf_invocation26)"); return true; }
    public void endVisit(_udf_invocation26 n) { unimplementedVisitor("endVisit(_udf_invocation26)"); }

    public boolean visit(_udf_invocation27 n) { unimplementedVisitor("visit(_udf_invocation27)"); return true; }
    public void endVisit(_udf_invocation27 n) { unimplementedVisitor("endVisit(_udf_invocation27)"); }

    public boolean visit(_udf_invocation28 n) { unimplementedVisitor("visit(_udf_invocation28)"); return true; }
    public void endVisit(_udf_invocation28 n) { unimplementedVisitor("endVisit(_udf_invocation28)"); }

    public boolean visit(_udf_invocation29 n) { unimplementedVisitor("visit(_udf_invocation29)"); return true; }
    public void endVisit(_udf_invocation29 n) { unimplementedVisitor("endVisit(_udf_invocation29)"); }

    public boolean visit(_udf_invocation30 n) { unimplementedVisitor("visit(_udf_invocation30)"); return true; }
    public void endVisit(_udf_invocation30 n) { unimplementedVisitor("endVisit(_udf_invocation30)"); }

    public boolean visit(_udf_invocation31 n) { unimplementedVisitor("visit(_udf_invocation31)"); return true; }
    public void endVisit(_udf_invocation31 n) { unimplementedVisitor("endVisit(_udf_invocation31)"); }

    public boolean visit(_udf_invocation32 n) { unimplementedVisitor("visit(_udf_invocation32)"); return true; }
    public void endVisit(_udf_invocation32 n) { unimplementedVisitor("endVisit(_udf_invocation32)"); }

    public boolean visit(_udf_invocation33 n) { unimplementedVisitor("visit(_udf_invocation33)"); return true; }
    public void endVisit(_udf_invocation33 n) { unimplementedVisitor("endVisit(_udf_invocation33)"); }

    public boolean visit(_udf_invocation34 n) { unimplementedVisitor("visit(_udf_invocation34)"); return true; }
    public void endVisit(_udf_invocation34 n) { unimplementedVisitor("endVisit(_udf_invocation34)"); }

    public boolean visit(_udf_invocation35 n) { unimplementedVisitor("visit(_udf_invocation35)"); return true; }
    public void endVisit(_udf_invocation35 n) { unimplementedVisitor("endVisit(_udf_invocation35)"); }

    public boolean visit(_udf_invocation36 n) { unimplementedVisitor("visit(_udf_invocation36)"); return true; }
    public void endVisit(_udf_invocation36 n) { unimplementedVisitor("endVisit(_udf_invocation36)"); }

    public boolean visit(_udf_invocation37 n) { unimplementedVisitor("visit(_udf_invocation37)"); return true; }
    public void endVisit(_udf_invocation37 n) { unimplementedVisitor("endVisit(_udf_invocation37)"); }

    public boolean visit(_udf_invocation38 n) { unimplementedVisitor("visit(_udf_invocation38)"); return true; }
    public void endVisit(_udf_invocation38 n) { unimplementedVisitor("endVisit(_udf_invocation38)"); }

    /**
     * Java chooses an overload by the compile-time type of the argument. Each node class therefore
     * needs its own visit and endVisit pair here for a call made with that exact type to reach a
     * default rather than fail to compile.
     */
    public boolean visit(xmlelem0 n) { unimplementedVisitor("visit(xmlelem0)"); return true; }
    public void endVisit(xmlelem0 n) { unimplementedVisitor("endVisit(xmlelem0)"); }

    public boolean visit(xmlelem1 n) { unimplementedVisitor("visit(xmlelem1)"); return true; }
    public void endVisit(xmlelem1 n) { unimplementedVisitor("endVisit(xmlelem1)"); }

    /**
     * Two reports per node, one from visit and one from endVisit, are the default cost of each
     * type not overridden. A subclass that counts unimplementedVisitor calls sees each such node
     * twice.
     */
    public boolean visit(xmlpikw0 n) { unimplementedVisitor("visit(xmlpikw0)"); return true; }
    public void endVisit(xmlpikw0 n) { unimplementedVisitor("endVisit(xmlpikw0)"); }

    public boolean visit(xmlpikw1 n) { unimplementedVisitor("visit(xmlpikw1)"); return true; }
    public void endVisit(xmlpikw1 n) { unimplementedVisitor("endVisit(xmlpikw1)"); }

    public boolean visit(xmlforkw0 n) { unimplementedVisitor("visit(xmlforkw0)"); return true; }
    public void endVisit(xmlforkw0 n) { unimplementedVisitor("endVisit(xmlforkw0)"); }

    public boolean visit(xmlforkw1 n) { unimplementedVisitor("visit(xmlforkw1)"); return true; }
    public void endVisit(xmlforkw1 n) { unimplementedVisitor("endVisit(xmlforkw1)"); }

    /**
     * The xmlparkw and xmlqrykw pairs below follow the same shape. Both members of each pair must
     * be overridden to stop every report for that keyword family.
     */
    public boolean visit(xmlparkw0 n) { unimplementedVisitor("visit(xmlparkw0)"); return true; }
    public void endVisit(xmlparkw0 n) { unimplementedVisitor("endVisit(xmlparkw0)"); }

    public boolean visit(xmlparkw1 n) { unimplementedVisitor("visit(xmlparkw1)"); return true; }
    public void endVisit(xmlparkw1 n) { unimplementedVisitor("endVisit(xmlparkw1)"); }

    public boolean visit(xmlqrykw0 n) { unimplementedVisitor("visit(xmlqrykw0)"); return true; }
    public void endVisit(xmlqrykw0 n) { unimplementedVisitor("endVisit(xmlqrykw0)"); }

    public boolean visit(xmlqrykw1 n) { unimplementedVisitor("visit(xmlqrykw1)"); return true; }
    public void endVisit(xmlqrykw1 n) { unimplementedVisitor("endVisit(xmlqrykw1)"); }

    /**
     * Pairs that end in 0 and 1, such as extractkw0 and extractkw1, are still two types.
     * Overriding only one leaves the other reporting.
     */
    public boolean visit(extractkw0 n) { unimplementedVisitor("visit(extractkw0)"); return true; }
    public void endVisit(extractkw0 n) { unimplementedVisitor("endVisit(extractkw0)"); }

    public boolean visit(extractkw1 n) { unimplementedVisitor("visit(extractkw1)"); return true; }
    public void endVisit(extractkw1 n) { unimplementedVisitor("endVisit(extractkw1)"); }

    /**
     * fargx0 and fargx1 are distinct from _farg0 further down. An override written for one of
     * these names is never called for the others.
     */
    public boolean visit(fargx0 n) { unimplementedVisitor("visit(fargx0)"); return true; }
    public void endVisit(fargx0 n) { unimplementedVisitor("endVisit(fargx0)"); }

    public boolean visit(fargx1 n) { unimplementedVisitor("visit(fargx1)"); return true; }
    public void endVisit(fargx1 n) { unimplementedVisitor("endVisit(fargx1)"); }

    /**
     * Each numbered name is its own class with its own overloads. Overriding
     * visit(reg_udf_invoc3), for example, leaves reg_udf_invoc2 and reg_udf_invoc4 on their
     * reporting defaults, so a subclass that wants the whole run must override each of the
     * thirteen, 0 through 12.
     */
    public boolean visit(reg_udf_invoc0 n) { unimplementedVisitor("visit(reg_udf_invoc0)"); return true; }
    public void endVisit(reg_udf_invoc0 n) { unimplementedVisitor("endVisit(reg_udf_invoc0)"); }

    public boolean visit(reg_udf_invoc1 n) { unimplementedVisitor("visit(reg_udf_invoc1)"); return true; }
    public void endVisit(reg_udf_invoc1 n) { unimplementedVisitor("endVisit(reg_udf_invoc1)"); }

    public boolean visit(reg_udf_invoc2 n) { unimplementedVisitor("visit(reg_udf_invoc2)"); return true; }
    public void endVisit(reg_udf_invoc2 n) { unimplementedVisitor("endVisit(reg_udf_invoc2)"); }

    public boolean visit(reg_udf_invoc3 n) { unimplementedVisitor("visit(reg_udf_invoc3)"); return true; }
    public void endVisit(reg_udf_invoc3 n) { unimplementedVisitor("endVisit(reg_udf_invoc3)"); }

    public boolean visit(reg_udf_invoc4 n) { unimplementedVisitor("visit(reg_udf_invoc4)"); return true; }
    public void endVisit(reg_udf_invoc4 n) { unimplementedVisitor("endVisit(reg_udf_invoc4)"); }

    public boolean visit(reg_udf_invoc5 n) { unimplementedVisitor("visit(reg_udf_invoc5)"); return true; }
    public void endVisit(reg_udf_invoc5 n) { unimplementedVisitor("endVisit(reg_udf_invoc5)"); }

    public boolean visit(reg_udf_invoc6 n) { unimplementedVisitor("visit(reg_udf_invoc6)"); return true; }
    public void endVisit(reg_udf_invoc6 n) { unimplementedVisitor("endVisit(reg_udf_invoc6)"); }

    public boolean visit(reg_udf_invoc7 n) { unimplementedVisitor("visit(reg_udf_invoc7)"); return true; }
    public void endVisit(reg_udf_invoc7 n) { unimplementedVisitor("endVisit(reg_udf_invoc7)"); }

    public boolean visit(reg_udf_invoc8 n) { unimplementedVisitor("visit(reg_udf_invoc8)"); return true; }
    public void endVisit(reg_udf_invoc8 n) { unimplementedVisitor("endVisit(reg_udf_invoc8)"); }

    public boolean visit(reg_udf_invoc9 n) { unimplementedVisitor("visit(reg_udf_invoc9)"); return true; }
    public void endVisit(reg_udf_invoc9 n) { unimplementedVisitor("endVisit(reg_udf_invoc9)"); }

    public boolean visit(reg_udf_invoc10 n) { unimplementedVisitor("visit(reg_udf_invoc10)"); return true; }
    public void endVisit(reg_udf_invoc10 n) { unimplementedVisitor("endVisit(reg_udf_invoc10)"); }

    public boolean visit(reg_udf_invoc11 n) { unimplementedVisitor("visit(reg_udf_invoc11)"); return true; }
    public void endVisit(reg_udf_invoc11 n) { unimplementedVisitor("endVisit(reg_udf_invoc11)"); }

    public boolean visit(reg_udf_invoc12 n) { unimplementedVisitor("visit(reg_udf_invoc12)"); return true; }
    public void endVisit(reg_udf_invoc12 n) { unimplementedVisitor("endVisit(reg_udf_invoc12)"); }

    /**
     * The xml_udf_invoc types run 0 through 10, eleven classes in all. They are separate from the
     * reg_udf_invoc types above, so handling one family does not cover the other.
     */
    public boolean visit(xml_udf_invoc0 n) { unimplementedVisitor("visit(xml_udf_invoc0)"); return true; }
    public void endVisit(xml_udf_invoc0 n) { unimplementedVisitor("endVisit(xml_udf_invoc0)"); }

    public boolean visit(xml_udf_invoc1 n) { unimplementedVisitor("visit(xml_udf_invoc1)"); return true; }
    public void endVisit(xml_udf_invoc1 n) { unimplementedVisitor("endVisit(xml_udf_invoc1)"); }

    public boolean visit(xml_udf_invoc2 n) { unimplementedVisitor("visit(xml_udf_invoc2)"); return true; }
    public void endVisit(xml_udf_invoc2 n) { unimplementedVisitor("endVisit(xml_udf_invoc2)"); }

    public boolean visit(xml_udf_invoc3 n) { unimplementedVisitor("visit(xml_udf_invoc3)"); return true; }
    public void endVisit(xml_udf_invoc3 n) { unimplementedVisitor("endVisit(xml_udf_invoc3)"); }

    public boolean visit(xml_udf_invoc4 n) { unimplementedVisitor("visit(xml_udf_invoc4)"); return true; }
    public void endVisit(xml_udf_invoc4 n) { unimplementedVisitor("endVisit(xml_udf_invoc4)"); }

    public boolean visit(xml_udf_invoc5 n) { unimplementedVisitor("visit(xml_udf_invoc5)"); return true; }
    public void endVisit(xml_udf_invoc5 n) { unimplementedVisitor("endVisit(xml_udf_invoc5)"); }

    public boolean visit(xml_udf_invoc6 n) { unimplementedVisitor("visit(xml_udf_invoc6)"); return true; }
    public void endVisit(xml_udf_invoc6 n) { unimplementedVisitor("endVisit(xml_udf_invoc6)"); }

    public boolean visit(xml_udf_invoc7 n) { unimplementedVisitor("visit(xml_udf_invoc7)"); return true; }
    /**
     * The label string is the only thing that tells reports apart. Two types whose labels read
     * alike, such as xml_udf_invoc7 and reg_udf_invoc7, are still reported separately.
     */
    public void endVisit(xml_udf_invoc7 n) { unimplementedVisitor("endVisit(xml_udf_invoc7)"); }

    public boolean visit(xml_udf_invoc8 n) { unimplementedVisitor("visit(xml_udf_invoc8)"); return true; }
    public void endVisit(xml_udf_invoc8 n) { unimplementedVisitor("endVisit(xml_udf_invoc8)"); }

    public boolean visit(xml_udf_invoc9 n) { unimplementedVisitor("visit(xml_udf_invoc9)"); return true; }
    public void endVisit(xml_udf_invoc9 n) { unimplementedVisitor("endVisit(xml_udf_invoc9)"); }

    public boolean visit(xml_udf_invoc10 n) { unimplementedVisitor("visit(xml_udf_invoc10)"); return true; }
    public void endVisit(xml_udf_invoc10 n) { unimplementedVisitor("endVisit(xml_udf_invoc10)"); }

    /**
     * The leading underscore is part of the type name, so _xmlserkw0 is matched only by a
     * parameter spelled exactly that way.
     */
    public boolean visit(_xmlserkw0 n) { unimplementedVisitor("visit(_xmlserkw0)"); return true; }
    public void endVisit(_xmlserkw0 n) { unimplementedVisitor("endVisit(_xmlserkw0)"); }

    public boolean visit(_xmlserkw1 n) { unimplementedVisitor("visit(_xmlserkw1)"); return true; }
    public void endVisit(_xmlserkw1 n) { unimplementedVisitor("endVisit(_xmlserkw1)"); }

    /**
     * These defaults take part in traversal like any other. Until a subclass overrides them, every
     * trimkw node reaches unimplementedVisitor once on the way in and once on the way out.
     */
    public boolean visit(trimkw0 n) { unimplementedVisitor("visit(trimkw0)"); return true; }
    public void endVisit(trimkw0 n) { unimplementedVisitor("endVisit(trimkw0)"); }

    public boolean visit(trimkw1 n) { unimplementedVisitor("visit(trimkw1)"); return true; }
    public void endVisit(trimkw1 n) { unimplementedVisitor("endVisit(trimkw1)"); }

    /**
     * The _time_kw types run 0 through 7, eight classes. A subclass covering all of them needs
     * eight visit overrides and eight endVisit overrides.
     */
    public boolean visit(_time_kw0 n) { unimplementedVisitor("visit(_time_kw0)"); return true; }
    public void endVisit(_time_kw0 n) { unimplementedVisitor("endVisit(_time_kw0)"); }

    public boolean visit(_time_kw1 n) { unimplementedVisitor("visit(_time_kw1)"); return true; }
    public void endVisit(_time_kw1 n) { unimplementedVisitor("endVisit(_time_kw1)"); }

    public boolean visit(_time_kw2 n) { unimplementedVisitor("visit(_time_kw2)"); return true; }
    public void endVisit(_time_kw2 n) { unimplementedVisitor("endVisit(_time_kw2)"); }

    public boolean visit(_time_kw3 n) { unimplementedVisitor("visit(_time_kw3)"); return true; }
    public void endVisit(_time_kw3 n) { unimplementedVisitor("endVisit(_time_kw3)"); }

    public boolean visit(_time_kw4 n) { unimplementedVisitor("visit(_time_kw4)"); return true; }
    public void endVisit(_time_kw4 n) { unimplementedVisitor("endVisit(_time_kw4)"); }

    public boolean visit(_time_kw5 n) { unimplementedVisitor("visit(_time_kw5)"); return true; }
    public void endVisit(_time_kw5 n) { unimplementedVisitor("endVisit(_time_kw5)"); }

    public boolean visit(_time_kw6 n) { unimplementedVisitor("visit(_time_kw6)"); return true; }
    public void endVisit(_time_kw6 n) { unimplementedVisitor("endVisit(_time_kw6)"); }

    public boolean visit(_time_kw7 n) { unimplementedVisitor("visit(_time_kw7)"); return true; }
    public void endVisit(_time_kw7 n) { unimplementedVisitor("endVisit(_time_kw7)"); }

    /**
     * The label passed to unimplementedVisitor is the method name followed by the node type in
     * parentheses, as in "visit(_farg0)". When a line is copied to add a new node type, the label
     * has to be edited along with the parameter type, or the report names the wrong method.
     */
    public boolean visit(_farg0 n) { unimplementedVisitor("visit(_farg0)"); return true; }

    /*
 * Default visit and endVisit methods for grammar node types. Each default reports the
 * unimplemented node through unimplementedVisitor, and visit methods return true so that
 * traversal continues.
 */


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

    // Default visit and endVisit methods for many node types, each of which reports the node
// as unimplemented through unimplementedVisitor.


	/**
	 * When a method is copied to cover a new node type, change both the parameter type and the
	 * label string. The compiler checks the type but never the text, so a stale label still
	 * compiles and misreports.
	 */
	public void endVisit( _gd_statement_item1 n ) { this.unimplementedVisitor("endVisit(_gd_statement_item1)"); }

	/**
	 * Every default visit reports its node through unimplementedVisitor and then returns true, so
	 * a subclass that overrides a visit and wants its caller to get the same answer must also
	 * return true. The report text follows the pattern "visit(TypeName)" and has to name this
	 * method's exact parameter type, or the report points at the wrong node.
	 */
	public boolean visit( _cond_ex_kw0 n )
	{
	  unimplementedVisitor( "visit(_cond_ex_kw0)" );
	  return true;
	}
	/**
	 * Each endVisit default reports under an "endVisit(...)" label, not "visit(...)". A node left
	 * on both defaults is therefore reported twice, once for each call the caller makes.
	 */
	public void endVisit( _cond_ex_kw0 n ) { this.unimplementedVisitor("endVisit(_cond_ex_kw0)"); }

	/**
	 * _cond_ex_kw0 and _cond_ex_kw1 are separate parameter types, and Java picks an overload by
	 * the argument's declared type. Overriding the method for one of them leaves the other on the
	 * default report.
	 */
	public boolean visit( _cond_ex_kw1 n )
	{
	  unimplementedVisitor( "visit(_cond_ex_kw1)" );
	  return true;
	}
	public void endVisit( _cond_ex_kw1 n ) { this.unimplementedVisitor("endVisit(_cond_ex_kw1)"); }

	public boolean visit( _gd_combined_item0 n )
	{
	  unimplementedVisitor( "visit(_gd_combined_item0)" );
	  return true;
	}
	public void endVisit( _gd_combined_item0 n ) { this.unimplementedVisitor("endVisit(_gd_combined_item0)"); }

	public boolean visit( _gd_combined_item1 n )
	{
	  unimplementedVisitor( "visit(_gd_combined_item1)" );
	  return true;
	}
	public void endVisit( _gd_combined_item1 n ) { this.unimplementedVisitor("endVisit(_gd_combined_item1)"); }

	public boolean visit( _gd_combined_item2 n )
	{
	  unimplementedVisitor( "visit(_gd_combined_item2)" );
	  return true;
	}
	public void endVisit( _gd_combined_item2 n ) { this.unimplementedVisitor("endVisit(_gd_combined_item2)"); }

	/**
	 * The four _crt_sql_proc variants, numbered 0 through 3, are distinct types. A subclass that
	 * handles only some of them still gets the default report for the others.
	 */
	public boolean visit( _crt_sql_proc0 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc0)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc0 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc0)"); }

	public boolean visit( _crt_sql_proc1 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc1)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc1 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc1)"); }

	public boolean visit( _crt_sql_proc2 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc2)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc2 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc2)"); }

	public boolean visit( _crt_sql_proc3 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc3)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc3 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc3)"); }

	/**
	 * _alt_sql_proc_rb0 and _alt_sql_proc_rb1 are overloads kept apart from the nrb group further
	 * down. Handling one group leaves the other reporting through the defaults.
	 */
	public boolean visit( _alt_sql_proc_rb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_rb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_rb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_rb0)"); }

	public boolean visit( _alt_sql_proc_rb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_rb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_rb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_rb1)"); }

	/**
	 * The _alt_proc_add_repl variants 0 through 3 have the same shape as the _alt_func_add_repl
	 * variants below, but they are different parameter types. Each one needs its own override.
	 */
	public boolean visit( _alt_proc_add_repl0 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl0)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl0 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl0)"); }

	public boolean visit( _alt_proc_add_repl1 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl1)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl1 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl1)"); }

	public boolean visit( _alt_proc_add_repl2 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl2)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl2 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl2)"); }

	public boolean visit( _alt_proc_add_repl3 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl3)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl3 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl3)"); }

	/**
	 * The _alt_sql_func_rb pair, like the procedure pair above, reports through the defaults until
	 * a subclass overrides each of the two types.
	 */
	public boolean visit( _alt_sql_func_rb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_rb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_rb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_rb0)"); }

	public boolean visit( _alt_sql_func_rb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_rb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_rb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_rb1)"); }

	public boolean visit( _alt_func_add_repl0 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl0)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl0 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl0)"); }

	public boolean visit( _alt_func_add_repl1 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl1)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl1 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl1)"); }

	public boolean visit( _alt_func_add_repl2 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl2)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl2 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl2)"); }

	public boolean visit( _alt_func_add_repl3 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl3)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl3 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl3)"); }

	/**
	 * The _alt_sql_proc_nrb variants run from 0 through 8. Each has its own visit and endVisit
	 * pair here, and every pair reports independently of its siblings.
	 */
	public boolean visit( _alt_sql_proc_nrb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb0)"); }

	public boolean visit( _alt_sql_proc_nrb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb1)"); }

	public boolean visit( _alt_sql_proc_nrb2 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb2)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb2 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb2)"); }

	public boolean visit( _alt_sql_proc_nrb3 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb3)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb3 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb3)"); }

	public boolean visit( _alt_sql_proc_nrb4 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb4)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb4 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb4)"); }

	public boolean visit( _alt_sql_proc_nrb5 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb5)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb5 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb5)"); }

	public boolean visit( _alt_sql_proc_nrb6 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb6)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb6 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb6)"); }

	public boolean visit( _alt_sql_proc_nrb7 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb7)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb7 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb7)"); }

	public boolean visit( _alt_sql_proc_nrb8 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb8)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb8 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb8)"); }

	/**
	 * The _alt_sql_func_nrb variants also run from 0 through 8 and need one override per numbered
	 * type. Overriding the matching _alt_sql_proc_nrb method has no effect on these.
	 */
	public boolean visit( _alt_sql_func_nrb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb0)"); }

	public boolean visit( _alt_sql_func_nrb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb1)"); }

	public boolean visit( _alt_sql_func_nrb2 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb2)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb2 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb2)"); }

	public boolean visit( _alt_sql_func_nrb3 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb3)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb3 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb3)"); }

	public boolean visit( _alt_sql_func_nrb4 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb4)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb4 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb4)"); }

	public boolean visit( _alt_sql_func_nrb5 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb5)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb5 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb5)"); }

	public boolean visit( _alt_sql_func_nrb6 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb6)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb6 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb6)"); }

	public boolean visit( _alt_sql_func_nrb7 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb7)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb7 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb7)"); }

	public boolean visit( _alt_sql_func_nrb8 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb8)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb8 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb8)"); }

	/**
	 * Every visit in this class does the same two things: it reports the node, then returns true.
	 * This holds for every type here, from _proc_stmt_cl onward.
	 */
	public boolean visit( _proc_stmt_cl0 n )
	{
	  unimplementedVisitor( "visit(_proc_stmt_cl0)" );
	  return true;
	}
	public void endVisit( _proc_stmt_cl0 n ) { this.unimplementedVisitor("endVisit(_proc_stmt_cl0)"); }

	public boolean visit( _proc_stmt_cl1 n )
	{
	  unimplementedVisitor( "visit(_proc_stmt_cl1)" );
	  return true;
	}
	public void endVisit( _proc_stmt_cl1 n ) { this.unimplementedVisitor("endVisit(_proc_stmt_cl1)"); }

	/**
	 * The _pcompound_stmt variants 0 through 3 are four separate overloads. Overriding one does
	 * not change how the other three report.
	 */
	public boolean visit( _pcompound_stmt0 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt0)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt0 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt0)"); }

	public boolean visit( _pcompound_stmt1 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt1)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt1 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt1)"); }

	public boolean visit( _pcompound_stmt2 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt2)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt2 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt2)"); }

	public boolean visit( _pcompound_stmt3 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt3)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt3 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt3)"); }

	public boolean visit( _atomic_opt0 n )
	{
	  unimplementedVisitor( "visit(_atomic_opt0)" );
	  return true;
	}
	public void endVisit( _atomic_opt0 n ) { this.unimplementedVisitor("endVisit(_atomic_opt0)"); }

	public boolean visit( _atomic_opt1 n )
	{
	  unimplementedVisitor( "visit(_atomic_opt1)" );
	  return true;
	}
	public void endVisit( _atomic_opt1 n ) { this.unimplementedVisitor("endVisit(_atomic_opt1)"); }

	/**
	 * The _declaration variants 0 through 2 follow the same rule: one override for each numbered
	 * type.
	 */
	public boolean visit( _declaration0 n )
	{
	  unimplementedVisitor( "visit(_declaration0)" );
	  return true;
	}
	public void endVisit( _declaration0 n ) { this.unimplementedVisitor("endVisit(_declaration0)"); }

	public boolean visit( _declaration1 n )
	{
	  unimplementedVisitor( "visit(_declaration1)" );
	  return true;
	}
	public void endVisit( _declaration1 n ) { this.unimplementedVisitor("endVisit(_declaration1)"); }

	public boolean visit( _declaration2 n )
	{
	  unimplementedVisitor( "visit(_declaration2)" );
	  return true;
	}
	public void endVisit( _declaration2 n ) { this.unimplementedVisitor("endVisit(_declaration2)"); }

	public boolean visit( _sql_var_dcl0 n )
	{
	  unimplementedVisitor( "visit(_sql_var_dcl0)" );
	  return true;
	}
	public void endVisit( _sql_var_dcl0 n ) { this.unimplementedVisitor("endVisit(_sql_var_dcl0)"); }

	public boolean visit( _sql_var_dcl1 n )
	{
	  unimplementedVisitor( "visit(_sql_var_dcl1)" );
	  return true;
	}
	public void endVisit( _sql_var_dcl1 n ) { this.unimplementedVisitor("endVisit(_sql_var_dcl1)"); }

	public boolean visit( _sql_var_dcl2 n )
	{
	  unimplementedVisitor( "visit(_sql_var_dcl2)" );
	  return true;
	}
	public void endVisit( _sql_var_dcl2 n ) { this.unimplementedVisitor("endVisit(_sql_var_dcl2)"); }

	/**
	 * _cond_state0 and _cond_state1 are dispatched separately, so each one keeps the default
	 * report until it is overridden.
	 */
	public boolean visit( _cond_state0 n )
	{
	  unimplementedVisitor( "visit(_cond_state0)" );
	  return true;
	}
	public void endVisit( _cond_state0 n ) { this.unimplementedVisitor("endVisit(_cond_state0)"); }

	public boolean visit( _cond_state1 n )
	{
	  unimplementedVisitor( "visit(_cond_state1)" );
	  return true;
	}
	public void endVisit( _cond_state1 n ) { this.unimplementedVisitor("endVisit(_cond_state1)"); }

	public boolean visit( _handler_act0 n )
	{
	  unimplementedVisitor( "visit(_handler_act0)" );
	  return true;
	}
	public void endVisit( _handler_act0 n ) { this.unimplementedVisitor("endVisit(_handler_act0)"); }

	public boolean visit( _handler_act1 n )
	{
	  unimplementedVisitor( "visit(_handler_act1)" );
	  return true;
	}
	public void endVisit( _handler_act1 n ) { this.unimplementedVisitor("endVisit(_handler_act1)"); }

	public boolean visit( _handler_act2 n )
	{
	  unimplementedVisitor( "visit(_handler_act2)" );
	  return true;
	}
	public void endVisit( _handler_act2 n ) { this.unimplementedVisitor("endVisit(_handler_act2)"); }

	/**
	 * The _handler_cond variants 0 through 4 are five distinct overloads. A subclass that covers
	 * fewer of them leaves the rest reporting.
	 */
	public boolean visit( _handler_cond0 n )
	{
	  unimplementedVisitor( "visit(_handler_cond0)" );
	  return true;
	}
	public void endVisit( _handler_cond0 n ) { this.unimplementedVisitor("endVisit(_handler_cond0)"); }

	public boolean visit( _handler_cond1 n )
	{
	  unimplementedVisitor( "visit(_handler_cond1)" );
	  return true;
	}
	public void endVisit( _handler_cond1 n ) { this.unimplementedVisitor("endVisit(_handler_cond1)"); }

	public boolean visit( _handler_cond2 n )
	{
	  unimplementedVisitor( "visit(_handler_cond2)" );
	  return true;
	}
	public void endVisit( _handler_cond2 n ) { this.unimplementedVisitor("endVisit(_handler_cond2)"); }

	public boolean visit( _handler_cond3 n )
	{
	  unimplementedVisitor( "visit(_handler_cond3)" );
	  return true;
	}
	public void endVisit( _handler_cond3 n ) { this.unimplementedVisitor("endVisit(_handler_cond3)"); }

	public boolean visit( _handler_cond4 n )
	{
	  unimplementedVisitor( "visit(_handler_cond4)" );
	  return true;
	}
	public void endVisit( _handler_cond4 n ) { this.unimplementedVisitor("endVisit(_handler_cond4)"); }

	/**
	 * In each case_stmt and if_stmt pair, the visit reports on entry and the endVisit reports
	 * again on exit.
	 */
	public boolean visit( _case_stmt0 n )
	{
	  unimplementedVisitor( "visit(_case_stmt0)" );
	  return true;
	}
	public void endVisit( _case_stmt0 n ) { this.unimplementedVisitor("endVisit(_case_stmt0)"); }

	public boolean visit( _case_stmt1 n )
	{
	  unimplementedVisitor( "visit(_case_stmt1)" );
	  return true;
	}
	public void endVisit( _case_stmt1 n ) { this.unimplementedVisitor("endVisit(_case_stmt1)"); }

	public boolean visit( _if_stmt0 n )
	{
	  unimplementedVisitor( "visit(_if_stmt0)" );
	  return true;
	}
	public void endVisit( _if_stmt0 n ) { this.unimplementedVisitor("endVisit(_if_stmt0)"); }

	public boolean visit( _if_stmt1 n )
	{
	  unimplementedVisitor( "visit(_if_stmt1)" );
	  return true;
	}
	public void endVisit( _if_stmt1 n ) { this.unimplementedVisitor("endVisit(_if_stmt1)"); }

	/**
	 * The _for_cursor variants 0 through 3 and _for_cursor_opts 0 and 1 are six distinct types.
	 * Each visit returns true after its report.
	 */
	public boolean visit( _for_cursor0 n )
	{
	  unimplementedVisitor( "visit(_for_cursor0)" );
	  return true;
	}
	public void endVisit( _for_cursor0 n ) { this.unimplementedVisitor("endVisit(_for_cursor0)"); }

	public boolean visit( _for_cursor1 n )
	{
	  unimplementedVisitor( "visit(_for_cursor1)" );
	  return true;
	}
	public void endVisit( _for_cursor1 n ) { this.unimplementedVisitor("endVisit(_for_cursor1)"); }

	public boolean visit( _for_cursor2 n )
	{
	  unimplementedVisitor( "visit(_for_cursor2)" );
	  return true;
	}
	public void endVisit( _for_cursor2 n ) { this.unimplementedVisitor("endVisit(_for_cursor2)"); }

	public boolean visit( _for_cursor3 n )
	{
	  unimplementedVisitor( "visit(_for_cursor3)" );
	  return true;
	}
	public void endVisit( _for_cursor3 n ) { this.unimplementedVisitor("endVisit(_for_cursor3)"); }

	public boolean visit( _for_cursor_opts0 n )
	{
	  unimplementedVisitor( "visit(_for_cursor_opts0)" );
	  return true;
	}
	public void endVisit( _for_cursor_opts0 n ) { this.unimplementedVisitor("endVisit(_for_cursor_opts0)"); }

	public boolean visit( _for_cursor_opts1 n )
	{
	  unimplementedVisitor( "visit(_for_cursor_opts1)" );
	  return true;
	}
	public void endVisit( _for_cursor_opts1 n ) { this.unimplementedVisitor("endVisit(_for_cursor_opts1)"); }

	/**
	 * This default also returns true after reporting, the same as every other visit in this class.
	 */
	public boolean visit( _return_body0 n )
	{
	  unimplementedVisitor( "visit(_return_body0)" );
	  return true;
	}

    /*
 * Default for every node type in the Visitor contract. Each method only passes a label naming
 * itself to unimplementedVisitor, so a subclass overrides just the node types it handles and every
 * other type is reported by that one hook. The parameter n is never read here, so these defaults
 * ignore the node's contents and do not fail on a null node; an override that reads n takes on
 * that check.
 */


	/**
	 * Each label is the method name followed by the parameter type in parentheses, matching the
	 * signature exactly. Nothing checks this, so a renamed node type or a copied method must have
	 * its label edited by hand, or the report names the wrong override.
	 */
	public void endVisit(_return_body0 n) {
		unimplementedVisitor("endVisit(_return_body0)");
	}
	
	/**
	 * Always true once unimplementedVisitor returns normally. The result does not depend on n or
	 * on that hook, so a node type left to this default still answers true to its caller. Only an
	 * override can return anything else.
	 */
	public boolean visit(_return_body1 n) {
		unimplementedVisitor("visit(_return_body1)");
		// This true is fixed. An override that returns false is the only way this class ever
		// yields anything other than true.
		return true;
	}
	
	/**
	 * visit and endVisit are separate overrides. A subclass that overrides only
	 * visit(_return_body1) still reaches unimplementedVisitor from here, so override both when
	 * both calls can happen.
	 */
	public void endVisit(_return_body1 n) {
		unimplementedVisitor("endVisit(_return_body1)");
	}
	
	/**
	 * The numbered suffixes are distinct parameter types, each with its own overload. Handling
	 * _return_body1 does nothing for _return_body2 through _return_body5; each one keeps reporting
	 * until it gets its own override.
	 */
	public boolean visit(_return_body2 n) {
		unimplementedVisitor("visit(_return_body2)");
		return true;
	}
	
	public void endVisit(_return_body2 n) {
		unimplementedVisitor("endVisit(_return_body2)");
	}
	
	public boolean visit(_return_body3 n) {
		unimplementedVisitor("visit(_return_body3)");
		return true;
	}
	
	public void endVisit(_return_body3 n) {
		unimplementedVisitor("endVisit(_return_body3)");
	}
	
	public boolean visit(_return_body4 n) {
		unimplementedVisitor("visit(_return_body4)");
		return true;
	}
	
	public void endVisit(_return_body4 n) {
		unimplementedVisitor("endVisit(_return_body4)");
	}
	
	public boolean visit(_return_body5 n) {
		unimplementedVisitor("visit(_return_body5)");
		return true;
	}
	
	public void endVisit(_return_body5 n) {
		unimplementedVisitor("endVisit(_return_body5)");
	}
	
	/**
	 * Same pattern for the _signal_body types. Overriding the _signal_body0 pair leaves
	 * _signal_body1 on the defaults, so it is still reported.
	 */
	public boolean visit(_signal_body0 n) {
		unimplementedVisitor("visit(_signal_body0)");
		return true;
	}
	
	public void endVisit(_signal_body0 n) {
		unimplementedVisitor("endVisit(_signal_body0)");
	}
	
	public boolean visit(_signal_body1 n) {
		unimplementedVisitor("visit(_signal_body1)");
		return true;
	}
	
	public void endVisit(_signal_body1 n) {
		unimplementedVisitor("endVisit(_signal_body1)");
	}
	
	/**
	 * A handler for the _signal_handler_cond types needs overrides for both 0 and 1. Either one
	 * left on the defaults still reaches unimplementedVisitor when a node of that type is visited.
	 */
	public boolean visit(_signal_handler_cond0 n) {
		unimplementedVisitor("visit(_signal_handler_cond0)");
		return true;
	}
	
	public void endVisit(_signal_handler_cond0 n) {
		unimplementedVisitor("endVisit(_signal_handler_cond0)");
	}
	
	public boolean visit(_signal_handler_cond1 n) {
		unimplementedVisitor("visit(_signal_handler_cond1)");
		return true;
	}
	
	public void endVisit(_signal_handler_cond1 n) {
		unimplementedVisitor("endVisit(_signal_handler_cond1)");
	}
	
	public boolean visit(_resignal_body0 n) {
		unimplementedVisitor("visit(_resignal_body0)");
		return true;
	}
	
	public void endVisit(_resignal_body0 n) {
		unimplementedVisitor("endVisit(_resignal_body0)");
	}
	
	public boolean visit(_resignal_body1 n) {
		unimplementedVisitor("visit(_resignal_body1)");
		return true;
	}
	
	public void endVisit(_resignal_body1 n) {
		unimplementedVisitor("endVisit(_resignal_body1)");
	}
	
	public boolean visit(_signal_text0 n) {
		unimplementedVisitor("visit(_signal_text0)");
		return true;
	}
	
	public void endVisit(_signal_text0 n) {
		unimplementedVisitor("endVisit(_signal_text0)");
	}
	
	public boolean visit(_signal_text1 n) {
		unimplementedVisitor("visit(_signal_text1)");
		return true;
	}
	
	public void endVisit(_signal_text1 n) {
		unimplementedVisitor("endVisit(_signal_text1)");
	}
	
	public boolean visit(_source_data_rows0 n) {
		unimplementedVisitor("visit(_source_data_rows0)");
		return true;
	}
	
	public void endVisit(_source_data_rows0 n) {
		unimplementedVisitor("endVisit(_source_data_rows0)");
	}
	
	public boolean visit(_source_data_rows1 n) {
		unimplementedVisitor("visit(_source_data_rows1)");
		return true;
	}
	
	public void endVisit(_source_data_rows1 n) {
		unimplementedVisitor("endVisit(_source_data_rows1)");
	}
	
	public boolean visit(_match_kwd0 n) {
		unimplementedVisitor("visit(_match_kwd0)");
		return true;
	}
	
	public void endVisit(_match_kwd0 n) {
		unimplementedVisitor("endVisit(_match_kwd0)");
	}
	
	public boolean visit(_match_kwd1 n) {
		unimplementedVisitor("visit(_match_kwd1)");
		return true;
	}
	
	public void endVisit(_match_kwd1 n) {
		unimplementedVisitor("endVisit(_match_kwd1)");
	}
	
	/**
	 * The three _mod_operation types are separate overloads. A visitor covering only one or two of
	 * them still reports the rest.
	 */
	public boolean visit(_mod_operation0 n) {
		unimplementedVisitor("visit(_mod_operation0)");
		return true;
	}
	
	public void endVisit(_mod_operation0 n) {
		unimplementedVisitor("endVisit(_mod_operation0)");
	}
	
	public boolean visit(_mod_operation1 n) {
		unimplementedVisitor("visit(_mod_operation1)");
		return true;
	}
	
	public void endVisit(_mod_operation1 n) {
		unimplementedVisitor("endVisit(_mod_operation1)");
	}
	
	public boolean visit(_mod_operation2 n) {
		unimplementedVisitor("visit(_mod_operation2)");
		return true;
	}
	
	public void endVisit(_mod_operation2 n) {
		unimplementedVisitor("endVisit(_mod_operation2)");
	}
	
	public boolean visit(_cntx_attrib0 n) {
		unimplementedVisitor("visit(_cntx_attrib0)");
		return true;
	}
	
	public void endVisit(_cntx_attrib0 n) {
		unimplementedVisitor("endVisit(_cntx_attrib0)");
	}
	
	public boolean visit(_cntx_attrib1 n) {
		unimplementedVisitor("visit(_cntx_attrib1)");
		return true;
	}
	
	public void endVisit(_cntx_attrib1 n) {
		unimplementedVisitor("endVisit(_cntx_attrib1)");
	}
	
	public boolean visit(_cntx_attrib2 n) {
		unimplementedVisitor("visit(_cntx_attrib2)");
		return true;
	}
	
	public void endVisit(_cntx_attrib2 n) {
		unimplementedVisitor("endVisit(_cntx_attrib2)");
	}
	
	public boolean visit(_cntx_attrib3 n) {
		unimplementedVisitor("visit(_cntx_attrib3)");
		return true;
	}
	
	public void endVisit(_cntx_attrib3 n) {
		unimplementedVisitor("endVisit(_cntx_attrib3)");
	}
	
	public boolean visit(_cmn_dft_role0 n) {
		unimplementedVisitor("visit(_cmn_dft_role0)");
		return true;
	}
	
	public void endVisit(_cmn_dft_role0 n) {
		unimplementedVisitor("endVisit(_cmn_dft_role0)");
	}
	
	public boolean visit(_cmn_dft_role1 n) {
		unimplementedVisitor("visit(_cmn_dft_role1)");
		return true;
	}
	
	public void endVisit(_cmn_dft_role1 n) {
		unimplementedVisitor("endVisit(_cmn_dft_role1)");
	}
	
	public boolean visit(_role_term0 n) {
		unimplementedVisitor("visit(_role_term0)");
		return true;
	}
	
	public void endVisit(_role_term0 n) {
		unimplementedVisitor("endVisit(_role_term0)");
	}
	
	public boolean visit(_role_term1 n) {
		unimplementedVisitor("visit(_role_term1)");
		return true;
	}
	
	public void endVisit(_role_term1 n) {
		unimplementedVisitor("endVisit(_role_term1)");
	}
	
	public boolean visit(_cmn_state0 n) {
		unimplementedVisitor("visit(_cmn_state0)");
		return true;
	}
	
	public void endVisit(_cmn_state0 n) {
		unimplementedVisitor("endVisit(_cmn_state0)");
	}
	
	public boolean visit(_cmn_state1 n) {
		unimplementedVisitor("visit(_cmn_state1)");
		return true;
	}
	
	public void endVisit(_cmn_state1 n) {
		unimplementedVisitor("endVisit(_cmn_state1)");
	}
	
	public boolean visit(_cmn_secu_label0 n) {
		unimplementedVisitor("visit(_cmn_secu_label0)");
		return true;
	}
	
	public void endVisit(_cmn_secu_label0 n) {
		unimplementedVisitor("endVisit(_cmn_secu_label0)");
	}
	
	public boolean visit(_cmn_secu_label1 n) {
		unimplementedVisitor("visit(_cmn_secu_label1)");
		return true;
	}
	
	public void endVisit(_cmn_secu_label1 n) {
		unimplementedVisitor("endVisit(_cmn_secu_label1)");
	}
	
	/**
	 * The five _userspec types, 0 through 4, each need their own pair of overrides; handling some
	 * of them leaves the others reporting.
	 */
	public boolean visit(_userspec0 n) {
		unimplementedVisitor("visit(_userspec0)");
		return true;
	}
	
	public void endVisit(_userspec0 n) {
		unimplementedVisitor("endVisit(_userspec0)");
	}
	
	public boolean visit(_userspec1 n) {
		unimplementedVisitor("visit(_userspec1)");
		return true;
	}
	
	public void endVisit(_userspec1 n) {
		unimplementedVisitor("endVisit(_userspec1)");
	}
	
	public boolean visit(_userspec2 n) {
		unimplementedVisitor("visit(_userspec2)");
		return true;
	}
	
	public void endVisit(_userspec2 n) {
		unimplementedVisitor("endVisit(_userspec2)");
	}
	
	public boolean visit(_userspec3 n) {
		unimplementedVisitor("visit(_userspec3)");
		return true;
	}
	
	public void endVisit(_userspec3 n) {
		unimplementedVisitor("endVisit(_userspec3)");
	}
	
	public boolean visit(_userspec4 n) {
		unimplementedVisitor("visit(_userspec4)");
		return true;
	}
	
	public void endVisit(_userspec4 n) {
		unimplementedVisitor("endVisit(_userspec4)");
	}
	
	public boolean visit(_user_opts0 n) {
		unimplementedVisitor("visit(_user_opts0)");
		return true;
	}
	
	public void endVisit(_user_opts0 n) {
		unimplementedVisitor("endVisit(_user_opts0)");
	}
	
	public boolean visit(_user_opts1 n) {
		unimplementedVisitor("visit(_user_opts1)");
		return true;
	}
	
	public void endVisit(_user_opts1 n) {
		unimplementedVisitor("endVisit(_user_opts1)");
	}
	
	public boolean visit(_auth_kwds0 n) {
		unimplementedVisitor("visit(_auth_kwds0)");
		return true;
	}
	
	public void endVisit(_auth_kwds0 n) {
		unimplementedVisitor("endVisit(_auth_kwds0)");
	}
	
	public boolean visit(_auth_kwds1 n) {
		unimplementedVisitor("visit(_auth_kwds1)");
		return true;
	}
	
	public void endVisit(_auth_kwds1 n) {
		unimplementedVisitor("endVisit(_auth_kwds1)");
	}
	
	/**
	 * The five _alt_tcontext_opt types, 0 through 4, follow the same rule: each one without its
	 * own overrides is reported.
	 */
	public boolean visit(_alt_tcontext_opt0 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt0)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt0 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt0)");
	}
	
	public boolean visit(_alt_tcontext_opt1 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt1)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt1 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt1)");
	}
	
	public boolean visit(_alt_tcontext_opt2 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt2)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt2 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt2)");
	}
	
	public boolean visit(_alt_tcontext_opt3 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt3)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt3 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt3)");
	}
	
	public boolean visit(_alt_tcontext_opt4 n) {
		unimplementedVisitor("visit(_alt_tcontext_opt4)");
		return true;
	}
	
	public void endVisit(_alt_tcontext_opt4 n) {
		unimplementedVisitor("endVisit(_alt_tcontext_opt4)");
	}
	
	public boolean visit(_user_clause0 n) {
		unimplementedVisitor("visit(_user_clause0)");
		return true;
	}
	
	public void endVisit(_user_clause0 n) {
		unimplementedVisitor("endVisit(_user_clause0)");
	}
	
	public boolean visit(_user_clause1 n) {
		unimplementedVisitor("visit(_user_clause1)");
		return true;
	}
	
	public void endVisit(_user_clause1 n) {
		unimplementedVisitor("endVisit(_user_clause1)");
	}
	
	public boolean visit(_user_clause2 n) {
		unimplementedVisitor("visit(_user_clause2)");
		return true;
	}
	
	public void endVisit(_user_clause2 n) {
		unimplementedVisitor("endVisit(_user_clause2)");
	}
	
	public boolean visit(_drop_username0 n) {
		unimplementedVisitor("visit(_drop_username0)");
		return true;
	}
	
	public void endVisit(_drop_username0 n) {
		unimplementedVisitor("endVisit(_drop_username0)");
	}
	
	public boolean visit(_drop_username1 n) {
		unimplementedVisitor("visit(_drop_username1)");
		return true;
	}
	
	public void endVisit(_drop_username1 n) {
		unimplementedVisitor("endVisit(_drop_username1)");
	}
	
	public boolean visit(_altmp_kwd0 n) {
		unimplementedVisitor("visit(_altmp_kwd0)");
		return true;
	}
	
	public void endVisit(_altmp_kwd0 n) {
		unimplementedVisitor("endVisit(_altmp_kwd0)");
	}
	
	public boolean visit(_altmp_kwd1 n) {
		unimplementedVisitor("visit(_altmp_kwd1)");
		return true;
	}
	
	public void endVisit(_altmp_kwd1 n) {
		unimplementedVisitor("endVisit(_altmp_kwd1)");
	}
	
	/**
	 * The four _applcompat_value types each keep reporting until they have their own overrides;
	 * covering some does not cover the rest.
	 */
	public boolean visit(_applcompat_value0 n) {
		unimplementedVisitor("visit(_applcompat_value0)");
		return true;
	}
	
	public void endVisit(_applcompat_value0 n) {
		unimplementedVisitor("endVisit(_applcompat_value0)");
	}
	
	public boolean visit(_applcompat_value1 n) {
		unimplementedVisitor("visit(_applcompat_value1)");
		return true;
	}
	
	public void endVisit(_applcompat_value1 n) {
		unimplementedVisitor("endVisit(_applcompat_value1)");
	}
	
	public boolean visit(_applcompat_value2 n) {
		unimplementedVisitor("visit(_applcompat_value2)");
		return true;
	}
	
	public void endVisit(_applcompat_value2 n) {
		unimplementedVisitor("endVisit(_applcompat_value2)");
	}
	
	public boolean visit(_applcompat_value3 n) {
		unimplementedVisitor("visit(_applcompat_value3)");
		return true;
	}
	
	public void endVisit(_applcompat_value3 n) {
		unimplementedVisitor("endVisit(_applcompat_value3)");
	}
	
	public boolean visit(_sel_expr_cl0 n) {
		unimplementedVisitor("visit(_sel_expr_cl0)");
		return true;
	}
	
	public void endVisit(_sel_expr_cl0 n) {
		unimplementedVisitor("endVisit(_sel_expr_cl0)");
	}
	
	public boolean visit(_sel_expr_cl1 n) {
		unimplementedVisitor("visit(_sel_expr_cl1)");
		return true;
	}
	
	public void endVisit(_sel_expr_cl1 n) {
		unimplementedVisitor("endVisit(_sel_expr_cl1)");
	}
	
	public boolean visit(_host_cl0 n) {
		unimplementedVisitor("visit(_host_cl0)");
		return true;
	}
	
	public void endVisit(_host_cl0 n) {
		unimplementedVisitor("endVisit(_host_cl0)");
	}
	
	public boolean visit(_host_cl1 n) {
		unimplementedVisitor("visit(_host_cl1)");
		return true;
	}
	
	public void endVisit(_host_cl1 n) {
		unimplementedVisitor("endVisit(_host_cl1)");
	}
	
	public boolean visit(_from_list0 n) {
		unimplementedVisitor("visit(_from_list0)");
		return true;
	}
	
	public void endVisit(_from_list0 n) {
		unimplementedVisitor("endVisit(_from_list0)");
	}
	
	public boolean visit(_from_list1 n) {
		unimplementedVisitor("visit(_from_list1)");
		return true;
	}
	
	public void endVisit(_from_list1 n) {
		unimplementedVisitor("endVisit(_from_list1)");
	}
	
	public boolean visit(_fld_spec_cl0 n) {
		unimplementedVisitor("visit(_fld_spec_cl0)");
		return true;
	}
	
	public void endVisit(_fld_spec_cl0 n) {
		unimplementedVisitor("endVisit(_fld_spec_cl0)");
	}
	
	public boolean visit(_fld_spec_cl1 n) {
		unimplementedVisitor("visit(_fld_spec_cl1)");
		return true;
	}
	
	public void endVisit(_fld_spec_cl1 n) {
		unimplementedVisitor("endVisit(_fld_spec_cl1)");
	}
	
	public boolean visit(_field_def_cl0 n) {
		unimplementedVisitor("visit(_field_def_cl0)");
		return true;
	}
	
	public void endVisit(_field_def_cl0 n) {
		unimplementedVisitor("endVisit(_field_def_cl0)");
	}
	
	public boolean visit(_field_def_cl1 n) {
		unimplementedVisitor("visit(_field_def_cl1)");
		return true;
	}
	
	public void endVisit(_field_def_cl1 n) {
		unimplementedVisitor("endVisit(_field_def_cl1)");
	}
	
	public boolean visit(_include_col_cl0 n) {
		unimplementedVisitor("visit(_include_col_cl0)");
		return true;
	}
	
	public void endVisit(_include_col_cl0 n) {
		unimplementedVisitor("endVisit(_include_col_cl0)");
	}
	
	public boolean visit(_include_col_cl1 n) {
		unimplementedVisitor("visit(_include_col_cl1)");
		return true;
	}
	
	public void endVisit(_include_col_cl1 n) {
		unimplementedVisitor("endVisit(_include_col_cl1)");
	}
	
	public boolean visit(_field_nam_cl_update0 n) {
		unimplementedVisitor("visit(_field_nam_cl_update0)");
		return true;
	}
	
	public void endVisit(_field_nam_cl_update0 n) {
		unimplementedVisitor("endVisit(_field_nam_cl_update0)");
	}
	
	public boolean visit(_field_nam_cl_update1 n) {
		unimplementedVisitor("visit(_field_nam_cl_update1)");
		return true;
	}
	
	public void endVisit(_field_nam_cl_update1 n) {
		unimplementedVisitor("endVisit(_field_nam_cl_update1)");
	}
	
	public boolean visit(_pred_ntry_cl0 n) {
		unimplementedVisitor("visit(_pred_ntry_cl0)");
		return true;
	}
	
	public void endVisit(_pred_ntry_cl0 n) {
		unimplementedVisitor("endVisit(_pred_ntry_cl0)");
	}
	
	public boolean visit(_pred_ntry_cl1 n) {
		unimplementedVisitor("visit(_pred_ntry_cl1)");
		return true;
	}
	
	public void endVisit(_pred_ntry_cl1 n) {
		unimplementedVisitor("endVisit(_pred_ntry_cl1)");
	}
	
	public boolean visit(_pred_ntry_lst0 n) {
		unimplementedVisitor("visit(_pred_ntry_lst0)");
		return true;
	}
	
	public void endVisit(_pred_ntry_lst0 n) {
		unimplementedVisitor("endVisit(_pred_ntry_lst0)");
	}
	
	public boolean visit(_pred_ntry_lst1 n) {
		unimplementedVisitor("visit(_pred_ntry_lst1)");
		return true;
	}
	
	public void endVisit(_pred_ntry_lst1 n) {
		unimplementedVisitor("endVisit(_pred_ntry_lst1)");
	}
	
	public boolean visit(_row_expr0 n) {
		unimplementedVisitor("visit(_row_expr0)");
		return true;
	}
	
	public void endVisit(_row_expr0 n) {
		unimplementedVisitor("endVisit(_row_expr0)");
	}
	
	public boolean visit(_row_expr1 n) {
		unimplementedVisitor("visit(_row_expr1)");
		return true;
	}
	
	public void endVisit(_row_expr1 n) {
		unimplementedVisitor("endVisit(_row_expr1)");
	}
	
	public boolean visit(_rowexpr_item_cl0 n) {
		unimplementedVisitor("visit(_rowexpr_item_cl0)");
		return true;
	}
	
	public void endVisit(_rowexpr_item_cl0 n) {
		unimplementedVisitor("endVisit(_rowexpr_item_cl0)");
	}
	
	public boolean visit(_rowexpr_item_cl1 n) {
		unimplementedVisitor("visit(_rowexpr_item_cl1)");
		return true;
	}
	
	public void endVisit(_rowexpr_item_cl1 n) {
		// The label repeats the parameter type exactly, as in every method above. Adding a node
		// type means adding both a visit and an endVisit here with matching labels, or a subclass
		// handling that type will not compile against the Visitor contract.
		unimplementedVisitor("endVisit(_rowexpr_item_cl1)");
	}

    /*
 * Base visitor whose only method is the generic visit(ASTNode), which re-dispatches each node to
 * the visit overload for its runtime class. This class defines none of those typed overloads
 * itself.
 */


	// Routes a node to the typed visit overload that matches its class.
	@Override
	public boolean visit(ASTNode node) {

		// The branches are tested strictly top to bottom, and the first instanceof that matches
		// wins. A class must therefore be tested before any of its supertypes, or the supertype's
		// branch takes it and the subclass's own overload is never reached. When adding a branch,
		// place it above every listed supertype of the new class, not just at the end. Each node
		// costs one instanceof test per earlier branch, so a node near the bottom is compared
		// against roughly 2,500 types before it matches.
		if (node instanceof ASTNodeToken) {
			// Tokens are checked first. Any node that is an ASTNodeToken goes to the token
			// overload, even if it is also an instance of some type listed further down.
			return visit((ASTNodeToken) node);
		} else if (node instanceof Goal) {
			// Every branch casts before calling visit. The cast makes the compiler pick the typed
			// overload at compile time. Without it, the call would bind back to visit(ASTNode) and
			// recurse until the stack overflows.
			return visit((Goal) node);
		} else if (node instanceof SQLIdentifier) {
			// SQLIdentifier, SQL_Identifier and the numbered identifier types are separate
			// instanceof tests. A node matches whichever of them comes first among its own class
			// and its supertypes, not the one with the closest-looking name.
			return visit((SQLIdentifier) node);
		} else if (node instanceof SQL_Identifier) {
			return visit((SQL_Identifier) node);
		} else if (node instanceof SQL3Identifier) {
			return visit((SQL3Identifier) node);
		} else if (node instanceof SQL2Identifier) {
			return visit((SQL2Identifier) node);
		} else if (node instanceof SQL24Identifier) {
			return visit((SQL24Identifier) node);
		} else if (node instanceof SQL1Identifier) {
			return visit((SQL1Identifier) node);
		} else if (node instanceof SQLStatement) {
			return visit((SQLStatement) node);
		} else if (node instanceof statement_terminator_list) {
			return visit((statement_terminator_list) node);
		} else if (node instanceof statement_terminator) {
			return visit((statement_terminator) node);
		} else if (node instanceof _decimal) {
			return visit((_decimal) node);
		} else if (node instanceof _integer) {
			return visit((_integer) node);
		} else if (node instanceof IntegerKMG_Token) {
			return visit((IntegerKMG_Token) node);
		} else if (node instanceof Integer_KMGsuffix) {
			return visit((Integer_KMGsuffix) node);
		} else if (node instanceof _pli_string) {
			return visit((_pli_string) node);
		} else if (node instanceof StmtString) {
			return visit((StmtString) node);
		} else if (node instanceof _charstring) {
			return visit((_charstring) node);
		} else if (node instanceof _bxstring) {
			return visit((_bxstring) node);
		} else if (node instanceof _graphstring) {
			return visit((_graphstring) node);
		} else if (node instanceof _gxstring) {
			return visit((_gxstring) node);
		} else if (node instanceof _hexstring) {
			return visit((_hexstring) node);
		} else if (node instanceof _uxstring) {
			return visit((_uxstring) node);
		} else if (node instanceof _nstring) {
			return visit((_nstring) node);
		} else if (node instanceof SQLStmt) {
			// Whatever boolean the typed overload returns is passed back unchanged to the caller
			// of visit(ASTNode). This method never changes or adds to it.
			return visit((SQLStmt) node);
		} else if (node instanceof _alter_verb) {
			return visit((_alter_verb) node);
		} else if (node instanceof _create_verb) {
			return visit((_create_verb) node);
		} else if (node instanceof _insert_verb) {
			return visit((_insert_verb) node);
		} else if (node instanceof _update_verb) {
			return visit((_update_verb) node);
		} else if (node instanceof _delete_verb) {
			return visit((_delete_verb) node);
		} else if (node instanceof _open_verb) {
			return visit((_open_verb) node);
		} else if (node instanceof _close_verb) {
			return visit((_close_verb) node);
		} else if (node instanceof _fetch_verb) {
			return visit((_fetch_verb) node);
		} else if (node instanceof _prepare_verb) {
			return visit((_prepare_verb) node);
		} else if (node instanceof _execute_verb) {
			return visit((_execute_verb) node);
		} else if (node instanceof _declare_verb) {
			return visit((_declare_verb) node);
		} else if (node instanceof _set_verb) {
			return visit((_set_verb) node);
		} else if (node instanceof _call_verb) {
			return visit((_call_verb) node);
		} else if (node instanceof _values_verb) {
			return visit((_values_verb) node);
		} else if (node instanceof _label_verb) {
			return visit((_label_verb) node);
		} else if (node instanceof _comment_verb) {
			return visit((_comment_verb) node);
		} else if (node instanceof _merge_verb) {
			return visit((_merge_verb) node);
		} else if (node instanceof _savepoint_verb) {
			return visit((_savepoint_verb) node);
		} else if (node instanceof drop_verb) {
			return visit((drop_verb) node);
		} else if (node instanceof _access_stmt) {
			return visit((_access_stmt) node);
		} else if (node instanceof SelectStatement) {
			return visit((SelectStatement) node);
		} else if (node instanceof _with_CTE_lst_opt) {
			return visit((_with_CTE_lst_opt) node);
		} else if (node instanceof _with_CTE_lst) {
			return visit((_with_CTE_lst) node);
		} else if (node instanceof _with_cte_elem) {
			return visit((_with_cte_elem) node);
		} else if (node instanceof _with_special_cte) {
			return visit((_with_special_cte) node);
		} else if (node instanceof _values_row_cl) {
			return visit((_values_row_cl) node);
		} else if (node instanceof _cte_name) {
			return visit((_cte_name) node);
		} else if (node instanceof _query_stmt) {
			return visit((_query_stmt) node);
		} else if (node instanceof RR) {
			return visit((RR) node);
		} else if (node instanceof RS) {
			return visit((RS) node);
		} else if (node instanceof CS) {
			return visit((CS) node);
		} else if (node instanceof _skip_locked_data) {
			return visit((_skip_locked_data) node);
		} else if (node instanceof FullSelect) {
			return visit((FullSelect) node);
		} else if (node instanceof offset_clause) {
			return visit((offset_clause) node);
		} else if (node instanceof offset_val) {
			return visit((offset_val) node);
		} else if (node instanceof ffnr_val1) {
			return visit((ffnr_val1) node);
		} else if (node instanceof _query_term) {
			return visit((_query_term) node);
		} else if (node instanceof _query_primary) {
			return visit((_query_primary) node);
		} else if (node instanceof _access_optlist) {
			return visit((_access_optlist) node);
		} else if (node instanceof _access_opt) {
			return visit((_access_opt) node);
		} else if (node instanceof _order_by_kw) {
			return visit((_order_by_kw) node);
		} else if (node instanceof SubSelect) {
			return visit((SubSelect) node);
		} else if (node instanceof having_clause) {
			return visit((having_clause) node);
		} else if (node instanceof group_by_clause) {
			return visit((group_by_clause) node);
		} else if (node instanceof _group_by) {
			return visit((_group_by) node);
		} else if (node instanceof _fld_spec) {
			return visit((_fld_spec) node);
		} else if (node instanceof _field_spc_cl) {
			return visit((_field_spc_cl) node);
		} else if (node instanceof SelectClause) {
			return visit((SelectClause) node);
		} else if (node instanceof _modifier) {
			return visit((_modifier) node);
		} else if (node instanceof _select_kw) {
			return visit((_select_kw) node);
		} else if (node instanceof _where_kw) {
			return visit((_where_kw) node);
		} else if (node instanceof _having_kw) {
			return visit((_having_kw) node);
		} else if (node instanceof PackScalarFunction) {
			return visit((PackScalarFunction) node);
		} else if (node instanceof CCSIDClause) {
			return visit((CCSIDClause) node);
		} else if (node instanceof _ccsid_kw) {
			return visit((_ccsid_kw) node);
		} else if (node instanceof _pack_kw) {
			return visit((_pack_kw) node);
		} else if (node instanceof exprList) {
			return visit((exprList) node);
		} else if (node instanceof AsClause) {
			return visit((AsClause) node);
		} else if (node instanceof IntoFrom) {
			return visit((IntoFrom) node);
		} else if (node instanceof _output_hvar) {
			return visit((_output_hvar) node);
		} else if (node instanceof EQUALS) {
			return visit((EQUALS) node);
		} else if (node instanceof GREATER_THAN) {
			return visit((GREATER_THAN) node);
		} else if (node instanceof GREATER_THAN_OR_EQUALS) {
			return visit((GREATER_THAN_OR_EQUALS) node);
		} else if (node instanceof LESS_THAN) {
			return visit((LESS_THAN) node);
		} else if (node instanceof LESS_THAN_OR_EQUALS) {
			return visit((LESS_THAN_OR_EQUALS) node);
		} else if (node instanceof NOT_EQUALS) {
			return visit((NOT_EQUALS) node);
		} else if (node instanceof _ord_spec_cl) {
			return visit((_ord_spec_cl) node);
		} else if (node instanceof _declare_stmt) {
			return visit((_declare_stmt) node);
		} else if (node instanceof Table_DCLGEN) {
			return visit((Table_DCLGEN) node);
		} else if (node instanceof FieldDef) {
			return visit((FieldDef) node);
		} else if (node instanceof _user_defined_type) {
			return visit((_user_defined_type) node);
		} else if (node instanceof ROWID) {
			return visit((ROWID) node);
		} else if (node instanceof XML) {
			return visit((XML) node);
		} else if (node instanceof opt_xml_type) {
			return visit((opt_xml_type) node);
		} else if (node instanceof xml_type_mod) {
			return visit((xml_type_mod) node);
		} else if (node instanceof BINARY) {
			return visit((BINARY) node);
		} else if (node instanceof BINARY_VARYING) {
			return visit((BINARY_VARYING) node);
		} else if (node instanceof BLOB) {
			return visit((BLOB) node);
		} else if (node instanceof BINARY_LARGE_OBJECT) {
			return visit((BINARY_LARGE_OBJECT) node);
		} else if (node instanceof CHARACTER) {
			return visit((CHARACTER) node);
		} else if (node instanceof CHARACTER_VARYING) {
			return visit((CHARACTER_VARYING) node);
		} else if (node instanceof CHARACTER_LARGE_OBJECT) {
			return visit((CHARACTER_LARGE_OBJECT) node);
		} else if (node instanceof CLOB) {
			return visit((CLOB) node);
		} else if (node instanceof DBCLOB) {
			return visit((DBCLOB) node);
		} else if (node instanceof GRAPHIC) {
			return visit((GRAPHIC) node);
		} else if (node instanceof LONG_VARCHAR) {
			return visit((LONG_VARCHAR) node);
		} else if (node instanceof LONG_VARGRAPHIC) {
			return visit((LONG_VARGRAPHIC) node);
		} else if (node instanceof VARBINARY) {
			return visit((VARBINARY) node);
		} else if (node instanceof VARCHAR) {
			return visit((VARCHAR) node);
		} else if (node instanceof VARGRAPHIC) {
			return visit((VARGRAPHIC) node);
		} else if (node instanceof _stmt_dcl) {
			return visit((_stmt_dcl) node);
		} else if (node instanceof _stmt_id_cl) {
			return visit((_stmt_id_cl) node);
		} else if (node instanceof _variable_dcl) {
			return visit((_variable_dcl) node);
		} else if (node instanceof _dcl_var_lst) {
			return visit((_dcl_var_lst) node);
		} else if (node instanceof CCSID_int) {
			return visit((CCSID_int) node);
		} else if (node instanceof CCSID_ccsid_enc) {
			return visit((CCSID_ccsid_enc) node);
		} else if (node instanceof FOR_char_subtype_DATA) {
			return visit((FOR_char_subtype_DATA) node);
		} else if (node instanceof CCSID_ccsid_enc_FOR_char_subtype_DATA) {
			return visit((CCSID_ccsid_enc_FOR_char_subtype_DATA) node);
		} else if (node instanceof ASCII) {
			return visit((ASCII) node);
		} else if (node instanceof EBCDIC) {
			return visit((EBCDIC) node);
		} else if (node instanceof UNICODE) {
			return visit((UNICODE) node);
		} else if (node instanceof SBCS) {
			return visit((SBCS) node);
		} else if (node instanceof MIXED) {
			return visit((MIXED) node);
		} else if (node instanceof BIT) {
			return visit((BIT) node);
		} else if (node instanceof CursorDeclaration) {
			return visit((CursorDeclaration) node);
		} else if (node instanceof _scroll_opt) {
			return visit((_scroll_opt) node);
		} else if (node instanceof _csopt_list) {
			return visit((_csopt_list) node);
		} else if (node instanceof _cursor_dclid) {
			return visit((_cursor_dclid) node);
		} else if (node instanceof _host_lab) {
			return visit((_host_lab) node);
		} else if (node instanceof OpenStatement) {
			return visit((OpenStatement) node);
		} else if (node instanceof _using_kw) {
			return visit((_using_kw) node);
		} else if (node instanceof _hvar_cl) {
			return visit((_hvar_cl) node);
		} else if (node instanceof HostParameter) {
			return visit((HostParameter) node);
		} else if (node instanceof QualifiedHostReference) {
			return visit((QualifiedHostReference) node);
		} else if (node instanceof QualifyingIdentifierList) {
			return visit((QualifyingIdentifierList) node);
		} else if (node instanceof QualifyingIdentifier) {
			return visit((QualifyingIdentifier) node);
		} else if (node instanceof CloseStatement) {
			return visit((CloseStatement) node);
		} else if (node instanceof FetchStatement) {
			return visit((FetchStatement) node);
		} else if (node instanceof _from_opt) {
			return visit((_from_opt) node);
		} else if (node instanceof _wcont_opt) {
			return visit((_wcont_opt) node);
		} else if (node instanceof _fetch_opt_2) {
			return visit((_fetch_opt_2) node);
		} else if (node instanceof _rowset_opt) {
			return visit((_rowset_opt) node);
		} else if (node instanceof InsertStatement) {
			return visit((InsertStatement) node);
		} else if (node instanceof _opt_include_column) {
			return visit((_opt_include_column) node);
		} else if (node instanceof _include_col_opts) {
			return visit((_include_col_opts) node);
		} else if (node instanceof _opt_uservalue_clause) {
			return visit((_opt_uservalue_clause) node);
		} else if (node instanceof _subtab) {
			return visit((_subtab) node);
		} else if (node instanceof _for_n_rows) {
			return visit((_for_n_rows) node);
		} else if (node instanceof _n_rows) {
			return visit((_n_rows) node);
		} else if (node instanceof opt_ts_prec) {
			return visit((opt_ts_prec) node);
		} else if (node instanceof common_valref) {
			return visit((common_valref) node);
		} else if (node instanceof like_valref) {
			return visit((like_valref) node);
		} else if (node instanceof opt_array_elm) {
			return visit((opt_array_elm) node);
		} else if (node instanceof UpdateStatement) {
			return visit((UpdateStatement) node);
		} else if (node instanceof DeleteStatement) {
			return visit((DeleteStatement) node);
		} else if (node instanceof opt_from) {
			return visit((opt_from) node);
		} else if (node instanceof _opt_set_clause) {
			return visit((_opt_set_clause) node);
		} else if (node instanceof _isolation_list) {
			return visit((_isolation_list) node);
		} else if (node instanceof _isolation_val) {
			return visit((_isolation_val) node);
		} else if (node instanceof _set_kw) {
			return visit((_set_kw) node);
		} else if (node instanceof _rowset_clause) {
			return visit((_rowset_clause) node);
		} else if (node instanceof _where_current) {
			return visit((_where_current) node);
		} else if (node instanceof TruncateStatement) {
			return visit((TruncateStatement) node);
		} else if (node instanceof _opt_table_kw) {
			return visit((_opt_table_kw) node);
		} else if (node instanceof _opt_trunc_immed_cl) {
			return visit((_opt_trunc_immed_cl) node);
		} else if (node instanceof _into_kw) {
			return visit((_into_kw) node);
		} else if (node instanceof _attribute_spec) {
			return visit((_attribute_spec) node);
		} else if (node instanceof attribute_list) {
			return visit((attribute_list) node);
		} else if (node instanceof _execimm_stmt) {
			return visit((_execimm_stmt) node);
		} else if (node instanceof transferos_stmt) {
			return visit((transferos_stmt) node);
		} else if (node instanceof privileges_cl) {
			return visit((privileges_cl) node);
		} else if (node instanceof alias_designator) {
			return visit((alias_designator) node);
		} else if (node instanceof trig_nameb) {
			return visit((trig_nameb) node);
		} else if (node instanceof _authsig_cl) {
			return visit((_authsig_cl) node);
		} else if (node instanceof _authfun_cl) {
			return visit((_authfun_cl) node);
		} else if (node instanceof _authproc_cl) {
			return visit((_authproc_cl) node);
		} else if (node instanceof _authschm_cl) {
			return visit((_authschm_cl) node);
		} else if (node instanceof _authdtyp_cl) {
			return visit((_authdtyp_cl) node);
		} else if (node instanceof _jarname_cl) {
			return visit((_jarname_cl) node);
		} else if (node instanceof _seqname_cl) {
			return visit((_seqname_cl) node);
		} else if (node instanceof svaname_cl) {
			return visit((svaname_cl) node);
		} else if (node instanceof _opt_table) {
			return visit((_opt_table) node);
		} else if (node instanceof _opt_with_grant) {
			return visit((_opt_with_grant) node);
		} else if (node instanceof _user_list) {
			return visit((_user_list) node);
		} else if (node instanceof _operation_cl) {
			return visit((_operation_cl) node);
		} else if (node instanceof accadm_list) {
			return visit((accadm_list) node);
		} else if (node instanceof opt_system) {
			return visit((opt_system) node);
		} else if (node instanceof _tab_list) {
			return visit((_tab_list) node);
		} else if (node instanceof Table_namea) {
			return visit((Table_namea) node);
		} else if (node instanceof _bfname_cl) {
			return visit((_bfname_cl) node);
		} else if (node instanceof _dbname_cl) {
			return visit((_dbname_cl) node);
		} else if (node instanceof _plname_cl) {
			return visit((_plname_cl) node);
		} else if (node instanceof _stname_cl) {
			return visit((_stname_cl) node);
		} else if (node instanceof _tsname_cl) {
			return visit((_tsname_cl) node);
		} else if (node instanceof _tspnam) {
			return visit((_tspnam) node);
		} else if (node instanceof _with_restrict) {
			return visit((_with_restrict) node);
		} else if (node instanceof LockStatement) {
			return visit((LockStatement) node);
		} else if (node instanceof EXCLUSIVE) {
			return visit((EXCLUSIVE) node);
		} else if (node instanceof SHARE) {
			return visit((SHARE) node);
		} else if (node instanceof _where_clause) {
			return visit((_where_clause) node);
		} else if (node instanceof _set_claus_cl) {
			return visit((_set_claus_cl) node);
		} else if (node instanceof _field_nam_lst) {
			return visit((_field_nam_lst) node);
		} else if (node instanceof _field_nam_cl) {
			return visit((_field_nam_cl) node);
		} else if (node instanceof _boolean) {
			return visit((_boolean) node);
		} else if (node instanceof _bool_term) {
			return visit((_bool_term) node);
		} else if (node instanceof _bool_factor) {
			return visit((_bool_factor) node);
		} else if (node instanceof opt_selectivity) {
			return visit((opt_selectivity) node);
		} else if (node instanceof _group_expr) {
			return visit((_group_expr) node);
		} else if (node instanceof _in_pred_kw) {
			return visit((_in_pred_kw) node);
		} else if (node instanceof _conc_ref) {
			return visit((_conc_ref) node);
		} else if (node instanceof arrcon_arg) {
			return visit((arrcon_arg) node);
		} else if (node instanceof _arith_primary) {
			return visit((_arith_primary) node);
		} else if (node instanceof arith_primary1) {
			return visit((arith_primary1) node);
		} else if (node instanceof _rowexpr) {
			return visit((_rowexpr) node);
		} else if (node instanceof _rowexpr_cl) {
			return visit((_rowexpr_cl) node);
		} else if (node instanceof CONCAT_OP) {
			return visit((CONCAT_OP) node);
		} else if (node instanceof Table_name) {
			return visit((Table_name) node);
		} else if (node instanceof _cursor_name) {
			return visit((_cursor_name) node);
		} else if (node instanceof _ct_stogroup) {
			return visit((_ct_stogroup) node);
		} else if (node instanceof _ct_stbase) {
			return visit((_ct_stbase) node);
		} else if (node instanceof _opt_vol_cl) {
			return visit((_opt_vol_cl) node);
		} else if (node instanceof _vol_cl) {
			return visit((_vol_cl) node);
		} else if (node instanceof _remove_vol_cl) {
			return visit((_remove_vol_cl) node);
		} else if (node instanceof _stopt_list) {
			return visit((_stopt_list) node);
		} else if (node instanceof PASSWORD) {
			return visit((PASSWORD) node);
		} else if (node instanceof DATACLAS) {
			return visit((DATACLAS) node);
		} else if (node instanceof MGMTCLAS) {
			return visit((MGMTCLAS) node);
		} else if (node instanceof STORCLAS) {
			return visit((STORCLAS) node);
		} else if (node instanceof _dbopt_list) {
			return visit((_dbopt_list) node);
		} else if (node instanceof _ts_type_BLANK) {
			return visit((_ts_type_BLANK) node);
		} else if (node instanceof _ts_type_LARGE) {
			return visit((_ts_type_LARGE) node);
		} else if (node instanceof _ts_type_LOB) {
			return visit((_ts_type_LOB) node);
		} else if (node instanceof _ts_type_TEMPORARY) {
			return visit((_ts_type_TEMPORARY) node);
		} else if (node instanceof _tsopt_list) {
			return visit((_tsopt_list) node);
		} else if (node instanceof pctfree_val) {
			return visit((pctfree_val) node);
		} else if (node instanceof for_update) {
			return visit((for_update) node);
		} else if (node instanceof _sgopt_list) {
			return visit((_sgopt_list) node);
		} else if (node instanceof _partspec_cl) {
			return visit((_partspec_cl) node);
		} else if (node instanceof _partspec) {
			return visit((_partspec) node);
		} else if (node instanceof _part_kw) {
			return visit((_part_kw) node);
		} else if (node instanceof _partition_kw) {
			return visit((_partition_kw) node);
		} else if (node instanceof _tabpart_list) {
			return visit((_tabpart_list) node);
		} else if (node instanceof _cgtopt1) {
			return visit((_cgtopt1) node);
		} else if (node instanceof query_result) {
			return visit((query_result) node);
		} else if (node instanceof _cgtclm_specl) {
			return visit((_cgtclm_specl) node);
		} else if (node instanceof _cgtclm_attrcl) {
			return visit((_cgtclm_attrcl) node);
		} else if (node instanceof NOT_NULL) {
			// NOT_NULL here and NOT_NULL_CALL further down are unrelated tests unless one class
			// extends the other. In that case the order of these two branches decides which
			// overload runs.
			return visit((NOT_NULL) node);
		} else if (node instanceof _copy_list) {
			return visit((_copy_list) node);
		} else if (node instanceof INCLUDING_COLUMN_DEFAULTS) {
			return visit((INCLUDING_COLUMN_DEFAULTS) node);
		} else if (node instanceof EXCLUDING_COLUMN_DEFAULTS) {
			return visit((EXCLUDING_COLUMN_DEFAULTS) node);
		} else if (node instanceof USING_TYPE_DEFAULTS) {
			return visit((USING_TYPE_DEFAULTS) node);
		} else if (node instanceof _inc_idty_list) {
			return visit((_inc_idty_list) node);
		} else if (node instanceof INCLUDING_IDENTITY) {
			return visit((INCLUDING_IDENTITY) node);
		} else if (node instanceof EXCLUDING_IDENTITY) {
			return visit((EXCLUDING_IDENTITY) node);
		} else if (node instanceof INCLUDING_ROW_CHANGE_TIMESTAMP) {
			return visit((INCLUDING_ROW_CHANGE_TIMESTAMP) node);
		} else if (node instanceof EXCLUDING_ROW_CHANGE_TIMESTAMP) {
			return visit((EXCLUDING_ROW_CHANGE_TIMESTAMP) node);
		} else if (node instanceof EXCLUDING_XML_TYPE_MODIFIERS) {
			return visit((EXCLUDING_XML_TYPE_MODIFIERS) node);
		} else if (node instanceof _opt_col_attr) {
			return visit((_opt_col_attr) node);
		} else if (node instanceof _cgtopt2_list) {
			return visit((_cgtopt2_list) node);
		} else if (node instanceof _tfield_cl) {
			return visit((_tfield_cl) node);
		} else if (node instanceof _tfield) {
			return visit((_tfield) node);
		} else if (node instanceof period_clause) {
			return visit((period_clause) node);
		} else if (node instanceof opt_for) {
			return visit((opt_for) node);
		} else if (node instanceof opt_period_ri) {
			return visit((opt_period_ri) node);
		} else if (node instanceof opt_col_ccsid) {
			return visit((opt_col_ccsid) node);
		} else if (node instanceof partit_key) {
			return visit((partit_key) node);
		} else if (node instanceof partit_by) {
			return visit((partit_by) node);
		} else if (node instanceof _opt_range) {
			return visit((_opt_range) node);
		} else if (node instanceof prtcol_cl) {
			return visit((prtcol_cl) node);
		} else if (node instanceof prtcol) {
			return visit((prtcol) node);
		} else if (node instanceof _opt_nulls_last) {
			return visit((_opt_nulls_last) node);
		} else if (node instanceof tabptspec_cl) {
			return visit((tabptspec_cl) node);
		} else if (node instanceof ending_cl) {
			return visit((ending_cl) node);
		} else if (node instanceof _opt_at) {
			return visit((_opt_at) node);
		} else if (node instanceof _opt_inclusive) {
			return visit((_opt_inclusive) node);
		} else if (node instanceof bt_overlap_opt) {
			return visit((bt_overlap_opt) node);
		} else if (node instanceof _constraint_cl) {
			return visit((_constraint_cl) node);
		} else if (node instanceof RESULT_SET_LOCATOR_VARYING) {
			return visit((RESULT_SET_LOCATOR_VARYING) node);
		} else if (node instanceof DATE) {
			return visit((DATE) node);
		} else if (node instanceof TIME) {
			return visit((TIME) node);
		} else if (node instanceof TIMESTAMP) {
			return visit((TIMESTAMP) node);
		} else if (node instanceof DECIMAL) {
			return visit((DECIMAL) node);
		} else if (node instanceof NUMERIC) {
			return visit((NUMERIC) node);
		} else if (node instanceof DECFLOAT) {
			return visit((DECFLOAT) node);
		} else if (node instanceof FLOAT) {
			return visit((FLOAT) node);
		} else if (node instanceof INTEGER) {
			return visit((INTEGER) node);
		} else if (node instanceof SMALLINT) {
			return visit((SMALLINT) node);
		} else if (node instanceof BIGINT) {
			return visit((BIGINT) node);
		} else if (node instanceof DOUBLE) {
			return visit((DOUBLE) node);
		} else if (node instanceof DOUBLE_PRECISION) {
			return visit((DOUBLE_PRECISION) node);
		} else if (node instanceof REAL) {
			return visit((REAL) node);
		} else if (node instanceof bin_len) {
			return visit((bin_len) node);
		} else if (node instanceof varbin_len) {
			return visit((varbin_len) node);
		} else if (node instanceof _length) {
			return visit((_length) node);
		} else if (node instanceof _length_kmg) {
			return visit((_length_kmg) node);
		} else if (node instanceof _length_cu) {
			return visit((_length_cu) node);
		} else if (node instanceof _length_lob) {
			return visit((_length_lob) node);
		} else if (node instanceof _dec_length) {
			return visit((_dec_length) node);
		} else if (node instanceof CODEUNITS16) {
			return visit((CODEUNITS16) node);
		} else if (node instanceof CODEUNITS32) {
			return visit((CODEUNITS32) node);
		} else if (node instanceof OCTETS) {
			return visit((OCTETS) node);
		} else if (node instanceof dec_group_type) {
			return visit((dec_group_type) node);
		} else if (node instanceof float_len) {
			return visit((float_len) node);
		} else if (node instanceof dfp_group_type) {
			return visit((dfp_group_type) node);
		} else if (node instanceof dfp_len) {
			return visit((dfp_len) node);
		} else if (node instanceof xml_schspec_list) {
			return visit((xml_schspec_list) node);
		} else if (node instanceof xml_schspec) {
			return visit((xml_schspec) node);
		} else if (node instanceof xml_opt_loc_uri) {
			return visit((xml_opt_loc_uri) node);
		} else if (node instanceof xml_schema_name) {
			return visit((xml_schema_name) node);
		} else if (node instanceof _cfield_list) {
			return visit((_cfield_list) node);
		} else if (node instanceof INLINE_LENGTH_integer) {
			return visit((INLINE_LENGTH_integer) node);
		} else if (node instanceof UNIQUE) {
			return visit((UNIQUE) node);
		} else if (node instanceof PRIMARY_KEY) {
			return visit((PRIMARY_KEY) node);
		} else if (node instanceof AS_LOCATOR) {
			return visit((AS_LOCATOR) node);
		} else if (node instanceof UPDATE_YES) {
			return visit((UPDATE_YES) node);
		} else if (node instanceof UPDATE_NO) {
			return visit((UPDATE_NO) node);
		} else if (node instanceof _constraint_cl_UNIQUE) {
			// Matching is by type, not by name. If _constraint_cl_UNIQUE ever extends
			// _constraint_cl, the test for _constraint_cl higher up catches it first, and this
			// branch is never taken.
			return visit((_constraint_cl_UNIQUE) node);
		} else if (node instanceof _constraint_cl_PRIMARY_KEY) {
			return visit((_constraint_cl_PRIMARY_KEY) node);
		} else if (node instanceof _constraint_cl_ref_spec) {
			return visit((_constraint_cl_ref_spec) node);
		} else if (node instanceof AS_SECURITY_LABEL) {
			return visit((AS_SECURITY_LABEL) node);
		} else if (node instanceof IMPLICITLY_HIDDEN) {
			return visit((IMPLICITLY_HIDDEN) node);
		} else if (node instanceof cfiedl_opt) {
			return visit((cfiedl_opt) node);
		} else if (node instanceof always_opt) {
			return visit((always_opt) node);
		} else if (node instanceof _identity_attr) {
			return visit((_identity_attr) node);
		} else if (node instanceof RESTART) {
			return visit((RESTART) node);
		} else if (node instanceof SET_GENERATED_ALWAYS) {
			return visit((SET_GENERATED_ALWAYS) node);
		} else if (node instanceof SET_GENERATED_BY_DEFAULT) {
			return visit((SET_GENERATED_BY_DEFAULT) node);
		} else if (node instanceof SET_seq_item) {
			return visit((SET_seq_item) node);
		} else if (node instanceof _default_cl) {
			return visit((_default_cl) node);
		} else if (node instanceof _default_attr) {
			return visit((_default_attr) node);
		} else if (node instanceof _constant) {
			return visit((_constant) node);
		} else if (node instanceof constant_no_dfpkw) {
			return visit((constant_no_dfpkw) node);
		} else if (node instanceof _pfield_cl) {
			return visit((_pfield_cl) node);
		} else if (node instanceof _ref_spec) {
			return visit((_ref_spec) node);
		} else if (node instanceof _ref_qopt) {
			return visit((_ref_qopt) node);
		} else if (node instanceof _ref_cols) {
			return visit((_ref_cols) node);
		} else if (node instanceof _tabopt_list) {
			return visit((_tabopt_list) node);
		} else if (node instanceof _opt_every) {
			return visit((_opt_every) node);
		} else if (node instanceof G) {
			return visit((G) node);
		} else if (node instanceof APPEND_YES) {
			return visit((APPEND_YES) node);
		} else if (node instanceof APPEND_NO) {
			return visit((APPEND_NO) node);
		} else if (node instanceof hcol_lst) {
			return visit((hcol_lst) node);
		} else if (node instanceof hash_sp_cl) {
			return visit((hash_sp_cl) node);
		} else if (node instanceof hash_size) {
			return visit((hash_size) node);
		} else if (node instanceof _card_opt) {
			return visit((_card_opt) node);
		} else if (node instanceof _tmpfld_cl) {
			return visit((_tmpfld_cl) node);
		} else if (node instanceof _tmpcfld_list) {
			return visit((_tmpcfld_list) node);
		} else if (node instanceof _ttabopt) {
			return visit((_ttabopt) node);
		} else if (node instanceof mqt_def) {
			return visit((mqt_def) node);
		} else if (node instanceof _mq_columns) {
			return visit((_mq_columns) node);
		} else if (node instanceof _mq_refresh_opts) {
			return visit((_mq_refresh_opts) node);
		} else if (node instanceof _mq_opt_list) {
			return visit((_mq_opt_list) node);
		} else if (node instanceof MAINTAINED_BY_SYSTEM) {
			return visit((MAINTAINED_BY_SYSTEM) node);
		} else if (node instanceof MAINTAINED_BY_USER) {
			return visit((MAINTAINED_BY_USER) node);
		} else if (node instanceof ENABLE_QUERY_OPTIMIZATION) {
			return visit((ENABLE_QUERY_OPTIMIZATION) node);
		} else if (node instanceof DISABLE_QUERY_OPTIMIZATION) {
			return visit((DISABLE_QUERY_OPTIMIZATION) node);
		} else if (node instanceof ExchangeStatement) {
			return visit((ExchangeStatement) node);
		} else if (node instanceof _ct_index) {
			return visit((_ct_index) node);
		} else if (node instanceof _unique_opt_UNIQUE) {
			return visit((_unique_opt_UNIQUE) node);
		} else if (node instanceof _unique_opt_UNIQUE_WHERE_NOT_NULL) {
			return visit((_unique_opt_UNIQUE_WHERE_NOT_NULL) node);
		} else if (node instanceof _indexed_table_with_col_list) {
			return visit((_indexed_table_with_col_list) node);
		} else if (node instanceof _indexed_aux_table) {
			return visit((_indexed_aux_table) node);
		} else if (node instanceof _index_column_list) {
			return visit((_index_column_list) node);
		} else if (node instanceof _index_column) {
			return visit((_index_column) node);
		} else if (node instanceof _index_ordering_ASC) {
			return visit((_index_ordering_ASC) node);
		} else if (node instanceof _index_ordering_DESC) {
			return visit((_index_ordering_DESC) node);
		} else if (node instanceof _index_ordering_RANDOM) {
			return visit((_index_ordering_RANDOM) node);
		} else if (node instanceof _generate_key) {
			return visit((_generate_key) node);
		} else if (node instanceof _xml_index_spec) {
			return visit((_xml_index_spec) node);
		} else if (node instanceof _xml_field_type_VARCHAR) {
			return visit((_xml_field_type_VARCHAR) node);
		} else if (node instanceof _xml_field_type_DECFLOAT) {
			return visit((_xml_field_type_DECFLOAT) node);
		} else if (node instanceof _decfloat_precision) {
			return visit((_decfloat_precision) node);
		} else if (node instanceof _create_index_option_list) {
			return visit((_create_index_option_list) node);
		} else if (node instanceof _partit_USING_VCAT) {
			return visit((_partit_USING_VCAT) node);
		} else if (node instanceof _partit_USING_STOGROUP_with_options) {
			return visit((_partit_USING_STOGROUP_with_options) node);
		} else if (node instanceof _using_stogroup_option_list) {
			return visit((_using_stogroup_option_list) node);
		} else if (node instanceof _using_stogroup_opt_PRIQTY) {
			return visit((_using_stogroup_opt_PRIQTY) node);
		} else if (node instanceof _using_stogroup_opt_SECQTY) {
			return visit((_using_stogroup_opt_SECQTY) node);
		} else if (node instanceof _using_stogroup_opt_ERASE_YES) {
			return visit((_using_stogroup_opt_ERASE_YES) node);
		} else if (node instanceof _using_stogroup_opt_ERASE_NO) {
			return visit((_using_stogroup_opt_ERASE_NO) node);
		} else if (node instanceof _partit_FREEPAGE) {
			return visit((_partit_FREEPAGE) node);
		} else if (node instanceof _partit_PCTFREE) {
			return visit((_partit_PCTFREE) node);
		} else if (node instanceof _partit_GBPCACHE_CHANGED) {
			return visit((_partit_GBPCACHE_CHANGED) node);
		} else if (node instanceof _partit_GBPCACHE_ALL) {
			return visit((_partit_GBPCACHE_ALL) node);
		} else if (node instanceof _partit_GBPCACHE_NONE) {
			return visit((_partit_GBPCACHE_NONE) node);
		} else if (node instanceof _partit_GBPCACHE_SYSTEM) {
			return visit((_partit_GBPCACHE_SYSTEM) node);
		} else if (node instanceof _index_CLUSTER) {
			return visit((_index_CLUSTER) node);
		} else if (node instanceof _index_NOT_CLUSTER) {
			return visit((_index_NOT_CLUSTER) node);
		} else if (node instanceof _index_bufferpool_spec) {
			return visit((_index_bufferpool_spec) node);
		} else if (node instanceof _index_CLOSE_YES) {
			return visit((_index_CLOSE_YES) node);
		} else if (node instanceof _index_CLOSE_NO) {
			return visit((_index_CLOSE_NO) node);
		} else if (node instanceof _index_DEFINE_YES) {
			return visit((_index_DEFINE_YES) node);
		} else if (node instanceof _index_DEFINE_NO) {
			return visit((_index_DEFINE_NO) node);
		} else if (node instanceof _index_dsetpass_spec) {
			return visit((_index_dsetpass_spec) node);
		} else if (node instanceof _index_DEFER_YES) {
			return visit((_index_DEFER_YES) node);
		} else if (node instanceof _index_DEFER_NO) {
			return visit((_index_DEFER_NO) node);
		} else if (node instanceof _index_COPY_YES) {
			return visit((_index_COPY_YES) node);
		} else if (node instanceof _index_COPY_NO) {
			return visit((_index_COPY_NO) node);
		} else if (node instanceof _index_COMPRESS_YES) {
			return visit((_index_COMPRESS_YES) node);
		} else if (node instanceof _index_COMPRESS_NO) {
			return visit((_index_COMPRESS_NO) node);
		} else if (node instanceof _index_obid_spec) {
			return visit((_index_obid_spec) node);
		} else if (node instanceof _index_isobid_spec) {
			return visit((_index_isobid_spec) node);
		} else if (node instanceof _index_piecesize_spec) {
			return visit((_index_piecesize_spec) node);
		} else if (node instanceof _index_partitioned) {
			return visit((_index_partitioned) node);
		} else if (node instanceof _index_PADDED) {
			return visit((_index_PADDED) node);
		} else if (node instanceof _index_NOT_PADDED) {
			return visit((_index_NOT_PADDED) node);
		} else if (node instanceof _index_partition_clause) {
			return visit((_index_partition_clause) node);
		} else if (node instanceof _opt_part_by) {
			return visit((_opt_part_by) node);
		} else if (node instanceof _index_partit_element_list) {
			return visit((_index_partit_element_list) node);
		} else if (node instanceof _index_partit_element) {
			return visit((_index_partit_element) node);
		} else if (node instanceof _index_partit_values) {
			return visit((_index_partit_values) node);
		} else if (node instanceof _partit_values_clause) {
			return visit((_partit_values_clause) node);
		} else if (node instanceof _index_partit_ending_at) {
			return visit((_index_partit_ending_at) node);
		} else if (node instanceof _partit_ending_at_clause) {
			return visit((_partit_ending_at_clause) node);
		} else if (node instanceof _partit_element_option_list) {
			return visit((_partit_element_option_list) node);
		} else if (node instanceof _partit_COMPRESS_YES) {
			return visit((_partit_COMPRESS_YES) node);
		} else if (node instanceof _partit_COMPRESS_NO) {
			return visit((_partit_COMPRESS_NO) node);
		} else if (node instanceof _partit_TRACKMOD_YES) {
			return visit((_partit_TRACKMOD_YES) node);
		} else if (node instanceof _partit_TRACKMOD_NO) {
			return visit((_partit_TRACKMOD_NO) node);
		} else if (node instanceof _create_index_aux_option_list) {
			return visit((_create_index_aux_option_list) node);
		} else if (node instanceof _svpt_stmt) {
			return visit((_svpt_stmt) node);
		} else if (node instanceof _opt_to) {
			return visit((_opt_to) node);
		} else if (node instanceof _unique_cl) {
			return visit((_unique_cl) node);
		} else if (node instanceof _onroll_cl) {
			return visit((_onroll_cl) node);
		} else if (node instanceof typeopt) {
			return visit((typeopt) node);
		} else if (node instanceof xfield_cl) {
			return visit((xfield_cl) node);
		} else if (node instanceof lmtkey_cl) {
			return visit((lmtkey_cl) node);
		} else if (node instanceof _partition_boundary_list) {
			return visit((_partition_boundary_list) node);
		} else if (node instanceof _partit_boundary_constant) {
			return visit((_partit_boundary_constant) node);
		} else if (node instanceof _partit_boundary_MINVALUE) {
			return visit((_partit_boundary_MINVALUE) node);
		} else if (node instanceof _partit_boundary_MAXVALUE) {
			return visit((_partit_boundary_MAXVALUE) node);
		} else if (node instanceof _spatial_index_expr) {
			return visit((_spatial_index_expr) node);
		} else if (node instanceof opt_include_ix_lst) {
			return visit((opt_include_ix_lst) node);
		} else if (node instanceof include_ix_lst) {
			return visit((include_ix_lst) node);
		} else if (node instanceof _ct_synonym) {
			return visit((_ct_synonym) node);
		} else if (node instanceof _drop_stat) {
			return visit((_drop_stat) node);
		} else if (node instanceof _prc_name) {
			return visit((_prc_name) node);
		} else if (node instanceof _loc_pck_nm) {
			return visit((_loc_pck_nm) node);
		} else if (node instanceof _version_id) {
			return visit((_version_id) node);
		} else if (node instanceof _alt_stogroup) {
			return visit((_alt_stogroup) node);
		} else if (node instanceof _altsto_list) {
			return visit((_altsto_list) node);
		} else if (node instanceof REMOVE_VOLUMES) {
			return visit((REMOVE_VOLUMES) node);
		} else if (node instanceof ADD_VOLUMES) {
			return visit((ADD_VOLUMES) node);
		} else if (node instanceof _altabs_list) {
			return visit((_altabs_list) node);
		} else if (node instanceof alt_pctfree_val) {
			return visit((alt_pctfree_val) node);
		} else if (node instanceof _altabs_part_list) {
			return visit((_altabs_part_list) node);
		} else if (node instanceof _altabs_part) {
			return visit((_altabs_part) node);
		} else if (node instanceof _altabsp_list) {
			return visit((_altabsp_list) node);
		} else if (node instanceof altindx_lst) {
			return visit((altindx_lst) node);
		} else if (node instanceof _minus_op) {
			return visit((_minus_op) node);
		} else if (node instanceof altixptspec) {
			return visit((altixptspec) node);
		} else if (node instanceof alttabpart_list) {
			return visit((alttabpart_list) node);
		} else if (node instanceof _opt_alter) {
			return visit((_opt_alter) node);
		} else if (node instanceof rc_cntl_lst) {
			return visit((rc_cntl_lst) node);
		} else if (node instanceof _altab_list) {
			return visit((_altab_list) node);
		} else if (node instanceof values_cl) {
			return visit((values_cl) node);
		} else if (node instanceof first_cl) {
			return visit((first_cl) node);
		} else if (node instanceof _alt_col_kw) {
			return visit((_alt_col_kw) node);
		} else if (node instanceof opt_col_kw) {
			return visit((opt_col_kw) node);
		} else if (node instanceof query_kwd) {
			return visit((query_kwd) node);
		} else if (node instanceof _afield_list) {
			return visit((_afield_list) node);
		} else if (node instanceof INLINE_LENGTH) {
			return visit((INLINE_LENGTH) node);
		} else if (node instanceof _mater_kwd) {
			return visit((_mater_kwd) node);
		} else if (node instanceof opt_col_kwd) {
			return visit((opt_col_kwd) node);
		} else if (node instanceof opt_v_system) {
			return visit((opt_v_system) node);
		} else if (node instanceof opt_on_delete_add) {
			return visit((opt_on_delete_add) node);
		} else if (node instanceof _alt_database) {
			return visit((_alt_database) node);
		} else if (node instanceof _altdb_list) {
			return visit((_altdb_list) node);
		} else if (node instanceof _alt_view) {
			return visit((_alt_view) node);
		} else if (node instanceof alt_jar) {
			return visit((alt_jar) node);
		} else if (node instanceof _cfield_cl) {
			return visit((_cfield_cl) node);
		} else if (node instanceof opt_for_table_seq) {
			return visit((opt_for_table_seq) node);
		} else if (node instanceof _opt_version) {
			return visit((_opt_version) node);
		} else if (node instanceof _version_nam) {
			return visit((_version_nam) node);
		} else if (node instanceof _lfield_cl) {
			return visit((_lfield_cl) node);
		} else if (node instanceof _stmtcache_opt) {
			return visit((_stmtcache_opt) node);
		} else if (node instanceof explain_stabilized) {
			return visit((explain_stabilized) node);
		} else if (node instanceof stabilized_opt) {
			return visit((stabilized_opt) node);
		} else if (node instanceof exp_package_scope) {
			return visit((exp_package_scope) node);
		} else if (node instanceof opt_version_name) {
			return visit((opt_version_name) node);
		} else if (node instanceof opt_copy_id) {
			return visit((opt_copy_id) node);
		} else if (node instanceof opt_copy_cur_inv) {
			return visit((opt_copy_cur_inv) node);
		} else if (node instanceof _string_or_hv) {
			return visit((_string_or_hv) node);
		} else if (node instanceof _literal_cl) {
			return visit((_literal_cl) node);
		} else if (node instanceof _literal) {
			return visit((_literal) node);
		} else if (node instanceof _dfpmode_kwd) {
			return visit((_dfpmode_kwd) node);
		} else if (node instanceof _opt_eq) {
			return visit((_opt_eq) node);
		} else if (node instanceof _pswd_val) {
			return visit((_pswd_val) node);
		} else if (node instanceof _hint_val) {
			return visit((_hint_val) node);
		} else if (node instanceof _opt_current) {
			return visit((_opt_current) node);
		} else if (node instanceof _connect_stmt) {
			return visit((_connect_stmt) node);
		} else if (node instanceof _sess_tz_val) {
			return visit((_sess_tz_val) node);
		} else if (node instanceof period_ref) {
			return visit((period_ref) node);
		} else if (node instanceof _ct_alias) {
			return visit((_ct_alias) node);
		} else if (node instanceof opt_public) {
			return visit((opt_public) node);
		} else if (node instanceof _packname_cl) {
			return visit((_packname_cl) node);
		} else if (node instanceof _coltnid_cl) {
			return visit((_coltnid_cl) node);
		} else if (node instanceof _using_cl) {
			return visit((_using_cl) node);
		} else if (node instanceof _parm_cl) {
			return visit((_parm_cl) node);
		} else if (node instanceof AllocateStatement) {
			return visit((AllocateStatement) node);
		} else if (node instanceof _rslocv) {
			return visit((_rslocv) node);
		} else if (node instanceof _orslocv) {
			return visit((_orslocv) node);
		} else if (node instanceof _assoc_stmt) {
			return visit((_assoc_stmt) node);
		} else if (node instanceof _rsltset_kw) {
			return visit((_rsltset_kw) node);
		} else if (node instanceof _rsloc_cl) {
			return visit((_rsloc_cl) node);
		} else if (node instanceof _with_kw) {
			return visit((_with_kw) node);
		} else if (node instanceof _opt_name) {
			return visit((_opt_name) node);
		} else if (node instanceof _chk_constraint) {
			return visit((_chk_constraint) node);
		} else if (node instanceof _chk_const_kw) {
			return visit((_chk_const_kw) node);
		} else if (node instanceof _check_cond) {
			return visit((_check_cond) node);
		} else if (node instanceof _chk_bool_term) {
			return visit((_chk_bool_term) node);
		} else if (node instanceof _chk_bool_fact) {
			return visit((_chk_bool_fact) node);
		} else if (node instanceof _chk_leftop) {
			return visit((_chk_leftop) node);
		} else if (node instanceof _comp_var_ref) {
			return visit((_comp_var_ref) node);
		} else if (node instanceof _kconstant_cl) {
			return visit((_kconstant_cl) node);
		} else if (node instanceof cross_join_tblref) {
			return visit((cross_join_tblref) node);
		} else if (node instanceof period_cond_list) {
			return visit((period_cond_list) node);
		} else if (node instanceof CorrelatorClause) {
			return visit((CorrelatorClause) node);
		} else if (node instanceof typed_corl_clause) {
			return visit((typed_corl_clause) node);
		} else if (node instanceof as_opt) {
			return visit((as_opt) node);
		} else if (node instanceof _corl_nm) {
			return visit((_corl_nm) node);
		} else if (node instanceof unnestkw) {
			return visit((unnestkw) node);
		} else if (node instanceof unnest_arg_list) {
			return visit((unnest_arg_list) node);
		} else if (node instanceof opt_ordinality) {
			return visit((opt_ordinality) node);
		} else if (node instanceof _two_join) {
			return visit((_two_join) node);
		} else if (node instanceof opt_toone) {
			return visit((opt_toone) node);
		} else if (node instanceof _case_expr) {
			return visit((_case_expr) node);
		} else if (node instanceof _else_cl) {
			return visit((_else_cl) node);
		} else if (node instanceof _rslt_expr) {
			return visit((_rslt_expr) node);
		} else if (node instanceof _srchd_when_cl) {
			return visit((_srchd_when_cl) node);
		} else if (node instanceof _srchd_when) {
			return visit((_srchd_when) node);
		} else if (node instanceof _simpl_when_cl) {
			return visit((_simpl_when_cl) node);
		} else if (node instanceof _simpl_when) {
			return visit((_simpl_when) node);
		} else if (node instanceof _when_cl) {
			return visit((_when_cl) node);
		} else if (node instanceof _ct_trigger) {
			return visit((_ct_trigger) node);
		} else if (node instanceof crt_sqlpl_trig) {
			return visit((crt_sqlpl_trig) node);
		} else if (node instanceof crt_obfus_trigger) {
			return visit((crt_obfus_trigger) node);
		} else if (node instanceof crt_obfus_trighead) {
			return visit((crt_obfus_trighead) node);
		} else if (node instanceof create_or_replace) {
			return visit((create_or_replace) node);
		} else if (node instanceof trigd_action) {
			return visit((trigd_action) node);
		} else if (node instanceof opt_db2sql) {
			return visit((opt_db2sql) node);
		} else if (node instanceof _alt_trigger) {
			return visit((_alt_trigger) node);
		} else if (node instanceof opt_versionb) {
			return visit((opt_versionb) node);
		} else if (node instanceof alt_trig_rb) {
			return visit((alt_trig_rb) node);
		} else if (node instanceof alt_sqlpl_trig) {
			return visit((alt_sqlpl_trig) node);
		} else if (node instanceof ctopt_list) {
			return visit((ctopt_list) node);
		} else if (node instanceof _trigger_time) {
			return visit((_trigger_time) node);
		} else if (node instanceof _opt_trigger_ref) {
			return visit((_opt_trigger_ref) node);
		} else if (node instanceof _transition_list) {
			return visit((_transition_list) node);
		} else if (node instanceof opt_row) {
			return visit((opt_row) node);
		} else if (node instanceof _as_clause) {
			return visit((_as_clause) node);
		} else if (node instanceof _opt_trigger_when) {
			return visit((_opt_trigger_when) node);
		} else if (node instanceof _free_stmt) {
			return visit((_free_stmt) node);
		} else if (node instanceof _hold_stmt) {
			return visit((_hold_stmt) node);
		} else if (node instanceof _lobloc_cl) {
			return visit((_lobloc_cl) node);
		} else if (node instanceof _lobloc) {
			return visit((_lobloc) node);
		} else if (node instanceof _partspc2) {
			return visit((_partspc2) node);
		} else if (node instanceof _ct_auxtab) {
			return visit((_ct_auxtab) node);
		} else if (node instanceof _aux_tabopt) {
			return visit((_aux_tabopt) node);
		} else if (node instanceof fargx_cl) {
			return visit((fargx_cl) node);
		} else if (node instanceof olap_udf_invoc) {
			return visit((olap_udf_invoc) node);
		} else if (node instanceof new_set_func_kw) {
			return visit((new_set_func_kw) node);
		} else if (node instanceof _udf_name) {
			return visit((_udf_name) node);
		} else if (node instanceof _farg_cl) {
			return visit((_farg_cl) node);
		} else if (node instanceof _xml_as_cl) {
			return visit((_xml_as_cl) node);
		} else if (node instanceof farg_cl_wo_AS) {
			return visit((farg_cl_wo_AS) node);
		} else if (node instanceof farg_wo_AS) {
			return visit((farg_wo_AS) node);
		} else if (node instanceof _xmlns_wo_comma) {
			return visit((_xmlns_wo_comma) node);
		} else if (node instanceof _xmlns) {
			return visit((_xmlns) node);
		} else if (node instanceof _xmlnsarg_cl) {
			return visit((_xmlnsarg_cl) node);
		} else if (node instanceof xml_kwopt_list) {
			return visit((xml_kwopt_list) node);
		} else if (node instanceof _xml_option_list) {
			return visit((_xml_option_list) node);
		} else if (node instanceof EMPTY_ON_NULL) {
			return visit((EMPTY_ON_NULL) node);
		} else if (node instanceof NULL_ON_NULL) {
			return visit((NULL_ON_NULL) node);
		} else if (node instanceof XMLBINARY_HEX) {
			return visit((XMLBINARY_HEX) node);
		} else if (node instanceof XMLBINARY_BASE64) {
			return visit((XMLBINARY_BASE64) node);
		} else if (node instanceof _xml_using_kw) {
			return visit((_xml_using_kw) node);
		} else if (node instanceof _xmlver_opt_cl) {
			return visit((_xmlver_opt_cl) node);
		} else if (node instanceof _xml_query_opt) {
			return visit((_xml_query_opt) node);
		} else if (node instanceof _xml_query_opt_bif_cl) {
			return visit((_xml_query_opt_bif_cl) node);
		} else if (node instanceof _xml_query_opt_bif) {
			return visit((_xml_query_opt_bif) node);
		} else if (node instanceof _xml_query_exp_cl) {
			return visit((_xml_query_exp_cl) node);
		} else if (node instanceof _xml_query_exp) {
			return visit((_xml_query_exp) node);
		} else if (node instanceof _xml_q_return_cl) {
			return visit((_xml_q_return_cl) node);
		} else if (node instanceof _xml_q_emptyon_cl) {
			return visit((_xml_q_emptyon_cl) node);
		} else if (node instanceof _by_ref) {
			return visit((_by_ref) node);
		} else if (node instanceof _xmltabkw) {
			return visit((_xmltabkw) node);
		} else if (node instanceof _xml_col_list_opt) {
			return visit((_xml_col_list_opt) node);
		} else if (node instanceof _xml_tfield_cl) {
			return visit((_xml_tfield_cl) node);
		} else if (node instanceof _xml_tfld_opt_cl) {
			return visit((_xml_tfld_opt_cl) node);
		} else if (node instanceof _xml_tfld_opt) {
			return visit((_xml_tfld_opt) node);
		} else if (node instanceof _window_part_cl) {
			return visit((_window_part_cl) node);
		} else if (node instanceof _wpart_expr_cl) {
			return visit((_wpart_expr_cl) node);
		} else if (node instanceof _window_order_cl) {
			return visit((_window_order_cl) node);
		} else if (node instanceof _wsortk_spec_cl) {
			return visit((_wsortk_spec_cl) node);
		} else if (node instanceof _wsortk_spec) {
			return visit((_wsortk_spec) node);
		} else if (node instanceof window_aggr_cl) {
			return visit((window_aggr_cl) node);
		} else if (node instanceof waggr_between) {
			return visit((waggr_between) node);
		} else if (node instanceof _udf_signature) {
			return visit((_udf_signature) node);
		} else if (node instanceof _udf_sig_parm) {
			return visit((_udf_sig_parm) node);
		} else if (node instanceof _sparm_cl) {
			return visit((_sparm_cl) node);
		} else if (node instanceof _sparm) {
			return visit((_sparm) node);
		} else if (node instanceof unpk_rslt_arg_lst) {
			return visit((unpk_rslt_arg_lst) node);
		} else if (node instanceof unpk_rslt_arg) {
			return visit((unpk_rslt_arg) node);
		} else if (node instanceof ccsid_arg) {
			return visit((ccsid_arg) node);
		} else if (node instanceof ccsid_name) {
			return visit((ccsid_name) node);
		} else if (node instanceof pack_arg_lst) {
			return visit((pack_arg_lst) node);
		} else if (node instanceof _ct_function) {
			return visit((_ct_function) node);
		} else if (node instanceof ct_non_sql_func) {
			return visit((ct_non_sql_func) node);
		} else if (node instanceof ct_obfuscated_func) {
			return visit((ct_obfuscated_func) node);
		} else if (node instanceof ct_obfus_funcsig) {
			return visit((ct_obfus_funcsig) node);
		} else if (node instanceof _cfopt_list) {
			return visit((_cfopt_list) node);
		} else if (node instanceof SPECIFIC_obj_name) {
			return visit((SPECIFIC_obj_name) node);
		} else if (node instanceof RETURN_return_val) {
			return visit((RETURN_return_val) node);
		} else if (node instanceof FENCED) {
			return visit((FENCED) node);
		} else if (node instanceof EXTERNAL) {
			return visit((EXTERNAL) node);
		} else if (node instanceof NULL) {
			return visit((NULL) node);
		} else if (node instanceof LANGUAGE_lang) {
			return visit((LANGUAGE_lang) node);
		} else if (node instanceof DETERMINISTIC) {
			return visit((DETERMINISTIC) node);
		} else if (node instanceof VARIANT) {
			return visit((VARIANT) node);
		} else if (node instanceof NOT_DETERMINISTIC) {
			return visit((NOT_DETERMINISTIC) node);
		} else if (node instanceof NOT_VARIANT) {
			return visit((NOT_VARIANT) node);
		} else if (node instanceof NO_SQL) {
			return visit((NO_SQL) node);
		} else if (node instanceof READS_SQL_DATA) {
			return visit((READS_SQL_DATA) node);
		} else if (node instanceof MODIFIES_SQL_DATA) {
			return visit((MODIFIES_SQL_DATA) node);
		} else if (node instanceof EXTERNAL_NAME_id) {
			return visit((EXTERNAL_NAME_id) node);
		} else if (node instanceof NULL_CALL) {
			return visit((NULL_CALL) node);
		} else if (node instanceof EXTERNAL_ACTION) {
			return visit((EXTERNAL_ACTION) node);
		} else if (node instanceof SCRATCHPAD) {
			return visit((SCRATCHPAD) node);
		} else if (node instanceof SCRATCHPAD_int) {
			return visit((SCRATCHPAD_int) node);
		} else if (node instanceof FINAL_CALL) {
			return visit((FINAL_CALL) node);
		} else if (node instanceof DISALLOW_PARALLEL) {
			return visit((DISALLOW_PARALLEL) node);
		} else if (node instanceof COLLID_coltnid) {
			return visit((COLLID_coltnid) node);
		} else if (node instanceof WLM_ENVIRONMENT_id) {
			return visit((WLM_ENVIRONMENT_id) node);
		} else if (node instanceof ASUTIME_LIMIT_int) {
			return visit((ASUTIME_LIMIT_int) node);
		} else if (node instanceof STAY_RESIDENT_YES) {
			return visit((STAY_RESIDENT_YES) node);
		} else if (node instanceof STAY_RESIDENT_NO) {
			return visit((STAY_RESIDENT_NO) node);
		} else if (node instanceof PROGRAM_TYPE_MAIN) {
			return visit((PROGRAM_TYPE_MAIN) node);
		} else if (node instanceof PROGRAM_TYPE_SUB) {
			return visit((PROGRAM_TYPE_SUB) node);
		} else if (node instanceof SECURITY_DB2) {
			return visit((SECURITY_DB2) node);
		} else if (node instanceof SECURITY_USER) {
			return visit((SECURITY_USER) node);
		} else if (node instanceof SECURITY_DEFINER) {
			return visit((SECURITY_DEFINER) node);
		} else if (node instanceof RUN_OPTIONS_charstring) {
			return visit((RUN_OPTIONS_charstring) node);
		} else if (node instanceof DBINFO) {
			return visit((DBINFO) node);
		} else if (node instanceof CONTAINS_SQL) {
			return visit((CONTAINS_SQL) node);
		} else if (node instanceof NOT_NULL_CALL) {
			return visit((NOT_NULL_CALL) node);
		} else if (node instanceof NO_EXTERNAL_ACTION) {
			return visit((NO_EXTERNAL_ACTION) node);
		} else if (node instanceof NO_SCRATCHPAD) {
			return visit((NO_SCRATCHPAD) node);
		} else if (node instanceof NO_FINAL_CALL) {
			return visit((NO_FINAL_CALL) node);
		} else if (node instanceof ALLOW_PARALLEL) {
			return visit((ALLOW_PARALLEL) node);
		} else if (node instanceof NO_COLLID) {
			return visit((NO_COLLID) node);
		} else if (node instanceof ASUTIME_NO_LIMIT) {
			return visit((ASUTIME_NO_LIMIT) node);
		} else if (node instanceof NO_DBINFO) {
			return visit((NO_DBINFO) node);
		} else if (node instanceof EXTERNAL_NAME_ext_name_cl) {
			return visit((EXTERNAL_NAME_ext_name_cl) node);
		} else if (node instanceof CARDINALITY_int) {
			return visit((CARDINALITY_int) node);
		} else if (node instanceof CALLED_ON_NULL_INPUT) {
			return visit((CALLED_ON_NULL_INPUT) node);
		} else if (node instanceof RETURNS_NULL_ON_NULL_INPUT) {
			return visit((RETURNS_NULL_ON_NULL_INPUT) node);
		} else if (node instanceof DEFAULT_SPECIAL_REGISTERS) {
			return visit((DEFAULT_SPECIAL_REGISTERS) node);
		} else if (node instanceof INHERIT_SPECIAL_REGISTERS) {
			return visit((INHERIT_SPECIAL_REGISTERS) node);
		} else if (node instanceof STATIC_DISPATCH) {
			return visit((STATIC_DISPATCH) node);
		} else if (node instanceof CONTINUE_AFTER_FAILURE) {
			return visit((CONTINUE_AFTER_FAILURE) node);
		} else if (node instanceof STOP_AFTER_int_FAILURES) {
			return visit((STOP_AFTER_int_FAILURES) node);
		} else if (node instanceof STOP_AFTER_SYSTEM_DEFAULT_FAILURES) {
			return visit((STOP_AFTER_SYSTEM_DEFAULT_FAILURES) node);
		} else if (node instanceof PARAMETER_parm_opt_list) {
			return visit((PARAMETER_parm_opt_list) node);
		} else if (node instanceof PACKAGE_PATH_string) {
			return visit((PACKAGE_PATH_string) node);
		} else if (node instanceof NO_PACKAGE_PATH) {
			return visit((NO_PACKAGE_PATH) node);
		} else if (node instanceof SECURED) {
			return visit((SECURED) node);
		} else if (node instanceof NOT_SECURED) {
			return visit((NOT_SECURED) node);
		} else if (node instanceof ASSEMBLE) {
			return visit((ASSEMBLE) node);
		} else if (node instanceof C) {
			return visit((C) node);
		} else if (node instanceof COBOL) {
			return visit((COBOL) node);
		} else if (node instanceof JAVA) {
			return visit((JAVA) node);
		} else if (node instanceof PLI) {
			return visit((PLI) node);
		} else if (node instanceof REXX) {
			return visit((REXX) node);
		} else if (node instanceof SQL) {
			return visit((SQL) node);
		} else if (node instanceof _parm_opt_list) {
			return visit((_parm_opt_list) node);
		} else if (node instanceof VARCHAR_NULTERM) {
			return visit((VARCHAR_NULTERM) node);
		} else if (node instanceof VARCHAR_STRUCTURE) {
			return visit((VARCHAR_STRUCTURE) node);
		} else if (node instanceof _ext_name_cl) {
			return visit((_ext_name_cl) node);
		} else if (node instanceof _cf_returns_type) {
			return visit((_cf_returns_type) node);
		} else if (node instanceof _cf_returns_table) {
			return visit((_cf_returns_table) node);
		} else if (node instanceof _cf_returns_generic) {
			return visit((_cf_returns_generic) node);
		} else if (node instanceof _cf_opt_cast) {
			return visit((_cf_opt_cast) node);
		} else if (node instanceof _cf_opt_as_locator) {
			return visit((_cf_opt_as_locator) node);
		} else if (node instanceof _fcn_output_clmn_cl) {
			return visit((_fcn_output_clmn_cl) node);
		} else if (node instanceof _cf_rfield) {
			return visit((_cf_rfield) node);
		} else if (node instanceof _cf_cfield) {
			return visit((_cf_cfield) node);
		} else if (node instanceof cf_rtfield) {
			return visit((cf_rtfield) node);
		} else if (node instanceof _cf_ropt_lst) {
			return visit((_cf_ropt_lst) node);
		} else if (node instanceof gt_field_cl) {
			return visit((gt_field_cl) node);
		} else if (node instanceof SOURCE_SPECIFIC) {
			return visit((SOURCE_SPECIFIC) node);
		} else if (node instanceof SOURCE_udf) {
			return visit((SOURCE_udf) node);
		} else if (node instanceof _func_parm_style) {
			return visit((_func_parm_style) node);
		} else if (node instanceof DB2SQL) {
			return visit((DB2SQL) node);
		} else if (node instanceof _alt_function) {
			return visit((_alt_function) node);
		} else if (node instanceof _alt_func_options) {
			return visit((_alt_func_options) node);
		} else if (node instanceof _afopt_list) {
			return visit((_afopt_list) node);
		} else if (node instanceof _with_comp) {
			return visit((_with_comp) node);
		} else if (node instanceof opt_array) {
			return visit((opt_array) node);
		} else if (node instanceof lsb) {
			return visit((lsb) node);
		} else if (node instanceof rsb) {
			return visit((rsb) node);
		} else if (node instanceof array_card) {
			return visit((array_card) node);
		} else if (node instanceof opt_ccsid) {
			return visit((opt_ccsid) node);
		} else if (node instanceof opt_subtype) {
			return visit((opt_subtype) node);
		} else if (node instanceof _scp_stmt) {
			return visit((_scp_stmt) node);
		} else if (node instanceof _scp_kwd) {
			return visit((_scp_kwd) node);
		} else if (node instanceof _scpopt_cl) {
			return visit((_scpopt_cl) node);
		} else if (node instanceof _scl_stmt) {
			return visit((_scl_stmt) node);
		} else if (node instanceof _sclopt_cl) {
			return visit((_sclopt_cl) node);
		} else if (node instanceof _sclopt) {
			return visit((_sclopt) node);
		} else if (node instanceof _crareg_kwd) {
			return visit((_crareg_kwd) node);
		} else if (node instanceof _cmtreg_kwd) {
			return visit((_cmtreg_kwd) node);
		} else if (node instanceof qaccel_kwd) {
			return visit((qaccel_kwd) node);
		} else if (node instanceof accel_archive_kwd) {
			return visit((accel_archive_kwd) node);
		} else if (node instanceof _cdmreg_kwd) {
			return visit((_cdmreg_kwd) node);
		} else if (node instanceof _crvreg_kwd) {
			return visit((_crvreg_kwd) node);
		} else if (node instanceof cacreg_kwd) {
			return visit((cacreg_kwd) node);
		} else if (node instanceof _cmt_table) {
			return visit((_cmt_table) node);
		} else if (node instanceof _cmt_opt) {
			return visit((_cmt_opt) node);
		} else if (node instanceof accel_arch_ref) {
			return visit((accel_arch_ref) node);
		} else if (node instanceof _routine_ver) {
			return visit((_routine_ver) node);
		} else if (node instanceof compat_mode) {
			return visit((compat_mode) node);
		} else if (node instanceof _ct_procedure) {
			return visit((_ct_procedure) node);
		} else if (node instanceof _ct_non_sql_proc) {
			return visit((_ct_non_sql_proc) node);
		} else if (node instanceof ct_obfuscated_proc) {
			return visit((ct_obfuscated_proc) node);
		} else if (node instanceof ct_obfus_procsig) {
			return visit((ct_obfus_procsig) node);
		} else if (node instanceof _proc_signature) {
			return visit((_proc_signature) node);
		} else if (node instanceof _p_sig_name) {
			return visit((_p_sig_name) node);
		} else if (node instanceof _cpparm_cl) {
			return visit((_cpparm_cl) node);
		} else if (node instanceof _cpopt_list) {
			return visit((_cpopt_list) node);
		} else if (node instanceof COMMIT_ON_RETURN_YES) {
			return visit((COMMIT_ON_RETURN_YES) node);
		} else if (node instanceof COMMIT_ON_RETURN_NO) {
			return visit((COMMIT_ON_RETURN_NO) node);
		} else if (node instanceof PARAMETER_STYLE_parm_style) {
			return visit((PARAMETER_STYLE_parm_style) node);
		} else if (node instanceof DYNAMIC_RESULT_SETS_int) {
			return visit((DYNAMIC_RESULT_SETS_int) node);
		} else if (node instanceof NO_WLM_ENVIRONMENT) {
			return visit((NO_WLM_ENVIRONMENT) node);
		} else if (node instanceof ALLOW_DEBUG_MODE) {
			return visit((ALLOW_DEBUG_MODE) node);
		} else if (node instanceof DISALLOW_DEBUG_MODE) {
			return visit((DISALLOW_DEBUG_MODE) node);
		} else if (node instanceof DISABLE_DEBUG_MODE) {
			return visit((DISABLE_DEBUG_MODE) node);
		} else if (node instanceof _alt_procedure) {
			return visit((_alt_procedure) node);
		} else if (node instanceof _alt_proc_options) {
			return visit((_alt_proc_options) node);
		} else if (node instanceof _proc_designator) {
			return visit((_proc_designator) node);
		} else if (node instanceof _sql_path_lst) {
			return visit((_sql_path_lst) node);
		} else if (node instanceof _values_into_stmt) {
			return visit((_values_into_stmt) node);
		} else if (node instanceof _set_stmt) {
			return visit((_set_stmt) node);
		} else if (node instanceof _anyitem_form_cl) {
			return visit((_anyitem_form_cl) node);
		} else if (node instanceof _values_kw) {
			return visit((_values_kw) node);
		} else if (node instanceof _item_ref_cl) {
			return visit((_item_ref_cl) node);
		} else if (node instanceof _transition_var) {
			return visit((_transition_var) node);
		} else if (node instanceof _qno_cl) {
			return visit((_qno_cl) node);
		} else if (node instanceof ct_jar) {
			return visit((ct_jar) node);
		} else if (node instanceof _refresh_stmt) {
			return visit((_refresh_stmt) node);
		} else if (node instanceof _ct_sequence) {
			return visit((_ct_sequence) node);
		} else if (node instanceof _seq_name) {
			return visit((_seq_name) node);
		} else if (node instanceof _ctseq_opt) {
			return visit((_ctseq_opt) node);
		} else if (node instanceof _seq_type) {
			return visit((_seq_type) node);
		} else if (node instanceof _alt_sequence) {
			return visit((_alt_sequence) node);
		} else if (node instanceof _get_diag_stmt) {
			return visit((_get_diag_stmt) node);
		} else if (node instanceof _get_kw) {
			return visit((_get_kw) node);
		} else if (node instanceof _gd_statement_list) {
			return visit((_gd_statement_list) node);
		} else if (node instanceof _gd_condition_info) {
			return visit((_gd_condition_info) node);
		} else if (node instanceof _gd_condition_list) {
			return visit((_gd_condition_list) node);
		} else if (node instanceof _gd_condition_item) {
			return visit((_gd_condition_item) node);
		} else if (node instanceof _gd_combined_info) {
			return visit((_gd_combined_info) node);
		} else if (node instanceof _gd_combined_list) {
			return visit((_gd_combined_list) node);
		} else if (node instanceof _sql_var_noind_qual) {
			return visit((_sql_var_noind_qual) node);
		} else if (node instanceof _sql_var_ind_qual) {
			return visit((_sql_var_ind_qual) node);
		} else if (node instanceof crt_sql_func) {
			return visit((crt_sql_func) node);
		} else if (node instanceof _alt_func_returns) {
			return visit((_alt_func_returns) node);
		} else if (node instanceof active_version) {
			return visit((active_version) node);
		} else if (node instanceof _sql_proc_stmt) {
			return visit((_sql_proc_stmt) node);
		} else if (node instanceof _begin_kw) {
			return visit((_begin_kw) node);
		} else if (node instanceof _end_kw) {
			return visit((_end_kw) node);
		} else if (node instanceof _begin_label) {
			return visit((_begin_label) node);
		} else if (node instanceof _begin_compound) {
			return visit((_begin_compound) node);
		} else if (node instanceof end_compound) {
			return visit((end_compound) node);
		} else if (node instanceof _pcompound_opts) {
			return visit((_pcompound_opts) node);
		} else if (node instanceof _declarations) {
			return visit((_declarations) node);
		} else if (node instanceof _declares_cl) {
			return visit((_declares_cl) node);
		} else if (node instanceof _dcl_stmt) {
			return visit((_dcl_stmt) node);
		} else if (node instanceof _sql_var_type) {
			return visit((_sql_var_type) node);
		} else if (node instanceof _data_type_list) {
			return visit((_data_type_list) node);
		} else if (node instanceof _sql_var_nam_cl) {
			return visit((_sql_var_nam_cl) node);
		} else if (node instanceof _dft_value) {
			return visit((_dft_value) node);
		} else if (node instanceof _dcl_cursor_cl) {
			return visit((_dcl_cursor_cl) node);
		} else if (node instanceof _dcl_cursor) {
			return visit((_dcl_cursor) node);
		} else if (node instanceof _cond_dcl) {
			return visit((_cond_dcl) node);
		} else if (node instanceof _handler_cl) {
			return visit((_handler_cl) node);
		} else if (node instanceof _handler_stmt) {
			return visit((_handler_stmt) node);
		} else if (node instanceof _begin_handler) {
			return visit((_begin_handler) node);
		} else if (node instanceof _handlr_cond_cl) {
			return visit((_handlr_cond_cl) node);
		} else if (node instanceof _begin_case1) {
			return visit((_begin_case1) node);
		} else if (node instanceof _case_kw) {
			return visit((_case_kw) node);
		} else if (node instanceof _when_cl1) {
			return visit((_when_cl1) node);
		} else if (node instanceof _when_clause1) {
			return visit((_when_clause1) node);
		} else if (node instanceof _when_expr) {
			return visit((_when_expr) node);
		} else if (node instanceof _when_kw) {
			return visit((_when_kw) node);
		} else if (node instanceof _then_stmt) {
			return visit((_then_stmt) node);
		} else if (node instanceof _else_stmt) {
			return visit((_else_stmt) node);
		} else if (node instanceof _case_else_kw) {
			return visit((_case_else_kw) node);
		} else if (node instanceof _begin_case2) {
			return visit((_begin_case2) node);
		} else if (node instanceof _when_cl2) {
			return visit((_when_cl2) node);
		} else if (node instanceof _when_clause2) {
			return visit((_when_clause2) node);
		} else if (node instanceof _when_boolean) {
			return visit((_when_boolean) node);
		} else if (node instanceof end_case) {
			return visit((end_case) node);
		} else if (node instanceof _begin_if) {
			return visit((_begin_if) node);
		} else if (node instanceof _if_clause) {
			return visit((_if_clause) node);
		} else if (node instanceof _if_kw) {
			return visit((_if_kw) node);
		} else if (node instanceof _then_clause) {
			return visit((_then_clause) node);
		} else if (node instanceof _else_clause) {
			return visit((_else_clause) node);
		} else if (node instanceof _else_if_cl) {
			return visit((_else_if_cl) node);
		} else if (node instanceof _else_if_then) {
			return visit((_else_if_then) node);
		} else if (node instanceof _else_if_clause) {
			return visit((_else_if_clause) node);
		} else if (node instanceof _else_kw) {
			return visit((_else_kw) node);
		} else if (node instanceof _elseif_kw) {
			return visit((_elseif_kw) node);
		} else if (node instanceof end_if) {
			return visit((end_if) node);
		} else if (node instanceof _leave_stmt) {
			return visit((_leave_stmt) node);
		} else if (node instanceof _leave_body) {
			return visit((_leave_body) node);
		} else if (node instanceof _loop_stmt) {
			return visit((_loop_stmt) node);
		} else if (node instanceof _begin_loop) {
			return visit((_begin_loop) node);
		} else if (node instanceof _loop_kw) {
			return visit((_loop_kw) node);
		} else if (node instanceof end_loop) {
			return visit((end_loop) node);
		} else if (node instanceof _while_stmt) {
			return visit((_while_stmt) node);
		} else if (node instanceof _begin_while) {
			return visit((_begin_while) node);
		} else if (node instanceof _while_kw) {
			return visit((_while_kw) node);
		} else if (node instanceof end_while) {
			return visit((end_while) node);
		} else if (node instanceof _repeat_stmt) {
			return visit((_repeat_stmt) node);
		} else if (node instanceof _begin_repeat) {
			return visit((_begin_repeat) node);
		} else if (node instanceof _repeat_kw) {
			return visit((_repeat_kw) node);
		} else if (node instanceof _until_kw) {
			return visit((_until_kw) node);
		} else if (node instanceof end_repeat) {
			return visit((end_repeat) node);
		} else if (node instanceof _for_stmt) {
			return visit((_for_stmt) node);
		} else if (node instanceof _for_kw) {
			return visit((_for_kw) node);
		} else if (node instanceof end_for) {
			return visit((end_for) node);
		} else if (node instanceof _goto_stmt) {
			return visit((_goto_stmt) node);
		} else if (node instanceof _goto_body) {
			return visit((_goto_body) node);
		} else if (node instanceof _return_stmt) {
			return visit((_return_stmt) node);
		} else if (node instanceof _return_kw) {
			return visit((_return_kw) node);
		} else if (node instanceof _sql_signal_stmt) {
			return visit((_sql_signal_stmt) node);
		} else if (node instanceof _signal_kw) {
			return visit((_signal_kw) node);
		} else if (node instanceof _sql_var_name) {
			return visit((_sql_var_name) node);
		} else if (node instanceof _sql_resignal_stmt) {
			return visit((_sql_resignal_stmt) node);
		} else if (node instanceof _resignal_kw) {
			return visit((_resignal_kw) node);
		} else if (node instanceof _iterate_stmt) {
			return visit((_iterate_stmt) node);
		} else if (node instanceof _iterate_body) {
			return visit((_iterate_body) node);
		} else if (node instanceof _merge_stmt) {
			return visit((_merge_stmt) node);
		} else if (node instanceof source_table) {
			return visit((source_table) node);
		} else if (node instanceof _as_source_tbl) {
			return visit((_as_source_tbl) node);
		} else if (node instanceof _col_name_list) {
			return visit((_col_name_list) node);
		} else if (node instanceof _match_cond_list) {
			return visit((_match_cond_list) node);
		} else if (node instanceof _match_cond) {
			return visit((_match_cond) node);
		} else if (node instanceof opt_and_clause) {
			return visit((opt_and_clause) node);
		} else if (node instanceof opt_else_ignore) {
			return visit((opt_else_ignore) node);
		} else if (node instanceof _opt_column_list) {
			return visit((_opt_column_list) node);
		} else if (node instanceof _opt_atomic_phrase) {
			return visit((_opt_atomic_phrase) node);
		} else if (node instanceof _ct_role) {
			return visit((_ct_role) node);
		} else if (node instanceof _ct_tcontext) {
			return visit((_ct_tcontext) node);
		} else if (node instanceof _ct_tcontext_list) {
			return visit((_ct_tcontext_list) node);
		} else if (node instanceof _ct_tcontext_opt) {
			return visit((_ct_tcontext_opt) node);
		} else if (node instanceof _cmn_system_authid) {
			return visit((_cmn_system_authid) node);
		} else if (node instanceof _cmn_cntxattrib) {
			return visit((_cmn_cntxattrib) node);
		} else if (node instanceof _cntx_attrib_list) {
			return visit((_cntx_attrib_list) node);
		} else if (node instanceof _userspec_list) {
			return visit((_userspec_list) node);
		} else if (node instanceof _user_opts_list) {
			return visit((_user_opts_list) node);
		} else if (node instanceof _alt_tcontext) {
			return visit((_alt_tcontext) node);
		} else if (node instanceof _alt_tcontext_list) {
			return visit((_alt_tcontext_list) node);
		} else if (node instanceof _alter_phrase_list) {
			return visit((_alter_phrase_list) node);
		} else if (node instanceof _drop_username_list) {
			return visit((_drop_username_list) node);
		} else if (node instanceof _ct_mask) {
			return visit((_ct_mask) node);
		} else if (node instanceof _mask_name) {
			return visit((_mask_name) node);
		} else if (node instanceof _ct_permission) {
			return visit((_ct_permission) node);
		} else if (node instanceof _permission_name) {
			return visit((_permission_name) node);
		} else if (node instanceof _alt_mask) {
			return visit((_alt_mask) node);
		} else if (node instanceof _alt_permission) {
			return visit((_alt_permission) node);
		} else if (node instanceof _using_applcompat) {
			return visit((_using_applcompat) node);
		} else if (node instanceof ct_ssnvar) {
			return visit((ct_ssnvar) node);
		} else if (node instanceof ssnvar_name) {
			return visit((ssnvar_name) node);
		} else if (node instanceof ssnvar_dtype) {
			return visit((ssnvar_dtype) node);
		} else if (node instanceof ssnvar_attr) {
			return visit((ssnvar_attr) node);
		} else if (node instanceof opt_ssnvar_dft) {
			return visit((opt_ssnvar_dft) node);
		} else if (node instanceof ssnvar_dft) {
			return visit((ssnvar_dft) node);
		} else if (node instanceof opt_semicolon) {
			return visit((opt_semicolon) node);
		} else if (node instanceof _sql_dcl0) {
			return visit((_sql_dcl0) node);
		} else if (node instanceof _sql_dcl1) {
			return visit((_sql_dcl1) node);
		} else if (node instanceof _sql_dcl2) {
			return visit((_sql_dcl2) node);
		} else if (node instanceof _sql_dcl3) {
			return visit((_sql_dcl3) node);
		} else if (node instanceof _sql_dcl4) {
			return visit((_sql_dcl4) node);
		} else if (node instanceof _fref_type0) {
			return visit((_fref_type0) node);
		} else if (node instanceof _fref_type1) {
			return visit((_fref_type1) node);
		} else if (node instanceof _fref_type2) {
			return visit((_fref_type2) node);
		} else if (node instanceof cop_type0) {
			return visit((cop_type0) node);
		} else if (node instanceof cop_type1) {
			return visit((cop_type1) node);
		} else if (node instanceof cop_type2) {
			return visit((cop_type2) node);
		} else if (node instanceof cop_type3) {
			return visit((cop_type3) node);
		} else if (node instanceof cop_type4) {
			return visit((cop_type4) node);
		} else if (node instanceof cop_type5) {
			return visit((cop_type5) node);
		} else if (node instanceof cop_type6) {
			// Numbered variants such as cop_type0 through cop_type8 each need their own branch. A
			// new numbered class with no branch here falls through to the exception at the bottom,
			// unless it extends a type that is already listed.
			return visit((cop_type6) node);
		} else if (node instanceof cop_type7) {
			return visit((cop_type7) node);
		} else if (node instanceof cop_type8) {
			return visit((cop_type8) node);
		} else if (node instanceof cop_lobtype0) {
			return visit((cop_lobtype0) node);
		} else if (node instanceof cop_lobtype1) {
			return visit((cop_lobtype1) node);
		} else if (node instanceof cop_lobtype2) {
			return visit((cop_lobtype2) node);
		} else if (node instanceof _with_CTE_cl0) {
			return visit((_with_CTE_cl0) node);
		} else if (node instanceof _with_CTE_cl1) {
			return visit((_with_CTE_cl1) node);
		} else if (node instanceof _query_modlist0) {
			return visit((_query_modlist0) node);
		} else if (node instanceof _query_modlist1) {
			return visit((_query_modlist1) node);
		} else if (node instanceof _query_mod0) {
			return visit((_query_mod0) node);
		} else if (node instanceof _query_mod1) {
			return visit((_query_mod1) node);
		} else if (node instanceof _query_mod2) {
			return visit((_query_mod2) node);
		} else if (node instanceof _query_mod3) {
			return visit((_query_mod3) node);
		} else if (node instanceof _query_mod4) {
			return visit((_query_mod4) node);
		} else if (node instanceof _query_mod5) {
			return visit((_query_mod5) node);
		} else if (node instanceof _query_mod6) {
			return visit((_query_mod6) node);
		} else if (node instanceof _query_mod7) {
			return visit((_query_mod7) node);
		} else if (node instanceof _query_mod8) {
			return visit((_query_mod8) node);
		} else if (node instanceof _query_mod9) {
			return visit((_query_mod9) node);
		} else if (node instanceof _query_mod10) {
			return visit((_query_mod10) node);
		} else if (node instanceof _row_rows0) {
			return visit((_row_rows0) node);
		} else if (node instanceof _row_rows1) {
			return visit((_row_rows1) node);
		} else if (node instanceof excl_share0) {
			return visit((excl_share0) node);
		} else if (node instanceof excl_share1) {
			return visit((excl_share1) node);
		} else if (node instanceof _orderby_offset_fetch0) {
			return visit((_orderby_offset_fetch0) node);
		} else if (node instanceof _orderby_offset_fetch1) {
			return visit((_orderby_offset_fetch1) node);
		} else if (node instanceof limit_offset0) {
			return visit((limit_offset0) node);
		} else if (node instanceof limit_offset1) {
			return visit((limit_offset1) node);
		} else if (node instanceof limit_offset2) {
			return visit((limit_offset2) node);
		} else if (node instanceof _union_kw0) {
			return visit((_union_kw0) node);
		} else if (node instanceof _union_kw1) {
			return visit((_union_kw1) node);
		} else if (node instanceof _union_kw2) {
			return visit((_union_kw2) node);
		} else if (node instanceof _except_cl0) {
			return visit((_except_cl0) node);
		} else if (node instanceof _except_cl1) {
			return visit((_except_cl1) node);
		} else if (node instanceof _except_kw0) {
			return visit((_except_kw0) node);
		} else if (node instanceof _except_kw1) {
			return visit((_except_kw1) node);
		} else if (node instanceof _intersect_kw0) {
			return visit((_intersect_kw0) node);
		} else if (node instanceof _intersect_kw1) {
			return visit((_intersect_kw1) node);
		} else if (node instanceof _intersect_kw2) {
			return visit((_intersect_kw2) node);
		} else if (node instanceof _order_by0) {
			return visit((_order_by0) node);
		} else if (node instanceof _order_by1) {
			return visit((_order_by1) node);
		} else if (node instanceof _fetch_first0) {
			return visit((_fetch_first0) node);
		} else if (node instanceof _fetch_first1) {
			return visit((_fetch_first1) node);
		} else if (node instanceof _fetch_first2) {
			return visit((_fetch_first2) node);
		} else if (node instanceof mgrp_expr_list0) {
			return visit((mgrp_expr_list0) node);
		} else if (node instanceof mgrp_expr_list1) {
			return visit((mgrp_expr_list1) node);
		} else if (node instanceof mgrp_expr_list2) {
			return visit((mgrp_expr_list2) node);
		} else if (node instanceof mgrp_expr_list3) {
			return visit((mgrp_expr_list3) node);
		} else if (node instanceof mdbl_expr_list0) {
			return visit((mdbl_expr_list0) node);
		} else if (node instanceof mdbl_expr_list1) {
			return visit((mdbl_expr_list1) node);
		} else if (node instanceof super_grps0) {
			return visit((super_grps0) node);
		} else if (node instanceof super_grps1) {
			return visit((super_grps1) node);
		} else if (node instanceof super_grps2) {
			return visit((super_grps2) node);
		} else if (node instanceof sgrp_expr_list0) {
			return visit((sgrp_expr_list0) node);
		} else if (node instanceof sgrp_expr_list1) {
			return visit((sgrp_expr_list1) node);
		} else if (node instanceof sgrp_expr_list2) {
			return visit((sgrp_expr_list2) node);
		} else if (node instanceof sdbl_expr_list0) {
			return visit((sdbl_expr_list0) node);
		} else if (node instanceof sdbl_expr_list1) {
			return visit((sdbl_expr_list1) node);
		} else if (node instanceof distinct_kw0) {
			return visit((distinct_kw0) node);
		} else if (node instanceof distinct_kw1) {
			return visit((distinct_kw1) node);
		} else if (node instanceof _sel_expr0) {
			return visit((_sel_expr0) node);
		} else if (node instanceof _sel_expr1) {
			return visit((_sel_expr1) node);
		} else if (node instanceof _sel_expr2) {
			return visit((_sel_expr2) node);
		} else if (node instanceof _output_host_var0) {
			return visit((_output_host_var0) node);
		} else if (node instanceof _output_host_var1) {
			return visit((_output_host_var1) node);
		} else if (node instanceof _table_var_nm0) {
			return visit((_table_var_nm0) node);
		} else if (node instanceof _table_var_nm1) {
			return visit((_table_var_nm1) node);
		} else if (node instanceof for_portion_opt0) {
			return visit((for_portion_opt0) node);
		} else if (node instanceof for_portion_opt1) {
			return visit((for_portion_opt1) node);
		} else if (node instanceof _ord_spec0) {
			return visit((_ord_spec0) node);
		} else if (node instanceof _ord_spec1) {
			return visit((_ord_spec1) node);
		} else if (node instanceof _scroll_qual0) {
			return visit((_scroll_qual0) node);
		} else if (node instanceof _scroll_qual1) {
			return visit((_scroll_qual1) node);
		} else if (node instanceof _scroll_qual2) {
			return visit((_scroll_qual2) node);
		} else if (node instanceof _scroll_qual3) {
			return visit((_scroll_qual3) node);
		} else if (node instanceof _scroll_qual4) {
			return visit((_scroll_qual4) node);
		} else if (node instanceof _scroll_qual5) {
			return visit((_scroll_qual5) node);
		} else if (node instanceof _csopt0) {
			return visit((_csopt0) node);
		} else if (node instanceof _csopt1) {
			return visit((_csopt1) node);
		} else if (node instanceof _csopt2) {
			return visit((_csopt2) node);
		} else if (node instanceof _csopt3) {
			return visit((_csopt3) node);
		} else if (node instanceof _csopt4) {
			return visit((_csopt4) node);
		} else if (node instanceof _csopt5) {
			return visit((_csopt5) node);
		} else if (node instanceof _csopt6) {
			return visit((_csopt6) node);
		} else if (node instanceof _csopt7) {
			return visit((_csopt7) node);
		} else if (node instanceof _declare_wng0) {
			return visit((_declare_wng0) node);
		} else if (node instanceof _declare_wng1) {
			return visit((_declare_wng1) node);
		} else if (node instanceof _handle_stmt0) {
			return visit((_handle_stmt0) node);
		} else if (node instanceof _handle_stmt1) {
			return visit((_handle_stmt1) node);
		} else if (node instanceof _handle_stmt2) {
			return visit((_handle_stmt2) node);
		} else if (node instanceof _whenever_action0) {
			return visit((_whenever_action0) node);
		} else if (node instanceof _whenever_action1) {
			return visit((_whenever_action1) node);
		} else if (node instanceof _goto_kwd0) {
			return visit((_goto_kwd0) node);
		} else if (node instanceof _goto_kwd1) {
			return visit((_goto_kwd1) node);
		} else if (node instanceof _using_clause0) {
			return visit((_using_clause0) node);
		} else if (node instanceof _using_clause1) {
			return visit((_using_clause1) node);
		} else if (node instanceof _hvar_ref0) {
			return visit((_hvar_ref0) node);
		} else if (node instanceof _hvar_ref1) {
			return visit((_hvar_ref1) node);
		} else if (node instanceof _hvar_ref2) {
			return visit((_hvar_ref2) node);
		} else if (node instanceof _dvar_ref0) {
			return visit((_dvar_ref0) node);
		} else if (node instanceof _dvar_ref1) {
			return visit((_dvar_ref1) node);
		} else if (node instanceof _sensitive_opt0) {
			return visit((_sensitive_opt0) node);
		} else if (node instanceof _sensitive_opt1) {
			return visit((_sensitive_opt1) node);
		} else if (node instanceof _fetch_opt0) {
			return visit((_fetch_opt0) node);
		} else if (node instanceof _fetch_opt1) {
			return visit((_fetch_opt1) node);
		} else if (node instanceof _fetch_opt2) {
			return visit((_fetch_opt2) node);
		} else if (node instanceof _fetch_opt3) {
			return visit((_fetch_opt3) node);
		} else if (node instanceof _fetch_opt4) {
			return visit((_fetch_opt4) node);
		} else if (node instanceof _fetch_opt5) {
			return visit((_fetch_opt5) node);
		} else if (node instanceof rs_positioned0) {
			return visit((rs_positioned0) node);
		} else if (node instanceof rs_positioned1) {
			return visit((rs_positioned1) node);
		} else if (node instanceof rs_positioned2) {
			return visit((rs_positioned2) node);
		} else if (node instanceof rs_positioned3) {
			return visit((rs_positioned3) node);
		} else if (node instanceof rs_positioned4) {
			return visit((rs_positioned4) node);
		} else if (node instanceof abs_rel0) {
			return visit((abs_rel0) node);
		} else if (node instanceof abs_rel1) {
			return visit((abs_rel1) node);
		} else if (node instanceof _into_using_kw0) {
			return visit((_into_using_kw0) node);
		} else if (node instanceof _into_using_kw1) {
			return visit((_into_using_kw1) node);
		} else if (node instanceof _include_col0) {
			return visit((_include_col0) node);
		} else if (node instanceof _include_col1) {
			return visit((_include_col1) node);
		} else if (node instanceof _insert_spec0) {
			return visit((_insert_spec0) node);
		} else if (node instanceof _insert_spec1) {
			return visit((_insert_spec1) node);
		} else if (node instanceof _insert_spec2) {
			return visit((_insert_spec2) node);
		} else if (node instanceof _insert_spec3) {
			return visit((_insert_spec3) node);
		} else if (node instanceof _insert_spec4) {
			return visit((_insert_spec4) node);
		} else if (node instanceof _ins_atomic_opt0) {
			return visit((_ins_atomic_opt0) node);
		} else if (node instanceof _ins_atomic_opt1) {
			return visit((_ins_atomic_opt1) node);
		} else if (node instanceof cur_value0) {
			return visit((cur_value0) node);
		} else if (node instanceof cur_value1) {
			return visit((cur_value1) node);
		} else if (node instanceof cur_value2) {
			return visit((cur_value2) node);
		} else if (node instanceof cur_value3) {
			return visit((cur_value3) node);
		} else if (node instanceof cur_value4) {
			return visit((cur_value4) node);
		} else if (node instanceof cur_value5) {
			return visit((cur_value5) node);
		} else if (node instanceof cur_value6) {
			return visit((cur_value6) node);
		} else if (node instanceof cur_value7) {
			return visit((cur_value7) node);
		} else if (node instanceof cur_value8) {
			return visit((cur_value8) node);
		} else if (node instanceof cur_value9) {
			return visit((cur_value9) node);
		} else if (node instanceof cur_value10) {
			return visit((cur_value10) node);
		} else if (node instanceof cur_value11) {
			return visit((cur_value11) node);
		} else if (node instanceof cur_value12) {
			return visit((cur_value12) node);
		} else if (node instanceof cur_value13) {
			return visit((cur_value13) node);
		} else if (node instanceof cur_value14) {
			return visit((cur_value14) node);
		} else if (node instanceof cur_value15) {
			return visit((cur_value15) node);
		} else if (node instanceof _opt_time_zone0) {
			return visit((_opt_time_zone0) node);
		} else if (node instanceof _opt_time_zone1) {
			return visit((_opt_time_zone1) node);
		} else if (node instanceof spec_reg0) {
			return visit((spec_reg0) node);
		} else if (node instanceof spec_reg1) {
			return visit((spec_reg1) node);
		} else if (node instanceof spec_reg2) {
			return visit((spec_reg2) node);
		} else if (node instanceof spec_reg3) {
			return visit((spec_reg3) node);
		} else if (node instanceof spec_reg4) {
			return visit((spec_reg4) node);
		} else if (node instanceof spec_reg5) {
			return visit((spec_reg5) node);
		} else if (node instanceof spec_reg6) {
			return visit((spec_reg6) node);
		} else if (node instanceof spec_reg7) {
			return visit((spec_reg7) node);
		} else if (node instanceof _expr_valref0) {
			return visit((_expr_valref0) node);
		} else if (node instanceof _expr_valref1) {
			return visit((_expr_valref1) node);
		} else if (node instanceof _expr_valref2) {
			return visit((_expr_valref2) node);
		} else if (node instanceof spreg_dft_val0) {
			return visit((spreg_dft_val0) node);
		} else if (node instanceof spreg_dft_val1) {
			return visit((spreg_dft_val1) node);
		} else if (node instanceof spreg_dft_val2) {
			return visit((spreg_dft_val2) node);
		} else if (node instanceof _cdt_reg0) {
			return visit((_cdt_reg0) node);
		} else if (node instanceof _cdt_reg1) {
			return visit((_cdt_reg1) node);
		} else if (node instanceof _cdt_reg2) {
			return visit((_cdt_reg2) node);
		} else if (node instanceof _cdt_reg3) {
			return visit((_cdt_reg3) node);
		} else if (node instanceof _cdt_reg4) {
			return visit((_cdt_reg4) node);
		} else if (node instanceof _seq_expr0) {
			return visit((_seq_expr0) node);
		} else if (node instanceof _seq_expr1) {
			return visit((_seq_expr1) node);
		} else if (node instanceof _seq_expr2) {
			return visit((_seq_expr2) node);
		} else if (node instanceof _seq_expr3) {
			return visit((_seq_expr3) node);
		} else if (node instanceof _seq_expr4) {
			return visit((_seq_expr4) node);
		} else if (node instanceof _seq_expr5) {
			return visit((_seq_expr5) node);
		} else if (node instanceof _number340) {
			return visit((_number340) node);
		} else if (node instanceof _number341) {
			return visit((_number341) node);
		} else if (node instanceof _number342) {
			return visit((_number342) node);
		} else if (node instanceof _number343) {
			return visit((_number343) node);
		} else if (node instanceof _string0) {
			return visit((_string0) node);
		} else if (node instanceof _string1) {
			return visit((_string1) node);
		} else if (node instanceof _string2) {
			return visit((_string2) node);
		} else if (node instanceof _sql_vars_ref0) {
			return visit((_sql_vars_ref0) node);
		} else if (node instanceof _sql_vars_ref1) {
			return visit((_sql_vars_ref1) node);
		} else if (node instanceof _sql_var_ref0) {
			return visit((_sql_var_ref0) node);
		} else if (node instanceof _sql_var_ref1) {
			return visit((_sql_var_ref1) node);
		} else if (node instanceof _searched_cond0) {
			return visit((_searched_cond0) node);
		} else if (node instanceof _searched_cond1) {
			return visit((_searched_cond1) node);
		} else if (node instanceof _searched_cond2) {
			return visit((_searched_cond2) node);
		} else if (node instanceof _opt_trunc_stor_cl0) {
			return visit((_opt_trunc_stor_cl0) node);
		} else if (node instanceof _opt_trunc_stor_cl1) {
			return visit((_opt_trunc_stor_cl1) node);
		} else if (node instanceof _opt_trunc_trig_cl0) {
			return visit((_opt_trunc_trig_cl0) node);
		} else if (node instanceof _opt_trunc_trig_cl1) {
			return visit((_opt_trunc_trig_cl1) node);
		} else if (node instanceof _prepare_stmt0) {
			return visit((_prepare_stmt0) node);
		} else if (node instanceof _prepare_stmt1) {
			return visit((_prepare_stmt1) node);
		} else if (node instanceof _prepare_stmt2) {
			return visit((_prepare_stmt2) node);
		} else if (node instanceof attribute0) {
			return visit((attribute0) node);
		} else if (node instanceof attribute1) {
			return visit((attribute1) node);
		} else if (node instanceof attribute2) {
			return visit((attribute2) node);
		} else if (node instanceof attribute3) {
			return visit((attribute3) node);
		} else if (node instanceof attribute4) {
			return visit((attribute4) node);
		} else if (node instanceof attribute5) {
			return visit((attribute5) node);
		} else if (node instanceof attribute6) {
			return visit((attribute6) node);
		} else if (node instanceof attribute7) {
			return visit((attribute7) node);
		} else if (node instanceof attribute8) {
			return visit((attribute8) node);
		} else if (node instanceof attribute9) {
			return visit((attribute9) node);
		} else if (node instanceof attribute10) {
			return visit((attribute10) node);
		} else if (node instanceof attribute11) {
			return visit((attribute11) node);
		} else if (node instanceof attribute12) {
			return visit((attribute12) node);
		} else if (node instanceof attribute13) {
			return visit((attribute13) node);
		} else if (node instanceof attribute14) {
			return visit((attribute14) node);
		} else if (node instanceof attribute15) {
			return visit((attribute15) node);
		} else if (node instanceof attribute16) {
			return visit((attribute16) node);
		} else if (node instanceof attribute17) {
			return visit((attribute17) node);
		} else if (node instanceof attribute18) {
			return visit((attribute18) node);
		} else if (node instanceof attribute19) {
			return visit((attribute19) node);
		} else if (node instanceof attribute20) {
			return visit((attribute20) node);
		} else if (node instanceof attribute21) {
			return visit((attribute21) node);
		} else if (node instanceof attribute22) {
			return visit((attribute22) node);
		} else if (node instanceof attribute23) {
			return visit((attribute23) node);
		} else if (node instanceof attribute24) {
			return visit((attribute24) node);
		} else if (node instanceof attribute25) {
			return visit((attribute25) node);
		} else if (node instanceof _execute_stmt0) {
			return visit((_execute_stmt0) node);
		} else if (node instanceof _execute_stmt1) {
			return visit((_execute_stmt1) node);
		} else if (node instanceof _execute_stmt2) {
			return visit((_execute_stmt2) node);
		} else if (node instanceof _exec_mltr0) {
			return visit((_exec_mltr0) node);
		} else if (node instanceof _exec_mltr1) {
			return visit((_exec_mltr1) node);
		} else if (node instanceof _describ_stmt0) {
			return visit((_describ_stmt0) node);
		} else if (node instanceof _describ_stmt1) {
			return visit((_describ_stmt1) node);
		} else if (node instanceof _describ_stmt2) {
			return visit((_describ_stmt2) node);
		} else if (node instanceof _describ_stmt3) {
			return visit((_describ_stmt3) node);
		} else if (node instanceof _describ_stmt4) {
			return visit((_describ_stmt4) node);
		} else if (node instanceof _opt_kw0) {
			return visit((_opt_kw0) node);
		} else if (node instanceof _opt_kw1) {
			return visit((_opt_kw1) node);
		} else if (node instanceof _opt_kw2) {
			return visit((_opt_kw2) node);
		} else if (node instanceof _opt_kw3) {
			return visit((_opt_kw3) node);
		} else if (node instanceof _col_lbl_spec0) {
			return visit((_col_lbl_spec0) node);
		} else if (node instanceof _col_lbl_spec1) {
			return visit((_col_lbl_spec1) node);
		} else if (node instanceof _col_lbl_spec2) {
			return visit((_col_lbl_spec2) node);
		} else if (node instanceof _col_lbl_spec3) {
			return visit((_col_lbl_spec3) node);
		} else if (node instanceof transfer_object0) {
			return visit((transfer_object0) node);
		} else if (node instanceof transfer_object1) {
			return visit((transfer_object1) node);
		} else if (node instanceof transfer_object2) {
			return visit((transfer_object2) node);
		} else if (node instanceof transfer_object3) {
			return visit((transfer_object3) node);
		} else if (node instanceof transfer_object4) {
			return visit((transfer_object4) node);
		} else if (node instanceof transfer_object5) {
			return visit((transfer_object5) node);
		} else if (node instanceof transfer_object6) {
			return visit((transfer_object6) node);
		} else if (node instanceof transfer_object7) {
			return visit((transfer_object7) node);
		} else if (node instanceof transfer_object8) {
			return visit((transfer_object8) node);
		} else if (node instanceof transfer_object9) {
			return visit((transfer_object9) node);
		} else if (node instanceof transfer_object10) {
			return visit((transfer_object10) node);
		} else if (node instanceof new_owner0) {
			return visit((new_owner0) node);
		} else if (node instanceof new_owner1) {
			return visit((new_owner1) node);
		} else if (node instanceof new_owner2) {
			return visit((new_owner2) node);
		} else if (node instanceof table_nameb0) {
			return visit((table_nameb0) node);
		} else if (node instanceof table_nameb1) {
			return visit((table_nameb1) node);
		} else if (node instanceof tos_f_designator0) {
			return visit((tos_f_designator0) node);
		} else if (node instanceof tos_f_designator1) {
			return visit((tos_f_designator1) node);
		} else if (node instanceof tos_for_table_seq0) {
			return visit((tos_for_table_seq0) node);
		} else if (node instanceof tos_for_table_seq1) {
			return visit((tos_for_table_seq1) node);
		} else if (node instanceof _grant_stmt0) {
			return visit((_grant_stmt0) node);
		} else if (node instanceof _grant_stmt1) {
			return visit((_grant_stmt1) node);
		} else if (node instanceof _grant_stmt2) {
			return visit((_grant_stmt2) node);
		} else if (node instanceof _grant_stmt3) {
			return visit((_grant_stmt3) node);
		} else if (node instanceof _grant_stmt4) {
			return visit((_grant_stmt4) node);
		} else if (node instanceof _grant_stmt5) {
			return visit((_grant_stmt5) node);
		} else if (node instanceof _grant_stmt6) {
			return visit((_grant_stmt6) node);
		} else if (node instanceof _grant_stmt7) {
			return visit((_grant_stmt7) node);
		} else if (node instanceof _grant_stmt8) {
			return visit((_grant_stmt8) node);
		} else if (node instanceof _grant_stmt9) {
			return visit((_grant_stmt9) node);
		} else if (node instanceof _grant_stmt10) {
			return visit((_grant_stmt10) node);
		} else if (node instanceof _grant_stmt11) {
			return visit((_grant_stmt11) node);
		} else if (node instanceof _grant_stmt12) {
			return visit((_grant_stmt12) node);
		} else if (node instanceof _object_ref0) {
			return visit((_object_ref0) node);
		} else if (node instanceof _object_ref1) {
			return visit((_object_ref1) node);
		} else if (node instanceof _object_ref2) {
			return visit((_object_ref2) node);
		} else if (node instanceof _object_ref3) {
			return visit((_object_ref3) node);
		} else if (node instanceof _object_ref4) {
			return visit((_object_ref4) node);
		} else if (node instanceof _object_ref5) {
			return visit((_object_ref5) node);
		} else if (node instanceof _object_ref6) {
			return visit((_object_ref6) node);
		} else if (node instanceof _object_ref7) {
			return visit((_object_ref7) node);
		} else if (node instanceof _object_ref8) {
			return visit((_object_ref8) node);
		} else if (node instanceof _object_ref9) {
			return visit((_object_ref9) node);
		} else if (node instanceof _object_ref10) {
			return visit((_object_ref10) node);
		} else if (node instanceof _obj_udf_signature0) {
			return visit((_obj_udf_signature0) node);
		} else if (node instanceof _obj_udf_signature1) {
			return visit((_obj_udf_signature1) node);
		} else if (node instanceof _obj_prc_name0) {
			return visit((_obj_prc_name0) node);
		} else if (node instanceof _obj_prc_name1) {
			return visit((_obj_prc_name1) node);
		} else if (node instanceof _auth0) {
			return visit((_auth0) node);
		} else if (node instanceof _auth1) {
			return visit((_auth1) node);
		} else if (node instanceof _operation0) {
			return visit((_operation0) node);
		} else if (node instanceof _operation1) {
			return visit((_operation1) node);
		} else if (node instanceof _operation2) {
			return visit((_operation2) node);
		} else if (node instanceof accadm0) {
			return visit((accadm0) node);
		} else if (node instanceof accadm1) {
			return visit((accadm1) node);
		} else if (node instanceof accadm2) {
			return visit((accadm2) node);
		} else if (node instanceof accadm3) {
			return visit((accadm3) node);
		} else if (node instanceof _revoke_stmt0) {
			return visit((_revoke_stmt0) node);
		} else if (node instanceof _revoke_stmt1) {
			return visit((_revoke_stmt1) node);
		} else if (node instanceof _revoke_stmt2) {
			return visit((_revoke_stmt2) node);
		} else if (node instanceof _revoke_stmt3) {
			return visit((_revoke_stmt3) node);
		} else if (node instanceof _revoke_stmt4) {
			return visit((_revoke_stmt4) node);
		} else if (node instanceof _revoke_stmt5) {
			return visit((_revoke_stmt5) node);
		} else if (node instanceof _revoke_stmt6) {
			return visit((_revoke_stmt6) node);
		} else if (node instanceof _revoke_stmt7) {
			return visit((_revoke_stmt7) node);
		} else if (node instanceof _revoke_stmt8) {
			return visit((_revoke_stmt8) node);
		} else if (node instanceof _revoke_stmt9) {
			return visit((_revoke_stmt9) node);
		} else if (node instanceof _revoke_stmt10) {
			return visit((_revoke_stmt10) node);
		} else if (node instanceof _revoke_stmt11) {
			return visit((_revoke_stmt11) node);
		} else if (node instanceof _revoke_stmt12) {
			return visit((_revoke_stmt12) node);
		} else if (node instanceof _revoke_by0) {
			return visit((_revoke_by0) node);
		} else if (node instanceof _revoke_by1) {
			return visit((_revoke_by1) node);
		} else if (node instanceof dep_priv0) {
			return visit((dep_priv0) node);
		} else if (node instanceof dep_priv1) {
			return visit((dep_priv1) node);
		} else if (node instanceof _commit_stmt0) {
			return visit((_commit_stmt0) node);
		} else if (node instanceof _commit_stmt1) {
			return visit((_commit_stmt1) node);
		} else if (node instanceof _rollbak_stmt0) {
			return visit((_rollbak_stmt0) node);
		} else if (node instanceof _rollbak_stmt1) {
			return visit((_rollbak_stmt1) node);
		} else if (node instanceof _rollbak_svpt0) {
			return visit((_rollbak_svpt0) node);
		} else if (node instanceof _rollbak_svpt1) {
			return visit((_rollbak_svpt1) node);
		} else if (node instanceof _single_col_upd0) {
			return visit((_single_col_upd0) node);
		} else if (node instanceof _single_col_upd1) {
			return visit((_single_col_upd1) node);
		} else if (node instanceof _single_col_upd2) {
			return visit((_single_col_upd2) node);
		} else if (node instanceof _single_col_upd3) {
			return visit((_single_col_upd3) node);
		} else if (node instanceof _single_col_upd4) {
			return visit((_single_col_upd4) node);
		} else if (node instanceof _single_col_upd5) {
			return visit((_single_col_upd5) node);
		} else if (node instanceof _single_col_upd6) {
			return visit((_single_col_upd6) node);
		} else if (node instanceof _single_col_upd7) {
			return visit((_single_col_upd7) node);
		} else if (node instanceof _multi_col_upd0) {
			return visit((_multi_col_upd0) node);
		} else if (node instanceof _multi_col_upd1) {
			return visit((_multi_col_upd1) node);
		} else if (node instanceof _upd_src_lst0) {
			return visit((_upd_src_lst0) node);
		} else if (node instanceof _upd_src_lst1) {
			return visit((_upd_src_lst1) node);
		} else if (node instanceof _upd_src_item0) {
			return visit((_upd_src_item0) node);
		} else if (node instanceof _upd_src_item1) {
			return visit((_upd_src_item1) node);
		} else if (node instanceof _bool_primary0) {
			return visit((_bool_primary0) node);
		} else if (node instanceof _bool_primary1) {
			return visit((_bool_primary1) node);
		} else if (node instanceof _predicate0) {
			// Each _predicate variant from 0 to 26 is tested in numeric order. That order matters
			// only if one variant class extends another.
			return visit((_predicate0) node);
		} else if (node instanceof _predicate1) {
			return visit((_predicate1) node);
		} else if (node instanceof _predicate2) {
			return visit((_predicate2) node);
		} else if (node instanceof _predicate3) {
			return visit((_predicate3) node);
		} else if (node instanceof _predicate4) {
			return visit((_predicate4) node);
		} else if (node instanceof _predicate5) {
			return visit((_predicate5) node);
		} else if (node instanceof _predicate6) {
			return visit((_predicate6) node);
		} else if (node instanceof _predicate7) {
			return visit((_predicate7) node);
		} else if (node instanceof _predicate8) {
			return visit((_predicate8) node);
		} else if (node instanceof _predicate9) {
			return visit((_predicate9) node);
		} else if (node instanceof _predicate10) {
			return visit((_predicate10) node);
		} else if (node instanceof _predicate11) {
			return visit((_predicate11) node);
		} else if (node instanceof _predicate12) {
			return visit((_predicate12) node);
		} else if (node instanceof _predicate13) {
			return visit((_predicate13) node);
		} else if (node instanceof _predicate14) {
			return visit((_predicate14) node);
		} else if (node instanceof _predicate15) {
			return visit((_predicate15) node);
		} else if (node instanceof _predicate16) {
			return visit((_predicate16) node);
		} else if (node instanceof _predicate17) {
			return visit((_predicate17) node);
		} else if (node instanceof _predicate18) {
			return visit((_predicate18) node);
		} else if (node instanceof _predicate19) {
			return visit((_predicate19) node);
		} else if (node instanceof _predicate20) {
			return visit((_predicate20) node);
		} else if (node instanceof _predicate21) {
			return visit((_predicate21) node);
		} else if (node instanceof _predicate22) {
			return visit((_predicate22) node);
		} else if (node instanceof _predicate23) {
			return visit((_predicate23) node);
		} else if (node instanceof _predicate24) {
			return visit((_predicate24) node);
		} else if (node instanceof _predicate25) {
			return visit((_predicate25) node);
		} else if (node instanceof _predicate26) {
			return visit((_predicate26) node);
		} else if (node instanceof _distinct_op0) {
			return visit((_distinct_op0) node);
		} else if (node instanceof _distinct_op1) {
			return visit((_distinct_op1) node);
		} else if (node instanceof array_constructor0) {
			return visit((array_constructor0) node);
		} else if (node instanceof array_constructor1) {
			return visit((array_constructor1) node);
		} else if (node instanceof arrcon_arglist0) {
			return visit((arrcon_arglist0) node);
		} else if (node instanceof arrcon_arglist1) {
			return visit((arrcon_arglist1) node);
		} else if (node instanceof arrcon_arglist2) {
			return visit((arrcon_arglist2) node);
		} else if (node instanceof _scalar_subquery0) {
			return visit((_scalar_subquery0) node);
		} else if (node instanceof _scalar_subquery1) {
			return visit((_scalar_subquery1) node);
		} else if (node instanceof _arith_expr0) {
			return visit((_arith_expr0) node);
		} else if (node instanceof _arith_expr1) {
			return visit((_arith_expr1) node);
		} else if (node instanceof _arith_term0) {
			return visit((_arith_term0) node);
		} else if (node instanceof _arith_term1) {
			return visit((_arith_term1) node);
		} else if (node instanceof _arith_term2) {
			return visit((_arith_term2) node);
		} else if (node instanceof _arith_term3) {
			return visit((_arith_term3) node);
		} else if (node instanceof _arith_term4) {
			return visit((_arith_term4) node);
		} else if (node instanceof _arith_term5) {
			return visit((_arith_term5) node);
		} else if (node instanceof _arith_term6) {
			return visit((_arith_term6) node);
		} else if (node instanceof _arith_term7) {
			return visit((_arith_term7) node);
		} else if (node instanceof _arith_factor0) {
			return visit((_arith_factor0) node);
		} else if (node instanceof _arith_factor1) {
			return visit((_arith_factor1) node);
		} else if (node instanceof _arith_factor2) {
			return visit((_arith_factor2) node);
		} else if (node instanceof at_timezone0) {
			return visit((at_timezone0) node);
		} else if (node instanceof at_timezone1) {
			return visit((at_timezone1) node);
		} else if (node instanceof _timezone_kw0) {
			return visit((_timezone_kw0) node);
		} else if (node instanceof _timezone_kw1) {
			return visit((_timezone_kw1) node);
		} else if (node instanceof _duration_kw0) {
			return visit((_duration_kw0) node);
		} else if (node instanceof _duration_kw1) {
			return visit((_duration_kw1) node);
		} else if (node instanceof _duration_kw2) {
			return visit((_duration_kw2) node);
		} else if (node instanceof _duration_kw3) {
			return visit((_duration_kw3) node);
		} else if (node instanceof _duration_kw4) {
			return visit((_duration_kw4) node);
		} else if (node instanceof _duration_kw5) {
			return visit((_duration_kw5) node);
		} else if (node instanceof _duration_kw6) {
			return visit((_duration_kw6) node);
		} else if (node instanceof _duration_kw7) {
			return visit((_duration_kw7) node);
		} else if (node instanceof _duration_kw8) {
			return visit((_duration_kw8) node);
		} else if (node instanceof _duration_kw9) {
			return visit((_duration_kw9) node);
		} else if (node instanceof _duration_kw10) {
			return visit((_duration_kw10) node);
		} else if (node instanceof _duration_kw11) {
			return visit((_duration_kw11) node);
		} else if (node instanceof _duration_kw12) {
			return visit((_duration_kw12) node);
		} else if (node instanceof _duration_kw13) {
			return visit((_duration_kw13) node);
		} else if (node instanceof _tab_comp0) {
			return visit((_tab_comp0) node);
		} else if (node instanceof _tab_comp1) {
			return visit((_tab_comp1) node);
		} else if (node instanceof _tab_comp2) {
			return visit((_tab_comp2) node);
		} else if (node instanceof _escape_ref0) {
			return visit((_escape_ref0) node);
		} else if (node instanceof _escape_ref1) {
			return visit((_escape_ref1) node);
		} else if (node instanceof _escape_ref2) {
			return visit((_escape_ref2) node);
		} else if (node instanceof _escape_ref3) {
			return visit((_escape_ref3) node);
		} else if (node instanceof _add_op0) {
			return visit((_add_op0) node);
		} else if (node instanceof _add_op1) {
			return visit((_add_op1) node);
		} else if (node instanceof _mult_op0) {
			return visit((_mult_op0) node);
		} else if (node instanceof _mult_op1) {
			return visit((_mult_op1) node);
		} else if (node instanceof _ct_database0) {
			return visit((_ct_database0) node);
		} else if (node instanceof _ct_database1) {
			return visit((_ct_database1) node);
		} else if (node instanceof _dbopt0) {
			return visit((_dbopt0) node);
		} else if (node instanceof _dbopt1) {
			return visit((_dbopt1) node);
		} else if (node instanceof _dbopt2) {
			return visit((_dbopt2) node);
		} else if (node instanceof _dbopt3) {
			return visit((_dbopt3) node);
		} else if (node instanceof _dbopt4) {
			return visit((_dbopt4) node);
		} else if (node instanceof _dbopt5) {
			return visit((_dbopt5) node);
		} else if (node instanceof _ct_tabspace0) {
			return visit((_ct_tabspace0) node);
		} else if (node instanceof _ct_tabspace1) {
			return visit((_ct_tabspace1) node);
		} else if (node instanceof _tsopt0) {
			return visit((_tsopt0) node);
		} else if (node instanceof _tsopt1) {
			return visit((_tsopt1) node);
		} else if (node instanceof _tsopt2) {
			return visit((_tsopt2) node);
		} else if (node instanceof _tsopt3) {
			return visit((_tsopt3) node);
		} else if (node instanceof _tsopt4) {
			return visit((_tsopt4) node);
		} else if (node instanceof _tsopt5) {
			return visit((_tsopt5) node);
		} else if (node instanceof _tsopt6) {
			return visit((_tsopt6) node);
		} else if (node instanceof _tsopt7) {
			return visit((_tsopt7) node);
		} else if (node instanceof _tsopt8) {
			return visit((_tsopt8) node);
		} else if (node instanceof _tsopt9) {
			return visit((_tsopt9) node);
		} else if (node instanceof _tsopt10) {
			return visit((_tsopt10) node);
		} else if (node instanceof _tsopt11) {
			return visit((_tsopt11) node);
		} else if (node instanceof _tsopt12) {
			return visit((_tsopt12) node);
		} else if (node instanceof _tsopt13) {
			return visit((_tsopt13) node);
		} else if (node instanceof _tsopt14) {
			return visit((_tsopt14) node);
		} else if (node instanceof _tsopt15) {
			return visit((_tsopt15) node);
		} else if (node instanceof _tsopt16) {
			return visit((_tsopt16) node);
		} else if (node instanceof _tsopt17) {
			return visit((_tsopt17) node);
		} else if (node instanceof _tsopt18) {
			return visit((_tsopt18) node);
		} else if (node instanceof _tsopt19) {
			return visit((_tsopt19) node);
		} else if (node instanceof _tsopt20) {
			return visit((_tsopt20) node);
		} else if (node instanceof _tsopt21) {
			return visit((_tsopt21) node);
		} else if (node instanceof locksiz_val0) {
			return visit((locksiz_val0) node);
		} else if (node instanceof locksiz_val1) {
			return visit((locksiz_val1) node);
		} else if (node instanceof locksiz_val2) {
			return visit((locksiz_val2) node);
		} else if (node instanceof locksiz_val3) {
			return visit((locksiz_val3) node);
		} else if (node instanceof locksiz_val4) {
			return visit((locksiz_val4) node);
		} else if (node instanceof locksiz_val5) {
			return visit((locksiz_val5) node);
		} else if (node instanceof locksiz_val6) {
			return visit((locksiz_val6) node);
		} else if (node instanceof tsopt_yes_no0) {
			return visit((tsopt_yes_no0) node);
		} else if (node instanceof tsopt_yes_no1) {
			return visit((tsopt_yes_no1) node);
		} else if (node instanceof tsopt_yes_no2) {
			return visit((tsopt_yes_no2) node);
		} else if (node instanceof tsopt_yes_no3) {
			return visit((tsopt_yes_no3) node);
		} else if (node instanceof tsopt_yes_no4) {
			return visit((tsopt_yes_no4) node);
		} else if (node instanceof tsopt_yes_no5) {
			return visit((tsopt_yes_no5) node);
		} else if (node instanceof yes_no0) {
			return visit((yes_no0) node);
		} else if (node instanceof yes_no1) {
			return visit((yes_no1) node);
		} else if (node instanceof gbp_opt0) {
			return visit((gbp_opt0) node);
		} else if (node instanceof gbp_opt1) {
			return visit((gbp_opt1) node);
		} else if (node instanceof gbp_opt2) {
			return visit((gbp_opt2) node);
		} else if (node instanceof _lmax_spec0) {
			return visit((_lmax_spec0) node);
		} else if (node instanceof _lmax_spec1) {
			return visit((_lmax_spec1) node);
		} else if (node instanceof _lmax_spec2) {
			return visit((_lmax_spec2) node);
		} else if (node instanceof _space_spec0) {
			return visit((_space_spec0) node);
		} else if (node instanceof _space_spec1) {
			return visit((_space_spec1) node);
		} else if (node instanceof _space_spec2) {
			return visit((_space_spec2) node);
		} else if (node instanceof _sgopt0) {
			return visit((_sgopt0) node);
		} else if (node instanceof _sgopt1) {
			return visit((_sgopt1) node);
		} else if (node instanceof _sgopt2) {
			return visit((_sgopt2) node);
		} else if (node instanceof _tabpart_spec0) {
			return visit((_tabpart_spec0) node);
		} else if (node instanceof _tabpart_spec1) {
			return visit((_tabpart_spec1) node);
		} else if (node instanceof _tabpart_spec2) {
			return visit((_tabpart_spec2) node);
		} else if (node instanceof _tabpart_spec3) {
			return visit((_tabpart_spec3) node);
		} else if (node instanceof _tabpart_spec4) {
			return visit((_tabpart_spec4) node);
		} else if (node instanceof _tabpart_spec5) {
			return visit((_tabpart_spec5) node);
		} else if (node instanceof _tabpart_spec6) {
			return visit((_tabpart_spec6) node);
		} else if (node instanceof tabpart_yes_no0) {
			return visit((tabpart_yes_no0) node);
		} else if (node instanceof tabpart_yes_no1) {
			return visit((tabpart_yes_no1) node);
		} else if (node instanceof _ct_table0) {
			return visit((_ct_table0) node);
		} else if (node instanceof _ct_table1) {
			return visit((_ct_table1) node);
		} else if (node instanceof _ct_gttable0) {
			return visit((_ct_gttable0) node);
		} else if (node instanceof _ct_gttable1) {
			return visit((_ct_gttable1) node);
		} else if (node instanceof dgtt_table_image0) {
			return visit((dgtt_table_image0) node);
		} else if (node instanceof dgtt_table_image1) {
			return visit((dgtt_table_image1) node);
		} else if (node instanceof dgtt_table_image2) {
			return visit((dgtt_table_image2) node);
		} else if (node instanceof dgtt_table_image3) {
			return visit((dgtt_table_image3) node);
		} else if (node instanceof with_no_data0) {
			return visit((with_no_data0) node);
		} else if (node instanceof with_no_data1) {
			return visit((with_no_data1) node);
		} else if (node instanceof _cgtclmspec0) {
			return visit((_cgtclmspec0) node);
		} else if (node instanceof _cgtclmspec1) {
			return visit((_cgtclmspec1) node);
		} else if (node instanceof _xclude_kwd0) {
			return visit((_xclude_kwd0) node);
		} else if (node instanceof _xclude_kwd1) {
			return visit((_xclude_kwd1) node);
		} else if (node instanceof _cgtopt20) {
			return visit((_cgtopt20) node);
		} else if (node instanceof _cgtopt21) {
			return visit((_cgtopt21) node);
		} else if (node instanceof _cgtopt22) {
			return visit((_cgtopt22) node);
		} else if (node instanceof _cgtopt23) {
			return visit((_cgtopt23) node);
		} else if (node instanceof _cgtopt24) {
			return visit((_cgtopt24) node);
		} else if (node instanceof _cgtopt25) {
			return visit((_cgtopt25) node);
		} else if (node instanceof cgt_rollback_opt0) {
			return visit((cgt_rollback_opt0) node);
		} else if (node instanceof cgt_rollback_opt1) {
			return visit((cgt_rollback_opt1) node);
		} else if (node instanceof _ct_tabbase0) {
			return visit((_ct_tabbase0) node);
		} else if (node instanceof _ct_tabbase1) {
			return visit((_ct_tabbase1) node);
		} else if (node instanceof _ct_mqtable0) {
			return visit((_ct_mqtable0) node);
		} else if (node instanceof _ct_mqtable1) {
			return visit((_ct_mqtable1) node);
		} else if (node instanceof _ct_mqtable2) {
			return visit((_ct_mqtable2) node);
		} else if (node instanceof _ct_mqtable3) {
			return visit((_ct_mqtable3) node);
		} else if (node instanceof ct_like_image0) {
			return visit((ct_like_image0) node);
		} else if (node instanceof ct_like_image1) {
			return visit((ct_like_image1) node);
		} else if (node instanceof ct_query_image0) {
			return visit((ct_query_image0) node);
		} else if (node instanceof ct_query_image1) {
			return visit((ct_query_image1) node);
		} else if (node instanceof period_ei0) {
			return visit((period_ei0) node);
		} else if (node instanceof period_ei1) {
			return visit((period_ei1) node);
		} else if (node instanceof tabptspec0) {
			return visit((tabptspec0) node);
		} else if (node instanceof tabptspec1) {
			return visit((tabptspec1) node);
		} else if (node instanceof tabptspec2) {
			return visit((tabptspec2) node);
		} else if (node instanceof tabptsp10) {
			return visit((tabptsp10) node);
		} else if (node instanceof tabptsp11) {
			return visit((tabptsp11) node);
		} else if (node instanceof _primary_key_cl0) {
			return visit((_primary_key_cl0) node);
		} else if (node instanceof _primary_key_cl1) {
			return visit((_primary_key_cl1) node);
		} else if (node instanceof _foreign_key_cl0) {
			return visit((_foreign_key_cl0) node);
		} else if (node instanceof _foreign_key_cl1) {
			return visit((_foreign_key_cl1) node);
		} else if (node instanceof _foreign_key_cl2) {
			return visit((_foreign_key_cl2) node);
		} else if (node instanceof _unique_key_cl0) {
			return visit((_unique_key_cl0) node);
		} else if (node instanceof _unique_key_cl1) {
			return visit((_unique_key_cl1) node);
		} else if (node instanceof bt_overlap_opti0) {
			return visit((bt_overlap_opti0) node);
		} else if (node instanceof bt_overlap_opti1) {
			return visit((bt_overlap_opti1) node);
		} else if (node instanceof clob_kwds0) {
			return visit((clob_kwds0) node);
		} else if (node instanceof clob_kwds1) {
			return visit((clob_kwds1) node);
		} else if (node instanceof clob_kwds2) {
			return visit((clob_kwds2) node);
		} else if (node instanceof blob_kwds0) {
			return visit((blob_kwds0) node);
		} else if (node instanceof blob_kwds1) {
			return visit((blob_kwds1) node);
		} else if (node instanceof x_lob_len0) {
			return visit((x_lob_len0) node);
		} else if (node instanceof x_lob_len1) {
			return visit((x_lob_len1) node);
		} else if (node instanceof x_lob_len2) {
			return visit((x_lob_len2) node);
		} else if (node instanceof kmg_suffix0) {
			return visit((kmg_suffix0) node);
		} else if (node instanceof kmg_suffix1) {
			return visit((kmg_suffix1) node);
		} else if (node instanceof kmg_suffix2) {
			return visit((kmg_suffix2) node);
		} else if (node instanceof int_group_type0) {
			return visit((int_group_type0) node);
		} else if (node instanceof int_group_type1) {
			return visit((int_group_type1) node);
		} else if (node instanceof int_group_type2) {
			return visit((int_group_type2) node);
		} else if (node instanceof int_group_type3) {
			return visit((int_group_type3) node);
		} else if (node instanceof dec_kwds0) {
			return visit((dec_kwds0) node);
		} else if (node instanceof dec_kwds1) {
			return visit((dec_kwds1) node);
		} else if (node instanceof dec_kwds2) {
			return visit((dec_kwds2) node);
		} else if (node instanceof dec_len0) {
			return visit((dec_len0) node);
		} else if (node instanceof dec_len1) {
			return visit((dec_len1) node);
		} else if (node instanceof float_group_type0) {
			return visit((float_group_type0) node);
		} else if (node instanceof float_group_type1) {
			return visit((float_group_type1) node);
		} else if (node instanceof float_group_type2) {
			return visit((float_group_type2) node);
		} else if (node instanceof float_group_type3) {
			return visit((float_group_type3) node);
		} else if (node instanceof char_group_type0) {
			return visit((char_group_type0) node);
		} else if (node instanceof char_group_type1) {
			return visit((char_group_type1) node);
		} else if (node instanceof char_kwds0) {
			return visit((char_kwds0) node);
		} else if (node instanceof char_kwds1) {
			return visit((char_kwds1) node);
		} else if (node instanceof char_kwds2) {
			return visit((char_kwds2) node);
		} else if (node instanceof char_kwds3) {
			return visit((char_kwds3) node);
		} else if (node instanceof char_kwds4) {
			return visit((char_kwds4) node);
		} else if (node instanceof char_kwds5) {
			return visit((char_kwds5) node);
		} else if (node instanceof char_len0) {
			return visit((char_len0) node);
		} else if (node instanceof char_len1) {
			return visit((char_len1) node);
		} else if (node instanceof lob_len0) {
			return visit((lob_len0) node);
		} else if (node instanceof lob_len1) {
			return visit((lob_len1) node);
		} else if (node instanceof lob_len2) {
			return visit((lob_len2) node);
		} else if (node instanceof lob_len3) {
			return visit((lob_len3) node);
		} else if (node instanceof lob_len4) {
			return visit((lob_len4) node);
		} else if (node instanceof lob_len5) {
			return visit((lob_len5) node);
		} else if (node instanceof gchar_group_type0) {
			return visit((gchar_group_type0) node);
		} else if (node instanceof gchar_group_type1) {
			return visit((gchar_group_type1) node);
		} else if (node instanceof gchar_kwds0) {
			return visit((gchar_kwds0) node);
		} else if (node instanceof gchar_kwds1) {
			return visit((gchar_kwds1) node);
		} else if (node instanceof gchar_kwds2) {
			return visit((gchar_kwds2) node);
		} else if (node instanceof bin_group_type0) {
			return visit((bin_group_type0) node);
		} else if (node instanceof bin_group_type1) {
			return visit((bin_group_type1) node);
		} else if (node instanceof bin_group_type2) {
			return visit((bin_group_type2) node);
		} else if (node instanceof bin_group_type3) {
			return visit((bin_group_type3) node);
		} else if (node instanceof dt_group_type0) {
			return visit((dt_group_type0) node);
		} else if (node instanceof dt_group_type1) {
			return visit((dt_group_type1) node);
		} else if (node instanceof dt_group_type2) {
			return visit((dt_group_type2) node);
		} else if (node instanceof misc_group_type0) {
			return visit((misc_group_type0) node);
		} else if (node instanceof misc_group_type1) {
			return visit((misc_group_type1) node);
		} else if (node instanceof misc_group_type2) {
			return visit((misc_group_type2) node);
		} else if (node instanceof misc_group_type3) {
			return visit((misc_group_type3) node);
		} else if (node instanceof code_unit0) {
			return visit((code_unit0) node);
		} else if (node instanceof code_unit1) {
			return visit((code_unit1) node);
		} else if (node instanceof code_unit2) {
			return visit((code_unit2) node);
		} else if (node instanceof xml_schema0) {
			return visit((xml_schema0) node);
		} else if (node instanceof xml_schema1) {
			return visit((xml_schema1) node);
		} else if (node instanceof xml_schema2) {
			return visit((xml_schema2) node);
		} else if (node instanceof _gencol_spec0) {
			return visit((_gencol_spec0) node);
		} else if (node instanceof _gencol_spec1) {
			return visit((_gencol_spec1) node);
		} else if (node instanceof _identity_opt0) {
			return visit((_identity_opt0) node);
		} else if (node instanceof _identity_opt1) {
			return visit((_identity_opt1) node);
		} else if (node instanceof transaction_ts_cl0) {
			return visit((transaction_ts_cl0) node);
		} else if (node instanceof transaction_ts_cl1) {
			return visit((transaction_ts_cl1) node);
		} else if (node instanceof transaction_ts_cl2) {
			return visit((transaction_ts_cl2) node);
		} else if (node instanceof gen_timestamp_cl0) {
			return visit((gen_timestamp_cl0) node);
		} else if (node instanceof gen_timestamp_cl1) {
			return visit((gen_timestamp_cl1) node);
		} else if (node instanceof on_delete_attr0) {
			return visit((on_delete_attr0) node);
		} else if (node instanceof on_delete_attr1) {
			return visit((on_delete_attr1) node);
		} else if (node instanceof transaction_id_cl0) {
			return visit((transaction_id_cl0) node);
		} else if (node instanceof transaction_id_cl1) {
			return visit((transaction_id_cl1) node);
		} else if (node instanceof transaction_id_cl2) {
			return visit((transaction_id_cl2) node);
		} else if (node instanceof generated_col_def0) {
			return visit((generated_col_def0) node);
		} else if (node instanceof generated_col_def1) {
			return visit((generated_col_def1) node);
		} else if (node instanceof generated_col_def2) {
			return visit((generated_col_def2) node);
		} else if (node instanceof gen_col_def_spreg0) {
			return visit((gen_col_def_spreg0) node);
		} else if (node instanceof gen_col_def_spreg1) {
			return visit((gen_col_def_spreg1) node);
		} else if (node instanceof gen_col_def_spreg2) {
			return visit((gen_col_def_spreg2) node);
		} else if (node instanceof gen_col_def_spreg3) {
			return visit((gen_col_def_spreg3) node);
		} else if (node instanceof gen_col_def_spreg4) {
			return visit((gen_col_def_spreg4) node);
		} else if (node instanceof gen_col_def_spreg5) {
			return visit((gen_col_def_spreg5) node);
		} else if (node instanceof gen_col_def_spreg6) {
			return visit((gen_col_def_spreg6) node);
		} else if (node instanceof gen_col_def_spreg7) {
			return visit((gen_col_def_spreg7) node);
		} else if (node instanceof gen_col_def_spreg8) {
			return visit((gen_col_def_spreg8) node);
		} else if (node instanceof gen_col_def_sess_var0) {
			return visit((gen_col_def_sess_var0) node);
		} else if (node instanceof gen_col_def_sess_var1) {
			return visit((gen_col_def_sess_var1) node);
		} else if (node instanceof gen_col_def_sess_var2) {
			return visit((gen_col_def_sess_var2) node);
		} else if (node instanceof _seq_optlist0) {
			return visit((_seq_optlist0) node);
		} else if (node instanceof _seq_optlist1) {
			return visit((_seq_optlist1) node);
		} else if (node instanceof _seq_start0) {
			return visit((_seq_start0) node);
		} else if (node instanceof _seq_start1) {
			return visit((_seq_start1) node);
		} else if (node instanceof _seq_item0) {
			return visit((_seq_item0) node);
		} else if (node instanceof _seq_item1) {
			return visit((_seq_item1) node);
		} else if (node instanceof _seq_item2) {
			return visit((_seq_item2) node);
		} else if (node instanceof _seq_item3) {
			return visit((_seq_item3) node);
		} else if (node instanceof _seq_item4) {
			return visit((_seq_item4) node);
		} else if (node instanceof _seq_item5) {
			return visit((_seq_item5) node);
		} else if (node instanceof seq_amt0) {
			return visit((seq_amt0) node);
		} else if (node instanceof seq_amt1) {
			return visit((seq_amt1) node);
		} else if (node instanceof seq_amt2) {
			return visit((seq_amt2) node);
		} else if (node instanceof seq_option0) {
			return visit((seq_option0) node);
		} else if (node instanceof seq_option1) {
			return visit((seq_option1) node);
		} else if (node instanceof seq_option2) {
			return visit((seq_option2) node);
		} else if (node instanceof seq_option3) {
			return visit((seq_option3) node);
		} else if (node instanceof seq_option4) {
			return visit((seq_option4) node);
		} else if (node instanceof seq_option5) {
			return visit((seq_option5) node);
		} else if (node instanceof seq_option_no0) {
			return visit((seq_option_no0) node);
		} else if (node instanceof seq_option_no1) {
			return visit((seq_option_no1) node);
		} else if (node instanceof seq_option_no2) {
			return visit((seq_option_no2) node);
		} else if (node instanceof seq_option_no3) {
			return visit((seq_option_no3) node);
		} else if (node instanceof _alt_ident_list0) {
			return visit((_alt_ident_list0) node);
		} else if (node instanceof _alt_ident_list1) {
			return visit((_alt_ident_list1) node);
		} else if (node instanceof _default_opt0) {
			return visit((_default_opt0) node);
		} else if (node instanceof _default_opt1) {
			return visit((_default_opt1) node);
		} else if (node instanceof _default_opt2) {
			return visit((_default_opt2) node);
		} else if (node instanceof _ref_on_del0) {
			return visit((_ref_on_del0) node);
		} else if (node instanceof _ref_on_del1) {
			return visit((_ref_on_del1) node);
		} else if (node instanceof _ref_on_del2) {
			return visit((_ref_on_del2) node);
		} else if (node instanceof _ref_on_del3) {
			return visit((_ref_on_del3) node);
		} else if (node instanceof _ref_opt0) {
			return visit((_ref_opt0) node);
		} else if (node instanceof _ref_opt1) {
			return visit((_ref_opt1) node);
		} else if (node instanceof _tabopt0) {
			return visit((_tabopt0) node);
		} else if (node instanceof _tabopt1) {
			return visit((_tabopt1) node);
		} else if (node instanceof _tabopt2) {
			return visit((_tabopt2) node);
		} else if (node instanceof _tabopt3) {
			return visit((_tabopt3) node);
		} else if (node instanceof _tabopt4) {
			return visit((_tabopt4) node);
		} else if (node instanceof _tabopt5) {
			return visit((_tabopt5) node);
		} else if (node instanceof _tabopt6) {
			return visit((_tabopt6) node);
		} else if (node instanceof _tabopt7) {
			return visit((_tabopt7) node);
		} else if (node instanceof _tabopt8) {
			return visit((_tabopt8) node);
		} else if (node instanceof _tabopt9) {
			return visit((_tabopt9) node);
		} else if (node instanceof _tabopt10) {
			return visit((_tabopt10) node);
		} else if (node instanceof _tabopt11) {
			return visit((_tabopt11) node);
		} else if (node instanceof _tabopt12) {
			return visit((_tabopt12) node);
		} else if (node instanceof _tabopt13) {
			return visit((_tabopt13) node);
		} else if (node instanceof none_changes0) {
			return visit((none_changes0) node);
		} else if (node instanceof none_changes1) {
			return visit((none_changes1) node);
		} else if (node instanceof organize_by_cl0) {
			return visit((organize_by_cl0) node);
		} else if (node instanceof organize_by_cl1) {
			return visit((organize_by_cl1) node);
		} else if (node instanceof tabspace_attr_opt0) {
			return visit((tabspace_attr_opt0) node);
		} else if (node instanceof tabspace_attr_opt1) {
			return visit((tabspace_attr_opt1) node);
		} else if (node instanceof tabspace_attr_opt2) {
			return visit((tabspace_attr_opt2) node);
		} else if (node instanceof tabspace_attr_opt3) {
			return visit((tabspace_attr_opt3) node);
		} else if (node instanceof tabspace_attr_opt4) {
			return visit((tabspace_attr_opt4) node);
		} else if (node instanceof tabspace_attr_opt5) {
			return visit((tabspace_attr_opt5) node);
		} else if (node instanceof tabspace_attr_opt6) {
			return visit((tabspace_attr_opt6) node);
		} else if (node instanceof tabspace_attr_opt7) {
			return visit((tabspace_attr_opt7) node);
		} else if (node instanceof tabspace_attr_opt8) {
			return visit((tabspace_attr_opt8) node);
		} else if (node instanceof tabopt_yes_no0) {
			return visit((tabopt_yes_no0) node);
		} else if (node instanceof tabopt_yes_no1) {
			return visit((tabopt_yes_no1) node);
		} else if (node instanceof row_attr_cl0) {
			return visit((row_attr_cl0) node);
		} else if (node instanceof row_attr_cl1) {
			return visit((row_attr_cl1) node);
		} else if (node instanceof _ct_temptab0) {
			return visit((_ct_temptab0) node);
		} else if (node instanceof _ct_temptab1) {
			return visit((_ct_temptab1) node);
		} else if (node instanceof _tmpfld0) {
			return visit((_tmpfld0) node);
		} else if (node instanceof _tmpfld1) {
			return visit((_tmpfld1) node);
		} else if (node instanceof _rename_stat0) {
			return visit((_rename_stat0) node);
		} else if (node instanceof _rename_stat1) {
			return visit((_rename_stat1) node);
		} else if (node instanceof _key_or_keys0) {
			return visit((_key_or_keys0) node);
		} else if (node instanceof _key_or_keys1) {
			return visit((_key_or_keys1) node);
		} else if (node instanceof index_null_keys_option0) {
			return visit((index_null_keys_option0) node);
		} else if (node instanceof index_null_keys_option1) {
			return visit((index_null_keys_option1) node);
		} else if (node instanceof index_dssize_option0) {
			return visit((index_dssize_option0) node);
		} else if (node instanceof index_dssize_option1) {
			return visit((index_dssize_option1) node);
		} else if (node instanceof _svpt_cl0) {
			return visit((_svpt_cl0) node);
		} else if (node instanceof _svpt_cl1) {
			return visit((_svpt_cl1) node);
		} else if (node instanceof xfield0) {
			return visit((xfield0) node);
		} else if (node instanceof xfield1) {
			return visit((xfield1) node);
		} else if (node instanceof lmtkey_val0) {
			return visit((lmtkey_val0) node);
		} else if (node instanceof lmtkey_val1) {
			return visit((lmtkey_val1) node);
		} else if (node instanceof _optsign0) {
			return visit((_optsign0) node);
		} else if (node instanceof _optsign1) {
			return visit((_optsign1) node);
		} else if (node instanceof _ct_view0) {
			return visit((_ct_view0) node);
		} else if (node instanceof _ct_view1) {
			return visit((_ct_view1) node);
		} else if (node instanceof _with_check0) {
			return visit((_with_check0) node);
		} else if (node instanceof _with_check1) {
			return visit((_with_check1) node);
		} else if (node instanceof _with_check2) {
			return visit((_with_check2) node);
		} else if (node instanceof _dstat0) {
			return visit((_dstat0) node);
		} else if (node instanceof _dstat1) {
			return visit((_dstat1) node);
		} else if (node instanceof _dstat2) {
			return visit((_dstat2) node);
		} else if (node instanceof _dstat3) {
			return visit((_dstat3) node);
		} else if (node instanceof _dstat4) {
			return visit((_dstat4) node);
		} else if (node instanceof _dstat5) {
			return visit((_dstat5) node);
		} else if (node instanceof _dstat6) {
			return visit((_dstat6) node);
		} else if (node instanceof _dstat7) {
			return visit((_dstat7) node);
		} else if (node instanceof _dstat8) {
			return visit((_dstat8) node);
		} else if (node instanceof _dstat9) {
			return visit((_dstat9) node);
		} else if (node instanceof _dstat10) {
			return visit((_dstat10) node);
		} else if (node instanceof _dstat11) {
			return visit((_dstat11) node);
		} else if (node instanceof _dstat12) {
			return visit((_dstat12) node);
		} else if (node instanceof _dstat13) {
			return visit((_dstat13) node);
		} else if (node instanceof _dstat14) {
			return visit((_dstat14) node);
		} else if (node instanceof _dstat15) {
			return visit((_dstat15) node);
		} else if (node instanceof _dstat16) {
			return visit((_dstat16) node);
		} else if (node instanceof _dstat17) {
			return visit((_dstat17) node);
		} else if (node instanceof _dstat18) {
			return visit((_dstat18) node);
		} else if (node instanceof _dstat19) {
			return visit((_dstat19) node);
		} else if (node instanceof _dstat20) {
			return visit((_dstat20) node);
		} else if (node instanceof _dstat21) {
			return visit((_dstat21) node);
		} else if (node instanceof _dstat22) {
			return visit((_dstat22) node);
		} else if (node instanceof _dstat23) {
			return visit((_dstat23) node);
		} else if (node instanceof _alt_tabspace0) {
			return visit((_alt_tabspace0) node);
		} else if (node instanceof _alt_tabspace1) {
			return visit((_alt_tabspace1) node);
		} else if (node instanceof _alt_tabspace2) {
			return visit((_alt_tabspace2) node);
		} else if (node instanceof _altabs0) {
			return visit((_altabs0) node);
		} else if (node instanceof _altabs1) {
			return visit((_altabs1) node);
		} else if (node instanceof _altabs2) {
			return visit((_altabs2) node);
		} else if (node instanceof _altabs3) {
			return visit((_altabs3) node);
		} else if (node instanceof _altabs4) {
			return visit((_altabs4) node);
		} else if (node instanceof _altabs5) {
			return visit((_altabs5) node);
		} else if (node instanceof _altabs6) {
			return visit((_altabs6) node);
		} else if (node instanceof _altabs7) {
			return visit((_altabs7) node);
		} else if (node instanceof _altabs8) {
			return visit((_altabs8) node);
		} else if (node instanceof _altabs9) {
			return visit((_altabs9) node);
		} else if (node instanceof _altabs10) {
			return visit((_altabs10) node);
		} else if (node instanceof _altabs11) {
			return visit((_altabs11) node);
		} else if (node instanceof _altabs12) {
			return visit((_altabs12) node);
		} else if (node instanceof _altabs13) {
			return visit((_altabs13) node);
		} else if (node instanceof _altabs14) {
			return visit((_altabs14) node);
		} else if (node instanceof _altabs15) {
			return visit((_altabs15) node);
		} else if (node instanceof _altabs16) {
			return visit((_altabs16) node);
		} else if (node instanceof _altabs17) {
			return visit((_altabs17) node);
		} else if (node instanceof _altabs18) {
			return visit((_altabs18) node);
		} else if (node instanceof altabs_yes_no0) {
			return visit((altabs_yes_no0) node);
		} else if (node instanceof altabs_yes_no1) {
			return visit((altabs_yes_no1) node);
		} else if (node instanceof altabs_yes_no2) {
			return visit((altabs_yes_no2) node);
		} else if (node instanceof altabs_yes_no3) {
			return visit((altabs_yes_no3) node);
		} else if (node instanceof altabs_yes_no4) {
			return visit((altabs_yes_no4) node);
		} else if (node instanceof _logged_phrase0) {
			return visit((_logged_phrase0) node);
		} else if (node instanceof _logged_phrase1) {
			return visit((_logged_phrase1) node);
		} else if (node instanceof _altabs_part_spec0) {
			return visit((_altabs_part_spec0) node);
		} else if (node instanceof _altabs_part_spec1) {
			return visit((_altabs_part_spec1) node);
		} else if (node instanceof _altabsp0) {
			return visit((_altabsp0) node);
		} else if (node instanceof _altabsp1) {
			return visit((_altabsp1) node);
		} else if (node instanceof _altabsp2) {
			return visit((_altabsp2) node);
		} else if (node instanceof _altabsp3) {
			return visit((_altabsp3) node);
		} else if (node instanceof _altabsp4) {
			return visit((_altabsp4) node);
		} else if (node instanceof _altabsp5) {
			return visit((_altabsp5) node);
		} else if (node instanceof _altabsp6) {
			return visit((_altabsp6) node);
		} else if (node instanceof altabsp_yes_no0) {
			return visit((altabsp_yes_no0) node);
		} else if (node instanceof altabsp_yes_no1) {
			return visit((altabsp_yes_no1) node);
		} else if (node instanceof _alt_index0) {
			return visit((_alt_index0) node);
		} else if (node instanceof _alt_index1) {
			return visit((_alt_index1) node);
		} else if (node instanceof _alt_index2) {
			return visit((_alt_index2) node);
		} else if (node instanceof _alt_index3) {
			return visit((_alt_index3) node);
		} else if (node instanceof altidx0) {
			return visit((altidx0) node);
		} else if (node instanceof altidx1) {
			return visit((altidx1) node);
		} else if (node instanceof altidx2) {
			return visit((altidx2) node);
		} else if (node instanceof altidx3) {
			return visit((altidx3) node);
		} else if (node instanceof altidx4) {
			return visit((altidx4) node);
		} else if (node instanceof altidx5) {
			return visit((altidx5) node);
		} else if (node instanceof altidx6) {
			return visit((altidx6) node);
		} else if (node instanceof altidx7) {
			return visit((altidx7) node);
		} else if (node instanceof altidx8) {
			return visit((altidx8) node);
		} else if (node instanceof altidx9) {
			return visit((altidx9) node);
		} else if (node instanceof altidx10) {
			return visit((altidx10) node);
		} else if (node instanceof altidx11) {
			return visit((altidx11) node);
		} else if (node instanceof altidx12) {
			return visit((altidx12) node);
		} else if (node instanceof altidx13) {
			return visit((altidx13) node);
		} else if (node instanceof altidx14) {
			return visit((altidx14) node);
		} else if (node instanceof altidx15) {
			return visit((altidx15) node);
		} else if (node instanceof altidx_yes_no0) {
			return visit((altidx_yes_no0) node);
		} else if (node instanceof altidx_yes_no1) {
			return visit((altidx_yes_no1) node);
		} else if (node instanceof altidx_yes_no2) {
			return visit((altidx_yes_no2) node);
		} else if (node instanceof _device_opt0) {
			return visit((_device_opt0) node);
		} else if (node instanceof _device_opt1) {
			return visit((_device_opt1) node);
		} else if (node instanceof _device_opt2) {
			return visit((_device_opt2) node);
		} else if (node instanceof _device_opt3) {
			return visit((_device_opt3) node);
		} else if (node instanceof _device_opt4) {
			return visit((_device_opt4) node);
		} else if (node instanceof altixptspec_cl0) {
			return visit((altixptspec_cl0) node);
		} else if (node instanceof altixptspec_cl1) {
			return visit((altixptspec_cl1) node);
		} else if (node instanceof altprttspec0) {
			return visit((altprttspec0) node);
		} else if (node instanceof altprttspec1) {
			return visit((altprttspec1) node);
		} else if (node instanceof altprttspec2) {
			return visit((altprttspec2) node);
		} else if (node instanceof altprttspec3) {
			return visit((altprttspec3) node);
		} else if (node instanceof alttabpart_spec0) {
			return visit((alttabpart_spec0) node);
		} else if (node instanceof alttabpart_spec1) {
			return visit((alttabpart_spec1) node);
		} else if (node instanceof alttabpart_spec2) {
			return visit((alttabpart_spec2) node);
		} else if (node instanceof alttabpart_spec3) {
			return visit((alttabpart_spec3) node);
		} else if (node instanceof alttabpart_spec4) {
			return visit((alttabpart_spec4) node);
		} else if (node instanceof alttabpart_spec5) {
			return visit((alttabpart_spec5) node);
		} else if (node instanceof _alt_table0) {
			return visit((_alt_table0) node);
		} else if (node instanceof _alt_table1) {
			return visit((_alt_table1) node);
		} else if (node instanceof rc_cntl0) {
			return visit((rc_cntl0) node);
		} else if (node instanceof rc_cntl1) {
			return visit((rc_cntl1) node);
		} else if (node instanceof act_deact0) {
			return visit((act_deact0) node);
		} else if (node instanceof act_deact1) {
			return visit((act_deact1) node);
		} else if (node instanceof _altab0) {
			// The _altab0 to _altab43 family has 44 separate branches, one per class. Removing or
			// renaming one makes that variant reach the exception instead of its overload.
			return visit((_altab0) node);
		} else if (node instanceof _altab1) {
			return visit((_altab1) node);
		} else if (node instanceof _altab2) {
			return visit((_altab2) node);
		} else if (node instanceof _altab3) {
			return visit((_altab3) node);
		} else if (node instanceof _altab4) {
			return visit((_altab4) node);
		} else if (node instanceof _altab5) {
			return visit((_altab5) node);
		} else if (node instanceof _altab6) {
			return visit((_altab6) node);
		} else if (node instanceof _altab7) {
			return visit((_altab7) node);
		} else if (node instanceof _altab8) {
			return visit((_altab8) node);
		} else if (node instanceof _altab9) {
			return visit((_altab9) node);
		} else if (node instanceof _altab10) {
			return visit((_altab10) node);
		} else if (node instanceof _altab11) {
			return visit((_altab11) node);
		} else if (node instanceof _altab12) {
			return visit((_altab12) node);
		} else if (node instanceof _altab13) {
			return visit((_altab13) node);
		} else if (node instanceof _altab14) {
			return visit((_altab14) node);
		} else if (node instanceof _altab15) {
			return visit((_altab15) node);
		} else if (node instanceof _altab16) {
			return visit((_altab16) node);
		} else if (node instanceof _altab17) {
			return visit((_altab17) node);
		} else if (node instanceof _altab18) {
			return visit((_altab18) node);
		} else if (node instanceof _altab19) {
			return visit((_altab19) node);
		} else if (node instanceof _altab20) {
			return visit((_altab20) node);
		} else if (node instanceof _altab21) {
			return visit((_altab21) node);
		} else if (node instanceof _altab22) {
			return visit((_altab22) node);
		} else if (node instanceof _altab23) {
			return visit((_altab23) node);
		} else if (node instanceof _altab24) {
			return visit((_altab24) node);
		} else if (node instanceof _altab25) {
			return visit((_altab25) node);
		} else if (node instanceof _altab26) {
			return visit((_altab26) node);
		} else if (node instanceof _altab27) {
			return visit((_altab27) node);
		} else if (node instanceof _altab28) {
			return visit((_altab28) node);
		} else if (node instanceof _altab29) {
			return visit((_altab29) node);
		} else if (node instanceof _altab30) {
			return visit((_altab30) node);
		} else if (node instanceof _altab31) {
			return visit((_altab31) node);
		} else if (node instanceof _altab32) {
			return visit((_altab32) node);
		} else if (node instanceof _altab33) {
			return visit((_altab33) node);
		} else if (node instanceof _altab34) {
			return visit((_altab34) node);
		} else if (node instanceof _altab35) {
			return visit((_altab35) node);
		} else if (node instanceof _altab36) {
			return visit((_altab36) node);
		} else if (node instanceof _altab37) {
			return visit((_altab37) node);
		} else if (node instanceof _altab38) {
			return visit((_altab38) node);
		} else if (node instanceof _altab39) {
			return visit((_altab39) node);
		} else if (node instanceof _altab40) {
			return visit((_altab40) node);
		} else if (node instanceof _altab41) {
			return visit((_altab41) node);
		} else if (node instanceof _altab42) {
			return visit((_altab42) node);
		} else if (node instanceof _altab43) {
			return visit((_altab43) node);
		} else if (node instanceof rotate_cl0) {
			return visit((rotate_cl0) node);
		} else if (node instanceof rotate_cl1) {
			return visit((rotate_cl1) node);
		} else if (node instanceof _addcol_opt0) {
			return visit((_addcol_opt0) node);
		} else if (node instanceof _addcol_opt1) {
			return visit((_addcol_opt1) node);
		} else if (node instanceof _alt_column0) {
			return visit((_alt_column0) node);
		} else if (node instanceof _alt_column1) {
			return visit((_alt_column1) node);
		} else if (node instanceof _alt_column2) {
			return visit((_alt_column2) node);
		} else if (node instanceof _alt_column3) {
			return visit((_alt_column3) node);
		} else if (node instanceof alt_as_trans_cl0) {
			return visit((alt_as_trans_cl0) node);
		} else if (node instanceof alt_as_trans_cl1) {
			return visit((alt_as_trans_cl1) node);
		} else if (node instanceof _alt_settype0) {
			return visit((_alt_settype0) node);
		} else if (node instanceof _alt_settype1) {
			return visit((_alt_settype1) node);
		} else if (node instanceof _summ_kw0) {
			return visit((_summ_kw0) node);
		} else if (node instanceof _summ_kw1) {
			return visit((_summ_kw1) node);
		} else if (node instanceof dropcol_attr0) {
			return visit((dropcol_attr0) node);
		} else if (node instanceof dropcol_attr1) {
			return visit((dropcol_attr1) node);
		} else if (node instanceof versioning_spec0) {
			return visit((versioning_spec0) node);
		} else if (node instanceof versioning_spec1) {
			return visit((versioning_spec1) node);
		} else if (node instanceof versioning_spec2) {
			return visit((versioning_spec2) node);
		} else if (node instanceof versioning_spec3) {
			return visit((versioning_spec3) node);
		} else if (node instanceof versioning_spec4) {
			return visit((versioning_spec4) node);
		} else if (node instanceof versioning_spec5) {
			return visit((versioning_spec5) node);
		} else if (node instanceof _adbopt0) {
			return visit((_adbopt0) node);
		} else if (node instanceof _adbopt1) {
			return visit((_adbopt1) node);
		} else if (node instanceof _adbopt2) {
			return visit((_adbopt2) node);
		} else if (node instanceof _adbopt3) {
			return visit((_adbopt3) node);
		} else if (node instanceof _adbopt4) {
			return visit((_adbopt4) node);
		} else if (node instanceof altview_opt0) {
			return visit((altview_opt0) node);
		} else if (node instanceof altview_opt1) {
			return visit((altview_opt1) node);
		} else if (node instanceof altview_opt2) {
			return visit((altview_opt2) node);
		} else if (node instanceof aj_path_cl0) {
			return visit((aj_path_cl0) node);
		} else if (node instanceof aj_path_cl1) {
			return visit((aj_path_cl1) node);
		} else if (node instanceof _comment_stat0) {
			return visit((_comment_stat0) node);
		} else if (node instanceof _comment_stat1) {
			return visit((_comment_stat1) node);
		} else if (node instanceof _comment_stat2) {
			return visit((_comment_stat2) node);
		} else if (node instanceof _cfield0) {
			return visit((_cfield0) node);
		} else if (node instanceof _cfield1) {
			return visit((_cfield1) node);
		} else if (node instanceof _cfield2) {
			return visit((_cfield2) node);
		} else if (node instanceof _cfield3) {
			return visit((_cfield3) node);
		} else if (node instanceof _cfield4) {
			return visit((_cfield4) node);
		} else if (node instanceof _comname0) {
			return visit((_comname0) node);
		} else if (node instanceof _comname1) {
			return visit((_comname1) node);
		} else if (node instanceof _comname2) {
			return visit((_comname2) node);
		} else if (node instanceof _comname3) {
			return visit((_comname3) node);
		} else if (node instanceof _comname4) {
			return visit((_comname4) node);
		} else if (node instanceof _comname5) {
			return visit((_comname5) node);
		} else if (node instanceof _comname6) {
			return visit((_comname6) node);
		} else if (node instanceof _comname7) {
			return visit((_comname7) node);
		} else if (node instanceof _comname8) {
			return visit((_comname8) node);
		} else if (node instanceof _comname9) {
			return visit((_comname9) node);
		} else if (node instanceof _comname10) {
			return visit((_comname10) node);
		} else if (node instanceof _comname11) {
			return visit((_comname11) node);
		} else if (node instanceof _comname12) {
			return visit((_comname12) node);
		} else if (node instanceof _comname13) {
			return visit((_comname13) node);
		} else if (node instanceof _comname14) {
			return visit((_comname14) node);
		} else if (node instanceof _comname15) {
			return visit((_comname15) node);
		} else if (node instanceof _comname16) {
			return visit((_comname16) node);
		} else if (node instanceof _comname17) {
			return visit((_comname17) node);
		} else if (node instanceof _comname18) {
			return visit((_comname18) node);
		} else if (node instanceof _label_stat0) {
			return visit((_label_stat0) node);
		} else if (node instanceof _label_stat1) {
			return visit((_label_stat1) node);
		} else if (node instanceof _label_stat2) {
			return visit((_label_stat2) node);
		} else if (node instanceof _lfield0) {
			return visit((_lfield0) node);
		} else if (node instanceof _lfield1) {
			return visit((_lfield1) node);
		} else if (node instanceof _lfield2) {
			return visit((_lfield2) node);
		} else if (node instanceof _lfield3) {
			return visit((_lfield3) node);
		} else if (node instanceof _lfield4) {
			return visit((_lfield4) node);
		} else if (node instanceof _labname0) {
			return visit((_labname0) node);
		} else if (node instanceof _labname1) {
			return visit((_labname1) node);
		} else if (node instanceof _labname2) {
			return visit((_labname2) node);
		} else if (node instanceof _explain_stmt0) {
			return visit((_explain_stmt0) node);
		} else if (node instanceof _explain_stmt1) {
			return visit((_explain_stmt1) node);
		} else if (node instanceof _explain_stmt2) {
			return visit((_explain_stmt2) node);
		} else if (node instanceof _explain_stmt3) {
			return visit((_explain_stmt3) node);
		} else if (node instanceof _explain_stmt4) {
			return visit((_explain_stmt4) node);
		} else if (node instanceof _explain_stmt5) {
			return visit((_explain_stmt5) node);
		} else if (node instanceof _explain_elmt0) {
			return visit((_explain_elmt0) node);
		} else if (node instanceof _explain_elmt1) {
			return visit((_explain_elmt1) node);
		} else if (node instanceof _explain_stmtcache0) {
			return visit((_explain_stmtcache0) node);
		} else if (node instanceof _explain_stmtcache1) {
			return visit((_explain_stmtcache1) node);
		} else if (node instanceof _explain_stmtcache2) {
			return visit((_explain_stmtcache2) node);
		} else if (node instanceof _explain_stmtcache3) {
			return visit((_explain_stmtcache3) node);
		} else if (node instanceof _explain_stmts_scope0) {
			return visit((_explain_stmts_scope0) node);
		} else if (node instanceof _explain_stmts_scope1) {
			return visit((_explain_stmts_scope1) node);
		} else if (node instanceof _explain_stmts_scope2) {
			return visit((_explain_stmts_scope2) node);
		} else if (node instanceof _field_proc0) {
			return visit((_field_proc0) node);
		} else if (node instanceof _field_proc1) {
			return visit((_field_proc1) node);
		} else if (node instanceof _auth_stmt0) {
			return visit((_auth_stmt0) node);
		} else if (node instanceof _auth_stmt1) {
			return visit((_auth_stmt1) node);
		} else if (node instanceof _auth_stmt2) {
			return visit((_auth_stmt2) node);
		} else if (node instanceof _auth_stmt3) {
			return visit((_auth_stmt3) node);
		} else if (node instanceof _auth_stmt4) {
			return visit((_auth_stmt4) node);
		} else if (node instanceof _auth_stmt5) {
			return visit((_auth_stmt5) node);
		} else if (node instanceof _auth_stmt6) {
			return visit((_auth_stmt6) node);
		} else if (node instanceof _auth_stmt7) {
			return visit((_auth_stmt7) node);
		} else if (node instanceof _auth_stmt8) {
			return visit((_auth_stmt8) node);
		} else if (node instanceof _auth_stmt9) {
			return visit((_auth_stmt9) node);
		} else if (node instanceof _auth_stmt10) {
			return visit((_auth_stmt10) node);
		} else if (node instanceof _auth_stmt11) {
			return visit((_auth_stmt11) node);
		} else if (node instanceof _auth_stmt12) {
			return visit((_auth_stmt12) node);
		} else if (node instanceof _auth_stmt13) {
			return visit((_auth_stmt13) node);
		} else if (node instanceof _auth_stmt14) {
			return visit((_auth_stmt14) node);
		} else if (node instanceof _auth_stmt15) {
			return visit((_auth_stmt15) node);
		} else if (node instanceof _auth_stmt16) {
			return visit((_auth_stmt16) node);
		} else if (node instanceof _auth_stmt17) {
			return visit((_auth_stmt17) node);
		} else if (node instanceof cqa_kwd0) {
			return visit((cqa_kwd0) node);
		} else if (node instanceof cqa_kwd1) {
			return visit((cqa_kwd1) node);
		} else if (node instanceof cqa_kwd2) {
			return visit((cqa_kwd2) node);
		} else if (node instanceof cqa_kwd3) {
			return visit((cqa_kwd3) node);
		} else if (node instanceof cqa_kwd4) {
			return visit((cqa_kwd4) node);
		} else if (node instanceof ospreg_kwd0) {
			return visit((ospreg_kwd0) node);
		} else if (node instanceof ospreg_kwd1) {
			return visit((ospreg_kwd1) node);
		} else if (node instanceof ospreg_kwd2) {
			return visit((ospreg_kwd2) node);
		} else if (node instanceof ospreg_kwd3) {
			return visit((ospreg_kwd3) node);
		} else if (node instanceof ospreg_kwd4) {
			return visit((ospreg_kwd4) node);
		} else if (node instanceof _rounding_opts0) {
			return visit((_rounding_opts0) node);
		} else if (node instanceof _rounding_opts1) {
			return visit((_rounding_opts1) node);
		} else if (node instanceof _rounding_opts2) {
			return visit((_rounding_opts2) node);
		} else if (node instanceof _rounding_opts3) {
			return visit((_rounding_opts3) node);
		} else if (node instanceof _rounding_opts4) {
			return visit((_rounding_opts4) node);
		} else if (node instanceof _rounding_opts5) {
			return visit((_rounding_opts5) node);
		} else if (node instanceof _rounding_opts6) {
			return visit((_rounding_opts6) node);
		} else if (node instanceof _rounding_opts7) {
			return visit((_rounding_opts7) node);
		} else if (node instanceof _schema_stmt0) {
			return visit((_schema_stmt0) node);
		} else if (node instanceof _schema_stmt1) {
			return visit((_schema_stmt1) node);
		} else if (node instanceof _connect_kw0) {
			return visit((_connect_kw0) node);
		} else if (node instanceof _connect_kw1) {
			return visit((_connect_kw1) node);
		} else if (node instanceof _connect_kw2) {
			return visit((_connect_kw2) node);
		} else if (node instanceof _auth_ref0) {
			return visit((_auth_ref0) node);
		} else if (node instanceof _auth_ref1) {
			return visit((_auth_ref1) node);
		} else if (node instanceof _auth_ref2) {
			return visit((_auth_ref2) node);
		} else if (node instanceof _schema_ref0) {
			return visit((_schema_ref0) node);
		} else if (node instanceof _schema_ref1) {
			return visit((_schema_ref1) node);
		} else if (node instanceof _schema_ref2) {
			return visit((_schema_ref2) node);
		} else if (node instanceof _schema_ref3) {
			return visit((_schema_ref3) node);
		} else if (node instanceof _expl_ref0) {
			return visit((_expl_ref0) node);
		} else if (node instanceof _expl_ref1) {
			return visit((_expl_ref1) node);
		} else if (node instanceof _expl_ref2) {
			return visit((_expl_ref2) node);
		} else if (node instanceof _expl_ref3) {
			return visit((_expl_ref3) node);
		} else if (node instanceof _connect_auth0) {
			return visit((_connect_auth0) node);
		} else if (node instanceof _connect_auth1) {
			return visit((_connect_auth1) node);
		} else if (node instanceof _setconn_stmt0) {
			return visit((_setconn_stmt0) node);
		} else if (node instanceof _setconn_stmt1) {
			return visit((_setconn_stmt1) node);
		} else if (node instanceof _setconn_stmt2) {
			return visit((_setconn_stmt2) node);
		} else if (node instanceof _release_stmt0) {
			return visit((_release_stmt0) node);
		} else if (node instanceof _release_stmt1) {
			return visit((_release_stmt1) node);
		} else if (node instanceof _release_stmt2) {
			return visit((_release_stmt2) node);
		} else if (node instanceof _release_stmt3) {
			return visit((_release_stmt3) node);
		} else if (node instanceof _release_stmt4) {
			return visit((_release_stmt4) node);
		} else if (node instanceof _release_stmt5) {
			return visit((_release_stmt5) node);
		} else if (node instanceof _release_stmt6) {
			return visit((_release_stmt6) node);
		} else if (node instanceof _release_stmt7) {
			return visit((_release_stmt7) node);
		} else if (node instanceof _obj_list0) {
			return visit((_obj_list0) node);
		} else if (node instanceof _obj_list1) {
			return visit((_obj_list1) node);
		} else if (node instanceof _obj_list2) {
			return visit((_obj_list2) node);
		} else if (node instanceof table_sequence0) {
			return visit((table_sequence0) node);
		} else if (node instanceof table_sequence1) {
			return visit((table_sequence1) node);
		} else if (node instanceof _packname0) {
			return visit((_packname0) node);
		} else if (node instanceof _packname1) {
			return visit((_packname1) node);
		} else if (node instanceof in_on0) {
			return visit((in_on0) node);
		} else if (node instanceof in_on1) {
			return visit((in_on1) node);
		} else if (node instanceof _call_stmt0) {
			return visit((_call_stmt0) node);
		} else if (node instanceof _call_stmt1) {
			return visit((_call_stmt1) node);
		} else if (node instanceof _parm_list0) {
			return visit((_parm_list0) node);
		} else if (node instanceof _parm_list1) {
			return visit((_parm_list1) node);
		} else if (node instanceof _parg0) {
			return visit((_parg0) node);
		} else if (node instanceof _parg1) {
			return visit((_parg1) node);
		} else if (node instanceof _loctrs_kw0) {
			return visit((_loctrs_kw0) node);
		} else if (node instanceof _loctrs_kw1) {
			return visit((_loctrs_kw1) node);
		} else if (node instanceof _input_host_var0) {
			return visit((_input_host_var0) node);
		} else if (node instanceof _input_host_var1) {
			return visit((_input_host_var1) node);
		} else if (node instanceof _chk_const_pred0) {
			return visit((_chk_const_pred0) node);
		} else if (node instanceof _chk_const_pred1) {
			return visit((_chk_const_pred1) node);
		} else if (node instanceof _chk_const_pred2) {
			return visit((_chk_const_pred2) node);
		} else if (node instanceof _chk_const_pred3) {
			return visit((_chk_const_pred3) node);
		} else if (node instanceof _chk_const_pred4) {
			return visit((_chk_const_pred4) node);
		} else if (node instanceof _between_kw0) {
			return visit((_between_kw0) node);
		} else if (node instanceof _between_kw1) {
			return visit((_between_kw1) node);
		} else if (node instanceof _in_kw0) {
			return visit((_in_kw0) node);
		} else if (node instanceof _in_kw1) {
			return visit((_in_kw1) node);
		} else if (node instanceof _like_kw0) {
			return visit((_like_kw0) node);
		} else if (node instanceof _like_kw1) {
			return visit((_like_kw1) node);
		} else if (node instanceof _null_kw0) {
			return visit((_null_kw0) node);
		} else if (node instanceof _null_kw1) {
			return visit((_null_kw1) node);
		} else if (node instanceof _chk_escape_ref0) {
			return visit((_chk_escape_ref0) node);
		} else if (node instanceof _chk_escape_ref1) {
			return visit((_chk_escape_ref1) node);
		} else if (node instanceof _chk_escape_ref2) {
			return visit((_chk_escape_ref2) node);
		} else if (node instanceof _non_join_tblref0) {
			return visit((_non_join_tblref0) node);
		} else if (node instanceof _non_join_tblref1) {
			return visit((_non_join_tblref1) node);
		} else if (node instanceof _non_join_tblref2) {
			return visit((_non_join_tblref2) node);
		} else if (node instanceof _non_join_tblref3) {
			return visit((_non_join_tblref3) node);
		} else if (node instanceof _non_join_tblref4) {
			return visit((_non_join_tblref4) node);
		} else if (node instanceof _non_join_tblref5) {
			return visit((_non_join_tblref5) node);
		} else if (node instanceof _non_join_tblref6) {
			return visit((_non_join_tblref6) node);
		} else if (node instanceof _non_join_tblref7) {
			return visit((_non_join_tblref7) node);
		} else if (node instanceof _non_join_tblref8) {
			return visit((_non_join_tblref8) node);
		} else if (node instanceof _non_join_tblref9) {
			return visit((_non_join_tblref9) node);
		} else if (node instanceof _non_join_tblref10) {
			return visit((_non_join_tblref10) node);
		} else if (node instanceof _non_join_tblref11) {
			return visit((_non_join_tblref11) node);
		} else if (node instanceof _non_join_tblref12) {
			return visit((_non_join_tblref12) node);
		} else if (node instanceof _non_join_tblref13) {
			return visit((_non_join_tblref13) node);
		} else if (node instanceof _non_join_tblref14) {
			return visit((_non_join_tblref14) node);
		} else if (node instanceof _non_join_tblref15) {
			return visit((_non_join_tblref15) node);
		} else if (node instanceof period_condition0) {
			return visit((period_condition0) node);
		} else if (node instanceof period_condition1) {
			return visit((period_condition1) node);
		} else if (node instanceof period_condition2) {
			return visit((period_condition2) node);
		} else if (node instanceof period_condition3) {
			return visit((period_condition3) node);
		} else if (node instanceof period_name0) {
			return visit((period_name0) node);
		} else if (node instanceof period_name1) {
			return visit((period_name1) node);
		} else if (node instanceof _chint_clause0) {
			return visit((_chint_clause0) node);
		} else if (node instanceof _chint_clause1) {
			return visit((_chint_clause1) node);
		} else if (node instanceof _joined_table0) {
			return visit((_joined_table0) node);
		} else if (node instanceof _joined_table1) {
			return visit((_joined_table1) node);
		} else if (node instanceof _joined_table2) {
			return visit((_joined_table2) node);
		} else if (node instanceof _one_join0) {
			return visit((_one_join0) node);
		} else if (node instanceof _one_join1) {
			return visit((_one_join1) node);
		} else if (node instanceof _lrf_kw0) {
			return visit((_lrf_kw0) node);
		} else if (node instanceof _lrf_kw1) {
			return visit((_lrf_kw1) node);
		} else if (node instanceof _lrf_kw2) {
			return visit((_lrf_kw2) node);
		} else if (node instanceof alt_trig_nrb0) {
			return visit((alt_trig_nrb0) node);
		} else if (node instanceof alt_trig_nrb1) {
			return visit((alt_trig_nrb1) node);
		} else if (node instanceof alt_trig_nrb2) {
			return visit((alt_trig_nrb2) node);
		} else if (node instanceof alt_trig_nrb3) {
			return visit((alt_trig_nrb3) node);
		} else if (node instanceof opt_versiona0) {
			return visit((opt_versiona0) node);
		} else if (node instanceof opt_versiona1) {
			return visit((opt_versiona1) node);
		} else if (node instanceof alt_trig_add_repl0) {
			return visit((alt_trig_add_repl0) node);
		} else if (node instanceof alt_trig_add_repl1) {
			return visit((alt_trig_add_repl1) node);
		} else if (node instanceof alt_trig_add_repl2) {
			return visit((alt_trig_add_repl2) node);
		} else if (node instanceof alt_trig_add_repl3) {
			return visit((alt_trig_add_repl3) node);
		} else if (node instanceof ctopt0) {
			return visit((ctopt0) node);
		} else if (node instanceof ctopt1) {
			return visit((ctopt1) node);
		} else if (node instanceof ctopt2) {
			return visit((ctopt2) node);
		} else if (node instanceof ctopt3) {
			return visit((ctopt3) node);
		} else if (node instanceof ctopt4) {
			return visit((ctopt4) node);
		} else if (node instanceof ctopt5) {
			return visit((ctopt5) node);
		} else if (node instanceof ctopt6) {
			return visit((ctopt6) node);
		} else if (node instanceof ctopt7) {
			return visit((ctopt7) node);
		} else if (node instanceof ctopt8) {
			return visit((ctopt8) node);
		} else if (node instanceof ctopt9) {
			return visit((ctopt9) node);
		} else if (node instanceof ctopt10) {
			return visit((ctopt10) node);
		} else if (node instanceof ctopt11) {
			return visit((ctopt11) node);
		} else if (node instanceof ctopt12) {
			return visit((ctopt12) node);
		} else if (node instanceof ctopt13) {
			return visit((ctopt13) node);
		} else if (node instanceof ctopt14) {
			return visit((ctopt14) node);
		} else if (node instanceof ctopt15) {
			return visit((ctopt15) node);
		} else if (node instanceof ctopt16) {
			return visit((ctopt16) node);
		} else if (node instanceof ctopt17) {
			return visit((ctopt17) node);
		} else if (node instanceof ctopt18) {
			return visit((ctopt18) node);
		} else if (node instanceof ctopt19) {
			return visit((ctopt19) node);
		} else if (node instanceof ctopt20) {
			return visit((ctopt20) node);
		} else if (node instanceof ctopt21) {
			return visit((ctopt21) node);
		} else if (node instanceof ctopt22) {
			return visit((ctopt22) node);
		} else if (node instanceof ctopt23) {
			return visit((ctopt23) node);
		} else if (node instanceof ctopt24) {
			return visit((ctopt24) node);
		} else if (node instanceof ctopt25) {
			return visit((ctopt25) node);
		} else if (node instanceof ctopt26) {
			return visit((ctopt26) node);
		} else if (node instanceof ctopt27) {
			return visit((ctopt27) node);
		} else if (node instanceof ctopt28) {
			return visit((ctopt28) node);
		} else if (node instanceof ctopt29) {
			return visit((ctopt29) node);
		} else if (node instanceof _time_keywd0) {
			return visit((_time_keywd0) node);
		} else if (node instanceof _time_keywd1) {
			return visit((_time_keywd1) node);
		} else if (node instanceof _time_keywd2) {
			return visit((_time_keywd2) node);
		} else if (node instanceof _triggering_action0) {
			return visit((_triggering_action0) node);
		} else if (node instanceof _triggering_action1) {
			return visit((_triggering_action1) node);
		} else if (node instanceof _triggering_action2) {
			return visit((_triggering_action2) node);
		} else if (node instanceof _triggering_action3) {
			return visit((_triggering_action3) node);
		} else if (node instanceof _transition0) {
			return visit((_transition0) node);
		} else if (node instanceof _transition1) {
			return visit((_transition1) node);
		} else if (node instanceof _transition2) {
			return visit((_transition2) node);
		} else if (node instanceof _transition3) {
			return visit((_transition3) node);
		} else if (node instanceof _transition4) {
			return visit((_transition4) node);
		} else if (node instanceof _transition5) {
			return visit((_transition5) node);
		} else if (node instanceof _trig_granularity0) {
			return visit((_trig_granularity0) node);
		} else if (node instanceof _trig_granularity1) {
			return visit((_trig_granularity1) node);
		} else if (node instanceof _aux_tab0) {
			return visit((_aux_tab0) node);
		} else if (node instanceof _aux_tab1) {
			return visit((_aux_tab1) node);
		} else if (node instanceof _udf_invocation0) {
			return visit((_udf_invocation0) node);
		} else if (node instanceof _udf_invocation1) {
			return visit((_udf_invocation1) node);
		} else if (node instanceof _udf_invocation2) {
			return visit((_udf_invocation2) node);
		} else if (node instanceof _udf_invocation3) {
			return visit((_udf_invocation3) node);
		} else if (node instanceof _udf_invocation4) {
			return visit((_udf_invocation4) node);
		} else if (node instanceof _udf_invocation5) {
			return visit((_udf_invocation5) node);
		} else if (node instanceof _udf_invocation6) {
			return visit((_udf_invocation6) node);
		} else if (node instanceof _udf_invocation7) {
			return visit((_udf_invocation7) node);
		} else if (node instanceof _udf_invocation8) {
			return visit((_udf_invocation8) node);
		} else if (node instanceof _udf_invocation9) {
			return visit((_udf_invocation9) node);
		} else if (node instanceof _udf_invocation10) {
			return visit((_udf_invocation10) node);
		} else if (node instanceof _udf_invocation11) {
			return visit((_udf_invocation11) node);
		} else if (node instanceof _udf_invocation12) {
			return visit((_udf_invocation12) node);
		} else if (node instanceof _udf_invocation13) {
			return visit((_udf_invocation13) node);
		} else if (node instanceof _udf_invocation14) {
			return visit((_udf_invocation14) node);
		} else if (node instanceof _udf_invocation15) {
			return visit((_udf_invocation15) node);
		} else if (node instanceof _udf_invocation16) {
			return visit((_udf_invocation16) node);
		} else if (node instanceof _udf_invocation17) {
			return visit((_udf_invocation17) node);
		} else if (node instanceof _udf_invocation18) {
			return visit((_udf_invocation18) node);
		} else if (node instanceof _udf_invocation19) {
			return visit((_udf_invocation19) node);
		} else if (node instanceof _udf_invocation20) {
			return visit((_udf_invocation20) node);
		} else if (node instanceof _udf_invocation21) {
			return visit((_udf_invocation21) node);
		} else if (node instanceof _udf_invocation22) {
			return visit((_udf_invocation22) node);
		} else if (node instanceof _udf_invocation23) {
			return visit((_udf_invocation23) node);
		} else if (node instanceof _udf_invocation24) {
			return visit((_udf_invocation24) node);
		} else if (node instanceof _udf_invocation25) {
			return visit((_udf_invocation25) node);
		} else if (node instanceof _udf_invocation26) {
			return visit((_udf_invocation26) node);
		} else if (node instanceof _udf_invocation27) {
			return visit((_udf_invocation27) node);
		} else if (node instanceof _udf_invocation28) {
			return visit((_udf_invocation28) node);
		} else if (node instanceof _udf_invocation29) {
			return visit((_udf_invocation29) node);
		} else if (node instanceof _udf_invocation30) {
			return visit((_udf_invocation30) node);
		} else if (node instanceof _udf_invocation31) {
			return visit((_udf_invocation31) node);
		} else if (node instanceof _udf_invocation32) {
			return visit((_udf_invocation32) node);
		} else if (node instanceof _udf_invocation33) {
			return visit((_udf_invocation33) node);
		} else if (node instanceof _udf_invocation34) {
			return visit((_udf_invocation34) node);
		} else if (node instanceof _udf_invocation35) {
			return visit((_udf_invocation35) node);
		} else if (node instanceof _udf_invocation36) {
			return visit((_udf_invocation36) node);
		} else if (node instanceof _udf_invocation37) {
			return visit((_udf_invocation37) node);
		} else if (node instanceof _udf_invocation38) {
			return visit((_udf_invocation38) node);
		} else if (node instanceof xmlelem0) {
			return visit((xmlelem0) node);
		} else if (node instanceof xmlelem1) {
			return visit((xmlelem1) node);
		} else if (node instanceof xmlpikw0) {
			return visit((xmlpikw0) node);
		} else if (node instanceof xmlpikw1) {
			return visit((xmlpikw1) node);
		} else if (node instanceof xmlforkw0) {
			return visit((xmlforkw0) node);
		} else if (node instanceof xmlforkw1) {
			return visit((xmlforkw1) node);
		} else if (node instanceof xmlparkw0) {
			return visit((xmlparkw0) node);
		} else if (node instanceof xmlparkw1) {
			return visit((xmlparkw1) node);
		} else if (node instanceof xmlqrykw0) {
			return visit((xmlqrykw0) node);
		} else if (node instanceof xmlqrykw1) {
			return visit((xmlqrykw1) node);
		} else if (node instanceof extractkw0) {
			return visit((extractkw0) node);
		} else if (node instanceof extractkw1) {
			return visit((extractkw1) node);
		} else if (node instanceof fargx0) {
			return visit((fargx0) node);
		} else if (node instanceof fargx1) {
			return visit((fargx1) node);
		} else if (node instanceof reg_udf_invoc0) {
			return visit((reg_udf_invoc0) node);
		} else if (node instanceof reg_udf_invoc1) {
			return visit((reg_udf_invoc1) node);
		} else if (node instanceof reg_udf_invoc2) {
			return visit((reg_udf_invoc2) node);
		} else if (node instanceof reg_udf_invoc3) {
			return visit((reg_udf_invoc3) node);
		} else if (node instanceof reg_udf_invoc4) {
			return visit((reg_udf_invoc4) node);
		} else if (node instanceof reg_udf_invoc5) {
			return visit((reg_udf_invoc5) node);
		} else if (node instanceof reg_udf_invoc6) {
			return visit((reg_udf_invoc6) node);
		} else if (node instanceof reg_udf_invoc7) {
			return visit((reg_udf_invoc7) node);
		} else if (node instanceof reg_udf_invoc8) {
			return visit((reg_udf_invoc8) node);
		} else if (node instanceof reg_udf_invoc9) {
			return visit((reg_udf_invoc9) node);
		} else if (node instanceof reg_udf_invoc10) {
			return visit((reg_udf_invoc10) node);
		} else if (node instanceof reg_udf_invoc11) {
			return visit((reg_udf_invoc11) node);
		} else if (node instanceof reg_udf_invoc12) {
			return visit((reg_udf_invoc12) node);
		} else if (node instanceof xml_udf_invoc0) {
			return visit((xml_udf_invoc0) node);
		} else if (node instanceof xml_udf_invoc1) {
			return visit((xml_udf_invoc1) node);
		} else if (node instanceof xml_udf_invoc2) {
			return visit((xml_udf_invoc2) node);
		} else if (node instanceof xml_udf_invoc3) {
			return visit((xml_udf_invoc3) node);
		} else if (node instanceof xml_udf_invoc4) {
			return visit((xml_udf_invoc4) node);
		} else if (node instanceof xml_udf_invoc5) {
			return visit((xml_udf_invoc5) node);
		} else if (node instanceof xml_udf_invoc6) {
			return visit((xml_udf_invoc6) node);
		} else if (node instanceof xml_udf_invoc7) {
			return visit((xml_udf_invoc7) node);
		} else if (node instanceof xml_udf_invoc8) {
			return visit((xml_udf_invoc8) node);
		} else if (node instanceof xml_udf_invoc9) {
			return visit((xml_udf_invoc9) node);
		} else if (node instanceof xml_udf_invoc10) {
			return visit((xml_udf_invoc10) node);
		} else if (node instanceof _xmlserkw0) {
			return visit((_xmlserkw0) node);
		} else if (node instanceof _xmlserkw1) {
			return visit((_xmlserkw1) node);
		} else if (node instanceof trimkw0) {
			return visit((trimkw0) node);
		} else if (node instanceof trimkw1) {
			return visit((trimkw1) node);
		} else if (node instanceof _time_kw0) {
			return visit((_time_kw0) node);
		} else if (node instanceof _time_kw1) {
			return visit((_time_kw1) node);
		} else if (node instanceof _time_kw2) {
			return visit((_time_kw2) node);
		} else if (node instanceof _time_kw3) {
			return visit((_time_kw3) node);
		} else if (node instanceof _time_kw4) {
			return visit((_time_kw4) node);
		} else if (node instanceof _time_kw5) {
			return visit((_time_kw5) node);
		} else if (node instanceof _time_kw6) {
			return visit((_time_kw6) node);
		} else if (node instanceof _time_kw7) {
			return visit((_time_kw7) node);
		} else if (node instanceof _farg0) {
			return visit((_farg0) node);
		} else if (node instanceof _farg1) {
			return visit((_farg1) node);
		} else if (node instanceof _farg2) {
			return visit((_farg2) node);
		} else if (node instanceof _xmlnsarg0) {
			return visit((_xmlnsarg0) node);
		} else if (node instanceof _xmlnsarg1) {
			return visit((_xmlnsarg1) node);
		} else if (node instanceof _xmlnsarg2) {
			return visit((_xmlnsarg2) node);
		} else if (node instanceof _xml_parse_opt0) {
			return visit((_xml_parse_opt0) node);
		} else if (node instanceof _xml_parse_opt1) {
			return visit((_xml_parse_opt1) node);
		} else if (node instanceof _x_dtype0) {
			return visit((_x_dtype0) node);
		} else if (node instanceof _x_dtype1) {
			return visit((_x_dtype1) node);
		} else if (node instanceof _x_dtype2) {
			return visit((_x_dtype2) node);
		} else if (node instanceof _xmlver_opt0) {
			return visit((_xmlver_opt0) node);
		} else if (node instanceof _xmlver_opt1) {
			return visit((_xmlver_opt1) node);
		} else if (node instanceof _xml_tfield0) {
			return visit((_xml_tfield0) node);
		} else if (node instanceof _xml_tfield1) {
			return visit((_xml_tfield1) node);
		} else if (node instanceof _xml_tfield2) {
			return visit((_xml_tfield2) node);
		} else if (node instanceof _ascdesc0) {
			return visit((_ascdesc0) node);
		} else if (node instanceof _ascdesc1) {
			return visit((_ascdesc1) node);
		} else if (node instanceof _wsortk_null_spec0) {
			return visit((_wsortk_null_spec0) node);
		} else if (node instanceof _wsortk_null_spec1) {
			return visit((_wsortk_null_spec1) node);
		} else if (node instanceof waggr_kw0) {
			return visit((waggr_kw0) node);
		} else if (node instanceof waggr_kw1) {
			return visit((waggr_kw1) node);
		} else if (node instanceof waggr_start0) {
			return visit((waggr_start0) node);
		} else if (node instanceof waggr_start1) {
			return visit((waggr_start1) node);
		} else if (node instanceof waggr_start2) {
			return visit((waggr_start2) node);
		} else if (node instanceof waggr_bound0) {
			return visit((waggr_bound0) node);
		} else if (node instanceof waggr_bound1) {
			return visit((waggr_bound1) node);
		} else if (node instanceof waggr_bound2) {
			return visit((waggr_bound2) node);
		} else if (node instanceof waggr_bound3) {
			return visit((waggr_bound3) node);
		} else if (node instanceof waggr_bound4) {
			return visit((waggr_bound4) node);
		} else if (node instanceof waggr_end0) {
			return visit((waggr_end0) node);
		} else if (node instanceof waggr_end1) {
			return visit((waggr_end1) node);
		} else if (node instanceof trim_option0) {
			return visit((trim_option0) node);
		} else if (node instanceof trim_option1) {
			return visit((trim_option1) node);
		} else if (node instanceof poskw_list0) {
			return visit((poskw_list0) node);
		} else if (node instanceof poskw_list1) {
			return visit((poskw_list1) node);
		} else if (node instanceof poskw_list2) {
			return visit((poskw_list2) node);
		} else if (node instanceof poskw_list3) {
			return visit((poskw_list3) node);
		} else if (node instanceof poskw_list4) {
			return visit((poskw_list4) node);
		} else if (node instanceof poskw_list5) {
			return visit((poskw_list5) node);
		} else if (node instanceof _sp_type0) {
			return visit((_sp_type0) node);
		} else if (node instanceof _sp_type1) {
			return visit((_sp_type1) node);
		} else if (node instanceof _cast_function0) {
			return visit((_cast_function0) node);
		} else if (node instanceof _cast_function1) {
			return visit((_cast_function1) node);
		} else if (node instanceof _cast_function2) {
			return visit((_cast_function2) node);
		} else if (node instanceof _cast_function3) {
			return visit((_cast_function3) node);
		} else if (node instanceof _cast_ccsid0) {
			return visit((_cast_ccsid0) node);
		} else if (node instanceof _cast_ccsid1) {
			return visit((_cast_ccsid1) node);
		} else if (node instanceof _cast_ccsid2) {
			return visit((_cast_ccsid2) node);
		} else if (node instanceof _cast_ccsid3) {
			return visit((_cast_ccsid3) node);
		} else if (node instanceof _cfopt0) {
			return visit((_cfopt0) node);
		} else if (node instanceof _cfopt1) {
			return visit((_cfopt1) node);
		} else if (node instanceof _cfopt2) {
			return visit((_cfopt2) node);
		} else if (node instanceof _fcn_output_clmn0) {
			return visit((_fcn_output_clmn0) node);
		} else if (node instanceof _fcn_output_clmn1) {
			return visit((_fcn_output_clmn1) node);
		} else if (node instanceof gt_field0) {
			return visit((gt_field0) node);
		} else if (node instanceof gt_field1) {
			return visit((gt_field1) node);
		} else if (node instanceof gt_field2) {
			return visit((gt_field2) node);
		} else if (node instanceof _func_designator0) {
			return visit((_func_designator0) node);
		} else if (node instanceof _func_designator1) {
			return visit((_func_designator1) node);
		} else if (node instanceof _secured_kwd0) {
			return visit((_secured_kwd0) node);
		} else if (node instanceof _secured_kwd1) {
			return visit((_secured_kwd1) node);
		} else if (node instanceof _afopt0) {
			return visit((_afopt0) node);
		} else if (node instanceof _afopt1) {
			return visit((_afopt1) node);
		} else if (node instanceof _afopt2) {
			return visit((_afopt2) node);
		} else if (node instanceof _afopt3) {
			return visit((_afopt3) node);
		} else if (node instanceof _ct_disttype0) {
			return visit((_ct_disttype0) node);
		} else if (node instanceof _ct_disttype1) {
			return visit((_ct_disttype1) node);
		} else if (node instanceof _opt_distinct0) {
			return visit((_opt_distinct0) node);
		} else if (node instanceof _opt_distinct1) {
			return visit((_opt_distinct1) node);
		} else if (node instanceof _scp_kwd_full0) {
			return visit((_scp_kwd_full0) node);
		} else if (node instanceof _scp_kwd_full1) {
			return visit((_scp_kwd_full1) node);
		} else if (node instanceof _scp_kwd_full2) {
			return visit((_scp_kwd_full2) node);
		} else if (node instanceof _scp_kwd_full3) {
			return visit((_scp_kwd_full3) node);
		} else if (node instanceof _scpopt0) {
			return visit((_scpopt0) node);
		} else if (node instanceof _scpopt1) {
			return visit((_scpopt1) node);
		} else if (node instanceof _scpopt2) {
			return visit((_scpopt2) node);
		} else if (node instanceof _scpopt3) {
			return visit((_scpopt3) node);
		} else if (node instanceof _scpopt4) {
			return visit((_scpopt4) node);
		} else if (node instanceof _scpopt5) {
			return visit((_scpopt5) node);
		} else if (node instanceof _scpopt6) {
			return visit((_scpopt6) node);
		} else if (node instanceof _scpopt7) {
			return visit((_scpopt7) node);
		} else if (node instanceof _scl_kwd0) {
			return visit((_scl_kwd0) node);
		} else if (node instanceof _scl_kwd1) {
			return visit((_scl_kwd1) node);
		} else if (node instanceof _scl_kwd2) {
			return visit((_scl_kwd2) node);
		} else if (node instanceof _lspreg_kwd0) {
			return visit((_lspreg_kwd0) node);
		} else if (node instanceof _lspreg_kwd1) {
			return visit((_lspreg_kwd1) node);
		} else if (node instanceof _sessiontz_kwd0) {
			return visit((_sessiontz_kwd0) node);
		} else if (node instanceof _sessiontz_kwd1) {
			return visit((_sessiontz_kwd1) node);
		} else if (node instanceof temporal_time_period0) {
			return visit((temporal_time_period0) node);
		} else if (node instanceof temporal_time_period1) {
			return visit((temporal_time_period1) node);
		} else if (node instanceof _refresh_age0) {
			return visit((_refresh_age0) node);
		} else if (node instanceof _refresh_age1) {
			return visit((_refresh_age1) node);
		} else if (node instanceof _maint_types0) {
			return visit((_maint_types0) node);
		} else if (node instanceof _maint_types1) {
			return visit((_maint_types1) node);
		} else if (node instanceof _maint_types2) {
			return visit((_maint_types2) node);
		} else if (node instanceof _maint_types3) {
			return visit((_maint_types3) node);
		} else if (node instanceof _maint_types4) {
			return visit((_maint_types4) node);
		} else if (node instanceof _maint_types5) {
			return visit((_maint_types5) node);
		} else if (node instanceof qaccel_opts0) {
			return visit((qaccel_opts0) node);
		} else if (node instanceof qaccel_opts1) {
			return visit((qaccel_opts1) node);
		} else if (node instanceof qaccel_opts2) {
			return visit((qaccel_opts2) node);
		} else if (node instanceof qaccel_opts3) {
			return visit((qaccel_opts3) node);
		} else if (node instanceof qaccel_opts4) {
			return visit((qaccel_opts4) node);
		} else if (node instanceof qaccel_opts5) {
			return visit((qaccel_opts5) node);
		} else if (node instanceof qaccel_bind_values0) {
			return visit((qaccel_bind_values0) node);
		} else if (node instanceof qaccel_bind_values1) {
			return visit((qaccel_bind_values1) node);
		} else if (node instanceof qaccel_bind_values2) {
			return visit((qaccel_bind_values2) node);
		} else if (node instanceof qaccel_bind_values3) {
			return visit((qaccel_bind_values3) node);
		} else if (node instanceof qaccel_bind_values4) {
			return visit((qaccel_bind_values4) node);
		} else if (node instanceof _debug_mode0) {
			return visit((_debug_mode0) node);
		} else if (node instanceof _debug_mode1) {
			return visit((_debug_mode1) node);
		} else if (node instanceof _debug_mode2) {
			return visit((_debug_mode2) node);
		} else if (node instanceof _debug_mode3) {
			return visit((_debug_mode3) node);
		} else if (node instanceof _signal_stmt0) {
			return visit((_signal_stmt0) node);
		} else if (node instanceof _signal_stmt1) {
			return visit((_signal_stmt1) node);
		} else if (node instanceof _signal_state0) {
			return visit((_signal_state0) node);
		} else if (node instanceof _signal_state1) {
			return visit((_signal_state1) node);
		} else if (node instanceof _p_sig_parm0) {
			return visit((_p_sig_parm0) node);
		} else if (node instanceof _p_sig_parm1) {
			return visit((_p_sig_parm1) node);
		} else if (node instanceof _cpparm0) {
			return visit((_cpparm0) node);
		} else if (node instanceof _cpparm1) {
			return visit((_cpparm1) node);
		} else if (node instanceof _cpparm2) {
			return visit((_cpparm2) node);
		} else if (node instanceof _cpparm3) {
			return visit((_cpparm3) node);
		} else if (node instanceof _cpparm4) {
			return visit((_cpparm4) node);
		} else if (node instanceof _parm_type0) {
			return visit((_parm_type0) node);
		} else if (node instanceof _parm_type1) {
			return visit((_parm_type1) node);
		} else if (node instanceof _parm_type2) {
			return visit((_parm_type2) node);
		} else if (node instanceof _parm_style0) {
			return visit((_parm_style0) node);
		} else if (node instanceof _parm_style1) {
			return visit((_parm_style1) node);
		} else if (node instanceof _parm_style2) {
			return visit((_parm_style2) node);
		} else if (node instanceof _parm_style3) {
			return visit((_parm_style3) node);
		} else if (node instanceof _parm_style4) {
			return visit((_parm_style4) node);
		} else if (node instanceof _parm_style5) {
			return visit((_parm_style5) node);
		} else if (node instanceof _parm_style6) {
			return visit((_parm_style6) node);
		} else if (node instanceof _parm_style7) {
			return visit((_parm_style7) node);
		} else if (node instanceof _sqlpl_option0) {
			return visit((_sqlpl_option0) node);
		} else if (node instanceof _sqlpl_option1) {
			return visit((_sqlpl_option1) node);
		} else if (node instanceof _sqlpl_option2) {
			return visit((_sqlpl_option2) node);
		} else if (node instanceof _sqlpl_option3) {
			return visit((_sqlpl_option3) node);
		} else if (node instanceof _sqlpl_option4) {
			return visit((_sqlpl_option4) node);
		} else if (node instanceof _sqlpl_option5) {
			return visit((_sqlpl_option5) node);
		} else if (node instanceof _sqlpl_option6) {
			return visit((_sqlpl_option6) node);
		} else if (node instanceof _sqlpl_option7) {
			return visit((_sqlpl_option7) node);
		} else if (node instanceof _sqlpl_option8) {
			return visit((_sqlpl_option8) node);
		} else if (node instanceof _sqlpl_option9) {
			return visit((_sqlpl_option9) node);
		} else if (node instanceof _sqlpl_option10) {
			return visit((_sqlpl_option10) node);
		} else if (node instanceof _sqlpl_option11) {
			return visit((_sqlpl_option11) node);
		} else if (node instanceof _sqlpl_option12) {
			return visit((_sqlpl_option12) node);
		} else if (node instanceof _sqlpl_option13) {
			return visit((_sqlpl_option13) node);
		} else if (node instanceof _sqlpl_option14) {
			return visit((_sqlpl_option14) node);
		} else if (node instanceof _sqlpl_option15) {
			return visit((_sqlpl_option15) node);
		} else if (node instanceof _sqlpl_option16) {
			return visit((_sqlpl_option16) node);
		} else if (node instanceof _sqlpl_option17) {
			return visit((_sqlpl_option17) node);
		} else if (node instanceof _sqlpl_option18) {
			return visit((_sqlpl_option18) node);
		} else if (node instanceof _sqlpl_option19) {
			return visit((_sqlpl_option19) node);
		} else if (node instanceof _sqlpl_option20) {
			return visit((_sqlpl_option20) node);
		} else if (node instanceof _sqlpl_option21) {
			return visit((_sqlpl_option21) node);
		} else if (node instanceof _sqlpl_option22) {
			return visit((_sqlpl_option22) node);
		} else if (node instanceof _sqlpl_option23) {
			return visit((_sqlpl_option23) node);
		} else if (node instanceof _sqlpl_option24) {
			return visit((_sqlpl_option24) node);
		} else if (node instanceof _sqlpl_option25) {
			return visit((_sqlpl_option25) node);
		} else if (node instanceof _sqlpl_option26) {
			return visit((_sqlpl_option26) node);
		} else if (node instanceof _sqlpl_option27) {
			return visit((_sqlpl_option27) node);
		} else if (node instanceof _sqlpl_option28) {
			return visit((_sqlpl_option28) node);
		} else if (node instanceof _sqlpl_option29) {
			return visit((_sqlpl_option29) node);
		} else if (node instanceof _sqlpl_option30) {
			return visit((_sqlpl_option30) node);
		} else if (node instanceof _sqlpl_option31) {
			return visit((_sqlpl_option31) node);
		} else if (node instanceof _sqlpl_option32) {
			return visit((_sqlpl_option32) node);
		} else if (node instanceof _sqlpl_option33) {
			return visit((_sqlpl_option33) node);
		} else if (node instanceof _sqlpl_option34) {
			return visit((_sqlpl_option34) node);
		} else if (node instanceof _sqlpl_option35) {
			return visit((_sqlpl_option35) node);
		} else if (node instanceof _sql_path_id0) {
			return visit((_sql_path_id0) node);
		} else if (node instanceof _sql_path_id1) {
			return visit((_sql_path_id1) node);
		} else if (node instanceof _sql_path_id2) {
			return visit((_sql_path_id2) node);
		} else if (node instanceof _dynruls_val0) {
			return visit((_dynruls_val0) node);
		} else if (node instanceof _dynruls_val1) {
			return visit((_dynruls_val1) node);
		} else if (node instanceof _dynruls_val2) {
			return visit((_dynruls_val2) node);
		} else if (node instanceof _dynruls_val3) {
			return visit((_dynruls_val3) node);
		} else if (node instanceof _dynruls_val4) {
			return visit((_dynruls_val4) node);
		} else if (node instanceof _dynruls_val5) {
			return visit((_dynruls_val5) node);
		} else if (node instanceof _with_without0) {
			return visit((_with_without0) node);
		} else if (node instanceof _with_without1) {
			return visit((_with_without1) node);
		} else if (node instanceof _release_val0) {
			return visit((_release_val0) node);
		} else if (node instanceof _release_val1) {
			return visit((_release_val1) node);
		} else if (node instanceof _reopt_val0) {
			return visit((_reopt_val0) node);
		} else if (node instanceof _reopt_val1) {
			return visit((_reopt_val1) node);
		} else if (node instanceof _reopt_val2) {
			return visit((_reopt_val2) node);
		} else if (node instanceof _validate_val0) {
			return visit((_validate_val0) node);
		} else if (node instanceof _validate_val1) {
			return visit((_validate_val1) node);
		} else if (node instanceof _date_time_fmt0) {
			return visit((_date_time_fmt0) node);
		} else if (node instanceof _date_time_fmt1) {
			return visit((_date_time_fmt1) node);
		} else if (node instanceof _date_time_fmt2) {
			return visit((_date_time_fmt2) node);
		} else if (node instanceof _date_time_fmt3) {
			return visit((_date_time_fmt3) node);
		} else if (node instanceof _date_time_fmt4) {
			return visit((_date_time_fmt4) node);
		} else if (node instanceof date_time_kwds0) {
			return visit((date_time_kwds0) node);
		} else if (node instanceof date_time_kwds1) {
			return visit((date_time_kwds1) node);
		} else if (node instanceof _for_upd_val0) {
			return visit((_for_upd_val0) node);
		} else if (node instanceof _for_upd_val1) {
			return visit((_for_upd_val1) node);
		} else if (node instanceof _rounding_val0) {
			return visit((_rounding_val0) node);
		} else if (node instanceof _rounding_val1) {
			return visit((_rounding_val1) node);
		} else if (node instanceof _rounding_val2) {
			return visit((_rounding_val2) node);
		} else if (node instanceof _rounding_val3) {
			return visit((_rounding_val3) node);
		} else if (node instanceof _rounding_val4) {
			return visit((_rounding_val4) node);
		} else if (node instanceof _rounding_val5) {
			return visit((_rounding_val5) node);
		} else if (node instanceof _rounding_val6) {
			return visit((_rounding_val6) node);
		} else if (node instanceof _conc_ar_kwd0) {
			return visit((_conc_ar_kwd0) node);
		} else if (node instanceof _conc_ar_kwd1) {
			return visit((_conc_ar_kwd1) node);
		} else if (node instanceof _values_stmt_cl0) {
			return visit((_values_stmt_cl0) node);
		} else if (node instanceof _values_stmt_cl1) {
			return visit((_values_stmt_cl1) node);
		} else if (node instanceof _values_stmt_cl2) {
			return visit((_values_stmt_cl2) node);
		} else if (node instanceof _anyitem_form0) {
			return visit((_anyitem_form0) node);
		} else if (node instanceof _anyitem_form1) {
			return visit((_anyitem_form1) node);
		} else if (node instanceof _anyitem_form2) {
			return visit((_anyitem_form2) node);
		} else if (node instanceof _anyitem_form3) {
			return visit((_anyitem_form3) node);
		} else if (node instanceof _values_clause0) {
			return visit((_values_clause0) node);
		} else if (node instanceof _values_clause1) {
			return visit((_values_clause1) node);
		} else if (node instanceof _values_clause2) {
			return visit((_values_clause2) node);
		} else if (node instanceof _rowexpr_item0) {
			return visit((_rowexpr_item0) node);
		} else if (node instanceof _rowexpr_item1) {
			return visit((_rowexpr_item1) node);
		} else if (node instanceof set_rowexpr_item_cl0) {
			return visit((set_rowexpr_item_cl0) node);
		} else if (node instanceof set_rowexpr_item_cl1) {
			return visit((set_rowexpr_item_cl1) node);
		} else if (node instanceof set_rowexpr_item0) {
			return visit((set_rowexpr_item0) node);
		} else if (node instanceof set_rowexpr_item1) {
			return visit((set_rowexpr_item1) node);
		} else if (node instanceof _item_ref0) {
			return visit((_item_ref0) node);
		} else if (node instanceof _item_ref1) {
			return visit((_item_ref1) node);
		} else if (node instanceof _ctseq_attrlist0) {
			return visit((_ctseq_attrlist0) node);
		} else if (node instanceof _ctseq_attrlist1) {
			return visit((_ctseq_attrlist1) node);
		} else if (node instanceof _seq_basetype0) {
			return visit((_seq_basetype0) node);
		} else if (node instanceof _seq_basetype1) {
			return visit((_seq_basetype1) node);
		} else if (node instanceof _seq_basetype2) {
			return visit((_seq_basetype2) node);
		} else if (node instanceof _seq_basetype3) {
			return visit((_seq_basetype3) node);
		} else if (node instanceof _seq_basetype4) {
			return visit((_seq_basetype4) node);
		} else if (node instanceof _seq_basetype5) {
			return visit((_seq_basetype5) node);
		} else if (node instanceof _seq_basetype6) {
			return visit((_seq_basetype6) node);
		} else if (node instanceof _seq_attrlist0) {
			return visit((_seq_attrlist0) node);
		} else if (node instanceof _seq_attrlist1) {
			return visit((_seq_attrlist1) node);
		} else if (node instanceof _cur_stk_kw0) {
			return visit((_cur_stk_kw0) node);
		} else if (node instanceof _cur_stk_kw1) {
			return visit((_cur_stk_kw1) node);
		} else if (node instanceof _gd_statement_item0) {
			return visit((_gd_statement_item0) node);
		} else if (node instanceof _gd_statement_item1) {
			return visit((_gd_statement_item1) node);
		} else if (node instanceof _cond_ex_kw0) {
			return visit((_cond_ex_kw0) node);
		} else if (node instanceof _cond_ex_kw1) {
			return visit((_cond_ex_kw1) node);
		} else if (node instanceof _gd_combined_item0) {
			return visit((_gd_combined_item0) node);
		} else if (node instanceof _gd_combined_item1) {
			return visit((_gd_combined_item1) node);
		} else if (node instanceof _gd_combined_item2) {
			return visit((_gd_combined_item2) node);
		} else if (node instanceof _crt_sql_proc0) {
			return visit((_crt_sql_proc0) node);
		} else if (node instanceof _crt_sql_proc1) {
			return visit((_crt_sql_proc1) node);
		} else if (node instanceof _crt_sql_proc2) {
			return visit((_crt_sql_proc2) node);
		} else if (node instanceof _crt_sql_proc3) {
			return visit((_crt_sql_proc3) node);
		} else if (node instanceof _alt_sql_proc_rb0) {
			return visit((_alt_sql_proc_rb0) node);
		} else if (node instanceof _alt_sql_proc_rb1) {
			return visit((_alt_sql_proc_rb1) node);
		} else if (node instanceof _alt_proc_add_repl0) {
			return visit((_alt_proc_add_repl0) node);
		} else if (node instanceof _alt_proc_add_repl1) {
			return visit((_alt_proc_add_repl1) node);
		} else if (node instanceof _alt_proc_add_repl2) {
			return visit((_alt_proc_add_repl2) node);
		} else if (node instanceof _alt_proc_add_repl3) {
			return visit((_alt_proc_add_repl3) node);
		} else if (node instanceof _alt_sql_func_rb0) {
			return visit((_alt_sql_func_rb0) node);
		} else if (node instanceof _alt_sql_func_rb1) {
			return visit((_alt_sql_func_rb1) node);
		} else if (node instanceof _alt_func_add_repl0) {
			return visit((_alt_func_add_repl0) node);
		} else if (node instanceof _alt_func_add_repl1) {
			return visit((_alt_func_add_repl1) node);
		} else if (node instanceof _alt_func_add_repl2) {
			return visit((_alt_func_add_repl2) node);
		} else if (node instanceof _alt_func_add_repl3) {
			return visit((_alt_func_add_repl3) node);
		} else if (node instanceof _alt_sql_proc_nrb0) {
			return visit((_alt_sql_proc_nrb0) node);
		} else if (node instanceof _alt_sql_proc_nrb1) {
			return visit((_alt_sql_proc_nrb1) node);
		} else if (node instanceof _alt_sql_proc_nrb2) {
			return visit((_alt_sql_proc_nrb2) node);
		} else if (node instanceof _alt_sql_proc_nrb3) {
			return visit((_alt_sql_proc_nrb3) node);
		} else if (node instanceof _alt_sql_proc_nrb4) {
			return visit((_alt_sql_proc_nrb4) node);
		} else if (node instanceof _alt_sql_proc_nrb5) {
			return visit((_alt_sql_proc_nrb5) node);
		} else if (node instanceof _alt_sql_proc_nrb6) {
			return visit((_alt_sql_proc_nrb6) node);
		} else if (node instanceof _alt_sql_proc_nrb7) {
			return visit((_alt_sql_proc_nrb7) node);
		} else if (node instanceof _alt_sql_proc_nrb8) {
			return visit((_alt_sql_proc_nrb8) node);
		} else if (node instanceof _alt_sql_func_nrb0) {
			return visit((_alt_sql_func_nrb0) node);
		} else if (node instanceof _alt_sql_func_nrb1) {
			return visit((_alt_sql_func_nrb1) node);
		} else if (node instanceof _alt_sql_func_nrb2) {
			return visit((_alt_sql_func_nrb2) node);
		} else if (node instanceof _alt_sql_func_nrb3) {
			return visit((_alt_sql_func_nrb3) node);
		} else if (node instanceof _alt_sql_func_nrb4) {
			return visit((_alt_sql_func_nrb4) node);
		} else if (node instanceof _alt_sql_func_nrb5) {
			return visit((_alt_sql_func_nrb5) node);
		} else if (node instanceof _alt_sql_func_nrb6) {
			return visit((_alt_sql_func_nrb6) node);
		} else if (node instanceof _alt_sql_func_nrb7) {
			return visit((_alt_sql_func_nrb7) node);
		} else if (node instanceof _alt_sql_func_nrb8) {
			return visit((_alt_sql_func_nrb8) node);
		} else if (node instanceof _proc_stmt_cl0) {
			return visit((_proc_stmt_cl0) node);
		} else if (node instanceof _proc_stmt_cl1) {
			return visit((_proc_stmt_cl1) node);
		} else if (node instanceof _pcompound_stmt0) {
			return visit((_pcompound_stmt0) node);
		} else if (node instanceof _pcompound_stmt1) {
			return visit((_pcompound_stmt1) node);
		} else if (node instanceof _pcompound_stmt2) {
			return visit((_pcompound_stmt2) node);
		} else if (node instanceof _pcompound_stmt3) {
			return visit((_pcompound_stmt3) node);
		} else if (node instanceof _atomic_opt0) {
			return visit((_atomic_opt0) node);
		} else if (node instanceof _atomic_opt1) {
			return visit((_atomic_opt1) node);
		} else if (node instanceof _declaration0) {
			return visit((_declaration0) node);
		} else if (node instanceof _declaration1) {
			return visit((_declaration1) node);
		} else if (node instanceof _declaration2) {
			return visit((_declaration2) node);
		} else if (node instanceof _sql_var_dcl0) {
			return visit((_sql_var_dcl0) node);
		} else if (node instanceof _sql_var_dcl1) {
			return visit((_sql_var_dcl1) node);
		} else if (node instanceof _sql_var_dcl2) {
			return visit((_sql_var_dcl2) node);
		} else if (node instanceof _cond_state0) {
			return visit((_cond_state0) node);
		} else if (node instanceof _cond_state1) {
			return visit((_cond_state1) node);
		} else if (node instanceof _handler_act0) {
			return visit((_handler_act0) node);
		} else if (node instanceof _handler_act1) {
			return visit((_handler_act1) node);
		} else if (node instanceof _handler_act2) {
			return visit((_handler_act2) node);
		} else if (node instanceof _handler_cond0) {
			return visit((_handler_cond0) node);
		} else if (node instanceof _handler_cond1) {
			return visit((_handler_cond1) node);
		} else if (node instanceof _handler_cond2) {
			return visit((_handler_cond2) node);
		} else if (node instanceof _handler_cond3) {
			return visit((_handler_cond3) node);
		} else if (node instanceof _handler_cond4) {
			return visit((_handler_cond4) node);
		} else if (node instanceof _case_stmt0) {
			return visit((_case_stmt0) node);
		} else if (node instanceof _case_stmt1) {
			return visit((_case_stmt1) node);
		} else if (node instanceof _if_stmt0) {
			return visit((_if_stmt0) node);
		} else if (node instanceof _if_stmt1) {
			return visit((_if_stmt1) node);
		} else if (node instanceof _for_cursor0) {
			return visit((_for_cursor0) node);
		} else if (node instanceof _for_cursor1) {
			return visit((_for_cursor1) node);
		} else if (node instanceof _for_cursor2) {
			return visit((_for_cursor2) node);
		} else if (node instanceof _for_cursor3) {
			return visit((_for_cursor3) node);
		} else if (node instanceof _for_cursor_opts0) {
			return visit((_for_cursor_opts0) node);
		} else if (node instanceof _for_cursor_opts1) {
			return visit((_for_cursor_opts1) node);
		} else if (node instanceof _return_body0) {
			return visit((_return_body0) node);
		} else if (node instanceof _return_body1) {
			return visit((_return_body1) node);
		} else if (node instanceof _return_body2) {
			return visit((_return_body2) node);
		} else if (node instanceof _return_body3) {
			return visit((_return_body3) node);
		} else if (node instanceof _return_body4) {
			return visit((_return_body4) node);
		} else if (node instanceof _return_body5) {
			return visit((_return_body5) node);
		} else if (node instanceof _signal_body0) {
			return visit((_signal_body0) node);
		} else if (node instanceof _signal_body1) {
			return visit((_signal_body1) node);
		} else if (node instanceof _signal_handler_cond0) {
			return visit((_signal_handler_cond0) node);
		} else if (node instanceof _signal_handler_cond1) {
			return visit((_signal_handler_cond1) node);
		} else if (node instanceof _resignal_body0) {
			return visit((_resignal_body0) node);
		} else if (node instanceof _resignal_body1) {
			return visit((_resignal_body1) node);
		} else if (node instanceof _signal_text0) {
			return visit((_signal_text0) node);
		} else if (node instanceof _signal_text1) {
			return visit((_signal_text1) node);
		} else if (node instanceof _source_data_rows0) {
			return visit((_source_data_rows0) node);
		} else if (node instanceof _source_data_rows1) {
			return visit((_source_data_rows1) node);
		} else if (node instanceof _match_kwd0) {
			return visit((_match_kwd0) node);
		} else if (node instanceof _match_kwd1) {
			return visit((_match_kwd1) node);
		} else if (node instanceof _mod_operation0) {
			return visit((_mod_operation0) node);
		} else if (node instanceof _mod_operation1) {
			return visit((_mod_operation1) node);
		} else if (node instanceof _mod_operation2) {
			return visit((_mod_operation2) node);
		} else if (node instanceof _cntx_attrib0) {
			return visit((_cntx_attrib0) node);
		} else if (node instanceof _cntx_attrib1) {
			return visit((_cntx_attrib1) node);
		} else if (node instanceof _cntx_attrib2) {
			return visit((_cntx_attrib2) node);
		} else if (node instanceof _cntx_attrib3) {
			return visit((_cntx_attrib3) node);
		} else if (node instanceof _cmn_dft_role0) {
			return visit((_cmn_dft_role0) node);
		} else if (node instanceof _cmn_dft_role1) {
			return visit((_cmn_dft_role1) node);
		} else if (node instanceof _role_term0) {
			return visit((_role_term0) node);
		} else if (node instanceof _role_term1) {
			return visit((_role_term1) node);
		} else if (node instanceof _cmn_state0) {
			return visit((_cmn_state0) node);
		} else if (node instanceof _cmn_state1) {
			return visit((_cmn_state1) node);
		} else if (node instanceof _cmn_secu_label0) {
			return visit((_cmn_secu_label0) node);
		} else if (node instanceof _cmn_secu_label1) {
			return visit((_cmn_secu_label1) node);
		} else if (node instanceof _userspec0) {
			return visit((_userspec0) node);
		} else if (node instanceof _userspec1) {
			return visit((_userspec1) node);
		} else if (node instanceof _userspec2) {
			return visit((_userspec2) node);
		} else if (node instanceof _userspec3) {
			return visit((_userspec3) node);
		} else if (node instanceof _userspec4) {
			return visit((_userspec4) node);
		} else if (node instanceof _user_opts0) {
			return visit((_user_opts0) node);
		} else if (node instanceof _user_opts1) {
			return visit((_user_opts1) node);
		} else if (node instanceof _auth_kwds0) {
			return visit((_auth_kwds0) node);
		} else if (node instanceof _auth_kwds1) {
			return visit((_auth_kwds1) node);
		} else if (node instanceof _alt_tcontext_opt0) {
			return visit((_alt_tcontext_opt0) node);
		} else if (node instanceof _alt_tcontext_opt1) {
			return visit((_alt_tcontext_opt1) node);
		} else if (node instanceof _alt_tcontext_opt2) {
			return visit((_alt_tcontext_opt2) node);
		} else if (node instanceof _alt_tcontext_opt3) {
			return visit((_alt_tcontext_opt3) node);
		} else if (node instanceof _alt_tcontext_opt4) {
			return visit((_alt_tcontext_opt4) node);
		} else if (node instanceof _user_clause0) {
			return visit((_user_clause0) node);
		} else if (node instanceof _user_clause1) {
			return visit((_user_clause1) node);
		} else if (node instanceof _user_clause2) {
			return visit((_user_clause2) node);
		} else if (node instanceof _drop_username0) {
			return visit((_drop_username0) node);
		} else if (node instanceof _drop_username1) {
			return visit((_drop_username1) node);
		} else if (node instanceof _altmp_kwd0) {
			return visit((_altmp_kwd0) node);
		} else if (node instanceof _altmp_kwd1) {
			return visit((_altmp_kwd1) node);
		} else if (node instanceof _applcompat_value0) {
			return visit((_applcompat_value0) node);
		} else if (node instanceof _applcompat_value1) {
			return visit((_applcompat_value1) node);
		} else if (node instanceof _applcompat_value2) {
			return visit((_applcompat_value2) node);
		} else if (node instanceof _applcompat_value3) {
			return visit((_applcompat_value3) node);
		} else if (node instanceof _sel_expr_cl0) {
			return visit((_sel_expr_cl0) node);
		} else if (node instanceof _sel_expr_cl1) {
			return visit((_sel_expr_cl1) node);
		} else if (node instanceof _host_cl0) {
			return visit((_host_cl0) node);
		} else if (node instanceof _host_cl1) {
			return visit((_host_cl1) node);
		} else if (node instanceof _from_list0) {
			return visit((_from_list0) node);
		} else if (node instanceof _from_list1) {
			return visit((_from_list1) node);
		} else if (node instanceof _fld_spec_cl0) {
			return visit((_fld_spec_cl0) node);
		} else if (node instanceof _fld_spec_cl1) {
			return visit((_fld_spec_cl1) node);
		} else if (node instanceof _field_def_cl0) {
			return visit((_field_def_cl0) node);
		} else if (node instanceof _field_def_cl1) {
			return visit((_field_def_cl1) node);
		} else if (node instanceof _include_col_cl0) {
			return visit((_include_col_cl0) node);
		} else if (node instanceof _include_col_cl1) {
			return visit((_include_col_cl1) node);
		} else if (node instanceof _field_nam_cl_update0) {
			return visit((_field_nam_cl_update0) node);
		} else if (node instanceof _field_nam_cl_update1) {
			return visit((_field_nam_cl_update1) node);
		} else if (node instanceof _pred_ntry_cl0) {
			return visit((_pred_ntry_cl0) node);
		} else if (node instanceof _pred_ntry_cl1) {
			return visit((_pred_ntry_cl1) node);
		} else if (node instanceof _pred_ntry_lst0) {
			return visit((_pred_ntry_lst0) node);
		} else if (node instanceof _pred_ntry_lst1) {
			return visit((_pred_ntry_lst1) node);
		} else if (node instanceof _row_expr0) {
			return visit((_row_expr0) node);
		} else if (node instanceof _row_expr1) {
			return visit((_row_expr1) node);
		} else if (node instanceof _rowexpr_item_cl0) {
			return visit((_rowexpr_item_cl0) node);
		} else if (node instanceof _rowexpr_item_cl1) {
			return visit((_rowexpr_item_cl1) node);
		} else {
			// Reached only when no branch above matches, so a node class with no branch of its own
			// and no listed supertype fails here. The message uses Class.toString(), so a class
			// com.example.Foo gives "visit(class com.example.Foo)". A null node fails every
			// instanceof test and arrives here too, but getClass() on it throws
			// NullPointerException before the UnsupportedOperationException is built.
			throw new UnsupportedOperationException("visit(" + ((Object) node).getClass().toString() + ")");
		}
	}

    /*
     * The remaining node types of Visitor, with the same default: each reports itself through
     * unimplementedVisitor, and visit lets the walk go on into the children.
     */
    public void endVisit(ASTNode n) { unimplementedVisitor("endVisit(ASTNode)"); }

    public void endVisit(TruncateStatement n) { unimplementedVisitor("endVisit(TruncateStatement)"); }

    public boolean visit(DBINFO n) { unimplementedVisitor("visit(DBINFO)"); return true; }
    public void endVisit(DBINFO n) { unimplementedVisitor("endVisit(DBINFO)"); }

    public boolean visit(CONTAINS_SQL n) { unimplementedVisitor("visit(CONTAINS_SQL)"); return true; }
    public void endVisit(CONTAINS_SQL n) { unimplementedVisitor("endVisit(CONTAINS_SQL)"); }

    public boolean visit(NOT_NULL_CALL n) { unimplementedVisitor("visit(NOT_NULL_CALL)"); return true; }
    public void endVisit(NOT_NULL_CALL n) { unimplementedVisitor("endVisit(NOT_NULL_CALL)"); }

    public boolean visit(NO_EXTERNAL_ACTION n) { unimplementedVisitor("visit(NO_EXTERNAL_ACTION)"); return true; }
    public void endVisit(NO_EXTERNAL_ACTION n) { unimplementedVisitor("endVisit(NO_EXTERNAL_ACTION)"); }

    public boolean visit(NO_SCRATCHPAD n) { unimplementedVisitor("visit(NO_SCRATCHPAD)"); return true; }
    public void endVisit(NO_SCRATCHPAD n) { unimplementedVisitor("endVisit(NO_SCRATCHPAD)"); }

    public boolean visit(NO_FINAL_CALL n) { unimplementedVisitor("visit(NO_FINAL_CALL)"); return true; }
    public void endVisit(NO_FINAL_CALL n) { unimplementedVisitor("endVisit(NO_FINAL_CALL)"); }

    public boolean visit(ALLOW_PARALLEL n) { unimplementedVisitor("visit(ALLOW_PARALLEL)"); return true; }
    public void endVisit(ALLOW_PARALLEL n) { unimplementedVisitor("endVisit(ALLOW_PARALLEL)"); }

    public boolean visit(NO_COLLID n) { unimplementedVisitor("visit(NO_COLLID)"); return true; }
    public void endVisit(NO_COLLID n) { unimplementedVisitor("endVisit(NO_COLLID)"); }

    public boolean visit(ASUTIME_NO_LIMIT n) { unimplementedVisitor("visit(ASUTIME_NO_LIMIT)"); return true; }
    public void endVisit(ASUTIME_NO_LIMIT n) { unimplementedVisitor("endVisit(ASUTIME_NO_LIMIT)"); }

    public boolean visit(NO_DBINFO n) { unimplementedVisitor("visit(NO_DBINFO)"); return true; }
    public void endVisit(NO_DBINFO n) { unimplementedVisitor("endVisit(NO_DBINFO)"); }

    public boolean visit(EXTERNAL_NAME_ext_name_cl n) { unimplementedVisitor("visit(EXTERNAL_NAME_ext_name_cl)"); return true; }
    public void endVisit(EXTERNAL_NAME_ext_name_cl n) { unimplementedVisitor("endVisit(EXTERNAL_NAME_ext_name_cl)"); }

    public boolean visit(CARDINALITY_int n) { unimplementedVisitor("visit(CARDINALITY_int)"); return true; }
    public void endVisit(CARDINALITY_int n) { unimplementedVisitor("endVisit(CARDINALITY_int)"); }

    public boolean visit(CALLED_ON_NULL_INPUT n) { unimplementedVisitor("visit(CALLED_ON_NULL_INPUT)"); return true; }
    public void endVisit(CALLED_ON_NULL_INPUT n) { unimplementedVisitor("endVisit(CALLED_ON_NULL_INPUT)"); }

    public boolean visit(RETURNS_NULL_ON_NULL_INPUT n) { unimplementedVisitor("visit(RETURNS_NULL_ON_NULL_INPUT)"); return true; }
    public void endVisit(RETURNS_NULL_ON_NULL_INPUT n) { unimplementedVisitor("endVisit(RETURNS_NULL_ON_NULL_INPUT)"); }

    public boolean visit(DEFAULT_SPECIAL_REGISTERS n) { unimplementedVisitor("visit(DEFAULT_SPECIAL_REGISTERS)"); return true; }
    public void endVisit(DEFAULT_SPECIAL_REGISTERS n) { unimplementedVisitor("endVisit(DEFAULT_SPECIAL_REGISTERS)"); }

    public boolean visit(INHERIT_SPECIAL_REGISTERS n) { unimplementedVisitor("visit(INHERIT_SPECIAL_REGISTERS)"); return true; }
    public void endVisit(INHERIT_SPECIAL_REGISTERS n) { unimplementedVisitor("endVisit(INHERIT_SPECIAL_REGISTERS)"); }

    public boolean visit(STATIC_DISPATCH n) { unimplementedVisitor("visit(STATIC_DISPATCH)"); return true; }
    public void endVisit(STATIC_DISPATCH n) { unimplementedVisitor("endVisit(STATIC_DISPATCH)"); }

    public boolean visit(CONTINUE_AFTER_FAILURE n) { unimplementedVisitor("visit(CONTINUE_AFTER_FAILURE)"); return true; }
    public void endVisit(CONTINUE_AFTER_FAILURE n) { unimplementedVisitor("endVisit(CONTINUE_AFTER_FAILURE)"); }

    public boolean visit(STOP_AFTER_int_FAILURES n) { unimplementedVisitor("visit(STOP_AFTER_int_FAILURES)"); return true; }
    public void endVisit(STOP_AFTER_int_FAILURES n) { unimplementedVisitor("endVisit(STOP_AFTER_int_FAILURES)"); }

    public boolean visit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES n) { unimplementedVisitor("visit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES)"); return true; }
    public void endVisit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES n) { unimplementedVisitor("endVisit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES)"); }

    public boolean visit(PARAMETER_parm_opt_list n) { unimplementedVisitor("visit(PARAMETER_parm_opt_list)"); return true; }
    public void endVisit(PARAMETER_parm_opt_list n) { unimplementedVisitor("endVisit(PARAMETER_parm_opt_list)"); }

    public boolean visit(PACKAGE_PATH_string n) { unimplementedVisitor("visit(PACKAGE_PATH_string)"); return true; }
    public void endVisit(PACKAGE_PATH_string n) { unimplementedVisitor("endVisit(PACKAGE_PATH_string)"); }

    public boolean visit(NO_PACKAGE_PATH n) { unimplementedVisitor("visit(NO_PACKAGE_PATH)"); return true; }
    public void endVisit(NO_PACKAGE_PATH n) { unimplementedVisitor("endVisit(NO_PACKAGE_PATH)"); }

    public boolean visit(SECURED n) { unimplementedVisitor("visit(SECURED)"); return true; }
    public void endVisit(SECURED n) { unimplementedVisitor("endVisit(SECURED)"); }

    public boolean visit(NOT_SECURED n) { unimplementedVisitor("visit(NOT_SECURED)"); return true; }
    public void endVisit(NOT_SECURED n) { unimplementedVisitor("endVisit(NOT_SECURED)"); }

    public boolean visit(ASSEMBLE n) { unimplementedVisitor("visit(ASSEMBLE)"); return true; }
    public void endVisit(ASSEMBLE n) { unimplementedVisitor("endVisit(ASSEMBLE)"); }

    public boolean visit(C n) { unimplementedVisitor("visit(C)"); return true; }
    public void endVisit(C n) { unimplementedVisitor("endVisit(C)"); }

    public boolean visit(COBOL n) { unimplementedVisitor("visit(COBOL)"); return true; }
    public void endVisit(COBOL n) { unimplementedVisitor("endVisit(COBOL)"); }

    public boolean visit(JAVA n) { unimplementedVisitor("visit(JAVA)"); return true; }
    public void endVisit(JAVA n) { unimplementedVisitor("endVisit(JAVA)"); }

    public boolean visit(PLI n) { unimplementedVisitor("visit(PLI)"); return true; }
    public void endVisit(PLI n) { unimplementedVisitor("endVisit(PLI)"); }

    public boolean visit(REXX n) { unimplementedVisitor("visit(REXX)"); return true; }
    public void endVisit(REXX n) { unimplementedVisitor("endVisit(REXX)"); }

    public boolean visit(SQL n) { unimplementedVisitor("visit(SQL)"); return true; }
    public void endVisit(SQL n) { unimplementedVisitor("endVisit(SQL)"); }

    public boolean visit(_parm_opt_list n) { unimplementedVisitor("visit(_parm_opt_list)"); return true; }
    public void endVisit(_parm_opt_list n) { unimplementedVisitor("endVisit(_parm_opt_list)"); }

    public boolean visit(VARCHAR_NULTERM n) { unimplementedVisitor("visit(VARCHAR_NULTERM)"); return true; }
    public void endVisit(VARCHAR_NULTERM n) { unimplementedVisitor("endVisit(VARCHAR_NULTERM)"); }

    public boolean visit(VARCHAR_STRUCTURE n) { unimplementedVisitor("visit(VARCHAR_STRUCTURE)"); return true; }
    public void endVisit(VARCHAR_STRUCTURE n) { unimplementedVisitor("endVisit(VARCHAR_STRUCTURE)"); }

    public boolean visit(_ext_name_cl n) { unimplementedVisitor("visit(_ext_name_cl)"); return true; }
    public void endVisit(_ext_name_cl n) { unimplementedVisitor("endVisit(_ext_name_cl)"); }

    public boolean visit(_cf_returns_type n) { unimplementedVisitor("visit(_cf_returns_type)"); return true; }
    public void endVisit(_cf_returns_type n) { unimplementedVisitor("endVisit(_cf_returns_type)"); }

    public boolean visit(_cf_returns_table n) { unimplementedVisitor("visit(_cf_returns_table)"); return true; }
    public void endVisit(_cf_returns_table n) { unimplementedVisitor("endVisit(_cf_returns_table)"); }

    public boolean visit(_cf_returns_generic n) { unimplementedVisitor("visit(_cf_returns_generic)"); return true; }
    public void endVisit(_cf_returns_generic n) { unimplementedVisitor("endVisit(_cf_returns_generic)"); }

    public boolean visit(_cf_opt_cast n) { unimplementedVisitor("visit(_cf_opt_cast)"); return true; }
    public void endVisit(_cf_opt_cast n) { unimplementedVisitor("endVisit(_cf_opt_cast)"); }

    public boolean visit(_cf_opt_as_locator n) { unimplementedVisitor("visit(_cf_opt_as_locator)"); return true; }
    public void endVisit(_cf_opt_as_locator n) { unimplementedVisitor("endVisit(_cf_opt_as_locator)"); }

    public boolean visit(_fcn_output_clmn_cl n) { unimplementedVisitor("visit(_fcn_output_clmn_cl)"); return true; }
    public void endVisit(_fcn_output_clmn_cl n) { unimplementedVisitor("endVisit(_fcn_output_clmn_cl)"); }

    public boolean visit(_cf_rfield n) { unimplementedVisitor("visit(_cf_rfield)"); return true; }
    public void endVisit(_cf_rfield n) { unimplementedVisitor("endVisit(_cf_rfield)"); }

    public boolean visit(_cf_cfield n) { unimplementedVisitor("visit(_cf_cfield)"); return true; }
    public void endVisit(_cf_cfield n) { unimplementedVisitor("endVisit(_cf_cfield)"); }

    public boolean visit(cf_rtfield n) { unimplementedVisitor("visit(cf_rtfield)"); return true; }
    public void endVisit(cf_rtfield n) { unimplementedVisitor("endVisit(cf_rtfield)"); }

    public boolean visit(_cf_ropt_lst n) { unimplementedVisitor("visit(_cf_ropt_lst)"); return true; }
    public void endVisit(_cf_ropt_lst n) { unimplementedVisitor("endVisit(_cf_ropt_lst)"); }

    public boolean visit(gt_field_cl n) { unimplementedVisitor("visit(gt_field_cl)"); return true; }
    public void endVisit(gt_field_cl n) { unimplementedVisitor("endVisit(gt_field_cl)"); }

    public boolean visit(SOURCE_SPECIFIC n) { unimplementedVisitor("visit(SOURCE_SPECIFIC)"); return true; }
    public void endVisit(SOURCE_SPECIFIC n) { unimplementedVisitor("endVisit(SOURCE_SPECIFIC)"); }

    public boolean visit(SOURCE_udf n) { unimplementedVisitor("visit(SOURCE_udf)"); return true; }
    public void endVisit(SOURCE_udf n) { unimplementedVisitor("endVisit(SOURCE_udf)"); }

    public boolean visit(_func_parm_style n) { unimplementedVisitor("visit(_func_parm_style)"); return true; }
    public void endVisit(_func_parm_style n) { unimplementedVisitor("endVisit(_func_parm_style)"); }

    public boolean visit(DB2SQL n) { unimplementedVisitor("visit(DB2SQL)"); return true; }
    public void endVisit(DB2SQL n) { unimplementedVisitor("endVisit(DB2SQL)"); }

    public boolean visit(_alt_function n) { unimplementedVisitor("visit(_alt_function)"); return true; }
    public void endVisit(_alt_function n) { unimplementedVisitor("endVisit(_alt_function)"); }

    public boolean visit(_alt_func_options n) { unimplementedVisitor("visit(_alt_func_options)"); return true; }
    public void endVisit(_alt_func_options n) { unimplementedVisitor("endVisit(_alt_func_options)"); }

    public boolean visit(_afopt_list n) { unimplementedVisitor("visit(_afopt_list)"); return true; }
    public void endVisit(_afopt_list n) { unimplementedVisitor("endVisit(_afopt_list)"); }

    public boolean visit(_with_comp n) { unimplementedVisitor("visit(_with_comp)"); return true; }
    public void endVisit(_with_comp n) { unimplementedVisitor("endVisit(_with_comp)"); }

    public boolean visit(opt_array n) { unimplementedVisitor("visit(opt_array)"); return true; }
    public void endVisit(opt_array n) { unimplementedVisitor("endVisit(opt_array)"); }

    public boolean visit(lsb n) { unimplementedVisitor("visit(lsb)"); return true; }
    public void endVisit(lsb n) { unimplementedVisitor("endVisit(lsb)"); }

    public boolean visit(rsb n) { unimplementedVisitor("visit(rsb)"); return true; }
    public void endVisit(rsb n) { unimplementedVisitor("endVisit(rsb)"); }

    public boolean visit(array_card n) { unimplementedVisitor("visit(array_card)"); return true; }
    public void endVisit(array_card n) { unimplementedVisitor("endVisit(array_card)"); }

    public boolean visit(opt_ccsid n) { unimplementedVisitor("visit(opt_ccsid)"); return true; }
    public void endVisit(opt_ccsid n) { unimplementedVisitor("endVisit(opt_ccsid)"); }

    public boolean visit(opt_subtype n) { unimplementedVisitor("visit(opt_subtype)"); return true; }
    public void endVisit(opt_subtype n) { unimplementedVisitor("endVisit(opt_subtype)"); }

    public boolean visit(_scp_stmt n) { unimplementedVisitor("visit(_scp_stmt)"); return true; }
    public void endVisit(_scp_stmt n) { unimplementedVisitor("endVisit(_scp_stmt)"); }

    public boolean visit(_scp_kwd n) { unimplementedVisitor("visit(_scp_kwd)"); return true; }
    public void endVisit(_scp_kwd n) { unimplementedVisitor("endVisit(_scp_kwd)"); }

    public boolean visit(_scpopt_cl n) { unimplementedVisitor("visit(_scpopt_cl)"); return true; }
    public void endVisit(_scpopt_cl n) { unimplementedVisitor("endVisit(_scpopt_cl)"); }

    public boolean visit(_scl_stmt n) { unimplementedVisitor("visit(_scl_stmt)"); return true; }
    public void endVisit(_scl_stmt n) { unimplementedVisitor("endVisit(_scl_stmt)"); }

    public boolean visit(_sclopt_cl n) { unimplementedVisitor("visit(_sclopt_cl)"); return true; }
    public void endVisit(_sclopt_cl n) { unimplementedVisitor("endVisit(_sclopt_cl)"); }

    public boolean visit(_sclopt n) { unimplementedVisitor("visit(_sclopt)"); return true; }
    public void endVisit(_sclopt n) { unimplementedVisitor("endVisit(_sclopt)"); }

    public boolean visit(_crareg_kwd n) { unimplementedVisitor("visit(_crareg_kwd)"); return true; }
    public void endVisit(_crareg_kwd n) { unimplementedVisitor("endVisit(_crareg_kwd)"); }

    public boolean visit(_cmtreg_kwd n) { unimplementedVisitor("visit(_cmtreg_kwd)"); return true; }
    public void endVisit(_cmtreg_kwd n) { unimplementedVisitor("endVisit(_cmtreg_kwd)"); }

    public boolean visit(qaccel_kwd n) { unimplementedVisitor("visit(qaccel_kwd)"); return true; }
    public void endVisit(qaccel_kwd n) { unimplementedVisitor("endVisit(qaccel_kwd)"); }

    public boolean visit(accel_archive_kwd n) { unimplementedVisitor("visit(accel_archive_kwd)"); return true; }
    public void endVisit(accel_archive_kwd n) { unimplementedVisitor("endVisit(accel_archive_kwd)"); }

    public boolean visit(_cdmreg_kwd n) { unimplementedVisitor("visit(_cdmreg_kwd)"); return true; }
    public void endVisit(_cdmreg_kwd n) { unimplementedVisitor("endVisit(_cdmreg_kwd)"); }

    public boolean visit(_crvreg_kwd n) { unimplementedVisitor("visit(_crvreg_kwd)"); return true; }
    public void endVisit(_crvreg_kwd n) { unimplementedVisitor("endVisit(_crvreg_kwd)"); }

    public boolean visit(cacreg_kwd n) { unimplementedVisitor("visit(cacreg_kwd)"); return true; }
    public void endVisit(cacreg_kwd n) { unimplementedVisitor("endVisit(cacreg_kwd)"); }

    public boolean visit(_cmt_table n) { unimplementedVisitor("visit(_cmt_table)"); return true; }
    public void endVisit(_cmt_table n) { unimplementedVisitor("endVisit(_cmt_table)"); }

    public boolean visit(_cmt_opt n) { unimplementedVisitor("visit(_cmt_opt)"); return true; }
    public void endVisit(_cmt_opt n) { unimplementedVisitor("endVisit(_cmt_opt)"); }

    public boolean visit(accel_arch_ref n) { unimplementedVisitor("visit(accel_arch_ref)"); return true; }
    public void endVisit(accel_arch_ref n) { unimplementedVisitor("endVisit(accel_arch_ref)"); }

    public boolean visit(_routine_ver n) { unimplementedVisitor("visit(_routine_ver)"); return true; }

    public boolean visit(_when_clause2 n) { unimplementedVisitor("visit(_when_clause2)"); return true; }
    public void endVisit(_when_clause2 n) { unimplementedVisitor("endVisit(_when_clause2)"); }

    public boolean visit(_when_boolean n) { unimplementedVisitor("visit(_when_boolean)"); return true; }
    public void endVisit(_when_boolean n) { unimplementedVisitor("endVisit(_when_boolean)"); }

    public boolean visit(end_case n) { unimplementedVisitor("visit(end_case)"); return true; }
    public void endVisit(end_case n) { unimplementedVisitor("endVisit(end_case)"); }

    public boolean visit(_begin_if n) { unimplementedVisitor("visit(_begin_if)"); return true; }
    public void endVisit(_begin_if n) { unimplementedVisitor("endVisit(_begin_if)"); }

    public boolean visit(_if_clause n) { unimplementedVisitor("visit(_if_clause)"); return true; }
    public void endVisit(_if_clause n) { unimplementedVisitor("endVisit(_if_clause)"); }

    public boolean visit(_if_kw n) { unimplementedVisitor("visit(_if_kw)"); return true; }
    public void endVisit(_if_kw n) { unimplementedVisitor("endVisit(_if_kw)"); }

    public boolean visit(_then_clause n) { unimplementedVisitor("visit(_then_clause)"); return true; }
    public void endVisit(_then_clause n) { unimplementedVisitor("endVisit(_then_clause)"); }

    public boolean visit(_else_clause n) { unimplementedVisitor("visit(_else_clause)"); return true; }
    public void endVisit(_else_clause n) { unimplementedVisitor("endVisit(_else_clause)"); }

    public boolean visit(_else_if_cl n) { unimplementedVisitor("visit(_else_if_cl)"); return true; }
    public void endVisit(_else_if_cl n) { unimplementedVisitor("endVisit(_else_if_cl)"); }

    public boolean visit(_else_if_then n) { unimplementedVisitor("visit(_else_if_then)"); return true; }
    public void endVisit(_else_if_then n) { unimplementedVisitor("endVisit(_else_if_then)"); }

    public boolean visit(_else_if_clause n) { unimplementedVisitor("visit(_else_if_clause)"); return true; }
    public void endVisit(_else_if_clause n) { unimplementedVisitor("endVisit(_else_if_clause)"); }

    public boolean visit(_else_kw n) { unimplementedVisitor("visit(_else_kw)"); return true; }
    public void endVisit(_else_kw n) { unimplementedVisitor("endVisit(_else_kw)"); }

    public boolean visit(_elseif_kw n) { unimplementedVisitor("visit(_elseif_kw)"); return true; }
    public void endVisit(_elseif_kw n) { unimplementedVisitor("endVisit(_elseif_kw)"); }

    public boolean visit(end_if n) { unimplementedVisitor("visit(end_if)"); return true; }
    public void endVisit(end_if n) { unimplementedVisitor("endVisit(end_if)"); }

    public boolean visit(_leave_stmt n) { unimplementedVisitor("visit(_leave_stmt)"); return true; }
    public void endVisit(_leave_stmt n) { unimplementedVisitor("endVisit(_leave_stmt)"); }

    public boolean visit(_leave_body n) { unimplementedVisitor("visit(_leave_body)"); return true; }
    public void endVisit(_leave_body n) { unimplementedVisitor("endVisit(_leave_body)"); }

    public boolean visit(_loop_stmt n) { unimplementedVisitor("visit(_loop_stmt)"); return true; }
    public void endVisit(_loop_stmt n) { unimplementedVisitor("endVisit(_loop_stmt)"); }

    public boolean visit(_begin_loop n) { unimplementedVisitor("visit(_begin_loop)"); return true; }
    public void endVisit(_begin_loop n) { unimplementedVisitor("endVisit(_begin_loop)"); }

    public boolean visit(_loop_kw n) { unimplementedVisitor("visit(_loop_kw)"); return true; }
    public void endVisit(_loop_kw n) { unimplementedVisitor("endVisit(_loop_kw)"); }

    public boolean visit(end_loop n) { unimplementedVisitor("visit(end_loop)"); return true; }
    public void endVisit(end_loop n) { unimplementedVisitor("endVisit(end_loop)"); }

    public boolean visit(_while_stmt n) { unimplementedVisitor("visit(_while_stmt)"); return true; }
    public void endVisit(_while_stmt n) { unimplementedVisitor("endVisit(_while_stmt)"); }

    public boolean visit(_begin_while n) { unimplementedVisitor("visit(_begin_while)"); return true; }
    public void endVisit(_begin_while n) { unimplementedVisitor("endVisit(_begin_while)"); }

    public boolean visit(_while_kw n) { unimplementedVisitor("visit(_while_kw)"); return true; }
    public void endVisit(_while_kw n) { unimplementedVisitor("endVisit(_while_kw)"); }

    public boolean visit(end_while n) { unimplementedVisitor("visit(end_while)"); return true; }
    public void endVisit(end_while n) { unimplementedVisitor("endVisit(end_while)"); }

    public boolean visit(_repeat_stmt n) { unimplementedVisitor("visit(_repeat_stmt)"); return true; }
    public void endVisit(_repeat_stmt n) { unimplementedVisitor("endVisit(_repeat_stmt)"); }

    public boolean visit(_begin_repeat n) { unimplementedVisitor("visit(_begin_repeat)"); return true; }
    public void endVisit(_begin_repeat n) { unimplementedVisitor("endVisit(_begin_repeat)"); }

    public boolean visit(_repeat_kw n) { unimplementedVisitor("visit(_repeat_kw)"); return true; }
    public void endVisit(_repeat_kw n) { unimplementedVisitor("endVisit(_repeat_kw)"); }

    public boolean visit(_until_kw n) { unimplementedVisitor("visit(_until_kw)"); return true; }
    public void endVisit(_until_kw n) { unimplementedVisitor("endVisit(_until_kw)"); }

    public boolean visit(end_repeat n) { unimplementedVisitor("visit(end_repeat)"); return true; }
    public void endVisit(end_repeat n) { unimplementedVisitor("endVisit(end_repeat)"); }

    public boolean visit(_for_stmt n) { unimplementedVisitor("visit(_for_stmt)"); return true; }
    public void endVisit(_for_stmt n) { unimplementedVisitor("endVisit(_for_stmt)"); }

    public boolean visit(_for_kw n) { unimplementedVisitor("visit(_for_kw)"); return true; }
    public void endVisit(_for_kw n) { unimplementedVisitor("endVisit(_for_kw)"); }

    public boolean visit(end_for n) { unimplementedVisitor("visit(end_for)"); return true; }
    public void endVisit(end_for n) { unimplementedVisitor("endVisit(end_for)"); }

    public boolean visit(_goto_stmt n) { unimplementedVisitor("visit(_goto_stmt)"); return true; }
    public void endVisit(_goto_stmt n) { unimplementedVisitor("endVisit(_goto_stmt)"); }

    public boolean visit(_goto_body n) { unimplementedVisitor("visit(_goto_body)"); return true; }
    public void endVisit(_goto_body n) { unimplementedVisitor("endVisit(_goto_body)"); }

    public boolean visit(_return_stmt n) { unimplementedVisitor("visit(_return_stmt)"); return true; }
    public void endVisit(_return_stmt n) { unimplementedVisitor("endVisit(_return_stmt)"); }

    public boolean visit(_return_kw n) { unimplementedVisitor("visit(_return_kw)"); return true; }
    public void endVisit(_return_kw n) { unimplementedVisitor("endVisit(_return_kw)"); }

    public boolean visit(_sql_signal_stmt n) { unimplementedVisitor("visit(_sql_signal_stmt)"); return true; }
    public void endVisit(_sql_signal_stmt n) { unimplementedVisitor("endVisit(_sql_signal_stmt)"); }

    public boolean visit(_signal_kw n) { unimplementedVisitor("visit(_signal_kw)"); return true; }
    public void endVisit(_signal_kw n) { unimplementedVisitor("endVisit(_signal_kw)"); }

    public boolean visit(_sql_var_name n) { unimplementedVisitor("visit(_sql_var_name)"); return true; }
    public void endVisit(_sql_var_name n) { unimplementedVisitor("endVisit(_sql_var_name)"); }

    public boolean visit(_sql_resignal_stmt n) { unimplementedVisitor("visit(_sql_resignal_stmt)"); return true; }
    public void endVisit(_sql_resignal_stmt n) { unimplementedVisitor("endVisit(_sql_resignal_stmt)"); }

    public boolean visit(_resignal_kw n) { unimplementedVisitor("visit(_resignal_kw)"); return true; }
    public void endVisit(_resignal_kw n) { unimplementedVisitor("endVisit(_resignal_kw)"); }

    public boolean visit(_iterate_stmt n) { unimplementedVisitor("visit(_iterate_stmt)"); return true; }
    public void endVisit(_iterate_stmt n) { unimplementedVisitor("endVisit(_iterate_stmt)"); }

    public boolean visit(_iterate_body n) { unimplementedVisitor("visit(_iterate_body)"); return true; }
    public void endVisit(_iterate_body n) { unimplementedVisitor("endVisit(_iterate_body)"); }

    public boolean visit(_merge_stmt n) { unimplementedVisitor("visit(_merge_stmt)"); return true; }
    public void endVisit(_merge_stmt n) { unimplementedVisitor("endVisit(_merge_stmt)"); }

    public boolean visit(source_table n) { unimplementedVisitor("visit(source_table)"); return true; }
    public void endVisit(source_table n) { unimplementedVisitor("endVisit(source_table)"); }

    public boolean visit(_as_source_tbl n) { unimplementedVisitor("visit(_as_source_tbl)"); return true; }
    public void endVisit(_as_source_tbl n) { unimplementedVisitor("endVisit(_as_source_tbl)"); }

    public boolean visit(_col_name_list n) { unimplementedVisitor("visit(_col_name_list)"); return true; }
    public void endVisit(_col_name_list n) { unimplementedVisitor("endVisit(_col_name_list)"); }

    public boolean visit(_match_cond_list n) { unimplementedVisitor("visit(_match_cond_list)"); return true; }
    public void endVisit(_match_cond_list n) { unimplementedVisitor("endVisit(_match_cond_list)"); }

    public boolean visit(_match_cond n) { unimplementedVisitor("visit(_match_cond)"); return true; }
    public void endVisit(_match_cond n) { unimplementedVisitor("endVisit(_match_cond)"); }

    public boolean visit(opt_and_clause n) { unimplementedVisitor("visit(opt_and_clause)"); return true; }
    public void endVisit(opt_and_clause n) { unimplementedVisitor("endVisit(opt_and_clause)"); }

    public boolean visit(opt_else_ignore n) { unimplementedVisitor("visit(opt_else_ignore)"); return true; }
    public void endVisit(opt_else_ignore n) { unimplementedVisitor("endVisit(opt_else_ignore)"); }

    public boolean visit(_opt_column_list n) { unimplementedVisitor("visit(_opt_column_list)"); return true; }
    public void endVisit(_opt_column_list n) { unimplementedVisitor("endVisit(_opt_column_list)"); }

    public boolean visit(_opt_atomic_phrase n) { unimplementedVisitor("visit(_opt_atomic_phrase)"); return true; }
    public void endVisit(_opt_atomic_phrase n) { unimplementedVisitor("endVisit(_opt_atomic_phrase)"); }

    public boolean visit(_ct_role n) { unimplementedVisitor("visit(_ct_role)"); return true; }
    public void endVisit(_ct_role n) { unimplementedVisitor("endVisit(_ct_role)"); }

    public boolean visit(_ct_tcontext n) { unimplementedVisitor("visit(_ct_tcontext)"); return true; }
    public void endVisit(_ct_tcontext n) { unimplementedVisitor("endVisit(_ct_tcontext)"); }

    public boolean visit(_ct_tcontext_list n) { unimplementedVisitor("visit(_ct_tcontext_list)"); return true; }
    public void endVisit(_ct_tcontext_list n) { unimplementedVisitor("endVisit(_ct_tcontext_list)"); }

    public boolean visit(_ct_tcontext_opt n) { unimplementedVisitor("visit(_ct_tcontext_opt)"); return true; }
    public void endVisit(_ct_tcontext_opt n) { unimplementedVisitor("endVisit(_ct_tcontext_opt)"); }

    public boolean visit(_cmn_system_authid n) { unimplementedVisitor("visit(_cmn_system_authid)"); return true; }
    public void endVisit(_cmn_system_authid n) { unimplementedVisitor("endVisit(_cmn_system_authid)"); }

    public boolean visit(_cmn_cntxattrib n) { unimplementedVisitor("visit(_cmn_cntxattrib)"); return true; }
    public void endVisit(_cmn_cntxattrib n) { unimplementedVisitor("endVisit(_cmn_cntxattrib)"); }

    public boolean visit(_cntx_attrib_list n) { unimplementedVisitor("visit(_cntx_attrib_list)"); return true; }
    public void endVisit(_cntx_attrib_list n) { unimplementedVisitor("endVisit(_cntx_attrib_list)"); }

    public boolean visit(_userspec_list n) { unimplementedVisitor("visit(_userspec_list)"); return true; }
    public void endVisit(_userspec_list n) { unimplementedVisitor("endVisit(_userspec_list)"); }

    public boolean visit(_user_opts_list n) { unimplementedVisitor("visit(_user_opts_list)"); return true; }
    public void endVisit(_user_opts_list n) { unimplementedVisitor("endVisit(_user_opts_list)"); }

    public boolean visit(_alt_tcontext n) { unimplementedVisitor("visit(_alt_tcontext)"); return true; }
    public void endVisit(_alt_tcontext n) { unimplementedVisitor("endVisit(_alt_tcontext)"); }

    public boolean visit(_alt_tcontext_list n) { unimplementedVisitor("visit(_alt_tcontext_list)"); return true; }
    public void endVisit(_alt_tcontext_list n) { unimplementedVisitor("endVisit(_alt_tcontext_list)"); }

    public boolean visit(_alter_phrase_list n) { unimplementedVisitor("visit(_alter_phrase_list)"); return true; }
    public void endVisit(_alter_phrase_list n) { unimplementedVisitor("endVisit(_alter_phrase_list)"); }

    public boolean visit(_drop_username_list n) { unimplementedVisitor("visit(_drop_username_list)"); return true; }
    public void endVisit(_drop_username_list n) { unimplementedVisitor("endVisit(_drop_username_list)"); }

    public boolean visit(_ct_mask n) { unimplementedVisitor("visit(_ct_mask)"); return true; }
    public void endVisit(_ct_mask n) { unimplementedVisitor("endVisit(_ct_mask)"); }

    public boolean visit(_mask_name n) { unimplementedVisitor("visit(_mask_name)"); return true; }
    public void endVisit(_mask_name n) { unimplementedVisitor("endVisit(_mask_name)"); }

    public boolean visit(_ct_permission n) { unimplementedVisitor("visit(_ct_permission)"); return true; }
    public void endVisit(_ct_permission n) { unimplementedVisitor("endVisit(_ct_permission)"); }

    public boolean visit(_permission_name n) { unimplementedVisitor("visit(_permission_name)"); return true; }
    public void endVisit(_permission_name n) { unimplementedVisitor("endVisit(_permission_name)"); }

    public boolean visit(_alt_mask n) { unimplementedVisitor("visit(_alt_mask)"); return true; }
    public void endVisit(_alt_mask n) { unimplementedVisitor("endVisit(_alt_mask)"); }

    public boolean visit(_alt_permission n) { unimplementedVisitor("visit(_alt_permission)"); return true; }
    public void endVisit(_alt_permission n) { unimplementedVisitor("endVisit(_alt_permission)"); }

    public boolean visit(_using_applcompat n) { unimplementedVisitor("visit(_using_applcompat)"); return true; }
    public void endVisit(_using_applcompat n) { unimplementedVisitor("endVisit(_using_applcompat)"); }

    public boolean visit(ct_ssnvar n) { unimplementedVisitor("visit(ct_ssnvar)"); return true; }
    public void endVisit(ct_ssnvar n) { unimplementedVisitor("endVisit(ct_ssnvar)"); }

    public boolean visit(ssnvar_name n) { unimplementedVisitor("visit(ssnvar_name)"); return true; }
    public void endVisit(ssnvar_name n) { unimplementedVisitor("endVisit(ssnvar_name)"); }

    public boolean visit(ssnvar_dtype n) { unimplementedVisitor("visit(ssnvar_dtype)"); return true; }
    public void endVisit(ssnvar_dtype n) { unimplementedVisitor("endVisit(ssnvar_dtype)"); }

    public boolean visit(ssnvar_attr n) { unimplementedVisitor("visit(ssnvar_attr)"); return true; }
    public void endVisit(ssnvar_attr n) { unimplementedVisitor("endVisit(ssnvar_attr)"); }

    public boolean visit(opt_ssnvar_dft n) { unimplementedVisitor("visit(opt_ssnvar_dft)"); return true; }
    public void endVisit(opt_ssnvar_dft n) { unimplementedVisitor("endVisit(opt_ssnvar_dft)"); }

    public boolean visit(ssnvar_dft n) { unimplementedVisitor("visit(ssnvar_dft)"); return true; }
    public void endVisit(ssnvar_dft n) { unimplementedVisitor("endVisit(ssnvar_dft)"); }

    public boolean visit(opt_semicolon n) { unimplementedVisitor("visit(opt_semicolon)"); return true; }
    public void endVisit(opt_semicolon n) { unimplementedVisitor("endVisit(opt_semicolon)"); }

    public boolean visit(_sql_dcl0 n) { unimplementedVisitor("visit(_sql_dcl0)"); return true; }
    public void endVisit(_sql_dcl0 n) { unimplementedVisitor("endVisit(_sql_dcl0)"); }

    public boolean visit(_sql_dcl1 n) { unimplementedVisitor("visit(_sql_dcl1)"); return true; }
    public void endVisit(_sql_dcl1 n) { unimplementedVisitor("endVisit(_sql_dcl1)"); }

    public boolean visit(_sql_dcl2 n) { unimplementedVisitor("visit(_sql_dcl2)"); return true; }
    public void endVisit(_sql_dcl2 n) { unimplementedVisitor("endVisit(_sql_dcl2)"); }

    public boolean visit(_sql_dcl3 n) { unimplementedVisitor("visit(_sql_dcl3)"); return true; }
    public void endVisit(_sql_dcl3 n) { unimplementedVisitor("endVisit(_sql_dcl3)"); }

    public boolean visit(_scroll_qual0 n) { unimplementedVisitor("visit(_scroll_qual0)"); return true; }
    public void endVisit(_scroll_qual0 n) { unimplementedVisitor("endVisit(_scroll_qual0)"); }

    public boolean visit(_scroll_qual1 n) { unimplementedVisitor("visit(_scroll_qual1)"); return true; }
    public void endVisit(_scroll_qual1 n) { unimplementedVisitor("endVisit(_scroll_qual1)"); }

    public boolean visit(_scroll_qual2 n) { unimplementedVisitor("visit(_scroll_qual2)"); return true; }
    public void endVisit(_scroll_qual2 n) { unimplementedVisitor("endVisit(_scroll_qual2)"); }

    public boolean visit(_scroll_qual3 n) { unimplementedVisitor("visit(_scroll_qual3)"); return true; }
    public void endVisit(_scroll_qual3 n) { unimplementedVisitor("endVisit(_scroll_qual3)"); }

    public boolean visit(_scroll_qual4 n) { unimplementedVisitor("visit(_scroll_qual4)"); return true; }
    public void endVisit(_scroll_qual4 n) { unimplementedVisitor("endVisit(_scroll_qual4)"); }

    public boolean visit(_scroll_qual5 n) { unimplementedVisitor("visit(_scroll_qual5)"); return true; }
    public void endVisit(_scroll_qual5 n) { unimplementedVisitor("endVisit(_scroll_qual5)"); }

    public boolean visit(_csopt0 n) { unimplementedVisitor("visit(_csopt0)"); return true; }
    public void endVisit(_csopt0 n) { unimplementedVisitor("endVisit(_csopt0)"); }

    public boolean visit(_csopt1 n) { unimplementedVisitor("visit(_csopt1)"); return true; }
    public void endVisit(_csopt1 n) { unimplementedVisitor("endVisit(_csopt1)"); }

    public boolean visit(_csopt2 n) { unimplementedVisitor("visit(_csopt2)"); return true; }
    public void endVisit(_csopt2 n) { unimplementedVisitor("endVisit(_csopt2)"); }

    public boolean visit(_csopt3 n) { unimplementedVisitor("visit(_csopt3)"); return true; }
    public void endVisit(_csopt3 n) { unimplementedVisitor("endVisit(_csopt3)"); }

    public boolean visit(_csopt4 n) { unimplementedVisitor("visit(_csopt4)"); return true; }
    public void endVisit(_csopt4 n) { unimplementedVisitor("endVisit(_csopt4)"); }

    public boolean visit(_csopt5 n) { unimplementedVisitor("visit(_csopt5)"); return true; }
    public void endVisit(_csopt5 n) { unimplementedVisitor("endVisit(_csopt5)"); }

    public boolean visit(_csopt6 n) { unimplementedVisitor("visit(_csopt6)"); return true; }
    public void endVisit(_csopt6 n) { unimplementedVisitor("endVisit(_csopt6)"); }

    public boolean visit(_csopt7 n) { unimplementedVisitor("visit(_csopt7)"); return true; }
    public void endVisit(_csopt7 n) { unimplementedVisitor("endVisit(_csopt7)"); }

    public boolean visit(_declare_wng0 n) { unimplementedVisitor("visit(_declare_wng0)"); return true; }
    public void endVisit(_declare_wng0 n) { unimplementedVisitor("endVisit(_declare_wng0)"); }

    public boolean visit(_declare_wng1 n) { unimplementedVisitor("visit(_declare_wng1)"); return true; }
    public void endVisit(_declare_wng1 n) { unimplementedVisitor("endVisit(_declare_wng1)"); }

    public boolean visit(_handle_stmt0 n) { unimplementedVisitor("visit(_handle_stmt0)"); return true; }
    public void endVisit(_handle_stmt0 n) { unimplementedVisitor("endVisit(_handle_stmt0)"); }

    public boolean visit(_handle_stmt1 n) { unimplementedVisitor("visit(_handle_stmt1)"); return true; }
    public void endVisit(_handle_stmt1 n) { unimplementedVisitor("endVisit(_handle_stmt1)"); }

    public boolean visit(_handle_stmt2 n) { unimplementedVisitor("visit(_handle_stmt2)"); return true; }
    public void endVisit(_handle_stmt2 n) { unimplementedVisitor("endVisit(_handle_stmt2)"); }

    public boolean visit(_whenever_action0 n) { unimplementedVisitor("visit(_whenever_action0)"); return true; }
    public void endVisit(_whenever_action0 n) { unimplementedVisitor("endVisit(_whenever_action0)"); }

    public boolean visit(_whenever_action1 n) { unimplementedVisitor("visit(_whenever_action1)"); return true; }
    public void endVisit(_whenever_action1 n) { unimplementedVisitor("endVisit(_whenever_action1)"); }

    public boolean visit(_goto_kwd0 n) { unimplementedVisitor("visit(_goto_kwd0)"); return true; }
    public void endVisit(_goto_kwd0 n) { unimplementedVisitor("endVisit(_goto_kwd0)"); }

    public boolean visit(_goto_kwd1 n) { unimplementedVisitor("visit(_goto_kwd1)"); return true; }
    public void endVisit(_goto_kwd1 n) { unimplementedVisitor("endVisit(_goto_kwd1)"); }

    public boolean visit(_using_clause0 n) { unimplementedVisitor("visit(_using_clause0)"); return true; }
    public void endVisit(_using_clause0 n) { unimplementedVisitor("endVisit(_using_clause0)"); }

    public boolean visit(_using_clause1 n) { unimplementedVisitor("visit(_using_clause1)"); return true; }
    public void endVisit(_using_clause1 n) { unimplementedVisitor("endVisit(_using_clause1)"); }

    public boolean visit(_hvar_ref0 n) { unimplementedVisitor("visit(_hvar_ref0)"); return true; }
    public void endVisit(_hvar_ref0 n) { unimplementedVisitor("endVisit(_hvar_ref0)"); }

    public boolean visit(_hvar_ref1 n) { unimplementedVisitor("visit(_hvar_ref1)"); return true; }
    public void endVisit(_hvar_ref1 n) { unimplementedVisitor("endVisit(_hvar_ref1)"); }

    public boolean visit(_hvar_ref2 n) { unimplementedVisitor("visit(_hvar_ref2)"); return true; }
    public void endVisit(_hvar_ref2 n) { unimplementedVisitor("endVisit(_hvar_ref2)"); }

    public boolean visit(_dvar_ref0 n) { unimplementedVisitor("visit(_dvar_ref0)"); return true; }
    public void endVisit(_dvar_ref0 n) { unimplementedVisitor("endVisit(_dvar_ref0)"); }

    public boolean visit(_dvar_ref1 n) { unimplementedVisitor("visit(_dvar_ref1)"); return true; }
    public void endVisit(_dvar_ref1 n) { unimplementedVisitor("endVisit(_dvar_ref1)"); }

    public boolean visit(_sensitive_opt0 n) { unimplementedVisitor("visit(_sensitive_opt0)"); return true; }
    public void endVisit(_sensitive_opt0 n) { unimplementedVisitor("endVisit(_sensitive_opt0)"); }

    public boolean visit(_sensitive_opt1 n) { unimplementedVisitor("visit(_sensitive_opt1)"); return true; }
    public void endVisit(_sensitive_opt1 n) { unimplementedVisitor("endVisit(_sensitive_opt1)"); }

    public boolean visit(_fetch_opt0 n) { unimplementedVisitor("visit(_fetch_opt0)"); return true; }
    public void endVisit(_fetch_opt0 n) { unimplementedVisitor("endVisit(_fetch_opt0)"); }

    public boolean visit(_fetch_opt1 n) { unimplementedVisitor("visit(_fetch_opt1)"); return true; }
    public void endVisit(_fetch_opt1 n) { unimplementedVisitor("endVisit(_fetch_opt1)"); }

    public boolean visit(_fetch_opt2 n) { unimplementedVisitor("visit(_fetch_opt2)"); return true; }
    public void endVisit(_fetch_opt2 n) { unimplementedVisitor("endVisit(_fetch_opt2)"); }

    public boolean visit(_fetch_opt3 n) { unimplementedVisitor("visit(_fetch_opt3)"); return true; }
    public void endVisit(_fetch_opt3 n) { unimplementedVisitor("endVisit(_fetch_opt3)"); }

    public boolean visit(_fetch_opt4 n) { unimplementedVisitor("visit(_fetch_opt4)"); return true; }
    public void endVisit(_fetch_opt4 n) { unimplementedVisitor("endVisit(_fetch_opt4)"); }

    public boolean visit(_fetch_opt5 n) { unimplementedVisitor("visit(_fetch_opt5)"); return true; }
    public void endVisit(_fetch_opt5 n) { unimplementedVisitor("endVisit(_fetch_opt5)"); }

    public boolean visit(rs_positioned0 n) { unimplementedVisitor("visit(rs_positioned0)"); return true; }
    public void endVisit(rs_positioned0 n) { unimplementedVisitor("endVisit(rs_positioned0)"); }

    public boolean visit(rs_positioned1 n) { unimplementedVisitor("visit(rs_positioned1)"); return true; }
    public void endVisit(rs_positioned1 n) { unimplementedVisitor("endVisit(rs_positioned1)"); }

    public boolean visit(rs_positioned2 n) { unimplementedVisitor("visit(rs_positioned2)"); return true; }
    public void endVisit(rs_positioned2 n) { unimplementedVisitor("endVisit(rs_positioned2)"); }

    public boolean visit(rs_positioned3 n) { unimplementedVisitor("visit(rs_positioned3)"); return true; }
    public void endVisit(rs_positioned3 n) { unimplementedVisitor("endVisit(rs_positioned3)"); }

    public boolean visit(rs_positioned4 n) { unimplementedVisitor("visit(rs_positioned4)"); return true; }
    public void endVisit(rs_positioned4 n) { unimplementedVisitor("endVisit(rs_positioned4)"); }

    public boolean visit(abs_rel0 n) { unimplementedVisitor("visit(abs_rel0)"); return true; }
    public void endVisit(abs_rel0 n) { unimplementedVisitor("endVisit(abs_rel0)"); }

    public boolean visit(abs_rel1 n) { unimplementedVisitor("visit(abs_rel1)"); return true; }
    public void endVisit(abs_rel1 n) { unimplementedVisitor("endVisit(abs_rel1)"); }

    public boolean visit(_into_using_kw0 n) { unimplementedVisitor("visit(_into_using_kw0)"); return true; }
    public void endVisit(_into_using_kw0 n) { unimplementedVisitor("endVisit(_into_using_kw0)"); }

    public boolean visit(_into_using_kw1 n) { unimplementedVisitor("visit(_into_using_kw1)"); return true; }
    public void endVisit(_into_using_kw1 n) { unimplementedVisitor("endVisit(_into_using_kw1)"); }

    public boolean visit(_include_col0 n) { unimplementedVisitor("visit(_include_col0)"); return true; }
    public void endVisit(_include_col0 n) { unimplementedVisitor("endVisit(_include_col0)"); }

    public boolean visit(_include_col1 n) { unimplementedVisitor("visit(_include_col1)"); return true; }
    public void endVisit(_include_col1 n) { unimplementedVisitor("endVisit(_include_col1)"); }

    public boolean visit(_insert_spec0 n) { unimplementedVisitor("visit(_insert_spec0)"); return true; }
    public void endVisit(_insert_spec0 n) { unimplementedVisitor("endVisit(_insert_spec0)"); }

    public boolean visit(_insert_spec1 n) { unimplementedVisitor("visit(_insert_spec1)"); return true; }
    public void endVisit(_insert_spec1 n) { unimplementedVisitor("endVisit(_insert_spec1)"); }

    public boolean visit(_insert_spec2 n) { unimplementedVisitor("visit(_insert_spec2)"); return true; }
    public void endVisit(_insert_spec2 n) { unimplementedVisitor("endVisit(_insert_spec2)"); }

    public boolean visit(_insert_spec3 n) { unimplementedVisitor("visit(_insert_spec3)"); return true; }
    public void endVisit(_insert_spec3 n) { unimplementedVisitor("endVisit(_insert_spec3)"); }

    public boolean visit(_insert_spec4 n) { unimplementedVisitor("visit(_insert_spec4)"); return true; }
    public void endVisit(_insert_spec4 n) { unimplementedVisitor("endVisit(_insert_spec4)"); }

    public boolean visit(_ins_atomic_opt0 n) { unimplementedVisitor("visit(_ins_atomic_opt0)"); return true; }
    public void endVisit(_ins_atomic_opt0 n) { unimplementedVisitor("endVisit(_ins_atomic_opt0)"); }

    public boolean visit(_ins_atomic_opt1 n) { unimplementedVisitor("visit(_ins_atomic_opt1)"); return true; }
    public void endVisit(_ins_atomic_opt1 n) { unimplementedVisitor("endVisit(_ins_atomic_opt1)"); }

    public boolean visit(cur_value0 n) { unimplementedVisitor("visit(cur_value0)"); return true; }
    public void endVisit(cur_value0 n) { unimplementedVisitor("endVisit(cur_value0)"); }

    public boolean visit(cur_value1 n) { unimplementedVisitor("visit(cur_value1)"); return true; }
    public void endVisit(cur_value1 n) { unimplementedVisitor("endVisit(cur_value1)"); }

    public boolean visit(cur_value2 n) { unimplementedVisitor("visit(cur_value2)"); return true; }
    public void endVisit(cur_value2 n) { unimplementedVisitor("endVisit(cur_value2)"); }

    public boolean visit(cur_value3 n) { unimplementedVisitor("visit(cur_value3)"); return true; }
    public void endVisit(cur_value3 n) { unimplementedVisitor("endVisit(cur_value3)"); }

    public boolean visit(cur_value4 n) { unimplementedVisitor("visit(cur_value4)"); return true; }
    public void endVisit(cur_value4 n) { unimplementedVisitor("endVisit(cur_value4)"); }

    public boolean visit(cur_value5 n) { unimplementedVisitor("visit(cur_value5)"); return true; }
    public void endVisit(cur_value5 n) { unimplementedVisitor("endVisit(cur_value5)"); }

    public boolean visit(cur_value6 n) { unimplementedVisitor("visit(cur_value6)"); return true; }
    public void endVisit(cur_value6 n) { unimplementedVisitor("endVisit(cur_value6)"); }

    public boolean visit(cur_value7 n) { unimplementedVisitor("visit(cur_value7)"); return true; }
    public void endVisit(cur_value7 n) { unimplementedVisitor("endVisit(cur_value7)"); }

    public boolean visit(cur_value8 n) { unimplementedVisitor("visit(cur_value8)"); return true; }
    public void endVisit(cur_value8 n) { unimplementedVisitor("endVisit(cur_value8)"); }

    public boolean visit(cur_value9 n) { unimplementedVisitor("visit(cur_value9)"); return true; }
    public void endVisit(cur_value9 n) { unimplementedVisitor("endVisit(cur_value9)"); }

    public boolean visit(cur_value10 n) { unimplementedVisitor("visit(cur_value10)"); return true; }
    public void endVisit(cur_value10 n) { unimplementedVisitor("endVisit(cur_value10)"); }

    public boolean visit(cur_value11 n) { unimplementedVisitor("visit(cur_value11)"); return true; }
    public void endVisit(cur_value11 n) { unimplementedVisitor("endVisit(cur_value11)"); }

    public boolean visit(cur_value12 n) { unimplementedVisitor("visit(cur_value12)"); return true; }
    public void endVisit(cur_value12 n) { unimplementedVisitor("endVisit(cur_value12)"); }

    public boolean visit(cur_value13 n) { unimplementedVisitor("visit(cur_value13)"); return true; }
    public void endVisit(cur_value13 n) { unimplementedVisitor("endVisit(cur_value13)"); }

    public boolean visit(cur_value14 n) { unimplementedVisitor("visit(cur_value14)"); return true; }
    public void endVisit(cur_value14 n) { unimplementedVisitor("endVisit(cur_value14)"); }

    public boolean visit(cur_value15 n) { unimplementedVisitor("visit(cur_value15)"); return true; }
    public void endVisit(cur_value15 n) { unimplementedVisitor("endVisit(cur_value15)"); }

    public boolean visit(_opt_time_zone0 n) { unimplementedVisitor("visit(_opt_time_zone0)"); return true; }
    public void endVisit(_opt_time_zone0 n) { unimplementedVisitor("endVisit(_opt_time_zone0)"); }

    public boolean visit(_opt_time_zone1 n) { unimplementedVisitor("visit(_opt_time_zone1)"); return true; }
    public void endVisit(_opt_time_zone1 n) { unimplementedVisitor("endVisit(_opt_time_zone1)"); }

    public boolean visit(spec_reg0 n) { unimplementedVisitor("visit(spec_reg0)"); return true; }
    public void endVisit(spec_reg0 n) { unimplementedVisitor("endVisit(spec_reg0)"); }

    public boolean visit(spec_reg1 n) { unimplementedVisitor("visit(spec_reg1)"); return true; }
    public void endVisit(spec_reg1 n) { unimplementedVisitor("endVisit(spec_reg1)"); }

    public boolean visit(spec_reg2 n) { unimplementedVisitor("visit(spec_reg2)"); return true; }
    public void endVisit(spec_reg2 n) { unimplementedVisitor("endVisit(spec_reg2)"); }

    public boolean visit(spec_reg3 n) { unimplementedVisitor("visit(spec_reg3)"); return true; }
    public void endVisit(spec_reg3 n) { unimplementedVisitor("endVisit(spec_reg3)"); }

    public boolean visit(spec_reg4 n) { unimplementedVisitor("visit(spec_reg4)"); return true; }
    public void endVisit(spec_reg4 n) { unimplementedVisitor("endVisit(spec_reg4)"); }

    public boolean visit(spec_reg5 n) { unimplementedVisitor("visit(spec_reg5)"); return true; }
    public void endVisit(spec_reg5 n) { unimplementedVisitor("endVisit(spec_reg5)"); }

    public boolean visit(spec_reg6 n) { unimplementedVisitor("visit(spec_reg6)"); return true; }
    public void endVisit(spec_reg6 n) { unimplementedVisitor("endVisit(spec_reg6)"); }

    public boolean visit(spec_reg7 n) { unimplementedVisitor("visit(spec_reg7)"); return true; }
    public void endVisit(spec_reg7 n) { unimplementedVisitor("endVisit(spec_reg7)"); }

    public boolean visit(_expr_valref0 n) { unimplementedVisitor("visit(_expr_valref0)"); return true; }
    public void endVisit(_expr_valref0 n) { unimplementedVisitor("endVisit(_expr_valref0)"); }

    public boolean visit(_escape_ref1 n) { unimplementedVisitor("visit(_escape_ref1)"); return true; }
    public void endVisit(_escape_ref1 n) { unimplementedVisitor("endVisit(_escape_ref1)"); }

    public boolean visit(_escape_ref2 n) { unimplementedVisitor("visit(_escape_ref2)"); return true; }
    public void endVisit(_escape_ref2 n) { unimplementedVisitor("endVisit(_escape_ref2)"); }

    public boolean visit(_escape_ref3 n) { unimplementedVisitor("visit(_escape_ref3)"); return true; }
    public void endVisit(_escape_ref3 n) { unimplementedVisitor("endVisit(_escape_ref3)"); }

    public boolean visit(_add_op0 n) { unimplementedVisitor("visit(_add_op0)"); return true; }
    public void endVisit(_add_op0 n) { unimplementedVisitor("endVisit(_add_op0)"); }

    public boolean visit(_add_op1 n) { unimplementedVisitor("visit(_add_op1)"); return true; }
    public void endVisit(_add_op1 n) { unimplementedVisitor("endVisit(_add_op1)"); }

    public boolean visit(_mult_op0 n) { unimplementedVisitor("visit(_mult_op0)"); return true; }
    public void endVisit(_mult_op0 n) { unimplementedVisitor("endVisit(_mult_op0)"); }

    public boolean visit(_mult_op1 n) { unimplementedVisitor("visit(_mult_op1)"); return true; }
    public void endVisit(_mult_op1 n) { unimplementedVisitor("endVisit(_mult_op1)"); }

    public boolean visit(_ct_database0 n) { unimplementedVisitor("visit(_ct_database0)"); return true; }
    public void endVisit(_ct_database0 n) { unimplementedVisitor("endVisit(_ct_database0)"); }

    public boolean visit(_ct_database1 n) { unimplementedVisitor("visit(_ct_database1)"); return true; }
    public void endVisit(_ct_database1 n) { unimplementedVisitor("endVisit(_ct_database1)"); }

    public boolean visit(_dbopt0 n) { unimplementedVisitor("visit(_dbopt0)"); return true; }
    public void endVisit(_dbopt0 n) { unimplementedVisitor("endVisit(_dbopt0)"); }

    public boolean visit(_dbopt1 n) { unimplementedVisitor("visit(_dbopt1)"); return true; }
    public void endVisit(_dbopt1 n) { unimplementedVisitor("endVisit(_dbopt1)"); }

    public boolean visit(_dbopt2 n) { unimplementedVisitor("visit(_dbopt2)"); return true; }
    public void endVisit(_dbopt2 n) { unimplementedVisitor("endVisit(_dbopt2)"); }

    public boolean visit(_dbopt3 n) { unimplementedVisitor("visit(_dbopt3)"); return true; }
    public void endVisit(_dbopt3 n) { unimplementedVisitor("endVisit(_dbopt3)"); }

    public boolean visit(_dbopt4 n) { unimplementedVisitor("visit(_dbopt4)"); return true; }
    public void endVisit(_dbopt4 n) { unimplementedVisitor("endVisit(_dbopt4)"); }

    public boolean visit(_dbopt5 n) { unimplementedVisitor("visit(_dbopt5)"); return true; }
    public void endVisit(_dbopt5 n) { unimplementedVisitor("endVisit(_dbopt5)"); }

    public boolean visit(_ct_tabspace0 n) { unimplementedVisitor("visit(_ct_tabspace0)"); return true; }
    public void endVisit(_ct_tabspace0 n) { unimplementedVisitor("endVisit(_ct_tabspace0)"); }

    public boolean visit(_ct_tabspace1 n) { unimplementedVisitor("visit(_ct_tabspace1)"); return true; }
    public void endVisit(_ct_tabspace1 n) { unimplementedVisitor("endVisit(_ct_tabspace1)"); }

    public boolean visit(_tsopt0 n) { unimplementedVisitor("visit(_tsopt0)"); return true; }
    public void endVisit(_tsopt0 n) { unimplementedVisitor("endVisit(_tsopt0)"); }

    public boolean visit(_tsopt1 n) { unimplementedVisitor("visit(_tsopt1)"); return true; }
    public void endVisit(_tsopt1 n) { unimplementedVisitor("endVisit(_tsopt1)"); }

    public boolean visit(_tsopt2 n) { unimplementedVisitor("visit(_tsopt2)"); return true; }
    public void endVisit(_tsopt2 n) { unimplementedVisitor("endVisit(_tsopt2)"); }

    public boolean visit(_tsopt3 n) { unimplementedVisitor("visit(_tsopt3)"); return true; }
    public void endVisit(_tsopt3 n) { unimplementedVisitor("endVisit(_tsopt3)"); }

    public boolean visit(_tsopt4 n) { unimplementedVisitor("visit(_tsopt4)"); return true; }
    public void endVisit(_tsopt4 n) { unimplementedVisitor("endVisit(_tsopt4)"); }

    public boolean visit(_tsopt5 n) { unimplementedVisitor("visit(_tsopt5)"); return true; }
    public void endVisit(_tsopt5 n) { unimplementedVisitor("endVisit(_tsopt5)"); }

    public boolean visit(_tsopt6 n) { unimplementedVisitor("visit(_tsopt6)"); return true; }
    public void endVisit(_tsopt6 n) { unimplementedVisitor("endVisit(_tsopt6)"); }

    public boolean visit(_tsopt7 n) { unimplementedVisitor("visit(_tsopt7)"); return true; }
    public void endVisit(_tsopt7 n) { unimplementedVisitor("endVisit(_tsopt7)"); }

    public boolean visit(_tsopt8 n) { unimplementedVisitor("visit(_tsopt8)"); return true; }
    public void endVisit(_tsopt8 n) { unimplementedVisitor("endVisit(_tsopt8)"); }

    public boolean visit(_tsopt9 n) { unimplementedVisitor("visit(_tsopt9)"); return true; }
    public void endVisit(_tsopt9 n) { unimplementedVisitor("endVisit(_tsopt9)"); }

    public boolean visit(_tsopt10 n) { unimplementedVisitor("visit(_tsopt10)"); return true; }
    public void endVisit(_tsopt10 n) { unimplementedVisitor("endVisit(_tsopt10)"); }

    public boolean visit(_tsopt11 n) { unimplementedVisitor("visit(_tsopt11)"); return true; }
    public void endVisit(_tsopt11 n) { unimplementedVisitor("endVisit(_tsopt11)"); }

    public boolean visit(_tsopt12 n) { unimplementedVisitor("visit(_tsopt12)"); return true; }
    public void endVisit(_tsopt12 n) { unimplementedVisitor("endVisit(_tsopt12)"); }

    public boolean visit(_tsopt13 n) { unimplementedVisitor("visit(_tsopt13)"); return true; }
    public void endVisit(_tsopt13 n) { unimplementedVisitor("endVisit(_tsopt13)"); }

    public boolean visit(_tsopt14 n) { unimplementedVisitor("visit(_tsopt14)"); return true; }
    public void endVisit(_tsopt14 n) { unimplementedVisitor("endVisit(_tsopt14)"); }

    public boolean visit(_tsopt15 n) { unimplementedVisitor("visit(_tsopt15)"); return true; }
    public void endVisit(_tsopt15 n) { unimplementedVisitor("endVisit(_tsopt15)"); }

    public boolean visit(_tsopt16 n) { unimplementedVisitor("visit(_tsopt16)"); return true; }
    public void endVisit(_tsopt16 n) { unimplementedVisitor("endVisit(_tsopt16)"); }

    public boolean visit(_tsopt17 n) { unimplementedVisitor("visit(_tsopt17)"); return true; }
    public void endVisit(_tsopt17 n) { unimplementedVisitor("endVisit(_tsopt17)"); }

    public boolean visit(_tsopt18 n) { unimplementedVisitor("visit(_tsopt18)"); return true; }
    public void endVisit(_tsopt18 n) { unimplementedVisitor("endVisit(_tsopt18)"); }

    public boolean visit(_tsopt19 n) { unimplementedVisitor("visit(_tsopt19)"); return true; }
    public void endVisit(_tsopt19 n) { unimplementedVisitor("endVisit(_tsopt19)"); }

    public boolean visit(_tsopt20 n) { unimplementedVisitor("visit(_tsopt20)"); return true; }
    public void endVisit(_tsopt20 n) { unimplementedVisitor("endVisit(_tsopt20)"); }

    public boolean visit(_tsopt21 n) { unimplementedVisitor("visit(_tsopt21)"); return true; }
    public void endVisit(_tsopt21 n) { unimplementedVisitor("endVisit(_tsopt21)"); }

    public boolean visit(locksiz_val0 n) { unimplementedVisitor("visit(locksiz_val0)"); return true; }
    public void endVisit(locksiz_val0 n) { unimplementedVisitor("endVisit(locksiz_val0)"); }

    public boolean visit(locksiz_val1 n) { unimplementedVisitor("visit(locksiz_val1)"); return true; }
    public void endVisit(locksiz_val1 n) { unimplementedVisitor("endVisit(locksiz_val1)"); }

    public boolean visit(locksiz_val2 n) { unimplementedVisitor("visit(locksiz_val2)"); return true; }
    public void endVisit(locksiz_val2 n) { unimplementedVisitor("endVisit(locksiz_val2)"); }

    public boolean visit(locksiz_val3 n) { unimplementedVisitor("visit(locksiz_val3)"); return true; }
    public void endVisit(locksiz_val3 n) { unimplementedVisitor("endVisit(locksiz_val3)"); }

    public boolean visit(locksiz_val4 n) { unimplementedVisitor("visit(locksiz_val4)"); return true; }
    public void endVisit(locksiz_val4 n) { unimplementedVisitor("endVisit(locksiz_val4)"); }

    public boolean visit(locksiz_val5 n) { unimplementedVisitor("visit(locksiz_val5)"); return true; }
    public void endVisit(locksiz_val5 n) { unimplementedVisitor("endVisit(locksiz_val5)"); }

    public boolean visit(locksiz_val6 n) { unimplementedVisitor("visit(locksiz_val6)"); return true; }
    public void endVisit(locksiz_val6 n) { unimplementedVisitor("endVisit(locksiz_val6)"); }

    public boolean visit(tsopt_yes_no0 n) { unimplementedVisitor("visit(tsopt_yes_no0)"); return true; }
    public void endVisit(tsopt_yes_no0 n) { unimplementedVisitor("endVisit(tsopt_yes_no0)"); }

    public boolean visit(tsopt_yes_no1 n) { unimplementedVisitor("visit(tsopt_yes_no1)"); return true; }
    public void endVisit(tsopt_yes_no1 n) { unimplementedVisitor("endVisit(tsopt_yes_no1)"); }

    public boolean visit(tsopt_yes_no2 n) { unimplementedVisitor("visit(tsopt_yes_no2)"); return true; }
    public void endVisit(tsopt_yes_no2 n) { unimplementedVisitor("endVisit(tsopt_yes_no2)"); }

    public boolean visit(tsopt_yes_no3 n) { unimplementedVisitor("visit(tsopt_yes_no3)"); return true; }
    public void endVisit(tsopt_yes_no3 n) { unimplementedVisitor("endVisit(tsopt_yes_no3)"); }

    public boolean visit(tsopt_yes_no4 n) { unimplementedVisitor("visit(tsopt_yes_no4)"); return true; }
    public void endVisit(tsopt_yes_no4 n) { unimplementedVisitor("endVisit(tsopt_yes_no4)"); }

    public boolean visit(tsopt_yes_no5 n) { unimplementedVisitor("visit(tsopt_yes_no5)"); return true; }
    public void endVisit(tsopt_yes_no5 n) { unimplementedVisitor("endVisit(tsopt_yes_no5)"); }

    public boolean visit(yes_no0 n) { unimplementedVisitor("visit(yes_no0)"); return true; }
    public void endVisit(yes_no0 n) { unimplementedVisitor("endVisit(yes_no0)"); }

    public boolean visit(yes_no1 n) { unimplementedVisitor("visit(yes_no1)"); return true; }
    public void endVisit(yes_no1 n) { unimplementedVisitor("endVisit(yes_no1)"); }

    public boolean visit(gbp_opt0 n) { unimplementedVisitor("visit(gbp_opt0)"); return true; }
    public void endVisit(gbp_opt0 n) { unimplementedVisitor("endVisit(gbp_opt0)"); }

    public boolean visit(gbp_opt1 n) { unimplementedVisitor("visit(gbp_opt1)"); return true; }
    public void endVisit(gbp_opt1 n) { unimplementedVisitor("endVisit(gbp_opt1)"); }

    public boolean visit(gbp_opt2 n) { unimplementedVisitor("visit(gbp_opt2)"); return true; }
    public void endVisit(gbp_opt2 n) { unimplementedVisitor("endVisit(gbp_opt2)"); }

    public boolean visit(_lmax_spec0 n) { unimplementedVisitor("visit(_lmax_spec0)"); return true; }
    public void endVisit(_lmax_spec0 n) { unimplementedVisitor("endVisit(_lmax_spec0)"); }

    public boolean visit(_lmax_spec1 n) { unimplementedVisitor("visit(_lmax_spec1)"); return true; }
    public void endVisit(_lmax_spec1 n) { unimplementedVisitor("endVisit(_lmax_spec1)"); }

    public boolean visit(_lmax_spec2 n) { unimplementedVisitor("visit(_lmax_spec2)"); return true; }
    public void endVisit(_lmax_spec2 n) { unimplementedVisitor("endVisit(_lmax_spec2)"); }

    public boolean visit(_space_spec0 n) { unimplementedVisitor("visit(_space_spec0)"); return true; }
    public void endVisit(_space_spec0 n) { unimplementedVisitor("endVisit(_space_spec0)"); }

    public boolean visit(_space_spec1 n) { unimplementedVisitor("visit(_space_spec1)"); return true; }
    public void endVisit(_space_spec1 n) { unimplementedVisitor("endVisit(_space_spec1)"); }

    public boolean visit(_space_spec2 n) { unimplementedVisitor("visit(_space_spec2)"); return true; }
    public void endVisit(_space_spec2 n) { unimplementedVisitor("endVisit(_space_spec2)"); }

    public boolean visit(_sgopt0 n) { unimplementedVisitor("visit(_sgopt0)"); return true; }
    public void endVisit(_sgopt0 n) { unimplementedVisitor("endVisit(_sgopt0)"); }

    public boolean visit(_sgopt1 n) { unimplementedVisitor("visit(_sgopt1)"); return true; }
    public void endVisit(_sgopt1 n) { unimplementedVisitor("endVisit(_sgopt1)"); }

    public boolean visit(_sgopt2 n) { unimplementedVisitor("visit(_sgopt2)"); return true; }
    public void endVisit(_sgopt2 n) { unimplementedVisitor("endVisit(_sgopt2)"); }

    public boolean visit(_tabpart_spec0 n) { unimplementedVisitor("visit(_tabpart_spec0)"); return true; }
    public void endVisit(_tabpart_spec0 n) { unimplementedVisitor("endVisit(_tabpart_spec0)"); }

    public boolean visit(_tabpart_spec1 n) { unimplementedVisitor("visit(_tabpart_spec1)"); return true; }
    public void endVisit(_tabpart_spec1 n) { unimplementedVisitor("endVisit(_tabpart_spec1)"); }

    public boolean visit(_tabpart_spec2 n) { unimplementedVisitor("visit(_tabpart_spec2)"); return true; }
    public void endVisit(_tabpart_spec2 n) { unimplementedVisitor("endVisit(_tabpart_spec2)"); }

    public boolean visit(_tabpart_spec3 n) { unimplementedVisitor("visit(_tabpart_spec3)"); return true; }
    public void endVisit(_tabpart_spec3 n) { unimplementedVisitor("endVisit(_tabpart_spec3)"); }

    public boolean visit(_tabpart_spec4 n) { unimplementedVisitor("visit(_tabpart_spec4)"); return true; }
    public void endVisit(_tabpart_spec4 n) { unimplementedVisitor("endVisit(_tabpart_spec4)"); }

    public boolean visit(_tabpart_spec5 n) { unimplementedVisitor("visit(_tabpart_spec5)"); return true; }
    public void endVisit(_tabpart_spec5 n) { unimplementedVisitor("endVisit(_tabpart_spec5)"); }

    public boolean visit(_tabpart_spec6 n) { unimplementedVisitor("visit(_tabpart_spec6)"); return true; }
    public void endVisit(_tabpart_spec6 n) { unimplementedVisitor("endVisit(_tabpart_spec6)"); }

    public boolean visit(tabpart_yes_no0 n) { unimplementedVisitor("visit(tabpart_yes_no0)"); return true; }
    public void endVisit(tabpart_yes_no0 n) { unimplementedVisitor("endVisit(tabpart_yes_no0)"); }

    public boolean visit(tabpart_yes_no1 n) { unimplementedVisitor("visit(tabpart_yes_no1)"); return true; }
    public void endVisit(tabpart_yes_no1 n) { unimplementedVisitor("endVisit(tabpart_yes_no1)"); }

    public boolean visit(_ct_table0 n) { unimplementedVisitor("visit(_ct_table0)"); return true; }
    public void endVisit(_ct_table0 n) { unimplementedVisitor("endVisit(_ct_table0)"); }

    public boolean visit(_ct_table1 n) { unimplementedVisitor("visit(_ct_table1)"); return true; }
    public void endVisit(_ct_table1 n) { unimplementedVisitor("endVisit(_ct_table1)"); }

    public boolean visit(_ct_gttable0 n) { unimplementedVisitor("visit(_ct_gttable0)"); return true; }
    public void endVisit(_ct_gttable0 n) { unimplementedVisitor("endVisit(_ct_gttable0)"); }

    public boolean visit(_ct_gttable1 n) { unimplementedVisitor("visit(_ct_gttable1)"); return true; }
    public void endVisit(_ct_gttable1 n) { unimplementedVisitor("endVisit(_ct_gttable1)"); }

    public boolean visit(dgtt_table_image0 n) { unimplementedVisitor("visit(dgtt_table_image0)"); return true; }
    public void endVisit(dgtt_table_image0 n) { unimplementedVisitor("endVisit(dgtt_table_image0)"); }

    public boolean visit(dgtt_table_image1 n) { unimplementedVisitor("visit(dgtt_table_image1)"); return true; }
    public void endVisit(dgtt_table_image1 n) { unimplementedVisitor("endVisit(dgtt_table_image1)"); }

    public boolean visit(dgtt_table_image2 n) { unimplementedVisitor("visit(dgtt_table_image2)"); return true; }
    public void endVisit(dgtt_table_image2 n) { unimplementedVisitor("endVisit(dgtt_table_image2)"); }

    public boolean visit(dgtt_table_image3 n) { unimplementedVisitor("visit(dgtt_table_image3)"); return true; }
    public void endVisit(dgtt_table_image3 n) { unimplementedVisitor("endVisit(dgtt_table_image3)"); }

    public boolean visit(with_no_data0 n) { unimplementedVisitor("visit(with_no_data0)"); return true; }
    public void endVisit(with_no_data0 n) { unimplementedVisitor("endVisit(with_no_data0)"); }

    public boolean visit(with_no_data1 n) { unimplementedVisitor("visit(with_no_data1)"); return true; }
    public void endVisit(with_no_data1 n) { unimplementedVisitor("endVisit(with_no_data1)"); }

    public boolean visit(_cgtclmspec0 n) { unimplementedVisitor("visit(_cgtclmspec0)"); return true; }
    public void endVisit(_cgtclmspec0 n) { unimplementedVisitor("endVisit(_cgtclmspec0)"); }

    public boolean visit(_cgtclmspec1 n) { unimplementedVisitor("visit(_cgtclmspec1)"); return true; }
    public void endVisit(_cgtclmspec1 n) { unimplementedVisitor("endVisit(_cgtclmspec1)"); }

    public boolean visit(_xclude_kwd0 n) { unimplementedVisitor("visit(_xclude_kwd0)"); return true; }
    public void endVisit(_xclude_kwd0 n) { unimplementedVisitor("endVisit(_xclude_kwd0)"); }

    public boolean visit(_xclude_kwd1 n) { unimplementedVisitor("visit(_xclude_kwd1)"); return true; }
    public void endVisit(_xclude_kwd1 n) { unimplementedVisitor("endVisit(_xclude_kwd1)"); }

    public boolean visit(_cgtopt20 n) { unimplementedVisitor("visit(_cgtopt20)"); return true; }
    public void endVisit(_cgtopt20 n) { unimplementedVisitor("endVisit(_cgtopt20)"); }

    public boolean visit(_cgtopt21 n) { unimplementedVisitor("visit(_cgtopt21)"); return true; }
    public void endVisit(_cgtopt21 n) { unimplementedVisitor("endVisit(_cgtopt21)"); }

    public boolean visit(_cgtopt22 n) { unimplementedVisitor("visit(_cgtopt22)"); return true; }
    public void endVisit(_cgtopt22 n) { unimplementedVisitor("endVisit(_cgtopt22)"); }

    public boolean visit(_cgtopt23 n) { unimplementedVisitor("visit(_cgtopt23)"); return true; }
    public void endVisit(_cgtopt23 n) { unimplementedVisitor("endVisit(_cgtopt23)"); }

    public boolean visit(_cgtopt24 n) { unimplementedVisitor("visit(_cgtopt24)"); return true; }
    public void endVisit(_cgtopt24 n) { unimplementedVisitor("endVisit(_cgtopt24)"); }

    public boolean visit(_cgtopt25 n) { unimplementedVisitor("visit(_cgtopt25)"); return true; }
    public void endVisit(_cgtopt25 n) { unimplementedVisitor("endVisit(_cgtopt25)"); }

    public boolean visit(cgt_rollback_opt0 n) { unimplementedVisitor("visit(cgt_rollback_opt0)"); return true; }
    public void endVisit(cgt_rollback_opt0 n) { unimplementedVisitor("endVisit(cgt_rollback_opt0)"); }

    public boolean visit(cgt_rollback_opt1 n) { unimplementedVisitor("visit(cgt_rollback_opt1)"); return true; }
    public void endVisit(cgt_rollback_opt1 n) { unimplementedVisitor("endVisit(cgt_rollback_opt1)"); }

    public boolean visit(_ct_tabbase0 n) { unimplementedVisitor("visit(_ct_tabbase0)"); return true; }
    public void endVisit(_ct_tabbase0 n) { unimplementedVisitor("endVisit(_ct_tabbase0)"); }

    public boolean visit(_ct_tabbase1 n) { unimplementedVisitor("visit(_ct_tabbase1)"); return true; }
    public void endVisit(_ct_tabbase1 n) { unimplementedVisitor("endVisit(_ct_tabbase1)"); }

    public boolean visit(_ct_mqtable0 n) { unimplementedVisitor("visit(_ct_mqtable0)"); return true; }
    public void endVisit(_ct_mqtable0 n) { unimplementedVisitor("endVisit(_ct_mqtable0)"); }

    public boolean visit(_ct_mqtable1 n) { unimplementedVisitor("visit(_ct_mqtable1)"); return true; }
    public void endVisit(_ct_mqtable1 n) { unimplementedVisitor("endVisit(_ct_mqtable1)"); }

    public boolean visit(_ct_mqtable2 n) { unimplementedVisitor("visit(_ct_mqtable2)"); return true; }
    public void endVisit(_ct_mqtable2 n) { unimplementedVisitor("endVisit(_ct_mqtable2)"); }

    public boolean visit(_ct_mqtable3 n) { unimplementedVisitor("visit(_ct_mqtable3)"); return true; }
    public void endVisit(_ct_mqtable3 n) { unimplementedVisitor("endVisit(_ct_mqtable3)"); }

    public boolean visit(ct_like_image0 n) { unimplementedVisitor("visit(ct_like_image0)"); return true; }
    public void endVisit(ct_like_image0 n) { unimplementedVisitor("endVisit(ct_like_image0)"); }

    public boolean visit(ct_like_image1 n) { unimplementedVisitor("visit(ct_like_image1)"); return true; }
    public void endVisit(ct_like_image1 n) { unimplementedVisitor("endVisit(ct_like_image1)"); }

    public boolean visit(ct_query_image0 n) { unimplementedVisitor("visit(ct_query_image0)"); return true; }
    public void endVisit(ct_query_image0 n) { unimplementedVisitor("endVisit(ct_query_image0)"); }

    public boolean visit(ct_query_image1 n) { unimplementedVisitor("visit(ct_query_image1)"); return true; }
    public void endVisit(ct_query_image1 n) { unimplementedVisitor("endVisit(ct_query_image1)"); }

    public boolean visit(period_ei0 n) { unimplementedVisitor("visit(period_ei0)"); return true; }
    public void endVisit(period_ei0 n) { unimplementedVisitor("endVisit(period_ei0)"); }

    public boolean visit(period_ei1 n) { unimplementedVisitor("visit(period_ei1)"); return true; }
    public void endVisit(period_ei1 n) { unimplementedVisitor("endVisit(period_ei1)"); }

    public boolean visit(tabptspec0 n) { unimplementedVisitor("visit(tabptspec0)"); return true; }
    public void endVisit(tabptspec0 n) { unimplementedVisitor("endVisit(tabptspec0)"); }

    public boolean visit(tabptspec1 n) { unimplementedVisitor("visit(tabptspec1)"); return true; }
    public void endVisit(tabptspec1 n) { unimplementedVisitor("endVisit(tabptspec1)"); }

    public boolean visit(tabptspec2 n) { unimplementedVisitor("visit(tabptspec2)"); return true; }
    public void endVisit(tabptspec2 n) { unimplementedVisitor("endVisit(tabptspec2)"); }

    public boolean visit(tabptsp10 n) { unimplementedVisitor("visit(tabptsp10)"); return true; }
    public void endVisit(tabptsp10 n) { unimplementedVisitor("endVisit(tabptsp10)"); }

    public boolean visit(tabptsp11 n) { unimplementedVisitor("visit(tabptsp11)"); return true; }
    public void endVisit(tabptsp11 n) { unimplementedVisitor("endVisit(tabptsp11)"); }

    public boolean visit(_primary_key_cl0 n) { unimplementedVisitor("visit(_primary_key_cl0)"); return true; }
    public void endVisit(_primary_key_cl0 n) { unimplementedVisitor("endVisit(_primary_key_cl0)"); }

    public boolean visit(_primary_key_cl1 n) { unimplementedVisitor("visit(_primary_key_cl1)"); return true; }
    public void endVisit(_primary_key_cl1 n) { unimplementedVisitor("endVisit(_primary_key_cl1)"); }

    public boolean visit(_foreign_key_cl0 n) { unimplementedVisitor("visit(_foreign_key_cl0)"); return true; }
    public void endVisit(_foreign_key_cl0 n) { unimplementedVisitor("endVisit(_foreign_key_cl0)"); }

    public boolean visit(_foreign_key_cl1 n) { unimplementedVisitor("visit(_foreign_key_cl1)"); return true; }
    public void endVisit(_foreign_key_cl1 n) { unimplementedVisitor("endVisit(_foreign_key_cl1)"); }

    public boolean visit(_foreign_key_cl2 n) { unimplementedVisitor("visit(_foreign_key_cl2)"); return true; }
    public void endVisit(_foreign_key_cl2 n) { unimplementedVisitor("endVisit(_foreign_key_cl2)"); }

    public boolean visit(_unique_key_cl0 n) { unimplementedVisitor("visit(_unique_key_cl0)"); return true; }
    public void endVisit(_unique_key_cl0 n) { unimplementedVisitor("endVisit(_unique_key_cl0)"); }

    public boolean visit(_unique_key_cl1 n) { unimplementedVisitor("visit(_unique_key_cl1)"); return true; }
    public void endVisit(_unique_key_cl1 n) { unimplementedVisitor("endVisit(_unique_key_cl1)"); }

    public boolean visit(bt_overlap_opti0 n) { unimplementedVisitor("visit(bt_overlap_opti0)"); return true; }
    public void endVisit(bt_overlap_opti0 n) { unimplementedVisitor("endVisit(bt_overlap_opti0)"); }

    public boolean visit(bt_overlap_opti1 n) { unimplementedVisitor("visit(bt_overlap_opti1)"); return true; }
    public void endVisit(bt_overlap_opti1 n) { unimplementedVisitor("endVisit(bt_overlap_opti1)"); }

    public boolean visit(clob_kwds0 n) { unimplementedVisitor("visit(clob_kwds0)"); return true; }
    public void endVisit(clob_kwds0 n) { unimplementedVisitor("endVisit(clob_kwds0)"); }

    public boolean visit(clob_kwds1 n) { unimplementedVisitor("visit(clob_kwds1)"); return true; }
    public void endVisit(clob_kwds1 n) { unimplementedVisitor("endVisit(clob_kwds1)"); }

    public boolean visit(clob_kwds2 n) { unimplementedVisitor("visit(clob_kwds2)"); return true; }
    public void endVisit(clob_kwds2 n) { unimplementedVisitor("endVisit(clob_kwds2)"); }

    public boolean visit(blob_kwds0 n) { unimplementedVisitor("visit(blob_kwds0)"); return true; }
    public void endVisit(blob_kwds0 n) { unimplementedVisitor("endVisit(blob_kwds0)"); }

    public boolean visit(blob_kwds1 n) { unimplementedVisitor("visit(blob_kwds1)"); return true; }
    public void endVisit(blob_kwds1 n) { unimplementedVisitor("endVisit(blob_kwds1)"); }

    public boolean visit(x_lob_len0 n) { unimplementedVisitor("visit(x_lob_len0)"); return true; }
    public void endVisit(x_lob_len0 n) { unimplementedVisitor("endVisit(x_lob_len0)"); }

    public boolean visit(x_lob_len1 n) { unimplementedVisitor("visit(x_lob_len1)"); return true; }
    public void endVisit(x_lob_len1 n) { unimplementedVisitor("endVisit(x_lob_len1)"); }

    public boolean visit(x_lob_len2 n) { unimplementedVisitor("visit(x_lob_len2)"); return true; }
    public void endVisit(x_lob_len2 n) { unimplementedVisitor("endVisit(x_lob_len2)"); }

    public boolean visit(kmg_suffix0 n) { unimplementedVisitor("visit(kmg_suffix0)"); return true; }
    public void endVisit(kmg_suffix0 n) { unimplementedVisitor("endVisit(kmg_suffix0)"); }

    public boolean visit(kmg_suffix1 n) { unimplementedVisitor("visit(kmg_suffix1)"); return true; }
    public void endVisit(kmg_suffix1 n) { unimplementedVisitor("endVisit(kmg_suffix1)"); }

    public boolean visit(kmg_suffix2 n) { unimplementedVisitor("visit(kmg_suffix2)"); return true; }
    public void endVisit(kmg_suffix2 n) { unimplementedVisitor("endVisit(kmg_suffix2)"); }

    public boolean visit(int_group_type0 n) { unimplementedVisitor("visit(int_group_type0)"); return true; }
    public void endVisit(int_group_type0 n) { unimplementedVisitor("endVisit(int_group_type0)"); }

    public boolean visit(int_group_type1 n) { unimplementedVisitor("visit(int_group_type1)"); return true; }
    public void endVisit(int_group_type1 n) { unimplementedVisitor("endVisit(int_group_type1)"); }

    public boolean visit(int_group_type2 n) { unimplementedVisitor("visit(int_group_type2)"); return true; }
    public void endVisit(int_group_type2 n) { unimplementedVisitor("endVisit(int_group_type2)"); }

    public boolean visit(int_group_type3 n) { unimplementedVisitor("visit(int_group_type3)"); return true; }
    public void endVisit(int_group_type3 n) { unimplementedVisitor("endVisit(int_group_type3)"); }

    public boolean visit(dec_kwds0 n) { unimplementedVisitor("visit(dec_kwds0)"); return true; }
    public void endVisit(dec_kwds0 n) { unimplementedVisitor("endVisit(dec_kwds0)"); }

    public boolean visit(dec_kwds1 n) { unimplementedVisitor("visit(dec_kwds1)"); return true; }
    public void endVisit(dec_kwds1 n) { unimplementedVisitor("endVisit(dec_kwds1)"); }

    public boolean visit(dec_kwds2 n) { unimplementedVisitor("visit(dec_kwds2)"); return true; }
    public void endVisit(dec_kwds2 n) { unimplementedVisitor("endVisit(dec_kwds2)"); }

    public boolean visit(dec_len0 n) { unimplementedVisitor("visit(dec_len0)"); return true; }
    public void endVisit(dec_len0 n) { unimplementedVisitor("endVisit(dec_len0)"); }

    public boolean visit(dec_len1 n) { unimplementedVisitor("visit(dec_len1)"); return true; }
    public void endVisit(dec_len1 n) { unimplementedVisitor("endVisit(dec_len1)"); }

    public boolean visit(float_group_type0 n) { unimplementedVisitor("visit(float_group_type0)"); return true; }
    public void endVisit(float_group_type0 n) { unimplementedVisitor("endVisit(float_group_type0)"); }

    public boolean visit(float_group_type1 n) { unimplementedVisitor("visit(float_group_type1)"); return true; }
    public void endVisit(float_group_type1 n) { unimplementedVisitor("endVisit(float_group_type1)"); }

    public boolean visit(float_group_type2 n) { unimplementedVisitor("visit(float_group_type2)"); return true; }
    public void endVisit(float_group_type2 n) { unimplementedVisitor("endVisit(float_group_type2)"); }

    public boolean visit(float_group_type3 n) { unimplementedVisitor("visit(float_group_type3)"); return true; }
    public void endVisit(float_group_type3 n) { unimplementedVisitor("endVisit(float_group_type3)"); }

    public boolean visit(char_group_type0 n) { unimplementedVisitor("visit(char_group_type0)"); return true; }
    public void endVisit(char_group_type0 n) { unimplementedVisitor("endVisit(char_group_type0)"); }

    public boolean visit(char_group_type1 n) { unimplementedVisitor("visit(char_group_type1)"); return true; }
    public void endVisit(char_group_type1 n) { unimplementedVisitor("endVisit(char_group_type1)"); }

    public boolean visit(char_kwds0 n) { unimplementedVisitor("visit(char_kwds0)"); return true; }
    public void endVisit(char_kwds0 n) { unimplementedVisitor("endVisit(char_kwds0)"); }

    public boolean visit(char_kwds1 n) { unimplementedVisitor("visit(char_kwds1)"); return true; }
    public void endVisit(char_kwds1 n) { unimplementedVisitor("endVisit(char_kwds1)"); }

    public boolean visit(char_kwds2 n) { unimplementedVisitor("visit(char_kwds2)"); return true; }
    public void endVisit(char_kwds2 n) { unimplementedVisitor("endVisit(char_kwds2)"); }

    public boolean visit(char_kwds3 n) { unimplementedVisitor("visit(char_kwds3)"); return true; }
    public void endVisit(char_kwds3 n) { unimplementedVisitor("endVisit(char_kwds3)"); }

    public boolean visit(char_kwds4 n) { unimplementedVisitor("visit(char_kwds4)"); return true; }
    public void endVisit(char_kwds4 n) { unimplementedVisitor("endVisit(char_kwds4)"); }

    public boolean visit(char_kwds5 n) { unimplementedVisitor("visit(char_kwds5)"); return true; }
    public void endVisit(char_kwds5 n) { unimplementedVisitor("endVisit(char_kwds5)"); }

    public boolean visit(char_len0 n) { unimplementedVisitor("visit(char_len0)"); return true; }
    public void endVisit(char_len0 n) { unimplementedVisitor("endVisit(char_len0)"); }

    public boolean visit(char_len1 n) { unimplementedVisitor("visit(char_len1)"); return true; }
    public void endVisit(char_len1 n) { unimplementedVisitor("endVisit(char_len1)"); }

    public boolean visit(lob_len0 n) { unimplementedVisitor("visit(lob_len0)"); return true; }
    public void endVisit(lob_len0 n) { unimplementedVisitor("endVisit(lob_len0)"); }

    public boolean visit(lob_len1 n) { unimplementedVisitor("visit(lob_len1)"); return true; }
    public void endVisit(lob_len1 n) { unimplementedVisitor("endVisit(lob_len1)"); }

    public boolean visit(lob_len2 n) { unimplementedVisitor("visit(lob_len2)"); return true; }
    public void endVisit(lob_len2 n) { unimplementedVisitor("endVisit(lob_len2)"); }

    public boolean visit(lob_len3 n) { unimplementedVisitor("visit(lob_len3)"); return true; }
    public void endVisit(lob_len3 n) { unimplementedVisitor("endVisit(lob_len3)"); }

    public boolean visit(lob_len4 n) { unimplementedVisitor("visit(lob_len4)"); return true; }
    public void endVisit(lob_len4 n) { unimplementedVisitor("endVisit(lob_len4)"); }

    public boolean visit(lob_len5 n) { unimplementedVisitor("visit(lob_len5)"); return true; }
    public void endVisit(lob_len5 n) { unimplementedVisitor("endVisit(lob_len5)"); }

    public boolean visit(gchar_group_type0 n) { unimplementedVisitor("visit(gchar_group_type0)"); return true; }

    public boolean visit(rc_cntl0 n) { unimplementedVisitor("visit(rc_cntl0)"); return true; }
    public void endVisit(rc_cntl0 n) { unimplementedVisitor("endVisit(rc_cntl0)"); }

    public boolean visit(rc_cntl1 n) { unimplementedVisitor("visit(rc_cntl1)"); return true; }
    public void endVisit(rc_cntl1 n) { unimplementedVisitor("endVisit(rc_cntl1)"); }

    public boolean visit(act_deact0 n) { unimplementedVisitor("visit(act_deact0)"); return true; }
    public void endVisit(act_deact0 n) { unimplementedVisitor("endVisit(act_deact0)"); }

    public boolean visit(act_deact1 n) { unimplementedVisitor("visit(act_deact1)"); return true; }
    public void endVisit(act_deact1 n) { unimplementedVisitor("endVisit(act_deact1)"); }

    public boolean visit(_altab0 n) { unimplementedVisitor("visit(_altab0)"); return true; }
    public void endVisit(_altab0 n) { unimplementedVisitor("endVisit(_altab0)"); }

    public boolean visit(_altab1 n) { unimplementedVisitor("visit(_altab1)"); return true; }
    public void endVisit(_altab1 n) { unimplementedVisitor("endVisit(_altab1)"); }

    public boolean visit(_altab2 n) { unimplementedVisitor("visit(_altab2)"); return true; }
    public void endVisit(_altab2 n) { unimplementedVisitor("endVisit(_altab2)"); }

    public boolean visit(_altab3 n) { unimplementedVisitor("visit(_altab3)"); return true; }
    public void endVisit(_altab3 n) { unimplementedVisitor("endVisit(_altab3)"); }

    public boolean visit(_altab4 n) { unimplementedVisitor("visit(_altab4)"); return true; }
    public void endVisit(_altab4 n) { unimplementedVisitor("endVisit(_altab4)"); }

    public boolean visit(_altab5 n) { unimplementedVisitor("visit(_altab5)"); return true; }
    public void endVisit(_altab5 n) { unimplementedVisitor("endVisit(_altab5)"); }

    public boolean visit(_altab6 n) { unimplementedVisitor("visit(_altab6)"); return true; }
    public void endVisit(_altab6 n) { unimplementedVisitor("endVisit(_altab6)"); }

    public boolean visit(_altab7 n) { unimplementedVisitor("visit(_altab7)"); return true; }
    public void endVisit(_altab7 n) { unimplementedVisitor("endVisit(_altab7)"); }

    public boolean visit(_altab8 n) { unimplementedVisitor("visit(_altab8)"); return true; }
    public void endVisit(_altab8 n) { unimplementedVisitor("endVisit(_altab8)"); }

    public boolean visit(_altab9 n) { unimplementedVisitor("visit(_altab9)"); return true; }
    public void endVisit(_altab9 n) { unimplementedVisitor("endVisit(_altab9)"); }

    public boolean visit(_altab10 n) { unimplementedVisitor("visit(_altab10)"); return true; }
    public void endVisit(_altab10 n) { unimplementedVisitor("endVisit(_altab10)"); }

    public boolean visit(_altab11 n) { unimplementedVisitor("visit(_altab11)"); return true; }
    public void endVisit(_altab11 n) { unimplementedVisitor("endVisit(_altab11)"); }

    public boolean visit(_altab12 n) { unimplementedVisitor("visit(_altab12)"); return true; }
    public void endVisit(_altab12 n) { unimplementedVisitor("endVisit(_altab12)"); }

    public boolean visit(_altab13 n) { unimplementedVisitor("visit(_altab13)"); return true; }
    public void endVisit(_altab13 n) { unimplementedVisitor("endVisit(_altab13)"); }

    public boolean visit(_altab14 n) { unimplementedVisitor("visit(_altab14)"); return true; }
    public void endVisit(_altab14 n) { unimplementedVisitor("endVisit(_altab14)"); }

    public boolean visit(_altab15 n) { unimplementedVisitor("visit(_altab15)"); return true; }
    public void endVisit(_altab15 n) { unimplementedVisitor("endVisit(_altab15)"); }

    public boolean visit(_altab16 n) { unimplementedVisitor("visit(_altab16)"); return true; }
    public void endVisit(_altab16 n) { unimplementedVisitor("endVisit(_altab16)"); }

    public boolean visit(_altab17 n) { unimplementedVisitor("visit(_altab17)"); return true; }
    public void endVisit(_altab17 n) { unimplementedVisitor("endVisit(_altab17)"); }

    public boolean visit(_altab18 n) { unimplementedVisitor("visit(_altab18)"); return true; }
    public void endVisit(_altab18 n) { unimplementedVisitor("endVisit(_altab18)"); }

    public boolean visit(_altab19 n) { unimplementedVisitor("visit(_altab19)"); return true; }
    public void endVisit(_altab19 n) { unimplementedVisitor("endVisit(_altab19)"); }

    public boolean visit(_altab20 n) { unimplementedVisitor("visit(_altab20)"); return true; }
    public void endVisit(_altab20 n) { unimplementedVisitor("endVisit(_altab20)"); }

    public boolean visit(_altab21 n) { unimplementedVisitor("visit(_altab21)"); return true; }
    public void endVisit(_altab21 n) { unimplementedVisitor("endVisit(_altab21)"); }

    public boolean visit(_altab22 n) { unimplementedVisitor("visit(_altab22)"); return true; }
    public void endVisit(_altab22 n) { unimplementedVisitor("endVisit(_altab22)"); }

    public boolean visit(_altab23 n) { unimplementedVisitor("visit(_altab23)"); return true; }
    public void endVisit(_altab23 n) { unimplementedVisitor("endVisit(_altab23)"); }

    public boolean visit(_altab24 n) { unimplementedVisitor("visit(_altab24)"); return true; }
    public void endVisit(_altab24 n) { unimplementedVisitor("endVisit(_altab24)"); }

    public boolean visit(_altab25 n) { unimplementedVisitor("visit(_altab25)"); return true; }
    public void endVisit(_altab25 n) { unimplementedVisitor("endVisit(_altab25)"); }

    public boolean visit(_altab26 n) { unimplementedVisitor("visit(_altab26)"); return true; }
    public void endVisit(_altab26 n) { unimplementedVisitor("endVisit(_altab26)"); }

    public boolean visit(_altab27 n) { unimplementedVisitor("visit(_altab27)"); return true; }
    public void endVisit(_altab27 n) { unimplementedVisitor("endVisit(_altab27)"); }

    public boolean visit(_altab28 n) { unimplementedVisitor("visit(_altab28)"); return true; }
    public void endVisit(_altab28 n) { unimplementedVisitor("endVisit(_altab28)"); }

    public boolean visit(_altab29 n) { unimplementedVisitor("visit(_altab29)"); return true; }
    public void endVisit(_altab29 n) { unimplementedVisitor("endVisit(_altab29)"); }

    public boolean visit(_altab30 n) { unimplementedVisitor("visit(_altab30)"); return true; }
    public void endVisit(_altab30 n) { unimplementedVisitor("endVisit(_altab30)"); }

    public boolean visit(_altab31 n) { unimplementedVisitor("visit(_altab31)"); return true; }
    public void endVisit(_altab31 n) { unimplementedVisitor("endVisit(_altab31)"); }

    public boolean visit(_altab32 n) { unimplementedVisitor("visit(_altab32)"); return true; }
    public void endVisit(_altab32 n) { unimplementedVisitor("endVisit(_altab32)"); }

    public boolean visit(_altab33 n) { unimplementedVisitor("visit(_altab33)"); return true; }
    public void endVisit(_altab33 n) { unimplementedVisitor("endVisit(_altab33)"); }

    public boolean visit(_altab34 n) { unimplementedVisitor("visit(_altab34)"); return true; }
    public void endVisit(_altab34 n) { unimplementedVisitor("endVisit(_altab34)"); }

    public boolean visit(_altab35 n) { unimplementedVisitor("visit(_altab35)"); return true; }
    public void endVisit(_altab35 n) { unimplementedVisitor("endVisit(_altab35)"); }

    public boolean visit(_altab36 n) { unimplementedVisitor("visit(_altab36)"); return true; }
    public void endVisit(_altab36 n) { unimplementedVisitor("endVisit(_altab36)"); }

    public boolean visit(_altab37 n) { unimplementedVisitor("visit(_altab37)"); return true; }
    public void endVisit(_altab37 n) { unimplementedVisitor("endVisit(_altab37)"); }

    public boolean visit(_altab38 n) { unimplementedVisitor("visit(_altab38)"); return true; }
    public void endVisit(_altab38 n) { unimplementedVisitor("endVisit(_altab38)"); }

    public boolean visit(_altab39 n) { unimplementedVisitor("visit(_altab39)"); return true; }
    public void endVisit(_altab39 n) { unimplementedVisitor("endVisit(_altab39)"); }

    public boolean visit(_altab40 n) { unimplementedVisitor("visit(_altab40)"); return true; }
    public void endVisit(_altab40 n) { unimplementedVisitor("endVisit(_altab40)"); }

    public boolean visit(_altab41 n) { unimplementedVisitor("visit(_altab41)"); return true; }
    public void endVisit(_altab41 n) { unimplementedVisitor("endVisit(_altab41)"); }

    public boolean visit(_altab42 n) { unimplementedVisitor("visit(_altab42)"); return true; }
    public void endVisit(_altab42 n) { unimplementedVisitor("endVisit(_altab42)"); }

    public boolean visit(_altab43 n) { unimplementedVisitor("visit(_altab43)"); return true; }
    public void endVisit(_altab43 n) { unimplementedVisitor("endVisit(_altab43)"); }

    public boolean visit(rotate_cl0 n) { unimplementedVisitor("visit(rotate_cl0)"); return true; }
    public void endVisit(rotate_cl0 n) { unimplementedVisitor("endVisit(rotate_cl0)"); }

    public boolean visit(rotate_cl1 n) { unimplementedVisitor("visit(rotate_cl1)"); return true; }
    public void endVisit(rotate_cl1 n) { unimplementedVisitor("endVisit(rotate_cl1)"); }

    public boolean visit(_addcol_opt0 n) { unimplementedVisitor("visit(_addcol_opt0)"); return true; }
    public void endVisit(_addcol_opt0 n) { unimplementedVisitor("endVisit(_addcol_opt0)"); }

    public boolean visit(_addcol_opt1 n) { unimplementedVisitor("visit(_addcol_opt1)"); return true; }
    public void endVisit(_addcol_opt1 n) { unimplementedVisitor("endVisit(_addcol_opt1)"); }

    public boolean visit(_alt_column0 n) { unimplementedVisitor("visit(_alt_column0)"); return true; }
    public void endVisit(_alt_column0 n) { unimplementedVisitor("endVisit(_alt_column0)"); }

    public boolean visit(_alt_column1 n) { unimplementedVisitor("visit(_alt_column1)"); return true; }
    public void endVisit(_alt_column1 n) { unimplementedVisitor("endVisit(_alt_column1)"); }

    public boolean visit(_alt_column2 n) { unimplementedVisitor("visit(_alt_column2)"); return true; }
    public void endVisit(_alt_column2 n) { unimplementedVisitor("endVisit(_alt_column2)"); }

    public boolean visit(_alt_column3 n) { unimplementedVisitor("visit(_alt_column3)"); return true; }
    public void endVisit(_alt_column3 n) { unimplementedVisitor("endVisit(_alt_column3)"); }

    public boolean visit(alt_as_trans_cl0 n) { unimplementedVisitor("visit(alt_as_trans_cl0)"); return true; }
    public void endVisit(alt_as_trans_cl0 n) { unimplementedVisitor("endVisit(alt_as_trans_cl0)"); }

    public boolean visit(alt_as_trans_cl1 n) { unimplementedVisitor("visit(alt_as_trans_cl1)"); return true; }
    public void endVisit(alt_as_trans_cl1 n) { unimplementedVisitor("endVisit(alt_as_trans_cl1)"); }

    public boolean visit(_alt_settype0 n) { unimplementedVisitor("visit(_alt_settype0)"); return true; }
    public void endVisit(_alt_settype0 n) { unimplementedVisitor("endVisit(_alt_settype0)"); }

    public boolean visit(_alt_settype1 n) { unimplementedVisitor("visit(_alt_settype1)"); return true; }
    public void endVisit(_alt_settype1 n) { unimplementedVisitor("endVisit(_alt_settype1)"); }

    public boolean visit(_summ_kw0 n) { unimplementedVisitor("visit(_summ_kw0)"); return true; }
    public void endVisit(_summ_kw0 n) { unimplementedVisitor("endVisit(_summ_kw0)"); }

    public boolean visit(_summ_kw1 n) { unimplementedVisitor("visit(_summ_kw1)"); return true; }
    public void endVisit(_summ_kw1 n) { unimplementedVisitor("endVisit(_summ_kw1)"); }

    public boolean visit(dropcol_attr0 n) { unimplementedVisitor("visit(dropcol_attr0)"); return true; }
    public void endVisit(dropcol_attr0 n) { unimplementedVisitor("endVisit(dropcol_attr0)"); }

    public boolean visit(dropcol_attr1 n) { unimplementedVisitor("visit(dropcol_attr1)"); return true; }
    public void endVisit(dropcol_attr1 n) { unimplementedVisitor("endVisit(dropcol_attr1)"); }

    public boolean visit(versioning_spec0 n) { unimplementedVisitor("visit(versioning_spec0)"); return true; }
    public void endVisit(versioning_spec0 n) { unimplementedVisitor("endVisit(versioning_spec0)"); }

    public boolean visit(versioning_spec1 n) { unimplementedVisitor("visit(versioning_spec1)"); return true; }
    public void endVisit(versioning_spec1 n) { unimplementedVisitor("endVisit(versioning_spec1)"); }

    public boolean visit(versioning_spec2 n) { unimplementedVisitor("visit(versioning_spec2)"); return true; }
    public void endVisit(versioning_spec2 n) { unimplementedVisitor("endVisit(versioning_spec2)"); }

    public boolean visit(versioning_spec3 n) { unimplementedVisitor("visit(versioning_spec3)"); return true; }
    public void endVisit(versioning_spec3 n) { unimplementedVisitor("endVisit(versioning_spec3)"); }

    public boolean visit(versioning_spec4 n) { unimplementedVisitor("visit(versioning_spec4)"); return true; }
    public void endVisit(versioning_spec4 n) { unimplementedVisitor("endVisit(versioning_spec4)"); }

    public boolean visit(versioning_spec5 n) { unimplementedVisitor("visit(versioning_spec5)"); return true; }
    public void endVisit(versioning_spec5 n) { unimplementedVisitor("endVisit(versioning_spec5)"); }

    public boolean visit(_adbopt0 n) { unimplementedVisitor("visit(_adbopt0)"); return true; }
    public void endVisit(_adbopt0 n) { unimplementedVisitor("endVisit(_adbopt0)"); }

    public boolean visit(_adbopt1 n) { unimplementedVisitor("visit(_adbopt1)"); return true; }
    public void endVisit(_adbopt1 n) { unimplementedVisitor("endVisit(_adbopt1)"); }

    public boolean visit(_adbopt2 n) { unimplementedVisitor("visit(_adbopt2)"); return true; }
    public void endVisit(_adbopt2 n) { unimplementedVisitor("endVisit(_adbopt2)"); }

    public boolean visit(_adbopt3 n) { unimplementedVisitor("visit(_adbopt3)"); return true; }
    public void endVisit(_adbopt3 n) { unimplementedVisitor("endVisit(_adbopt3)"); }

    public boolean visit(_adbopt4 n) { unimplementedVisitor("visit(_adbopt4)"); return true; }
    public void endVisit(_adbopt4 n) { unimplementedVisitor("endVisit(_adbopt4)"); }

    public boolean visit(altview_opt0 n) { unimplementedVisitor("visit(altview_opt0)"); return true; }
    public void endVisit(altview_opt0 n) { unimplementedVisitor("endVisit(altview_opt0)"); }

    public boolean visit(altview_opt1 n) { unimplementedVisitor("visit(altview_opt1)"); return true; }
    public void endVisit(altview_opt1 n) { unimplementedVisitor("endVisit(altview_opt1)"); }

    public boolean visit(altview_opt2 n) { unimplementedVisitor("visit(altview_opt2)"); return true; }
    public void endVisit(altview_opt2 n) { unimplementedVisitor("endVisit(altview_opt2)"); }

    public boolean visit(aj_path_cl0 n) { unimplementedVisitor("visit(aj_path_cl0)"); return true; }
    public void endVisit(aj_path_cl0 n) { unimplementedVisitor("endVisit(aj_path_cl0)"); }

    public boolean visit(aj_path_cl1 n) { unimplementedVisitor("visit(aj_path_cl1)"); return true; }
    public void endVisit(aj_path_cl1 n) { unimplementedVisitor("endVisit(aj_path_cl1)"); }

    public boolean visit(_comment_stat0 n) { unimplementedVisitor("visit(_comment_stat0)"); return true; }
    public void endVisit(_comment_stat0 n) { unimplementedVisitor("endVisit(_comment_stat0)"); }

    public boolean visit(_comment_stat1 n) { unimplementedVisitor("visit(_comment_stat1)"); return true; }
    public void endVisit(_comment_stat1 n) { unimplementedVisitor("endVisit(_comment_stat1)"); }

    public boolean visit(_comment_stat2 n) { unimplementedVisitor("visit(_comment_stat2)"); return true; }
    public void endVisit(_comment_stat2 n) { unimplementedVisitor("endVisit(_comment_stat2)"); }

    public boolean visit(_cfield0 n) { unimplementedVisitor("visit(_cfield0)"); return true; }
    public void endVisit(_cfield0 n) { unimplementedVisitor("endVisit(_cfield0)"); }

    public boolean visit(_cfield1 n) { unimplementedVisitor("visit(_cfield1)"); return true; }
    public void endVisit(_cfield1 n) { unimplementedVisitor("endVisit(_cfield1)"); }

    public boolean visit(_cfield2 n) { unimplementedVisitor("visit(_cfield2)"); return true; }
    public void endVisit(_cfield2 n) { unimplementedVisitor("endVisit(_cfield2)"); }

    public boolean visit(_cfield3 n) { unimplementedVisitor("visit(_cfield3)"); return true; }
    public void endVisit(_cfield3 n) { unimplementedVisitor("endVisit(_cfield3)"); }

    public void endVisit(_scl_kwd0 n) { unimplementedVisitor("endVisit(_scl_kwd0)"); }

    public boolean visit(_scl_kwd1 n) { unimplementedVisitor("visit(_scl_kwd1)"); return true; }
    public void endVisit(_scl_kwd1 n) { unimplementedVisitor("endVisit(_scl_kwd1)"); }

    public boolean visit(_scl_kwd2 n) { unimplementedVisitor("visit(_scl_kwd2)"); return true; }
    public void endVisit(_scl_kwd2 n) { unimplementedVisitor("endVisit(_scl_kwd2)"); }

    public boolean visit(_lspreg_kwd0 n) { unimplementedVisitor("visit(_lspreg_kwd0)"); return true; }
    public void endVisit(_lspreg_kwd0 n) { unimplementedVisitor("endVisit(_lspreg_kwd0)"); }

    public boolean visit(_lspreg_kwd1 n) { unimplementedVisitor("visit(_lspreg_kwd1)"); return true; }
    public void endVisit(_lspreg_kwd1 n) { unimplementedVisitor("endVisit(_lspreg_kwd1)"); }

    public boolean visit(_sessiontz_kwd0 n) { unimplementedVisitor("visit(_sessiontz_kwd0)"); return true; }
    public void endVisit(_sessiontz_kwd0 n) { unimplementedVisitor("endVisit(_sessiontz_kwd0)"); }

    public boolean visit(_sessiontz_kwd1 n) { unimplementedVisitor("visit(_sessiontz_kwd1)"); return true; }
    public void endVisit(_sessiontz_kwd1 n) { unimplementedVisitor("endVisit(_sessiontz_kwd1)"); }

    public boolean visit(temporal_time_period0 n) { unimplementedVisitor("visit(temporal_time_period0)"); return true; }
    public void endVisit(temporal_time_period0 n) { unimplementedVisitor("endVisit(temporal_time_period0)"); }

    public boolean visit(temporal_time_period1 n) { unimplementedVisitor("visit(temporal_time_period1)"); return true; }
    public void endVisit(temporal_time_period1 n) { unimplementedVisitor("endVisit(temporal_time_period1)"); }

    public boolean visit(_refresh_age0 n) { unimplementedVisitor("visit(_refresh_age0)"); return true; }
    public void endVisit(_refresh_age0 n) { unimplementedVisitor("endVisit(_refresh_age0)"); }

    public boolean visit(_refresh_age1 n) { unimplementedVisitor("visit(_refresh_age1)"); return true; }
    public void endVisit(_refresh_age1 n) { unimplementedVisitor("endVisit(_refresh_age1)"); }

    public boolean visit(_maint_types0 n) { unimplementedVisitor("visit(_maint_types0)"); return true; }
    public void endVisit(_maint_types0 n) { unimplementedVisitor("endVisit(_maint_types0)"); }

    public boolean visit(_maint_types1 n) { unimplementedVisitor("visit(_maint_types1)"); return true; }
    public void endVisit(_maint_types1 n) { unimplementedVisitor("endVisit(_maint_types1)"); }

    public boolean visit(_maint_types2 n) { unimplementedVisitor("visit(_maint_types2)"); return true; }
    public void endVisit(_maint_types2 n) { unimplementedVisitor("endVisit(_maint_types2)"); }

    public boolean visit(_maint_types3 n) { unimplementedVisitor("visit(_maint_types3)"); return true; }
    public void endVisit(_maint_types3 n) { unimplementedVisitor("endVisit(_maint_types3)"); }

    public boolean visit(_maint_types4 n) { unimplementedVisitor("visit(_maint_types4)"); return true; }
    public void endVisit(_maint_types4 n) { unimplementedVisitor("endVisit(_maint_types4)"); }

    public boolean visit(_maint_types5 n) { unimplementedVisitor("visit(_maint_types5)"); return true; }
    public void endVisit(_maint_types5 n) { unimplementedVisitor("endVisit(_maint_types5)"); }

    public boolean visit(qaccel_opts0 n) { unimplementedVisitor("visit(qaccel_opts0)"); return true; }
    public void endVisit(qaccel_opts0 n) { unimplementedVisitor("endVisit(qaccel_opts0)"); }

    public boolean visit(qaccel_opts1 n) { unimplementedVisitor("visit(qaccel_opts1)"); return true; }
    public void endVisit(qaccel_opts1 n) { unimplementedVisitor("endVisit(qaccel_opts1)"); }

    public boolean visit(qaccel_opts2 n) { unimplementedVisitor("visit(qaccel_opts2)"); return true; }
    public void endVisit(qaccel_opts2 n) { unimplementedVisitor("endVisit(qaccel_opts2)"); }

    public boolean visit(qaccel_opts3 n) { unimplementedVisitor("visit(qaccel_opts3)"); return true; }
    public void endVisit(qaccel_opts3 n) { unimplementedVisitor("endVisit(qaccel_opts3)"); }

    public boolean visit(qaccel_opts4 n) { unimplementedVisitor("visit(qaccel_opts4)"); return true; }
    public void endVisit(qaccel_opts4 n) { unimplementedVisitor("endVisit(qaccel_opts4)"); }

    public boolean visit(qaccel_opts5 n) { unimplementedVisitor("visit(qaccel_opts5)"); return true; }
    public void endVisit(qaccel_opts5 n) { unimplementedVisitor("endVisit(qaccel_opts5)"); }

    public boolean visit(qaccel_bind_values0 n) { unimplementedVisitor("visit(qaccel_bind_values0)"); return true; }
    public void endVisit(qaccel_bind_values0 n) { unimplementedVisitor("endVisit(qaccel_bind_values0)"); }

    public boolean visit(qaccel_bind_values1 n) { unimplementedVisitor("visit(qaccel_bind_values1)"); return true; }
    public void endVisit(qaccel_bind_values1 n) { unimplementedVisitor("endVisit(qaccel_bind_values1)"); }

    public boolean visit(qaccel_bind_values2 n) { unimplementedVisitor("visit(qaccel_bind_values2)"); return true; }
    public void endVisit(qaccel_bind_values2 n) { unimplementedVisitor("endVisit(qaccel_bind_values2)"); }

    public boolean visit(qaccel_bind_values3 n) { unimplementedVisitor("visit(qaccel_bind_values3)"); return true; }
    public void endVisit(qaccel_bind_values3 n) { unimplementedVisitor("endVisit(qaccel_bind_values3)"); }

    public boolean visit(qaccel_bind_values4 n) { unimplementedVisitor("visit(qaccel_bind_values4)"); return true; }
    public void endVisit(qaccel_bind_values4 n) { unimplementedVisitor("endVisit(qaccel_bind_values4)"); }

    public boolean visit(_debug_mode0 n) { unimplementedVisitor("visit(_debug_mode0)"); return true; }
    public void endVisit(_debug_mode0 n) { unimplementedVisitor("endVisit(_debug_mode0)"); }

    public boolean visit(_debug_mode1 n) { unimplementedVisitor("visit(_debug_mode1)"); return true; }
    public void endVisit(_debug_mode1 n) { unimplementedVisitor("endVisit(_debug_mode1)"); }

    public boolean visit(_debug_mode2 n) { unimplementedVisitor("visit(_debug_mode2)"); return true; }
    public void endVisit(_debug_mode2 n) { unimplementedVisitor("endVisit(_debug_mode2)"); }

    public boolean visit(_debug_mode3 n) { unimplementedVisitor("visit(_debug_mode3)"); return true; }
    public void endVisit(_debug_mode3 n) { unimplementedVisitor("endVisit(_debug_mode3)"); }

    public boolean visit(_signal_stmt0 n) { unimplementedVisitor("visit(_signal_stmt0)"); return true; }
    public void endVisit(_signal_stmt0 n) { unimplementedVisitor("endVisit(_signal_stmt0)"); }

    public boolean visit(_signal_stmt1 n) { unimplementedVisitor("visit(_signal_stmt1)"); return true; }
    public void endVisit(_signal_stmt1 n) { unimplementedVisitor("endVisit(_signal_stmt1)"); }

    public boolean visit(_signal_state0 n) { unimplementedVisitor("visit(_signal_state0)"); return true; }
    public void endVisit(_signal_state0 n) { unimplementedVisitor("endVisit(_signal_state0)"); }

    public boolean visit(_signal_state1 n) { unimplementedVisitor("visit(_signal_state1)"); return true; }
    public void endVisit(_signal_state1 n) { unimplementedVisitor("endVisit(_signal_state1)"); }

    public boolean visit(_p_sig_parm0 n) { unimplementedVisitor("visit(_p_sig_parm0)"); return true; }
    public void endVisit(_p_sig_parm0 n) { unimplementedVisitor("endVisit(_p_sig_parm0)"); }

    public boolean visit(_p_sig_parm1 n) { unimplementedVisitor("visit(_p_sig_parm1)"); return true; }
    public void endVisit(_p_sig_parm1 n) { unimplementedVisitor("endVisit(_p_sig_parm1)"); }

    public boolean visit(_cpparm0 n) { unimplementedVisitor("visit(_cpparm0)"); return true; }
    public void endVisit(_cpparm0 n) { unimplementedVisitor("endVisit(_cpparm0)"); }

    public boolean visit(_cpparm1 n) { unimplementedVisitor("visit(_cpparm1)"); return true; }
    public void endVisit(_cpparm1 n) { unimplementedVisitor("endVisit(_cpparm1)"); }

    public boolean visit(_cpparm2 n) { unimplementedVisitor("visit(_cpparm2)"); return true; }
    public void endVisit(_cpparm2 n) { unimplementedVisitor("endVisit(_cpparm2)"); }

    public boolean visit(_cpparm3 n) { unimplementedVisitor("visit(_cpparm3)"); return true; }
    public void endVisit(_cpparm3 n) { unimplementedVisitor("endVisit(_cpparm3)"); }

    public boolean visit(_cpparm4 n) { unimplementedVisitor("visit(_cpparm4)"); return true; }
    public void endVisit(_cpparm4 n) { unimplementedVisitor("endVisit(_cpparm4)"); }

    public boolean visit(_parm_type0 n) { unimplementedVisitor("visit(_parm_type0)"); return true; }
    public void endVisit(_parm_type0 n) { unimplementedVisitor("endVisit(_parm_type0)"); }

    public boolean visit(_parm_type1 n) { unimplementedVisitor("visit(_parm_type1)"); return true; }
    public void endVisit(_parm_type1 n) { unimplementedVisitor("endVisit(_parm_type1)"); }

    public boolean visit(_parm_type2 n) { unimplementedVisitor("visit(_parm_type2)"); return true; }
    public void endVisit(_parm_type2 n) { unimplementedVisitor("endVisit(_parm_type2)"); }

    public boolean visit(_parm_style0 n) { unimplementedVisitor("visit(_parm_style0)"); return true; }
    public void endVisit(_parm_style0 n) { unimplementedVisitor("endVisit(_parm_style0)"); }

    public boolean visit(_parm_style1 n) { unimplementedVisitor("visit(_parm_style1)"); return true; }
    public void endVisit(_parm_style1 n) { unimplementedVisitor("endVisit(_parm_style1)"); }

    public boolean visit(_parm_style2 n) { unimplementedVisitor("visit(_parm_style2)"); return true; }
    public void endVisit(_parm_style2 n) { unimplementedVisitor("endVisit(_parm_style2)"); }

    public boolean visit(_parm_style3 n) { unimplementedVisitor("visit(_parm_style3)"); return true; }
    public void endVisit(_parm_style3 n) { unimplementedVisitor("endVisit(_parm_style3)"); }

    public boolean visit(_parm_style4 n) { unimplementedVisitor("visit(_parm_style4)"); return true; }
    public void endVisit(_parm_style4 n) { unimplementedVisitor("endVisit(_parm_style4)"); }

    public boolean visit(_parm_style5 n) { unimplementedVisitor("visit(_parm_style5)"); return true; }
    public void endVisit(_parm_style5 n) { unimplementedVisitor("endVisit(_parm_style5)"); }

    public boolean visit(_parm_style6 n) { unimplementedVisitor("visit(_parm_style6)"); return true; }
    public void endVisit(_parm_style6 n) { unimplementedVisitor("endVisit(_parm_style6)"); }

    public boolean visit(_parm_style7 n) { unimplementedVisitor("visit(_parm_style7)"); return true; }
    public void endVisit(_parm_style7 n) { unimplementedVisitor("endVisit(_parm_style7)"); }

    public boolean visit(_sqlpl_option0 n) { unimplementedVisitor("visit(_sqlpl_option0)"); return true; }
    public void endVisit(_sqlpl_option0 n) { unimplementedVisitor("endVisit(_sqlpl_option0)"); }

    public boolean visit(_sqlpl_option1 n) { unimplementedVisitor("visit(_sqlpl_option1)"); return true; }
    public void endVisit(_sqlpl_option1 n) { unimplementedVisitor("endVisit(_sqlpl_option1)"); }

    public boolean visit(_sqlpl_option2 n) { unimplementedVisitor("visit(_sqlpl_option2)"); return true; }
    public void endVisit(_sqlpl_option2 n) { unimplementedVisitor("endVisit(_sqlpl_option2)"); }

    public boolean visit(_sqlpl_option3 n) { unimplementedVisitor("visit(_sqlpl_option3)"); return true; }
    public void endVisit(_sqlpl_option3 n) { unimplementedVisitor("endVisit(_sqlpl_option3)"); }

    public boolean visit(_sqlpl_option4 n) { unimplementedVisitor("visit(_sqlpl_option4)"); return true; }
    public void endVisit(_sqlpl_option4 n) { unimplementedVisitor("endVisit(_sqlpl_option4)"); }

    public boolean visit(_sqlpl_option5 n) { unimplementedVisitor("visit(_sqlpl_option5)"); return true; }
    public void endVisit(_sqlpl_option5 n) { unimplementedVisitor("endVisit(_sqlpl_option5)"); }

    public boolean visit(_sqlpl_option6 n) { unimplementedVisitor("visit(_sqlpl_option6)"); return true; }
    public void endVisit(_sqlpl_option6 n) { unimplementedVisitor("endVisit(_sqlpl_option6)"); }

    public boolean visit(_sqlpl_option7 n) { unimplementedVisitor("visit(_sqlpl_option7)"); return true; }
    public void endVisit(_sqlpl_option7 n) { unimplementedVisitor("endVisit(_sqlpl_option7)"); }

    public boolean visit(_sqlpl_option8 n) { unimplementedVisitor("visit(_sqlpl_option8)"); return true; }
    public void endVisit(_sqlpl_option8 n) { unimplementedVisitor("endVisit(_sqlpl_option8)"); }

    public boolean visit(_sqlpl_option9 n) { unimplementedVisitor("visit(_sqlpl_option9)"); return true; }
    public void endVisit(_sqlpl_option9 n) { unimplementedVisitor("endVisit(_sqlpl_option9)"); }

    public boolean visit(_sqlpl_option10 n) { unimplementedVisitor("visit(_sqlpl_option10)"); return true; }
    public void endVisit(_sqlpl_option10 n) { unimplementedVisitor("endVisit(_sqlpl_option10)"); }

    public boolean visit(_sqlpl_option11 n) { unimplementedVisitor("visit(_sqlpl_option11)"); return true; }
    public void endVisit(_sqlpl_option11 n) { unimplementedVisitor("endVisit(_sqlpl_option11)"); }

    public boolean visit(_sqlpl_option12 n) { unimplementedVisitor("visit(_sqlpl_option12)"); return true; }
    public void endVisit(_sqlpl_option12 n) { unimplementedVisitor("endVisit(_sqlpl_option12)"); }

    public boolean visit(_sqlpl_option13 n) { unimplementedVisitor("visit(_sqlpl_option13)"); return true; }
    public void endVisit(_sqlpl_option13 n) { unimplementedVisitor("endVisit(_sqlpl_option13)"); }

    public boolean visit(_sqlpl_option14 n) { unimplementedVisitor("visit(_sqlpl_option14)"); return true; }
    public void endVisit(_sqlpl_option14 n) { unimplementedVisitor("endVisit(_sqlpl_option14)"); }

    public boolean visit(_sqlpl_option15 n) { unimplementedVisitor("visit(_sqlpl_option15)"); return true; }
    public void endVisit(_sqlpl_option15 n) { unimplementedVisitor("endVisit(_sqlpl_option15)"); }

    public boolean visit(_sqlpl_option16 n) { unimplementedVisitor("visit(_sqlpl_option16)"); return true; }
    public void endVisit(_sqlpl_option16 n) { unimplementedVisitor("endVisit(_sqlpl_option16)"); }

    public boolean visit(_sqlpl_option17 n) { unimplementedVisitor("visit(_sqlpl_option17)"); return true; }
    public void endVisit(_sqlpl_option17 n) { unimplementedVisitor("endVisit(_sqlpl_option17)"); }

    public boolean visit(_sqlpl_option18 n) { unimplementedVisitor("visit(_sqlpl_option18)"); return true; }
    public void endVisit(_sqlpl_option18 n) { unimplementedVisitor("endVisit(_sqlpl_option18)"); }

    public boolean visit(_sqlpl_option19 n) { unimplementedVisitor("visit(_sqlpl_option19)"); return true; }
    public void endVisit(_sqlpl_option19 n) { unimplementedVisitor("endVisit(_sqlpl_option19)"); }

    public boolean visit(_sqlpl_option20 n) { unimplementedVisitor("visit(_sqlpl_option20)"); return true; }
    public void endVisit(_sqlpl_option20 n) { unimplementedVisitor("endVisit(_sqlpl_option20)"); }

    public boolean visit(_sqlpl_option21 n) { unimplementedVisitor("visit(_sqlpl_option21)"); return true; }
    public void endVisit(_sqlpl_option21 n) { unimplementedVisitor("endVisit(_sqlpl_option21)"); }

    public boolean visit(_sqlpl_option22 n) { unimplementedVisitor("visit(_sqlpl_option22)"); return true; }
    public void endVisit(_sqlpl_option22 n) { unimplementedVisitor("endVisit(_sqlpl_option22)"); }

    public boolean visit(_sqlpl_option23 n) { unimplementedVisitor("visit(_sqlpl_option23)"); return true; }
    public void endVisit(_sqlpl_option23 n) { unimplementedVisitor("endVisit(_sqlpl_option23)"); }

    public boolean visit(_sqlpl_option24 n) { unimplementedVisitor("visit(_sqlpl_option24)"); return true; }
    public void endVisit(_sqlpl_option24 n) { unimplementedVisitor("endVisit(_sqlpl_option24)"); }

    public boolean visit(_sqlpl_option25 n) { unimplementedVisitor("visit(_sqlpl_option25)"); return true; }
    public void endVisit(_sqlpl_option25 n) { unimplementedVisitor("endVisit(_sqlpl_option25)"); }

    public boolean visit(_sqlpl_option26 n) { unimplementedVisitor("visit(_sqlpl_option26)"); return true; }
    public void endVisit(_sqlpl_option26 n) { unimplementedVisitor("endVisit(_sqlpl_option26)"); }

    public boolean visit(_sqlpl_option27 n) { unimplementedVisitor("visit(_sqlpl_option27)"); return true; }
    public void endVisit(_sqlpl_option27 n) { unimplementedVisitor("endVisit(_sqlpl_option27)"); }

    public boolean visit(_sqlpl_option28 n) { unimplementedVisitor("visit(_sqlpl_option28)"); return true; }
    public void endVisit(_sqlpl_option28 n) { unimplementedVisitor("endVisit(_sqlpl_option28)"); }

    public boolean visit(_sqlpl_option29 n) { unimplementedVisitor("visit(_sqlpl_option29)"); return true; }
    public void endVisit(_sqlpl_option29 n) { unimplementedVisitor("endVisit(_sqlpl_option29)"); }

    public boolean visit(_sqlpl_option30 n) { unimplementedVisitor("visit(_sqlpl_option30)"); return true; }
    public void endVisit(_sqlpl_option30 n) { unimplementedVisitor("endVisit(_sqlpl_option30)"); }

    public boolean visit(_sqlpl_option31 n) { unimplementedVisitor("visit(_sqlpl_option31)"); return true; }
    public void endVisit(_sqlpl_option31 n) { unimplementedVisitor("endVisit(_sqlpl_option31)"); }

    public boolean visit(_sqlpl_option32 n) { unimplementedVisitor("visit(_sqlpl_option32)"); return true; }
    public void endVisit(_sqlpl_option32 n) { unimplementedVisitor("endVisit(_sqlpl_option32)"); }

    public boolean visit(_sqlpl_option33 n) { unimplementedVisitor("visit(_sqlpl_option33)"); return true; }
    public void endVisit(_sqlpl_option33 n) { unimplementedVisitor("endVisit(_sqlpl_option33)"); }

    public boolean visit(_sqlpl_option34 n) { unimplementedVisitor("visit(_sqlpl_option34)"); return true; }
    public void endVisit(_sqlpl_option34 n) { unimplementedVisitor("endVisit(_sqlpl_option34)"); }

    public boolean visit(_sqlpl_option35 n) { unimplementedVisitor("visit(_sqlpl_option35)"); return true; }
    public void endVisit(_sqlpl_option35 n) { unimplementedVisitor("endVisit(_sqlpl_option35)"); }

    public boolean visit(_sql_path_id0 n) { unimplementedVisitor("visit(_sql_path_id0)"); return true; }
    public void endVisit(_sql_path_id0 n) { unimplementedVisitor("endVisit(_sql_path_id0)"); }

    public boolean visit(_sql_path_id1 n) { unimplementedVisitor("visit(_sql_path_id1)"); return true; }
    public void endVisit(_sql_path_id1 n) { unimplementedVisitor("endVisit(_sql_path_id1)"); }

    public boolean visit(_sql_path_id2 n) { unimplementedVisitor("visit(_sql_path_id2)"); return true; }
    public void endVisit(_sql_path_id2 n) { unimplementedVisitor("endVisit(_sql_path_id2)"); }

    public boolean visit(_dynruls_val0 n) { unimplementedVisitor("visit(_dynruls_val0)"); return true; }
    public void endVisit(_dynruls_val0 n) { unimplementedVisitor("endVisit(_dynruls_val0)"); }

    public boolean visit(_dynruls_val1 n) { unimplementedVisitor("visit(_dynruls_val1)"); return true; }
    public void endVisit(_dynruls_val1 n) { unimplementedVisitor("endVisit(_dynruls_val1)"); }

    public boolean visit(_dynruls_val2 n) { unimplementedVisitor("visit(_dynruls_val2)"); return true; }
    public void endVisit(_dynruls_val2 n) { unimplementedVisitor("endVisit(_dynruls_val2)"); }

    public boolean visit(_dynruls_val3 n) { unimplementedVisitor("visit(_dynruls_val3)"); return true; }
    public void endVisit(_dynruls_val3 n) { unimplementedVisitor("endVisit(_dynruls_val3)"); }

    public boolean visit(_dynruls_val4 n) { unimplementedVisitor("visit(_dynruls_val4)"); return true; }
    public void endVisit(_dynruls_val4 n) { unimplementedVisitor("endVisit(_dynruls_val4)"); }

    public boolean visit(_dynruls_val5 n) { unimplementedVisitor("visit(_dynruls_val5)"); return true; }
    public void endVisit(_dynruls_val5 n) { unimplementedVisitor("endVisit(_dynruls_val5)"); }

    public boolean visit(_with_without0 n) { unimplementedVisitor("visit(_with_without0)"); return true; }
    public void endVisit(_with_without0 n) { unimplementedVisitor("endVisit(_with_without0)"); }

    public boolean visit(_with_without1 n) { unimplementedVisitor("visit(_with_without1)"); return true; }
    public void endVisit(_with_without1 n) { unimplementedVisitor("endVisit(_with_without1)"); }

    public boolean visit(_release_val0 n) { unimplementedVisitor("visit(_release_val0)"); return true; }
    public void endVisit(_release_val0 n) { unimplementedVisitor("endVisit(_release_val0)"); }

    public boolean visit(_release_val1 n) { unimplementedVisitor("visit(_release_val1)"); return true; }
    public void endVisit(_release_val1 n) { unimplementedVisitor("endVisit(_release_val1)"); }

    public boolean visit(_reopt_val0 n) { unimplementedVisitor("visit(_reopt_val0)"); return true; }
    public void endVisit(_reopt_val0 n) { unimplementedVisitor("endVisit(_reopt_val0)"); }

    public boolean visit(_reopt_val1 n) { unimplementedVisitor("visit(_reopt_val1)"); return true; }
    public void endVisit(_reopt_val1 n) { unimplementedVisitor("endVisit(_reopt_val1)"); }

    public boolean visit(_reopt_val2 n) { unimplementedVisitor("visit(_reopt_val2)"); return true; }
    public void endVisit(_reopt_val2 n) { unimplementedVisitor("endVisit(_reopt_val2)"); }

    public boolean visit(_validate_val0 n) { unimplementedVisitor("visit(_validate_val0)"); return true; }
    public void endVisit(_validate_val0 n) { unimplementedVisitor("endVisit(_validate_val0)"); }

    public boolean visit(_validate_val1 n) { unimplementedVisitor("visit(_validate_val1)"); return true; }
    public void endVisit(_validate_val1 n) { unimplementedVisitor("endVisit(_validate_val1)"); }

    public boolean visit(_date_time_fmt0 n) { unimplementedVisitor("visit(_date_time_fmt0)"); return true; }
    public void endVisit(_date_time_fmt0 n) { unimplementedVisitor("endVisit(_date_time_fmt0)"); }

    public boolean visit(_date_time_fmt1 n) { unimplementedVisitor("visit(_date_time_fmt1)"); return true; }
    public void endVisit(_date_time_fmt1 n) { unimplementedVisitor("endVisit(_date_time_fmt1)"); }

    public boolean visit(_date_time_fmt2 n) { unimplementedVisitor("visit(_date_time_fmt2)"); return true; }
    public void endVisit(_date_time_fmt2 n) { unimplementedVisitor("endVisit(_date_time_fmt2)"); }

    public boolean visit(_date_time_fmt3 n) { unimplementedVisitor("visit(_date_time_fmt3)"); return true; }
    public void endVisit(_date_time_fmt3 n) { unimplementedVisitor("endVisit(_date_time_fmt3)"); }

    public boolean visit(_date_time_fmt4 n) { unimplementedVisitor("visit(_date_time_fmt4)"); return true; }
    public void endVisit(_date_time_fmt4 n) { unimplementedVisitor("endVisit(_date_time_fmt4)"); }

    public boolean visit(date_time_kwds0 n) { unimplementedVisitor("visit(date_time_kwds0)"); return true; }
    public void endVisit(date_time_kwds0 n) { unimplementedVisitor("endVisit(date_time_kwds0)"); }

    public boolean visit(date_time_kwds1 n) { unimplementedVisitor("visit(date_time_kwds1)"); return true; }
    public void endVisit(date_time_kwds1 n) { unimplementedVisitor("endVisit(date_time_kwds1)"); }

    public boolean visit(_for_upd_val0 n) { unimplementedVisitor("visit(_for_upd_val0)"); return true; }
    public void endVisit(_for_upd_val0 n) { unimplementedVisitor("endVisit(_for_upd_val0)"); }

    public boolean visit(_for_upd_val1 n) { unimplementedVisitor("visit(_for_upd_val1)"); return true; }
    public void endVisit(_for_upd_val1 n) { unimplementedVisitor("endVisit(_for_upd_val1)"); }

    public boolean visit(_rounding_val0 n) { unimplementedVisitor("visit(_rounding_val0)"); return true; }
    public void endVisit(_rounding_val0 n) { unimplementedVisitor("endVisit(_rounding_val0)"); }

    public boolean visit(_rounding_val1 n) { unimplementedVisitor("visit(_rounding_val1)"); return true; }
    public void endVisit(_rounding_val1 n) { unimplementedVisitor("endVisit(_rounding_val1)"); }

    public boolean visit(_rounding_val2 n) { unimplementedVisitor("visit(_rounding_val2)"); return true; }
    public void endVisit(_rounding_val2 n) { unimplementedVisitor("endVisit(_rounding_val2)"); }

    public boolean visit(_rounding_val3 n) { unimplementedVisitor("visit(_rounding_val3)"); return true; }
    public void endVisit(_rounding_val3 n) { unimplementedVisitor("endVisit(_rounding_val3)"); }

    public boolean visit(_rounding_val4 n) { unimplementedVisitor("visit(_rounding_val4)"); return true; }
    public void endVisit(_rounding_val4 n) { unimplementedVisitor("endVisit(_rounding_val4)"); }

    public boolean visit(_rounding_val5 n) { unimplementedVisitor("visit(_rounding_val5)"); return true; }
    public void endVisit(_rounding_val5 n) { unimplementedVisitor("endVisit(_rounding_val5)"); }

    public boolean visit(_rounding_val6 n) { unimplementedVisitor("visit(_rounding_val6)"); return true; }
    public void endVisit(_rounding_val6 n) { unimplementedVisitor("endVisit(_rounding_val6)"); }

    public boolean visit(_conc_ar_kwd0 n) { unimplementedVisitor("visit(_conc_ar_kwd0)"); return true; }
    public void endVisit(_conc_ar_kwd0 n) { unimplementedVisitor("endVisit(_conc_ar_kwd0)"); }

    public boolean visit(_conc_ar_kwd1 n) { unimplementedVisitor("visit(_conc_ar_kwd1)"); return true; }
    public void endVisit(_conc_ar_kwd1 n) { unimplementedVisitor("endVisit(_conc_ar_kwd1)"); }

    public boolean visit(_values_stmt_cl0 n) { unimplementedVisitor("visit(_values_stmt_cl0)"); return true; }
    public void endVisit(_values_stmt_cl0 n) { unimplementedVisitor("endVisit(_values_stmt_cl0)"); }

    public boolean visit(_values_stmt_cl1 n) { unimplementedVisitor("visit(_values_stmt_cl1)"); return true; }
    public void endVisit(_values_stmt_cl1 n) { unimplementedVisitor("endVisit(_values_stmt_cl1)"); }

    public boolean visit(_values_stmt_cl2 n) { unimplementedVisitor("visit(_values_stmt_cl2)"); return true; }
    public void endVisit(_values_stmt_cl2 n) { unimplementedVisitor("endVisit(_values_stmt_cl2)"); }

    public boolean visit(_anyitem_form0 n) { unimplementedVisitor("visit(_anyitem_form0)"); return true; }
    public void endVisit(_anyitem_form0 n) { unimplementedVisitor("endVisit(_anyitem_form0)"); }

    public boolean visit(_anyitem_form1 n) { unimplementedVisitor("visit(_anyitem_form1)"); return true; }
    public void endVisit(_anyitem_form1 n) { unimplementedVisitor("endVisit(_anyitem_form1)"); }

    public boolean visit(_anyitem_form2 n) { unimplementedVisitor("visit(_anyitem_form2)"); return true; }
    public void endVisit(_anyitem_form2 n) { unimplementedVisitor("endVisit(_anyitem_form2)"); }

    public boolean visit(_anyitem_form3 n) { unimplementedVisitor("visit(_anyitem_form3)"); return true; }
    public void endVisit(_anyitem_form3 n) { unimplementedVisitor("endVisit(_anyitem_form3)"); }

    public boolean visit(_values_clause0 n) { unimplementedVisitor("visit(_values_clause0)"); return true; }
    public void endVisit(_values_clause0 n) { unimplementedVisitor("endVisit(_values_clause0)"); }

    public boolean visit(_values_clause1 n) { unimplementedVisitor("visit(_values_clause1)"); return true; }
    public void endVisit(_values_clause1 n) { unimplementedVisitor("endVisit(_values_clause1)"); }

    public boolean visit(_values_clause2 n) { unimplementedVisitor("visit(_values_clause2)"); return true; }
    public void endVisit(_values_clause2 n) { unimplementedVisitor("endVisit(_values_clause2)"); }

    public boolean visit(_rowexpr_item0 n) { unimplementedVisitor("visit(_rowexpr_item0)"); return true; }
    public void endVisit(_rowexpr_item0 n) { unimplementedVisitor("endVisit(_rowexpr_item0)"); }

    public boolean visit(_rowexpr_item1 n) { unimplementedVisitor("visit(_rowexpr_item1)"); return true; }
    public void endVisit(_rowexpr_item1 n) { unimplementedVisitor("endVisit(_rowexpr_item1)"); }

    public boolean visit(set_rowexpr_item_cl0 n) { unimplementedVisitor("visit(set_rowexpr_item_cl0)"); return true; }
    public void endVisit(set_rowexpr_item_cl0 n) { unimplementedVisitor("endVisit(set_rowexpr_item_cl0)"); }

    public boolean visit(set_rowexpr_item_cl1 n) { unimplementedVisitor("visit(set_rowexpr_item_cl1)"); return true; }
    public void endVisit(set_rowexpr_item_cl1 n) { unimplementedVisitor("endVisit(set_rowexpr_item_cl1)"); }

    public boolean visit(set_rowexpr_item0 n) { unimplementedVisitor("visit(set_rowexpr_item0)"); return true; }
    public void endVisit(set_rowexpr_item0 n) { unimplementedVisitor("endVisit(set_rowexpr_item0)"); }

    public boolean visit(set_rowexpr_item1 n) { unimplementedVisitor("visit(set_rowexpr_item1)"); return true; }
    public void endVisit(set_rowexpr_item1 n) { unimplementedVisitor("endVisit(set_rowexpr_item1)"); }

    public boolean visit(_item_ref0 n) { unimplementedVisitor("visit(_item_ref0)"); return true; }
    public void endVisit(_item_ref0 n) { unimplementedVisitor("endVisit(_item_ref0)"); }

    public boolean visit(_item_ref1 n) { unimplementedVisitor("visit(_item_ref1)"); return true; }
    public void endVisit(_item_ref1 n) { unimplementedVisitor("endVisit(_item_ref1)"); }

    public boolean visit(_ctseq_attrlist0 n) { unimplementedVisitor("visit(_ctseq_attrlist0)"); return true; }
    public void endVisit(_ctseq_attrlist0 n) { unimplementedVisitor("endVisit(_ctseq_attrlist0)"); }

    public boolean visit(_ctseq_attrlist1 n) { unimplementedVisitor("visit(_ctseq_attrlist1)"); return true; }
    public void endVisit(_ctseq_attrlist1 n) { unimplementedVisitor("endVisit(_ctseq_attrlist1)"); }

    public boolean visit(_seq_basetype0 n) { unimplementedVisitor("visit(_seq_basetype0)"); return true; }
    public void endVisit(_seq_basetype0 n) { unimplementedVisitor("endVisit(_seq_basetype0)"); }

    public boolean visit(_seq_basetype1 n) { unimplementedVisitor("visit(_seq_basetype1)"); return true; }
    public void endVisit(_seq_basetype1 n) { unimplementedVisitor("endVisit(_seq_basetype1)"); }

    public boolean visit(_seq_basetype2 n) { unimplementedVisitor("visit(_seq_basetype2)"); return true; }
    public void endVisit(_seq_basetype2 n) { unimplementedVisitor("endVisit(_seq_basetype2)"); }

    public boolean visit(_seq_basetype3 n) { unimplementedVisitor("visit(_seq_basetype3)"); return true; }
    public void endVisit(_seq_basetype3 n) { unimplementedVisitor("endVisit(_seq_basetype3)"); }

    public boolean visit(_seq_basetype4 n) { unimplementedVisitor("visit(_seq_basetype4)"); return true; }
    public void endVisit(_seq_basetype4 n) { unimplementedVisitor("endVisit(_seq_basetype4)"); }

    public boolean visit(_seq_basetype5 n) { unimplementedVisitor("visit(_seq_basetype5)"); return true; }
    public void endVisit(_seq_basetype5 n) { unimplementedVisitor("endVisit(_seq_basetype5)"); }

    public boolean visit(_seq_basetype6 n) { unimplementedVisitor("visit(_seq_basetype6)"); return true; }
    public void endVisit(_seq_basetype6 n) { unimplementedVisitor("endVisit(_seq_basetype6)"); }

    public boolean visit(_seq_attrlist0 n) { unimplementedVisitor("visit(_seq_attrlist0)"); return true; }
    public void endVisit(_seq_attrlist0 n) { unimplementedVisitor("endVisit(_seq_attrlist0)"); }

    public boolean visit(_seq_attrlist1 n) { unimplementedVisitor("visit(_seq_attrlist1)"); return true; }
    public void endVisit(_seq_attrlist1 n) { unimplementedVisitor("endVisit(_seq_attrlist1)"); }

    public boolean visit(_cur_stk_kw0 n) { unimplementedVisitor("visit(_cur_stk_kw0)"); return true; }
    public void endVisit(_cur_stk_kw0 n) { unimplementedVisitor("endVisit(_cur_stk_kw0)"); }

    public boolean visit(_cur_stk_kw1 n) { unimplementedVisitor("visit(_cur_stk_kw1)"); return true; }
    public void endVisit(_cur_stk_kw1 n) { unimplementedVisitor("endVisit(_cur_stk_kw1)"); }

    public boolean visit(_gd_statement_item0 n) { unimplementedVisitor("visit(_gd_statement_item0)"); return true; }
    public void endVisit(_gd_statement_item0 n) { unimplementedVisitor("endVisit(_gd_statement_item0)"); }

    public boolean visit(_gd_statement_item1 n) { unimplementedVisitor("visit(_gd_statement_item1)"); return true; }

    /*
     * The remaining node types of Visitor, with the same default: each reports itself through
     * unimplementedVisitor, and visit lets the walk go on into the children.
     */
    public boolean visit(_alt_function0 n) { unimplementedVisitor("visit(_alt_function0)"); return true; }
    public void endVisit(_alt_function0 n) { unimplementedVisitor("endVisit(_alt_function0)"); }

    public boolean visit(_alt_function1 n) { unimplementedVisitor("visit(_alt_function1)"); return true; }
    public void endVisit(_alt_function1 n) { unimplementedVisitor("endVisit(_alt_function1)"); }

    public boolean visit(_alt_table n) { unimplementedVisitor("visit(_alt_table)"); return true; }
    public void endVisit(_alt_table n) { unimplementedVisitor("endVisit(_alt_table)"); }

    public boolean visit(_alter_index_regenerate n) { unimplementedVisitor("visit(_alter_index_regenerate)"); return true; }
    public void endVisit(_alter_index_regenerate n) { unimplementedVisitor("endVisit(_alter_index_regenerate)"); }

    public boolean visit(_alter_index_with_options n) { unimplementedVisitor("visit(_alter_index_with_options)"); return true; }
    public void endVisit(_alter_index_with_options n) { unimplementedVisitor("endVisit(_alter_index_with_options)"); }

    public boolean visit(_alter_index_with_options_and_partitions n) { unimplementedVisitor("visit(_alter_index_with_options_and_partitions)"); return true; }
    public void endVisit(_alter_index_with_options_and_partitions n) { unimplementedVisitor("endVisit(_alter_index_with_options_and_partitions)"); }

    public boolean visit(_alter_index_with_partitions n) { unimplementedVisitor("visit(_alter_index_with_partitions)"); return true; }
    public void endVisit(_alter_index_with_partitions n) { unimplementedVisitor("endVisit(_alter_index_with_partitions)"); }

    public boolean visit(_ct_tabspace n) { unimplementedVisitor("visit(_ct_tabspace)"); return true; }
    public void endVisit(_ct_tabspace n) { unimplementedVisitor("endVisit(_ct_tabspace)"); }

    public boolean visit(_grant_stmt13 n) { unimplementedVisitor("visit(_grant_stmt13)"); return true; }
    public void endVisit(_grant_stmt13 n) { unimplementedVisitor("endVisit(_grant_stmt13)"); }

    public boolean visit(_grant_stmt14 n) { unimplementedVisitor("visit(_grant_stmt14)"); return true; }
    public void endVisit(_grant_stmt14 n) { unimplementedVisitor("endVisit(_grant_stmt14)"); }

    public boolean visit(_grant_stmt15 n) { unimplementedVisitor("visit(_grant_stmt15)"); return true; }
    public void endVisit(_grant_stmt15 n) { unimplementedVisitor("endVisit(_grant_stmt15)"); }

    public boolean visit(_grant_stmt16 n) { unimplementedVisitor("visit(_grant_stmt16)"); return true; }
    public void endVisit(_grant_stmt16 n) { unimplementedVisitor("endVisit(_grant_stmt16)"); }

    public boolean visit(_grant_stmt17 n) { unimplementedVisitor("visit(_grant_stmt17)"); return true; }
    public void endVisit(_grant_stmt17 n) { unimplementedVisitor("endVisit(_grant_stmt17)"); }

    public boolean visit(_grant_stmt18 n) { unimplementedVisitor("visit(_grant_stmt18)"); return true; }
    public void endVisit(_grant_stmt18 n) { unimplementedVisitor("endVisit(_grant_stmt18)"); }

    public boolean visit(_grant_stmt19 n) { unimplementedVisitor("visit(_grant_stmt19)"); return true; }
    public void endVisit(_grant_stmt19 n) { unimplementedVisitor("endVisit(_grant_stmt19)"); }

    public boolean visit(_grant_stmt20 n) { unimplementedVisitor("visit(_grant_stmt20)"); return true; }
    public void endVisit(_grant_stmt20 n) { unimplementedVisitor("endVisit(_grant_stmt20)"); }

    public boolean visit(_grant_stmt21 n) { unimplementedVisitor("visit(_grant_stmt21)"); return true; }
    public void endVisit(_grant_stmt21 n) { unimplementedVisitor("endVisit(_grant_stmt21)"); }

    public boolean visit(_grant_stmt22 n) { unimplementedVisitor("visit(_grant_stmt22)"); return true; }
    public void endVisit(_grant_stmt22 n) { unimplementedVisitor("endVisit(_grant_stmt22)"); }

    public boolean visit(_grant_stmt23 n) { unimplementedVisitor("visit(_grant_stmt23)"); return true; }
    public void endVisit(_grant_stmt23 n) { unimplementedVisitor("endVisit(_grant_stmt23)"); }

    public boolean visit(_grant_stmt24 n) { unimplementedVisitor("visit(_grant_stmt24)"); return true; }
    public void endVisit(_grant_stmt24 n) { unimplementedVisitor("endVisit(_grant_stmt24)"); }

    public boolean visit(_grant_stmt25 n) { unimplementedVisitor("visit(_grant_stmt25)"); return true; }
    public void endVisit(_grant_stmt25 n) { unimplementedVisitor("endVisit(_grant_stmt25)"); }

    public boolean visit(_grant_stmt26 n) { unimplementedVisitor("visit(_grant_stmt26)"); return true; }
    public void endVisit(_grant_stmt26 n) { unimplementedVisitor("endVisit(_grant_stmt26)"); }

    public boolean visit(_grant_stmt27 n) { unimplementedVisitor("visit(_grant_stmt27)"); return true; }
    public void endVisit(_grant_stmt27 n) { unimplementedVisitor("endVisit(_grant_stmt27)"); }

    public boolean visit(_grant_stmt28 n) { unimplementedVisitor("visit(_grant_stmt28)"); return true; }
    public void endVisit(_grant_stmt28 n) { unimplementedVisitor("endVisit(_grant_stmt28)"); }

    public boolean visit(_grant_stmt29 n) { unimplementedVisitor("visit(_grant_stmt29)"); return true; }
    public void endVisit(_grant_stmt29 n) { unimplementedVisitor("endVisit(_grant_stmt29)"); }

    public boolean visit(_ord_spec2 n) { unimplementedVisitor("visit(_ord_spec2)"); return true; }
    public void endVisit(_ord_spec2 n) { unimplementedVisitor("endVisit(_ord_spec2)"); }

    public boolean visit(_revoke_stmt13 n) { unimplementedVisitor("visit(_revoke_stmt13)"); return true; }
    public void endVisit(_revoke_stmt13 n) { unimplementedVisitor("endVisit(_revoke_stmt13)"); }

    public boolean visit(_revoke_stmt14 n) { unimplementedVisitor("visit(_revoke_stmt14)"); return true; }
    public void endVisit(_revoke_stmt14 n) { unimplementedVisitor("endVisit(_revoke_stmt14)"); }

    public boolean visit(_scl_stmt0 n) { unimplementedVisitor("visit(_scl_stmt0)"); return true; }
    public void endVisit(_scl_stmt0 n) { unimplementedVisitor("endVisit(_scl_stmt0)"); }

    public boolean visit(_scl_stmt1 n) { unimplementedVisitor("visit(_scl_stmt1)"); return true; }
    public void endVisit(_scl_stmt1 n) { unimplementedVisitor("endVisit(_scl_stmt1)"); }

    public boolean visit(_scp_stmt0 n) { unimplementedVisitor("visit(_scp_stmt0)"); return true; }
    public void endVisit(_scp_stmt0 n) { unimplementedVisitor("endVisit(_scp_stmt0)"); }

    public boolean visit(_scp_stmt1 n) { unimplementedVisitor("visit(_scp_stmt1)"); return true; }
    public void endVisit(_scp_stmt1 n) { unimplementedVisitor("endVisit(_scp_stmt1)"); }

    public boolean visit(_table_ref0 n) { unimplementedVisitor("visit(_table_ref0)"); return true; }
    public void endVisit(_table_ref0 n) { unimplementedVisitor("endVisit(_table_ref0)"); }

    public boolean visit(_table_ref2 n) { unimplementedVisitor("visit(_table_ref2)"); return true; }
    public void endVisit(_table_ref2 n) { unimplementedVisitor("endVisit(_table_ref2)"); }

    public boolean visit(_table_var_nm n) { unimplementedVisitor("visit(_table_var_nm)"); return true; }
    public void endVisit(_table_var_nm n) { unimplementedVisitor("endVisit(_table_var_nm)"); }

    public boolean visit(_val_ref2 n) { unimplementedVisitor("visit(_val_ref2)"); return true; }
    public void endVisit(_val_ref2 n) { unimplementedVisitor("endVisit(_val_ref2)"); }

    public boolean visit(_val_ref3 n) { unimplementedVisitor("visit(_val_ref3)"); return true; }
    public void endVisit(_val_ref3 n) { unimplementedVisitor("endVisit(_val_ref3)"); }

    public boolean visit(_value_ref2 n) { unimplementedVisitor("visit(_value_ref2)"); return true; }
    public void endVisit(_value_ref2 n) { unimplementedVisitor("endVisit(_value_ref2)"); }

    public boolean visit(_value_ref3 n) { unimplementedVisitor("visit(_value_ref3)"); return true; }
    public void endVisit(_value_ref3 n) { unimplementedVisitor("endVisit(_value_ref3)"); }

    public boolean visit(_value_ref6 n) { unimplementedVisitor("visit(_value_ref6)"); return true; }
    public void endVisit(_value_ref6 n) { unimplementedVisitor("endVisit(_value_ref6)"); }

    public boolean visit(_wsortk_null_spec n) { unimplementedVisitor("visit(_wsortk_null_spec)"); return true; }
    public void endVisit(_wsortk_null_spec n) { unimplementedVisitor("endVisit(_wsortk_null_spec)"); }
}
