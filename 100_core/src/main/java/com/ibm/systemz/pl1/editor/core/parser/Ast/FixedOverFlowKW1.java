package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FixedOverFlowKW1 extends ASTNodeToken implements IFixedOverFlowKW
{

    public IToken getfofl() { return leftIToken; }

    public FixedOverFlowKW1(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses visit, endVisit and postVisit alike; a true one runs all
        // three in that order.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
