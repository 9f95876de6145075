/*
 * Joins I_dli_stmt and IASTNodeToken, so one node serves as both statement and token node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Irollback_command extends I_dli_stmt,IASTNodeToken
{
}
