/*
 * Marker that is an IDataDescriptionEntryClause and declares nothing further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ITypeClause extends IDataDescriptionEntryClause
{
}
