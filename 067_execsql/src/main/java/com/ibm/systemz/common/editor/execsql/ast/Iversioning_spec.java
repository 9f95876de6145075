/*
 * Declares no members; its implementers can be used wherever I_altab is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iversioning_spec extends I_altab {
}
