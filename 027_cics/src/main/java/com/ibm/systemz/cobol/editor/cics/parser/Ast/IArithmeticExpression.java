/*
 * Adds no members; it joins ILeftMostCharacterPosition and ILength under one type.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IArithmeticExpression extends ILeftMostCharacterPosition, ILength {
}
