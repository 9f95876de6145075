/*
 * Marker subtype of Iunpk_dtype, with no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ibin_group_type extends Iunpk_dtype {
}
