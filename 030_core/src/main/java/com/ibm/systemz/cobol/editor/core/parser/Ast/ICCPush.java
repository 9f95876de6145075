/*
 * Token-node marker implemented by CCPush; it adds no members to IASTNodeToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICCPush extends IASTNodeToken
{
}
