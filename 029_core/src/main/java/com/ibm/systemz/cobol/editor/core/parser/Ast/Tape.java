/*
 * Leaf parse-tree node for one token, which getTAPE returns as the inherited leftIToken. Visiting
 * calls visit then endVisit between preVisit and postVisit, with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Tape extends ASTNodeToken implements ITape
{
    public IToken getTAPE()
    {
        return leftIToken;
    }

    public Tape(IToken token)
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
