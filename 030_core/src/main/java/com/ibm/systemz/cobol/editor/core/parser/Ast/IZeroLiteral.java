/*
 * Marker interface with no members joining IASTNodeToken and IIntZero into one type.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public abstract interface IZeroLiteral extends IASTNodeToken, IIntZero
{
}
