/*
 * Declares no members; an implementing node satisfies IASTNodeToken and every other listed parent,
 * so it fits any field or parameter typed by one of them. Parents shown here, such as I_corl_nm
 * and I_mask_name, each declare token-span getters and accept, which implementers must therefore
 * supply.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_identifier extends IASTNodeToken, Isql_identifier, I_as_cl, I_output_hvar, I_dcltyp_schema, I_field_type,
        I_stmt_id_cl, I_cursor_dclid, I_stmt_name, I_host_lab, I_dvar_ref, Idfp_kw, Itable_nameb, Itrig_nameb, I_schema_name,
        I_bfname, I_dbname, I_plname, I_stname, I_tspnam, I_field_nam_item, I_cursor_name, I_vol, I_remove_vol, I_tfield_type,
        I_pfield, Ihcol_lst, I_svptname, I_include_ix_col, I_prc_name, I_version_id, I_explain_elmt, Icqa_kwd, I_connect_to,
        I_schema_ref, I_obj_list, I_coltnid, I_corl_nm, I_as_clause, I_udf_name, I_dtype_schema, I_scpopt, I_routine_ver,
        I_p_sig_name, I_sql_path_id, I_conc_ar_kwd, I_transition_var, I_seq_name, I_seq_basetype, I_sql_var_noind, I_sql_var_ind,
        I_sql_id, I_as_source_tbl, I_col_name, I_context_name, I_auth_id, I_cntx_label_name, I_profile_name, I_role_name,
        I_mask_name, I_permission_name, Issnvar_name
{
}
