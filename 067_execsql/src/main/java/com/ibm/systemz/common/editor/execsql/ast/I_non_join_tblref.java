/*
 * Marker letting implementers act as I_table_ref and Icross_join_tblref together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_non_join_tblref extends I_table_ref, Icross_join_tblref
{
}
