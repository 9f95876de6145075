/*
 * Marker type over IASTNodeToken that adds no members, so its implementers are token nodes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface Iboolean extends IASTNodeToken {
}
