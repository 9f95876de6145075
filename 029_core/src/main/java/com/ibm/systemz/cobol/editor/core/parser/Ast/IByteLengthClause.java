/*
 * Adds no members; a node of this type is also an IDataDescriptionEntryClause.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IByteLengthClause extends IDataDescriptionEntryClause
{
}
