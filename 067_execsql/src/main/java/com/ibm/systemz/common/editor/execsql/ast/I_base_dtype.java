/*
 * Marker uniting I_sp_field, I_sql_var_type and Issnvar_dtype for its implementers.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_base_dtype extends I_sp_field, I_sql_var_type, Issnvar_dtype
{
}
