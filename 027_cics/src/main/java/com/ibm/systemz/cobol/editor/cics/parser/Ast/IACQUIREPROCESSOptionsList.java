/*
 * Adds no members; it is usable wherever IOptionalACQUIREPROCESSOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IACQUIREPROCESSOptionsList extends IOptionalACQUIREPROCESSOptions {
}
