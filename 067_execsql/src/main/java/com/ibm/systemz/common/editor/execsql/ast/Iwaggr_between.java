/*
 * Marker interface with no members; Iwaggr_between nodes can be used where an Iwaggr_group is
 * expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iwaggr_between extends Iwaggr_group {
}
