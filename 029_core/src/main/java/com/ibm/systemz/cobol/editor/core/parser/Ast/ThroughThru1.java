/*
 * Single-token leaf whose getTHRU returns leftIToken. It shares the IThroughThru interface with
 * ThroughThru0, so either spelling can occupy the same slot, and a visit has no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ThroughThru1 extends ASTNodeToken implements IThroughThru
{
    public IToken getTHRU()
    {
        return leftIToken;
    }

    public ThroughThru1(IToken token)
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
