package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Adds no members and merges nine parent types, so one implementing node fits each of those
 * positions.
 */
public interface I_sql_var_ind extends Ioffset_val, Iffnr_val1, I_sql_vars_ref, I_escape_ref, I_expl_ref
,I_sclopt, Iqaccel_opts, Iaccel_arch_ref, Icompat_mode {
}
