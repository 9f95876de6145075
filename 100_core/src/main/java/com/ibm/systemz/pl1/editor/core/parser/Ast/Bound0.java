/*
 * Leaf node holding a single integer-literal token, returned by getINTEGER_LITERAL; a visitor
 * reaches it through accept and has no children to enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Bound0 extends ASTNodeToken implements IBound {
    public IToken getINTEGER_LITERAL() { return leftIToken; }

    public Bound0(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit before visit, endVisit and postVisit.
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
