/*
 * Adds no members; a node of this type is also an IFileAndSortDescriptionEntryClause.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBlockContainsClause extends IFileAndSortDescriptionEntryClause
{
}
