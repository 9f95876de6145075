/*
 * Leaf IExecContent node for one integer-literal token, which getINTEGER_LITERAL returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent1 extends ASTNodeToken implements IExecContent
{
    public IToken getINTEGER_LITERAL() { return leftIToken; }

    public ExecContent1(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before visit, endVisit and postVisit can run.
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
