/*
 * Marks a node as both INonNumeric and IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IStringLiteral extends INonNumeric, IASTNodeToken {
}
