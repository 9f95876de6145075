/*
 * Wraps a single token as a leaf node whose getMinus returns the inherited leftIToken; visiting
 * calls visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IToken;

public class PlusMinus0 extends ASTNodeToken implements IPlusMinus
{
    public IToken getMinus() { return leftIToken; }

    public PlusMinus0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
