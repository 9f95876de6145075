/*
 * Leaf node for a single fs token; getfs returns that token, which is stored as the node's left
 * token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute5 extends ASTNodeToken implements IEnvironmentAttribute
{
    public IToken getfs() { return leftIToken; }

    public EnvironmentAttribute5(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither visit, endVisit nor postVisit runs.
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
