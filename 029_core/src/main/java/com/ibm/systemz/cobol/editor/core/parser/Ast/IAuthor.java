/*
 * Adds no members; a node of this type is also an IIdentificationDivisionContentEntry.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAuthor extends IIdentificationDivisionContentEntry
{
}
