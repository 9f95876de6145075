/*
 * Adds no members but joins six interfaces, so one node fits all six roles.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IArithmeticExpression extends IAbbreviationLeaf, ILeftMostCharacterPosition, ILength, IEvalWhat, IIdentifierLiteralArithmeticExpression, ICCEvalWhat
{
}
