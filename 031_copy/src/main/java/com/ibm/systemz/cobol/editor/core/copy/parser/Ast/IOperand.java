/*
 * Marker for operand nodes; keywords and literals both extend it.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IOperand extends IASTNodeToken {
	
}
