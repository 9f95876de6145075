/*
 * Adds no members; a node of this type is also an IAlphabetClauseEntries.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlphabetClauseLiteralEntryList extends IAlphabetClauseEntries
{
}
