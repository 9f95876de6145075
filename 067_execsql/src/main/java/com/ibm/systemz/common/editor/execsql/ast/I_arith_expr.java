/*
 * Marker letting one node type fill five parent slots, from Iarrcon_arglist to I_pred_ntry_cl.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_arith_expr extends Iarrcon_arglist, Iarrcon_arg, I_expr, Iset_rowexpr_item, I_pred_ntry_cl
{
}
