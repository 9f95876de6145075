/*
 * Empty IASTNodeToken subtype giving implementing nodes their own type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_mod_operation extends IASTNodeToken
{
}
