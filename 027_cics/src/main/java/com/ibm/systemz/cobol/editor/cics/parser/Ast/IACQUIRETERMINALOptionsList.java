/*
 * Adds no members; it is usable wherever IOptionalACQUIRETERMINALOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IACQUIRETERMINALOptionsList extends IOptionalACQUIRETERMINALOptions {
}
