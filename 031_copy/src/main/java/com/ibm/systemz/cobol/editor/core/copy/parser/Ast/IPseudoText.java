/*
 * Lets pseudo-text nodes stand wherever an operand is expected.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IPseudoText extends IOperand {
}
