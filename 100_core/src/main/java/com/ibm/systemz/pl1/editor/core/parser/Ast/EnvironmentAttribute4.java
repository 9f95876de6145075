/*
 * Leaf node wrapping one fbs token; getfbs hands back the token the node was built from, which is
 * stored as its left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute4 extends ASTNodeToken implements IEnvironmentAttribute
{
    public IToken getfbs() { return leftIToken; }

    public EnvironmentAttribute4(IToken token) {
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
        // The result of visit is ignored because there are no children; endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
