/*
 * Marker subtype of I_alter_stat that declares no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_trigger extends I_alter_stat
{
}
