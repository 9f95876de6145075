/*
 * A leaf node wrapping one keyword token, which getinitial returns. enter calls visit and then
 * endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialKW0 extends ASTNodeToken implements IInitialKW
{
    public IToken getinitial() { return leftIToken; }

    public InitialKW0(IToken token) { super(token); initialize(); }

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
