/*
 * Adds no members; it is usable wherever IOptionalCHECKTIMEROptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface ICHECKTIMEROptionsList extends IOptionalCHECKTIMEROptions {
}
