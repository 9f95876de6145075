/*
 * Leaf AST node for one IVarying4KW token, exposed through getvarying4, with visitor dispatch.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Varying4KW0 extends ASTNodeToken implements IVarying4KW
{
    public IToken getvarying4() { return leftIToken; }

    public Varying4KW0(IToken token) {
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
        // With no children, visit's return value is ignored, and endVisit always follows it.
        v.visit(this);
        v.endVisit(this);
    }
}
