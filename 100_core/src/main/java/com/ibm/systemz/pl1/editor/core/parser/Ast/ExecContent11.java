/*
 * Leaf IExecContent node for one else token, which getelse returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent11 extends ASTNodeToken implements IExecContent
{
    public IToken getelse() { return leftIToken; }

    public ExecContent11(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // accept needs a Visitor, since the visitor is cast to that type before enter is called.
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
