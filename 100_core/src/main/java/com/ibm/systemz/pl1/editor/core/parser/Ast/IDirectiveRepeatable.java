/*
 * Declares the token span and visitor entry point that implementing nodes expose.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IDirectiveRepeatable
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
