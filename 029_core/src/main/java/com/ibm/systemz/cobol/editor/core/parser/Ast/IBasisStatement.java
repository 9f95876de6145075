/*
 * Adds no members; a node of this type is also an ICompilerDirectingStatement.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBasisStatement extends ICompilerDirectingStatement
{
}
