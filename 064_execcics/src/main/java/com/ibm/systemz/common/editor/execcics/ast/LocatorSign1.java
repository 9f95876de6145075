/*
 * Childless leaf node for one token whose getter returns the inherited left token; traversal runs
 * preVisit, then visit and endVisit, then postVisit, and the value returned by visit is discarded.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocatorSign1 extends ASTNodeToken implements ILocatorSign
{
    public IToken getLOCATOR_HANDLE() { return leftIToken; }

    public LocatorSign1(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }
}
