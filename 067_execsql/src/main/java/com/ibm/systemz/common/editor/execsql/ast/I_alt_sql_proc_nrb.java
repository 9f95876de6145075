/*
 * Empty marker typing implementers as I_alt_procedure and I_limited_alter_stat at once.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_sql_proc_nrb extends I_alt_procedure, I_limited_alter_stat
{
}
