/*
 * Adds no members; it is usable wherever IOptionalALLOCATEOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IALLOCATEOptionsList extends IOptionalALLOCATEOptions {
}
