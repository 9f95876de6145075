/*
 * Adds no members; implementations can be used wherever IPerformStatement is expected.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IPerformVaryingAfter extends IPerformStatement {

}
