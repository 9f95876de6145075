/*
 * Adds no members, but joins nine name and word interfaces so one node fits each of those roles.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlphabeticUserDefinedWord extends IClassName, IConditionName, IDataName, IFileName, IIndexName, IAlphabetName, IMnemonicName, ISymbolicCharacter, IRoutineName
{
}
