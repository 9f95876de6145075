/*
 * Marker subtype of IASTNodeToken with no methods of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iblob_kwds extends IASTNodeToken {
}
