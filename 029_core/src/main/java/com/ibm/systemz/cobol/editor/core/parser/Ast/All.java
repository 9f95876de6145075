/*
 * Wraps a single token as a childless node, and getALL returns the inherited leftIToken. Traversal
 * is gated by preVisit, then runs visit and endVisit whatever visit returns.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class All extends ASTNodeToken implements IAll
{
    public IToken getALL() { return leftIToken; }

    public All(IToken token)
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
        v.visit(this);
        v.endVisit(this);
    }
}
