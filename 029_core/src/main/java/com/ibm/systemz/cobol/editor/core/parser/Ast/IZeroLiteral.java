/*
 * Combines the IASTNodeToken and IIntZero contracts into one type with no members of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IZeroLiteral extends IASTNodeToken, IIntZero {
}
