/*
 * Empty union of I_cgtopt2_list and IASTNodeToken for implementing node classes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_cgtopt2 extends I_cgtopt2_list, IASTNodeToken
{
}
