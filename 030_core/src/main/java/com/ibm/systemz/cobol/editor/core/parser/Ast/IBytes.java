/*
 * Marker for token nodes that declares nothing beyond what IASTNodeToken requires.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBytes extends IASTNodeToken
{
}
