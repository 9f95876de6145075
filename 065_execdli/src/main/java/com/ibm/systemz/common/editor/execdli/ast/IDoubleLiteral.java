/*
 * Marks a node as both INumeric and IASTNodeToken, adding no members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IDoubleLiteral extends INumeric, IASTNodeToken {
}
