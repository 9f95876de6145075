/*
 * Marker over IASTNodeToken and Icreate_or_replace declaring no members itself.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_create_verb extends IASTNodeToken, Icreate_or_replace
{
}
