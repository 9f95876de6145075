/*
 * No members; implementers fit I_sql_stmt, I_routine_body and I_proc_stmt slots.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_get_diag_stmt extends I_sql_stmt, I_routine_body, I_proc_stmt
{
}
