/*
 * Adds no members; it carries only IASTNodeToken's span and accept methods.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface ICANCELOptions extends IASTNodeToken  {
}
