/*
 * Empty I_copy_list subtype, so it inherits the token-span and accept contract.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_exeopt extends I_copy_list
{
}
