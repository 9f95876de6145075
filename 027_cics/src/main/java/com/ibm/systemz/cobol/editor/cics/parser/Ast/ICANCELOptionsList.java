/*
 * Adds no members; it is usable wherever IOptionalCANCELOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface ICANCELOptionsList extends IOptionalCANCELOptions{
}
