/*
 * No members; implementers count as I_create_stat and I_limited_create_stat alike.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_ct_mask extends I_create_stat, I_limited_create_stat
{
}
