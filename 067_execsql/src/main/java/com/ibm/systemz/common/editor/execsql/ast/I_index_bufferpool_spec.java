/*
 * Marker serving as both I_create_index_option and I_create_index_aux_option.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_index_bufferpool_spec extends I_create_index_option, I_create_index_aux_option
{
}
