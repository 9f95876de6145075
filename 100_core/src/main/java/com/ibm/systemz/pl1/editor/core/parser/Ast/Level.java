/*
 * Leaf tree node built from a single token, with getINTEGER_LITERAL returning leftIToken rather
 * than a separate field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Level extends ASTNodeToken  implements ILevel
{
    public IToken
    getINTEGER_LITERAL() { return leftIToken; }

    public Level(IToken token) {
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
        // There are no children to guard, so visit's return value is unused and endVisit always
        // runs.
        v.visit(this);
        v.endVisit(this);
    }
}
