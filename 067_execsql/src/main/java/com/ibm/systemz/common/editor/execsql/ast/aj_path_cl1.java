/*
 * Leaf node for one token, which getREPLACE exposes as the inherited leftIToken; accept honours
 * preVisit and then visits the node, which has no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class aj_path_cl1 extends ASTNodeToken implements Iaj_path_cl
{
    public IToken getREPLACE()
    {
        return leftIToken;
    }

    public aj_path_cl1(IToken token)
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
        // The return value of visit is unused, and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
