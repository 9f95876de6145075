/*
 * Leaf IExecContent node for one end token, which getend returns as the left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent12 extends ASTNodeToken implements IExecContent
{
    public IToken getend() { return leftIToken; }

    public ExecContent12(IToken token) {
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
        // The visit result is not checked because nothing lies below this node.
        v.visit(this);
        v.endVisit(this);
    }
}
