/*
 * Lets a CODE-SET clause node appear among file and sort description entry clauses.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICodeSetClause extends IFileAndSortDescriptionEntryClause {}
