/*
 * Leaf node holding one v token, which getv returns as the left token the constructor received.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute6 extends ASTNodeToken implements IEnvironmentAttribute
{
    public IToken getv() { return leftIToken; }

    public EnvironmentAttribute6(IToken token) {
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
        // No children exist, so the boolean from visit is not used before endVisit.
        v.visit(this);
        v.endVisit(this);
    }
}
