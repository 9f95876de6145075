/*
 * One-token leaf node implementing IReturnsAttribute; getbyaddr hands back the left token stored
 * by the base class.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnsAttribute1 extends ASTNodeToken implements IReturnsAttribute
{

    public ReturnsAttribute1(IToken token)
    {
        super(token);
        initialize();
    }

    public IToken getbyaddr()
    {
        return leftIToken;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips visit, endVisit and postVisit alike.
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
