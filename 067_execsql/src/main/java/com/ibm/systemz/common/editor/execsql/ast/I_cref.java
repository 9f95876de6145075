package com.ibm.systemz.common.editor.execsql.ast;

/**
 * _cref type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_cref extends I_host_cl {
}
