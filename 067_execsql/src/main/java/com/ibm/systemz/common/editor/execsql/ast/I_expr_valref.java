/*
 * Marker subtype of Iarith_primary1 that declares no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_expr_valref extends Iarith_primary1
{
}
