/*
 * No members; implementers count as both I_alt_function and I_limited_alter_stat.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_sql_func_nrb extends I_alt_function, I_limited_alter_stat
{
}
