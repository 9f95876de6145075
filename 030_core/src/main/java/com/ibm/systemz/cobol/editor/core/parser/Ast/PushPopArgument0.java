/*
 * A leaf node wrapping a single token, which its getter returns; with no children, enter calls
 * visit and endVisit and ignores visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PushPopArgument0 extends ASTNodeToken implements IPushPopArgument
{
    public IToken getCALLINTERFACE() { return leftIToken; }

    public PushPopArgument0(IToken token) {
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
