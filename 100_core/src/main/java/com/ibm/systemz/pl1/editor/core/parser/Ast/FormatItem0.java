/*
 * A one-token format item leaf whose single token is what geta returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem0 extends ASTNodeToken implements IFormatItem
{
    public IToken geta() { return leftIToken; }

    public FormatItem0(IToken token) {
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
        // With no children, the result of visit is ignored.
        v.visit(this);
        v.endVisit(this);
    }
}
