/*
 * Joins I_dli_stmt and IASTNodeToken, so the statement node is itself a token node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iterminate_command extends I_dli_stmt,IASTNodeToken
{
}
