/*
 * Empty I_dcl_dtype subtype with no members; I_identifier extends it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_field_type extends I_dcl_dtype
{
}
