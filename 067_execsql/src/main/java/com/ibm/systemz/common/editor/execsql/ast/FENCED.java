/*
 * Leaf node that wraps a single token, and getFENCED returns that token. It has no children, so
 * traversal calls only visit and then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FENCED extends ASTNodeToken implements I_cfopt, I_xudfopt, I_cpopt
{
    public IToken getFENCED() { return leftIToken; }

    public FENCED(IToken token) {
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
        // With no children to descend into, the boolean returned by visit has no effect.
        v.visit(this);
        v.endVisit(this);
    }
}
