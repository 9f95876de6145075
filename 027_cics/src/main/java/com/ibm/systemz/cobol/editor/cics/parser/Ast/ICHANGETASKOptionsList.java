/*
 * Adds no members; it is usable wherever IOptionalCHANGETASKOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface ICHANGETASKOptionsList extends IOptionalCHANGETASKOptions {
}
