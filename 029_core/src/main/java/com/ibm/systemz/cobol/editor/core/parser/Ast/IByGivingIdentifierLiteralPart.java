/*
 * Marker type that adds nothing to IByIntoRoundedLiteralPart, which it extends.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IByGivingIdentifierLiteralPart extends IByIntoRoundedLiteralPart
{
}
