/*
 * Marker subtype of Iaccadm_list, adding nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iaccadm extends Iaccadm_list {
}
