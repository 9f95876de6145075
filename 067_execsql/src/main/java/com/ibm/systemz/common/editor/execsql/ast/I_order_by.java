/*
 * Empty subtype of I_opt_order_by, inheriting its token-span and accept methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_order_by extends I_opt_order_by
{
}
