/*
 * Marker subtype of IASTNodeToken, declaring nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iarrcon_arg extends IASTNodeToken {
}
