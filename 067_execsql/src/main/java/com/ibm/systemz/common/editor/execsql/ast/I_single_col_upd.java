package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _single_col_upd type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_single_col_upd extends I_set_clause {
}
