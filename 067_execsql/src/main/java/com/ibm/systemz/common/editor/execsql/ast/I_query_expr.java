/*
 * Adds no methods, so one implementing node can be passed as I_query_stmt, I_upd_src_cl or
 * Iarrcon_args.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_query_expr extends I_query_stmt, I_upd_src_cl, Iarrcon_args {
}
