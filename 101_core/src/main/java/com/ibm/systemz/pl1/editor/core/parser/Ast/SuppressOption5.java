/*
 * Leaf AST node for one ISuppressOption token, exposed through getnolaxentry, with visitor
 * dispatch.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class SuppressOption5 extends ASTNodeToken implements ISuppressOption
{
    public IToken getnolaxentry() { return leftIToken; }

    public SuppressOption5(IToken token) {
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
