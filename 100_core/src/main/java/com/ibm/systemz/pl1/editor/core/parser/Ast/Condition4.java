/*
 * Wraps one token as a leaf condition node; geterror returns leftIToken, and enter calls visit
 * then endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition4 extends ASTNodeToken implements ICondition
{
    public IToken geterror() { return leftIToken; }

    public Condition4(IToken token) {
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
