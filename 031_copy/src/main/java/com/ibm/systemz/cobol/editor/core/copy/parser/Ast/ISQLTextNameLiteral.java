/*
 * Marker type; identifiers and literals both extend it, so either may fill it.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface ISQLTextNameLiteral extends IASTNodeToken{
	
}
