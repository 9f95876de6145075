/*
 * Lets a BLANK WHEN ZERO clause node appear among the clauses of a data description entry.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBlankWhenZeroClause extends IDataDescriptionEntryClause {}
