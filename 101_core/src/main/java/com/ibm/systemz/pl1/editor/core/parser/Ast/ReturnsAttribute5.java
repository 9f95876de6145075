/*
 * A childless parse-tree node built from one token, which getlimited returns as the inherited
 * leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnsAttribute5 extends ASTNodeToken implements IReturnsAttribute
{
    public IToken getlimited() { return leftIToken; }

    public ReturnsAttribute5(IToken token) {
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
        // The result of visit is discarded, since there are no children to skip, and endVisit
        // always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
