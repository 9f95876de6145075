/*
 * IP5InfixOperators leaf built from one token; accept returns right after preVisit if that hook
 * answers false, and otherwise runs visit, endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Single-token node P5InfixOperators2.
 */
public class P5InfixOperators2 extends ASTNodeToken implements IP5InfixOperators
{
    public P5InfixOperators2(IToken token)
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
