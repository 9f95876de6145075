/*
 * Adds no members and narrows ILiteral to its non-numeric branch.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface INonNumeric extends ILiteral {
}
