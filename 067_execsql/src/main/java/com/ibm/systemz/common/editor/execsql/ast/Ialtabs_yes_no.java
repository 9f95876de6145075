/*
 * Marker subtype of IASTNodeToken, declaring nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtabs_yes_no extends IASTNodeToken {
}
