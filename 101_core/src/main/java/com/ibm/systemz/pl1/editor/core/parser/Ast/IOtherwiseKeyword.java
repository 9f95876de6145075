package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Type of the OtherwiseKeyword node classes, so callers can hold any form.
 */
public interface IOtherwiseKeyword extends IOtherwiseStatement
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
