/*
 * Token-only tree node with no children. Visiting goes preVisit, visit, endVisit, postVisit, and
 * the chain ends at once when preVisit answers false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NODHABEND_option extends ASTNodeToken implements Inodhabend_option
{
    public NODHABEND_option(IToken token) { super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
