package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * A list of index names (the INDEXED BY phrase of an OCCURS clause).
 */
public interface IIndexNameList
{
}
