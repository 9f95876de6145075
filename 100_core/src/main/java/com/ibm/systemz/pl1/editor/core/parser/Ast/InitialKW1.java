/*
 * A leaf node wrapping one keyword token, which getinit returns. enter calls visit and endVisit,
 * ignoring visit's result because there is nothing to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialKW1 extends ASTNodeToken implements IInitialKW
{
    public IToken getinit() { return leftIToken; }

    public InitialKW1(IToken token) { super(token); initialize(); }

    @Override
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
