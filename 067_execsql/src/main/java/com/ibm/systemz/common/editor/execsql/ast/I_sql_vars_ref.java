/*
 * Marker merging seven parent types, so an implementer can be passed as any of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_sql_vars_ref extends I_pswd_val, I_hint_val, I_auth_ref, I_sess_tz_val,
        I_refresh_age, I_maint_types, I_debug_mode {
}
