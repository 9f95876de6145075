/*
 * A leaf node for a single token, exposed through getCOLON; with no children, enter calls visit
 * and then endVisit unconditionally.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CobolToken1 extends ASTNodeToken implements ICobolToken
{
    public IToken getCOLON()
    {
        return leftIToken;
    }

    public CobolToken1(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit also skips postVisit.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
