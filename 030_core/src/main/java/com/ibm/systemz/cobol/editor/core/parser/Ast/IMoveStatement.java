/*
 * Lets a move statement node be handled as an IStatement, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IMoveStatement extends IStatement {
}
