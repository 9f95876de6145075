package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _set_clause type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_set_clause extends I_set_claus_cl {
}
