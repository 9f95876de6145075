/*
 * Gives any IINQUIREBUNDLECommand node its first and last tokens and an accept hook for an LPG
 * visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IINQUIREBUNDLECommand
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
