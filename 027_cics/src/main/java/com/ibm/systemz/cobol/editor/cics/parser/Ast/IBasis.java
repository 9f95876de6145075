/*
 * Adds no members; any implementer also counts as an IPower.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IBasis extends IPower {
}
