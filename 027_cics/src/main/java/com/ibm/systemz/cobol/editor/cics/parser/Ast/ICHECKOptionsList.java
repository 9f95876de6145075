/*
 * Adds no members; it is usable wherever IOptionalCHECKOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface ICHECKOptionsList extends IOptionalCHECKOptions {
}
