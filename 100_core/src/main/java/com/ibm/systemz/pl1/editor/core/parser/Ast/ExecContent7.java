/*
 * Leaf exec-content node holding a single token, which getFLOAT_LITERAL returns from the inherited
 * leftIToken; visitors reach it only through visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent7 extends ASTNodeToken implements IExecContent
{
    public IToken getFLOAT_LITERAL() { return leftIToken; }

    /**
     * The Constructor of the rule
     */
    public ExecContent7(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so postVisit is not called.
        if (! v.preVisit(this)) return;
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
