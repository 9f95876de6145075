package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor for the SQL syntax tree: declares a visit and an endVisit
 * callback for each AST node type.
 */
public interface Visitor extends IAstVisitor {
	public void endVisit(_tabpart_list n);

	/**
	 * Every node type gets a pair of callbacks: visit, which returns a boolean to its caller, and
	 * endVisit, which returns nothing. Adding a node type means adding both declarations here.
	 * Because these are abstract interface methods, every class that implements Visitor must then
	 * define both, or it stops compiling.
	 */
	public boolean visit(_cgtopt1 n);

	public void endVisit(_cgtopt1 n);

	/**
	 * Java picks the visit and endVisit overloads at compile time from the static type of the
	 * argument. A caller that holds a node in a variable of a broader type will not reach these
	 * type-specific methods by overload resolution alone. The call has to be made where the
	 * concrete node type is known.
	 */
	public boolean visit(query_result n);

	public void endVisit(query_result n);

	public boolean visit(_cgtclm_specl n);

	public void endVisit(_cgtclm_specl n);

	public boolean visit(_cgtclm_attrcl n);

	public void endVisit(_cgtclm_attrcl n);

	/**
	 * Keyword-spelled names such as NOT_NULL are node types of this package like the others. Each
	 * gets its own overload pair, so handling one keyword node does nothing for its neighbours.
	 */
	public boolean visit(NOT_NULL n);

	public void endVisit(NOT_NULL n);

	public boolean visit(_copy_list n);

	public void endVisit(_copy_list n);

	/**
	 * The INCLUDING and EXCLUDING variants below are declared as separate types with separate
	 * overloads. An implementation that cares about the whole option has to handle every variant's
	 * pair, not just one of them.
	 */
	public boolean visit(INCLUDING_COLUMN_DEFAULTS n);

	public void endVisit(INCLUDING_COLUMN_DEFAULTS n);

	public boolean visit(EXCLUDING_COLUMN_DEFAULTS n);

	public void endVisit(EXCLUDING_COLUMN_DEFAULTS n);

	public boolean visit(USING_TYPE_DEFAULTS n);

	public void endVisit(USING_TYPE_DEFAULTS n);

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

	public boolean visit(EXCLUDING_XML_TYPE_MODIFIERS n);

	public void endVisit(EXCLUDING_XML_TYPE_MODIFIERS n);

	public boolean visit(_opt_col_attr n);

	public void endVisit(_opt_col_attr n);

	public boolean visit(_cgtopt2_list n);

	public void endVisit(_cgtopt2_list n);

	public boolean visit(_tfield_cl n);

	public void endVisit(_tfield_cl n);

	public boolean visit(_tfield n);

	public void endVisit(_tfield n);

	public boolean visit(period_clause n);

	public void endVisit(period_clause n);

	public boolean visit(opt_for n);

	public void endVisit(opt_for n);

	public boolean visit(opt_period_ri n);

	public void endVisit(opt_period_ri n);

	public boolean visit(opt_col_ccsid n);

	public void endVisit(opt_col_ccsid n);

	public boolean visit(partit_key n);

	public void endVisit(partit_key n);

	public boolean visit(partit_by n);

	public void endVisit(partit_by n);

	public boolean visit(_opt_range n);

	public void endVisit(_opt_range n);

	public boolean visit(prtcol_cl n);

	public void endVisit(prtcol_cl n);

	public boolean visit(prtcol n);

	public void endVisit(prtcol n);

	public boolean visit(_opt_nulls_last n);

	public void endVisit(_opt_nulls_last n);

	public boolean visit(tabptspec_cl n);

	public void endVisit(tabptspec_cl n);

	public boolean visit(ending_cl n);

	public void endVisit(ending_cl n);

	public boolean visit(_opt_at n);

	public void endVisit(_opt_at n);

	public boolean visit(_opt_inclusive n);

	public void endVisit(_opt_inclusive n);

	public boolean visit(bt_overlap_opt n);

	public void endVisit(bt_overlap_opt n);

	public boolean visit(_constraint_cl n);

	public void endVisit(_constraint_cl n);

	public boolean visit(RESULT_SET_LOCATOR_VARYING n);

	public void endVisit(RESULT_SET_LOCATOR_VARYING n);

	/**
	 * The built-in type keywords from DATE through REAL each have their own overload pair. Code
	 * that treats all data types alike still has to implement each pair, since the declarations
	 * here share no common overload.
	 */
	public boolean visit(DATE n);

	public void endVisit(DATE n);

	public boolean visit(TIME n);

	public void endVisit(TIME n);

	public boolean visit(TIMESTAMP n);

	public void endVisit(TIMESTAMP n);

	public boolean visit(DECIMAL n);

	public void endVisit(DECIMAL n);

	public boolean visit(NUMERIC n);

	public void endVisit(NUMERIC n);

	public boolean visit(DECFLOAT n);

	public void endVisit(DECFLOAT n);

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

	public boolean visit(bin_len n);

	public void endVisit(bin_len n);

	public boolean visit(varbin_len n);

	public void endVisit(varbin_len n);

	public boolean visit(_length n);

	public void endVisit(_length n);

	public boolean visit(_length_kmg n);

	public void endVisit(_length_kmg n);

	public boolean visit(_length_cu n);

	public void endVisit(_length_cu n);

	public boolean visit(_length_lob n);

	public void endVisit(_length_lob n);

	public boolean visit(_dec_length n);

	public void endVisit(_dec_length n);

	public boolean visit(CODEUNITS16 n);

	public void endVisit(CODEUNITS16 n);

	public boolean visit(CODEUNITS32 n);

	public void endVisit(CODEUNITS32 n);

	public boolean visit(OCTETS n);

	public void endVisit(OCTETS n);

	public boolean visit(dec_group_type n);

	public void endVisit(dec_group_type n);

	public boolean visit(float_len n);

	public void endVisit(float_len n);

	public boolean visit(dfp_group_type n);

	public void endVisit(dfp_group_type n);

	public boolean visit(dfp_len n);

	public void endVisit(dfp_len n);

	public boolean visit(xml_schspec_list n);

	public void endVisit(xml_schspec_list n);

	public boolean visit(xml_schspec n);

	public void endVisit(xml_schspec n);

	public boolean visit(xml_opt_loc_uri n);

	public void endVisit(xml_opt_loc_uri n);

	public boolean visit(xml_schema_name n);

	public void endVisit(xml_schema_name n);

	public boolean visit(_cfield_list n);

	public void endVisit(_cfield_list n);

	public boolean visit(INLINE_LENGTH_integer n);

	public void endVisit(INLINE_LENGTH_integer n);

	public boolean visit(UNIQUE n);

	public void endVisit(UNIQUE n);

	public boolean visit(PRIMARY_KEY n);

	public void endVisit(PRIMARY_KEY n);

	public boolean visit(AS_LOCATOR n);

	public void endVisit(AS_LOCATOR n);

	public boolean visit(UPDATE_YES n);

	public void endVisit(UPDATE_YES n);

	public boolean visit(UPDATE_NO n);

	public void endVisit(UPDATE_NO n);

	public boolean visit(_constraint_cl_UNIQUE n);

	public void endVisit(_constraint_cl_UNIQUE n);

	public boolean visit(_constraint_cl_PRIMARY_KEY n);

	public void endVisit(_constraint_cl_PRIMARY_KEY n);

	public boolean visit(_constraint_cl_ref_spec n);

	public void endVisit(_constraint_cl_ref_spec n);

	public boolean visit(AS_SECURITY_LABEL n);

	public void endVisit(AS_SECURITY_LABEL n);

	public boolean visit(IMPLICITLY_HIDDEN n);

	public void endVisit(IMPLICITLY_HIDDEN n);

	public boolean visit(cfiedl_opt n);

	public void endVisit(cfiedl_opt n);

	public boolean visit(always_opt n);

	public void endVisit(always_opt n);

	public boolean visit(_identity_attr n);

	public void endVisit(_identity_attr n);

	public boolean visit(RESTART n);

	public void endVisit(RESTART n);

	public boolean visit(SET_GENERATED_ALWAYS n);

	public void endVisit(SET_GENERATED_ALWAYS n);

	public boolean visit(SET_GENERATED_BY_DEFAULT n);

	public void endVisit(SET_GENERATED_BY_DEFAULT n);

	public boolean visit(SET_seq_item n);

	public void endVisit(SET_seq_item n);

	public boolean visit(_default_cl n);

	public void endVisit(_default_cl n);

	public boolean visit(_default_attr n);

	public void endVisit(_default_attr n);

	public boolean visit(_constant n);

	public void endVisit(_constant n);

	public boolean visit(constant_no_dfpkw n);

	public void endVisit(constant_no_dfpkw n);

	public boolean visit(_pfield_cl n);

	public void endVisit(_pfield_cl n);

	public boolean visit(_ref_spec n);

	public void endVisit(_ref_spec n);

	public boolean visit(_ref_qopt n);

	public void endVisit(_ref_qopt n);

	public boolean visit(_ref_cols n);

	public void endVisit(_ref_cols n);

	public boolean visit(_tabopt_list n);

	public void endVisit(_tabopt_list n);

	public boolean visit(_opt_every n);

	public void endVisit(_opt_every n);

	public boolean visit(G n);

	public void endVisit(G n);

	public boolean visit(APPEND_YES n);

	public void endVisit(APPEND_YES n);

	public boolean visit(APPEND_NO n);

	public void endVisit(APPEND_NO n);

	public boolean visit(hcol_lst n);

	public void endVisit(hcol_lst n);

	public boolean visit(hash_sp_cl n);

	public void endVisit(hash_sp_cl n);

	public boolean visit(hash_size n);

	public void endVisit(hash_size n);

	public boolean visit(_card_opt n);

	public void endVisit(_card_opt n);

	public boolean visit(_tmpfld_cl n);

	public void endVisit(_tmpfld_cl n);

	public boolean visit(_tmpcfld_list n);

	public void endVisit(_tmpcfld_list n);

	public boolean visit(_ttabopt n);

	public void endVisit(_ttabopt n);

	public boolean visit(mqt_def n);

	public void endVisit(mqt_def n);

	public boolean visit(_mq_columns n);

	public void endVisit(_mq_columns n);

	public boolean visit(_mq_refresh_opts n);

	public void endVisit(_mq_refresh_opts n);

	public boolean visit(_mq_opt_list n);

	public void endVisit(_mq_opt_list n);

	public boolean visit(MAINTAINED_BY_SYSTEM n);

	public void endVisit(MAINTAINED_BY_SYSTEM n);

	public boolean visit(MAINTAINED_BY_USER n);

	public void endVisit(MAINTAINED_BY_USER n);

	public boolean visit(ENABLE_QUERY_OPTIMIZATION n);

	public void endVisit(ENABLE_QUERY_OPTIMIZATION n);

	public boolean visit(DISABLE_QUERY_OPTIMIZATION n);

	public void endVisit(DISABLE_QUERY_OPTIMIZATION n);

	public boolean visit(ExchangeStatement n);

	public void endVisit(ExchangeStatement n);

	public boolean visit(_ct_index n);

	public void endVisit(_ct_index n);

	/**
	 * UNIQUE and UNIQUE WHERE NOT NULL are distinct types, each with its own overloads. Handling
	 * _unique_opt_UNIQUE does not cover the WHERE NOT NULL form.
	 */
	public boolean visit(_unique_opt_UNIQUE n);

	public void endVisit(_unique_opt_UNIQUE n);

	public boolean visit(_unique_opt_UNIQUE_WHERE_NOT_NULL n);

	public void endVisit(_unique_opt_UNIQUE_WHERE_NOT_NULL n);

	public boolean visit(_indexed_table_with_col_list n);

	public void endVisit(_indexed_table_with_col_list n);

	public boolean visit(_indexed_aux_table n);

	public void endVisit(_indexed_aux_table n);

	public boolean visit(_index_column_list n);

	public void endVisit(_index_column_list n);

	public boolean visit(_index_column n);

	public void endVisit(_index_column n);

	/**
	 * ASC, DESC and RANDOM ordering each get their own pair. A visitor that checks index ordering
	 * must implement all three pairs to see every index column's ordering.
	 */
	public boolean visit(_index_ordering_ASC n);

	public void endVisit(_index_ordering_ASC n);

	public boolean visit(_index_ordering_DESC n);

	public void endVisit(_index_ordering_DESC n);

	public boolean visit(_index_ordering_RANDOM n);

	public void endVisit(_index_ordering_RANDOM n);

	public boolean visit(_generate_key n);

	public void endVisit(_generate_key n);

	public boolean visit(_xml_index_spec n);

	public void endVisit(_xml_index_spec n);

	public boolean visit(_xml_field_type_VARCHAR n);

	public void endVisit(_xml_field_type_VARCHAR n);

	public boolean visit(_xml_field_type_DECFLOAT n);

	public void endVisit(_xml_field_type_DECFLOAT n);

	public boolean visit(_decfloat_precision n);

	public void endVisit(_decfloat_precision n);

	public boolean visit(_create_index_option_list n);

	public void endVisit(_create_index_option_list n);

	/**
	 * USING VCAT and USING STOGROUP are separate alternatives. The STOGROUP form carries a further
	 * option list whose entries, PRIQTY, SECQTY and ERASE YES or NO, are again separate types with
	 * their own pairs.
	 */
	public boolean visit(_partit_USING_VCAT n);

	public void endVisit(_partit_USING_VCAT n);

	public boolean visit(_partit_USING_STOGROUP_with_options n);

	public void endVisit(_partit_USING_STOGROUP_with_options n);

	public boolean visit(_using_stogroup_option_list n);

	public void endVisit(_using_stogroup_option_list n);

	public boolean visit(_using_stogroup_opt_PRIQTY n);

	public void endVisit(_using_stogroup_opt_PRIQTY n);

	public boolean visit(_using_stogroup_opt_SECQTY n);

	public void endVisit(_using_stogroup_opt_SECQTY n);

	public boolean visit(_using_stogroup_opt_ERASE_YES n);

	public void endVisit(_using_stogroup_opt_ERASE_YES n);

	public boolean visit(_using_stogroup_opt_ERASE_NO n);

	public void endVisit(_using_stogroup_opt_ERASE_NO n);

	public boolean visit(_partit_FREEPAGE n);

	public void endVisit(_partit_FREEPAGE n);

	public boolean visit(_partit_PCTFREE n);

	public void endVisit(_partit_PCTFREE n);

	/**
	 * Each GBPCACHE choice is its own type. Code that reacts to the setting in general needs all
	 * four pairs.
	 */
	public boolean visit(_partit_GBPCACHE_CHANGED n);

	public void endVisit(_partit_GBPCACHE_CHANGED n);

	public boolean visit(_partit_GBPCACHE_ALL n);

	public void endVisit(_partit_GBPCACHE_ALL n);

	public boolean visit(_partit_GBPCACHE_NONE n);

	public void endVisit(_partit_GBPCACHE_NONE n);

	public boolean visit(_partit_GBPCACHE_SYSTEM n);

	public void endVisit(_partit_GBPCACHE_SYSTEM n);

	public boolean visit(_index_CLUSTER n);

	public void endVisit(_index_CLUSTER n);

	public boolean visit(_index_NOT_CLUSTER n);

	public void endVisit(_index_NOT_CLUSTER n);

	public boolean visit(_index_bufferpool_spec n);

	public void endVisit(_index_bufferpool_spec n);

	/**
	 * The YES and NO forms of CLOSE, DEFINE, DEFER, COPY and COMPRESS are declared as distinct
	 * types, each with its own overloads. Either form of an option can turn up in a parsed
	 * statement, so a visitor needs both pairs to handle the option.
	 */
	public boolean visit(_index_CLOSE_YES n);

	public void endVisit(_index_CLOSE_YES n);

	public boolean visit(_index_CLOSE_NO n);

	public void endVisit(_index_CLOSE_NO n);

	public boolean visit(_index_DEFINE_YES n);

	public void endVisit(_index_DEFINE_YES n);

	public boolean visit(_index_DEFINE_NO n);

	public void endVisit(_index_DEFINE_NO n);

	public boolean visit(_index_dsetpass_spec n);

	public void endVisit(_index_dsetpass_spec n);

	public boolean visit(_index_DEFER_YES n);

	public void endVisit(_index_DEFER_YES n);

	public boolean visit(_index_DEFER_NO n);

	public void endVisit(_index_DEFER_NO n);

	public boolean visit(_index_COPY_YES n);

	public void endVisit(_index_COPY_YES n);

	public boolean visit(_index_COPY_NO n);

	public void endVisit(_index_COPY_NO n);

	public boolean visit(_index_COMPRESS_YES n);

	public void endVisit(_index_COMPRESS_YES n);

	public boolean visit(_index_COMPRESS_NO n);

	public void endVisit(_index_COMPRESS_NO n);

	public boolean visit(_index_obid_spec n);

	public void endVisit(_index_obid_spec n);

	public boolean visit(_index_isobid_spec n);

	public void endVisit(_index_isobid_spec n);

	public boolean visit(_index_piecesize_spec n);

	public void endVisit(_index_piecesize_spec n);

	public boolean visit(_index_partitioned n);

	public void endVisit(_index_partitioned n);

	public boolean visit(_index_PADDED n);

	public void endVisit(_index_PADDED n);

	public boolean visit(_index_NOT_PADDED n);

	public void endVisit(_index_NOT_PADDED n);

	public boolean visit(_index_partition_clause n);

	public void endVisit(_index_partition_clause n);

	public boolean visit(_opt_part_by n);

	public void endVisit(_opt_part_by n);

	public boolean visit(_index_partit_element_list n);

	public void endVisit(_index_partit_element_list n);

	public boolean visit(_index_partit_element n);

	public void endVisit(_index_partit_element n);

	public boolean visit(_index_partit_values n);

	public void endVisit(_index_partit_values n);

	public boolean visit(_partit_values_clause n);

	public void endVisit(_partit_values_clause n);

	public boolean visit(_index_partit_ending_at n);

	public void endVisit(_index_partit_ending_at n);

	public boolean visit(_partit_ending_at_clause n);

	public void endVisit(_partit_ending_at_clause n);

	public boolean visit(_partit_element_option_list n);

	public void endVisit(_partit_element_option_list n);

	public boolean visit(_partit_COMPRESS_YES n);

	public void endVisit(_partit_COMPRESS_YES n);

	public boolean visit(_partit_COMPRESS_NO n);

	public void endVisit(_partit_COMPRESS_NO n);

	public boolean visit(_partit_TRACKMOD_YES n);

	public void endVisit(_partit_TRACKMOD_YES n);

	public boolean visit(_partit_TRACKMOD_NO n);

	public void endVisit(_partit_TRACKMOD_NO n);

	public boolean visit(_create_index_aux_option_list n);

	public void endVisit(_create_index_aux_option_list n);

	public boolean visit(_svpt_stmt n);

	public void endVisit(_svpt_stmt n);

	public boolean visit(_opt_to n);

	public void endVisit(_opt_to n);

	public boolean visit(_unique_cl n);

	public void endVisit(_unique_cl n);

	public boolean visit(_onroll_cl n);

	public void endVisit(_onroll_cl n);

	public boolean visit(typeopt n);

	public void endVisit(typeopt n);

	public boolean visit(xfield_cl n);

	public void endVisit(xfield_cl n);

	public boolean visit(lmtkey_cl n);

	public void endVisit(lmtkey_cl n);

	public boolean visit(_partition_boundary_list n);

	public void endVisit(_partition_boundary_list n);

	/**
	 * A partition boundary can be a constant, MINVALUE or MAXVALUE, each a separate type. A
	 * visitor that collects boundary values has to implement all three pairs, or it misses the
	 * MINVALUE and MAXVALUE cases.
	 */
	public boolean visit(_partit_boundary_constant n);

	public void endVisit(_partit_boundary_constant n);

	public boolean visit(_partit_boundary_MINVALUE n);

	public void endVisit(_partit_boundary_MINVALUE n);

	public boolean visit(_partit_boundary_MAXVALUE n);

	public void endVisit(_partit_boundary_MAXVALUE n);

	public boolean visit(_spatial_index_expr n);

	public void endVisit(_spatial_index_expr n);

	public boolean visit(opt_include_ix_lst n);

	public void endVisit(opt_include_ix_lst n);

	public boolean visit(include_ix_lst n);

	public void endVisit(include_ix_lst n);

	public boolean visit(_ct_synonym n);

	public void endVisit(_ct_synonym n);

	public boolean visit(_drop_stat n);

	public void endVisit(_drop_stat n);

	public boolean visit(_prc_name n);

	public void endVisit(_prc_name n);

	public boolean visit(_loc_pck_nm n);

	public void endVisit(_loc_pck_nm n);

	public boolean visit(_version_id n);

	public void endVisit(_version_id n);

	public boolean visit(_alt_stogroup n);

	public void endVisit(_alt_stogroup n);

	public boolean visit(_altsto_list n);

	public void endVisit(_altsto_list n);

	/**
	 * REMOVE VOLUMES and ADD VOLUMES are separate types. A visitor that tracks volume changes has
	 * to handle both pairs.
	 */
	public boolean visit(REMOVE_VOLUMES n);

	public void endVisit(REMOVE_VOLUMES n);

	public boolean visit(ADD_VOLUMES n);

	public void endVisit(ADD_VOLUMES n);

	public boolean visit(_altabs_list n);

	public void endVisit(_altabs_list n);

	public boolean visit(alt_pctfree_val n);

	public void endVisit(alt_pctfree_val n);

	public boolean visit(_altabs_part_list n);

	public void endVisit(_altabs_part_list n);

	public boolean visit(_altabs_part n);

	public void endVisit(_altabs_part n);

	public boolean visit(_altabsp_list n);

	public void endVisit(_altabsp_list n);

	public boolean visit(altindx_lst n);

	public void endVisit(altindx_lst n);

	public boolean visit(_minus_op n);

	public void endVisit(_minus_op n);

	public boolean visit(altixptspec n);

	public void endVisit(altixptspec n);

	public boolean visit(alttabpart_list n);

	public void endVisit(alttabpart_list n);

	public boolean visit(_opt_alter n);

	public void endVisit(_opt_alter n);

	public boolean visit(rc_cntl_lst n);

	public void endVisit(rc_cntl_lst n);

	public boolean visit(_altab_list n);

	public void endVisit(_altab_list n);

	public boolean visit(values_cl n);

	public void endVisit(values_cl n);

	public boolean visit(first_cl n);

	public void endVisit(first_cl n);

	public boolean visit(_alt_col_kw n);

	public void endVisit(_alt_col_kw n);

	public boolean visit(opt_col_kw n);

	public void endVisit(opt_col_kw n);

	public boolean visit(query_kwd n);

	public void endVisit(query_kwd n);

	public boolean visit(_afield_list n);

}
