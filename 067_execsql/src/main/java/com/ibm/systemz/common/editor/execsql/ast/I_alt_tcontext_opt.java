/*
 * Member-less union of I_alt_tcontext_list and IASTNodeToken for implementing node classes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_tcontext_opt extends I_alt_tcontext_list, IASTNodeToken
{
}
