/*
 * Declares nothing beyond IASTNodeToken, giving implementers a distinct node type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_ascdesc extends IASTNodeToken
{
}
