package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Base visitor whose visit and endVisit methods report the node type through
 * unimplementedVisitor. Each visit method returns true so that traversal continues
 * into the node's children.
 */
public abstract class AbstractVisitor implements Visitor {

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

}
