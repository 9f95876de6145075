/*
 * Empty marker letting implementing nodes stand wherever I_alter_stat is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_function extends I_alter_stat
{
}
