/*
 * Leaf AST node wrapping one token; a visitor gets visit and then endVisit, and the visit result
 * is never consulted because there are no children.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Booleanoperator extends ASTNodeToken implements Ibooleanoperator
{

    public Booleanoperator(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }
}
