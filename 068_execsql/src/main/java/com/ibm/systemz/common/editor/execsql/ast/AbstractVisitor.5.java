package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Base Visitor in which every visit and endVisit hands a text naming itself to
 * unimplementedVisitor. A subclass overrides only the node types it handles, and every other node
 * type still reaches that one hook. The class is abstract, so each concrete visitor decides what
 * the hook does.
 */
public abstract class AbstractVisitor implements Visitor {

	
	
		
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

}
