/*
 * Marker letting implementers fill five parent roles, among them I_dft_value and Ilmtkey_val.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_constant extends I_default_attr, Ilmtkey_val, I_partition_boundary, Ikconstant_w_dfpkw, I_dft_value
{
}
