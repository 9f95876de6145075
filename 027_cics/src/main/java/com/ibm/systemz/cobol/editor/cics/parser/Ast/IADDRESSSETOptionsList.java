/*
 * Adds no members; it is usable wherever IOptionalADDRESSSETOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IADDRESSSETOptionsList extends IOptionalADDRESSSETOptions {
}
