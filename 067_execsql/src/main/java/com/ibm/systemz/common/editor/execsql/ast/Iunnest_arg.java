/*
 * Declares no members; any Iunnest_arg node can be used where an Iunnest_arg_list is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iunnest_arg extends Iunnest_arg_list {
}
