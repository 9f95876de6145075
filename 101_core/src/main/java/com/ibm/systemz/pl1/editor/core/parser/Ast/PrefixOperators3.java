/*
 * Another IPrefixOperators leaf over one token; accept casts the visitor to Visitor, so only a
 * Visitor can walk it past preVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Single-token node PrefixOperators3.
 */
public class PrefixOperators3 extends ASTNodeToken implements IPrefixOperators
{
    public PrefixOperators3(IToken token)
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
