/*
 * Marks a statement node type, so implementers count as I_dli_stmt without added members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iposition_command extends I_dli_stmt
{
}
