/*
 * Alter statement nodes, usable anywhere a statement node is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlterStatement extends IStatement {
}
