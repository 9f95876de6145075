/*
 * Leaf node whose getTHROUGH returns the inherited leftIToken. Like ThroughThru1 it implements
 * IThroughThru, so either class can fill that slot, and it is visited without children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ThroughThru0 extends ASTNodeToken implements IThroughThru
{
    public IToken getTHROUGH()
    {
        return leftIToken;
    }

    public ThroughThru0(IToken token)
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
