/*
 * Leaf tree node for one linkage token, with getcdecl returning leftIToken rather than a stored
 * field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Linkage1 extends ASTNodeToken  implements ILinkage
{
    public IToken
    getcdecl() { return leftIToken; }

    public Linkage1(IToken token) {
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
        // Having no children, it ignores visit's result and always calls endVisit next.
        v.visit(this);
        v.endVisit(this);
    }
}
