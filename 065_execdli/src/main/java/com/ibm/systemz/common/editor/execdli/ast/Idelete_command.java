/*
 * Adds no members, so every Idelete_command is also an I_dli_stmt.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Idelete_command extends I_dli_stmt {
}
