/*
 * Marks nonnumeric literal nodes as literals, so they fill every ILiteral slot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface INonNumeric extends ILiteral {
}
