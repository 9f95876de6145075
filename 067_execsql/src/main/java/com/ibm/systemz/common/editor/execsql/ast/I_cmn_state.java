/*
 * Marker joining five parents, including IASTNodeToken and I_alter_phrase, without adding members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_cmn_state extends I_ct_tcontext_opt, IASTNodeToken, I_alter_phrase, I_opt_state, I_altmp_kwd
{
}
