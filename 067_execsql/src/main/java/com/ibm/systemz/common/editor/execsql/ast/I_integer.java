/*
 * Marker over eleven parents; an implementer fills any slot typed by one of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_integer extends I_fetch_opt_2, I_n_rows, Inumdata_no_dfpkw, Ipctfree_val, I_exact_number, I_typeopt2,
        I_stmtcache_opt, Istabilized_opt, Iccsid_name, Iarray_card, I_gd_input_var
{
}
