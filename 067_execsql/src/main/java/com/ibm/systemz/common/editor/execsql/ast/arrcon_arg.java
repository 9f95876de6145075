/*
 * Holds one token as a leaf node whose leftIToken getNULL returns; a visitor gets only visit and
 * endVisit, as the node has no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arrcon_arg extends ASTNodeToken implements Iarrcon_arg
{
    public IToken getNULL() { return leftIToken; }

    public arrcon_arg(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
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
