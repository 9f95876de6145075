package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Type of the Expression node classes, so callers can hold any form.
 */
public interface IExpression extends ICallArgument, IExpressionOrStar, IExpressions, ILength
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
