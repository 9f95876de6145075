/*
 * Joins I_expr and Iset_rowexpr_item, so one node fits either position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iarray_constructor extends I_expr, Iset_rowexpr_item {
}
