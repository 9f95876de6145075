/*
 * A childless parse-tree node built from one token, returned by getvariable as the inherited
 * leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnsAttribute4 extends ASTNodeToken implements IReturnsAttribute
{
    public IToken getvariable() { return leftIToken; }

    public ReturnsAttribute4(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This is reached only when preVisit returns true. Otherwise visit, endVisit and postVisit
        // are all skipped.
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
