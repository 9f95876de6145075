/*
 * Empty marker subtype of I_create_stat for implementing node classes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_ct_function extends I_create_stat
{
}
