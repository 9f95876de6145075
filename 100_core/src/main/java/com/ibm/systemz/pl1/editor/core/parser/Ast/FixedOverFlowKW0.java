package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FixedOverFlowKW0 extends ASTNodeToken implements IFixedOverFlowKW
{

    /**
     * Returns the single keyword token this leaf wraps; it has no child nodes, so there are no
     * parent links.
     */
    public IToken getfixedoverflow() { return leftIToken; }

    public FixedOverFlowKW0(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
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
