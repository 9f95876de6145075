/*
 * Adds no members; it only lets a node type also count as an IPower.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBasis extends IPower
{
}
