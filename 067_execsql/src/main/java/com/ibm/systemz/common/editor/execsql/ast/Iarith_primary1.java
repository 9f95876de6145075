/*
 * Joins I_arith_primary and Itz_expr, so one node fits either position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iarith_primary1 extends I_arith_primary, Itz_expr
{
}
