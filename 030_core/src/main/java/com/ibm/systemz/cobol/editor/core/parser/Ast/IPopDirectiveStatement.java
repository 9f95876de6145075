/*
 * Implemented by PopDirectiveStatement, which makes it both a compiler-directing and a
 * conditional-compiler statement.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IPopDirectiveStatement extends ICompilerDirectingStatement, IConditionalCompilerStatement
{
}
