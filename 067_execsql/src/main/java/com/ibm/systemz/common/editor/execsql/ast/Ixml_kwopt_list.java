/*
 * Marker interface with no members; implementers can be used wherever I_xml_option is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ixml_kwopt_list extends I_xml_option {
}
