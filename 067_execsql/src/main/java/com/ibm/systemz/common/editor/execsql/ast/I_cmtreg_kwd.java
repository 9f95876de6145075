/*
 * Adds nothing to Ispec_reg; implementers are typed through this marker.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_cmtreg_kwd extends Ispec_reg
{
}
