/*
 * Leaf token node whose getter returns its own token; accept calls visit then endVisit with no
 * children, wrapped in preVisit/postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ZeroDivideKW0 extends ASTNodeToken implements IZeroDivideKW {
    public IToken getzerodivide() { return leftIToken; }

    public ZeroDivideKW0(IToken token) {super(token);  initialize(); }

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
