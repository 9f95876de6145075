/*
 * Empty union of I_handlr_cond_cl and IASTNodeToken for implementers.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_handler_cond extends I_handlr_cond_cl, IASTNodeToken
{
}
