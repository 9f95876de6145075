/*
 * Adds no members; it is usable wherever IOptionalADDRESSOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IADDRESSOptionsList extends IOptionalADDRESSOptions {
}
