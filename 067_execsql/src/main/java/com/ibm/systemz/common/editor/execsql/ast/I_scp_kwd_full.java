/*
 * Merges Ispec_reg, I_scp_kwd and IASTNodeToken into one token type with no extra members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_scp_kwd_full extends Ispec_reg, I_scp_kwd, IASTNodeToken
{
}
