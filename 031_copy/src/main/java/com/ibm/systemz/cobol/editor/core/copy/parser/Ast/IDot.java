/*
 * Marker type for dot nodes; all its members come from IASTNodeToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IDot extends IASTNodeToken {
}
