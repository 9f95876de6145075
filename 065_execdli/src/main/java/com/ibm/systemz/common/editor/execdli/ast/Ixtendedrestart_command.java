/*
 * Marker interface with no members of its own; implementing nodes count as I_dli_stmt statements.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ixtendedrestart_command extends I_dli_stmt
{
}
