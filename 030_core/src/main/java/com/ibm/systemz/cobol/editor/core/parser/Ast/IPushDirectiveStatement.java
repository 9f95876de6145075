/*
 * Marker that joins ICompilerDirectingStatement and IConditionalCompilerStatement without adding
 * any members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IPushDirectiveStatement extends ICompilerDirectingStatement, IConditionalCompilerStatement
{
}
