/*
 * Lets one node type be numeric, a token node and a subscript at once.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IIntegerLiteral extends INumeric, IASTNodeToken, ISubscript {
}
