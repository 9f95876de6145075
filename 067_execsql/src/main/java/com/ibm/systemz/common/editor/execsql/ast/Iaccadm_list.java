/*
 * Marker subtype of Isys_accadm; implementers are accepted wherever that type is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iaccadm_list extends Isys_accadm {
}
