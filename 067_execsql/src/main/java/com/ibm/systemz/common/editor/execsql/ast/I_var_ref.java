/*
 * Adds no methods and merges six parents, so an implementer fits each of those positions.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_var_ref extends I_field_spc_cl, I_sql_var_ref, Iarray_arg, I_chk_leftop, I_chk_var_ref, Iunnest_arg {
}
