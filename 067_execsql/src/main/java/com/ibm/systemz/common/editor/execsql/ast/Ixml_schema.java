/*
 * Declares no members; any Ixml_schema node can stand in where an Ixml_schspec is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ixml_schema extends Ixml_schspec {
}
