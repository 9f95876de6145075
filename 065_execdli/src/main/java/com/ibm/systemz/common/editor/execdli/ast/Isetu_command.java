/*
 * Marks a statement node type, so implementers count as I_dli_stmt with nothing added.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isetu_command extends I_dli_stmt
{
}
