/*
 * Marker type adding nothing to the IASTNodeToken span and visitor contract.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IPartialWord1 extends IASTNodeToken {
	
}
