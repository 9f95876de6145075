/*
 * Single-token condition node whose getter returns the left token. Visiting it calls visit and
 * endVisit with nothing in between.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition17 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getstringrange() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= stringrange<br>
     *
     * @param token stringrange
     */
    public Condition17(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The boolean result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
