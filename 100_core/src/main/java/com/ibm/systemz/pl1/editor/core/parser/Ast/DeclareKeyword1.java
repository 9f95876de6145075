/*
 * Leaf node wrapping the single token that getdeclare returns, which a visitor sees through visit
 * and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareKeyword1 extends ASTNodeToken implements IDeclareKeyword
{
    public IToken getdeclare() { return leftIToken; }

    public DeclareKeyword1(IToken token) {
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
        // The result of visit is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
