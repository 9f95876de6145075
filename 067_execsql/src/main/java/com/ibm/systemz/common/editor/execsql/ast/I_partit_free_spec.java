/*
 * Marker joining I_create_index_option, I_partit_element_option and I_create_index_aux_option.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_partit_free_spec extends I_create_index_option, I_partit_element_option, I_create_index_aux_option
{
}
