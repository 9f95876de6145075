/*
 * Marker over IASTNodeToken, Istringa and I_string; declares nothing itself.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_hexstring extends IASTNodeToken, Istringa, I_string
{
}
