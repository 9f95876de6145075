/*
 * Marker subtype of IASTNodeToken with no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtidx_yes_no extends IASTNodeToken {
}
