/*
 * Empty I_output_hvar subtype; I_identifier also extends I_output_hvar.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_output_host_var extends I_output_hvar
{
}
