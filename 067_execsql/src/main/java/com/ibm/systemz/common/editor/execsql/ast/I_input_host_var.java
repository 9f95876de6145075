/*
 * No members; implementers fit any of sixteen parent roles, from Ioffset_val through Icompat_mode,
 * at once.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_input_host_var extends Ioffset_val, Iffnr_val1, Iarray_arg, I_stmtcache_opt, Istabilized_opt, I_string_or_hv, I_schema_ref,
        I_expl_ref, Iunnest_arg, I_lobloc, I_scpopt, I_sclopt, Iqaccel_opts, Iaccel_arch_ref, I_routine_ver, Icompat_mode
{
}
