/*
 * Adds no members; it only lets a node type also count as an IStatement.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAllocateStatement extends IStatement
{
}
