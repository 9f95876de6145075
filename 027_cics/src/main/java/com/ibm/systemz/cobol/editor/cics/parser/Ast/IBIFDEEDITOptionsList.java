/*
 * Adds no members; it is usable wherever IOptionalBIFDEEDITOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IBIFDEEDITOptionsList extends IOptionalBIFDEEDITOptions {
}
