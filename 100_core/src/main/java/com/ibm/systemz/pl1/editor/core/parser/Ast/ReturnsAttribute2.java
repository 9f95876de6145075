/*
 * Leaf node holding one token for IReturnsAttribute, exposed through getoptional as the left token
 * of the base class.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnsAttribute2 extends ASTNodeToken implements IReturnsAttribute
{

    public ReturnsAttribute2(IToken token)
    {
        super(token);
        initialize();
    }

    public IToken getoptional()
    {
        return leftIToken;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // Visits and then ends the node with no descent, since nothing lies beneath it.
        v.visit(this);
        v.endVisit(this);
    }
}
