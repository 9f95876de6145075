/*
 * Wraps a single token as a leaf node that visitors can reach, and getunreachable returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssertClause2 extends ASTNodeToken implements IAssertClause
{
    public IToken getunreachable() { return leftIToken; }

    public AssertClause2(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * There are no children, so the result of visit is ignored and endVisit always follows.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
