/*
 * Empty marker joining I_alter_stat and I_limited_alter_stat under one node type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_mask extends I_alter_stat, I_limited_alter_stat
{
}
