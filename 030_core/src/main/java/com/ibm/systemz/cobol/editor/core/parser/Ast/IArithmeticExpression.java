/*
 * Lets one arithmetic-expression node fill five roles, including length, character position and
 * EVALUATE subject, with no own members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IArithmeticExpression extends IAbbreviationLeaf,
		ILeftMostCharacterPosition, ILength, IEvalWhat,
		IIdentifierLiteralArithmeticExpression {}
