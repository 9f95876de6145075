/*
 * Leaf node for one integer token; visiting it calls preVisit, visit, endVisit and postVisit in
 * turn.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf token node for an integer literal.
 */
public class IntegerLiteral extends ASTNodeToken implements IJclIntegerValue
{
    public IntegerLiteral(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
