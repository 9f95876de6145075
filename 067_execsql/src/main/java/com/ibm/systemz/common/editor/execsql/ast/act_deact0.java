/*
 * Leaf node for a single token, read back through getACTIVATE, which returns the inherited
 * leftIToken; visiting it calls visit then endVisit, since it has no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class act_deact0 extends ASTNodeToken implements Iact_deact
{
    public IToken getACTIVATE()
    {
        return leftIToken;
    }

    public act_deact0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
