/*
 * Marker interface; its option nodes are plain AST token nodes with nothing added.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IHANDLEABENDOptions extends IASTNodeToken
{
}
