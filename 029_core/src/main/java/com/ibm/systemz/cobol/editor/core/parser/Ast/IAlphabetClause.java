/*
 * Adds no members; a node of this type is also an ISpecialNamesParagraphClause.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlphabetClause extends ISpecialNamesParagraphClause
{
}
