/*
 * Wraps one token as a leaf node. getADVANCING returns the inherited leftIToken. enter calls visit
 * and then endVisit, ignoring the visit result because there are no children to skip.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Advancing extends ASTNodeToken implements IAdvancing
{
    public IToken getADVANCING() { return leftIToken; }

    public Advancing(IToken token)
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
