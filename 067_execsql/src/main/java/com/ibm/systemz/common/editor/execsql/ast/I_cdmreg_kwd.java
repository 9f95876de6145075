/*
 * Empty marker subtype of Ispec_reg with no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_cdmreg_kwd extends Ispec_reg
{
}
