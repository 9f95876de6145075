/*
 * Marks a statement node type, so implementers count as I_dli_stmt with no extra members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iretrieve_command extends I_dli_stmt
{
}
