/*
 * Leaf node wrapping one string-literal token, which getSTRING_LITERAL returns as the node's left
 * token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentName extends ASTNodeToken implements IEnvironmentName
{
    public IToken getSTRING_LITERAL() { return leftIToken; }

    public EnvironmentName(IToken token) {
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
        // With no children, the return value of visit is not checked before endVisit.
        v.visit(this);
        v.endVisit(this);
    }
}
