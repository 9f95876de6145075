/*
 * Holds one token as a leaf node whose leftIToken getALWAYS returns; visiting it calls visit and
 * endVisit only, since the node has no child nodes to traverse.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class always_opt extends ASTNodeToken implements Ialways_opt
{
    public IToken getALWAYS() { return leftIToken; }

    public always_opt(IToken token) {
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
