/*
 * Declares the callback contract for walking the execsql syntax tree. For each node type there is
 * an overloaded visit that returns a boolean and a matching endVisit that returns nothing, so an
 * implementation gets one call when a node is entered and one when it is left. The interface holds
 * no state and gives no default bodies: every declaration ends in a semicolon. Any class
 * implementing it must therefore write a body for each pair, plus whatever it inherits from
 * lpg.runtime.IAstVisitor. Which overload runs is fixed at compile time by the declared type of
 * the argument, not by the runtime class of the node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Because Visitor extends IAstVisitor, an instance can be passed wherever the LPG runtime expects
 * its own visitor type, and an implementing class also owes bodies for the inherited methods.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * Java picks an overload from the argument's static type. A call whose argument is declared as
     * ASTNode lands here even if the object belongs to a type with its own pair below; only a call
     * made with the narrower static type reaches the narrower overload.
     */
    public boolean visit(ASTNode n);
    public void endVisit(ASTNode n);

    /**
     * ASTNodeToken has a pair separate from ASTNode's. An implementation that wants both handled
     * alike must supply both bodies, or have one delegate to the other, since neither is chosen
     * for the other's static type.
     */
    public boolean visit(ASTNodeToken n);
    public void endVisit(ASTNodeToken n);

    /**
     * Goal's pair has no tie in this interface to the SQLStatement or SQLStmt overloads, so a walk
     * that must react to all three needs three separate bodies.
     */
    public boolean visit(Goal n);
    public void endVisit(Goal n);

    /**
     * SQLIdentifier and SQL_Identifier differ only by an underscore, yet they are two distinct
     * parameter types with two distinct overloads. A body written for one is never selected for an
     * argument typed as the other.
     */
    public boolean visit(SQLIdentifier n);
    public void endVisit(SQLIdentifier n);

    public boolean visit(SQL_Identifier n);
    public void endVisit(SQL_Identifier n);

    /**
     * The numbered identifier types are declared in the order 3, 2, 24, 1. Declaration order has
     * no effect on overload selection, so reordering them or inserting new ones between them
     * changes nothing for callers.
     */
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

    /**
     * statement_terminator_list and statement_terminator are separate parameter types. Handling
     * the list overload does not run the element overload unless the implementation calls it.
     */
    public boolean visit(statement_terminator_list n);
    public void endVisit(statement_terminator_list n);

    public boolean visit(statement_terminator n);
    public void endVisit(statement_terminator n);

    /**
     * _decimal and _integer are lowercase, underscore-prefixed names. Java names are
     * case-sensitive, so they never collide with the DECIMAL and INTEGER types declared further
     * down, and all four need their own bodies.
     */
    public boolean visit(_decimal n);
    public void endVisit(_decimal n);

    public boolean visit(_integer n);
    public void endVisit(_integer n);

    /**
     * IntegerKMG_Token, Integer_KMGsuffix, _length_kmg and the numbered kmg_suffix types all share
     * the KMG fragment but are unrelated overload parameters. Changing the body for one leaves the
     * others untouched.
     */
    public boolean visit(IntegerKMG_Token n);
    public void endVisit(IntegerKMG_Token n);

    public boolean visit(Integer_KMGsuffix n);
    public void endVisit(Integer_KMGsuffix n);

    /**
     * _pli_string, StmtString and the underscore-prefixed string types that follow each get their
     * own pair. The numbered _string0 to _string2 types declared later are yet more separate
     * overloads.
     */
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

    /**
     * SQLStmt and SQLStatement are both declared, with different spellings, and each has its own
     * visit and endVisit. An implementer keying on one will not see nodes passed as the other.
     */
    public boolean visit(SQLStmt n);
    public void endVisit(SQLStmt n);

    /**
     * All verb types from _alter_verb down to _savepoint_verb start with an underscore; drop_verb,
     * which ends the run, does not. A search by the shared underscore prefix will miss it.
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

    /**
     * _access_stmt is a separate overload from _access_optlist and _access_opt declared further
     * on, despite the shared prefix.
     */
    public boolean visit(_access_stmt n);
    public void endVisit(_access_stmt n);

    /**
     * SelectStatement, SelectClause, SubSelect and FullSelect are four unrelated parameter types
     * here, each with its own pair. Which of them contains which is not expressed by this
     * interface.
     */
    public boolean visit(SelectStatement n);
    public void endVisit(SelectStatement n);

    /**
     * _with_CTE_lst_opt and _with_CTE_lst are distinct overloads, and so are the numbered
     * _with_CTE_cl0 and _with_CTE_cl1 declared much later. A rename must keep every spelling
     * intact.
     */
    public boolean visit(_with_CTE_lst_opt n);
    public void endVisit(_with_CTE_lst_opt n);

    public boolean visit(_with_CTE_lst n);
    public void endVisit(_with_CTE_lst n);

    /**
     * _with_cte_elem writes cte in lowercase while its neighbours use CTE. Since case is part of a
     * Java name, a case-insensitive search is needed to find all of them together.
     */
    public boolean visit(_with_cte_elem n);
    public void endVisit(_with_cte_elem n);

    public boolean visit(_with_special_cte n);
    public void endVisit(_with_special_cte n);

    public boolean visit(_values_row_cl n);
    public void endVisit(_values_row_cl n);

    /**
     * _cte_name has no overload relation to the CTE list types above. Its pair stands alone.
     */
    public boolean visit(_cte_name n);
    public void endVisit(_cte_name n);

    /**
     * _query_stmt, _query_term and _query_primary, and the numbered _query_mod and _query_modlist
     * types declared later, share a prefix but are independent parameter types.
     */
    public boolean visit(_query_stmt n);
    public void endVisit(_query_stmt n);

    /**
     * Each of these three short-named types has its own visit and endVisit. An implementation must
     * write three bodies even if it treats them the same.
     */
    public boolean visit(RR n);
    public void endVisit(RR n);

    public boolean visit(RS n);
    public void endVisit(RS n);

    public boolean visit(CS n);
    public void endVisit(CS n);

    /**
     * _skip_locked_data is declared next to the short-named trio, but it is its own overload and
     * is not selected for any of them.
     */
    public boolean visit(_skip_locked_data n);
    public void endVisit(_skip_locked_data n);

    public boolean visit(FullSelect n);
    public void endVisit(FullSelect n);

    /**
     * offset_clause and offset_val are separate from the numbered limit_offset types declared
     * later. Each name has its own overload pair.
     */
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

    /**
     * _access_optlist and _access_opt are a list type and an element type declared as two
     * overloads. Visiting one does not imply a call for the other.
     */
    public boolean visit(_access_optlist n);
    public void endVisit(_access_optlist n);

    public boolean visit(_access_opt n);
    public void endVisit(_access_opt n);

    /**
     * _order_by_kw, the numbered _order_by0 and _order_by1, and _orderby_offset_fetch0 and
     * _orderby_offset_fetch1 differ in spelling and underscores. All of them are distinct
     * overloads.
     */
    public boolean visit(_order_by_kw n);
    public void endVisit(_order_by_kw n);

    public boolean visit(SubSelect n);
    public void endVisit(SubSelect n);

    /**
     * having_clause has no leading underscore while _having_kw has one. The same holds for
     * group_by_clause and _group_by, so each of these four names resolves to its own overload.
     */
    public boolean visit(having_clause n);
    public void endVisit(having_clause n);

    public boolean visit(group_by_clause n);
    public void endVisit(group_by_clause n);

    public boolean visit(_group_by n);
    public void endVisit(_group_by n);

    /**
     * _fld_spec, _field_spc_cl and the later _fld_spec_cl0 and _fld_spec_cl1 mix the spellings fld
     * and field. They are all separate parameter types.
     */
    public boolean visit(_fld_spec n);
    public void endVisit(_fld_spec n);

    public boolean visit(_field_spc_cl n);
    public void endVisit(_field_spc_cl n);

    /**
     * SelectClause, _modifier and _select_kw are declared together but are separate overloads.
     * Handling the clause does not trigger the keyword body by itself.
     */
    public boolean visit(SelectClause n);
    public void endVisit(SelectClause n);

    public boolean visit(_modifier n);
    public void endVisit(_modifier n);

    public boolean visit(_select_kw n);
    public void endVisit(_select_kw n);

    public boolean visit(_where_kw n);
    public void endVisit(_where_kw n);

    public boolean visit(_having_kw n);
    public void endVisit(_having_kw n);

    /**
     * PackScalarFunction, _pack_kw and pack_arg_lst are three independent overload parameters.
     * Their differing case and prefixes matter when they are searched for.
     */
    public boolean visit(PackScalarFunction n);
    public void endVisit(PackScalarFunction n);

    /**
     * CCSIDClause, _ccsid_kw, CCSID_int, ccsid_arg, ccsid_name, opt_ccsid, opt_col_ccsid and the
     * numbered _cast_ccsid types all contain the same fragment. Each is still a separate overload
     * with its own pair.
     */
    public boolean visit(CCSIDClause n);
    public void endVisit(CCSIDClause n);

    public boolean visit(_ccsid_kw n);
    public void endVisit(_ccsid_kw n);

    public boolean visit(_pack_kw n);
    public void endVisit(_pack_kw n);

    /**
     * exprList is the only camel-case lowercase-first name in this stretch. It resolves like any
     * other parameter type and has no relation to _arith_expr or _rowexpr.
     */
    public boolean visit(exprList n);
    public void endVisit(exprList n);

    /**
     * AsClause, _as_clause, as_opt and _as_source_tbl are four different types. Case and
     * underscores distinguish AsClause from _as_clause, so each needs its own body.
     */
    public boolean visit(AsClause n);
    public void endVisit(AsClause n);

    /**
     * IntoFrom, _into_kw and the numbered _into_using_kw types each get separate overloads, even
     * though all carry the word into.
     */
    public boolean visit(IntoFrom n);
    public void endVisit(IntoFrom n);

    /**
     * _output_hvar and the later _output_host_var0 and _output_host_var1 are distinct types. A
     * handler written for the short form does not run for the numbered ones.
     */
    public boolean visit(_output_hvar n);
    public void endVisit(_output_hvar n);

    /**
     * The six comparison operator types, from EQUALS to NOT_EQUALS, are separate overloads.
     * Handling them uniformly still requires six visit bodies and six endVisit bodies.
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

    /**
     * _ord_spec_cl is unrelated in this interface to _ord_spec0 and _ord_spec1 declared later, or
     * to _ord_spec2, which sits near the end of the file.
     */
    public boolean visit(_ord_spec_cl n);
    public void endVisit(_ord_spec_cl n);

    /**
     * _declare_stmt, _declare_verb and the numbered _declare_wng types are three groups of
     * independent overloads that share the word declare.
     */
    public boolean visit(_declare_stmt n);
    public void endVisit(_declare_stmt n);

    /**
     * Table_DCLGEN and FieldDef use mixed case and no leading underscore. They are plain parameter
     * types like the rest, with nothing special about their dispatch.
     */
    public boolean visit(Table_DCLGEN n);
    public void endVisit(Table_DCLGEN n);

    public boolean visit(FieldDef n);
    public void endVisit(FieldDef n);

    /**
     * _user_defined_type has its own pair, apart from the many built-in type names that follow. A
     * walk that must see every data type needs both.
     */
    public boolean visit(_user_defined_type n);
    public void endVisit(_user_defined_type n);

    /**
     * ROWID and XML are uppercase type names. opt_xml_type and xml_type_mod, declared just after,
     * are separate overloads and are not chosen for an argument typed XML.
     */
    public boolean visit(ROWID n);
    public void endVisit(ROWID n);

    public boolean visit(XML n);
    public void endVisit(XML n);

    public boolean visit(opt_xml_type n);
    public void endVisit(opt_xml_type n);

    public boolean visit(xml_type_mod n);
    public void endVisit(xml_type_mod n);

    /**
     * BINARY, BINARY_VARYING, BLOB and BINARY_LARGE_OBJECT are four overloads. The numbered
     * bin_group_type and blob_kwds types declared later are further, separate parameters.
     */
    public boolean visit(BINARY n);
    public void endVisit(BINARY n);

    public boolean visit(BINARY_VARYING n);
    public void endVisit(BINARY_VARYING n);

    public boolean visit(BLOB n);
    public void endVisit(BLOB n);

    public boolean visit(BINARY_LARGE_OBJECT n);
    public void endVisit(BINARY_LARGE_OBJECT n);

    /**
     * CHARACTER, CHARACTER_VARYING and CHARACTER_LARGE_OBJECT differ from the lowercase char_kwds
     * and char_group_type types later on. Java's case sensitivity keeps them all apart.
     */
    public boolean visit(CHARACTER n);
    public void endVisit(CHARACTER n);

    public boolean visit(CHARACTER_VARYING n);
    public void endVisit(CHARACTER_VARYING n);

    public boolean visit(CHARACTER_LARGE_OBJECT n);
    public void endVisit(CHARACTER_LARGE_OBJECT n);

    public boolean visit(CLOB n);
    public void endVisit(CLOB n);

    /**
     * DBCLOB and GRAPHIC are independent of the numbered gchar_kwds and gchar_group_type types,
     * even though the names suggest a grouping.
     */
    public boolean visit(DBCLOB n);
    public void endVisit(DBCLOB n);

    public boolean visit(GRAPHIC n);
    public void endVisit(GRAPHIC n);

    /**
     * LONG_VARCHAR and LONG_VARGRAPHIC differ only in their last word. Each has its own pair and
     * neither is selected for the other.
     */
    public boolean visit(LONG_VARCHAR n);
    public void endVisit(LONG_VARCHAR n);

    public boolean visit(LONG_VARGRAPHIC n);
    public void endVisit(LONG_VARGRAPHIC n);

    /**
     * VARBINARY, VARCHAR and VARGRAPHIC are separate from VARCHAR_NULTERM and VARCHAR_STRUCTURE
     * declared much later. A longer name sharing a prefix is still a different type.
     */
    public boolean visit(VARBINARY n);
    public void endVisit(VARBINARY n);

    public boolean visit(VARCHAR n);
    public void endVisit(VARCHAR n);

    public boolean visit(VARGRAPHIC n);
    public void endVisit(VARGRAPHIC n);

    /**
     * _stmt_dcl and _stmt_id_cl are two independent overloads declared side by side.
     */
    public boolean visit(_stmt_dcl n);
    public void endVisit(_stmt_dcl n);

    public boolean visit(_stmt_id_cl n);
    public void endVisit(_stmt_id_cl n);

    /**
     * _variable_dcl and _dcl_var_lst are separate from _dcl_stmt, _sql_var_dcl0 to _sql_var_dcl2
     * and the numbered _sql_dcl types, despite the shared dcl fragment.
     */
    public boolean visit(_variable_dcl n);
    public void endVisit(_variable_dcl n);

    public boolean visit(_dcl_var_lst n);
    public void endVisit(_dcl_var_lst n);

    /**
     * CCSID_int, CCSID_ccsid_enc and FOR_char_subtype_DATA each have their own pair. Their
     * mixed-case names must be matched exactly when searching.
     */
    public boolean visit(CCSID_int n);
    public void endVisit(CCSID_int n);

    public boolean visit(CCSID_ccsid_enc n);
    public void endVisit(CCSID_ccsid_enc n);

    public boolean visit(FOR_char_subtype_DATA n);
    public void endVisit(FOR_char_subtype_DATA n);

    /**
     * CCSID_ccsid_enc_FOR_char_subtype_DATA has a name that joins two of the types above, but it
     * is a type of its own. Nothing in this interface sends it through the other two overloads.
     */
    public boolean visit(CCSID_ccsid_enc_FOR_char_subtype_DATA n);
    public void endVisit(CCSID_ccsid_enc_FOR_char_subtype_DATA n);

    /**
     * ASCII, EBCDIC and UNICODE are three separate overloads declared in a row. Their order here
     * has no effect on which one is chosen.
     */
    public boolean visit(ASCII n);
    public void endVisit(ASCII n);

    public boolean visit(EBCDIC n);
    public void endVisit(EBCDIC n);

    public boolean visit(UNICODE n);
    public void endVisit(UNICODE n);

    /**
     * SBCS, MIXED and BIT follow the encoding types. Each is its own overload parameter, with no
     * shared base expressed here.
     */
    public boolean visit(SBCS n);
    public void endVisit(SBCS n);

    public boolean visit(MIXED n);
    public void endVisit(MIXED n);

    public boolean visit(BIT n);
    public void endVisit(BIT n);

    /**
     * CursorDeclaration is a separate type from _dcl_cursor and _dcl_cursor_cl declared later.
     * Code that must see every cursor declaration has to cover all of them.
     */
    public boolean visit(CursorDeclaration n);
    public void endVisit(CursorDeclaration n);

    public boolean visit(_scroll_opt n);
    public void endVisit(_scroll_opt n);

    /**
     * _csopt_list and the numbered _csopt0 to _csopt7 are distinct types. The list overload is not
     * the one chosen for an argument typed as an element.
     */
    public boolean visit(_csopt_list n);
    public void endVisit(_csopt_list n);

    /**
     * _cursor_dclid and _cursor_name are two overloads that share the cursor prefix but not a
     * type.
     */
    public boolean visit(_cursor_dclid n);
    public void endVisit(_cursor_dclid n);

    /**
     * _host_lab is unrelated here to _host_cl0 and _host_cl1 declared near the end of the file.
     */
    public boolean visit(_host_lab n);
    public void endVisit(_host_lab n);

    /**
     * OpenStatement is its own type, apart from _open_verb. _using_kw likewise differs from
     * _using_cl, _using_clause0, _using_clause1 and _xml_using_kw.
     */
    public boolean visit(OpenStatement n);
    public void endVisit(OpenStatement n);

    public boolean visit(_using_kw n);
    public void endVisit(_using_kw n);

    /**
     * _hvar_cl, the numbered _hvar_ref types and the numbered _dvar_ref types all need their own
     * bodies. They share only a naming fragment.
     */
    public boolean visit(_hvar_cl n);
    public void endVisit(_hvar_cl n);

    /**
     * HostParameter and QualifiedHostReference are camel-case types with their own pairs, separate
     * from the host-variable types named with underscores.
     */
    public boolean visit(HostParameter n);
    public void endVisit(HostParameter n);

    public boolean visit(QualifiedHostReference n);
    public void endVisit(QualifiedHostReference n);

    /**
     * QualifyingIdentifierList and QualifyingIdentifier are declared as a list and an element.
     * Each is dispatched on its own.
     */
    public boolean visit(QualifyingIdentifierList n);
    public void endVisit(QualifyingIdentifierList n);

    public boolean visit(QualifyingIdentifier n);
    public void endVisit(QualifyingIdentifier n);

    /**
     * CloseStatement and FetchStatement are separate from _close_verb and _fetch_verb. A verb
     * overload is not called for a statement argument.
     */
    public boolean visit(CloseStatement n);
    public void endVisit(CloseStatement n);

    public boolean visit(FetchStatement n);
    public void endVisit(FetchStatement n);

    /**
     * _from_opt and opt_from put the same words in reverse order. Both are distinct from
     * _from_list0 and _from_list1, and from the optional from types elsewhere.
     */
    public boolean visit(_from_opt n);
    public void endVisit(_from_opt n);

    public boolean visit(_wcont_opt n);
    public void endVisit(_wcont_opt n);

    /**
     * _fetch_opt_2 has an underscore before the digit, while _fetch_opt2, among the numbered fetch
     * options further down, does not. These are two different types with two different overloads.
     */
    public boolean visit(_fetch_opt_2 n);
    public void endVisit(_fetch_opt_2 n);

    /**
     * _rowset_opt and _rowset_clause are separate overloads despite the shared rowset prefix.
     */
    public boolean visit(_rowset_opt n);
    public void endVisit(_rowset_opt n);

    /**
     * InsertStatement, _insert_verb and the numbered _insert_spec0 to _insert_spec4 are
     * independent parameter types.
     */
    public boolean visit(InsertStatement n);
    public void endVisit(InsertStatement n);

    /**
     * _opt_include_column, _include_col_opts, the numbered _include_col types and the numbered
     * _include_col_cl types are all separate overloads with the include fragment.
     */
    public boolean visit(_opt_include_column n);
    public void endVisit(_opt_include_column n);

    public boolean visit(_include_col_opts n);
    public void endVisit(_include_col_opts n);

    /**
     * _opt_uservalue_clause and _subtab are two standalone pairs.
     */
    public boolean visit(_opt_uservalue_clause n);
    public void endVisit(_opt_uservalue_clause n);

    public boolean visit(_subtab n);
    public void endVisit(_subtab n);

    /**
     * _for_n_rows and _n_rows are separate types. The wrapping name does not make its overload
     * reach the inner one.
     */
    public boolean visit(_for_n_rows n);
    public void endVisit(_for_n_rows n);

    public boolean visit(_n_rows n);
    public void endVisit(_n_rows n);

    /**
     * opt_ts_prec has no leading underscore, unlike most optional types around it. Exact spelling
     * is required when implementing it.
     */
    public boolean visit(opt_ts_prec n);
    public void endVisit(opt_ts_prec n);

    /**
     * common_valref and like_valref are separate from the numbered _expr_valref, _val_ref and
     * _value_ref types declared elsewhere.
     */
    public boolean visit(common_valref n);
    public void endVisit(common_valref n);

    public boolean visit(like_valref n);
    public void endVisit(like_valref n);

    /**
     * opt_array_elm and opt_array, declared much later, are two different overloads.
     */
    public boolean visit(opt_array_elm n);
    public void endVisit(opt_array_elm n);

    /**
     * UpdateStatement and DeleteStatement are camel-case types, independent of _update_verb and
     * _delete_verb.
     */
    public boolean visit(UpdateStatement n);
    public void endVisit(UpdateStatement n);

    public boolean visit(DeleteStatement n);
    public void endVisit(DeleteStatement n);

    public boolean visit(opt_from n);
    public void endVisit(opt_from n);

    /**
     * _opt_set_clause spells clause in full, while _set_claus_cl below drops the final e. They are
     * two different types.
     */
    public boolean visit(_opt_set_clause n);
    public void endVisit(_opt_set_clause n);

    /**
     * _isolation_list and _isolation_val form a list and a value type, each with its own pair.
     */
    public boolean visit(_isolation_list n);
    public void endVisit(_isolation_list n);

    public boolean visit(_isolation_val n);
    public void endVisit(_isolation_val n);

    /**
     * _set_kw, _set_verb and _set_stmt are three separate overloads. Handling one does not cover
     * the others.
     */
    public boolean visit(_set_kw n);
    public void endVisit(_set_kw n);

    public boolean visit(_rowset_clause n);
    public void endVisit(_rowset_clause n);

    /**
     * _where_current is distinct from _where_kw and _where_clause. Each has its own body.
     */
    public boolean visit(_where_current n);
    public void endVisit(_where_current n);

    /**
     * TruncateStatement's pair is independent of the three truncate option types around it.
     */
    public boolean visit(TruncateStatement n);
    public void endVisit(TruncateStatement n);

    /**
     * _opt_table_kw and _opt_table, declared further on, differ only by the _kw suffix, yet they
     * are unrelated overloads.
     */
    public boolean visit(_opt_table_kw n);
    public void endVisit(_opt_table_kw n);

    /**
     * _opt_trunc_immed_cl is separate from the numbered _opt_trunc_stor_cl and _opt_trunc_trig_cl
     * types, which appear far below.
     */
    public boolean visit(_opt_trunc_immed_cl n);
    public void endVisit(_opt_trunc_immed_cl n);

    public boolean visit(_into_kw n);
    public void endVisit(_into_kw n);

    /**
     * _attribute_spec and attribute_list are separate from the numbered attribute0 to attribute25
     * types. There are twenty-six of those, each with its own pair.
     */
    public boolean visit(_attribute_spec n);
    public void endVisit(_attribute_spec n);

    public boolean visit(attribute_list n);
    public void endVisit(attribute_list n);

    /**
     * _execimm_stmt is unrelated here to _execute_stmt0 to _execute_stmt2 and _execute_verb. All
     * of them need bodies.
     */
    public boolean visit(_execimm_stmt n);
    public void endVisit(_execimm_stmt n);

    /**
     * transferos_stmt and the numbered transfer_object0 to transfer_object10 types are separate
     * overloads.
     */
    public boolean visit(transferos_stmt n);
    public void endVisit(transferos_stmt n);

    /**
     * privileges_cl stands alone. alias_designator and trig_nameb, which follow, are likewise
     * independent.
     */
    public boolean visit(privileges_cl n);
    public void endVisit(privileges_cl n);

    public boolean visit(alias_designator n);
    public void endVisit(alias_designator n);

    public boolean visit(trig_nameb n);
    public void endVisit(trig_nameb n);

    /**
     * The authorization clause types from _authsig_cl to _seqname_cl share the underscore-prefixed
     * _cl form. Each has its own pair.
     */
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

    /**
     * svaname_cl ends the run of _cl types but has no leading underscore, so a search for the
     * underscore pattern will skip it.
     */
    public boolean visit(svaname_cl n);
    public void endVisit(svaname_cl n);

    public boolean visit(_opt_table n);
    public void endVisit(_opt_table n);

    /**
     * _opt_with_grant is its own overload, separate from the numbered grant statement types.
     */
    public boolean visit(_opt_with_grant n);
    public void endVisit(_opt_with_grant n);

    /**
     * _user_list is distinct from _userspec_list and _user_opts_list declared later.
     */
    public boolean visit(_user_list n);
    public void endVisit(_user_list n);

    /**
     * _operation_cl and the later _operation0 to _operation2 are separate types. So are
     * accadm_list and accadm0 to accadm3.
     */
    public boolean visit(_operation_cl n);
    public void endVisit(_operation_cl n);

    public boolean visit(accadm_list n);
    public void endVisit(accadm_list n);

    /**
     * opt_system and opt_v_system, declared later, differ by one letter and are independent
     * overloads.
     */
    public boolean visit(opt_system n);
    public void endVisit(opt_system n);

    /**
     * _tab_list, Table_namea, Table_name, and table_nameb0 and table_nameb1 differ in case and
     * suffix. The capital T and the lowercase t make them different types.
     */
    public boolean visit(_tab_list n);
    public void endVisit(_tab_list n);

    public boolean visit(Table_namea n);
    public void endVisit(Table_namea n);

    /**
     * The name clause types from _bfname_cl to _tsname_cl, and _tspnam, each have their own pair.
     */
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

    /**
     * _with_restrict is a standalone overload.
     */
    public boolean visit(_with_restrict n);
    public void endVisit(_with_restrict n);

    /**
     * LockStatement, EXCLUSIVE and SHARE are separate from the later excl_share0 and excl_share1.
     * Each of those five names needs its own body.
     */
    public boolean visit(LockStatement n);
    public void endVisit(LockStatement n);

    public boolean visit(EXCLUSIVE n);
    public void endVisit(EXCLUSIVE n);

    public boolean visit(SHARE n);
    public void endVisit(SHARE n);

    /**
     * _where_clause, _where_kw and _where_current are three independent overloads.
     */
    public boolean visit(_where_clause n);
    public void endVisit(_where_clause n);

    /**
     * _set_claus_cl drops the final e of clause. Matching it against _opt_set_clause needs care.
     */
    public boolean visit(_set_claus_cl n);
    public void endVisit(_set_claus_cl n);

    /**
     * _field_nam_lst and _field_nam_cl are distinct from _field_nam_cl_update0 and
     * _field_nam_cl_update1 near the end of the file.
     */
    public boolean visit(_field_nam_lst n);
    public void endVisit(_field_nam_lst n);

    public boolean visit(_field_nam_cl n);
    public void endVisit(_field_nam_cl n);

    /**
     * _boolean, _bool_term and _bool_factor differ from the numbered _bool_primary types. The four
     * names each select a different overload.
     */
    public boolean visit(_boolean n);
    public void endVisit(_boolean n);

    public boolean visit(_bool_term n);
    public void endVisit(_bool_term n);

    public boolean visit(_bool_factor n);
    public void endVisit(_bool_factor n);

    /**
     * opt_selectivity and _group_expr are standalone pairs.
     */
    public boolean visit(opt_selectivity n);
    public void endVisit(opt_selectivity n);

    public boolean visit(_group_expr n);
    public void endVisit(_group_expr n);

    /**
     * _in_pred_kw is separate from the numbered _in_kw types.
     */
    public boolean visit(_in_pred_kw n);
    public void endVisit(_in_pred_kw n);

    /**
     * _conc_ref and the numbered _conc_ar_kwd types share only the conc fragment.
     */
    public boolean visit(_conc_ref n);
    public void endVisit(_conc_ref n);

    /**
     * arrcon_arg, the numbered arrcon_arglist types and the numbered array_constructor types are
     * all separate overloads.
     */
    public boolean visit(arrcon_arg n);
    public void endVisit(arrcon_arg n);

    /**
     * _arith_primary has a leading underscore and arith_primary1 does not. Both are distinct from
     * each other and from the numbered _arith_expr, _arith_term and _arith_factor types.
     */
    public boolean visit(_arith_primary n);
    public void endVisit(_arith_primary n);

    public boolean visit(arith_primary1 n);
    public void endVisit(arith_primary1 n);

    /**
     * _rowexpr, _rowexpr_cl, the numbered _row_expr, _rowexpr_item and _rowexpr_item_cl types, and
     * set_rowexpr_item all differ by small spelling changes. Each still has its own pair.
     */
    public boolean visit(_rowexpr n);
    public void endVisit(_rowexpr n);

    public boolean visit(_rowexpr_cl n);
    public void endVisit(_rowexpr_cl n);

    /**
     * CONCAT_OP is an uppercase operator type with its own pair, apart from the numbered _add_op
     * and _mult_op types and _minus_op.
     */
    public boolean visit(CONCAT_OP n);
    public void endVisit(CONCAT_OP n);

    /**
     * Table_name with a capital T is distinct from Table_namea and from the lowercase table_nameb
     * types.
     */
    public boolean visit(Table_name n);
    public void endVisit(Table_name n);

    public boolean visit(_cursor_name n);
    public void endVisit(_cursor_name n);

    /**
     * _ct_stogroup and _ct_stbase are separate from _ct_tabbase0 and _ct_tabbase1, which appear
     * much later.
     */
    public boolean visit(_ct_stogroup n);
    public void endVisit(_ct_stogroup n);

    public boolean visit(_ct_stbase n);
    public void endVisit(_ct_stbase n);

    /**
     * _opt_vol_cl, _vol_cl and _remove_vol_cl differ from the uppercase REMOVE_VOLUMES and
     * ADD_VOLUMES types declared further on.
     */
    public boolean visit(_opt_vol_cl n);
    public void endVisit(_opt_vol_cl n);

    public boolean visit(_vol_cl n);
    public void endVisit(_vol_cl n);

    public boolean visit(_remove_vol_cl n);
    public void endVisit(_remove_vol_cl n);

    /**
     * _stopt_list is a separate overload from the four uppercase option types that follow it.
     */
    public boolean visit(_stopt_list n);
    public void endVisit(_stopt_list n);

    /**
     * PASSWORD, DATACLAS, MGMTCLAS and STORCLAS each have their own pair. An implementation
     * treating them alike still writes four pairs of bodies.
     */
    public boolean visit(PASSWORD n);
    public void endVisit(PASSWORD n);

    public boolean visit(DATACLAS n);
    public void endVisit(DATACLAS n);

    public boolean visit(MGMTCLAS n);
    public void endVisit(MGMTCLAS n);

    public boolean visit(STORCLAS n);
    public void endVisit(STORCLAS n);

    /**
     * _dbopt_list and the numbered _dbopt0 to _dbopt5 types are separate overloads.
     */
    public boolean visit(_dbopt_list n);
    public void endVisit(_dbopt_list n);

    /**
     * The four _ts_type_ types, BLANK, LARGE, LOB and TEMPORARY, are independent parameter types
     * with no shared overload.
     */
    public boolean visit(_ts_type_BLANK n);
    public void endVisit(_ts_type_BLANK n);

    public boolean visit(_ts_type_LARGE n);
    public void endVisit(_ts_type_LARGE n);

    public boolean visit(_ts_type_LOB n);
    public void endVisit(_ts_type_LOB n);

    public boolean visit(_ts_type_TEMPORARY n);
    public void endVisit(_ts_type_TEMPORARY n);

    /**
     * _tsopt_list is distinct from the numbered _tsopt0 to _tsopt21 types, which number
     * twenty-two.
     */
    public boolean visit(_tsopt_list n);
    public void endVisit(_tsopt_list n);

    /**
     * pctfree_val is separate from alt_pctfree_val and _partit_PCTFREE declared later.
     */
    public boolean visit(pctfree_val n);
    public void endVisit(pctfree_val n);

    /**
     * for_update differs from the numbered _for_upd_val types.
     */
    public boolean visit(for_update n);
    public void endVisit(for_update n);

    /**
     * _sgopt_list and the numbered _sgopt0 to _sgopt2 types are separate overloads.
     */
    public boolean visit(_sgopt_list n);
    public void endVisit(_sgopt_list n);

    /**
     * _partspec_cl and _partspec are a pair of types distinct from _partspc2, which drops the
     * letter e.
     */
    public boolean visit(_partspec_cl n);
    public void endVisit(_partspec_cl n);

    public boolean visit(_partspec n);
    public void endVisit(_partspec n);

    /**
     * _part_kw and _partition_kw are two independent keyword types.
     */
    public boolean visit(_part_kw n);
    public void endVisit(_part_kw n);

    public boolean visit(_partition_kw n);
    public void endVisit(_partition_kw n);

    /**
     * The endVisit that pairs with this overload follows the block comment below. That comment is
     * plain text, so the two declarations still form one pair.
     */
    public boolean visit(_tabpart_list n);

    /*
 * Visitor for the SQL syntax tree: declares a visit and an endVisit
 * callback for each AST node type.
 */

	public void endVisit(_tabpart_list n);

	/**
	 * _cgtopt1 is one type. _cgtopt2_list and the numbered _cgtopt20 to _cgtopt25 declared later
	 * are other types, and _cgtopt20 is a name of its own rather than _cgtopt2 with an extra
	 * digit.
	 */
	public boolean visit(_cgtopt1 n);

	public void endVisit(_cgtopt1 n);

	/**
	 * query_result and query_kwd are unrelated overloads despite the shared prefix.
	 */
	public boolean visit(query_result n);

	public void endVisit(query_result n);

	/**
	 * _cgtclm_specl is a different type from the numbered _cgtclmspec0 and _cgtclmspec1, which
	 * have no underscore between cgtclm and spec.
	 */
	public boolean visit(_cgtclm_specl n);

	public void endVisit(_cgtclm_specl n);

	/**
	 * _cgtclm_attrcl has its own pair, separate from the column-spec types next to it.
	 */
	public boolean visit(_cgtclm_attrcl n);

	public void endVisit(_cgtclm_attrcl n);

	/**
	 * NOT_NULL is distinct from NOT_NULL_CALL declared later. A longer name is never matched by
	 * the shorter overload.
	 */
	public boolean visit(NOT_NULL n);

	public void endVisit(NOT_NULL n);

	/**
	 * _copy_list is unrelated to _index_COPY_YES and _index_COPY_NO.
	 */
	public boolean visit(_copy_list n);

	public void endVisit(_copy_list n);

	/**
	 * Each of the INCLUDING_ and EXCLUDING_ option types is its own parameter type. A pair of
	 * opposite options means two separate overloads, not one flag.
	 */
	public boolean visit(INCLUDING_COLUMN_DEFAULTS n);

	public void endVisit(INCLUDING_COLUMN_DEFAULTS n);

	public boolean visit(EXCLUDING_COLUMN_DEFAULTS n);

	public void endVisit(EXCLUDING_COLUMN_DEFAULTS n);

	public boolean visit(USING_TYPE_DEFAULTS n);

	public void endVisit(USING_TYPE_DEFAULTS n);

	/**
	 * _inc_idty_list is a list type separate from INCLUDING_IDENTITY and EXCLUDING_IDENTITY.
	 */
	public boolean visit(_inc_idty_list n);

	public void endVisit(_inc_idty_list n);

	public boolean visit(INCLUDING_IDENTITY n);

	public void endVisit(INCLUDING_IDENTITY n);

	public boolean visit(EXCLUDING_IDENTITY n);

	public void endVisit(EXCLUDING_IDENTITY n);

	public boolean visit(INCLUDING_ROW_CHANGE_TIMESTAMP n);

	public void endVisit(INCLUDING_ROW_CHANGE_TIMESTAMP n);

	public boolean visit(EXCLUDING_ROW_CHANGE_TIMESTAMP n);

	public void endVisit(EXCLUDING_ROW_CHANGE_TIMESTAMP n);

	/**
	 * EXCLUDING_XML_TYPE_MODIFIERS is declared as its own overload like the other EXCLUDING_
	 * types.
	 */
	public boolean visit(EXCLUDING_XML_TYPE_MODIFIERS n);

	public void endVisit(EXCLUDING_XML_TYPE_MODIFIERS n);

	/**
	 * _opt_col_attr and _cgtopt2_list are standalone pairs.
	 */
	public boolean visit(_opt_col_attr n);

	public void endVisit(_opt_col_attr n);

	public boolean visit(_cgtopt2_list n);

	public void endVisit(_cgtopt2_list n);

	/**
	 * _tfield_cl and _tfield form a list and an element type. They are separate from the numbered
	 * _xml_tfield types.
	 */
	public boolean visit(_tfield_cl n);

	public void endVisit(_tfield_cl n);

	public boolean visit(_tfield n);

	public void endVisit(_tfield n);

	/**
	 * period_clause differs from period_ref, period_cond_list and the numbered period_condition,
	 * period_name and period_ei types. All of them need their own bodies.
	 */
	public boolean visit(period_clause n);

	public void endVisit(period_clause n);

	/**
	 * opt_for is separate from opt_for_table_seq and from the numbered tos_for_table_seq types.
	 */
	public boolean visit(opt_for n);

	public void endVisit(opt_for n);

	/**
	 * opt_period_ri has its own pair.
	 */
	public boolean visit(opt_period_ri n);

	public void endVisit(opt_period_ri n);

	/**
	 * opt_col_ccsid is one of several ccsid-named types. It is not selected for opt_ccsid or
	 * CCSIDClause.
	 */
	public boolean visit(opt_col_ccsid n);

	public void endVisit(opt_col_ccsid n);

	/**
	 * partit_key and partit_by have no leading underscore, unlike _opt_part_by and the _partit_
	 * option types.
	 */
	public boolean visit(partit_key n);

	public void endVisit(partit_key n);

	public boolean visit(partit_by n);

	public void endVisit(partit_by n);

	/**
	 * _opt_range is a standalone overload.
	 */
	public boolean visit(_opt_range n);

	public void endVisit(_opt_range n);

	/**
	 * prtcol_cl and prtcol are a list and an element type with separate pairs.
	 */
	public boolean visit(prtcol_cl n);

	public void endVisit(prtcol_cl n);

	public boolean visit(prtcol n);

	public void endVisit(prtcol n);

	/**
	 * _opt_nulls_last is unrelated to _wsortk_null_spec and its numbered variants.
	 */
	public boolean visit(_opt_nulls_last n);

	public void endVisit(_opt_nulls_last n);

	/**
	 * tabptspec_cl is distinct from tabptspec0 to tabptspec2, and from tabptsp10 and tabptsp11,
	 * whose names drop ec.
	 */
	public boolean visit(tabptspec_cl n);

	public void endVisit(tabptspec_cl n);

	/**
	 * ending_cl differs from _index_partit_ending_at and _partit_ending_at_clause.
	 */
	public boolean visit(ending_cl n);

	public void endVisit(ending_cl n);

	/**
	 * _opt_at and _opt_inclusive are two standalone optional types.
	 */
	public boolean visit(_opt_at n);

	public void endVisit(_opt_at n);

	public boolean visit(_opt_inclusive n);

	public void endVisit(_opt_inclusive n);

	/**
	 * bt_overlap_opt and the numbered bt_overlap_opti types differ by the letter i. They are
	 * different overloads.
	 */
	public boolean visit(bt_overlap_opt n);

	public void endVisit(bt_overlap_opt n);

	/**
	 * _constraint_cl is separate from _constraint_cl_UNIQUE, _constraint_cl_PRIMARY_KEY and
	 * _constraint_cl_ref_spec. The longer names are types of their own.
	 */
	public boolean visit(_constraint_cl n);

	public void endVisit(_constraint_cl n);

	/**
	 * RESULT_SET_LOCATOR_VARYING has its own pair.
	 */
	public boolean visit(RESULT_SET_LOCATOR_VARYING n);

	public void endVisit(RESULT_SET_LOCATOR_VARYING n);

	/**
	 * DATE, TIME and TIMESTAMP are distinct from the numbered dt_group_type types. _time_kw,
	 * _time_keywd and opt_ts_prec are separate again.
	 */
	public boolean visit(DATE n);

	public void endVisit(DATE n);

	public boolean visit(TIME n);

	public void endVisit(TIME n);

	public boolean visit(TIMESTAMP n);

	public void endVisit(TIMESTAMP n);

	/**
	 * DECIMAL, NUMERIC and DECFLOAT are independent of the lowercase _decimal, dec_kwds and dfp
	 * types.
	 */
	public boolean visit(DECIMAL n);

	public void endVisit(DECIMAL n);

	public boolean visit(NUMERIC n);

	public void endVisit(NUMERIC n);

	public boolean visit(DECFLOAT n);

	public void endVisit(DECFLOAT n);

	/**
	 * FLOAT, INTEGER, SMALLINT, BIGINT, DOUBLE, DOUBLE_PRECISION and REAL are seven overloads.
	 * DOUBLE and DOUBLE_PRECISION are different types.
	 */
	public boolean visit(FLOAT n);

	public void endVisit(FLOAT n);

	public boolean visit(INTEGER n);

	public void endVisit(INTEGER n);

	public boolean visit(SMALLINT n);

	public void endVisit(SMALLINT n);

	public boolean visit(BIGINT n);

	public void endVisit(BIGINT n);

	public boolean visit(DOUBLE n);

	public void endVisit(DOUBLE n);

	public boolean visit(DOUBLE_PRECISION n);

	public void endVisit(DOUBLE_PRECISION n);

	public boolean visit(REAL n);

	public void endVisit(REAL n);

	/**
	 * bin_len and varbin_len are length types distinct from the numbered x_lob_len and lob_len
	 * types.
	 */
	public boolean visit(bin_len n);

	public void endVisit(bin_len n);

	public boolean visit(varbin_len n);

	public void endVisit(varbin_len n);

	/**
	 * _length, _length_kmg, _length_cu and _length_lob share a stem, but each has its own
	 * overload.
	 */
	public boolean visit(_length n);

	public void endVisit(_length n);

	public boolean visit(_length_kmg n);

	public void endVisit(_length_kmg n);

	public boolean visit(_length_cu n);

	public void endVisit(_length_cu n);

	public boolean visit(_length_lob n);

	public void endVisit(_length_lob n);

	/**
	 * _dec_length differs from dec_len0 and dec_len1, which have no leading underscore.
	 */
	public boolean visit(_dec_length n);

	public void endVisit(_dec_length n);

	/**
	 * CODEUNITS16, CODEUNITS32 and OCTETS are separate from the numbered code_unit types.
	 */
	public boolean visit(CODEUNITS16 n);

	public void endVisit(CODEUNITS16 n);

	public boolean visit(CODEUNITS32 n);

	public void endVisit(CODEUNITS32 n);

	public boolean visit(OCTETS n);

	public void endVisit(OCTETS n);

	/**
	 * dec_group_type has no numeric suffix, unlike int_group_type, float_group_type and the other
	 * grouped types declared later.
	 */
	public boolean visit(dec_group_type n);

	public void endVisit(dec_group_type n);

	/**
	 * float_len is separate from the numbered float_group_type types.
	 */
	public boolean visit(float_len n);

	public void endVisit(float_len n);

	/**
	 * dfp_group_type and dfp_len are two standalone overloads.
	 */
	public boolean visit(dfp_group_type n);

	public void endVisit(dfp_group_type n);

	public boolean visit(dfp_len n);

	public void endVisit(dfp_len n);

	/**
	 * xml_schspec_list, xml_schspec, xml_opt_loc_uri and xml_schema_name differ from the numbered
	 * xml_schema types.
	 */
	public boolean visit(xml_schspec_list n);

	public void endVisit(xml_schspec_list n);

	public boolean visit(xml_schspec n);

	public void endVisit(xml_schspec n);

	public boolean visit(xml_opt_loc_uri n);

	public void endVisit(xml_opt_loc_uri n);

	public boolean visit(xml_schema_name n);

	public void endVisit(xml_schema_name n);

	/**
	 * _cfield_list, _cfield_cl and the numbered _cfield0 to _cfield4 are separate overloads.
	 */
	public boolean visit(_cfield_list n);

	public void endVisit(_cfield_list n);

	/**
	 * INLINE_LENGTH_integer is distinct from INLINE_LENGTH, declared later. Neither overload is
	 * chosen for the other.
	 */
	public boolean visit(INLINE_LENGTH_integer n);

	public void endVisit(INLINE_LENGTH_integer n);

	/**
	 * UNIQUE and PRIMARY_KEY are separate from _constraint_cl_UNIQUE, _unique_opt_UNIQUE and the
	 * numbered _primary_key_cl and _unique_key_cl types.
	 */
	public boolean visit(UNIQUE n);

	public void endVisit(UNIQUE n);

	public boolean visit(PRIMARY_KEY n);

	public void endVisit(PRIMARY_KEY n);

	/**
	 * AS_LOCATOR is unrelated in this interface to _cf_opt_as_locator.
	 */
	public boolean visit(AS_LOCATOR n);

	public void endVisit(AS_LOCATOR n);

	/**
	 * UPDATE_YES and UPDATE_NO are two overloads. A yes and a no are separate types here, not one
	 * value.
	 */
	public boolean visit(UPDATE_YES n);

	public void endVisit(UPDATE_YES n);

	public boolean visit(UPDATE_NO n);

	public void endVisit(UPDATE_NO n);

	/**
	 * The three _constraint_cl_ types each have their own pair, apart from the plain
	 * _constraint_cl.
	 */
	public boolean visit(_constraint_cl_UNIQUE n);

	public void endVisit(_constraint_cl_UNIQUE n);

	public boolean visit(_constraint_cl_PRIMARY_KEY n);

	public void endVisit(_constraint_cl_PRIMARY_KEY n);

	public boolean visit(_constraint_cl_ref_spec n);

	public void endVisit(_constraint_cl_ref_spec n);

	/**
	 * AS_SECURITY_LABEL and IMPLICITLY_HIDDEN are standalone uppercase types.
	 */
	public boolean visit(AS_SECURITY_LABEL n);

	public void endVisit(AS_SECURITY_LABEL n);

	public boolean visit(IMPLICITLY_HIDDEN n);

	public void endVisit(IMPLICITLY_HIDDEN n);

	public boolean visit(cfiedl_opt n);

	public void endVisit(cfiedl_opt n);

	/**
	 * always_opt and _identity_attr are separate from the numbered _identity_opt types.
	 */
	public boolean visit(always_opt n);

	public void endVisit(always_opt n);

	public boolean visit(_identity_attr n);

	public void endVisit(_identity_attr n);

	/**
	 * RESTART, SET_GENERATED_ALWAYS and SET_GENERATED_BY_DEFAULT are three overloads.
	 */
	public boolean visit(RESTART n);

	public void endVisit(RESTART n);

	public boolean visit(SET_GENERATED_ALWAYS n);

	public void endVisit(SET_GENERATED_ALWAYS n);

	public boolean visit(SET_GENERATED_BY_DEFAULT n);

	public void endVisit(SET_GENERATED_BY_DEFAULT n);

	/**
	 * SET_seq_item is separate from the numbered _seq_item types.
	 */
	public boolean visit(SET_seq_item n);

	public void endVisit(SET_seq_item n);

	/**
	 * _default_cl and _default_attr differ from the numbered _default_opt types and from
	 * _dft_value.
	 */
	public boolean visit(_default_cl n);

	public void endVisit(_default_cl n);

	public boolean visit(_default_attr n);

	public void endVisit(_default_attr n);

	/**
	 * _constant, constant_no_dfpkw and _kconstant_cl are three independent overloads.
	 */
	public boolean visit(_constant n);

	public void endVisit(_constant n);

	public boolean visit(constant_no_dfpkw n);

	public void endVisit(constant_no_dfpkw n);

	/**
	 * _pfield_cl is a standalone pair.
	 */
	public boolean visit(_pfield_cl n);

	public void endVisit(_pfield_cl n);

	/**
	 * _ref_spec, _ref_qopt and _ref_cols are separate from the numbered _ref_on_del and _ref_opt
	 * types.
	 */
	public boolean visit(_ref_spec n);

	public void endVisit(_ref_spec n);

	public boolean visit(_ref_qopt n);

	public void endVisit(_ref_qopt n);

	public boolean visit(_ref_cols n);

	public void endVisit(_ref_cols n);

	/**
	 * _tabopt_list is distinct from the numbered _tabopt0 to _tabopt13 and from tabopt_yes_no0 and
	 * tabopt_yes_no1.
	 */
	public boolean visit(_tabopt_list n);

	public void endVisit(_tabopt_list n);

	/**
	 * _opt_every has its own pair.
	 */
	public boolean visit(_opt_every n);

	public void endVisit(_opt_every n);

	public boolean visit(G n);

	public void endVisit(G n);

	/**
	 * APPEND_YES and APPEND_NO are two overloads.
	 */
	public boolean visit(APPEND_YES n);

	public void endVisit(APPEND_YES n);

	public boolean visit(APPEND_NO n);

	public void endVisit(APPEND_NO n);

	/**
	 * hcol_lst, hash_sp_cl and hash_size are three independent types.
	 */
	public boolean visit(hcol_lst n);

	public void endVisit(hcol_lst n);

	public boolean visit(hash_sp_cl n);

	public void endVisit(hash_sp_cl n);

	public boolean visit(hash_size n);

	public void endVisit(hash_size n);

	/**
	 * _card_opt is distinct from CARDINALITY_int and array_card.
	 */
	public boolean visit(_card_opt n);

	public void endVisit(_card_opt n);

	/**
	 * _tmpfld_cl and _tmpcfld_list differ by one letter, and both are separate from the numbered
	 * _tmpfld types.
	 */
	public boolean visit(_tmpfld_cl n);

	public void endVisit(_tmpfld_cl n);

	public boolean visit(_tmpcfld_list n);

	public void endVisit(_tmpcfld_list n);

	/**
	 * _ttabopt is a standalone overload, separate from the _tabopt family.
	 */
	public boolean visit(_ttabopt n);

	public void endVisit(_ttabopt n);

	/**
	 * mqt_def and the _mq_ types are independent of the numbered _ct_mqtable types.
	 */
	public boolean visit(mqt_def n);

	public void endVisit(mqt_def n);

	public boolean visit(_mq_columns n);

	public void endVisit(_mq_columns n);

	public boolean visit(_mq_refresh_opts n);

	public void endVisit(_mq_refresh_opts n);

	public boolean visit(_mq_opt_list n);

	public void endVisit(_mq_opt_list n);

	/**
	 * MAINTAINED_BY_SYSTEM and MAINTAINED_BY_USER are separate from the numbered _maint_types.
	 */
	public boolean visit(MAINTAINED_BY_SYSTEM n);

	public void endVisit(MAINTAINED_BY_SYSTEM n);

	public boolean visit(MAINTAINED_BY_USER n);

	public void endVisit(MAINTAINED_BY_USER n);

	/**
	 * ENABLE_QUERY_OPTIMIZATION and DISABLE_QUERY_OPTIMIZATION are two overloads.
	 */
	public boolean visit(ENABLE_QUERY_OPTIMIZATION n);

	public void endVisit(ENABLE_QUERY_OPTIMIZATION n);

	public boolean visit(DISABLE_QUERY_OPTIMIZATION n);

	public void endVisit(DISABLE_QUERY_OPTIMIZATION n);

	/**
	 * ExchangeStatement has its own pair.
	 */
	public boolean visit(ExchangeStatement n);

	public void endVisit(ExchangeStatement n);

	/**
	 * _ct_index is separate from the numbered _alt_index types and the _alter_index_ types near
	 * the end of the file.
	 */
	public boolean visit(_ct_index n);

	public void endVisit(_ct_index n);

	/**
	 * _unique_opt_UNIQUE and _unique_opt_UNIQUE_WHERE_NOT_NULL are two types. The longer name does
	 * not fall back to the shorter overload.
	 */
	public boolean visit(_unique_opt_UNIQUE n);

	public void endVisit(_unique_opt_UNIQUE n);

	public boolean visit(_unique_opt_UNIQUE_WHERE_NOT_NULL n);

	public void endVisit(_unique_opt_UNIQUE_WHERE_NOT_NULL n);

	/**
	 * _indexed_table_with_col_list and _indexed_aux_table are two standalone overloads.
	 */
	public boolean visit(_indexed_table_with_col_list n);

	public void endVisit(_indexed_table_with_col_list n);

	public boolean visit(_indexed_aux_table n);

	public void endVisit(_indexed_aux_table n);

	/**
	 * _index_column_list and _index_column are a list and an element with separate pairs.
	 */
	public boolean visit(_index_column_list n);

	public void endVisit(_index_column_list n);

	public boolean visit(_index_column n);

	public void endVisit(_index_column n);

	/**
	 * The three _index_ordering_ types are separate overloads, distinct from the numbered _ascdesc
	 * types.
	 */
	public boolean visit(_index_ordering_ASC n);

	public void endVisit(_index_ordering_ASC n);

	public boolean visit(_index_ordering_DESC n);

	public void endVisit(_index_ordering_DESC n);

	public boolean visit(_index_ordering_RANDOM n);

	public void endVisit(_index_ordering_RANDOM n);

	/**
	 * _generate_key has its own pair.
	 */
	public boolean visit(_generate_key n);

	public void endVisit(_generate_key n);

	/**
	 * _xml_index_spec and the _xml_field_type_ types are independent overloads.
	 */
	public boolean visit(_xml_index_spec n);

	public void endVisit(_xml_index_spec n);

	public boolean visit(_xml_field_type_VARCHAR n);

	public void endVisit(_xml_field_type_VARCHAR n);

	public boolean visit(_xml_field_type_DECFLOAT n);

	public void endVisit(_xml_field_type_DECFLOAT n);

	/**
	 * _decfloat_precision is distinct from DECFLOAT and the dfp types.
	 */
	public boolean visit(_decfloat_precision n);

	public void endVisit(_decfloat_precision n);

	/**
	 * _create_index_option_list is separate from _create_index_aux_option_list declared later.
	 */
	public boolean visit(_create_index_option_list n);

	public void endVisit(_create_index_option_list n);

	/**
	 * _partit_USING_VCAT and _partit_USING_STOGROUP_with_options are two overloads.
	 */
	public boolean visit(_partit_USING_VCAT n);

	public void endVisit(_partit_USING_VCAT n);

	public boolean visit(_partit_USING_STOGROUP_with_options n);

	public void endVisit(_partit_USING_STOGROUP_with_options n);

	/**
	 * _using_stogroup_option_list is separate from the individual _using_stogroup_opt_ types.
	 */
	public boolean visit(_using_stogroup_option_list n);

	public void endVisit(_using_stogroup_option_list n);

	/**
	 * PRIQTY and SECQTY each have their own _using_stogroup_opt_ type and pair.
	 */
	public boolean visit(_using_stogroup_opt_PRIQTY n);

	public void endVisit(_using_stogroup_opt_PRIQTY n);

	public boolean visit(_using_stogroup_opt_SECQTY n);

	public void endVisit(_using_stogroup_opt_SECQTY n);

	/**
	 * The ERASE_YES and ERASE_NO variants are separate overloads.
	 */
	public boolean visit(_using_stogroup_opt_ERASE_YES n);

	public void endVisit(_using_stogroup_opt_ERASE_YES n);

	public boolean visit(_using_stogroup_opt_ERASE_NO n);

	public void endVisit(_using_stogroup_opt_ERASE_NO n);

	/**
	 * _partit_FREEPAGE and _partit_PCTFREE are distinct from pctfree_val and alt_pctfree_val.
	 */
	public boolean visit(_partit_FREEPAGE n);

	public void endVisit(_partit_FREEPAGE n);

	public boolean visit(_partit_PCTFREE n);

	public void endVisit(_partit_PCTFREE n);

	/**
	 * The four _partit_GBPCACHE_ types are separate from the numbered gbp_opt types.
	 */
	public boolean visit(_partit_GBPCACHE_CHANGED n);

	public void endVisit(_partit_GBPCACHE_CHANGED n);

	public boolean visit(_partit_GBPCACHE_ALL n);

	public void endVisit(_partit_GBPCACHE_ALL n);

	public boolean visit(_partit_GBPCACHE_NONE n);

	public void endVisit(_partit_GBPCACHE_NONE n);

	public boolean visit(_partit_GBPCACHE_SYSTEM n);

	public void endVisit(_partit_GBPCACHE_SYSTEM n);

	/**
	 * _index_CLUSTER and _index_NOT_CLUSTER are two overloads.
	 */
	public boolean visit(_index_CLUSTER n);

	public void endVisit(_index_CLUSTER n);

	public boolean visit(_index_NOT_CLUSTER n);

	public void endVisit(_index_NOT_CLUSTER n);

	/**
	 * _index_bufferpool_spec has its own pair.
	 */
	public boolean visit(_index_bufferpool_spec n);

	public void endVisit(_index_bufferpool_spec n);

	/**
	 * _index_CLOSE_YES and _index_CLOSE_NO are separate from _close_verb and CloseStatement.
	 */
	public boolean visit(_index_CLOSE_YES n);

	public void endVisit(_index_CLOSE_YES n);

	public boolean visit(_index_CLOSE_NO n);

	public void endVisit(_index_CLOSE_NO n);

	/**
	 * The DEFINE_YES and DEFINE_NO index types each have a pair.
	 */
	public boolean visit(_index_DEFINE_YES n);

	public void endVisit(_index_DEFINE_YES n);

	public boolean visit(_index_DEFINE_NO n);

	public void endVisit(_index_DEFINE_NO n);

	/**
	 * _index_dsetpass_spec is a standalone overload.
	 */
	public boolean visit(_index_dsetpass_spec n);

	public void endVisit(_index_dsetpass_spec n);

	/**
	 * The DEFER_YES and DEFER_NO index types are two overloads.
	 */
	public boolean visit(_index_DEFER_YES n);

	public void endVisit(_index_DEFER_YES n);

	public boolean visit(_index_DEFER_NO n);

	public void endVisit(_index_DEFER_NO n);

	/**
	 * _index_COPY_YES and _index_COPY_NO are independent of _copy_list.
	 */
	public boolean visit(_index_COPY_YES n);

	public void endVisit(_index_COPY_YES n);

	public boolean visit(_index_COPY_NO n);

	public void endVisit(_index_COPY_NO n);

	/**
	 * _index_COMPRESS_YES and _index_COMPRESS_NO are different types from _partit_COMPRESS_YES and
	 * _partit_COMPRESS_NO.
	 */
	public boolean visit(_index_COMPRESS_YES n);

	public void endVisit(_index_COMPRESS_YES n);

	public boolean visit(_index_COMPRESS_NO n);

	public void endVisit(_index_COMPRESS_NO n);

	/**
	 * _index_obid_spec and _index_isobid_spec differ by two letters. Each has its own pair.
	 */
	public boolean visit(_index_obid_spec n);

	public void endVisit(_index_obid_spec n);

	public boolean visit(_index_isobid_spec n);

	public void endVisit(_index_isobid_spec n);

	/**
	 * _index_piecesize_spec is a standalone overload.
	 */
	public boolean visit(_index_piecesize_spec n);

	public void endVisit(_index_piecesize_spec n);

	/**
	 * _index_partitioned differs from _index_partition_clause.
	 */
	public boolean visit(_index_partitioned n);

	public void endVisit(_index_partitioned n);

	/**
	 * _index_PADDED and _index_NOT_PADDED are two overloads.
	 */
	public boolean visit(_index_PADDED n);

	public void endVisit(_index_PADDED n);

	public boolean visit(_index_NOT_PADDED n);

	public void endVisit(_index_NOT_PADDED n);

	public boolean visit(_index_partition_clause n);

	public void endVisit(_index_partition_clause n);

	/**
	 * _opt_part_by is separate from partit_by.
	 */
	public boolean visit(_opt_part_by n);

	public void endVisit(_opt_part_by n);

	/**
	 * _index_partit_element_list and _index_partit_element are a list and an element with separate
	 * pairs.
	 */
	public boolean visit(_index_partit_element_list n);

	public void endVisit(_index_partit_element_list n);

	public boolean visit(_index_partit_element n);

	public void endVisit(_index_partit_element n);

	/**
	 * _index_partit_values differs from _partit_values_clause.
	 */
	public boolean visit(_index_partit_values n);

	public void endVisit(_index_partit_values n);

	public boolean visit(_partit_values_clause n);

	public void endVisit(_partit_values_clause n);

	/**
	 * _index_partit_ending_at differs from _partit_ending_at_clause and ending_cl.
	 */
	public boolean visit(_index_partit_ending_at n);

	public void endVisit(_index_partit_ending_at n);

	public boolean visit(_partit_ending_at_clause n);

	public void endVisit(_partit_ending_at_clause n);

	/**
	 * _partit_element_option_list has its own pair.
	 */
	public boolean visit(_partit_element_option_list n);

	public void endVisit(_partit_element_option_list n);

	public boolean visit(_partit_COMPRESS_YES n);

	public void endVisit(_partit_COMPRESS_YES n);

	public boolean visit(_partit_COMPRESS_NO n);

	public void endVisit(_partit_COMPRESS_NO n);

	/**
	 * The two _partit_TRACKMOD_ types are separate overloads.
	 */
	public boolean visit(_partit_TRACKMOD_YES n);

	public void endVisit(_partit_TRACKMOD_YES n);

	public boolean visit(_partit_TRACKMOD_NO n);

	public void endVisit(_partit_TRACKMOD_NO n);

	/**
	 * _create_index_aux_option_list is distinct from _create_index_option_list.
	 */
	public boolean visit(_create_index_aux_option_list n);

	public void endVisit(_create_index_aux_option_list n);

	/**
	 * _svpt_stmt differs from the numbered _svpt_cl types, _savepoint_verb and the numbered
	 * _rollbak_svpt types.
	 */
	public boolean visit(_svpt_stmt n);

	public void endVisit(_svpt_stmt n);

	/**
	 * _opt_to is a standalone overload.
	 */
	public boolean visit(_opt_to n);

	public void endVisit(_opt_to n);

	/**
	 * _unique_cl is separate from UNIQUE and the other unique-named types.
	 */
	public boolean visit(_unique_cl n);

	public void endVisit(_unique_cl n);

	/**
	 * _onroll_cl has its own pair.
	 */
	public boolean visit(_onroll_cl n);

	public void endVisit(_onroll_cl n);

	/**
	 * typeopt has no underscore or suffix. It is a plain type with its own pair.
	 */
	public boolean visit(typeopt n);

	public void endVisit(typeopt n);

	/**
	 * xfield_cl differs from xfield0 and xfield1.
	 */
	public boolean visit(xfield_cl n);

	public void endVisit(xfield_cl n);

	/**
	 * lmtkey_cl differs from lmtkey_val0 and lmtkey_val1.
	 */
	public boolean visit(lmtkey_cl n);

	public void endVisit(lmtkey_cl n);

	/**
	 * _partition_boundary_list spells partition in full, while the three _partit_boundary_ types
	 * that follow use partit.
	 */
	public boolean visit(_partition_boundary_list n);

	public void endVisit(_partition_boundary_list n);

	public boolean visit(_partit_boundary_constant n);

	public void endVisit(_partit_boundary_constant n);

	public boolean visit(_partit_boundary_MINVALUE n);

	public void endVisit(_partit_boundary_MINVALUE n);

	public boolean visit(_partit_boundary_MAXVALUE n);

	public void endVisit(_partit_boundary_MAXVALUE n);

	/**
	 * _spatial_index_expr is a standalone overload.
	 */
	public boolean visit(_spatial_index_expr n);

	public void endVisit(_spatial_index_expr n);

	/**
	 * opt_include_ix_lst and include_ix_lst are separate, the first being a longer name rather
	 * than a wrapper chosen automatically.
	 */
	public boolean visit(opt_include_ix_lst n);

	public void endVisit(opt_include_ix_lst n);

	public boolean visit(include_ix_lst n);

	public void endVisit(include_ix_lst n);

	/**
	 * _ct_synonym has its own pair.
	 */
	public boolean visit(_ct_synonym n);

	public void endVisit(_ct_synonym n);

	/**
	 * _drop_stat, drop_verb and the numbered _dstat0 to _dstat23 are separate overloads.
	 */
	public boolean visit(_drop_stat n);

	public void endVisit(_drop_stat n);

	/**
	 * _prc_name differs from _obj_prc_name0, _obj_prc_name1 and _proc_designator.
	 */
	public boolean visit(_prc_name n);

	public void endVisit(_prc_name n);

	/**
	 * _loc_pck_nm is a standalone type.
	 */
	public boolean visit(_loc_pck_nm n);

	public void endVisit(_loc_pck_nm n);

	/**
	 * _version_id differs from _version_nam, _opt_version and opt_version_name.
	 */
	public boolean visit(_version_id n);

	public void endVisit(_version_id n);

	/**
	 * _alt_stogroup and _altsto_list are separate overloads.
	 */
	public boolean visit(_alt_stogroup n);

	public void endVisit(_alt_stogroup n);

	public boolean visit(_altsto_list n);

	public void endVisit(_altsto_list n);

	/**
	 * REMOVE_VOLUMES and ADD_VOLUMES differ from _remove_vol_cl.
	 */
	public boolean visit(REMOVE_VOLUMES n);

	public void endVisit(REMOVE_VOLUMES n);

	public boolean visit(ADD_VOLUMES n);

	public void endVisit(ADD_VOLUMES n);

	/**
	 * _altabs_list and _altab_list, declared below, differ by one letter, as do the numbered
	 * _altabs and _altab types. A typo when implementing one silently targets the other.
	 */
	public boolean visit(_altabs_list n);

	public void endVisit(_altabs_list n);

	/**
	 * alt_pctfree_val has its own pair.
	 */
	public boolean visit(alt_pctfree_val n);

	public void endVisit(alt_pctfree_val n);

	/**
	 * _altabs_part_list and _altabs_part differ from the numbered _altabs_part_spec types.
	 */
	public boolean visit(_altabs_part_list n);

	public void endVisit(_altabs_part_list n);

	public boolean visit(_altabs_part n);

	public void endVisit(_altabs_part n);

	/**
	 * _altabsp_list is separate from the numbered _altabsp types.
	 */
	public boolean visit(_altabsp_list n);

	public void endVisit(_altabsp_list n);

	/**
	 * altindx_lst differs from the numbered altidx types, which drop the n.
	 */
	public boolean visit(altindx_lst n);

	public void endVisit(altindx_lst n);

	/**
	 * _minus_op is separate from the numbered _add_op and _mult_op types.
	 */
	public boolean visit(_minus_op n);

	public void endVisit(_minus_op n);

	/**
	 * altixptspec differs from altixptspec_cl0 and altixptspec_cl1.
	 */
	public boolean visit(altixptspec n);

	public void endVisit(altixptspec n);

	/**
	 * alttabpart_list differs from the numbered alttabpart_spec types.
	 */
	public boolean visit(alttabpart_list n);

	public void endVisit(alttabpart_list n);

	/**
	 * _opt_alter is a standalone overload.
	 */
	public boolean visit(_opt_alter n);

	public void endVisit(_opt_alter n);

	/**
	 * rc_cntl_lst differs from rc_cntl0 and rc_cntl1.
	 */
	public boolean visit(rc_cntl_lst n);

	public void endVisit(rc_cntl_lst n);

	/**
	 * _altab_list differs from _altabs_list by one letter.
	 */
	public boolean visit(_altab_list n);

	public void endVisit(_altab_list n);

	/**
	 * values_cl is distinct from _values_clause0 to _values_clause2, _values_kw, _values_verb,
	 * _values_row_cl and _values_into_stmt.
	 */
	public boolean visit(values_cl n);

	public void endVisit(values_cl n);

	/**
	 * first_cl has its own pair.
	 */
	public boolean visit(first_cl n);

	public void endVisit(first_cl n);

	/**
	 * _alt_col_kw differs from opt_col_kw and opt_col_kwd. These are three separate overloads.
	 */
	public boolean visit(_alt_col_kw n);

	public void endVisit(_alt_col_kw n);

	public boolean visit(opt_col_kw n);

	public void endVisit(opt_col_kw n);

	/**
	 * query_kwd is separate from query_result.
	 */
	public boolean visit(query_kwd n);

	public void endVisit(query_kwd n);

	/**
	 * This overload's endVisit follows the block comment below. The two still pair up as
	 * declarations.
	 */
	public boolean visit(_afield_list n);

    /*
 * Declares the visit and endVisit callbacks for the AST node types used by the SQL editor's
 * syntax tree.
 */


    public void endVisit(_afield_list n);

    /**
     * INLINE_LENGTH is distinct from INLINE_LENGTH_integer declared earlier.
     */
    public boolean visit(INLINE_LENGTH n);
    public void endVisit(INLINE_LENGTH n);

    /**
     * _mater_kwd is a standalone overload.
     */
    public boolean visit(_mater_kwd n);
    public void endVisit(_mater_kwd n);

    /**
     * opt_col_kwd ends in kwd, while opt_col_kw ends in kw. Each has its own pair.
     */
    public boolean visit(opt_col_kwd n);
    public void endVisit(opt_col_kwd n);

    /**
     * opt_v_system differs from opt_system.
     */
    public boolean visit(opt_v_system n);
    public void endVisit(opt_v_system n);

    /**
     * opt_on_delete_add differs from on_delete_attr0 and on_delete_attr1.
     */
    public boolean visit(opt_on_delete_add n);
    public void endVisit(opt_on_delete_add n);

    /**
     * _alt_database and _altdb_list are separate from the numbered _adbopt types.
     */
    public boolean visit(_alt_database n);
    public void endVisit(_alt_database n);

    public boolean visit(_altdb_list n);
    public void endVisit(_altdb_list n);

    /**
     * _alt_view differs from the numbered altview_opt types.
     */
    public boolean visit(_alt_view n);
    public void endVisit(_alt_view n);

    /**
     * alt_jar differs from ct_jar and from aj_path_cl0 and aj_path_cl1.
     */
    public boolean visit(alt_jar n);
    public void endVisit(alt_jar n);

    /**
     * _cfield_cl is distinct from _cfield_list and the numbered _cfield types.
     */
    public boolean visit(_cfield_cl n);
    public void endVisit(_cfield_cl n);

    /**
     * opt_for_table_seq differs from tos_for_table_seq0, tos_for_table_seq1 and the numbered
     * table_sequence types.
     */
    public boolean visit(opt_for_table_seq n);
    public void endVisit(opt_for_table_seq n);

    /**
     * _opt_version and _version_nam are separate overloads.
     */
    public boolean visit(_opt_version n);
    public void endVisit(_opt_version n);

    public boolean visit(_version_nam n);
    public void endVisit(_version_nam n);

    /**
     * _lfield_cl differs from the numbered _lfield types.
     */
    public boolean visit(_lfield_cl n);
    public void endVisit(_lfield_cl n);

    /**
     * _stmtcache_opt differs from the numbered _explain_stmtcache types.
     */
    public boolean visit(_stmtcache_opt n);
    public void endVisit(_stmtcache_opt n);

    /**
     * explain_stabilized, stabilized_opt and exp_package_scope are separate overloads, with no
     * underscore prefix.
     */
    public boolean visit(explain_stabilized n);
    public void endVisit(explain_stabilized n);

    public boolean visit(stabilized_opt n);
    public void endVisit(stabilized_opt n);

    public boolean visit(exp_package_scope n);
    public void endVisit(exp_package_scope n);

    /**
     * opt_version_name, opt_copy_id and opt_copy_cur_inv are three standalone pairs.
     */
    public boolean visit(opt_version_name n);
    public void endVisit(opt_version_name n);

    public boolean visit(opt_copy_id n);
    public void endVisit(opt_copy_id n);

    public boolean visit(opt_copy_cur_inv n);
    public void endVisit(opt_copy_cur_inv n);

    /**
     * _string_or_hv is distinct from the numbered _string types.
     */
    public boolean visit(_string_or_hv n);
    public void endVisit(_string_or_hv n);

    /**
     * _literal_cl and _literal are a list and an element with separate pairs.
     */
    public boolean visit(_literal_cl n);
    public void endVisit(_literal_cl n);

    public boolean visit(_literal n);
    public void endVisit(_literal n);

    /**
     * _dfpmode_kwd and _opt_eq are standalone overloads.
     */
    public boolean visit(_dfpmode_kwd n);
    public void endVisit(_dfpmode_kwd n);

    public boolean visit(_opt_eq n);
    public void endVisit(_opt_eq n);

    /**
     * _pswd_val and _hint_val have their own pairs.
     */
    public boolean visit(_pswd_val n);
    public void endVisit(_pswd_val n);

    public boolean visit(_hint_val n);
    public void endVisit(_hint_val n);

    /**
     * _opt_current is a standalone overload.
     */
    public boolean visit(_opt_current n);
    public void endVisit(_opt_current n);

    /**
     * _connect_stmt differs from the numbered _connect_kw and _connect_auth types.
     */
    public boolean visit(_connect_stmt n);
    public void endVisit(_connect_stmt n);

    /**
     * _sess_tz_val differs from the numbered _sessiontz_kwd types.
     */
    public boolean visit(_sess_tz_val n);
    public void endVisit(_sess_tz_val n);

    /**
     * period_ref is separate from period_clause and the numbered period_ types.
     */
    public boolean visit(period_ref n);
    public void endVisit(period_ref n);

    /**
     * _ct_alias and opt_public are standalone pairs.
     */
    public boolean visit(_ct_alias n);
    public void endVisit(_ct_alias n);

    public boolean visit(opt_public n);
    public void endVisit(opt_public n);

    /**
     * _packname_cl differs from _packname0 and _packname1.
     */
    public boolean visit(_packname_cl n);
    public void endVisit(_packname_cl n);

    /**
     * _coltnid_cl differs from COLLID_coltnid.
     */
    public boolean visit(_coltnid_cl n);
    public void endVisit(_coltnid_cl n);

    /**
     * _using_cl is distinct from _using_kw and the numbered _using_clause types.
     */
    public boolean visit(_using_cl n);
    public void endVisit(_using_cl n);

    /**
     * _parm_cl differs from the numbered _parm_list types, _parm_opt_list and
     * PARAMETER_parm_opt_list.
     */
    public boolean visit(_parm_cl n);
    public void endVisit(_parm_cl n);

    /**
     * AllocateStatement is a camel-case type with its own pair.
     */
    public boolean visit(AllocateStatement n);
    public void endVisit(AllocateStatement n);

    /**
     * _rslocv and _orslocv differ by one leading letter.
     */
    public boolean visit(_rslocv n);
    public void endVisit(_rslocv n);

    public boolean visit(_orslocv n);
    public void endVisit(_orslocv n);

    /**
     * _assoc_stmt, _rsltset_kw and _rsloc_cl are three separate overloads.
     */
    public boolean visit(_assoc_stmt n);
    public void endVisit(_assoc_stmt n);

    public boolean visit(_rsltset_kw n);
    public void endVisit(_rsltset_kw n);

    public boolean visit(_rsloc_cl n);
    public void endVisit(_rsloc_cl n);

    /**
     * _with_kw and _opt_name are standalone pairs.
     */
    public boolean visit(_with_kw n);
    public void endVisit(_with_kw n);

    public boolean visit(_opt_name n);
    public void endVisit(_opt_name n);

    /**
     * _chk_constraint and _chk_const_kw differ in their abbreviation. Both are separate from the
     * numbered _chk_const_pred types.
     */
    public boolean visit(_chk_constraint n);
    public void endVisit(_chk_constraint n);

    public boolean visit(_chk_const_kw n);
    public void endVisit(_chk_const_kw n);

    /**
     * _check_cond spells check in full, unlike the _chk_ types around it.
     */
    public boolean visit(_check_cond n);
    public void endVisit(_check_cond n);

    /**
     * _chk_bool_term and _chk_bool_fact differ from _bool_term and _bool_factor.
     */
    public boolean visit(_chk_bool_term n);
    public void endVisit(_chk_bool_term n);

    public boolean visit(_chk_bool_fact n);
    public void endVisit(_chk_bool_fact n);

    /**
     * _chk_leftop has its own pair.
     */
    public boolean visit(_chk_leftop n);
    public void endVisit(_chk_leftop n);

    /**
     * _comp_var_ref and _kconstant_cl are standalone overloads.
     */
    public boolean visit(_comp_var_ref n);
    public void endVisit(_comp_var_ref n);

    public boolean visit(_kconstant_cl n);
    public void endVisit(_kconstant_cl n);

    /**
     * cross_join_tblref differs from the numbered _non_join_tblref and _joined_table types.
     */
    public boolean visit(cross_join_tblref n);
    public void endVisit(cross_join_tblref n);

    /**
     * period_cond_list differs from the numbered period_condition types.
     */
    public boolean visit(period_cond_list n);
    public void endVisit(period_cond_list n);

    /**
     * CorrelatorClause differs from typed_corl_clause and _corl_nm.
     */
    public boolean visit(CorrelatorClause n);
    public void endVisit(CorrelatorClause n);

    public boolean visit(typed_corl_clause n);
    public void endVisit(typed_corl_clause n);

    /**
     * as_opt is distinct from AsClause and _as_clause.
     */
    public boolean visit(as_opt n);
    public void endVisit(as_opt n);

    public boolean visit(_corl_nm n);
    public void endVisit(_corl_nm n);

    /**
     * unnestkw, unnest_arg_list and opt_ordinality are three separate overloads.
     */
    public boolean visit(unnestkw n);
    public void endVisit(unnestkw n);

    public boolean visit(unnest_arg_list n);
    public void endVisit(unnest_arg_list n);

    public boolean visit(opt_ordinality n);
    public void endVisit(opt_ordinality n);

    /**
     * _two_join differs from _one_join0 and _one_join1.
     */
    public boolean visit(_two_join n);
    public void endVisit(_two_join n);

    /**
     * opt_toone has its own pair.
     */
    public boolean visit(opt_toone n);
    public void endVisit(opt_toone n);

    /**
     * _case_expr differs from the numbered _case_stmt types, _begin_case1, _begin_case2 and
     * _case_kw.
     */
    public boolean visit(_case_expr n);
    public void endVisit(_case_expr n);

    /**
     * _else_cl differs from _else_clause, _else_stmt, _else_kw and _case_else_kw.
     */
    public boolean visit(_else_cl n);
    public void endVisit(_else_cl n);

    /**
     * _rslt_expr has its own pair.
     */
    public boolean visit(_rslt_expr n);
    public void endVisit(_rslt_expr n);

    /**
     * _srchd_when_cl and _srchd_when are a list and an element. The same holds for _simpl_when_cl
     * and _simpl_when.
     */
    public boolean visit(_srchd_when_cl n);
    public void endVisit(_srchd_when_cl n);

    public boolean visit(_srchd_when n);
    public void endVisit(_srchd_when n);

    public boolean visit(_simpl_when_cl n);
    public void endVisit(_simpl_when_cl n);

    public boolean visit(_simpl_when n);
    public void endVisit(_simpl_when n);

    /**
     * _when_cl differs from _when_cl1 and _when_cl2.
     */
    public boolean visit(_when_cl n);
    public void endVisit(_when_cl n);

    /**
     * _ct_trigger differs from crt_sqlpl_trig and crt_obfus_trigger.
     */
    public boolean visit(_ct_trigger n);
    public void endVisit(_ct_trigger n);

    public boolean visit(crt_sqlpl_trig n);
    public void endVisit(crt_sqlpl_trig n);

    public boolean visit(crt_obfus_trigger n);
    public void endVisit(crt_obfus_trigger n);

    /**
     * crt_obfus_trighead and create_or_replace are separate overloads.
     */
    public boolean visit(crt_obfus_trighead n);
    public void endVisit(crt_obfus_trighead n);

    public boolean visit(create_or_replace n);
    public void endVisit(create_or_replace n);

    /**
     * trigd_action and opt_db2sql have their own pairs.
     */
    public boolean visit(trigd_action n);
    public void endVisit(trigd_action n);

    public boolean visit(opt_db2sql n);
    public void endVisit(opt_db2sql n);

    /**
     * _alt_trigger differs from alt_trig_rb, alt_sqlpl_trig and the numbered alt_trig_nrb and
     * alt_trig_add_repl types.
     */
    public boolean visit(_alt_trigger n);
    public void endVisit(_alt_trigger n);

    /**
     * opt_versionb differs from opt_versiona0 and opt_versiona1.
     */
    public boolean visit(opt_versionb n);
    public void endVisit(opt_versionb n);

    public boolean visit(alt_trig_rb n);
    public void endVisit(alt_trig_rb n);

    public boolean visit(alt_sqlpl_trig n);
    public void endVisit(alt_sqlpl_trig n);

    /**
     * ctopt_list differs from the numbered ctopt0 to ctopt29.
     */
    public boolean visit(ctopt_list n);
    public void endVisit(ctopt_list n);

    /**
     * _trigger_time differs from the numbered _time_keywd and _time_kw types.
     */
    public boolean visit(_trigger_time n);
    public void endVisit(_trigger_time n);

    /**
     * _opt_trigger_ref and _transition_list are separate from the numbered _transition types.
     */
    public boolean visit(_opt_trigger_ref n);
    public void endVisit(_opt_trigger_ref n);

    public boolean visit(_transition_list n);
    public void endVisit(_transition_list n);

    /**
     * opt_row is a standalone overload.
     */
    public boolean visit(opt_row n);
    public void endVisit(opt_row n);

    /**
     * _as_clause differs from AsClause only by case and underscore. They are two different types.
     */
    public boolean visit(_as_clause n);
    public void endVisit(_as_clause n);

    /**
     * _opt_trigger_when has its own pair.
     */
    public boolean visit(_opt_trigger_when n);
    public void endVisit(_opt_trigger_when n);

    /**
     * _free_stmt and _hold_stmt are separate overloads.
     */
    public boolean visit(_free_stmt n);
    public void endVisit(_free_stmt n);

    public boolean visit(_hold_stmt n);
    public void endVisit(_hold_stmt n);

    /**
     * _lobloc_cl and _lobloc are a list and an element.
     */
    public boolean visit(_lobloc_cl n);
    public void endVisit(_lobloc_cl n);

    public boolean visit(_lobloc n);
    public void endVisit(_lobloc n);

    /**
     * _partspc2 differs from _partspec and _partspec_cl.
     */
    public boolean visit(_partspc2 n);
    public void endVisit(_partspc2 n);

    /**
     * _ct_auxtab and _aux_tabopt differ from _aux_tab0 and _aux_tab1.
     */
    public boolean visit(_ct_auxtab n);
    public void endVisit(_ct_auxtab n);

    public boolean visit(_aux_tabopt n);
    public void endVisit(_aux_tabopt n);

    /**
     * fargx_cl differs from fargx0 and fargx1.
     */
    public boolean visit(fargx_cl n);
    public void endVisit(fargx_cl n);

    /**
     * olap_udf_invoc differs from the numbered _udf_invocation, reg_udf_invoc and xml_udf_invoc
     * types.
     */
    public boolean visit(olap_udf_invoc n);
    public void endVisit(olap_udf_invoc n);

    /**
     * new_set_func_kw and _udf_name have their own pairs.
     */
    public boolean visit(new_set_func_kw n);
    public void endVisit(new_set_func_kw n);

    public boolean visit(_udf_name n);
    public void endVisit(_udf_name n);

    /**
     * _farg_cl differs from the numbered _farg types.
     */
    public boolean visit(_farg_cl n);
    public void endVisit(_farg_cl n);

    /**
     * _xml_as_cl is a standalone overload.
     */
    public boolean visit(_xml_as_cl n);
    public void endVisit(_xml_as_cl n);

    /**
     * farg_cl_wo_AS and farg_wo_AS are separate from _farg_cl and the numbered _farg types.
     */
    public boolean visit(farg_cl_wo_AS n);
    public void endVisit(farg_cl_wo_AS n);

    public boolean visit(farg_wo_AS n);
    public void endVisit(farg_wo_AS n);

    /**
     * _xmlns_wo_comma, _xmlns and _xmlnsarg_cl differ from the numbered _xmlnsarg types.
     */
    public boolean visit(_xmlns_wo_comma n);
    public void endVisit(_xmlns_wo_comma n);

    public boolean visit(_xmlns n);
    public void endVisit(_xmlns n);

    public boolean visit(_xmlnsarg_cl n);
    public void endVisit(_xmlnsarg_cl n);

    /**
     * xml_kwopt_list and _xml_option_list are separate overloads.
     */
    public boolean visit(xml_kwopt_list n);
    public void endVisit(xml_kwopt_list n);

    public boolean visit(_xml_option_list n);
    public void endVisit(_xml_option_list n);

    /**
     * EMPTY_ON_NULL and NULL_ON_NULL are two types, each with its own pair.
     */
    public boolean visit(EMPTY_ON_NULL n);
    public void endVisit(EMPTY_ON_NULL n);

    public boolean visit(NULL_ON_NULL n);
    public void endVisit(NULL_ON_NULL n);

    /**
     * XMLBINARY_HEX and XMLBINARY_BASE64 are separate overloads.
     */
    public boolean visit(XMLBINARY_HEX n);
    public void endVisit(XMLBINARY_HEX n);

    public boolean visit(XMLBINARY_BASE64 n);
    public void endVisit(XMLBINARY_BASE64 n);

    /**
     * _xml_using_kw differs from _using_kw.
     */
    public boolean visit(_xml_using_kw n);
    public void endVisit(_xml_using_kw n);

    /**
     * _xmlver_opt_cl differs from _xmlver_opt0 and _xmlver_opt1.
     */
    public boolean visit(_xmlver_opt_cl n);
    public void endVisit(_xmlver_opt_cl n);

    /**
     * _xml_query_opt, _xml_query_opt_bif_cl and _xml_query_opt_bif are three overloads.
     */
    public boolean visit(_xml_query_opt n);
    public void endVisit(_xml_query_opt n);

    public boolean visit(_xml_query_opt_bif_cl n);
    public void endVisit(_xml_query_opt_bif_cl n);

    public boolean visit(_xml_query_opt_bif n);
    public void endVisit(_xml_query_opt_bif n);

    /**
     * _xml_query_exp_cl and _xml_query_exp are a list and an element.
     */
    public boolean visit(_xml_query_exp_cl n);
    public void endVisit(_xml_query_exp_cl n);

    public boolean visit(_xml_query_exp n);
    public void endVisit(_xml_query_exp n);

    /**
     * _xml_q_return_cl and _xml_q_emptyon_cl abbreviate query to q. They are separate from the
     * _xml_query_ types.
     */
    public boolean visit(_xml_q_return_cl n);
    public void endVisit(_xml_q_return_cl n);

    public boolean visit(_xml_q_emptyon_cl n);
    public void endVisit(_xml_q_emptyon_cl n);

    /**
     * _by_ref has its own pair.
     */
    public boolean visit(_by_ref n);
    public void endVisit(_by_ref n);

    /**
     * _xmltabkw and _xml_col_list_opt are standalone overloads.
     */
    public boolean visit(_xmltabkw n);
    public void endVisit(_xmltabkw n);

    public boolean visit(_xml_col_list_opt n);
    public void endVisit(_xml_col_list_opt n);

    /**
     * _xml_tfield_cl differs from the numbered _xml_tfield types.
     */
    public boolean visit(_xml_tfield_cl n);
    public void endVisit(_xml_tfield_cl n);

    /**
     * _xml_tfld_opt_cl and _xml_tfld_opt abbreviate field as fld.
     */
    public boolean visit(_xml_tfld_opt_cl n);
    public void endVisit(_xml_tfld_opt_cl n);

    public boolean visit(_xml_tfld_opt n);
    public void endVisit(_xml_tfld_opt n);

    /**
     * _window_part_cl and _wpart_expr_cl are separate overloads.
     */
    public boolean visit(_window_part_cl n);
    public void endVisit(_window_part_cl n);

    public boolean visit(_wpart_expr_cl n);
    public void endVisit(_wpart_expr_cl n);

    /**
     * _window_order_cl has its own pair.
     */
    public boolean visit(_window_order_cl n);
    public void endVisit(_window_order_cl n);

    /**
     * _wsortk_spec_cl and _wsortk_spec are a list and an element.
     */
    public boolean visit(_wsortk_spec_cl n);
    public void endVisit(_wsortk_spec_cl n);

    public boolean visit(_wsortk_spec n);
    public void endVisit(_wsortk_spec n);

    /**
     * window_aggr_cl and waggr_between differ from the numbered waggr_kw, waggr_start, waggr_bound
     * and waggr_end types.
     */
    public boolean visit(window_aggr_cl n);
    public void endVisit(window_aggr_cl n);

    public boolean visit(waggr_between n);
    public void endVisit(waggr_between n);

    /**
     * _udf_signature differs from _obj_udf_signature0 and _obj_udf_signature1.
     */
    public boolean visit(_udf_signature n);
    public void endVisit(_udf_signature n);

    /**
     * _udf_sig_parm differs from the numbered _p_sig_parm types.
     */
    public boolean visit(_udf_sig_parm n);
    public void endVisit(_udf_sig_parm n);

    /**
     * _sparm_cl and _sparm are a list and an element.
     */
    public boolean visit(_sparm_cl n);
    public void endVisit(_sparm_cl n);

    public boolean visit(_sparm n);
    public void endVisit(_sparm n);

    /**
     * unpk_rslt_arg_lst and unpk_rslt_arg are separate overloads.
     */
    public boolean visit(unpk_rslt_arg_lst n);
    public void endVisit(unpk_rslt_arg_lst n);

    public boolean visit(unpk_rslt_arg n);
    public void endVisit(unpk_rslt_arg n);

    /**
     * ccsid_arg and ccsid_name are lowercase types, apart from CCSIDClause.
     */
    public boolean visit(ccsid_arg n);
    public void endVisit(ccsid_arg n);

    public boolean visit(ccsid_name n);
    public void endVisit(ccsid_name n);

    /**
     * pack_arg_lst is distinct from PackScalarFunction.
     */
    public boolean visit(pack_arg_lst n);
    public void endVisit(pack_arg_lst n);

    public boolean visit(_ct_function n);
    public void endVisit(_ct_function n);

    public boolean visit(ct_non_sql_func n);
    public void endVisit(ct_non_sql_func n);

    public boolean visit(ct_obfuscated_func n);
    public void endVisit(ct_obfuscated_func n);

    /**
     * ct_obfus_funcsig has its own pair.
     */
    public boolean visit(ct_obfus_funcsig n);
    public void endVisit(ct_obfus_funcsig n);

    /**
     * _cfopt_list differs from the numbered _cfopt types.
     */
    public boolean visit(_cfopt_list n);
    public void endVisit(_cfopt_list n);

    /**
     * SPECIFIC_obj_name and RETURN_return_val mix uppercase and lowercase parts. Each is one type.
     */
    public boolean visit(SPECIFIC_obj_name n);
    public void endVisit(SPECIFIC_obj_name n);

    public boolean visit(RETURN_return_val n);
    public void endVisit(RETURN_return_val n);

    /**
     * FENCED and EXTERNAL are two separate overloads.
     */
    public boolean visit(FENCED n);
    public void endVisit(FENCED n);

    public boolean visit(EXTERNAL n);
    public void endVisit(EXTERNAL n);

    /**
     * NULL is a legal type name in Java because only lowercase null is reserved. It is unrelated
     * to NULL_CALL or NOT_NULL.
     */
    public boolean visit(NULL n);
    public void endVisit(NULL n);

    /**
     * LANGUAGE_lang has its own pair.
     */
    public boolean visit(LANGUAGE_lang n);
    public void endVisit(LANGUAGE_lang n);

    /**
     * DETERMINISTIC, VARIANT, NOT_DETERMINISTIC and NOT_VARIANT are four separate types. A negated
     * form never reaches the positive overload.
     */
    public boolean visit(DETERMINISTIC n);
    public void endVisit(DETERMINISTIC n);

    public boolean visit(VARIANT n);
    public void endVisit(VARIANT n);

    public boolean visit(NOT_DETERMINISTIC n);
    public void endVisit(NOT_DETERMINISTIC n);

    public boolean visit(NOT_VARIANT n);
    public void endVisit(NOT_VARIANT n);

    /**
     * NO_SQL, READS_SQL_DATA and MODIFIES_SQL_DATA are three overloads. CONTAINS_SQL is declared
     * further down.
     */
    public boolean visit(NO_SQL n);
    public void endVisit(NO_SQL n);

    public boolean visit(READS_SQL_DATA n);
    public void endVisit(READS_SQL_DATA n);

    public boolean visit(MODIFIES_SQL_DATA n);
    public void endVisit(MODIFIES_SQL_DATA n);

    /**
     * EXTERNAL_NAME_id differs from EXTERNAL_NAME_ext_name_cl.
     */
    public boolean visit(EXTERNAL_NAME_id n);
    public void endVisit(EXTERNAL_NAME_id n);

    /**
     * NULL_CALL and NOT_NULL_CALL are separate types.
     */
    public boolean visit(NULL_CALL n);
    public void endVisit(NULL_CALL n);

    /**
     * EXTERNAL_ACTION differs from NO_EXTERNAL_ACTION.
     */
    public boolean visit(EXTERNAL_ACTION n);
    public void endVisit(EXTERNAL_ACTION n);

    /**
     * SCRATCHPAD, SCRATCHPAD_int and NO_SCRATCHPAD are three overloads.
     */
    public boolean visit(SCRATCHPAD n);
    public void endVisit(SCRATCHPAD n);

    public boolean visit(SCRATCHPAD_int n);
    public void endVisit(SCRATCHPAD_int n);

    /**
     * FINAL_CALL differs from NO_FINAL_CALL.
     */
    public boolean visit(FINAL_CALL n);
    public void endVisit(FINAL_CALL n);

    /**
     * DISALLOW_PARALLEL differs from ALLOW_PARALLEL.
     */
    public boolean visit(DISALLOW_PARALLEL n);
    public void endVisit(DISALLOW_PARALLEL n);

    /**
     * COLLID_coltnid differs from NO_COLLID and _coltnid_cl.
     */
    public boolean visit(COLLID_coltnid n);
    public void endVisit(COLLID_coltnid n);

    /**
     * WLM_ENVIRONMENT_id differs from NO_WLM_ENVIRONMENT.
     */
    public boolean visit(WLM_ENVIRONMENT_id n);
    public void endVisit(WLM_ENVIRONMENT_id n);

    /**
     * ASUTIME_LIMIT_int differs from ASUTIME_NO_LIMIT.
     */
    public boolean visit(ASUTIME_LIMIT_int n);
    public void endVisit(ASUTIME_LIMIT_int n);

    /**
     * STAY_RESIDENT_YES and STAY_RESIDENT_NO are two types.
     */
    public boolean visit(STAY_RESIDENT_YES n);
    public void endVisit(STAY_RESIDENT_YES n);

    public boolean visit(STAY_RESIDENT_NO n);
    public void endVisit(STAY_RESIDENT_NO n);

    /**
     * PROGRAM_TYPE_MAIN and PROGRAM_TYPE_SUB are two types.
     */
    public boolean visit(PROGRAM_TYPE_MAIN n);
    public void endVisit(PROGRAM_TYPE_MAIN n);

    public boolean visit(PROGRAM_TYPE_SUB n);
    public void endVisit(PROGRAM_TYPE_SUB n);

    /**
     * SECURITY_DB2, SECURITY_USER and SECURITY_DEFINER are three overloads.
     */
    public boolean visit(SECURITY_DB2 n);
    public void endVisit(SECURITY_DB2 n);

    public boolean visit(SECURITY_USER n);
    public void endVisit(SECURITY_USER n);

    public boolean visit(SECURITY_DEFINER n);
    public void endVisit(SECURITY_DEFINER n);

    /**
     * RUN_OPTIONS_charstring has its own pair.
     */
    public boolean visit(RUN_OPTIONS_charstring n);
    public void endVisit(RUN_OPTIONS_charstring n);

    /**
     * DBINFO differs from NO_DBINFO.
     */
    public boolean visit(DBINFO n);
    public void endVisit(DBINFO n);

    /**
     * CONTAINS_SQL completes the SQL-access types with its own pair.
     */
    public boolean visit(CONTAINS_SQL n);
    public void endVisit(CONTAINS_SQL n);

    public boolean visit(NOT_NULL_CALL n);
    public void endVisit(NOT_NULL_CALL n);

    public boolean visit(NO_EXTERNAL_ACTION n);
    public void endVisit(NO_EXTERNAL_ACTION n);

    public boolean visit(NO_SCRATCHPAD n);
    public void endVisit(NO_SCRATCHPAD n);

    public boolean visit(NO_FINAL_CALL n);
    public void endVisit(NO_FINAL_CALL n);

    public boolean visit(ALLOW_PARALLEL n);
    public void endVisit(ALLOW_PARALLEL n);

    public boolean visit(NO_COLLID n);
    public void endVisit(NO_COLLID n);

    public boolean visit(ASUTIME_NO_LIMIT n);
    public void endVisit(ASUTIME_NO_LIMIT n);

    public boolean visit(NO_DBINFO n);
    public void endVisit(NO_DBINFO n);

    /**
     * EXTERNAL_NAME_ext_name_cl differs from _ext_name_cl.
     */
    public boolean visit(EXTERNAL_NAME_ext_name_cl n);
    public void endVisit(EXTERNAL_NAME_ext_name_cl n);

    /**
     * CARDINALITY_int has its own pair.
     */
    public boolean visit(CARDINALITY_int n);
    public void endVisit(CARDINALITY_int n);

    /**
     * CALLED_ON_NULL_INPUT and RETURNS_NULL_ON_NULL_INPUT are separate overloads.
     */
    public boolean visit(CALLED_ON_NULL_INPUT n);
    public void endVisit(CALLED_ON_NULL_INPUT n);

    public boolean visit(RETURNS_NULL_ON_NULL_INPUT n);
    public void endVisit(RETURNS_NULL_ON_NULL_INPUT n);

    /**
     * DEFAULT_SPECIAL_REGISTERS and INHERIT_SPECIAL_REGISTERS are two types.
     */
    public boolean visit(DEFAULT_SPECIAL_REGISTERS n);
    public void endVisit(DEFAULT_SPECIAL_REGISTERS n);

    public boolean visit(INHERIT_SPECIAL_REGISTERS n);
    public void endVisit(INHERIT_SPECIAL_REGISTERS n);

    /**
     * STATIC_DISPATCH has its own pair.
     */
    public boolean visit(STATIC_DISPATCH n);
    public void endVisit(STATIC_DISPATCH n);

    /**
     * CONTINUE_AFTER_FAILURE, STOP_AFTER_int_FAILURES and STOP_AFTER_SYSTEM_DEFAULT_FAILURES are
     * three overloads.
     */
    public boolean visit(CONTINUE_AFTER_FAILURE n);
    public void endVisit(CONTINUE_AFTER_FAILURE n);

    public boolean visit(STOP_AFTER_int_FAILURES n);
    public void endVisit(STOP_AFTER_int_FAILURES n);

    public boolean visit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES n);
    public void endVisit(STOP_AFTER_SYSTEM_DEFAULT_FAILURES n);

    /**
     * PARAMETER_parm_opt_list differs from _parm_opt_list.
     */
    public boolean visit(PARAMETER_parm_opt_list n);
    public void endVisit(PARAMETER_parm_opt_list n);

    /**
     * PACKAGE_PATH_string and NO_PACKAGE_PATH are two types.
     */
    public boolean visit(PACKAGE_PATH_string n);
    public void endVisit(PACKAGE_PATH_string n);

    public boolean visit(NO_PACKAGE_PATH n);
    public void endVisit(NO_PACKAGE_PATH n);

    /**
     * SECURED and NOT_SECURED differ from _secured_kwd0 and _secured_kwd1.
     */
    public boolean visit(SECURED n);
    public void endVisit(SECURED n);

    public boolean visit(NOT_SECURED n);
    public void endVisit(NOT_SECURED n);

    /**
     * The declarations run without blank lines from here; layout has no effect on the interface.
     * Each of these seven types still has its own pair.
     */
    public boolean visit(ASSEMBLE n);
    public void endVisit(ASSEMBLE n);
    public boolean visit(C n);
    public void endVisit(C n);
    public boolean visit(COBOL n);
    public void endVisit(COBOL n);
    public boolean visit(JAVA n);
    public void endVisit(JAVA n);
    public boolean visit(PLI n);
    public void endVisit(PLI n);
    public boolean visit(REXX n);
    public void endVisit(REXX n);
    /**
     * SQL is a type name distinct from SQLStmt, SQLStatement and SQLIdentifier.
     */
    public boolean visit(SQL n);
    public void endVisit(SQL n);

    /**
     * _parm_opt_list is a standalone overload.
     */
    public boolean visit(_parm_opt_list n);
    public void endVisit(_parm_opt_list n);

    /**
     * VARCHAR_NULTERM and VARCHAR_STRUCTURE are separate from VARCHAR.
     */
    public boolean visit(VARCHAR_NULTERM n);
    public void endVisit(VARCHAR_NULTERM n);
    public boolean visit(VARCHAR_STRUCTURE n);
    public void endVisit(VARCHAR_STRUCTURE n);
    /**
     * _ext_name_cl has its own pair.
     */
    public boolean visit(_ext_name_cl n);
    public void endVisit(_ext_name_cl n);
    /**
     * _cf_returns_type, _cf_returns_table and _cf_returns_generic are three overloads.
     */
    public boolean visit(_cf_returns_type n);
    public void endVisit(_cf_returns_type n);
    public boolean visit(_cf_returns_table n);
    public void endVisit(_cf_returns_table n);
    public boolean visit(_cf_returns_generic n);
    public void endVisit(_cf_returns_generic n);
    /**
     * _cf_opt_cast and _cf_opt_as_locator are separate types.
     */
    public boolean visit(_cf_opt_cast n);
    public void endVisit(_cf_opt_cast n);
    public boolean visit(_cf_opt_as_locator n);
    public void endVisit(_cf_opt_as_locator n);
    /**
     * _fcn_output_clmn_cl differs from _fcn_output_clmn0 and _fcn_output_clmn1.
     */
    public boolean visit(_fcn_output_clmn_cl n);


    /**
     * From here the declarations drop the public keyword. Interface methods are implicitly public
     * and abstract, so these bind exactly like the earlier ones, and an implementing class must
     * still declare its bodies public.
     */
    void endVisit(_fcn_output_clmn_cl n);
    /**
     * _cf_rfield, _cf_cfield and cf_rtfield differ in prefix and letters. Each has its own pair.
     */
    boolean visit(_cf_rfield n);
    void endVisit(_cf_rfield n);
    boolean visit(_cf_cfield n);
    void endVisit(_cf_cfield n);
    boolean visit(cf_rtfield n);
    void endVisit(cf_rtfield n);
    /**
     * _cf_ropt_lst is a standalone overload.
     */
    boolean visit(_cf_ropt_lst n);
    void endVisit(_cf_ropt_lst n);
    /**
     * gt_field_cl differs from the numbered gt_field types.
     */
    boolean visit(gt_field_cl n);
    void endVisit(gt_field_cl n);
    /**
     * SOURCE_SPECIFIC and SOURCE_udf are two types.
     */
    boolean visit(SOURCE_SPECIFIC n);
    void endVisit(SOURCE_SPECIFIC n);
    boolean visit(SOURCE_udf n);
    void endVisit(SOURCE_udf n);
    /**
     * _func_parm_style differs from the numbered _parm_style types and from
     * PARAMETER_STYLE_parm_style.
     */
    boolean visit(_func_parm_style n);
    void endVisit(_func_parm_style n);
    /**
     * DB2SQL has its own pair, separate from opt_db2sql.
     */
    boolean visit(DB2SQL n);
    void endVisit(DB2SQL n);
    /**
     * _alt_function differs from _alt_function0 and _alt_function1 near the end of the file, and
     * from _alt_func_options.
     */
    boolean visit(_alt_function n);
    void endVisit(_alt_function n);
    boolean visit(_alt_func_options n);
    void endVisit(_alt_func_options n);
    /**
     * _afopt_list differs from the numbered _afopt types.
     */
    boolean visit(_afopt_list n);
    void endVisit(_afopt_list n);
    /**
     * _with_comp is a standalone overload.
     */
    boolean visit(_with_comp n);
    void endVisit(_with_comp n);
    /**
     * opt_array, lsb, rsb and array_card are four separate overloads.
     */
    boolean visit(opt_array n);
    void endVisit(opt_array n);
    boolean visit(lsb n);
    void endVisit(lsb n);
    boolean visit(rsb n);
    void endVisit(rsb n);
    boolean visit(array_card n);
    void endVisit(array_card n);
    /**
     * opt_ccsid and opt_subtype have their own pairs.
     */
    boolean visit(opt_ccsid n);
    void endVisit(opt_ccsid n);
    boolean visit(opt_subtype n);
    void endVisit(opt_subtype n);
    /**
     * _scp_stmt differs from _scp_stmt0 and _scp_stmt1 near the end of the file. _scp_kwd likewise
     * differs from the numbered _scp_kwd_full types.
     */
    boolean visit(_scp_stmt n);
    void endVisit(_scp_stmt n);
    boolean visit(_scp_kwd n);
    void endVisit(_scp_kwd n);
    /**
     * _scpopt_cl differs from the numbered _scpopt types.
     */
    boolean visit(_scpopt_cl n);
    void endVisit(_scpopt_cl n);
    /**
     * _scl_stmt, _sclopt_cl and _sclopt differ from _scl_stmt0, _scl_stmt1 and the numbered
     * _scl_kwd types.
     */
    boolean visit(_scl_stmt n);
    void endVisit(_scl_stmt n);
    boolean visit(_sclopt_cl n);
    void endVisit(_sclopt_cl n);
    boolean visit(_sclopt n);
    void endVisit(_sclopt n);
    /**
     * In this run of register keyword types, _crareg_kwd, _cmtreg_kwd, _cdmreg_kwd and _crvreg_kwd
     * carry a leading underscore, while qaccel_kwd, accel_archive_kwd and cacreg_kwd do not.
     */
    boolean visit(_crareg_kwd n);
    void endVisit(_crareg_kwd n);
    boolean visit(_cmtreg_kwd n);
    void endVisit(_cmtreg_kwd n);
    boolean visit(qaccel_kwd n);
    void endVisit(qaccel_kwd n);
    boolean visit(accel_archive_kwd n);
    void endVisit(accel_archive_kwd n);
    boolean visit(_cdmreg_kwd n);
    void endVisit(_cdmreg_kwd n);
    boolean visit(_crvreg_kwd n);
    void endVisit(_crvreg_kwd n);
    boolean visit(cacreg_kwd n);
    void endVisit(cacreg_kwd n);
    /**
     * _cmt_table and _cmt_opt are separate from the numbered _comment_stat types and
     * _comment_verb.
     */
    boolean visit(_cmt_table n);
    void endVisit(_cmt_table n);
    boolean visit(_cmt_opt n);
    void endVisit(_cmt_opt n);
    /**
     * accel_arch_ref, _routine_ver and compat_mode are standalone overloads.
     */
    boolean visit(accel_arch_ref n);
    void endVisit(accel_arch_ref n);
    boolean visit(_routine_ver n);
    void endVisit(_routine_ver n);
    boolean visit(compat_mode n);
    void endVisit(compat_mode n);
    boolean visit(_ct_procedure n);
    void endVisit(_ct_procedure n);
    boolean visit(_ct_non_sql_proc n);
    void endVisit(_ct_non_sql_proc n);
    boolean visit(ct_obfuscated_proc n);
    void endVisit(ct_obfuscated_proc n);
    /**
     * ct_obfus_procsig has its own pair.
     */
    boolean visit(ct_obfus_procsig n);
    void endVisit(ct_obfus_procsig n);
    /**
     * _proc_signature and _p_sig_name are separate overloads.
     */
    boolean visit(_proc_signature n);
    void endVisit(_proc_signature n);
    boolean visit(_p_sig_name n);
    void endVisit(_p_sig_name n);
    /**
     * _cpparm_cl differs from the numbered _cpparm types.
     */
    boolean visit(_cpparm_cl n);
    void endVisit(_cpparm_cl n);
    /**
     * _cpopt_list is a standalone overload.
     */
    boolean visit(_cpopt_list n);
    void endVisit(_cpopt_list n);

    /**
     * COMMIT_ON_RETURN_YES and COMMIT_ON_RETURN_NO are two types.
     */
    boolean visit(COMMIT_ON_RETURN_YES n);
    void endVisit(COMMIT_ON_RETURN_YES n);

    boolean visit(COMMIT_ON_RETURN_NO n);
    void endVisit(COMMIT_ON_RETURN_NO n);

    /**
     * PARAMETER_STYLE_parm_style differs from _func_parm_style.
     */
    boolean visit(PARAMETER_STYLE_parm_style n);
    void endVisit(PARAMETER_STYLE_parm_style n);

    /**
     * DYNAMIC_RESULT_SETS_int has its own pair.
     */
    boolean visit(DYNAMIC_RESULT_SETS_int n);
    void endVisit(DYNAMIC_RESULT_SETS_int n);

    /**
     * NO_WLM_ENVIRONMENT differs from WLM_ENVIRONMENT_id.
     */
    boolean visit(NO_WLM_ENVIRONMENT n);
    void endVisit(NO_WLM_ENVIRONMENT n);

    /**
     * ALLOW_DEBUG_MODE, DISALLOW_DEBUG_MODE and DISABLE_DEBUG_MODE are three types. They differ
     * from the numbered _debug_mode types.
     */
    boolean visit(ALLOW_DEBUG_MODE n);
    void endVisit(ALLOW_DEBUG_MODE n);

    boolean visit(DISALLOW_DEBUG_MODE n);
    void endVisit(DISALLOW_DEBUG_MODE n);

    boolean visit(DISABLE_DEBUG_MODE n);
    void endVisit(DISABLE_DEBUG_MODE n);

    /**
     * _alt_procedure, _alt_proc_options and _proc_designator are separate overloads.
     */
    boolean visit(_alt_procedure n);
    void endVisit(_alt_procedure n);
    boolean visit(_alt_proc_options n);
    void endVisit(_alt_proc_options n);
    boolean visit(_proc_designator n);
    void endVisit(_proc_designator n);
    /**
     * _sql_path_lst differs from the numbered _sql_path_id types.
     */
    boolean visit(_sql_path_lst n);
    void endVisit(_sql_path_lst n);
    /**
     * _values_into_stmt and _set_stmt are standalone overloads.
     */
    boolean visit(_values_into_stmt n);
    void endVisit(_values_into_stmt n);
    boolean visit(_set_stmt n);
    void endVisit(_set_stmt n);
    /**
     * _anyitem_form_cl differs from the numbered _anyitem_form types.
     */
    boolean visit(_anyitem_form_cl n);
    void endVisit(_anyitem_form_cl n);
    /**
     * _values_kw is separate from _values_verb and values_cl.
     */
    boolean visit(_values_kw n);
    void endVisit(_values_kw n);
    /**
     * _item_ref_cl differs from _item_ref0 and _item_ref1.
     */
    boolean visit(_item_ref_cl n);
    void endVisit(_item_ref_cl n);
    /**
     * _transition_var and _qno_cl have their own pairs.
     */
    boolean visit(_transition_var n);
    void endVisit(_transition_var n);
    boolean visit(_qno_cl n);
    void endVisit(_qno_cl n);
    /**
     * ct_jar differs from alt_jar.
     */
    boolean visit(ct_jar n);
    void endVisit(ct_jar n);
    /**
     * _refresh_stmt differs from the numbered _refresh_age types.
     */
    boolean visit(_refresh_stmt n);
    void endVisit(_refresh_stmt n);
    /**
     * _ct_sequence and _seq_name are separate overloads.
     */
    boolean visit(_ct_sequence n);
    void endVisit(_ct_sequence n);
    boolean visit(_seq_name n);
    void endVisit(_seq_name n);
    /**
     * _ctseq_opt differs from the numbered _ctseq_attrlist types.
     */
    boolean visit(_ctseq_opt n);
    void endVisit(_ctseq_opt n);
    /**
     * _seq_type differs from the numbered _seq_basetype types.
     */
    boolean visit(_seq_type n);
    void endVisit(_seq_type n);
    /**
     * _alt_sequence has its own pair.
     */
    boolean visit(_alt_sequence n);
    void endVisit(_alt_sequence n);
    /**
     * _get_diag_stmt and _get_kw are separate overloads.
     */
    boolean visit(_get_diag_stmt n);
    void endVisit(_get_diag_stmt n);
    boolean visit(_get_kw n);
    void endVisit(_get_kw n);
    /**
     * _gd_statement_list differs from the numbered _gd_statement_item types.
     */
    boolean visit(_gd_statement_list n);
    void endVisit(_gd_statement_list n);
    /**
     * _gd_condition_info, _gd_condition_list and _gd_condition_item are three overloads.
     */
    boolean visit(_gd_condition_info n);
    void endVisit(_gd_condition_info n);
    boolean visit(_gd_condition_list n);
    void endVisit(_gd_condition_list n);
    boolean visit(_gd_condition_item n);
    void endVisit(_gd_condition_item n);
    /**
     * _gd_combined_info and _gd_combined_list differ from the numbered _gd_combined_item types.
     */
    boolean visit(_gd_combined_info n);
    void endVisit(_gd_combined_info n);
    boolean visit(_gd_combined_list n);
    void endVisit(_gd_combined_list n);
    /**
     * _sql_var_noind_qual and _sql_var_ind_qual differ only by the letters no.
     */
    boolean visit(_sql_var_noind_qual n);
    void endVisit(_sql_var_noind_qual n);
    boolean visit(_sql_var_ind_qual n);
    void endVisit(_sql_var_ind_qual n);
    /**
     * crt_sql_func has no leading underscore, while the numbered _crt_sql_proc types do.
     */
    boolean visit(crt_sql_func n);
    void endVisit(crt_sql_func n);
    /**
     * _alt_func_returns and active_version are standalone overloads.
     */
    boolean visit(_alt_func_returns n);
    void endVisit(_alt_func_returns n);
    boolean visit(active_version n);
    void endVisit(active_version n);
    /**
     * _sql_proc_stmt differs from the numbered _proc_stmt_cl types.
     */
    boolean visit(_sql_proc_stmt n);
    void endVisit(_sql_proc_stmt n);
    /**
     * _begin_kw and _end_kw are separate overloads.
     */
    boolean visit(_begin_kw n);
    void endVisit(_begin_kw n);
    boolean visit(_end_kw n);
    void endVisit(_end_kw n);
    /**
     * _begin_label and _begin_compound carry an underscore, while end_compound below does not. The
     * same holds for end_case, end_if, end_loop, end_while, end_repeat and end_for.
     */
    boolean visit(_begin_label n);
    void endVisit(_begin_label n);
    boolean visit(_begin_compound n);
    void endVisit(_begin_compound n);
    boolean visit(end_compound n);
    void endVisit(end_compound n);
    /**
     * _pcompound_opts differs from the numbered _pcompound_stmt types.
     */
    boolean visit(_pcompound_opts n);
    void endVisit(_pcompound_opts n);
    /**
     * _declarations differs from the numbered _declaration types.
     */
    boolean visit(_declarations n);
    void endVisit(_declarations n);
    /**
     * _declares_cl and _dcl_stmt are separate overloads.
     */
    boolean visit(_declares_cl n);
    void endVisit(_declares_cl n);
    boolean visit(_dcl_stmt n);
    void endVisit(_dcl_stmt n);
    /**
     * _sql_var_type and _data_type_list have their own pairs.
     */
    boolean visit(_sql_var_type n);
    void endVisit(_sql_var_type n);
    boolean visit(_data_type_list n);
    void endVisit(_data_type_list n);
    /**
     * _sql_var_nam_cl differs from _sql_var_name, declared later.
     */
    boolean visit(_sql_var_nam_cl n);
    void endVisit(_sql_var_nam_cl n);
    /**
     * _dft_value has its own pair.
     */
    boolean visit(_dft_value n);
    void endVisit(_dft_value n);
    /**
     * _dcl_cursor_cl and _dcl_cursor are a list and an element.
     */
    boolean visit(_dcl_cursor_cl n);
    void endVisit(_dcl_cursor_cl n);
    boolean visit(_dcl_cursor n);
    void endVisit(_dcl_cursor n);
    /**
     * _cond_dcl differs from the numbered _cond_state types.
     */
    boolean visit(_cond_dcl n);
    void endVisit(_cond_dcl n);
    /**
     * _handler_cl and _handler_stmt differ from the numbered _handle_stmt types, which drop the r.
     */
    boolean visit(_handler_cl n);
    void endVisit(_handler_cl n);
    boolean visit(_handler_stmt n);
    void endVisit(_handler_stmt n);
    /**
     * _begin_handler has its own pair.
     */
    boolean visit(_begin_handler n);
    void endVisit(_begin_handler n);
    /**
     * _handlr_cond_cl drops the e of handler, unlike the numbered _handler_cond types.
     */
    boolean visit(_handlr_cond_cl n);
    void endVisit(_handlr_cond_cl n);
    /**
     * _begin_case1 and _begin_case2 are two distinct types. Their trailing digit is part of the
     * name.
     */
    boolean visit(_begin_case1 n);
    void endVisit(_begin_case1 n);
    boolean visit(_case_kw n);
    void endVisit(_case_kw n);
    /**
     * _when_cl1, _when_clause1 and _when_expr belong with the first case form. Each is still its
     * own overload.
     */
    boolean visit(_when_cl1 n);
    void endVisit(_when_cl1 n);
    boolean visit(_when_clause1 n);
    void endVisit(_when_clause1 n);
    boolean visit(_when_expr n);
    void endVisit(_when_expr n);
    /**
     * _when_kw and _then_stmt are separate overloads.
     */
    boolean visit(_when_kw n);
    void endVisit(_when_kw n);
    boolean visit(_then_stmt n);
    void endVisit(_then_stmt n);
    /**
     * _else_stmt and _case_else_kw are two types.
     */
    boolean visit(_else_stmt n);
    void endVisit(_else_stmt n);
    boolean visit(_case_else_kw n);
    void endVisit(_case_else_kw n);
    boolean visit(_begin_case2 n);
    void endVisit(_begin_case2 n);
    /**
     * _when_cl2, _when_clause2 and _when_boolean are separate from their counterparts ending in 1.
     */
    boolean visit(_when_cl2 n);
    void endVisit(_when_cl2 n);
    boolean visit(_when_clause2 n);
    void endVisit(_when_clause2 n);
    boolean visit(_when_boolean n);
    void endVisit(_when_boolean n);
    /**
     * end_case has no leading underscore.
     */
    boolean visit(end_case n);
    void endVisit(end_case n);
    /**
     * _begin_if and _if_clause are separate overloads.
     */
    boolean visit(_begin_if n);
    void endVisit(_begin_if n);
    boolean visit(_if_clause n);
    void endVisit(_if_clause n);
    /**
     * _if_kw and _then_clause have their own pairs.
     */
    boolean visit(_if_kw n);
    void endVisit(_if_kw n);
    boolean visit(_then_clause n);
    void endVisit(_then_clause n);
    /**
     * _else_clause differs from _else_cl and _else_stmt.
     */
    boolean visit(_else_clause n);
    void endVisit(_else_clause n);
    /**
     * _else_if_cl, _else_if_then and _else_if_clause use else_if, while _elseif_kw joins the
     * words.
     */
    boolean visit(_else_if_cl n);
    void endVisit(_else_if_cl n);
    boolean visit(_else_if_then n);
    void endVisit(_else_if_then n);
    boolean visit(_else_if_clause n);
    void endVisit(_else_if_clause n);
    /**
     * _else_kw is separate from _case_else_kw.
     */
    boolean visit(_else_kw n);
    void endVisit(_else_kw n);
    boolean visit(_elseif_kw n);
    void endVisit(_elseif_kw n);
    /**
     * end_if has no leading underscore.
     */
    boolean visit(end_if n);
    void endVisit(end_if n);
    /**
     * _leave_stmt and _leave_body are separate overloads.
     */
    boolean visit(_leave_stmt n);
    void endVisit(_leave_stmt n);
    boolean visit(_leave_body n);
    void endVisit(_leave_body n);
    /**
     * _loop_stmt, _begin_loop, _loop_kw and end_loop are four types.
     */
    boolean visit(_loop_stmt n);
    void endVisit(_loop_stmt n);
    boolean visit(_begin_loop n);
    void endVisit(_begin_loop n);
    boolean visit(_loop_kw n);
    void endVisit(_loop_kw n);
    boolean visit(end_loop n);
    void endVisit(end_loop n);
    /**
     * _while_stmt, _begin_while, _while_kw and end_while are four types.
     */
    boolean visit(_while_stmt n);
    void endVisit(_while_stmt n);
    boolean visit(_begin_while n);
    void endVisit(_begin_while n);
    boolean visit(_while_kw n);
    void endVisit(_while_kw n);
    boolean visit(end_while n);
    void endVisit(end_while n);
    /**
     * _repeat_stmt, _begin_repeat, _repeat_kw, _until_kw and end_repeat are five types.
     */
    boolean visit(_repeat_stmt n);
    void endVisit(_repeat_stmt n);
    boolean visit(_begin_repeat n);
    void endVisit(_begin_repeat n);
    boolean visit(_repeat_kw n);
    void endVisit(_repeat_kw n);
    boolean visit(_until_kw n);
    void endVisit(_until_kw n);
    boolean visit(end_repeat n);
    void endVisit(end_repeat n);
    /**
     * _for_stmt, _for_kw and end_for are separate from the numbered _for_cursor types.
     */
    boolean visit(_for_stmt n);
    void endVisit(_for_stmt n);
    boolean visit(_for_kw n);
    void endVisit(_for_kw n);
    boolean visit(end_for n);
    void endVisit(end_for n);
    /**
     * _goto_stmt and _goto_body differ from the numbered _goto_kwd types.
     */
    boolean visit(_goto_stmt n);
    void endVisit(_goto_stmt n);
    boolean visit(_goto_body n);
    void endVisit(_goto_body n);
    /**
     * _return_stmt and _return_kw differ from the numbered _return_body types.
     */
    boolean visit(_return_stmt n);
    void endVisit(_return_stmt n);
    boolean visit(_return_kw n);
    void endVisit(_return_kw n);
    /**
     * _sql_signal_stmt differs from the numbered _signal_stmt types.
     */
    boolean visit(_sql_signal_stmt n);
    void endVisit(_sql_signal_stmt n);
    /**
     * _signal_kw has its own pair.
     */
    boolean visit(_signal_kw n);
    void endVisit(_signal_kw n);
    /**
     * _sql_var_name differs from _sql_var_nam_cl.
     */
    boolean visit(_sql_var_name n);
    void endVisit(_sql_var_name n);
    /**
     * _sql_resignal_stmt and _resignal_kw differ from the numbered _resignal_body types.
     */
    boolean visit(_sql_resignal_stmt n);
    void endVisit(_sql_resignal_stmt n);
    boolean visit(_resignal_kw n);
    void endVisit(_resignal_kw n);
    /**
     * _iterate_stmt and _iterate_body are separate overloads.
     */
    boolean visit(_iterate_stmt n);
    void endVisit(_iterate_stmt n);
    boolean visit(_iterate_body n);
    void endVisit(_iterate_body n);
    /**
     * _merge_stmt differs from _merge_verb.
     */
    boolean visit(_merge_stmt n);
    void endVisit(_merge_stmt n);
    /**
     * source_table and _as_source_tbl are two types.
     */
    boolean visit(source_table n);
    void endVisit(source_table n);
    boolean visit(_as_source_tbl n);
    void endVisit(_as_source_tbl n);
    /**
     * _col_name_list has its own pair.
     */
    boolean visit(_col_name_list n);
    void endVisit(_col_name_list n);
    /**
     * _match_cond_list and _match_cond are a list and an element.
     */
    boolean visit(_match_cond_list n);
    void endVisit(_match_cond_list n);
    boolean visit(_match_cond n);
    void endVisit(_match_cond n);
    /**
     * opt_and_clause and opt_else_ignore are standalone overloads.
     */
    boolean visit(opt_and_clause n);
    void endVisit(opt_and_clause n);
    boolean visit(opt_else_ignore n);
    void endVisit(opt_else_ignore n);
    /**
     * _opt_column_list differs from _col_name_list.
     */
    boolean visit(_opt_column_list n);
    void endVisit(_opt_column_list n);
    /**
     * _opt_atomic_phrase differs from the numbered _atomic_opt and _ins_atomic_opt types.
     */
    boolean visit(_opt_atomic_phrase n);
    void endVisit(_opt_atomic_phrase n);
    /**
     * _ct_role is a standalone overload.
     */
    boolean visit(_ct_role n);
    void endVisit(_ct_role n);
    /**
     * _ct_tcontext, _ct_tcontext_list and _ct_tcontext_opt are three types.
     */
    boolean visit(_ct_tcontext n);
    void endVisit(_ct_tcontext n);
    boolean visit(_ct_tcontext_list n);
    void endVisit(_ct_tcontext_list n);
    boolean visit(_ct_tcontext_opt n);
    void endVisit(_ct_tcontext_opt n);
    /**
     * _cmn_system_authid and _cmn_cntxattrib differ from the numbered _cmn_ types.
     */
    boolean visit(_cmn_system_authid n);
    void endVisit(_cmn_system_authid n);
    boolean visit(_cmn_cntxattrib n);
    void endVisit(_cmn_cntxattrib n);
    /**
     * _cntx_attrib_list differs from the numbered _cntx_attrib types.
     */
    boolean visit(_cntx_attrib_list n);
    void endVisit(_cntx_attrib_list n);
    /**
     * _userspec_list and _user_opts_list differ from the numbered _userspec and _user_opts types.
     */
    boolean visit(_userspec_list n);
    void endVisit(_userspec_list n);
    boolean visit(_user_opts_list n);
    void endVisit(_user_opts_list n);
    /**
     * _alt_tcontext and _alt_tcontext_list differ from the numbered _alt_tcontext_opt types.
     */
    boolean visit(_alt_tcontext n);
    void endVisit(_alt_tcontext n);
    boolean visit(_alt_tcontext_list n);
    void endVisit(_alt_tcontext_list n);
    /**
     * _alter_phrase_list has its own pair.
     */
    boolean visit(_alter_phrase_list n);
    void endVisit(_alter_phrase_list n);
    /**
     * _drop_username_list differs from the numbered _drop_username types.
     */
    boolean visit(_drop_username_list n);
    void endVisit(_drop_username_list n);
    /**
     * _ct_mask and _mask_name are separate overloads.
     */
    boolean visit(_ct_mask n);
    void endVisit(_ct_mask n);
    boolean visit(_mask_name n);
    void endVisit(_mask_name n);
    /**
     * _ct_permission and _permission_name are separate overloads.
     */
    boolean visit(_ct_permission n);
    void endVisit(_ct_permission n);
    boolean visit(_permission_name n);
    void endVisit(_permission_name n);
    /**
     * _alt_mask and _alt_permission differ from the numbered _altmp_kwd types.
     */
    boolean visit(_alt_mask n);
    void endVisit(_alt_mask n);
    boolean visit(_alt_permission n);
    void endVisit(_alt_permission n);
    /**
     * _using_applcompat differs from the numbered _applcompat_value types.
     */
    boolean visit(_using_applcompat n);
    void endVisit(_using_applcompat n);
    /**
     * ct_ssnvar, ssnvar_name, ssnvar_dtype and ssnvar_attr are four types.
     */
    boolean visit(ct_ssnvar n);
    void endVisit(ct_ssnvar n);
    boolean visit(ssnvar_name n);
    void endVisit(ssnvar_name n);
    boolean visit(ssnvar_dtype n);
    void endVisit(ssnvar_dtype n);
    boolean visit(ssnvar_attr n);
    void endVisit(ssnvar_attr n);
    /**
     * opt_ssnvar_dft and ssnvar_dft differ by the opt_ prefix.
     */
    boolean visit(opt_ssnvar_dft n);
    void endVisit(opt_ssnvar_dft n);
    boolean visit(ssnvar_dft n);
    void endVisit(ssnvar_dft n);
    /**
     * opt_semicolon has its own pair.
     */
    boolean visit(opt_semicolon n);
    void endVisit(opt_semicolon n);
    /**
     * From here on most types carry a trailing number that is part of the name. Each number marks
     * a separate type with its own overload, not an index into one type.
     */
    boolean visit(_sql_dcl0 n);
    void endVisit(_sql_dcl0 n);
    boolean visit(_sql_dcl1 n);
    void endVisit(_sql_dcl1 n);
    boolean visit(_sql_dcl2 n);
    void endVisit(_sql_dcl2 n);
    boolean visit(_sql_dcl3 n);
    void endVisit(_sql_dcl3 n);
    boolean visit(_sql_dcl4 n);
    void endVisit(_sql_dcl4 n);
    /**
     * _fref_type0 to _fref_type2 are three overloads.
     */
    boolean visit(_fref_type0 n);
    void endVisit(_fref_type0 n);
    boolean visit(_fref_type1 n);
    void endVisit(_fref_type1 n);
    boolean visit(_fref_type2 n);
    void endVisit(_fref_type2 n);
    /**
     * cop_type0 to cop_type8 are nine overloads, separate from cop_lobtype0 to cop_lobtype2.
     */
    boolean visit(cop_type0 n);
    void endVisit(cop_type0 n);
    boolean visit(cop_type1 n);
    void endVisit(cop_type1 n);
    boolean visit(cop_type2 n);
    void endVisit(cop_type2 n);
    boolean visit(cop_type3 n);
    void endVisit(cop_type3 n);
    boolean visit(cop_type4 n);
    void endVisit(cop_type4 n);
    boolean visit(cop_type5 n);
    void endVisit(cop_type5 n);
    boolean visit(cop_type6 n);
    void endVisit(cop_type6 n);
    boolean visit(cop_type7 n);
    void endVisit(cop_type7 n);
    boolean visit(cop_type8 n);
    void endVisit(cop_type8 n);
    boolean visit(cop_lobtype0 n);
    void endVisit(cop_lobtype0 n);
    boolean visit(cop_lobtype1 n);
    void endVisit(cop_lobtype1 n);
    boolean visit(cop_lobtype2 n);
    void endVisit(cop_lobtype2 n);
    /**
     * _with_CTE_cl0 and _with_CTE_cl1 are separate from _with_CTE_lst and _with_CTE_lst_opt.
     */
    boolean visit(_with_CTE_cl0 n);
    void endVisit(_with_CTE_cl0 n);
    boolean visit(_with_CTE_cl1 n);
    void endVisit(_with_CTE_cl1 n);
    /**
     * _query_modlist0 and _query_modlist1 differ from _query_mod0 to _query_mod10.
     */
    boolean visit(_query_modlist0 n);
    void endVisit(_query_modlist0 n);
    boolean visit(_query_modlist1 n);
    void endVisit(_query_modlist1 n);
    boolean visit(_query_mod0 n);
    void endVisit(_query_mod0 n);
    boolean visit(_query_mod1 n);
    void endVisit(_query_mod1 n);
    boolean visit(_query_mod2 n);
    void endVisit(_query_mod2 n);
    boolean visit(_query_mod3 n);
    void endVisit(_query_mod3 n);
    boolean visit(_query_mod4 n);
    void endVisit(_query_mod4 n);
    boolean visit(_query_mod5 n);
    void endVisit(_query_mod5 n);
    boolean visit(_query_mod6 n);
    void endVisit(_query_mod6 n);
    boolean visit(_query_mod7 n);
    void endVisit(_query_mod7 n);
    boolean visit(_query_mod8 n);
    void endVisit(_query_mod8 n);
    boolean visit(_query_mod9 n);
    void endVisit(_query_mod9 n);
    /**
     * _query_mod10 is its own type, not _query_mod1 with a digit appended. Eleven _query_mod types
     * are declared.
     */
    boolean visit(_query_mod10 n);
    void endVisit(_query_mod10 n);
    /**
     * _row_rows0 and _row_rows1 are two overloads.
     */
    boolean visit(_row_rows0 n);
    void endVisit(_row_rows0 n);
    boolean visit(_row_rows1 n);
    void endVisit(_row_rows1 n);
    /**
     * excl_share0 and excl_share1 are separate from EXCLUSIVE and SHARE.
     */
    boolean visit(excl_share0 n);
    void endVisit(excl_share0 n);
    boolean visit(excl_share1 n);
    void endVisit(excl_share1 n);
    /**
     * _orderby_offset_fetch0 and _orderby_offset_fetch1 differ from _order_by0 and _order_by1.
     */
    boolean visit(_orderby_offset_fetch0 n);
    void endVisit(_orderby_offset_fetch0 n);
    boolean visit(_orderby_offset_fetch1 n);
    void endVisit(_orderby_offset_fetch1 n);
    /**
     * This overload's endVisit follows the block comment below. The three limit_offset types are
     * separate from offset_clause.
     */
    boolean visit(limit_offset0 n);

    /*
 * Visitor over the SQL syntax tree, with a visit and endVisit overload for
 * each AST node type.
 */


    void endVisit(limit_offset0 n);

    boolean visit(limit_offset1 n);

    void endVisit(limit_offset1 n);

    boolean visit(limit_offset2 n);

    void endVisit(limit_offset2 n);

    /**
     * _union_kw0 to _union_kw2 are three overloads.
     */
    boolean visit(_union_kw0 n);

    void endVisit(_union_kw0 n);

    boolean visit(_union_kw1 n);

    void endVisit(_union_kw1 n);

    boolean visit(_union_kw2 n);

    void endVisit(_union_kw2 n);

    /**
     * _except_cl0 and _except_cl1 differ from _except_kw0 and _except_kw1.
     */
    boolean visit(_except_cl0 n);

    void endVisit(_except_cl0 n);

    boolean visit(_except_cl1 n);

    void endVisit(_except_cl1 n);

    boolean visit(_except_kw0 n);

    void endVisit(_except_kw0 n);

    boolean visit(_except_kw1 n);

    void endVisit(_except_kw1 n);

    /**
     * _intersect_kw0 to _intersect_kw2 are three overloads.
     */
    boolean visit(_intersect_kw0 n);

    void endVisit(_intersect_kw0 n);

    boolean visit(_intersect_kw1 n);

    void endVisit(_intersect_kw1 n);

    boolean visit(_intersect_kw2 n);

    void endVisit(_intersect_kw2 n);

    /**
     * _order_by0 and _order_by1 differ from _order_by_kw.
     */
    boolean visit(_order_by0 n);

    void endVisit(_order_by0 n);

    boolean visit(_order_by1 n);

    void endVisit(_order_by1 n);

    /**
     * _fetch_first0 to _fetch_first2 are three overloads.
     */
    boolean visit(_fetch_first0 n);

    void endVisit(_fetch_first0 n);

    boolean visit(_fetch_first1 n);

    void endVisit(_fetch_first1 n);

    boolean visit(_fetch_first2 n);

    void endVisit(_fetch_first2 n);

    /**
     * mgrp_expr_list0 to mgrp_expr_list3 and mdbl_expr_list0 and mdbl_expr_list1 differ by one
     * letter from sgrp_expr_list and sdbl_expr_list.
     */
    boolean visit(mgrp_expr_list0 n);

    void endVisit(mgrp_expr_list0 n);

    boolean visit(mgrp_expr_list1 n);

    void endVisit(mgrp_expr_list1 n);

    boolean visit(mgrp_expr_list2 n);

    void endVisit(mgrp_expr_list2 n);

    boolean visit(mgrp_expr_list3 n);

    void endVisit(mgrp_expr_list3 n);

    boolean visit(mdbl_expr_list0 n);

    void endVisit(mdbl_expr_list0 n);

    boolean visit(mdbl_expr_list1 n);

    void endVisit(mdbl_expr_list1 n);

    /**
     * super_grps0 to super_grps2 are three overloads.
     */
    boolean visit(super_grps0 n);

    void endVisit(super_grps0 n);

    boolean visit(super_grps1 n);

    void endVisit(super_grps1 n);

    boolean visit(super_grps2 n);

    void endVisit(super_grps2 n);

    /**
     * sgrp_expr_list0 to sgrp_expr_list2, and sdbl_expr_list0 and sdbl_expr_list1, differ from the
     * m-prefixed lists above.
     */
    boolean visit(sgrp_expr_list0 n);

    void endVisit(sgrp_expr_list0 n);

    boolean visit(sgrp_expr_list1 n);

    void endVisit(sgrp_expr_list1 n);

    boolean visit(sgrp_expr_list2 n);

    void endVisit(sgrp_expr_list2 n);

    boolean visit(sdbl_expr_list0 n);

    void endVisit(sdbl_expr_list0 n);

    boolean visit(sdbl_expr_list1 n);

    void endVisit(sdbl_expr_list1 n);

    /**
     * distinct_kw0 and distinct_kw1 differ from _distinct_op and _opt_distinct.
     */
    boolean visit(distinct_kw0 n);

    void endVisit(distinct_kw0 n);

    boolean visit(distinct_kw1 n);

    void endVisit(distinct_kw1 n);

    /**
     * _sel_expr0 to _sel_expr2 differ from _sel_expr_cl0 and _sel_expr_cl1.
     */
    boolean visit(_sel_expr0 n);

    void endVisit(_sel_expr0 n);

    boolean visit(_sel_expr1 n);

    void endVisit(_sel_expr1 n);

    boolean visit(_sel_expr2 n);

    void endVisit(_sel_expr2 n);

    /**
     * _output_host_var0 and _output_host_var1 differ from _output_hvar.
     */
    boolean visit(_output_host_var0 n);

    void endVisit(_output_host_var0 n);

    boolean visit(_output_host_var1 n);

    void endVisit(_output_host_var1 n);

    /**
     * _table_var_nm0 and _table_var_nm1 differ from the unnumbered _table_var_nm declared near the
     * end of the file.
     */
    boolean visit(_table_var_nm0 n);

    void endVisit(_table_var_nm0 n);

    boolean visit(_table_var_nm1 n);

    void endVisit(_table_var_nm1 n);

    /**
     * for_portion_opt0 and for_portion_opt1 are two overloads.
     */
    boolean visit(for_portion_opt0 n);

    void endVisit(for_portion_opt0 n);

    boolean visit(for_portion_opt1 n);

    void endVisit(for_portion_opt1 n);

    /**
     * _ord_spec0 and _ord_spec1 continue as _ord_spec2 near the end of the file. Changes to one
     * member should be checked against the other place.
     */
    boolean visit(_ord_spec0 n);

    void endVisit(_ord_spec0 n);

    boolean visit(_ord_spec1 n);

    void endVisit(_ord_spec1 n);

    /**
     * _scroll_qual0 to _scroll_qual5 are six overloads.
     */
    boolean visit(_scroll_qual0 n);

    void endVisit(_scroll_qual0 n);

    boolean visit(_scroll_qual1 n);

    void endVisit(_scroll_qual1 n);

    boolean visit(_scroll_qual2 n);

    void endVisit(_scroll_qual2 n);

    boolean visit(_scroll_qual3 n);

    void endVisit(_scroll_qual3 n);

    boolean visit(_scroll_qual4 n);

    void endVisit(_scroll_qual4 n);

    boolean visit(_scroll_qual5 n);

    void endVisit(_scroll_qual5 n);

    /**
     * _csopt0 to _csopt7 are eight overloads, separate from _csopt_list.
     */
    boolean visit(_csopt0 n);

    void endVisit(_csopt0 n);

    boolean visit(_csopt1 n);

    void endVisit(_csopt1 n);

    boolean visit(_csopt2 n);

    void endVisit(_csopt2 n);

    boolean visit(_csopt3 n);

    void endVisit(_csopt3 n);

    boolean visit(_csopt4 n);

    void endVisit(_csopt4 n);

    boolean visit(_csopt5 n);

    void endVisit(_csopt5 n);

    boolean visit(_csopt6 n);

    void endVisit(_csopt6 n);

    boolean visit(_csopt7 n);

    void endVisit(_csopt7 n);

    /**
     * _declare_wng0 and _declare_wng1 are two overloads.
     */
    boolean visit(_declare_wng0 n);

    void endVisit(_declare_wng0 n);

    boolean visit(_declare_wng1 n);

    void endVisit(_declare_wng1 n);

    /**
     * _handle_stmt0 to _handle_stmt2 drop the r of handler.
     */
    boolean visit(_handle_stmt0 n);

    void endVisit(_handle_stmt0 n);

    boolean visit(_handle_stmt1 n);

    void endVisit(_handle_stmt1 n);

    boolean visit(_handle_stmt2 n);

    void endVisit(_handle_stmt2 n);

    /**
     * _whenever_action0 and _whenever_action1 are two overloads.
     */
    boolean visit(_whenever_action0 n);

    void endVisit(_whenever_action0 n);

    boolean visit(_whenever_action1 n);

    void endVisit(_whenever_action1 n);

    /**
     * _goto_kwd0 and _goto_kwd1 differ from _goto_stmt.
     */
    boolean visit(_goto_kwd0 n);

    void endVisit(_goto_kwd0 n);

    boolean visit(_goto_kwd1 n);

    void endVisit(_goto_kwd1 n);

    /**
     * _using_clause0 and _using_clause1 differ from _using_cl and _using_kw.
     */
    boolean visit(_using_clause0 n);

    void endVisit(_using_clause0 n);

    boolean visit(_using_clause1 n);

    void endVisit(_using_clause1 n);

    /**
     * _hvar_ref0 to _hvar_ref2 differ from _hvar_cl.
     */
    boolean visit(_hvar_ref0 n);

    void endVisit(_hvar_ref0 n);

    boolean visit(_hvar_ref1 n);

    void endVisit(_hvar_ref1 n);

    boolean visit(_hvar_ref2 n);

    void endVisit(_hvar_ref2 n);

    /**
     * _dvar_ref0 and _dvar_ref1 differ from _hvar_ref by one letter.
     */
    boolean visit(_dvar_ref0 n);

    void endVisit(_dvar_ref0 n);

    boolean visit(_dvar_ref1 n);

    void endVisit(_dvar_ref1 n);

    /**
     * _sensitive_opt0 and _sensitive_opt1 are two overloads.
     */
    boolean visit(_sensitive_opt0 n);

    void endVisit(_sensitive_opt0 n);

    boolean visit(_sensitive_opt1 n);

    void endVisit(_sensitive_opt1 n);

    /**
     * The numbered fetch options run from _fetch_opt0 to _fetch_opt5. _fetch_opt2 among them is
     * different from _fetch_opt_2 declared earlier.
     */
    boolean visit(_fetch_opt0 n);

    void endVisit(_fetch_opt0 n);

    boolean visit(_fetch_opt1 n);

    void endVisit(_fetch_opt1 n);

    boolean visit(_fetch_opt2 n);

    void endVisit(_fetch_opt2 n);

    boolean visit(_fetch_opt3 n);

    void endVisit(_fetch_opt3 n);

    boolean visit(_fetch_opt4 n);

    void endVisit(_fetch_opt4 n);

    boolean visit(_fetch_opt5 n);

    void endVisit(_fetch_opt5 n);

    /**
     * rs_positioned0 to rs_positioned4 are five overloads.
     */
    boolean visit(rs_positioned0 n);

    void endVisit(rs_positioned0 n);

    boolean visit(rs_positioned1 n);

    void endVisit(rs_positioned1 n);

    boolean visit(rs_positioned2 n);

    void endVisit(rs_positioned2 n);

    boolean visit(rs_positioned3 n);

    void endVisit(rs_positioned3 n);

    boolean visit(rs_positioned4 n);

    void endVisit(rs_positioned4 n);

    /**
     * abs_rel0 and abs_rel1 are two overloads.
     */
    boolean visit(abs_rel0 n);

    void endVisit(abs_rel0 n);

    boolean visit(abs_rel1 n);

    void endVisit(abs_rel1 n);

    /**
     * _into_using_kw0 and _into_using_kw1 differ from _into_kw.
     */
    boolean visit(_into_using_kw0 n);

    void endVisit(_into_using_kw0 n);

    boolean visit(_into_using_kw1 n);

    void endVisit(_into_using_kw1 n);

    /**
     * _include_col0 and _include_col1 differ from _include_col_cl0 and _include_col_cl1.
     */
    boolean visit(_include_col0 n);

    void endVisit(_include_col0 n);

    boolean visit(_include_col1 n);

    void endVisit(_include_col1 n);

    /**
     * _insert_spec0 to _insert_spec4 are five overloads.
     */
    boolean visit(_insert_spec0 n);

    void endVisit(_insert_spec0 n);

    boolean visit(_insert_spec1 n);

    void endVisit(_insert_spec1 n);

    boolean visit(_insert_spec2 n);

    void endVisit(_insert_spec2 n);

    boolean visit(_insert_spec3 n);

    void endVisit(_insert_spec3 n);

    boolean visit(_insert_spec4 n);

    void endVisit(_insert_spec4 n);

    /**
     * _ins_atomic_opt0 and _ins_atomic_opt1 differ from _atomic_opt0 and _atomic_opt1.
     */
    boolean visit(_ins_atomic_opt0 n);

    void endVisit(_ins_atomic_opt0 n);

    boolean visit(_ins_atomic_opt1 n);

    void endVisit(_ins_atomic_opt1 n);

    /**
     * cur_value0 to cur_value15 are sixteen overloads. cur_value10 to cur_value15 are names of
     * their own, not cur_value1 with digits appended.
     */
    boolean visit(cur_value0 n);

    void endVisit(cur_value0 n);

    boolean visit(cur_value1 n);

    void endVisit(cur_value1 n);

    boolean visit(cur_value2 n);

    void endVisit(cur_value2 n);

    boolean visit(cur_value3 n);

    void endVisit(cur_value3 n);

    boolean visit(cur_value4 n);

    void endVisit(cur_value4 n);

    boolean visit(cur_value5 n);

    void endVisit(cur_value5 n);

    boolean visit(cur_value6 n);

    void endVisit(cur_value6 n);

    boolean visit(cur_value7 n);

    void endVisit(cur_value7 n);

    boolean visit(cur_value8 n);

    void endVisit(cur_value8 n);

    boolean visit(cur_value9 n);

    void endVisit(cur_value9 n);

    boolean visit(cur_value10 n);

    void endVisit(cur_value10 n);

    boolean visit(cur_value11 n);

    void endVisit(cur_value11 n);

    boolean visit(cur_value12 n);

    void endVisit(cur_value12 n);

    boolean visit(cur_value13 n);

    void endVisit(cur_value13 n);

    boolean visit(cur_value14 n);

    void endVisit(cur_value14 n);

    boolean visit(cur_value15 n);

    void endVisit(cur_value15 n);

    /**
     * _opt_time_zone0 and _opt_time_zone1 differ from the _timezone_kw and at_timezone types.
     */
    boolean visit(_opt_time_zone0 n);

    void endVisit(_opt_time_zone0 n);

    boolean visit(_opt_time_zone1 n);

    void endVisit(_opt_time_zone1 n);

    /**
     * spec_reg0 to spec_reg7 are eight overloads, separate from the numbered spreg_dft_val types.
     */
    boolean visit(spec_reg0 n);

    void endVisit(spec_reg0 n);

    boolean visit(spec_reg1 n);

    void endVisit(spec_reg1 n);

    boolean visit(spec_reg2 n);

    void endVisit(spec_reg2 n);

    boolean visit(spec_reg3 n);

    void endVisit(spec_reg3 n);

    boolean visit(spec_reg4 n);

    void endVisit(spec_reg4 n);

    boolean visit(spec_reg5 n);

    void endVisit(spec_reg5 n);

    boolean visit(spec_reg6 n);

    void endVisit(spec_reg6 n);

    boolean visit(spec_reg7 n);

    void endVisit(spec_reg7 n);

    /**
     * _expr_valref0 to _expr_valref2 are three overloads.
     */
    boolean visit(_expr_valref0 n);

    void endVisit(_expr_valref0 n);

    boolean visit(_expr_valref1 n);

    void endVisit(_expr_valref1 n);

    boolean visit(_expr_valref2 n);

    void endVisit(_expr_valref2 n);

    /**
     * spreg_dft_val0 to spreg_dft_val2 abbreviate differently from spec_reg.
     */
    boolean visit(spreg_dft_val0 n);

    void endVisit(spreg_dft_val0 n);

    boolean visit(spreg_dft_val1 n);

    void endVisit(spreg_dft_val1 n);

    boolean visit(spreg_dft_val2 n);

    void endVisit(spreg_dft_val2 n);

    /**
     * _cdt_reg0 to _cdt_reg4 are five overloads.
     */
    boolean visit(_cdt_reg0 n);

    void endVisit(_cdt_reg0 n);

    boolean visit(_cdt_reg1 n);

    void endVisit(_cdt_reg1 n);

    boolean visit(_cdt_reg2 n);

    void endVisit(_cdt_reg2 n);

    boolean visit(_cdt_reg3 n);

    void endVisit(_cdt_reg3 n);

    boolean visit(_cdt_reg4 n);

    void endVisit(_cdt_reg4 n);

    /**
     * _seq_expr0 to _seq_expr5 are six overloads.
     */
    boolean visit(_seq_expr0 n);

    void endVisit(_seq_expr0 n);

    boolean visit(_seq_expr1 n);

    void endVisit(_seq_expr1 n);

    boolean visit(_seq_expr2 n);

    void endVisit(_seq_expr2 n);

    boolean visit(_seq_expr3 n);

    void endVisit(_seq_expr3 n);

    boolean visit(_seq_expr4 n);

    void endVisit(_seq_expr4 n);

    boolean visit(_seq_expr5 n);

    void endVisit(_seq_expr5 n);

    /**
     * The _number types are numbered from 340 to 343 rather than from zero. Each full name is its
     * own type.
     */
    boolean visit(_number340 n);

    void endVisit(_number340 n);

    boolean visit(_number341 n);

    void endVisit(_number341 n);

    boolean visit(_number342 n);

    void endVisit(_number342 n);

    boolean visit(_number343 n);

    void endVisit(_number343 n);

    /**
     * _string0 to _string2 differ from _string_or_hv and the earlier string types.
     */
    boolean visit(_string0 n);

    void endVisit(_string0 n);

    boolean visit(_string1 n);

    void endVisit(_string1 n);

    boolean visit(_string2 n);

    void endVisit(_string2 n);

    /**
     * _sql_vars_ref0 and _sql_vars_ref1 differ from _sql_var_ref0 and _sql_var_ref1 by one letter
     * s.
     */
    boolean visit(_sql_vars_ref0 n);

    void endVisit(_sql_vars_ref0 n);

    boolean visit(_sql_vars_ref1 n);

    void endVisit(_sql_vars_ref1 n);

    boolean visit(_sql_var_ref0 n);

    void endVisit(_sql_var_ref0 n);

    boolean visit(_sql_var_ref1 n);

    void endVisit(_sql_var_ref1 n);

    /**
     * _searched_cond0 to _searched_cond2 are three overloads.
     */
    boolean visit(_searched_cond0 n);

    void endVisit(_searched_cond0 n);

    boolean visit(_searched_cond1 n);

    void endVisit(_searched_cond1 n);

    boolean visit(_searched_cond2 n);

    void endVisit(_searched_cond2 n);

    /**
     * _opt_trunc_stor_cl0 and _opt_trunc_stor_cl1 differ from the _opt_trunc_trig_cl types and
     * _opt_trunc_immed_cl.
     */
    boolean visit(_opt_trunc_stor_cl0 n);

    void endVisit(_opt_trunc_stor_cl0 n);

    boolean visit(_opt_trunc_stor_cl1 n);

    void endVisit(_opt_trunc_stor_cl1 n);

    boolean visit(_opt_trunc_trig_cl0 n);

    void endVisit(_opt_trunc_trig_cl0 n);

    boolean visit(_opt_trunc_trig_cl1 n);

    void endVisit(_opt_trunc_trig_cl1 n);

    /**
     * _prepare_stmt0 to _prepare_stmt2 differ from _prepare_verb.
     */
    boolean visit(_prepare_stmt0 n);

    void endVisit(_prepare_stmt0 n);

    boolean visit(_prepare_stmt1 n);

    void endVisit(_prepare_stmt1 n);

    boolean visit(_prepare_stmt2 n);

    void endVisit(_prepare_stmt2 n);

    /**
     * attribute0 to attribute25 are twenty-six overloads, separate from _attribute_spec and
     * attribute_list.
     */
    boolean visit(attribute0 n);

    void endVisit(attribute0 n);

    boolean visit(attribute1 n);

    void endVisit(attribute1 n);

    boolean visit(attribute2 n);

    void endVisit(attribute2 n);

    boolean visit(attribute3 n);

    void endVisit(attribute3 n);

    boolean visit(attribute4 n);

    void endVisit(attribute4 n);

    boolean visit(attribute5 n);

    void endVisit(attribute5 n);

    boolean visit(attribute6 n);

    void endVisit(attribute6 n);

    boolean visit(attribute7 n);

    void endVisit(attribute7 n);

    boolean visit(attribute8 n);

    void endVisit(attribute8 n);

    boolean visit(attribute9 n);

    void endVisit(attribute9 n);

    boolean visit(attribute10 n);

    void endVisit(attribute10 n);

    boolean visit(attribute11 n);

    void endVisit(attribute11 n);

    boolean visit(attribute12 n);

    void endVisit(attribute12 n);

    boolean visit(attribute13 n);

    void endVisit(attribute13 n);

    boolean visit(attribute14 n);

    void endVisit(attribute14 n);

    boolean visit(attribute15 n);

    void endVisit(attribute15 n);

    boolean visit(attribute16 n);

    void endVisit(attribute16 n);

    boolean visit(attribute17 n);

    void endVisit(attribute17 n);

    boolean visit(attribute18 n);

    void endVisit(attribute18 n);

    boolean visit(attribute19 n);

    void endVisit(attribute19 n);

    boolean visit(attribute20 n);

    void endVisit(attribute20 n);

    boolean visit(attribute21 n);

    void endVisit(attribute21 n);

    boolean visit(attribute22 n);

    void endVisit(attribute22 n);

    boolean visit(attribute23 n);

    void endVisit(attribute23 n);

    boolean visit(attribute24 n);

    void endVisit(attribute24 n);

    boolean visit(attribute25 n);

    void endVisit(attribute25 n);

    /**
     * _execute_stmt0 to _execute_stmt2 differ from _execute_verb and _execimm_stmt.
     */
    boolean visit(_execute_stmt0 n);

    void endVisit(_execute_stmt0 n);

    boolean visit(_execute_stmt1 n);

    void endVisit(_execute_stmt1 n);

    boolean visit(_execute_stmt2 n);

    void endVisit(_execute_stmt2 n);

    /**
     * _exec_mltr0 and _exec_mltr1 are two overloads.
     */
    boolean visit(_exec_mltr0 n);

    void endVisit(_exec_mltr0 n);

    boolean visit(_exec_mltr1 n);

    void endVisit(_exec_mltr1 n);

    /**
     * _describ_stmt0 to _describ_stmt4 are five overloads.
     */
    boolean visit(_describ_stmt0 n);

    void endVisit(_describ_stmt0 n);

    boolean visit(_describ_stmt1 n);

    void endVisit(_describ_stmt1 n);

    boolean visit(_describ_stmt2 n);

    void endVisit(_describ_stmt2 n);

    boolean visit(_describ_stmt3 n);

    void endVisit(_describ_stmt3 n);

    boolean visit(_describ_stmt4 n);

    void endVisit(_describ_stmt4 n);

    /**
     * _opt_kw0 to _opt_kw3 are four overloads.
     */
    boolean visit(_opt_kw0 n);

    void endVisit(_opt_kw0 n);

    boolean visit(_opt_kw1 n);

    void endVisit(_opt_kw1 n);

    boolean visit(_opt_kw2 n);

    void endVisit(_opt_kw2 n);

    boolean visit(_opt_kw3 n);

    void endVisit(_opt_kw3 n);

    /**
     * _col_lbl_spec0 to _col_lbl_spec3 are four overloads.
     */
    boolean visit(_col_lbl_spec0 n);

    void endVisit(_col_lbl_spec0 n);

    boolean visit(_col_lbl_spec1 n);

    void endVisit(_col_lbl_spec1 n);

    boolean visit(_col_lbl_spec2 n);

    void endVisit(_col_lbl_spec2 n);

    boolean visit(_col_lbl_spec3 n);

    void endVisit(_col_lbl_spec3 n);

    /**
     * transfer_object0 to transfer_object10 are eleven overloads, separate from transferos_stmt.
     */
    boolean visit(transfer_object0 n);

    void endVisit(transfer_object0 n);

    boolean visit(transfer_object1 n);

    void endVisit(transfer_object1 n);

    boolean visit(transfer_object2 n);

    void endVisit(transfer_object2 n);

    boolean visit(transfer_object3 n);

    void endVisit(transfer_object3 n);

    boolean visit(transfer_object4 n);

    void endVisit(transfer_object4 n);

    boolean visit(transfer_object5 n);

    void endVisit(transfer_object5 n);

    boolean visit(transfer_object6 n);

    void endVisit(transfer_object6 n);

    boolean visit(transfer_object7 n);

    void endVisit(transfer_object7 n);

    boolean visit(transfer_object8 n);

    void endVisit(transfer_object8 n);

    boolean visit(transfer_object9 n);

    void endVisit(transfer_object9 n);

    boolean visit(transfer_object10 n);

    void endVisit(transfer_object10 n);

    /**
     * new_owner0 to new_owner2 are three overloads.
     */
    boolean visit(new_owner0 n);

    void endVisit(new_owner0 n);

    boolean visit(new_owner1 n);

    void endVisit(new_owner1 n);

    boolean visit(new_owner2 n);

    void endVisit(new_owner2 n);

    /**
     * table_nameb0 and table_nameb1 start with a lowercase t, unlike Table_name and Table_namea.
     */
    boolean visit(table_nameb0 n);

    void endVisit(table_nameb0 n);

    boolean visit(table_nameb1 n);

    void endVisit(table_nameb1 n);

    /**
     * tos_f_designator0 and tos_f_designator1 differ from _func_designator0 and _func_designator1.
     */
    boolean visit(tos_f_designator0 n);

    void endVisit(tos_f_designator0 n);

    boolean visit(tos_f_designator1 n);

    void endVisit(tos_f_designator1 n);

    /**
     * tos_for_table_seq0 and tos_for_table_seq1 differ from opt_for_table_seq.
     */
    boolean visit(tos_for_table_seq0 n);

    void endVisit(tos_for_table_seq0 n);

    boolean visit(tos_for_table_seq1 n);

    void endVisit(tos_for_table_seq1 n);

    /**
     * _grant_stmt0 to _grant_stmt12 run through this stretch, across the block comment below.
     * _grant_stmt13 to _grant_stmt29 are declared near the end of the file, so one change to this
     * run may need edits in both places.
     */
    boolean visit(_grant_stmt0 n);

    void endVisit(_grant_stmt0 n);

    boolean visit(_grant_stmt1 n);

    void endVisit(_grant_stmt1 n);

    boolean visit(_grant_stmt2 n);

    void endVisit(_grant_stmt2 n);

    /**
     * This overload's endVisit follows the block comment below. The comment has no effect on
     * pairing.
     */
    boolean visit(_grant_stmt3 n);

    /*
 * The Visitor interface defines the visit and endVisit methods for
 * each of the AST node types.
 **/

    public void endVisit(_grant_stmt3 n);

    public boolean visit(_grant_stmt4 n);
    public void endVisit(_grant_stmt4 n);

    public boolean visit(_grant_stmt5 n);
    public void endVisit(_grant_stmt5 n);

    public boolean visit(_grant_stmt6 n);
    public void endVisit(_grant_stmt6 n);

    public boolean visit(_grant_stmt7 n);
    public void endVisit(_grant_stmt7 n);

    public boolean visit(_grant_stmt8 n);
    public void endVisit(_grant_stmt8 n);

    public boolean visit(_grant_stmt9 n);
    public void endVisit(_grant_stmt9 n);

    public boolean visit(_grant_stmt10 n);
    public void endVisit(_grant_stmt10 n);

    public boolean visit(_grant_stmt11 n);
    public void endVisit(_grant_stmt11 n);

    public boolean visit(_grant_stmt12 n);
    public void endVisit(_grant_stmt12 n);

    /**
     * _object_ref0 to _object_ref10 are eleven overloads.
     */
    public boolean visit(_object_ref0 n);
    public void endVisit(_object_ref0 n);

    public boolean visit(_object_ref1 n);
    public void endVisit(_object_ref1 n);

    public boolean visit(_object_ref2 n);
    public void endVisit(_object_ref2 n);

    public boolean visit(_object_ref3 n);
    public void endVisit(_object_ref3 n);

    public boolean visit(_object_ref4 n);
    public void endVisit(_object_ref4 n);

    public boolean visit(_object_ref5 n);
    public void endVisit(_object_ref5 n);

    public boolean visit(_object_ref6 n);
    public void endVisit(_object_ref6 n);

    public boolean visit(_object_ref7 n);
    public void endVisit(_object_ref7 n);

    public boolean visit(_object_ref8 n);
    public void endVisit(_object_ref8 n);

    public boolean visit(_object_ref9 n);
    public void endVisit(_object_ref9 n);

    public boolean visit(_object_ref10 n);
    public void endVisit(_object_ref10 n);

    /**
     * _obj_udf_signature0 and _obj_udf_signature1 differ from _udf_signature.
     */
    public boolean visit(_obj_udf_signature0 n);
    public void endVisit(_obj_udf_signature0 n);

    public boolean visit(_obj_udf_signature1 n);
    public void endVisit(_obj_udf_signature1 n);

    /**
     * _obj_prc_name0 and _obj_prc_name1 differ from _prc_name.
     */
    public boolean visit(_obj_prc_name0 n);
    public void endVisit(_obj_prc_name0 n);

    public boolean visit(_obj_prc_name1 n);
    public void endVisit(_obj_prc_name1 n);

    /**
     * _auth0 and _auth1 differ from the numbered _auth_stmt, _auth_ref and _auth_kwds types.
     */
    public boolean visit(_auth0 n);
    public void endVisit(_auth0 n);

    public boolean visit(_auth1 n);
    public void endVisit(_auth1 n);

    /**
     * _operation0 to _operation2 differ from _operation_cl.
     */
    public boolean visit(_operation0 n);
    public void endVisit(_operation0 n);

    public boolean visit(_operation1 n);
    public void endVisit(_operation1 n);

    public boolean visit(_operation2 n);
    public void endVisit(_operation2 n);

    /**
     * accadm0 to accadm3 differ from accadm_list.
     */
    public boolean visit(accadm0 n);
    public void endVisit(accadm0 n);

    public boolean visit(accadm1 n);
    public void endVisit(accadm1 n);

    public boolean visit(accadm2 n);
    public void endVisit(accadm2 n);

    public boolean visit(accadm3 n);
    public void endVisit(accadm3 n);

    /**
     * _revoke_stmt0 to _revoke_stmt12 continue as _revoke_stmt13 and _revoke_stmt14 near the end
     * of the file.
     */
    public boolean visit(_revoke_stmt0 n);
    public void endVisit(_revoke_stmt0 n);

    public boolean visit(_revoke_stmt1 n);
    public void endVisit(_revoke_stmt1 n);

    public boolean visit(_revoke_stmt2 n);
    public void endVisit(_revoke_stmt2 n);

    public boolean visit(_revoke_stmt3 n);
    public void endVisit(_revoke_stmt3 n);

    public boolean visit(_revoke_stmt4 n);
    public void endVisit(_revoke_stmt4 n);

    public boolean visit(_revoke_stmt5 n);
    public void endVisit(_revoke_stmt5 n);

    public boolean visit(_revoke_stmt6 n);
    public void endVisit(_revoke_stmt6 n);

    public boolean visit(_revoke_stmt7 n);
    public void endVisit(_revoke_stmt7 n);

    public boolean visit(_revoke_stmt8 n);
    public void endVisit(_revoke_stmt8 n);

    public boolean visit(_revoke_stmt9 n);
    public void endVisit(_revoke_stmt9 n);

    public boolean visit(_revoke_stmt10 n);
    public void endVisit(_revoke_stmt10 n);

    public boolean visit(_revoke_stmt11 n);
    public void endVisit(_revoke_stmt11 n);

    public boolean visit(_revoke_stmt12 n);
    public void endVisit(_revoke_stmt12 n);

    /**
     * _revoke_by0 and _revoke_by1 are two overloads.
     */
    public boolean visit(_revoke_by0 n);
    public void endVisit(_revoke_by0 n);

    public boolean visit(_revoke_by1 n);
    public void endVisit(_revoke_by1 n);

    /**
     * dep_priv0 and dep_priv1 are two overloads.
     */
    public boolean visit(dep_priv0 n);
    public void endVisit(dep_priv0 n);

    public boolean visit(dep_priv1 n);
    public void endVisit(dep_priv1 n);

    /**
     * _commit_stmt0 and _commit_stmt1 are two overloads.
     */
    public boolean visit(_commit_stmt0 n);
    public void endVisit(_commit_stmt0 n);

    public boolean visit(_commit_stmt1 n);
    public void endVisit(_commit_stmt1 n);

    /**
     * _rollbak_stmt0, _rollbak_stmt1, _rollbak_svpt0 and _rollbak_svpt1 spell rollbak without the
     * c. That spelling is needed to find them.
     */
    public boolean visit(_rollbak_stmt0 n);
    public void endVisit(_rollbak_stmt0 n);

    public boolean visit(_rollbak_stmt1 n);
    public void endVisit(_rollbak_stmt1 n);

    public boolean visit(_rollbak_svpt0 n);
    public void endVisit(_rollbak_svpt0 n);

    public boolean visit(_rollbak_svpt1 n);
    public void endVisit(_rollbak_svpt1 n);

    /**
     * _single_col_upd0 to _single_col_upd7 are eight overloads.
     */
    public boolean visit(_single_col_upd0 n);
    public void endVisit(_single_col_upd0 n);

    public boolean visit(_single_col_upd1 n);
    public void endVisit(_single_col_upd1 n);

    public boolean visit(_single_col_upd2 n);
    public void endVisit(_single_col_upd2 n);

    public boolean visit(_single_col_upd3 n);
    public void endVisit(_single_col_upd3 n);

    public boolean visit(_single_col_upd4 n);
    public void endVisit(_single_col_upd4 n);

    public boolean visit(_single_col_upd5 n);
    public void endVisit(_single_col_upd5 n);

    public boolean visit(_single_col_upd6 n);
    public void endVisit(_single_col_upd6 n);

    public boolean visit(_single_col_upd7 n);
    public void endVisit(_single_col_upd7 n);

    /**
     * _multi_col_upd0 and _multi_col_upd1 are two overloads.
     */
    public boolean visit(_multi_col_upd0 n);
    public void endVisit(_multi_col_upd0 n);

    public boolean visit(_multi_col_upd1 n);
    public void endVisit(_multi_col_upd1 n);

    /**
     * _upd_src_lst0 and _upd_src_lst1 differ from _upd_src_item0 and _upd_src_item1.
     */
    public boolean visit(_upd_src_lst0 n);
    public void endVisit(_upd_src_lst0 n);

    public boolean visit(_upd_src_lst1 n);
    public void endVisit(_upd_src_lst1 n);

    public boolean visit(_upd_src_item0 n);
    public void endVisit(_upd_src_item0 n);

    public boolean visit(_upd_src_item1 n);
    public void endVisit(_upd_src_item1 n);

    /**
     * _bool_primary0 and _bool_primary1 differ from _boolean, _bool_term and _bool_factor.
     */
    public boolean visit(_bool_primary0 n);
    public void endVisit(_bool_primary0 n);

    public boolean visit(_bool_primary1 n);
    public void endVisit(_bool_primary1 n);

    /**
     * _predicate0 to _predicate26 are twenty-seven overloads. Two-digit members such as
     * _predicate10 are names of their own, not _predicate1 with a digit appended.
     */
    public boolean visit(_predicate0 n);
    public void endVisit(_predicate0 n);

    public boolean visit(_predicate1 n);
    public void endVisit(_predicate1 n);

    public boolean visit(_predicate2 n);
    public void endVisit(_predicate2 n);

    public boolean visit(_predicate3 n);
    public void endVisit(_predicate3 n);

    public boolean visit(_predicate4 n);
    public void endVisit(_predicate4 n);

    public boolean visit(_predicate5 n);
    public void endVisit(_predicate5 n);

    public boolean visit(_predicate6 n);
    public void endVisit(_predicate6 n);

    public boolean visit(_predicate7 n);
    public void endVisit(_predicate7 n);

    public boolean visit(_predicate8 n);
    public void endVisit(_predicate8 n);

    public boolean visit(_predicate9 n);
    public void endVisit(_predicate9 n);

    public boolean visit(_predicate10 n);
    public void endVisit(_predicate10 n);

    public boolean visit(_predicate11 n);
    public void endVisit(_predicate11 n);

    public boolean visit(_predicate12 n);
    public void endVisit(_predicate12 n);

    public boolean visit(_predicate13 n);
    public void endVisit(_predicate13 n);

    public boolean visit(_predicate14 n);
    public void endVisit(_predicate14 n);

    public boolean visit(_predicate15 n);
    public void endVisit(_predicate15 n);

    public boolean visit(_predicate16 n);
    public void endVisit(_predicate16 n);

    public boolean visit(_predicate17 n);
    public void endVisit(_predicate17 n);

    public boolean visit(_predicate18 n);
    public void endVisit(_predicate18 n);

    public boolean visit(_predicate19 n);
    public void endVisit(_predicate19 n);

    public boolean visit(_predicate20 n);
    public void endVisit(_predicate20 n);

    public boolean visit(_predicate21 n);
    public void endVisit(_predicate21 n);

    public boolean visit(_predicate22 n);
    public void endVisit(_predicate22 n);

    public boolean visit(_predicate23 n);
    public void endVisit(_predicate23 n);

    public boolean visit(_predicate24 n);
    public void endVisit(_predicate24 n);

    public boolean visit(_predicate25 n);
    public void endVisit(_predicate25 n);

    public boolean visit(_predicate26 n);
    public void endVisit(_predicate26 n);

    /**
     * _distinct_op0 and _distinct_op1 differ from distinct_kw and _opt_distinct.
     */
    public boolean visit(_distinct_op0 n);
    public void endVisit(_distinct_op0 n);

    public boolean visit(_distinct_op1 n);
    public void endVisit(_distinct_op1 n);

    /**
     * array_constructor0 and array_constructor1 are two overloads.
     */
    public boolean visit(array_constructor0 n);
    public void endVisit(array_constructor0 n);

    public boolean visit(array_constructor1 n);
    public void endVisit(array_constructor1 n);

    /**
     * arrcon_arglist0 to arrcon_arglist2 differ from arrcon_arg.
     */
    public boolean visit(arrcon_arglist0 n);
    public void endVisit(arrcon_arglist0 n);

    public boolean visit(arrcon_arglist1 n);
    public void endVisit(arrcon_arglist1 n);

    public boolean visit(arrcon_arglist2 n);
    public void endVisit(arrcon_arglist2 n);

    /**
     * _scalar_subquery0 and _scalar_subquery1 are two overloads.
     */
    public boolean visit(_scalar_subquery0 n);
    public void endVisit(_scalar_subquery0 n);

    public boolean visit(_scalar_subquery1 n);
    public void endVisit(_scalar_subquery1 n);

    /**
     * _arith_expr0 and _arith_expr1 are two overloads.
     */
    public boolean visit(_arith_expr0 n);
    public void endVisit(_arith_expr0 n);

    public boolean visit(_arith_expr1 n);
    public void endVisit(_arith_expr1 n);

    /**
     * _arith_term0 to _arith_term7 are eight overloads.
     */
    public boolean visit(_arith_term0 n);
    public void endVisit(_arith_term0 n);

    public boolean visit(_arith_term1 n);
    public void endVisit(_arith_term1 n);

    public boolean visit(_arith_term2 n);
    public void endVisit(_arith_term2 n);

    public boolean visit(_arith_term3 n);
    public void endVisit(_arith_term3 n);

    public boolean visit(_arith_term4 n);
    public void endVisit(_arith_term4 n);

    public boolean visit(_arith_term5 n);
    public void endVisit(_arith_term5 n);

    public boolean visit(_arith_term6 n);
    public void endVisit(_arith_term6 n);

    public boolean visit(_arith_term7 n);
    public void endVisit(_arith_term7 n);

    /**
     * _arith_factor0 to _arith_factor2 are three overloads.
     */
    public boolean visit(_arith_factor0 n);
    public void endVisit(_arith_factor0 n);

    public boolean visit(_arith_factor1 n);
    public void endVisit(_arith_factor1 n);

    public boolean visit(_arith_factor2 n);
    public void endVisit(_arith_factor2 n);

    /**
     * at_timezone0 and at_timezone1 differ from the _timezone_kw types.
     */
    public boolean visit(at_timezone0 n);
    public void endVisit(at_timezone0 n);

    public boolean visit(at_timezone1 n);
    public void endVisit(at_timezone1 n);

    public boolean visit(_timezone_kw0 n);
    public void endVisit(_timezone_kw0 n);

    public boolean visit(_timezone_kw1 n);
    public void endVisit(_timezone_kw1 n);

    /**
     * _duration_kw0 to _duration_kw13 are fourteen overloads.
     */
    public boolean visit(_duration_kw0 n);
    public void endVisit(_duration_kw0 n);

    public boolean visit(_duration_kw1 n);
    public void endVisit(_duration_kw1 n);

    public boolean visit(_duration_kw2 n);
    public void endVisit(_duration_kw2 n);

    public boolean visit(_duration_kw3 n);
    public void endVisit(_duration_kw3 n);

    public boolean visit(_duration_kw4 n);
    public void endVisit(_duration_kw4 n);

    public boolean visit(_duration_kw5 n);
    public void endVisit(_duration_kw5 n);

    public boolean visit(_duration_kw6 n);
    public void endVisit(_duration_kw6 n);

    public boolean visit(_duration_kw7 n);
    public void endVisit(_duration_kw7 n);

    public boolean visit(_duration_kw8 n);
    public void endVisit(_duration_kw8 n);

    public boolean visit(_duration_kw9 n);
    public void endVisit(_duration_kw9 n);

    public boolean visit(_duration_kw10 n);
    public void endVisit(_duration_kw10 n);

    public boolean visit(_duration_kw11 n);
    public void endVisit(_duration_kw11 n);

    public boolean visit(_duration_kw12 n);
    public void endVisit(_duration_kw12 n);

    public boolean visit(_duration_kw13 n);
    public void endVisit(_duration_kw13 n);

    /**
     * _tab_comp0 to _tab_comp2 are three overloads.
     */
    public boolean visit(_tab_comp0 n);
    public void endVisit(_tab_comp0 n);

    public boolean visit(_tab_comp1 n);
    public void endVisit(_tab_comp1 n);

    public boolean visit(_tab_comp2 n);
    public void endVisit(_tab_comp2 n);

    /**
     * _escape_ref0 to _escape_ref3 differ from the _chk_escape_ref types.
     */
    public boolean visit(_escape_ref0 n);
    public void endVisit(_escape_ref0 n);

    public boolean visit(_escape_ref1 n);
    public void endVisit(_escape_ref1 n);

    public boolean visit(_escape_ref2 n);
    public void endVisit(_escape_ref2 n);

    public boolean visit(_escape_ref3 n);
    public void endVisit(_escape_ref3 n);

    /**
     * _add_op0, _add_op1, _mult_op0 and _mult_op1 differ from _minus_op and CONCAT_OP.
     */
    public boolean visit(_add_op0 n);
    public void endVisit(_add_op0 n);

    public boolean visit(_add_op1 n);
    public void endVisit(_add_op1 n);

    public boolean visit(_mult_op0 n);
    public void endVisit(_mult_op0 n);

    public boolean visit(_mult_op1 n);
    public void endVisit(_mult_op1 n);

    /**
     * _ct_database0 and _ct_database1 differ from _alt_database.
     */
    public boolean visit(_ct_database0 n);
    public void endVisit(_ct_database0 n);

    public boolean visit(_ct_database1 n);
    public void endVisit(_ct_database1 n);

    /**
     * _dbopt0 to _dbopt5 differ from _dbopt_list and the _adbopt types.
     */
    public boolean visit(_dbopt0 n);
    public void endVisit(_dbopt0 n);

    public boolean visit(_dbopt1 n);
    public void endVisit(_dbopt1 n);

    public boolean visit(_dbopt2 n);
    public void endVisit(_dbopt2 n);

    public boolean visit(_dbopt3 n);
    public void endVisit(_dbopt3 n);

    public boolean visit(_dbopt4 n);
    public void endVisit(_dbopt4 n);

    public boolean visit(_dbopt5 n);
    public void endVisit(_dbopt5 n);

    /**
     * _ct_tabspace0 and _ct_tabspace1 differ from the unnumbered _ct_tabspace near the end of the
     * file.
     */
    public boolean visit(_ct_tabspace0 n);
    public void endVisit(_ct_tabspace0 n);

    public boolean visit(_ct_tabspace1 n);
    public void endVisit(_ct_tabspace1 n);

    /**
     * _tsopt0 to _tsopt21 are twenty-two overloads.
     */
    public boolean visit(_tsopt0 n);
    public void endVisit(_tsopt0 n);

    public boolean visit(_tsopt1 n);
    public void endVisit(_tsopt1 n);

    public boolean visit(_tsopt2 n);
    public void endVisit(_tsopt2 n);

    public boolean visit(_tsopt3 n);
    public void endVisit(_tsopt3 n);

    public boolean visit(_tsopt4 n);
    public void endVisit(_tsopt4 n);

    public boolean visit(_tsopt5 n);
    public void endVisit(_tsopt5 n);

    public boolean visit(_tsopt6 n);
    public void endVisit(_tsopt6 n);

    public boolean visit(_tsopt7 n);
    public void endVisit(_tsopt7 n);

    public boolean visit(_tsopt8 n);
    public void endVisit(_tsopt8 n);

    public boolean visit(_tsopt9 n);
    public void endVisit(_tsopt9 n);

    public boolean visit(_tsopt10 n);
    public void endVisit(_tsopt10 n);

    public boolean visit(_tsopt11 n);
    public void endVisit(_tsopt11 n);

    public boolean visit(_tsopt12 n);
    public void endVisit(_tsopt12 n);

    public boolean visit(_tsopt13 n);
    public void endVisit(_tsopt13 n);

    public boolean visit(_tsopt14 n);
    public void endVisit(_tsopt14 n);

    public boolean visit(_tsopt15 n);
    public void endVisit(_tsopt15 n);

    public boolean visit(_tsopt16 n);
    public void endVisit(_tsopt16 n);

    public boolean visit(_tsopt17 n);
    public void endVisit(_tsopt17 n);

    public boolean visit(_tsopt18 n);
    public void endVisit(_tsopt18 n);

    public boolean visit(_tsopt19 n);
    public void endVisit(_tsopt19 n);

    public boolean visit(_tsopt20 n);
    public void endVisit(_tsopt20 n);

    public boolean visit(_tsopt21 n);
    public void endVisit(_tsopt21 n);

    /**
     * locksiz_val0 to locksiz_val6 are seven overloads.
     */
    public boolean visit(locksiz_val0 n);
    public void endVisit(locksiz_val0 n);

    public boolean visit(locksiz_val1 n);
    public void endVisit(locksiz_val1 n);

    public boolean visit(locksiz_val2 n);
    public void endVisit(locksiz_val2 n);

    public boolean visit(locksiz_val3 n);
    public void endVisit(locksiz_val3 n);

    public boolean visit(locksiz_val4 n);
    public void endVisit(locksiz_val4 n);

    public boolean visit(locksiz_val5 n);
    public void endVisit(locksiz_val5 n);

    public boolean visit(locksiz_val6 n);
    public void endVisit(locksiz_val6 n);

    /**
     * tsopt_yes_no0 to tsopt_yes_no5 differ from yes_no0 and yes_no1 and from the other _yes_no
     * families.
     */
    public boolean visit(tsopt_yes_no0 n);
    public void endVisit(tsopt_yes_no0 n);

    public boolean visit(tsopt_yes_no1 n);
    public void endVisit(tsopt_yes_no1 n);

    public boolean visit(tsopt_yes_no2 n);
    public void endVisit(tsopt_yes_no2 n);

    public boolean visit(tsopt_yes_no3 n);
    public void endVisit(tsopt_yes_no3 n);

    public boolean visit(tsopt_yes_no4 n);
    public void endVisit(tsopt_yes_no4 n);

    public boolean visit(tsopt_yes_no5 n);
    public void endVisit(tsopt_yes_no5 n);

    public boolean visit(yes_no0 n);
    public void endVisit(yes_no0 n);

    public boolean visit(yes_no1 n);
    public void endVisit(yes_no1 n);

    /**
     * gbp_opt0 to gbp_opt2 differ from the _partit_GBPCACHE_ types.
     */
    public boolean visit(gbp_opt0 n);
    public void endVisit(gbp_opt0 n);

    public boolean visit(gbp_opt1 n);
    public void endVisit(gbp_opt1 n);

    public boolean visit(gbp_opt2 n);
    public void endVisit(gbp_opt2 n);

    /**
     * _lmax_spec0 to _lmax_spec2 are three overloads.
     */
    public boolean visit(_lmax_spec0 n);
    public void endVisit(_lmax_spec0 n);

    public boolean visit(_lmax_spec1 n);
    public void endVisit(_lmax_spec1 n);

    public boolean visit(_lmax_spec2 n);
    public void endVisit(_lmax_spec2 n);

    /**
     * _space_spec0 to _space_spec2 are three overloads.
     */
    public boolean visit(_space_spec0 n);
    public void endVisit(_space_spec0 n);

    public boolean visit(_space_spec1 n);
    public void endVisit(_space_spec1 n);

    public boolean visit(_space_spec2 n);
    public void endVisit(_space_spec2 n);

    /**
     * _sgopt0 to _sgopt2 differ from _sgopt_list.
     */
    public boolean visit(_sgopt0 n);
    public void endVisit(_sgopt0 n);

    public boolean visit(_sgopt1 n);
    public void endVisit(_sgopt1 n);

    public boolean visit(_sgopt2 n);
    public void endVisit(_sgopt2 n);

    /**
     * _tabpart_spec0 to _tabpart_spec6 differ from _tabpart_list and tabpart_yes_no.
     */
    public boolean visit(_tabpart_spec0 n);
    public void endVisit(_tabpart_spec0 n);

    public boolean visit(_tabpart_spec1 n);
    public void endVisit(_tabpart_spec1 n);

    public boolean visit(_tabpart_spec2 n);
    public void endVisit(_tabpart_spec2 n);

    public boolean visit(_tabpart_spec3 n);
    public void endVisit(_tabpart_spec3 n);

    public boolean visit(_tabpart_spec4 n);
    public void endVisit(_tabpart_spec4 n);

    public boolean visit(_tabpart_spec5 n);
    public void endVisit(_tabpart_spec5 n);

    public boolean visit(_tabpart_spec6 n);
    public void endVisit(_tabpart_spec6 n);

    public boolean visit(tabpart_yes_no0 n);
    public void endVisit(tabpart_yes_no0 n);

    public boolean visit(tabpart_yes_no1 n);
    public void endVisit(tabpart_yes_no1 n);

    /**
     * _ct_table0 and _ct_table1 differ from _ct_gttable0 and _ct_gttable1.
     */
    public boolean visit(_ct_table0 n);
    public void endVisit(_ct_table0 n);

    public boolean visit(_ct_table1 n);
    public void endVisit(_ct_table1 n);

    public boolean visit(_ct_gttable0 n);
    public void endVisit(_ct_gttable0 n);

    public boolean visit(_ct_gttable1 n);
    public void endVisit(_ct_gttable1 n);

    /**
     * dgtt_table_image0 to dgtt_table_image3 are four overloads.
     */
    public boolean visit(dgtt_table_image0 n);
    public void endVisit(dgtt_table_image0 n);

    public boolean visit(dgtt_table_image1 n);
    public void endVisit(dgtt_table_image1 n);

    public boolean visit(dgtt_table_image2 n);
    public void endVisit(dgtt_table_image2 n);

    public boolean visit(dgtt_table_image3 n);
    public void endVisit(dgtt_table_image3 n);

    /**
     * with_no_data0 and with_no_data1 are two overloads.
     */
    public boolean visit(with_no_data0 n);
    public void endVisit(with_no_data0 n);

    public boolean visit(with_no_data1 n);
    public void endVisit(with_no_data1 n);

    /**
     * _cgtclmspec0 differs from _cgtclm_specl.
     */
    public boolean visit(_cgtclmspec0 n);
    public void endVisit(_cgtclmspec0 n);

    /**
     * The endVisit for this overload follows two blank lines and, like the lines after it, omits
     * public. That does not change its visibility in an interface.
     */
    public boolean visit(_cgtclmspec1 n);


    void endVisit(_cgtclmspec1 n);

    /**
     * _xclude_kwd0 and _xclude_kwd1 are two overloads.
     */
    boolean visit(_xclude_kwd0 n);
    void endVisit(_xclude_kwd0 n);

    boolean visit(_xclude_kwd1 n);
    void endVisit(_xclude_kwd1 n);

    /**
     * _cgtopt20 to _cgtopt25 differ from _cgtopt1 and _cgtopt2_list.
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
     * cgt_rollback_opt0 and cgt_rollback_opt1 are two overloads.
     */
    boolean visit(cgt_rollback_opt0 n);
    void endVisit(cgt_rollback_opt0 n);

    boolean visit(cgt_rollback_opt1 n);
    void endVisit(cgt_rollback_opt1 n);

    /**
     * _ct_tabbase0 and _ct_tabbase1 differ from _ct_stbase.
     */
    boolean visit(_ct_tabbase0 n);
    void endVisit(_ct_tabbase0 n);

    boolean visit(_ct_tabbase1 n);
    void endVisit(_ct_tabbase1 n);

    /**
     * _ct_mqtable0 to _ct_mqtable3 are four overloads.
     */
    boolean visit(_ct_mqtable0 n);
    void endVisit(_ct_mqtable0 n);

    boolean visit(_ct_mqtable1 n);
    void endVisit(_ct_mqtable1 n);

    boolean visit(_ct_mqtable2 n);
    void endVisit(_ct_mqtable2 n);

    boolean visit(_ct_mqtable3 n);
    void endVisit(_ct_mqtable3 n);

    /**
     * ct_like_image0, ct_like_image1, ct_query_image0 and ct_query_image1 differ from
     * dgtt_table_image.
     */
    boolean visit(ct_like_image0 n);
    void endVisit(ct_like_image0 n);

    boolean visit(ct_like_image1 n);
    void endVisit(ct_like_image1 n);

    boolean visit(ct_query_image0 n);
    void endVisit(ct_query_image0 n);

    boolean visit(ct_query_image1 n);
    void endVisit(ct_query_image1 n);

    /**
     * period_ei0 and period_ei1 are two overloads.
     */
    boolean visit(period_ei0 n);
    void endVisit(period_ei0 n);

    boolean visit(period_ei1 n);
    void endVisit(period_ei1 n);

    /**
     * tabptspec0 to tabptspec2 differ from tabptsp10 and tabptsp11.
     */
    boolean visit(tabptspec0 n);
    void endVisit(tabptspec0 n);

    boolean visit(tabptspec1 n);
    void endVisit(tabptspec1 n);

    boolean visit(tabptspec2 n);
    void endVisit(tabptspec2 n);

    /**
     * tabptsp10 and tabptsp11 omit ec from tabptspec. They are separate types.
     */
    boolean visit(tabptsp10 n);
    void endVisit(tabptsp10 n);

    boolean visit(tabptsp11 n);
    void endVisit(tabptsp11 n);

    /**
     * _primary_key_cl0 and _primary_key_cl1 differ from PRIMARY_KEY.
     */
    boolean visit(_primary_key_cl0 n);
    void endVisit(_primary_key_cl0 n);

    boolean visit(_primary_key_cl1 n);
    void endVisit(_primary_key_cl1 n);

    /**
     * _foreign_key_cl0 to _foreign_key_cl2 are three overloads.
     */
    boolean visit(_foreign_key_cl0 n);
    void endVisit(_foreign_key_cl0 n);

    boolean visit(_foreign_key_cl1 n);
    void endVisit(_foreign_key_cl1 n);

    boolean visit(_foreign_key_cl2 n);
    void endVisit(_foreign_key_cl2 n);

    /**
     * _unique_key_cl0 and _unique_key_cl1 differ from UNIQUE and _unique_cl.
     */
    boolean visit(_unique_key_cl0 n);
    void endVisit(_unique_key_cl0 n);

    boolean visit(_unique_key_cl1 n);
    void endVisit(_unique_key_cl1 n);

    /**
     * bt_overlap_opti0 and bt_overlap_opti1 differ from bt_overlap_opt.
     */
    boolean visit(bt_overlap_opti0 n);
    void endVisit(bt_overlap_opti0 n);

    boolean visit(bt_overlap_opti1 n);
    void endVisit(bt_overlap_opti1 n);

    /**
     * clob_kwds0 to clob_kwds2 differ from CLOB.
     */
    boolean visit(clob_kwds0 n);
    void endVisit(clob_kwds0 n);

    boolean visit(clob_kwds1 n);
    void endVisit(clob_kwds1 n);

    boolean visit(clob_kwds2 n);
    void endVisit(clob_kwds2 n);

    /**
     * blob_kwds0 and blob_kwds1 differ from BLOB.
     */
    boolean visit(blob_kwds0 n);
    void endVisit(blob_kwds0 n);

    boolean visit(blob_kwds1 n);
    void endVisit(blob_kwds1 n);

    /**
     * x_lob_len0 to x_lob_len2 differ from lob_len0 to lob_len5.
     */
    boolean visit(x_lob_len0 n);
    void endVisit(x_lob_len0 n);

    boolean visit(x_lob_len1 n);
    void endVisit(x_lob_len1 n);

    boolean visit(x_lob_len2 n);
    void endVisit(x_lob_len2 n);

    /**
     * kmg_suffix0 to kmg_suffix2 differ from Integer_KMGsuffix.
     */
    boolean visit(kmg_suffix0 n);
    void endVisit(kmg_suffix0 n);

    boolean visit(kmg_suffix1 n);
    void endVisit(kmg_suffix1 n);

    boolean visit(kmg_suffix2 n);
    void endVisit(kmg_suffix2 n);

    /**
     * int_group_type0 to int_group_type3 are four overloads.
     */
    boolean visit(int_group_type0 n);
    void endVisit(int_group_type0 n);

    boolean visit(int_group_type1 n);
    void endVisit(int_group_type1 n);

    boolean visit(int_group_type2 n);
    void endVisit(int_group_type2 n);

    boolean visit(int_group_type3 n);
    void endVisit(int_group_type3 n);

    /**
     * dec_kwds0 to dec_kwds2 differ from DECIMAL.
     */
    boolean visit(dec_kwds0 n);
    void endVisit(dec_kwds0 n);

    boolean visit(dec_kwds1 n);
    void endVisit(dec_kwds1 n);

    boolean visit(dec_kwds2 n);
    void endVisit(dec_kwds2 n);

    /**
     * dec_len0 and dec_len1 differ from _dec_length.
     */
    boolean visit(dec_len0 n);
    void endVisit(dec_len0 n);

    boolean visit(dec_len1 n);
    void endVisit(dec_len1 n);

    /**
     * float_group_type0 to float_group_type3 differ from float_len.
     */
    boolean visit(float_group_type0 n);
    void endVisit(float_group_type0 n);

    boolean visit(float_group_type1 n);
    void endVisit(float_group_type1 n);

    boolean visit(float_group_type2 n);
    void endVisit(float_group_type2 n);

    boolean visit(float_group_type3 n);
    void endVisit(float_group_type3 n);

    /**
     * char_group_type0 and char_group_type1 are two overloads.
     */
    boolean visit(char_group_type0 n);
    void endVisit(char_group_type0 n);

    boolean visit(char_group_type1 n);
    void endVisit(char_group_type1 n);

    /**
     * char_kwds0 to char_kwds5 are six overloads.
     */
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

    /**
     * char_len0 and char_len1 are two overloads.
     */
    boolean visit(char_len0 n);
    void endVisit(char_len0 n);

    boolean visit(char_len1 n);
    void endVisit(char_len1 n);

    /**
     * lob_len0 to lob_len5 are six overloads.
     */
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

    /**
     * gchar_group_type0 and gchar_group_type1 differ from GRAPHIC.
     */
    boolean visit(gchar_group_type0 n);
    void endVisit(gchar_group_type0 n);

    boolean visit(gchar_group_type1 n);
    void endVisit(gchar_group_type1 n);

    /**
     * gchar_kwds0 to gchar_kwds2 are three overloads.
     */
    boolean visit(gchar_kwds0 n);
    void endVisit(gchar_kwds0 n);

    boolean visit(gchar_kwds1 n);
    void endVisit(gchar_kwds1 n);

    boolean visit(gchar_kwds2 n);
    void endVisit(gchar_kwds2 n);

    /**
     * bin_group_type0 to bin_group_type3 differ from bin_len.
     */
    boolean visit(bin_group_type0 n);
    void endVisit(bin_group_type0 n);

    boolean visit(bin_group_type1 n);
    void endVisit(bin_group_type1 n);

    boolean visit(bin_group_type2 n);
    void endVisit(bin_group_type2 n);

    boolean visit(bin_group_type3 n);
    void endVisit(bin_group_type3 n);

    /**
     * dt_group_type0 to dt_group_type2 differ from DATE, TIME and TIMESTAMP.
     */
    boolean visit(dt_group_type0 n);
    void endVisit(dt_group_type0 n);

    boolean visit(dt_group_type1 n);
    void endVisit(dt_group_type1 n);

    boolean visit(dt_group_type2 n);
    void endVisit(dt_group_type2 n);

    /**
     * misc_group_type0 to misc_group_type3 are four overloads.
     */
    boolean visit(misc_group_type0 n);
    void endVisit(misc_group_type0 n);

    boolean visit(misc_group_type1 n);
    void endVisit(misc_group_type1 n);

    boolean visit(misc_group_type2 n);
    void endVisit(misc_group_type2 n);

    boolean visit(misc_group_type3 n);
    void endVisit(misc_group_type3 n);

    /**
     * code_unit0 to code_unit2 differ from CODEUNITS16, CODEUNITS32 and OCTETS.
     */
    boolean visit(code_unit0 n);
    void endVisit(code_unit0 n);

    boolean visit(code_unit1 n);
    void endVisit(code_unit1 n);

    boolean visit(code_unit2 n);
    void endVisit(code_unit2 n);

    /**
     * xml_schema0 to xml_schema2 differ from xml_schema_name.
     */
    boolean visit(xml_schema0 n);
    void endVisit(xml_schema0 n);

    boolean visit(xml_schema1 n);
    void endVisit(xml_schema1 n);

    boolean visit(xml_schema2 n);
    void endVisit(xml_schema2 n);

    /**
     * _gencol_spec0 and _gencol_spec1 are two overloads.
     */
    boolean visit(_gencol_spec0 n);
    void endVisit(_gencol_spec0 n);

    boolean visit(_gencol_spec1 n);
    void endVisit(_gencol_spec1 n);

    /**
     * _identity_opt0 and _identity_opt1 differ from _identity_attr.
     */
    boolean visit(_identity_opt0 n);
    void endVisit(_identity_opt0 n);

    boolean visit(_identity_opt1 n);
    void endVisit(_identity_opt1 n);

    /**
     * transaction_ts_cl0 to transaction_ts_cl2 are three overloads.
     */
    boolean visit(transaction_ts_cl0 n);
    void endVisit(transaction_ts_cl0 n);

    boolean visit(transaction_ts_cl1 n);
    void endVisit(transaction_ts_cl1 n);

    boolean visit(transaction_ts_cl2 n);
    void endVisit(transaction_ts_cl2 n);

    /**
     * gen_timestamp_cl0 and gen_timestamp_cl1 are two overloads.
     */
    boolean visit(gen_timestamp_cl0 n);
    void endVisit(gen_timestamp_cl0 n);

    boolean visit(gen_timestamp_cl1 n);
    void endVisit(gen_timestamp_cl1 n);

    /**
     * on_delete_attr0 and on_delete_attr1 differ from opt_on_delete_add.
     */
    boolean visit(on_delete_attr0 n);
    void endVisit(on_delete_attr0 n);

    boolean visit(on_delete_attr1 n);
    void endVisit(on_delete_attr1 n);

    /**
     * transaction_id_cl0 to transaction_id_cl2 are three overloads.
     */
    boolean visit(transaction_id_cl0 n);
    void endVisit(transaction_id_cl0 n);

    boolean visit(transaction_id_cl1 n);
    void endVisit(transaction_id_cl1 n);

    boolean visit(transaction_id_cl2 n);
    void endVisit(transaction_id_cl2 n);

    /**
     * generated_col_def0 to generated_col_def2 differ from gen_col_def_spreg and
     * gen_col_def_sess_var.
     */
    boolean visit(generated_col_def0 n);
    void endVisit(generated_col_def0 n);

    boolean visit(generated_col_def1 n);
    void endVisit(generated_col_def1 n);

    boolean visit(generated_col_def2 n);
    void endVisit(generated_col_def2 n);

    /**
     * gen_col_def_spreg0 to gen_col_def_spreg8 are nine overloads.
     */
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

    /**
     * gen_col_def_sess_var0 to gen_col_def_sess_var2 are three overloads.
     */
    boolean visit(gen_col_def_sess_var0 n);
    void endVisit(gen_col_def_sess_var0 n);

    boolean visit(gen_col_def_sess_var1 n);
    void endVisit(gen_col_def_sess_var1 n);

    boolean visit(gen_col_def_sess_var2 n);
    void endVisit(gen_col_def_sess_var2 n);

    /**
     * _seq_optlist0 and _seq_optlist1 are two overloads.
     */
    boolean visit(_seq_optlist0 n);
    void endVisit(_seq_optlist0 n);

    boolean visit(_seq_optlist1 n);
    void endVisit(_seq_optlist1 n);

    /**
     * _seq_start0 and _seq_start1 are two overloads.
     */
    boolean visit(_seq_start0 n);
    void endVisit(_seq_start0 n);

    boolean visit(_seq_start1 n);
    void endVisit(_seq_start1 n);

    /**
     * _seq_item0 to _seq_item5 differ from SET_seq_item.
     */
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

    /**
     * seq_amt0 to seq_amt2 are three overloads.
     */
    boolean visit(seq_amt0 n);
    void endVisit(seq_amt0 n);

    boolean visit(seq_amt1 n);
    void endVisit(seq_amt1 n);

    boolean visit(seq_amt2 n);
    void endVisit(seq_amt2 n);

    /**
     * seq_option0 to seq_option5 differ from seq_option_no0 to seq_option_no3.
     */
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
     * _alt_ident_list0 and _alt_ident_list1 are two overloads.
     */
    boolean visit(_alt_ident_list0 n);
    void endVisit(_alt_ident_list0 n);

    boolean visit(_alt_ident_list1 n);
    void endVisit(_alt_ident_list1 n);

    /**
     * _default_opt0 to _default_opt2 differ from _default_cl and _default_attr.
     */
    boolean visit(_default_opt0 n);
    void endVisit(_default_opt0 n);

    boolean visit(_default_opt1 n);
    void endVisit(_default_opt1 n);

    boolean visit(_default_opt2 n);
    void endVisit(_default_opt2 n);

    /**
     * _ref_on_del0 to _ref_on_del3 are four overloads.
     */
    boolean visit(_ref_on_del0 n);
    void endVisit(_ref_on_del0 n);

    boolean visit(_ref_on_del1 n);
    void endVisit(_ref_on_del1 n);

    boolean visit(_ref_on_del2 n);
    void endVisit(_ref_on_del2 n);

    boolean visit(_ref_on_del3 n);
    void endVisit(_ref_on_del3 n);

    /**
     * _ref_opt0 and _ref_opt1 are two overloads.
     */
    boolean visit(_ref_opt0 n);
    void endVisit(_ref_opt0 n);

    boolean visit(_ref_opt1 n);
    void endVisit(_ref_opt1 n);

    /**
     * _tabopt0 to _tabopt13 are fourteen overloads.
     */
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

    /**
     * none_changes0 and none_changes1 are two overloads.
     */
    boolean visit(none_changes0 n);
    void endVisit(none_changes0 n);

    boolean visit(none_changes1 n);
    void endVisit(none_changes1 n);

    /**
     * organize_by_cl0 and organize_by_cl1 are two overloads.
     */
    boolean visit(organize_by_cl0 n);
    void endVisit(organize_by_cl0 n);

    boolean visit(organize_by_cl1 n);
    void endVisit(organize_by_cl1 n);

    /**
     * tabspace_attr_opt0 to tabspace_attr_opt8 are nine overloads.
     */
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

    /**
     * tabopt_yes_no0 and tabopt_yes_no1 differ from tsopt_yes_no.
     */
    boolean visit(tabopt_yes_no0 n);
    void endVisit(tabopt_yes_no0 n);

    boolean visit(tabopt_yes_no1 n);
    void endVisit(tabopt_yes_no1 n);

    /**
     * row_attr_cl0 and row_attr_cl1 are two overloads.
     */
    boolean visit(row_attr_cl0 n);
    void endVisit(row_attr_cl0 n);

    boolean visit(row_attr_cl1 n);
    void endVisit(row_attr_cl1 n);

    /**
     * _ct_temptab0 and _ct_temptab1 are two overloads.
     */
    boolean visit(_ct_temptab0 n);
    void endVisit(_ct_temptab0 n);

    boolean visit(_ct_temptab1 n);
    void endVisit(_ct_temptab1 n);

    /**
     * _tmpfld0 and _tmpfld1 differ from _tmpfld_cl.
     */
    boolean visit(_tmpfld0 n);
    void endVisit(_tmpfld0 n);

    boolean visit(_tmpfld1 n);
    void endVisit(_tmpfld1 n);

    /**
     * _rename_stat0 and _rename_stat1 are two overloads.
     */
    boolean visit(_rename_stat0 n);
    void endVisit(_rename_stat0 n);

    boolean visit(_rename_stat1 n);
    void endVisit(_rename_stat1 n);

    /**
     * _key_or_keys0 and _key_or_keys1 are two overloads.
     */
    boolean visit(_key_or_keys0 n);
    void endVisit(_key_or_keys0 n);

    boolean visit(_key_or_keys1 n);
    void endVisit(_key_or_keys1 n);

    /**
     * index_null_keys_option0 and index_null_keys_option1 have no leading underscore, unlike the
     * _index_ types.
     */
    boolean visit(index_null_keys_option0 n);
    void endVisit(index_null_keys_option0 n);

    boolean visit(index_null_keys_option1 n);
    void endVisit(index_null_keys_option1 n);

    /**
     * index_dssize_option0 and index_dssize_option1 are two overloads.
     */
    boolean visit(index_dssize_option0 n);
    void endVisit(index_dssize_option0 n);

    boolean visit(index_dssize_option1 n);
    void endVisit(index_dssize_option1 n);

    /**
     * _svpt_cl0 and _svpt_cl1 differ from _svpt_stmt.
     */
    boolean visit(_svpt_cl0 n);
    void endVisit(_svpt_cl0 n);

    boolean visit(_svpt_cl1 n);
    void endVisit(_svpt_cl1 n);

    /**
     * xfield0 and xfield1 differ from xfield_cl.
     */
    boolean visit(xfield0 n);
    void endVisit(xfield0 n);

    boolean visit(xfield1 n);
    void endVisit(xfield1 n);

    /**
     * lmtkey_val0 and lmtkey_val1 differ from lmtkey_cl.
     */
    boolean visit(lmtkey_val0 n);
    void endVisit(lmtkey_val0 n);

    boolean visit(lmtkey_val1 n);
    void endVisit(lmtkey_val1 n);

    /**
     * _optsign0 and _optsign1 are two overloads.
     */
    boolean visit(_optsign0 n);
    void endVisit(_optsign0 n);

    boolean visit(_optsign1 n);
    void endVisit(_optsign1 n);

    /**
     * _ct_view0 and _ct_view1 differ from _alt_view.
     */
    boolean visit(_ct_view0 n);
    void endVisit(_ct_view0 n);

    boolean visit(_ct_view1 n);
    void endVisit(_ct_view1 n);

    /**
     * _with_check0 to _with_check2 are three overloads.
     */
    boolean visit(_with_check0 n);
    void endVisit(_with_check0 n);

    boolean visit(_with_check1 n);
    void endVisit(_with_check1 n);

    boolean visit(_with_check2 n);
    void endVisit(_with_check2 n);

    /**
     * _dstat0 to _dstat23 are twenty-four overloads. They are split across the blank lines below,
     * and the modifiers change partway through.
     */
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
     * The endVisit for _dstat8 follows after blank lines and brings back the public keyword.
     * Interface methods are public either way.
     */
    boolean visit(_dstat8 n);




    public void endVisit(_dstat8 n);
    public boolean visit(_dstat9 n);
    public void endVisit(_dstat9 n);
    public boolean visit(_dstat10 n);
    public void endVisit(_dstat10 n);
    public boolean visit(_dstat11 n);
    public void endVisit(_dstat11 n);
    public boolean visit(_dstat12 n);
    public void endVisit(_dstat12 n);
    public boolean visit(_dstat13 n);
    public void endVisit(_dstat13 n);
    public boolean visit(_dstat14 n);
    public void endVisit(_dstat14 n);
    public boolean visit(_dstat15 n);
    public void endVisit(_dstat15 n);
    public boolean visit(_dstat16 n);
    public void endVisit(_dstat16 n);
    public boolean visit(_dstat17 n);
    public void endVisit(_dstat17 n);
    public boolean visit(_dstat18 n);
    public void endVisit(_dstat18 n);
    public boolean visit(_dstat19 n);
    public void endVisit(_dstat19 n);
    public boolean visit(_dstat20 n);
    public void endVisit(_dstat20 n);
    public boolean visit(_dstat21 n);
    public void endVisit(_dstat21 n);
    public boolean visit(_dstat22 n);
    public void endVisit(_dstat22 n);
    public boolean visit(_dstat23 n);
    public void endVisit(_dstat23 n);
    /**
     * _alt_tabspace0 to _alt_tabspace2 are three overloads.
     */
    public boolean visit(_alt_tabspace0 n);
    public void endVisit(_alt_tabspace0 n);
    public boolean visit(_alt_tabspace1 n);
    public void endVisit(_alt_tabspace1 n);
    public boolean visit(_alt_tabspace2 n);
    public void endVisit(_alt_tabspace2 n);
    /**
     * _altabs0 to _altabs18 are nineteen overloads, distinct from _altab0 to _altab43 by one
     * letter.
     */
    public boolean visit(_altabs0 n);
    public void endVisit(_altabs0 n);
    public boolean visit(_altabs1 n);
    public void endVisit(_altabs1 n);
    public boolean visit(_altabs2 n);
    public void endVisit(_altabs2 n);
    public boolean visit(_altabs3 n);
    public void endVisit(_altabs3 n);
    public boolean visit(_altabs4 n);
    public void endVisit(_altabs4 n);
    public boolean visit(_altabs5 n);
    public void endVisit(_altabs5 n);
    public boolean visit(_altabs6 n);
    public void endVisit(_altabs6 n);
    public boolean visit(_altabs7 n);
    public void endVisit(_altabs7 n);
    public boolean visit(_altabs8 n);
    public void endVisit(_altabs8 n);
    public boolean visit(_altabs9 n);
    public void endVisit(_altabs9 n);
    public boolean visit(_altabs10 n);
    public void endVisit(_altabs10 n);
    public boolean visit(_altabs11 n);
    public void endVisit(_altabs11 n);
    public boolean visit(_altabs12 n);
    public void endVisit(_altabs12 n);
    public boolean visit(_altabs13 n);
    public void endVisit(_altabs13 n);
    public boolean visit(_altabs14 n);
    public void endVisit(_altabs14 n);
    public boolean visit(_altabs15 n);
    public void endVisit(_altabs15 n);
    public boolean visit(_altabs16 n);
    public void endVisit(_altabs16 n);
    public boolean visit(_altabs17 n);
    public void endVisit(_altabs17 n);
    public boolean visit(_altabs18 n);
    public void endVisit(_altabs18 n);
    /**
     * altabs_yes_no0 to altabs_yes_no4 are five overloads.
     */
    public boolean visit(altabs_yes_no0 n);
    public void endVisit(altabs_yes_no0 n);
    public boolean visit(altabs_yes_no1 n);
    public void endVisit(altabs_yes_no1 n);
    public boolean visit(altabs_yes_no2 n);
    public void endVisit(altabs_yes_no2 n);
    public boolean visit(altabs_yes_no3 n);
    public void endVisit(altabs_yes_no3 n);
    public boolean visit(altabs_yes_no4 n);
    public void endVisit(altabs_yes_no4 n);
    /**
     * _logged_phrase0 and _logged_phrase1 are two overloads.
     */
    public boolean visit(_logged_phrase0 n);
    public void endVisit(_logged_phrase0 n);
    public boolean visit(_logged_phrase1 n);
    public void endVisit(_logged_phrase1 n);
    /**
     * _altabs_part_spec0 and _altabs_part_spec1 differ from _altabs_part.
     */
    public boolean visit(_altabs_part_spec0 n);
    public void endVisit(_altabs_part_spec0 n);
    public boolean visit(_altabs_part_spec1 n);
    public void endVisit(_altabs_part_spec1 n);
    /**
     * _altabsp0 to _altabsp6 differ from _altabsp_list.
     */
    public boolean visit(_altabsp0 n);
    public void endVisit(_altabsp0 n);
    public boolean visit(_altabsp1 n);
    public void endVisit(_altabsp1 n);
    public boolean visit(_altabsp2 n);
    public void endVisit(_altabsp2 n);
    public boolean visit(_altabsp3 n);
    public void endVisit(_altabsp3 n);
    public boolean visit(_altabsp4 n);
    public void endVisit(_altabsp4 n);
    public boolean visit(_altabsp5 n);
    public void endVisit(_altabsp5 n);
    public boolean visit(_altabsp6 n);
    public void endVisit(_altabsp6 n);
    /**
     * altabsp_yes_no0 and altabsp_yes_no1 differ from altabs_yes_no by one letter.
     */
    public boolean visit(altabsp_yes_no0 n);
    public void endVisit(altabsp_yes_no0 n);
    public boolean visit(altabsp_yes_no1 n);
    public void endVisit(altabsp_yes_no1 n);
    /**
     * _alt_index0 to _alt_index3 differ from the _alter_index_ types near the end of the file.
     */
    public boolean visit(_alt_index0 n);
    public void endVisit(_alt_index0 n);
    public boolean visit(_alt_index1 n);
    public void endVisit(_alt_index1 n);
    public boolean visit(_alt_index2 n);
    public void endVisit(_alt_index2 n);
    public boolean visit(_alt_index3 n);
    public void endVisit(_alt_index3 n);
    /**
     * altidx0 to altidx15 are sixteen overloads, separate from altindx_lst.
     */
    public boolean visit(altidx0 n);
    public void endVisit(altidx0 n);
    public boolean visit(altidx1 n);
    public void endVisit(altidx1 n);
    public boolean visit(altidx2 n);
    public void endVisit(altidx2 n);
    public boolean visit(altidx3 n);
    public void endVisit(altidx3 n);
    public boolean visit(altidx4 n);
    public void endVisit(altidx4 n);
    public boolean visit(altidx5 n);
    public void endVisit(altidx5 n);
    public boolean visit(altidx6 n);
    public void endVisit(altidx6 n);
    public boolean visit(altidx7 n);
    public void endVisit(altidx7 n);
    public boolean visit(altidx8 n);
    public void endVisit(altidx8 n);
    public boolean visit(altidx9 n);
    public void endVisit(altidx9 n);
    public boolean visit(altidx10 n);
    public void endVisit(altidx10 n);
    public boolean visit(altidx11 n);
    public void endVisit(altidx11 n);
    public boolean visit(altidx12 n);
    public void endVisit(altidx12 n);
    public boolean visit(altidx13 n);
    public void endVisit(altidx13 n);
    public boolean visit(altidx14 n);
    public void endVisit(altidx14 n);
    public boolean visit(altidx15 n);
    public void endVisit(altidx15 n);
    /**
     * altidx_yes_no0 to altidx_yes_no2 are three overloads.
     */
    public boolean visit(altidx_yes_no0 n);
    public void endVisit(altidx_yes_no0 n);
    public boolean visit(altidx_yes_no1 n);
    public void endVisit(altidx_yes_no1 n);
    public boolean visit(altidx_yes_no2 n);
    public void endVisit(altidx_yes_no2 n);
    /**
     * _device_opt0 to _device_opt4 are five overloads.
     */
    public boolean visit(_device_opt0 n);
    public void endVisit(_device_opt0 n);
    public boolean visit(_device_opt1 n);
    public void endVisit(_device_opt1 n);
    public boolean visit(_device_opt2 n);
    public void endVisit(_device_opt2 n);
    public boolean visit(_device_opt3 n);
    public void endVisit(_device_opt3 n);
    public boolean visit(_device_opt4 n);
    public void endVisit(_device_opt4 n);
    /**
     * altixptspec_cl0 and altixptspec_cl1 differ from altixptspec.
     */
    public boolean visit(altixptspec_cl0 n);
    public void endVisit(altixptspec_cl0 n);
    public boolean visit(altixptspec_cl1 n);
    public void endVisit(altixptspec_cl1 n);
    /**
     * altprttspec0 to altprttspec3 are four overloads.
     */
    public boolean visit(altprttspec0 n);
    public void endVisit(altprttspec0 n);
    public boolean visit(altprttspec1 n);
    public void endVisit(altprttspec1 n);
    public boolean visit(altprttspec2 n);
    public void endVisit(altprttspec2 n);
    public boolean visit(altprttspec3 n);
    public void endVisit(altprttspec3 n);
    /**
     * alttabpart_spec0 to alttabpart_spec5 differ from alttabpart_list.
     */
    public boolean visit(alttabpart_spec0 n);
    public void endVisit(alttabpart_spec0 n);
    public boolean visit(alttabpart_spec1 n);
    public void endVisit(alttabpart_spec1 n);
    public boolean visit(alttabpart_spec2 n);
    public void endVisit(alttabpart_spec2 n);
    public boolean visit(alttabpart_spec3 n);
    public void endVisit(alttabpart_spec3 n);
    public boolean visit(alttabpart_spec4 n);
    public void endVisit(alttabpart_spec4 n);
    public boolean visit(alttabpart_spec5 n);
    public void endVisit(alttabpart_spec5 n);
    /**
     * _alt_table0 and _alt_table1 differ from the unnumbered _alt_table near the end of the file.
     */
    public boolean visit(_alt_table0 n);
    public void endVisit(_alt_table0 n);
    public boolean visit(_alt_table1 n);
    public void endVisit(_alt_table1 n);
    /**
     * rc_cntl0 and rc_cntl1 differ from rc_cntl_lst.
     */
    public boolean visit(rc_cntl0 n);
    public void endVisit(rc_cntl0 n);
    public boolean visit(rc_cntl1 n);
    public void endVisit(rc_cntl1 n);
    /**
     * act_deact0 and act_deact1 are two overloads.
     */
    public boolean visit(act_deact0 n);
    public void endVisit(act_deact0 n);
    public boolean visit(act_deact1 n);
    public void endVisit(act_deact1 n);
    /**
     * _altab0 to _altab43 are forty-four overloads. Names such as _altab10 and _altab40 are each
     * their own type.
     */
    public boolean visit(_altab0 n);
    public void endVisit(_altab0 n);
    public boolean visit(_altab1 n);
    public void endVisit(_altab1 n);
    public boolean visit(_altab2 n);
    public void endVisit(_altab2 n);
    public boolean visit(_altab3 n);
    public void endVisit(_altab3 n);
    public boolean visit(_altab4 n);
    public void endVisit(_altab4 n);
    public boolean visit(_altab5 n);
    public void endVisit(_altab5 n);
    public boolean visit(_altab6 n);
    public void endVisit(_altab6 n);
    public boolean visit(_altab7 n);
    public void endVisit(_altab7 n);
    public boolean visit(_altab8 n);
    public void endVisit(_altab8 n);
    public boolean visit(_altab9 n);
    public void endVisit(_altab9 n);
    public boolean visit(_altab10 n);
    public void endVisit(_altab10 n);
    public boolean visit(_altab11 n);
    public void endVisit(_altab11 n);
    public boolean visit(_altab12 n);
    public void endVisit(_altab12 n);
    public boolean visit(_altab13 n);
    public void endVisit(_altab13 n);
    public boolean visit(_altab14 n);
    public void endVisit(_altab14 n);
    public boolean visit(_altab15 n);
    public void endVisit(_altab15 n);
    public boolean visit(_altab16 n);
    public void endVisit(_altab16 n);
    public boolean visit(_altab17 n);
    public void endVisit(_altab17 n);
    public boolean visit(_altab18 n);
    public void endVisit(_altab18 n);
    public boolean visit(_altab19 n);
    public void endVisit(_altab19 n);
    public boolean visit(_altab20 n);
    public void endVisit(_altab20 n);
    public boolean visit(_altab21 n);
    public void endVisit(_altab21 n);
    public boolean visit(_altab22 n);
    public void endVisit(_altab22 n);
    public boolean visit(_altab23 n);
    public void endVisit(_altab23 n);
    public boolean visit(_altab24 n);
    public void endVisit(_altab24 n);
    public boolean visit(_altab25 n);
    public void endVisit(_altab25 n);
    public boolean visit(_altab26 n);
    public void endVisit(_altab26 n);
    public boolean visit(_altab27 n);
    public void endVisit(_altab27 n);
    public boolean visit(_altab28 n);
    public void endVisit(_altab28 n);
    public boolean visit(_altab29 n);
    public void endVisit(_altab29 n);
    public boolean visit(_altab30 n);
    public void endVisit(_altab30 n);
    public boolean visit(_altab31 n);
    public void endVisit(_altab31 n);
    public boolean visit(_altab32 n);
    public void endVisit(_altab32 n);
    public boolean visit(_altab33 n);
    public void endVisit(_altab33 n);
    public boolean visit(_altab34 n);
    public void endVisit(_altab34 n);
    public boolean visit(_altab35 n);
    public void endVisit(_altab35 n);
    public boolean visit(_altab36 n);
    public void endVisit(_altab36 n);
    public boolean visit(_altab37 n);
    public void endVisit(_altab37 n);
    public boolean visit(_altab38 n);
    public void endVisit(_altab38 n);
    public boolean visit(_altab39 n);
    public void endVisit(_altab39 n);
    public boolean visit(_altab40 n);
    public void endVisit(_altab40 n);
    public boolean visit(_altab41 n);
    public void endVisit(_altab41 n);
    public boolean visit(_altab42 n);
    public void endVisit(_altab42 n);
    public boolean visit(_altab43 n);
    public void endVisit(_altab43 n);
    /**
     * rotate_cl0 and rotate_cl1 are two overloads.
     */
    public boolean visit(rotate_cl0 n);
    public void endVisit(rotate_cl0 n);
    public boolean visit(rotate_cl1 n);
    public void endVisit(rotate_cl1 n);
    /**
     * _addcol_opt0 and _addcol_opt1 are two overloads.
     */
    public boolean visit(_addcol_opt0 n);
    public void endVisit(_addcol_opt0 n);
    public boolean visit(_addcol_opt1 n);
    public void endVisit(_addcol_opt1 n);
    /**
     * _alt_column0 to _alt_column3 are four overloads.
     */
    public boolean visit(_alt_column0 n);
    public void endVisit(_alt_column0 n);
    public boolean visit(_alt_column1 n);
    public void endVisit(_alt_column1 n);
    public boolean visit(_alt_column2 n);
    public void endVisit(_alt_column2 n);
    public boolean visit(_alt_column3 n);
    public void endVisit(_alt_column3 n);
    /**
     * alt_as_trans_cl0 and alt_as_trans_cl1 are two overloads.
     */
    public boolean visit(alt_as_trans_cl0 n);
    public void endVisit(alt_as_trans_cl0 n);
    public boolean visit(alt_as_trans_cl1 n);
    public void endVisit(alt_as_trans_cl1 n);
    /**
     * _alt_settype0 and _alt_settype1 are two overloads.
     */
    public boolean visit(_alt_settype0 n);
    public void endVisit(_alt_settype0 n);
    public boolean visit(_alt_settype1 n);
    public void endVisit(_alt_settype1 n);
    /**
     * _summ_kw0 and _summ_kw1 are two overloads.
     */
    public boolean visit(_summ_kw0 n);
    public void endVisit(_summ_kw0 n);
    public boolean visit(_summ_kw1 n);
    public void endVisit(_summ_kw1 n);
    /**
     * dropcol_attr0 and dropcol_attr1 are two overloads.
     */
    public boolean visit(dropcol_attr0 n);
    public void endVisit(dropcol_attr0 n);
    public boolean visit(dropcol_attr1 n);
    public void endVisit(dropcol_attr1 n);
    /**
     * versioning_spec0 to versioning_spec5 are six overloads.
     */
    public boolean visit(versioning_spec0 n);
    public void endVisit(versioning_spec0 n);
    public boolean visit(versioning_spec1 n);
    public void endVisit(versioning_spec1 n);
    public boolean visit(versioning_spec2 n);
    public void endVisit(versioning_spec2 n);
    public boolean visit(versioning_spec3 n);
    public void endVisit(versioning_spec3 n);
    public boolean visit(versioning_spec4 n);
    public void endVisit(versioning_spec4 n);
    public boolean visit(versioning_spec5 n);
    public void endVisit(versioning_spec5 n);
    /**
     * _adbopt0 to _adbopt4 differ from _dbopt.
     */
    public boolean visit(_adbopt0 n);
    public void endVisit(_adbopt0 n);
    public boolean visit(_adbopt1 n);
    public void endVisit(_adbopt1 n);
    public boolean visit(_adbopt2 n);
    public void endVisit(_adbopt2 n);
    public boolean visit(_adbopt3 n);
    public void endVisit(_adbopt3 n);
    public boolean visit(_adbopt4 n);
    public void endVisit(_adbopt4 n);
    /**
     * altview_opt0 to altview_opt2 differ from _alt_view.
     */
    public boolean visit(altview_opt0 n);
    public void endVisit(altview_opt0 n);
    public boolean visit(altview_opt1 n);
    public void endVisit(altview_opt1 n);
    public boolean visit(altview_opt2 n);
    public void endVisit(altview_opt2 n);
    /**
     * aj_path_cl0 and aj_path_cl1 are two overloads.
     */
    public boolean visit(aj_path_cl0 n);
    public void endVisit(aj_path_cl0 n);
    public boolean visit(aj_path_cl1 n);
    public void endVisit(aj_path_cl1 n);
    /**
     * _comment_stat0 to _comment_stat2 differ from _comment_verb and _cmt_opt.
     */
    public boolean visit(_comment_stat0 n);
    public void endVisit(_comment_stat0 n);
    public boolean visit(_comment_stat1 n);
    public void endVisit(_comment_stat1 n);
    public boolean visit(_comment_stat2 n);
    public void endVisit(_comment_stat2 n);
    /**
     * _cfield0 to _cfield4 differ from _cfield_list and _cfield_cl.
     */
    public boolean visit(_cfield0 n);
    public void endVisit(_cfield0 n);
    public boolean visit(_cfield1 n);
    public void endVisit(_cfield1 n);
    public boolean visit(_cfield2 n);
    public void endVisit(_cfield2 n);
    public boolean visit(_cfield3 n);
    public void endVisit(_cfield3 n);
    public boolean visit(_cfield4 n);
    public void endVisit(_cfield4 n);
    /**
     * _comname0 to _comname18 are nineteen overloads.
     */
    public boolean visit(_comname0 n);
    public void endVisit(_comname0 n);
    public boolean visit(_comname1 n);
    public void endVisit(_comname1 n);
    public boolean visit(_comname2 n);
    public void endVisit(_comname2 n);
    public boolean visit(_comname3 n);
    public void endVisit(_comname3 n);
    public boolean visit(_comname4 n);
    public void endVisit(_comname4 n);
    public boolean visit(_comname5 n);
    public void endVisit(_comname5 n);
    public boolean visit(_comname6 n);
    public void endVisit(_comname6 n);
    public boolean visit(_comname7 n);
    public void endVisit(_comname7 n);
    public boolean visit(_comname8 n);
    public void endVisit(_comname8 n);
    public boolean visit(_comname9 n);
    public void endVisit(_comname9 n);
    public boolean visit(_comname10 n);
    public void endVisit(_comname10 n);
    public boolean visit(_comname11 n);
    public void endVisit(_comname11 n);
    public boolean visit(_comname12 n);
    public void endVisit(_comname12 n);
    public boolean visit(_comname13 n);
    public void endVisit(_comname13 n);
    public boolean visit(_comname14 n);
    public void endVisit(_comname14 n);
    public boolean visit(_comname15 n);
    public void endVisit(_comname15 n);
    public boolean visit(_comname16 n);
    public void endVisit(_comname16 n);
    public boolean visit(_comname17 n);
    public void endVisit(_comname17 n);
    public boolean visit(_comname18 n);
    public void endVisit(_comname18 n);
    /**
     * _label_stat0 to _label_stat2 differ from _label_verb.
     */
    public boolean visit(_label_stat0 n);
    public void endVisit(_label_stat0 n);
    public boolean visit(_label_stat1 n);
    public void endVisit(_label_stat1 n);
    public boolean visit(_label_stat2 n);
    public void endVisit(_label_stat2 n);
    /**
     * _lfield0 to _lfield4 differ from _lfield_cl.
     */
    public boolean visit(_lfield0 n);
    public void endVisit(_lfield0 n);
    public boolean visit(_lfield1 n);
    public void endVisit(_lfield1 n);
    public boolean visit(_lfield2 n);
    public void endVisit(_lfield2 n);
    public boolean visit(_lfield3 n);
    public void endVisit(_lfield3 n);
    public boolean visit(_lfield4 n);
    public void endVisit(_lfield4 n);
    /**
     * _labname0 to _labname2 are three overloads.
     */
    public boolean visit(_labname0 n);
    public void endVisit(_labname0 n);
    public boolean visit(_labname1 n);
    public void endVisit(_labname1 n);
    public boolean visit(_labname2 n);
    public void endVisit(_labname2 n);
    /**
     * _explain_stmt0 to _explain_stmt5 are six overloads.
     */
    public boolean visit(_explain_stmt0 n);
    public void endVisit(_explain_stmt0 n);
    public boolean visit(_explain_stmt1 n);
    public void endVisit(_explain_stmt1 n);
    public boolean visit(_explain_stmt2 n);
    public void endVisit(_explain_stmt2 n);
    public boolean visit(_explain_stmt3 n);
    public void endVisit(_explain_stmt3 n);
    public boolean visit(_explain_stmt4 n);
    public void endVisit(_explain_stmt4 n);
    public boolean visit(_explain_stmt5 n);
    public void endVisit(_explain_stmt5 n);
    /**
     * _explain_elmt0 and _explain_elmt1 are two overloads.
     */
    public boolean visit(_explain_elmt0 n);
    public void endVisit(_explain_elmt0 n);
    public boolean visit(_explain_elmt1 n);
    public void endVisit(_explain_elmt1 n);
    /**
     * _explain_stmtcache0 to _explain_stmtcache3 differ from _stmtcache_opt.
     */
    public boolean visit(_explain_stmtcache0 n);
    public void endVisit(_explain_stmtcache0 n);
    public boolean visit(_explain_stmtcache1 n);
    public void endVisit(_explain_stmtcache1 n);
    public boolean visit(_explain_stmtcache2 n);
    public void endVisit(_explain_stmtcache2 n);
    public boolean visit(_explain_stmtcache3 n);
    public void endVisit(_explain_stmtcache3 n);
    /**
     * _explain_stmts_scope0 to _explain_stmts_scope2 differ from exp_package_scope.
     */
    public boolean visit(_explain_stmts_scope0 n);
    public void endVisit(_explain_stmts_scope0 n);
    public boolean visit(_explain_stmts_scope1 n);
    public void endVisit(_explain_stmts_scope1 n);
    public boolean visit(_explain_stmts_scope2 n);
    public void endVisit(_explain_stmts_scope2 n);
    /**
     * _field_proc0 and _field_proc1 are two overloads.
     */
    public boolean visit(_field_proc0 n);
    public void endVisit(_field_proc0 n);
    public boolean visit(_field_proc1 n);
    public void endVisit(_field_proc1 n);
    /**
     * _auth_stmt0 to _auth_stmt17 span the block comment below. Their endVisit for _auth_stmt11 is
     * declared after it.
     */
    public boolean visit(_auth_stmt0 n);
    public void endVisit(_auth_stmt0 n);
    public boolean visit(_auth_stmt1 n);
    public void endVisit(_auth_stmt1 n);
    public boolean visit(_auth_stmt2 n);
    public void endVisit(_auth_stmt2 n);
    public boolean visit(_auth_stmt3 n);
    public void endVisit(_auth_stmt3 n);
    public boolean visit(_auth_stmt4 n);
    public void endVisit(_auth_stmt4 n);
    public boolean visit(_auth_stmt5 n);
    public void endVisit(_auth_stmt5 n);
    public boolean visit(_auth_stmt6 n);
    public void endVisit(_auth_stmt6 n);
    public boolean visit(_auth_stmt7 n);
    public void endVisit(_auth_stmt7 n);
    public boolean visit(_auth_stmt8 n);
    public void endVisit(_auth_stmt8 n);
    public boolean visit(_auth_stmt9 n);
    public void endVisit(_auth_stmt9 n);
    public boolean visit(_auth_stmt10 n);
    public void endVisit(_auth_stmt10 n);
    /**
     * This overload's endVisit follows the block comment below.
     */
    public boolean visit(_auth_stmt11 n);

    /*
 * Declares the visit and endVisit callbacks for the AST node types of the
 * SQL editor's syntax tree.
 */


    public void endVisit(_auth_stmt11 n);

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
     * cqa_kwd0 to cqa_kwd4 are five overloads.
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
     * ospreg_kwd0 to ospreg_kwd4 are five overloads.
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
     * _rounding_opts0 to _rounding_opts7 differ from _rounding_val0 to _rounding_val6.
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
     * _schema_stmt0 and _schema_stmt1 are two overloads.
     */
    public boolean visit(_schema_stmt0 n);

    public void endVisit(_schema_stmt0 n);

    public boolean visit(_schema_stmt1 n);

    public void endVisit(_schema_stmt1 n);

    /**
     * _connect_kw0 to _connect_kw2 differ from _connect_stmt.
     */
    public boolean visit(_connect_kw0 n);

    public void endVisit(_connect_kw0 n);

    public boolean visit(_connect_kw1 n);

    public void endVisit(_connect_kw1 n);

    public boolean visit(_connect_kw2 n);

    public void endVisit(_connect_kw2 n);

    /**
     * _auth_ref0 to _auth_ref2 are three overloads.
     */
    public boolean visit(_auth_ref0 n);

    public void endVisit(_auth_ref0 n);

    public boolean visit(_auth_ref1 n);

    public void endVisit(_auth_ref1 n);

    public boolean visit(_auth_ref2 n);

    public void endVisit(_auth_ref2 n);

    /**
     * _schema_ref0 to _schema_ref3 are four overloads.
     */
    public boolean visit(_schema_ref0 n);

    public void endVisit(_schema_ref0 n);

    public boolean visit(_schema_ref1 n);

    public void endVisit(_schema_ref1 n);

    public boolean visit(_schema_ref2 n);

    public void endVisit(_schema_ref2 n);

    public boolean visit(_schema_ref3 n);

    public void endVisit(_schema_ref3 n);

    /**
     * _expl_ref0 to _expl_ref3 are four overloads.
     */
    public boolean visit(_expl_ref0 n);

    public void endVisit(_expl_ref0 n);

    public boolean visit(_expl_ref1 n);

    public void endVisit(_expl_ref1 n);

    public boolean visit(_expl_ref2 n);

    public void endVisit(_expl_ref2 n);

    public boolean visit(_expl_ref3 n);

    public void endVisit(_expl_ref3 n);

    /**
     * _connect_auth0 and _connect_auth1 are two overloads.
     */
    public boolean visit(_connect_auth0 n);

    public void endVisit(_connect_auth0 n);

    public boolean visit(_connect_auth1 n);

    public void endVisit(_connect_auth1 n);

    /**
     * _setconn_stmt0 to _setconn_stmt2 are three overloads.
     */
    public boolean visit(_setconn_stmt0 n);

    public void endVisit(_setconn_stmt0 n);

    public boolean visit(_setconn_stmt1 n);

    public void endVisit(_setconn_stmt1 n);

    public boolean visit(_setconn_stmt2 n);

    public void endVisit(_setconn_stmt2 n);

    /**
     * _release_stmt0 to _release_stmt7 differ from _release_val0 and _release_val1.
     */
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

    /**
     * _obj_list0 to _obj_list2 are three overloads.
     */
    public boolean visit(_obj_list0 n);

    public void endVisit(_obj_list0 n);

    public boolean visit(_obj_list1 n);

    public void endVisit(_obj_list1 n);

    public boolean visit(_obj_list2 n);

    public void endVisit(_obj_list2 n);

    /**
     * table_sequence0 and table_sequence1 differ from opt_for_table_seq.
     */
    public boolean visit(table_sequence0 n);

    public void endVisit(table_sequence0 n);

    public boolean visit(table_sequence1 n);

    public void endVisit(table_sequence1 n);

    /**
     * _packname0 and _packname1 differ from _packname_cl.
     */
    public boolean visit(_packname0 n);

    public void endVisit(_packname0 n);

    public boolean visit(_packname1 n);

    public void endVisit(_packname1 n);

    /**
     * in_on0 and in_on1 are two overloads.
     */
    public boolean visit(in_on0 n);

    public void endVisit(in_on0 n);

    public boolean visit(in_on1 n);

    public void endVisit(in_on1 n);

    /**
     * _call_stmt0 and _call_stmt1 differ from _call_verb.
     */
    public boolean visit(_call_stmt0 n);

    public void endVisit(_call_stmt0 n);

    public boolean visit(_call_stmt1 n);

    public void endVisit(_call_stmt1 n);

    /**
     * _parm_list0 and _parm_list1 differ from _parm_cl.
     */
    public boolean visit(_parm_list0 n);

    public void endVisit(_parm_list0 n);

    public boolean visit(_parm_list1 n);

    public void endVisit(_parm_list1 n);

    /**
     * _parg0 and _parg1 are two overloads.
     */
    public boolean visit(_parg0 n);

    public void endVisit(_parg0 n);

    public boolean visit(_parg1 n);

    public void endVisit(_parg1 n);

    /**
     * _loctrs_kw0 and _loctrs_kw1 are two overloads.
     */
    public boolean visit(_loctrs_kw0 n);

    public void endVisit(_loctrs_kw0 n);

    public boolean visit(_loctrs_kw1 n);

    public void endVisit(_loctrs_kw1 n);

    /**
     * _input_host_var0 and _input_host_var1 differ from _output_host_var.
     */
    public boolean visit(_input_host_var0 n);

    public void endVisit(_input_host_var0 n);

    public boolean visit(_input_host_var1 n);

    public void endVisit(_input_host_var1 n);

    /**
     * _chk_const_pred0 to _chk_const_pred4 are five overloads.
     */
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

    /**
     * _between_kw0 and _between_kw1 are two overloads.
     */
    public boolean visit(_between_kw0 n);

    public void endVisit(_between_kw0 n);

    public boolean visit(_between_kw1 n);

    public void endVisit(_between_kw1 n);

    /**
     * _in_kw0 and _in_kw1 differ from _in_pred_kw.
     */
    public boolean visit(_in_kw0 n);

    public void endVisit(_in_kw0 n);

    public boolean visit(_in_kw1 n);

    public void endVisit(_in_kw1 n);

    /**
     * _like_kw0 and _like_kw1 differ from like_valref.
     */
    public boolean visit(_like_kw0 n);

    public void endVisit(_like_kw0 n);

    public boolean visit(_like_kw1 n);

    public void endVisit(_like_kw1 n);

    /**
     * _null_kw0 and _null_kw1 differ from NULL.
     */
    public boolean visit(_null_kw0 n);

    public void endVisit(_null_kw0 n);

    public boolean visit(_null_kw1 n);

    public void endVisit(_null_kw1 n);

    /**
     * _chk_escape_ref0 to _chk_escape_ref2 differ from _escape_ref0 to _escape_ref3.
     */
    public boolean visit(_chk_escape_ref0 n);

    public void endVisit(_chk_escape_ref0 n);

    public boolean visit(_chk_escape_ref1 n);

    public void endVisit(_chk_escape_ref1 n);

    public boolean visit(_chk_escape_ref2 n);

    public void endVisit(_chk_escape_ref2 n);

    /**
     * _non_join_tblref0 to _non_join_tblref15 are sixteen overloads, separate from
     * cross_join_tblref.
     */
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

    /**
     * period_condition0 to period_condition3 differ from period_cond_list.
     */
    public boolean visit(period_condition0 n);

    public void endVisit(period_condition0 n);

    public boolean visit(period_condition1 n);

    public void endVisit(period_condition1 n);

    public boolean visit(period_condition2 n);

    public void endVisit(period_condition2 n);

    public boolean visit(period_condition3 n);

    public void endVisit(period_condition3 n);

    /**
     * period_name0 and period_name1 are two overloads.
     */
    public boolean visit(period_name0 n);

    public void endVisit(period_name0 n);

    public boolean visit(period_name1 n);

    public void endVisit(period_name1 n);

    /**
     * _chint_clause0 and _chint_clause1 are two overloads.
     */
    public boolean visit(_chint_clause0 n);

    public void endVisit(_chint_clause0 n);

    public boolean visit(_chint_clause1 n);

    public void endVisit(_chint_clause1 n);

    /**
     * _joined_table0 to _joined_table2 are three overloads.
     */
    public boolean visit(_joined_table0 n);

    public void endVisit(_joined_table0 n);

    public boolean visit(_joined_table1 n);

    public void endVisit(_joined_table1 n);

    public boolean visit(_joined_table2 n);

    public void endVisit(_joined_table2 n);

    /**
     * _one_join0 and _one_join1 differ from _two_join.
     */
    public boolean visit(_one_join0 n);

    public void endVisit(_one_join0 n);

    public boolean visit(_one_join1 n);

    public void endVisit(_one_join1 n);

    /**
     * _lrf_kw0 to _lrf_kw2 are three overloads.
     */
    public boolean visit(_lrf_kw0 n);

    public void endVisit(_lrf_kw0 n);

    public boolean visit(_lrf_kw1 n);

    public void endVisit(_lrf_kw1 n);

    public boolean visit(_lrf_kw2 n);

    public void endVisit(_lrf_kw2 n);

    /**
     * alt_trig_nrb0 to alt_trig_nrb3 differ from alt_trig_rb.
     */
    public boolean visit(alt_trig_nrb0 n);

    public void endVisit(alt_trig_nrb0 n);

    public boolean visit(alt_trig_nrb1 n);

    public void endVisit(alt_trig_nrb1 n);

    public boolean visit(alt_trig_nrb2 n);

    public void endVisit(alt_trig_nrb2 n);

    public boolean visit(alt_trig_nrb3 n);

    public void endVisit(alt_trig_nrb3 n);

    /**
     * opt_versiona0 and opt_versiona1 differ from opt_versionb.
     */
    public boolean visit(opt_versiona0 n);

    public void endVisit(opt_versiona0 n);

    public boolean visit(opt_versiona1 n);

    public void endVisit(opt_versiona1 n);

    /**
     * alt_trig_add_repl0 to alt_trig_add_repl3 are four overloads.
     */
    public boolean visit(alt_trig_add_repl0 n);

    public void endVisit(alt_trig_add_repl0 n);

    public boolean visit(alt_trig_add_repl1 n);

    public void endVisit(alt_trig_add_repl1 n);

    public boolean visit(alt_trig_add_repl2 n);

    public void endVisit(alt_trig_add_repl2 n);

    public boolean visit(alt_trig_add_repl3 n);

    public void endVisit(alt_trig_add_repl3 n);

    /**
     * ctopt0 to ctopt29 are thirty overloads, separate from ctopt_list.
     */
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

    /**
     * _time_keywd0 to _time_keywd2 differ from _time_kw0 to _time_kw7.
     */
    public boolean visit(_time_keywd0 n);

    public void endVisit(_time_keywd0 n);

    public boolean visit(_time_keywd1 n);

    public void endVisit(_time_keywd1 n);

    public boolean visit(_time_keywd2 n);

    public void endVisit(_time_keywd2 n);

    /**
     * _triggering_action0 to _triggering_action3 differ from trigd_action.
     */
    public boolean visit(_triggering_action0 n);

    public void endVisit(_triggering_action0 n);

    public boolean visit(_triggering_action1 n);

    public void endVisit(_triggering_action1 n);

    public boolean visit(_triggering_action2 n);

    public void endVisit(_triggering_action2 n);

    public boolean visit(_triggering_action3 n);

    public void endVisit(_triggering_action3 n);

    /**
     * _transition0 to _transition5 differ from _transition_list and _transition_var.
     */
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

    /**
     * _trig_granularity0 and _trig_granularity1 are two overloads.
     */
    public boolean visit(_trig_granularity0 n);

    public void endVisit(_trig_granularity0 n);

    public boolean visit(_trig_granularity1 n);

    public void endVisit(_trig_granularity1 n);

    /**
     * _aux_tab0 and _aux_tab1 differ from _ct_auxtab and _aux_tabopt.
     */
    public boolean visit(_aux_tab0 n);

    public void endVisit(_aux_tab0 n);

    public boolean visit(_aux_tab1 n);

    public void endVisit(_aux_tab1 n);

    /**
     * _udf_invocation0 to _udf_invocation38 are thirty-nine overloads, separate from
     * reg_udf_invoc, xml_udf_invoc and olap_udf_invoc.
     */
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
     * xmlelem0 and xmlelem1 are two overloads.
     */
    public boolean visit(xmlelem0 n);

    public void endVisit(xmlelem0 n);

    public boolean visit(xmlelem1 n);

    public void endVisit(xmlelem1 n);

    /**
     * xmlpikw, xmlforkw, xmlparkw and xmlqrykw each come as 0 and 1 variants, eight overloads in
     * all.
     */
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

    /**
     * extractkw0 and extractkw1 are two overloads.
     */
    public boolean visit(extractkw0 n);

    public void endVisit(extractkw0 n);

    public boolean visit(extractkw1 n);

    public void endVisit(extractkw1 n);



    /**
     * fargx0 and fargx1 differ from fargx_cl and the numbered _farg types.
     */
    public boolean visit(fargx0 n);
    public void endVisit(fargx0 n);

    public boolean visit(fargx1 n);
    public void endVisit(fargx1 n);

    /**
     * reg_udf_invoc0 to reg_udf_invoc12 are thirteen overloads.
     */
    public boolean visit(reg_udf_invoc0 n);
    public void endVisit(reg_udf_invoc0 n);

    public boolean visit(reg_udf_invoc1 n);
    public void endVisit(reg_udf_invoc1 n);

    public boolean visit(reg_udf_invoc2 n);
    public void endVisit(reg_udf_invoc2 n);

    public boolean visit(reg_udf_invoc3 n);
    public void endVisit(reg_udf_invoc3 n);

    public boolean visit(reg_udf_invoc4 n);
    public void endVisit(reg_udf_invoc4 n);

    public boolean visit(reg_udf_invoc5 n);
    public void endVisit(reg_udf_invoc5 n);

    public boolean visit(reg_udf_invoc6 n);
    public void endVisit(reg_udf_invoc6 n);

    public boolean visit(reg_udf_invoc7 n);
    public void endVisit(reg_udf_invoc7 n);

    public boolean visit(reg_udf_invoc8 n);
    public void endVisit(reg_udf_invoc8 n);

    public boolean visit(reg_udf_invoc9 n);
    public void endVisit(reg_udf_invoc9 n);

    public boolean visit(reg_udf_invoc10 n);
    public void endVisit(reg_udf_invoc10 n);

    public boolean visit(reg_udf_invoc11 n);
    public void endVisit(reg_udf_invoc11 n);

    public boolean visit(reg_udf_invoc12 n);
    public void endVisit(reg_udf_invoc12 n);

    /**
     * xml_udf_invoc0 to xml_udf_invoc10 are eleven overloads.
     */
    public boolean visit(xml_udf_invoc0 n);
    public void endVisit(xml_udf_invoc0 n);

    public boolean visit(xml_udf_invoc1 n);
    public void endVisit(xml_udf_invoc1 n);

    public boolean visit(xml_udf_invoc2 n);
    public void endVisit(xml_udf_invoc2 n);

    public boolean visit(xml_udf_invoc3 n);
    public void endVisit(xml_udf_invoc3 n);

    public boolean visit(xml_udf_invoc4 n);
    public void endVisit(xml_udf_invoc4 n);

    public boolean visit(xml_udf_invoc5 n);
    public void endVisit(xml_udf_invoc5 n);

    public boolean visit(xml_udf_invoc6 n);
    public void endVisit(xml_udf_invoc6 n);

    public boolean visit(xml_udf_invoc7 n);
    public void endVisit(xml_udf_invoc7 n);

    public boolean visit(xml_udf_invoc8 n);
    public void endVisit(xml_udf_invoc8 n);

    public boolean visit(xml_udf_invoc9 n);
    public void endVisit(xml_udf_invoc9 n);

    public boolean visit(xml_udf_invoc10 n);
    public void endVisit(xml_udf_invoc10 n);

    /**
     * _xmlserkw0 and _xmlserkw1 are two overloads.
     */
    public boolean visit(_xmlserkw0 n);
    public void endVisit(_xmlserkw0 n);

    public boolean visit(_xmlserkw1 n);
    public void endVisit(_xmlserkw1 n);

    /**
     * trimkw0 and trimkw1 differ from trim_option0 and trim_option1.
     */
    public boolean visit(trimkw0 n);
    public void endVisit(trimkw0 n);

    public boolean visit(trimkw1 n);
    public void endVisit(trimkw1 n);

    /**
     * _time_kw0 to _time_kw7 are eight overloads.
     */
    public boolean visit(_time_kw0 n);
    public void endVisit(_time_kw0 n);

    public boolean visit(_time_kw1 n);
    public void endVisit(_time_kw1 n);

    public boolean visit(_time_kw2 n);
    public void endVisit(_time_kw2 n);

    public boolean visit(_time_kw3 n);
    public void endVisit(_time_kw3 n);

    public boolean visit(_time_kw4 n);
    public void endVisit(_time_kw4 n);

    public boolean visit(_time_kw5 n);
    public void endVisit(_time_kw5 n);

    public boolean visit(_time_kw6 n);
    public void endVisit(_time_kw6 n);

    public boolean visit(_time_kw7 n);
    public void endVisit(_time_kw7 n);

    /**
     * _farg0 to _farg2 differ from _farg_cl and farg_wo_AS.
     */
    public boolean visit(_farg0 n);
    public void endVisit(_farg0 n);

    public boolean visit(_farg1 n);
    public void endVisit(_farg1 n);

    public boolean visit(_farg2 n);
    public void endVisit(_farg2 n);

    /**
     * _xmlnsarg0 to _xmlnsarg2 differ from _xmlnsarg_cl.
     */
    public boolean visit(_xmlnsarg0 n);
    public void endVisit(_xmlnsarg0 n);

    public boolean visit(_xmlnsarg1 n);
    public void endVisit(_xmlnsarg1 n);

    public boolean visit(_xmlnsarg2 n);
    public void endVisit(_xmlnsarg2 n);

    /**
     * _xml_parse_opt0 and _xml_parse_opt1 are two overloads.
     */
    public boolean visit(_xml_parse_opt0 n);
    public void endVisit(_xml_parse_opt0 n);

    public boolean visit(_xml_parse_opt1 n);
    public void endVisit(_xml_parse_opt1 n);

    /**
     * _x_dtype0 to _x_dtype2 are three overloads.
     */
    public boolean visit(_x_dtype0 n);
    public void endVisit(_x_dtype0 n);

    public boolean visit(_x_dtype1 n);
    public void endVisit(_x_dtype1 n);

    public boolean visit(_x_dtype2 n);
    public void endVisit(_x_dtype2 n);

    /**
     * _xmlver_opt0 and _xmlver_opt1 differ from _xmlver_opt_cl.
     */
    public boolean visit(_xmlver_opt0 n);
    public void endVisit(_xmlver_opt0 n);

    public boolean visit(_xmlver_opt1 n);
    public void endVisit(_xmlver_opt1 n);

    /**
     * _xml_tfield0 to _xml_tfield2 differ from _xml_tfield_cl.
     */
    public boolean visit(_xml_tfield0 n);
    public void endVisit(_xml_tfield0 n);

    public boolean visit(_xml_tfield1 n);
    public void endVisit(_xml_tfield1 n);

    public boolean visit(_xml_tfield2 n);
    public void endVisit(_xml_tfield2 n);

    /**
     * _ascdesc0 and _ascdesc1 differ from the _index_ordering_ types.
     */
    public boolean visit(_ascdesc0 n);
    public void endVisit(_ascdesc0 n);

    public boolean visit(_ascdesc1 n);
    public void endVisit(_ascdesc1 n);

    /**
     * _wsortk_null_spec0 and _wsortk_null_spec1 differ from the unnumbered _wsortk_null_spec at
     * the end of the file.
     */
    public boolean visit(_wsortk_null_spec0 n);
    public void endVisit(_wsortk_null_spec0 n);

    public boolean visit(_wsortk_null_spec1 n);
    public void endVisit(_wsortk_null_spec1 n);

    /**
     * waggr_kw0 and waggr_kw1 are two overloads.
     */
    public boolean visit(waggr_kw0 n);
    public void endVisit(waggr_kw0 n);

    public boolean visit(waggr_kw1 n);
    public void endVisit(waggr_kw1 n);

    /**
     * waggr_start0 to waggr_start2 are three overloads.
     */
    public boolean visit(waggr_start0 n);
    public void endVisit(waggr_start0 n);

    public boolean visit(waggr_start1 n);
    public void endVisit(waggr_start1 n);

    public boolean visit(waggr_start2 n);
    public void endVisit(waggr_start2 n);

    /**
     * waggr_bound0 to waggr_bound4 are five overloads.
     */
    public boolean visit(waggr_bound0 n);
    public void endVisit(waggr_bound0 n);

    public boolean visit(waggr_bound1 n);
    public void endVisit(waggr_bound1 n);

    public boolean visit(waggr_bound2 n);
    public void endVisit(waggr_bound2 n);

    public boolean visit(waggr_bound3 n);
    public void endVisit(waggr_bound3 n);

    public boolean visit(waggr_bound4 n);
    public void endVisit(waggr_bound4 n);

    /**
     * waggr_end0 and waggr_end1 are two overloads.
     */
    public boolean visit(waggr_end0 n);
    public void endVisit(waggr_end0 n);

    public boolean visit(waggr_end1 n);
    public void endVisit(waggr_end1 n);

    /**
     * trim_option0 and trim_option1 differ from trimkw.
     */
    public boolean visit(trim_option0 n);
    public void endVisit(trim_option0 n);

    public boolean visit(trim_option1 n);
    public void endVisit(trim_option1 n);

    /**
     * poskw_list0 to poskw_list5 are six overloads.
     */
    public boolean visit(poskw_list0 n);
    public void endVisit(poskw_list0 n);

    public boolean visit(poskw_list1 n);
    public void endVisit(poskw_list1 n);

    public boolean visit(poskw_list2 n);
    public void endVisit(poskw_list2 n);

    public boolean visit(poskw_list3 n);
    public void endVisit(poskw_list3 n);

    public boolean visit(poskw_list4 n);
    public void endVisit(poskw_list4 n);

    public boolean visit(poskw_list5 n);
    public void endVisit(poskw_list5 n);

    /**
     * _sp_type0 and _sp_type1 are two overloads.
     */
    public boolean visit(_sp_type0 n);
    public void endVisit(_sp_type0 n);

    public boolean visit(_sp_type1 n);
    public void endVisit(_sp_type1 n);

    /**
     * _cast_function0 to _cast_function3 are four overloads.
     */
    public boolean visit(_cast_function0 n);
    public void endVisit(_cast_function0 n);

    public boolean visit(_cast_function1 n);
    public void endVisit(_cast_function1 n);

    public boolean visit(_cast_function2 n);
    public void endVisit(_cast_function2 n);

    public boolean visit(_cast_function3 n);
    public void endVisit(_cast_function3 n);

    /**
     * _cast_ccsid0 to _cast_ccsid3 are four overloads.
     */
    public boolean visit(_cast_ccsid0 n);
    public void endVisit(_cast_ccsid0 n);

    public boolean visit(_cast_ccsid1 n);
    public void endVisit(_cast_ccsid1 n);

    public boolean visit(_cast_ccsid2 n);
    public void endVisit(_cast_ccsid2 n);

    public boolean visit(_cast_ccsid3 n);
    public void endVisit(_cast_ccsid3 n);

    /**
     * _cfopt0 to _cfopt2 differ from _cfopt_list.
     */
    public boolean visit(_cfopt0 n);
    public void endVisit(_cfopt0 n);

    public boolean visit(_cfopt1 n);
    public void endVisit(_cfopt1 n);

    public boolean visit(_cfopt2 n);
    public void endVisit(_cfopt2 n);

    /**
     * _fcn_output_clmn0 and _fcn_output_clmn1 differ from _fcn_output_clmn_cl.
     */
    public boolean visit(_fcn_output_clmn0 n);
    public void endVisit(_fcn_output_clmn0 n);

    public boolean visit(_fcn_output_clmn1 n);
    public void endVisit(_fcn_output_clmn1 n);

    /**
     * gt_field0 to gt_field2 differ from gt_field_cl.
     */
    public boolean visit(gt_field0 n);
    public void endVisit(gt_field0 n);

    public boolean visit(gt_field1 n);
    public void endVisit(gt_field1 n);

    public boolean visit(gt_field2 n);
    public void endVisit(gt_field2 n);

    /**
     * _func_designator0 and _func_designator1 differ from tos_f_designator.
     */
    public boolean visit(_func_designator0 n);
    public void endVisit(_func_designator0 n);

    public boolean visit(_func_designator1 n);
    public void endVisit(_func_designator1 n);

    /**
     * _secured_kwd0 and _secured_kwd1 differ from SECURED.
     */
    public boolean visit(_secured_kwd0 n);
    public void endVisit(_secured_kwd0 n);

    public boolean visit(_secured_kwd1 n);
    public void endVisit(_secured_kwd1 n);

    /**
     * _afopt0 to _afopt3 differ from _afopt_list.
     */
    public boolean visit(_afopt0 n);
    public void endVisit(_afopt0 n);

    public boolean visit(_afopt1 n);
    public void endVisit(_afopt1 n);

    public boolean visit(_afopt2 n);
    public void endVisit(_afopt2 n);

    public boolean visit(_afopt3 n);
    public void endVisit(_afopt3 n);

    /**
     * _ct_disttype0 and _ct_disttype1 are two overloads.
     */
    public boolean visit(_ct_disttype0 n);
    public void endVisit(_ct_disttype0 n);

    public boolean visit(_ct_disttype1 n);
    public void endVisit(_ct_disttype1 n);

    /**
     * _opt_distinct0 and _opt_distinct1 differ from distinct_kw.
     */
    public boolean visit(_opt_distinct0 n);
    public void endVisit(_opt_distinct0 n);

    public boolean visit(_opt_distinct1 n);
    public void endVisit(_opt_distinct1 n);

    /**
     * _scp_kwd_full0 to _scp_kwd_full3 differ from _scp_kwd.
     */
    public boolean visit(_scp_kwd_full0 n);
    public void endVisit(_scp_kwd_full0 n);

    public boolean visit(_scp_kwd_full1 n);
    public void endVisit(_scp_kwd_full1 n);

    public boolean visit(_scp_kwd_full2 n);
    public void endVisit(_scp_kwd_full2 n);

    public boolean visit(_scp_kwd_full3 n);
    public void endVisit(_scp_kwd_full3 n);

    /**
     * _scpopt0 to _scpopt7 differ from _scpopt_cl.
     */
    public boolean visit(_scpopt0 n);
    public void endVisit(_scpopt0 n);

    public boolean visit(_scpopt1 n);
    public void endVisit(_scpopt1 n);

    public boolean visit(_scpopt2 n);
    public void endVisit(_scpopt2 n);

    public boolean visit(_scpopt3 n);
    public void endVisit(_scpopt3 n);

    public boolean visit(_scpopt4 n);
    public void endVisit(_scpopt4 n);

    public boolean visit(_scpopt5 n);
    public void endVisit(_scpopt5 n);

    public boolean visit(_scpopt6 n);
    public void endVisit(_scpopt6 n);

    public boolean visit(_scpopt7 n);
    public void endVisit(_scpopt7 n);

    /**
     * _scl_kwd0 to _scl_kwd2 are three overloads.
     */
    public boolean visit(_scl_kwd0 n);
    public void endVisit(_scl_kwd0 n);

    public boolean visit(_scl_kwd1 n);
    public void endVisit(_scl_kwd1 n);

    public boolean visit(_scl_kwd2 n);
    public void endVisit(_scl_kwd2 n);

    /**
     * _lspreg_kwd0 and _lspreg_kwd1 are two overloads.
     */
    public boolean visit(_lspreg_kwd0 n);
    public void endVisit(_lspreg_kwd0 n);

    public boolean visit(_lspreg_kwd1 n);
    public void endVisit(_lspreg_kwd1 n);

    /**
     * _sessiontz_kwd0 and _sessiontz_kwd1 differ from _sess_tz_val.
     */
    public boolean visit(_sessiontz_kwd0 n);
    public void endVisit(_sessiontz_kwd0 n);

    public boolean visit(_sessiontz_kwd1 n);
    public void endVisit(_sessiontz_kwd1 n);

    /**
     * temporal_time_period0 and temporal_time_period1 are two overloads.
     */
    public boolean visit(temporal_time_period0 n);
    public void endVisit(temporal_time_period0 n);

    public boolean visit(temporal_time_period1 n);
    public void endVisit(temporal_time_period1 n);

    /**
     * _refresh_age0 and _refresh_age1 differ from _refresh_stmt.
     */
    public boolean visit(_refresh_age0 n);
    public void endVisit(_refresh_age0 n);

    public boolean visit(_refresh_age1 n);
    public void endVisit(_refresh_age1 n);

    /**
     * _maint_types0 to _maint_types5 are six overloads.
     */
    public boolean visit(_maint_types0 n);
    public void endVisit(_maint_types0 n);

    public boolean visit(_maint_types1 n);
    public void endVisit(_maint_types1 n);

    public boolean visit(_maint_types2 n);
    public void endVisit(_maint_types2 n);

    public boolean visit(_maint_types3 n);
    public void endVisit(_maint_types3 n);

    public boolean visit(_maint_types4 n);
    public void endVisit(_maint_types4 n);

    public boolean visit(_maint_types5 n);
    public void endVisit(_maint_types5 n);

    /**
     * qaccel_opts0 to qaccel_opts5 differ from qaccel_kwd.
     */
    public boolean visit(qaccel_opts0 n);
    public void endVisit(qaccel_opts0 n);

    public boolean visit(qaccel_opts1 n);
    public void endVisit(qaccel_opts1 n);

    public boolean visit(qaccel_opts2 n);
    public void endVisit(qaccel_opts2 n);

    public boolean visit(qaccel_opts3 n);
    public void endVisit(qaccel_opts3 n);

    public boolean visit(qaccel_opts4 n);
    public void endVisit(qaccel_opts4 n);

    public boolean visit(qaccel_opts5 n);
    public void endVisit(qaccel_opts5 n);

    /**
     * qaccel_bind_values0 to qaccel_bind_values4 are five overloads.
     */
    public boolean visit(qaccel_bind_values0 n);
    public void endVisit(qaccel_bind_values0 n);

    public boolean visit(qaccel_bind_values1 n);
    public void endVisit(qaccel_bind_values1 n);

    public boolean visit(qaccel_bind_values2 n);
    public void endVisit(qaccel_bind_values2 n);

    public boolean visit(qaccel_bind_values3 n);
    public void endVisit(qaccel_bind_values3 n);

    public boolean visit(qaccel_bind_values4 n);
    public void endVisit(qaccel_bind_values4 n);

    /**
     * _debug_mode0 to _debug_mode3 differ from ALLOW_DEBUG_MODE and its siblings.
     */
    public boolean visit(_debug_mode0 n);
    public void endVisit(_debug_mode0 n);

    public boolean visit(_debug_mode1 n);
    public void endVisit(_debug_mode1 n);

    public boolean visit(_debug_mode2 n);
    public void endVisit(_debug_mode2 n);

    public boolean visit(_debug_mode3 n);
    public void endVisit(_debug_mode3 n);

    /**
     * _signal_stmt0 and _signal_stmt1 differ from _sql_signal_stmt.
     */
    public boolean visit(_signal_stmt0 n);
    public void endVisit(_signal_stmt0 n);

    public boolean visit(_signal_stmt1 n);
    public void endVisit(_signal_stmt1 n);

    /**
     * _signal_state0 and _signal_state1 are two overloads.
     */
    public boolean visit(_signal_state0 n);
    public void endVisit(_signal_state0 n);

    public boolean visit(_signal_state1 n);
    public void endVisit(_signal_state1 n);

    /**
     * _p_sig_parm0 and _p_sig_parm1 differ from _udf_sig_parm.
     */
    public boolean visit(_p_sig_parm0 n);
    public void endVisit(_p_sig_parm0 n);

    public boolean visit(_p_sig_parm1 n);
    public void endVisit(_p_sig_parm1 n);

    /**
     * _cpparm0 to _cpparm4 differ from _cpparm_cl.
     */
    public boolean visit(_cpparm0 n);
    public void endVisit(_cpparm0 n);

    public boolean visit(_cpparm1 n);
    public void endVisit(_cpparm1 n);

    public boolean visit(_cpparm2 n);
    public void endVisit(_cpparm2 n);

    public boolean visit(_cpparm3 n);
    public void endVisit(_cpparm3 n);

    public boolean visit(_cpparm4 n);
    public void endVisit(_cpparm4 n);

    /**
     * _parm_type0 to _parm_type2 are three overloads.
     */
    public boolean visit(_parm_type0 n);
    public void endVisit(_parm_type0 n);

    public boolean visit(_parm_type1 n);
    public void endVisit(_parm_type1 n);

    public boolean visit(_parm_type2 n);
    public void endVisit(_parm_type2 n);

    /**
     * _parm_style0 to _parm_style7 are eight overloads.
     */
    public boolean visit(_parm_style0 n);
    public void endVisit(_parm_style0 n);

    public boolean visit(_parm_style1 n);
    public void endVisit(_parm_style1 n);

    public boolean visit(_parm_style2 n);
    public void endVisit(_parm_style2 n);

    public boolean visit(_parm_style3 n);
    public void endVisit(_parm_style3 n);

    public boolean visit(_parm_style4 n);
    public void endVisit(_parm_style4 n);

    public boolean visit(_parm_style5 n);
    public void endVisit(_parm_style5 n);

    public boolean visit(_parm_style6 n);
    public void endVisit(_parm_style6 n);

    public boolean visit(_parm_style7 n);
    public void endVisit(_parm_style7 n);

    /**
     * _sqlpl_option0 to _sqlpl_option35 are thirty-six overloads.
     */
    public boolean visit(_sqlpl_option0 n);
    public void endVisit(_sqlpl_option0 n);

    public boolean visit(_sqlpl_option1 n);
    public void endVisit(_sqlpl_option1 n);

    public boolean visit(_sqlpl_option2 n);
    public void endVisit(_sqlpl_option2 n);

    public boolean visit(_sqlpl_option3 n);
    public void endVisit(_sqlpl_option3 n);

    public boolean visit(_sqlpl_option4 n);
    public void endVisit(_sqlpl_option4 n);

    public boolean visit(_sqlpl_option5 n);
    public void endVisit(_sqlpl_option5 n);

    public boolean visit(_sqlpl_option6 n);
    public void endVisit(_sqlpl_option6 n);

    public boolean visit(_sqlpl_option7 n);
    public void endVisit(_sqlpl_option7 n);

    public boolean visit(_sqlpl_option8 n);
    public void endVisit(_sqlpl_option8 n);

    public boolean visit(_sqlpl_option9 n);
    public void endVisit(_sqlpl_option9 n);

    public boolean visit(_sqlpl_option10 n);
    public void endVisit(_sqlpl_option10 n);

    public boolean visit(_sqlpl_option11 n);
    public void endVisit(_sqlpl_option11 n);

    public boolean visit(_sqlpl_option12 n);
    public void endVisit(_sqlpl_option12 n);

    public boolean visit(_sqlpl_option13 n);
    public void endVisit(_sqlpl_option13 n);

    public boolean visit(_sqlpl_option14 n);
    public void endVisit(_sqlpl_option14 n);

    public boolean visit(_sqlpl_option15 n);
    public void endVisit(_sqlpl_option15 n);

    public boolean visit(_sqlpl_option16 n);
    public void endVisit(_sqlpl_option16 n);

    public boolean visit(_sqlpl_option17 n);
    public void endVisit(_sqlpl_option17 n);

    public boolean visit(_sqlpl_option18 n);
    public void endVisit(_sqlpl_option18 n);

    public boolean visit(_sqlpl_option19 n);
    public void endVisit(_sqlpl_option19 n);

    public boolean visit(_sqlpl_option20 n);
    public void endVisit(_sqlpl_option20 n);

    public boolean visit(_sqlpl_option21 n);
    public void endVisit(_sqlpl_option21 n);

    public boolean visit(_sqlpl_option22 n);
    public void endVisit(_sqlpl_option22 n);

    public boolean visit(_sqlpl_option23 n);
    public void endVisit(_sqlpl_option23 n);

    public boolean visit(_sqlpl_option24 n);
    public void endVisit(_sqlpl_option24 n);

    public boolean visit(_sqlpl_option25 n);
    public void endVisit(_sqlpl_option25 n);

    public boolean visit(_sqlpl_option26 n);
    public void endVisit(_sqlpl_option26 n);

    public boolean visit(_sqlpl_option27 n);
    public void endVisit(_sqlpl_option27 n);

    public boolean visit(_sqlpl_option28 n);
    public void endVisit(_sqlpl_option28 n);

    public boolean visit(_sqlpl_option29 n);
    public void endVisit(_sqlpl_option29 n);

    public boolean visit(_sqlpl_option30 n);
    public void endVisit(_sqlpl_option30 n);

    public boolean visit(_sqlpl_option31 n);
    public void endVisit(_sqlpl_option31 n);

    public boolean visit(_sqlpl_option32 n);
    public void endVisit(_sqlpl_option32 n);

    public boolean visit(_sqlpl_option33 n);
    public void endVisit(_sqlpl_option33 n);

    public boolean visit(_sqlpl_option34 n);
    public void endVisit(_sqlpl_option34 n);

    public boolean visit(_sqlpl_option35 n);
    public void endVisit(_sqlpl_option35 n);

    /**
     * _sql_path_id0 to _sql_path_id2 differ from _sql_path_lst.
     */
    public boolean visit(_sql_path_id0 n);
    public void endVisit(_sql_path_id0 n);

    public boolean visit(_sql_path_id1 n);
    public void endVisit(_sql_path_id1 n);

    public boolean visit(_sql_path_id2 n);
    public void endVisit(_sql_path_id2 n);

    /**
     * _dynruls_val0 to _dynruls_val5 are six overloads.
     */
    public boolean visit(_dynruls_val0 n);
    public void endVisit(_dynruls_val0 n);

    public boolean visit(_dynruls_val1 n);
    public void endVisit(_dynruls_val1 n);

    public boolean visit(_dynruls_val2 n);
    public void endVisit(_dynruls_val2 n);

    public boolean visit(_dynruls_val3 n);
    public void endVisit(_dynruls_val3 n);

    public boolean visit(_dynruls_val4 n);
    public void endVisit(_dynruls_val4 n);

    public boolean visit(_dynruls_val5 n);
    public void endVisit(_dynruls_val5 n);

    /**
     * _with_without0 and _with_without1 are two overloads.
     */
    public boolean visit(_with_without0 n);
    public void endVisit(_with_without0 n);

    public boolean visit(_with_without1 n);
    public void endVisit(_with_without1 n);

    /**
     * The endVisit for _release_val0 follows after blank lines. It still pairs with this
     * declaration.
     */
    public boolean visit(_release_val0 n);


    public void endVisit(_release_val0 n);

    public boolean visit(_release_val1 n);
    public void endVisit(_release_val1 n);

    /**
     * _reopt_val0 to _reopt_val2 are three overloads.
     */
    public boolean visit(_reopt_val0 n);
    public void endVisit(_reopt_val0 n);

    public boolean visit(_reopt_val1 n);
    public void endVisit(_reopt_val1 n);

    public boolean visit(_reopt_val2 n);
    public void endVisit(_reopt_val2 n);

    /**
     * _validate_val0 and _validate_val1 are two overloads.
     */
    public boolean visit(_validate_val0 n);
    public void endVisit(_validate_val0 n);

    public boolean visit(_validate_val1 n);
    public void endVisit(_validate_val1 n);

    /**
     * _date_time_fmt0 to _date_time_fmt4 differ from date_time_kwds0 and date_time_kwds1.
     */
    public boolean visit(_date_time_fmt0 n);
    public void endVisit(_date_time_fmt0 n);

    public boolean visit(_date_time_fmt1 n);
    public void endVisit(_date_time_fmt1 n);

    public boolean visit(_date_time_fmt2 n);
    public void endVisit(_date_time_fmt2 n);

    public boolean visit(_date_time_fmt3 n);
    public void endVisit(_date_time_fmt3 n);

    public boolean visit(_date_time_fmt4 n);
    public void endVisit(_date_time_fmt4 n);

    public boolean visit(date_time_kwds0 n);
    public void endVisit(date_time_kwds0 n);

    public boolean visit(date_time_kwds1 n);
    public void endVisit(date_time_kwds1 n);

    /**
     * _for_upd_val0 and _for_upd_val1 differ from for_update.
     */
    public boolean visit(_for_upd_val0 n);
    public void endVisit(_for_upd_val0 n);

    public boolean visit(_for_upd_val1 n);
    public void endVisit(_for_upd_val1 n);

    /**
     * _rounding_val0 to _rounding_val6 differ from the _rounding_opts types.
     */
    public boolean visit(_rounding_val0 n);
    public void endVisit(_rounding_val0 n);

    public boolean visit(_rounding_val1 n);
    public void endVisit(_rounding_val1 n);

    public boolean visit(_rounding_val2 n);
    public void endVisit(_rounding_val2 n);

    public boolean visit(_rounding_val3 n);
    public void endVisit(_rounding_val3 n);

    public boolean visit(_rounding_val4 n);
    public void endVisit(_rounding_val4 n);

    public boolean visit(_rounding_val5 n);
    public void endVisit(_rounding_val5 n);

    public boolean visit(_rounding_val6 n);
    public void endVisit(_rounding_val6 n);

    /**
     * _conc_ar_kwd0 and _conc_ar_kwd1 differ from _conc_ref.
     */
    public boolean visit(_conc_ar_kwd0 n);
    public void endVisit(_conc_ar_kwd0 n);

    public boolean visit(_conc_ar_kwd1 n);
    public void endVisit(_conc_ar_kwd1 n);

    /**
     * _values_stmt_cl0 to _values_stmt_cl2 are three overloads.
     */
    public boolean visit(_values_stmt_cl0 n);
    public void endVisit(_values_stmt_cl0 n);

    public boolean visit(_values_stmt_cl1 n);
    public void endVisit(_values_stmt_cl1 n);

    public boolean visit(_values_stmt_cl2 n);
    public void endVisit(_values_stmt_cl2 n);

    /**
     * _anyitem_form0 to _anyitem_form3 differ from _anyitem_form_cl.
     */
    public boolean visit(_anyitem_form0 n);
    public void endVisit(_anyitem_form0 n);

    public boolean visit(_anyitem_form1 n);
    public void endVisit(_anyitem_form1 n);

    public boolean visit(_anyitem_form2 n);
    public void endVisit(_anyitem_form2 n);

    public boolean visit(_anyitem_form3 n);
    public void endVisit(_anyitem_form3 n);

    /**
     * _values_clause0 to _values_clause2 differ from values_cl.
     */
    public boolean visit(_values_clause0 n);
    public void endVisit(_values_clause0 n);

    public boolean visit(_values_clause1 n);
    public void endVisit(_values_clause1 n);

    public boolean visit(_values_clause2 n);
    public void endVisit(_values_clause2 n);

    /**
     * _rowexpr_item0 and _rowexpr_item1 differ from _rowexpr_item_cl0 and _rowexpr_item_cl1.
     */
    public boolean visit(_rowexpr_item0 n);
    public void endVisit(_rowexpr_item0 n);

    public boolean visit(_rowexpr_item1 n);
    public void endVisit(_rowexpr_item1 n);

    /**
     * set_rowexpr_item_cl0 and set_rowexpr_item_cl1 differ from set_rowexpr_item0 and
     * set_rowexpr_item1.
     */
    public boolean visit(set_rowexpr_item_cl0 n);
    public void endVisit(set_rowexpr_item_cl0 n);

    public boolean visit(set_rowexpr_item_cl1 n);
    public void endVisit(set_rowexpr_item_cl1 n);

    public boolean visit(set_rowexpr_item0 n);
    public void endVisit(set_rowexpr_item0 n);

    public boolean visit(set_rowexpr_item1 n);
    public void endVisit(set_rowexpr_item1 n);

    /**
     * _item_ref0 and _item_ref1 differ from _item_ref_cl.
     */
    public boolean visit(_item_ref0 n);
    public void endVisit(_item_ref0 n);

    public boolean visit(_item_ref1 n);
    public void endVisit(_item_ref1 n);

    /**
     * _ctseq_attrlist0 and _ctseq_attrlist1 differ from _seq_attrlist0 and _seq_attrlist1.
     */
    public boolean visit(_ctseq_attrlist0 n);
    public void endVisit(_ctseq_attrlist0 n);

    public boolean visit(_ctseq_attrlist1 n);
    public void endVisit(_ctseq_attrlist1 n);

    /**
     * _seq_basetype0 to _seq_basetype6 differ from _seq_type.
     */
    public boolean visit(_seq_basetype0 n);
    public void endVisit(_seq_basetype0 n);

    public boolean visit(_seq_basetype1 n);
    public void endVisit(_seq_basetype1 n);

    public boolean visit(_seq_basetype2 n);
    public void endVisit(_seq_basetype2 n);

    public boolean visit(_seq_basetype3 n);
    public void endVisit(_seq_basetype3 n);

    public boolean visit(_seq_basetype4 n);
    public void endVisit(_seq_basetype4 n);

    public boolean visit(_seq_basetype5 n);
    public void endVisit(_seq_basetype5 n);

    public boolean visit(_seq_basetype6 n);
    public void endVisit(_seq_basetype6 n);

    public boolean visit(_seq_attrlist0 n);
    public void endVisit(_seq_attrlist0 n);

    public boolean visit(_seq_attrlist1 n);
    public void endVisit(_seq_attrlist1 n);

    /**
     * _cur_stk_kw0 and _cur_stk_kw1 are two overloads.
     */
    public boolean visit(_cur_stk_kw0 n);
    public void endVisit(_cur_stk_kw0 n);

    public boolean visit(_cur_stk_kw1 n);
    public void endVisit(_cur_stk_kw1 n);

    /**
     * _gd_statement_item0 and _gd_statement_item1 differ from _gd_statement_list.
     */
    public boolean visit(_gd_statement_item0 n);
    public void endVisit(_gd_statement_item0 n);

    public boolean visit(_gd_statement_item1 n);
    public void endVisit(_gd_statement_item1 n);

    /**
     * _cond_ex_kw0 and _cond_ex_kw1 are two overloads.
     */
    public boolean visit(_cond_ex_kw0 n);
    public void endVisit(_cond_ex_kw0 n);

    public boolean visit(_cond_ex_kw1 n);
    public void endVisit(_cond_ex_kw1 n);

    /**
     * _gd_combined_item0 to _gd_combined_item2 are three overloads.
     */
    public boolean visit(_gd_combined_item0 n);
    public void endVisit(_gd_combined_item0 n);

    public boolean visit(_gd_combined_item1 n);
    public void endVisit(_gd_combined_item1 n);

    public boolean visit(_gd_combined_item2 n);
    public void endVisit(_gd_combined_item2 n);

    /**
     * _crt_sql_proc0 to _crt_sql_proc3 carry an underscore, unlike crt_sql_func.
     */
    public boolean visit(_crt_sql_proc0 n);
    public void endVisit(_crt_sql_proc0 n);

    public boolean visit(_crt_sql_proc1 n);
    public void endVisit(_crt_sql_proc1 n);

    public boolean visit(_crt_sql_proc2 n);
    public void endVisit(_crt_sql_proc2 n);

    public boolean visit(_crt_sql_proc3 n);
    public void endVisit(_crt_sql_proc3 n);

    /**
     * _alt_sql_proc_rb0 and _alt_sql_proc_rb1 differ from the nrb forms.
     */
    public boolean visit(_alt_sql_proc_rb0 n);
    public void endVisit(_alt_sql_proc_rb0 n);

    public boolean visit(_alt_sql_proc_rb1 n);
    public void endVisit(_alt_sql_proc_rb1 n);

    /**
     * _alt_proc_add_repl0 to _alt_proc_add_repl3 are four overloads.
     */
    public boolean visit(_alt_proc_add_repl0 n);
    public void endVisit(_alt_proc_add_repl0 n);

    public boolean visit(_alt_proc_add_repl1 n);
    public void endVisit(_alt_proc_add_repl1 n);

    public boolean visit(_alt_proc_add_repl2 n);
    public void endVisit(_alt_proc_add_repl2 n);

    public boolean visit(_alt_proc_add_repl3 n);
    public void endVisit(_alt_proc_add_repl3 n);

    /**
     * _alt_sql_func_rb0 and _alt_sql_func_rb1 are two overloads.
     */
    public boolean visit(_alt_sql_func_rb0 n);
    public void endVisit(_alt_sql_func_rb0 n);

    public boolean visit(_alt_sql_func_rb1 n);
    public void endVisit(_alt_sql_func_rb1 n);

    /**
     * _alt_func_add_repl0 to _alt_func_add_repl3 are four overloads.
     */
    public boolean visit(_alt_func_add_repl0 n);
    public void endVisit(_alt_func_add_repl0 n);

    public boolean visit(_alt_func_add_repl1 n);
    public void endVisit(_alt_func_add_repl1 n);

    public boolean visit(_alt_func_add_repl2 n);
    public void endVisit(_alt_func_add_repl2 n);

    public boolean visit(_alt_func_add_repl3 n);
    public void endVisit(_alt_func_add_repl3 n);

    /**
     * _alt_sql_proc_nrb0 to _alt_sql_proc_nrb8 are nine overloads.
     */
    public boolean visit(_alt_sql_proc_nrb0 n);
    public void endVisit(_alt_sql_proc_nrb0 n);

    public boolean visit(_alt_sql_proc_nrb1 n);
    public void endVisit(_alt_sql_proc_nrb1 n);

    public boolean visit(_alt_sql_proc_nrb2 n);
    public void endVisit(_alt_sql_proc_nrb2 n);

    public boolean visit(_alt_sql_proc_nrb3 n);
    public void endVisit(_alt_sql_proc_nrb3 n);

    public boolean visit(_alt_sql_proc_nrb4 n);
    public void endVisit(_alt_sql_proc_nrb4 n);

    public boolean visit(_alt_sql_proc_nrb5 n);
    public void endVisit(_alt_sql_proc_nrb5 n);

    public boolean visit(_alt_sql_proc_nrb6 n);
    public void endVisit(_alt_sql_proc_nrb6 n);

    public boolean visit(_alt_sql_proc_nrb7 n);
    public void endVisit(_alt_sql_proc_nrb7 n);

    public boolean visit(_alt_sql_proc_nrb8 n);
    public void endVisit(_alt_sql_proc_nrb8 n);

    /**
     * _alt_sql_func_nrb0 to _alt_sql_func_nrb8 are nine overloads.
     */
    public boolean visit(_alt_sql_func_nrb0 n);
    public void endVisit(_alt_sql_func_nrb0 n);

    public boolean visit(_alt_sql_func_nrb1 n);
    public void endVisit(_alt_sql_func_nrb1 n);

    public boolean visit(_alt_sql_func_nrb2 n);
    public void endVisit(_alt_sql_func_nrb2 n);

    public boolean visit(_alt_sql_func_nrb3 n);
    public void endVisit(_alt_sql_func_nrb3 n);

    public boolean visit(_alt_sql_func_nrb4 n);
    public void endVisit(_alt_sql_func_nrb4 n);

    public boolean visit(_alt_sql_func_nrb5 n);
    public void endVisit(_alt_sql_func_nrb5 n);

    public boolean visit(_alt_sql_func_nrb6 n);
    public void endVisit(_alt_sql_func_nrb6 n);

    public boolean visit(_alt_sql_func_nrb7 n);
    public void endVisit(_alt_sql_func_nrb7 n);

    public boolean visit(_alt_sql_func_nrb8 n);
    public void endVisit(_alt_sql_func_nrb8 n);

    /**
     * _proc_stmt_cl0 and _proc_stmt_cl1 differ from _sql_proc_stmt.
     */
    public boolean visit(_proc_stmt_cl0 n);
    public void endVisit(_proc_stmt_cl0 n);

    public boolean visit(_proc_stmt_cl1 n);
    public void endVisit(_proc_stmt_cl1 n);

    /**
     * _pcompound_stmt0 to _pcompound_stmt3 differ from _pcompound_opts.
     */
    public boolean visit(_pcompound_stmt0 n);
    public void endVisit(_pcompound_stmt0 n);

    public boolean visit(_pcompound_stmt1 n);
    public void endVisit(_pcompound_stmt1 n);

    public boolean visit(_pcompound_stmt2 n);
    public void endVisit(_pcompound_stmt2 n);

    public boolean visit(_pcompound_stmt3 n);
    public void endVisit(_pcompound_stmt3 n);

    /**
     * _atomic_opt0 and _atomic_opt1 differ from _ins_atomic_opt and _opt_atomic_phrase.
     */
    public boolean visit(_atomic_opt0 n);
    public void endVisit(_atomic_opt0 n);

    public boolean visit(_atomic_opt1 n);
    public void endVisit(_atomic_opt1 n);

    /**
     * _declaration0 to _declaration2 differ from _declarations.
     */
    public boolean visit(_declaration0 n);
    public void endVisit(_declaration0 n);

    public boolean visit(_declaration1 n);
    public void endVisit(_declaration1 n);

    public boolean visit(_declaration2 n);
    public void endVisit(_declaration2 n);

    /**
     * _sql_var_dcl0 to _sql_var_dcl2 are three overloads.
     */
    public boolean visit(_sql_var_dcl0 n);
    public void endVisit(_sql_var_dcl0 n);

    public boolean visit(_sql_var_dcl1 n);
    public void endVisit(_sql_var_dcl1 n);

    public boolean visit(_sql_var_dcl2 n);
    public void endVisit(_sql_var_dcl2 n);

    /**
     * _cond_state0 and _cond_state1 differ from _cond_dcl.
     */
    public boolean visit(_cond_state0 n);
    public void endVisit(_cond_state0 n);

    public boolean visit(_cond_state1 n);
    public void endVisit(_cond_state1 n);

    /**
     * _handler_act0 to _handler_act2 are three overloads.
     */
    public boolean visit(_handler_act0 n);
    public void endVisit(_handler_act0 n);

    public boolean visit(_handler_act1 n);
    public void endVisit(_handler_act1 n);

    public boolean visit(_handler_act2 n);
    public void endVisit(_handler_act2 n);

    /**
     * _handler_cond0 to _handler_cond4 differ from _handlr_cond_cl.
     */
    public boolean visit(_handler_cond0 n);
    public void endVisit(_handler_cond0 n);

    public boolean visit(_handler_cond1 n);
    public void endVisit(_handler_cond1 n);

    public boolean visit(_handler_cond2 n);
    public void endVisit(_handler_cond2 n);

    public boolean visit(_handler_cond3 n);
    public void endVisit(_handler_cond3 n);

    public boolean visit(_handler_cond4 n);
    public void endVisit(_handler_cond4 n);

    /**
     * _case_stmt0 and _case_stmt1 differ from _case_expr.
     */
    public boolean visit(_case_stmt0 n);
    public void endVisit(_case_stmt0 n);

    public boolean visit(_case_stmt1 n);
    public void endVisit(_case_stmt1 n);

    /**
     * _if_stmt0 and _if_stmt1 differ from _begin_if.
     */
    public boolean visit(_if_stmt0 n);
    public void endVisit(_if_stmt0 n);

    public boolean visit(_if_stmt1 n);
    public void endVisit(_if_stmt1 n);

    /**
     * _for_cursor0 to _for_cursor3 differ from _for_cursor_opts0 and _for_cursor_opts1.
     */
    public boolean visit(_for_cursor0 n);
    public void endVisit(_for_cursor0 n);

    public boolean visit(_for_cursor1 n);
    public void endVisit(_for_cursor1 n);

    public boolean visit(_for_cursor2 n);
    public void endVisit(_for_cursor2 n);

    public boolean visit(_for_cursor3 n);
    public void endVisit(_for_cursor3 n);

    public boolean visit(_for_cursor_opts0 n);
    public void endVisit(_for_cursor_opts0 n);

    public boolean visit(_for_cursor_opts1 n);
    public void endVisit(_for_cursor_opts1 n);

    /**
     * _return_body0 to _return_body5 are six overloads.
     */
    public boolean visit(_return_body0 n);
    public void endVisit(_return_body0 n);

    public boolean visit(_return_body1 n);
    public void endVisit(_return_body1 n);

    public boolean visit(_return_body2 n);
    public void endVisit(_return_body2 n);

    public boolean visit(_return_body3 n);
    public void endVisit(_return_body3 n);

    public boolean visit(_return_body4 n);
    public void endVisit(_return_body4 n);

    public boolean visit(_return_body5 n);
    public void endVisit(_return_body5 n);

    /**
     * _signal_body0 and _signal_body1 differ from _signal_handler_cond0 and _signal_handler_cond1.
     */
    public boolean visit(_signal_body0 n);
    public void endVisit(_signal_body0 n);

    public boolean visit(_signal_body1 n);
    public void endVisit(_signal_body1 n);

    public boolean visit(_signal_handler_cond0 n);
    public void endVisit(_signal_handler_cond0 n);

    public boolean visit(_signal_handler_cond1 n);
    public void endVisit(_signal_handler_cond1 n);

    /**
     * _resignal_body0 and _resignal_body1 are two overloads.
     */
    public boolean visit(_resignal_body0 n);
    public void endVisit(_resignal_body0 n);

    public boolean visit(_resignal_body1 n);
    public void endVisit(_resignal_body1 n);

    /**
     * _signal_text0 and _signal_text1 are two overloads.
     */
    public boolean visit(_signal_text0 n);
    public void endVisit(_signal_text0 n);

    public boolean visit(_signal_text1 n);
    public void endVisit(_signal_text1 n);

    /**
     * _source_data_rows0 and _source_data_rows1 differ from source_table.
     */
    public boolean visit(_source_data_rows0 n);
    public void endVisit(_source_data_rows0 n);

    public boolean visit(_source_data_rows1 n);
    public void endVisit(_source_data_rows1 n);

    /**
     * _match_kwd0 and _match_kwd1 differ from _match_cond.
     */
    public boolean visit(_match_kwd0 n);
    public void endVisit(_match_kwd0 n);

    public boolean visit(_match_kwd1 n);
    public void endVisit(_match_kwd1 n);

    /**
     * _mod_operation0 to _mod_operation2 are three overloads.
     */
    public boolean visit(_mod_operation0 n);
    public void endVisit(_mod_operation0 n);

    public boolean visit(_mod_operation1 n);
    public void endVisit(_mod_operation1 n);

    public boolean visit(_mod_operation2 n);
    public void endVisit(_mod_operation2 n);

    /**
     * _cntx_attrib0 to _cntx_attrib3 differ from _cntx_attrib_list.
     */
    public boolean visit(_cntx_attrib0 n);
    public void endVisit(_cntx_attrib0 n);

    public boolean visit(_cntx_attrib1 n);
    public void endVisit(_cntx_attrib1 n);

    public boolean visit(_cntx_attrib2 n);
    public void endVisit(_cntx_attrib2 n);

    public boolean visit(_cntx_attrib3 n);
    public void endVisit(_cntx_attrib3 n);

    /**
     * _cmn_dft_role0 and _cmn_dft_role1 differ from _role_term0 and _role_term1.
     */
    public boolean visit(_cmn_dft_role0 n);
    public void endVisit(_cmn_dft_role0 n);

    public boolean visit(_cmn_dft_role1 n);
    public void endVisit(_cmn_dft_role1 n);

    public boolean visit(_role_term0 n);
    public void endVisit(_role_term0 n);

    public boolean visit(_role_term1 n);
    public void endVisit(_role_term1 n);

    /**
     * _cmn_state0 and _cmn_state1 are two overloads.
     */
    public boolean visit(_cmn_state0 n);
    public void endVisit(_cmn_state0 n);

    public boolean visit(_cmn_state1 n);
    public void endVisit(_cmn_state1 n);

    /**
     * _cmn_secu_label0 and _cmn_secu_label1 differ from AS_SECURITY_LABEL.
     */
    public boolean visit(_cmn_secu_label0 n);
    public void endVisit(_cmn_secu_label0 n);

    public boolean visit(_cmn_secu_label1 n);
    public void endVisit(_cmn_secu_label1 n);

    /**
     * _userspec0 to _userspec4 differ from _userspec_list.
     */
    public boolean visit(_userspec0 n);
    public void endVisit(_userspec0 n);

    public boolean visit(_userspec1 n);
    public void endVisit(_userspec1 n);

    public boolean visit(_userspec2 n);
    public void endVisit(_userspec2 n);

    public boolean visit(_userspec3 n);
    public void endVisit(_userspec3 n);

    public boolean visit(_userspec4 n);
    public void endVisit(_userspec4 n);

    /**
     * _user_opts0 and _user_opts1 differ from _user_opts_list.
     */
    public boolean visit(_user_opts0 n);
    public void endVisit(_user_opts0 n);

    public boolean visit(_user_opts1 n);
    public void endVisit(_user_opts1 n);

    /**
     * _auth_kwds0 and _auth_kwds1 are two overloads.
     */
    public boolean visit(_auth_kwds0 n);
    public void endVisit(_auth_kwds0 n);

    public boolean visit(_auth_kwds1 n);
    public void endVisit(_auth_kwds1 n);

    /**
     * _alt_tcontext_opt0 to _alt_tcontext_opt4 are five overloads.
     */
    public boolean visit(_alt_tcontext_opt0 n);
    public void endVisit(_alt_tcontext_opt0 n);

    public boolean visit(_alt_tcontext_opt1 n);
    public void endVisit(_alt_tcontext_opt1 n);

    public boolean visit(_alt_tcontext_opt2 n);
    public void endVisit(_alt_tcontext_opt2 n);

    public boolean visit(_alt_tcontext_opt3 n);
    public void endVisit(_alt_tcontext_opt3 n);

    public boolean visit(_alt_tcontext_opt4 n);
    public void endVisit(_alt_tcontext_opt4 n);

    /**
     * _user_clause0 to _user_clause2 are three overloads.
     */
    public boolean visit(_user_clause0 n);
    public void endVisit(_user_clause0 n);

    public boolean visit(_user_clause1 n);
    public void endVisit(_user_clause1 n);

    public boolean visit(_user_clause2 n);
    public void endVisit(_user_clause2 n);

    /**
     * _drop_username0 and _drop_username1 differ from _drop_username_list.
     */
    public boolean visit(_drop_username0 n);
    public void endVisit(_drop_username0 n);

    public boolean visit(_drop_username1 n);
    public void endVisit(_drop_username1 n);

    /**
     * _altmp_kwd0 and _altmp_kwd1 are two overloads.
     */
    public boolean visit(_altmp_kwd0 n);
    public void endVisit(_altmp_kwd0 n);

    public boolean visit(_altmp_kwd1 n);
    public void endVisit(_altmp_kwd1 n);

    /**
     * _applcompat_value0 to _applcompat_value3 differ from _using_applcompat.
     */
    public boolean visit(_applcompat_value0 n);
    public void endVisit(_applcompat_value0 n);

    public boolean visit(_applcompat_value1 n);
    public void endVisit(_applcompat_value1 n);

    public boolean visit(_applcompat_value2 n);
    public void endVisit(_applcompat_value2 n);

    public boolean visit(_applcompat_value3 n);
    public void endVisit(_applcompat_value3 n);

    /**
     * _sel_expr_cl0 and _sel_expr_cl1 differ from the _sel_expr types.
     */
    public boolean visit(_sel_expr_cl0 n);
    public void endVisit(_sel_expr_cl0 n);

    public boolean visit(_sel_expr_cl1 n);
    public void endVisit(_sel_expr_cl1 n);

    /**
     * _host_cl0 and _host_cl1 differ from _host_lab.
     */
    public boolean visit(_host_cl0 n);
    public void endVisit(_host_cl0 n);

    public boolean visit(_host_cl1 n);
    public void endVisit(_host_cl1 n);

    /**
     * _from_list0 and _from_list1 differ from _from_opt and opt_from.
     */
    public boolean visit(_from_list0 n);
    public void endVisit(_from_list0 n);

    public boolean visit(_from_list1 n);
    public void endVisit(_from_list1 n);

    /**
     * _fld_spec_cl0 and _fld_spec_cl1 differ from _fld_spec and _field_spc_cl.
     */
    public boolean visit(_fld_spec_cl0 n);
    public void endVisit(_fld_spec_cl0 n);

    public boolean visit(_fld_spec_cl1 n);
    public void endVisit(_fld_spec_cl1 n);

    /**
     * _field_def_cl0 and _field_def_cl1 differ from FieldDef.
     */
    public boolean visit(_field_def_cl0 n);
    public void endVisit(_field_def_cl0 n);

    public boolean visit(_field_def_cl1 n);
    public void endVisit(_field_def_cl1 n);

    /**
     * _include_col_cl0 and _include_col_cl1 are two overloads.
     */
    public boolean visit(_include_col_cl0 n);
    public void endVisit(_include_col_cl0 n);

    public boolean visit(_include_col_cl1 n);
    public void endVisit(_include_col_cl1 n);

    /**
     * _field_nam_cl_update0 and _field_nam_cl_update1 differ from _field_nam_cl.
     */
    public boolean visit(_field_nam_cl_update0 n);
    public void endVisit(_field_nam_cl_update0 n);

    public boolean visit(_field_nam_cl_update1 n);
    public void endVisit(_field_nam_cl_update1 n);

    /**
     * _pred_ntry_cl0 and _pred_ntry_cl1 differ from _pred_ntry_lst0 and _pred_ntry_lst1.
     */
    public boolean visit(_pred_ntry_cl0 n);
    public void endVisit(_pred_ntry_cl0 n);

    public boolean visit(_pred_ntry_cl1 n);
    public void endVisit(_pred_ntry_cl1 n);

    public boolean visit(_pred_ntry_lst0 n);
    public void endVisit(_pred_ntry_lst0 n);

    public boolean visit(_pred_ntry_lst1 n);
    public void endVisit(_pred_ntry_lst1 n);

    /**
     * _row_expr0 and _row_expr1 differ from _rowexpr by an underscore.
     */
    public boolean visit(_row_expr0 n);
    public void endVisit(_row_expr0 n);

    public boolean visit(_row_expr1 n);
    public void endVisit(_row_expr1 n);

    /**
     * _rowexpr_item_cl0 and _rowexpr_item_cl1 are two overloads.
     */
    public boolean visit(_rowexpr_item_cl0 n);
    public void endVisit(_rowexpr_item_cl0 n);

    public boolean visit(_rowexpr_item_cl1 n);
    public void endVisit(_rowexpr_item_cl1 n);

    /*
     * Node types of statements that the DB2 visitors (execsql.db) handle on their own.
     */
    public boolean visit(_alt_function0 n);
    /**
     * This endVisit pairs with the visit declared just before it, right after the block comment.
     * _alt_function0 and _alt_function1 differ from the unnumbered _alt_function.
     */
    public void endVisit(_alt_function0 n);

    public boolean visit(_alt_function1 n);
    public void endVisit(_alt_function1 n);

    /**
     * _alt_table has no suffix and is a separate type from _alt_table0 and _alt_table1.
     */
    public boolean visit(_alt_table n);
    public void endVisit(_alt_table n);

    /**
     * The four _alter_index_ types spell alter in full, unlike the numbered _alt_index types.
     */
    public boolean visit(_alter_index_regenerate n);
    public void endVisit(_alter_index_regenerate n);

    public boolean visit(_alter_index_with_options n);
    public void endVisit(_alter_index_with_options n);

    public boolean visit(_alter_index_with_options_and_partitions n);
    public void endVisit(_alter_index_with_options_and_partitions n);

    public boolean visit(_alter_index_with_partitions n);
    public void endVisit(_alter_index_with_partitions n);

    /**
     * _ct_tabspace without a suffix is distinct from _ct_tabspace0 and _ct_tabspace1.
     */
    public boolean visit(_ct_tabspace n);
    public void endVisit(_ct_tabspace n);

    /**
     * _grant_stmt13 to _grant_stmt29 extend the numbered grant run begun earlier. Each is its own
     * type, and the run is split between two places in the file.
     */
    public boolean visit(_grant_stmt13 n);
    public void endVisit(_grant_stmt13 n);

    public boolean visit(_grant_stmt14 n);
    public void endVisit(_grant_stmt14 n);

    public boolean visit(_grant_stmt15 n);
    public void endVisit(_grant_stmt15 n);

    public boolean visit(_grant_stmt16 n);
    public void endVisit(_grant_stmt16 n);

    public boolean visit(_grant_stmt17 n);
    public void endVisit(_grant_stmt17 n);

    public boolean visit(_grant_stmt18 n);
    public void endVisit(_grant_stmt18 n);

    public boolean visit(_grant_stmt19 n);
    public void endVisit(_grant_stmt19 n);

    public boolean visit(_grant_stmt20 n);
    public void endVisit(_grant_stmt20 n);

    public boolean visit(_grant_stmt21 n);
    public void endVisit(_grant_stmt21 n);

    public boolean visit(_grant_stmt22 n);
    public void endVisit(_grant_stmt22 n);

    public boolean visit(_grant_stmt23 n);
    public void endVisit(_grant_stmt23 n);

    public boolean visit(_grant_stmt24 n);
    public void endVisit(_grant_stmt24 n);

    public boolean visit(_grant_stmt25 n);
    public void endVisit(_grant_stmt25 n);

    public boolean visit(_grant_stmt26 n);
    public void endVisit(_grant_stmt26 n);

    public boolean visit(_grant_stmt27 n);
    public void endVisit(_grant_stmt27 n);

    public boolean visit(_grant_stmt28 n);
    public void endVisit(_grant_stmt28 n);

    public boolean visit(_grant_stmt29 n);
    public void endVisit(_grant_stmt29 n);

    /**
     * _ord_spec2 belongs to the same numbering as _ord_spec0 and _ord_spec1 declared earlier, but
     * it sits here.
     */
    public boolean visit(_ord_spec2 n);
    public void endVisit(_ord_spec2 n);

    /**
     * _revoke_stmt13 and _revoke_stmt14 extend the revoke run declared earlier.
     */
    public boolean visit(_revoke_stmt13 n);
    public void endVisit(_revoke_stmt13 n);

    public boolean visit(_revoke_stmt14 n);
    public void endVisit(_revoke_stmt14 n);

    /**
     * _scl_stmt0 and _scl_stmt1 are separate from the unnumbered _scl_stmt.
     */
    public boolean visit(_scl_stmt0 n);
    public void endVisit(_scl_stmt0 n);

    public boolean visit(_scl_stmt1 n);
    public void endVisit(_scl_stmt1 n);

    /**
     * _scp_stmt0 and _scp_stmt1 are separate from the unnumbered _scp_stmt.
     */
    public boolean visit(_scp_stmt0 n);
    public void endVisit(_scp_stmt0 n);

    public boolean visit(_scp_stmt1 n);
    public void endVisit(_scp_stmt1 n);

    /**
     * _table_ref0 and _table_ref2 are the only _table_ref types with overloads in this interface.
     */
    public boolean visit(_table_ref0 n);
    public void endVisit(_table_ref0 n);

    public boolean visit(_table_ref2 n);
    public void endVisit(_table_ref2 n);

    /**
     * _table_var_nm without a suffix is distinct from _table_var_nm0 and _table_var_nm1.
     */
    public boolean visit(_table_var_nm n);
    public void endVisit(_table_var_nm n);

    /**
     * _val_ref2 and _val_ref3 differ from _value_ref2, _value_ref3 and _value_ref6 by the letters
     * ue. A typo silently targets the other overload.
     */
    public boolean visit(_val_ref2 n);
    public void endVisit(_val_ref2 n);

    public boolean visit(_val_ref3 n);
    public void endVisit(_val_ref3 n);

    public boolean visit(_value_ref2 n);
    public void endVisit(_value_ref2 n);

    public boolean visit(_value_ref3 n);
    public void endVisit(_value_ref3 n);

    public boolean visit(_value_ref6 n);
    public void endVisit(_value_ref6 n);

    /**
     * _wsortk_null_spec without a suffix is distinct from _wsortk_null_spec0 and
     * _wsortk_null_spec1, and it closes the interface.
     */
    public boolean visit(_wsortk_null_spec n);
    public void endVisit(_wsortk_null_spec n);
}
