/*
 * Joins three statement-related parents, so one implementing node can be passed as any of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_values_stmt extends Itriggered_SQL_statement,
		I_control_stmt, I_limited_access_stmt {
}
