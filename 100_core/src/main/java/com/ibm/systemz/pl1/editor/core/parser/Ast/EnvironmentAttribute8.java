/*
 * Leaf node wrapping one vbs token, exposed through getvbs as the node's left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute8 extends ASTNodeToken implements IEnvironmentAttribute
{
    public IToken getvbs() { return leftIToken; }

    public EnvironmentAttribute8(IToken token) {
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
        // endVisit runs whatever visit returns, since there is nothing below this node.
        v.visit(this);
        v.endVisit(this);
    }
}
