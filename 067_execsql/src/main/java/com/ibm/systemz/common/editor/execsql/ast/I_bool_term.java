package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _bool_term type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_bool_term extends I_boolean {
}
