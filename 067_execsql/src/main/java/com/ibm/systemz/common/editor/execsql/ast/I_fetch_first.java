/*
 * Empty union of I_opt_fetch_first and Iattribute for implementing nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_fetch_first extends I_opt_fetch_first, Iattribute
{
}
