/*
 * Marker interface; its option nodes are bare AST token nodes adding nothing.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IIGNORECONDITIONOptions extends IASTNodeToken
{
}
