/*
 * Marker subtype of I_receiver, with no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_table_name extends I_receiver {
}
