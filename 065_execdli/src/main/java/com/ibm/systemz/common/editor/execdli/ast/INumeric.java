/*
 * Adds no members and narrows ILiteral to its numeric branch.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface INumeric extends ILiteral {
}
