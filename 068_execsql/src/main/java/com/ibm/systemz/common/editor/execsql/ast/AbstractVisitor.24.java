package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Base visitor whose only method is the generic visit(ASTNode), which re-dispatches each node to
 * the visit overload for its runtime class. This class defines none of those typed overloads
 * itself.
 */
public abstract class AbstractVisitor implements Visitor {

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

}
