/*
 * Joins I_return_body and IASTNodeToken, so one token node can fill an I_return_body position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_return_kw extends I_return_body, IASTNodeToken
{
}
