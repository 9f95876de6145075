/*
 * Member-less Ispec_reg subtype; implementers gain its type and nothing else.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_crvreg_kwd extends Ispec_reg
{
}
