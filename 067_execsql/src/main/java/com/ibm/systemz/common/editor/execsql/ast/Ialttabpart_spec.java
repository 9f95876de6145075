/*
 * Marker subtype of Ialttabpart_list, declaring no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialttabpart_spec extends Ialttabpart_list {
}
