/*
 * Joins Isource_table and I_from_list, so one node fits either position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_table_ref extends Isource_table, I_from_list {
}
