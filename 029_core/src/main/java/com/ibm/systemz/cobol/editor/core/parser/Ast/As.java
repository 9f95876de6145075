/*
 * Leaf node wrapping one token: a visitor gets visit then endVisit, or nothing after preVisit when
 * that returns false.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class As extends ASTNodeToken implements IAs
{
    public IToken getAS()
    {
        return leftIToken;
    }

    public As(IToken token)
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
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
