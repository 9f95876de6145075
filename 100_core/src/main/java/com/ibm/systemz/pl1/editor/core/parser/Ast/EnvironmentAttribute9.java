/*
 * Leaf node for one vs token, which getvs returns as the node's left token; initialize runs once
 * the token is stored.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute9 extends ASTNodeToken implements IEnvironmentAttribute
{
    public IToken getvs() { return leftIToken; }

    public EnvironmentAttribute9(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The Visitor cast means accept needs a visitor of that type, not just any IAstVisitor.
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
