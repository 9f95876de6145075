package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _update_stmt type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_update_stmt extends I_access_stmt {
}
