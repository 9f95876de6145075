/*
 * Empty marker making implementers usable as I_alt_procedure and I_limited_alter_stat.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_proc_options extends I_alt_procedure, I_limited_alter_stat
{
}
