/*
 * Gives any IINQUIREAUTINSTMODELCommand node its first and last tokens and an accept hook for
 * visitors.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IINQUIREAUTINSTMODELCommand
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
