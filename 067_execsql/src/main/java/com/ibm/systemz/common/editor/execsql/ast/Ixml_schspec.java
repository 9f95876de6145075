/*
 * No members of its own; an Ixml_schspec node can be used wherever an Ixml_schspec_list is
 * expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ixml_schspec extends Ixml_schspec_list {
}
