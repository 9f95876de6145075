/*
 * Single-token condition leaf; getinvalidop returns leftIToken, and enter always pairs visit with
 * endVisit whatever visit returns, since there are no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition6 extends ASTNodeToken implements ICondition
{
    public IToken getinvalidop() { return leftIToken; }

    public Condition6(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
