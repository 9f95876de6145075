/*
 * Adds no members; implementers satisfy both I_alter_stat and I_limited_alter_stat.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_permission extends I_alter_stat, I_limited_alter_stat
{
}
