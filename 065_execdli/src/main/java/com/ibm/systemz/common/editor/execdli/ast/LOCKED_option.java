/*
 * Leaf tree node wrapping a single token. Visiting calls preVisit and stops if it returns false;
 * otherwise it calls visit, endVisit, then postVisit, with no children to descend into.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LOCKED_option extends ASTNodeToken implements Ilocked_option
{
    public LOCKED_option(IToken token) { super(token); initialize(); }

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
