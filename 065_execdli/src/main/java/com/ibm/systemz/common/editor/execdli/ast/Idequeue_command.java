/*
 * Adds no members; each Idequeue_command is also accepted as an I_dli_stmt.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Idequeue_command extends I_dli_stmt {
}
