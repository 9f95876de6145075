/*
 * Empty I_table_ref subtype that declares no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_joined_table extends I_table_ref
{
}
