/*
 * Adds no members, so it offers only IASTNodeToken's token accessors and visitor entry.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICCEvalWhat extends IASTNodeToken
{
}
