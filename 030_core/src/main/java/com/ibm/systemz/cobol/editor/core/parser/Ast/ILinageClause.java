/*
 * Lets a linage clause node stand wherever IFileAndSortDescriptionEntryClause is expected.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ILinageClause extends IFileAndSortDescriptionEntryClause {
}
