/*
 * Marker combining Ispec_reg with IASTNodeToken; it declares no methods itself.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_cdt_reg extends Ispec_reg, IASTNodeToken
{
}
