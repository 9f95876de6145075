package com.ibm.systemz.jcl.editor.core.include.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf token node for the member name of an INCLUDE statement.
 */
public class IncludeMember extends ASTNodeToken implements IIncludeMember
{
    public IncludeMember(IToken token)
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
