/*
 * Marker over IASTNodeToken, Istringa and I_string with no added methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_graphstring extends IASTNodeToken, Istringa, I_string
{
}
