/*
 * Marker interface with no members that places implementers among ISpecialNamesParagraphClause
 * types.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public abstract interface IXMLSchemaClause extends ISpecialNamesParagraphClause
{
}
