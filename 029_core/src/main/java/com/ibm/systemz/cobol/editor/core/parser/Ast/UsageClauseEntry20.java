/*
 * Leaf usage-entry node over a single token that getPROCEDURE_POINTER returns; it has no children,
 * so enter calls visit then endVisit and ignores visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry20 extends ASTNodeToken implements
        IUsageClauseEntry
{
    public IToken getPROCEDURE_POINTER()
    {
        return leftIToken;
    }

    public UsageClauseEntry20(IToken t)
    {
        super(t);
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
