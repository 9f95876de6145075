/*
 * Single-token leaf for the operator between the two operands of a P4BinaryExpression; it has no
 * children, so a visit is just the four hooks in order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Single-token node P4InfixOperators.
 */
public class P4InfixOperators extends ASTNodeToken implements IP4InfixOperators
{
    public P4InfixOperators(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
