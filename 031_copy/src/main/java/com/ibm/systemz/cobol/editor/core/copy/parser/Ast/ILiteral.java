/*
 * A literal node may stand as text-name, SQL text-name or operand.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface ILiteral extends ITextNameLiteral, ISQLTextNameLiteral, IOperand, IASTNodeToken {

}
