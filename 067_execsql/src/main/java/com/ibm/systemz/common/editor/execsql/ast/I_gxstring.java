/*
 * Same three parents as I_graphstring, namely IASTNodeToken, Istringa and I_string, with no
 * members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_gxstring extends IASTNodeToken, Istringa, I_string
{
}
