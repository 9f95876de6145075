/*
 * Leaf token node for a string literal. getSTRING_LITERAL returns the left token, and enter calls
 * visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral0 extends ASTNodeToken implements IStringLiteral
{
    public IToken getSTRING_LITERAL() { return leftIToken; }

    public StringLiteral0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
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
