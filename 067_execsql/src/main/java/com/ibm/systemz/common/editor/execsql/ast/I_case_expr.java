/*
 * Empty marker placing implementers under both Icommon_valref and Iunnest_arg.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_case_expr extends Icommon_valref, Iunnest_arg
{
}
