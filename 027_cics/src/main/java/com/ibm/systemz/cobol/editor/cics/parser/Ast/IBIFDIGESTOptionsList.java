/*
 * Adds no members; it is usable wherever IOptionalBIFDIGESTOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IBIFDIGESTOptionsList extends IOptionalBIFDIGESTOptions {
}
