/*
 * Adds no members and places this command among the I_dli_stmt types.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iaccept_command extends I_dli_stmt {
}
