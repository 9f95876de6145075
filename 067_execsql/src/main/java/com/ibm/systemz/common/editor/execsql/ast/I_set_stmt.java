/*
 * Adds no methods, so an implementer can be used as any of four statement-related parents at once.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_set_stmt extends Itriggered_SQL_statement,
		I_access_stmt, I_routine_body, I_proc_stmt
{
}
