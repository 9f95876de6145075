/*
 * Adds no members and exposes only what IASTNodeToken declares: its tokens and accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICCEndIf extends IASTNodeToken
{
}
