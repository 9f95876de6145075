/*
 * Leaf node for one env token, which getenv returns; it implements the same IEnvironmentKeyword
 * interface as EnvironmentKeyword0.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentKeyword1 extends ASTNodeToken implements IEnvironmentKeyword
{
    public IToken getenv() { return leftIToken; }

    public EnvironmentKeyword1(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call with no visit and no postVisit.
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
