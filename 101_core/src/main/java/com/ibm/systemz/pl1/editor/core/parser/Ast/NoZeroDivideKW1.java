/*
 * Represents one token as a leaf node; visiting it fires the hooks for this node once, with no
 * deeper walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Single-token node NoZeroDivideKW1.
 */
public class NoZeroDivideKW1 extends ASTNodeToken implements INoZeroDivideKW
{
    public NoZeroDivideKW1(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // The hooks after preVisit only run when it returns true; false returns immediately.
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
