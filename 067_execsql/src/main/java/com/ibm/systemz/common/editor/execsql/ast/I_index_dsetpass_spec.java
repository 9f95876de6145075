/*
 * Adds no members to I_create_index_option and I_create_index_aux_option, which it joins.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_index_dsetpass_spec extends I_create_index_option, I_create_index_aux_option
{
}
