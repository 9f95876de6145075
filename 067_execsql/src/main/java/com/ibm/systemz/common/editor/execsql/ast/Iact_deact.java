/*
 * Token-node marker that extends IASTNodeToken and adds nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iact_deact extends IASTNodeToken {
}
