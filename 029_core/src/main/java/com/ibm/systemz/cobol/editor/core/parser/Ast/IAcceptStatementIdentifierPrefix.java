/*
 * Adds no members; a node of this type is also an IAcceptStatement.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAcceptStatementIdentifierPrefix extends IAcceptStatement
{
}
