/*
 * Marker interface with no members of its own; its implementers can be used wherever I_sql_stmt,
 * I_routine_body or I_proc_stmt is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Itransferos_stmt extends I_sql_stmt, I_routine_body, I_proc_stmt {
}
