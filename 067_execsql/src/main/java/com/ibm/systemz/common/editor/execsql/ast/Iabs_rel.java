/*
 * Marker subtype of IASTNodeToken with no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iabs_rel extends IASTNodeToken {
}
