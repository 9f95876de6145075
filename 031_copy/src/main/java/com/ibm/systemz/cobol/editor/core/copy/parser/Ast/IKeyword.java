/*
 * A keyword node may stand as an operand or as an identifier.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IKeyword extends IOperand, IIdentifier, IASTNodeToken {

}
