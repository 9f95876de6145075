/*
 * Adds no methods and merges seven parents, so one implementing node fits any of those positions.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_udf_invocation extends Icommon_valref, I_escape_ref, I_chk_leftop, I_chk_string, Ikconstant_no_dfpkw,
        Ikconstant_w_dfpkw, Iunnest_arg
{
}
