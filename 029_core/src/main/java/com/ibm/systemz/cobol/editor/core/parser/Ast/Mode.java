/*
 * Leaf token node whose getMODE returns the inherited left token. enter calls visit and then
 * endVisit, ignoring visit's result because there are no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Mode extends ASTNodeToken implements IMode
{
    public IToken getMODE()
    {
        return leftIToken;
    }

    public Mode(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }

}
