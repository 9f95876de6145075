/*
 * Marker letting implementers serve as both I_cfopt and I_afopt.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_func_parm_style extends I_cfopt, I_afopt
{
}
