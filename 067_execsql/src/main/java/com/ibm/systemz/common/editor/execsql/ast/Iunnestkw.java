/*
 * Marker subtype of IASTNodeToken with no members; it only types token nodes under this name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iunnestkw extends IASTNodeToken {
}
