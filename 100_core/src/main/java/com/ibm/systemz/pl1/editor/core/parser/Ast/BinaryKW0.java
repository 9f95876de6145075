package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BinaryKW0 extends ASTNodeToken implements IBinaryKW {
    public IToken getbinary() { return leftIToken; }

    public BinaryKW0(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // No children to skip, so the result of visit is ignored and endVisit always runs.
        v.visit(this);
        v.endVisit(this);
    }
}
