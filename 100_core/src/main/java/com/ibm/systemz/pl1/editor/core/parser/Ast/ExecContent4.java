/*
 * Leaf IExecContent node for one comma token, which getCOMMA returns as the node's left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent4 extends ASTNodeToken implements IExecContent
{
    public IToken getCOMMA() { return leftIToken; }

    public ExecContent4(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the rest of the visit, postVisit included.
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
