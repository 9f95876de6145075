/*
 * Empty union of Inumdata_no_dfpkw and I_exact_number for implementing nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_decimal extends Inumdata_no_dfpkw, I_exact_number
{
}
