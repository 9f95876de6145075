/*
 * Adds no members; it is usable wherever IOptionalASSIGNOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IASSIGNOptionsList extends IOptionalASSIGNOptions {
}
