/*
 * Marker type for token nodes; adds nothing to IASTNodeToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

public interface IUnionOptional extends IASTNodeToken {
}
