/*
 * Marker subtype of I_using_stogroup_option_list, declaring no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_using_stogroup_option extends I_using_stogroup_option_list {
}
