/*
 * Marker type grouping single option nodes that are just AST token nodes.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IHANDLEAIDOption extends IASTNodeToken
{
}
