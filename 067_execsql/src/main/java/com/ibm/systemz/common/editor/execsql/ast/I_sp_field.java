/*
 * Joins I_cf_rfield, I_cf_cfield and Icf_rtfield, so one node serves all three without extra
 * methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_sp_field extends I_cf_rfield, I_cf_cfield, Icf_rtfield {
}
