/*
 * Leaf tree node built from a single token, with getSTAR returning leftIToken instead of a stored
 * field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Length extends ASTNodeToken  implements ILength
{
    public IToken
    getSTAR() { return leftIToken; }

    public Length(IToken token) {
        super(token);

        initialize();
    }

    public void
    accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void
    enter(Visitor v)
    {
        // With no children, visit's result is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
