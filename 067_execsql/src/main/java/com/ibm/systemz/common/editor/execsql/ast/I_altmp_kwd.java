/*
 * Marker subtype of IASTNodeToken adding no methods of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_altmp_kwd extends IASTNodeToken
{
}
