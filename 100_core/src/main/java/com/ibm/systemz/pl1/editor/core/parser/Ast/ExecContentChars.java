/*
 * Leaf node implementing IExecContentChars around a single token, which getALT_SQL_CONCATENATION
 * returns from the inherited leftIToken; it has no children, so enter just calls visit then
 * endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContentChars extends ASTNodeToken implements IExecContentChars
{
    public IToken getALT_SQL_CONCATENATION() { return leftIToken; }

    /**
     * The Constructor of the rule
     */
    public ExecContentChars(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, including its postVisit call.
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
