/*
 * Empty IASTNodeToken subtype giving implementers a separate type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_expl_ref extends IASTNodeToken
{
}
