/*
 * Token node that also satisfies I_sql_path_lst, declaring nothing of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_sql_path_id extends I_sql_path_lst, IASTNodeToken {
}
