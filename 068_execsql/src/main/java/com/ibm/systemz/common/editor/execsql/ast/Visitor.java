package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Declares one visit/endVisit pair for each AST class in this package. The interface has no
 * default methods, so adding a pair here stops every non-abstract implementer from compiling until
 * it overrides both methods. Implementers must also supply whatever lpg.runtime.IAstVisitor
 * declares.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * Java picks among these overloads by the argument's static type at compile time, not by its
     * runtime class. A call made through an ASTNode-typed reference lands here even when the
     * object is a more specific node. Only a call whose argument already has the concrete type,
     * such as this inside the node's own class, reaches that node's overload. Moving such a call
     * into shared base-class code would route every node to this method.
     */
    public boolean visit(ASTNode n);
    /**
     * endVisit returns void, so unlike visit it has no result through which to ask for anything to
     * be skipped. Any state that visit pushes for a node has to be popped here for the same node.
     */
    public void endVisit(ASTNode n);

    /**
     * Overload choice follows the same static-type rule as for ASTNode, so code holding a token
     * through an ASTNodeToken reference reaches this method.
     */
    public boolean visit(ASTNodeToken n);
    public void endVisit(ASTNodeToken n);

    public boolean visit(Goal n);
    public void endVisit(Goal n);

    /**
     * SQLIdentifier, SQL_Identifier, SQL3Identifier, SQL2Identifier, SQL24Identifier and
     * SQL1Identifier are separate parameter types, so each is its own overload. Handling
     * identifiers in only one of them leaves the others at whatever the implementer's version
     * does.
     */
    public boolean visit(SQLIdentifier n);
    public void endVisit(SQLIdentifier n);

    public boolean visit(SQL_Identifier n);
    public void endVisit(SQL_Identifier n);

    public boolean visit(SQL3Identifier n);
    public void endVisit(SQL3Identifier n);

    public boolean visit(SQL2Identifier n);
    public void endVisit(SQL2Identifier n);

    public boolean visit(SQL24Identifier n);
    public void endVisit(SQL24Identifier n);

    public boolean visit(SQL1Identifier n);
    public void endVisit(SQL1Identifier n);

    public boolean visit(SQLStatement n);
    public void endVisit(SQLStatement n);

    public boolean visit(statement_terminator_list n);
    public void endVisit(statement_terminator_list n);

    public boolean visit(statement_terminator n);
    public void endVisit(statement_terminator n);

    /**
     * Each literal form from _decimal through _nstring has a distinct overload. A visitor that
     * collects literals must override every one it cares about.
     */
    public boolean visit(_decimal n);
    public void endVisit(_decimal n);

    public boolean visit(_integer n);
    public void endVisit(_integer n);

    public boolean visit(IntegerKMG_Token n);
    public void endVisit(IntegerKMG_Token n);

    public boolean visit(Integer_KMGsuffix n);
    public void endVisit(Integer_KMGsuffix n);

    public boolean visit(_pli_string n);
    public void endVisit(_pli_string n);

    public boolean visit(StmtString n);
    public void endVisit(StmtString n);

    public boolean visit(_charstring n);
    public void endVisit(_charstring n);

    public boolean visit(_bxstring n);
    public void endVisit(_bxstring n);

    public boolean visit(_graphstring n);
    public void endVisit(_graphstring n);

    public boolean visit(_gxstring n);
    public void endVisit(_gxstring n);

    public boolean visit(_hexstring n);
    public void endVisit(_hexstring n);

    public boolean visit(_uxstring n);
    public void endVisit(_uxstring n);

    public boolean visit(_nstring n);
    public void endVisit(_nstring n);

    public boolean visit(SQLStmt n);
    public void endVisit(SQLStmt n);

    /**
     * The *_verb overloads differ only by parameter type. drop_verb has no leading underscore, and
     * its overload must be spelled that way in implementers or it will not override this one.
     */
    public boolean visit(_alter_verb n);
    public void endVisit(_alter_verb n);

    public boolean visit(_create_verb n);
    public void endVisit(_create_verb n);

    public boolean visit(_insert_verb n);
    public void endVisit(_insert_verb n);

    public boolean visit(_update_verb n);
    public void endVisit(_update_verb n);

    public boolean visit(_delete_verb n);
    public void endVisit(_delete_verb n);

    public boolean visit(_open_verb n);
    public void endVisit(_open_verb n);

    public boolean visit(_close_verb n);
    public void endVisit(_close_verb n);

    public boolean visit(_fetch_verb n);
    public void endVisit(_fetch_verb n);

    public boolean visit(_prepare_verb n);
    public void endVisit(_prepare_verb n);

    public boolean visit(_execute_verb n);
    public void endVisit(_execute_verb n);

    public boolean visit(_declare_verb n);
    public void endVisit(_declare_verb n);

    public boolean visit(_set_verb n);
    public void endVisit(_set_verb n);

    public boolean visit(_call_verb n);
    public void endVisit(_call_verb n);

    public boolean visit(_values_verb n);
    public void endVisit(_values_verb n);

    public boolean visit(_label_verb n);
    public void endVisit(_label_verb n);

    public boolean visit(_comment_verb n);
    public void endVisit(_comment_verb n);

    public boolean visit(_merge_verb n);
    public void endVisit(_merge_verb n);

    public boolean visit(_savepoint_verb n);
    public void endVisit(_savepoint_verb n);

    public boolean visit(drop_verb n);
    public void endVisit(drop_verb n);

    public boolean visit(_access_stmt n);
    public void endVisit(_access_stmt n);

    /**
     * SelectStatement, FullSelect, SubSelect and SelectClause are independent overloads.
     * Overriding one of them does not intercept the others.
     */
    public boolean visit(SelectStatement n);
    public void endVisit(SelectStatement n);

    public boolean visit(_with_CTE_lst_opt n);
    public void endVisit(_with_CTE_lst_opt n);

    public boolean visit(_with_CTE_lst n);
    public void endVisit(_with_CTE_lst n);

    public boolean visit(_with_cte_elem n);
    public void endVisit(_with_cte_elem n);

    public boolean visit(_with_special_cte n);
    public void endVisit(_with_special_cte n);

    public boolean visit(_values_row_cl n);
    public void endVisit(_values_row_cl n);

    public boolean visit(_cte_name n);
    public void endVisit(_cte_name n);

    public boolean visit(_query_stmt n);
    public void endVisit(_query_stmt n);

    public boolean visit(RR n);
    public void endVisit(RR n);

    public boolean visit(RS n);
    public void endVisit(RS n);

    public boolean visit(CS n);
    public void endVisit(CS n);

    public boolean visit(_skip_locked_data n);
    public void endVisit(_skip_locked_data n);

    public boolean visit(FullSelect n);
    public void endVisit(FullSelect n);

    public boolean visit(offset_clause n);
    public void endVisit(offset_clause n);

    public boolean visit(offset_val n);
    public void endVisit(offset_val n);

    public boolean visit(ffnr_val1 n);
    public void endVisit(ffnr_val1 n);

    public boolean visit(_query_term n);
    public void endVisit(_query_term n);

    public boolean visit(_query_primary n);
    public void endVisit(_query_primary n);

    public boolean visit(_access_optlist n);
    public void endVisit(_access_optlist n);

    public boolean visit(_access_opt n);
    public void endVisit(_access_opt n);

    public boolean visit(_order_by_kw n);
    public void endVisit(_order_by_kw n);

    public boolean visit(SubSelect n);
    public void endVisit(SubSelect n);

    public boolean visit(having_clause n);
    public void endVisit(having_clause n);

    public boolean visit(group_by_clause n);
    public void endVisit(group_by_clause n);

    public boolean visit(_group_by n);
    public void endVisit(_group_by n);

    public boolean visit(_fld_spec n);
    public void endVisit(_fld_spec n);

    public boolean visit(_field_spc_cl n);
    public void endVisit(_field_spc_cl n);

    public boolean visit(SelectClause n);
    public void endVisit(SelectClause n);

    public boolean visit(_modifier n);
    public void endVisit(_modifier n);

    public boolean visit(_select_kw n);
    public void endVisit(_select_kw n);

    /**
     * Keyword nodes such as _where_kw have overloads separate from the clause nodes such as
     * _where_clause. Overriding the keyword overload sees only the keyword node, not the clause
     * around it.
     */
    public boolean visit(_where_kw n);
    public void endVisit(_where_kw n);

    public boolean visit(_having_kw n);
    public void endVisit(_having_kw n);

    public boolean visit(PackScalarFunction n);
    public void endVisit(PackScalarFunction n);

    public boolean visit(CCSIDClause n);
    public void endVisit(CCSIDClause n);

    public boolean visit(_ccsid_kw n);
    public void endVisit(_ccsid_kw n);

    public boolean visit(_pack_kw n);
    public void endVisit(_pack_kw n);

    public boolean visit(exprList n);
    public void endVisit(exprList n);

    public boolean visit(AsClause n);
    public void endVisit(AsClause n);

    public boolean visit(IntoFrom n);
    public void endVisit(IntoFrom n);

    public boolean visit(_output_hvar n);
    public void endVisit(_output_hvar n);

    /**
     * The comparison operator classes from EQUALS to NOT_EQUALS each take their own overload. A
     * visitor that treats comparisons uniformly still needs all six.
     */
    public boolean visit(EQUALS n);
    public void endVisit(EQUALS n);

    public boolean visit(GREATER_THAN n);
    public void endVisit(GREATER_THAN n);

    public boolean visit(GREATER_THAN_OR_EQUALS n);
    public void endVisit(GREATER_THAN_OR_EQUALS n);

    public boolean visit(LESS_THAN n);
    public void endVisit(LESS_THAN n);

    public boolean visit(LESS_THAN_OR_EQUALS n);
    public void endVisit(LESS_THAN_OR_EQUALS n);

    public boolean visit(NOT_EQUALS n);
    public void endVisit(NOT_EQUALS n);

    public boolean visit(_ord_spec_cl n);
    public void endVisit(_ord_spec_cl n);

    public boolean visit(_declare_stmt n);
    public void endVisit(_declare_stmt n);

    public boolean visit(Table_DCLGEN n);
    public void endVisit(Table_DCLGEN n);

    public boolean visit(FieldDef n);
    public void endVisit(FieldDef n);

    public boolean visit(_user_defined_type n);
    public void endVisit(_user_defined_type n);

    public boolean visit(ROWID n);
    public void endVisit(ROWID n);

    public boolean visit(XML n);
    public void endVisit(XML n);

    public boolean visit(opt_xml_type n);
    public void endVisit(opt_xml_type n);

    public boolean visit(xml_type_mod n);
    public void endVisit(xml_type_mod n);

    public boolean visit(BINARY n);
    public void endVisit(BINARY n);

    public boolean visit(BINARY_VARYING n);
    public void endVisit(BINARY_VARYING n);

    public boolean visit(BLOB n);
    public void endVisit(BLOB n);

    public boolean visit(BINARY_LARGE_OBJECT n);
    public void endVisit(BINARY_LARGE_OBJECT n);

    /**
     * The data-type classes from CHARACTER through VARGRAPHIC are matched by exact parameter type.
     * Names that differ only by a suffix, such as BINARY and BINARY_VARYING or CLOB and DBCLOB,
     * select different overloads.
     */
    public boolean visit(CHARACTER n);
    public void endVisit(CHARACTER n);

    public boolean visit(CHARACTER_VARYING n);
    public void endVisit(CHARACTER_VARYING n);

    public boolean visit(CHARACTER_LARGE_OBJECT n);
    public void endVisit(CHARACTER_LARGE_OBJECT n);

    public boolean visit(CLOB n);
    public void endVisit(CLOB n);

    public boolean visit(DBCLOB n);
    public void endVisit(DBCLOB n);

    public boolean visit(GRAPHIC n);
    public void endVisit(GRAPHIC n);

    public boolean visit(LONG_VARCHAR n);
    public void endVisit(LONG_VARCHAR n);

    public boolean visit(LONG_VARGRAPHIC n);
    public void endVisit(LONG_VARGRAPHIC n);

    public boolean visit(VARBINARY n);
    public void endVisit(VARBINARY n);

    public boolean visit(VARCHAR n);
    public void endVisit(VARCHAR n);

    public boolean visit(VARGRAPHIC n);
    public void endVisit(VARGRAPHIC n);

    public boolean visit(_stmt_dcl n);
    public void endVisit(_stmt_dcl n);

    public boolean visit(_stmt_id_cl n);
    public void endVisit(_stmt_id_cl n);

    public boolean visit(_variable_dcl n);
    public void endVisit(_variable_dcl n);

    public boolean visit(_dcl_var_lst n);
    public void endVisit(_dcl_var_lst n);

    /**
     * The four CCSID_* and FOR_char_subtype_DATA classes are distinct overloads. Handling
     * CCSID_int alone misses the forms that carry an encoding or a subtype.
     */
    public boolean visit(CCSID_int n);
    public void endVisit(CCSID_int n);

    public boolean visit(CCSID_ccsid_enc n);
    public void endVisit(CCSID_ccsid_enc n);

    public boolean visit(FOR_char_subtype_DATA n);
    public void endVisit(FOR_char_subtype_DATA n);

    public boolean visit(CCSID_ccsid_enc_FOR_char_subtype_DATA n);
    public void endVisit(CCSID_ccsid_enc_FOR_char_subtype_DATA n);

    public boolean visit(ASCII n);
    public void endVisit(ASCII n);

    public boolean visit(EBCDIC n);
    public void endVisit(EBCDIC n);

    public boolean visit(UNICODE n);
    public void endVisit(UNICODE n);

    public boolean visit(SBCS n);
    public void endVisit(SBCS n);

    public boolean visit(MIXED n);
    public void endVisit(MIXED n);

    public boolean visit(BIT n);
    public void endVisit(BIT n);

    public boolean visit(CursorDeclaration n);
    public void endVisit(CursorDeclaration n);

    public boolean visit(_scroll_opt n);
    public void endVisit(_scroll_opt n);

    public boolean visit(_csopt_list n);
    public void endVisit(_csopt_list n);

    public boolean visit(_cursor_dclid n);
    public void endVisit(_cursor_dclid n);

    public boolean visit(_host_lab n);
    public void endVisit(_host_lab n);

    /**
     * OpenStatement, CloseStatement, FetchStatement, InsertStatement, UpdateStatement and
     * DeleteStatement have overloads separate from the matching _open_verb through _delete_verb
     * overloads. Overriding only the verb overloads sees the verb nodes, not the statements built
     * around them.
     */
    public boolean visit(OpenStatement n);
    public void endVisit(OpenStatement n);

    public boolean visit(_using_kw n);
    public void endVisit(_using_kw n);

    public boolean visit(_hvar_cl n);
    public void endVisit(_hvar_cl n);

    public boolean visit(HostParameter n);
    public void endVisit(HostParameter n);

    public boolean visit(QualifiedHostReference n);
    public void endVisit(QualifiedHostReference n);

    public boolean visit(QualifyingIdentifierList n);
    public void endVisit(QualifyingIdentifierList n);

    public boolean visit(QualifyingIdentifier n);
    public void endVisit(QualifyingIdentifier n);

    public boolean visit(CloseStatement n);
    public void endVisit(CloseStatement n);

    public boolean visit(FetchStatement n);
    public void endVisit(FetchStatement n);

    public boolean visit(_from_opt n);
    public void endVisit(_from_opt n);

    public boolean visit(_wcont_opt n);
    public void endVisit(_wcont_opt n);

    public boolean visit(_fetch_opt_2 n);
    public void endVisit(_fetch_opt_2 n);

    public boolean visit(_rowset_opt n);
    public void endVisit(_rowset_opt n);

    public boolean visit(InsertStatement n);
    public void endVisit(InsertStatement n);

    public boolean visit(_opt_include_column n);
    public void endVisit(_opt_include_column n);

    public boolean visit(_include_col_opts n);
    public void endVisit(_include_col_opts n);

    public boolean visit(_opt_uservalue_clause n);
    public void endVisit(_opt_uservalue_clause n);

    public boolean visit(_subtab n);
    public void endVisit(_subtab n);

    public boolean visit(_for_n_rows n);
    public void endVisit(_for_n_rows n);

    public boolean visit(_n_rows n);
    public void endVisit(_n_rows n);

    public boolean visit(opt_ts_prec n);
    public void endVisit(opt_ts_prec n);

    public boolean visit(common_valref n);
    public void endVisit(common_valref n);

    public boolean visit(like_valref n);
    public void endVisit(like_valref n);

    public boolean visit(opt_array_elm n);
    public void endVisit(opt_array_elm n);

    public boolean visit(UpdateStatement n);
    public void endVisit(UpdateStatement n);

    public boolean visit(DeleteStatement n);
    public void endVisit(DeleteStatement n);

    public boolean visit(opt_from n);
    public void endVisit(opt_from n);

    public boolean visit(_opt_set_clause n);
    public void endVisit(_opt_set_clause n);

    public boolean visit(_isolation_list n);
    public void endVisit(_isolation_list n);

    public boolean visit(_isolation_val n);
    public void endVisit(_isolation_val n);

    public boolean visit(_set_kw n);
    public void endVisit(_set_kw n);

    public boolean visit(_rowset_clause n);
    public void endVisit(_rowset_clause n);

    public boolean visit(_where_current n);
    public void endVisit(_where_current n);

    public boolean visit(TruncateStatement n);
    public void endVisit(TruncateStatement n);

    public boolean visit(_opt_table_kw n);
    public void endVisit(_opt_table_kw n);

    public boolean visit(_opt_trunc_immed_cl n);
    public void endVisit(_opt_trunc_immed_cl n);

    public boolean visit(_into_kw n);
    public void endVisit(_into_kw n);

    public boolean visit(_attribute_spec n);
    public void endVisit(_attribute_spec n);

    public boolean visit(attribute_list n);
    public void endVisit(attribute_list n);

    public boolean visit(_execimm_stmt n);
    public void endVisit(_execimm_stmt n);

    public boolean visit(transferos_stmt n);
    public void endVisit(transferos_stmt n);

    public boolean visit(privileges_cl n);
    public void endVisit(privileges_cl n);

    public boolean visit(alias_designator n);
    public void endVisit(alias_designator n);

    public boolean visit(trig_nameb n);
    public void endVisit(trig_nameb n);

    public boolean visit(_authsig_cl n);
    public void endVisit(_authsig_cl n);

    public boolean visit(_authfun_cl n);
    public void endVisit(_authfun_cl n);

    public boolean visit(_authproc_cl n);
    public void endVisit(_authproc_cl n);

    public boolean visit(_authschm_cl n);
    public void endVisit(_authschm_cl n);

    public boolean visit(_authdtyp_cl n);
    public void endVisit(_authdtyp_cl n);

    public boolean visit(_jarname_cl n);
    public void endVisit(_jarname_cl n);

    public boolean visit(_seqname_cl n);
    public void endVisit(_seqname_cl n);

    public boolean visit(svaname_cl n);
    public void endVisit(svaname_cl n);

    public boolean visit(_opt_table n);
    public void endVisit(_opt_table n);

    public boolean visit(_opt_with_grant n);
    public void endVisit(_opt_with_grant n);

    public boolean visit(_user_list n);
    public void endVisit(_user_list n);

    public boolean visit(_operation_cl n);
    public void endVisit(_operation_cl n);

    public boolean visit(accadm_list n);
    public void endVisit(accadm_list n);

    public boolean visit(opt_system n);
    public void endVisit(opt_system n);

    public boolean visit(_tab_list n);
    public void endVisit(_tab_list n);

    public boolean visit(Table_namea n);
    public void endVisit(Table_namea n);

    public boolean visit(_bfname_cl n);
    public void endVisit(_bfname_cl n);

    public boolean visit(_dbname_cl n);
    public void endVisit(_dbname_cl n);

    public boolean visit(_plname_cl n);
    public void endVisit(_plname_cl n);

    public boolean visit(_stname_cl n);
    public void endVisit(_stname_cl n);

    public boolean visit(_tsname_cl n);
    public void endVisit(_tsname_cl n);

    public boolean visit(_tspnam n);
    public void endVisit(_tspnam n);

    public boolean visit(_with_restrict n);
    public void endVisit(_with_restrict n);

    public boolean visit(LockStatement n);
    public void endVisit(LockStatement n);

    public boolean visit(EXCLUSIVE n);
    public void endVisit(EXCLUSIVE n);

    public boolean visit(SHARE n);
    public void endVisit(SHARE n);

    public boolean visit(_where_clause n);
    public void endVisit(_where_clause n);

    public boolean visit(_set_claus_cl n);
    public void endVisit(_set_claus_cl n);

    public boolean visit(_field_nam_lst n);
    public void endVisit(_field_nam_lst n);

    public boolean visit(_field_nam_cl n);
    public void endVisit(_field_nam_cl n);

    public boolean visit(_boolean n);
    public void endVisit(_boolean n);

    public boolean visit(_bool_term n);
    public void endVisit(_bool_term n);

    public boolean visit(_bool_factor n);
    public void endVisit(_bool_factor n);

    public boolean visit(opt_selectivity n);
    public void endVisit(opt_selectivity n);

    public boolean visit(_group_expr n);
    public void endVisit(_group_expr n);

    public boolean visit(_in_pred_kw n);
    public void endVisit(_in_pred_kw n);

    public boolean visit(_conc_ref n);
    public void endVisit(_conc_ref n);

    public boolean visit(arrcon_arg n);
    public void endVisit(arrcon_arg n);

    public boolean visit(_arith_primary n);
    public void endVisit(_arith_primary n);

    public boolean visit(arith_primary1 n);
    public void endVisit(arith_primary1 n);

    public boolean visit(_rowexpr n);
    public void endVisit(_rowexpr n);

    public boolean visit(_rowexpr_cl n);
    public void endVisit(_rowexpr_cl n);

    public boolean visit(CONCAT_OP n);
    public void endVisit(CONCAT_OP n);

    public boolean visit(Table_name n);
    public void endVisit(Table_name n);

    public boolean visit(_cursor_name n);
    public void endVisit(_cursor_name n);

    public boolean visit(_ct_stogroup n);
    public void endVisit(_ct_stogroup n);

    public boolean visit(_ct_stbase n);
    public void endVisit(_ct_stbase n);

    public boolean visit(_opt_vol_cl n);
    public void endVisit(_opt_vol_cl n);

    public boolean visit(_vol_cl n);
    public void endVisit(_vol_cl n);

    public boolean visit(_remove_vol_cl n);
    public void endVisit(_remove_vol_cl n);

    public boolean visit(_stopt_list n);
    public void endVisit(_stopt_list n);

    public boolean visit(PASSWORD n);
    public void endVisit(PASSWORD n);

    public boolean visit(DATACLAS n);
    public void endVisit(DATACLAS n);

    public boolean visit(MGMTCLAS n);
    public void endVisit(MGMTCLAS n);

    public boolean visit(STORCLAS n);
    public void endVisit(STORCLAS n);

    public boolean visit(_dbopt_list n);
    public void endVisit(_dbopt_list n);

    public boolean visit(_ts_type_BLANK n);
    public void endVisit(_ts_type_BLANK n);

    public boolean visit(_ts_type_LARGE n);
    public void endVisit(_ts_type_LARGE n);

    public boolean visit(_ts_type_LOB n);
    public void endVisit(_ts_type_LOB n);

    public boolean visit(_ts_type_TEMPORARY n);
    public void endVisit(_ts_type_TEMPORARY n);

    public boolean visit(_tsopt_list n);
    public void endVisit(_tsopt_list n);

    public boolean visit(pctfree_val n);
    public void endVisit(pctfree_val n);

    public boolean visit(for_update n);
    public void endVisit(for_update n);

    public boolean visit(_sgopt_list n);
    public void endVisit(_sgopt_list n);

    public boolean visit(_partspec_cl n);
    public void endVisit(_partspec_cl n);

    public boolean visit(_partspec n);
    public void endVisit(_partspec n);

    public boolean visit(_part_kw n);
    public void endVisit(_part_kw n);

    public boolean visit(_partition_kw n);
    public void endVisit(_partition_kw n);

    public boolean visit(_tabpart_list n);
}
