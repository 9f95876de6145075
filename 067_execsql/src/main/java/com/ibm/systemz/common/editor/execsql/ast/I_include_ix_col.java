/*
 * Empty subtype of Iinclude_ix_lst; I_identifier extends it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_include_ix_col extends Iinclude_ix_lst
{
}
