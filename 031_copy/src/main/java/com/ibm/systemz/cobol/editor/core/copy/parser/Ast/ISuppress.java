/*
 * Marker type adding nothing beyond IASTNodeToken's token span and visitor entry.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface ISuppress extends IASTNodeToken {
	
}
