/*
 * Marker type that adds nothing to IStatement, which it extends.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IDivideIntoStatement extends IStatement {
};
