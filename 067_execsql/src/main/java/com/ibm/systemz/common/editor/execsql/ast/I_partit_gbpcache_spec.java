/*
 * Same three parents as I_partit_free_spec, with no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_partit_gbpcache_spec extends I_create_index_option, I_partit_element_option, I_create_index_aux_option
{
}
