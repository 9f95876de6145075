/*
 * Marker joining I_expr_valref and Ispreg_dft_val, so an implementing node fits either position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_seq_expr extends I_expr_valref, Ispreg_dft_val {
}
