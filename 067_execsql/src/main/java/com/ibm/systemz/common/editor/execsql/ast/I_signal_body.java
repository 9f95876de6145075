/*
 * Marker subtype of I_mod_operation; implementers are accepted wherever that type is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_signal_body extends I_mod_operation {
}
