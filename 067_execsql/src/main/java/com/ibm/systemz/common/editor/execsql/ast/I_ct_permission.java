/*
 * Marker joining I_create_stat and I_limited_create_stat without declaring methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_ct_permission extends I_create_stat, I_limited_create_stat
{
}
