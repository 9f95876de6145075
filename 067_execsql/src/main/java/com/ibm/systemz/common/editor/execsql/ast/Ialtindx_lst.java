/*
 * Marker subtype of Ialtindx_list, with no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtindx_lst extends Ialtindx_list {
}
