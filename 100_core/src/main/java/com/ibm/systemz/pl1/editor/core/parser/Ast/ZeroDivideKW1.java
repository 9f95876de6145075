/*
 * Leaf token node returned by getzdiv as its token; accept calls visit then endVisit with no
 * children, wrapped in preVisit/postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ZeroDivideKW1 extends ASTNodeToken implements IZeroDivideKW {
    public IToken getzdiv() { return leftIToken; }

    public ZeroDivideKW1(IToken token) {super(token);  initialize(); }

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
