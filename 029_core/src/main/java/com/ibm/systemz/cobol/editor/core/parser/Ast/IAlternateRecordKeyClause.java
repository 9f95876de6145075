/*
 * Adds no members; a node of this type is also an IFileControlEntryInd.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlternateRecordKeyClause extends IFileControlEntryInd
{
}
