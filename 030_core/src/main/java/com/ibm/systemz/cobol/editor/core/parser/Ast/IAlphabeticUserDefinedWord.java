/*
 * Lets one node stand wherever any of the eight extended name types is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlphabeticUserDefinedWord extends IClassName, IConditionName, IDataName, IFileName, IIndexName, IAlphabetName, IMnemonicName, ISymbolicCharacter {
}
