package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Type of the P6BinaryExpression node classes, so callers can hold any form.
 */
public interface IP6BinaryExpression extends IP7BinaryExpression
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
