/*
 * Wraps one token as a leaf node. Its traversal calls visit and then endVisit, and ignores visit's
 * result because it has no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_public extends ASTNodeToken implements Iopt_public
{
    /**
     * Returns the inherited leftIToken rather than a field of its own.
     */
    public IToken getPUBLIC() { return leftIToken; }

    public opt_public(IToken token) {super(token); initialize();}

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
