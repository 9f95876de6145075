/*
 * Marker so one implementing node satisfies all eight listed parent interfaces at once.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_cast_function extends Icommon_valref, Iarray_arg, I_escape_ref, I_chk_leftop,
        I_chk_string, Ikconstant_no_dfpkw, Ikconstant_w_dfpkw, Iunnest_arg
{
}
