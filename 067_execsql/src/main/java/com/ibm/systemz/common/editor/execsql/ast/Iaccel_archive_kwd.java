/*
 * Marker subtype of Ispec_reg, with no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iaccel_archive_kwd extends Ispec_reg {
}
