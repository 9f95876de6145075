/*
 * Lets a merge statement node be handled as an IStatement, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IMergeStatement extends IStatement {
}
