/*
 * No members of its own; any Iunpk_rslt_arg node can be used where an Iunpk_rslt_arg_lst is
 * expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iunpk_rslt_arg extends Iunpk_rslt_arg_lst {
}
