package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _insert_stmt type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_insert_stmt extends I_access_stmt {
}
