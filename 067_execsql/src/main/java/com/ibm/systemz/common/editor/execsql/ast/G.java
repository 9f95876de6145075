/*
 * Leaf node that wraps a single token, which getG returns, and it implements Ikmg_g. It has no
 * children, so visiting it calls only visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class G extends ASTNodeToken implements Ikmg_g
{
    public IToken getG() { return leftIToken; }

    public G(IToken token) {
        super(token);

        initialize();
    }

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
        // The result of visit is not checked because there is no subtree to enter.
        v.visit(this);
        v.endVisit(this);
    }
}
