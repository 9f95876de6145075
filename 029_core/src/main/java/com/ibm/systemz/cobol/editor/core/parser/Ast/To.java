/*
 * Leaf node wrapping one token, which getTO returns as leftIToken. accept runs visit and endVisit
 * between preVisit and postVisit, and there are no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class To extends ASTNodeToken implements ITo
{
    public IToken getTO()
    {
        return leftIToken;
    }

    public To(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
