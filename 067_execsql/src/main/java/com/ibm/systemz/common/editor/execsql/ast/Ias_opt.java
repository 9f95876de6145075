/*
 * Token-node marker with no members beyond IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ias_opt extends IASTNodeToken {
}
