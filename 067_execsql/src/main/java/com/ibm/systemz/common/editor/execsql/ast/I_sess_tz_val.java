/*
 * Marker subtype of IASTNodeToken with no members, used as a parent by other node types.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_sess_tz_val extends IASTNodeToken {
}
