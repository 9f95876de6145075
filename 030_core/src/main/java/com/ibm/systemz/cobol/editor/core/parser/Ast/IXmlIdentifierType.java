/*
 * Marker interface with no members that lets implementers be treated as IASTNodeToken values.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public abstract interface IXmlIdentifierType extends IASTNodeToken
{
}
