/*
 * Leaf node for one vb token; getvb gives back the token that was passed to the constructor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute7 extends ASTNodeToken implements IEnvironmentAttribute
{
    public IToken getvb() { return leftIToken; }

    public EnvironmentAttribute7(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Only a true preVisit leads on to visit, endVisit and postVisit, in that order.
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
