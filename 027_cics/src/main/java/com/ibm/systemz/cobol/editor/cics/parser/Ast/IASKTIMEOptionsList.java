/*
 * Adds no members; it is usable wherever IOptionalASKTIMEOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IASKTIMEOptionsList extends IOptionalASKTIMEOptions {
}
