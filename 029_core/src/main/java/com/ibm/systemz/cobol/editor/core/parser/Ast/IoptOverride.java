/*
 * Marker interface with no members of its own, extending IASTNodeToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IoptOverride extends IASTNodeToken 
{   
}
