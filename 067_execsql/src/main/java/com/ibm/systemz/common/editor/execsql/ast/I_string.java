/*
 * Adds no methods but extends seventeen parent types, so an implementing node can be passed
 * wherever any one of them is expected; changing this list changes which positions accept such a
 * node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_string extends Icommon_valref, I_escape_ref, I_constant,
		Iconstant_no_dfpkw, I_literal, I_rounding_opts, I_pswd_val, I_hint_val,
		I_auth_ref, I_schema_ref, I_sess_tz_val, I_chk_string, I_scpopt, I_sclopt,
		I_routine_ver, Icompat_mode, I_hint_string{
}
