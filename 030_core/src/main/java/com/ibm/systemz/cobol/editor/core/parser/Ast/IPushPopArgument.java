/*
 * Token-node type of the argument child held by PopDirectiveStatement.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IPushPopArgument extends IASTNodeToken
{
}
