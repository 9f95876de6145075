/*
 * Marker interface adding no members, so implementers are typed as IStatement nodes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public abstract interface IXMLGenerateStatement extends IStatement
{
}
