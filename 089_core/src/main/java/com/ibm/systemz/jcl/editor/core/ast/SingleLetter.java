/*
 * Leaf node for one token. Its traversal calls visit and endVisit for its own type and ignores the
 * result of visit, since there are no children to skip.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf token node for a one-letter value.
 */
public class SingleLetter extends ASTNodeToken
{
    public SingleLetter(IToken token)
    {
        super(token);
        initialize();
    }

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
