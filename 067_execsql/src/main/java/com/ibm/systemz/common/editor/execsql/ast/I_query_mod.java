/*
 * Marker subtype of Iattribute with no members, so implementers are accepted wherever Iattribute
 * is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_query_mod extends Iattribute {
}
