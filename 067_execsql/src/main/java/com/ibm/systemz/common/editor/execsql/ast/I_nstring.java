/*
 * Marker over IASTNodeToken and I_string; declares no members itself.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_nstring extends IASTNodeToken, I_string
{
}
