package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _bool_factor type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_bool_factor extends I_bool_term {
}
