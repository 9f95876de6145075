/*
 * Joins I_dli_stmt and IASTNodeToken, so one node is both a statement and a token node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iroll_command extends I_dli_stmt,IASTNodeToken
{
}
